/*
 * Single-choice picker over OmsSkuListBean rows, where each bean's mChecked flag holds the
 * selection state. A tap on a row clears mChecked in every bean, sets it on the tapped one and
 * redraws the list. getCheckedSku later reads the choice back from the same flags.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.ImageUrlUtil;

import java.util.List;

import javax.inject.Inject;

public class MultiGoodsSelectAdapter extends CommonAdapter<OmsSkuListBean> {

    @Inject
    public MultiGoodsSelectAdapter(Context context) {
        super(context, R.layout.item_multi_goods_select);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, OmsSkuListBean bean, int position) {
        // The background follows mChecked, so it is correct only after the row is bound again
        // following a change.
        holder.setBackgroundRes(R.id.root_item_ll, bean.mChecked ? R.drawable.bg_multi_goods_checked : R.drawable.bg_multi_goods_normal);
        if (bean.imgs != null && bean.imgs.size() > 0) {
            // Only the first image entry is used; an empty or missing list falls back to the
            // default goods icon.
            holder.setImageUrl(R.id.good_icon_iv, ImageUrlUtil.getUrl(TextUtils.isEmpty(bean.imgs.get(0)) ? "" : bean.imgs.get(0), Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.good_icon_iv, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.good_title_tv, GeneralUtils.getFilterText(bean.title));
        holder.setText(R.id.good_barcode_tv, GeneralUtils.getFilterText(bean.barCode));
        // Clearing every bean before checking the tapped one leaves one bean checked per tap.
        // notifyDataSetChanged rebinds all rows, so the previously checked row loses its
        // highlight.
        holder.setOnClickListener(R.id.root_item_ll, v -> {
            List<OmsSkuListBean> datas = getDatas();
            if (GeneralUtils.isNotNullOrZeroSize(datas)) {
                for (OmsSkuListBean data : datas) {
                    data.mChecked = false;
                }
            }
            bean.mChecked = true;
            notifyDataSetChanged();
        });
    }

    /**
     * Returns the first bean with mChecked set, in list order. Returns null when the data is null
     * or empty, or when nothing is checked.
     */
    public OmsSkuListBean getCheckedSku() {
        if (GeneralUtils.isNullOrZeroSize(getDatas())) {
            return null;
        }

        for (OmsSkuListBean bean : getDatas()) {
            if (bean.mChecked) {
                return bean;
            }
        }
        return null;
    }
}
