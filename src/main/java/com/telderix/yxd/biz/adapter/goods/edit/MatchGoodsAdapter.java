/*
 * Lists goods matched by name in a single row layout, each row showing an image and the title. An
 * empty img shows the default goods icon directly. Otherwise the image path is resolved against
 * the image host, and the default icon is passed along with it.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Hosts;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.MatchGoodsBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.ImageUrlUtil;

import javax.inject.Inject;

public class MatchGoodsAdapter extends CommonAdapter<MatchGoodsBean> {

    @Inject
    public MatchGoodsAdapter(Context context) {
        super(context, R.layout.item_goods_match_goods_by_name);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, MatchGoodsBean bean, int position) {
        if (!TextUtils.isEmpty(bean.img)) {
            holder.setImageUrl(R.id.goods_iv, ImageUrlUtil.getUrl(bean.img, Hosts.IMG_HOST),
                    R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.goods_iv, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.name_tv, bean.title);
    }
}
