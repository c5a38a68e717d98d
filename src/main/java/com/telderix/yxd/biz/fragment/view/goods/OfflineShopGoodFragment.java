/*
 * Drives the offline-channel goods screen: a category list on the left, a paged list of goods
 * (SPUs, each with SKUs) on the right, four status tabs, sort and type filters, and a batch mode
 * with a bottom action bar. The presenter holds all shared state (channel, current tab type,
 * selected category, sort, type index, keywords, the map of selected SPUs and the SPU/SKU whose
 * "more" menu was last opened), and this fragment only changes that state and calls
 * goodRefreshData or an operation method. Results come back through the contract callbacks, which
 * redraw the list, finish the pull-to-refresh and, after a write, clear the selection and reload.
 * Confirmation and menu dialogs report back as NoticeEvents whose tag is one of the string
 * constants below, and onEventMainThread routes each tag to the matching presenter call. The
 * presenter's channel and type must be set in initEventAndData before any click handler reads
 * them.
 */
package com.telderix.yxd.biz.fragment.view.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.shop_manager_app_lib.data.entity.AppOptChannelType;
import com.telderix.shop_manager_app_lib.data.entity.FragmentTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.GoodsOptionType;
import com.telderix.shop_manager_app_lib.data.entity.GoodsStatusSearchType;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsListProBean;
import com.telderix.shop_manager_app_lib.data.entity.ShopSkuProBean;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.shop_manager_app_lib.data.entity.SortEntriesEnum;
import com.telderix.shop_manager_app_lib.data.entity.spu.SetPriceTypeEnum;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.GoodsManagerActivity;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseCatsAdapter;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseCatsListener;
import com.telderix.yxd.biz.adapter.goods.GoodsSpuListAdapter;
import com.telderix.yxd.biz.adapter.listener.GoodBottomClickListener;
import com.telderix.yxd.biz.bean.goods.webview.WebChannelCats;
import com.telderix.yxd.biz.bean.web.WebGoodsClassRequestBean;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.OnlineShopGoodContact;
import com.telderix.yxd.biz.fragment.presenter.goods.OnlineAndOffShopPresenter;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.Helper;
import com.telderix.yxd.biz.tools.PopUpWindowUtil;
import com.telderix.yxd.biz.tools.PrintUtil;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.StringArrayPopupWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Hosts the list adapter and category adapter callbacks and the bottom-bar listener, so the
 * adapters call back into this fragment for every row action.
 */
