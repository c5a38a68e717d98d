/*
 * Renders a flattened three-level category list in one adapter, with one delegate per depth picked
 * from each item's depth field. The adapter keeps the open item at each level in openItem1,
 * openItem2 and openItem3, and the level of the last click in clickedDepth. Every click updates
 * these fields, reports the item to the listener and rebinds the whole list. Depth-2 rows show
 * only under the open depth-1 item and depth-3 rows only under the open depth-2 item, so the list
 * unfolds like a cascading menu. Text color marks the open path down to the clicked level, and a
 * check mark marks the clicked row.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

public class ChooseFromBaseCatsAdapter extends MultiItemTypeAdapter<ShopGoodsCategory> {
    private static String TAG = "ChooseFromBaseCatsAdapter";
    private Context mContext;
    private ChooseFromBaseCatsListener mListener;
    /**
     * Open category per level; clicks clear a lower level whenever the level above switches to a
     * different item.
     */
    private ShopGoodsCategory openItem1;
    private ShopGoodsCategory openItem2;
    private ShopGoodsCategory openItem3;
    /**
     * Level of the latest click, set only to 1, 2 or 3; starting at 1 lets a preset openItem1 show
     * its check mark before any click.
     */
    private int clickedDepth = 1;

    @Inject
    public ChooseFromBaseCatsAdapter(Context context) {
        super(context);
        // Sets the theme on the injected context object itself, before any row is inflated from
        // it.
        context.setTheme(R.style.theme_normal);
        this.mContext = context;
        addItemViewDelegate(new Depth1Delegate());
        addItemViewDelegate(new Depth2Delegate());
        addItemViewDelegate(new Depth3Delegate());
    }

    /**
     * Compares by catId only; returns false if either side or the first item's catId is null, so a
     * null open item matches nothing.
     */
    private boolean isSame(ShopGoodsCategory item, ShopGoodsCategory that) {
        if (item == null || that == null || item.catId == null)
            return false;

        return item.catId.equals(that.catId);
    }

    /**
     * Tests a row's parentId against an open item; a null parentId never matches.
     */
    private boolean isSame(ShopGoodsCategory item, String thatId) {
        if (item == null || thatId == null || item.catId == null)
            return false;

        return item.catId.equals(thatId);
    }

    /**
     * Presets the top-level choice without clearing deeper levels or rebinding, so it shows on the
     * next bind.
     */
    public void setOpenItem1(ShopGoodsCategory item) {
        this.openItem1 = item;
    }

    public void setListener(ChooseFromBaseCatsListener listener) {
        this.mListener = listener;
    }

    private class Depth1Delegate implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            return 1 == item.depth;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_choose_from_base_depth1;
        }

        @Override
        public void convert(ViewHolder holder, final ShopGoodsCategory item, int position) {
            if (item == null) {
                return;
            }
            holder.setBackgroundColor(R.id.root_ll, mContext.getResources().getColor(isSame(openItem1, item) ? R.color.color_fff : R.color.color_f5f6f7, null));
            holder.getView(R.id.root_ll).setOnClickListener(v -> {
                // Switching to a different top-level item closes both deeper levels; clicking the
                // already open one keeps its subtree as it was.
                if (!isSame(openItem1, item)) {
                    openItem2 = null;
                    openItem3 = null;
                }
                openItem1 = item;
                clickedDepth = 1;
                if (mListener != null) {
                    mListener.click(item);
                }
                // A full rebind is needed because row visibility and every highlight depend on the
                // shared fields, not only on this row.
                notifyDataSetChanged();
            });

            holder.setText(R.id.name_tv, item.catName);
            holder.setTextColor(R.id.name_tv, mContext.getResources().getColor(clickedDepth >= 1 && isSame(openItem1, item) ? R.color.color_1677fe : R.color.color_666, null));
            holder.getView(R.id.checked_view).setVisibility(1 == clickedDepth && isSame(openItem1, item) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private class Depth2Delegate implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            return 2 == item.depth;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_choose_from_base_depth2;
        }

        @Override
        public void convert(ViewHolder holder, final ShopGoodsCategory item, int position) {
            if (item == null) {
                return;
            }
            // GONE hides children of closed parents while they stay in the data, so adapter
            // positions do not shift when a branch opens.
            holder.getView(R.id.root_ll).setVisibility(isSame(openItem1, item.parentId) ? View.VISIBLE : View.GONE);
            holder.setBackgroundColor(R.id.root_ll, mContext.getResources().getColor(isSame(openItem1, item.parentId) ? R.color.color_fff : R.color.color_f5f6f7, null));
            holder.getView(R.id.root_ll).setOnClickListener(v -> {
                // A different depth-2 choice drops the depth-3 pick; openItem1 is left untouched.
                if (!isSame(openItem2, item)) {
                    openItem3 = null;
                }
                openItem2 = item;
                clickedDepth = 2;
                if (mListener != null) {
                    mListener.click(item);
                }
                notifyDataSetChanged();
            });

            holder.setText(R.id.name_tv, item.catName);
            // Example: clicking top item A, then its child B, sets openItem1 to A, openItem2 to B
            // and clickedDepth to 2, so A keeps its blue text but loses its check mark, and B gets
            // both.
            holder.setTextColor(R.id.name_tv, mContext.getResources().getColor(clickedDepth >= 2 && isSame(openItem2, item) ? R.color.color_1677fe : R.color.color_666, null));
            holder.getView(R.id.checked_view).setVisibility(2 == clickedDepth && isSame(openItem2, item) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private class Depth3Delegate implements ItemViewDelegate<ShopGoodsCategory> {

        @Override
        public boolean isForViewType(ShopGoodsCategory item, int position) {
            return 3 == item.depth;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_choose_from_base_depth3;
        }

        @Override
        public void convert(ViewHolder holder, final ShopGoodsCategory item, int position) {
            if (item == null) {
                return;
            }
            // A new depth-1 click nulls openItem2, and isSame is false for a null open item, so
            // every depth-3 row hides at once.
            holder.getView(R.id.root_ll).setVisibility(isSame(openItem2, item.parentId) ? View.VISIBLE : View.GONE);
            holder.setBackgroundColor(R.id.root_ll, mContext.getResources().getColor(isSame(openItem2, item.parentId) ? R.color.color_fff : R.color.color_f5f6f7, null));
            holder.getView(R.id.root_ll).setOnClickListener(v -> {
                // The deepest level has no lower state to clear.
                openItem3 = item;
                clickedDepth = 3;
                if (mListener != null) {
                    mListener.click(item);
                }
                notifyDataSetChanged();
            });

            holder.setText(R.id.name_tv, item.catName);
            holder.setTextColor(R.id.name_tv, mContext.getResources().getColor(clickedDepth >= 3 && isSame(openItem3, item) ? R.color.color_1677fe : R.color.color_666, null));
            holder.getView(R.id.checked_view).setVisibility(3 == clickedDepth && isSame(openItem3, item) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
