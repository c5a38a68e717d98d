/*
 * Hosts a React Native screen whose JS bundle is chosen by a project type passed in the Intent,
 * and opts out of AutoSize screen adaptation through CancelAdapt. initEventAndData looks the
 * project up in the shared RnProjectsHelper.rnMap. It then either boots a bundle file already
 * saved on disk or downloads a fresh one with FileDownloader, showing percent progress in a
 * TextView. A completed download deletes the old file, records the new path in the map, saves the
 * map and boots the new bundle. initBundle merges the Intent's Bundle with the project's uri, and
 * onDestroy pauses the download by the id kept in downloadId.
 */
package com.telderix.yxd.biz.activity.view.rn;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.react.ReactPackage;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.telderix.arch.util.FileUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsEntity;
import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsHelper;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.yxd.biz.BaseRNActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.RNContract;
import com.telderix.yxd.biz.activity.presenter.RNPresenter;
import com.telderix.yxd.biz.rn.util.ReactCommon;
import com.reactnativecommunity.clipboard.ClipboardPackage;
import com.reactnativecommunity.netinfo.NetInfoPackage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * The presenter is set through initInject, and the two view fields below are filled by
 * RnRootActivity_ViewBinding.
 */
public class RnRootActivity extends BaseRNActivity<RNPresenter> implements CancelAdapt, RNContract.View {

    //下载的包存放的本地路径
    protected static final String LOCAL_BUNDLE_PATH = FileDownloadUtils.getDefaultSaveRootPath()
            + File.separator + "qm" + File.separator + "rn_bundle" + File.separator;

    /**
     * Intent extra key for the project type string, which RnProjectsType.forRnProjectsType turns
     * into rnProjectsType.
     */
    public static final String INTENT_TAG_RN_PROJECT_TYPE = "INTENT_TAG_RN_PROJECT_TYPE";
    /**
     * Intent extra key for an optional Bundle of initial properties; when it is absent, initBundle
     * starts from ReactCommon.initBundle() instead.
     */
    public static final String INTENT_TAG_RN_PROJECT_BUNDLE = "INTENT_TAG_RN_PROJECT_BUNDLE";

    /**
     * Set in initEventAndData; its value is both the key into RnProjectsHelper.rnMap and the
     * source of the uri property.
     */
    private RnProjectsHelper.RnProjectsType rnProjectsType;
    private Bundle dataBundle;

    /**
     * Id returned by start(), kept so onDestroy can pause that same download.
     */
    private int downloadId;

    /**
     * Progress label, reached by every download callback through the ViewHolder set as the task
     * tag.
     */
    @BindView(R.id.progress_rn_download_tv)
    TextView textView;
    /**
     * Container that startRnBoot boots the bundle into, whether it was saved earlier or just
     * downloaded.
     */
    @BindView(R.id.rn_root_fl)
    FrameLayout rnRootFL;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Extra native packages for this screen's React instance, the network info and clipboard
     * modules; a new list is built on each call.
     */
    @Override
    protected List<ReactPackage> initCurrentReactPackages() {
        List<ReactPackage> reactPackages = new ArrayList<>();
        reactPackages.add(new NetInfoPackage());
        reactPackages.add(new ClipboardPackage());
        return reactPackages;
    }

    @Override
    protected Bundle initBundle() {
        if (GeneralUtils.isNull(dataBundle)) {
            dataBundle = ReactCommon.initBundle();
        }

        dataBundle.putString("uri", rnProjectsType.getValue().replace("rn://", ""));

        return dataBundle;
    }

    /**
     * Picks between downloading and booting a saved bundle; when rnMap has no entry for the type,
     * nothing is started or shown.
     */
    @Override
    protected void initEventAndData() {
        String rnPageType = getIntent().getStringExtra(INTENT_TAG_RN_PROJECT_TYPE);
        dataBundle = getIntent().getBundleExtra(INTENT_TAG_RN_PROJECT_BUNDLE);
        rnProjectsType = RnProjectsHelper.RnProjectsType.forRnProjectsType(rnPageType);

        RnProjectsEntity rnProjectsEntity = RnProjectsHelper.rnMap.get(rnProjectsType.getValue());
        if (GeneralUtils.isNotNull(rnProjectsEntity)) {
            //本地已保存的包文件
            File historyRNFile = null;
            // An empty save_file leaves historyRNFile null, which the checks below treat the same
            // as a file missing from disk.
            if (GeneralUtils.isNotNullOrZeroLength(rnProjectsEntity.save_file)) {
                historyRNFile = new File(rnProjectsEntity.save_file);
            }

            //需要下载
            if (GeneralUtils.isNotNullOrZeroLength(rnProjectsEntity.remote_file) && (rnProjectsEntity.isNeedDownLoad || historyRNFile == null || !historyRNFile.exists())) {
                //进行下载
                String localBundlePath = LOCAL_BUNDLE_PATH + System.currentTimeMillis() + ".bundle";
                // Reached only when remote_file is set and either isNeedDownLoad is on or no saved
                // file exists. The name <millis>.bundle is new on each run, so the old bundle
                // stays in place until the download completes.
                QMLog.i("DownloadTask", "localBundlePath: " + localBundlePath);
                downloadId = createDownloadTask(rnProjectsEntity.remote_file, localBundlePath).start();
            } else {
                //加载本地文件，要么就是主包，要么就是幅包
                if (historyRNFile != null && historyRNFile.exists()) {
                    // Reached when no download is needed but a saved file exists; this also covers
                    // an empty remote_file.
                    startRnBoot(rnProjectsEntity.save_file, rnRootFL);
                } else {
                    // Only case: remote_file is empty and no saved file exists, so there is
                    // nothing to load.
                    showMsg(mContext.getString(R.string.net_error));
                }
            }
        }
    }

