/*
 * Pairs a media URL with its kind, both fixed by the constructor.
 */
package com.telderix.yxd.biz.bean.goods;

public class GoodsPicBean {
    public String mUrl;
    public boolean mIsPic;//区别pic和video

    public GoodsPicBean(String url, boolean isPic) {
        mUrl = url;
        mIsPic = isPic;
    }
}
