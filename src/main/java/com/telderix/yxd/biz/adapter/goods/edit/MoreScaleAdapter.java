/*
 * Binds a list of specification rows followed by an add button, choosing the layout per entry by
 * mIsMoreScale. Each row shows the specification name and its value text. Each row posts delete,
 * name-tap and value-tap events with its position on the default EventBus, while the add button
 * posts only its tag. The owner sets the four tags through the setters, and they are null until
 * then.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;
import android.view.View;

import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.event.NoticeEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MoreScaleAdapter extends MultiItemTypeAdapter<SpecAndValForm> {

    private static String TAG = MoreScaleAdapter.class.getSimpleName();
    private Context mContext;                   // 上下文

    private String mAddTag;                     //  发送添加tag
    private String mDeleteTag;                  //  发送删除tag
    private String mItemTag;                    //  发送项tag
    private String mValueTag;                   //  发送值tag

    @Inject
    public MoreScaleAdapter(Context context) {
        super(context);
        context.setTheme(R.style.theme_normal);
        mContext = context;
        addItemViewDelegate(new MoreScaleDelegate());  // 规格项
        addItemViewDelegate(new AddBtnDelegate());  // 添加按钮
    }


    private class MoreScaleDelegate implements ItemViewDelegate<SpecAndValForm> {

        @Override
        public boolean isForViewType(SpecAndValForm item, int position) {
            return item.mIsMoreScale;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_more_scale;
        }

        @Override
        public void convert(ViewHolder holder, SpecAndValForm specAndValFormBean, int position) {
            // Each of the three click targets sends, under its own tag, the position this row had
            // at bind time.
            holder.getView(R.id.delete_tv).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent(mDeleteTag, position)));
            // A missing specialProp shows an empty name instead of failing.
            holder.setText(R.id.item_tv, specAndValFormBean.specialProp != null ? specAndValFormBean.specialProp.specialPropName : "");
            holder.getView(R.id.item_rl).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent(mItemTag, position)));
            holder.setText(R.id.value_tv, specAndValFormBean.getValueStr(null));
            holder.getView(R.id.value_rl).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent(mValueTag, position)));
        }
    }


    private class AddBtnDelegate implements ItemViewDelegate<SpecAndValForm> {

        @Override
        public boolean isForViewType(SpecAndValForm item, int position) {
            return !item.mIsMoreScale;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_more_scale_btn;
        }

        @Override
        public void convert(ViewHolder holder, SpecAndValForm specAndValForm, int position) {
            // The add button hides itself once it sits at position 4 or later. With the button
            // after the rows, four rows (positions 0 to 3) push it to 4 and hide it, while three
            // rows leave it at 3 and visible.
            holder.getView(R.id.root_ll).setVisibility(position >= 4 ? View.GONE : View.VISIBLE);
            // The add event carries only the tag, with no position.
            holder.getView(R.id.root_ll).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent(mAddTag)));
        }
    }

    public void setAddTag(String addTag) {
        mAddTag = addTag;
    }

    public void setDeleteTag(String deleteTag) {
        mDeleteTag = deleteTag;
    }

    public void setItemTag(String itemTag) {
        mItemTag = itemTag;
    }

    public void setValueTag(String valueTag) {
        mValueTag = valueTag;
    }

}
