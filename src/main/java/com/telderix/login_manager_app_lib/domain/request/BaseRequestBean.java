/*
 * Empty base class that several request beans extend; it adds no fields.
 */
package com.telderix.login_manager_app_lib.domain.request;

public class BaseRequestBean {
}
