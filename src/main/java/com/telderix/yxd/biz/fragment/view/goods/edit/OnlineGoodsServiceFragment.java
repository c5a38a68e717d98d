/*
 * Lets the user edit the list of online services for a goods item, held by the presenter and shown
 * in a list with swipeable rows. Adding and deleting go through NoticeEvent tags. The adapter is
 * given the ADD and DELETE tags, which make this fragment open a dialog activity. Each dialog bean
 * sets its right-button tag to the matching CONFIRM tag, and that event makes the presenter change
 * its list before the adapter is rebuilt. preDeleteItem takes the index while deleteItem takes
 * none, so a DELETE must come before its DELETE_CONFIRM. The confirm button posts the final list
 * under the host activity's tag and finishes the activity.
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
import com.telderix.yxd.biz.adapter.goods.edit.OnlineGoodsServiceAdapter;
import com.telderix.yxd.biz.bean.goods.AddBean;
import com.telderix.yxd.biz.bean.goods.DeleteBean;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.OnlineGoodsServiceFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.OnlineGoodsServiceFragmentPresenter;
import com.telderix.yxd.biz.view.LeftSlideLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OnlineGoodsServiceFragment extends BaseMvpFragment<OnlineGoodsServiceFragmentPresenter>
        implements OnlineGoodsServiceFragmentContract.View {

    /**
     * List of services, filled from the presenter's service list.
     */
    @BindView(R.id.service_rv)
    RecyclerView rVService;

    /**
     * Confirm button; its clicks are throttled in initView.
     */
    @BindView(R.id.confirm_ll)
    View lLConfirm;

    @Inject
    OnlineGoodsServiceAdapter mOnlineGoodsServiceAdapter;

    /**
     * Given to the adapter as its add tag; an event with it opens the add dialog.
     */
    public static final String TAG_ONLINE_SERVICE_ADD = "TAG_ONLINE_SERVICE_ADD";
    /**
     * Right-button tag of the add dialog; its event is expected to carry the entered text in
     * args[0].
     */
    public static final String TAG_ONLINE_SERVICE_ADD_CONFIRM = "TAG_ONLINE_SERVICE_ADD_CONFIRM";
    /**
     * Given to the adapter as its delete tag; its event must carry the row position in index[0].
     */
    public static final String TAG_ONLINE_SERVICE_DELETE = "TAG_ONLINE_SERVICE_DELETE";
    /**
     * Right-button tag of the delete dialog; handling it removes the item chosen by the last
     * DELETE event.
     */
    public static final String TAG_ONLINE_SERVICE_DELETE_CONFIRM = "TAG_ONLINE_SERVICE_DELETE_CONFIRM";

    /**
     * The arguments bundle stays empty; all data comes from the host activity.
     */
    public static OnlineGoodsServiceFragment newInstance() {
        Bundle args = new Bundle();
        OnlineGoodsServiceFragment fragment = new OnlineGoodsServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_online_service;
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
     * setService must run before getServiceList is read below. If the host is not
     * EditGoodsParamsActivity it is skipped, and the presenter's list is used as it stands.
     */
    private void initView() {
        if (getActivity() instanceof EditGoodsParamsActivity) {
            mPresenter.setService(((EditGoodsParamsActivity) getActivity()).getEditGoodsBean());
        }
        rVService.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOnlineGoodsServiceAdapter.setAddTag(TAG_ONLINE_SERVICE_ADD);
        mOnlineGoodsServiceAdapter.setDeleteTag(TAG_ONLINE_SERVICE_DELETE);
        mOnlineGoodsServiceAdapter.addDataAll(mPresenter.getServiceList());
        // Touch listener that drives the left-swipe rows, such as the one exposing delete.
        rVService.addOnItemTouchListener(new LeftSlideLayout.OnSwipeItemTouchListener(mContext));
        rVService.setAdapter(mOnlineGoodsServiceAdapter);
        // throttleFirst passes one click and drops others for Constants.CLICK_TIME ms, and
        // bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(lLConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(ignored -> confirm());
    }

    /**
     * The list is posted only when the host supplies a non-null service tag, as a one-element List
     * array in args. The activity is finished either way, so with no tag the edits are dropped.
     */
    private void confirm() {
        if (getTags() != null && getTags().TAG_ONLINE_GOODS_SERVICE != null) {
            EventBus.getDefault().post(new NoticeEvent<>(getTags().TAG_ONLINE_GOODS_SERVICE, new List[]{mPresenter.getServiceList()}));
        }
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    /**
     * Returns null when the host is not EditGoodsParamsActivity; every caller checks for null.
     */
    private EditGoodsEventTag getTags() {
        if (getActivity() instanceof EditGoodsParamsActivity) {
            return ((EditGoodsParamsActivity) getActivity()).getEventTags();
        }
        return null;
    }

    /**
     * Clear, refill and notify, so the rows match the presenter's list after each add or delete.
     */
    private void refreshAdapter() {
        mOnlineGoodsServiceAdapter.clearData();
        mOnlineGoodsServiceAdapter.addDataAll(mPresenter.getServiceList());
        mOnlineGoodsServiceAdapter.notifyDataSetChanged();
    }

    /**
     * Delete dialog: left tag empty, right tag DELETE_CONFIRM, with the delete text coloured by
     * R.color.color_1677fe.
     */
    private EditGoodsEventTag getDeleteBean() {
        EditGoodsEventTag eventTag = new EditGoodsEventTag();
        eventTag.mDeleteBean = new DeleteBean();
        eventTag.mDeleteBean.TAG_DELETE_LEFT = "";
        eventTag.mDeleteBean.TAG_DELETE_RIGHT = TAG_ONLINE_SERVICE_DELETE_CONFIRM;
        eventTag.mDeleteBean.mContent = getString(R.string.goods_service_delete_hint);
        eventTag.mDeleteBean.mLeftText = getString(R.string.cancel);
        eventTag.mDeleteBean.mRightText = getString(R.string.delete);
        eventTag.mDeleteBean.mRightColor = R.color.color_1677fe;
        return eventTag;
    }

    /**
     * Add dialog: the entry may not be empty, and mContentReg "^.{1,10}$" allows 1 to 10
     * characters, so "Gift wrap" (9) passes and an 11-character entry does not.
     */
    private EditGoodsEventTag getAddBean() {
        EditGoodsEventTag eventTag = new EditGoodsEventTag();
        eventTag.mAddBean = new AddBean();
        eventTag.mAddBean.TAG_DELETE_LEFT = "";
        eventTag.mAddBean.TAG_DELETE_RIGHT = TAG_ONLINE_SERVICE_ADD_CONFIRM;
        eventTag.mAddBean.mTitleText = getString(R.string.goods_online_service_info);
        eventTag.mAddBean.mContentHintText = getString(R.string.goods_service_add_hint);
        eventTag.mAddBean.mLeftText = getString(R.string.cancel);
        eventTag.mAddBean.mRightText = getString(R.string.confirm);
        eventTag.mAddBean.mCanRightEmpty = false;
        eventTag.mAddBean.mRightColor = R.color.color_1677fe;
        eventTag.mAddBean.mContentReg = "^.{1,10}$";
        return eventTag;
    }

    /**
     * super runs first so the base fragment sees every event; a null event or tag is ignored.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        if (event == null || event.tag == null) {
            return;
        }

        String tag = event.tag;

        switch (tag) {
            case TAG_ONLINE_SERVICE_ADD:
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.ADD_DIALOG, null, getAddBean());
                break;
            case TAG_ONLINE_SERVICE_ADD_CONFIRM:
                // With no entered text the list is left unchanged and the adapter is not
                // refreshed.
                if (event.args == null || event.args.length <= 0) {
                    return;
                }
                mPresenter.addItem(event.args[0]);
                refreshAdapter();
                break;
            case TAG_ONLINE_SERVICE_DELETE:
                // Without a position there is nothing to delete, so no dialog opens.
                if (event.index == null || event.index.length <= 0) {
                    return;
                }
                // The keyboard is hidden before the dialog activity covers the screen.
                hideSoftInput();
                mPresenter.preDeleteItem(event.index[0]);
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.DELETE_DIALOG, null, getDeleteBean());
                break;
            case TAG_ONLINE_SERVICE_DELETE_CONFIRM:
                // No index check here; deleteItem acts on what the last preDeleteItem received.
                mPresenter.deleteItem();
                refreshAdapter();
                break;
            default:
        }
    }
}
