/*
 * Envelope whose primitive boolean data defaults to false when unset.
 */
package com.telderix.setting_manager_app_lib.domain.response;

public class NoticeReadResponse extends BaseResponseEntity{
    public boolean data;
}