    /**
     * Builds but does not start the task that writes remotePath to localBundlePath. Forced
     * re-download ignores any file already at that path, progress callbacks are capped at 300, and
     * speed is sampled at least 400 ms apart.
     */
    private BaseDownloadTask createDownloadTask(String remotePath, String localBundlePath) {
        return FileDownloader.getImpl().create(remotePath)
                .setPath(localBundlePath)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setForceReDownload(true)
                .setTag(new ViewHolder(textView))
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.pending(task, soFarBytes, totalBytes);
                        // If totalBytes is not yet above 0, showProgress hides the label instead
                        // of dividing.
                        QMLog.i("DownloadTask", "pending");
                        ((ViewHolder) task.getTag()).showProgress(soFarBytes, totalBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        ((ViewHolder) task.getTag()).showProgress(soFarBytes, totalBytes);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        // Failure only hides the label; no bundle is booted on this path, and warn
                        // and paused below behave the same.
                        QMLog.i("DownloadTask", "error");
                        ((ViewHolder) task.getTag()).hiddenProgress();
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        // Only passes through to the base listener; the label is drawn by pending
                        // and progress.
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.paused(task, soFarBytes, totalBytes);
                        QMLog.i("DownloadTask", "paused");
                        ((ViewHolder) task.getTag()).hiddenProgress();
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        QMLog.i("DownloadTask", "completed");

                        // The entry is read again from the shared map rather than reusing the one
                        // from initEventAndData. The previous save_file is deleted before the new
                        // path is recorded, so the superseded bundle is removed from disk.
                        RnProjectsEntity rnProjectsEntity = RnProjectsHelper.rnMap.get(rnProjectsType.getValue());
                        if (GeneralUtils.isNotNull(rnProjectsEntity)) {
                            if (GeneralUtils.isNotNullOrZeroLength(rnProjectsEntity.save_file)) {
                                FileUtil.deleteFile(rnProjectsEntity.save_file);
                            }

                            rnProjectsEntity.save_file = localBundlePath;
                            // With the flag cleared, the next launch boots this file instead of
                            // downloading again, as long as the file still exists.
                            rnProjectsEntity.isNeedDownLoad = false;
                            RnProjectsHelper.rnMap.put(rnProjectsType.getValue(), rnProjectsEntity);
                            // Saves the whole map through GlobalManagerApp right after the
                            // in-memory update.
                            GlobalManagerApp.saveRnDataProjectsInfo(RnProjectsHelper.rnMap);
                        }

                        ((ViewHolder) task.getTag()).hiddenProgress();
                        // Boots even when the map entry is missing, since the downloaded file
                        // itself is complete.
                        startRnBoot(localBundlePath, rnRootFL);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        super.warn(task);
                        QMLog.i("DownloadTask", "warn");
                        ((ViewHolder) task.getTag()).hiddenProgress();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses the download started in initEventAndData so its callbacks stop driving this
        // destroyed screen.
        FileDownloader.getImpl().pause(downloadId);
    }

    /*--------------------------------展示文件下载进度----------------------------------------*/
    private static class ViewHolder {
        /**
         * Holds the progress label for callbacks that only receive the task; with a null label,
         * both methods do nothing.
         */
        private TextView progressTv;

        public ViewHolder(TextView progressTv) {
            this.progressTv = progressTv;
        }

        /**
         * The percent uses truncated integer division: 1023 of 2048 bytes gives 102300 / 2048 =
         * 49, shown as "49%".
         */
        public void showProgress(int soFarBytes, int totalBytes) {
            if (progressTv != null && totalBytes > 0) {
                progressTv.setVisibility(View.VISIBLE);
                progressTv.setText(soFarBytes * 100 / totalBytes + "%");
            } else {
                hiddenProgress();
            }
        }

        /**
         * Also resets the text to "0%", so a label shown again starts from zero until the next
         * update.
         */
        public void hiddenProgress() {
            if (progressTv != null) {
                progressTv.setVisibility(View.GONE);
                progressTv.setText("0%");
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rn_boot;
    }

    /**
     * Entry module path, registered component name and asset bundle name, each returned to
     * BaseRNActivity as a fixed value.
     */
    @Override
    protected String initJSMainModulePath() {
        return "index";
    }

    @Override
    protected String initModuleName() {
        return "telderix";
    }

    @Override
    protected String initBundleAssetName() {
        return "order.android.bundle";
    }
}
