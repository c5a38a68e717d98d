/*
 * Serializable holder of a tag, title, label and content hint texts, and an mContentReg string.
 */
package com.telderix.yxd.biz.bean.goods;

import java.io.Serializable;

public class AddFragmentBean implements Serializable {
    public String mTag;
    public String mTitleText;
    public String mLabelText;
    public String mContentHint;
    public String mContentReg;
}
