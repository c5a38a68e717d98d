/*
 * Binds one SKU per row: image, title, sale and stock counts, price or price range, unit, and a
 * set of action buttons. Which buttons show and what the fourth one says depend on optChannel and
 * the SKU's goods status. Each button tap posts a tagged NoticeEvent carrying typeEnum and the SKU
 * on the default EventBus, then calls the matching SkuBottomClickListener method. setTypeEnum
 * should be called before binding, since both values it sets apply to every row.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.FragmentTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.GoodsStatusSearchType;
import com.telderix.shop_manager_app_lib.data.entity.ShopSkuProBean;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.listener.SkuBottomClickListener;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.view.FontIconView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoodsSkuListAdapter extends CommonAdapter<ShopSkuProBean> {

    /**
     * Both stay null until setTypeEnum. A null optChannel matches none of the literals below, so
     * the more button shows and the fourth button uses the banned/can-sale labels.
     */
    private FragmentTypeEnum typeEnum;
    private String optChannel;
    private SkuBottomClickListener skuBottomClickListener;

    /**
     * Must be set before any button is tapped; each handler calls it without a null check, after
     * posting its event.
     */
    public void setSkuBottomClickListener(SkuBottomClickListener skuBottomClickListener) {
        this.skuBottomClickListener = skuBottomClickListener;
    }

    @Inject
    public GoodsSkuListAdapter(Context context) {
        super(context, R.layout.item_goods_sku);
        // Context.setTheme changes the theme of the passed context itself, so anything else using
        // that context sees theme_normal.
        context.setTheme(R.style.theme_normal);
    }

    public void setTypeEnum(FragmentTypeEnum typeEnum, String optChannel) {
        this.typeEnum = typeEnum;
        this.optChannel = optChannel;
    }

    @Override
    protected void convert(ViewHolder holder, final ShopSkuProBean skuBean, int position) {
        // Only the first image is used, resolved against IMG_HOST; an empty first entry is passed
        // on as "". A SKU with no image list gets the default goods icon.
        if (skuBean.imgs != null && skuBean.imgs.size() > 0) {
            holder.setImageUrl(R.id.good_icon_iv, ImageUrlUtil.getUrl(TextUtils.isEmpty(skuBean.imgs.get(0)) ? "" : skuBean.imgs.get(0), Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.good_icon_iv, R.mipmap.icon_default_goods);
        }

        FontIconView bottomMoreTv = (FontIconView) holder.getView(R.id.good_bottom_more_tv);
        TextView bottomOneTv = (TextView) holder.getView(R.id.good_bottom_one_tv);
        TextView bottomSecTv = (TextView) holder.getView(R.id.good_bottom_sec_tv);
        TextView bottomThirdTv = (TextView) holder.getView(R.id.good_bottom_third_tv);
        TextView bottomFourTv = (TextView) holder.getView(R.id.good_bottom_fourth_tv);

        // Example: "online" shows the single button and hides more; "offline" does the same only
        // for unmarketed goods, and otherwise shows more instead.
        if ("online".equals(optChannel) || ("offline".equals(optChannel) && skuBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET)) {
            bottomMoreTv.setVisibility(View.GONE);
            bottomOneTv.setVisibility(View.VISIBLE);
        } else {
            bottomMoreTv.setVisibility(View.VISIBLE);
            bottomOneTv.setVisibility(View.GONE);
        }
        // On-sale or out-of-sale goods get an off-shelf label for "" or "online" and banned-sale
        // for other channels; any other status gets on-shelf or can-sale.
        if ("".equals(optChannel) || "online".equals(optChannel)) {
            if (skuBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_ON_SALE || skuBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE) {
                bottomFourTv.setText(R.string.batch_off_shelf);
            } else {
                bottomFourTv.setText(R.string.good_manager_on_shelf);
            }
        } else {
            if (skuBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_ON_SALE || skuBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE) {
                bottomFourTv.setText(R.string.banned_sale);
            } else {
                bottomFourTv.setText(R.string.can_sale);
            }
        }

        holder.setText(R.id.good_title_tv, skuBean.title);
        holder.setText(R.id.good_sale_count_tv, String.format(mContext.getString(R.string.good_sale_count), skuBean.saleCount));
        holder.setText(R.id.good_stock_count_tv, String.format(mContext.getString(R.string.physical_inventory), skuBean.saleStock));
        holder.setText(R.id.good_saleable_inventory_count_tv, String.format(mContext.getString(R.string.saleable_inventory), skuBean.oversoldStock));

        // Saleable inventory shows only for items that are neither weight nor service type, when
        // the app store type is neither tea nor eat, and when preOrderStatus is nonzero.
        holder.setVisibleGone(R.id.good_saleable_inventory_count_tv, skuBean.itemType != GoodsTypeEnum.WEIGHT.getTypeValue() && skuBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue()
                && Global.getAppStoreType() != AppType.TEA_VERSION && Global.getAppStoreType() != AppType.EAT_VERSION
                && skuBean.preOrderStatus != 0);

        // Missing prices are written back into the bean as "0", so later binds of the same bean
        // see "0".
        if (GeneralUtils.isNullOrZeroLength(skuBean.minLevelPrice)) {
            skuBean.minLevelPrice = "0";
        }
        if (GeneralUtils.isNullOrZeroLength(skuBean.maxLevelPrice)) {
            skuBean.maxLevelPrice = "0";
        }
        // Equal prices show maxLevelPrice unformatted. For example, min "12" and max "20" show
        // integerReservation of each joined by "~".
        String priceStr = skuBean.minLevelPrice.equals(skuBean.maxLevelPrice) ? skuBean.maxLevelPrice
                : GeneralUtils.integerReservation(skuBean.minLevelPrice) + "~" + GeneralUtils.integerReservation(skuBean.maxLevelPrice);
        holder.setText(R.id.good_price_tv, String.format(mContext.getString(R.string.good_manager_price), priceStr));

        holder.setText(R.id.good_unit_tv, String.format(mContext.getString(R.string.good_manager_unit), skuBean.unit));

        // Every button posts its event first and then calls the listener, so EventBus subscribers
        // are notified even if the listener call fails.
        bottomMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SKU_CLICK_MORE", typeEnum, skuBean));
                skuBottomClickListener.skuMoreClick(skuBean);
            }
        });

        bottomOneTv.setOnClickListener((view) -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SKU_CLICK_ONE", typeEnum, skuBean));
            skuBottomClickListener.skuOneClick(skuBean);
        });

        bottomSecTv.setOnClickListener((view) -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SKU_CLICK_TWO", typeEnum, skuBean));
            skuBottomClickListener.skuSetPriceClick(skuBean);
        });

        bottomThirdTv.setOnClickListener((view) -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SKU_CLICK_THREE", typeEnum, skuBean));
            skuBottomClickListener.skuEditClick(skuBean);
        });

        bottomFourTv.setOnClickListener((view) -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SKU_CLICK_FOUR", typeEnum, skuBean));
            skuBottomClickListener.skuOffShelfClick(skuBean);
        });

    }
}
