/*
 * Drives the store-switch settings screen. It loads the store list and splits it by scene name
 * into cloud-shop and headquarters lists, which the view reads through the two getters after
 * refreshStoreList. It switches the active store in two steps, clearing the session and then
 * updating it with the chosen admin id, and posts an EventBus event when that succeeds. It also
 * requests web-view routes and opens the store web page when any come back. Each use case reports
 * to its own inner observer, and doDispose releases all four use cases.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.login_manager_app_lib.domain.interactor.ClearSession;
import com.telderix.login_manager_app_lib.domain.interactor.GetStoreListInApp;
import com.telderix.login_manager_app_lib.domain.interactor.GetWebViewUrl;
import com.telderix.login_manager_app_lib.domain.request.WebViewRequestBean;
import com.telderix.login_manager_app_lib.domain.response.WebViewResponse;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.StoreSwitchSettingContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class StoreSwitchSettingPresenter extends BaseRxPresenter<StoreSwitchSettingContract.View>
        implements StoreSwitchSettingContract.Presenter {

    private final String TAG = StoreSwitchSettingPresenter.class.getName();

    /**
     * Used only to read the localized failure text in UpdateShopSessionObserver.
     */
    private Context mContext;

    private GetStoreListInApp mGetStoreList;//获取门店列表
    private UpdateShopSession mUpdateShopSession;//更新门店
    private ClearSession clearSession;//清除门店session
    private final GetWebViewUrl getWebViewUrl;


    /**
     * Both lists are replaced by new instances on each usable load, so a list obtained earlier
     * from a getter keeps its old contents.
     */
    private List<StoreBeanApp> cloudStoreList = new ArrayList<>();
    private List<StoreBeanApp> headquartersList = new ArrayList<>();

    @Inject
    StoreSwitchSettingPresenter(Context mContext,
                                GetStoreListInApp mGetStoreList,
                                ClearSession clearSession,
                                UpdateShopSession mUpdateShopSession,
                                GetWebViewUrl getWebViewUrl) {
        this.mContext = mContext;
        this.mGetStoreList = mGetStoreList;
        this.mUpdateShopSession = mUpdateShopSession;
        this.clearSession = clearSession;
        this.getWebViewUrl = getWebViewUrl;
    }

    /**
     * 获取门店列表
     */
    @Override
    public void getStoreList(StoreTypeInApp storeType) {
        // storeType is the use case parameter, and GetStoreListObserver rebuilds both lists from
        // the result.
        mGetStoreList.execute(new GetStoreListObserver(), storeType);
    }

    /**
     * 更新门店ID
     */
    @Override
    public void updateSession(String adminId) {
        // A null or empty adminId returns silently, with no progress dialog and no use case
        // started.
        if (TextUtils.isEmpty(adminId)) {
            return;
        }

        // The dialog stays up until UpdateShopSessionObserver finishes, or until a
        // DefaultErrorBundle error reaches either of the two switch observers.
        getView().showProgressDialog(0, false);

        // The session is cleared before it is updated; ClearSessionObserver carries adminId so
        // that its onNext can start the update step.
        clearSession.execute(new ClearSessionObserver(adminId), null);
    }

    /**
     * Posted by UpdateShopSessionObserver once the store switch succeeds.
     */
    public static final String EVENTBUS_TAG_FINISH_SHOP_CHANGE_ACTIVITY = "EVENTBUS_TAG_FINISH_SHOP_CHANGE_ACTIVITY";
    public static final String TAG_FINISH_SHOP_WITHOUT_CHANGE_ACTIVITY = "TAG_FINISH_SHOP_WITHOUT_CHANGE_ACTIVITY";

    @Override
    public void getWebUrlList() {
        // sv is always "1"; gray is "1" only when the host type is PRODUCT and "0" otherwise, and
        // ac is the current store admin id.
        WebViewRequestBean webViewRequestBean = new WebViewRequestBean();
        webViewRequestBean.pid = "31";
        webViewRequestBean.eid = getHostTypeForEid();
        webViewRequestBean.platform = "android";
        webViewRequestBean.sv = String.valueOf(1);
        webViewRequestBean.gray = (Hosts.hostType == Hosts.HostType.PRODUCT) ? "1" : "0";
        webViewRequestBean.ac = Global.getStoreAdminId();
        getWebViewUrl.execute(new GetWebViewUrlObserver(), webViewRequestBean);
    }

    /**
     * Maps the host type to the eid string, for example TEST1 to "1" and TEST5 to "4"; any type
     * not listed falls out of the switch and gets "2", the same as PRODUCT.
     */
    private String getHostTypeForEid() {
        switch (Hosts.hostType) {
            case TEST0:
                return "7";
            case TEST1:
                return "1";
            case PRODUCT:
                return "2";
            case TEST2:
                return "3";
            case TEST4:
                return "5";
            case TEST5:
                return "4";

        }
        return "2";
    }

    @Override
    public void doDispose() {
        // Releases every use case this presenter can start, including the two in the switch chain.
        mGetStoreList.dispose();
        mUpdateShopSession.dispose();
        getWebViewUrl.dispose();
        clearSession.dispose();
    }


    private final class GetStoreListObserver extends DefaultObserver<List<StoreBeanApp>> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged and shown; any other throwable leaves the
            // view untouched.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());

                StoreSwitchSettingContract.View mView = getView();
                if (mView != null) {
                    mView.showMsg(((DefaultErrorBundle) e).getErrorMessage());
                    mView.finishRefresh();
                }
            }
        }

        @Override
        public void onNext(List<StoreBeanApp> storeBeenApp) {
            // A null result keeps the previous lists and does not refresh the view.
            if (storeBeenApp == null) {
                return;
            }

            StoreSwitchSettingContract.View mView = getView();
            if (null != mView) {
                // The lists are rebuilt only while a view is attached. Stores whose sceneBname
                // matches neither type are dropped: for three stores named cloud-shop,
                // headquarters and something else, each list gets one store and the third is
                // discarded.
                cloudStoreList = new ArrayList<>();// 清空list
                headquartersList = new ArrayList<>();// 清空list

                for (StoreBeanApp store : storeBeenApp) {
                    if (StoreTypeInApp.CLOUD_SHOP.getValue().equals(store.sceneBname)) {
                        cloudStoreList.add(store);
                    } else if (StoreTypeInApp.HEADQUARTERS.getValue().equals(store.sceneBname)) {
                        headquartersList.add(store);
                    }
                }
                // The view is told to refresh and then reads the new lists through the getters.
                getView().refreshStoreList();
            }
        }
    }

    /**
     * 更新门店id
     */
    private final class UpdateShopSessionObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Hides the dialog shown by updateSession before it reports the message.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());

                StoreSwitchSettingContract.View mView = getView();
                if (mView != null) {
                    mView.hiddenProgressDialog();
                    mView.showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(Boolean isSuccess) {
            StoreSwitchSettingContract.View view = getView();
            if (view == null) {
                return;
            }

            // The dialog is hidden before the outcome is handled, so it closes on both true and
            // false.
            view.hiddenProgressDialog();

            // True posts the finish tag on the default EventBus, and false shows the localized
            // change-failed string.
            if (isSuccess) {
                EventBus.getDefault().post(new NoticeEvent<>(EVENTBUS_TAG_FINISH_SHOP_CHANGE_ACTIVITY));
            } else {
                view.showMsg(mContext.getResources().getString(R.string.setting_shop_change_fail));
            }
        }
    }

    /**
     * Carries the admin id from updateSession across the asynchronous clear step.
     */
    private final class ClearSessionObserver extends DefaultObserver<Boolean> {

        private final String adminId;

        public ClearSessionObserver(String adminId) {
            this.adminId = adminId;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());

                StoreSwitchSettingContract.View mView = getView();
                if (mView != null) {
                    mView.hiddenProgressDialog();
                    mView.showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }

            }
        }

        @Override
        public void onNext(Boolean isSuccess) {
            // Whenever a value arrives, the update step starts with the captured adminId, and the
            // progress dialog stays up through it.
            mUpdateShopSession.execute(new UpdateShopSessionObserver(), adminId);
        }
    }

    private final class GetWebViewUrlObserver extends DefaultObserver<WebViewResponse> {

        @Override
        public void onNext(WebViewResponse webViewResponse) {
            // Opens the store web page only when the response, its data and a non-empty routes
            // list all exist; otherwise nothing is shown.
            if (!isViewAttached()) return;
            if (GeneralUtils.isNotNull(webViewResponse) && GeneralUtils.isNotNull(webViewResponse.data) && GeneralUtils.isNotNullOrZeroSize(webViewResponse.data.routes)) {
                getView().toOpenStoreWeb();
                return;
            }
        }

        @Override
        public void onError(Throwable e) {
            // Passes the error to DefaultObserver's own handling first, then shows the message
            // only for a DefaultErrorBundle.
            super.onError(e);
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());

                StoreSwitchSettingContract.View view = getView();
                if (view != null) {
                    view.showMsg(((DefaultErrorBundle) e).getErrorMessage());
                    view.finishRefresh();
                }
            }
        }
    }

    /**
     * Returns the list from the latest usable load, not a copy.
     */
    public List<StoreBeanApp> getCloudStoreList() {
        return cloudStoreList;
    }

    public List<StoreBeanApp> getHeadquartersList() {
        return headquartersList;
    }
}
