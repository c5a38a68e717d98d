/*
 * Shows the goods of one purchase bill's in-stock draft so that each line item can be rebound to a
 * different product before stock-in is finished. initEventAndData reads the bill id from the
 * intent and asks the presenter for the bill detail. The presenter answers through
 * refreshGoodsList, which replaces the list rows, makes each row open
 * GoodsInStockRebindGoodsActivity, and wires the finish button. After a successful rebind, that
 * screen posts a NoticeEvent, and onEventMainThread reloads the same bill. inStockSuccess shows a
 * result dialog, and both of its choices close the page.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.GoodsInStockDraftBindListContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.GoodsInStockDraftBindListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.GoodsInStockBindGoodsListAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.PurchaseInStockResultDialogFragment;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * class description:入库草稿箱的商品到手机已入库的商品的绑定页
 */
public class GoodsInStockDraftBindListActivity extends BaseMvpActivity<GoodsInStockDraftBindListPresenter> implements GoodsInStockDraftBindListContract.View {

    @Inject
    GoodsInStockBindGoodsListAdapter goodsInStockListAdapter;

    /**
     * Intent key for the bill id; the finish button also passes the id to
     * PurchaseGoodsInStockListActivity under this same key.
     */
    public static final String INTENT_KEY_PURCHASE_BILL_ID = "INTENT_KEY_PURCHASE_BILL_ID";
    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView titleTV;
    @BindView(R.id.tv_complete_in_stock)
    TextView tvCompleteInStock;
    @BindView(R.id.rv_in_stock_goods_list)
    RecyclerView rvInStockGoodsList;

    private String purchaseBillId;

    private static final String DEL_CONFIRM_TAG = "DEL_CONFIRM_TAG";

    @Override
    protected void initInject() {
        getActivityComponent().inject(GoodsInStockDraftBindListActivity.this);
    }

    @Override
    protected void initEventAndData() {
        initTitle();

        Intent intent = getIntent();
        if (intent != null) {
            purchaseBillId = intent.getStringExtra(GoodsInStockDraftBindListActivity.INTENT_KEY_PURCHASE_BILL_ID);
        }

        // Without a bill id the page stops here, so no detail request is made, the list gets no
        // layout manager or adapter, and the finish button is never wired.
        if (GeneralUtils.isNullOrZeroLength(purchaseBillId)) {
            return;
        }

        mPresenter.getPurchaseDetail(purchaseBillId);
        initList();
    }

    private void initListener() {
        //点击结束入库，进入商品入库列表页面
        RxView.clicks(tvCompleteInStock)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The new page gets the same bill id, and finish() removes this bind page from
                    // the back stack so Back does not return to it.
                    Intent intent = new Intent(GoodsInStockDraftBindListActivity.this, PurchaseGoodsInStockListActivity.class);
                    //传递
                    intent.putExtra(INTENT_KEY_PURCHASE_BILL_ID, purchaseBillId);
                    //启动
                    startActivity(intent);

                    finish();
                });
    }


    private void initList() {
        // A vertical linear layout backed by the injected adapter; rows are filled later by
        // refreshGoodsList.
        rvInStockGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        rvInStockGoodsList.setAdapter(goodsInStockListAdapter);
        goodsInStockListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<PurchaseInStockDetailData.PurchaseSkus>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, PurchaseInStockDetailData.PurchaseSkus purchaseSkus, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, PurchaseInStockDetailData.PurchaseSkus purchaseSkus, int position) {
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
        return R.layout.activity_goods_in_stock_draft_bind_list;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void refreshGoodsList(List<PurchaseInStockDetailData.PurchaseSkus> data) {
        // A null or empty response leaves the previous rows on screen and skips wiring the finish
        // button, so that button only responds after a non-empty list has arrived.
        if (GeneralUtils.isNullOrZeroSize(data)) {
            return;
        }

        // Clearing before addDataAll makes each response replace the rows instead of appending, so
        // the reload after a rebind shows each line item once.
        if (GeneralUtils.isNotNullOrZeroSize(goodsInStockListAdapter.getDatas())) {
            goodsInStockListAdapter.clearData();
        }

        goodsInStockListAdapter.addDataAll(data);
        goodsInStockListAdapter.notifyDataSetChanged();

        goodsInStockListAdapter.setOnItemClickListener((purchaseSkus, position) -> {
            Intent intent = new Intent(GoodsInStockDraftBindListActivity.this, GoodsInStockRebindGoodsActivity.class);
            intent.putExtra(GoodsInStockRebindGoodsActivity.INETNT_KEY_GOODS_INFO, purchaseSkus);
            // The rebind screen receives the tapped line item and the presenter's full bill
            // detail, and passes both back to its presenter's rebindGoods.
            intent.putExtra(GoodsInStockRebindGoodsActivity.INETNT_KEY_PURCHASE_IN_STOCK_DETAIL_DATA, mPresenter.getPurchaseInStockDetailData());
            startActivity(intent);
        });

        initListener();
    }

    @Override
    public void inStockSuccess() {
        //弹出对话框：入库结果显示 dialog
        FragmentDialogUtil.showPurchaseInStockResultDialogFragment(getSupportFragmentManager(), "TAG_PURCHASE_IN_STOCK_RESULT_DIALOG_FRAGMENT", new PurchaseInStockResultDialogFragment.OnCheckListener() {
            @Override
            public void toInStockListView() {
                //退出页面
                finish();
            }

            @Override
            public void goOnInStock() {
                //退出页面
                finish();
            }
        });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            // This tag must match the string posted by
            // GoodsInStockRebindGoodsActivity.rebindSuccess; reloading with the same
            // purchaseBillId sends fresh rows through refreshGoodsList, which replaces the old
            // ones.
            case "TAG_REBIND_GOODS_IN_OMS": {   //换绑
                showMsg("换绑成功！");
                //重新刷新页面
                mPresenter.getPurchaseDetail(purchaseBillId);
                break;
            }
            case DEL_CONFIRM_TAG: {

                break;
            }
            default: {

                break;
            }
        }
    }
}
