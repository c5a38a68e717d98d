/*
 * Shows a list of VIP entries for the goods being edited and saves the chosen ones. The presenter
 * is seeded from the host's goods bean and then queried. It calls refresh to redraw the adapter
 * from its list and close to finish the host. Row taps pass the adapter position to the presenter,
 * and confirm asks the presenter to save under the host's buy-permission tag.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.adapter.goods.edit.VipListAdapter;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.fragment.contract.goods.edit.FilterVipFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.FilterVipFragmentPresenter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FilterVipFragment extends BaseMvpFragment<FilterVipFragmentPresenter>
        implements FilterVipFragmentContract.View {


    @Inject
    VipListAdapter mVipListAdapter;

    @BindView(R.id.filter_vip_rv)
    RecyclerView rVFilterVip;

    @BindView(R.id.confirm_ll)
    View lLConfirm;

    public static FilterVipFragment newInstance() {

        Bundle args = new Bundle();

        FilterVipFragment fragment = new FilterVipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_filter_vip;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Seeding runs before initView so that the queryVipList call there sees the goods bean. If
        // the host is not EditGoodsParamsActivity, the presenter is not seeded.
        if (getActivity() instanceof EditGoodsParamsActivity) {
            mPresenter.initVipList(((EditGoodsParamsActivity) getActivity()).getEditGoodsBean());
        }
        initView();
    }

    private void initView() {
        rVFilterVip.setLayoutManager(new LinearLayoutManager(getActivity()));
        rVFilterVip.setAdapter(mVipListAdapter);
        // The position is the adapter position. refresh fills the adapter in the order of
        // getVipList, so positions match that list.
        mVipListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                mPresenter.clickItem(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        // The query is issued after the adapter is attached, so a refresh that follows has a list
        // view to draw into.
        mPresenter.queryVipList();

        // Without host tags, save receives an empty string instead of a tag. Clicks are throttled
        // to one per Constants.CLICK_TIME milliseconds.
        RxView.clicks(lLConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.save(getTags() == null ? "" : getTags().TAG_BUY_PERMISSION));
    }

    @Override
    public void refresh() {
        mVipListAdapter.clearData();
        mVipListAdapter.addDataAll(mPresenter.getVipList());
        mVipListAdapter.notifyDataSetChanged();
    }

    /**
     * The isFinishing check stops finish from being called on an activity that is already closing.
     */
    @Override
    public void close() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    private EditGoodsEventTag getTags() {
        if (getActivity() instanceof EditGoodsParamsActivity) {
            return ((EditGoodsParamsActivity) getActivity()).getEventTags();
        }
        return null;
    }
}
