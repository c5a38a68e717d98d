/*
 * Shows a value list, lets the user add values through a separate input screen, toggle single
 * values or all of them, and then finish. initView copies the host's edit bean into the presenter,
 * wires throttled clicks and then asks for the list. refreshList and checkAll(boolean) reflect the
 * presenter's state in the list and the check-all icon. The next step saves, posts the bean's
 * tempSpec as a result event, tells MoreScaleSettingItemFragment to close and then finishes this
 * activity.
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
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleValueAdapter;
import com.telderix.yxd.biz.bean.goods.AddFragmentBean;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.MoreScaleSettingValueFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreScaleSettingValueFragmentPresenter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MoreScaleSettingValueFragment extends BaseMvpFragment<MoreScaleSettingValueFragmentPresenter>
        implements MoreScaleSettingValueFragmentContract.View {

    /**
     * Reply tag for the add screen, matched in onEventMainThread, where args[0] becomes a new
     * value.
     */
    public static final String TAG_MORE_SCALE_VALUE_ADD = "TAG_MORE_SCALE_VALUE_ADD";

    @Inject
    MoreScaleValueAdapter mMoreScaleValueAdapter;

    @BindView(R.id.back_tv)
    View tVBack;
    @BindView(R.id.title_tv)
    TextView tVTitle;
    @BindView(R.id.add_tv)
    View tVAdd;
    @BindView(R.id.value_rv)
    RecyclerView rVValue;
    @BindView(R.id.check_all_ll)
    View lLCheckAll;//全选按钮
    /**
     * Icon whose background checkAll(boolean) switches between the true and false checkbox shapes.
     */
    @BindView(R.id.check_tv)
    View tVCheck;
    @BindView(R.id.next_step_tv)
    View tVNextStep;

    /**
     * 获取该类实例
     *
     * @return MoreScaleSettingValueFragment
     */
    public static MoreScaleSettingValueFragment newInstance() {
        // The bundle is empty and no arguments are read, so every instance starts the same.
        Bundle bundle = new Bundle();
        MoreScaleSettingValueFragment fragment = new MoreScaleSettingValueFragment();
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
        return R.layout.fragment_edit_goods_more_scale_setting_value;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    private void initView() {
        tVTitle.setText(getString(R.string.goods_more_scale_choose_value));

        // Clicks are throttled to one per Constants.CLICK_TIME ms and tied to the fragment's
        // lifecycle.
        RxView.clicks(tVBack).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> close());
        // The add screen gets no bean, only the description built by getAddBean.
        RxView.clicks(tVAdd).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.ADD, null, getAddBean()));
        // This only asks the presenter; the icon changes only when checkAll(boolean) is called on
        // this view.
        RxView.clicks(lLCheckAll).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> mPresenter.checkAll());
        RxView.clicks(tVNextStep).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            // save runs first, so the result event reads tempSpec as it stands after saving.
            mPresenter.save();
            // The array always has exactly one element; with no edit bean that element is null
            // instead of the array being empty.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_MORE_SCALE_ADD_RESULT", new SpecAndValForm[]{mPresenter.getEditGoodsBean() != null ? mPresenter.getEditGoodsBean().tempSpec : null}));
            // MoreScaleSettingItemFragment finishes its own activity on this tag, so both screens
            // close together; this one closes itself last.
            EventBus.getDefault().post(new NoticeEvent(MoreScaleSettingItemFragment.TAG_MORE_SCALE_ITEM_CLOSE));
            close();
        });
        // The bean is copied only when the host is TransparentBgActivity; in any other host the
        // presenter keeps whatever bean it had.
        if (getActivity() instanceof TransparentBgActivity) {
            mPresenter.setEditGoodsBean(((TransparentBgActivity) getActivity()).getEditGoodsBean());
        }
        mMoreScaleValueAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Every tap goes to the presenter; unlike the item screen, there is no used-flag
                // check here.
                mPresenter.clickValue(mMoreScaleValueAdapter.getDatas().get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        rVValue.setLayoutManager(new LinearLayoutManager(getActivity()));
        rVValue.setAdapter(mMoreScaleValueAdapter);
        // The query runs last, once the list has its layout manager and adapter.
        mPresenter.queryValueList();
    }

    private EditGoodsEventTag getAddBean() {
        EditGoodsEventTag eventTag = new EditGoodsEventTag();
        eventTag.mAddFragmentBean = new AddFragmentBean();
        eventTag.mAddFragmentBean.mTitleText = getString(R.string.goods_more_scale_choose_value);
        eventTag.mAddFragmentBean.mLabelText = getString(R.string.goods_more_scale_add_scale_value_label);
        eventTag.mAddFragmentBean.mContentHint = getString(R.string.goods_more_scale_add_scale_value_hint);
        eventTag.mAddFragmentBean.mTag = TAG_MORE_SCALE_VALUE_ADD;
        // The pattern accepts 1 to 50 characters on one line: "a" matches, while an empty text or
        // a 51-character text does not.
        eventTag.mAddFragmentBean.mContentReg = "^.{1,50}$";
        return eventTag;
    }

    private void close() {
        // Guards against a detached fragment or an activity already finishing.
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
        // Only TAG_MORE_SCALE_VALUE_ADD is handled; other tags, including the item screen's close
        // tag, are ignored here.
        switch (noticeEvent.tag) {
            case TAG_MORE_SCALE_VALUE_ADD:
                // Only args[0] is used; an add event with no arguments does nothing.
                if (noticeEvent.args != null && noticeEvent.args.length > 0) {
                    mPresenter.addValue(noticeEvent.args[0]);
                }
                break;
        }
    }

    @Override
    public void refreshList() {
        // The adapter's content is replaced rather than merged, then fully redrawn.
        mMoreScaleValueAdapter.clearData();
        mMoreScaleValueAdapter.addDataAll(mPresenter.getValueList());
        mMoreScaleValueAdapter.notifyDataSetChanged();
    }

    @Override
    public void checkAll(boolean checkAll) {
        // true selects shape_circle_checkbox_true and false selects shape_circle_checkbox_false;
        // only the background changes.
        tVCheck.setBackgroundResource(checkAll ? R.drawable.shape_circle_checkbox_true : R.drawable.shape_circle_checkbox_false);
    }
}
