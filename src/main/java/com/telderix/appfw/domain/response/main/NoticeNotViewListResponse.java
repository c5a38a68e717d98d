/*
 * Response whose data is a list of BulletinResponse.Bulletin items, reusing the item class of the
 * paged response.
 */
package com.telderix.appfw.domain.response.main;

import com.telderix.appfw.data.BaseResponseEntity;

import java.util.List;

/**
 * 当前登录人未读公告
 */
public class NoticeNotViewListResponse extends BaseResponseEntity {
    public List<BulletinResponse.Bulletin> data;
}
