/*
 * Holds the status and message shared by the response wrappers, each of which adds its own typed
 * data field.
 */
package com.telderix.data_manager_app_lib.domain.response;

import java.io.Serializable;

/**
 * 网络请求基类
 */
public class BaseResponseEntity implements Serializable {
    public String status;
    public String message;

}
