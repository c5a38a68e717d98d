/*
 * Feeds the data home page view. refreshDataInfo sends one request per GetCollectionInfoDataEnum
 * constant through the single GetCollectionInfoData use case. Each request gets its own observer
 * that remembers its constant, and every reply or handled error is pushed to the view, followed by
 * finishRefresh. getFuncGridList builds the function grid from the DataHomePageFuncEnum constants
 * the user has permission for. A second observer type reports the store's collection for today and
 * falls back to "0.00" when the reply is empty or fails. doDispose calls dispose on both use
 * cases, which every request this presenter makes shares.
 */
package com.telderix.yxd.biz.fragment.presenter.data;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionTodayDataBean;
import com.telderix.data_manager_app_lib.domain.interactor.GetCollectionInfoData;
import com.telderix.data_manager_app_lib.domain.interactor.GetStoreCollectionTodayData;
import com.telderix.data_manager_app_lib.domain.request.GetDataCommonRequest;
import com.telderix.yxd.biz.bean.homepage.DataHomePageFuncEnum;
import com.telderix.yxd.biz.bean.homepage.GetCollectionInfoDataEnum;
import com.telderix.yxd.biz.fragment.contract.data.DataHomePageFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DataHomePageFragmentPresenter extends BaseRxPresenter<DataHomePageFragmentContract.View> implements DataHomePageFragmentContract.Presenter {

    private static final String TAG = "DataHomePageFragmentPresenter";

    private Context context;
    private final GetCollectionInfoData getCollectionInfoData; // 获取核心数据
    private final GetStoreCollectionTodayData getStoreCollectionTodayData; // 实时流水

    @Inject
    public DataHomePageFragmentPresenter(Context context, GetCollectionInfoData getCollectionInfoData, GetStoreCollectionTodayData getStoreCollectionTodayData) {
        this.context = context;
        this.getCollectionInfoData = getCollectionInfoData;
        this.getStoreCollectionTodayData = getStoreCollectionTodayData;
    }

    @Override
    public void doDispose() {
        getCollectionInfoData.dispose();
        getStoreCollectionTodayData.dispose();
    }

    @Override
    public void refreshDataInfo() {
        // The same use case runs once per constant, each time with a new observer that holds that
        // constant. The observer, not the arrival order, matches a reply to its entry. With N
        // constants, the view's finishRefresh can be called up to N times per refresh.
        for (GetCollectionInfoDataEnum gcide : GetCollectionInfoDataEnum.values()) {
            getCollectionInfoData.execute(new GetCollectionInfoDataObserver(gcide), new GetDataCommonRequest(gcide.requestUrl));
        }
    }

    @Override
    public List<DataHomePageFuncEnum> getFuncGridList() {
        // A new list is built on every call, in enum declaration order. It is empty when the user
        // holds no constant's permission.
        List<DataHomePageFuncEnum> list = new ArrayList<>();
        for (DataHomePageFuncEnum dhfe : DataHomePageFuncEnum.values()) {
            // 判定权限
            if (PermissionOwnedUtil.hasPermission(dhfe.permissionType)) {
                list.add(dhfe);
            }
        }
        return list;
    }

    private class GetStoreCollectionTodayObserver extends DefaultObserver<GetStoreCollectionTodayDataBean> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are handled; any other Throwable leaves the view
            // untouched, including its refresh indicator. The attach check keeps a detached view
            // from being called.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
                if (isViewAttached()) {
                    getView().refreshStoreCollectionToday("0.00");
                    getView().finishRefresh();
                }
            }
        }

        @Override
        public void onNext(GetStoreCollectionTodayDataBean getStoreCollectionTodayDataBean) {
            // A missing bean or a missing oceanSumResult shows "0.00" and returns before
            // finishRefresh, so in that case the refresh indicator is not stopped here.
            if (getStoreCollectionTodayDataBean == null
                    || getStoreCollectionTodayDataBean.oceanSumResult == null) {
                getView().refreshStoreCollectionToday("0.00");
                return;
            }
            // The current-period figure from the reply is handed to the view unchanged.
            getView().refreshStoreCollectionToday(getStoreCollectionTodayDataBean.oceanSumResult.currentPeriodNum);
            getView().finishRefresh();
        }
    }

    // refresh grid CollectionInfoData
    private class GetCollectionInfoDataObserver extends DefaultObserver<GetCollectionInfoDataBean> {

        /**
         * The constant whose request this observer answers. It is passed back with every result so
         * the view updates the matching entry.
         */
        private GetCollectionInfoDataEnum getCollectionDataEnum;

        public GetCollectionInfoDataObserver(GetCollectionInfoDataEnum gcide) {
            this.getCollectionDataEnum = gcide;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
                if (isViewAttached()) {
                    // A null bean tells the view that this entry failed, whereas onNext passes the
                    // reply bean through.
                    getView().refreshCollectionInfoData(getCollectionDataEnum, null);
                    getView().finishRefresh();
                }
            }
        }

        @Override
        public void onNext(GetCollectionInfoDataBean getCollectionInfoDataBean) {
            getView().refreshCollectionInfoData(getCollectionDataEnum, getCollectionInfoDataBean);
            getView().finishRefresh();
        }
    }
}
