/*
 * Builds a centered dialog with a message, one text input and two buttons, configured entirely
 * through its argument Bundle. The static factories write the Bundle, and initEventAndData reads
 * it back once the views are bound. It then sets the button labels, the message, the input hint
 * and whether the left button is visible, and wires both buttons. A tap on either button passes
 * its stored action string to the injected presenter only when that string is non-empty, then
 * dismisses; confirm also sends the trimmed input text. The sure, cancel and tag arrays are kept
 * in fields so the click handlers can reach them after setup.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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

public class TwoButtonInputDialogFragment extends BaseDialogMvpFragment<TwoButtonDialogFragmentPresenter> implements
        TwoButtonDialogFragmentContract.View {
    /**
     * Action string passed to doConfirm. It is read from the arguments in initEventAndData, so it
     * is null before then, and it stays null when the factory got none; in that case confirm only
     * dismisses.
     */
    private String sure;
    /**
     * Action string passed to doCancel by the left button, with the same null rule as sure.
     */
    private String cancel;
    /**
     * Read from TWO_BUTTON_DIALOG_CLOSE, which only the eight-argument factory writes.
     */
    private String close;
    @BindView(R.id.tv_two_button_dialog_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.dialog_input_et)
    EditText editText;

    /**
     * Holds getDialog() from setup; when the fragment has no Dialog it stays null and centering is
     * skipped.
     */
    private Dialog dialog;

    /**
     * Bundle keys shared by the factories and initEventAndData. A key changed on one side only
     * makes the read return null, or the default for the boolean.
     */
    private static final String TWO_BUTTON_DIALOG_SURE = "TWO_BUTTON_DIALOG_SURE";
    private static final String TWO_BUTTON_DIALOG_CANCEL = "TWO_BUTTON_DIALOG_CANCEL";
    private static final String TWO_BUTTON_DIALOG_CLOSE = "TWO_BUTTON_DIALOG_CLOSE";
    private static final String TWO_BUTTON_DIALOG_CONTENT = "TWO_BUTTON_DIALOG_CONTENT";
    private static final String TWO_BUTTON_DIALOG_TIPS = "TWO_BUTTON_DIALOG_TIPS";
    private static final String TWO_BUTTON_DIALOG_TITLE = "TWO_BUTTON_DIALOG_TITLE";
    private static final String TWO_BUTTON_DIALOG_LEFT = "TWO_BUTTON_DIALOG_LEFT";
    private static final String TWO_BUTTON_DIALOG_RIGHT = "TWO_BUTTON_DIALOG_RIGHT";
    private static final String TWO_BUTTON_DIALOG_IS_SHOW_CANCEL = "TWO_BUTTON_DIALOG_IS_SHOW_CANCEL";
    private static final String TWO_BUTTON_DIALOG_TAG_LEFT_ARGS = "TWO_BUTTON_DIALOG_TAG_LEFT_ARGS";
    private static final String TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS = "TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS";
    //区分是否是销售通道过来的
    private static final String TWO_BUTTON_DIALOG_SALE_CHANNEL = "TWO_BUTTON_DIALOG_SALE_CHANNEL";

    /**
     * Optional values handed to doCancel together with cancel; null when the factory was given
     * none.
     */
    String[] tagLeftArgs;
    String[] tagRightArgs;

    /**
     * Minimal form with only a title and a confirm action. With no cancel action the left button
     * dismisses without calling the presenter, and with no left or right label both buttons keep
     * the layout's text.
     */
    public static TwoButtonInputDialogFragment newInstance(String title, String sure) {
        Bundle args = new Bundle();

        TwoButtonInputDialogFragment fragment = new TwoButtonInputDialogFragment();
        args.putString(TWO_BUTTON_DIALOG_TITLE, title);
        args.putString(TWO_BUTTON_DIALOG_SURE, sure);
        args.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the message and a cancel action, so both buttons reach the presenter when their strings
     * are non-empty.
     */
    public static TwoButtonInputDialogFragment newInstance(String title, String content, String cancel, String sure) {
        Bundle args = new Bundle();

        TwoButtonInputDialogFragment fragment = new TwoButtonInputDialogFragment();
        args.putString(TWO_BUTTON_DIALOG_TITLE, title);
        args.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        args.putString(TWO_BUTTON_DIALOG_SURE, sure);
        args.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        args.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also takes left and right, which replace the button labels while cancel and sure stay the
     * action strings. For example, left "Back" with cancel "X" shows Back on the button but sends
     * X to doCancel.
     */
    public static TwoButtonInputDialogFragment newInstance(String title, String content, String left, String right, String cancel, String sure) {
        Bundle args = new Bundle();

        TwoButtonInputDialogFragment fragment = new TwoButtonInputDialogFragment();
        args.putString(TWO_BUTTON_DIALOG_TITLE, title);
        args.putString(TWO_BUTTON_DIALOG_LEFT, left);
        args.putString(TWO_BUTTON_DIALOG_RIGHT, right);
        args.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        args.putString(TWO_BUTTON_DIALOG_SURE, sure);
        args.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        args.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        fragment.setArguments(args);
        return fragment;
    }

    //区分是否是销售通道过来的
    public static TwoButtonInputDialogFragment newInstance(String title, String content, String left, String right, String cancel, String sure, boolean saleFlag) {
        Bundle args = new Bundle();

        TwoButtonInputDialogFragment fragment = new TwoButtonInputDialogFragment();
        args.putString(TWO_BUTTON_DIALOG_TITLE, title);
        args.putString(TWO_BUTTON_DIALOG_LEFT, left);
        args.putString(TWO_BUTTON_DIALOG_RIGHT, right);
        args.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        args.putString(TWO_BUTTON_DIALOG_SURE, sure);
        args.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        args.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        // The sale-channel flag is stored under its own key, next to the standard set.
        args.putBoolean(TWO_BUTTON_DIALOG_SALE_CHANNEL, saleFlag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The only factory that can hide the left button and attach tag arrays; tips becomes the input
     * hint.
     */
    public static TwoButtonInputDialogFragment newInstance(String title, String content, String tips, String left, String right, String cancel, String sure, String[] tagLeftArgs, String[] tagRightArgs, boolean isShowCancel) {
        Bundle args = new Bundle();

        TwoButtonInputDialogFragment fragment = new TwoButtonInputDialogFragment();
        args.putString(TWO_BUTTON_DIALOG_TITLE, title);
        args.putString(TWO_BUTTON_DIALOG_LEFT, left);
        args.putString(TWO_BUTTON_DIALOG_RIGHT, right);
        args.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        args.putString(TWO_BUTTON_DIALOG_SURE, sure);
        args.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        args.putString(TWO_BUTTON_DIALOG_TIPS, tips);
        args.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, isShowCancel);
        // Arrays are stored only when non-null, so an array that was not given reads back as null,
        // not as an empty array.
        if (GeneralUtils.isNotNull(tagLeftArgs)) {
            args.putStringArray(TWO_BUTTON_DIALOG_TAG_LEFT_ARGS, tagLeftArgs);
        }
        if (GeneralUtils.isNotNull(tagRightArgs)) {
            args.putStringArray(TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS, tagRightArgs);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the tips form, but the left button is always shown and close is stored as well.
     */
    public static TwoButtonInputDialogFragment newInstance(String title, String content,
                                                      String tips, String left, String right, String cancel, String sure, String close) {
        Bundle args = new Bundle();

        TwoButtonInputDialogFragment fragment = new TwoButtonInputDialogFragment();
        args.putString(TWO_BUTTON_DIALOG_TITLE, title);
        args.putString(TWO_BUTTON_DIALOG_LEFT, left);
        args.putString(TWO_BUTTON_DIALOG_RIGHT, right);
        args.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        args.putString(TWO_BUTTON_DIALOG_SURE, sure);
        args.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        args.putString(TWO_BUTTON_DIALOG_TIPS, tips);
        args.putString(TWO_BUTTON_DIALOG_CLOSE, close);
        args.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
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
        if (dialog != null) {
            // Centering applies only when a Dialog exists.
            DialogInitUtil.setDialogCenter(this, false);
        }

        //获取参数
        getArguments().getString(TWO_BUTTON_DIALOG_TITLE);
        // left and right are only display labels and stay local; the action strings go into fields
        // for the click handlers.
        String left = getArguments().getString(TWO_BUTTON_DIALOG_LEFT);
        String right = getArguments().getString(TWO_BUTTON_DIALOG_RIGHT);
        cancel = getArguments().getString(TWO_BUTTON_DIALOG_CANCEL);
        sure = getArguments().getString(TWO_BUTTON_DIALOG_SURE);
        close = getArguments().getString(TWO_BUTTON_DIALOG_CLOSE);
        String content = getArguments().getString(TWO_BUTTON_DIALOG_CONTENT);
        String tips = getArguments().getString(TWO_BUTTON_DIALOG_TIPS);
        // Every factory writes this key, so the default of true applies only when the arguments
        // were filled some other way.
        boolean isShowCancel = getArguments().getBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        tagLeftArgs = getArguments().getStringArray(TWO_BUTTON_DIALOG_TAG_LEFT_ARGS);
        tagRightArgs = getArguments().getStringArray(TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS);

        //初始化
        if (GeneralUtils.isNotNullOrZeroLength(left)) {
            // A null or empty label leaves the layout's own text in place.
            tvCancel.setText(left);
        }
        if (GeneralUtils.isNotNullOrZeroLength(right)) {
            tvConfirm.setText(right);
        }
        // Both the message and the hint pass through getFilterText before they are shown.
        tvContent.setText(GeneralUtils.getFilterText(content));
        editText.setHint(GeneralUtils.getFilterText(tips));
        // GONE rather than INVISIBLE, so a hidden button takes up no space.
        tvCancel.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);//默认是显示的，如果需要隐藏，请让其=false

        // Listeners are attached after the fields above are filled, because the handlers read
        // sure, cancel and tagLeftArgs when a tap arrives.
        addListener();
    }

    /**
     * Subscribes to clicks on both buttons. throttleFirst lets the first tap through and drops
     * further taps within Constants.CLICK_TIME milliseconds, so a double tap runs the handler
     * once. Each stream is composed with the base class's bindToLifecycle.
     */
    private void addListener() {
        //取消按钮
        RxView.clicks(tvCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The presenter hears of the tap only when the cancel action is non-empty; the
                    // dialog is dismissed either way.
                    if (GeneralUtils.isNotNullOrZeroLength(cancel)) {
                        mPresenter.doCancel(cancel, tagLeftArgs);
                    }
                    dismiss();
                });
        //确定按钮
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (GeneralUtils.isNotNullOrZeroLength(sure)) {
                        // The input is trimmed and wrapped in a one-element array: "  42 " arrives
                        // as {"42"}, and an empty field gives {""}.
                        mPresenter.doConfirm(sure, new String[]{editText.getText().toString().trim()});
                    }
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
    public void dismissDialog() {
        // Lets the presenter close the dialog through the contract's View interface.
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        // Layout that supplies the four views bound by the annotated fields.
        return R.layout.fragment_dialog_input_two_button;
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
        // Passes events straight to the base class with no handling of its own.
        super.onEventMainThread(event);
    }
}
