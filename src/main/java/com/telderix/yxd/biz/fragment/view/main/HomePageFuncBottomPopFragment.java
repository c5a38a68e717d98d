/*
 * Bottom pop-up dialog that shows the sub-functions of one home-page function in a grid and
 * reports the user's pick through EventBus. newInstance stores the function and a caller tag in
 * the arguments. initEventAndData reads them back and fills the injected adapter with only the
 * permitted sub-functions. It also wires the cancel text and the cover view to close the dialog.
 * Tapping an item posts a NoticeEvent carrying the tag and the item.
 */
package com.telderix.yxd.biz.fragment.view.main;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.homepage.HomePageFunctionGridAdapter;
import com.telderix.yxd.biz.bean.homepage.HomePageFuncEnum;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.BaseDialogMvpFragment;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.main.HomePageFuncBottomPopFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.main.HomePageFuncBottomPopFragmentPresenter;
import com.telderix.yxd.biz.tools.DialogInitUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HomePageFuncBottomPopFragment extends BaseDialogMvpFragment<HomePageFuncBottomPopFragmentPresenter> implements HomePageFuncBottomPopFragmentContract.View {

    public static final String BOTTOM_POP_BEAN = "BOTTOM_POP_BEAN";
    public static final String BOTTOM_POP_TAG = "BOTTOM_POP_TAG";

    @BindView(R.id.pop_cancel_tv)
    TextView cancelTv;
    @BindView(R.id.view_cover)
    View viewCover;
    @BindView(R.id.pop_content_ry)
    RecyclerView ryPopList;

    /**
     * Filled by the members injector; this dialog gives it both its item list and its click
     * listener.
     */
    @Inject
    HomePageFunctionGridAdapter functionGridAdapter;

    private HomePageFuncEnum homePageFuncEnum;
    private String tag;

    public static HomePageFuncBottomPopFragment newInstance(HomePageFuncEnum homePageFuncEnum, String tag) {
        HomePageFuncBottomPopFragment fragment = new HomePageFuncBottomPopFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BOTTOM_POP_BEAN, homePageFuncEnum);
        bundle.putString(BOTTOM_POP_TAG, tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Besides returning the layout, this removes the dialog's title area. Android accepts window
     * features only before content is set, so the call depends on the layout id being asked for
     * before the dialog's view is installed.
     */
    @Override
    protected int getLayoutId() {
        //去除伪bar
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.fragment_home_page_func_bottom_pop;
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogTop(this, false);
        }

        if (getArguments() != null) {
            homePageFuncEnum = (HomePageFuncEnum) getArguments().getSerializable(BOTTOM_POP_BEAN);
            tag = getArguments().getString(BOTTOM_POP_TAG);
        }

        // With no arguments, a null function or no sub-functions, the dialog closes at once, and
        // the return skips adapter setup and click wiring.
        if (homePageFuncEnum == null || homePageFuncEnum.subFuncEnums == null) {
            dismiss();
            return;
        }

        // Three columns: e.g. five permitted sub-functions fill one row of three and a second row
        // of two.
        ryPopList.setLayoutManager(new GridLayoutManager(mContext, 3));
        ryPopList.setAdapter(functionGridAdapter);

        if (GeneralUtils.isNotNull(homePageFuncEnum)) {
            functionGridAdapter.addDataAll(filterFuncList(Arrays.asList(homePageFuncEnum.subFuncEnums)));
            functionGridAdapter.notifyDataSetChanged();
        }

        //取消
        RxView.clicks(cancelTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> dismiss());

        // Taps on the cover close the dialog just like the cancel text. throttleFirst passes the
        // first click and drops further ones within Constants.CLICK_TIME milliseconds, and
        // bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(viewCover)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> dismiss());

        // Each tap wraps the item in a one-element array, pairs it with the caller's tag, posts it
        // on the default EventBus and only then dismisses. Long clicks return false, so they are
        // left unhandled.
        functionGridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<HomePageFuncEnum>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, HomePageFuncEnum item, int position) {
                //发布事件
                EventBus.getDefault().post(new NoticeEvent<HomePageFuncEnum>(tag, new HomePageFuncEnum[]{item}));
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, HomePageFuncEnum item, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * An item is kept when PermissionOwnedUtil.hasPermission returns true for its permissionTypes,
     * or when permissionTypes is null; order is preserved. A null or empty list yields a new empty
     * list. The whole || expression is the ternary's condition, and hasPermission runs before the
     * null check.
     */
    public List<HomePageFuncEnum> filterFuncList(List<HomePageFuncEnum> list) {

        List<HomePageFuncEnum> homePageFuncEnumList = new ArrayList<>();
        if (GeneralUtils.isNullOrZeroSize(list)) {
            return homePageFuncEnumList;
        }

        boolean hasPermission;
        for (HomePageFuncEnum homePageFuncEnum : list) {
            hasPermission = PermissionOwnedUtil.hasPermission(homePageFuncEnum.permissionTypes) || homePageFuncEnum.permissionTypes == null ? true : false;
            if (hasPermission) {
                homePageFuncEnumList.add(homePageFuncEnum);
            }
        }
        return homePageFuncEnumList;
    }
}
