/*
 * Runs the shop goods list screen: a left category list, four status tabs, sort and type popups,
 * keyword search and pull-to-refresh each set filter state on the presenter and then call
 * goodRefreshData, and the presenter answers through view callbacks such as getGoodsListSuccess
 * and goodOnFinishLoading. Row actions arrive from the list adapter as GoodBottomClickListener
 * callbacks, and many of them open a dialog whose result comes back later as a NoticeEvent handled
 * in onEventMainThread, matched by the tag string given when the dialog was shown. Batch mode
 * keeps the selection in the presenter's operate-ids map of spu id to bean, which the select-all
 * box, row checkboxes and bottom batch buttons all read and write. The presenter also remembers
 * which SPU or SKU opened a "more" menu, so later dialog results apply to that row. The opt
 * channel starts as an empty string, so web routes fall back to "basic".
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
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.AppType;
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
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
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
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, as the category adapter's click listener and as the goods
 * adapter's row-button listener, so most of its public methods are called back from those objects
 * rather than from the host activity.
 */
public class BaseShopGoodFragment extends BaseMvpFragment<OnlineAndOffShopPresenter>
        implements OnlineShopGoodContact.View, ChooseFromBaseCatsListener, GoodBottomClickListener {
    private static final String TAG = "OnlineShopGoodFragment";
    @BindView(R.id.left_tree_title_recy)
    RecyclerView ryLeftSort;
    @BindView(R.id.good_tb)
    TabLayout tabGoods;
    @BindView(R.id.refreshLayout_good_show)
    SmartRefreshLayout mGoodRefreshLayout;
    @BindView(R.id.good_show_ry)
    RecyclerView ryGoodShow;
    @BindView(R.id.good_show_empty_lin)
    LinearLayout llEmpty;
    @BindView(R.id.good_complex_tv)
    TextView tvGoodComplex;
    @BindView(R.id.good_complex_ll)
    LinearLayout llGoodComplex;
    @BindView(R.id.good_type_tv)
    TextView tvGoodType;
    @BindView(R.id.good_type_ll)
    LinearLayout llGoodType;
    /**
     * Filled by the fragment component in initInject. Its rows carry the mChecked flags that must
     * mirror the presenter's selection map, and several methods index into its getDatas list by
     * adapter position.
     */
    @Inject
    GoodsSpuListAdapter mGoodsSpuAdapter;
    /**
     * Left category list adapter, also filled in initInject, whose item clicks come back through
     * click(ShopGoodsCategory).
     */
    @Inject
    ChooseFromBaseCatsAdapter baseCatsAdapter;

    @BindView(R.id.add_new_good_tv)
    TextView tvAddGood;
    @BindView(R.id.add_new_good_lin)
    LinearLayout llAddGood;
    @BindView(R.id.category_manager_tv)
    TextView tvCategoryManager;
    @BindView(R.id.select_count_ck)
    CheckBox ckSelectCount;

    @BindView(R.id.batch_one_ll)
    LinearLayout bottomBatchCategory;
    @BindView(R.id.batch_two_icon)
    FontIconView iconBottomTwo;
    @BindView(R.id.batch_third_icon)
    FontIconView iconBottomThird;
    @BindView(R.id.batch_four_icon)
    FontIconView iconBottomFour;
    @BindView(R.id.batch_five_icon)
    FontIconView iconBottomFive;
    @BindView(R.id.batch_two_tv)
    TextView tvBottomTwo;
    @BindView(R.id.batch_third_tv)
    TextView tvBottomThird;
    @BindView(R.id.batch_four_tv)
    TextView tvBottomFour;
    @BindView(R.id.batch_five_tv)
    TextView tvBottomFive;
    @BindView(R.id.batch_two_ll)
    LinearLayout llBottomTwo;
    @BindView(R.id.batch_third_ll)
    LinearLayout llBottomThird;
    @BindView(R.id.batch_four_ll)
    LinearLayout llBottomFour;
    @BindView(R.id.batch_five_ll)
    LinearLayout llBottomFive;
    @BindView(R.id.bottom_batch_ll)
    LinearLayout llBottomBatch;

    private String[] mTabTitles = {"全部", "在售中", "已售罄", "仓库中"};

    private StringArrayPopupWindow mComplexSortPop;
    private StringArrayPopupWindow mGoodTypePop;
    /**
     * Tags given to dialogs and matched again as case labels in onEventMainThread. A dialog's
     * result event carries the tag it was opened with, so each value must differ from every other
     * case label there, including the inline string tags used in the switch.
     */
    private static final String BOTTOM_MORE_TAG = "BOTTOM_MORE_TAG";
    private static final String SPU_GOOD_MORE_NOTICE_TAG_BASE = "SPU_GOOD_MORE_NOTICE_TAG_BASE";
    private static final String SKU_GOOD_MORE_NOTICE_TAG_BASE = "SKU_GOOD_MORE_NOTICE_TAG_BASE";
    private static final String SPU_GOOD_MORE_CONFIRM_NOTICE_TAG = "SPU_GOOD_MORE_CONFIRM";
    private static final String MODIFY_STOCK_TAG_CONFIRM = "MODIFY_STOCK_TAG_CONFIRM";
    private static final String MODIFY_STOCK_TAG_CONFIRM_SKU = "MODIFY_STOCK_TAG_CONFIRM_SKU";
    private static final String MODIFY_CAN_SALE_STOCK_CONFIRM = "MODIFY_CAN_SALE_STOCK_CONFIRM";
    private static final String OFFLINE_BATCH_SALE_CHANNEL = "OFFLINE_BATCH_SALE_CHANNEL";
    private static final String OFFLINE_BATCH_DELETE = "OFFLINE_BATCH_DELETE";
    private static final String OFF_SHELF_DIALOG_TAG = "OFF_SHELF_DIALOG_TAG";
    private static final String ON_SHELF_DIALOG_TAG = "ON_SHELF_DIALOG_TAG";

    public static final int CATEGORY_SETTING_CODE = 0x14b;

    /**
     * Creates the fragment with an empty argument bundle, because all of its state comes from the
     * injected presenter and adapters.
     */
    public static BaseShopGoodFragment newInstance() {
        Bundle args = new Bundle();
        BaseShopGoodFragment fragment = new BaseShopGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_show_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // An empty opt channel makes every isNotNullOrZeroLength check below fail, so web routes
        // such as the category and detail pages use the "basic" segment instead.
        mPresenter.setOptChannel("");
        // Starts on the all-goods type to match tab 0. setBatchBottomIcon(0) sets matching bottom
        // labels, because the bottom click handlers pick their action from this same type.
        mPresenter.setTypeEnum(FragmentTypeEnum.BASE_ALL);
        setBatchBottomIcon(0);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        ryLeftSort.setLayoutManager(linearLayoutManager2);
        ryLeftSort.setAdapter(baseCatsAdapter);

        // throttleFirst drops further clicks inside Constants.CLICK_TIME milliseconds, so a double
        // tap opens only one popup, and bindToLifecycle ties the subscription to the fragment's
        // lifecycle. The other click streams below follow the same pattern.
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
                .subscribe(aVoid -> {
                    // The permission check runs before navigation. With the default empty channel
                    // the page path built next becomes "/goods/cate/basic", and with a set channel
                    // it ends in that channel's value.
                    if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_CATEGORY)) {
                        showMsg(getString(R.string.no_permissions));
                        return;
                    }
                    //分类设置
                    Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.category_manager),
                            "/goods/cate/" +
                                    (GeneralUtils.isNotNullOrZeroLength(mPresenter.getOptChannel()) ? mPresenter.getOptChannel() : "basic"),
                            "", "", true);
                });

        RxView.clicks(tvAddGood)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //添加商品
                    if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_ADD_GOODS)) {
                        showMsg(getString(R.string.no_permissions));
                        return;
                    }
                    Navigator.navigateToEditGoodsActivity(mContext, null, mPresenter.getOptChannel());
                });

        // Batch category change. It needs at least one selected SPU, sends the selected spu ids
        // and the channel as a JSON "params" query value, and the web page's answer returns as a
        // NoticeEvent under the web tag handled in onEventMainThread.
        RxView.clicks(bottomBatchCategory)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //批量操作添加分类
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }
                    String params = GsonHelper.toJson(new WebGoodsClassRequestBean(mPresenter.getKeySpuIds(), mPresenter.getOptChannel()));

                    Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.goods_category),
                            "/goods/cates",
                            "?" + "params=" + params, "WEB_TAG_BASE_SHOP_GOODS_CLASSIFICATION_OF_GOODS", true);
                });

        // Second bottom button. It puts goods on shelf in the off-shelf tab and takes them off
        // shelf in every other tab, which matches the labels setBatchBottomIcon writes: "上架" only
        // for position 3 and "下架" otherwise.
        RxView.clicks(llBottomTwo)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //批量操作上下架
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }
                    if (FragmentTypeEnum.BASE_OFF_SHELF == mPresenter.getTypeEnum()) {
                        mPresenter.setGoodsShelf(mPresenter.getKeySpuIds(), mPresenter.getOptChannel());
                    } else {
                        mPresenter.setGoodsOffShelf(mPresenter.getKeySpuIds(), mPresenter.getOptChannel());
                    }
                });

        // Third bottom button. In the all tab it is labelled "上架" and puts the selection on shelf.
        // In the other tabs it opens the sale channel dialog, whose result comes back under
        // OFFLINE_BATCH_SALE_CHANNEL.
        RxView.clicks(llBottomThird)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //批量操作上架或销售渠道
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }
                    if (FragmentTypeEnum.BASE_ALL == mPresenter.getTypeEnum()) {
                        mPresenter.setGoodsShelf(mPresenter.getKeySpuIds(), mPresenter.getOptChannel());
                    } else {
                        FragmentDialogUtil.showSaleChannelFragmentDialog(getChildFragmentManager(), "BATCH_OPERATE_CHANNEL",
                                getString(R.string.cancel), getString(R.string.confirm), OFFLINE_BATCH_SALE_CHANNEL
                                , mContext.getString(R.string.off_line), mContext.getString(R.string.on_line));
                    }

                });

        // Delete checks permission first and the selection second, so a user without permission
        // gets the permission message even with nothing selected. Deletion itself waits for the
        // OFFLINE_BATCH_DELETE confirm event.
        RxView.clicks(llBottomFour)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //批量操作删除
                    if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_DELETE_GOODS)) {
                        showMsg(getString(R.string.no_permissions));
                        return;
                    }
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(), "BATCH_OPERATE_DELETE", null, getString(R.string.sure_delete_good), null,
                            getString(R.string.cancel), getString(R.string.confirm), null, OFFLINE_BATCH_DELETE);
                });

        // "More" batch menu. Its chosen entry returns under BOTTOM_MORE_TAG.
        RxView.clicks(llBottomFive)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //批量操作其他
                    if (mPresenter.getOperateIds().size() == 0) {
                        ToastUtil.showTextToast(mContext, "请先选择商品");
                        return;
                    }
                    // In the all tab the third button does on-shelf rather than sale channel, so
                    // "批量销售渠道" is put first in a copy of the presenter's list. Copying into a new
                    // ArrayList keeps the presenter's own list unchanged.
                    if (FragmentTypeEnum.BASE_ALL == mPresenter.getTypeEnum()) {
                        ArrayList<String> list = new ArrayList<>(mPresenter.getBatchMoreList());
                        list.add(0, "批量销售渠道");
                        FragmentDialogUtil.showMoreOperateFragmentDialog(getChildFragmentManager(), "BATCH_OPERATE_MORE", BOTTOM_MORE_TAG, list);
                    } else {
                        FragmentDialogUtil.showMoreOperateFragmentDialog(getChildFragmentManager(), "BATCH_OPERATE_MORE", BOTTOM_MORE_TAG, mPresenter.getBatchMoreList());
                    }
                });

        //全选事件
        ckSelectCount.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // setChecked calls made from operateCkClick also fire this listener. Without the
            // isPressed guard, unticking one row would make the header box clear the whole
            // selection, and ticking the last row would reselect everything.
            if (!ckSelectCount.isPressed()) {
                return;
            }
            List<ShopSpuProBean> list = mGoodsSpuAdapter.getDatas();

            if (GeneralUtils.isNullOrZeroSize(list)) {
                return;
            }

            // Ticking marks every row and puts each spu id into the selection map. Unticking
            // clears the row flags in the loop and then empties the whole map at once after it.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).mChecked = isChecked;
                if (isChecked) {
                    mPresenter.getOperateIds().put(list.get(i).spuId, list.get(i));
                }
            }
            if (!isChecked) {
                mPresenter.getOperateIds().clear();
            }
            mGoodsSpuAdapter.notifyDataSetChanged();
            // Label count comes from the presenter's key spu ids and falls back to 0 for null or
            // empty. Example: ticking select-all over 3 rows puts 3 ids in the map, and "3" is
            // formatted into batch_selected_count.
            int t = GeneralUtils.isNotNullOrZeroSize(mPresenter.getKeySpuIds()) ? mPresenter.getKeySpuIds().size() : 0;
            ckSelectCount.setText(String.format(getString(R.string.batch_selected_count), String.valueOf(t)));
        });

        // Requests the left categories. The presenter answers through showCategory, which prepends
        // the "全部分类" item.
        mPresenter.getCategoryList(AppOptChannelType.BASE_EMPTY);
        if (baseCatsAdapter != null) {
            baseCatsAdapter.setListener(this);
        }

        ryGoodShow.setLayoutManager(new LinearLayoutManager(mContext));
        //商品列表
        ryGoodShow.setAdapter(mGoodsSpuAdapter);
        // Tells the adapter the starting type, with an empty second argument. The tab listener
        // repeats this whenever the type changes, so row buttons follow the selected tab.
        mGoodsSpuAdapter.setFragmentType(mPresenter.getTypeEnum(), "");
        mGoodsSpuAdapter.setClickListener(this);

        tabGoods.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 to 3 map to all, on sale, sold out and off shelf. Any position
                // other than 0, 1 or 2 also lands on off shelf.
                if (tab.getPosition() == 0) {
                    mPresenter.setTypeEnum(FragmentTypeEnum.BASE_ALL);
                    setBatchBottomIcon(0);
                } else if (tab.getPosition() == 1) {
                    mPresenter.setTypeEnum(FragmentTypeEnum.BASE_SALE);
                    setBatchBottomIcon(1);
                } else if (tab.getPosition() == 2) {
                    mPresenter.setTypeEnum(FragmentTypeEnum.BASE_SALE_OUT);
                    setBatchBottomIcon(2);
                } else {
                    mPresenter.setTypeEnum(FragmentTypeEnum.BASE_OFF_SHELF);
                    setBatchBottomIcon(3);
                }
                if (mGoodsSpuAdapter != null) {
                    mGoodsSpuAdapter.setFragmentType(mPresenter.getTypeEnum(), "");
                }
                // A tab change clears the keyword and picks the status search type by the tab's
                // visible text, passing "" when the text is null. The selection map is left as it
                // is.
                mPresenter.setKeywords("");
                mPresenter.setSelectedGoodsStatusSearchType(GoodsStatusSearchType.getSearchTypeByName(GeneralUtils.isNotNull(tab.getText()) ? tab.getText().toString() : ""));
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

        //上下拉刷新
        mGoodRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Pull-up asks the presenter for the next page and pull-down reloads from the start.
            // The presenter ends either gesture through goodOnFinishLoading,
            // goodOnFinishLoadingMore or goodNoMoreData.
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.goodLoadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.goodRefreshData();
            }
        });

        // Observable.timer emits on RxJava's computation scheduler, so observeOn moves the
        // callback to the main thread before the refresh layout is touched. Nothing earlier in
        // this method requests goods, so the first list load depends on this delayed autoRefresh.
        // It is skipped when the fragment is not visible after 600 ms.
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

    /**
     * Receives the category list from the presenter. It prepends an "all categories" item with an
     * empty catId, so choosing it later sets an empty category id through click.
     */
    @Override
    public void showCategory(List<ShopGoodsCategory> list) {
        //父层数据
        ShopGoodsCategory fatherItem1 = new ShopGoodsCategory();
        fatherItem1.depth = 1;
        fatherItem1.catId = "";
        fatherItem1.catName = "全部分类";

        //插入“全部分类”作为第一项
        if (list != null) {
            list.add(0, fatherItem1);
        } else {
            list = new ArrayList<>();
            list.add(0, fatherItem1);
        }

        mPresenter.setLeftCategoryList(list);

        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            baseCatsAdapter.addDataAll(list);
        }
        // Passes the prepended "all" item to the adapter as its open item before the redraw.
        baseCatsAdapter.setOpenItem1(fatherItem1);
        baseCatsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsListSuccess() {
        // Rebuilds the rows from the presenter's current goods list. The adapter is cleared first,
        // so the rows shown are exactly that list's dataList.
        ShopGoodsListProBean goodsList = mPresenter.getGoodsList();
        mGoodsSpuAdapter.clearData();

        // A null list, a zero total or an empty dataList all show the empty layout and hide the
        // list, after redrawing the now cleared adapter.
        if (goodsList == null || goodsList.total == 0 || GeneralUtils.isNullOrZeroSize(goodsList.dataList)) {
            mGoodsSpuAdapter.notifyDataSetChanged();
            ryGoodShow.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        ryGoodShow.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        if (goodsList.dataList != null) {
            // Restores each row's tick from the selection map, so rows chosen before a refresh or
            // page load stay ticked when their spu id is still in the map.
            for (int i = 0; i < goodsList.dataList.size(); i++) {
                goodsList.dataList.get(i).mChecked = mPresenter.getOperateIds().containsKey(goodsList.dataList.get(i).spuId);
            }
            mGoodsSpuAdapter.addDataAll(goodsList.dataList);
        }
        mGoodsSpuAdapter.notifyDataSetChanged();

        // Scrolls back to the top only when the presenter's page index is 0, so loading a later
        // page keeps the user's scroll position.
        if (goodsList.dataList != null && goodsList.dataList.size() > 0 && mPresenter.getmCurrentPageIndex() == 0) {
            ryGoodShow.scrollToPosition(0);
        }
        int t = GeneralUtils.isNotNullOrZeroSize(mPresenter.getKeySpuIds()) ? mPresenter.getKeySpuIds().size() : 0;
        ckSelectCount.setText(String.format(getString(R.string.batch_selected_count), String.valueOf(t)));
    }

    @Override
    public void batchOperateSuccess(boolean success) {
        if (!success) {
            return;
        }
        clearSelectMap();
        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    @Override
    public void changeChannelSuccess(boolean success) {
        if (!success) {
            return;
        }
        ToastUtil.showImgToast(mContext, getString(R.string.set_success), "\uE64B", R.color.color_fff);
        clearSelectMap();
        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    @Override
    public void shelfChangeSuccess(boolean success, boolean showToast) {
        if (showToast) {
            ToastUtil.showImgToast(mContext, getString(R.string.set_success), "\uE64B", R.color.color_fff);
        }
        clearSelectMap();
        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    @Override
    public void goodOnFinishLoading() {
        mGoodRefreshLayout.finishRefresh();
    }

    @Override
    public void goodOnFinishLoadingMore() {
        mGoodRefreshLayout.finishLoadMore();
    }

    @Override
    public void goodNoMoreData() {
        mGoodRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Stock edits reload the list behind a progress dialog but keep the current selection.
     */
    @Override
    public void updateStockSuccess() {
        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    @Override
    public void openAvailSaleSuccess() {
        ToastUtil.showImgToast(mContext, getString(R.string.set_success), "\uE64B", R.color.color_fff);
        mPresenter.goodRefreshData();
    }

    @Override
    public void click(ShopGoodsCategory fatherItem1) {
        baseCatsAdapter.notifyDataSetChanged();
        mPresenter.setCategoryId(fatherItem1.catId);
        mPresenter.goodRefreshData();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "PRICE_SET_NOTICE_TAG":
                //价格设置后刷新数据
                showProgressDialog(0, true);
                mPresenter.goodRefreshData();
                break;
            case BOTTOM_MORE_TAG:
                //底部更多
                String menuItem = event.args[0];
                Integer.parseInt(event.args[1]);
                if (menuItem.equals("批量设为辅料")) {
                    List<String> stringList = new ArrayList<>();
                    // Collects every SKU id of every selected SPU and saves them all as
                    // accessories in one call.
                    for (ShopSpuProBean shopSpuProBean : mPresenter.getValues()) {
                        stringList.addAll(shopSpuProBean.skuIds);
                    }
                    mPresenter.saveAccessories(stringList);
                } else if (menuItem.equals("批量销售渠道")) {
                    //销售渠道
                    FragmentDialogUtil.showSaleChannelFragmentDialog(getChildFragmentManager(), "BATCH_OPERATE_CHANNEL",
                            getString(R.string.cancel), getString(R.string.confirm), OFFLINE_BATCH_SALE_CHANNEL
                            , mContext.getString(R.string.off_line), mContext.getString(R.string.on_line));
                } else {
                    //开启可售库存、关闭可售库存
                    boolean open = menuItem.equals("批量开启可售库存");
                    mPresenter.setAvailableSale(mPresenter.getOperateIds(), open ? 1 : 0, mPresenter.getOptChannel(), null);
                }
                break;
            case SPU_GOOD_MORE_NOTICE_TAG_BASE:
                //SPU更多
                String menuItem2 = event.args[0];
                Integer.parseInt(event.args[1]);
                // Publishing works on the single SPU stored by setMoreClick. Missing min or max
                // prices are written back onto that bean as "0" before the range is built.
                if (menuItem2.equals("发布到网店")) {
                    String spuId = mPresenter.getMoreClickSpuBean().spuId;
                    ArrayList<String> spuIds = new ArrayList<>();
                    spuIds.add(spuId);
                    ShopSpuProBean spuProBean = mPresenter.getMoreClickSpuBean();
                    if (GeneralUtils.isNullOrZeroLength(spuProBean.minLevelPrice)) {
                        spuProBean.minLevelPrice = "0";
                    }
                    if (GeneralUtils.isNullOrZeroLength(spuProBean.maxLevelPrice)) {
                        spuProBean.maxLevelPrice = "0";
                    }

                    // Equal min and max give a single price, otherwise both sides go through
                    // integerReservation and are joined with "~". Example: min "" and max "30"
                    // first becomes "0" and "30", which differ, so a range is built.
                    String priceRmb = spuProBean.minLevelPrice.equals(spuProBean.maxLevelPrice) ? spuProBean.maxLevelPrice :
                            GeneralUtils.integerReservation(spuProBean.minLevelPrice) + "~" + GeneralUtils.integerReservation(spuProBean.maxLevelPrice);
                    Navigator.navigateToSendOnline(getActivity(), spuIds, mPresenter.getOptChannel(), priceRmb);
                } else if (menuItem2.equals("修改实物可售库存")) {
                    // The typed stock comes back under MODIFY_STOCK_TAG_CONFIRM, where the SKU
                    // bean is null because setMoreClick cleared it.
                    FragmentDialogUtil.showTwoButtonInputFragmentDialog(getChildFragmentManager(), "MODIFY_GOOD_STOCK", null, getString(R.string.modify_stock), null,
                            getString(R.string.cancel), getString(R.string.confirm), null, MODIFY_STOCK_TAG_CONFIRM, null, null, true);
                } else if (menuItem2.equals("打印标签")) {
                    ToastUtil.showTextToast(mContext, "请在PC客户端使用打印服务");
                } else if (menuItem2.equals("打印价签")) {
                    // Prints price labels for every SKU of the SPU, passing a copy of its sku id
                    // list.
                    PrintUtil.printGoodsLabel(new ArrayList<String>(mPresenter.getMoreClickSpuBean().skuIds));
                } else if (menuItem2.equals("删除")) {
                    // The spu id is passed as the dialog's args, so the confirm event carries it
                    // back in args[0] under SPU_GOOD_MORE_CONFIRM_NOTICE_TAG.
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(), "DELETE_SPU_GOOD", null, getString(R.string.sure_delete_good), null,
                            getString(R.string.cancel), getString(R.string.confirm), null, SPU_GOOD_MORE_CONFIRM_NOTICE_TAG, null, new String[]{mPresenter.getMoreClickSpuBean().spuId}, true);
                } else if (menuItem2.equals("开启线上可售库存")) {
                    String spuId = mPresenter.getMoreClickSpuBean().spuId;
                    // SPU-level switch: the sku id is null, 1 opens and 0 closes, and no stock
                    // amount is sent.
                    mPresenter.setAvailableSale(spuId, null, 1, mPresenter.getOptChannel(), null);
                } else if (menuItem2.equals("关闭线上可售库存")) {
                    String spuId = mPresenter.getMoreClickSpuBean().spuId;
                    mPresenter.setAvailableSale(spuId, null, 0, mPresenter.getOptChannel(), null);
                } else if (menuItem2.equals("修改线上可售库存")) {
                    FragmentDialogUtil.showTwoButtonInputFragmentDialog(getChildFragmentManager(), "MODIFY_CAN_SALE_STOCK", null, getString(R.string.modify_can_sale_stock), null,
                            getString(R.string.cancel), getString(R.string.confirm), null, MODIFY_CAN_SALE_STOCK_CONFIRM, null, null, true);
                } else if (menuItem2.equals("下架")) {
                    // Both shelf dialogs pass the spu id through args, and the confirm cases below
                    // rebuild a one-item list from it.
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(), "TAG_OFF_SHELF_DIALOG", null, getString(R.string.sure_offshelf), null,
                            getString(R.string.cancel), getString(R.string.confirm), null, OFF_SHELF_DIALOG_TAG, null, new String[]{mPresenter.getMoreClickSpuBean().spuId}, true);
                } else if (menuItem2.equals("上架")) {
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(), "TAG_ON_SHELF_DIALOG", null, getString(R.string.sure_onshelf), null,
                            getString(R.string.cancel), getString(R.string.confirm), null, ON_SHELF_DIALOG_TAG, null, new String[]{mPresenter.getMoreClickSpuBean().spuId}, true);
                }
                break;
            case SKU_GOOD_MORE_NOTICE_TAG_BASE:
                // SKU menu results use the SKU bean stored by skuBottomMoreClick, so SKU-level
                // handling depends on that bean still being set.
                String menuSkuItem = event.args[0];
                //更多SKU
                if ("打印价签".equals(menuSkuItem)) {
                    //打印价签
                    if (mPresenter.getMoreClickSkuBean() != null) {
                        // A double-brace ArrayList subclass holding the one SKU id; the getter is
                        // read again inside its initializer.
                        PrintUtil.printGoodsLabel(new ArrayList<String>() {{
                            add(mPresenter.getMoreClickSkuBean().skuId);
                        }});
                    }
                } else if ("修改实物可售库存".equals(menuSkuItem)) {
                    //修改实物可售库存
                    FragmentDialogUtil.showTwoButtonInputFragmentDialog(getChildFragmentManager(), "MODIFY_GOOD_STOCK", null, getString(R.string.modify_stock), null,
                            getString(R.string.cancel), getString(R.string.confirm), null, MODIFY_STOCK_TAG_CONFIRM_SKU, null, null, true);
                } else if ("修改线上可售库存".equals(menuSkuItem)) {
                    //修改线上可售库存
                    FragmentDialogUtil.showTwoButtonInputFragmentDialog(getChildFragmentManager(), "MODIFY_CAN_SALE_STOCK", null, getString(R.string.modify_can_sale_stock), null,
                            getString(R.string.cancel), getString(R.string.confirm), null, MODIFY_CAN_SALE_STOCK_CONFIRM, null, null, true);
                }
                break;
            case MODIFY_STOCK_TAG_CONFIRM:
            case MODIFY_STOCK_TAG_CONFIRM_SKU:
                //修改实物可售库存
                double stock = GeneralUtils.formatStringToDouble(event.args[0]);
                mPresenter.updateStock(mPresenter.getMoreClickSpuBean(), mPresenter.getMoreClickSkuBean(), stock);
                break;
            case MODIFY_CAN_SALE_STOCK_CONFIRM:
                //修改线上可售库存
                double canSaleStock = GeneralUtils.formatStringToDouble(event.args[0]);
                // Picks the SPU or SKU path by whether a SKU bean is stored. setMoreClick stores
                // null, so its "修改线上可售库存" goes the SPU way. The amount is sent as String.valueOf
                // of the double, for example input "5" becomes "5.0".
                if (mPresenter.getMoreClickSkuBean() == null) {
                    //SPU修改线上可售库存
                    mPresenter.setAvailableSale(mPresenter.getMoreClickSpuBean().spuId, null, 1, mPresenter.getOptChannel(), String.valueOf(canSaleStock));
                } else {
                    //SKU修改线上可售库存
                    mPresenter.setAvailableSale(null, mPresenter.getMoreClickSkuBean().skuId, 1, mPresenter.getOptChannel(), String.valueOf(canSaleStock));
                }
                break;
            case OFFLINE_BATCH_SALE_CHANNEL:
                // The shared channel list is emptied before every result, so choices from an
                // earlier dialog never carry over.
                if (mPresenter.getSaleChannelList() == null) {
                    mPresenter.setSaleChannelList(new ArrayList<>());
                } else {
                    mPresenter.getSaleChannelList().clear();
                }
                if (event == null) {
                    return;
                }
                // events[0] and events[1] are the two checkbox states, in the order the dialog was
                // given its off_line and on_line labels, and they map to "1" and "2". Both ticked
                // gives ["1","2"]. If either value is null the list stays empty, and changeChannel
                // is still called with it.
                if (event.events[0] != null && event.events[1] != null) {
                    boolean pos = (Boolean) event.events[0];
                    boolean neg = (Boolean) event.events[1];
                    if (pos) {
                        mPresenter.getSaleChannelList().add("1");
                    }
                    if (neg) {
                        mPresenter.getSaleChannelList().add("2");
                    }
                }
                mPresenter.changeChannel(mPresenter.getOperateIds(), mPresenter.getSaleChannelList());
                break;
            case "WEB_TAG_BASE_SHOP_GOODS_CLASSIFICATION_OF_GOODS":
                // The web page returns JSON that is parsed into WebChannelCats. Only a non-empty
                // cateIds list is forwarded to the batch category change.
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    WebChannelCats goodCat = GsonHelper.toType(event.args[0], WebChannelCats.class);
                    if (GeneralUtils.isNotNull(goodCat) && GeneralUtils.isNotNull(goodCat.arg)
                            && GeneralUtils.isNotNullOrZeroSize(goodCat.arg.cateIds)) {
                        setOfflineBatchChangeCategory(goodCat.arg.cateIds, mPresenter.getOptChannel());
                    }
                }
                break;
            case OFF_SHELF_DIALOG_TAG:
                //商品下架
                if (event.args != null) {
                    String spuId = event.args[0];
                    List<String> spuIds = new ArrayList<>();
                    spuIds.add(spuId);
                    mPresenter.setGoodsOffShelf(spuIds, mPresenter.getOptChannel());
                }
                break;
            case ON_SHELF_DIALOG_TAG:
                //商品上架
                if (event.args != null) {
                    String spuId = event.args[0];
                    List<String> spuIds = new ArrayList<>();
                    spuIds.add(spuId);
                    mPresenter.setGoodsShelf(spuIds, mPresenter.getOptChannel());
                }
                break;
            case OFFLINE_BATCH_DELETE:
                //批量操作删除
                mPresenter.operateSpu(GoodsOptionType.DELETE, mPresenter.getOperateIds(), mPresenter.getOptChannel());
                break;
            case SPU_GOOD_MORE_CONFIRM_NOTICE_TAG:
                //SPU删除商品
                if (event.args != null) {
                    String deleteConfirm = event.args[0];
                    List<String> spuIds = new ArrayList<>();
                    spuIds.add(deleteConfirm);
                    mPresenter.operateSpu(GoodsOptionType.DELETE, spuIds, mPresenter.getOptChannel());
                }
                break;
            case "BATCH_OPERATE_STATUS_CHANGE_TAG":
                // Toggles batch mode from an outside event. The selection is cleared on both
                // entering and leaving.
                showBatchOperateView((Boolean) event.events[0]);
                clearSelectMap();
                break;
        }
    }

    @Override
    public void goodItemClick(ShopSpuProBean spuBean, int position) {
        // Detail route is "/goods/detail/" plus the channel, or "basic" when it is empty, plus "/"
        // and the spu id. With the default channel that gives "/goods/detail/basic/" followed by
        // the id.
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_GOODS_DETAIL)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }
        Navigator.navigateToWebViewChromeActivity(mContext, "商品详情",
                "/goods/detail/" + (GeneralUtils.isNotNullOrZeroLength(mPresenter.getOptChannel()) ? mPresenter.getOptChannel() : "basic")
                        + "/" + spuBean.spuId,
                "", "", true);
    }

    @Override
    public void deleteGoodClick(ShopSpuProBean spuProBean, int position) {
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_DELETE_GOODS)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }
        FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(), "DELETE_SPU_GOOD", null, getString(R.string.sure_delete_good), null,
                getString(R.string.cancel), getString(R.string.confirm), null, SPU_GOOD_MORE_CONFIRM_NOTICE_TAG, null, new String[]{spuProBean.spuId}, true);
    }

    @Override
    public void setPriceClick(ShopSpuProBean spuProBean, int position) {
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_GOODS_SET_PRICE)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }

        if (GeneralUtils.isNullOrZeroSize(spuProBean.skuIds)) {
            return;
        }
        //设置价格
        if (spuProBean.saveSkuUnits) {
            Navigator.navigateToNormPriceActivity(mContext, spuProBean.spuId, SetPriceTypeEnum.MULTI_UNIT.ordinal(), mPresenter.getOptChannel());
        } else if (spuProBean.skuIds != null && spuProBean.skuIds.size() == 1) {
            Navigator.navigateToNormPriceActivity(mContext, spuProBean.spuId, SetPriceTypeEnum.SINGLE_NORM.ordinal(), mPresenter.getOptChannel());
        } else if (spuProBean.skuIds != null && spuProBean.skuIds.size() > 1) {
            Navigator.navigateToNormPriceActivity(mContext, spuProBean.spuId, SetPriceTypeEnum.MULTI_NORM.ordinal(), mPresenter.getOptChannel());
        }
    }

    @Override
    public void setOffShelfClick(ShopSpuProBean spuProBean, int position) {
        //商品下架
        if (spuProBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_ON_SALE || spuProBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE) {
            FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(), "TAG_OFF_SHELF_DIALOG", null, getString(R.string.sure_offshelf), null,
                    getString(R.string.cancel), getString(R.string.confirm), null, OFF_SHELF_DIALOG_TAG, null, new String[]{spuProBean.spuId}, true);
        } else {
            //商品上架
            FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(), "TAG_ON_SHELF_DIALOG", null, getString(R.string.sure_onshelf), null,
                    getString(R.string.cancel), getString(R.string.confirm), null, ON_SHELF_DIALOG_TAG, null, new String[]{spuProBean.spuId}, true);
        }
    }

    @Override
    public void setEditClick(ShopSpuProBean spuProBean, int position) {
        //商品编辑
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_EDIT_GOODS)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }
        Navigator.navigateToEditGoodsActivity(mContext,
                mGoodsSpuAdapter.getDatas().get(position).spuId, null, mPresenter.getOptChannel(), null);
    }


    @Override
    public void setMoreClick(ShopSpuProBean spuProBean, int position) {
        //商品更多
        ArrayList<String> arrays = new ArrayList<>();

        if (spuProBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_ON_SALE || spuProBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE) {
            if (spuProBean.justSingleSku()) {
                arrays.addAll(mPresenter.getSpuBaseSingleMoreSaleList());
                if (!((GoodsManagerActivity) getActivity()).getStockEditEnable()) {
                    arrays.remove("修改实物可售库存");
                }
            } else {
                arrays.addAll(mPresenter.getSpuBaseMultiMoreSaleList());
            }
        } else if (spuProBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET) {
            if (spuProBean.justSingleSku()) {
                arrays.addAll(mPresenter.getSpuBaseSingleMoreOffList());
                if (!((GoodsManagerActivity) getActivity()).getStockEditEnable()) {
                    arrays.remove("修改实物可售库存");
                }
            } else {
                arrays.addAll(mPresenter.getSpuBaseMultiMoreOffList());
            }
        }

        //变更开启/关闭线上可售库存
        int tag = -1;
        // Only the first label containing "可售库存" is rewritten. negativeStock 1 turns it into the
        // close entry and records its index, and any other value turns it into the open entry.
        for (int i = 0; i < arrays.size(); i++) {
            if (arrays.get(i).contains("可售库存")) {
                if (spuProBean.negativeStock == 1) {
                    arrays.set(i, "关闭线上可售库存");
                    tag = i;
                } else {
                    arrays.set(i, "开启线上可售库存");
                }
                break;
            }
        }

        //线上可售库存放在开启/关闭后边
        if (tag >= 0 && spuProBean.justSingleSku()) {
            arrays.add(tag + 1, "修改线上可售库存");
        }

        // Goods with validSwitch 1 lose the physical stock edit entry, whatever the activity flag
        // says.
        if (spuProBean.validSwitch == 1) {
            arrays.remove("修改实物可售库存");
        }

        //茶/点版不需要“线上可售库存”功能
        if (Global.getAppStoreType() == AppType.TEA_VERSION || Global.getAppStoreType() == AppType.EAT_VERSION) {
            arrays.remove("修改线上可售库存");
            arrays.remove("关闭线上可售库存");
            arrays.remove("开启线上可售库存");
        }

        //商品类型为3或6时不显示“线上可售库存”功能
        if (spuProBean.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() || spuProBean.itemType == GoodsTypeEnum.SERVICE.getTypeValue()) {
            arrays.remove("修改线上可售库存");
            arrays.remove("关闭线上可售库存");
            arrays.remove("开启线上可售库存");
        }

        // Stores the SPU and clears the SKU, so later stock and available-sale results from this
        // menu act at SPU level.
        mPresenter.setMoreClickSpuBean(spuProBean);
        mPresenter.setMoreClickSkuBean(null);
        FragmentDialogUtil.showMoreOperateFragmentDialog(getChildFragmentManager(), "SPU_GOOD_MORE", SPU_GOOD_MORE_NOTICE_TAG_BASE, arrays);
    }

    @Override
    public void skuItemClick(ShopSkuProBean shopSkuProBean, int position) {
        if (!PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_GOODS_DETAIL)) {
            showMsg(getString(R.string.no_permissions));
            return;
        }
        // Same route as goodItemClick for the SKU's parent spu id, with "?skuId=" and the SKU id
        // appended.
        Navigator.navigateToWebViewChromeActivity(mContext, "商品详情",
                "/goods/detail/" + (GeneralUtils.isNotNullOrZeroLength(mPresenter.getOptChannel()) ? mPresenter.getOptChannel() : "basic")
                        + "/" + shopSkuProBean.spuId + "?skuId=" + shopSkuProBean.skuId,
                "", "", true);
    }

    @Override
    public void operateCkClick(String spuId, ShopSpuProBean spuBean) {
        if (mPresenter.getOperateIds() == null) {
            return;
        }
        if (mPresenter.getOperateIds().containsKey(spuId)) {
            mPresenter.getOperateIds().remove(spuId);
        } else {
            mPresenter.getOperateIds().put(spuId, spuBean);
        }

        if (mPresenter.getOperateIds().size() == mGoodsSpuAdapter.getDatas().size()) {
            ckSelectCount.setChecked(true);
        } else {
            ckSelectCount.setChecked(false);
        }
        int t = GeneralUtils.isNotNullOrZeroSize(mPresenter.getKeySpuIds()) ? mPresenter.getKeySpuIds().size() : 0;
        ckSelectCount.setText(String.format(getString(R.string.batch_selected_count), String.valueOf(t)));
    }

    @Override
    public void skuBottomMoreClick(ShopSpuProBean spuBean, ShopSkuProBean shopSkuProBean) {
        ArrayList<String> arrays = new ArrayList<>();

        if (shopSkuProBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_ON_SALE || shopSkuProBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE) {
            arrays.addAll(mPresenter.getSkuBaseMoreSaleList());
        } else {
            arrays.addAll(mPresenter.getSkuBaseMoreOffList());
        }

        if (!((GoodsManagerActivity) getActivity()).getStockEditEnable()) {
            arrays.remove("修改实物可售库存");
        }

        //未开启线上可售库存的商品，不需要线上修改库存
        if (spuBean.negativeStock == 0) {
            arrays.remove("修改线上可售库存");
        }

        //茶/点版及商品类型为3或6时不需要“线上修改库存”功能
        if (Global.getAppStoreType() == AppType.TEA_VERSION || Global.getAppStoreType() == AppType.EAT_VERSION
                || shopSkuProBean.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() || shopSkuProBean.itemType == GoodsTypeEnum.SERVICE.getTypeValue()) {
            arrays.remove("修改线上可售库存");
        }

        // Stores both beans, so a later stock or available-sale result takes the SKU branch.
        mPresenter.setMoreClickSpuBean(spuBean);
        mPresenter.setMoreClickSkuBean(shopSkuProBean);
        FragmentDialogUtil.showMoreOperateFragmentDialog(getChildFragmentManager(), "SKU_GOOD_MORE", SKU_GOOD_MORE_NOTICE_TAG_BASE, arrays);
    }

    @Override
    public void skuBottomOneClick(FragmentTypeEnum typeEnum, ShopSpuProBean spuBean, ShopSkuProBean shopSkuProBean) {

    }

    @Override
    public void skuBottomTwoClick(FragmentTypeEnum typeEnum, ShopSpuProBean spuBean, ShopSkuProBean shopSkuProBean) {
        //SKU设置零售价
        if (GeneralUtils.isNullOrZeroSize(spuBean.skuIds)) {
            return;
        }

        if (spuBean.saveSkuUnits) {
            Navigator.navigateToNormPriceActivity(mContext, spuBean.spuId, SetPriceTypeEnum.MULTI_UNIT.ordinal(), mPresenter.getOptChannel());
        } else if (spuBean.skuIds != null && spuBean.skuIds.size() == 1) {
            Navigator.navigateToNormPriceActivity(mContext, spuBean.spuId, SetPriceTypeEnum.SINGLE_NORM.ordinal(), mPresenter.getOptChannel());
        } else if (spuBean.skuIds != null && spuBean.skuIds.size() > 1) {
            Navigator.navigateToNormPriceActivity(mContext, spuBean.spuId, SetPriceTypeEnum.MULTI_NORM.ordinal(), mPresenter.getOptChannel());
        }
    }

    @Override
    public void skuBottomThirdClick(FragmentTypeEnum typeEnum, ShopSpuProBean spuBean, ShopSkuProBean shopSkuProBean) {
        //SKU编辑
        Navigator.navigateToEditGoodsActivity(mContext, spuBean.spuId, shopSkuProBean.skuId, mPresenter.getOptChannel(), null);
    }

    @Override
    public void skuBottomFourClick(FragmentTypeEnum typeEnum, ShopSpuProBean spuBean, ShopSkuProBean shopSkuProBean) {
        //SKU上下架
        if (shopSkuProBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_ON_SALE || shopSkuProBean.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE) {
            mPresenter.offSkuShelf(spuBean.spuId, shopSkuProBean.skuId, mPresenter.getOptChannel());
        } else {
            mPresenter.onSkuShelf(spuBean.spuId, shopSkuProBean.skuId, mPresenter.getOptChannel());
        }
    }

    //综合排序弹框
    private void showComplexSortPop() {
        // Builds a new full-width popup on every open. The chosen position maps through
        // SortEntriesEnum.getSortEnumByIndex; choosing the current sort only closes the popup, and
        // any other choice updates the label and presenter and reloads.
        String[] array = getResources().getStringArray(R.array.good_sort_list);
        mComplexSortPop = PopUpWindowUtil.getStringArrayPopupWindow(mContext, ScreenUtils.getScreenWidth(mContext),
                array, (view, position) -> {
                    if (mComplexSortPop.isShowing()) {
                        mComplexSortPop.dismiss();
                        if (mPresenter.getSelectSortEnum() == SortEntriesEnum.getSortEnumByIndex(position)) {
                            return;
                        }
                        tvGoodComplex.setText(SortEntriesEnum.getSortEnumByIndex(position).getName());
                        mPresenter.setSelectSortEnum(SortEntriesEnum.getSortEnumByIndex(position));
                        showProgressDialog(0, true);
                        mPresenter.goodRefreshData();
                    }
                });
        mComplexSortPop.show(mContext, llGoodComplex, mPresenter.getSelectSortEnum().getName());
    }

    //商品类型筛选弹框
    private void showGoodTypePop() {
        String[] array;
        // The presenter's type index indexes this string array for the popup's highlighted item,
        // so it must stay within the array's bounds.
        array = getResources().getStringArray(R.array.good_type_list);

        mGoodTypePop = PopUpWindowUtil.getStringArrayPopupWindow(mContext, ScreenUtils.getScreenWidth(mContext),
                array, (view, position) -> {
                    if (mGoodTypePop.isShowing()) {
                        mGoodTypePop.dismiss();
                        // Choosing the current type only closes the popup, and any other choice
                        // stores the new index, updates the label and reloads.
                        if (mPresenter.getTypeIndex() == position) {
                            return;
                        } else {
                            mPresenter.setTypeIndex(position);
                        }
                        tvGoodType.setText(array[position]);
                        showProgressDialog(0, true);
                        mPresenter.goodRefreshData();
                    }
                });
        mGoodTypePop.show(mContext, llGoodType, array[mPresenter.getTypeIndex()]);
    }


    /**
     * 搜索关键字
     *
     * @param title 关键字
     */
    public void searchKeyword(String title) {
        // The keyword stays in effect until the next search or tab change, which resets it to "".
        mPresenter.setKeywords(title);
        showProgressDialog(0, true);
        mPresenter.goodRefreshData();
    }

    /**
     * 批量操作、商品设置、导入商品及取消按钮点击
     *
     * @param v 被点击的控件
     */
    public void setBatchClick(View v) {
        // Dispatches the host's header buttons by view id. Ids not listed here are ignored.
        if (v.getId() == R.id.batch_operation_tv) {
            showBatchOperateView(true);
        } else if (v.getId() == R.id.goods_setting_tv) {
            //商品设置
            Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.good_setting),
                    "/goods/setting", "", "", true);
        } else if (v.getId() == R.id.import_goods_tv) {
            //导入商品（商品导入任务列表）
            Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.import_goods),
                    "/goods/import/list", "", "", true);
        } else if (v.getId() == R.id.tv_goods_cancel) {
            // Cancel leaves batch mode and drops the selection. Only the list rows are reset by
            // clearSelectMap, not the header box's tick.
            showBatchOperateView(false);
            clearSelectMap();
        }
    }

    /**
     * 显示或隐藏批量操作布局
     *
     * @param show 是否显示
     */
    private void showBatchOperateView(boolean show) {
        // 批量管理
        if (show) {
            ckSelectCount.setVisibility(View.VISIBLE);

            // Sort and type bars are removed from the layout, while the add-goods bar only turns
            // INVISIBLE and so keeps its space.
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
        // The adapter is told the mode so its rows can show or hide their checkboxes.
        mGoodsSpuAdapter.setOperateStatus(show);
    }

    /**
     * 取消选择
     */
    public void clearSelectMap() {
        // Passes null to the presenter as the selection, then unticks every row the adapter holds
        // and redraws once.
        mPresenter.setOperateIds(null);
        for (ShopSpuProBean bean : mGoodsSpuAdapter.getDatas()) {
            bean.mChecked = false;
        }
        mGoodsSpuAdapter.notifyDataSetChanged();
    }

    /**
     * 根据不同的选项卡状态设置批量操作底部状态
     *
     * @param position 当前选择的选项卡
     */
    public void setBatchBottomIcon(int position) {
        // Positions 0 to 3 match the tabs. Any other value leaves the second and third buttons as
        // they were and only sets the fourth and fifth.
        switch (position) {
            case 0: {
                tvBottomTwo.setText("下架");
                Helper.setFontIcon(iconBottomTwo, "\uE66C", mContext.getColor(R.color.color_fff));
                tvBottomThird.setText("上架");
                Helper.setFontIcon(iconBottomThird, "\uE672", mContext.getColor(R.color.color_fff));
            }
            break;
            case 1:
            case 2: {
                tvBottomTwo.setText("下架");
                Helper.setFontIcon(iconBottomTwo, "\uE66C", mContext.getColor(R.color.color_fff));
                tvBottomThird.setText("销售渠道");
                Helper.setFontIcon(iconBottomThird, "\uE66B", mContext.getColor(R.color.color_fff));
            }
            break;
            case 3: {
                tvBottomTwo.setText("上架");
                Helper.setFontIcon(iconBottomTwo, "\uE672", mContext.getColor(R.color.color_fff));
                tvBottomThird.setText("销售渠道");
                Helper.setFontIcon(iconBottomThird, "\uE66B", mContext.getColor(R.color.color_fff));
            }
            break;
        }
        tvBottomFour.setText("删除");
        Helper.setFontIcon(iconBottomFour, "\uE646", mContext.getColor(R.color.color_fff));
        tvBottomFive.setText("更多");
        Helper.setFontIcon(iconBottomFive, "\uE631", mContext.getColor(R.color.color_fff));
    }

    /**
     * 批量操作更改分类
     *
     * @param cateIds    分类ID列表
     * @param optChannel 操作渠道
     */
    public void setOfflineBatchChangeCategory(List<String> cateIds, String optChannel) {
        // A null or empty id list is ignored, and otherwise the whole selection is moved to the
        // given categories.
        if (GeneralUtils.isNotNullOrZeroSize(cateIds)) {
            mPresenter.changeCategory(mPresenter.getOperateIds(), cateIds, optChannel);
        }
    }

    /**
     * 判断是否全选
     *
     * @return 是否全部选中
     */
    public boolean getItemAllChecked() {
        // Returns true for an empty list, since no row can fail the check.
        List<ShopSpuProBean> list = mGoodsSpuAdapter.getDatas();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).mChecked) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns no toolbar, because the header buttons belong to the host and reach this
        // fragment through setBatchClick.
        return null;
    }
}
