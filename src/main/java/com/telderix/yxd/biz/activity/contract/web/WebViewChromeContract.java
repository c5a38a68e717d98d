/*
 * Declares an empty view and a presenter with four jobs. The presenter uploads a list of picture
 * strings, saves an image from a URL string to the album, exposes a map from strings to string
 * lists, and gets Bluetooth devices.
 */
package com.telderix.yxd.biz.activity.contract.web;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;
import java.util.Map;

public class WebViewChromeContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<WebViewChromeContract.View> {


        void uploadPics(List<String> list);

        /**
         * 保存图片到相册
         */
        void saveImgToPhotosAlbum(String urlStr);

        Map<String, List<String>> applyMap();

        /**
         * 获取蓝牙设备
         */
        void bluetoothPrinterGet();

    }
}
