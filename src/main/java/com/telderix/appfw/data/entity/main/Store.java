package com.telderix.appfw.data.entity.main;

/**
 * Store record; MenuDataMapper prefers the o2o lifecycle and expiry fields over lifeCycle and
 * expireTime when those are non-empty.
 */
public class Store {
    public String addTime;
    /**
     * 管理员id
     */
    public String adminId;
    /**
     * 签名ticket
     */
    public String ticketId;
    /**
     * 专属域名
     */
    public String url;
    /**
     * 店铺名称
     */
    public String storeName;
    /**
     * 店铺logo
     */
    public String storeLogo;
    /**
     * 店铺描述
     */
    public String storeProfile;
    /**
     * 店铺商家编号
     */
    public String storeCode;
    /**
     * 手机号
     */
    public String cellphone;
    /**
     * 店铺生命周期
     */
    public String lifeCycle;
    /**
     * 店铺生命周期描述
     */
    public String lifeCycleDetail;
    /**
     * 到期时间
     */
    public String expireTime;
    /**
     * 该账号所有人数
     */
    public String userCount;
    /**
     * 角色名称
     */
    public String roleNames;
    /**
     * 业务场景
     */
    public String sceneName;
    /**
     * 业务场景b域名
     */
    public String sceneBname;
    /**
     * 店铺所属行业code
     */
    public String industryCode;
    /**
     * 店铺所属行业name
     */
    public String industryName;
    /**
     * 地址标识
     */
    public String addressCode;
    /**
     * 地址
     */
    public String addressDetail;
    /**
     * 经纬度
     */
    public String geoLocation;
    /**
     * 连锁总部信息
     */
    public String chainStoreHeadquartersId;
    public String chainStoreHeadquartersName;

    /**
     * 店铺类型
     */
    public String shopType;
    /**
     * The mapper copies isDirectShop, not this field, into StoreBean.directShop.
     */
    public boolean directShop;
    /**
     * 是否是直营店
     */
    public boolean isDirectShop = false;
    /**
     * 是否签约
     */
    public String isCooperation;
    /**
     * Only signStatusStr is copied to StoreBean by the mapper; this raw status is not.
     */
    public String signStatus;
    /**
     * 签约审核信息
     */
    public String signStatusStr;
    /**
     * 员工类型
     * 0ON_JOB:在职 1ON_LEAVE:离职 2ON_TRIAL:试用期
     */
    public String jobType;
    /**
     * 员工职位
     * 0OTHER:其他 1OPERATE_STAFF:运营资源 2PRODUCT_STAFF:产研资源 3CHANNEL_DISTRIBUITE_STAFF:渠道商资源 4CUSTOMER_SERVICE_STAFF:客服资源
     */
    public String jobName;
    /**
     * 店铺位置
     */
    public String longitude;//经度
    public String latitude;//纬度
    public String area;//区域
    public String province;//省份
    public String city;//城市
    public String street;//街道
    /**
     * 客户数量
     */
    public int customerNum;
    /**
     * 客户数量上限
     */
    public int customerNumLimit;

    /**
     * 认证信息
     */
    public String authName;
    /**
     * Holds the same code set as authStatusEnum: 0 default, 1 under review, 2 failed, 3 succeeded.
     */
    public String authType;//0默认 1审核中 2失败 3成功
    public String authStatusEnum;//0默认 1审核中 2失败 3成功

    public boolean strategicPartner;

    /**
     * O2O生命周期
     */
    public String o2oLifeCycle;
    /**
     * When non-empty, this replaces expireTime in StoreBean.
     */
    public String o2oExpireTime;
    public String o2oSignStatusStr;

    public String miniProgramAppId;

    /**
     * Primitive fields below read 0 or false when absent from the response.
     */
    public long createTimestamp;
    public int storeState;
    public String group;

    public String pcDomainUrl;
    public String wxDomainUrl;

    public boolean storeAuthSuccess;

    public boolean partner;
    public int comAuthStatus;
    public String lockStatus;
    public String sid;
}
