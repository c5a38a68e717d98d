/*
 * Implements settings-related network calls. Most methods run a blocking request through
 * requestFromApi (inherited from BaseApiImpl) inside an RxJava Observable.create, so the request
 * starts on subscription. They parse the JSON with GsonHelper and treat a status of "1" as
 * success, emitting the data and then completing. Any other status becomes a DefaultErrorBundle
 * carrying the server's status and message, while a null response or any thrown exception becomes
 * an empty DefaultErrorBundle. getCashierInfo also replaces the locally stored cashier rows in
 * Realm before emitting. downloadAdvertising and hasSecurity run synchronously on the caller's
 * thread and report failure only through logs or a false result.
 */
package com.telderix.settinglib.data.net;

import android.os.Environment;

import com.telderix.arch.config.type.FileInputPathEnum;
import com.telderix.arch.config.type.MediaTypeEnum;
import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.arch.db.setting.LocalCashierInfo;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.FileUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.arch.util.PushTagsUtil;
import com.telderix.arch.util.QMLog;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.domain.request.BaseRequestBean;
import com.telderix.settinglib.domain.request.BindWeChatRequestBean;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.request.setting.DownloadVideoRequestBean;
import com.telderix.settinglib.domain.request.setting.UploadAdvertisingCodeRequestBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;
import com.telderix.settinglib.domain.response.BoolResponseEntity;
import com.telderix.settinglib.domain.response.HasBindWeChatResponse;
import com.telderix.settinglib.domain.response.StringResponseEntity;
import com.telderix.settinglib.domain.response.setting.AdvertisingInfoResponse;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderResponse;
import com.telderix.settinglib.domain.response.setting.GetCashierInfoResponse;
import com.telderix.settinglib.domain.response.setting.SettingBillingOLPStatusResponse;
import com.telderix.settinglib.domain.response.setting.SnSettingsResponse;

