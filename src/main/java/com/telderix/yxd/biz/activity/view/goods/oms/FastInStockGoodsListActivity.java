/*
 * Shows the goods passed in the INTENT_KEY_ADD_TO_IN_STOCK_GOODS_LIST extra as a list with
 * swipeable rows. The user can edit an entry through the in-stock input dialog or delete it, and
 * the screen falls back to an empty-state text once nothing is left. Each time the screen pauses,
 * it posts the adapter's current list on the EventBus under "FAST_IN_STOCK_GOODS_LIST_UPDATE",
 * which is how edits and deletions return to listeners. Both the back text and the in-stock text
 * only finish the activity, throttled to one tap per Constants.CLICK_TIME milliseconds.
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
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.FastInStockGoodsListContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastInStockGoodsListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.FastInStockGoodsListAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.OnOmsAdapterListener;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.FastInStockInputDialogFragment;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.view.LeftSlideLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FastInStockGoodsListActivity extends BaseMvpActivity<FastInStockGoodsListPresenter> implements FastInStockGoodsListContract.View {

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
    FastInStockGoodsListAdapter goodsInStockListAdapter;
    /**
     * Callers put the serializable goods list under this key when starting the screen.
     */
    public final static String INTENT_KEY_ADD_TO_IN_STOCK_GOODS_LIST = "INTENT_KEY_ADD_TO_IN_STOCK_GOODS_LIST";
    public final static String INTENT_KEY_PURCHASE_BILL_ID = "INTENT_KEY_PURCHASE_BILL_ID";
    private final static String DEL_CONFIRM_TAG = "DEL_CONFIRM_TAG";
    /**
     * An instance field that stays null until initEventAndData reads the extra, and remains null
     * when the extra is absent.
     */
    List<OmsSkuListBean> omsSkuListBeanList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_fast_in_stock_goods_list;
    }

    @Override
    protected void initEventAndData() {
        initTitle();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null, which initList treats as empty; an extra that is not a
            // List would throw ClassCastException at this cast.
            omsSkuListBeanList = (List<OmsSkuListBean>) intent.getSerializableExtra(INTENT_KEY_ADD_TO_IN_STOCK_GOODS_LIST);
        }
        initList();
        initListener();
    }

    private void initListener() {
        // throttleFirst ignores repeat taps inside the window, and bindToLifecycle ends the
        // subscription with the activity.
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
        // Posts on every pause, including when finishing. The adapter's list travels as element
        // zero of a List array, and it is posted even when the adapter is empty.
        EventBus.getDefault().post(new NoticeEvent<>("FAST_IN_STOCK_GOODS_LIST_UPDATE", new List[]{goodsInStockListAdapter.getDatas()}));
    }

    private void initList() {
        // A null or empty list shows the empty text and returns before the adapter, swipe listener
        // and item callbacks are set up.
        if (GeneralUtils.isNullOrZeroSize(omsSkuListBeanList)) {
            tvEmptyView.setVisibility(View.VISIBLE);
            rvInStockGoodsList.setVisibility(View.GONE);
            return;
        }
        rvInStockGoodsList.setVisibility(View.VISIBLE);
        tvEmptyView.setVisibility(View.GONE);
        rvInStockGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        rvInStockGoodsList.setAdapter(goodsInStockListAdapter);
        // From here on, the adapter's data is what edits change, deletes shrink and onPause posts.
        goodsInStockListAdapter.addDataAll(omsSkuListBeanList);
        goodsInStockListAdapter.notifyDataSetChanged();
        LeftSlideLayout.OnSwipeItemTouchListener mItemTouchListener = new LeftSlideLayout.OnSwipeItemTouchListener(mContext);
        // Added so that touch events on rows reach the LeftSlideLayout swipe handling.
        rvInStockGoodsList.addOnItemTouchListener(mItemTouchListener);
        goodsInStockListAdapter.setOnOmsAdapterListener(new OnOmsAdapterListener() {
            @Override
            public void onItemClickItem(OmsSkuListBean omsSkuListBean, int position) {
                // onConfirm only redraws the list, so an edit appears only if the dialog changed
                // the same bean the adapter holds.
                FragmentDialogUtil.showFastInStockInputFragmentDialog(
                        getSupportFragmentManager(), "SHOW_FAST_IN_STOCK_INPUT", false,
                        omsSkuListBean, new FastInStockInputDialogFragment.OnConfirmListener() {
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
                // Removes by position from the adapter's data. For example, with two rows,
                // deleting position 1 leaves one row and the list stays visible; deleting the last
                // one shows the empty text.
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
        // Only switches to the empty state, since nothing on this screen adds rows back.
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
