/*
 * Serializable event payload whose public string fields carry tag values, with slots for a
 * DeleteBean, AddBean or AddFragmentBean, a time string and a picture position. Nothing is
 * assigned by default, so every string and bean starts null and the position starts at 0.
 */
package com.telderix.yxd.biz.bean.goods;

import java.io.Serializable;

public class EditGoodsEventTag implements Serializable {
    public String TAG_PROPERTY;
    public String TAG_CHANGE_TAGS;
    public String TAG_CHOOSE_FROM_BASE;
    public String TAG_MATCH_NAME_CONFIRM;
    public String TAG_EXPAND_CONFIRM;
    public String TAG_EXPAND_BARCODE_ADD;
    public String TAG_EXPAND_BARCODE_DELETE;
    public String TAG_MORE_UNIT_CONFIRM;
    public String TAG_ONLINE_GOODS_PARAMS;
    public String TAG_ONLINE_GOODS_SERVICE;

    public String TAG_TIME_PICKER_START;
    public String TAG_TIME_PICKER_END;
    public String TAG_BUY_PERMISSION;

    public String TAG_GOODS_CHOOSE_PIC_RESULT;
    public int moreScaleUploadPicPosition;//多规格上传的图片的位置

    public String TAG_GOODS_CHOOSE_VIDEO_RESULT;

    public DeleteBean mDeleteBean;
    public AddBean mAddBean;

    public String timeStr;

    public AddFragmentBean mAddFragmentBean;
}
