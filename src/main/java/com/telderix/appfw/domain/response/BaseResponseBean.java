package com.telderix.appfw.domain.response;

import java.io.Serializable;

/**
 * 领域层返回对象基类
 */
public class BaseResponseBean implements Serializable {
}
