/*
 * Renders SPU search results into item_goods_spu_show rows with image, title, sales, physical and
 * saleable stock, price and unit, while hiding the check box and bottom bar. Products with more
 * than one SKU id get an expand row. Its toggle shows or hides a nested list that
 * GoodsSkuListAdapter fills from skuList, and the open state is stored in the bean's isExpand
 * field so it survives rebinding. Row clicks go to an optional GoodBottomClickListener set through
 * setClickListener.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.listener.GoodBottomClickListener;
import com.telderix.yxd.biz.tools.Helper;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.view.FontIconView;

import javax.inject.Inject;

/**
 * 所有列表
 */
public class SearchSpuListAdapter extends CommonAdapter<ShopSpuProBean> {
    /**
     * May stay null. The row click handler reads it when the click happens and then does nothing.
     */
    private GoodBottomClickListener bottomClickListener;

    @Inject
    public SearchSpuListAdapter(Context context) {
        super(context, R.layout.item_goods_spu_show);
        // The theme is applied to the passed Context, so it affects everything else that shares
        // that Context.
        context.setTheme(R.style.theme_normal);
    }


    public void setClickListener(GoodBottomClickListener bottomClickListener) {
        this.bottomClickListener = bottomClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, final ShopSpuProBean spuBean, final int pos) {
        //商品图
        if (null != spuBean.imgs && spuBean.imgs.size() > 0) {
            // A null or empty first image becomes an empty path still sent to ImageUrlUtil, with
            // category_default as the fallback. A missing or empty list shows category_default at
            // once.
            String productImgPath = TextUtils.isEmpty(spuBean.imgs.get(0)) ? "" : spuBean.imgs.get(0);
            holder.setImageUrl(R.id.good_icon_iv, ImageUrlUtil.getUrl(productImgPath, Hosts.IMG_HOST),
                    R.mipmap.category_default);
        } else {
            holder.setImageResource(R.id.good_icon_iv, R.mipmap.category_default);
        }

        holder.setText(R.id.good_title_tv, spuBean.title);
        holder.setText(R.id.good_sale_count_tv, String.format(mContext.getString(R.string.good_sale_count), spuBean.saleCount));
        holder.setText(R.id.good_stock_count_tv, String.format(mContext.getString(R.string.physical_inventory), spuBean.saleStock));
        holder.setText(R.id.good_saleable_inventory_count_tv, String.format(mContext.getString(R.string.saleable_inventory), spuBean.oversoldStock));
        holder.setText(R.id.good_price_tv, String.format(mContext.getString(R.string.good_manager_price), spuBean.getPrice()));
        holder.setText(R.id.good_unit_tv, String.format(mContext.getString(R.string.good_manager_unit), spuBean.unit));

        // The check box and bottom bar are hidden on every bind, so reused holders never show them
        // in this list.
        CheckBox itemCheck = holder.getView(R.id.check_view);
        itemCheck.setVisibility(View.GONE);

        LinearLayout bottomLl = holder.getView(R.id.good_bottom_ll);
        bottomLl.setVisibility(View.GONE);

        //处理展开和收起
        final FontIconView ftExpand = holder.getView(R.id.arrow_icon_ft);
        final TextView tvExpand = holder.getView(R.id.arrow_tip_tv);
        // This local only decides whether the toggle row appears. The open or closed state itself
        // is stored on the bean.
        boolean isExpand = false;

        // Only more than one SKU id enables the toggle. A null or empty list, or a list with a
        // single id, leaves it off. For example, two ids show the arrow row.
        if (GeneralUtils.isNotNullOrZeroSize(spuBean.skuIds)) {
            if (spuBean.skuIds.size() > 1) {
                //多规格商品，可点击展开、收起
                isExpand = true;
            }
        }

        LinearLayout view = holder.getView(R.id.arrow_icon_lin);
        final RecyclerView skuRecy = holder.getView(R.id.multi_norm_ry);
        // A new nested adapter is created and filled from skuList on every bind, even when the
        // toggle stays hidden.
        final GoodsSkuListAdapter skuAdapter = new GoodsSkuListAdapter(mContext);
        skuAdapter.addDataAll(spuBean.skuList);


        if (isExpand) {
            view.setVisibility(View.VISIBLE);
            //多规格
            skuRecy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            skuRecy.setAdapter(skuAdapter);
            // The label reads 收起 (collapse) when the list is open and 展开 (expand) when it is
            // closed, together with the matching icon.
            skuRecy.setVisibility(spuBean.isExpand ? View.VISIBLE : View.GONE);
            tvExpand.setText(spuBean.isExpand ? "收起" : "展开");
            Helper.setFontIcon(ftExpand, spuBean.isExpand ? "\ue6c7" : "\ue6c3", mContext.getColor(R.color.color_999));

            // A new listener replaces the one from the holder's earlier bind, so each click
            // toggles the product bound now.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expanded state lives on the bean, not the view holder, so it is kept across
                    // toggles; the initial visibility of skuRecy, the label and the icon are set from
                    // spuBean.isExpand during binding.
                    spuBean.isExpand = !spuBean.isExpand;
                    if (spuBean.isExpand) {
                        //展开
                        skuRecy.setVisibility(View.VISIBLE);
                        tvExpand.setText("收起");
                        Helper.setFontIcon(ftExpand, "\ue6c7", mContext.getColor(R.color.color_999));
                    } else {
                        //收起
                        skuRecy.setVisibility(View.GONE);
                        tvExpand.setText("展开");
                        Helper.setFontIcon(ftExpand, "\ue6c3", mContext.getColor(R.color.color_999));
                    }
                }
            });
        } else {
            // Single-SKU items hide the toggle and the nested SKU list.
            view.setVisibility(View.GONE);
            // The nested list is hidden here too, so a reused holder does not keep another
            // product's open SKU list.
            skuRecy.setVisibility(View.GONE);
        }

        //点击整条商品
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click is dropped. The pos passed on is the position
                // captured at bind time.
                if (null == bottomClickListener) return;
                bottomClickListener.goodItemClick(spuBean, pos);
            }
        });
    }
}
