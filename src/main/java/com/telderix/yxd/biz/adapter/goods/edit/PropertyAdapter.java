/*
 * Shows a goods-property editing list with two row kinds, chosen by each GoodsPropertyBean's
 * mIsProperty flag: property rows, and an add-button row. Property names typed into a row are
 * written straight back into that row's bean through an EditTextWatcher. Every other user action
 * is not handled here: it posts a NoticeEvent to the default EventBus, tagged with one of four
 * strings from the setters and carrying the row position, plus the value index when one value is
 * deleted. The tags are read when a click happens, so the setters must run before the user can tap
 * any row.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.goods.GoodsPropertyBean;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.EditTextWatcher;
import com.telderix.yxd.biz.tools.EditTextWatcherListener;
import com.telderix.yxd.biz.view.AutoLinefeedLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PropertyAdapter extends MultiItemTypeAdapter<GoodsPropertyBean> {
    private static String TAG = "PropertyAdapter";

    /**
     * Event tags for adding a value to a property row and for deleting one value from it.
     */
    private String mAddPropertyTag;
    private String mDeletePropertyTag;

    /**
     * Event tags for the add-button row and for deleting a whole property row.
     */
    private String mAddTag;
    private String mDeleteTag;

    private Context mContext;

    @Inject
    public PropertyAdapter(Context context) {
        super(context);
        // The theme is set on the context passed in, so row layouts inflated with it take their
        // attributes from theme_normal.
        context.setTheme(R.style.theme_normal);
        mContext = context;
        //添加代理
        addItemViewDelegate(new PropertyDelegate());
        // The two delegates test mIsProperty and its negation, so each item matches exactly one
        // row kind.
        addItemViewDelegate(new AddBtnDelegate());
    }

    /**
     * 给EditText设置TextWatcher
     *
     * @param editText
     * @param regex     正则表达式
     * @param listener
     */
    private void addWatcher(EditText editText, String regex, EditTextWatcherListener listener) {
        // A recycled EditText still holds, in its tag, the watcher from its previous item; that
        // watcher is cleared before a new one is added.
        if (editText.getTag() instanceof EditTextWatcher) {
            ((EditTextWatcher) editText.getTag()).clear();
        }
        EditTextWatcher watcher = new EditTextWatcher(editText,
                regex,
                listener);
        editText.addTextChangedListener(watcher);
        // The tag keeps this watcher so that the next bind of the same view can find it and clear
        // it.
        editText.setTag(watcher);
    }

    /**
     * 属性
     */
    private class PropertyDelegate implements ItemViewDelegate<GoodsPropertyBean> {

        @Override
        public boolean isForViewType(GoodsPropertyBean item, int position) {
            return item.mIsProperty;
        }

        @Override
        public void convert(final ViewHolder holder, final GoodsPropertyBean data, int position) {
            // The label counts from one: position 0 shows the goods_property string followed by
            // "1".
            holder.setText(R.id.index_tv, mContext.getResources().getString(R.string
                    .goods_property) + (position + 1));
            holder.getView(R.id.delete_tv).setOnClickListener(v -> {
                EventBus.getDefault().post(new NoticeEvent<Integer>(mDeleteTag, position));
            });

            //商品属性名
            addWatcher((EditText) holder.getView(R.id.property_name_et),
                    "^.{1,8}$",
                    content -> data.name = content);
            // The watcher's pattern, ^.{1,8}$, matches one to eight characters, and its listener
            // stores the content into data.name; a null name is shown as empty text.
            holder.setText(R.id.property_name_et, data.name == null ? "" : data.name);

            //商品属性值
            AutoLinefeedLayout al = holder.getView(R.id.value_al);
            // Value views from the previous bind are removed first, otherwise a reused row would
            // pile up old values.
            al.removeAllViews();
            if (data.propertyList != null) {
                for (int i = 0; i < data.propertyList.size(); i++) {
                    String content = data.propertyList.get(i);
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_property_value, al, false);
                    ((TextView) view.findViewById(R.id.value_tv)).setText(content);
                    // The loop index is copied to an effectively final local so that the click
                    // lambda can capture it.
                    int finalI = i;
                    view.findViewById(R.id.delete_tv).setOnClickListener(v -> {
                        // Carries both indices, e.g. deleting the third value of the first row
                        // posts position 0 and index 2.
                        EventBus.getDefault().post(new NoticeEvent<Integer>(mDeletePropertyTag, position, finalI));
                    });
                    al.addView(view);
                }
            }
            // The add link hides once a row has six or more values; a null list keeps it visible.
            holder.getView(R.id.add_tv).setVisibility((data.propertyList != null && data.propertyList.size() >= 6) ?
                    View.GONE : View.VISIBLE);
            holder.getView(R.id.add_tv).setOnClickListener(v -> {
                EventBus.getDefault().post(new NoticeEvent<Integer>(mAddPropertyTag, position));
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_property;
        }
    }

    /**
     * 添加按钮
     */
    private class AddBtnDelegate implements ItemViewDelegate<GoodsPropertyBean> {

        @Override
        public boolean isForViewType(GoodsPropertyBean item, int position) {
            return !item.mIsProperty;
        }

        @Override
        public void convert(ViewHolder holder, GoodsPropertyBean data, int position) {
            holder.setText(R.id.btn_tv, mContext.getResources().getString(R.string.goods_property_btn, position));
            //商品属性达到4个就隐藏
            if (position >= 4) {
                holder.setVisibleGone(R.id.add_new_property_lin, false);
            } else {
                holder.setVisibleGone(R.id.add_new_property_lin, true);
            }
            // This event carries no position, only mAddTag.
            holder.getConvertView().setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<Integer>
                    (mAddTag)));
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_property_btn;
        }
    }

    /**
     * Each click lambda reads the tag fields at click time, so a change made here also applies to
     * rows that are already bound.
     */
    public void setAddTag(String mAddTag) {
        this.mAddTag = mAddTag;
    }

    public void setDeleteTag(String mDeleteTag) {
        this.mDeleteTag = mDeleteTag;
    }

    public void setAddPropertyTag(String mAddPropertyTag) {
        this.mAddPropertyTag = mAddPropertyTag;
    }

    public void setDeletePropertyTag(String mDeletePropertyTag) {
        this.mDeletePropertyTag = mDeletePropertyTag;
    }

}
