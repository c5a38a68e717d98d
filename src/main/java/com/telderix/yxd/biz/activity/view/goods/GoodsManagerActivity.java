/*
 * Runs the goods-list screen in one of two modes, chosen by
 * GlobalStore.getIsOpenAdvancedEdition(): the advanced mode shows an offline and an online
 * fragment switched by two title tabs, and the basic mode shows a single fragment. The presenter
 * holds the current shop type (0 offline, 1 online, 2 basic) and the search keyword. Each action
 * reads the shop type to pick the fragment slot it forwards to. Search and scan results come back
 * through onActivityResult and reach the visible fragment via setFragmentKeywords. Batch mode is
 * switched by posting BATCH_OPERATE_STATUS_CHANGE_TAG on EventBus and swapping which title-bar
 * icons are visible.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.goodlist.GoodsManagerContract;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.GoodsManagerPresenter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.view.goods.BaseShopGoodFragment;
import com.telderix.yxd.biz.fragment.view.goods.OfflineShopGoodFragment;
import com.telderix.yxd.biz.fragment.view.goods.OnlineShopGoodFragment;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.toppopwindow.TransformersTip;
import com.telderix.zxinglib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 此界面兼容 基础版 & 进阶版
 * 基础版使用 {@link BaseShopGoodFragment}，进阶版使用 {@link OfflineShopGoodFragment} & {@link OnlineShopGoodFragment}
 */
public class GoodsManagerActivity extends BaseMvpActivity<GoodsManagerPresenter> implements GoodsManagerContract.View {

    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView offlineTitleTV; //基础版和进阶版都会使用这个显示
    @BindView(R.id.title_tv2)
    TextView onlineTitleTv;// 这个是为进阶版启用
    @BindView(R.id.right_icon2)
    FontIconView searchIcon;
    @BindView(R.id.right_icon)
    FontIconView moreIcon;
    @BindView(R.id.good_show_fr)
    FrameLayout goodShowFr;
    @BindView(R.id.good_search_title)
    ConstraintLayout conSearchTitle;
    @BindView(R.id.good_manager_title)
    RelativeLayout relTitle;
    /**
     * A TextView, not an input: tapping it opens the search screen, and its text only mirrors the
     * keyword currently applied.
     */
    @BindView(R.id.search_input_et)
    TextView etSearch;
    @BindView(R.id.search_title_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.good_scan_tv)
    FontIconView tvScanCode;
    /**
     * Visible only while batch mode is on, so the tab handlers use its visibility to decide
     * whether a batch-exit event must be posted.
     */
    @BindView(R.id.tv_goods_cancel)
    TextView tvBatchCancel;

    /**
     * Indexed by the shop-type constants below, so the int the presenter stores picks the fragment
     * directly. Advanced mode fills slots 0 and 1 and basic mode fills only slot 2; the unused
     * slots stay null, which is why every cast below is guarded by a null check.
     */
    private SupportFragment[] fragments = new SupportFragment[3];
    private static final int OFFLINE_SHOP_GOOD = 0;
    private static final int ONLINE_SHOP_GOOD = 1;
    private static final int BASE_SHOP_GOOD = 2;

    private TransformersTip transformersTip;

    /**
     * Event tag handled in onEventMainThread; receiving it re-sends the system-setting query so
     * the stock-editable flag is refreshed.
     */
    public static final String GOODS_STOCK_ENABLE_EDIT_TAG = "GOODS_STOCK_ENABLE_EDIT_TAG";

    //批量操作状态修改
    public static final String BATCH_OPERATE_STATUS_CHANGE_TAG = "BATCH_OPERATE_STATUS_CHANGE_TAG";

    //空字符
    public static final String SCAN_CODE_SEARCH = "";

