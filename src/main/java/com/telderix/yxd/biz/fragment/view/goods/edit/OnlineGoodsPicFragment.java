/*
 * Shows the online goods item's HTML detail in a WebView, reading it from the host
 * EditGoodsParamsActivity's goods bean. If there is no bean, no online goods entry or an empty
 * detail, an empty-state view is shown and the WebView is hidden. Under any other host, both views
 * keep the visibility the layout gives them.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.fragment.contract.goods.edit.OnlineGoodsPicFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.OnlineGoodsPicFragmentPresenter;

public class OnlineGoodsPicFragment extends BaseMvpFragment<OnlineGoodsPicFragmentPresenter> implements OnlineGoodsPicFragmentContract.View {

    @BindView(R.id.empty_ll)
    View lLEmpty;
    @BindView(R.id.detail_wv)
    WebView wVDetail;

    public static OnlineGoodsPicFragment newInstance() {

        Bundle args = new Bundle();

        OnlineGoodsPicFragment fragment = new OnlineGoodsPicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_online_pic;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A wide viewport with overview mode lays the page out at its declared width and then
        // zooms it out to fit the screen, so wide detail content is not cropped.
        wVDetail.getSettings().setLoadWithOverviewMode(true);
        wVDetail.getSettings().setUseWideViewPort(true);
        initView();
    }

    private void initView() {
        if (getActivity() instanceof EditGoodsParamsActivity) {
            EditGoods editGoods = ((EditGoodsParamsActivity) getActivity()).getEditGoodsBean();
            // The checks run left to right, so each field is read only after the ones before it
            // are known to be non-null. GeneralUtils.isEmpty decides what counts as an empty
            // detail.
            if (editGoods == null || editGoods.onlineGoodsBean == null
                    || GeneralUtils.isEmpty(editGoods.onlineGoodsBean.detail)) {
                // In both branches exactly one of the two views is visible.
                lLEmpty.setVisibility(View.VISIBLE);
                wVDetail.setVisibility(View.GONE);
            } else {
                lLEmpty.setVisibility(View.GONE);
                wVDetail.setVisibility(View.VISIBLE);
                // The detail string is loaded as raw HTML data, not as a URL. "%" and "#" are
                // escaped so the data keeps them, and the charset reads non-ASCII text as UTF-8.
                wVDetail.loadData(editGoods.onlineGoodsBean.detail.replace("%", "%25").replace("#", "%23"),
                        "text/html; charset=UTF-8", "UTF-8");
            }
        }
    }
}
