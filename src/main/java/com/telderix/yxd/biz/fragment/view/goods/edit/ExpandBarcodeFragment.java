/*
 * Shows a left-swipeable list of extra barcodes and sends the edited list back when the user
 * confirms. When the host is EditGoodsParamsActivity, the presenter's list is first seeded from
 * the host's goods bean. Add and delete requests arrive as NoticeEvent tags. Each one changes the
 * presenter's list, and the adapter is then cleared and refilled from that list, so the adapter
 * always mirrors the presenter. Confirm posts the list on EventBus under the host's confirm tag
 * and then finishes the host activity.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.adapter.goods.edit.ExpandBarcodeAdapter;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.ExpandBarcodeFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.ExpandBarcodeFragmentPresenter;
import com.telderix.yxd.biz.view.LeftSlideLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ExpandBarcodeFragment extends BaseMvpFragment<ExpandBarcodeFragmentPresenter>
        implements ExpandBarcodeFragmentContract.View {

    /**
     * Tags that onEventMainThread switches on. A NoticeEvent only adds or removes a row if its tag
     * equals one of these strings.
     */
    public static final String TAG_EXPAND_BARCODE_ADD = "TAG_EXPAND_BARCODE_ADD";
    public static final String TAG_EXPAND_BARCODE_DELETE = "TAG_EXPAND_BARCODE_DELETE";

    @Inject
    ExpandBarcodeAdapter mExpandBarcodeAdapter;

    @BindView(R.id.expand_barcode_rv)
    RecyclerView rVExpandBarcode;

    @BindView(R.id.confirm_ll)
    View lLConfirm;

    public static ExpandBarcodeFragment newInstance() {

        Bundle args = new Bundle();

        ExpandBarcodeFragment fragment = new ExpandBarcodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_expand_barcode;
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
     * The presenter must be seeded before the adapter reads getExpandBarcodeList. If the host is
     * not EditGoodsParamsActivity, nothing is seeded and the adapter starts with whatever list the
     * presenter already holds.
     */
    private void initView() {
        if (getActivity() instanceof EditGoodsParamsActivity) {
            mPresenter.setExpandBarcode(((EditGoodsParamsActivity) getActivity()).getEditGoodsBean());
        }

        rVExpandBarcode.setLayoutManager(new LinearLayoutManager(getActivity()));
        mExpandBarcodeAdapter.addDataAll(mPresenter.getExpandBarcodeList());
        // Registers LeftSlideLayout's swipe touch listener so touches on rows go through it before
        // the adapter is attached.
        rVExpandBarcode.addOnItemTouchListener(new LeftSlideLayout.OnSwipeItemTouchListener(mContext));
        rVExpandBarcode.setAdapter(mExpandBarcodeAdapter);

        // throttleFirst accepts a click and then drops further clicks for Constants.CLICK_TIME
        // milliseconds, so a double tap confirms only once. bindToLifecycle disposes the
        // subscription along with the fragment.
        RxView.clicks(lLConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> confirm());
    }

    /**
     * If the host gives no tags or no confirm tag, nothing is posted but the activity still
     * finishes, so the edits are not sent anywhere.
     */
    private void confirm() {
        if (getTags() != null && getTags().TAG_EXPAND_CONFIRM != null) {
            // The payload is a one-element array holding the presenter's list object.
            EventBus.getDefault().post(new NoticeEvent<>(getTags().TAG_EXPAND_CONFIRM,
                    new List[]{mPresenter.getExpandBarcodeList()}));
        }
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    /**
     * Returns null when the host is not EditGoodsParamsActivity, which is why every caller
     * null-checks the result.
     */
    private EditGoodsEventTag getTags() {
        if (getActivity() instanceof EditGoodsParamsActivity) {
            return ((EditGoodsParamsActivity) getActivity()).getEventTags();
        }
        return null;
    }

    /**
     * The base handler runs first. Events with no tag are ignored, and unknown tags fall through
     * to default.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        if (event == null || event.tag == null) {
            return;
        }

        switch (event.tag) {
            case TAG_EXPAND_BARCODE_ADD:
                // Add and delete follow the same rebuild pattern: clear the adapter, refill it
                // from the presenter, then redraw every row with notifyDataSetChanged.
                hideSoftInput();
                mPresenter.addItem();
                mExpandBarcodeAdapter.clearData();
                mExpandBarcodeAdapter.addDataAll(mPresenter.getExpandBarcodeList());
                mExpandBarcodeAdapter.notifyDataSetChanged();
                break;

            case TAG_EXPAND_BARCODE_DELETE:
                // Delete needs at least one index, and only the first is used. For example, index
                // {2, 5} deletes only the item at 2. A missing or empty array returns before the
                // keyboard is hidden.
                if (event.index == null || event.index.length <= 0) {
                    return;
                }

                hideSoftInput();
                mPresenter.deleteItem(event.index[0]);
                mExpandBarcodeAdapter.clearData();
                mExpandBarcodeAdapter.addDataAll(mPresenter.getExpandBarcodeList());
                mExpandBarcodeAdapter.notifyDataSetChanged();
                break;

            default:
                break;
        }
    }
}
