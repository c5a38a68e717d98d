/*
 * Plain holder of per-store feature switches, most of them string flags, with two helpers that
 * read any such flag. The helpers differ on one value: hasFunction treats both "1" and "2" as
 * enabled, while isOpen treats only "1" as enabled. So for a flag holding "2", choosing one helper
 * over the other decides whether the feature counts as on.
 */
package com.telderix.appfw.data.entity.main;

import android.text.TextUtils;

import com.telderix.appfw.data.entity.FastOpenBean;

import java.util.ArrayList;

/**
 * 功能设置
 */
public class FunctionSetting {
    /**
     * 导购包月
     */
    public String guide;

    /**
     * 酒店行业导购
     */
    public Integer seniorGuide;

    /**
     * 母婴行业导购
     */
    public String motherAndBaby;

    /**
     * 宝贝版
     */
    public String baby;

    /**
     * 旅行团
     */
    public String tourGroup;

    /**
     * 仓库管理
     */
    public String depository;

    /**
     * o2o管理员id
     */
    public String o2oAdminId;

    /**
     * 一二维码支付package类型
     * 1服务商 0 ISV
     */
    public String payGateType;

    /**
     * 会员营销功能是否开启
     */
    public boolean memberMarketStatus;

    /**
     * 即时配开关
     */
    public String isOmsOpen;

    /**
     * 美团即时配开关
     */
    public String isOpenMttg;

    /**
     * 新即时配开关
     */
    public String isOpenNewOms;
    /**
     * Held as an int, unlike most switches here, so hasFunction and isOpen cannot be used to read
     * it.
     */
    public int unionPayStatus;
    /** 是否有新搜索框模糊 **/
    public String privileges;
    /**
     * 行业码
     */
    public String industry;
    public String storeVersionName;

    /**
     * 小程序码
     */
    public String cloudSmallCode;

    /**
     * 是否有权限 1仓库 1云相册
     */
    public ArrayList<FastOpenBean> isFastOpen;

    /**
     * i9首页模块对应数字
     */
    public int shopType;

    /**
     * 是否为云印定制店
     */
    public int isCustomGate;

    /**
     * 是否显示优惠码
     */
    public boolean isShowBenefitCode;

    /**
     * 会员商品
     */
    public String uniComStoreStatus;

    /**
     * 分组商品
     */
    public String goodsGroupStatus;

    /**
     * 标签商品
     */
    public String countCardStatus;

    /**
     * 会员有效期提醒
     */
    public String validityWarningStatus;

    /**
     * 是否存在人脸开关
     */
    public String facePayType;

    /**
     * 是否存在扫码开关
     */
    public String scanPayType;

    /**
     * 美业预约
     */
    public String appointment;

    /**
     * 美业日程
     */
    public String appointmentDisable;

    /**
     * Null or empty status is false through TextUtils.isEmpty before equals runs. Otherwise "1" or
     * "2" gives true, and any other value, such as "0", gives false.
     */
    public boolean hasFunction(String status){
        return !TextUtils.isEmpty(status) && (status.equals("1") || status.equals("2"));
    }

    /**
     * Stricter than hasFunction: only "1" counts, so a status of "2" returns false here but true
     * there.
     */
    public boolean isOpen(String status){
        return !TextUtils.isEmpty(status) && status.equals("1");
    }

}
