/*
 * Empty base class that LoginTestRequestBean and RenewOpenStoreRequest extend.
 */
package com.telderix.data_manager_app_lib.domain.request;

public class BaseRequestBean {
}
