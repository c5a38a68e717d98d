/*
 * Renders a list of online-shop service entries, where each item's mIsService flag picks its row
 * type: flagged items show the service name and a delete control, and unflagged items show an add
 * label. Neither row changes the list itself. A click becomes a NoticeEvent on the default
 * EventBus, carrying the tag set through setAddTag or setDeleteTag, and delete events also carry
 * the row position. While a tag is null, clicks on that row type do nothing, so callers set the
 * tags before the rows need to respond.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsService;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.event.NoticeEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 网店服务信息：mIsService 为真的行显示服务名和删除，其余为末尾的添加按钮（服务名在添加弹窗里输入）。
 */
public class OnlineGoodsServiceAdapter extends MultiItemTypeAdapter<OnlineGoodsService> {

    private Context mContext;
    private String mAddTag;       // 添加
    private String mDeleteTag;    // 删除

    @Inject
    public OnlineGoodsServiceAdapter(Context context) {
        super(context);
        // The theme is set on the passed context before any row is inflated, so row layouts
        // resolve their attributes from theme_normal.
        context.setTheme(R.style.theme_normal);
        mContext = context;
        // The two isForViewType checks are exact complements, so every item matches one and only
        // one delegate.
        addItemViewDelegate(new ServiceDelegate());
        addItemViewDelegate(new AddBtnDelegate());
    }

    private class ServiceDelegate implements ItemViewDelegate<OnlineGoodsService> {

        @Override
        public boolean isForViewType(OnlineGoodsService item, int position) {
            return item.mIsService;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_online_service;
        }

        @Override
        public void convert(ViewHolder holder, OnlineGoodsService bean, int position) {
            // A null service name is shown as an empty string.
            holder.setText(R.id.service_name_tv, bean.serviceName == null ? "" : bean.serviceName);
            holder.getView(R.id.delete_tv).setOnClickListener(v -> {
                // The tag is read when the click happens, not when the row is bound, so a tag set
                // after binding still takes effect.
                if (mDeleteTag != null) {
                    // The event carries the position given to convert, so a subscriber can tell
                    // which service row was tapped.
                    EventBus.getDefault().post(new NoticeEvent(mDeleteTag, position));
                }
            });
        }
    }

    private class AddBtnDelegate implements ItemViewDelegate<OnlineGoodsService> {

        @Override
        public boolean isForViewType(OnlineGoodsService item, int position) {
            return !item.mIsService;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_online_add;
        }

        @Override
        public void convert(ViewHolder holder, OnlineGoodsService bean, int position) {
            holder.setText(R.id.add_tv, R.string.goods_online_service_add);
            // The listener sits on the whole row view, so a tap anywhere on the add row posts the
            // event.
            holder.getConvertView().setOnClickListener(v -> {
                if (mAddTag != null) {
                    EventBus.getDefault().post(new NoticeEvent(mAddTag));
                }
            });
        }
    }

    public void setAddTag(String addTag) {
        this.mAddTag = addTag;
    }

    public void setDeleteTag(String deleteTag) {
        this.mDeleteTag = deleteTag;
    }
}
