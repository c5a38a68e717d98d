/*
 * Shows a category list in which depth 0 and 1 rows render as top-level rows. Depth 2 and 3 rows
 * use their own layouts when isShow is set and an empty layout otherwise. A click flips the item's
 * isChecked flag on the data object, paints the clicked row with the selected background and
 * repaints the previously selected row, held in lastBgView, as unselected. Every click is then
 * reported to the listener with the item's depth. Click handlers repaint views directly instead of
 * rebinding the list.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.util.QMLog;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.listener.CategoryClickListener;

import javax.inject.Inject;

public class GoodsCategoryAdapter extends MultiItemTypeAdapter<ShopGoodsCategory> {

    private Context context;
    /**
     * Row view last painted as selected; all three row delegates share it, so a click at any depth
     * unpaints the previous selection at any depth.
     */
    private View lastBgView;
    /**
     * Adapter position of the last top-level click; only OneDepthAdapter writes and reads it.
     */
    private int checkPos = 0;

    /**
     * Must be set before any row is clicked, because the click handlers call it directly.
     */
    private CategoryClickListener categoryClickListener;

    @Inject
    public GoodsCategoryAdapter(Context context) {
        super(context);
        addItemViewDelegate(new OneDepthAdapter());
        addItemViewDelegate(new SecDepthAdapter());
        addItemViewDelegate(new ThirdDepthAdapter());
        addItemViewDelegate(new EmptyViewAdapter());
    }

    public void setCategoryClickListener(CategoryClickListener categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    public class OneDepthAdapter implements ItemViewDelegate<ShopGoodsCategory> {
        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            // Depth 0 and 1 both use the top-level layout, whatever isShow says.
            return item.depth == 0 || item.depth == 1;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_one_depth;
        }

        @Override
        public void convert(final ViewHolder holder, final ShopGoodsCategory item, final int position) {
            ((TextView) holder.getView(R.id.tv_one_depth_title)).setText(item.catName);
            // Being painted selected needs both the checked flag and the stored position: checking
            // the row at position 2 sets checkPos to 2, so after a rebind only that row is painted
            // selected and it again becomes lastBgView.
            if (item.isChecked && checkPos == position) {
                holder.getConvertView().setBackground(mContext.getDrawable(R.drawable.shape_good_category_selected));
                lastBgView = holder.getConvertView();
            } else if (item.isShow) {
                holder.getConvertView().setBackgroundColor(mContext.getColor(R.color.color_fff));
            } else {
                holder.getConvertView().setBackgroundColor(mContext.getColor(R.color.color_f4f5f7));
            }

            //点击背景变颜色的效果
            holder.getConvertView().setOnClickListener(v -> {
                // checkPos is set on every click, even one that unchecks the item.
                checkPos = position;
                // The flag lives on the data object, so it survives rebinding; a second click
                // unchecks it but leaves the selected background in place until the next bind.
                item.isChecked = !item.isChecked;

                if (item.isChecked) {
                    holder.getConvertView().setBackground(mContext.getDrawable(R.drawable.shape_good_category_selected));
                    if (lastBgView != null && lastBgView != holder.getConvertView()) {
                        if (item.isShow) {
                            lastBgView.setBackgroundColor(mContext.getColor(R.color.color_fff));
                        } else {
                            lastBgView.setBackgroundColor(mContext.getColor(R.color.color_f4f5f7));
                        }
                    }
                    lastBgView = holder.getConvertView();
                }

                // Passes the item's own depth, so one listener can tell top rows from depth 2 and
                // 3.
                categoryClickListener.click(item.depth, item);
            });
        }
    }

    public class SecDepthAdapter implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            // Requires isShow, so a hidden depth-2 row goes to EmptyViewAdapter instead.
            return item.isShow && item.depth == 2;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_sec_depth;
        }

        /**
         * Binding sets only the title; unlike top rows, this row's background changes only in the
         * click handler.
         */
        @Override
        public void convert(ViewHolder holder, final ShopGoodsCategory item, int position) {
            ((TextView) holder.getView(R.id.tv_sec_depth_title)).setText(item.catName);

            //点击背景变颜色的效果
            holder.getConvertView().setOnClickListener(v -> {
                item.isChecked = !item.isChecked;

                if (item.isChecked) {
                    holder.getConvertView().setBackground(mContext.getDrawable(R.drawable.shape_good_category_selected));
                    if (lastBgView != null && lastBgView != holder.getConvertView()) {
                        if (item.isShow) {
                            lastBgView.setBackgroundColor(mContext.getColor(R.color.color_fff));
                        } else {
                            lastBgView.setBackgroundColor(mContext.getColor(R.color.color_f4f5f7));
                        }
                    }
                    lastBgView = holder.getConvertView();
                }

                categoryClickListener.click(item.depth, item);
            });
        }
    }

    public class ThirdDepthAdapter implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            // Same rule as depth 2, applied to depth 3.
            return item.isShow && item.depth == 3;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_third_depth;
        }

        @Override
        public void convert(ViewHolder holder, final ShopGoodsCategory item, int position) {
            ((TextView) holder.getView(R.id.tv_third_depth_title)).setText(item.catName);

            //点击背景变颜色的效果
            holder.getConvertView().setOnClickListener(v -> {
                item.isChecked = !item.isChecked;

                if (item.isChecked) {
                    holder.getConvertView().setBackground(mContext.getDrawable(R.drawable.shape_good_category_selected));
                    if (lastBgView != null && lastBgView != holder.getConvertView()) {
                        if (item.isShow) {
                            lastBgView.setBackgroundColor(mContext.getColor(R.color.color_fff));
                        } else {
                            lastBgView.setBackgroundColor(mContext.getColor(R.color.color_f4f5f7));
                        }
                    }
                    lastBgView = holder.getConvertView();
                }

                categoryClickListener.click(item.depth, item);
            });
        }
    }

    public class EmptyViewAdapter implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            // Takes rows deeper than 1 whose isShow is false, so collapsed children keep their
            // place in the list but render the empty layout.
            return !item.isShow && item.depth > 1;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_empty_view;
        }

        @Override
        public void convert(ViewHolder holder, final ShopGoodsCategory item, int position) {
            // Only logs the category name; the empty layout needs no binding.
            QMLog.e("GoodsCategoryAdapter", item.catName + "---空白页面");
        }
    }
}
