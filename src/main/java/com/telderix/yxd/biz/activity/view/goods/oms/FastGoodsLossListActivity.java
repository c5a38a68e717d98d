/*
 * Shows the goods held in the static omsSkuListBeanList as a list with swipeable rows. The user
 * can edit an entry through an input dialog or delete it, and the screen switches to an
 * empty-state text once nothing is left. Callers fill the static list before starting this screen,
 * since no intent extra is read here. Each time the screen pauses, it posts the adapter's current
 * list on the EventBus under "FAST_GOODS_LOSS_LIST_UPDATE", which is how edits and deletions reach
 * listeners. Both the back text and the in-stock text only finish the activity.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.FastGoodsLossListContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastGoodsLossListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.FastGoodsLossListAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.OnOmsAdapterListener;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.FastGoodsLossInputDialogFragment;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.view.LeftSlideLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FastGoodsLossListActivity extends BaseMvpActivity<FastGoodsLossListPresenter> implements FastGoodsLossListContract.View {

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
    FastGoodsLossListAdapter goodsInStockListAdapter;
    public final static String INTENT_KEY_ADD_TO_IN_STOCK_GOODS_LIST = "INTENT_KEY_ADD_TO_IN_STOCK_GOODS_LIST";
    private final static String DEL_CONFIRM_TAG = "DEL_CONFIRM_TAG";
    /**
     * Being static, this list is shared across launches and outlives any single instance; initList
     * reads it once at startup.
     */
    public static List<OmsSkuListBean> omsSkuListBeanList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_fast_goods_loss_list;
    }

    @Override
    protected void initEventAndData() {
        initTitle();
        initList();
        initListener();
    }

    private void initListener() {
        // throttleFirst ignores repeat taps within Constants.CLICK_TIME milliseconds of the first,
        // and bindToLifecycle ends the subscription along with the activity's lifecycle.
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
        // Posts on every pause, including when finishing. The list travels as element zero of a
        // List array, and it is posted even when the adapter holds nothing.
        EventBus.getDefault().post(new NoticeEvent<>("FAST_GOODS_LOSS_LIST_UPDATE", new List[]{goodsInStockListAdapter.getDatas()}));
    }

    private void initList() {
        // A null or empty list shows the empty text and returns before the adapter is attached, so
        // no swipe listener or item callbacks are installed.
        if (GeneralUtils.isNullOrZeroSize(omsSkuListBeanList)) {
            tvEmptyView.setVisibility(View.VISIBLE);
            rvInStockGoodsList.setVisibility(View.GONE);
            return;
        }
        rvInStockGoodsList.setVisibility(View.VISIBLE);
        tvEmptyView.setVisibility(View.GONE);
        rvInStockGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        rvInStockGoodsList.setAdapter(goodsInStockListAdapter);
        // From here on, the adapter's own data is what edits change, deletes shrink and onPause
        // posts.
        goodsInStockListAdapter.addDataAll(omsSkuListBeanList);
        goodsInStockListAdapter.notifyDataSetChanged();
        // Added to the RecyclerView so that touch events reach the LeftSlideLayout swipe handling.
        LeftSlideLayout.OnSwipeItemTouchListener mItemTouchListener = new LeftSlideLayout.OnSwipeItemTouchListener(mContext);
        rvInStockGoodsList.addOnItemTouchListener(mItemTouchListener);
        goodsInStockListAdapter.setOnOmsAdapterListener(new OnOmsAdapterListener() {
            @Override
            public void onItemClickItem(OmsSkuListBean omsSkuListBean, int position) {
                // onConfirm only redraws the list, so an edit shows up only if the dialog changed
                // the same bean the adapter holds.
                FragmentDialogUtil.showFastGoodsLossInputFragmentDialog(getSupportFragmentManager(), "SHOW_FAST_GOODS_LOSS_INPUT",
                        omsSkuListBean, new FastGoodsLossInputDialogFragment.OnConfirmListener() {
                            @Override
                            public void onConfirm(OmsSkuListBean omsSkuListBean, boolean isSpecificationNumberEdit) {
                                goodsInStockListAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onDismiss() {
                            }
                        });
            }

            @Override
            public void onDelete(OmsSkuListBean omsSkuListBean, int position) {
                // Removes by position from the adapter's data. For example, with one row, deleting
                // position 0 leaves size 0, and showEmptyView then hides the list.
                goodsInStockListAdapter.getDatas().remove(position);
                goodsInStockListAdapter.notifyDataSetChanged();
                showEmptyView();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showEmptyView() {
        // Only switches to the empty state and never back, since nothing on this screen adds rows
        // again.
        if (GeneralUtils.isNullOrZeroSize(goodsInStockListAdapter.getDatas())) {
            tvEmptyView.setVisibility(View.VISIBLE);
            rvInStockGoodsList.setVisibility(View.GONE);
        }
    }

    private void initTitle() {
        titleTV.setText("已加商品");

        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    finish();
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case DEL_CONFIRM_TAG:
                break;
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
