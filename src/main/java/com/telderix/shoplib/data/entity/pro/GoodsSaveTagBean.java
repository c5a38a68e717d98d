package com.telderix.shoplib.data.entity.pro;

/**
 * 标签 of the goods save request.
 */
public class GoodsSaveTagBean {
    /**
     * Has the same id and name shape as the brand bean but is its own type.
     */
    public String tagId;
    public String tagName;
}
