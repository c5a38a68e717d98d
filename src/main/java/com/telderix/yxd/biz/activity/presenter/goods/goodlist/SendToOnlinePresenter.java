/*
 * Builds a request that puts SPUs online or takes them offline in the given categories, sends it
 * through the SpuSendToOnline interactor, and shows a progress dialog until the observer hears
 * back. The mode field decides whether the category ids go into the request as online or offline
 * ids. A price is forwarded only when it is a single value that parses. The observer hides the
 * dialog and reports the success flag or a server message.
 */
package com.telderix.yxd.biz.activity.presenter.goods.goodlist;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuSendToOnline;
import com.telderix.shop_manager_app_lib.domain.request.SpuSendToOnlineRequestBean;
import com.telderix.yxd.biz.activity.contract.goods.goodlist.SendToOnlineContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

public class SendToOnlinePresenter extends BaseRxPresenter<SendToOnlineContract.View> implements SendToOnlineContract.Presenter {
    //直接上线
    public static final int SEND_TO_ONLINE = 0;
    //直接下线
    public static final int SEND_TO_OFFLINE = 1;
    /**
     * 上下线
     */
    private int sendToOnlineOrOfflineType = SEND_TO_ONLINE;//0直接上线  1直接下线
    private Context context;
    private SpuSendToOnline sendToOnline;
    //商品分类名称集合
    private List<String> catNames;
    public List<String> spuIds;
    public List<String> onlineCatIds;
    private String optChannel;
    public String price;

    @Inject
    public SendToOnlinePresenter(Context context,
                                 SpuSendToOnline spuSendToOnline) {
        this.context = context;
        this.sendToOnline = spuSendToOnline;
    }

    @Override
    public void doDispose() {
        sendToOnline.dispose();
    }

    @Override
    public void sendToOnline(List<String> spuIds, List<String> onlineCatIds, String optChannel, boolean overwriteOriginSaleChannels, List<String> saleChannel, int status, String price) {
        SpuSendToOnlineRequestBean spuSendToOnlineRequestBean = new SpuSendToOnlineRequestBean();
        spuSendToOnlineRequestBean.spuIds = spuIds;
        // The mode comes from setSendToOnlineOrOfflineType and defaults to SEND_TO_ONLINE; any
        // value other than 0 is handled as offline.
        if (sendToOnlineOrOfflineType == SEND_TO_ONLINE) {//直接上线
            spuSendToOnlineRequestBean.onlineCatIds = onlineCatIds;
        } else {    //直接下线
            spuSendToOnlineRequestBean.offlineCatIds = onlineCatIds;
        }
        spuSendToOnlineRequestBean.optChannel = optChannel;
        spuSendToOnlineRequestBean.overwriteOriginSaleChannels = overwriteOriginSaleChannels;
        spuSendToOnlineRequestBean.saleChannel = saleChannel;
        spuSendToOnlineRequestBean.status = status;

        // A range such as "10~20" is skipped, "12.5" is sent as the original string, and text that
        // makes formatStringToDouble throw leaves the price null.
        if (GeneralUtils.isNotNullOrZeroLength(price) && !price.contains("~")) {
            //如果是折扣范围就不传
            //价格需要可解析
            try {
                GeneralUtils.formatStringToDouble(price);
                spuSendToOnlineRequestBean.price = price;
            } catch (Exception e) {
                spuSendToOnlineRequestBean.price = null;
            }
        }
        // The dialog is shown before execution, and both observer outcomes hide it again.
        getView().showProgressDialog(0, true);
        sendToOnline.execute(new SendSuccessObserver(), spuSendToOnlineRequestBean);
    }

    public List<String> getCatNames() {
        return catNames;
    }

    public void setCatNames(List<String> catNames) {
        this.catNames = catNames;
    }

    public int getSendToOnlineOrOfflineType() {
        return sendToOnlineOrOfflineType;
    }

    public void setSendToOnlineOrOfflineType(int sendToOnlineOrOfflineType) {
        this.sendToOnlineOrOfflineType = sendToOnlineOrOfflineType;
    }

    public String getOptChannel() {
        return optChannel;
    }

    public void setOptChannel(String optChannel) {
        this.optChannel = optChannel;
    }

    private class SendSuccessObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            // The dialog is hidden before the attachment check, and sendSuccess runs only if the
            // view is still attached.
            getView().hiddenProgressDialog();
            if (!isViewAttached()) {
                return;
            }
            getView().sendSuccess(aBoolean);
        }

        @Override
        public void onError(Throwable e) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) {
                return;
            }
            //网络错误
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }
    }
}
