/*
 * Shows a bottom-anchored dialog that lists strings from its arguments, plus a cancel row.
 * newInstance packs the list and a tag into a Bundle. initEventAndData gives the list to the
 * presenter and fills the adapter from the presenter's copy. An item tap posts an event on the
 * default EventBus that carries the tag, the item text and its position, then closes the dialog.
 * onStart sizes the window to the item count and pins it to the bottom of the screen.
 */
package com.telderix.yxd.biz.fragment.view.goods;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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
import com.telderix.yxd.biz.adapter.goods.BottomPopAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.BaseDialogMvpFragment;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.BottomPopContract;
import com.telderix.yxd.biz.fragment.presenter.goods.BottomPopPresenter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter holds the item list, so both the adapter fill and the height sum in onStart read
 * the list through it rather than from the arguments.
 */
public class BottomPopFragment extends BaseDialogMvpFragment<BottomPopPresenter> implements BottomPopContract.View {


    @BindView(R.id.pop_cancel_tv)
    TextView cancelTv;
    @BindView(R.id.pop_content_ry)
    RecyclerView ryPopList;

    @Inject
    BottomPopAdapter bottomPopAdapter;

    /**
     * Bundle keys shared by newInstance and initEventAndData; changing one side without the other
     * leaves the list or tag unread.
     */
    public static final String BOTTOM_POP_LIST = "BOTTOM_POP_LIST";
    public static final String BOTTOM_POP_TAG = "BOTTOM_POP_TAG";

    /**
     * Unused in the code shown; the presenter keeps the list instead.
     */
    private ArrayList<String> bottomList;
    /**
     * Copied into each posted event so several callers that share this dialog can tell their own
     * selections apart.
     */
    private String tag;

    /**
     * Passes values only through the arguments Bundle, which the system restores when it recreates
     * the fragment, rather than through constructor parameters.
     */
    public static BottomPopFragment newInstance(ArrayList<String> bottomList, String tag) {
        BottomPopFragment popFragment = new BottomPopFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(BOTTOM_POP_LIST, bottomList);
        args.putString(BOTTOM_POP_TAG, tag);
        popFragment.setArguments(args);
        return popFragment;
    }


    /**
     * Left empty: nothing needs to run after the dialog is shown.
     */
    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initInject() {
        // Fills the @Inject fields, the presenter and the adapter, so it must run before
        // initEventAndData uses them.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        // A window feature request only takes effect before the dialog's content is set, so this
        // relies on getLayoutId running before that point.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.fragment_bottom_pop;
    }

    @Override
    protected void initEventAndData() {
        // Without arguments, the tag stays null and the presenter keeps whatever list it already
        // had.
        if (getArguments() != null) {
            mPresenter.setBottomList(getArguments().getStringArrayList(BOTTOM_POP_LIST));
            tag = getArguments().getString(BOTTOM_POP_TAG);
        }
        ryPopList.setLayoutManager(new LinearLayoutManager(mContext));
        ryPopList.setAdapter(bottomPopAdapter);
        // Skips filling the adapter when the list is null, leaving an empty list under the cancel
        // row.
        if (GeneralUtils.isNotNull(mPresenter.getBottomList())) {
            bottomPopAdapter.addDataAll(mPresenter.getBottomList());
            bottomPopAdapter.notifyDataSetChanged();
        }
        // throttleFirst passes the first click and drops any further clicks within
        // Constants.CLICK_TIME milliseconds, so a quick double tap calls dismiss only once;
        // bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(cancelTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> dismiss());

        bottomPopAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The payload is {item text, position as a string}, for example {"Delete", "1"}
                // for the second row; a null item becomes the text "null".
                EventBus.getDefault().post(new NoticeEvent<>(tag, new String[]{String.valueOf(o), String.valueOf(position)}));
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Returning false leaves long presses unhandled, so they do nothing here.
                return false;
            }
        });
    }


    @Override
    public void onStart() {
        // Sets the window attributes after super.onStart, once the dialog and its window exist.
        super.onStart();

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity with full width makes the dialog look like a bottom sheet.
        params.gravity = Gravity.BOTTOM;
        // For three items the height is 50 × 3 + 58 = 208 dp, which dip2px converts to pixels for
        // the current screen density.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 50dp per item plus 58dp for the cancel row
        params.height = ScreenUtils.dip2px(mContext, 50 * mPresenter.getBottomList().size() + 58);
        window.setAttributes(params);

        // A transparent window background lets the layout's own background and corners show, in
        // place of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
