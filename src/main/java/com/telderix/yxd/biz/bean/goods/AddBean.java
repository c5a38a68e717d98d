/*
 * Serializable holder of the texts, colors and tag strings for a prompt with left and right
 * actions; mCanLeftEmpty and mCanRightEmpty start true until a caller sets them false.
 */
package com.telderix.yxd.biz.bean.goods;

import java.io.Serializable;

public class AddBean implements Serializable {
    public String mLeftText;
    public String mRightText;
    public String mTitleText;
    public String mContentText;
    public String mContentHintText;
    public String mContentReg;
    public boolean mCanLeftEmpty = true;
    public boolean mCanRightEmpty = true;
    public int mLeftColor;
    public int mRightColor;
    public int mContentColor;
    public int mTitleColor;

    public String TAG_DELETE_LEFT;
    public String TAG_DELETE_RIGHT;
}