    /**
     * Request code for the scanner screen, matched in onActivityResult.
     */
    public static final int REQUEST_SCAN_CODE = 1322;
    /**
     * Request code for the runtime camera permission, matched in onRequestPermissionsResult.
     */
    public static final int REQUEST_CAMERA_PER_CODE = 1323;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_manager;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //初始化选项
        if (GlobalStore.getIsOpenAdvancedEdition()) {
            offlineTitleTV.setText(R.string.goods_offline);
            // Literal 0 equals OFFLINE_SHOP_GOOD, so advanced mode starts on the offline tab, in
            // line with the tab colours set below.
            mPresenter.setShopType(0);
        } else {
            offlineTitleTV.setText(R.string.good_title);
            mPresenter.setShopType(BASE_SHOP_GOOD);
        }
        // The same two keys are sent again when GOODS_STOCK_ENABLE_EDIT_TAG arrives; the
        // presenter's answer is what getStockEditEnable returns.
        List<String> requestList = new ArrayList<>();
        requestList.add("pc_stock_editable");
        requestList.add("batch_management");
        mPresenter.querySystemId(requestList);
        searchIcon.setVisibility(View.VISIBLE);
        moreIcon.setVisibility(View.VISIBLE);
        if (GlobalStore.getIsOpenAdvancedEdition()) {
            onlineTitleTv.setVisibility(View.VISIBLE);
            onlineTitleTv.setText(mContext.getString(R.string.goods_online));
            offlineTitleTV.setTextColor(getColor(R.color.color_1677fe));
            onlineTitleTv.setTextColor(getColor(R.color.color_333));
        } else {
            onlineTitleTv.setVisibility(View.GONE);
        }

        //当进阶版的时候
        if (GlobalStore.getIsOpenAdvancedEdition()) {
            // An existing fragment is looked up first, so fragments the fragment manager restored
            // after the activity was recreated are reused instead of new copies being stacked in
            // the container.
            OfflineShopGoodFragment offlineShopGoodFragment = findFragment(OfflineShopGoodFragment.class);
            if (offlineShopGoodFragment == null) {
                fragments[OFFLINE_SHOP_GOOD] = OfflineShopGoodFragment.newInstance();
                fragments[ONLINE_SHOP_GOOD] = OnlineShopGoodFragment.newInstance();
                // Shows position OFFLINE_SHOP_GOOD (the first fragment passed) and loads the
                // online fragment hidden.
                loadMultipleRootFragment(R.id.good_show_fr, OFFLINE_SHOP_GOOD, fragments[OFFLINE_SHOP_GOOD], fragments[ONLINE_SHOP_GOOD]);
            } else {
                fragments[OFFLINE_SHOP_GOOD] = offlineShopGoodFragment;
                fragments[ONLINE_SHOP_GOOD] = findFragment(OnlineShopGoodFragment.class);
            }
        } else {
            BaseShopGoodFragment baseShopGoodFragment = findFragment(BaseShopGoodFragment.class);
            if (baseShopGoodFragment == null) {
                fragments[BASE_SHOP_GOOD] = BaseShopGoodFragment.newInstance();
                // Show position 0 refers to the first and only fragment in the argument list, not
                // to slot 0 of the array.
                loadMultipleRootFragment(R.id.good_show_fr, OFFLINE_SHOP_GOOD, fragments[BASE_SHOP_GOOD]);
            } else {
                fragments[BASE_SHOP_GOOD] = baseShopGoodFragment;
            }
        }

