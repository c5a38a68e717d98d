/*
 * Payload of BoolenSuccessResponse: a success flag plus its own message, separate from the
 * envelope's.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class BooleanSuccessData {
    public boolean success;
    public String message;
}
