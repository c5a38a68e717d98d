/*
 * Response wrapper whose data field carries the LogoDataBean payload.
 */
package com.telderix.data_manager_app_lib.domain.response;

public class LogoResponse extends BaseResponseEntity {
    public LogoDataBean data;
}