        // Every handler below uses throttleFirst, which drops taps arriving within CLICK_TIME ms
        // of the last accepted one, and bindToLifecycle, which ends the subscription with the
        // activity.
        RxView.clicks(searchIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //跳转到搜索界面
                    Navigator.navigateToSearchActivity(this, 1012, mPresenter.getShopType() == 0 ? "offline" : mPresenter.getShopType() == 1 ? "online" : "", "");
                });

        RxView.clicks(moreIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    showOptionPop(moreIcon);
                });

        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    finish();
                });

        RxView.clicks(offlineTitleTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // In basic mode this title carries good_title, so a tap only keeps the shop
                    // type at basic and switches nothing. In advanced mode it carries
                    // goods_offline and the tab switch below runs.
                    if (offlineTitleTV.getText().toString().trim().equals(mContext.getString(R.string.good_title))) {
                        mPresenter.setShopType(BASE_SHOP_GOOD);
                        return;
                    }
                    showHideFragment(fragments[OFFLINE_SHOP_GOOD]);
                    offlineTitleTV.setTextColor(getColor(R.color.color_1677fe));
                    onlineTitleTv.setTextColor(getColor(R.color.color_333));
                    mPresenter.setShopType(OFFLINE_SHOP_GOOD);
                    // Leaving batch mode on a tab switch: posting false tells listeners to end
                    // batch mode, and the icons hidden by the batch option come back.
                    if (tvBatchCancel.getVisibility() == View.VISIBLE) {
                        EventBus.getDefault().post(new NoticeEvent<>(BATCH_OPERATE_STATUS_CHANGE_TAG, new Boolean[]{false}));
                        tvBatchCancel.setVisibility(View.GONE);
                        searchIcon.setVisibility(View.VISIBLE);
                        moreIcon.setVisibility(View.VISIBLE);
                    }
                });

        RxView.clicks(onlineTitleTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Mirror of the offline-tab handler: shows the online fragment, swaps the
                    // highlight colours, and ends batch mode if it is active.
                    showHideFragment(fragments[ONLINE_SHOP_GOOD]);
                    onlineTitleTv.setTextColor(getColor(R.color.color_1677fe));
                    offlineTitleTV.setTextColor(getColor(R.color.color_333));
                    mPresenter.setShopType(ONLINE_SHOP_GOOD);
                    if (tvBatchCancel.getVisibility() == View.VISIBLE) {
                        EventBus.getDefault().post(new NoticeEvent<>(BATCH_OPERATE_STATUS_CHANGE_TAG, new Boolean[]{false}));
                        tvBatchCancel.setVisibility(View.GONE);
                        searchIcon.setVisibility(View.VISIBLE);
                        moreIcon.setVisibility(View.VISIBLE);
                    }
                });

        RxView.clicks(tvSearchCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Cancelling a search restores the normal title bar and clears the keyword in
                    // both the presenter and the visible fragment.
                    relTitle.setVisibility(View.VISIBLE);
                    conSearchTitle.setVisibility(View.GONE);
                    setFragmentKeywords(SCAN_CODE_SEARCH);
                    etSearch.setText("");
                });

        RxView.clicks(etSearch)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //跳转到搜索界面
                    Navigator.navigateToSearchActivity(this, 1012
                            , mPresenter.getShopType() == 0 ? "offline" : mPresenter.getShopType() == 1 ? "online" : "", etSearch.getText().toString());
                });

        RxView.clicks(tvScanCode)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    scanCode();
                });

        RxView.clicks(tvBatchCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Same batch-exit steps as on a tab switch, triggered explicitly.
                    EventBus.getDefault().post(new NoticeEvent<>(BATCH_OPERATE_STATUS_CHANGE_TAG, new Boolean[]{false}));
                    tvBatchCancel.setVisibility(View.GONE);
                    searchIcon.setVisibility(View.VISIBLE);
                    moreIcon.setVisibility(View.VISIBLE);
                });
    }

    /**
     * 更多操作
     */
    private void showOptionPop(TextView view) {
        // A tap while the tip is showing closes it, so the more icon toggles the menu.
        if (transformersTip != null && transformersTip.isShowing()) {
            transformersTip.dismissTip();
        } else {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One listener serves all three option views and tells them apart by view id.
                    int id = v.getId();
                    // Batch operation needs the permission matching the edition and, in advanced
                    // mode, the current tab (0 offline, 1 online). A missing permission shows a
                    // message and stops.
                    if (id == R.id.batch_operation_tv) {
                        if (GlobalStore.getIsOpenAdvancedEdition()) {
                            //判断是否有批量操作权限
                            if (mPresenter.getShopType() == 0) {
                                if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_OFFLINE_BATCH_OPERATION)) {
                                    showMsg(getString(R.string.no_permissions));
                                    return;
                                }
                            } else if (mPresenter.getShopType() == 1) {
                                if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_ONLINE_BATCH_OPERATIO)) {
                                    showMsg(getString(R.string.no_permissions));
                                    return;
                                }
                            }
                        } else {
                            if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_BATCH_OPERATION)) {
                                showMsg(getString(R.string.no_permissions));
                                return;
                            }
                        }
                        // Enters batch mode: hides search and more, shows the batch cancel button,
                        // and posts true to listeners.
                        moreIcon.setVisibility(View.GONE);
                        searchIcon.setVisibility(View.GONE);
                        tvBatchCancel.setVisibility(View.VISIBLE);
                        EventBus.getDefault().post(new NoticeEvent<>(BATCH_OPERATE_STATUS_CHANGE_TAG, new Boolean[]{true}));
                    } else if (id != R.id.goods_setting_tv && id != R.id.import_goods_tv) {
                        return;
                    }
                    if (GlobalStore.getIsOpenAdvancedEdition()) {
                        if (mPresenter.getShopType() == 0) {
                            if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_OFFLINE_GOODS_IMPORT)) {
                                showMsg(getString(R.string.no_permissions));
                                return;
                            }
                        } else if (mPresenter.getShopType() == 1) {
                            if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_ONLINE_GOODS_IMPORT)) {
                                showMsg(getString(R.string.no_permissions));
                                return;
                            }
                        }
                    } else {
                        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_GOODS_IMPORT)) {
                            showMsg(getString(R.string.no_permissions));
                            return;
                        }
                    }
                    // Forwards the clicked option view to the fragment for the current shop type.
                    // The basic slot is the fallback for any type other than 0 or 1.
                    if (mPresenter.getShopType() == 0) {
                        if (fragments[OFFLINE_SHOP_GOOD] != null) {
                            ((OfflineShopGoodFragment) fragments[OFFLINE_SHOP_GOOD]).setBatchClick(v);
                        }
                    } else if (mPresenter.getShopType() == 1) {
                        if (fragments[ONLINE_SHOP_GOOD] != null) {
                            ((OnlineShopGoodFragment) fragments[ONLINE_SHOP_GOOD]).setBatchClick(v);
                        }
                    } else {
                        if (fragments[BASE_SHOP_GOOD] != null) {
                            ((BaseShopGoodFragment) fragments[BASE_SHOP_GOOD]).setBatchClick(v);
                        }
                    }
                    // Nulling the tip makes the next tap on the more icon build a fresh tip,
                    // because the toggle check above sees null.
                    transformersTip.dismissTip();
                    transformersTip = null;
                }
            };
            // The tip is rebuilt each time it opens. initView binds the three option views in
            // view_good_more_option to the shared listener.
            transformersTip = new TransformersTip(view, R.layout.view_good_more_option) {
                @Override
                protected void initView(View contentView) {
                    TextView batchOperationTV = contentView.findViewById(R.id.batch_operation_tv);
                    TextView goodsSettingTV = contentView.findViewById(R.id.goods_setting_tv);
                    TextView importGoodTV = contentView.findViewById(R.id.import_goods_tv);
                    batchOperationTV.setOnClickListener(onClickListener);
                    goodsSettingTV.setOnClickListener(onClickListener);
                    importGoodTV.setOnClickListener(onClickListener);
                }
            }.setArrowGravity(257)
                    .setBgColor(getResources().getColor(R.color.color_b2000000))
                    .setShadowColor(getResources().getColor(R.color.color_b2000000))
                    .setArrowHeightDp(5)
                    .setRadiusDp(5)
                    .setArrowOffsetXDp(0)
                    .setArrowOffsetYDp(0)
                    .setShadowSizeDp(6)
                    .setTipGravity(272)
                    .setTipOffsetXDp(0)
                    .setTipOffsetYDp(-20)
                    .setBackgroundDimEnabled(false)
                    .setDismissOnTouchOutside(true)
                    .show();
        }

        // Re-syncs the header with the stored keyword: a non-empty keyword shows the search bar,
        // otherwise the normal title bar is shown.
        if (GeneralUtils.isNotNullOrZeroLength(mPresenter.getKeywords())) {
            relTitle.setVisibility(View.GONE);
            conSearchTitle.setVisibility(View.VISIBLE);
        } else {
            relTitle.setVisibility(View.VISIBLE);
            conSearchTitle.setVisibility(View.GONE);

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1012 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A missing searchContent extra is replaced by SCAN_CODE_SEARCH, so the presenter
                // is never given null.
                setFragmentKeywords(data.getStringExtra("searchContent") == null ? SCAN_CODE_SEARCH : data.getStringExtra("searchContent"));
                // The header follows the stored keyword. For example, a result of "milk" shows the
                // search bar with "milk", while an empty result restores the title bar and clears
                // the text.
                if (GeneralUtils.isNotNullOrZeroLength(mPresenter.getKeywords())) {
                    relTitle.setVisibility(View.GONE);
                    conSearchTitle.setVisibility(View.VISIBLE);
                    etSearch.setText(mPresenter.getKeywords());
                } else {
                    relTitle.setVisibility(View.VISIBLE);
                    conSearchTitle.setVisibility(View.GONE);
                    etSearch.setText("");
                }
            }

        }  else if (requestCode == REQUEST_SCAN_CODE && resultCode == Activity.RESULT_CANCELED) {
            // A scan result is applied only when the scanner returns with RESULT_CANCELED and a
            // non-null SCAN_CODE_RESULT extra; otherwise the current keyword stays.
            if (data != null && data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT) != null) {
                setFragmentKeywords(data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT));
                etSearch.setText(data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT));
            }
        }
    }

    //设置搜索关键字，并交给当前显示的商品列表搜索
    public void setFragmentKeywords(String keyword) {
        // The keyword is stored first and then read back from the presenter, so the fragment
        // receives whatever the presenter holds.
        mPresenter.setKeywords(keyword);
        // Only the fragment for the current shop type is searched; a null slot is skipped quietly.
        if (mPresenter.getShopType() == 0) {
            if (fragments[OFFLINE_SHOP_GOOD] != null) {
                ((OfflineShopGoodFragment) fragments[OFFLINE_SHOP_GOOD]).searchKeyword(mPresenter.getKeywords());
            }
        } else if (mPresenter.getShopType() == 1) {
            if (fragments[ONLINE_SHOP_GOOD] != null) {
                ((OnlineShopGoodFragment) fragments[ONLINE_SHOP_GOOD]).searchKeyword(mPresenter.getKeywords());
            }
        } else {
            if (fragments[BASE_SHOP_GOOD] != null) {
                ((BaseShopGoodFragment) fragments[BASE_SHOP_GOOD]).searchKeyword(mPresenter.getKeywords());
            }
        }
    }

    /**
     * With the camera already granted, the scanner opens at once; otherwise a permission request
     * is made, and onRequestPermissionsResult opens the scanner if the permission is granted.
     */
    private void scanCode() {
        String[] permissions = {Manifest.permission.CAMERA};
        if (checkPermission(permissions)) {
            Navigator.navigateToScanQrCodeActivity(this, REQUEST_SCAN_CODE);
        } else {
            requestPermissions(permissions, REQUEST_CAMERA_PER_CODE);
        }
    }

    /**
     * 检查权限是否都已允许
     */
    private boolean checkPermission(String... permission) {
        for (String single : permission) {
            if (ContextCompat.checkSelfPermission(mContext, single) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PER_CODE) {
            // Re-checks the real grant state instead of reading grantResults, so a denied or
            // dismissed request shows the alert and the scanner does not open.
            if (!checkPermission(Manifest.permission.CAMERA)) {
                showMsg(getString(R.string.no_camera_permission_alert));
                return;
            }
            Navigator.navigateToScanQrCodeActivity(this, REQUEST_SCAN_CODE);
        }

    }

    /**
     * Exposes the presenter's stock-editable flag, filled by the querySystemId calls in this
     * class.
     */
    public boolean getStockEditEnable() {
       return  mPresenter.getStockEditable();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        String tag = event.tag;
        // Only GOODS_STOCK_ENABLE_EDIT_TAG is acted on; all other tags fall to default and are
        // ignored.
        switch (tag) {
            case GOODS_STOCK_ENABLE_EDIT_TAG://刷新库存编辑权限
                //初始化选项
                List<String> requestList = new ArrayList<>();
                requestList.add("pc_stock_editable");
                requestList.add("batch_management");
                mPresenter.querySystemId(requestList);
                break;
            default:
                break;
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

}
