/*
 * Shared status and message fields that the response classes below inherit.
 */
package com.telderix.appfw.data;

import java.io.Serializable;

/**
 * 接口返回的公共外壳：status为"1"表示成功，message为服务端提示
 */
public class BaseResponseEntity implements Serializable {
    public String status;
    public String message;
}
