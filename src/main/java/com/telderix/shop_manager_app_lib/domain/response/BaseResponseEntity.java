/*
 * Shared base for replies: status and message strings, and Serializable passes on to every
 * subclass.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {
    public String status;
    public String message;
}
