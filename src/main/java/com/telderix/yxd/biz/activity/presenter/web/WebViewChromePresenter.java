/*
 * Backs a web page screen with three jobs: uploading a batch of local images, listing Bluetooth
 * printers, and saving an image from a URL into the camera folder. Uploads share one map from
 * local path to uploaded URLs. Each path is entered as null when its upload starts and is replaced
 * by its URL list when the result arrives, so a null value marks a pending path. Results come back
 * through inner DefaultObserver subclasses, which also hide the progress dialog. doDispose
 * releases both interactors.
 */
package com.telderix.yxd.biz.activity.presenter.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.bean.HardwareBLE;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.StartBlueToothSearchAction;
import com.telderix.hardwarelib.domain.request.BluetoothTypeRequestBean;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.shop_manager_app_lib.data.entity.UploadPicInfo;
import com.telderix.shop_manager_app_lib.domain.interactor.UploadPic;
import com.telderix.shop_manager_app_lib.domain.request.UploadPicRequestBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.web.WebViewChromeContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.tools.TextUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WebViewChromePresenter extends BaseRxPresenter<WebViewChromeContract.View> implements WebViewChromeContract.Presenter {
    private static final String TAG = "WebViewPresenter";
    private UploadPic mUploadPic;
    private Context mContext;
    /**
     * Guards the clear-and-refill of map in uploadPics; the observers write to map without taking
     * it.
     */
    private final Object mPicLock = new Object();
    private StartBlueToothSearchAction startBlueToothSearchAction;
    /**
     * Keyed by local path; HashMap keeps no order, so values read from it follow hash order, not
     * the order of pics.
     */
    private Map<String, List<String>> map = new HashMap<>();

    @Inject
    public WebViewChromePresenter(Context mContext, UploadPic mUploadPic, StartBlueToothSearchAction startBlueToothSearchAction) {
        this.mContext = mContext;
        this.mUploadPic = mUploadPic;
        this.startBlueToothSearchAction = startBlueToothSearchAction;
    }

    @Override
    public void doDispose() {
        mUploadPic.dispose();
        startBlueToothSearchAction.dispose();
    }

    @Override
    public void uploadPics(List<String> pics) {
        if (!isViewAttached()) {
            return;
        }

        // A list that GeneralUtils reports as null or empty returns before the dialog is shown,
        // leaving map untouched.
        if (GeneralUtils.isNullOrZeroSize(pics)) {
            return;
        }
        synchronized (mPicLock) {
            // Clearing first drops results from the previous batch; duplicate paths in pics
            // collapse to one key but each still starts its own upload.
            map.clear();
            getView().showProgressDialog(0, false);
            for (String pic : pics) {
                // Null entries are skipped but still count toward pics.size(), which the observers
                // compare against 1.
                if (pic == null) {
                    continue;
                }

                UploadPicRequestBean uploadPicRequestBean = new UploadPicRequestBean();
                uploadPicRequestBean.path = pic;
                // The placeholder goes in before execute, so a result for this path replaces it
                // rather than being overwritten by it.
                map.put(pic, null);
                mUploadPic.execute(new UploadPicObserver(pic, pics), uploadPicRequestBean);
            }
        }
    }

    @Override
    public Map<String, List<String>> applyMap() {
        // Hands out the live map, not a copy, so its contents change as uploads finish.
        return map;
    }

    /**
     * 获取蓝牙列表
     */
    @Override
    public void bluetoothPrinterGet() {
        // Searches for printer-type devices only; the result arrives in BlueToothListObserver.
        startBlueToothSearchAction.execute(new BlueToothListObserver(), new BluetoothTypeRequestBean(BluetoothDeviceType.BLUETOOTH_TYPE_PRINTER));
    }

    /**
     * Runs the network read and the file write on the calling thread. An empty url leaves the
     * bitmap null, so saveFile fails and the generic catch hides the progress dialog and reports
     * the failure.
     */
    @Override
    public void saveImgToPhotosAlbum(String url) {
        getView().showProgressDialog(1,false);
        Bitmap bitmap = null;
        try {
            if (!TextUtils.isEmpty(url)) {
                URL fileUrl = new URL(url);

                InputStream is = fileUrl.openStream();
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            }
            saveFile(bitmap);
            getView().hiddenProgressDialog();
            getView().showMsg("图片保存成功！");
        } catch (IOException e) {
            getView().hiddenProgressDialog();
            getView().showMsg("图片保存失败！");
            e.printStackTrace();
        }catch(Exception e){
            getView().hiddenProgressDialog();
            getView().showMsg("图片保存失败！");
            e.printStackTrace();
        }
    }

    /**
     * 保存文件到本地相册
     * @param bitmap
     * @throws IOException
     */
    private void saveFile(Bitmap bitmap) throws IOException {
        // Creates DCIM/Camera under external storage if it is missing; the file name is the
        // current time in milliseconds plus .jpg.
        File file=new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
        if(!file.exists()){
            file.mkdirs();
        }
        String name = System.currentTimeMillis() + ".jpg";
        File fileSave = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + name);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fileSave));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();

        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(fileSave));
        mContext.sendBroadcast(intent);
    }

    /**
     * 上传图片监听器
     */
    private final class UploadPicObserver extends DefaultObserver<List<UploadPicInfo>> {

        /**
         * mPath is the map key this observer fills; mPics is the whole batch and is used only for
         * its size.
         */
        private String mPath;

        private List<String> mPics;

        private UploadPicObserver(String path, List<String> pics) {
            mPath = path;
            mPics = pics;
        }

        @Override
        public void onError(Throwable e) {
            // Any single failure hides the shared dialog, even while other uploads in the batch
            // are still pending.
            getView().hiddenProgressDialog();
            String m = mContext.getString(R.string.fail_to_upload);
            String json = TextUtil.getWebCallJsonString(1, m, null, "uploadImages");
            return;
        }

        @Override
        public void onNext(List<UploadPicInfo> uploadPicInfos) {
            // An empty result, or one whose first element is null, returns without touching map,
            // so this path keeps its null placeholder.
            if (uploadPicInfos == null || uploadPicInfos.size() == 0 || uploadPicInfos.get(0) == null) {
                return;
            }
            List<String> urlList = new ArrayList<>();
            for (UploadPicInfo uploadPicInfo : uploadPicInfos) {
                // Each returned url is combined with Hosts.IMG_HOST by ImageUrlUtil before it is
                // collected.
                String url = ImageUrlUtil.getUrl(uploadPicInfo.url, Hosts.IMG_HOST);
                urlList.add(url);
            }
            map.put(mPath, urlList);
            // For pics [a, b], a's result leaves b null, so neither branch runs and the dialog
            // stays up; b's result clears the last null, and the batch reply uses every URL list.
            // For [a, a], the single key is filled by the first result, so this branch already
            // fires then.
            if (!map.containsValue(null) && mPics.size() != 1) {
                QMLog.d(TAG, map.values().toString());
                getView().hiddenProgressDialog();
                String m = mContext.getString(R.string.success_to_upload);
                String json = TextUtil.getWebCallJsonString(0, m, map.values().toArray(), "uploadImages");
            } else if (mPics.size() == 1) {
                getView().hiddenProgressDialog();
                String m = mContext.getString(R.string.success_to_upload);
                String json = TextUtil.getWebCallJsonString(0, m, urlList, "uploadImages");
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * 蓝牙列表监听器
     */
    private final class BlueToothListObserver extends DefaultObserver<Collection<BluetoothPrinter>> {

        @Override
        public void onNext(Collection<BluetoothPrinter> printers) {
            List<HardwareBLE> list = new ArrayList<>();
            for (BluetoothPrinter bluetoothPrinter : printers) {
                // Each printer becomes a HardwareBLE with its device name and address, and state 1
                // when isLinked is set or 0 otherwise.
                HardwareBLE hardwareBLE = new HardwareBLE();
                hardwareBLE.name = bluetoothPrinter.bluetoothDevice.getName();
                hardwareBLE.mac = bluetoothPrinter.bluetoothDevice.getAddress();
                hardwareBLE.state = bluetoothPrinter.isLinked ? 1 : 0;
                list.add(hardwareBLE);
            }
            String json = TextUtil.getWebCallJsonString(0, "获取成功", list, "hardwareBLEGetList");
        }
    }
}
