/*
 * Keeps the string list of a bottom pop-up bound to SelectDateBottomPopContract.View, which is
 * read and written only through getBottomList and setBottomList. It starts no work, so doDispose
 * is empty.
 */
package com.telderix.yxd.biz.fragment.presenter.goods;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.goods.SelectDateBottomPopContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectDateBottomPopPresenter
        extends BaseRxPresenter<SelectDateBottomPopContract.View>
        implements SelectDateBottomPopContract.Presenter {

    private Context context;

    /**
     * Null until setBottomList runs. Callers share this list object, since the getter hands it out
     * as is.
     */
    private ArrayList<String> bottomList;

    public ArrayList<String> getBottomList() {
        return bottomList;
    }

    public void setBottomList(ArrayList<String> bottomList) {
        this.bottomList = bottomList;
    }

    @Inject
    public SelectDateBottomPopPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doDispose() {

    }
}
