/*
 * Supplies the home page's data: it loads store config, then owned permissions and web routes,
 * then the store record, and separately refreshes sales, payment and pending-order figures. Each
 * request goes through an injected interactor with an inner observer class that forwards the
 * result to the attached view, mostly followed by finishRefresh. initConfig starts a fixed chain
 * in which each step begins only after the previous step's onNext, so a failure anywhere stops the
 * later steps. refreshStoreSalesInfos fires its requests independently, so their callbacks may
 * arrive in any order. The presenter also maps store scene and app store type to display strings,
 * and doDispose cancels all ten held interactors.
 */
package com.telderix.yxd.biz.fragment.presenter.main;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetQmIdName;
import com.telderix.appfw.domain.interactor.main.GetStore;
import com.telderix.appfw.domain.interactor.main.InitConfigAction;
import com.telderix.appfw.domain.request.main.InitConfig;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.data_manager_app_lib.data.entity.GetOrderCountData;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionCodeDataTodayBean;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionTodayDataBean;
import com.telderix.data_manager_app_lib.domain.interactor.GetCollectionInfoData;
import com.telderix.data_manager_app_lib.domain.interactor.GetOrderCount;
import com.telderix.data_manager_app_lib.domain.interactor.GetStoreCollectionCodeData;
import com.telderix.data_manager_app_lib.domain.interactor.GetStoreCollectionTodayData;
import com.telderix.data_manager_app_lib.domain.request.GetDataCommonRequest;
import com.telderix.data_manager_app_lib.domain.request.GetOrderCountRequest;
import com.telderix.login_manager_app_lib.domain.interactor.GetWebViewUrl;
import com.telderix.login_manager_app_lib.domain.request.WebViewRequestBean;
import com.telderix.login_manager_app_lib.domain.response.WebViewResponse;
import com.telderix.setting_manager_app_lib.data.entity.setting.PluginType;
import com.telderix.setting_manager_app_lib.domain.interactor.GetOwnedPermissionList;
import com.telderix.setting_manager_app_lib.domain.interactor.GetPluginStatus;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.interactor.finance.GetUserPayGateConfigs;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.homepage.GetCollectionInfoDataEnum;
import com.telderix.yxd.biz.bean.homepage.HomePageFuncEnum;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.main.HomePageFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HomePageFragmentPresenter extends BaseRxPresenter<HomePageFragmentContract.View> implements HomePageFragmentContract.Presenter {

    private static final String TAG = "HomePageFragmentPresenter";
    public static final String EVENT_BUS_TAG_PAGE_TO = "EVENT_BUS_TAG_PAGE_TO";
    private final InitConfigAction initConfigAction;
    private final GetStore getStore;
    /**
     * Used here only to resolve string resources for the view.
     */
    private Context context;
    private GetOwnedPermissionList getOwnedPermissionList;
    private final GetPluginStatus getPluginStatus;
    private final GetOrderCount getOrderCount;
    private final GetWebViewUrl getWebViewUrl;


    /**
     * 收款码收款
     */
    private final GetStoreCollectionCodeData getStoreCollectionCodeData;
    private final GetStoreCollectionTodayData getStoreCollectionTodayData;
    private final GetCollectionInfoData getCollectionInfoData;
    private final GetUserPayGateConfigs getUserPayGateConfigs;

    /**
     * Dagger supplies every interactor; each one used here is kept in a field so doDispose can
     * cancel it later.
     */
    @Inject
    public HomePageFragmentPresenter(Context context,
                                     InitConfigAction initConfigAction,
                                     GetUserPayGateConfigs getUserPayGateConfigs,
                                     GetCollectionInfoData getCollectionInfoData,
                                     GetStoreCollectionTodayData getStoreCollectionTodayData,
                                     GetQmIdName getQmIdName,
                                     GetStoreCollectionCodeData getStoreCollectionCodeData,
                                     GetOrderCount getOrderCount,
                                     GetPluginStatus getPluginStatus,
                                     GetOwnedPermissionList getOwnedPermissionList,
                                     GetStore getStore, GetWebViewUrl getWebViewUrl) {
        this.context = context;
        this.initConfigAction = initConfigAction;
        this.getOwnedPermissionList = getOwnedPermissionList;
        this.getPluginStatus = getPluginStatus;
        this.getStore = getStore;
        this.getStoreCollectionTodayData = getStoreCollectionTodayData;
        this.getStoreCollectionCodeData = getStoreCollectionCodeData;
        this.getCollectionInfoData = getCollectionInfoData;
        this.getUserPayGateConfigs = getUserPayGateConfigs;
        this.getOrderCount = getOrderCount;
        this.getWebViewUrl = getWebViewUrl;
    }

    @Override
    public void initConfig() {
        // The request carries only the store admin id. Nothing else in the chain starts until
        // InitConfigObserver receives a value.
        InitConfig request = new InitConfig(Global.getStoreAdminId());
        initConfigAction.execute(new InitConfigObserver(), request);
    }

    @Override
    public void getCurrentStoreInfo() {
        // No request parameters are passed. The observer ignores the returned list and only uses
        // its arrival as the trigger to load the store record.
        getOwnedPermissionList.execute(new GetOwnedPermissionListObserver(), null);
    }

    @Override
    public void doDispose() {
        // The interactors run independently, so the order of these dispose calls does not matter.
        initConfigAction.dispose();
        getStore.dispose();
        getStoreCollectionTodayData.dispose();
        getCollectionInfoData.dispose();
        getStoreCollectionCodeData.dispose();
        getUserPayGateConfigs.dispose();
        getOwnedPermissionList.dispose();
        getOrderCount.dispose();
        getPluginStatus.dispose();
        getWebViewUrl.dispose();
    }

    @Override
    public List<HomePageFuncEnum> getFuncListData() {
        List<HomePageFuncEnum> funcList = new ArrayList<>();
        // Walks every HomePageFuncEnum constant in declaration order, so the returned list keeps
        // that order.
        for (HomePageFuncEnum fle : Arrays.asList(HomePageFuncEnum.values())) {
            // An entry counts as allowed when the owned-permission check passes for its permission
            // types or when it declares no permission types at all.
            boolean hasPermission = PermissionOwnedUtil.hasPermission(fle.permissionTypes) || fle.permissionTypes == null;
            // Entries not flagged for the home page are dropped even when the permission check
            // passes.
            if (hasPermission && fle.isInHomePage) {
                funcList.add(fle);
            }
        }
        return funcList;
    }

    @Override
    public String getCurrentStoreTypeString(String sceneType, String sceneGroup) {
        // The join-or-direct check runs first and takes precedence, so a store that is both
        // join/direct and has the headquarters scene-B name still shows the join label.
        boolean storeIsJoinOrDirectShop = Global.storeIsJoinOrDirectShop(sceneType, sceneGroup);
        String storeSceneB = Global.getStoreSceneBName();
        if (storeIsJoinOrDirectShop) {//门店是加盟店或直营店
            return context.getString(R.string.join_store);
        } else if (StoreTypeInApp.HEADQUARTERS.getValue().equals(storeSceneB)) {//门店是总店
            return context.getString(R.string.headquarters);
        } else {
            return context.getString(R.string.normal_store);
        }
    }

    @Override
    public String getCurrentStoreVersionString() {
        String versionStr;
        // Any store type other than the two listed, including new enum values, falls back to the
        // basic version label.
        switch (Global.getAppStoreType()) {
            case BABY_VERSION:
                versionStr = context.getString(R.string.store_version_baby);
                break;
            case WEIGHT_VERSION:
                versionStr = context.getString(R.string.store_version_weight);
                break;
            default:
                versionStr = context.getString(R.string.store_version_basic);
                break;
        }
        return versionStr;
    }

    @Override
    public void getWebUrlList() {
        WebViewRequestBean request = new WebViewRequestBean();
        // Only pid, sv and platform are fixed; eid, gray and ac depend on the current host and the
        // logged-in admin.
        request.pid = "31";
        request.eid = getHostTypeForEid();
        request.platform = "android";
        request.sv = String.valueOf(1);
        // gray is "0" only when the host type is PRODUCT and "1" for every test host.
        request.gray = Hosts.hostType == Hosts.HostType.PRODUCT ? "0" : "1";
        request.ac = Global.getStoreAdminId();
        getWebViewUrl.execute(new GetWebViewUrlObserver(), request);
    }

    @Override
    public void verifyMeituanPlugin() {
        // The dialog is hidden again in GetMeituanPluginObserver once the status arrives or a
        // DefaultErrorBundle error is reported.
        getView().showProgressDialog(0, true);
        getPluginStatus.execute(new GetMeituanPluginObserver(), PluginType.MEITUAN_TUANGOU);
    }

    /**
     * 刷新收银情况
     */
    public void refreshStoreSalesInfos() {

        // Sends one request per GetCollectionInfoDataEnum value through the same interactor, each
        // with its own observer holding the enum, so responses can be routed to the right slot.
        // With N enum values this method issues N + 3 requests in total.
        for (GetCollectionInfoDataEnum gcide : GetCollectionInfoDataEnum.values()) {
            this.getCollectionInfoData.execute(new GetCollectionInfoDataObserver(gcide), new GetDataCommonRequest(gcide.requestUrl));
        }
        //刷新今日收款额
        getStoreCollectionCodeData.execute(new GetStoreCollectionCodeDataObserver(), new GetDataCommonRequest());
        //刷新收款设置
        getUserPayGateConfigs.execute(new GetUserPayGateConfigsObserver(), null);
        //刷新待处理订单信息
        getOrderCount.execute(new GetOrderCountObserver(), new GetOrderCountRequest());
    }

    /**
     * 获取Eid
     */
    private String getHostTypeForEid() {
        // Maps each listed test host to its own eid string, for example TEST1 gives "1" and TEST5
        // gives "4". PRODUCT and any host not listed fall through to the default.
        switch (Hosts.hostType) {
            case TEST0:
                return "7";
            case TEST1:
                return "1";
            case TEST2:
                return "3";
            case TEST4:
                return "5";
            case TEST5:
                return "4";
            default:
                // 默认为正式环境
                return "2";
        }
    }

    /**
     * Second link of the initConfig chain: once config succeeds, it starts the
     * permission-then-store load and the web route request side by side.
     */
    private final class InitConfigObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            getCurrentStoreInfo();
            getWebUrlList();
        }
    }

    private final class GetOwnedPermissionListObserver extends DefaultObserver<List<PermissionItemBean>> {
        @Override
        public void onNext(List<PermissionItemBean> permissionItemBeans) {
            // The store record is fetched only after the permission list has been returned.
            getStore.execute(new GetStoreObserver(), Global.getStoreAdminId());
        }
    }

    private final class GetStoreObserver extends DefaultObserver<StoreBean> {
        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors reach the view; other throwables are dropped here
            // because super is not called.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(context.getString(R.string.setting_shop_change_error));
                    getView().finishRefresh();
                    // A failed store load after the config step posts the exit-login notice, but
                    // only while a view is attached.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_EXIT_LOGIN"));
                }
            }
        }

        @Override
        public void onNext(StoreBean storeBean) {
            QMLog.i(TAG, "StoreBean: " + storeBean.storeStatusStr + " " + storeBean.storeStatus + " " + storeBean.isStoreClosed() + " " + storeBean.addTime);
            QMLog.i(TAG, "StoreBean: " + storeBean.storeName + " " + storeBean.roleName + " " + storeBean.userName);
            QMLog.i(TAG, "是否高级版: " + GlobalStore.getIsOpenAdvancedEdition());

            // The log lines above run regardless; the header update needs an attached view.
            if (!isViewAttached()) return;
            getView().refreshHeaderStoreInfo(storeBean);
        }

        @Override
        public void onComplete() {
        }
    }
    
    private final class GetMeituanPluginObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            getView().hiddenProgressDialog();
            // A null result is treated like false, so the tip dialog is shown unless the plugin
            // status is explicitly true.
            if (aBoolean == null || !aBoolean) {
                getView().showMeituanPluginTipDialog();
            } else {
                getView().toMeituanVerification();
            }
        }

        @Override
        public void onError(Throwable e) {
            // On a DefaultErrorBundle error, the server's message is shown directly, and the
            // progress dialog opened by verifyMeituanPlugin is dismissed.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                    getView().hiddenProgressDialog();
                }
            }
        }
    }

    private class GetCollectionInfoDataObserver extends DefaultObserver<GetCollectionInfoDataBean> {
        /**
         * The enum value this observer was created for in refreshStoreSalesInfos; it tells the
         * view which slot the result belongs to.
         */
        private GetCollectionInfoDataEnum getCollectionDataEnum;

        public GetCollectionInfoDataObserver(GetCollectionInfoDataEnum getCollectionDataEnum) {
            this.getCollectionDataEnum = getCollectionDataEnum;
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
                if (isViewAttached()) {
                    // A null bean is passed so the view can reset that slot after a failed
                    // request.
                    getView().refreshCollectionInfoData(getCollectionDataEnum, null);
                    getView().finishRefresh();
                }
            }
        }

        @Override
        public void onNext(GetCollectionInfoDataBean bean) {
            getView().refreshCollectionInfoData(getCollectionDataEnum, bean);
            getView().finishRefresh();
        }

        @Override
        public void onComplete() {
        }
    }

    private class GetStoreCollectionTodayObserver extends DefaultObserver<GetStoreCollectionTodayDataBean> {
        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
                if (isViewAttached()) {
                    getView().refreshStoreCollectionToday("0.00");
                    getView().finishRefresh();
                }
            }
        }

        @Override
        public void onNext(GetStoreCollectionTodayDataBean bean) {
            if (bean == null || bean.oceanSumResult == null) {
                getView().refreshStoreCollectionToday("0.00");
                return;
            }
            getView().refreshStoreCollectionToday(bean.oceanSumResult.currentPeriodNum);
            getView().finishRefresh();
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 今日收款额
     */
    private class GetStoreCollectionCodeDataObserver extends DefaultObserver<GetStoreCollectionCodeDataTodayBean> {
        @Override
        public void onError(Throwable e) {

            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
                if (isViewAttached()) {
                    // Placeholder values used when the request fails: amount "0.00" and order
                    // count "0".
                    getView().refreshStoreCollectionCodeDataToday("0.00", "0");
                    getView().finishRefresh();
                }
            }
        }

        @Override
        public void onNext(GetStoreCollectionCodeDataTodayBean bean) {
            // Passes the trade total and order count through as received, without formatting.
            getView().refreshStoreCollectionCodeDataToday(bean.tradeTotal, bean.orderCount);
            getView().finishRefresh();
        }
    }

    /**
     * 是否显示贷记卡提示
     */
    private final class GetUserPayGateConfigsObserver extends DefaultObserver<SettingBillingPayGateBean> {
        @Override
        public void onNext(SettingBillingPayGateBean settingBillingPayGateBean) {
            if (!isViewAttached()) return;

            // 已开通或者屏蔽了贷记卡提示则不弹出
            boolean openedLklGate = "LKL".equals(settingBillingPayGateBean.currentGate);
            boolean hiddenLklGateTip = GlobalManagerApp.isHiddenLklGateTip();
            // The tip is hidden when either condition holds, for example currentGate "LKL" with
            // the user flag false still gives true.
            boolean hiddenLklTipDialog = openedLklGate || hiddenLklGateTip;

            getView().refreshLklGateTipVisibility(hiddenLklTipDialog);

            getView().finishRefresh();
        }

        @Override
        public void onError(Throwable e) {
            // Keeps DefaultObserver's error handling and then stops the refresh so the view does
            // not wait on this request.
            super.onError(e);
            if (isViewAttached()) {
                getView().finishRefresh();
            }
        }
    }

    /**
     * 获取待处理订单数量
     */
    private final class GetOrderCountObserver extends DefaultObserver<GetOrderCountData> {

        @Override
        public void onNext(GetOrderCountData bean) {
            if (!isViewAttached()) return;
            // waitHandle is passed as received; the view gets null instead when the request fails.
            getView().refreshWaitHandleOrderView(bean.waitHandle);
            getView().finishRefresh();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Clears the pending-order display with null after an error.
            getView().refreshWaitHandleOrderView(null);
            getView().finishRefresh();
        }
    }

    private final class GetWebViewUrlObserver extends DefaultObserver<WebViewResponse> {

        @Override
        public void onNext(WebViewResponse response) {
            // Returns quietly when the response, its data or its routes list is null, or when the
            // routes list is empty; a usable response is only logged here and nothing is sent to
            // the view.
            if (!GeneralUtils.isNotNull(response) || !GeneralUtils.isNotNull(response.data) || !GeneralUtils.isNotNullOrZeroSize(response.data.routes))
                return;

            QMLog.i(TAG, "GetWebViewUrl Success!");
        }
    }
}
