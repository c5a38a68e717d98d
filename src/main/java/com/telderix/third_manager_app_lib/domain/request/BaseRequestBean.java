/*
 * Empty base type that request beans such as LoginTestRequestBean extend.
 */
package com.telderix.third_manager_app_lib.domain.request;

public class BaseRequestBean {
}
