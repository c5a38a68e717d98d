/*
 * Asks the user to agree or disagree in a centered dialog, broadcasts the choice on the default
 * EventBus as a NoticeEvent built with one of two tag strings, and then dismisses. It has no
 * listener: subscribers to NoticeEvent tell the two choices apart by the tag passed in. Clicks are
 * throttled and bound to the fragment lifecycle.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.QmAgreementDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.QmAgreementDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DialogInitUtil;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class QmAgreementDialogFragment extends BaseDialogMvpFragment<QmAgreementDialogFragmentPresenter> implements QmAgreementDialogFragmentContract.View {

    /**
     * Public so that receivers can match the posted NoticeEvent against it; the two tags must stay
     * distinct.
     */
    public final static String TAG_QM_AGREEMENT_DIALOG_AGREE = "TAG_QM_AGREEMENT_DIALOG_AGREE";
    public final static String TAG_QM_AGREEMENT_DIALOG_DISAGREE = "TAG_QM_AGREEMENT_DIALOG_DISAGREE";

    @BindView(R.id.disagree_tv)
    TextView disagreeTv;
    @BindView(R.id.agree_tv)
    TextView agreeTv;
    /**
     * Set from getDialog and used only for the null check before centering.
     */
    private Dialog dialog;

    public static QmAgreementDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        QmAgreementDialogFragment fragment = new QmAgreementDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }

        addListener();
    }

    private void addListener() {
        //点击同意授权
        RxView.clicks(agreeTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The event is posted first and the dialog closed after, so both clicks follow
                    // the same order.
                    EventBus.getDefault().post(new NoticeEvent(TAG_QM_AGREEMENT_DIALOG_AGREE));
                    dismiss();
                });

        //点击不同意授权
        RxView.clicks(disagreeTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Disagreeing does not block closing; it differs from agreeing only in the tag
                    // sent.
                    EventBus.getDefault().post(new NoticeEvent(TAG_QM_AGREEMENT_DIALOG_DISAGREE));
                    dismiss();
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes both buttons again on every resume through addListener.
        addListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qm_agreement_dialog;
    }

    @Override
    protected void initAfterShow() {

    }
}
