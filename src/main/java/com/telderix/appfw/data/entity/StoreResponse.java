/*
 * Store list response nested two levels: data holds a ticketId and the Store list, so callers
 * check data before reading list.
 */
package com.telderix.appfw.data.entity;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.main.Store;

import java.util.List;

/**
 * 商户门店列表返回：data.list为门店列表
 */
public class StoreResponse extends BaseResponseEntity {
    public StoreData data;

    public static class StoreData {
        public String ticketId;
        public List<Store> list;
    }
}
