/*
 * Serializable holder of the left, right and content texts, their colors, and two tag strings for
 * a delete prompt.
 */
package com.telderix.yxd.biz.bean.goods;

import java.io.Serializable;

public class DeleteBean implements Serializable {
    public String mLeftText;
    public String mRightText;
    public String mContent;
    public int mLeftColor;
    public int mRightColor;
    public int mContentColor;
    public String TAG_DELETE_LEFT;
    public String TAG_DELETE_RIGHT;
}
