/*
 * Shows a flat list of goods categories as a collapsible tree of up to three levels, where each
 * row's depth and isShow flag pick one of four row delegates and hidden rows stay in the list
 * drawn with an empty layout. Tapping an arrow flips that row's isClicked flag, copies it into
 * isShow on its listed children that come later in the list, then refreshes everything. Tapping a
 * row reports it to the CategoryClickListener and moves the checked highlight, tracked by
 * checkPos, to that row. Parents must come before their children in the list, since expansion only
 * scans later positions.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.listener.CategoryClickListener;
import com.telderix.yxd.biz.tools.Helper;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.List;

import javax.inject.Inject;

public class CategorySettingAdapter extends MultiItemTypeAdapter<ShopGoodsCategory> {
    /**
     * Position of the row holding isChecked, or -1 for none. Because collapsed rows stay in the
     * list as empty views, expanding or collapsing never shifts positions, so this index stays
     * valid while the list itself is unchanged.
     */
    private int checkPos = -1;
    /**
     * Gets the depth and item of each tapped row; while it is null, row taps do nothing, not even
     * the highlight change.
     */
    private CategoryClickListener categoryClickListener;

    @Inject
    public CategorySettingAdapter(Context context) {
        super(context);
        // The delegates' tests do not overlap: depth 1 always, depth 2 or 3 only when isShow, and
        // any hidden row deeper than 1 takes the empty layout; a shown row of any other depth
        // matches none.
        addItemViewDelegate(new OneCategorySetting());
        addItemViewDelegate(new SecCategorySetting());
        addItemViewDelegate(new ThirdCategorySetting());
        addItemViewDelegate(new EmptyViewAdapter());
    }

    public void setCategoryClickListener(CategoryClickListener categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    public class OneCategorySetting implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_1st_category_setting;
        }

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            return item.depth == 1;
        }

        @Override
        public void convert(ViewHolder holder, ShopGoodsCategory shopGoodsCategory, final int position) {
            FontIconView arrowIcon = holder.getView(R.id.arrow_icon);
            ImageView icon = holder.getView(R.id.category_icon);
            TextView name = holder.getView(R.id.category_name);
            // The arrow appears only when the category lists child ids; INVISIBLE keeps its space
            // in the layout.
            if (GeneralUtils.isNotNullOrZeroSize(shopGoodsCategory.subCatIds)) {
                arrowIcon.setVisibility(View.VISIBLE);
                if (shopGoodsCategory.isClicked) {
                    // The glyph follows isClicked (expanded), so a recycled view shows the right
                    // state when rebound.
                    Helper.setFontIcon(arrowIcon, "\uE635", mContext.getColor(R.color.color_999));
                } else {
                    Helper.setFontIcon(arrowIcon, "\uE633", mContext.getColor(R.color.color_999));
                }
            } else {
                arrowIcon.setVisibility(View.INVISIBLE);
            }

            if (shopGoodsCategory.isChecked) {
                holder.itemView.setBackgroundColor(mContext.getColor(R.color.color_e7f1fe));
            } else {
                holder.itemView.setBackgroundColor(mContext.getColor(R.color.color_fff));
            }
            name.setText(shopGoodsCategory.catName);
            // The URL is resolved against the image host, the default category icon covers both
            // loading and failure, and corners are rounded by 5 dp converted to pixels.
            Glide.with(mContext).load(ImageUrlUtil.getUrl(shopGoodsCategory.image, Hosts.IMG_HOST)).error(R.mipmap.category_default).placeholder(R.mipmap.category_default).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5)))).into(icon);

            holder.itemView.setOnClickListener(v -> {
                if (categoryClickListener == null) {
                    return;
                }

                categoryClickListener.click(shopGoodsCategory.depth, shopGoodsCategory);
                // The old checked row is cleared and redrawn before the new one is marked, so both
                // backgrounds update; for example, with checkPos 2, tapping row 5 unsets row 2,
                // sets row 5 and stores 5. The position is the one captured at bind time.
                if (checkPos >= 0) {
                    getDatas().get(checkPos).isChecked = false;
                    notifyItemChanged(checkPos);
                }
                shopGoodsCategory.isChecked = true;
                checkPos = position;
                notifyItemChanged(checkPos);
            });

            // Expands or collapses this first-level category. Each later row whose parentId equals
            // this catId and whose catId is in subCatIds gets isShow set to the new isClicked.
            arrowIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shopGoodsCategory.isClicked = !shopGoodsCategory.isClicked;
                    if (shopGoodsCategory.isClicked) {
                        Helper.setFontIcon(arrowIcon, "\uE635", mContext.getColor(R.color.color_999));
                    } else {
                        Helper.setFontIcon(arrowIcon, "\uE633", mContext.getColor(R.color.color_999));
                    }
                    List<String> subCatIds = shopGoodsCategory.subCatIds;
                    int countNum = 0;
                    if (GeneralUtils.isNotNullOrZeroSize(subCatIds)) {
                        countNum = subCatIds.size();
                    }
                    List<ShopGoodsCategory> datas = getDatas();
                    for (int i = 0; i < datas.size(); i++) {
                        // parentId is compared on every later row, so it must not be null there.
                        if (i > position && datas.get(i).parentId.equals(shopGoodsCategory.catId)) {
                            if (subCatIds.contains(datas.get(i).catId)) {
                                datas.get(i).isShow = shopGoodsCategory.isClicked;
                                // A child that was expanded is collapsed here, so reopening the
                                // parent shows only second-level rows.
                                if (datas.get(i).isClicked) {
                                    datas.get(i).isClicked = !datas.get(i).isClicked;
                                    // 隐藏二级分类里的三级分类
                                    ShopGoodsCategory secData = datas.get(i);
                                    // Clears isShow on grandchildren, scanning the whole list for
                                    // rows whose parentId is this child's catId and whose catId is
                                    // in its subCatIds.
                                    if (GeneralUtils.isNotNullOrZeroSize(secData.subCatIds)) {
                                        for (int j = 0; j < datas.size(); j++) {
                                            if (i > position && datas.get(j).parentId.equals(secData.catId)) {
                                                if (secData.subCatIds.contains(datas.get(j).catId)) {
                                                    if (datas.get(j).isShow) {
                                                        datas.get(j).isShow = !datas.get(j).isShow;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A full refresh is needed because changing isShow moves rows between
                    // delegates and so changes their view types.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Second-level row, bound like a first-level row but matched only while isShow is true; its
     * arrow toggles third-level children.
     */
    public class SecCategorySetting implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_2nd_category_setting;
        }

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            return item.depth == 2 && item.isShow;
        }

        @Override
        public void convert(ViewHolder holder, ShopGoodsCategory shopGoodsCategory, final int position) {
            FontIconView arrowIcon = holder.getView(R.id.arrow_icon);
            ImageView icon = holder.getView(R.id.category_icon);
            TextView name = holder.getView(R.id.category_name);
            if (GeneralUtils.isNotNullOrZeroSize(shopGoodsCategory.subCatIds)) {
                arrowIcon.setVisibility(View.VISIBLE);
                if (shopGoodsCategory.isClicked) {
                    Helper.setFontIcon(arrowIcon, "\uE635", mContext.getColor(R.color.color_999));
                } else {
                    Helper.setFontIcon(arrowIcon, "\uE633", mContext.getColor(R.color.color_999));
                }
            } else {
                arrowIcon.setVisibility(View.INVISIBLE);
            }

            if (shopGoodsCategory.isChecked) {
                holder.itemView.setBackgroundColor(mContext.getColor(R.color.color_e7f1fe));
            } else {
                holder.itemView.setBackgroundColor(mContext.getColor(R.color.color_fff));
            }
            name.setText(shopGoodsCategory.catName);
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(shopGoodsCategory.image, Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5))))
                    .error(R.mipmap.category_default)
                    .placeholder(R.mipmap.category_default)
                    .into(icon);

            holder.itemView.setOnClickListener(v -> {
                if (categoryClickListener == null) {
                    return;
                }

                categoryClickListener.click(shopGoodsCategory.depth, shopGoodsCategory);
                if (checkPos >= 0) {
                    getDatas().get(checkPos).isChecked = false;
                    notifyItemChanged(checkPos);
                }
                shopGoodsCategory.isChecked = true;
                checkPos = position;
                notifyItemChanged(checkPos);
            });

            // Unlike the first-level toggle, this matches later rows only by catId membership in
            // subCatIds, without a parentId check, and it resets a child's isClicked without
            // touching any deeper rows.
            arrowIcon.setOnClickListener(v -> {
                shopGoodsCategory.isClicked = !shopGoodsCategory.isClicked;
                if (shopGoodsCategory.isClicked) {
                    Helper.setFontIcon(arrowIcon, "\uE635", mContext.getColor(R.color.color_999));
                } else {
                    Helper.setFontIcon(arrowIcon, "\uE633", mContext.getColor(R.color.color_999));
                }
                List<String> subCatIds = shopGoodsCategory.subCatIds;
                int countNum = 0;
                if (GeneralUtils.isNotNullOrZeroSize(subCatIds)) {
                    countNum = subCatIds.size();
                }
                List<ShopGoodsCategory> datas = getDatas();
                for (int i = 0; i < datas.size(); i++) {
                    if (i > position) {
                        if (subCatIds.contains(datas.get(i).catId)) {
                            datas.get(i).isShow = shopGoodsCategory.isClicked;
                            if (datas.get(i).isClicked) {
                                datas.get(i).isClicked = !datas.get(i).isClicked;
                            }
                        }
                    }
                }
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Third-level rows have no arrow or children; they only report taps and take the checked
     * highlight.
     */
    public class ThirdCategorySetting implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_3nd_category_setting;
        }

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            return item.depth == 3 && item.isShow;
        }

        @Override
        public void convert(ViewHolder holder, ShopGoodsCategory shopGoodsCategory, final int position) {
            ImageView icon = holder.getView(R.id.category_icon);
            TextView name = holder.getView(R.id.category_name);
            name.setText(shopGoodsCategory.catName);
            Glide.with(mContext).load(ImageUrlUtil.getUrl(shopGoodsCategory.image, Hosts.IMG_HOST)).error(R.mipmap.category_default).placeholder(R.mipmap.category_default).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5)))).into(icon);

            holder.itemView.setOnClickListener(v -> {
                if (categoryClickListener == null) {
                    return;
                }

                categoryClickListener.click(shopGoodsCategory.depth, shopGoodsCategory);
                if (checkPos >= 0) {
                    getDatas().get(checkPos).isChecked = false;
                    notifyItemChanged(checkPos);
                }
                shopGoodsCategory.isChecked = true;
                checkPos = position;
                notifyItemChanged(checkPos);
            });

            if (shopGoodsCategory.isChecked) {
                holder.itemView.setBackgroundColor(mContext.getColor(R.color.color_e7f1fe));
            } else {
                holder.itemView.setBackgroundColor(mContext.getColor(R.color.color_fff));
            }
        }
    }

    /**
     * Hidden rows deeper than level 1 bind to an empty layout instead of being removed, which
     * keeps every other row's position fixed.
     */
    public class EmptyViewAdapter implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_empty_view;
        }

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            if (item.depth > 1) {
                return !item.isShow;
            }
            return false;
        }

        @Override
        public void convert(ViewHolder holder, ShopGoodsCategory shopGoodsCategory, int position) {
            // Binding only logs the hidden category's name and draws nothing.
            QMLog.e("GoodsCategoryAdapter", shopGoodsCategory.catName + "---空白页面");
        }
    }
}
