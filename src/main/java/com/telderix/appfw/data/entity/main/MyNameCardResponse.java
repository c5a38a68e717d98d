/*
 * Response envelope wrapping a single MyNameCardBean as its data.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

/**
 * 名片返回
 */
public class MyNameCardResponse extends BaseResponseEntity {
    public MyNameCardBean data;
}
