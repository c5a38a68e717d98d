/*
 * Shows a bottom dialog that lists strings and reports the one the user taps. newInstance packs
 * the list, a tag and the current selection into arguments. initEventAndData hands the list to the
 * presenter, fills the adapter and wires the clicks, and onStart then anchors the window to the
 * bottom and sizes it from the list length. A tapped row is posted on the default EventBus as a
 * NoticeEvent keyed by the tag before the dialog closes, while cancel only closes it.
 */
package com.telderix.yxd.biz.fragment.view.goods;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.goods.SelectDateBottomPopAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.BaseDialogMvpFragment;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.SelectDateBottomPopContract;
import com.telderix.yxd.biz.fragment.presenter.goods.SelectDateBottomPopPresenter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SelectDateBottomPopFragment extends BaseDialogMvpFragment<SelectDateBottomPopPresenter> implements SelectDateBottomPopContract.View {

    /**
     * Argument keys shared by newInstance and initEventAndData.
     */
    public static final String BOTTOM_POP_LIST = "BOTTOM_POP_LIST";
    public static final String BOTTOM_POP_TAG = "BOTTOM_POP_TAG";
    public static final String SELECT_STRING = "SELECT_STRING";

    @BindView(R.id.pop_cancel_tv)
    TextView cancelTv;

    @BindView(R.id.pop_content_ry)
    RecyclerView ryPopList;

    /**
     * Copied from the arguments and used as the key of the NoticeEvent posted on a tap.
     */
    private String tag;
    private String selectString;
    private ArrayList<String> bottomList;

    @Inject
    SelectDateBottomPopAdapter bottomPopAdapter;

    public static SelectDateBottomPopFragment newInstance(ArrayList<String> list, String tag, String selectString) {
        SelectDateBottomPopFragment selectDateBottomPopFragment = new SelectDateBottomPopFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(BOTTOM_POP_LIST, list);
        bundle.putString(SELECT_STRING, selectString);
        bundle.putString(BOTTOM_POP_TAG, tag);
        selectDateBottomPopFragment.setArguments(bundle);
        return selectDateBottomPopFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        // Drops the dialog title bar. Android accepts this only before the dialog's content is
        // set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.fragment_select_date_bottom_pop;
    }

    @Override
    protected void initEventAndData() {
        // Without arguments, tag and selectString stay null.
        if (getArguments() != null) {
            mPresenter.setBottomList(getArguments().getStringArrayList(BOTTOM_POP_LIST));
            tag = getArguments().getString(BOTTOM_POP_TAG);
            selectString = getArguments().getString(SELECT_STRING);
        }

        ryPopList.setLayoutManager(new LinearLayoutManager(mContext));
        ryPopList.setAdapter(bottomPopAdapter);
        // The selection reaches the adapter before the rows are added, so the refresh that follows
        // already sees it.
        bottomPopAdapter.setSelectString(selectString);
        if (GeneralUtils.isNotNull(mPresenter.getBottomList())) {
            bottomPopAdapter.addDataAll(mPresenter.getBottomList());
            bottomPopAdapter.notifyDataSetChanged();
        }

        RxView.clicks(cancelTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });

        bottomPopAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The payload is the item text and the row index, both as strings. Tapping the
                // third row with text "X" posts the tag with ["X", "2"].
                EventBus.getDefault().post(new NoticeEvent<>(tag, new String[]{String.valueOf(o), String.valueOf(position)}));
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is 50dp per row plus 58dp of fixed space, converted to pixels. With 4 rows
        // that is 4*50+8+50 = 258dp.
        params.height = ScreenUtils.dip2px(mContext, mPresenter.getBottomList().size() * 50 + 8 + 50);
        window.setAttributes(params);
        // Replaces the default window background with a transparent one, so only the layout's
        // drawn content is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
