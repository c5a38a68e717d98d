/*
 * Binds one image path per page into the preview layout and labels each page with its 1-based
 * index over a separately supplied total. An empty path shows a default icon, and any other path
 * is loaded by Glide and fitted centred, with placeholder and error images.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.ImageUriUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;

import javax.inject.Inject;

/**
 * 商品图片全屏预览，每页一张图，并显示 "当前/总数"。以 "/" 开头的是本地文件，其余按图片域名拼接。
 */
public class PicPreviewAdapter extends CommonAdapter<String> {

    private Context mContext;
    private int mTotalPicNum;   // 图片总数

    @Inject
    public PicPreviewAdapter(Context context) {
        super(context, R.layout.item_goods_pic_preview);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, String url, int position) {
        ImageView picIv = holder.getView(R.id.pic_iv);
        if (GeneralUtils.isEmpty(url)) {
            picIv.setImageResource(R.mipmap.icon_default_goods);
        } else {
            // A path starting with "/" is treated as a local file and turned into a Uri. Any other
            // value is combined with Hosts.IMG_HOST by ImageUrlUtil.
            Glide.with(mContext)
                    .load(url.startsWith("/") ? ImageUriUtil.getUriFromLocalPath(mContext, url) : ImageUrlUtil.getUrl(url, Hosts.IMG_HOST))
                    .placeholder(R.mipmap.icon_goods_placeholder)
                    .error(R.mipmap.icon_goods_pic_error)
                    .fitCenter()
                    .into(picIv);
        }
        // position is 0-based, so the third page of five reads "3/5". If setTotalPicNum was never
        // called, the total is 0.
        holder.setText(R.id.num_tv, (position + 1) + "/" + mTotalPicNum);
    }

    /**
     * The total is not derived from the item list, so call this whenever the list is set to keep
     * the counter's denominator in step.
     */
    public void setTotalPicNum(int totalPicNum) {
        this.mTotalPicNum = totalPicNum;
    }
}
