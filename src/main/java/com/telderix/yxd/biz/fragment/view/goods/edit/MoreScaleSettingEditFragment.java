/*
 * Drives a screen for editing a goods item's spec rows in bulk: batch sale price, cost price and
 * stock, per-row pictures and barcodes, and re-sorting rows by a chosen title column. initView
 * takes the EditGoods bean from a hosting TransparentBgActivity into the presenter and wires three
 * injected adapters with string tags. Events carrying those tags, or tags handed to other screens,
 * come back through onEventMainThread and are routed to presenter calls. The presenter holds the
 * edit-mode, sort-mode and check-all state and calls back into the refresh methods to redraw. The
 * title adapter's selected index is the one piece of UI state that several steps read before
 * resetting it.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.edit.SkuSaveForm;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleSettingEditAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleSettingEditSortAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleSettingEditTitleAdapter;
import com.telderix.yxd.biz.bean.goods.AddFragmentBean;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.MoreScaleSettingEditFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreScaleSettingEditFragmentPresenter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 描述:设置价格界面
 */
public class MoreScaleSettingEditFragment extends BaseMvpFragment<MoreScaleSettingEditFragmentPresenter> implements MoreScaleSettingEditFragmentContract.View {
    /**
     * NoticeEvent tag values matched in onEventMainThread; most are set on an adapter in initView,
     * and the batch and picture-result tags are handed to another screen so its result returns
     * under that tag.
     */
    public static final String TAG_MORE_SCALE_SETTING_EDIT_TITLE_CLICK = "TAG_MORE_SCALE_SETTING_EDIT_TITLE_CLICK";
    public static final String TAG_MORE_SCALE_SETTING_EDIT_SORT_CLICK = "TAG_MORE_SCALE_SETTING_EDIT_SORT_CLICK";
    public static final String TAG_MORE_SCALE_SETTING_EDIT_CHECK = "TAG_MORE_SCALE_SETTING_EDIT_CHECK";
    public static final String TAG_MORE_SCALE_SETTING_EDIT_SCAN = "TAG_MORE_SCALE_SETTING_EDIT_SCAN";
    public static final String TAG_MORE_SCALE_SETTING_EDIT_DELETE_PIC = "TAG_MORE_SCALE_SETTING_EDIT_DELETE_PIC";
    public static final String TAG_MORE_SCALE_SETTING_EDIT_ADD_PIC = "TAG_MORE_SCALE_SETTING_EDIT_ADD_PIC";
    public static final String TAG_MORE_SCALE_SETTING_EDIT_ADD_PIC_RESULT = "TAG_MORE_SCALE_SETTING_EDIT_ADD_PIC_RESULT";
    public static final String TAG_MORE_SCALE_SETTING_EDIT_PREVIEW_PIC = "TAG_MORE_SCALE_SETTING_EDIT_PREVIEW_PIC";
    public static final String TAG_MORE_SCALE_SETTING_EDIT_SORT_PIC = "TAG_MORE_SCALE_SETTING_EDIT_SORT_PIC";
    public static final String TAG_MORE_SCALE_SETTING_EDIT_BATCH_SALE_PRICE = "TAG_MORE_SCALE_SETTING_EDIT_BATCH_SALE_PRICE";
    public static final String TAG_MORE_SCALE_SETTING_EDIT_BATCH_COST_PRICE = "TAG_MORE_SCALE_SETTING_EDIT_BATCH_COST_PRICE";
    public static final String TAG_MORE_SCALE_SETTING_EDIT_BATCH_STOCK = "TAG_MORE_SCALE_SETTING_EDIT_BATCH_STOCK";
    public static final String TAG_MORE_SCALE_SETTING_EDIT_SCAN_CODE_RESULT = "TAG_MORE_SCALE_SETTING_EDIT_SCAN_CODE_RESULT";
    public static final String TAG_MORE_SCALE_SETTING_EXPAND_BARCODE = "TAG_MORE_SCALE_SETTING_EXPAND_BARCODE";
    public static final String TAG_MORE_SCALE_SETTING_EXPAND_BARCODE_CONFIRM = "TAG_MORE_SCALE_SETTING_EXPAND_BARCODE_CONFIRM";
    /**
     * Request code checked in onRequestPermissionsResult to tell the camera request apart from any
     * other permission result.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 4001;

    /**
     * The three adapters back the title grid (rVTitle), the sort options list (rVSort) and the
     * spec rows list (rVScale).
     */
    @Inject
    MoreScaleSettingEditTitleAdapter mMoreScaleSettingEditTitleAdapter;
    @Inject
    MoreScaleSettingEditSortAdapter mMoreScaleSettingEditSortAdapter;
    @Inject
    MoreScaleSettingEditAdapter mMoreScaleSettingEditAdapter;

