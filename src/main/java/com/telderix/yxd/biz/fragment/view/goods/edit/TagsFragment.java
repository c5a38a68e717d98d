/*
 * Shows the goods tags for selection inside an EditGoodsParamsActivity. The presenter is seeded
 * from the host's edit bean, loads the tags, and owns the list; the fragment forwards row taps to
 * it and redraws when refresh is called. Confirm asks the presenter to save under the host's
 * change-tags event tag. close, also part of the view contract, finishes the host.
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
import com.telderix.yxd.biz.adapter.goods.edit.TagListAdapter;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.fragment.contract.goods.edit.TagsFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.TagsFragmentPresenter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TagsFragment extends BaseMvpFragment<TagsFragmentPresenter> implements TagsFragmentContract.View {
    @BindView(R.id.tags_rv)
    RecyclerView rVTags;
    @BindView(R.id.confirm_ll)
    View lLConfirm;
    @Inject
    TagListAdapter mTagListAdapter;

    public static TagsFragment newInstance() {
        Bundle args = new Bundle();
        TagsFragment fragment = new TagsFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_tags;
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
        // Seeding happens before intiView, which ends by asking the presenter to query tags.
        if (getActivity() instanceof EditGoodsParamsActivity) {
            mPresenter.initTags(((EditGoodsParamsActivity) getActivity()).getEditGoodsBean());
        }
        intiView();
    }

    private void intiView() {
        rVTags.setLayoutManager(new LinearLayoutManager(getActivity()));
        rVTags.setAdapter(mTagListAdapter);
        // A tap passes only the row position; the presenter decides what the tap does to its list.
        mTagListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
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
        // Called after the adapter and listener are in place, so a later refresh has something to
        // fill.
        mPresenter.queryTags();
        RxView.clicks(lLConfirm).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(unit -> {
            // Falls back to an empty tag when the host is not an EditGoodsParamsActivity.
            mPresenter.save(getTags() != null ? getTags().TAG_CHANGE_TAGS : "");
        });
    }

    /**
     * Replaces the adapter's rows with the presenter's current list and redraws all of them.
     */
    @Override
    public void refresh() {
        mTagListAdapter.clearData();
        mTagListAdapter.addDataAll(mPresenter.getTagList());
        mTagListAdapter.notifyDataSetChanged();
    }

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
