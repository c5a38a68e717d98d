/*
 * Enumerates the goods-editing screens, each with a string tag and a title string resource.
 * getGoodsParams maps a tag back to its constant by scanning all values, and getFragment maps a
 * constant's tag to a new fragment through a string switch. The tag is therefore the shared key
 * between lookup and screen creation. Adding a screen needs both a constant and a matching switch
 * case; without the case getFragment returns null.
 */
package com.telderix.yxd.biz.bean.goods;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.fragment.view.goods.edit.AddDialogFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.AddFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.AddPropertyFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.ChooseFromBaseFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.DeleteDialogFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.ExpandBarcodeFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.FilterVipFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.GoodsBrandFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.GoodsCategoryFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MatchNameFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingEditFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingItemFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingValueFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreUnitSettingFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsParamsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsPicFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsServiceFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.PicPreviewFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.SearchFromBaseFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.ServiceTimeFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.SetPropertyFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.SupplierFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.TagsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.TimePickerFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.UnitFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.UploadImageFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.UploadVideoFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.VideoPreviewFragment;

import me.yokeyword.fragmentation.ISupportFragment;

public enum GoodsParams {
    /**
     * Each constant's tag is spelled exactly like its own name, which the switch labels in
     * getFragment depend on.
     */
    EXPAND_BARCODE("EXPAND_BARCODE", R.string.goods_expand_barcode),
    MATCH_NAME("MATCH_NAME", R.string.goods_match_name),//匹配
    GOODS_CATEGORY("GOODS_CATEGORY", R.string.goods_category),
    SERVICE_TIME("SERVICE_TIME", R.string.goods_service_time),
    GOODS_BRAND("GOODS_BRAND", R.string.goods_brand),
    SUPPLIER("SUPPLIER", R.string.goods_supplier),
    MORE_SCALE_SETTING("MORE_SCALE_SETTING", R.string.goods_more_scale_choose),
    MORE_SCALE_SETTING_ITEM("MORE_SCALE_SETTING_ITEM", R.string.goods_more_scale_choose_item),
    MORE_SCALE_SETTING_VALUE("MORE_SCALE_SETTING_VALUE", R.string.goods_more_scale_choose_value),
    MORE_SCALE_SETTING_EDIT("MORE_SCALE_SETTING_EDIT", R.string.goods_more_scale_edit_title),
    MORE_UNIT_SETTING("MORE_UNIT_SETTING", R.string.goods_more_unit_setting),//多包装
    UNIT("UNIT", R.string.goods_unit),
    ADD_PROPERTY("ADD_PROPERTY", R.string.goods_add_property),
    SET_PROPERTY("SET_PROPERTY", R.string.goods_property),
    UPLOAD_IMAGE("UPLOAD_IMAGE", R.string.goods_pic),
    UPLOAD_VIDEO("UPLOAD_VIDEO", R.string.goods_video),
    /**
     * PREVIEW_PIC reuses the title of UPLOAD_IMAGE, and PREVIEW_VIDEO the title of UPLOAD_VIDEO,
     * so a title id does not identify a single screen.
     */
    PREVIEW_PIC("PREVIEW_PIC", R.string.goods_pic),
    PREVIEW_VIDEO("PREVIEW_VIDEO", R.string.goods_video),
    DELETE_DIALOG("DELETE_DIALOG", R.string.delete),
    /**
     * ADD_DIALOG and ADD share the same title resource.
     */
    ADD_DIALOG("ADD_DIALOG", R.string.add),
    ADD("ADD", R.string.add),
    ONLINE_GOODS("ONLINE_GOODS", R.string.goods_add_goods),
    ONLINE_GOODS_PARAMS("ONLINE_GOODS_PARAMS", R.string.goods_online_params),
    ONLINE_GOODS_SERVICE_INFO("ONLINE_GOODS_SERVICE_INFO", R.string.goods_online_service_info),
    ONLINE_GOODS_PIC_DETAIL("ONLINE_GOODS_PIC_DETAIL", R.string.goods_online_pic_detail),
    /**
     * Title id 0 is not a valid resource id, so code that resolves getTitleId has to skip it for
     * TIME_PICKER.
     */
    TIME_PICKER("TIME_PICKER", 0),
    FILTER_VIP("FILTER_VIP", R.string.goods_choose_vip_card),
    TAGS("TAGS", R.string.goods_label),
    /**
     * CHOOSE_FROM_BASE and SEARCH_FROM_BASE share one title resource.
     */
    CHOOSE_FROM_BASE("CHOOSE_FROM_BASE", R.string.goods_choose_from_base),
    SEARCH_FROM_BASE("SEARCH_FROM_BASE", R.string.goods_choose_from_base);