    @BindView(R.id.title_tv)
    TextView tVTitle;
    @BindView(R.id.title_rv)
    RecyclerView rVTitle;
    @BindView(R.id.scale_rv)
    RecyclerView rVScale;
    @BindView(R.id.sort_rv)
    RecyclerView rVSort;
    @BindView(R.id.back_tv)
    View tVBack;
    @BindView(R.id.edit_tv)
    View tVEdit;
    @BindView(R.id.sale_price_tv)
    View tVSalePrice;
    @BindView(R.id.cost_price_tv)
    View tVCostPrice;
    @BindView(R.id.stock_tv)
    View tVStock;
    @BindView(R.id.check_all_ll)
    View lLCheckAll;
    @BindView(R.id.check_view)
    View vCheck;
    @BindView(R.id.save_tv)
    View tVSave;
    @BindView(R.id.batch_edit_ll)
    View lLBatchEdit;
    @BindView(R.id.save_ll)
    View lLSave;
    @BindView(R.id.sort_ll)
    View lLSort;

    public static MoreScaleSettingEditFragment newInstance() {
        Bundle args = new Bundle();
        MoreScaleSettingEditFragment fragment = new MoreScaleSettingEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_more_scale_setting_edit;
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
     * The presenter receives the goods bean only when the host is TransparentBgActivity; under any
     * other host getEditGoodsBean may stay unset, which is why its fields are read behind a null
     * check below.
     */
    private void initView() {
        if (getActivity() instanceof TransparentBgActivity) {
            mPresenter.setEditGoodsBean(((TransparentBgActivity) getActivity()).getEditGoodsBean());
        }
        tVTitle.setText(getString(R.string.goods_more_scale_edit_title));
        // Grid column count comes from the presenter; GridLayoutManager rejects a span count below
        // 1, so getTitleNum must return at least 1.
        rVTitle.setLayoutManager(new GridLayoutManager(getActivity(),mPresenter.getTitleNum()));
        mMoreScaleSettingEditTitleAdapter.setClickTag(TAG_MORE_SCALE_SETTING_EDIT_TITLE_CLICK);
        mMoreScaleSettingEditTitleAdapter.addDataAll(mPresenter.getTitleList());
        rVTitle.setAdapter(mMoreScaleSettingEditTitleAdapter);
        rVSort.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMoreScaleSettingEditSortAdapter.setClickTag(TAG_MORE_SCALE_SETTING_EDIT_SORT_CLICK);
        rVSort.setAdapter(mMoreScaleSettingEditSortAdapter);
        rVScale.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMoreScaleSettingEditAdapter.setCheckTag(TAG_MORE_SCALE_SETTING_EDIT_CHECK);
        mMoreScaleSettingEditAdapter.setScanQrCodeTag(TAG_MORE_SCALE_SETTING_EDIT_SCAN);
        mMoreScaleSettingEditAdapter.setAddPicTag(TAG_MORE_SCALE_SETTING_EDIT_ADD_PIC);
        mMoreScaleSettingEditAdapter.setDeletePicTag(TAG_MORE_SCALE_SETTING_EDIT_DELETE_PIC);
        mMoreScaleSettingEditAdapter.setPreviewPicTag(TAG_MORE_SCALE_SETTING_EDIT_PREVIEW_PIC);
        mMoreScaleSettingEditAdapter.setSortPicTag(TAG_MORE_SCALE_SETTING_EDIT_SORT_PIC);
        mMoreScaleSettingEditAdapter.setExpandBarcodeTag(TAG_MORE_SCALE_SETTING_EXPAND_BARCODE);
        // optChannel and isOpenEffWarning are copied to the row adapter only when a bean is
        // present; otherwise the adapter keeps its own defaults.
        if (GeneralUtils.isNotNull(mPresenter.getEditGoodsBean())) {
            mMoreScaleSettingEditAdapter.setOptChannel(mPresenter.getEditGoodsBean().optChannel);//用于区分线上线下商品
            mMoreScaleSettingEditAdapter.setOpenEffWarning(mPresenter.getEditGoodsBean().isOpenEffWarning);
        }

        mMoreScaleSettingEditAdapter.setContext(mContext);
        rVScale.setAdapter(mMoreScaleSettingEditAdapter);
        // Listeners and the first visibility pass run after the adapters are attached, so the
        // initial layout reflects the presenter's starting edit and sort modes.
        addListener();
        refreshVisible();
    }

    @Override
    public void close() {
        // Skips finish when there is no host or it is already finishing, so a repeated back tap
        // does nothing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    /**
     * Outside sort mode any title click enters sort mode; inside it, only a click on the already
     * selected title leaves it. The comparison reads the adapter's previous selection, which
     * refreshTitleList then replaces: selected 1, click 1 gives -1 (cleared, mode off); selected
     * 1, click 2 gives 2 and mode stays on.
     */
    private void clickTitle(int index) {
        if (!mPresenter.isSortMode()) {
            mPresenter.changeSortMode();
        } else {
            if (index == mMoreScaleSettingEditTitleAdapter.getSelectIndex()) {
                mPresenter.changeSortMode();
            }
        }
        refreshTitleList(index == mMoreScaleSettingEditTitleAdapter.getSelectIndex() ? -1 : index);
        // refreshSort gets the raw clicked index even when the selection was just cleared.
        mPresenter.refreshSort(index);
        refreshVisible();
    }

    /**
     * Builds the payload for the single-field input screen: title, label, hint, the tag its result
     * is posted back under, and a regex for the typed value.
     */
    private EditGoodsEventTag getAddBean(String mTitleText, String mLabelText, String mContentHint, String mTag, String mContentReg) {
        EditGoodsEventTag addBean = new EditGoodsEventTag();
        addBean.mAddFragmentBean = new AddFragmentBean();
        addBean.mAddFragmentBean.mTitleText = mTitleText;
        addBean.mAddFragmentBean.mLabelText = mLabelText;
        addBean.mAddFragmentBean.mContentHint = mContentHint;
        addBean.mAddFragmentBean.mTag = mTag;
        addBean.mAddFragmentBean.mContentReg = mContentReg;
        return addBean;
    }

    /**
     * Each click stream keeps only the first tap within Constants.CLICK_TIME ms, and
     * bindToLifecycle ends the subscriptions with the fragment's lifecycle.
     */
    private void addListener() {
        RxView.clicks(tVBack)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    close();
                });

        RxView.clicks(tVEdit)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.changeEditMode();
                });

        // A click on the title list itself toggles sort mode without changing the title selection
        // or calling refreshVisible here.
        RxView.clicks(rVTitle)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.changeSortMode();
                });

        RxView.clicks(lLCheckAll)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.setCheckAll(!mPresenter.isCheckAll());
                });

        RxView.clicks(tVSalePrice)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // With the advanced edition, the permission depends on the channel: "offline"
                    // and "online" each have their own check, and a missing, empty or other
                    // channel passes unchecked. Otherwise one basic set-price permission applies.
                    if (GlobalStore.getIsOpenAdvancedEdition()) {
                        //分线上线下判断权限
                        if (GeneralUtils.isNotNull(mPresenter.getEditGoodsBean()) && GeneralUtils.isNotNullOrZeroLength(mPresenter.getEditGoodsBean().optChannel)) {
                            if (mPresenter.getEditGoodsBean().optChannel.equals("offline")) { //offline 本地
                                if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_OFFLINE_GOODS_SET_PRICE)) {
                                    showMsg(getString(R.string.no_permissions));
                                    return;
                                }
                            } else if (mPresenter.getEditGoodsBean().optChannel.equals("online")) {//线上
                                if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_ONLINE_GOODS_SET_PRIC)) {
                                    showMsg(getString(R.string.no_permissions));
                                    return;
                                }
                            }
                        }
                    } else {
                        //单价设置权限是统一的
                        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_GOODS_SET_PRICE)) {
                            showMsg(getString(R.string.no_permissions));
                            return;
                        }
                    }
                    // The pattern allows 0 or 1 to 8 digits with no leading zero, plus an optional
                    // point with up to 3 decimals for weight goods or 2 otherwise; "12.345" passes
                    // for weight goods only, "012" never passes.
                    Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.ADD, null, getAddBean(getString(R.string.goods_more_scale_edit_set_price), getString(R.string.goods_more_scale_sale_price), getString(R.string.goods_more_scale_edit_set_price_placeholder), TAG_MORE_SCALE_SETTING_EDIT_BATCH_SALE_PRICE, mPresenter.getGoodsType() == GoodsTypeEnum.WEIGHT ? "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,3})?$" : "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,2})?$"));
                });
        RxView.clicks(tVCostPrice)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Cost price has no permission check and allows up to 4 decimals, e.g.
                    // "0.1234".
                    Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.ADD, null, getAddBean(getString(R.string.goods_more_scale_edit_cost_price), getString(R.string.goods_more_scale_cost_price), getString(R.string.goods_more_scale_edit_set_cost_price_placeholder), TAG_MORE_SCALE_SETTING_EDIT_BATCH_COST_PRICE, "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,4})?$"));
                });
        RxView.clicks(tVStock)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Weight goods take up to 3 decimals; other goods need a whole number from 1
                    // to 99999999, so "0" and "1.5" fail.
                    Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.ADD, null, getAddBean(getString(R.string.goods_more_scale_edit_stock), getString(R.string.goods_more_scale_edit_stock), getString(R.string.goods_more_scale_edit_set_stock_placeholder), TAG_MORE_SCALE_SETTING_EDIT_BATCH_STOCK, mPresenter.getGoodsType() == GoodsTypeEnum.WEIGHT ? "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,3})?$" : "^([1-9]{1})(\\d{0,7})$"));
                });

        RxView.clicks(lLSort)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Clears the title selection before toggling sort mode so no column stays
                    // highlighted after leaving.
                    refreshTitleList(-1);
                    mPresenter.changeSortMode();
                });

        RxView.clicks(tVSave)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.save();
                });
    }

    /**
     * Edit mode shows the batch bar and hides the save bar, and the reverse outside it; sort mode
     * swaps the spec rows list for the sort panel.
     */
    @Override
    public void refreshVisible() {
        lLBatchEdit.setVisibility(mPresenter.isEditMode() ? View.VISIBLE : View.GONE);
        lLSave.setVisibility(!mPresenter.isEditMode() ? View.VISIBLE : View.GONE);
        rVScale.setVisibility(!mPresenter.isSortMode() ? View.VISIBLE : View.GONE);
        lLSort.setVisibility(!mPresenter.isSortMode() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void refreshSortList() {
        // Clears, sets the highlighted option for the current title selection, reloads and
        // notifies in that order so the new rows bind with the new selection.
        mMoreScaleSettingEditSortAdapter.clearData();
        mMoreScaleSettingEditSortAdapter.setSelectIndex(mPresenter.getClickedSortIndex(mMoreScaleSettingEditTitleAdapter.getSelectIndex()));
        mMoreScaleSettingEditSortAdapter.addDataAll(mPresenter.getSortList());
        mMoreScaleSettingEditSortAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新表格数据
     *
     * @param selectIndex
     */
    private void refreshTitleList(int selectIndex) {
        mMoreScaleSettingEditTitleAdapter.setSelectIndex(selectIndex);
        mMoreScaleSettingEditTitleAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshEditList() {
        mMoreScaleSettingEditAdapter.clearData();
        // Edit mode is set before the rows are added so every row binds in the current mode.
        mMoreScaleSettingEditAdapter.setEditMode(mPresenter.isEditMode());
        mMoreScaleSettingEditAdapter.addDataAll(mPresenter.getEditList());
        mMoreScaleSettingEditAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshCheckAll() {
        vCheck.setBackgroundResource(mPresenter.isCheckAll() ? R.drawable.shape_circle_checkbox_true : R.drawable.shape_circle_checkbox_false);
    }

    /**
     * 检测是否具备所给权限
     *
     * @param permissions
     */
    private boolean checkPermission(String... permissions) {
        for (String str : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, str) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-reads the camera permission rather than grantResults; when granted the scanner opens
        // with the same request code as the direct path in the SCAN case.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (!checkPermission(Manifest.permission.CAMERA)) {
                showMsg(getString(R.string.no_camera_permission_alert));
            } else {
                Navigator.navigateToScanQrCodeActivity(getActivity(), TransparentBgActivity.SCAN_QR_CODE_EDIT_GOODS_REQUEST);
            }
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events without a tag are dropped; each case below also ignores events whose index, args
        // or events array is too short for the values it reads.
        if (event == null || event.tag == null) {
            return;
        }
        switch (event.tag) {
            case TAG_MORE_SCALE_SETTING_EDIT_TITLE_CLICK:
                if (event.index == null || event.index.length <= 0) {
                    break;
                }
                clickTitle(event.index[0]);
                break;
            case TAG_MORE_SCALE_SETTING_EDIT_SORT_CLICK:
                // Takes the option index from the event. clickSort reads the title selection
                // before refreshTitleList(-1) clears it, so these two steps must stay in this
                // order.
                int sortClickIndex;
                if (event.index == null || event.index.length <= 0) {
                    break;
                }
                sortClickIndex = event.index[0];
                mPresenter.clickSort(mMoreScaleSettingEditTitleAdapter.getSelectIndex(), sortClickIndex);
                refreshTitleList(-1);
                mPresenter.changeSortMode();
                refreshVisible();
                break;
            case TAG_MORE_SCALE_SETTING_EDIT_CHECK:
                if (event.index == null || event.index.length <= 0) {
                    break;
                }
                mPresenter.check(event.index[0]);
                break;
            // preSetCode records the row first because the later SCAN_CODE_RESULT carries only the
            // code; without camera permission the scan continues from onRequestPermissionsResult.
            case TAG_MORE_SCALE_SETTING_EDIT_SCAN:
                if (event.index == null || event.index.length <= 0) {
                    break;
                }
                mPresenter.preSetCode(event.index[0]);
                String[] permissions = new String[]{Manifest.permission.CAMERA};
                if (checkPermission(permissions)) {
                    Navigator.navigateToScanQrCodeActivity(getActivity(), TransparentBgActivity.SCAN_QR_CODE_EDIT_GOODS_REQUEST);
                } else {
                    requestPermissions(permissions, REQUEST_CAMERA_PERMISSION);
                }
                break;
            case TAG_MORE_SCALE_SETTING_EDIT_ADD_PIC:
                if (event.index == null || event.index.length <= 0) {
                    break;
                }
                // The upload screen gets the result tag and the row position, and replies under
                // TAG_MORE_SCALE_SETTING_EDIT_ADD_PIC_RESULT with the picture list and that
                // position.
                EditGoodsEventTag parm = new EditGoodsEventTag();
                parm.TAG_GOODS_CHOOSE_PIC_RESULT = TAG_MORE_SCALE_SETTING_EDIT_ADD_PIC_RESULT;
                parm.moreScaleUploadPicPosition = event.index[0];
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.UPLOAD_IMAGE, mPresenter.getEditGoodsBean(), parm);
                break;
            case TAG_MORE_SCALE_SETTING_EDIT_ADD_PIC_RESULT: {
                // events[0] is expected to be the picture list and events[1] the row position; a
                // failed cast, a null or short array throws inside the try and the event is
                // dropped without any message.
                try {
                    mPresenter.uploadPics((List) event.events[0], (Integer) event.events[1]);
                } catch (Exception ignored) {
                    //强制类型转换异常
                }
                break;
            }
            case TAG_MORE_SCALE_SETTING_EDIT_DELETE_PIC:
                // Deleting needs two indexes, both passed to deletePic unchanged, so at least two
                // are required.
                if (event.index == null || event.index.length <= 1) {
                    break;
                }
                mPresenter.deletePic(event.index[0], event.index[1]);
                break;
            case TAG_MORE_SCALE_SETTING_EDIT_PREVIEW_PIC:
                int previewPosition, previewItemPosition;
                if (event.index == null || event.index.length <= 1) {
                    break;
                }
                // index[0] is the picture to open at and index[1] the row in the edit list; that
                // row is cast to SkuSaveForm and its skuImages are copied into a new EditGoods
                // used only for preview.
                previewPosition = event.index[0];
                previewItemPosition = event.index[1];
                EditGoods editGoods = new EditGoods();
                editGoods.picPreviewPosition = previewPosition;
                editGoods.spuImages.addAll(((SkuSaveForm) mPresenter.getEditList().get(previewItemPosition)).skuImages);
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.PREVIEW_PIC, editGoods, null);
                break;
            case TAG_MORE_SCALE_SETTING_EDIT_SORT_PIC:
                // events[0] is the row position and events[1] the reordered picture list.
                if (event.events == null || event.events.length <= 1) {
                    break;
                }
                mPresenter.sortPic((Integer) event.events[0], (List) event.events[1]);
                break;
            case TAG_MORE_SCALE_SETTING_EDIT_BATCH_SALE_PRICE:
                // args[0] is the text returned by the input screen opened with this tag from the
                // sale price button; the cost price and stock cases below follow the same pattern.
                if (event.args == null || event.args.length <= 0) {
                    break;
                }
                mPresenter.batchSalePrice(event.args[0]);
                break;
            case TAG_MORE_SCALE_SETTING_EDIT_BATCH_COST_PRICE:
                if (event.args == null || event.args.length <= 0) {
                    break;
                }
                mPresenter.batchCostPrice(event.args[0]);
                break;
            case TAG_MORE_SCALE_SETTING_EDIT_BATCH_STOCK:
                if (event.args == null || event.args.length <= 0) {
                    break;
                }
                mPresenter.batchStock(event.args[0]);
                break;
            case TAG_MORE_SCALE_SETTING_EDIT_SCAN_CODE_RESULT:
                if (event.args == null || event.args.length <= 0) {
                    break;
                }
                // Applies the scanned code to the row stored by the last preSetCode call.
                mPresenter.setCode(event.args[0]);
                break;
            case TAG_MORE_SCALE_SETTING_EXPAND_BARCODE:
                if (event.index == null || event.index.length <= 0) {
                    break;
                }
                // As with scanning, the row is recorded first; chooseExpandBarcode receives the
                // activity, and the chosen list returns under
                // TAG_MORE_SCALE_SETTING_EXPAND_BARCODE_CONFIRM.
                mPresenter.preSetCode(event.index[0]);
                mPresenter.chooseExpandBarcode(getActivity());
                break;
            case TAG_MORE_SCALE_SETTING_EXPAND_BARCODE_CONFIRM:
                if (event.events == null || event.events.length <= 0) {
                    break;
                }
                // events[0] is cast to a raw List without an element check and passed whole to
                // setExpandBarcode.
                mPresenter.setExpandBarcode((List) event.events[0]);
                break;
            default:
                break;
        }

    }
}
