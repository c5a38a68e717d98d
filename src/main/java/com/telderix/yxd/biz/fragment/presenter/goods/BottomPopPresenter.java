/*
 * Holds the string list for a bottom pop-up, which callers set and read through setBottomList and
 * getBottomList. It starts no work of its own, so doDispose is empty.
 */
package com.telderix.yxd.biz.fragment.presenter.goods;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.goods.BottomPopContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class BottomPopPresenter
        extends BaseRxPresenter<BottomPopContract.View>
        implements BottomPopContract.Presenter {

    private Context context;

    /**
     * Null until setBottomList runs. The getter returns this same list object, so changes made
     * through it are seen by every holder.
     */
    private ArrayList<String> bottomList;

    public ArrayList<String> getBottomList() {
        return bottomList;
    }

    public void setBottomList(ArrayList<String> bottomList) {
        this.bottomList = bottomList;
    }

    @Inject
    public BottomPopPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doDispose() {

    }
}
