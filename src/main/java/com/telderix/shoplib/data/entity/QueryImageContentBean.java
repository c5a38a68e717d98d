/*
 * One image library result: its name and url.
 */
package com.telderix.shoplib.data.entity;

/**
 * 图库图片
 */
public class QueryImageContentBean {
    public String name;
    public String url;
}
