/*
 * Backs a profile screen with five injected use cases, whose results arrive in inner observer
 * classes that touch the view only while it is attached. getMineInfo loads the user's info when a
 * ticket id exists, and refreshOpenStoreLayout toggles the open-store tip from the store list.
 * Avatar changes run as a chain: uploadPics uploads the first path, UploadPicObserver passes the
 * returned url through ImageUrlUtil.getUrl and sets it as the avatar, and
 * SetUserAvatarInfoObserver then calls getMineInfo so the view is refreshed. exitLogin asks the
 * view to log out on a true result, and doDispose releases every use case.
 */
package com.telderix.yxd.biz.fragment.presenter.aboutme;

import android.content.Context;

import com.telderix.appfw.domain.interactor.login.ExitLogin;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.login_manager_app_lib.domain.interactor.GetStoreListInApp;
import com.telderix.setting_manager_app_lib.domain.interactor.GetLoginUserInfo;
import com.telderix.setting_manager_app_lib.domain.interactor.SetUserAvatarInfo;
import com.telderix.setting_manager_app_lib.domain.request.SetUserAvatarRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.setting.LoginUserInfoData;
import com.telderix.shop_manager_app_lib.data.entity.UploadPicInfo;
import com.telderix.shop_manager_app_lib.domain.interactor.UploadPic;
import com.telderix.shop_manager_app_lib.domain.request.UploadPicRequestBean;
import com.telderix.yxd.biz.fragment.contract.aboutme.AboutMeFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.tools.TextUtil;

import java.util.List;

import javax.inject.Inject;

public class AboutMeFragmentPresenter extends BaseRxPresenter<AboutMeFragmentContract.View> implements AboutMeFragmentContract.Presenter {

    private static final String TAG = "AboutMeFragmentPresenter";
    public static final String EVENT_BUS_TAG_SETTING_ACTIVITY_TO = "EVENT_BUS_TAG_SETTING_ACTIVITY_TO";

    private GetLoginUserInfo getLoginUserInfo;
    private SetUserAvatarInfo setUserAvatarInfo;

    private GetStoreListInApp mGetStoreList;
    private UploadPic mUploadPic;

    /**
     * Lock taken by uploadPics so that showing the dialog and starting the upload happen as one
     * step per thread; it is released as soon as execute returns, not when the upload finishes.
     */
    private final Object mPicLock = new Object();
    private Context context;
    private final ExitLogin exitLogin;

    @Inject
    public AboutMeFragmentPresenter(Context context,
                                    SetUserAvatarInfo setUserAvatarInfo,
                                    UploadPic uploadPic,
                                    GetStoreListInApp getStoreList,
                                    GetLoginUserInfo getLoginUserInfo,
                                    ExitLogin exitLogin) {

        this.context = context;
        this.getLoginUserInfo = getLoginUserInfo;
        this.setUserAvatarInfo = setUserAvatarInfo;
        this.mGetStoreList = getStoreList;
        this.mUploadPic = uploadPic;
        this.exitLogin = exitLogin;
    }

    @Override
    public void refreshOpenStoreLayout(StoreTypeInApp storeTypeInApp) {
        // The result goes to GetStoreListObserver, which shows the open-store tip only for a
        // one-store list.
        mGetStoreList.execute(new GetStoreListObserver(), storeTypeInApp);
    }

    @Override
    public void getMineInfo() {

        // Without a cash user ticket id no request is made and the view receives no callback, so
        // any progress dialog already open stays open.
        if (GeneralUtils.isNullOrZeroLength(GlobalSetting.getCashUserTicketId())) {
            return;
        }
        // The reply goes to GetMineInfoObserver, which hides the progress dialog and hands the
        // data to refreshMineInfo.
        getLoginUserInfo.execute(new GetMineInfoObserver(), TextUtil.filterString(GlobalSetting.getCashUserTicketId()));
    }

    @Override
    public void exitLogin() {
        // The use case gets no parameter; ExitLoginObserver decides whether the view logs out.
        exitLogin.execute(new ExitLoginObserver(), null);
    }

    /**
     * Every use case field is disposed here, so a newly added use case must also be disposed in
     * this method.
     */
    @Override
    public void doDispose() {
        mGetStoreList.dispose();
        getLoginUserInfo.dispose();
        setUserAvatarInfo.dispose();
        mUploadPic.dispose();

        exitLogin.dispose();
    }

    @Override
    public void uploadPics(List<String> pathList) {
        // Returning before the dialog is shown means a detached view never gets a dialog that no
        // observer would hide.
        if (!isViewAttached()) {
            return;
        }

        if (GeneralUtils.isNullOrZeroSize(pathList)) {
            return;
        }

        synchronized (mPicLock) {

            // Later observers hide this dialog on an upload error, on an empty or unconvertible
            // upload response, on an avatar error, and when user info arrives or fails.
            getView().showProgressDialog(0, false);

            UploadPicRequestBean requestBean = new UploadPicRequestBean();

            // Only the first path is uploaded; for ["a.jpg", "b.jpg"] just a.jpg is sent and b.jpg
            // is ignored.
            requestBean.path = pathList.get(0);

            mUploadPic.execute(new UploadPicObserver(requestBean.path), requestBean);
        }
    }

