/*
 * Lets the user choose a product from the goods library to rebind one purchase line item. The line
 * item and the whole bill detail come in as serializable intent extras. The screen shows the
 * supplier's item and then searches the library, first by the purchase SKU's skuId and later by
 * any keyword typed with the keyboard's search action, appending further pages on load-more. The
 * confirm button sends the bill detail, the line item and the adapter's getBindSku to the
 * presenter. rebindSuccess posts a NoticeEvent that makes the bind list page reload, then closes
 * this screen.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.GoodsInStockRebindGoodsContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.GoodsInStockRebindGoodsPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.SearchRebindPurchaseSkuAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.tools.SoftInputUtil;
import com.telderix.yxd.biz.tools.ToastUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * class description: 入库-绑定-换绑，从商品库中搜索一个商品来进行绑定
 */
public class GoodsInStockRebindGoodsActivity extends BaseMvpActivity<GoodsInStockRebindGoodsPresenter> implements GoodsInStockRebindGoodsContract.View {
    /**
     * Both keys are read with getSerializableExtra, so the caller must put a Serializable
     * PurchaseSkus and a Serializable PurchaseInStockDetailData under them.
     */
    public static final String INETNT_KEY_GOODS_INFO = "INETNT_KEY_GOODS_INFO";
    public static final String INETNT_KEY_PURCHASE_IN_STOCK_DETAIL_DATA = "INETNT_KEY_PURCHASE_IN_STOCK_DETAIL_DATA";
    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView titleTV;

    @BindView(R.id.supplier_good_icon_iv)
    ImageView ivSupplierGoodIcon;
    @BindView(R.id.supplier_good_title_tv)
    TextView tvSupplierGoodTitle;
    @BindView(R.id.supplier_goods_barcode_tv)
    TextView tvSupplierGoodsBarcode;
    @BindView(R.id.supplier_goods_unit_tv)
    TextView tvSupplierGoodsUnit;

    @BindView(R.id.search_input_et)
    EditText etSearch;
    @BindView(R.id.ry_good_search_result)
    RecyclerView rvGoodSearchResult;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rlEmptyView;
    @BindView(R.id.refreshLayout_good_show)
    SmartRefreshLayout refreshLayoutGoodShow;

    @Inject
    SearchRebindPurchaseSkuAdapter searchOmsSkuItemAdapter;

    @BindView(R.id.tv_confirm)
    TextView tvComfirm;

    private static final String DEL_CONFIRM_TAG = "DEL_CONFIRM_TAG";

    private PurchaseInStockDetailData.PurchaseSkus purchaseGoodsInfo;
    private PurchaseInStockDetailData purchaseInStockDetailData;

    @Override
    protected void initInject() {
        getActivityComponent().inject(GoodsInStockRebindGoodsActivity.this);
    }

