/*
 * A confirmation dialog with cancel and confirm buttons that takes no arguments. After setup
 * centers it, cancel only dismisses. Confirm posts a NoticeEvent tagged
 * TAG_WRITE_OFF_ACCOUNT_CONFIRM on the default EventBus and then dismisses, so whichever
 * subscriber checks that tag carries out the action. The click handlers never call the injected
 * presenter.
 */
package com.telderix.yxd.biz.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.WriteOffAccountDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.WriteOffAccountDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DialogInitUtil;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class WriteOffAccountDialogFragment extends BaseDialogMvpFragment<WriteOffAccountDialogFragmentPresenter> implements
        WriteOffAccountDialogFragmentContract.View {
    @BindView(R.id.tv_two_button_dialog_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private static final String TWO_BUTTON_DIALOG_TAG_LEFT_ARGS = "TWO_BUTTON_DIALOG_TAG_LEFT_ARGS";
    private static final String TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS = "TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS";


    /**
     * The Bundle is empty but is still set, so getArguments() returns non-null.
     */
    public static WriteOffAccountDialogFragment newInstance() {
        Bundle args = new Bundle();

        WriteOffAccountDialogFragment fragment = new WriteOffAccountDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        // Centering applies only when a Dialog exists.
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }
        addListener();

    }


    private void addListener() {
        //取消按钮
        RxView.clicks(tvCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });
        //确定按钮
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Subscribers recognise the confirm only by this exact tag string, so it must
                    // match on both sides.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_WRITE_OFF_ACCOUNT_CONFIRM"));
                    dismiss();
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs the same addListener used during setup each time the fragment resumes.
        addListener();
    }

    @Override
    protected int getLayoutId() {
        // Layout that supplies the title, message and both buttons bound above.
        return R.layout.fragment_write_off_account_dialog;
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
    }
}
