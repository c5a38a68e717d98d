/*
 * Common envelope fields that each response class in this package extends.
 */
package com.telderix.hardwarelib.domain.response;

import java.io.Serializable;

/**
 * 接口返回的公共外壳：status 为 "1" 表示成功，message 为服务端提示
 */
public class BaseResponseEntity implements Serializable {
    public String status;
    public String message;
}
