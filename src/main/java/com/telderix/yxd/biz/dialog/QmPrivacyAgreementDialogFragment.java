/*
 * Shows a centered dialog with a title, an HTML body whose links open agreement screens, and two
 * buttons whose labels come from the caller. newInstance stores all six strings in the arguments
 * bundle, and initEventAndData reads them back once, fills the views and wires the buttons. Either
 * button posts a NoticeEvent on the default EventBus carrying the tag the caller chose for that
 * button, then dismisses the dialog. The caller learns which button was pressed by matching that
 * tag.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.web.AgreementType;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.dialog.contract.QmPrivacyAgreementDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.QmPrivacyAgreementDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DialogInitUtil;
import com.telderix.yxd.biz.tools.HtmlTextUtil;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class QmPrivacyAgreementDialogFragment extends BaseDialogMvpFragment<QmPrivacyAgreementDialogFragmentPresenter> implements QmPrivacyAgreementDialogFragmentContract.View {
    /**
     * Bundle keys for the six newInstance arguments. newInstance writes with the same key that
     * initEventAndData reads back.
     */
    private static final String QM_PRIVACY_AGREEMENT_DIALOG_TITLE = "QM_PRIVACY_AGREEMENT_DIALOG_TITLE";
    private static final String QM_PRIVACY_AGREEMENT_DIALOG_CONTENT = "QM_PRIVACY_AGREEMENT_DIALOG_CONTENT";
    private static final String QM_PRIVACY_AGREEMENT_DIALOG_LEFT = "QM_PRIVACY_AGREEMENT_DIALOG_LEFT";
    private static final String QM_PRIVACY_AGREEMENT_DIALOG_RIGHT = "QM_PRIVACY_AGREEMENT_DIALOG_RIGHT";
    private static final String QM_PRIVACY_AGREEMENT_DIALOG_CANCEL_TAG = "QM_PRIVACY_AGREEMENT_DIALOG_CANCEL_TAG";
    private static final String QM_PRIVACY_AGREEMENT_DIALOG_SURE_TAG = "QM_PRIVACY_AGREEMENT_DIALOG_SURE_TAG";

    /**
     * Public tag values that callers can pass as the cancel or sure tag and then match in their
     * NoticeEvent handler.
     */
    public static final String TAG_QM_PRIVACY_AGREEMENT_DIALOG_AGREE = "TAG_QM_PRIVACY_AGREEMENT_DIALOG_AGREE";
    public static final String TAG_QM_PRIVACY_AGREEMENT_DIALOG_DISAGREE = "TAG_QM_PRIVACY_AGREEMENT_DIALOG_DISAGREE";


    @BindView(R.id.disagree_tv)
    TextView disagreeTv;
    @BindView(R.id.agree_tv)
    TextView agreeTv;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private Dialog dialog;
    /**
     * Tags read from the arguments. The agree click posts sureEventTag and the disagree click
     * posts cancelEventTag.
     */
    private String sureEventTag;
    private String cancelEventTag;


    /**
     * Create the dialog only through this factory, because initEventAndData calls getArguments()
     * without a null check. left labels the disagree button and right labels the agree button.
     * Null strings are stored as they are and later pass through GeneralUtils.getFilterText.
     */
    public static QmPrivacyAgreementDialogFragment newInstance(String title, String content, String left, String right, String cancelEventTag, String sureEventTag) {
        QmPrivacyAgreementDialogFragment fragment = new QmPrivacyAgreementDialogFragment();
        Bundle args = new Bundle();
        args.putString(QM_PRIVACY_AGREEMENT_DIALOG_TITLE, title);
        args.putString(QM_PRIVACY_AGREEMENT_DIALOG_CONTENT, content);
        args.putString(QM_PRIVACY_AGREEMENT_DIALOG_LEFT, left);
        args.putString(QM_PRIVACY_AGREEMENT_DIALOG_RIGHT, right);
        args.putString(QM_PRIVACY_AGREEMENT_DIALOG_CANCEL_TAG, cancelEventTag);
        args.putString(QM_PRIVACY_AGREEMENT_DIALOG_SURE_TAG, sureEventTag);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qm_privacy_agreement_d_ialog;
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
        // The two tags are kept in fields because the click handlers read them later, after this
        // method has returned.
        String title = getArguments().getString(QM_PRIVACY_AGREEMENT_DIALOG_TITLE);
        String content = getArguments().getString(QM_PRIVACY_AGREEMENT_DIALOG_CONTENT);
        String left = getArguments().getString(QM_PRIVACY_AGREEMENT_DIALOG_LEFT);
        String right = getArguments().getString(QM_PRIVACY_AGREEMENT_DIALOG_RIGHT);
        cancelEventTag = getArguments().getString(QM_PRIVACY_AGREEMENT_DIALOG_CANCEL_TAG);
        sureEventTag = getArguments().getString(QM_PRIVACY_AGREEMENT_DIALOG_SURE_TAG);

        tvTitle.setText(GeneralUtils.getFilterText(title));
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());//这行代码一定要加，否则链接无法响应
        // The URL of each tapped link is matched against three fixed labels, and each label opens
        // the agreement screen with its own AgreementType. Any other URL matches no case and does
        // nothing.
        HtmlTextUtil.setupTextFromHtml(mContext, tvContent, GeneralUtils.getFilterText(content), span -> {
            String url = span.getURL();
            switch (url) {
                case "服务协议":
                    Navigator.navigateToQmServiceAgreementActivity(mContext, AgreementType.SERVICE_PROTOCOL);
                    break;
                case "隐私协议":
                    Navigator.navigateToQmServiceAgreementActivity(mContext, AgreementType.PRIVACY_PROTOCOL);
                    break;
                case "注册协议":
                    Navigator.navigateToQmServiceAgreementActivity(mContext, AgreementType.REGISTER_PROTOCOL);
                    break;
            }
        });
        disagreeTv.setText(GeneralUtils.getFilterText(left));
        agreeTv.setText(GeneralUtils.getFilterText(right));
        // Listeners are attached after the texts are set, once for each initEventAndData call.
        addListener();
    }

    private void addListener() {
        // throttleFirst passes the first click and drops further clicks within
        // Constants.CLICK_TIME milliseconds, so a double tap posts only one event. bindToLifecycle
        // ends the subscription with the fragment's lifecycle.
        RxView.clicks(agreeTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The event is posted before dismiss, so it goes out while the fragment is
                    // still attached.
                    EventBus.getDefault().post(new NoticeEvent(sureEventTag));
                    dismiss();
                });
        RxView.clicks(disagreeTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Same flow as the agree button, but it posts the cancel tag.
                    EventBus.getDefault().post(new NoticeEvent(cancelEventTag));
                    dismiss();
                });
    }

    @Override
    protected void initAfterShow() {

    }
}
