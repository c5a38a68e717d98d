/*
 * Shows a platform DatePickerDialog and reports the confirmed date through EventBus under a tag
 * the caller supplies. The dialog fragment itself only launches the picker. initView, run from
 * initEventAndData during onViewCreated, builds and shows the picker and then dismisses this
 * fragment. Callers must set the tag, initial time and limits before the fragment's view is
 * created, because they are read only there.
 */
package com.telderix.yxd.biz.dialog;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.widget.DatePicker;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.dialog.contract.ChooseDateDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.ChooseDateDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ChooseDateDialogFragment extends BaseDialogMvpFragment<ChooseDateDialogFragmentPresenter>
        implements ChooseDateDialogFragmentContract.View {

    private static final String TAG = "ChooseDateDialogFragment";
    private String mTag;
    private long mStartTimeInMill;
    private long mEndTimeInMill;
    /**
     * Boxed so that null means no initial time was set, in which case the picker opens on the
     * current date.
     */
    private Long mInitTimeInMill;
    /**
     * The bounds apply only when these flags are true; a flag set without its bound uses 0, the
     * epoch, as the limit.
     */
    private boolean mLimitStartTime;
    private boolean mLimitEndTime;


    public static ChooseDateDialogFragment newInstance() {
        Bundle args = new Bundle();
        ChooseDateDialogFragment dialogFragment = new ChooseDateDialogFragment();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_date;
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
        // 设置默认时间为当前时间
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        if (mInitTimeInMill != null) {
            calendar.setTimeInMillis(mInitTimeInMill);
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The date-set callback is empty; the selection is delivered only by the positive-button
        // handler below, which replaces the default confirm button.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view, year1, month1, dayOfMonth) -> {

        }, year, month, day);
        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.setCancelable(true);
        if (mLimitStartTime)
            datePickerDialog.getDatePicker().setMinDate(mStartTimeInMill);
        if (mLimitEndTime)
            datePickerDialog.getDatePicker().setMaxDate(mEndTimeInMill);
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm), (dialog, which) -> {
            // With a null or empty tag nothing is posted, and an out-of-range date is dropped as
            // well. The payload is year, month, day with the month zero-based as DatePicker
            // returns it, so the fifth day of March gives month 2 and day 5.
            if (GeneralUtils.isNotNullOrZeroLength(mTag)) {
                if (isSelectDateOut(datePickerDialog.getDatePicker()))
                    return;
                EventBus.getDefault().post(new NoticeEvent<>(mTag, new Integer[]{
                        datePickerDialog.getDatePicker().getYear(),
                        datePickerDialog.getDatePicker().getMonth(),
                        datePickerDialog.getDatePicker().getDayOfMonth()
                }));
                datePickerDialog.dismiss();
            }
        });
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), (dialog, which) -> datePickerDialog.dismiss());
        // Applied only on API 24 and above.
        if (Build.VERSION.SDK_INT > 23 && datePickerDialog.getWindow() != null) {
            DeviceUtils.hideNavigationBar(datePickerDialog.getWindow());
        }
        datePickerDialog.show();
        // This fragment is dismissed right after the picker is shown; the picker is a separate
        // dialog and keeps working through the references captured in its listeners.
        this.dismiss();
    }

    //选择时间超出了范围
    private boolean isSelectDateOut(DatePicker datePicker) {
        // Compares local midnights built with the deprecated Date constructor, whose year is
        // offset by 1900. A date is out of range if its day starts after maxDate, or if the next
        // day starts at or before minDate. Example: with minDate at 10:00 on day 5, day 5 is
        // accepted because day 6's midnight is later, but day 4 is rejected because day 5's
        // midnight is not later.
        Date date = new Date(datePicker.getYear() - 1900, datePicker.getMonth(), datePicker.getDayOfMonth());
        if ((date.getTime() > datePicker.getMaxDate())
                || (new Date(datePicker.getYear() - 1900, datePicker.getMonth(), datePicker.getDayOfMonth() + 1).getTime() <= datePicker.getMinDate()))
            return true;
        return false;
    }

    /**
     * Nothing to do here; the picker is shown from initView instead.
     */
    @Override
    protected void initAfterShow() {

    }

    public void setStartTimeInMill(long startTimeInMill) {
        mStartTimeInMill = startTimeInMill;
    }

    public void setEndTimeInMill(long endTimeInMill) {
        mEndTimeInMill = endTimeInMill;
    }

    /**
     * Once this is called, mInitTimeInMill is non-null and the picker opens on this time instead
     * of now.
     */
    public void setInitTimeInMill(long initTimeInMill) {
        mInitTimeInMill = initTimeInMill;
    }

    /**
     * 设置标签，用于选中时间后区分 EventBus 数据
     */
    public void setTag(String tag) {
        mTag = tag;
    }

    public void setLimitStartTime(boolean limitStartTime) {
        mLimitStartTime = limitStartTime;
    }

    public void setLimitEndTime(boolean limitEndTime) {
        mLimitEndTime = limitEndTime;
    }
}
