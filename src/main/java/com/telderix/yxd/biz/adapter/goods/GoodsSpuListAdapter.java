/*
 * Binds each product (SPU) row of a goods list: image, title, sales and stock counts, a price or
 * price range with its unit, and either a batch-selection checkbox or a bar of single-item
 * actions, depending on the operate flag. Rows with two or more SKU ids can expand a nested list
 * driven by a fresh GoodsSkuListAdapter, which receives the fragment type and channel set through
 * setFragmentType. Taps on the row, its action bar, the checkbox and nested SKU rows are forwarded
 * to the GoodBottomClickListener together with the SPU bean. Selection and expansion are kept on
 * the bean itself (mChecked, isExpand), so they survive view recycling and rebinding.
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

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.FragmentTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.ShopSkuProBean;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.listener.GoodBottomClickListener;
import com.telderix.yxd.biz.adapter.listener.SkuBottomClickListener;
import com.telderix.yxd.biz.tools.Helper;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.view.FontIconView;

import javax.inject.Inject;

/**
 * DESCRIPTION:商品列表的adapter
 */

public class GoodsSpuListAdapter extends CommonAdapter<ShopSpuProBean> {
    /**
     * Receives every row and SKU action. goodItemClick, operateCkClick and the SKU more/one
     * callbacks call it directly, so set it before the list is shown.
     */
    private GoodBottomClickListener bottomClickListener;
    /**
     * When true, each row shows its checkbox and hides the action bar and SKU expansion; it
     * changes only through setOperateStatus, which also triggers the rebind.
     */
    private boolean isOperateStatus;

    /**
     * Handed to each row's nested GoodsSkuListAdapter on bind, and typeEnum is also passed back
     * with the SKU button callbacks; rows bound before setFragmentType get null.
     */
    private FragmentTypeEnum typeEnum;
    private String optChannel;

    @Inject
    public GoodsSpuListAdapter(Context context) {
        super(context, R.layout.item_goods_spu_show);
        // Changes the theme of the supplied context itself, so anything else using that same
        // context also sees theme_normal.
        context.setTheme(R.style.theme_normal);
    }

    /**
     * 初始化TypeEnum
     */
    public void setFragmentType(FragmentTypeEnum typeEnum, String optChannel) {
        this.typeEnum = typeEnum;
        this.optChannel = optChannel;
    }

    /**
     * 设置点击事件
     */
    public void setClickListener(GoodBottomClickListener listener) {
        bottomClickListener = listener;
    }

