/*
 * Shows the online channel's goods list with a category column on the left, status tabs, sort and
 * status pop-ups, pull-to-refresh paging, and a batch-selection mode with a bottom action bar.
 * initEventAndData wires the click streams and listeners to OnlineAndOffShopPresenter, which holds
 * the shared state (channel, tab type, category, sort, keyword, selected-goods map, the goods item
 * a menu was opened for). The presenter calls back into the View methods such as showCategory and
 * getGoodsListSuccess. Answers from dialogs, pop-up menus and web pages come back as NoticeEvent
 * objects, and the tag string given when each one opens must match a case in onEventMainThread.
 * Most changes end with goodRefreshData, which reloads the list from the presenter's current
 * filters.
 */
package com.telderix.yxd.biz.fragment.view.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.telderix.yxd.biz.tools.ToastUtil;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.StringArrayPopupWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

//商品管理，商品列表Fragment
public class OnlineShopGoodFragment extends BaseMvpFragment<OnlineAndOffShopPresenter> implements OnlineShopGoodContact.View, ChooseFromBaseCatsListener, GoodBottomClickListener {
    private final static String TAG = "OnlineShopGoodFragment";

    /**
     * Event tag for the batch "more" menu opened from the fifth bottom button; onEventMainThread
     * reads the chosen label from args[0] under this tag.
     */
    private static final String BOTTOM_MORE_TAG_ONLINE = "BOTTOM_MORE_TAG_ONLINE";

    /**
     * Event tag for the per-goods menu that setMoreClick builds; every single-item action
     * (publish, stock, shelf, delete) is dispatched from its case in onEventMainThread.
     */
    private static final String SPU_GOOD_MORE_NOTICE_TAG_ONLINE = "SPU_GOOD_MORE_NOTICE_TAG_ONLINE";
    /**
     * Confirm tags for batch delete and batch sale-channel change; these strings are handed to
     * dialogs and come back unchanged as NoticeEvent.tag.
     */
    private static final String ONLINE_BATCH_DELETE = "ONLINE_BATCH_DELETE";
    private static final String ONLINE_BATCH_SALE_CHANNEL = "ONLINE_BATCH_SALE_CHANNEL";
    /**
     * Confirm tag for deleting one goods item; the dialog is given the spuId as a one-element
     * String array, which returns as event.args[0].
     */
    private static final String SPU_GOOD_MORE_CONFIRM_DELETE_ONLINE = "SPU_GOOD_MORE_CONFIRM_DELETE_ONLINE";

    /**
     * Input-dialog tags for physical stock: the SKU tag comes from skuBottomOneClick and the other
     * from the per-goods menu, and both share one case that calls updateStock.
     */
    private static final String MODIFY_STOCK_TAG_CONFIRM_SKU_ONLINE = "MODIFY_STOCK_TAG_CONFIRM_SKU_ONLINE";
    private static final String MODIFY_STOCK_TAG_CONFIRM_ONLINE = "MODIFY_STOCK_TAG_CONFIRM_ONLINE";
    /**
     * Input-dialog tag for available-for-sale stock; its case chooses the spu or sku form of
     * setAvailableSale depending on whether a SKU bean is stored.
     */
    private static final String MODIFY_CAN_SALE_STOCK_CONFIRM_ONLINE = "MODIFY_CAN_SALE_STOCK_CONFIRM_ONLINE";
    public static final int CATEGORY_SETTING_CODE = 331;

    /**
     * Shelf-change confirm tags; like the delete tag, the spuId travels through the dialog as
     * event.args[0].
     */
    private static final String ONLINE_OFF_SHELF_DIALOG_TAG = "ONLINE_OFF_SHELF_DIALOG_TAG";
    private static final String ONLINE_ON_SHELF_DIALOG_TAG = "ONLINE_ON_SHELF_DIALOG_TAG";

    /**
     * Adapter for the left category column; showCategory fills it, and selections reach click
     * because initEventAndData registers this fragment as its listener.
     */
    @Inject
    ChooseFromBaseCatsAdapter baseCatsAdapter;
    @BindView(R.id.left_tree_title_recy)
    RecyclerView ryLeftSort;
    @BindView(R.id.good_show_ry)
    RecyclerView ryGoodShow;
    @BindView(R.id.good_tb)
    TabLayout tabGoods;
    @BindView(R.id.refreshLayout_good_show)
    SmartRefreshLayout mGoodRefreshLayout;
    @BindView(R.id.good_show_empty_lin)
    LinearLayout llEmpty;

    @BindView(R.id.category_manager_tv)
    TextView tvCategoryManager;

    @BindView(R.id.add_new_good_lin)
    LinearLayout llAddGood;
    @BindView(R.id.add_new_good_tv)
    TextView tvAddGood;


    @BindView(R.id.good_complex_ll)
    LinearLayout llGoodComplex;
    @BindView(R.id.good_complex_tv)
    TextView tvGoodComplex;

    @BindView(R.id.good_type_ll)
    LinearLayout llGoodType;
    @BindView(R.id.good_type_tv)
    TextView tvGoodType;

    @BindView(R.id.bottom_batch_ll)
    LinearLayout llBottomBatch;
    @BindView(R.id.select_count_ck)
    CheckBox ckSelectCount;

    @BindView(R.id.batch_one_ll)
    LinearLayout bottomBatchCategory;//批量选择底部分类

    /**
     * Bottom buttons two to five have no fixed meaning: setBatchBottomIcon relabels them per tab,
     * and their click handlers branch on the presenter's tab type so the action matches the label
     * shown.
     */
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


    /**
     * Goods adapter; its data list is what select-all, operateCkClick and clearSelectMap walk
     * over, and getGoodsListSuccess refills it from the presenter.
     */
    @Inject
    GoodsSpuListAdapter mGoodsSpuAdapter;

    private String[] mGoodsSellStatus = new String[]{"全部", "销售中", "已售罄", "仓库中"};


