/*
 * Renders SKU search results into item_goods_sku rows: first image or a default icon, filtered
 * product name, sale count, stock, price and unit, each number filled into a formatted string
 * resource, with the bottom bar always hidden. A row click is not handled here. It posts a
 * NoticeEvent tagged TAG_SEARCH_SKU_ITEM_CLICK on the default EventBus, carrying the bean and its
 * position, so screens react by subscribing to that tag.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.SearchSkuData;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.ImageUrlUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 所有sku列表
 */
public class SearchSkuListAdapter extends CommonAdapter<SearchSkuData.DataListBean> {
    private String optChannel;

    /**
     * Same Context given to the superclass. convert reads the row background colour through this
     * field and its string patterns through the inherited mContext.
     */
    private Context context;

    @Inject
    public SearchSkuListAdapter(Context context) {
        super(context, R.layout.item_goods_sku);
        this.context = context;
        // The theme is set on the shared Context after the superclass constructor, so it also
        // applies to later users of that Context.
        context.setTheme(R.style.theme_normal);
    }


    public void setOptChannel(String optChannel) {
        this.optChannel = optChannel;
    }

    @Override
    protected void convert(ViewHolder holder, final SearchSkuData.DataListBean skuBean, final int position) {
        //商品图
        if (null != skuBean.images && skuBean.images.size() > 0) {
            // A null or empty first entry becomes an empty path that is still passed to
            // ImageUrlUtil, and icon_default_goods is the fallback image. A null or empty list
            // skips the URL and shows that icon at once.
            String productImgPath = TextUtils.isEmpty(skuBean.images.get(0)) ? "" : skuBean.images.get(0);
            holder.setImageUrl(R.id.good_icon_iv, ImageUrlUtil.getUrl(productImgPath, Hosts.IMG_HOST),
                    R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.good_icon_iv, R.mipmap.icon_default_goods);
        }

        // The background is set on every bind, so a reused holder never keeps a colour from an
        // earlier row.
        holder.itemView.setBackgroundColor(context.getColor(R.color.color_fff));

        LinearLayout bottomLl = holder.getView(R.id.good_bottom_ll);
        bottomLl.setVisibility(View.GONE);

        holder.setText(R.id.good_title_tv, GeneralUtils.getFilterText(skuBean.productName));
        // Numbers are turned into text with String.valueOf before String.format puts them into the
        // resource pattern. For example, a d2cSaleCount of 5 is passed to the pattern as "5".
        holder.setText(R.id.good_sale_count_tv, String.format(mContext.getString(R.string.good_sale_count), String.valueOf(skuBean.d2cSaleCount)));
        holder.setText(R.id.good_stock_count_tv, String.format(mContext.getString(R.string.good_stock_count), String.valueOf(skuBean.stock.stock)));
        holder.setText(R.id.good_price_tv, String.format(mContext.getString(R.string.good_manager_price), String.valueOf(skuBean.salePrice)));
        holder.setText(R.id.good_unit_tv, String.format(mContext.getString(R.string.good_manager_unit), skuBean.unit));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //搜索的sku list item点击事件
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SEARCH_SKU_ITEM_CLICK", skuBean, position));
            }
        });
    }
}
