/*
 * Presenter for the time picker screen. It holds only the injected Context, and its doDispose is
 * empty, so it adds nothing to BaseRxPresenter beyond the contract type.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.goods.edit.TimePickerFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class TimePickerFragmentPresenter extends BaseRxPresenter<TimePickerFragmentContract.View>
        implements TimePickerFragmentContract.Presenter {

    private Context mContext;

    @Inject
    public TimePickerFragmentPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void doDispose() {
    }
}
