/*
 * Shows a confirmation dialog with a title, a body text and two buttons; the button labels and the
 * action strings sent to the presenter are separate values. Each newInstance overload packs its
 * arguments into a Bundle under the keys below. initEventAndData reads them back, fills the views
 * and shows or hides them, then addListener subscribes to both buttons. A click forwards the
 * stored action string and extra data to the presenter when that string is non-empty, and always
 * closes the dialog. In one variant two check boxes replace the body text, and their states go to
 * the presenter on confirm.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.TwoButtonDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.TwoButtonDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DialogInitUtil;

import java.util.concurrent.TimeUnit;

public class TwoButtonDialogFragment extends BaseDialogMvpFragment<TwoButtonDialogFragmentPresenter> implements TwoButtonDialogFragmentContract.View {

    /**
     * Bundle keys shared by the factories and initEventAndData; a key renamed on one side only
     * would make the value read back as null or as its default.
     */
    private static final String TWO_BUTTON_DIALOG_TITLE = "TWO_BUTTON_DIALOG_TITLE";
    private static final String TWO_BUTTON_DIALOG_CANCEL = "TWO_BUTTON_DIALOG_CANCEL";
    private static final String TWO_BUTTON_DIALOG_SURE = "TWO_BUTTON_DIALOG_SURE";
    private static final String TWO_BUTTON_DIALOG_CONTENT = "TWO_BUTTON_DIALOG_CONTENT";
    private static final String TWO_BUTTON_DIALOG_TIPS = "TWO_BUTTON_DIALOG_TIPS";
    private static final String TWO_BUTTON_DIALOG_LEFT = "TWO_BUTTON_DIALOG_LEFT";
    private static final String TWO_BUTTON_DIALOG_RIGHT = "TWO_BUTTON_DIALOG_RIGHT";
    private static final String TWO_BUTTON_DIALOG_IS_SHOW_CANCEL = "TWO_BUTTON_DIALOG_IS_SHOW_CANCEL";
    private static final String TWO_BUTTON_DIALOG_SALE_CHANNEL = "TWO_BUTTON_DIALOG_SALE_CHANNEL";
    private static final String TWO_BUTTON_DIALOG_LEFT_RB_STR = "TWO_BUTTON_DIALOG_LEFT_RB_STR";
    private static final String TWO_BUTTON_DIALOG_RIGHT_RB_STR = "TWO_BUTTON_DIALOG_RIGHT_RB_STR";
    private static final String TWO_BUTTON_DIALOG_CLOSE = "TWO_BUTTON_DIALOG_CLOSE";

    /**
     * Keys for the optional string arrays sent to the presenter with the cancel and confirm
     * actions; they are written only when an array is given, so Bundle.getStringArray returns null
     * for them otherwise.
     */
    private static final String TWO_BUTTON_DIALOG_TAG_LEFT_ARGS = "TWO_BUTTON_DIALOG_TAG_LEFT_ARGS";
    private static final String TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS = "TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS";

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_two_button_dialog_content)
    TextView tvContent;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.sale_channel_ll)
    LinearLayout llSaleChannelPar;

    @BindView(R.id.offline_ck)
    CheckBox ckOffline;

    @BindView(R.id.online_ck)
    CheckBox ckOnline;

    /**
     * Holds getDialog() from initEventAndData; it is null when the fragment is not shown as a
     * dialog.
     */
    private Dialog dialog;
    /**
     * Action strings for the cancel and confirm clicks; when one is null or empty, that button
     * only dismisses the dialog.
     */
    private String cancel;
    private String sure;
    private String leftRbStr;
    private String rightRbStr;
    private String close;
    /**
     * True when the sale-channel check boxes replace the body text; it also picks which doConfirm
     * overload runs.
     */
    private boolean isChannelCheck;

    /**
     * Extra data sent with the cancel (left) and confirm (right) actions; null unless the tag-args
     * factory was given arrays that pass the isNotNull check.
     */
    String[] tagLeftArgs;
    String[] tagRightArgs;

    /**
     * Title-only variant: content, cancel and labels are absent, so the cancel button is shown but
     * does not call the presenter when clicked.
     */
    public static TwoButtonDialogFragment newInstance(String title, String sure) {
        Bundle bundle = new Bundle();
        TwoButtonDialogFragment fragment = new TwoButtonDialogFragment();
        bundle.putString(TWO_BUTTON_DIALOG_TITLE, title);
        bundle.putString(TWO_BUTTON_DIALOG_SURE, sure);
        bundle.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Here cancel and sure are the presenter action strings, not button texts, so both buttons
     * keep their layout texts.
     */
    public static TwoButtonDialogFragment newInstance(String title, String content, String cancel, String sure) {
        Bundle bundle = new Bundle();
        TwoButtonDialogFragment fragment = new TwoButtonDialogFragment();
        bundle.putString(TWO_BUTTON_DIALOG_TITLE, title);
        bundle.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        bundle.putString(TWO_BUTTON_DIALOG_SURE, sure);
        bundle.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        bundle.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * left and right replace the cancel and confirm button texts when non-empty, and cancel and
     * sure stay the action strings. For example left "No", right "Yes" and sure "delete" show Yes
     * on the confirm button and call doConfirm("delete", null).
     */
    public static TwoButtonDialogFragment newInstance(String title, String content, String left, String right, String cancel, String sure) {
        Bundle bundle = new Bundle();
        TwoButtonDialogFragment fragment = new TwoButtonDialogFragment();
        bundle.putString(TWO_BUTTON_DIALOG_TITLE, title);
        bundle.putString(TWO_BUTTON_DIALOG_LEFT, left);
        bundle.putString(TWO_BUTTON_DIALOG_RIGHT, right);
        bundle.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        bundle.putString(TWO_BUTTON_DIALOG_SURE, sure);
        bundle.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        bundle.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sale-channel variant: with isSaleChannel true the body text is hidden and the check box row
     * is shown. leftRbStr and rightRbStr label the boxes when non-empty, and confirm passes their
     * checked states instead of tag data.
     */
    public static TwoButtonDialogFragment newInstance(String title, String content, String left, String right, String cancel, String sure,
                                                      boolean isSaleChannel, String leftRbStr, String rightRbStr) {
        Bundle bundle = new Bundle();
        TwoButtonDialogFragment fragment = new TwoButtonDialogFragment();
        bundle.putString(TWO_BUTTON_DIALOG_TITLE, title);
        bundle.putString(TWO_BUTTON_DIALOG_LEFT, left);
        bundle.putString(TWO_BUTTON_DIALOG_RIGHT, right);
        bundle.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        bundle.putString(TWO_BUTTON_DIALOG_SURE, sure);
        bundle.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        bundle.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        bundle.putBoolean(TWO_BUTTON_DIALOG_SALE_CHANNEL, isSaleChannel);
        bundle.putString(TWO_BUTTON_DIALOG_LEFT_RB_STR, leftRbStr);
        bundle.putString(TWO_BUTTON_DIALOG_RIGHT_RB_STR, rightRbStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The only variant that can hide the cancel button (isShowCancel false) and that can carry tag
     * arrays; an array that fails the isNotNull check is left out of the Bundle.
     */
    public static TwoButtonDialogFragment newInstance(String title, String content, String tips, String left, String right, String cancel,
                                                      String sure, String[] tagLeftArgs, String[] tagRightArgs, boolean isShowCancel) {
        Bundle bundle = new Bundle();
        TwoButtonDialogFragment fragment = new TwoButtonDialogFragment();
        bundle.putString(TWO_BUTTON_DIALOG_TITLE, title);
        bundle.putString(TWO_BUTTON_DIALOG_LEFT, left);
        bundle.putString(TWO_BUTTON_DIALOG_RIGHT, right);
        bundle.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        bundle.putString(TWO_BUTTON_DIALOG_SURE, sure);
        bundle.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        bundle.putString(TWO_BUTTON_DIALOG_TIPS, tips);
        bundle.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, isShowCancel);
        if (GeneralUtils.isNotNull(tagLeftArgs)) {
            bundle.putStringArray(TWO_BUTTON_DIALOG_TAG_LEFT_ARGS, tagLeftArgs);
        }
        if (GeneralUtils.isNotNull(tagRightArgs)) {
            bundle.putStringArray(TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS, tagRightArgs);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * isShowClose is stored as a string under the close key and read back into close; the cancel
     * button stays shown.
     */
    public static TwoButtonDialogFragment newInstance(String title, String content, String tips, String left, String right, String cancel, String
            sure, String isShowClose) {
        Bundle bundle = new Bundle();
        TwoButtonDialogFragment fragment = new TwoButtonDialogFragment();
        bundle.putString(TWO_BUTTON_DIALOG_TITLE, title);
        bundle.putString(TWO_BUTTON_DIALOG_LEFT, left);
        bundle.putString(TWO_BUTTON_DIALOG_RIGHT, right);
        bundle.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        bundle.putString(TWO_BUTTON_DIALOG_SURE, sure);
        bundle.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        bundle.putString(TWO_BUTTON_DIALOG_TIPS, tips);
        bundle.putString(TWO_BUTTON_DIALOG_CLOSE, isShowClose);
        bundle.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_two_button;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getDialog() is null when the fragment is not shown as a dialog, and the dialog setup
        // call is skipped then.
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }

        // Requires arguments from one of the newInstance factories; without them getArguments()
        // returns null and this line throws.
        String title = getArguments().getString(TWO_BUTTON_DIALOG_TITLE);
        String left = getArguments().getString(TWO_BUTTON_DIALOG_LEFT);
        String right = getArguments().getString(TWO_BUTTON_DIALOG_RIGHT);
        cancel = getArguments().getString(TWO_BUTTON_DIALOG_CANCEL);
        sure = getArguments().getString(TWO_BUTTON_DIALOG_SURE);
        close = getArguments().getString(TWO_BUTTON_DIALOG_CLOSE);
        String contentStr = getArguments().getString(TWO_BUTTON_DIALOG_CONTENT);
        String tipStr = getArguments().getString(TWO_BUTTON_DIALOG_TIPS);
        // Defaults used when a factory stored no value: cancel is shown and sale-channel mode is
        // off. The check box labels default to empty, which leaves the layout texts in place.
        boolean isShowCancel = getArguments().getBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        isChannelCheck = getArguments().getBoolean(TWO_BUTTON_DIALOG_SALE_CHANNEL, false);
        tagLeftArgs = getArguments().getStringArray(TWO_BUTTON_DIALOG_TAG_LEFT_ARGS);
        tagRightArgs = getArguments().getStringArray(TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS);
        leftRbStr = getArguments().getString(TWO_BUTTON_DIALOG_LEFT_RB_STR, "");
        rightRbStr = getArguments().getString(TWO_BUTTON_DIALOG_RIGHT_RB_STR, "");

        // A null or empty label leaves the button text from the layout untouched.
        if (GeneralUtils.isNotNullOrZeroLength(left)) {
            tvCancel.setText(left);
        }
        if (GeneralUtils.isNotNullOrZeroLength(right)) {
            tvConfirm.setText(right);
        }
        tvTitle.setText(GeneralUtils.getFilterText(title));
        tvContent.setText(GeneralUtils.getFilterText(contentStr));
        tvCancel.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);

        // The check box row and the body text never show together: true shows the row and hides
        // the content, false does the reverse.
        llSaleChannelPar.setVisibility(isChannelCheck ? View.VISIBLE : View.GONE);
        tvContent.setVisibility(isChannelCheck ? View.GONE : View.VISIBLE);

        if (GeneralUtils.isNotNullOrZeroLength(leftRbStr)) {
            ckOffline.setText(leftRbStr);
        }
        if (GeneralUtils.isNotNullOrZeroLength(rightRbStr)) {
            ckOnline.setText(rightRbStr);
        }

        addListener();
    }

    /**
     * Both buttons use throttleFirst, so clicks arriving within Constants.CLICK_TIME milliseconds
     * after an accepted click are dropped. bindToLifecycle ends each subscription with the
     * fragment's lifecycle.
     */
    private void addListener() {
        //取消监听
        RxView.clicks(tvCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // With the title-only factory cancel is null, so the presenter is skipped and
                    // the click only dismisses.
                    if (GeneralUtils.isNotNullOrZeroLength(cancel)) {
                        mPresenter.doCancel(cancel, tagLeftArgs);
                    }
                    dismiss();
                });
        //确定监听
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    if (GeneralUtils.isNotNullOrZeroLength(sure)) {
                        // In sale-channel mode the presenter gets both check box states; for
                        // example, only offline ticked gives doConfirm(sure, true, false).
                        // Otherwise it gets tagRightArgs, which may be null.
                        if (isChannelCheck) {
                            mPresenter.doConfirm(sure, ckOffline.isChecked(), ckOnline.isChecked());
                        } else {
                            mPresenter.doConfirm(sure, tagRightArgs);
                        }
                    }
                    dismiss();
                });
    }

    /**
     * Nothing more is needed once the dialog is shown, because initEventAndData does all the
     * setup.
     */
    @Override
    protected void initAfterShow() {

    }

    @Override
    public void onResume() {
        super.onResume();
        addListener();
    }

    /**
     * Lets the presenter close the dialog through the view contract.
     */
    @Override
    public void dismissDialog() {
        dismiss();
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