    @Override
    protected void initEventAndData() {
        initTitle();

        Intent intent = getIntent();
        if (intent != null) {
            PurchaseInStockDetailData.PurchaseSkus entituGoodsInfo = (PurchaseInStockDetailData.PurchaseSkus) intent.getSerializableExtra(GoodsInStockRebindGoodsActivity.INETNT_KEY_GOODS_INFO);
            purchaseGoodsInfo = entituGoodsInfo;

            PurchaseInStockDetailData purchaseInStockDetailData1 = (PurchaseInStockDetailData) intent.getSerializableExtra(INETNT_KEY_PURCHASE_IN_STOCK_DETAIL_DATA);
            purchaseInStockDetailData = purchaseInStockDetailData1;
        }

        // If either extra is missing, setup stops here: no list, no search box handling, no
        // confirm listener and no initial search.
        if (GeneralUtils.isNull(purchaseInStockDetailData) || GeneralUtils.isNull(purchaseGoodsInfo)) {
            return;
        }

        // The supplier header is filled only when supplierSkuInfo is present; otherwise those
        // views keep whatever the layout defines.
        if (null != purchaseGoodsInfo.supplierSkuInfo) {    //指定对应的供应商商品信息
            //显示该供应商商品的标题、图片、条形码、单位
            if (GeneralUtils.isNotNullOrZeroLength(purchaseGoodsInfo.supplierSkuInfo.supplierSkuPicture)) {
                // The image URL is built against the image host and drawn with 5 dp rounded
                // corners converted to pixels; icon_default_goods shows while loading, and
                // category_default shows if loading fails.
                Glide.with(mContext)
                        .load(ImageUrlUtil.getUrl(purchaseGoodsInfo.supplierSkuInfo.supplierSkuPicture, Hosts.IMG_HOST))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5))))
                        .error(R.mipmap.category_default)
                        .placeholder(R.mipmap.icon_default_goods)
                        .into(ivSupplierGoodIcon);
            } else {
                ivSupplierGoodIcon.setImageResource(R.mipmap.icon_default_goods);
            }

            tvSupplierGoodTitle.setText(GeneralUtils.getFilterText(purchaseGoodsInfo.supplierSkuInfo.supplierSkuName));
            tvSupplierGoodsBarcode.setText("条形码：" + GeneralUtils.getFilterText(purchaseGoodsInfo.supplierSkuInfo.supplierSkuBarcode));
            tvSupplierGoodsUnit.setText("单位：" + GeneralUtils.getFilterText(purchaseGoodsInfo.supplierSkuInfo.supplierSkuUnit));
        }

        initList();
        initListener();

        // The first search uses the purchase SKU's skuId with no keyword, the same query that an
        // empty search box runs later.
        if (null != purchaseGoodsInfo && null != purchaseGoodsInfo.purchaseSkuInfo) {
            //从商品库中再次搜索待绑定的商品
            mPresenter.searchSku(purchaseGoodsInfo.purchaseSkuInfo.skuId, null, true);
        }
    }

    private void initListener() {
        //点击完成按钮，提交换绑
        RxView.clicks(tvComfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // getBindSku is read from the adapter at the moment of the click, so the
                    // selection current at that time is what gets submitted.
                    mPresenter.rebindGoods(purchaseInStockDetailData, purchaseGoodsInfo, searchOmsSkuItemAdapter.getBindSku());
                });
    }

    private void initList() {
        //输入框提交，查询结果
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false leaves the key event
                // unconsumed in every case.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SoftInputUtil.hideSoftInput(GoodsInStockRebindGoodsActivity.this);
                    // Any load-more animation in progress is ended before a new query starts.
                    finishLoadMore();
                    // The text is trimmed, so input made only of spaces is treated as empty and
                    // falls back to the skuId search.
                    if (GeneralUtils.isNullOrZeroLength(etSearch.getText().toString().trim())) {  //1、如果关键字为空：按照采购商品的skuId搜索
                        if (purchaseGoodsInfo != null && purchaseGoodsInfo.purchaseSkuInfo != null) {
                            // Old rows must be removed before a new query because refreshGoodsList
                            // appends its results rather than replacing them.
                            if (GeneralUtils.isNotNullOrZeroSize(searchOmsSkuItemAdapter.getDatas())) {
                                searchOmsSkuItemAdapter.clearData();
                                searchOmsSkuItemAdapter.notifyDataSetChanged();
                            }
                            mPresenter.searchSku(purchaseGoodsInfo.purchaseSkuInfo.skuId, null, true);
                        } else {
                            ToastUtil.showTextToast(mContext, getString(R.string.search_content_empty), true);
                        }
                    } else { //2、如果关键字不为空：按照用户输入搜索
                        if (GeneralUtils.isNotNullOrZeroSize(searchOmsSkuItemAdapter.getDatas())) {
                            searchOmsSkuItemAdapter.clearData();
                            searchOmsSkuItemAdapter.notifyDataSetChanged();
                        }
                        // Only the keyword branch shows the empty view before searching;
                        // refreshGoodsList hides it again only when rows come back.
                        showEmptyLayout(true);

                        mPresenter.searchSku(null, etSearch.getText().toString().trim(), true);
                    }
                }
                return false;
            }
        });

        rvGoodSearchResult.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoodSearchResult.setAdapter(searchOmsSkuItemAdapter);

        // Pull-to-refresh does nothing here; load-more asks the presenter for the next page of the
        // query it last ran.
        refreshLayoutGoodShow.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.goodLoadMoreData();
            }
        });

        searchOmsSkuItemAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<OmsSkuListBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, OmsSkuListBean skuListBean, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, OmsSkuListBean skuListBean, int position) {
                return false;
            }
        });
    }

    private void initTitle() {
        titleTV.setText(getString(R.string.bind_in_stock_goods));
        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_in_stock_rebind_goods;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void finishLoadMore() {
        refreshLayoutGoodShow.finishLoadMore();
    }

    //刷新商品搜索结果列表内容，有数据时隐藏空视图
    @Override
    public void refreshGoodsList(boolean bind, List<OmsSkuListBean> dataList) {
        // Results are appended, so a first page of 20 followed by one load-more of 20 shows 40
        // rows. An empty page leaves the empty view in whatever state it was already in.
        if (GeneralUtils.isNotNullOrZeroSize(dataList)) {
            showEmptyLayout(false);
        }

        refreshLayoutGoodShow.finishLoadMore();
        searchOmsSkuItemAdapter.addDataAll(dataList);
        searchOmsSkuItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void rebindSuccess() {
        //发送事件通知，绑定列表页重新刷新
        EventBus.getDefault().post(new NoticeEvent<>("TAG_REBIND_GOODS_IN_OMS"));
        finish();
    }

    //显示或隐藏空视图
    private void showEmptyLayout(boolean isLoading) {
        // Despite the parameter name, true simply makes the empty view visible and false removes
        // it from the layout.
        if (isLoading) {    //搜索中，显示空视图
            rlEmptyView.setVisibility(View.VISIBLE);
        } else { //有搜索结果，隐藏空视图
            rlEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Neither case does anything, so no event tag causes any action on this screen.
        switch (event.tag) {
            case DEL_CONFIRM_TAG: {

                break;
            }
            default: {

                break;
            }
        }
    }
}
