/*
 * Paged bulletin response: data holds a total count and a list of Bulletin items, each with an id,
 * title, content, add time and read flag.
 */
package com.telderix.appfw.domain.response.main;

import com.telderix.appfw.data.BaseResponseEntity;

import java.util.List;

/**
 * 商户公告分页
 */
public class BulletinResponse extends BaseResponseEntity {
    public BulletinParData data;

    public static class BulletinParData {
        public int total;
        public List<Bulletin> list;
    }

    /**
     * Bulletin is also the item type of NoticeNotViewListResponse's list, so a change here affects
     * both responses.
     */
    public static class Bulletin {
        public String id;
        public String title;
        public String content;
        public String addTime;
        public boolean isRead;
    }
}
