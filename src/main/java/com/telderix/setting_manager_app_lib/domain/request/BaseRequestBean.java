/*
 * Empty base class extended by request beans; it declares no fields.
 */
package com.telderix.setting_manager_app_lib.domain.request;

public class BaseRequestBean {
}
