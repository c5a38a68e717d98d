/*
 * Loads one notice for the detail screen, marks it as read, and decides how its body is shown.
 * getNoticeDetail and readNotice each start their use case only for a non-empty id. The detail
 * observer shows the header data, then either fetches the body text through getNoticeDetailView
 * when the notice carries details, or asks the view to open the notice link in a web view. Errors
 * of type DefaultErrorBundle are shown as messages, and doDispose calls dispose on all three use
 * cases.
 */
package com.telderix.yxd.biz.activity.presenter.message;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNoticeDetail;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNoticeDetailView;
import com.telderix.setting_manager_app_lib.domain.interactor.ReadNotice;
import com.telderix.setting_manager_app_lib.domain.response.NoticeDetailBean;
import com.telderix.yxd.biz.activity.contract.message.NoticeDetailContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class NoticeDetailPresenter extends BaseRxPresenter<NoticeDetailContract.View> implements NoticeDetailContract.Presenter {
    private final Context mContext;
    private final ReadNotice readNotice;
    private final GetNoticeDetail getNoticeDetail;
    private final GetNoticeDetailView getNoticeDetailView;

    @Inject
    public NoticeDetailPresenter(Context mContext
            , ReadNotice readNotice
            , GetNoticeDetail getNoticeDetail
            , GetNoticeDetailView getNoticeDetailView) {
        this.mContext = mContext;
        this.readNotice = readNotice;
        this.getNoticeDetail = getNoticeDetail;
        this.getNoticeDetailView = getNoticeDetailView;
    }

    @Override
    public void readNotice(String spId) {
        // A null or empty id starts no request and gives the view no feedback.
        if (GeneralUtils.isNotNullOrZeroLength(spId)) {
            readNotice.execute(new ReadNoticeObserver(), spId);
        }
    }

    @Override
    public void getNoticeDetail(String spId) {
        if (GeneralUtils.isNotNullOrZeroLength(spId)) {
            getNoticeDetail.execute(new GetNoticeDetailObserver(), spId);
        }
    }

    @Override
    public void doDispose() {
        readNotice.dispose();
        getNoticeDetail.dispose();
        getNoticeDetailView.dispose();
    }

    /**
     * Marking a notice as read shows nothing on success; only errors reach the view.
     */
    private final class ReadNoticeObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Results that arrive after the view is detached are dropped.
            if (!isViewAttached()) return;

            // Errors of any other type are ignored, so the user sees nothing for them.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean bool) {

        }
    }

    private final class GetNoticeDetailObserver extends DefaultObserver<NoticeDetailBean> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(NoticeDetailBean noticeDetailBean) {
            // The header data is shown before the body source is chosen, so the view has it
            // whether the body comes as text or as a web page.
            if (!isViewAttached()) return;
            getView().showDetailView(noticeDetailBean);

            // Chooses where the body comes from. With non-empty noticeDetails, a second request
            // fetches the text, and GetNoticeDetailViewObserver shows it later; otherwise the link
            // goes to the web view.
            if (GeneralUtils.isNotNull(noticeDetailBean) && GeneralUtils.isNotNullOrZeroLength(noticeDetailBean.noticeDetails)) {
                getNoticeDetailView.execute(new GetNoticeDetailViewObserver(), noticeDetailBean.noticeDetails);
            } else {
                getView().showWebView(noticeDetailBean.noticeLink);
            }
        }
    }

    private final class GetNoticeDetailViewObserver extends DefaultObserver<String> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(String content) {
            // A null or empty result leaves the text view as it is, and errors from this step are
            // ignored.
            if (GeneralUtils.isNotNullOrZeroLength(content)) {
                getView().showTextView(content);
            }
        }
    }
}