import io.reactivex.Observable;
import io.realm.Realm;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CashSettingApiImpl extends BaseApiImpl implements CashSettingApi {
    /**
     * Log tag used by QMLog in downloadAdvertising; it is the fully qualified class name.
     */
    private static final String TAG = CashSettingApiImpl.class.getName();


    /**
     * Posts the whole list as one JSON body. On success it emits the id of every submitted record,
     * in input order, rather than ids read from the response, and then completes.
     */
    @Override
    public Observable<List<String>> syncConfirmShift(List<ChangeCashierInfo> needSyncChangeCashierInfo) {


        return Observable.create(subscriber -> {

            try {

                List<String> ids = new ArrayList<>();

                // A null or empty list fails before any request is sent; the return stops the code
                // from falling through to the network call.
                if (GeneralUtils.isNullOrZeroSize(needSyncChangeCashierInfo)) {

                    subscriber.onError(new DefaultErrorBundle());
                    return;
                }

                // A null response string means the request produced no body, and it is reported as
                // an empty error in the else branch below.
                String responseString = requestFromApi(SYNC_SHIFT_SETTINGS_URL, GsonHelper.toJson(needSyncChangeCashierInfo));


                if (responseString != null) {

                    BaseResponseEntity responseEntity = GsonHelper.toType(responseString, BaseResponseEntity.class);

                    // Success requires a non-empty status equal to "1". A null, empty or other
                    // status reaches the else branch with the server's own status and message.
                    if (GeneralUtils.isNotNullOrZeroLength(responseEntity.status) && responseEntity.status.equals("1")) {

                        for (ChangeCashierInfo changeCashierInfo : needSyncChangeCashierInfo) {

                            ids.add(changeCashierInfo.getId());
                        }

                        subscriber.onNext(ids);

                        subscriber.onComplete();

                    } else {

                        subscriber.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
                    }

                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }


            } catch (Exception exception) {
                // Any exception thrown while requesting, parsing or reading fields ends here, so
                // the subscriber always gets a terminal event.
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends a request with no body and emits the response's data string unchanged.
     */
    @Override
    public Observable<String> getIndustryQrCode() {
        return Observable.create(subscriber -> {

            try {
                String responseString = requestFromApi(GET_INDUSTRY_QR_CODE_URL);


                if (responseString != null) {

                    StringResponseEntity stringResponseEntity = GsonHelper.toType(responseString, StringResponseEntity.class);

                    if (GeneralUtils.isNotNullOrZeroLength(stringResponseEntity.status) && stringResponseEntity.status.equals("1")) {
                        subscriber.onNext(stringResponseEntity.data);
                        subscriber.onComplete();

                    } else {
                        subscriber.onError(new DefaultErrorBundle(stringResponseEntity.status, stringResponseEntity.message));
                    }

                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }


            } catch (Exception exception) {
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }


    /**
     * On success the local cashier table is rebuilt from the server list before anything is
     * emitted, so subscribers see Realm already in sync with the emitted list.
     */
    @Override
    public Observable<List<CashierInfo>> getCashierInfo() {
        return Observable.create(subscriber -> {
            try {
                String responseString = requestFromApi(GET_CASHIER_INFO_URL);

                if (responseString != null) {

                    GetCashierInfoResponse getCashierInfoResponse = GsonHelper.toType(responseString, GetCashierInfoResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(getCashierInfoResponse.status) && getCashierInfoResponse.status.equals("1")) {

                        //先删除全部
                        try (Realm realm = Realm.getDefaultInstance()) {

                            realm.executeTransaction(innerRealm -> {
                                // Deleting every row first means cashiers missing from the server
                                // list disappear locally. Because the delete and the inserts share
                                // one executeTransaction, an exception cancels the whole
                                // transaction and the old rows stay.
                                innerRealm.delete(LocalCashierInfo.class);

                                // If data is null, the for-each throws inside the transaction.
                                // That cancels the transaction and reaches the outer catch as an
                                // empty error.
                                for (CashierInfo cashierInfo : getCashierInfoResponse.data) {

                                    // Null entries are skipped only for storage; they are still
                                    // present in the list emitted below.
                                    if (cashierInfo == null) {
                                        continue;
                                    }

                                    LocalCashierInfo localCashierInfo = new LocalCashierInfo();
                                    localCashierInfo.setUserName(cashierInfo.userName);
                                    localCashierInfo.setCellphone(cashierInfo.cellphone);
                                    localCashierInfo.setEmployeeId(cashierInfo.employeeId);

                                    // Inserts the row or overwrites an existing one that shares
                                    // its primary key.
                                    innerRealm.copyToRealmOrUpdate(localCashierInfo);
                                }
                            });
                        }

                        // Emits the server's list as received, with any null entries included, not
                        // the stored rows.
                        subscriber.onNext(getCashierInfoResponse.data);
                        subscriber.onComplete();

                    } else {
                        subscriber.onError(new DefaultErrorBundle(getCashierInfoResponse.status, getCashierInfoResponse.message));
                        return;
                    }

                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }


    /**
     * Plain fetch of the advertising list with no local caching; storing video files is left to
     * downloadAdvertising.
     */
    @Override
    public Observable<List<AdvertisingInfo>> getAdvertisingList() {
        return Observable.create(subscriber -> {

            try {
                String responseString = requestFromApi(GET_ADVERTISING_LIST);


                if (responseString != null) {

                    AdvertisingInfoResponse advertisingInfoResponse = GsonHelper.toType(responseString, AdvertisingInfoResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(advertisingInfoResponse.status) && advertisingInfoResponse.status.equals("1")) {

                        subscriber.onNext(advertisingInfoResponse.data);
                        subscriber.onComplete();

                    } else {
                        subscriber.onError(new DefaultErrorBundle(advertisingInfoResponse.status, advertisingInfoResponse.message));
                    }

                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }


            } catch (Exception exception) {
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Builds the full expected path of every downloadable video in the list and hands the
     * directory plus that list to FileUtil.deleteFileByName. The name is appended directly to
     * path, so path must end with a separator. For example, "dir/" plus "a.mp4" gives "dir/a.mp4",
     * but "dir" plus "a.mp4" gives "dira.mp4".
     */
    private void deleteVideo(String path, List<AdvertisingInfo> advertisingInfos) {
        List<String> paths = new ArrayList<>();

        for (AdvertisingInfo info : advertisingInfos) {
            // Null entries, non-video media types and entries without a url contribute no path.
            if (GeneralUtils.isNotNull(info) &&
                    MediaTypeEnum.forMessageType(info.mediaType) == MediaTypeEnum.VIDEO &&
                    GeneralUtils.isNotNullOrZeroLength(info.url)) {
                paths.add(path + FileUtil.getNameFromUrl(info.url));
            }
        }

        FileUtil.deleteFileByName(path, paths);
    }

    /**
     * Sets the tag field on the caller's request bean before serializing it, so the passed object
     * is changed as a side effect.
     */
    @Override
    public Observable<String> getUploadAdvertisingCode(UploadAdvertisingCodeRequestBean fileUploadParam) {
        return Observable.create(subscriber -> {

            try {
                fileUploadParam.tag = PushTagsUtil.getBannerTag();
                String responseString = requestFromApi(GET_UPLOAD_ADVERTISING_CODE, GsonHelper.toJson(fileUploadParam));
                if (responseString != null) {


                    StringResponseEntity stringResponseEntity = GsonHelper.toType(responseString, StringResponseEntity.class);

                    if (GeneralUtils.isNotNullOrZeroLength(stringResponseEntity.status) && stringResponseEntity.status.equals("1")) {

                        // The returned data is passed to ImageUrlUtils.getUrl together with a PNG
                        // base64 data-URI prefix, and that result is what is emitted.
                        subscriber.onNext(ImageUrlUtils.getUrl(stringResponseEntity.data, "data:image/png;base64,"));

                        subscriber.onComplete();

                    } else {
                        // The server message is filtered first. If the filtered text mentions
                        // "appId", it is replaced with a fixed user-facing message before being
                        // put in the error.
                        String filterMsg = GeneralUtils.getFilterText(stringResponseEntity.message);
                        if (filterMsg.contains("appId")) {
                            filterMsg = "总部未开通小程序，暂不支持上传副屏广告";
                        }
                        subscriber.onError(new DefaultErrorBundle(stringResponseEntity.status, filterMsg));
                    }

                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception exception) {
                subscriber.onError(new DefaultErrorBundle());
            }

        });
    }


    /**
     * The ad id is appended directly to the endpoint constant; for example, id 42 yields
     * DELETE_ADVERTISING + "42". No request body is sent.
     */
    @Override
    public Observable<String> deleteAdvertising(int adId) {
        return Observable.create(subscriber -> {
            try {
                String responseString = requestFromApi(DELETE_ADVERTISING + adId);

                if (responseString != null) {
                    StringResponseEntity stringResponseEntity = GsonHelper.toType(responseString, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(stringResponseEntity.status) && stringResponseEntity.status.equals("1")) {

                        subscriber.onNext(stringResponseEntity.data);
                        subscriber.onComplete();

                    } else {

                        subscriber.onError(new DefaultErrorBundle(stringResponseEntity.status, stringResponseEntity.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }


    /**
     * Emits the saved file's path and completes once the whole body is written.
     */
    @Override
    public Observable<String> downloadVideo(DownloadVideoRequestBean downloadVideoRequestBean) {
        return Observable.create(subscriber -> {

            try {
                // requestDownLoadApi yields the response body as a stream, or null, which is
                // reported as an error in the else branch.
                final InputStream body = requestDownLoadApi(downloadVideoRequestBean.url);

                if (body != null) { //如果下载成功
                    int byteRead = 0;
                    byte[] datas = new byte[1024];
                    // The target directory is the external storage root with the request's path
                    // concatenated directly, so that path should begin with a separator.
                    String filePath = Environment.getExternalStorageDirectory() + downloadVideoRequestBean.path;

                    final BufferedInputStream inputStream = new BufferedInputStream(body);
                    FileOutputStream outputStream1 = null;
                    //这样的话创建的是一个目录
                    filePath = FileUtil.isExistDir(filePath);
                    try {

                        // The file name comes from the url, so two downloads of the same url write
                        // to the same file, and FileOutputStream truncates the earlier copy.
                        final File updateFile = new File(filePath, FileUtil.getNameFromUrl(downloadVideoRequestBean.url));
                        outputStream1 = new FileOutputStream(updateFile);

                        // Copies in 1024-byte chunks and writes only byteRead bytes each time, so
                        // the last partial chunk is not padded. A 2500-byte body is written as
                        // 1024, 1024 and 452 bytes.
                        while ((byteRead = inputStream.read(datas)) != -1) {
                            outputStream1.write(datas, 0, byteRead);
                        }
                        outputStream1.flush();
                        // The path is emitted only after the full body has been written and
                        // flushed.
                        subscriber.onNext(updateFile.getPath());

                    } catch (Exception e) {
                        // A failure while opening or writing the file ends the stream with an
                        // error, and the finally block still runs to release the streams.
                        subscriber.onError(new DefaultErrorBundle());
                    } finally {

                        try {
                            // The network body and the output file are closed in separate try
                            // blocks, so a failure closing one does not skip closing the other.
                            body.close();
                        } catch (Exception e) {
                            subscriber.onError(new DefaultErrorBundle());
                        }
                        if (outputStream1 != null) {

                            try {
                                outputStream1.close();
                            } catch (Exception e) {
                                subscriber.onError(new DefaultErrorBundle());
                            }
                        }
                    }
                    // Ignored when an error above has already ended the stream.
                    subscriber.onComplete();
                } else {//下载失败

                    // A null body from requestDownLoadApi ends the stream with an empty error.
                    subscriber.onError(new DefaultErrorBundle());
                }

            } catch (Exception exception) {
                subscriber.onError(new DefaultErrorBundle());
            }
        });

    }

    /**
     * Runs synchronously on the caller's thread and reports nothing back. Failures are only
     * logged, and the list is processed one item at a time in order.
     */
    @Override
    public void downloadAdvertising(List<AdvertisingInfo> mAdvertisingInfos) {

        // The delete step runs on the advertising directory before any download starts, using the
        // same directory that files are written into below.
        deleteVideo(Environment.getExternalStorageDirectory() +
                FileInputPathEnum.getInputPath(FileInputPathEnum.ADVERTISING), mAdvertisingInfos);

        for (AdvertisingInfo advertisingInfo : mAdvertisingInfos) {

            // Only video items are downloaded; every other media type is passed over without a
            // request.
            if (MediaTypeEnum.forMessageType(advertisingInfo.mediaType) == MediaTypeEnum.VIDEO) {

                try {
                    if (GeneralUtils.isNullOrZeroLength(advertisingInfo.url)) {

                        // An empty url skips only this item, so later entries in the list are
                        // still downloaded.
                        continue;
                    }

                    // Each video is fetched sequentially, so the total time is the sum of all
                    // downloads.
                    final InputStream body = requestDownLoadApi(advertisingInfo.url);

                    if (body != null) { //如果下载成功
                        int byteRead = 0;
                        byte[] datas = new byte[1024];
                        // Uses the same external advertising directory as the delete step, so the
                        // paths checked there match the files written here.
                        String filePath = Environment.getExternalStorageDirectory() + FileInputPathEnum.getInputPath(FileInputPathEnum.ADVERTISING);

                        final BufferedInputStream inputStream = new BufferedInputStream(body);
                        FileOutputStream outputStream1 = null;
                        //这样的话创建的是一个目录
                        filePath = FileUtil.isExistDir(filePath);
                        try {

                            // Named from the url, like the paths built in deleteVideo. A
                            // same-named existing file is truncated and overwritten.
                            final File updateFile = new File(filePath, FileUtil.getNameFromUrl(advertisingInfo.url));
                            outputStream1 = new FileOutputStream(updateFile);

                            // Same 1024-byte chunk copy as downloadVideo, writing only the bytes
                            // actually read in each pass.
                            while ((byteRead = inputStream.read(datas)) != -1) {
                                outputStream1.write(datas, 0, byteRead);
                            }
                            outputStream1.flush();

                        } catch (Exception e) {
                            // String.valueOf turns a null exception message into the text "null",
                            // so toLowerCase cannot throw inside the handler.
                            QMLog.i(TAG, String.valueOf(e.getMessage()).toLowerCase());
                        } finally {

                            // The body and the file are closed even after a failed copy, each in
                            // its own try, and close failures are only logged.
                            try {
                                body.close();
                            } catch (Exception e) {
                                QMLog.i(TAG, String.valueOf(e.getMessage()).toLowerCase());
                            }
                            if (outputStream1 != null) {

                                try {
                                    outputStream1.close();
                                } catch (Exception e) {
                                    QMLog.i(TAG, String.valueOf(e.getMessage()).toLowerCase());
                                }
                            }
                        }
                    } else {//下载失败

                        // A null body is logged and the loop moves on to the next item.
                        QMLog.i(TAG, "下载视频失败");
                    }

                } catch (Exception exception) {
                    // This per-item catch keeps one failed download from stopping the rest of the
                    // list.
                    QMLog.i(TAG, String.valueOf(exception.getMessage()).toLowerCase());
                }
            }
        }
    }

    /**
     * Posts the given settings, or an empty BaseRequestBean when the argument is null, so the
     * request always carries a JSON object body.
     */
    @Override
    public Observable<SnSettings> getSnSettings(SnSettings snSettings) {
        return Observable.create(subscriber -> {
            try {
                Code:
                {
                    String responseString = requestFromApi(GET_SN_SETTING_URL, GsonHelper.toJson(snSettings == null ? new BaseRequestBean() : snSettings));

                    if (responseString != null) {

                        SnSettingsResponse snSettingsResponse = GsonHelper.toType(responseString, SnSettingsResponse.class);

                        if (GeneralUtils.isNotNullOrZeroLength(snSettingsResponse.status) && snSettingsResponse.status.equals("1")) {

                            // Emits the settings object parsed from the response, not the one that
                            // was passed in.
                            subscriber.onNext(snSettingsResponse.data);
                            subscriber.onComplete();

                        } else {
                            subscriber.onError(new DefaultErrorBundle(snSettingsResponse.status, snSettingsResponse.message));
                        }

                    } else {
                        subscriber.onError(new DefaultErrorBundle());
                    }

                }


            } catch (Exception exception) {
                subscriber.onError(new DefaultErrorBundle());
            }

        });
    }

    /**
     * The response data is ignored. Success emits true, and a failure never emits false: it always
     * ends with an error.
     */
    @Override
    public Observable<Boolean> saveSnSettings(SnSettings snSettings) {
        return Observable.create(subscriber -> {

            try {


                // Serializes the argument as given, with no substitution when it is null.
                String responseString = requestFromApi(SAVE_SN_SETTING_URL, GsonHelper.toJson(snSettings));

                if (responseString != null) {

                    StringResponseEntity stringResponseEntity = GsonHelper.toType(responseString, StringResponseEntity.class);

                    if (GeneralUtils.isNotNullOrZeroLength(stringResponseEntity.status) && stringResponseEntity.status.equals("1")) {

                        subscriber.onNext(true);
                        subscriber.onComplete();

                    } else {
                        subscriber.onError(new DefaultErrorBundle(stringResponseEntity.status, stringResponseEntity.message));
                    }

                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }


            } catch (Exception exception) {
                subscriber.onError(new DefaultErrorBundle());
            }

        });
    }


    /**
     * The terminal identifier is appended directly to the endpoint, and the body is an empty
     * BaseRequestBean.
     */
    @Override
    public Observable<Boolean> unBindWeChat(String terminalUnique) {
        return Observable.create(e -> {

            try {


                String url = UN_BIND_WX + terminalUnique;

                String responseString = requestFromApi(url, GsonHelper.toJson(new BaseRequestBean()));

                if (responseString != null) {

                    BoolResponseEntity responseEntity = GsonHelper.toType(responseString, BoolResponseEntity.class);

                    if (GeneralUtils.isNotNullOrZeroLength(responseEntity.status) && responseEntity.status.equals("1")) {

                        // Emits the server's boolean, which can be false even though the status
                        // was "1".
                        e.onNext(responseEntity.data);
                        e.onComplete();

                    } else {
                        e.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
                    }

                } else {

                    e.onError(new DefaultErrorBundle());
                }

            } catch (Exception ex) {

                e.onError(new DefaultErrorBundle());
            }

        });
    }

    /**
     * Posts the bind request bean and emits the server's boolean data on a "1" status.
     */
    @Override
    public Observable<Boolean> bindWeChat(BindWeChatRequestBean bindWeChatRequestBean) {
        return Observable.create(e -> {

            try {

                String responseString = requestFromApi(DO_BIND_WE_CHAT, GsonHelper.toJson(bindWeChatRequestBean));

                if (responseString != null) {

                    BoolResponseEntity responseEntity = GsonHelper.toType(responseString, BoolResponseEntity.class);

                    if (GeneralUtils.isNotNullOrZeroLength(responseEntity.status) && responseEntity.status.equals("1")) {

                        e.onNext(responseEntity.data);
                        e.onComplete();

                    } else {
                        e.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
                    }

                } else {

                    e.onError(new DefaultErrorBundle());
                }

            } catch (Exception ex) {

                e.onError(new DefaultErrorBundle());
            }

        });
    }


    /**
     * Sends a request with no body and emits the parsed binding-state bean.
     */
    @Override
    public Observable<HasBindWeChatBean> getHasBindWeChatInfo() {
        return Observable.create(e -> {

            try {

                String responseString = requestFromApi(GET_HAS_BIND_WE_CHAT_INFO);

                if (responseString != null) {

                    HasBindWeChatResponse responseEntity = GsonHelper.toType(responseString, HasBindWeChatResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(responseEntity.status) && responseEntity.status.equals("1")) {

                        e.onNext(responseEntity.data);
                        e.onComplete();

                    } else {
                        e.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
                    }

                } else {

                    e.onError(new DefaultErrorBundle());
                }

            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }

        });
    }


    /**
     * Sends a request with no body and emits the token string from the response data unchanged.
     */
    @Override
    public Observable<String> getWeChatToken() {

        return Observable.create(e -> {

            try {

                String responseString = requestFromApi(GET_WE_CHAT_TOKEN);

                if (responseString != null) {

                    StringResponseEntity responseEntity = GsonHelper.toType(responseString, StringResponseEntity.class);

                    if (GeneralUtils.isNotNullOrZeroLength(responseEntity.status) && responseEntity.status.equals("1")) {

                        e.onNext(responseEntity.data);
                        e.onComplete();

                    } else {
                        e.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
                    }

                } else {

                    e.onError(new DefaultErrorBundle());
                }

            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }

        });

    }

    /**
     * Posts the query bean and emits only the inner dataList of the response data.
     */
    @Override
    public Observable<List<CheckOrderBean>> getDoingOrder(CheckOrderRequestBean checkOrderRequestBean) {
        return Observable.create(e -> {

            try {

                String responseString = requestFromApi(CHECK_ORDER, GsonHelper.toJson(checkOrderRequestBean));

                if (responseString != null) {

                    CheckOrderResponse responseEntity = GsonHelper.toType(responseString, CheckOrderResponse.class);

                    // Success also requires data to be present. A "1" status with missing data
                    // still ends with an error, and that error carries status "1" with the server
                    // message.
                    if (GeneralUtils.isNotNullOrZeroLength(responseEntity.status) && responseEntity.status.equals("1") &&
                            GeneralUtils.isNotNull(responseEntity.data)) {

                        e.onNext(responseEntity.data.dataList);
                        e.onComplete();

                    } else {
                        e.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
                    }

                } else {

                    e.onError(new DefaultErrorBundle());
                }

            } catch (Exception ex) {

                e.onError(new DefaultErrorBundle());
            }

        });

    }


    /**
     * Synchronous check that returns true only when the status is "1" and data.result equals "ok".
     * A null response, any other status and any exception all return false, so callers cannot tell
     * a failed request from a negative answer.
     */
    public Boolean hasSecurity() {

        try {
            Code:
            {
                String responseString = requestFromApi(BILLING_SETTINGS_OLP_URL);

                if (responseString != null) {

                    SettingBillingOLPStatusResponse settingBillingOLPStatusResponse = GsonHelper.toType(responseString, SettingBillingOLPStatusResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(settingBillingOLPStatusResponse.status) && settingBillingOLPStatusResponse.status.equals("1")) {

                        // Calls equals on result itself, so a null data or result throws and is
                        // turned into false by the catch below.
                        return settingBillingOLPStatusResponse.data.result.equals("ok");

                    } else {
                        return false;
                    }

                } else {
                    return false;
                }

            }


        } catch (Exception exception) {
            return false;
        }
    }
}
