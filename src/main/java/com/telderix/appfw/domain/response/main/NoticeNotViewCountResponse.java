/*
 * Response whose data is a plain int count, which is 0 until set.
 */
package com.telderix.appfw.domain.response.main;

import com.telderix.appfw.data.BaseResponseEntity;

/**
 * 未读公告数量
 */
public class NoticeNotViewCountResponse extends BaseResponseEntity {
    public int data;
}
