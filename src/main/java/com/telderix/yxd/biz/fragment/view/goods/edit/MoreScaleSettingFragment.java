/*
 * Shows the multi-spec list for the goods being edited and routes every user action on it through
 * NoticeEvent tags. During setup the presenter is loaded from the host EditGoodsParamsActivity's
 * edit bean. The adapter is handed the tag strings that onEventMainThread later matches, and the
 * RecyclerView gets drag sorting and swipe handling. Add and modify actions record the selected
 * index in the presenter and then open a transparent-background activity. Delete takes two steps:
 * preDeleteItem, a confirm dialog, then deleteItem on the confirm tag. Result and sort events
 * rebuild the adapter from the presenter's list, and the next-step button checks the numbers
 * first.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleAdapterTouchHelper;
import com.telderix.yxd.biz.bean.goods.DeleteBean;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.MoreScaleSettingFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreScaleSettingFragmentPresenter;
import com.telderix.yxd.biz.view.LeftSlideLayout;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MoreScaleSettingFragment extends BaseMvpFragment<MoreScaleSettingFragmentPresenter> implements MoreScaleSettingFragmentContract.View {
    @BindView(R.id.more_scale_rv)
    RecyclerView rVMoreScale;
    @BindView(R.id.next_step_ll)
    View lLNextStep;

    @Inject
    MoreScaleAdapter mMoreScaleAdapter;

    /**
     * Tag strings carried in NoticeEvent.tag; onEventMainThread switches on them, and the screens
     * or dialogs it opens can send back the result, confirm and close tags.
     */
    public static final String TAG_MORE_SCALE_ADD = "TAG_MORE_SCALE_ADD";
    public static final String TAG_MORE_SCALE_ADD_RESULT = "TAG_MORE_SCALE_ADD_RESULT";
    public static final String TAG_MORE_SCALE_MODIFY_ITEM = "TAG_MORE_SCALE_MODIFY_ITEM";
    public static final String TAG_MORE_SCALE_MODIFY_VALUE = "TAG_MORE_SCALE_MODIFY_VALUE";
    public static final String TAG_MORE_SCALE_DELETE = "TAG_MORE_SCALE_DELETE";
    public static final String TAG_MORE_SCALE_DELETE_CONFIRM = "TAG_MORE_SCALE_DELETE_CONFIRM";
    public static final String TAG_MORE_SCALE_SORT = "TAG_MORE_SCALE_SORT";
    public static final String TAG_MORE_SCALE_SETTING_CLOSE = "TAG_MORE_SCALE_SETTING_CLOSE";

    /**
     * Arguments are an empty Bundle; all data comes from the host activity through the presenter.
     */
    public static MoreScaleSettingFragment newInstance() {
        Bundle args = new Bundle();
        MoreScaleSettingFragment fragment = new MoreScaleSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_more_scale_setting;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null, so the base fragment sets up no toolbar here.
        return null;
    }

    @Override
    protected void initInject() {
        // Must run before initEventAndData, because initView dereferences mPresenter and
        // mMoreScaleAdapter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // The presenter is seeded only when the host is EditGoodsParamsActivity; under any other
        // host, getMoreScaleList below reads whatever state the presenter already holds.
        if (getActivity() instanceof EditGoodsParamsActivity) {
            mPresenter.setMoreScale(((EditGoodsParamsActivity) getActivity()).getEditGoodsBean(), true);
        }
        rVMoreScale.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The touch helper gets the sort tag, and the TAG_MORE_SCALE_SORT case below then reads
        // the adapter's reordered data.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new MoreScaleAdapterTouchHelper(mMoreScaleAdapter, TAG_MORE_SCALE_SORT));
        mItemTouchHelper.attachToRecyclerView(rVMoreScale);
        mMoreScaleAdapter.setAddTag(TAG_MORE_SCALE_ADD);
        mMoreScaleAdapter.setDeleteTag(TAG_MORE_SCALE_DELETE);
        mMoreScaleAdapter.setItemTag(TAG_MORE_SCALE_MODIFY_ITEM);
        mMoreScaleAdapter.setValueTag(TAG_MORE_SCALE_MODIFY_VALUE);
        // The initial list is loaded before setAdapter, so the first layout pass already has data.
        mMoreScaleAdapter.addDataAll(mPresenter.getMoreScaleList());
        rVMoreScale.addOnItemTouchListener(new LeftSlideLayout.OnSwipeItemTouchListener(mContext));
        rVMoreScale.setAdapter(mMoreScaleAdapter);

        // throttleFirst keeps the first click and drops any others within Constants.CLICK_TIME
        // milliseconds. bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(lLNextStep)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> nextStep());
    }

    private void nextStep() {
        // Stops on invalid numbers with a tip, and the edit screen is never opened.
        if (!mPresenter.isNumValid()) {
            showMsg(getString(R.string.goods_more_scale_goods_num_invalid_tip));
            return;
        }
        Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.MORE_SCALE_SETTING_EDIT, mPresenter.getEditGoodsBean(), null);
    }

    /**
     * Yields null unless the host is EditGoodsParamsActivity, so callers must handle null.
     */
    private EditGoodsEventTag getTags() {
        if (getActivity() instanceof EditGoodsParamsActivity) {
            return ((EditGoodsParamsActivity) getActivity()).getEventTags();
        }
        return null;
    }

    /**
     * Builds the confirm-dialog setup: cancel on the left, and a delete button on the right that
     * comes back as TAG_MORE_SCALE_DELETE_CONFIRM, handled below.
     */
    private EditGoodsEventTag getDeleteBean() {
        EditGoodsEventTag goodsEventTag = new EditGoodsEventTag();
        goodsEventTag.mDeleteBean = new DeleteBean();
        goodsEventTag.mDeleteBean.TAG_DELETE_LEFT = "";
        goodsEventTag.mDeleteBean.TAG_DELETE_RIGHT = TAG_MORE_SCALE_DELETE_CONFIRM;
        goodsEventTag.mDeleteBean.mContent = getString(R.string.goods_more_scale_delete_hint);
        goodsEventTag.mDeleteBean.mLeftText = getString(R.string.cancel);
        goodsEventTag.mDeleteBean.mRightText = getString(R.string.delete);
        goodsEventTag.mDeleteBean.mRightColor = R.color.color_1677fe;
        return goodsEventTag;
    }


    /**
     * Clears, refills and notifies for a full reset, because add, delete and sort can each change
     * any row's position.
     */
    private void refreshAdapter() {
        mMoreScaleAdapter.clearData();
        mMoreScaleAdapter.addDataAll(mPresenter.getMoreScaleList());
        mMoreScaleAdapter.notifyDataSetChanged();
    }

    /**
     * getActivity is null once the fragment is detached, and finish is skipped if it is already
     * finishing.
     */
    private void close() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        // Events without a tag are ignored after the base class has handled them.
        if (event == null || event.tag == null) {
            return;
        }
        switch (event.tag) {
            case TAG_MORE_SCALE_ADD:
                hideSoftInput();
                // Passing -1 clears any selection before the item screen opens; the modify case
                // passes the tapped index instead.
                mPresenter.setCheckItem(-1);
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.MORE_SCALE_SETTING_ITEM, mPresenter.getEditGoodsBean(), null);
                break;
            case TAG_MORE_SCALE_DELETE:
                // Missing or empty index arrays end the whole method, so no dialog opens.
                if (event.index == null || event.index.length <= 0) {
                    return;
                }
                hideSoftInput();
                // Only marks the item; nothing is removed until the dialog's confirm tag arrives,
                // and cancelling leaves the list unchanged.
                mPresenter.preDeleteItem(event.index[0]);
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.DELETE_DIALOG, null, getDeleteBean());
                break;
            case TAG_MORE_SCALE_DELETE_CONFIRM:
                mPresenter.deleteItem();
                refreshAdapter();
                break;
            case TAG_MORE_SCALE_ADD_RESULT:
                // The first payload is used only if it is a SpecAndValForm, but the adapter is
                // refreshed either way when a payload exists.
                if (event.events == null || event.events.length <= 0) {
                    return;
                }
                if (event.events[0] instanceof SpecAndValForm) {
                    mPresenter.setMoreScale((SpecAndValForm) event.events[0]);
                }
                refreshAdapter();
                break;
            case TAG_MORE_SCALE_MODIFY_ITEM:
                if (event.index == null || event.index.length <= 0) {
                    return;
                }
                mPresenter.setCheckItem(event.index[0]);
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.MORE_SCALE_SETTING_ITEM, mPresenter.getEditGoodsBean(), null);
                break;
            case TAG_MORE_SCALE_MODIFY_VALUE:
                if (event.index == null || event.index.length <= 0) {
                    return;
                }
                mPresenter.setCheckItem(event.index[0]);
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.MORE_SCALE_SETTING_VALUE, mPresenter.getEditGoodsBean(), null);
                break;
            case TAG_MORE_SCALE_SORT:
                // Gives the presenter the adapter's current order after a drag, then rebuilds the
                // rows from the presenter's sorted list.
                mPresenter.sort(mMoreScaleAdapter.getDatas());
                refreshAdapter();
                break;
            case TAG_MORE_SCALE_SETTING_CLOSE:
                close();
                break;
            default:
                break;
        }
    }
}
