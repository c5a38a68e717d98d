/*
 * Common envelope: status and message strings, which subclasses pair with a typed data field.
 */
package com.telderix.setting_manager_app_lib.domain.response;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {

    public String status;
    public String message;
}
