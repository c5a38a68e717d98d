/*
 * Full-screen add form whose title, label and hint come from the host TransparentBgActivity's
 * AddFragmentBean. A back control closes the host, and a confirm control posts the entered text in
 * a NoticeEvent under the bean's single mTag on the default EventBus, then closes. initView does
 * nothing when the host is another activity or has no bean. It reuses AddDialogFragment's
 * presenter type and contract view.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.bean.goods.AddFragmentBean;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.AddDialogFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.AddDialogFragmentPresenter;
import com.telderix.yxd.biz.tools.EditTextWatcher;
import com.telderix.yxd.biz.tools.EditTextWatcherListener;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AddFragment extends BaseMvpFragment<AddDialogFragmentPresenter>
        implements AddDialogFragmentContract.View {

    @BindView(R.id.title_tv)
    TextView tVTitle;
    /**
     * Held as a plain View because only its clicks are observed.
     */
    @BindView(R.id.back_tv)
    View tVBack;
    @BindView(R.id.content_et)
    EditText eTContent;
    @BindView(R.id.confirm_ll)
    View lLConfirm;
    @BindView(R.id.label_tv)
    TextView tVLabel;

    /**
     * Arguments stay empty; settings come from the host activity in initView.
     */
    public static AddFragment newInstance() {
        Bundle args = new Bundle();
        AddFragment fragment = new AddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_add;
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
        // When the host or bean is missing, the back and confirm controls get no click handlers at
        // all.
        if(getTags() == null || getTags().mAddFragmentBean == null)
            return;
        AddFragmentBean tags = getTags().mAddFragmentBean;
        if(tags.mTitleText != null)
            tVTitle.setText(tags.mTitleText);
        if(tags.mLabelText != null)
            tVLabel.setText(tags.mLabelText);
        if(tags.mContentHint != null)
            eTContent.setHint(tags.mContentHint);

        if(tags.mContentReg != null) {
            addWatcher(eTContent, tags.mContentReg, s -> {

            });
        }
        // Back just closes the host without posting, throttled and tied to the lifecycle like
        // confirm.
        RxView.clicks(tVBack)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> close());
        RxView.clicks(lLConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // When GeneralUtils.isEmpty reports the text empty, the tap is dropped with no
                    // message and the screen stays open; there is no trim step, so whitespace-only
                    // text goes on to be posted.
                    if(GeneralUtils.isEmpty(eTContent.getText().toString())) {
                        return;
                    }
                    EventBus.getDefault().post(new NoticeEvent(tags.mTag, new String[]{eTContent.getText().toString()}));
                    close();
                });
    }

    /**
     * The guard skips finish when there is no activity or it is already finishing.
     */
    private void close() {
        if(getActivity() != null && !getActivity().isFinishing())
            getActivity().finish();
    }

    private EditGoodsEventTag getTags() {
        if(getActivity() instanceof TransparentBgActivity)
            return ((TransparentBgActivity)getActivity()).getEventTags();
        return null;
    }

    /**
     * Keeps the current watcher in the view tag and runs clear() on any earlier one before adding
     * the new watcher.
     */
    private void addWatcher(EditText et, String regex, EditTextWatcherListener listener) {
        if (et.getTag() instanceof EditTextWatcher)
            ((EditTextWatcher) et.getTag()).clear();
        EditTextWatcher etWatcher = new EditTextWatcher(et, regex, listener);
        et.addTextChangedListener(etWatcher);
        et.setTag(etWatcher);
    }

}
