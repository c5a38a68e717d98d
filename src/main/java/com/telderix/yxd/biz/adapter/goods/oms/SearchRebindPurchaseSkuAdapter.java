/*
 * Lists candidate SKUs and lets the user mark one row as bound, and pick a unit for items that
 * have several. The bound row is the public bindIndex, which starts at 0. Tapping a row's checkbox
 * moves bindIndex there and redraws every row, and getBindSku returns the item at that position.
 * The unit choice is written into each item's selectUnit, which the radio group also reads its
 * default from, so the choice survives scrolling and redraws.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.ImageUrlUtil;

import javax.inject.Inject;

public class SearchRebindPurchaseSkuAdapter extends CommonAdapter<OmsSkuListBean> {

    /**
     * A position, not an id: after the data list changes it points at whatever item now sits
     * there. It starts at 0, so the first row shows as checked.
     */
    public int bindIndex = 0;

    @Inject
    public SearchRebindPurchaseSkuAdapter(Context context) {
        super(context, R.layout.item_search_rebind_purchase_sku);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder helper, OmsSkuListBean item, int position) {

        //商品图片
        if (item.imgs != null && item.imgs.size() > 0) {
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(
                            (TextUtils.isEmpty(item.imgs.get(0))?"":item.imgs.get(0)),
                            Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5))))
                    .error(R.mipmap.category_default)
                    .placeholder(R.mipmap.icon_default_goods)
                    .into((ImageView) helper.getView(R.id.good_icon_iv));
        } else {
            helper.setImageResource(R.id.good_icon_iv, R.mipmap.icon_default_goods);
        }
        //绑定标识
        helper.setChecked(R.id.cbx_bind_flag, position == bindIndex);
        ((CheckBox)helper.getView(R.id.cbx_bind_flag)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && bindIndex == position){
                    buttonView.setChecked(true);
                }
            }
        });

        // position is the value captured when this row was bound.
        helper.setOnClickListener(R.id.cbx_bind_flag, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindIndex = position;
                // Rebinding all rows clears the previous row's checkbox and checks the new one.
                notifyDataSetChanged();
            }
        });

        //商品名称
        helper.setText(R.id.good_title_tv, GeneralUtils.getFilterText(item.title));
        //条形码
        helper.setText(R.id.goods_subtitle_tv, "条形码：" + GeneralUtils.getFilterText(item.barCode));

        // A single unit shows as plain text. Several units show the radio group, which is rebuilt
        // below.
        if (GeneralUtils.isNotNullOrZeroSize(item.skuUnits)) {
            helper.setVisibleGone(R.id.goods_unit_tv, item.skuUnits.size() == 1);
            helper.setVisibleGone(R.id.rg_goods_multi_units, item.skuUnits.size() > 1);
            if (item.skuUnits.size() == 1) {
                helper.setText(R.id.goods_unit_tv, GeneralUtils.getFilterTextZero(item.skuUnits.get(0).unit));
                // A single-unit item gets selectUnit only once its row has been bound.
                item.selectUnit = item.skuUnits.get(0).unit;
            }
        } else {
            // With no units both unit views are hidden.
            helper.setVisibleGone(R.id.goods_unit_tv, false);
            helper.setVisibleGone(R.id.rg_goods_multi_units, false);
            // Returning here skips the radio group code, which indexes into skuUnits.
            return;
        }

        // Single-unit rows are finished here; only multi-unit rows go on to rebuild buttons.
        if (item.skuUnits.size() == 1) {
            return;
        }

        // Declared final so the anonymous listener below can use it.
        final RadioGroup rgGoodsMultiUnits = (RadioGroup) helper.getView(R.id.rg_goods_multi_units);
        // The group view is reused by recycled rows, so buttons and dividers from the previous
        // bind are removed first.
        rgGoodsMultiUnits.removeAllViews();
        for (int i = 0; i < item.skuUnits.size(); i++) {
            OmsSkuListBean.SkuUnits unit = item.skuUnits.get(i);
            // Each button gets a freshly generated id, because RadioGroup.check and the listener's
            // findViewById both work by id.
            RadioButton rb = new RadioButton(mContext);
            //设置ID
            rb.setId(View.generateViewId());
            //设置显示文本
            rb.setText(unit.unit);
            rb.setTextSize(14);
            //设置背景选择器
            rb.setBackground(mContext.getDrawable(R.drawable.bg_rb_goods_multi_units));
            //去掉默认的按钮样式
            rb.setButtonDrawable(null);
            //水平垂直居中
            rb.setGravity(Gravity.CENTER);
            //设置文本颜色
            rb.setTextColor(mContext.getColorStateList(R.color.color_goods_multi_units));
            //设置和计量单位绑定的tag
            rb.setTag(unit);
            //设置宽高
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ScreenUtils.dip2px(mContext, 48),
                    ScreenUtils.dip2px(mContext, 24));
            // Each unit button is 48 by 24 dp, centred in the group.
            layoutParams.gravity = Gravity.CENTER;
            rb.setLayoutParams(layoutParams);

            // This condition holds for every index the loop reaches, so a 1 dp, full-height
            // divider goes in ahead of each button, the first one included.
            if (i <= item.skuUnits.size() - 1) {
                View view = new View(mContext);
                view.setBackgroundColor(mContext.getColor(R.color.color_1677fe));
                view.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dip2px(mContext, 1), ViewGroup.LayoutParams.MATCH_PARENT));
                rgGoodsMultiUnits.addView(view);
            }

            // The button follows its divider, so children alternate divider then button. The
            // default-check loop below skips dividers by type.
            rgGoodsMultiUnits.addView(rb);
        }

        // The listener is set before the default check below, so the checked unit is written to
        // selectUnit straight away.
        rgGoodsMultiUnits.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // setOnCheckedChangeListener replaces any listener from an earlier bind. The null
                // and tag checks cover ids that do not belong to a unit button, for example -1
                // when the check is cleared.
                RadioButton rb = (RadioButton) rgGoodsMultiUnits.findViewById(checkedId);
                if (rb != null && rb.getTag() instanceof OmsSkuListBean.SkuUnits) {
                    OmsSkuListBean.SkuUnits skuUnit = (OmsSkuListBean.SkuUnits) rb.getTag();
                    // item is the one captured at this bind, so the choice is written back into
                    // the data object and read again on the next bind.
                    item.selectUnit = skuUnit.unit;
                }
            }
        });
        // Checks the radio button of the unit already in selectUnit, or else the first one,
        // skipping dividers.
        View toCheck = null;
        // Example: with units box and bag and selectUnit bag, the bag button is checked. If
        // selectUnit is null or not among the units, the first button (box) is checked.
        for (int i = 0; i < rgGoodsMultiUnits.getChildCount(); i++) {
            View child = rgGoodsMultiUnits.getChildAt(i);
            if (child instanceof RadioButton) {
                if (toCheck == null) {
                    toCheck = child;
                }
                // Every RadioButton in the group was tagged with its SkuUnits when it was created,
                // so the cast matches.
                OmsSkuListBean.SkuUnits skuUnit = (OmsSkuListBean.SkuUnits) child.getTag();
                if (item.selectUnit != null && item.selectUnit.equals(skuUnit.unit)) {
                    toCheck = child;
                    break;
                }
            }
        }
        if (toCheck != null) {
            // The buttons are new and unchecked, so check fires the listener above, which writes
            // the chosen unit into selectUnit. The fallback thus sets selectUnit to the first
            // unit.
            rgGoodsMultiUnits.check(toCheck.getId());
        }
    }

    public int getBindIndex() {
        return bindIndex;
    }

    public OmsSkuListBean getBindSku(){
        // Returns null when there is no data or bindIndex lies outside 0 to itemCount - 1; for
        // example, bindIndex 0 with an empty list gives null.
        if (GeneralUtils.isNullOrZeroSize(getDatas()) || bindIndex < 0 || bindIndex >= getItemCount()){
            return null;
        }
        return (OmsSkuListBean) getDatas().get(bindIndex);
    }
}