    /**
     * Second step of the avatar chain: a success result reloads user info, and that reload is what
     * closes the progress dialog.
     */
    private final class SetUserAvatarInfoObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            // Errors that are not a DefaultErrorBundle get the default message and close the dialog.
            if (!(e instanceof DefaultErrorBundle)) {
                if (isViewAttached()) {
                    getView().showMsg("用户头像设置错误");
                    getView().hiddenProgressDialog();
                }
                return;
            }
            final DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
            QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
            if (isViewAttached()) {
                // A null or empty bundle message falls back to the default avatar error text.
                getView().showMsg(GeneralUtils.isNullOrZeroLength(defaultErrorBundle.getErrorMessage()) ? "用户头像设置错误" : defaultErrorBundle.getErrorMessage());
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(Boolean value) {
            if (!isViewAttached()) {
                return;
            }
            getMineInfo();
        }
    }

    /**
     * Receives the store list; errors other than DefaultErrorBundle are dropped without a message.
     */
    private final class GetStoreListObserver extends DefaultObserver<List<StoreBeanApp>> {
        @Override
        public void onError(Throwable e) {
            if (!(e instanceof DefaultErrorBundle)) {
                return;
            }
            final DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
            QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
            if (isViewAttached()) {
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(List<StoreBeanApp> storeBeenList) {
            // A null list leaves the tip as it was, while an empty list passes this check and
            // hides the tip; lists of 0 or 3 stores hide it, and 1 store shows it.
            if (storeBeenList == null) {
                return;
            }
            // 开门店功能提示，只有一个门店时显示
            if (isViewAttached()) {
                getView().setOpenStoreTipVisibility(GeneralUtils.isNotNullOrZeroSize(storeBeenList) && storeBeenList.size() == 1);
            }
        }
    }

    /**
     * Last step of both getMineInfo and the avatar chain; each branch that reaches an attached
     * view hides the progress dialog.
     */
    private final class GetMineInfoObserver extends DefaultObserver<LoginUserInfoData> {
        @Override
        public void onError(Throwable e) {
            if (!(e instanceof DefaultErrorBundle)) {
                if (isViewAttached()) {
                    getView().showMsg("用户信息获取错误");
                    getView().hiddenProgressDialog();
                }
                return;
            }
            final DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
            QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
            if (isViewAttached()) {
                // An empty or null bundle message is replaced with the default user info error
                // text.
                getView().showMsg(GeneralUtils.isNullOrZeroLength(defaultErrorBundle.getErrorMessage()) ? "用户信息获取错误" : defaultErrorBundle.getErrorMessage());
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(LoginUserInfoData mine) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().refreshMineInfo(mine);
        }
    }

    private final class UploadPicObserver extends DefaultObserver<List<UploadPicInfo>> {

        private String mPath;

        public UploadPicObserver(String path) {
            this.mPath = path;
        }

        @Override
        public void onComplete() {

        }

        /**
         * Upload errors close the dialog without showing a message, unlike the other error paths.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(List<UploadPicInfo> responses) {
            if (!isViewAttached()) {
                return;
            }

            // Only the first response entry is checked; a missing list, a null first entry or an
            // empty url ends the chain here with a failure message.
            if (GeneralUtils.isNullOrZeroSize(responses) || responses.get(0) == null || GeneralUtils.isNullOrZeroLength(responses.get(0).url)) {
                getView().hiddenProgressDialog();

                getView().showMsg("上传失败");
                return;
            }

            // The uploaded url is passed through ImageUrlUtil.getUrl with Hosts.IMG_HOST, and that
            // result, not the raw url, is what gets stored as the avatar.
            String retUrl = ImageUrlUtil.getUrl(responses.get(0).url, Hosts.IMG_HOST);

            if (GeneralUtils.isNullOrZeroLength(retUrl)) {
                getView().hiddenProgressDialog();
                getView().showMsg("URL转换失败");
                return;
            }

            // The progress dialog stays open across this call and is closed by the avatar or user
            // info observers.
            setUserAvatarInfo.execute(new SetUserAvatarInfoObserver(), new SetUserAvatarRequestBean(retUrl));
        }
    }

    /**
     * Handles the logout result: only a true response reaches the view's logout, and a false
     * response leaves the screen unchanged.
     */
    private final class ExitLoginObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean response) {
            if (response && isViewAttached()) {
                getView().logout();
            }
        }
    }
}
