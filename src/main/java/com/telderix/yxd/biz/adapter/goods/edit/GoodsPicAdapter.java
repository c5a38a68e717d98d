/*
 * Shows a goods item's pictures followed by an add button, choosing the layout per entry by
 * mIsPic. Pictures load through Glide from either a remote path or a local file path. Taps on
 * delete, preview and add are posted on the default EventBus using tags and an outer index. The
 * owner must set these through the setters before the list is bound, and until then the tags are
 * null.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.goods.GoodsPicBean;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.ImageUriUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoodsPicAdapter extends MultiItemTypeAdapter<GoodsPicBean> {

    private static String TAG = GoodsPicAdapter.class.getSimpleName();
    private Context mContext;                   // 上下文

    /**
     * Extra index sent in every event next to the item position. It stays 0 until setPosition is
     * called.
     */
    private int mPosition;                      // 位置索引
    private String mAddTag;                     // 添加图片tag
    private String mDeleteTag;                  // 删除图片tag
    private String mPreviewTag;                 // 图片预览tag

    @Inject
    public GoodsPicAdapter(Context context) {
        super(context);
        context.setTheme(R.style.theme_normal);
        mContext = context;
        addItemViewDelegate(new PicDelegate());  // 图片
        addItemViewDelegate(new AddBtnDelegate());  // 添加图片按钮
    }


    private class PicDelegate implements ItemViewDelegate<GoodsPicBean> {

        @Override
        public boolean isForViewType(GoodsPicBean item, int position) {
            return item.mIsPic;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_pic;
        }

        @Override
        public void convert(ViewHolder holder, GoodsPicBean goodsPicBean, int position) {

            // An empty URL falls back to the default goods icon without any Glide request.
            if (!GeneralUtils.isEmpty(goodsPicBean.mUrl)) {
                ImageView goodsIv = holder.getView(R.id.goods_iv);
                // A path starting with "/" is read as a local file and turned into a Uri, and
                // anything else is resolved against the image host. For example, "/storage/x.jpg"
                // loads locally while "goods/x.jpg" goes through ImageUrlUtil.getUrl.
                if (!goodsPicBean.mUrl.startsWith("/")) {
                    // Both branches decode to 300 by 300 pixels with a center crop. They show a
                    // placeholder while loading and an error image on failure.
                    Glide.with(mContext)
                            .load(ImageUrlUtil.getUrl(goodsPicBean.mUrl, Hosts.IMG_HOST))
                            .placeholder(R.mipmap.icon_goods_placeholder)
                            .error(R.mipmap.icon_goods_pic_error)
                            .centerCrop()
                            .override(300, 300)
                            .into(goodsIv);
                } else {
                    Glide.with(mContext)
                            .load(ImageUriUtil.getUriFromLocalPath(mContext, goodsPicBean.mUrl))
                            .placeholder(R.mipmap.icon_goods_placeholder)
                            .error(R.mipmap.icon_goods_pic_error)
                            .centerCrop()
                            .override(300, 300)
                            .into(goodsIv);
                }
            } else {
                holder.setImageResource(R.id.goods_iv, R.mipmap.icon_default_goods);
            }
            // Delete and preview events carry the tag, this item's bind-time position and the
            // outer index, in that order.
            holder.getView(R.id.delete_tv).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent(mDeleteTag, position, mPosition)));
            holder.getView(R.id.goods_iv).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent(mPreviewTag, position, mPosition)));
        }
    }


    private class AddBtnDelegate implements ItemViewDelegate<GoodsPicBean> {

        @Override
        public boolean isForViewType(GoodsPicBean item, int position) {
            return !item.mIsPic;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_pic_add;
        }

        @Override
        public void convert(ViewHolder holder, GoodsPicBean goodsPicBean, int position) {
            holder.getConvertView().setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent(mAddTag, mPosition)));
            // The counter shows this button's position over a maximum of 10. When the button
            // follows the pictures, its position equals the picture count, so with 3 pictures it
            // sits at index 3 and reads "3/10".
            holder.setText(R.id.num_tv, position + "/" + 10);
        }
    }

    public void setAddTag(String addTag) {
        mAddTag = addTag;
    }

    public void setDeleteTag(String deleteTag) {
        mDeleteTag = deleteTag;
    }

    public void setPreviewTag(String previewTag) {
        mPreviewTag = previewTag;
    }

    public void setPosition(int position) {
        mPosition = position;
    }
}
