/*
 * Shows a small edit dialog whose title, text field and two buttons are styled from an AddBean
 * that the host TransparentBgActivity exposes through its event tags. initEventAndData runs
 * initView, which gives up when the host is another activity or holds no AddBean. Otherwise it
 * applies each non-null text and non-zero color, adds a regex watcher when a pattern is given, and
 * subscribes throttled click streams to both buttons. A click checks the content against that
 * button's empty flag, posts a NoticeEvent with the button's tag and the entered text on the
 * default EventBus, then finishes the host activity.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.bean.goods.AddBean;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.AddDialogFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.AddDialogFragmentPresenter;
import com.telderix.yxd.biz.tools.EditTextWatcher;
import com.telderix.yxd.biz.tools.EditTextWatcherListener;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AddDialogFragment extends BaseMvpFragment<AddDialogFragmentPresenter>
        implements AddDialogFragmentContract.View {

    @BindView(R.id.title_tv)
    TextView tVTitle;
    @BindView(R.id.content_et)
    EditText eTContent;
    @BindView(R.id.right_tv)
    TextView tVRight;
    @BindView(R.id.left_tv)
    TextView tVLeft;

    /**
     * The argument Bundle stays empty: initView reads all its settings from the host activity, not
     * from arguments.
     */
    public static AddDialogFragment newInstance() {
        Bundle args = new Bundle();
        AddDialogFragment fragment = new AddDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_add_dialog;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // A null result from either the host check or the bean check leaves the layout's defaults
        // in place and also wires no click handlers, so neither button does anything.
        if(getTags() == null || getTags().mAddBean == null)
            return;
        AddBean tags = getTags().mAddBean;
        // Zero means "not set"; any other value is used as a color resource id and resolved with
        // getColor(id, null), which applies no theme.
        if(tags.mTitleColor != 0)
            tVTitle.setTextColor(getResources().getColor(tags.mTitleColor, null));
        if(tags.mTitleText != null)
            tVTitle.setText(tags.mTitleText);
        if(tags.mContentColor != 0)
            eTContent.setTextColor(getResources().getColor(tags.mContentColor, null));
        if(tags.mContentText != null)
            eTContent.setText(tags.mContentText);
        if(tags.mContentHintText != null)
            eTContent.setHint(tags.mContentHintText);
        if(tags.mLeftColor != 0)
            tVLeft.setTextColor(getResources().getColor(tags.mLeftColor, null));
        if(tags.mLeftText != null)
            tVLeft.setText(tags.mLeftText);
        if(tags.mRightColor != 0)
            tVRight.setTextColor(getResources().getColor(tags.mRightColor, null));
        if(tags.mRightText != null)
            tVRight.setText(tags.mRightText);

        if(tags.mContentReg != null) {
            addWatcher(eTContent, tags.mContentReg, s -> {

            });
        }
        // throttleFirst accepts a click and then drops further clicks for Constants.CLICK_TIME
        // milliseconds, so a double tap posts one event; bindToLifecycle ends the subscription
        // with the fragment's lifecycle.
        RxView.clicks(tVLeft)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Text that is empty or blank after trimming, such as "   ", is rejected with
                    // a message unless mCanLeftEmpty is set, and the dialog stays open.
                    if (!tags.mCanLeftEmpty && (GeneralUtils.isEmpty(eTContent.getText().toString()) || "".equals(eTContent.getText().toString().trim()))) {
                        showMsg(getString(R.string.goods_content_empty));
                        return;
                    }
                    // The untrimmed text goes out as a one-element array under the left tag, so
                    // subscribers tell the two buttons apart by tag alone.
                    EventBus.getDefault().post(new NoticeEvent(tags.TAG_DELETE_LEFT, new String[]{eTContent.getText().toString()}));
                    close();
                });
        RxView.clicks(tVRight)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Same check as the left button, but it is governed by mCanRightEmpty.
                    if (!tags.mCanRightEmpty && (GeneralUtils.isEmpty(eTContent.getText().toString()) || "".equals(eTContent.getText().toString().trim()))) {
                        showMsg(getString(R.string.goods_content_empty));
                        return;
                    }
                    EventBus.getDefault().post(new NoticeEvent(tags.TAG_DELETE_RIGHT, new String[]{eTContent.getText().toString()}));
                    close();
                });
    }

    /**
     * Finishing the host ends the dialog because the fragment lives inside it; the guard skips
     * finish when there is no activity or it is already finishing, for example after the other
     * button's tap.
     */
    private void close() {
        if(getActivity() != null && !getActivity().isFinishing())
            getActivity().finish();
    }

    /**
     * Any host other than TransparentBgActivity yields null, which initView treats as nothing to
     * configure.
     */
    private EditGoodsEventTag getTags() {
        if(getActivity() instanceof TransparentBgActivity)
            return ((TransparentBgActivity)getActivity()).getEventTags();
        return null;
    }

    /**
     * The EditText's view tag stores its current watcher, so a repeat call runs clear() on the
     * previous watcher before adding and storing the new one.
     */
    private void addWatcher(EditText et, String regex, EditTextWatcherListener listener) {
        if (et.getTag() instanceof EditTextWatcher)
            ((EditTextWatcher) et.getTag()).clear();
        EditTextWatcher etWatcher = new EditTextWatcher(et, regex, listener);
        et.addTextChangedListener(etWatcher);
        et.setTag(etWatcher);
    }

}