public class OfflineShopGoodFragment extends BaseMvpFragment<OnlineAndOffShopPresenter> implements
        OnlineShopGoodContact.View,
        ChooseFromBaseCatsListener,
        GoodBottomClickListener {

    /**
     * Public request code kept on the class; nothing in this class reads it.
     */
    public final static int CATEGORY_SETTING_CODE = 331;
    private static final String TAG = "OnlineShopGoodFragment";
    /**
     * Each string constant below is a NoticeEvent tag: it is handed to a dialog as its result tag
     * and matched again in onEventMainThread, so a tag and its case must stay the same string.
     */
    private static final String OFFLINE_OFF_SHELF_DIALOG_TAG = "OFFLINE_OFF_SHELF_DIALOG_TAG";
    private static final String OFFLINE_ON_SHELF_DIALOG_TAG = "OFFLINE_ON_SHELF_DIALOG_TAG";
    private static final String OFFLINE_BATCH_DELETE = "OFFLINE_BATCH_DELETE";
    private static final String OFFLINE_BATCH_SALE_CHANNEL = "OFFLINE_BATCH_SALE_CHANNEL";
    private static final String BOTTOM_MORE_TAG_OFFLINE = "BOTTOM_MORE_TAG_OFFLINE";
    private static final String MODIFY_CAN_SALE_STOCK_CONFIRM = "MODIFY_CAN_SALE_STOCK_CONFIRM";
    private static final String MODIFY_STOCK_TAG_CONFIRM = "MODIFY_STOCK_TAG_CONFIRM";
    private static final String MODIFY_STOCK_TAG_CONFIRM_SKU = "MODIFY_STOCK_TAG_CONFIRM_SKU";
    private static final String SKU_GOOD_MORE_NOTICE_TAG_OFFLINE = "SKU_GOOD_MORE_NOTICE_TAG_OFFLINE";
    private static final String SPU_GOOD_MORE_CONFIRM_NOTICE_TAG = "SPU_GOOD_MORE_CONFIRM";
    private static final String SPU_GOOD_MORE_NOTICE_TAG_OFFLINE = "SPU_GOOD_MORE_NOTICE_TAG_OFFLINE";
    @BindView(R.id.select_count_ck)
    CheckBox ckSelectCount;
    @BindView(R.id.add_new_good_lin)
    LinearLayout llAddGood;
    @BindView(R.id.good_type_ll)
    LinearLayout llGoodType;
    @BindView(R.id.good_complex_ll)
    LinearLayout llGoodComplex;
    /**
     * Kept as fields so each popup's item callback can check isShowing and dismiss the window it
     * belongs to; both are rebuilt on every open.
     */
    private StringArrayPopupWindow mComplexSortPop, mGoodTypePop;
    @BindView(R.id.refreshLayout_good_show)
    SmartRefreshLayout mGoodRefreshLayout;
    @BindView(R.id.good_show_ry)
    RecyclerView ryGoodShow;
    @BindView(R.id.good_show_empty_lin)
    LinearLayout llEmpty;

    /**
     * Filled by initInject; it owns the SPU rows shown in ryGoodShow and each row's mChecked flag.
     */
    @Inject
    GoodsSpuListAdapter mGoodsSpuAdapter;

    @BindView(R.id.left_tree_title_recy)
    RecyclerView ryLeftSort;

    /**
     * Filled by initInject; shows the left category tree and reports picks through
     * click(ShopGoodsCategory).
     */
    @Inject
    ChooseFromBaseCatsAdapter baseCatsAdapter;

    @BindView(R.id.good_type_tv)
    TextView tvGoodType;
    @BindView(R.id.good_complex_tv)
    TextView tvGoodComplex;
    @BindView(R.id.add_new_good_tv)
    TextView tvAddGood;
    @BindView(R.id.good_tb)
    TabLayout tabGoods;

    @BindView(R.id.bottom_batch_ll)
    LinearLayout llBottomBatch;

    /**
     * First bottom-bar slot; unlike the other four its label is not changed by setBatchBottomIcon
     * and it always opens batch category change.
     */
    @BindView(R.id.batch_one_ll)
    LinearLayout bottomBatchCategory;

    @BindView(R.id.batch_two_ll)
    LinearLayout llBottomTwo;
    @BindView(R.id.batch_two_icon)
    FontIconView iconBottomTwo;
    @BindView(R.id.batch_two_tv)
    TextView tvBottomTwo;

    @BindView(R.id.batch_third_ll)
    LinearLayout llBottomThird;
    @BindView(R.id.batch_third_icon)
    FontIconView iconBottomThird;
    @BindView(R.id.batch_third_tv)
    TextView tvBottomThird;

    @BindView(R.id.batch_four_ll)
    LinearLayout llBottomFour;
    @BindView(R.id.batch_four_icon)
    FontIconView iconBottomFour;
    @BindView(R.id.batch_four_tv)
    TextView tvBottomFour;

    @BindView(R.id.batch_five_ll)
    LinearLayout llBottomFive;
    @BindView(R.id.batch_five_icon)
    FontIconView iconBottomFive;
    @BindView(R.id.batch_five_tv)
    TextView tvBottomFive;

    @BindView(R.id.category_manager_tv)
    TextView tvCategoryManager;
    private String[] mGoodsSellStatus = {"全部", "销售中", "已售罄", "仓库中"};

    /**
     * Builds the fragment with an empty argument bundle; all configuration happens later in
     * initEventAndData.
     */
    public static OfflineShopGoodFragment newInstance() {
        Bundle args = new Bundle();
        OfflineShopGoodFragment fragment = new OfflineShopGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills the @Inject fields, including both adapters, so it must run before
        // initEventAndData touches them.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_show_layout;
    }

    @Override
    protected void initEventAndData() {

        // The channel is set first because the click handlers, URLs and presenter calls below all
        // read getOptChannel; with "offline" the category URL becomes "/goods/cate/offline" rather
        // than the "basic" fallback.
        mPresenter.setOptChannel("offline"); //操作渠道
        // Starts on the "all" type to match tab 0, and setBatchBottomIcon(0) gives the bottom bar
        // the labels that the handlers below expect for that type.
        mPresenter.setTypeEnum(FragmentTypeEnum.OFFLINE_ALL);
        setBatchBottomIcon(0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ryLeftSort.setLayoutManager(linearLayoutManager);
        ryLeftSort.setAdapter(baseCatsAdapter);

        // Each click stream uses throttleFirst so only the first tap within Constants.CLICK_TIME
        // milliseconds is handled, and bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(llGoodType)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showGoodTypePop());

        RxView.clicks(llGoodComplex)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showComplexSortPop());

        RxView.clicks(tvCategoryManager)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // Permission is checked on every tap, so a role change takes effect without
                    // rebuilding the screen.
                    if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_OFFLINE_CATEGORY)) {
                        showMsg(getString(R.string.no_permissions));
                        return;
                    }
                    // An empty channel falls back to "basic" in the path.
                    Navigator.navigateToWebViewChromeActivity(mContext,
                            getString(R.string.category_manager),
                            "/goods/cate/" + (GeneralUtils.isNotNullOrZeroLength(mPresenter.getOptChannel()) ?
                                    mPresenter.getOptChannel() :
                                    "basic"),
                            "", "", true);
                });

        RxView.clicks(tvAddGood)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_OFFLINE_ADD_GOODS)) {
                        showMsg(getString(R.string.no_permissions));
                        return;
                    }
                    Navigator.navigateToEditGoodsActivity(mContext, null, mPresenter.getOptChannel());
                });

        RxView.clicks(bottomBatchCategory)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // Every batch button refuses to act with an empty selection and shows a toast
                    // instead.
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }
                    // The selected SPU ids and channel go to the web page as a JSON "params"
                    // query; the page's answer comes back under the tag
                    // "WEB_TAG_OFFLINE_SHOP_GOODS_CLASSIFICATION_OF_GOODS", handled in
                    // onEventMainThread.
                    Navigator.navigateToWebViewChromeActivity(mContext,
                            getString(R.string.goods_category),
                            "/goods/cates",
                            "?params=" + GsonHelper.toJson(new WebGoodsClassRequestBean(
                                    mPresenter.getKeySpuIds(),
                                    mPresenter.getOptChannel())),
                            "WEB_TAG_OFFLINE_SHOP_GOODS_CLASSIFICATION_OF_GOODS",
                            true);
                });
        RxView.clicks(llBottomTwo)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }
                    // Slot two reads "可售" on the off-shelf tab and "禁售" on the other tabs (see
                    // setBatchBottomIcon), so the action chosen here must follow the same type
                    // test.
                    if (FragmentTypeEnum.OFFLINE_OFF_SHELF == mPresenter.getTypeEnum()) {
                        mPresenter.setGoodsShelf(mPresenter.getKeySpuIds(), mPresenter.getOptChannel());
                    } else {
                        mPresenter.setGoodsOffShelf(mPresenter.getKeySpuIds(), mPresenter.getOptChannel());
                    }
                });

        RxView.clicks(llBottomThird)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }
                    // Slot three is "可售" only on the "all" tab; on the other three tabs it is
                    // "发布到网店", which opens the send-online screen with the selected SPU ids.
                    if (FragmentTypeEnum.OFFLINE_ALL == mPresenter.getTypeEnum()) {
                        mPresenter.setGoodsShelf(mPresenter.getKeySpuIds(), mPresenter.getOptChannel());
                    } else {
                        // The raw cast assumes getKeySpuIds returns an ArrayList; any other List
                        // type would throw ClassCastException here.
                        Navigator.navigateToSendOnline(getActivity(), (ArrayList) mPresenter.getKeySpuIds(), "offline", "");
                    }
                });

        RxView.clicks(llBottomFour)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // The delete permission is checked before the type test, so on the "all" tab
                    // this slot, labelled "发布到网店", also requires the delete permission.
                    if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_DELETE_GOODS)) {
                        showMsg(getString(R.string.no_permissions));
                        return;
                    }
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }
                    if (FragmentTypeEnum.OFFLINE_ALL == mPresenter.getTypeEnum()) {
                        Navigator.navigateToSendOnline(getActivity(), (ArrayList) mPresenter.getKeySpuIds(), "offline", "");
                    } else {
                        // Deletion is not run here; confirming the dialog posts
                        // OFFLINE_BATCH_DELETE, which onEventMainThread turns into operateSpu.
                        FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                                "BATCH_OPERATE_DELETE",
                                null,
                                getString(R.string.sure_delete_good),
                                null,
                                getString(R.string.cancel),
                                getString(R.string.confirm),
                                null,
                                OFFLINE_BATCH_DELETE);
                    }
                });

        RxView.clicks(llBottomFive)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }
                    // On the "all" tab this slot opens the batch "more" menu whose choice returns
                    // under BOTTOM_MORE_TAG_OFFLINE; on the other tabs it prints labels at once.
                    if (FragmentTypeEnum.OFFLINE_ALL == mPresenter.getTypeEnum()) {
                        FragmentDialogUtil.showMoreOperateFragmentDialog(getChildFragmentManager(),
                                "BATCH_OPERATE_MORE", BOTTOM_MORE_TAG_OFFLINE, mPresenter.getBatchOfflineMoreList());
                    } else {
                        // Label printing works on SKUs, so every selected SPU's skuIds are
                        // flattened into one list; two SPUs with 2 and 3 SKUs give 5 ids.
                        List<String> skuIds = new ArrayList<>();
                        for (Map.Entry<String, ShopSpuProBean> entry : mPresenter.getOperateIds().entrySet()) {
                            skuIds.addAll(entry.getValue().skuIds);
                        }
                        PrintUtil.printGoodsLabel(skuIds);
                    }
                });

        // Select-all toggles every row currently loaded in the adapter, not every product on the
        // server.
        ckSelectCount.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //全选:只响应用户点击，忽略代码调用setChecked()触发的回调
            if (!ckSelectCount.isPressed()) {
                return;
            }
            List<ShopSpuProBean> mList = mGoodsSpuAdapter.getDatas();
            if (GeneralUtils.isNullOrZeroSize(mList)) {
                return;
            }
            // Checking adds each loaded SPU to the selection map keyed by spuId; a duplicate put
            // just replaces the same entry.
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).mChecked = isChecked;
                if (isChecked) {
                    mPresenter.getOperateIds().put(mList.get(i).spuId, mList.get(i));
                }
            }
            // Unchecking clears the whole map at once, which also drops any selected SPU that is
            // no longer in the adapter's list.
            if (!isChecked) {
                mPresenter.getOperateIds().clear();
            }
            mGoodsSpuAdapter.notifyDataSetChanged();
            // The label count comes from the presenter's key list, with 0 when it is null or
            // empty.
            int selectedCounts = GeneralUtils.isNotNullOrZeroSize(mPresenter.getKeySpuIds()) ? mPresenter.getKeySpuIds().size() : 0;
            ckSelectCount.setText(String.format(getString(R.string.batch_selected_count), String.valueOf(selectedCounts)));
        });

        // The left category list loads once here; showCategory receives the result.
        mPresenter.getCategoryList(AppOptChannelType.OFFLINE);

        // The listener is set after the load request, which is enough because the result arrives
        // later through showCategory.
        if (baseCatsAdapter != null) {
            baseCatsAdapter.setListener(this);
        }

        ryGoodShow.setLayoutManager(new LinearLayoutManager(mContext));
        ryGoodShow.setAdapter(mGoodsSpuAdapter);
        // The adapter is told the current type and channel so its row buttons match the tab; the
        // tab listener repeats this on every switch.
        mGoodsSpuAdapter.setFragmentType(mPresenter.getTypeEnum(), "offline");
        mGoodsSpuAdapter.setClickListener(this);

        tabGoods.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map to types in order: 0 all, 1 on sale, 2 sold out, and any other
                // position to off shelf; the same number is passed to setBatchBottomIcon so the
                // bottom labels follow the tab.
                if (tab.getPosition() == 0) {
                    mPresenter.setTypeEnum(FragmentTypeEnum.OFFLINE_ALL);
                    setBatchBottomIcon(0);
                } else if (tab.getPosition() == 1) {
                    mPresenter.setTypeEnum(FragmentTypeEnum.OFFLINE_SALE);
                    setBatchBottomIcon(1);
                } else if (tab.getPosition() == 2) {
                    mPresenter.setTypeEnum(FragmentTypeEnum.OFFLINE_SALE_OUT);
                    setBatchBottomIcon(2);
                } else {
                    mPresenter.setTypeEnum(FragmentTypeEnum.OFFLINE_OFF_SHELF);
                    setBatchBottomIcon(3);
                }

                if (mGoodsSpuAdapter != null) {
                    mGoodsSpuAdapter.setFragmentType(mPresenter.getTypeEnum(), "offline");
                }
                // The search status is looked up by the tab's visible text, with "" when the tab
                // has no text.
                mPresenter.setSelectedGoodsStatusSearchType(GoodsStatusSearchType.getSearchTypeByName(
                        GeneralUtils.isNotNull(tab.getText()) ? tab.getText().toString() : ""));
                // 点击不同的tabs刷新商品
                showProgressDialog(0, true);
                // A tab switch keeps the selected category, sort, type and keywords, and only the
                // status filter changes before the reload.
                mPresenter.goodRefreshData();
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Pull-down reloads from the first page and pull-up asks for the next page; the presenter
        // reports back through goodOnFinishLoading, goodOnFinishLoadingMore or goodNoMoreData.
        mGoodRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.goodLoadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.goodRefreshData();
            }
        });

        // The first load is delayed 600 ms and skipped when the fragment is not visible by then,
        // so a hidden fragment does not start a refresh; autoRefresh then fires onRefresh above.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!isVisible()) {
                        return;
                    }
                    mGoodRefreshLayout.autoRefresh();
                });
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null so the base class sets up no toolbar for this fragment.
        return null;
    }

    @Override
    public void showCategory(List<ShopGoodsCategory> list) {
        // A synthetic "全部分类" entry with an empty catId is put first; picking it sends "" to
        // setCategoryId, which clears the category filter.
        ShopGoodsCategory bean = new ShopGoodsCategory();
        bean.depth = 1;
        bean.catId = "";
        bean.catName = "全部分类";
        // A null result becomes an empty list, so after the insert the list always holds at least
        // the synthetic entry and the size check below always passes.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, bean);
        mPresenter.setLeftCategoryList(list);
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            baseCatsAdapter.addDataAll(list);
        }
        // The synthetic entry is marked open so the tree starts on "all categories".
        baseCatsAdapter.setOpenItem1(bean);
        baseCatsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsListSuccess() {
        ShopGoodsListProBean shopGoodsListBean = mPresenter.getGoodsList();

        // The adapter is emptied first and refilled from the presenter's current list, so whatever
        // getGoodsList returns is exactly what is shown.
        mGoodsSpuAdapter.clearData();
        // A zero total or an empty dataList shows the empty view instead of the list.
        if (shopGoodsListBean != null &&
                shopGoodsListBean.total != 0 &&
                !GeneralUtils.isNullOrZeroSize(shopGoodsListBean.dataList)) {

            ryGoodShow.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);

            if (shopGoodsListBean.dataList != null) {
                for (int i = 0; i < shopGoodsListBean.dataList.size(); i++) {
                    // Each row's checkbox is restored from the selection map, so SPUs picked
                    // before a refresh or page load stay ticked when they reappear.
                    shopGoodsListBean.dataList.get(i).mChecked = mPresenter.getOperateIds().containsKey(shopGoodsListBean.dataList.get(i).spuId);
                }
                mGoodsSpuAdapter.addDataAll(shopGoodsListBean.dataList);
            }
            mGoodsSpuAdapter.notifyDataSetChanged();
            if (shopGoodsListBean.dataList != null && shopGoodsListBean.dataList.size() > 0) {
                // Only a first-page load scrolls back to the top, so loading more keeps the scroll
                // position.
                if (mPresenter.getmCurrentPageIndex() == 0) {
                    ryGoodShow.scrollToPosition(0);
                }
            }
            // The count comes from the presenter's key list rather than the visible rows, so
            // selections outside the current list are counted too.
            int selectedCounts = GeneralUtils.isNotNullOrZeroSize(mPresenter.getKeySpuIds()) ? mPresenter.getKeySpuIds().size() : 0;
            ckSelectCount.setText(String.format(getString(R.string.batch_selected_count), String.valueOf(selectedCounts)));

        } else {
            mGoodsSpuAdapter.notifyDataSetChanged();
            ryGoodShow.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void batchOperateSuccess(boolean isSuccess) {
        // A failed batch operation changes nothing, leaving the selection in place so the user can
        // retry.
        if (!isSuccess) {
            return;
        }
        // After a successful write the selection is dropped and the list reloaded with a progress
        // dialog, so rows show their new state.
        clearSelectMap();
        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    @Override
    public void changeChannelSuccess(boolean isSuccess) {
        // Same as batchOperateSuccess, but with a success toast first.
        if (!isSuccess) {
            return;
        }
        ToastUtil.showImgToast(mContext, getString(R.string.set_success), "\ue64b", R.color.color_fff);
        clearSelectMap();
        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    @Override
    public void shelfChangeSuccess(boolean isSuccess, boolean isShowToast) {
        // Unlike the two handlers above, isSuccess is not checked: the selection is cleared and
        // the list reloaded in every case, and only the toast depends on isShowToast.
        if (isShowToast) ToastUtil.showImgToast(mContext, getString(R.string.set_success), "\ue64b", R.color.color_fff);
        clearSelectMap();
        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    @Override
    public void goodOnFinishLoading() {
        // Stops the pull-down animation started by onRefresh or autoRefresh.
        mGoodRefreshLayout.finishRefresh();
    }

    @Override
    public void goodOnFinishLoadingMore() {
        mGoodRefreshLayout.finishLoadMore();
    }

    @Override
    public void goodNoMoreData() {
        // Stops the pull-up animation and shows that no further pages exist.
        mGoodRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void updateStockSuccess() {
        // A stock change reloads the whole list so the new stock figures appear.
        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    @Override
    public void openAvailSaleSuccess() {
        ToastUtil.showImgToast(mContext, getString(R.string.set_success), "\ue64b", R.color.color_fff);
        // Reloads without a progress dialog, unlike most other write callbacks.
        mPresenter.goodRefreshData();
    }

    @Override
    public void click(ShopGoodsCategory category) {
        // The adapter is redrawn first so the newly picked category shows as selected, then the
        // list reloads filtered by its catId.
        baseCatsAdapter.notifyDataSetChanged();
        mPresenter.setCategoryId(category.catId);
        mPresenter.goodRefreshData();
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Routes every dialog, menu and web-page result by its tag; a tag with no case is ignored.
        switch (noticeEvent.tag) {
            case BOTTOM_MORE_TAG_OFFLINE:
                // Menu events carry the chosen label in args[0] and its position in args[1];
                // parseInt throws if args[1] is not a number.
                String tipStr = noticeEvent.args[0];
                int position = Integer.parseInt(noticeEvent.args[1]);
                // Choices are matched by their visible label, so these strings must equal the
                // entries in the presenter's batch list exactly.
                if (tipStr.equals("批量设为辅料")) { // 批量设为辅料
                    List<String> skuIdList = new ArrayList<>();
                    // Accessory marking works on SKUs: every SKU of every selected SPU is sent.
                    for (ShopSpuProBean spu : mPresenter.getValues()) {
                        skuIdList.addAll(spu.skuIds);
                    }
                    mPresenter.saveAccessories(skuIdList);
                } else if (tipStr.equals("打印价签")) {
                    List<String> skuIds = new ArrayList<>();
                    for (ShopSpuProBean spu : mPresenter.getValues()) {
                        skuIds.addAll(spu.skuIds);
                    }
                    PrintUtil.printGoodsLabel(skuIds);
                } else if (tipStr.equals("删除")) {
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(), "BATCH_OPERATE_DELETE", null,
                            getString(R.string.sure_delete_good), null, getString(R.string.cancel), getString(R.string.confirm), null, OFFLINE_BATCH_DELETE);
                } else { // 批量开启/关闭可售库存
                    // Any other label toggles available-sale stock: 1 only for exactly "批量开启可售库存",
                    // 0 for every other label.
                    boolean availableSale = false;
                    if (tipStr.equals("批量开启可售库存")) {
                        availableSale = true;
                    }
                    mPresenter.setAvailableSale(mPresenter.getOperateIds(), availableSale ? 1 : 0, mPresenter.getOptChannel(), null);
                }
                break;
            case OFFLINE_BATCH_DELETE:
                // 弹框批量删除
                mPresenter.operateSpu(GoodsOptionType.DELETE, mPresenter.getOperateIds(), mPresenter.getOptChannel());
                break;
            case OFFLINE_BATCH_SALE_CHANNEL:
                // 修改多渠道
                if (mPresenter.getSaleChannelList() == null) {
                    mPresenter.setSaleChannelList(new ArrayList<>());
                } else {
                    mPresenter.getSaleChannelList().clear();
                }
                // events[0] and events[1] are the two channel checkboxes; ticked ones add "1" and
                // "2". If either is null the list stays empty and changeChannel is still called
                // with it.
                if (noticeEvent.events[0] != null && noticeEvent.events[1] != null) {
                    boolean ckChannel1 = (boolean) noticeEvent.events[0];
                    boolean ckChannel2 = (boolean) noticeEvent.events[1];
                    if (ckChannel1) {
                        mPresenter.getSaleChannelList().add("1");
                    }
                    if (ckChannel2) {
                        mPresenter.getSaleChannelList().add("2");
                    }
                }
                mPresenter.changeChannel(mPresenter.getOperateIds(), mPresenter.getSaleChannelList());
                break;
            // Another screen posts this tag after a send-online action so the list is reloaded
            // here.
            case "SEND_TO_ONLINE_REFRESH_NOTICE_TAG":
                showProgressDialog(0, true);
                mPresenter.goodRefreshData();
                break;
            case SKU_GOOD_MORE_NOTICE_TAG_OFFLINE:
                // sku更多点击的通知消息
                String skuTipStr = noticeEvent.args[0];
                if ("打印价签".equals(skuTipStr)) {
                    // Printing from the SKU menu needs the SKU stored by skuBottomMoreClick;
                    // without it the event is ignored.
                    if (mPresenter.getMoreClickSkuBean() == null) {
                        return;
                    }
                    // Prints the label for that single SKU only.
                    PrintUtil.printGoodsLabel(new ArrayList<String>() {
                        {
                            add(mPresenter.getMoreClickSkuBean().skuId);
                        }
                    });
                } else if ("修改实物库存".equals(skuTipStr)) {
                    // The entered stock comes back under MODIFY_STOCK_TAG_CONFIRM_SKU and is
                    // handled in the shared stock case below.
                    FragmentDialogUtil.showTwoButtonInputFragmentDialog(getChildFragmentManager(),
                            "MODIFY_GOOD_STOCK",
                            null,
                            getString(R.string.modify_stock),
                            null,
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            null,
                            MODIFY_STOCK_TAG_CONFIRM_SKU, null, null, true);
                }
                break;


            case SPU_GOOD_MORE_NOTICE_TAG_OFFLINE:
                // spu更多点击的通知消息
                String tipStrSpu = noticeEvent.args[0];
                // The SPU the menu was opened for is read from the presenter, where setMoreClick
                // stored it.
                int positionSpu = Integer.parseInt(noticeEvent.args[1]);
                if (tipStrSpu.equals("发布到网店")) {
                    String spuId = mPresenter.getMoreClickSpuBean().spuId;
                    ArrayList<String> spuIds = new ArrayList<>();
                    spuIds.add(spuId);

                    ShopSpuProBean spuProBean = mPresenter.getMoreClickSpuBean();
                    // Empty level prices are written back into the bean as "0" so the comparison
                    // below never sees null; for example "" and "" both become "0" and the price
                    // text is just "0".
                    if (GeneralUtils.isNullOrZeroLength(spuProBean.minLevelPrice)) {
                        spuProBean.minLevelPrice = "0";
                    }
                    if (GeneralUtils.isNullOrZeroLength(spuProBean.maxLevelPrice)) {
                        spuProBean.maxLevelPrice = "0";
                    }
                    String norPrice;
                    // Equal prices give a single value; otherwise both ends pass through
                    // integerReservation and are joined with "~", so "12" and "20" give the two
                    // converted values around a "~".
                    if (spuProBean.minLevelPrice.equals(spuProBean.maxLevelPrice)) {
                        norPrice = spuProBean.maxLevelPrice;
                    } else {
                        norPrice = GeneralUtils.integerReservation(spuProBean.minLevelPrice) + "~" + GeneralUtils.integerReservation(spuProBean.maxLevelPrice);
                    }
                    Navigator.navigateToSendOnline(getActivity(), spuIds, mPresenter.getOptChannel(), norPrice);
                } else if (tipStrSpu.equals("修改实物库存")) {
                    // The result comes back under MODIFY_STOCK_TAG_CONFIRM; setMoreClick cleared
                    // the stored SKU, so the stock update below applies to the SPU.
                    FragmentDialogUtil.showTwoButtonInputFragmentDialog(getChildFragmentManager(),
                            "MODIFY_GOOD_STOCK",
                            null,
                            getString(R.string.modify_stock),
                            null,
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            null,
                            MODIFY_STOCK_TAG_CONFIRM, null, null, true);
                } else if (tipStrSpu.equals("打印价签")) {
                    // Printing is skipped when no SPU is stored or it has no SKUs.
                    if (mPresenter.getMoreClickSpuBean() != null && GeneralUtils.isNotNullOrZeroSize(mPresenter.getMoreClickSpuBean().skuIds)) {
                        PrintUtil.printGoodsLabel(mPresenter.getMoreClickSpuBean().skuIds);
                    }
                } else if (tipStrSpu.equals("删除")) {
                    // The spuId is handed to the dialog in its args array, and the
                    // SPU_GOOD_MORE_CONFIRM_NOTICE_TAG case reads the id back from args[0], so
                    // deletion does not depend on which SPU is stored at confirm time.
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                            "DELETE_SPU_GOOD",
                            null,
                            getString(R.string.sure_delete_good),
                            null,
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            null,
                            SPU_GOOD_MORE_CONFIRM_NOTICE_TAG, null,
                            new String[]{mPresenter.getMoreClickSpuBean().spuId}, true);

                } else if (tipStrSpu.equals("禁售")) {
                    // Same pattern for taking one SPU off sale: the id travels with the dialog and
                    // reaches setGoodsOffShelf in the OFFLINE_OFF_SHELF_DIALOG_TAG case.
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                            "TAG_OFF_SHELF_DIALOG",
                            null,
                            getString(R.string.sure_forbid_shelf),
                            null,
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            null,
                            OFFLINE_OFF_SHELF_DIALOG_TAG, null,
                            new String[]{mPresenter.getMoreClickSpuBean().spuId}, true);
                } else if (tipStrSpu.equals("可售")) {
                    // Same pattern for putting one SPU on sale through the
                    // OFFLINE_ON_SHELF_DIALOG_TAG case.
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                            "TAG_ON_SHELF_DIALOG",
                            null,
                            getString(R.string.sure_unforbid_shelf),
                            null,
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            null,
                            OFFLINE_ON_SHELF_DIALOG_TAG, null,
                            new String[]{mPresenter.getMoreClickSpuBean().spuId}, true);
                }
                break;

            // SPU and SKU stock edits share one handler: both stored beans are passed and the
            // presenter gets a null SKU when the edit came from the SPU menu.
            case MODIFY_STOCK_TAG_CONFIRM_SKU:
            case MODIFY_STOCK_TAG_CONFIRM:
                //修改实物库存确认事件
                double modifyStock = GeneralUtils.formatStringToDouble(noticeEvent.args[0]);
                mPresenter.updateStock(mPresenter.getMoreClickSpuBean(), mPresenter.getMoreClickSkuBean(), modifyStock);
                break;


            case OFFLINE_OFF_SHELF_DIALOG_TAG:
                // The args null check guards events posted without an id; otherwise the single
                // spuId is wrapped in a list for the batch-style call.
                if (noticeEvent.args != null) {
                    String spuId = noticeEvent.args[0];
                    List<String> spuIds = new ArrayList<>();
                    spuIds.add(spuId);
                    mPresenter.setGoodsOffShelf(spuIds, mPresenter.getOptChannel());
                }
                break;

            case OFFLINE_ON_SHELF_DIALOG_TAG:
                if (noticeEvent.args != null) {
                    String spuId = noticeEvent.args[0];
                    List<String> spuIds = new ArrayList<>();
                    spuIds.add(spuId);
                    mPresenter.setGoodsShelf(spuIds, mPresenter.getOptChannel());
                }
                break;

            case SPU_GOOD_MORE_CONFIRM_NOTICE_TAG:
                if (noticeEvent.args != null) {
                    String spuId = noticeEvent.args[0];
                    List<String> spuIds = new ArrayList<>();
                    spuIds.add(spuId);
                    // The same delete call as the batch path, here for one SPU from a row or menu
                    // confirm.
                    mPresenter.operateSpu(GoodsOptionType.DELETE, spuIds, mPresenter.getOptChannel());
                }
                break;

            case MODIFY_CAN_SALE_STOCK_CONFIRM:
                //修改可售库存确认事件
                double modifyCanSaleStock = GeneralUtils.formatStringToDouble(noticeEvent.args[0]);
                // A stored SKU means the edit targets that SKU; without one it targets the stored
                // SPU, and in both cases the flag sent is 1 with the entered amount as text.
                if (mPresenter.getMoreClickSkuBean() == null) {
                    //修改spu的可售库存数
                    mPresenter.setAvailableSale(mPresenter.getMoreClickSpuBean().spuId, null, 1, mPresenter.getOptChannel(),
                            String.valueOf(modifyCanSaleStock));
                } else {
                    //修改sku的可售库存数
                    mPresenter.setAvailableSale(null, mPresenter.getMoreClickSkuBean().skuId, 1, mPresenter.getOptChannel(),
                            String.valueOf(modifyCanSaleStock));
                }
                break;
            case "BATCH_OPERATE_STATUS_CHANGE_TAG":
                // events[0] switches batch mode on or off, and the selection is cleared on every
                // switch so stale ticks never survive.
                boolean isShowBatchStatus = (boolean) noticeEvent.events[0];
                showBatchOperateView(isShowBatchStatus);
                clearSelectMap();
                break;
            // Posted after a price change elsewhere so the list shows the new prices.
            case "PRICE_SET_NOTICE_TAG":
                showProgressDialog(0, true);
                mPresenter.goodRefreshData();
                break;
            case "WEB_TAG_OFFLINE_SHOP_GOODS_CLASSIFICATION_OF_GOODS":
                // args[0] is the web page's JSON reply; only a reply that parses with a non-empty
                // cateIds list leads to a category change for the selected SPUs.
                if (GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[0])) {
                    WebChannelCats webCats = GsonHelper.toType(noticeEvent.args[0], WebChannelCats.class);
                    if (GeneralUtils.isNotNull(webCats)
                            && GeneralUtils.isNotNull(webCats.arg)
                            && GeneralUtils.isNotNullOrZeroSize(webCats.arg.cateIds)) {
                        setOfflineBatchChangeCategory(webCats.arg.cateIds, mPresenter.getOptChannel());
                    }
                }
                break;
        }
    }

    @Override
    public void goodItemClick(ShopSpuProBean shopSpuProBean, int position) {
        // Opens the web detail page at "/goods/detail/<channel>/<spuId>", with "basic" as the
        // channel when it is empty.
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_OFFLINE_GOODS_DETAIL)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }
        Navigator.navigateToWebViewChromeActivity(mContext,
                "商品详情",
                "/goods/detail/" + (GeneralUtils.isNotNullOrZeroLength(mPresenter.getOptChannel()) ? mPresenter.getOptChannel() : "basic")
                        + "/" + shopSpuProBean.spuId, "", "", true);
    }

    @Override
    public void deleteGoodClick(ShopSpuProBean shopSpuProBean, int position) {
        // Delete goes through the same confirm dialog and tag as the "删除" menu entry, so both end
        // in the SPU_GOOD_MORE_CONFIRM_NOTICE_TAG case.
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_DELETE_GOODS)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }
        FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                "DELETE_SPU_GOOD",
                null,
                getString(R.string.sure_delete_good),
                null,
                getString(R.string.cancel),
                getString(R.string.confirm),
                null,
                SPU_GOOD_MORE_CONFIRM_NOTICE_TAG, null,
                new String[]{shopSpuProBean.spuId}, true);
    }

    @Override
    public void setPriceClick(ShopSpuProBean shopSpuProBean, int position) {
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_OFFLINE_GOODS_SET_PRICE)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }
        // An SPU with no SKUs opens no price screen.
        if (GeneralUtils.isNullOrZeroSize(shopSpuProBean.skuIds)) {
            return;
        }
        // The price mode is chosen in this order: multi-unit wins when saveSkuUnits is set;
        // otherwise one SKU gives single-norm and more than one gives multi-norm. For example,
        // three SKUs with saveSkuUnits false give MULTI_NORM. The enum ordinal is what the next
        // screen receives.
        if (shopSpuProBean.saveSkuUnits) {
            //多规格多单位
            Navigator.navigateToNormPriceActivity(mContext, shopSpuProBean.spuId, SetPriceTypeEnum.MULTI_UNIT.ordinal(), mPresenter.getOptChannel());
        } else {
            if (shopSpuProBean.skuIds != null && shopSpuProBean.skuIds.size() == 1) {
                //单规格
                Navigator.navigateToNormPriceActivity(mContext, shopSpuProBean.spuId, SetPriceTypeEnum.SINGLE_NORM.ordinal(), mPresenter.getOptChannel());
            } else {
                if (shopSpuProBean.skuIds != null && shopSpuProBean.skuIds.size() > 1) {
                    //多规格
                    Navigator.navigateToNormPriceActivity(mContext, shopSpuProBean.spuId, SetPriceTypeEnum.MULTI_NORM.ordinal(), mPresenter.getOptChannel());
                }
            }
        }
    }

    @Override
    public void setOffShelfClick(ShopSpuProBean shopSpuProBean, int position) {
        List<String> spuIds = new ArrayList<String>() {
            {
                add(shopSpuProBean.spuId);
            }
        };
        // On the on-sale and sold-out tabs this button takes the SPU off sale; on the "all" and
        // off-shelf tabs it puts it on sale. Either way the action runs only after the dialog is
        // confirmed.
        if (mPresenter.getTypeEnum() == FragmentTypeEnum.OFFLINE_SALE || mPresenter.getTypeEnum() == FragmentTypeEnum.OFFLINE_SALE_OUT) {
            FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                    "TAG_OFF_SHELF_DIALOG",
                    null,
                    getString(R.string.sure_offshelf),
                    null,
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    null,
                    OFFLINE_OFF_SHELF_DIALOG_TAG, null, new String[]{shopSpuProBean.spuId}, true);
        } else {
            FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                    "TAG_ON_SHELF_DIALOG",
                    null,
                    getString(R.string.sure_onshelf),
                    null,
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    null,
                    OFFLINE_ON_SHELF_DIALOG_TAG, null, new String[]{shopSpuProBean.spuId}, true);
        }
    }

    @Override
    public void setEditClick(ShopSpuProBean shopSpuProBean, int position) {
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_OFFLINE_EDIT_GOODS)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }
        // The SPU id is read from the adapter's row at position, not from the bean passed in, so
        // position must index the current list.
        Navigator.navigateToEditGoodsActivity(mContext, mGoodsSpuAdapter.getDatas().get(position).spuId, mPresenter.getOptChannel());
    }

    @Override
    public void setMoreClick(ShopSpuProBean spuProBean, int position) {
        ArrayList<String> bottomMoreList = new ArrayList<>();
        // The menu is chosen by the SPU's own status (on sale or sold out versus anything else)
        // and by whether it has a single SKU.
        if (spuProBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_ON_SALE ||
                spuProBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE) {//处于销售中和已售罄状态

            if (spuProBean.justSingleSku()) {
                //单规格
                bottomMoreList.addAll(mPresenter.getSpuProOfflineSingleSpuSaleList());
                // The activity cast requires this fragment to be hosted by GoodsManagerActivity;
                // when it reports stock editing off, the physical-stock entry is dropped from
                // single-SKU menus.
                if (!((GoodsManagerActivity) getActivity()).getStockEditEnable()) {
                    bottomMoreList.remove("修改实物库存");
                }
            } else {
                //多规格
                bottomMoreList.addAll(mPresenter.getSpuProOfflineMultiSpuSaleList());
            }
        } else {
            if (spuProBean.justSingleSku()) {
                //单规格
                bottomMoreList.addAll(mPresenter.getSpuProOfflineSingleSpuOffList());
                if (!((GoodsManagerActivity) getActivity()).getStockEditEnable()) {
                    bottomMoreList.remove("修改实物库存");
                }
            } else {
                //多规格
                bottomMoreList.addAll(mPresenter.getSpuProOfflineMultiSpuOffList());
            }
        }
        // An SPU with validSwitch equal to 1 never offers the physical-stock entry, whatever its
        // status.
        if (spuProBean.validSwitch == 1) {
            bottomMoreList.remove("修改实物库存");
        }
        // The SKU is cleared while the SPU is stored, so a stock edit started from this menu
        // updates the SPU rather than a SKU left over from an earlier SKU menu.
        mPresenter.setMoreClickSpuBean(spuProBean);
        mPresenter.setMoreClickSkuBean(null);
        FragmentDialogUtil.showMoreOperateFragmentDialog(getChildFragmentManager(),
                "SPU_GOOD_MORE",
                SPU_GOOD_MORE_NOTICE_TAG_OFFLINE,
                bottomMoreList);
    }

    @Override
    public void skuItemClick(ShopSkuProBean shopSkuProBean, int position) {
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_OFFLINE_GOODS_DETAIL)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }

        // Same detail page as goodItemClick, with the SKU picked out by a skuId query parameter.
        Navigator.navigateToWebViewChromeActivity(mContext,
                "商品详情",
                "/goods/detail/" + (GeneralUtils.isNotNullOrZeroLength(mPresenter.getOptChannel()) ? mPresenter.getOptChannel() : "basic")
                        + "/" + shopSkuProBean.spuId
                        + "?skuId=" + shopSkuProBean.skuId, "", "", true);
    }


    @Override
    public void operateCkClick(String id, ShopSpuProBean spuBean) {
        // Ticking a row toggles its presence in the selection map: present ids are removed, absent
        // ones added with their bean.
        if (mPresenter.getOperateIds() == null) return;
        if (mPresenter.getOperateIds().containsKey(id)) {
            mPresenter.getOperateIds().remove(id);
        } else {
            mPresenter.getOperateIds().put(id, spuBean);
        }
        //代码调用setChecked()，全选监听中通过isPressed()忽略
        if (mPresenter.getOperateIds().size() == mGoodsSpuAdapter.getDatas().size()) {
            ckSelectCount.setChecked(true);
        } else {
            ckSelectCount.setChecked(false);
        }

        int selectedCounts = GeneralUtils.isNotNullOrZeroSize(mPresenter.getKeySpuIds()) ? mPresenter.getKeySpuIds().size() : 0;
        ckSelectCount.setText(String.format(getString(R.string.batch_selected_count), String.valueOf(selectedCounts)));

    }

    @Override
    public void skuBottomMoreClick(ShopSpuProBean shopSpuProBean, ShopSkuProBean skuBean) {
        // Both beans are stored before the menu opens, so the SKU menu and a later stock edit act
        // on this SKU.
        mPresenter.setMoreClickSpuBean(shopSpuProBean);
        mPresenter.setMoreClickSkuBean(skuBean);
        ArrayList<String> bottomMoreList = new ArrayList<>();
        // Only on-sale and sold-out SKUs get a menu; for other statuses nothing is shown, though
        // the beans above are still stored.
        if (skuBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_ON_SALE ||
                skuBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE) {//处于销售中和已售罄状态
            bottomMoreList.addAll(mPresenter.getSkuProOfflineSaleList());
            //判断是否有权限处理库存
            if (!((GoodsManagerActivity) getActivity()).getStockEditEnable()) {
                bottomMoreList.remove("修改实物库存");
            }

            FragmentDialogUtil.showMoreOperateFragmentDialog(getChildFragmentManager(),
                    "SKU_GOOD_MORE",
                    SKU_GOOD_MORE_NOTICE_TAG_OFFLINE,
                    bottomMoreList);
        }
    }

    @Override
    public void skuBottomOneClick(FragmentTypeEnum fragmentTypeEnum, ShopSpuProBean spuBean, ShopSkuProBean skuBean) {
        // Stores both beans so the entered stock, returned under MODIFY_STOCK_TAG_CONFIRM_SKU, is
        // applied to this SKU.
        mPresenter.setMoreClickSpuBean(spuBean);
        mPresenter.setMoreClickSkuBean(skuBean);
        FragmentDialogUtil.showTwoButtonInputFragmentDialog(getChildFragmentManager(),
                "MODIFY_GOOD_STOCK",
                null,
                getString(R.string.modify_stock),
                null,
                getString(R.string.cancel),
                getString(R.string.confirm),
                null,
                MODIFY_STOCK_TAG_CONFIRM_SKU, null, null, true);
    }

    @Override
    public void skuBottomTwoClick(FragmentTypeEnum fragmentTypeEnum, ShopSpuProBean spuBean, ShopSkuProBean skuBean) {
        // Same price-mode choice as setPriceClick, decided by the parent SPU's SKU count and unit
        // flag, but without the permission check.
        if (GeneralUtils.isNullOrZeroSize(spuBean.skuIds)) {
            return;
        }

        if (spuBean.saveSkuUnits) {
            //多规格多单位
            Navigator.navigateToNormPriceActivity(mContext, spuBean.spuId, SetPriceTypeEnum.MULTI_UNIT.ordinal(), mPresenter.getOptChannel());
        } else {
            if (spuBean.skuIds != null && spuBean.skuIds.size() == 1) {
                //单规格
                Navigator.navigateToNormPriceActivity(mContext, spuBean.spuId, SetPriceTypeEnum.SINGLE_NORM.ordinal(), mPresenter.getOptChannel());
            } else {
                if (spuBean.skuIds != null && spuBean.skuIds.size() > 1) {
                    //多规格
                    Navigator.navigateToNormPriceActivity(mContext, spuBean.spuId, SetPriceTypeEnum.MULTI_NORM.ordinal(), mPresenter.getOptChannel());
                }
            }
        }
    }

    @Override
    public void skuBottomThirdClick(FragmentTypeEnum fragmentTypeEnum, ShopSpuProBean spuBean, ShopSkuProBean skuBean) {
        // Opens the editor on this SKU within its SPU.
        Navigator.navigateToEditGoodsActivity(mContext, spuBean.spuId, skuBean.skuId, mPresenter.getOptChannel(), null);
    }

    @Override
    public void skuBottomFourClick(FragmentTypeEnum fragmentTypeEnum, ShopSpuProBean spuBean, ShopSkuProBean skuBean) {
        //上货架和下货架
        if (fragmentTypeEnum == FragmentTypeEnum.OFFLINE_OFF_SHELF) {
            // On the off-shelf tab the SKU is put back on sale; on any other tab it is taken off.
            mPresenter.onSkuShelf(spuBean.spuId, skuBean.skuId, mPresenter.getOptChannel());
        } else {
            mPresenter.offSkuShelf(spuBean.spuId, skuBean.skuId, mPresenter.getOptChannel());
        }
    }

    /**
     * 显示综合排序筛选
     */
    private void showComplexSortPop() {
        // The sort labels come from a string array, and the chosen index is turned into a
        // SortEntriesEnum.
        String[] orderItems = getResources().getStringArray(R.array.good_sort_list);

        mComplexSortPop = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                ScreenUtils.getScreenWidth(mContext),
                orderItems,
                (popWindow, index) -> {
                    // A tap that arrives when the popup is no longer showing is ignored, so a
                    // second tap cannot reload twice.
                    if (mComplexSortPop.isShowing()) {
                        mComplexSortPop.dismiss();
                    } else {
                        return;
                    }
                    // Choosing the sort already in use only closes the popup, without a reload.
                    if (mPresenter.getSelectSortEnum() == SortEntriesEnum.getSortEnumByIndex(index)) {
                        return;
                    }
                    tvGoodComplex.setText(SortEntriesEnum.getSortEnumByIndex(index).getName());
                    mPresenter.setSelectSortEnum(SortEntriesEnum.getSortEnumByIndex(index));
                    showProgressDialog(0, true);
                    mPresenter.goodRefreshData();
                });
        // The current sort's name is passed so the popup can mark it.
        mComplexSortPop.show(mContext,
                llGoodComplex,
                mPresenter.getSelectSortEnum().getName());
    }

    /**
     * 显示商品筛选
     */
    private void showGoodTypePop() {
        // The presenter's type index is used directly as an index into this array, so it must stay
        // within the array's bounds.
        String[] typeItems = getResources().getStringArray(R.array.good_type_list);
        mGoodTypePop = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                ScreenUtils.getScreenWidth(mContext),
                typeItems,
                (popWindow, index) -> {
                    if (mGoodTypePop.isShowing()) {
                        mGoodTypePop.dismiss();
                    } else {
                        return;
                    }
                    // Reselecting the current type only closes the popup; a new type updates the
                    // label and reloads.
                    if (mPresenter.getTypeIndex() == index) {
                        return;
                    }
                    mPresenter.setTypeIndex(index);
                    tvGoodType.setText(typeItems[index]);
                    showProgressDialog(0, true);
                    mPresenter.goodRefreshData();
                });
        mGoodTypePop.show(mContext,
                llGoodType,
                typeItems[mPresenter.getTypeIndex()]);
    }

    /**
     * 通过关键词搜索
     */
    public void searchKeyword(String content) {
        // Keywords stay in the presenter, so later tab, sort and category reloads keep using them
        // until the next search.
        mPresenter.setKeywords(content);
        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }


    /**
     * Called by the host with the tapped header view; only the three ids below do anything.
     */
    public void setBatchClick(View view) {
        if (view.getId() == R.id.batch_operation_tv) {
            //批量操作
            showBatchOperateView(true);
        } else if (view.getId() == R.id.goods_setting_tv) {
            //商品设置
            Navigator.navigateToWebViewChromeActivity(mContext,
                    getString(R.string.good_setting),
                    "/goods/setting",
                    "", "", true);
        } else if (view.getId() == R.id.import_goods_tv) {
            //导入商品
            Navigator.navigateToWebViewChromeActivity(mContext,
                    getString(R.string.import_goods),
                    "/goods/import/list", "", "", true);
        }

    }

    /**
     * 显示批量操作的视图
     */
    private void showBatchOperateView(boolean status) {
        // Batch mode shows the select-all box and bottom bar and hides the filters; the add button
        // turns INVISIBLE rather than GONE so it keeps its space. The adapter is switched too, so
        // rows show their checkboxes.
        if (status) {
            ckSelectCount.setVisibility(View.VISIBLE);
            llGoodComplex.setVisibility(View.GONE);
            llGoodType.setVisibility(View.GONE);
            llAddGood.setVisibility(View.INVISIBLE);
            llBottomBatch.setVisibility(View.VISIBLE);
        } else {
            ckSelectCount.setVisibility(View.GONE);
            llGoodComplex.setVisibility(View.VISIBLE);
            llGoodType.setVisibility(View.VISIBLE);
            llAddGood.setVisibility(View.VISIBLE);
            llBottomBatch.setVisibility(View.GONE);
        }

        mGoodsSpuAdapter.setOperateStatus(status);
    }

    /**
     * 清除选择的map对象
     */
    public void clearSelectMap() {
        // The presenter's selection map is set to null, and every loaded row is unticked so the
        // list matches the empty selection.
        mPresenter.setOperateIds(null);
        for (ShopSpuProBean shopSpuProBean : mGoodsSpuAdapter.getDatas()) {
            shopSpuProBean.mChecked = false;
        }
        mGoodsSpuAdapter.notifyDataSetChanged();
    }

    /**
     * The numbers follow the tab order set in onTabSelected: 0 all, 1 on sale, 2 sold out, 3 off
     * shelf. The labels must match the actions chosen in the bottom-bar click handlers in
     * initEventAndData; any other number leaves the labels unchanged.
     */
    public void setBatchBottomIcon(int type) {
        if (type == 0) {
            //全部
            tvBottomTwo.setText("禁售");
            Helper.setFontIcon(iconBottomTwo, "\ue66c", mContext.getColor(R.color.color_fff));
            tvBottomThird.setText("可售");
            Helper.setFontIcon(iconBottomThird, "\ue672", mContext.getColor(R.color.color_fff));
            tvBottomFour.setText("发布到网店");
            Helper.setFontIcon(iconBottomFour, "\ue66b", mContext.getColor(R.color.color_fff));
            tvBottomFive.setText("更多");
            Helper.setFontIcon(iconBottomFive, "\ue631", mContext.getColor(R.color.color_fff));
        } else if (type == 1 || type == 2) {
            //可售 已售罄
            tvBottomTwo.setText("禁售");
            Helper.setFontIcon(iconBottomTwo, "\ue66c", mContext.getColor(R.color.color_fff));
            tvBottomThird.setText("发布到网店");
            Helper.setFontIcon(iconBottomThird, "\ue66b", mContext.getColor(R.color.color_fff));
            tvBottomFour.setText("删除");
            Helper.setFontIcon(iconBottomFour, "\ue646", mContext.getColor(R.color.color_fff));
            tvBottomFive.setText("打印标签");
            Helper.setFontIcon(iconBottomFive, "\ue669", mContext.getColor(R.color.color_fff));
        } else if (type == 3) {
            //禁售
            tvBottomTwo.setText("可售");
            Helper.setFontIcon(iconBottomTwo, "\ue672", mContext.getColor(R.color.color_fff));
            tvBottomThird.setText("发布到网店");
            Helper.setFontIcon(iconBottomThird, "\ue66b", mContext.getColor(R.color.color_fff));
            tvBottomFour.setText("删除");
            Helper.setFontIcon(iconBottomFour, "\ue646", mContext.getColor(R.color.color_fff));
            tvBottomFive.setText("打印标签");
            Helper.setFontIcon(iconBottomFive, "\ue669", mContext.getColor(R.color.color_fff));
        }
    }

    /**
     * An empty or null category list from the web page sends no request.
     */
    public void setOfflineBatchChangeCategory(List<String> cates, String optChannel) {
        if (GeneralUtils.isNotNullOrZeroSize(cates)) {
            mPresenter.changeCategory(mPresenter.getOperateIds(), cates, optChannel);
        }
    }

}
