package com.telderix.login_manager_app_lib.db;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch_manager_app_lib.bean.rn.H5ProjectsHelper;
import com.telderix.arch_manager_app_lib.bean.rn.NativeProjectsHelper;
import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsEntity;
import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsHelper;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.login_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.login_manager_app_lib.domain.request.LoginTestRequestBean;
import com.telderix.login_manager_app_lib.domain.response.WebViewResponse;
import com.telderix.login_manager_app_lib.domain.response.WebViewRoutesBean;

import io.reactivex.Observable;
import io.realm.Realm;

import java.io.File;
import java.util.List;

public class LoginExtraDbImpl implements LoginDb {

    private static final String TAG = LoginExtraDbImpl.class.getName();

    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean loginTestRequestBean) {
        // The lambda runs again for each subscription, so every subscriber opens and closes its
        // own Realm instance.
        return Observable.create(emitter -> {
            // try-with-resources closes the Realm on both the success path and the exception path.
            try (Realm realm1 = Realm.getDefaultInstance()) {
                realm1.executeTransaction(realm -> {
                });
                LoginTestResult bean = new LoginTestResult();
                emitter.onNext(bean);
                emitter.onComplete();
            } catch (Exception e) {
                // The exception is reported twice, then replaced. The subscriber receives only a
                // DefaultErrorBundle, never the original cause.
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public void saveRnDataInfo(WebViewResponse responseEntity) {
        // If the response is null, has no data, or has an empty route list, the method returns
        // without clearing or saving anything, so all three maps keep their previous contents.
        if (GeneralUtils.isNotNull(responseEntity) && GeneralUtils.isNotNull(responseEntity.data) && GeneralUtils.isNotNullOrZeroSize(responseEntity.data.routes)) {
            List<WebViewRoutesBean> beanList = responseEntity.data.routes;
            // Only h5Map is rebuilt from scratch. rnMap and nativeMap keep keys from earlier
            // responses that this one does not mention.
            H5ProjectsHelper.h5Map.clear();
            for (WebViewRoutesBean bean : beanList) {
                if (GeneralUtils.isNotNull(bean) && GeneralUtils.isNotNullOrZeroLength(bean.uri) && bean.uri.startsWith("rn://")) {
                    // The existing entry is reused so that save_file and the isNeedDownLoad flag
                    // carry over from earlier calls.
                    RnProjectsEntity rnProjectsEntity = RnProjectsHelper.rnMap.get(bean.uri);
                    if (GeneralUtils.isNull(rnProjectsEntity)) {
                        rnProjectsEntity = new RnProjectsEntity();
                    }
                    //文件是否存在
                    boolean isFileIsExists = GeneralUtils.isNotNullOrZeroLength(rnProjectsEntity.save_file) ? new File(rnProjectsEntity.save_file).exists() : false;
                    rnProjectsEntity.uri = bean.uri;
                    //是否需要下载的文件
                    if (!rnProjectsEntity.isNeedDownLoad) {
                        // This check runs only while isNeedDownLoad is false; once it is true it
                        // stays true here. For example, with a stored remote_file of a.zip, a
                        // response remote_file of a.zip, and the saved file present, the flag
                        // stays false. A response remote_file of b.zip, or a missing or unnamed
                        // save_file, sets it to true.
                        if (GeneralUtils.isNotNullOrZeroLength(rnProjectsEntity.remote_file) && GeneralUtils.isNotNullOrZeroLength(bean.remote_file)
                                && rnProjectsEntity.remote_file.equals(bean.remote_file) && isFileIsExists) {
                            rnProjectsEntity.isNeedDownLoad = false;
                        } else {
                            rnProjectsEntity.isNeedDownLoad = true;
                        }
                    }
                    //新版本号
                    rnProjectsEntity.version = bean.version;
                    //远程文件地址
                    rnProjectsEntity.remote_file = bean.remote_file;
                    // Written back under the route uri. A new entry becomes visible in the map,
                    // and a reused one is simply re-put.
                    RnProjectsHelper.rnMap.put(bean.uri, rnProjectsEntity);
                }
                if (GeneralUtils.isNotNull(bean) && GeneralUtils.isNotNullOrZeroLength(bean.uri) && bean.uri.startsWith("h5://")) {
                    // Maps the uri straight to the remote_file string; no download state is kept
                    // for h5 routes.
                    H5ProjectsHelper.h5Map.put(bean.uri, bean.remote_file);
                }

                if (GeneralUtils.isNotNull(bean) && GeneralUtils.isNotNullOrZeroLength(bean.uri) && bean.uri.startsWith("nt://")) {
                    NativeProjectsHelper.nativeMap.put(bean.uri, bean.remote_file);
                }
            }
            // Saves the whole rnMap, including entries left over from earlier responses, so the
            // next getWebViewUrl call reloads them.
            GlobalManagerApp.saveRnDataProjectsInfo(RnProjectsHelper.rnMap);
        }
    }
}
