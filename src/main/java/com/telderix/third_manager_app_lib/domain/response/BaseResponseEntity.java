/*
 * Holds the status and message fields shared by response types such as LoginTestResponse.
 */
package com.telderix.third_manager_app_lib.domain.response;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {
    public String status;
    public String message;
}
