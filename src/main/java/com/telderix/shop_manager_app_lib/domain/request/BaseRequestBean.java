/*
 * Empty base class with no fields or methods. Several request beans here extend it as a shared
 * supertype.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class BaseRequestBean {
}
