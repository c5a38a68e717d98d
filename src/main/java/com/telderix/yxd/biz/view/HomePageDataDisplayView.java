/*
 * Clickable LinearLayout that holds two statistic types and their data beans and passes all four
 * to a listener on click. setData only stores the values for the click and changes no child views.
 * The click handler reads the fields at click time, so the latest setData and
 * setOnInfoClickListener take effect in whatever order they are called.
 */
package com.telderix.yxd.biz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.yxd.biz.bean.homepage.GetCollectionInfoDataEnum;

/**
 * 首页的一组数据项（两项统计），点击时把两项的类型和数据交给 OnInfoClickListener（弹出明细）。
 */
public class HomePageDataDisplayView extends LinearLayout {

    private GetCollectionInfoDataEnum firstTypeEnum;
    private GetCollectionInfoDataEnum secondTypeEnum;
    private GetCollectionInfoDataBean firstData;
    private GetCollectionInfoDataBean secondData;
    private OnInfoClickListener onInfoClickListener;

    public interface OnInfoClickListener {
        void onClickExtraInfo(GetCollectionInfoDataEnum firstTypeEnum, GetCollectionInfoDataEnum secondTypeEnum,
                              GetCollectionInfoDataBean firstData, GetCollectionInfoDataBean secondData);
    }

    public HomePageDataDisplayView(Context context) {
        // Delegates with null attrs so the click handler is installed in one constructor.
        this(context, null);
    }

    public HomePageDataDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered once at construction; setOnClickListener also makes the view clickable.
        // Before setData all four arguments are null.
        setOnClickListener(v -> {
            if (onInfoClickListener != null) {
                onInfoClickListener.onClickExtraInfo(firstTypeEnum, secondTypeEnum, firstData, secondData);
            }
        });
    }

    public void setData(GetCollectionInfoDataEnum firstTypeEnum, GetCollectionInfoDataEnum secondTypeEnum,
                        GetCollectionInfoDataBean firstData, GetCollectionInfoDataBean secondData) {
        this.firstTypeEnum = firstTypeEnum;
        this.secondTypeEnum = secondTypeEnum;
        this.firstData = firstData;
        this.secondData = secondData;
    }

    /**
     * Passing null makes clicks do nothing while the view stays clickable.
     */
    public void setOnInfoClickListener(OnInfoClickListener onInfoClickListener) {
        this.onInfoClickListener = onInfoClickListener;
    }
}
