/*
 * Shows the editable parameter list of an online goods item and hands the edited list back when
 * the user confirms. On setup the presenter is seeded from the host EditGoodsParamsActivity's
 * goods bean, and the adapter is filled from the presenter's list. Add and delete requests arrive
 * as EventBus notices tagged with the constants below. Delete takes two steps: a delete notice
 * records an index and opens a confirmation dialog, and the dialog's confirm notice removes that
 * row. Confirm posts the presenter's list under the activity's tag and finishes the activity.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.adapter.goods.edit.OnlineGoodsParamsAdapter;
import com.telderix.yxd.biz.bean.goods.DeleteBean;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.OnlineGoodsParamsFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.OnlineGoodsParamsFragmentPresenter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OnlineGoodsParamsFragment extends BaseMvpFragment<OnlineGoodsParamsFragmentPresenter> implements OnlineGoodsParamsFragmentContract.View {

    /**
     * Tags given to the adapter for add and delete, and to the delete dialog for confirm;
     * onEventMainThread matches incoming notices against these three.
     */
    public static final String TAG_ONLINE_PARAMS_ADD = "TAG_ONLINE_PARAMS_ADD";
    public static final String TAG_ONLINE_PARAMS_DELETE = "TAG_ONLINE_PARAMS_DELETE";
    public static final String TAG_ONLINE_PARAMS_DELETE_CONFIRM = "TAG_ONLINE_PARAMS_DELETE_CONFIRM";

    @BindView(R.id.params_rv)
    RecyclerView rVParams;

    @BindView(R.id.confirm_ll)
    View lLConfirm;

    /**
     * Supplied by Dagger in initInject, and initView uses it without a null check, so injection
     * must happen before initEventAndData.
     */
    @Inject
    OnlineGoodsParamsAdapter mOnlineGoodsParamsAdapter;

    /**
     * The arguments bundle is empty; the fragment reads its data from the host activity instead.
     */
    public static OnlineGoodsParamsFragment newInstance() {

        Bundle args = new Bundle();

        OnlineGoodsParamsFragment fragment = new OnlineGoodsParamsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_online_params;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * Seeding the presenter has to come before addDataAll below, which reads the presenter's list.
     * Under any other host the presenter is not seeded here.
     */
    private void initView() {
        if (getActivity() instanceof EditGoodsParamsActivity) {
            mPresenter.setParams(((EditGoodsParamsActivity) getActivity()).getEditGoodsBean());
        }

        rVParams.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOnlineGoodsParamsAdapter.setAddTag(TAG_ONLINE_PARAMS_ADD);
        mOnlineGoodsParamsAdapter.setDeleteTag(TAG_ONLINE_PARAMS_DELETE);
        mOnlineGoodsParamsAdapter.addDataAll(mPresenter.getParamsList());
        rVParams.setAdapter(mOnlineGoodsParamsAdapter);

        // throttleFirst drops repeat taps within Constants.CLICK_TIME milliseconds of the first,
        // so a burst of taps posts and finishes only once. bindToLifecycle ends the subscription
        // along with the fragment's lifecycle.
        RxView.clicks(lLConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> confirm());
    }

    /**
     * If there is no EditGoodsParamsActivity host or no params tag, nothing is posted, but the
     * activity still finishes.
     */
    private void confirm() {
        if (getTags() != null && getTags().TAG_ONLINE_GOODS_PARAMS != null) {
            // The list is wrapped in a one-element array of List, which is the payload form
            // NoticeEvent takes here.
            EventBus.getDefault().post(new NoticeEvent<>(getTags().TAG_ONLINE_GOODS_PARAMS, new List[]{mPresenter.getParamsList()}));
        }
        // Skips finish when the fragment is detached or the activity is already finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    /**
     * Returns null unless the host is EditGoodsParamsActivity, and confirm treats that as no tag.
     */
    private EditGoodsEventTag getTags() {
        if (getActivity() instanceof EditGoodsParamsActivity) {
            return ((EditGoodsParamsActivity) getActivity()).getEventTags();
        }
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Calls super first so the base fragment's own event handling still runs. Notices tagged for
     * other screens match no case and have no effect here.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        // Drops notices without a tag, because a switch on a null String throws
        // NullPointerException.
        if (event == null || event.tag == null) return;
        switch (event.tag) {
            case TAG_ONLINE_PARAMS_ADD:
                hideSoftInput();
                mPresenter.addItem();
                refreshAdapter();
                break;
            case TAG_ONLINE_PARAMS_DELETE:
                // A delete notice must carry the row index; without one it is dropped before the
                // dialog opens.
                if (event.index == null || event.index.length <= 0) return;
                hideSoftInput();
                // Only the first index is used. preDeleteItem stores it in the presenter, because
                // deleteItem takes no index and must know later which row to remove.
                mPresenter.preDeleteItem(event.index[0]);
                // Opens the delete dialog screen. The DeleteBean inside tells it which tag its
                // right-hand button posts.
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.DELETE_DIALOG, null, getDeleteBean());
                break;
            case TAG_ONLINE_PARAMS_DELETE_CONFIRM:
                // Removes the row recorded by preDeleteItem, then redraws the whole list.
                mPresenter.deleteItem();
                refreshAdapter();
                break;
        }
    }

    /**
     * Rebuilds the adapter from the presenter's list instead of patching single rows, so the
     * adapter always mirrors the presenter. notifyDataSetChanged then redraws every row.
     */
    private void refreshAdapter() {
        mOnlineGoodsParamsAdapter.clearData();
        mOnlineGoodsParamsAdapter.addDataAll(mPresenter.getParamsList());
        mOnlineGoodsParamsAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the delete dialog's payload: the hint text, the cancel and delete labels, the delete
     * label's color, and TAG_ONLINE_PARAMS_DELETE_CONFIRM as the tag its right button posts. That
     * tag brings the flow back to onEventMainThread.
     */
    private EditGoodsEventTag getDeleteBean() {
        EditGoodsEventTag tag = new EditGoodsEventTag();
        tag.mDeleteBean = new DeleteBean();
        tag.mDeleteBean.TAG_DELETE_LEFT = "";
        tag.mDeleteBean.TAG_DELETE_RIGHT = TAG_ONLINE_PARAMS_DELETE_CONFIRM;
        tag.mDeleteBean.mContent = getString(R.string.goods_params_delete_hint);
        tag.mDeleteBean.mLeftText = getString(R.string.cancel);
        tag.mDeleteBean.mRightText = getString(R.string.delete);
        tag.mDeleteBean.mRightColor = R.color.color_1677fe;

        return tag;
    }
}
