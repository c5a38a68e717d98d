package com.telderix.settinglib.domain.request;

/**
 * Base of the settings request bodies; sent as "{}" where an endpoint takes no parameters.
 */
public class BaseRequestBean {
}
