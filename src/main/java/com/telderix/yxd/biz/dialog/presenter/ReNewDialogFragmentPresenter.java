/*
 * Reports a store open or renew request. reportStoreInfo fills a RenewOpenStoreRequest from the
 * global store scene and the given type, then runs the injected ReNewOpenStoreAction with
 * reportObserver. doDispose disposes that same action, so reporting and teardown work on one
 * shared interactor. The service address field sits apart from this flow and is only read or
 * replaced through its accessors.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.data_manager_app_lib.domain.interactor.ReNewOpenStoreAction;
import com.telderix.data_manager_app_lib.domain.request.RenewOpenStoreRequest;
import com.telderix.yxd.biz.dialog.contract.ReNewContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ReNewDialogFragmentPresenter extends BaseRxPresenter<ReNewContract.View>
        implements ReNewContract.Presenter {

    private Context context;
    private ReNewOpenStoreAction reNewOpenStoreAction;
    private String serviceUrl = "https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN";


    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    @Inject
    public ReNewDialogFragmentPresenter(Context context, ReNewOpenStoreAction reNewOpenStoreAction) {
        this.context = context;
        this.reNewOpenStoreAction = reNewOpenStoreAction;
    }

    @Override
    public void doDispose() {
        reNewOpenStoreAction.dispose();
    }

    @Override
    public void reportStoreInfo(String type) {
        RenewOpenStoreRequest renewOpenStoreRequest = new RenewOpenStoreRequest();
        // equals is called on storeSceneBName itself, so the scene name must not be null here. A
        // cloud-shop scene becomes "cloudShop" and "o2o" stays "o2o". Any other scene leaves
        // shopType as the new request set it.
        String storeSceneBName = Global.getStoreSceneBName();
        if (storeSceneBName.equals(StoreTypeInApp.CLOUD_SHOP.getValue())) {
            renewOpenStoreRequest.shopType = "cloudShop";
        } else  if (storeSceneBName.equals("o2o")) {
            renewOpenStoreRequest.shopType = "o2o";
        }
        // When GeneralUtils.isNotNullOrZeroLength rejects type, applyType falls back to "open".
        // Otherwise type is sent unchanged. For example, an empty string sends "open" and "renew"
        // sends "renew".
        renewOpenStoreRequest.applyType = !GeneralUtils.isNotNullOrZeroLength(type) ? "open" : type;
        renewOpenStoreRequest.regSource = "YXD-App";

        reNewOpenStoreAction.execute(new reportObserver(), renewOpenStoreRequest);
    }

    /**
     * Passes onNext, onComplete and onError straight to DefaultObserver. The Boolean result and
     * any error get only the base class's handling, and the presenter never calls its view.
     */
    private class reportObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }
}
