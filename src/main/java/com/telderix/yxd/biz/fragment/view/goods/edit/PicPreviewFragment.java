/*
 * Shows the goods' SPU images in a horizontal list, scrolled to the chosen image; tapping any
 * image finishes the host activity. The images and start position come from the EditGoods bean of
 * TransparentBgActivity. With another host, a null bean or null spuImages, the list stays empty. A
 * PicPreviewSnapHelper is attached to the list.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.adapter.goods.edit.PicPreviewAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.PicPreviewSnapHelper;
import com.telderix.yxd.biz.fragment.contract.goods.edit.PicPreviewFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.PicPreviewFragmentPresenter;

import javax.inject.Inject;

public class PicPreviewFragment extends BaseMvpFragment<PicPreviewFragmentPresenter>
        implements PicPreviewFragmentContract.View {

    @BindView(R.id.pic_rv)
    RecyclerView rVPic;

    @Inject
    PicPreviewAdapter mPicPreviewAdapter;

    public static PicPreviewFragment newInstance() {
        Bundle args = new Bundle();
        PicPreviewFragment fragment = new PicPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_pic_preview;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * The layout manager is set first so the scrollToPosition below has one to act on.
     */
    private void initView() {
        rVPic.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        if (getActivity() instanceof TransparentBgActivity) {
            EditGoods editGoodsBean = ((TransparentBgActivity) getActivity()).getEditGoodsBean();
            if (editGoodsBean != null) {
                if (editGoodsBean.spuImages != null) {
                    // The total count is set before the images are added.
                    mPicPreviewAdapter.setTotalPicNum(editGoodsBean.spuImages.size());
                    mPicPreviewAdapter.addDataAll(editGoodsBean.spuImages);
                    // The position is used only if it is within range. With 3 images, 0 to 2
                    // scroll and 3 or -1 leave the list at the first image.
                    if (editGoodsBean.picPreviewPosition >= 0 && editGoodsBean.picPreviewPosition < editGoodsBean.spuImages.size()) {
                        rVPic.scrollToPosition(editGoodsBean.picPreviewPosition);
                    }
                }
            }
        }

        PicPreviewSnapHelper linearSnapHelper = new PicPreviewSnapHelper();
        linearSnapHelper.attachToRecyclerView(rVPic);
        rVPic.setAdapter(mPicPreviewAdapter);
        mPicPreviewAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
    }
}
