/*
 * Shows a list of OmsSkuListBean items passed in through the launching intent. The user can edit
 * an item in a dialog or swipe-delete it, and the current list is handed back to other screens
 * through EventBus. Items travel from the intent to omsSkuListBeanList to the injected adapter,
 * and from then on the edits, deletes and the pause event all act on the adapter's data.
 * initEventAndData runs setup in a fixed order: title and back button, intent read, list and empty
 * view, then the finish button.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.FastOutStockGoodsListContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastOutStockGoodsListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.FastOutStockGoodsListAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.OnOmsAdapterListener;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.FastOutStockInputDialogFragment;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.view.LeftSlideLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FastOutStockGoodsListActivity extends BaseMvpActivity<FastOutStockGoodsListPresenter>
        implements FastOutStockGoodsListContract.View {

    /**
     * Intent extra key for the serializable list of items to show.
     */
    public static final String INTENT_KEY_ADD_TO_IN_STOCK_GOODS_LIST = "INTENT_KEY_ADD_TO_IN_STOCK_GOODS_LIST";
    //入库单ID
    public static final String INTENT_KEY_PURCHASE_BILL_ID = "INTENT_KEY_PURCHASE_BILL_ID";

    private final static String DEL_CONFIRM_TAG = "DEL_CONFIRM_TAG";

    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView titleTV;

    @BindView(R.id.tv_in_stock)
    TextView tvInStock;
    @BindView(R.id.tv_empty_view)
    TextView tvEmptyView;

    @BindView(R.id.rv_in_stock_goods_list)
    RecyclerView rvInStockGoodsList;

    @Inject
    FastOutStockGoodsListAdapter goodsInStockListAdapter;

    /**
     * Stays null when the intent or its extra is missing; initList treats that the same as an
     * empty list.
     */
    List<OmsSkuListBean> omsSkuListBeanList;

    @Override
    protected int getLayout() {
        return R.layout.activity_fast_out_stock_goods_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initTitle();
        Intent intent = getIntent();
        if (intent != null) {
            // Unchecked cast; the caller must put a serializable List<OmsSkuListBean> under this
            // key.
            omsSkuListBeanList = (List<OmsSkuListBean>) intent.getSerializableExtra(INTENT_KEY_ADD_TO_IN_STOCK_GOODS_LIST);
        }
        initList();
        initListener();
    }

    private void initListener() {
        // throttleFirst drops further clicks within Constants.CLICK_TIME ms after one is handled,
        // so a double tap finishes only once; bindToLifecycle ends the subscription with the
        // activity.
        RxView.clicks(tvInStock)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    finish();
                });
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Posted on every pause, not only when leaving, so listeners may receive the list several
        // times; finishing through either button also passes through here.
        EventBus.getDefault().post(new NoticeEvent<>("FAST_OUT_STOCK_GOODS_LIST_UPDATE",
                goodsInStockListAdapter.getDatas()));

    }

    private void initList() {
        // With no items, the adapter, swipe listener and click callbacks are never attached, so
        // the screen stays a static empty view.
        if (GeneralUtils.isNullOrZeroSize(omsSkuListBeanList)) {

            tvEmptyView.setVisibility(View.VISIBLE);
            rvInStockGoodsList.setVisibility(View.GONE);

        } else {

            rvInStockGoodsList.setVisibility(View.VISIBLE);
            tvEmptyView.setVisibility(View.GONE);

            rvInStockGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
            rvInStockGoodsList.setAdapter(goodsInStockListAdapter);

            goodsInStockListAdapter.addDataAll(omsSkuListBeanList);
            goodsInStockListAdapter.notifyDataSetChanged();
            // Touch listener that handles LeftSlideLayout swipe gestures on the rows.
            LeftSlideLayout.OnSwipeItemTouchListener onSwipeItemTouchListener = new LeftSlideLayout.OnSwipeItemTouchListener(mContext);
            rvInStockGoodsList.addOnItemTouchListener(onSwipeItemTouchListener);

            goodsInStockListAdapter.setOnOmsAdapterListener(new OnOmsAdapterListener() {
                @Override
                public void onItemClickItem(OmsSkuListBean omsSkuListBean, int position) {
                    //点击 item 弹出弹层修改
                    FragmentDialogUtil.showFastOutStockInputFragmentDialog(getSupportFragmentManager(), "SHOW_FAST_IN_STOCK_INPUT",
                            omsSkuListBean,
                            new FastOutStockInputDialogFragment.OnConfirmListener() {
                                @Override
                                public void onConfirm(OmsSkuListBean skuListBean, boolean isPositiveBtn) {
                                    // Redraws every row whichever button was pressed;
                                    // isPositiveBtn is not read and no entry is added or removed
                                    // here.
                                    goodsInStockListAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onDismiss() {

                                }
                            });
                }

                @Override
                public void onDelete(OmsSkuListBean omsSkuListBean, int position) {
                    // position comes from the adapter callback and indexes the list that getDatas
                    // returns; a stale position would remove the wrong row or throw
                    // IndexOutOfBoundsException.
                    goodsInStockListAdapter.getDatas().remove(position);
                    goodsInStockListAdapter.notifyDataSetChanged();
                    // Switches to the empty view once the last item is gone.
                    showEmptyView();
                }

                @Override
                public void onCancel() {

                }
            });

        }
    }

    /**
     * Only hides the list when the adapter's data is null or empty; nothing here switches back to
     * the list.
     */
    private void showEmptyView() {

        if (GeneralUtils.isNullOrZeroSize(goodsInStockListAdapter.getDatas())) {
            tvEmptyView.setVisibility(View.VISIBLE);
            rvInStockGoodsList.setVisibility(View.GONE);
        }
    }

    private void initTitle() {
        titleTV.setText("已加商品");
        // The back button is throttled like the finish button and likewise closes the screen.
        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    finish();
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // No tag leads to any action; DEL_CONFIRM_TAG and every other tag just break.
        switch (noticeEvent.tag) {
            case DEL_CONFIRM_TAG:

                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    protected Toolbar getToolbar() {
        // Returns null, so this screen supplies no toolbar to the base activity.
        return null;
    }
}
