/*
 * Previews a goods video within the goods editing flow. It inflates its own layout and gets its
 * presenter through the fragment component. On setup it reads the goods being edited from the
 * hosting EditGoodsParamsActivity. The stored video address is then resolved one of two ways,
 * depending on whether it looks like a device file path or a server path.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.fragment.contract.goods.edit.VideoPreviewFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.VideoPreviewFragmentPresenter;
import com.telderix.yxd.biz.tools.ImageUriUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;

public class VideoPreviewFragment extends BaseMvpFragment<VideoPreviewFragmentPresenter> implements VideoPreviewFragmentContract.View {

    /**
     * The arguments bundle is empty but set anyway, so getArguments returns this bundle rather
     * than null for this fragment.
     */
    public static VideoPreviewFragment newInstance() {
        Bundle bundle = new Bundle();
        VideoPreviewFragment fragment = new VideoPreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_video_preview;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {

        initView();
    }

    private void initView() {
        // Goods data is read only when the host is an EditGoodsParamsActivity; under any other
        // activity, or with no goods, nothing happens.
        if (getActivity() instanceof EditGoodsParamsActivity) {
            EditGoods editGoodsBean = ((EditGoodsParamsActivity) getActivity()).getEditGoodsBean();
            if (editGoodsBean != null) {
                // GeneralUtils.isEmpty skips a missing or empty address. Otherwise a leading slash
                // is taken as an absolute path on the device and turned into a Uri via
                // ImageUriUtil, and any other value is passed with Hosts.IMG_HOST to ImageUrlUtil
                // to build a full address.
                if (!GeneralUtils.isEmpty(editGoodsBean.videoUrl)) {
                    // the resolved video location is not used yet
                    if (editGoodsBean.videoUrl.startsWith("/")) {
                        ImageUriUtil.getUriFromLocalPath(mContext, editGoodsBean.videoUrl);
                    } else {
                        ImageUrlUtil.getUrl(editGoodsBean.videoUrl, Hosts.IMG_HOST);
                    }
                }
            }
        }
    }
}
