/*
 * Shows a 24-hour time picker inside a TransparentBgActivity, starting at the time in the host's
 * event tag when that time parses. Confirm formats the picked time as hh:mm:ss and posts it on
 * EventBus under the start tag, or under the end tag if no start tag is set, then finishes the
 * host. Cancel finishes without posting anything.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.TimePickerFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.TimePickerFragmentPresenter;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class TimePickerFragment extends BaseMvpFragment<TimePickerFragmentPresenter> implements TimePickerFragmentContract.View {
    @BindView(R.id.cancel_tv)
    View tVCancel;
    @BindView(R.id.confirm_tv)
    View tVConfirm;
    @BindView(R.id.time_picker)
    TimePicker timePicker;

    public static TimePickerFragment newInstance() {
        Bundle args = new Bundle();
        TimePickerFragment fragment = new TimePickerFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_time_picker;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // Blocking descendant focus keeps the picker's inner text fields from taking focus and
        // raising the keyboard.
        timePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        timePicker.setIs24HourView(true);
        String startTime = getTags() != null ? getTags().timeStr : "";
        // Expects "HH:mm" or longer, so "08:30:00" gives hour 8 and minute 30. Text that fails to
        // split or parse is ignored, and the picker keeps its current time.
        if (!GeneralUtils.isEmpty(startTime)) {
            try {
                int hour = Integer.parseInt(startTime.split(":")[0]);
                int min = Integer.parseInt(startTime.split(":")[1]);
                timePicker.setHour(hour);
                timePicker.setMinute(min);
            } catch (Exception ignored) {
            }
        }
        // Both buttons are throttled for Constants.CLICK_TIME milliseconds, so repeated taps act
        // only once.
        RxView.clicks(tVCancel).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(unit -> {
            close();
        });
        RxView.clicks(tVConfirm).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(unit -> {
            confirm();
        });
    }

    private void close() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    private void confirm() {
        EditGoodsEventTag eventTag = getTags();
        // Without host tags, nothing is posted and close() is not reached.
        if (eventTag == null) {
            return;
        }
        int hour = timePicker.getHour();
        int min = timePicker.getMinute();
        // Pads each part to two digits, so hour 9 and minute 5 give "09:05:00".
        String time = ((hour < 10 ? "0" : "") + hour) + ":" + ((min < 10 ? "0" : "") + min) + ":00";
        // The start tag wins when both tags are set, so only one event is sent.
        if (!GeneralUtils.isEmpty(eventTag.TAG_TIME_PICKER_START)) {
            EventBus.getDefault().post(new NoticeEvent<>(eventTag.TAG_TIME_PICKER_START, new String[]{time}));
        } else if (!GeneralUtils.isEmpty(eventTag.TAG_TIME_PICKER_END)) {
            EventBus.getDefault().post(new NoticeEvent<>(eventTag.TAG_TIME_PICKER_END, new String[]{time}));
        }
        close();
    }

    /**
     * Returns null unless the host is a TransparentBgActivity.
     */
    private EditGoodsEventTag getTags() {
        if (getActivity() instanceof TransparentBgActivity) {
            return ((TransparentBgActivity) getActivity()).getEventTags();
        }
        return null;
    }
}
