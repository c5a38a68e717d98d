package com.telderix.settinglib.domain.repository;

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

/**
 * 收银设置数据
 */
public interface CashSettingRepository {


    /**
     * 获取sn设置
     */
    Observable<SnSettings> getSnSettings(SnSettings snSettings);

    /**
     * 保存sn设置
     */
    Observable<Boolean> saveSnSettings(SnSettings snSettings);

    /***
     * 获取收银员信息
     */
    Observable<List<CashierInfo>> getCashierInfo();

    /***
     * 获取广告轮播详情
     */
    Observable<List<AdvertisingInfo>> getAdvertisingPlayList();

    /***
     * 获取广告图片和视频列表
     */
    Observable<List<AdvertisingInfo>> getAdvertisingList(boolean isTips);

    /***
     * 删除广告图片和视频
     */
    Observable<String> deleteAdvertising(int position);

    /***
     * 获取广告链接二维码
     */
    Observable<String> getIndustryQrCode();

    /***
     * 轮播列表上传链接接口
     */
    Observable<String> getUploadAdvertisingCode(UploadAdvertisingCodeRequestBean requestBean);

    /**
     * 下载广告视频
     */
    Observable<String> downloadVideo(DownloadVideoRequestBean downloadVideoRequestBean);

    /**
     * 刷新token
     */
    Observable<String> getWeChatToken();

    /**
     * 绑定微信企业号
     */
    Observable<Boolean> bindWeChat(BindWeChatRequestBean bean);

    /**
     * 解绑微信企业号
     */
    Observable<Boolean> unBindWeChat(String openId);

    /**
     * 是否绑过微信企业号
     */
    Observable<HasBindWeChatBean> getHasBindWeChatInfo();

    /***
     * 单据查询
     */
    Observable<List<CheckOrderBean>> getDoingOrder(CheckOrderRequestBean team);

    /**
     * 强制同步交班信息
     */
    Observable<Boolean> syncConfirmShift();
}
