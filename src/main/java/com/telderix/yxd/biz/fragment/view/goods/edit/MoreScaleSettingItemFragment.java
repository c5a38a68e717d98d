/*
 * Shows a list of entries for the host TransparentBgActivity, lets the user add one through a
 * separate input screen, and opens the value screen for any entry not marked used. initView wires
 * throttled clicks, copies the host's edit bean into the presenter, attaches the adapter and then
 * asks the presenter to query. refreshList rebuilds the adapter from the presenter's list. Input
 * results and close requests from MoreScaleSettingValueFragment come back as NoticeEvent posts,
 * which onEventMainThread matches by tag.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleItemAdapter;
import com.telderix.yxd.biz.bean.goods.AddFragmentBean;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.MoreScaleSettingItemFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreScaleSettingItemFragmentPresenter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MoreScaleSettingItemFragment extends BaseMvpFragment<MoreScaleSettingItemFragmentPresenter>
        implements MoreScaleSettingItemFragmentContract.View {

    /**
     * Reply tag written into the add screen's description and matched in onEventMainThread, where
     * the first event argument is handed to the presenter as a new entry.
     */
    public static final String TAG_MORE_SCALE_ITEM_ADD = "TAG_MORE_SCALE_ITEM_ADD";
    /**
     * Posted by MoreScaleSettingValueFragment on its next step, so this screen's activity finishes
     * too.
     */
    public static final String TAG_MORE_SCALE_ITEM_CLOSE = "TAG_MORE_SCALE_ITEM_CLOSE";
    @Inject
    MoreScaleItemAdapter mMoreScaleItemAdapter;

    @BindView(R.id.back_tv)
    View tVBack;
    @BindView(R.id.title_tv)
    TextView tVTitle;
    @BindView(R.id.add_tv)
    View tVAdd;
    @BindView(R.id.item_rv)
    RecyclerView rVItem;

    /**
     * 获取该类实例
     *
     * @return MoreScaleSettingItemFragment
     */
    public static MoreScaleSettingItemFragment newInstance() {
        // The bundle is empty and nothing here reads arguments, so every instance starts the same.
        Bundle bundle = new Bundle();
        MoreScaleSettingItemFragment fragment = new MoreScaleSettingItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 注入
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * 初始化
     */
    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * 获取布局id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_more_scale_setting_item;
    }

    /**
     * No toolbar is handed to the base fragment; back and title come from the bound views instead.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    private void initView() {
        tVTitle.setText(getString(R.string.goods_more_scale_choose_item));

        // throttleFirst lets the first tap through and drops further taps within
        // Constants.CLICK_TIME ms, so a double tap cannot finish or navigate twice;
        // bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(tVBack).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> close());
        // The add screen opens with no edit bean, only the description from getAddBean; its input
        // returns as a NoticeEvent tagged TAG_MORE_SCALE_ITEM_ADD.
        RxView.clicks(tVAdd).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.ADD, null, getAddBean()));
        // The bean is copied only when the host is TransparentBgActivity; in any other host the
        // presenter keeps whatever bean it had, and the item click below passes that bean on.
        if (getActivity() instanceof TransparentBgActivity) {
            mPresenter.setEditGoodsBean(((TransparentBgActivity) getActivity()).getEditGoodsBean());
        }
        mMoreScaleItemAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The position indexes the adapter's current data, which refreshList replaces as a
                // whole.
                GoodsSaveSpecialPropBean goodsSaveSpecialPropBean = mMoreScaleItemAdapter.getDatas().get(position);
                // Entries flagged isUsed ignore taps, with no presenter call and no navigation.
                if (goodsSaveSpecialPropBean.isUsed) {
                    return;
                }
                // The presenter handles the entry before the bean is read for navigation, so any
                // change it makes to that bean reaches the value screen.
                mPresenter.clickItem(goodsSaveSpecialPropBean);
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.MORE_SCALE_SETTING_VALUE, mPresenter.getEditGoodsBean(), null);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        // The query runs last, once the list has its layout manager and adapter.
        rVItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        rVItem.setAdapter(mMoreScaleItemAdapter);
        mPresenter.queryItemList();
    }

    private EditGoodsEventTag getAddBean() {
        // Describes the add screen: title, label, hint, the reply tag and an input pattern.
        EditGoodsEventTag eventTag = new EditGoodsEventTag();
        eventTag.mAddFragmentBean = new AddFragmentBean();
        eventTag.mAddFragmentBean.mTitleText = getString(R.string.goods_more_scale_add_scale_item);
        eventTag.mAddFragmentBean.mLabelText = getString(R.string.goods_more_scale_add_scale_item_label);
        eventTag.mAddFragmentBean.mContentHint = getString(R.string.goods_more_scale_add_scale_item_hint);
        eventTag.mAddFragmentBean.mTag = TAG_MORE_SCALE_ITEM_ADD;
        // The pattern accepts 1 to 50 characters on one line: "a" matches, while an empty text or
        // a 51-character text does not.
        eventTag.mAddFragmentBean.mContentReg = "^.{1,50}$";
        return eventTag;
    }

    private void close() {
        // Guards against a detached fragment or an activity already finishing, for example when a
        // close event and a back tap both arrive.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getActivity().finish();
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Events without a tag are dropped here, since switching on a null String would throw
        // NullPointerException.
        if (noticeEvent == null || noticeEvent.tag == null) {
            return;
        }
        // Tags not listed below pass through with no action.
        switch (noticeEvent.tag) {
            case TAG_MORE_SCALE_ITEM_ADD:
                // Only args[0] is used; an add event with no arguments does nothing.
                if (noticeEvent.args != null && noticeEvent.args.length > 0) {
                    mPresenter.addItem(noticeEvent.args[0]);
                }
                break;
            case TAG_MORE_SCALE_ITEM_CLOSE:
                close();
                break;
        }
    }

    @Override
    public void refreshList() {
        // The adapter's content is replaced rather than merged, then fully redrawn with
        // notifyDataSetChanged.
        mMoreScaleItemAdapter.clearData();
        mMoreScaleItemAdapter.addDataAll(mPresenter.getItemList());
        mMoreScaleItemAdapter.notifyDataSetChanged();
    }
}