    /**
     * The key read by both getGoodsParams and getFragment.
     */
    private String mTag;
    private int mTitleId;

    GoodsParams(String tag, int titleId) {
        mTag = tag;
        mTitleId = titleId;
    }

    /**
     * Linear scan over all constants comparing tags with equals. A null or unknown tag returns
     * null instead of throwing, unlike valueOf. Example: "UNIT" returns UNIT, while "unit" returns
     * null because the match is case-sensitive.
     */
    public static GoodsParams getGoodsParams(String tag) {
        for (GoodsParams goodsParams : GoodsParams.values()) {
            if (goodsParams.mTag.equals(tag)) {
                return goodsParams;
            }
        }
        return null;
    }

    /**
     * Returns the tag, which for every constant here equals the constant's name.
     */
    public String getValue() {
        return mTag;
    }

    /**
     * Returns a string resource id, or 0 for TIME_PICKER.
     */
    public int getTitleId() {
        return mTitleId;
    }

    /**
     * Creates a new fragment on every call through the matching newInstance, so callers never
     * share an instance. Each constant declared above has a case, so null comes back only for a
     * tag without one.
     */
    public ISupportFragment getFragment() {
        // A switch on a null String throws NullPointerException, so the null check comes first.
        if (mTag != null) {
            switch (mTag) {
                case "EXPAND_BARCODE":
                    return ExpandBarcodeFragment.newInstance();
                case "MATCH_NAME":
                    return MatchNameFragment.newInstance();
                case "GOODS_CATEGORY":
                    return GoodsCategoryFragment.newInstance();
                case "SERVICE_TIME":
                    return ServiceTimeFragment.newInstance();
                case "GOODS_BRAND":
                    return GoodsBrandFragment.newInstance();
                case "SUPPLIER":
                    return SupplierFragment.newInstance();
                case "MORE_SCALE_SETTING":
                    return MoreScaleSettingFragment.newInstance();
                case "MORE_SCALE_SETTING_ITEM":
                    return MoreScaleSettingItemFragment.newInstance();
                case "MORE_SCALE_SETTING_VALUE":
                    return MoreScaleSettingValueFragment.newInstance();
                case "MORE_SCALE_SETTING_EDIT":
                    return MoreScaleSettingEditFragment.newInstance();
                case "MORE_UNIT_SETTING":
                    return MoreUnitSettingFragment.newInstance();
                case "UNIT":
                    return UnitFragment.newInstance();
                case "ADD_PROPERTY":
                    return AddPropertyFragment.newInstance();
                case "SET_PROPERTY":
                    return SetPropertyFragment.newInstance();
                case "UPLOAD_IMAGE":
                    return UploadImageFragment.newInstance();
                case "UPLOAD_VIDEO":
                    return UploadVideoFragment.newInstance();
                case "PREVIEW_PIC":
                    return PicPreviewFragment.newInstance();
                case "PREVIEW_VIDEO":
                    return VideoPreviewFragment.newInstance();
                case "DELETE_DIALOG":
                    return DeleteDialogFragment.newInstance();
                case "ADD_DIALOG":
                    return AddDialogFragment.newInstance();
                case "ADD":
                    return AddFragment.newInstance();
                case "ONLINE_GOODS":
                    return OnlineGoodsFragment.newInstance();
                case "ONLINE_GOODS_PARAMS":
                    return OnlineGoodsParamsFragment.newInstance();
                case "ONLINE_GOODS_SERVICE_INFO":
                    return OnlineGoodsServiceFragment.newInstance();
                case "ONLINE_GOODS_PIC_DETAIL":
                    return OnlineGoodsPicFragment.newInstance();
                case "TIME_PICKER":
                    return TimePickerFragment.newInstance();
                case "FILTER_VIP":
                    return FilterVipFragment.newInstance();
                case "TAGS":
                    return TagsFragment.newInstance();
                case "CHOOSE_FROM_BASE":
                    return ChooseFromBaseFragment.newInstance();
                case "SEARCH_FROM_BASE":
                    return SearchFromBaseFragment.newInstance();
            }
        }
        return null;
    }
}
