/*
 * Serializable parent that gives the response classes a status and a message string.
 */
package com.telderix.login_manager_app_lib.domain.response;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {
    public String status;
    public String message;
}
