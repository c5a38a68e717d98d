/*
 * Shows a tree of goods categories as nested lists, where each row binds one ShopGoodsCategory
 * and, if it has subCategories, builds a fresh adapter of the same class for its inner
 * RecyclerView. The click listener is handed down to each nested adapter at bind time. The
 * isChecked and isShow flags on the category objects are the shared state: convert reads them for
 * text colour, backgrounds and inner list visibility, and the click handlers change them. The
 * inner delegate classes give a per-depth row type with its own layout, and they move a selection
 * highlight through lastBgView.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.listener.CategoryClickListener;

import javax.inject.Inject;

public class GoodsCategoryAdapterNew extends CommonAdapter<ShopGoodsCategory> {

    /**
     * Row view most recently checked by a delegate click handler; when another row becomes
     * checked, this view's background is reset before the new row takes its place.
     */
    private View lastBgView;
    private Context context;
    /**
     * Position of the last row clicked in OneDepthAdapter; starts at 0.
     */
    private int checkPos = 0;

    /**
     * Nested adapters copy this listener when their parent row is bound, so a listener set after
     * binding only reaches nested adapters created by later binds.
     */
    public void setCategoryClickListener(CategoryClickListener categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    private CategoryClickListener categoryClickListener;

    @Inject
    public GoodsCategoryAdapterNew(Context context) {
        super(context, R.layout.item_goods_one_depth);
    }

    /**
     * Styles the title by depth: depth 1 is bold 14dp with 10dp left padding, depth 2 is bold 12dp
     * with 10dp padding, and depth 3 is 12dp with 13dp padding and no typeface change. Any other
     * depth keeps whatever text styling the view already had. Checked rows use the blue colour and
     * all others use the grey one.
     */
    @Override
    protected void convert(ViewHolder holder, final ShopGoodsCategory shopGoodsCategory, int position) {
        TextView oneDepthTitleTv = holder.getView(R.id.tv_one_depth_title);
        oneDepthTitleTv.setText(shopGoodsCategory.catName);
        if (shopGoodsCategory.depth == 1) {
            oneDepthTitleTv.setPadding(ScreenUtils.dip2px(mContext, 10), 0, 0, 0);
            oneDepthTitleTv.setTextColor(shopGoodsCategory.isChecked ? mContext.getColor(R.color.color_1677fe) : mContext.getColor(R.color.color_666));
            oneDepthTitleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            oneDepthTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else if (shopGoodsCategory.depth == 2) {
            oneDepthTitleTv.setPadding(ScreenUtils.dip2px(mContext, 10), 0, 0, 0);
            oneDepthTitleTv.setTextColor(shopGoodsCategory.isChecked ? mContext.getColor(R.color.color_1677fe) : mContext.getColor(R.color.color_666));
            oneDepthTitleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            oneDepthTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        } else if (shopGoodsCategory.depth == 3) {
            oneDepthTitleTv.setPadding(ScreenUtils.dip2px(mContext, 13), 0, 0, 0);
            oneDepthTitleTv.setTextColor(shopGoodsCategory.isChecked ? mContext.getColor(R.color.color_1677fe) : mContext.getColor(R.color.color_666));
            oneDepthTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        }
        // Checked wins over expanded: a checked row gets the selected drawable, an expanded
        // unchecked row is white, and a collapsed unchecked row is f4f5f7.
        if (shopGoodsCategory.isChecked) {//判定是否被选中了
            holder.getConvertView().setBackground(mContext.getDrawable(R.drawable.shape_good_category_selected));
        } else {
            if (shopGoodsCategory.isShow) {
                holder.getConvertView().setBackgroundColor(mContext.getColor(R.color.color_fff));
            } else {
                holder.getConvertView().setBackgroundColor(mContext.getColor(R.color.color_f4f5f7));
            }
        }
        // Decides whether a tap toggles expansion as well as reporting to the listener, or only
        // reports.
        boolean hasSubCategories = GeneralUtils.isNotNullOrZeroSize(shopGoodsCategory.subCategories)
                && shopGoodsCategory.subCategories.size() >= 1;//是否有二级分类或者三级分类
        RecyclerView rvSubCategoryList = holder.getView(R.id.rv_sub_category_list);
        rvSubCategoryList.setLayoutManager(new LinearLayoutManager(mContext));

        // Stays null for leaf rows, so setAdapter(null) below drops any nested adapter left over
        // from a recycled row.
        GoodsCategoryAdapterNew subAdapter = null;
        if (hasSubCategories) {
            // A new nested adapter is made on every bind, so expansion state at deeper levels
            // survives rebinding only through the isShow flags on the category objects.
            subAdapter = new GoodsCategoryAdapterNew(mContext);
            subAdapter.addDataAll(shopGoodsCategory.subCategories);
            subAdapter.setCategoryClickListener(categoryClickListener);
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips isShow and sets visibility directly, so the row expands or collapses
                    // without a rebind. The row and inner list backgrounds are only recoloured the
                    // next time convert runs.
                    shopGoodsCategory.isShow = !shopGoodsCategory.isShow;
                    rvSubCategoryList.setVisibility(shopGoodsCategory.isShow ? View.VISIBLE : View.GONE);
                    // categoryClickListener must be set before any row is tapped, as it is called
                    // without a null check. Child adapters receive it from their parent row when
                    // bound.
                    categoryClickListener.click(shopGoodsCategory.depth, shopGoodsCategory);
                }
            });
        } else {
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    categoryClickListener.click(shopGoodsCategory.depth, shopGoodsCategory);
                }
            });
            // A leaf row is forced collapsed, so the visibility step below always hides its empty
            // inner list.
            shopGoodsCategory.isShow = false;
        }

        // Example: a category with two subcategories and isShow true gets a visible inner list on
        // white, showing two nested rows; with isShow false the list is GONE.
        rvSubCategoryList.setVisibility(shopGoodsCategory.isShow ? View.VISIBLE : View.GONE);
        rvSubCategoryList.setBackgroundColor(shopGoodsCategory.isShow ? mContext.getColor(R.color.color_fff) : mContext.getColor(R.color.color_f4f5f7));
        rvSubCategoryList.setAdapter(subAdapter);
    }

    /**
     * Row type for depth 0 or 1 items, using the same layout as the outer adapter. A click records
     * the position in checkPos, toggles isChecked and reports to the listener.
     */
    public class OneDepthAdapter implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            return item.depth == 0 || item.depth == 1;
        }

        @Override
        public void convert(ViewHolder holder, ShopGoodsCategory item, int position) {
            TextView titleTv = holder.getView(R.id.tv_one_depth_title);
            titleTv.setText(item.catName);
            holder.getConvertView().setOnClickListener((View v) -> {
                checkPos = position;
                // The highlight only moves when the item becomes checked. Unchecking leaves both
                // this row's and lastBgView's backgrounds as they are, but the listener is still
                // called.
                item.isChecked = !item.isChecked;

                if (item.isChecked) {//判定是否被选中了
                    holder.getConvertView().setBackground(mContext.getDrawable(R.drawable.shape_good_category_selected));
                    if (lastBgView != null) {//把上一个点击的条目的背景色改回去
                        // The colour for the previous row is chosen from the clicked item's isShow
                        // flag, not from the previous row's own state.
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

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_one_depth;
        }
    }

    /**
     * Matches only visible depth-2 items; hidden ones fall to EmptyViewAdapter. Its click handling
     * is the same as the depth-1 type, except that it does not touch checkPos.
     */
    public class SecDepthAdapter implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            return item.isShow && item.depth == 2;
        }

        @Override
        public void convert(ViewHolder holder, ShopGoodsCategory item, int position) {
            TextView titleTv = holder.getView(R.id.tv_sec_depth_title);
            titleTv.setText(item.catName);
            holder.getConvertView().setOnClickListener((View v) -> {
                item.isChecked = !item.isChecked;

                if (item.isChecked) {//判定是否被选中了
                    holder.getConvertView().setBackground(mContext.getDrawable(R.drawable.shape_good_category_selected));
                    if (lastBgView != null) {//把上一个点击的条目的背景色改回去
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

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_sec_depth;
        }
    }

    /**
     * Matches only visible depth-3 items, using its own layout; clicks behave as in
     * SecDepthAdapter.
     */
    public class ThirdDepthAdapter implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            return item.isShow && item.depth == 3;
        }

        @Override
        public void convert(ViewHolder holder, ShopGoodsCategory item, int position) {
            TextView titleTv = holder.getView(R.id.tv_third_depth_title);
            titleTv.setText(item.catName);
            holder.getConvertView().setOnClickListener((View v) -> {
                item.isChecked = !item.isChecked;

                if (item.isChecked) {//判定是否被选中了
                    holder.getConvertView().setBackground(mContext.getDrawable(R.drawable.shape_good_category_selected));
                    if (lastBgView != null) {//把上一个点击的条目的背景色改回去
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

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_third_depth;
        }
    }

    /**
     * Takes hidden items deeper than depth 1, so together with the two types above it covers depth
     * 2 and 3 whatever their isShow. It binds no data and only logs the category name.
     */
    public class EmptyViewAdapter implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            return item.depth > 1 && !item.isShow;
        }

        @Override
        public void convert(ViewHolder holder, ShopGoodsCategory item, int position) {
            QMLog.e("GoodsCategoryAdapter", item.catName + "---空白页面");
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_empty_view;
        }
    }

}