    /**
     * Kept in fields so each item lambda can check isShowing on, and dismiss, the same window; a
     * new window is built every time the bar is tapped.
     */
    private StringArrayPopupWindow mComplexSortPop;
    private StringArrayPopupWindow mGoodTypePop;

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static OnlineShopGoodFragment newInstance() {
        Bundle args = new Bundle();
        OnlineShopGoodFragment fragment = new OnlineShopGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Injection fills the @Inject adapters used throughout initEventAndData, so they must be
        // set before that method runs.
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        //初始化参数
        mPresenter.setOptChannel("online");

        // The "online" channel set just above and this ONLINE_ALL type are read by the adapter
        // setup, the bottom-bar branches and every web path below, so they are set before anything
        // else.
        mPresenter.setTypeEnum(FragmentTypeEnum.ONLINE_ALL);

        // Gives the bottom bar the labels for tab 0, matching the starting ONLINE_ALL type.
        setBatchBottomIcon(0);

        //初始化左侧类目列表
        LinearLayoutManager cateGoryLinearLayoutManager = new LinearLayoutManager(getActivity());
        // The category column is a plain vertical list driven by baseCatsAdapter.
        cateGoryLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ryLeftSort.setLayoutManager(cateGoryLinearLayoutManager);
        ryLeftSort.setAdapter(baseCatsAdapter);

        // Each click stream keeps the first tap and drops repeats within Constants.CLICK_TIME
        // milliseconds, and bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(llGoodType)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    //商品状态列表
                    showGoodTypePop();
                });

        RxView.clicks(llGoodComplex)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    //综合排序
                    showComplexSortPop();
                });


        RxView.clicks(tvCategoryManager)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    //分类管理
                    if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_ONLINE_CATEGORY)) {
                        // Without the category permission only a message is shown and no page
                        // opens.
                        showMsg(getString(R.string.no_permissions));
                        return;
                    }
                    // The web path ends with the presenter's channel, "online" here, and falls
                    // back to "basic" only when the channel is null or empty; the same rule builds
                    // the detail paths further down.
                    Navigator.navigateToWebViewChromeActivity(mContext,
                            getString(R.string.category_manager),
                            "/goods/cate/" + (GeneralUtils.isNotNullOrZeroLength(mPresenter.getOptChannel()) ? mPresenter.getOptChannel() : "basic"),
                            "",
                            "",
                            true);
                });

        RxView.clicks(tvAddGood)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    //添加新产品
                    if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_ONLINE_ADD_GOODS)) {
                        showMsg(getString(R.string.no_permissions));
                        return;
                    }
                    // No goods id is passed, unlike setEditClick, which passes the chosen spuId
                    // along with the channel.
                    Navigator.navigateToEditGoodsActivity(mContext, null,
                            mPresenter.getOptChannel());
                });

        //底部批量操作
        //批量选择分类
        RxView.clicks(bottomBatchCategory)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // getOperateIds is the selected-goods map keyed by spuId; every batch button
                    // stops with a toast while it has no entries.
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }
                    // The selected spu ids and the channel go to the web category picker as JSON
                    // in the params query; the picker's answer returns under the tag given here
                    // and is handled in onEventMainThread, which calls
                    // setOfflineBatchChangeCategory.
                    Navigator.navigateToWebViewChromeActivity(mContext,
                            getString(R.string.goods_category),
                            "/goods/cates",
                            "?params=" + GsonHelper.toJson(new WebGoodsClassRequestBean(mPresenter.getKeySpuIds(), mPresenter.getOptChannel())),
                            "WEB_TAG_ONLINE_SHOP_GOODS_CLASSIFICATION_OF_GOODS",
                            true);
                });

        //仓库中：上架；其他：下架
        RxView.clicks(llBottomTwo).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }

                    // Follows the labels from setBatchBottomIcon: on the warehouse tab
                    // (ONLINE_OFF_SHELF) this button puts goods on shelf, on the other three tabs
                    // it takes them off.
                    if (FragmentTypeEnum.ONLINE_OFF_SHELF == mPresenter.getTypeEnum()) {
                        mPresenter.setGoodsShelf(mPresenter.getKeySpuIds(), mPresenter.getOptChannel());
                    } else {
                        mPresenter.setGoodsOffShelf(mPresenter.getKeySpuIds(), mPresenter.getOptChannel());
                    }
                });

        RxView.clicks(llBottomThird).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {

                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }

                    // On the all tab this slot is labeled for putting on shelf; on the other tabs
                    // it publishes the selected spu ids to stores with an empty price range.
                    if (FragmentTypeEnum.ONLINE_ALL == mPresenter.getTypeEnum()) {
                        //上架动作
                        mPresenter.setGoodsShelf(mPresenter.getKeySpuIds(), mPresenter.getOptChannel());
                    } else {
                        //发布到门店
                        Navigator.navigateToSendOnline(getActivity(),
                                (ArrayList<String>) mPresenter.getKeySpuIds(),
                                "online", "");
                    }
                });

        RxView.clicks(llBottomFour).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The delete permission is checked before the empty-selection check, so a user
                    // without it gets the permission message even with nothing selected.
                    if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_DELETE_GOODS)) {
                        showMsg(getString(R.string.no_permissions));
                        return;
                    }
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }
                    // On the all tab this slot publishes to stores; on the other tabs it asks for
                    // delete confirmation, and confirming posts ONLINE_BATCH_DELETE.
                    if (FragmentTypeEnum.ONLINE_ALL == mPresenter.getTypeEnum()) {
                        //发布到门店
                        Navigator.navigateToSendOnline(getActivity(),
                                (ArrayList<String>) mPresenter.getKeySpuIds(),
                                "online", "");
                    } else {
                        //删除动作
                        FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                                "BATCH_OPERATE_DELETE", null,
                                getString(R.string.sure_delete_good),
                                null,
                                getString(R.string.cancel),
                                getString(R.string.confirm),
                                null,
                                ONLINE_BATCH_DELETE);
                    }
                });

        // The batch "more" menu lists the presenter's batchOnlineMoreList, and the picked label
        // comes back under BOTTOM_MORE_TAG_ONLINE.
        RxView.clicks(llBottomFive).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {

                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }

                    //更多动作
                    FragmentDialogUtil.showMoreOperateFragmentDialog(getChildFragmentManager(),
                            "BATCH_OPERATE_MORE_ONLINE",
                            BOTTOM_MORE_TAG_ONLINE, mPresenter.batchOnlineMoreList);
                });

        // Select-all checkbox: checking marks every loaded item and adds it to the selection map;
        // unchecking clears the map entirely.
        ckSelectCount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton ckButton, boolean isChecked) {
                // Only a real tap goes past this guard. operateCkClick calls setChecked itself:
                // with 5 loaded items all selected, unticking one leaves 4, so it calls
                // setChecked(false); without this guard that would clear the other 4 selections
                // too.
                if (!ckSelectCount.isPressed()) {
                    return;
                }


                // Only goods already loaded in the adapter are affected; nothing happens on an
                // empty list.
                List<ShopSpuProBean> shopSpuProList = mGoodsSpuAdapter.getDatas();
                if (GeneralUtils.isNullOrZeroSize(shopSpuProList)) {
                    return;
                }
                // Keys are spuIds, so checking again after a partial selection overwrites entries
                // instead of adding duplicates.
                for (int i = 0; i < shopSpuProList.size(); i++) {
                    shopSpuProList.get(i).mChecked = isChecked;
                    if (isChecked) {
                        mPresenter.getOperateIds().put(shopSpuProList.get(i).spuId, shopSpuProList.get(i));
                    }
                }
                // Unchecking clears the whole map, including selections the adapter list no longer
                // holds, instead of removing item by item.
                if (!isChecked) {
                    mPresenter.getOperateIds().clear();
                }
                mGoodsSpuAdapter.notifyDataSetChanged();

                // The label shows how many spu ids are selected, or 0 when the presenter returns
                // null or an empty list; the same count is rebuilt in getGoodsListSuccess and
                // operateCkClick.
                int selectCount = GeneralUtils.isNotNullOrZeroSize(mPresenter.getKeySpuIds()) ? mPresenter.getKeySpuIds().size() : 0;
                ckSelectCount.setText(String.format(getString(R.string.batch_selected_count), String.valueOf(selectCount)));
            }
        });

        // Asks for the online categories; the presenter answers through showCategory.
        mPresenter.getCategoryList(AppOptChannelType.ONLINE);

        // Category taps reach click on this fragment from here on.
        if (null != baseCatsAdapter) {
            baseCatsAdapter.setListener(this);
        }

        // The adapter is told the tab type and channel so its per-item buttons fit the tab, and it
        // sends item, SKU and checkbox clicks to the GoodBottomClickListener methods here.
        ryGoodShow.setLayoutManager(new LinearLayoutManager(mContext));
        ryGoodShow.setAdapter(mGoodsSpuAdapter);
        mGoodsSpuAdapter.setFragmentType(mPresenter.getTypeEnum(), "online");
        mGoodsSpuAdapter.setClickListener(this);

        // Switching tabs changes the presenter's type, the bottom-bar labels and the adapter's
        // mode together, then reloads.
        tabGoods.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tabs 0, 1 and 2 map to all, on sale and sold out; any other position is treated
                // as the warehouse tab (ONLINE_OFF_SHELF, bar layout 3).
                if (tab.getPosition() == 0) {
                    mPresenter.setTypeEnum(FragmentTypeEnum.ONLINE_ALL);
                    setBatchBottomIcon(0);
                } else if (tab.getPosition() == 1) {
                    mPresenter.setTypeEnum(FragmentTypeEnum.ONLINE_SALE);
                    setBatchBottomIcon(1);
                } else if (tab.getPosition() == 2) {
                    mPresenter.setTypeEnum(FragmentTypeEnum.ONLINE_SALE_OUT);
                    setBatchBottomIcon(2);
                } else {
                    mPresenter.setTypeEnum(FragmentTypeEnum.ONLINE_OFF_SHELF);
                    setBatchBottomIcon(3);
                }
                // The adapter must see the new type so its item buttons (shelf versus off-shelf)
                // match the tab.
                if (mGoodsSpuAdapter != null) {
                    mGoodsSpuAdapter.setFragmentType(mPresenter.getTypeEnum(), "online");
                }
                //在切换了tab后，应该需要把状态筛选复位一下
                mPresenter.setSelectedGoodsStatusSearchType(GoodsStatusSearchType.getSearchTypeByName(GeneralUtils.isNotNull(tab.getText()) ? tab.getText().toString() : ""));
                // A progress dialog covers the reload, as it does for most reloads started by the
                // user in this class.
                showProgressDialog(0, true);
                mPresenter.goodRefreshData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Pull-down and pull-up go to the presenter, which ends the spinner through
        // goodOnFinishLoading, goodOnFinishLoadingMore or goodNoMoreData.
        mGoodRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.goodLoadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.goodRefreshData();
            }
        });

        //延迟后自动刷新
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The delayed first load runs only if the fragment is visible after 600 ms;
                    // otherwise onHiddenChanged starts it when the fragment is shown and no list
                    // has loaded.
                    if (!isVisible()) {
                        return;
                    }
                    mGoodRefreshLayout.autoRefresh();
                });
    }


    @Override
    public void showCategory(List<ShopGoodsCategory> baseList) {
        // A synthetic "all categories" entry with depth 1 and an empty catId; tapping it passes ""
        // to setCategoryId through click.
        ShopGoodsCategory allProductQuality = new ShopGoodsCategory();
        allProductQuality.depth = 1;
        allProductQuality.catId = "";
        allProductQuality.catName = "全部分类";

        // A null reply still produces a one-entry list holding just the synthetic entry.
        if (baseList == null) {
            baseList = new ArrayList<>();
        }

        // Inserted at index 0 so it is first, and the same list object, now holding it, is handed
        // to the presenter.
        baseList.add(0, allProductQuality);
        mPresenter.setLeftCategoryList(baseList);

        if (GeneralUtils.isNotNullOrZeroSize(baseList)) {
            // The list always holds at least the synthetic entry at this point, so the non-empty
            // check passes whenever it is reached.
            baseCatsAdapter.addDataAll(baseList);
        }

        // The synthetic entry is passed as the open item when the column is first filled.
        baseCatsAdapter.setOpenItem1(allProductQuality);
        baseCatsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsListSuccess() {
        // Rebuilds the visible list from the presenter's current goods list after each load.
        ShopGoodsListProBean goodsList = mPresenter.getGoodsList();

        // The adapter is emptied first and refilled from the presenter's list, so it never mixes
        // data from an older load.
        mGoodsSpuAdapter.clearData();

        // A null list, a total of 0 or an empty dataList all show the empty view and hide the
        // list.
        if (goodsList == null || goodsList.total == 0 || GeneralUtils.isNullOrZeroSize(goodsList.dataList)) {
            mGoodsSpuAdapter.notifyDataSetChanged();

            ryGoodShow.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);

            return;
        }

        ryGoodShow.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);

        if (null != goodsList.dataList) {
            for (int i = 0; i < goodsList.dataList.size(); i++) {
                // Restores each item's check mark from the selection map, so selections made
                // before a refresh or page load still show as ticked.
                goodsList.dataList.get(i).mChecked = mPresenter.getOperateIds().containsKey(goodsList.dataList.get(i).spuId);
            }

            mGoodsSpuAdapter.addDataAll(goodsList.dataList);
        }

        mGoodsSpuAdapter.notifyDataSetChanged();

        // Scrolls to the top only when the presenter's page index is 0, so loading more pages
        // keeps the user's position.
        if (null != goodsList.dataList && goodsList.dataList.size() > 0 && mPresenter.getmCurrentPageIndex() == 0) {
            ryGoodShow.scrollToPosition(0);
        }

        // Refreshes the selected-count label, since a reload can change what the adapter shows but
        // not the selection map.
        int selectCount = GeneralUtils.isNotNullOrZeroSize(mPresenter.getKeySpuIds()) ? mPresenter.getKeySpuIds().size() : 0;
        ckSelectCount.setText(String.format(getString(R.string.batch_selected_count), String.valueOf(selectCount)));
    }

    @Override
    public void batchOperateSuccess(boolean isRefresh) {
        // With isRefresh false nothing changes: no selection reset, no reload.
        if (!isRefresh) {
            return;
        }

        // The selection is dropped before reloading so ids acted on are not carried into the new
        // list.
        clearSelectMap();

        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    @Override
    public void changeChannelSuccess(boolean isRefresh) {
        if (!isRefresh) {
            return;
        }
        // Channel change confirms with an image toast, then clears the selection and reloads the
        // same way as batchOperateSuccess.
        ToastUtil.showImgToast(mContext, getString(R.string.set_success), "\ue64b",
                R.color.color_fff);

        clearSelectMap();

        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    @Override
    public void shelfChangeSuccess(boolean isRefresh, boolean isShowToast) {
        // The toast depends on isShowToast, but the selection is cleared and the list reloaded on
        // every call.
        if (isShowToast) {
            ToastUtil.showImgToast(mContext, getString(R.string.set_success), "\ue64b",
                    R.color.color_fff);
        }

        clearSelectMap();

        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    @Override
    public void goodOnFinishLoading() {
        // Called by the presenter to stop the pull-down spinner.
        mGoodRefreshLayout.finishRefresh();
    }

    @Override
    public void goodOnFinishLoadingMore() {
        // Stops the load-more spinner when a page arrives.
        mGoodRefreshLayout.finishLoadMore();
    }

    @Override
    public void goodNoMoreData() {
        // Stops load-more and marks the end, so the layout stops offering further pages.
        mGoodRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void updateStockSuccess() {
        // After a stock update the whole list reloads with a progress dialog; the selection map is
        // left as it is.
        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    @Override
    public void openAvailSaleSuccess() {
        ToastUtil.showImgToast(mContext, getString(R.string.set_success), "\ue64b",
                R.color.color_fff);

        // Unlike the other success callbacks, this reload runs without a progress dialog and keeps
        // the selection.
        mPresenter.goodRefreshData();
    }

    /*一级类目检索*/
    @Override
    public void click(ShopGoodsCategory category) {
        // The adapter is redrawn first so the tapped category shows as current, then the list
        // reloads filtered by its catId.
        baseCatsAdapter.notifyDataSetChanged();

        mPresenter.setCategoryId(category.catId);
        mPresenter.goodRefreshData();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Every dialog, menu and web-page result arrives here; the tag chooses the action and
        // args/events carry its data.
        switch (event.tag) {
            //spu dialog事件
            case ONLINE_BATCH_DELETE:
                // Batch delete sends the whole selection map, while the single-item delete further
                // down sends a one-element list.
                mPresenter.operateSpu(GoodsOptionType.DELETE, mPresenter.getOperateIds(), mPresenter.getOptChannel());
                break;

            case ONLINE_BATCH_SALE_CHANNEL:
                // The presenter's sale-channel list is reused and emptied when it exists, so codes
                // from an earlier choice never remain.
                if (mPresenter.getSaleChannelList() == null) {
                    mPresenter.setSaleChannelList(new ArrayList<String>());
                } else {
                    mPresenter.getSaleChannelList().clear();
                }

                // Both flags must be present; if either is null an empty channel list is sent.
                // Example: events {true, false} gives ["1"], {true, true} gives ["1", "2"].
                if (event.events[0] != null && event.events[1] != null) {
                    Boolean isAliSch = (Boolean) event.events[0];
                    Boolean isWechatSch = (Boolean) event.events[1];
                    if (isAliSch) {
                        mPresenter.getSaleChannelList().add("1");
                    }
                    if (isWechatSch) {
                        mPresenter.getSaleChannelList().add("2");
                    }
                }

                mPresenter.changeChannel(mPresenter.getOperateIds(), mPresenter.getSaleChannelList());
                break;

            case BOTTOM_MORE_TAG_ONLINE:
                // args[0] is the label the user picked from batchOnlineMoreList; the branches
                // below compare it to fixed labels.
                String moreOpt = event.args[0];
                Integer.parseInt(event.args[1]);
                // The "set as accessories" label collects the skuIds of every selected spu into
                // one list and saves them; it skips the stock switch below.
                if (moreOpt.equals("批量设为辅料")) {
                    List<String> skuIds = new ArrayList<>();

                    for (ShopSpuProBean shopSpuProBean : mPresenter.getValues()) {
                        skuIds.addAll(shopSpuProBean.skuIds);
                    }

                    mPresenter.saveAccessories(skuIds);
                    break;
                }

                // The open label sets 1; the close label, and any other label that reaches here,
                // leaves 0. The result is applied to the whole selection map.
                int sw = 0;
                if (moreOpt.equals("批量开启可售库存")) {
                    sw = 1;
                } else if (moreOpt.equals("批量关闭可售库存")) {
                    sw = 0;
                }
                mPresenter.setAvailableSale(mPresenter.getOperateIds(),
                        sw, "online",
                        null);
                break;

            //单个spu
            case SPU_GOOD_MORE_NOTICE_TAG_ONLINE:
                // args[0] is the label picked in the menu from setMoreClick; the goods item it
                // applies to was saved in the presenter as the more-click spu bean.
                String sell = event.args[0];
                Integer.parseInt(event.args[1]);

                if (sell.equals("发布到门店")) {
                    // Publishing one goods item sends its single spuId together with a price range
                    // text built from its level prices.
                    String spuId1 = mPresenter.getMoreClickSpuBean().spuId;

                    ArrayList<String> spuIds = new ArrayList<>();
                    spuIds.add(spuId1);

                    ShopSpuProBean shopSpuProBean = mPresenter.getMoreClickSpuBean();
                    // Empty or null level prices are replaced with "0" on the bean itself before
                    // comparing.
                    if (GeneralUtils.isNullOrZeroLength(shopSpuProBean.minLevelPrice)) {
                        shopSpuProBean.minLevelPrice = "0";
                    }
                    if (GeneralUtils.isNullOrZeroLength(shopSpuProBean.maxLevelPrice)) {
                        shopSpuProBean.maxLevelPrice = "0";
                    }

                    // Equal prices give one value, else both go through integerReservation joined
                    // with "~". Example: "10" and "10" give "10"; "" and "25" become "0" and "25",
                    // which differ, so the two converted values are joined with "~".
                    String priceRange = shopSpuProBean.minLevelPrice.equals(shopSpuProBean.maxLevelPrice) ? shopSpuProBean.maxLevelPrice :
                            GeneralUtils.integerReservation(shopSpuProBean.minLevelPrice)
                                    + "~" + GeneralUtils.integerReservation(shopSpuProBean.maxLevelPrice);

                    //发布到门店
                    Navigator.navigateToSendOnline(getActivity(),
                            spuIds,
                            "online",
                            priceRange);
                } else if (sell.equals("修改实物库存")) {
                    // Opens the stock input; the presenter's SKU bean was cleared in setMoreClick,
                    // so the MODIFY_STOCK_TAG_CONFIRM_ONLINE case updates stock with a null SKU.
                    FragmentDialogUtil.showTwoButtonInputFragmentDialog(
                            getChildFragmentManager(),
                            "MODIFY_GOOD_STOCK",
                            null,
                            getString(R.string.modify_stock),
                            null,
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            null,
                            MODIFY_STOCK_TAG_CONFIRM_ONLINE,
                            null,
                            null,
                            true);
                } else if (sell.equals("打印标签")) {
                    // Printing labels is not done in this screen; the user only sees a toast.
                    ToastUtil.showTextToast(mContext, "请在PC客户端使用打印服务");
                } else if (sell.equals("开启可售库存")) {
                    // Switches available-for-sale stock for the whole spu: 1 for the open label, 0
                    // for the close label, with no stock figure.
                    String spuId = mPresenter.getMoreClickSpuBean().spuId;
                    mPresenter.setAvailableSale(spuId, null, 1, mPresenter.getOptChannel(), null);
                } else if (sell.equals("关闭可售库存")) {
                    String spuId = mPresenter.getMoreClickSpuBean().spuId;
                    mPresenter.setAvailableSale(spuId, null, 0, mPresenter.getOptChannel(), null);
                } else if (sell.equals("修改可售库存")) {
                    // Asks for an available-for-sale figure; the
                    // MODIFY_CAN_SALE_STOCK_CONFIRM_ONLINE case reads it from args[0].
                    FragmentDialogUtil.showTwoButtonInputFragmentDialog(
                            getChildFragmentManager(),
                            "MODIFY_CAN_SALE_STOCK",
                            null,
                            getString(R.string.modify_can_sale_stock),
                            null,
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            null,
                            MODIFY_CAN_SALE_STOCK_CONFIRM_ONLINE,
                            null,
                            null,
                            true);
                } else if (sell.equals("删除")) {
                    // Delete, off-shelf and on-shelf from this menu each confirm first, passing
                    // the spuId through the dialog so the confirm case reads it from args.
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                            "DELETE_SPU_GOOD", null,
                            getString(R.string.sure_delete_good),
                            null,
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            null,
                            SPU_GOOD_MORE_CONFIRM_DELETE_ONLINE,
                            null,
                            new String[]{mPresenter.getMoreClickSpuBean().spuId},
                            true);
                } else if (sell.equals("下架")) {
                    //下架
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                            "TAG_OFF_SHELF_DIALOG", null,
                            getString(R.string.sure_offshelf),
                            null,
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            null,
                            ONLINE_OFF_SHELF_DIALOG_TAG,
                            null,
                            new String[]{mPresenter.getMoreClickSpuBean().spuId},
                            true);
                } else if (sell.equals("上架")) {
                    //上架
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                            "TAG_ON_SHELF_DIALOG", null,
                            getString(R.string.sure_onshelf),
                            null,
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            null,
                            ONLINE_ON_SHELF_DIALOG_TAG,
                            null,
                            new String[]{mPresenter.getMoreClickSpuBean().spuId},
                            true);
                }

                break;

            //修改实物库存
            case MODIFY_STOCK_TAG_CONFIRM_SKU_ONLINE:
            case MODIFY_STOCK_TAG_CONFIRM_ONLINE:
                // The typed text becomes a double and goes to updateStock with both stored beans;
                // the SKU bean is set only when the dialog came from skuBottomOneClick.
                double stock = GeneralUtils.formatStringToDouble(event.args[0]);
                mPresenter.updateStock(mPresenter.getMoreClickSpuBean(), mPresenter.getMoreClickSkuBean(), stock);
                break;

            case MODIFY_CAN_SALE_STOCK_CONFIRM_ONLINE:
                double sellAbleStock = GeneralUtils.formatStringToDouble(event.args[0]);

                // With no SKU bean the figure applies to the spu, else to that SKU; either way the
                // switch is 1 and the text comes from String.valueOf, so a parsed 12 is sent as
                // "12.0".
                if (mPresenter.getMoreClickSkuBean() == null) {
                    mPresenter.setAvailableSale(mPresenter.getMoreClickSpuBean().spuId,
                            null,
                            1,
                            mPresenter.getOptChannel(),
                            String.valueOf(sellAbleStock));
                } else {
                    mPresenter.setAvailableSale(null,
                            mPresenter.getMoreClickSkuBean().skuId,
                            1,
                            mPresenter.getOptChannel(),
                            String.valueOf(sellAbleStock));
                }
                break;

            case SPU_GOOD_MORE_CONFIRM_DELETE_ONLINE:
                // The spuId arrives in args, and only when args is present is the one-item delete
                // sent.
                if (event.args != null) {
                    String spuId = event.args[0];
                    List<String> operationIds = new ArrayList<>();
                    operationIds.add(spuId);

                    mPresenter.operateSpu(GoodsOptionType.DELETE, operationIds, mPresenter.getOptChannel());
                }
                break;

            case "WEB_TAG_ONLINE_SHOP_GOODS_CLASSIFICATION_OF_GOODS":
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    // The web picker returns JSON; category ids are used only when the parsed
                    // object, its arg and a non-empty cateIds list are all present.
                    WebChannelCats webChannelCats = GsonHelper.toType(event.args[0], WebChannelCats.class);
                    if (GeneralUtils.isNotNull(webChannelCats) && GeneralUtils.isNotNull(webChannelCats.arg) && GeneralUtils.isNotNullOrZeroSize(webChannelCats.arg.cateIds)) {
                        setOfflineBatchChangeCategory(webChannelCats.arg.cateIds, mPresenter.getOptChannel());
                    }
                }
                break;
            case ONLINE_OFF_SHELF_DIALOG_TAG:
                if (event.args != null) {
                    String spuId = event.args[0];
                    List<String> operationIds = new ArrayList<>();
                    operationIds.add(spuId);
                    // Confirmed single off-shelf and on-shelf each send a one-element id list in
                    // the current channel.
                    mPresenter.setGoodsOffShelf(operationIds, mPresenter.getOptChannel());
                }
                break;
            case ONLINE_ON_SHELF_DIALOG_TAG:
                if (event.args != null) {
                    String spuId = event.args[0];
                    List<String> operationIds = new ArrayList<>();
                    operationIds.add(spuId);
                    mPresenter.setGoodsShelf(operationIds, mPresenter.getOptChannel());
                }
                break;
            // Publishing and price screens post these tags when they finish, and the list reloads
            // to show their changes.
            case "SEND_TO_ONLINE_REFRESH_NOTICE_TAG":
            case "PRICE_SET_NOTICE_TAG":
                showProgressDialog(0, true);
                mPresenter.goodRefreshData();
                break;

            case "BATCH_OPERATE_STATUS_CHANGE_TAG":
                // events[0] is unboxed to boolean, so it must be a Boolean; batch mode is switched
                // and the selection always cleared.
                boolean isShowBatch = (boolean) event.events[0];
                showBatchOperateView(isShowBatch);

                //清空操作map
                clearSelectMap();
                break;
        }
    }

    @Override
    public void goodItemClick(ShopSpuProBean spuBean, int position) {
        // Opens the goods detail web page at /goods/detail/<channel or basic>/<spuId>, but only
        // with the detail permission.
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_ONLINE_GOODS_DETAIL)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }
        //商品详情
        Navigator.navigateToWebViewChromeActivity(mContext,
                "商品详情",
                "/goods/detail/" + (GeneralUtils.isNotNullOrZeroLength(mPresenter.getOptChannel()) ? mPresenter.getOptChannel() : "basic") + "/" + spuBean.spuId,
                "",
                "",
                true);
    }

    @Override
    public void deleteGoodClick(ShopSpuProBean spuBean, int position) {
        //单个商品的删除
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_DELETE_GOODS)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }

        // Single delete uses the same confirm tag as the menu's delete, so both end in one case in
        // onEventMainThread.
        FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                "DELETE_SPU_GOOD", null,
                getString(R.string.sure_delete_good),
                null,
                getString(R.string.cancel),
                getString(R.string.confirm),
                null,
                SPU_GOOD_MORE_CONFIRM_DELETE_ONLINE,
                null,
                new String[]{spuBean.spuId},
                true);
    }


    @Override
    public void setPriceClick(ShopSpuProBean spuBean, int position) {
        //价格设置
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_ONLINE_GOODS_SET_PRIC)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }
        // Nothing opens when the spu has no skuIds.
        if (GeneralUtils.isNullOrZeroSize(spuBean.skuIds)) {
            return;
        }

        // Multi-unit goods always use the multi-unit screen; otherwise one SKU gives the
        // single-spec screen and more than one the multi-spec screen, passed as the enum's
        // ordinal.
        if (spuBean.saveSkuUnits) {
            Navigator.navigateToNormPriceActivity(mContext, spuBean.spuId, SetPriceTypeEnum.MULTI_UNIT.ordinal(), mPresenter.getOptChannel());
        } else if (null != spuBean.skuIds && spuBean.skuIds.size() == 1) {
            Navigator.navigateToNormPriceActivity(mContext, spuBean.spuId, SetPriceTypeEnum.SINGLE_NORM.ordinal(), mPresenter.getOptChannel());
        } else if (null != spuBean.skuIds && spuBean.skuIds.size() > 1) {
            Navigator.navigateToNormPriceActivity(mContext, spuBean.spuId, SetPriceTypeEnum.MULTI_NORM.ordinal(), mPresenter.getOptChannel());
        }
    }

    @Override
    public void setOffShelfClick(ShopSpuProBean spuBean, int position) {

        List<String> operationIds = new ArrayList<String>() {
            {
                add(spuBean.spuId);
            }
        };

        // On the on-sale and sold-out tabs the item button asks to take the goods off shelf; on
        // the all and warehouse tabs it asks to put them on shelf.
        if (mPresenter.getTypeEnum() == FragmentTypeEnum.ONLINE_SALE ||
                mPresenter.getTypeEnum() == FragmentTypeEnum.ONLINE_SALE_OUT) {
            //下架
            FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                    "TAG_OFF_SHELF_DIALOG", null,
                    getString(R.string.sure_offshelf),
                    null,
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    null,
                    ONLINE_OFF_SHELF_DIALOG_TAG,
                    null,
                    new String[]{spuBean.spuId},
                    true);
        } else {
            FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(),
                    "TAG_ON_SHELF_DIALOG", null,
                    getString(R.string.sure_onshelf),
                    null,
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    null,
                    ONLINE_ON_SHELF_DIALOG_TAG,
                    null,
                    new String[]{spuBean.spuId},
                    true);
        }
    }

    @Override
    public void setEditClick(ShopSpuProBean spuBean, int position) {
        //编辑商品
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_ONLINE_EDIT_GOODS)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }

        // The spuId is read from the adapter's list at position, so position must index the
        // adapter's current data.
        Navigator.navigateToEditGoodsActivity(mContext, mGoodsSpuAdapter.getDatas().get(position).spuId, mPresenter.getOptChannel());
    }

    @Override
    public void setMoreClick(ShopSpuProBean spuBean, int position) {
        // Builds the per-goods menu from one of four presenter lists, then adjusts it for this
        // item's stock settings.
        ArrayList<String> gotModifyStockList = new ArrayList<>();
        // The spu is stored and the SKU cleared so the confirm cases in onEventMainThread act on
        // the whole spu.
        mPresenter.setMoreClickSpuBean(spuBean);
        mPresenter.setMoreClickSkuBean(null);

        // On-sale and out-of-sale goods use the sale lists; any other status uses the off lists,
        // each split by single or multiple SKUs.
        if (spuBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_ON_SALE
                || spuBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE) {
            if (spuBean.justSingleSku()) {
                gotModifyStockList.addAll(mPresenter.getSpuProOnlineSingleSpuSaleList());

                // The host activity is cast to GoodsManagerActivity, so this fragment must live in
                // that activity; when its stock editing is off the physical-stock entry is
                // removed, for single-SKU goods only.
                GoodsManagerActivity goodsManagerActivity = (GoodsManagerActivity) getActivity();
                if (!goodsManagerActivity.getStockEditEnable()) {
                    gotModifyStockList.remove("修改实物库存");
                }
            } else {
                gotModifyStockList.addAll(mPresenter.getSpuProOnlineMultiSpuSaleList());
            }
        } else {
            if (spuBean.justSingleSku()) {
                gotModifyStockList.addAll(mPresenter.getSpuProOnlineSingleSpuOffList());

                GoodsManagerActivity goodsManagerActivity = (GoodsManagerActivity) getActivity();
                if (!goodsManagerActivity.getStockEditEnable()) {
                    gotModifyStockList.remove("修改实物库存");
                }
            } else {
                gotModifyStockList.addAll(mPresenter.getSpuProOnlineMultiSpuOffList());
            }
        }

        //判断是开启 还是 关闭可售库存
        int indexAvail = -1;
        // Only the first entry containing "可售库存" (available stock) is rewritten: negativeStock 1
        // shows the close label and records its index, any other value shows the open label.
        for (int i = 0; i < gotModifyStockList.size(); i++) {
            String type = gotModifyStockList.get(i);
            if (type.contains("可售库存")) {
                if (spuBean.negativeStock == 1) {
                    gotModifyStockList.set(i, "关闭可售库存");
                    indexAvail = i;
                } else {
                    gotModifyStockList.set(i, "开启可售库存");
                }
                break;
            }
        }

        // Single-SKU goods with the close label get a "modify available stock" entry right after
        // it; example: toggle at index 2 inserts the new entry at 3.
        if (indexAvail >= 0 && spuBean.justSingleSku()) {
            gotModifyStockList.add(indexAvail + 1, "修改可售库存");
        }

        // validSwitch 1 removes the physical-stock entry regardless of the steps above.
        if (spuBean.validSwitch == 1) {
            gotModifyStockList.remove("修改实物库存");
        }

        // The finished list opens as a menu whose choice comes back under
        // SPU_GOOD_MORE_NOTICE_TAG_ONLINE.
        FragmentDialogUtil.showMoreOperateFragmentDialog(getChildFragmentManager(),
                "SPU_GOOD_MORE", SPU_GOOD_MORE_NOTICE_TAG_ONLINE, gotModifyStockList);
    }

    @Override
    public void skuItemClick(ShopSkuProBean skuBean, int position) {
        //商品详情
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_ONLINE_GOODS_DETAIL)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }
        // Same detail page as goodItemClick, with the SKU id added as a skuId query value.
        Navigator.navigateToWebViewChromeActivity(mContext,
                "商品详情",
                "/goods/detail/" + (GeneralUtils.isNotNullOrZeroLength(mPresenter.getOptChannel()) ? mPresenter.getOptChannel() : "basic") + "/" + skuBean.spuId + "?skuId=" + skuBean.skuId,
                "",
                "",
                true);
    }

    @Override
    public void operateCkClick(String ids, ShopSpuProBean bean) {
        // With no selection map there is nothing to toggle and the call is ignored.
        if (null == mPresenter.getOperateIds()) {
            return;
        }

        // Tapping a checkbox toggles its spuId in the map: present is removed, absent is added
        // with its bean.
        if (mPresenter.getOperateIds().containsKey(ids)) {
            mPresenter.getOperateIds().remove(ids);
        } else {
            mPresenter.getOperateIds().put(ids, bean);
        }

        // Select-all follows the counts: 3 selected of 3 loaded ticks it, 2 of 3 unticks it; the
        // isPressed guard stops this from running the select-all logic.
        if (mPresenter.getOperateIds().size() == mGoodsSpuAdapter.getDatas().size()) {
            ckSelectCount.setChecked(true);
        } else {
            ckSelectCount.setChecked(false);
        }

        int selectCount = GeneralUtils.isNotNullOrZeroSize(mPresenter.getKeySpuIds()) ? mPresenter.getKeySpuIds().size() : 0;
        ckSelectCount.setText(String.format(getString(R.string.batch_selected_count), String.valueOf(selectCount)));
    }


    @Override
    public void skuBottomOneClick(FragmentTypeEnum typeEnum, ShopSpuProBean spuBean, ShopSkuProBean skuBean) {
        //修改实物库存
        mPresenter.setMoreClickSpuBean(spuBean);
        mPresenter.setMoreClickSkuBean(skuBean);
        // Stores both spu and SKU first, so the shared stock case passes this SKU to updateStock.
        FragmentDialogUtil.showTwoButtonInputFragmentDialog(
                getChildFragmentManager(),
                "MODIFY_GOOD_STOCK",
                null,
                getString(R.string.modify_stock),
                null,
                getString(R.string.cancel),
                getString(R.string.confirm),
                null,
                MODIFY_STOCK_TAG_CONFIRM_SKU_ONLINE,
                null,
                null,
                true);
    }

    /**
     * Price setup from a SKU row opens the same screens by the same rules as setPriceClick, chosen
     * by the spu and not the SKU.
     */
    @Override
    public void skuBottomTwoClick(FragmentTypeEnum typeEnum, ShopSpuProBean spuBean, ShopSkuProBean skuBean) {
        //售价设置
        if (GeneralUtils.isNullOrZeroSize(spuBean.skuIds)) {
            return;
        }

        if (spuBean.saveSkuUnits) {
            Navigator.navigateToNormPriceActivity(mContext, spuBean.spuId, SetPriceTypeEnum.MULTI_UNIT.ordinal(), mPresenter.getOptChannel());
        } else if (null != spuBean.skuIds && spuBean.skuIds.size() == 1) {
            Navigator.navigateToNormPriceActivity(mContext, spuBean.spuId, SetPriceTypeEnum.SINGLE_NORM.ordinal(), mPresenter.getOptChannel());
        } else if (null != spuBean.skuIds && spuBean.skuIds.size() > 1) {
            Navigator.navigateToNormPriceActivity(mContext, spuBean.spuId, SetPriceTypeEnum.MULTI_NORM.ordinal(), mPresenter.getOptChannel());
        }
    }

    @Override
    public void skuBottomThirdClick(FragmentTypeEnum typeEnum, ShopSpuProBean spuBean, ShopSkuProBean skuBean) {
        //仓库中上架，其他下架
        if (typeEnum == FragmentTypeEnum.ONLINE_OFF_SHELF) {
            // The tab type passed in decides: on the warehouse tab the SKU goes on shelf, on every
            // other tab it goes off shelf.
            mPresenter.onSkuShelf(spuBean.spuId, skuBean.skuId, mPresenter.getOptChannel());
        } else {
            mPresenter.offSkuShelf(spuBean.spuId, skuBean.skuId, mPresenter.getOptChannel());
        }
    }

    /**
     * Opens the editor for the given spu and SKU in the current channel.
     */
    @Override
    public void skuBottomFourClick(FragmentTypeEnum typeEnum, ShopSpuProBean spuBean, ShopSkuProBean skuBean) {
        //编辑商品
        Navigator.navigateToEditGoodsActivity(mContext, spuBean.spuId, skuBean.skuId, mPresenter.getOptChannel(), null);
    }

    @Override
    public void skuBottomMoreClick(ShopSpuProBean spuBean, ShopSkuProBean skuBean) {
    }


    //综合排序popup
    private void showComplexSortPop() {
        // Sort names come from the good_sort_list array, and an item's index maps to a sort
        // through SortEntriesEnum.getSortEnumByIndex.
        String[] tempArray = getResources().getStringArray(R.array.good_sort_list);
        int screenWidth = ScreenUtils.getScreenWidth(mContext);

        mComplexSortPop = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                screenWidth,
                tempArray,
                (view, select) -> {
                    // Ignores taps once the window is no longer showing, so one tap cannot start
                    // two reloads.
                    if (!mComplexSortPop.isShowing()) {
                        return;
                    }

                    mComplexSortPop.dismiss();

                    // Picking the sort already in use only closes the window; no label change or
                    // reload.
                    if (mPresenter.getSelectSortEnum() == SortEntriesEnum.getSortEnumByIndex(select)) {
                        return;
                    }

                    tvGoodComplex.setText(SortEntriesEnum.getSortEnumByIndex(select).getName());
                    mPresenter.setSelectSortEnum(SortEntriesEnum.getSortEnumByIndex(select));

                    showProgressDialog(0, true);
                    mPresenter.goodRefreshData();
                });
        // The window is anchored to the sort bar and shown with the current sort's name passed in.
        mComplexSortPop.show(mContext, llGoodComplex, mPresenter.getSelectSortEnum().getName());
    }

    private void showGoodTypePop() {
        String[] tempArray;
        // Status names come from the good_type_list array, and the presenter keeps the chosen
        // index.
        tempArray = getResources().getStringArray(R.array.good_type_list);
        int screenWidth = ScreenUtils.getScreenWidth(mContext);

        mGoodTypePop = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                screenWidth,
                tempArray,
                (view, select) -> {
                    if (!mGoodTypePop.isShowing()) {
                        return;
                    }

                    mGoodTypePop.dismiss();

                    // Picking the current index only closes the window.
                    if (mPresenter.getTypeIndex() == select) {
                        return;
                    }

                    mPresenter.setTypeIndex(select);
                    tvGoodType.setText(tempArray[select]);

                    showProgressDialog(0, true);
                    //商品状态变化重新获取列表
                    mPresenter.goodRefreshData();
                });
        // The current index indexes tempArray, so the presenter's typeIndex must stay within the
        // array's range.
        mGoodTypePop.show(mContext, llGoodType, tempArray[mPresenter.getTypeIndex()]);
    }

    /**
     * Called from outside with a search keyword; it is stored in the presenter and the list
     * reloads.
     */
    public void searchKeyword(String keyword) {
        mPresenter.setKeywords(keyword);

        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    /**
     * Handles clicks for views identified by their ids, passed in by the caller: batch mode on,
     * goods settings page, import page, or batch mode off.
     */
    public void setBatchClick(View v) {
        if (v.getId() == R.id.batch_operation_tv) {
            //批量操作
            showBatchOperateView(true);
        } else if (v.getId() == R.id.goods_setting_tv) {
            //商品设置
            Navigator.navigateToWebViewChromeActivity(mContext,
                    getString(R.string.good_setting),
                    "/goods/setting",
                    "",
                    "",
                    true);
        } else if (v.getId() == R.id.import_goods_tv) {
            //导入商品
            Navigator.navigateToWebViewChromeActivity(mContext,
                    getString(R.string.import_goods),
                    "/goods/import/list",
                    "",
                    "",
                    true);
        } else if (v.getId() == R.id.tv_goods_cancel) {
            //取消批量
            showBatchOperateView(false);

            // Leaving batch mode also drops the selection and unticks every loaded item.
            clearSelectMap();
        }
    }

    /**
     * Batch mode swaps the sort and status bars for the select-all checkbox and shows the bottom
     * bar; the adapter is told so it can show item checkboxes.
     */
    private void showBatchOperateView(boolean isShow) {
        if (isShow) {
            ckSelectCount.setVisibility(View.VISIBLE);
            llGoodComplex.setVisibility(View.GONE);
            llGoodType.setVisibility(View.GONE);
            // The add-goods bar is made INVISIBLE, not GONE, so it keeps its space while batch
            // mode is on.
            llAddGood.setVisibility(View.INVISIBLE);
            llBottomBatch.setVisibility(View.VISIBLE);
        } else {
            ckSelectCount.setVisibility(View.GONE);
            llGoodComplex.setVisibility(View.VISIBLE);
            llGoodType.setVisibility(View.VISIBLE);
            llAddGood.setVisibility(View.VISIBLE);
            llBottomBatch.setVisibility(View.GONE);
        }

        mGoodsSpuAdapter.setOperateStatus(isShow);
    }

    /**
     * Clears the selection: the presenter's map is set to null and every loaded item is unticked
     * and redrawn.
     */
    public void clearSelectMap() {
        mPresenter.setOperateIds(null);

        List<ShopSpuProBean> spuProDatas = mGoodsSpuAdapter.getDatas();
        // Checks are cleared on the adapter's beans too, because getGoodsListSuccess rebuilds
        // mChecked from the map only when a list loads.
        for (ShopSpuProBean shopBean : spuProDatas) {
            shopBean.mChecked = false;
        }
        mGoodsSpuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again with no goods list yet, a refresh starts; this covers the delayed first
        // load being skipped while hidden.
        if (!hidden && mPresenter.getGoodsList() == null) {
            mGoodRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_show_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Sets buttons two to five for a tab position: 0 is all, 1 and 2 on sale and sold out, 3
     * warehouse; other values change nothing. The click handlers in initEventAndData branch the
     * same way.
     */
    public void setBatchBottomIcon(int position) {
        // On the all tab the buttons read off-shelf, on-shelf, publish to stores and more, each
        // with its own icon glyph.
        if (position == 0) {
            //全部
            tvBottomTwo.setText("下架");
            Helper.setFontIcon(iconBottomTwo, "\ue66c", mContext.getColor(R.color.color_fff));

            tvBottomThird.setText("上架");
            Helper.setFontIcon(iconBottomThird, "\ue672", mContext.getColor(R.color.color_fff));

            tvBottomFour.setText("发布到门店");
            Helper.setFontIcon(iconBottomFour, "\ue66b", mContext.getColor(R.color.color_fff));

            tvBottomFive.setText("更多");
            Helper.setFontIcon(iconBottomFive, "\ue631", mContext.getColor(R.color.color_fff));
        } else if (position == 1 || position == 2) {
            //销售中  已售罄
            tvBottomTwo.setText("下架");
            Helper.setFontIcon(iconBottomTwo, "\ue66c", mContext.getColor(R.color.color_fff));

            tvBottomThird.setText("发布到门店");
            Helper.setFontIcon(iconBottomThird, "\ue66b", mContext.getColor(R.color.color_fff));

            tvBottomFour.setText("删除");
            Helper.setFontIcon(iconBottomFour, "\ue646", mContext.getColor(R.color.color_fff));

            tvBottomFive.setText("更多");
            Helper.setFontIcon(iconBottomFive, "\ue631", mContext.getColor(R.color.color_fff));
        } else if (position == 3) {
            //仓库中
            tvBottomTwo.setText("上架");
            Helper.setFontIcon(iconBottomTwo, "\ue672", mContext.getColor(R.color.color_fff));

            tvBottomThird.setText("发布到门店");
            Helper.setFontIcon(iconBottomThird, "\ue66b", mContext.getColor(R.color.color_fff));

            //批量删除
            tvBottomFour.setText("删除");
            Helper.setFontIcon(iconBottomFour, "\ue646", mContext.getColor(R.color.color_fff));

            tvBottomFive.setText("更多");
            Helper.setFontIcon(iconBottomFive, "\ue631", mContext.getColor(R.color.color_fff));
        }
    }

    /**
     * Moves the selected goods into the chosen categories; a null or empty category list sends
     * nothing.
     */
    public void setOfflineBatchChangeCategory(List<String> goodsIdList, String type) {
        if (GeneralUtils.isNotNullOrZeroSize(goodsIdList)) {
            mPresenter.changeCategory(mPresenter.getOperateIds(), goodsIdList, type);
        }
    }
}
