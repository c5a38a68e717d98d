/*
 * Binds the rows of an online goods parameter list, choosing a delegate by each item's mIsParams
 * flag. Parameter rows attach pattern-ruled watchers that write the name and value back into the
 * bound OnlineGoodsParams, and they post the row position on delete. The add row posts a notice
 * with no position. Both events go out on EventBus under tags the host sets.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;
import android.widget.EditText;

import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsParams;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.EditTextWatcher;
import com.telderix.yxd.biz.tools.EditTextWatcherListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 网店商品参数：mIsParams 为真的行可编辑参数名和参数值，其余为末尾的添加按钮。
 */
public class OnlineGoodsParamsAdapter extends MultiItemTypeAdapter<OnlineGoodsParams> {

    private Context mContext;
    /**
     * Leaving either tag null makes its button do nothing.
     */
    private String mAddTag;       // 添加
    private String mDeleteTag;    // 删除

    @Inject
    public OnlineGoodsParamsAdapter(Context context) {
        super(context);
        context.setTheme(R.style.theme_normal);
        mContext = context;
        // Both delegates are registered, and each item matches exactly one of them because their
        // tests are opposites.
        addItemViewDelegate(new ParamsDelegate());
        addItemViewDelegate(new AddBtnDelegate());
    }

    private class ParamsDelegate implements ItemViewDelegate<OnlineGoodsParams> {

        @Override
        public boolean isForViewType(OnlineGoodsParams item, int position) {
            return item.mIsParams;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_online_params;
        }

        @Override
        public void convert(ViewHolder holder, OnlineGoodsParams bean, int position) {
            // Rule text: 1 to 20 characters of any kind except line breaks; the value rule allows
            // 1 to 100.
            addWatcher(holder.getView(R.id.params_name_et), "^.{1,20}$", name -> bean.paramsName = name);
            holder.setText(R.id.params_name_et, bean.paramsName == null ? "" : bean.paramsName);
            addWatcher(holder.getView(R.id.params_value_et), "^.{1,100}$", value -> bean.paramsValue = value);
            holder.setText(R.id.params_value_et, bean.paramsValue == null ? "" : bean.paramsValue);
            // The bind-time position goes into the event, and the tag is read at tap time, so a
            // tag set after binding still applies.
            holder.getView(R.id.delete_tv).setOnClickListener(v -> {
                if (mDeleteTag != null) {
                    EventBus.getDefault().post(new NoticeEvent(mDeleteTag, position));
                }
            });
        }
    }

    private class AddBtnDelegate implements ItemViewDelegate<OnlineGoodsParams> {

        @Override
        public boolean isForViewType(OnlineGoodsParams item, int position) {
            return !item.mIsParams;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_online_add;
        }

        @Override
        public void convert(ViewHolder holder, OnlineGoodsParams bean, int position) {
            holder.setText(R.id.add_tv, R.string.goods_online_params_add);
            holder.getConvertView().setOnClickListener(v -> {
                // Posts without a position; only the tag is sent.
                if (mAddTag != null) {
                    EventBus.getDefault().post(new NoticeEvent(mAddTag));
                }
            });
        }
    }

    /**
     * 行会复用，先清掉上一次绑定留下的监听。
     */
    private void addWatcher(EditText editText, String rule, EditTextWatcherListener listener) {
        // The watcher is stored as the view tag so that the next bind of this recycled view can
        // find it.
        if (editText.getTag() instanceof EditTextWatcher) {
            ((EditTextWatcher) editText.getTag()).clear();
        }
        EditTextWatcher watcher = new EditTextWatcher(editText, rule, listener);
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    public void setAddTag(String addTag) {
        this.mAddTag = addTag;
    }

    public void setDeleteTag(String deleteTag) {
        this.mDeleteTag = deleteTag;
    }
}