    /**
     * 设置是否批量操作
     */
    public void setOperateStatus(boolean isOperateTogether, int... position) {
        // With positions given, only those rows rebind: setOperateStatus(true, 3) redraws row 3,
        // while other bound rows keep their old layout until they are bound again. With no
        // positions, the whole list refreshes.
        isOperateStatus = isOperateTogether;
        if (position.length > 0) {
            for (int pos : position) {
                notifyItemChanged(pos);
            }
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(ViewHolder holder, final ShopSpuProBean spuBean, final int pos) {
        // Only the first image is shown; a null or empty list falls back to the default category
        // mipmap. A null or empty first URL becomes an empty string before ImageUrlUtil combines
        // it with the image host.
        if (spuBean.imgs != null && spuBean.imgs.size() > 0) {
            String url = spuBean.imgs.get(0);
            if (TextUtils.isEmpty(url)) {
                url = "";
            }
            holder.setImageUrl(R.id.good_icon_iv, ImageUrlUtil.getUrl(url, Hosts.IMG_HOST), R.mipmap.category_default);
        } else {
            holder.setImageResource(R.id.good_icon_iv, R.mipmap.category_default);
        }

        holder.setText(R.id.good_title_tv, spuBean.title);
        holder.setText(R.id.good_sale_count_tv, String.format(mContext.getString(R.string.good_sale_count), spuBean.saleCount));
        holder.setText(R.id.good_stock_count_tv, String.format(mContext.getString(R.string.physical_inventory), spuBean.saleStock));
        holder.setText(R.id.good_saleable_inventory_count_tv, String.format(mContext.getString(R.string.saleable_inventory), spuBean.oversoldStock));
        // The saleable-inventory line appears only when all five conditions hold: the item is
        // neither weight-priced nor a service, the app is neither the tea nor the eat edition, and
        // negativeStock is non-zero.
        holder.setVisibleGone(R.id.good_saleable_inventory_count_tv, spuBean.itemType != GoodsTypeEnum.WEIGHT.getTypeValue() && spuBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue() && Global.getAppStoreType() != AppType.TEA_VERSION && Global.getAppStoreType() != AppType.EAT_VERSION && spuBean.negativeStock != 0);

        // Missing prices are written back into the bean as "0", so the equals test below never
        // meets null and later binds see the same value.
        if (GeneralUtils.isNullOrZeroLength(spuBean.minLevelPrice)) {
            spuBean.minLevelPrice = "0";
        }
        if (GeneralUtils.isNullOrZeroLength(spuBean.maxLevelPrice)) {
            spuBean.maxLevelPrice = "0";
        }

        String showPrice;
        // Equal bounds show the stored value as-is; otherwise both ends go through
        // integerReservation and are joined as min~max.
        if (spuBean.minLevelPrice.equals(spuBean.maxLevelPrice)) {
            showPrice = spuBean.maxLevelPrice;
        } else {
            showPrice = GeneralUtils.integerReservation(spuBean.minLevelPrice) + "~" + GeneralUtils.integerReservation(spuBean.maxLevelPrice);
        }
        holder.setText(R.id.good_price_tv, String.format(mContext.getString(R.string.good_manager_price), showPrice));
        if (GeneralUtils.isNotNullOrZeroLength(spuBean.unit)) {
            holder.setVisibleGone(R.id.good_unit_tv, true);
            holder.setText(R.id.good_unit_tv, String.format(mContext.getString(R.string.good_manager_unit), spuBean.unit));
        } else {
            holder.setVisibleGone(R.id.good_unit_tv, false);
        }

        final CheckBox checkBox = (CheckBox) holder.getView(R.id.check_view);
        LinearLayout bottomLl = (LinearLayout) holder.getView(R.id.good_bottom_ll);
        final FontIconView arrowIcon = (FontIconView) holder.getView(R.id.arrow_icon_ft);
        final TextView arrowTip = (TextView) holder.getView(R.id.arrow_tip_tv);
        //控制展示批量操作还是单个操作
        if (isOperateStatus) {
            bottomLl.setVisibility(View.GONE);
            checkBox.setVisibility(View.VISIBLE);
        } else {
            bottomLl.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
        }
        checkBox.setChecked(spuBean.mChecked);
        if (spuBean.mChecked) {
            holder.itemView.setBackgroundColor(mContext.getColor(R.color.color_e7f1fe));
        } else {
            holder.itemView.setBackgroundColor(mContext.getColor(R.color.color_fff));
        }

        checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            // Ignores changes not caused by a touch, such as setChecked during a later bind of
            // this recycled view, which would otherwise flip the bean this listener was created
            // for.
            if (!button.isPressed()) {
                return;
            }
            // Flips the stored flag instead of copying isChecked; the two stay in step because the
            // box was set from mChecked at bind time.
            spuBean.mChecked = !spuBean.mChecked;
            if (spuBean.mChecked) {
                holder.itemView.setBackgroundColor(mContext.getColor(R.color.color_e7f1fe));
            } else {
                holder.itemView.setBackgroundColor(mContext.getColor(R.color.color_fff));
            }
            bottomClickListener.operateCkClick(spuBean.spuId, spuBean);
        });

        //多规格处理
        boolean isMultiNorm = false;
        // A row counts as multi-spec only with two or more SKU ids; a single SKU, or a null or
        // empty list, gets no arrow and no nested list.
        if (GeneralUtils.isNotNullOrZeroSize(spuBean.skuIds) && spuBean.skuIds.size() > 1) {
            isMultiNorm = true;
        }
        LinearLayout arrowLin = (LinearLayout) holder.getView(R.id.arrow_icon_lin);
        final RecyclerView skuRecycler = (RecyclerView) holder.getView(R.id.multi_norm_ry);
        if (isMultiNorm) {
            //如果是展开状态
            if (spuBean.isExpand) {
                skuRecycler.setVisibility(View.VISIBLE);
                // The tip reads collapse while expanded and expand while collapsed; tapping the
                // arrow area flips isExpand and rebinds this row.
                arrowTip.setText("收起");
                Helper.setFontIcon(arrowIcon, "\ue6c7", mContext.getColor(R.color.color_999));
            } else {
                skuRecycler.setVisibility(View.GONE);
                arrowTip.setText("展开");
                Helper.setFontIcon(arrowIcon, "\ue6c3", mContext.getColor(R.color.color_999));
            }
            arrowLin.setVisibility(View.VISIBLE);
        } else {
            skuRecycler.setVisibility(View.GONE);
            arrowLin.setVisibility(View.GONE);
        }

        // Batch mode overrides the expand state: the nested list and arrow are hidden even for an
        // expanded multi-spec row, while isExpand itself is kept for when batch mode ends.
        if (isOperateStatus) {
            skuRecycler.setVisibility(View.GONE);
            arrowLin.setVisibility(View.GONE);
        }

        // A new layout manager and SKU adapter are created on every bind, so the nested list
        // reflects the bean's current skuList and the current fragment type; a null or empty
        // skuList leaves the nested adapter empty.
        skuRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        final GoodsSkuListAdapter adapter = new GoodsSkuListAdapter(mContext);
        adapter.setTypeEnum(typeEnum, optChannel);
        if (GeneralUtils.isNotNullOrZeroSize(spuBean.skuList))
            adapter.addDataAll(spuBean.skuList);
        skuRecycler.setAdapter(adapter);
        // Taps on a nested SKU row go to skuItemClick with the SKU bean and its position within
        // the nested list, not the SPU row's position.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                if (bottomClickListener != null) {
                    bottomClickListener.skuItemClick((ShopSkuProBean) item, position);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                return false;
            }
        });

        arrowLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spuBean.isExpand = !spuBean.isExpand;
                // pos is the position captured at this bind; the rebind redraws this row with the
                // flipped state.
                notifyItemChanged(pos);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomClickListener.goodItemClick(spuBean, pos);
            }
        });

        // Each action-bar button forwards the SPU and its position to its own callback; the first
        // and fourth buttons both call deleteGoodClick.
        holder.getView(R.id.good_bottom_one_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != bottomClickListener) {
                    bottomClickListener.deleteGoodClick(spuBean, pos);
                }
            }
        });

        holder.getView(R.id.good_bottom_sec_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != bottomClickListener) {
                    bottomClickListener.setPriceClick(spuBean, pos);
                }
            }
        });
        holder.getView(R.id.good_bottom_third_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != bottomClickListener) {
                    bottomClickListener.setEditClick(spuBean, pos);
                }
            }
        });
        holder.getView(R.id.good_bottom_fourth_tv).setOnClickListener(v -> {
            if (null != bottomClickListener) {
                bottomClickListener.deleteGoodClick(spuBean, pos);
            }
        });
        holder.getView(R.id.good_bottom_more_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != bottomClickListener) {
                    bottomClickListener.setMoreClick(spuBean, pos);
                }
            }
        });

        // SKU-row buttons report only the SKU bean. This bridge adds the parent SPU, and for the
        // one, price, edit and off-shelf actions also the fragment type, before forwarding.
        adapter.setSkuBottomClickListener(new SkuBottomClickListener() {
            @Override
            public void skuMoreClick(ShopSkuProBean bean) {
                bottomClickListener.skuBottomMoreClick(spuBean, bean);
            }

            @Override
            public void skuOneClick(ShopSkuProBean bean) {
                bottomClickListener.skuBottomOneClick(typeEnum, spuBean, bean);
            }

            @Override
            public void skuSetPriceClick(ShopSkuProBean bean) {
                if (bottomClickListener != null)
                    bottomClickListener.skuBottomTwoClick(typeEnum, spuBean, bean);
            }

            @Override
            public void skuOffShelfClick(ShopSkuProBean bean) {
                if (bottomClickListener != null)
                    bottomClickListener.skuBottomFourClick(typeEnum, spuBean, bean);
            }

            @Override
            public void skuEditClick(ShopSkuProBean bean) {
                if (bottomClickListener != null)
                    bottomClickListener.skuBottomThirdClick(typeEnum, spuBean, bean);
            }
        });
    }
}
