/*
 * Declares the cashier-setting network contract. Each endpoint URL is a constant that appends a
 * path to a host prefix from Hosts. Each method covers one remote task: cashier info, shift sync,
 * screen advertising, serial-number settings, WeChat binding or in-progress order checks. Every
 * method except downloadAdvertising returns an RxJava Observable, so results arrive only when the
 * caller subscribes.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.domain.request.BindWeChatRequestBean;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.request.setting.DownloadVideoRequestBean;
import com.telderix.settinglib.domain.request.setting.UploadAdvertisingCodeRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import io.reactivex.Observable;

import java.util.List;

public interface CashSettingApi {
    /**
     * The host prefix differs by group: shop, account, B2B, D2C and admin hosts each serve
     * different endpoints.
     */
    String SAVE_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/config/save";
    String SYNC_SHIFT_SETTINGS_URL = Hosts.SHOP_HOST + "handover/sync";
    String BILLING_SETTINGS_OLP_URL = Hosts.ACCT_HOST + "gate/olp/security/check";
    String GET_INDUSTRY_QR_CODE_URL = Hosts.B2B_HOST + "api/miniprogram/industry/qrcode";//获取店铺二维码

    String GET_CASHIER_INFO_URL = Hosts.SHOP_HOST + "money/box/cashier";
    String GET_ADVERTISING_LIST = Hosts.D2C_HOST + "query/cashier/screenposter";
    String GET_UPLOAD_ADVERTISING_CODE = Hosts.D2C_HOST + "wxa/code/screenposter";

    String DELETE_ADVERTISING = Hosts.D2C_HOST + "del/cashier/screenposter/";

    String GET_SN_SETTING_URL = Hosts.SHOP_HOST + "cashier/sn/setting/get";//查询序列号配置
    String SAVE_SN_SETTING_URL = Hosts.SHOP_HOST + "cashier/sn/setting/addOrUpdate";//保存序列号配置

    //绑定微信
    String UN_BIND_WX = Hosts.ADMIN_HOST + "/api/store/account/unbind/wechat/";//解绑
    String DO_BIND_WE_CHAT = Hosts.ADMIN_HOST + "/api/store/account/bind/wechat";//绑定
    String GET_HAS_BIND_WE_CHAT_INFO = Hosts.ADMIN_HOST + "api/store/account/relation/wechat";//获取绑定微信信息
    String GET_WE_CHAT_TOKEN = Hosts.ADMIN_HOST + "/api/store/account/bind/wechat/token";//获取微信token


    String CHECK_ORDER = Hosts.SHOP_HOST + "check/doing/order";

    Observable<List<CashierInfo>> getCashierInfo();

    /**
     * Takes the local shift records to sync and emits a list of strings in reply.
     */
    Observable<List<String>> syncConfirmShift(List<ChangeCashierInfo> lists);

    /**
     * @param selectedServicePhone 下载拿到文件路径
     */
    void downloadAdvertising(List<AdvertisingInfo> selectedServicePhone);

    Observable<List<AdvertisingInfo>> getAdvertisingList();

    /**
     * Sends the upload request and emits a single string result.
     */
    Observable<String> getUploadAdvertisingCode(UploadAdvertisingCodeRequestBean uploadAdvertisingCodeRequestBean);

    /**
     * Identifies the advertisement to delete by its integer id.
     */
    Observable<String> deleteAdvertising(int advertisingId);

    Observable<String> downloadVideo(DownloadVideoRequestBean downloadVideoRequestBean);

    Observable<String> getIndustryQrCode();

    /**
     * Takes a SnSettings value as input and emits a SnSettings in reply.
     */
    Observable<SnSettings> getSnSettings(SnSettings snSettings);

    /**
     * Emits a Boolean result for the save.
     */
    Observable<Boolean> saveSnSettings(SnSettings snSettings);

    /**
     * Takes the store id as a plain string.
     */
    Observable<Boolean> unBindWeChat(String storeId);

    Observable<Boolean> bindWeChat(BindWeChatRequestBean bindWeChatRequestBean);

    Observable<HasBindWeChatBean> getHasBindWeChatInfo();

    Observable<String> getWeChatToken();

    /**
     * Sends the check request and emits the matching in-progress orders as a list.
     */
    Observable<List<CheckOrderBean>> getDoingOrder(CheckOrderRequestBean checkOrderRequestBean);
}
