package com.telderix.arch.config;

import com.telderix.arch.config.host.BaseHostType;

/**
 * 各环境的域名与页面地址配置
 */
public class Hosts {

    /**
     * 域名
     */
    public static String COOKIE_DOMAIN;

    public static String COOKIE_DOMAIN_CK;

    /**
     * 用户登录登陆系统
     */
    public static String LOGIN_HOST;

    public static String ADMIN_HOST;

    public static String D2C_HOST;

    /**
     * 商品图片地址
     */
    public static String IMG_HOST;

    public static String IM_HOST;

    public static String SHOP_HOST;

    public static String VEM_HOST;

    public static String FACE_HOST;

    public static String MC_HOST;

    public static String MC_HOST_HTTPS;

    public static String ADMIN_SHOP_HOST;

    public static String ADMIN_SHOP_HOST_HTTPS;

    public static String V_CRM_HOST;

    public static String ITEM_ADMIN_HOST;

    public static String OSS_HOST;

    public static String ACCT_HOST;

    public static String BI_ADMIN_HOST;
    public static String MC_PLUGIN;

    //和供应链的采购域名
    public static String B2B_HOST;
    public static String MC_PLUGIN_HOST_HTTPS;

    public static String OMS_HOST;
    public static String BI_HOST;

    public static String STORE_SERVER_HOST;

    /**
     * 电子秤二维码商品信息地址
     */
    public static String WEIGHING_HOST;

    /**
     * 编辑电子秤二维码商品信息地址
     */
    public static String EDIT_WEIGHING_HOST;

    /**
     * 消息推送
     */
    public static String MESSAGE_HOST;

    /**
     * IM SERVER
     */
    public static String MESSAGE_IM_HOST;

    /**
     * 流水播报
     */
    public static String JOURNAL_SEND_HOST;

    public static String D2P_API;
    public static String O2O_HOST;

    public static String UPLOAD_IMG_HOST;

    public static String SHOP_COUPON_URL;

    /**
     * 半价
     */
    public static String HALF_PRICE_URL;

    public static String BUSINESS_CASH_URL;

    public static String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL;

    public static String BUSINESS_GOODS_ANALYZE_URL;

    public static String MENU_BUSINESS_BILL_DETAIL_URL;

    public static String SETTING_OPERATE_LOG_URL;

    public static String PURCHASE_MARKET_URL;

    public static String PURCHASE_CART_URL;

    public static String TRADE_DETAIL_URL;

    public static String REFUND_DETAIL_URL;

    /**
     * 标签模板通用设置
     */
    public static String LABEL_TEMPLATE_SETTING_URL;

    public static String SHOP_PRO_GOODS_DETAIL_URL;

    public static String SHOP_PRO_GOODS_CATEGORY_URL;

    public static String TIME_LIMIT_MARKETING_URL;

    public static String NOTICE_DETAIL_URL;

    /**
     * The default environment, applied by the static block below. Assigning this field directly
     * does not refresh the URL fields; only updateUrls does that.
     */
    public static HostType hostType = HostType.PRODUCT;

    public static String SHOP_ACCESSORIES_URL;
    public static String SHOP_GOODS_REMARK_URL;

    public static String UPLOAD_URL;

    public static String ADMIN_TASK_URL;

    public static String ONLINE_CHANGE_SHIFTS;

    static {
        // The static block runs when the class is first loaded, so every field below is filled
        // from the default hostType before any caller can read it. Java runs static initializers
        // in source order, so the hostType declaration must stay above this block. If this block
        // came first, it could not read hostType by its simple name.
        updateUrls(hostType);
    }

    /**
     * Copies each getter of the given environment into the public static fields. The fields hold
     * copies of the values at the time of the call, not live lookups. Any value a caller copied
     * out earlier keeps the old environment after a switch. Nothing here synchronizes the writes
     * and the fields are not volatile, so switch before other threads start reading the fields. A
     * null argument fails with a NullPointerException at the first getter call, after hostType has
     * already been set to null. A new address needs three things: a getter in BaseHostType, an
     * override in every constant of HostType, and an assignment here. Without the assignment the
     * matching field stays null.
     */
    public static void updateUrls(HostType hostType) {

        // The hostType field is set first, so it names the environment that the following
        // assignments come from.
        Hosts.hostType = hostType;

        // Cookie domains start with a dot, so a cookie set for the domain is also sent to its
        // subdomains, for example a host under ".test0.retail.example".
        COOKIE_DOMAIN = hostType.getCookieDomain();
        COOKIE_DOMAIN_CK = hostType.getCookieDomainCk();
        LOGIN_HOST = hostType.getLoginHost();
        ADMIN_HOST = hostType.getAdminHost();
        D2C_HOST = hostType.getD2CHost();
        IMG_HOST = hostType.getImageHost();
        IM_HOST = hostType.getIMHost();
        SHOP_HOST = hostType.getShopHost();
        VEM_HOST = hostType.getVemHost();
        FACE_HOST = hostType.getFaceHost();
        MC_HOST = hostType.getMcHost();
        MC_HOST_HTTPS = hostType.getMcHttpsHost();
        ADMIN_SHOP_HOST = hostType.getAdminShopHost();
        ADMIN_SHOP_HOST_HTTPS = hostType.getAdminShopHttpsHost();
        V_CRM_HOST = hostType.getVCrmHost();
        ITEM_ADMIN_HOST = hostType.getItemAdminHost();
        OSS_HOST = hostType.getOssHost();
        ACCT_HOST = hostType.getAcctHost();
        BI_ADMIN_HOST = hostType.getBiAdminHost();
        MC_PLUGIN = hostType.getMcPluginHost();
        B2B_HOST = hostType.getB2BHost();
        MC_PLUGIN_HOST_HTTPS = hostType.getMcPluginHttpsHost();
        OMS_HOST = hostType.getOmsHost();
        BI_HOST = hostType.getBiHost();
        STORE_SERVER_HOST = hostType.getStoreServer();
        WEIGHING_HOST = hostType.getWeighingHost();
        EDIT_WEIGHING_HOST = hostType.getEditWeighingHost();
        MESSAGE_HOST = hostType.getMessageHost();
        MESSAGE_IM_HOST = hostType.getMessageImHost();
        JOURNAL_SEND_HOST = hostType.getJournalSendHost();
        D2P_API = hostType.getD2pApi();
        O2O_HOST = hostType.getO2OHost();
        // The value ends in "value=", so the caller appends the value directly after it.
        UPLOAD_IMG_HOST = hostType.getUploadImgHost();
        SHOP_COUPON_URL = hostType.getWebShopCouponHost();
        HALF_PRICE_URL = hostType.getWebHalfPriceHost();
        BUSINESS_CASH_URL = hostType.getWebBusinessCashHost();
        BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = hostType.getWebBusinessOverviewHost();
        BUSINESS_GOODS_ANALYZE_URL = hostType.getWebBusinessAnalyzeHost();
        MENU_BUSINESS_BILL_DETAIL_URL = hostType.getWebBusinessBillDetailHost();
        SETTING_OPERATE_LOG_URL = hostType.getWebOperateLogHost();
        PURCHASE_MARKET_URL = hostType.getPurchaseMarketHost();
        PURCHASE_CART_URL = hostType.getPurchaseCartHost();
        TRADE_DETAIL_URL = hostType.getTradeDetailHost();
        REFUND_DETAIL_URL = hostType.getRefundDetailHost();
        // The value ends in "active=", so the caller appends the parameter value directly after
        // it.
        LABEL_TEMPLATE_SETTING_URL = hostType.getLabelTemplateSettingHost();
        // The value ends in "/", so a goods identifier can be appended directly after it.
        SHOP_PRO_GOODS_DETAIL_URL = hostType.getWebShopProGoodsDetailHost();
        SHOP_PRO_GOODS_CATEGORY_URL = hostType.getWebShopProGoodsCategoryHost();
        TIME_LIMIT_MARKETING_URL = hostType.getWebTimeLimitMarketingHost();
        // The value is a format template with seven %s slots, filled in this order: startTime,
        // endTime, deviceId, optId, realOptName, loginMobile, isHistory. For example,
        // String.format(ONLINE_CHANGE_SHIFTS, "1", "2", "d", "o", "n", "m", "false") gives
        // "...index.html?startTime=1&endTime=2&deviceId=d&optId=o&realOptName=n&loginMobile=m&isHistory=false".
        // Callers must pass all seven arguments in this order. Values that need URL encoding must
        // be encoded before they are passed in.
        ONLINE_CHANGE_SHIFTS = hostType.getOnlineChangeShiftsHost();
        // The PRODUCT and TEST0 values end in "/", so a notice identifier can be appended directly
        // after them.
        NOTICE_DETAIL_URL = hostType.getNoticeDetail();
        SHOP_ACCESSORIES_URL = hostType.getShopAccessoriesUrl();
        SHOP_GOODS_REMARK_URL = hostType.getShopGoodsRemarkUrl();

        UPLOAD_URL = hostType.getUploadUrl();
        ADMIN_TASK_URL = hostType.getAdminTaskUrl();
    }

    /**
     * 测试/正式环境配置项
     *
     */
    public enum HostType implements BaseHostType {

        /**
         * The production environment, served over https.
         */
        PRODUCT {
            @Override
            public String getAcctHost() {
                // Like the other service hosts, the value ends in "/" so request paths can be
                // appended directly.
                String acct_host = "https://acct-api.retail.example/";
                return acct_host;
            }

            @Override
            public String getAdminHost() {
                String adminHost = "https://app-api.retail.example/";
                return adminHost;
            }

            @Override
            public String getAdminShopHost() {
                String adminShopHost = "https://admin-shop-api.retail.example/";
                return adminShopHost;
            }

            @Override
            public String getAdminShopHttpsHost() {
                String adminShopHost = "https://admin-shop-api.retail.example/";
                return adminShopHost;
            }

            @Override
            public String getAdminTaskUrl() {
                String apiTaskHost = "https://item-admin-task-api.retail.example/";
                return apiTaskHost;
            }

            @Override
            public String getB2BHost() {
                String b2BHost = "https://xcx-caigou.retail.example/";
                return b2BHost;
            }

            @Override
            public String getBiAdminHost() {
                String biAdminHost = "https://bi-admin-api.retail.example/";
                return biAdminHost;
            }

            @Override
            public String getBiHost() {
                String biHost = "https://retail-bi.retail.example/";
                return biHost;
            }

            @Override
            public String getCookieDomain() {
                // The leading dot lets cookies cover the whole ".retail.example" domain.
                String cookie_domain = ".retail.example";
                return cookie_domain;
            }

            @Override
            public String getCookieDomainCk() {
                String cookie_domain_ck = ".retail.example";
                return cookie_domain_ck;
            }

            @Override
            public String getD2CHost() {
                String dc_host = "https://d2c-api.retail.example/";
                return dc_host;
            }

            @Override
            public String getD2pApi() {
                String d2pApi = "https://d2p-api.retail.example/";
                return d2pApi;
            }

            @Override
            public String getEditWeighingHost() {
                String editWeighingHost = "https://admin-shop-api.retail.example/";
                return editWeighingHost;
            }

            @Override
            public String getFaceHost() {
                String frontHost = "https://face-api.retail.example/";
                return frontHost;
            }

            @Override
            public String getIMHost() {
                String imHost = "https://im-api.retail.example/";
                return imHost;
            }

            @Override
            public String getImageHost() {
                // Image keys are appended after the trailing "/" of this per-environment image
                // path.
                String img_host = "https://img.retail.example/a-img/prod/";
                return img_host;
            }

            @Override
            public String getItemAdminHost() {
                String itemAdminHost = "https://item-admin-api.retail.example/";
                return itemAdminHost;
            }

            @Override
            public String getJournalSendHost() {
                String journalSendHost = "https://shopapm.retail.example/";
                return journalSendHost;
            }

            @Override
            public String getLabelTemplateSettingHost() {
                // The caller appends the value of the "active" parameter after the trailing "=".
                String labelTemplateSettingUrl = "https://tagprinttemplate.retail.example/#/goods/tag?active=";
                return labelTemplateSettingUrl;
            }

            @Override
            public String getLoginHost() {
                String loginUrl = "https://www.retail.example/";
                return loginUrl;
            }

            @Override
            public String getMcHost() {
                String mcHost = "https://mc-api.retail.example/";
                return mcHost;
            }

            @Override
            public String getMcHttpsHost() {
                String mcHost = "https://mc-api.retail.example/";
                return mcHost;
            }

            @Override
            public String getMcPluginHost() {
                String mcPlugin = "https://mc-plugin-api.retail.example/";
                return mcPlugin;
            }

            @Override
            public String getMcPluginHttpsHost() {
                String mcPluginHost = "https://mc-plugin-api.retail.example/";
                return mcPluginHost;
            }

            @Override
            public String getMessageHost() {
                String messageHost = "https://courier-api.retail.example/";
                return messageHost;
            }

            @Override
            public String getMessageImHost() {
                String messageImHost = "ws://im-api.retail.example/";
                return messageImHost;
            }

            @Override
            public String getNoticeDetail() {
                String url = "https://img.retail.example/eren-web/micro-app-admin-system/index.html#/system/notice/";
                return url;
            }

            @Override
            public String getO2OHost() {
                String o2OHost = "https://item-admin-task-api.cloud.example/";
                return o2OHost;
            }

            @Override
            public String getOmsHost() {
                String omsHost = "https://oms-api.retail.example/";
                return omsHost;
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // Format template with seven %s slots; the string is split only for line length,
                // and the two parts are joined at compile time.
                return "https://img.retail.example/eren-web/app-statistic/index.html" +
                        "?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getOssHost() {
                String ossHost = "https://oss.cloud.example/mcshop_face/assets/cash/img/";
                return ossHost;
            }

            @Override
            public String getPurchaseCartHost() {
                return "https://img.retail.example/eren-web/supply-market-cart/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                // The query already starts with "?module=", so any extra parameters must be added
                // with "&", not "?".
                return "https://img.retail.example/eren-web/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getRefundDetailHost() {
                return "https://img.retail.example/eren-web/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getShopAccessoriesUrl() {
                String accessoriesUrl = "https://img.retail.example/eren-web/micro-app-admin-goods/index.html#/goods/ingredients";
                return accessoriesUrl;
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                String shopGoodsRemarkUrl = "https://img.retail.example/eren-web/micro-app-admin-goods/index.html#/goods/comments";
                return shopGoodsRemarkUrl;
            }

            @Override
            public String getShopHost() {
                String shopHost = "https://shop-api.retail.example/";
                return shopHost;
            }

            @Override
            public String getStoreServer() {
                String storeServerHost = "https://store-server.retail.example/";
                return storeServerHost;
            }

            @Override
            public String getTradeDetailHost() {
                return "https://img.retail.example/eren-web/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getUploadImgHost() {
                // Both the env and key parameters are fixed in this string, and the caller
                // supplies only the final "value" parameter.
                String uploadImgUrl = "https://h5.retail.example/#/upload-img?env=-&key=UPLOAD_IMG_KEY&value=";
                return uploadImgUrl;
            }

            @Override
            public String getUploadUrl() {
                String hostUrl = "https://upload.retail.example/";
                return hostUrl;
            }

            @Override
            public String getVCrmHost() {
                String v_crm_host = "https://member-api.retail.example/";
                return v_crm_host;
            }

            @Override
            public String getVemHost() {
                String vemHost = "https://cash-vem-api.retail.example/";
                return vemHost;
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                String businessAnalyzeUrl = "https://img.retail.example/eren-web/admin-bi-web/index.html#/bi-new/goods/d2c";
                return businessAnalyzeUrl;
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                String menuBusinessBillDetailUrl = "https://img.retail.example/eren-web/admin-acct-web/index.html#/acct-new/acct-bill-details";
                return menuBusinessBillDetailUrl;
            }

            @Override
            public String getWebBusinessCashHost() {
                String cashHost = "https://img.retail.example/eren-web/admin-bi-web/index.html#/bi-new/data-overflow";
                return cashHost;
            }

            @Override
            public String getWebBusinessOverviewHost() {
                String businessReceiptsDisbursementsOverviewUrl = "https://img.retail.example/eren-web/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
                return businessReceiptsDisbursementsOverviewUrl;
            }

            @Override
            public String getWebHalfPriceHost() {
                String halfPriceHost = "https://img.retail.example/eren-web/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
                return halfPriceHost;
            }

            @Override
            public String getWebOperateLogHost() {
                String operateLogHostUrl = "https://img.retail.example/eren-web/operate_log/index.html";
                return operateLogHostUrl;
            }

            @Override
            public String getWebShopCouponHost() {
                String shopCouponHost = "https://img.retail.example/eren-web/verify-exchange-coupon/index.html";
                return shopCouponHost;
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                String goodsCategoryUrl = "https://img.retail.example/eren-web/micro-app-admin-goods/index.html#/goods/cate/offline";
                return goodsCategoryUrl;
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                // A goods identifier goes after the trailing "/" of the "#/goods/detail/offline/"
                // route.
                String goodsDetailUrl = "https://img.retail.example/eren-web/micro-app-admin-goods/index.html#/goods/detail/offline/";
                return goodsDetailUrl;
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                String timeLimitMarketingUrl = "https://img.retail.example/eren-web/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
                return timeLimitMarketingUrl;
            }

            @Override
            public String getWeighingHost() {
                String weighingHost = "https://admin-shop-api.retail.example/";
                return weighingHost;
            }
        },
        /**
         * The TEST0 environment, served over http, with its hosts under the "test0" subdomain.
         */
        TEST0 {
            @Override
            public String getAcctHost() {
                //对账系统地址
                String acctHost = "http://acct-api.test0.retail.example/";
                return acctHost;
            }

            @Override
            public String getAdminHost() {
                String adminHost = "http://app-api.test0.retail.example/";
                return adminHost;
            }

            @Override
            public String getAdminShopHost() {
                String adminShopHost = "http://admin-shop-api.test0.retail.example/";
                return adminShopHost;
            }

            @Override
            public String getAdminShopHttpsHost() {
                String adminShopHost = "http://admin-shop-api.test0.retail.example/";
                return adminShopHost;
            }

            @Override
            public String getAdminTaskUrl() {
                String apiTaskHost = "http://item-admin-task-api.test0.retail.example/";
                return apiTaskHost;
            }

            @Override
            public String getB2BHost() {
                String b2BHost = "http://xcx-caigou.test0.retail.example/";
                return b2BHost;
            }

            @Override
            public String getBiAdminHost() {
                String biAdminHost = "http://bi-admin-api.test0.retail.example/";
                return biAdminHost;
            }

            @Override
            public String getBiHost() {
                String biHost = "http://retail-bi.test0.retail.example/";
                return biHost;
            }

            // The dot prefix lets cookies span every host under ".test0.retail.example".
            @Override
            public String getCookieDomain() {
                String domain = ".test0.retail.example";
                return domain;
            }

            @Override
            public String getCookieDomainCk() {
                String domain1 = ".test0.retail.example";
                return domain1;
            }

            @Override
            public String getD2CHost() {
                String dcHost = "http://d2c-api.test0.retail.example/";
                return dcHost;
            }

            @Override
            public String getD2pApi() {
                String d2pApi = "http://d2p-api.test0.retail.example/";
                return d2pApi;
            }

            @Override
            public String getEditWeighingHost() {
                String editWeighingHost = "http://admin-shop-api.test0.retail.example/";
                return editWeighingHost;
            }

            @Override
            public String getFaceHost() {
                String frontHost = "http://face-api.test0.retail.example/";
                return frontHost;
            }

            @Override
            public String getIMHost() {
                String imHost = "http://im-api.test0.retail.example/";
                return imHost;
            }

            @Override
            public String getImageHost() {
                String imgHost = "http://img.retail.example/a-img/test0/";
                return imgHost;
            }

            @Override
            public String getItemAdminHost() {
                String itemAdminHost = "http://item-admin-api.test0.retail.example/";
                return itemAdminHost;
            }

            @Override
            public String getJournalSendHost() {
                String journalSendHost = "http://shopapm.test0.retail.example/";
                return journalSendHost;
            }

            @Override
            public String getLabelTemplateSettingHost() {
                String labelTemplateSettingUrl = "http://tagprinttemplate.test0.retail.example/#/goods/tag?active=";
                return labelTemplateSettingUrl;
            }

            @Override
            public String getLoginHost() {
                String loginUrl = "http://www.test0.retail.example/";
                return loginUrl;
            }

            @Override
            public String getMcHost() {
                String mcHost = "http://mc-api.test0.retail.example/";
                return mcHost;
            }

            @Override
            public String getMcHttpsHost() {
                String mcHost = "http://mc-api.test0.retail.example/";
                return mcHost;
            }

            @Override
            public String getMcPluginHost() {
                String mcPlugin = "http://mc-plugin-api.test0.retail.example/";
                return mcPlugin;
            }

            @Override
            public String getMcPluginHttpsHost() {
                String mcPluginHost = "http://mc-plugin-api.test0.retail.example/";
                return mcPluginHost;
            }

            @Override
            public String getMessageHost() {
                String messageHost = "http://courier-api.test0.retail.example/";
                return messageHost;
            }

            @Override
            public String getMessageImHost() {
                String messageImHost = "ws://im-api.test0.retail.example/";
                return messageImHost;
            }

            @Override
            public String getNoticeDetail() {
                // Web pages for this environment are served from the "eren-web-test" path on the
                // test0 image host.
                String url = "http://img.test0.retail.example/eren-web-test/micro-app-admin-system/index.html#/system/notice/";
                return url;
            }

            @Override
            public String getO2OHost() {
                String o2OHost = "http://item-admin-task-api.test0.cloud.example/";
                return o2OHost;
            }

            @Override
            public String getOmsHost() {
                String omsHost = "http://oms-api.test0.retail.example/";
                return omsHost;
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // Takes the same seven %s arguments, in the same order, as the other environments.
                return "http://img.test0.retail.example/eren-web-test/app-statistic/index.html" +
                        "?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getOssHost() {
                String ossHost = "http://oss.test0.cloud.example/mcshop_face/assets/cash/img/";
                return ossHost;
            }

            @Override
            public String getPurchaseCartHost() {
                return "http://img.test0.retail.example/eren-web-test/supply-market-cart/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                return "http://img.test0.retail.example/eren-web-test/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getRefundDetailHost() {
                return "http://img.test0.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getShopAccessoriesUrl() {
                String accessoriesUrl = "http://img.test0.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
                return accessoriesUrl;
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                String shopGoodsRemarkUrl = "http://img.test0.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
                return shopGoodsRemarkUrl;
            }

            @Override
            public String getShopHost() {
                String shopHost = "http://shop-api.test0.retail.example/";
                return shopHost;
            }

            @Override
            public String getStoreServer() {
                String storeServerHost = "http://store-server.test0.retail.example/";
                return storeServerHost;
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.test0.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getUploadImgHost() {
                String uploadImgUrl = "http://h5.test0.retail.example/#/upload-img?env=-&key=UPLOAD_IMG_KEY&value=";
                return uploadImgUrl;
            }

            @Override
            public String getUploadUrl() {
                String hostUrl = "http://upload.test0.retail.example/";
                return hostUrl;
            }

            @Override
            public String getVCrmHost() {
                String vCrmHost = "http://member-api.test0.retail.example/";
                return vCrmHost;
            }

            @Override
            public String getVemHost() {
                String vemHost = "http://cash-vem-api.test0.retail.example/";
                return vemHost;
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                String businessAnalyzeUrl = "http://img.test0.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
                return businessAnalyzeUrl;
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                String menuBusinessBillDetailUrl = "http://img.test0.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
                return menuBusinessBillDetailUrl;
            }

            @Override
            public String getWebBusinessCashHost() {
                String cashHost = "http://img.test0.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
                return cashHost;
            }

            @Override
            public String getWebBusinessOverviewHost() {
                String businessReceiptsDisbursementsOverviewUrl = "http://img.test0.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
                return businessReceiptsDisbursementsOverviewUrl;
            }

            @Override
            public String getWebHalfPriceHost() {
                String halfPriceHost = "http://img.test0.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
                return halfPriceHost;
            }

            @Override
            public String getWebOperateLogHost() {
                String operateLogHostUrl = "http://img.test0.retail.example/eren-web-test/operate_log/index.html";
                return operateLogHostUrl;
            }

            @Override
            public String getWebShopCouponHost() {
                String shopCouponHost = "http://img.test0.retail.example/eren-web-test/verify-exchange-coupon/index.html";
                return shopCouponHost;
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                String goodsCategoryUrl = "http://img.test0.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
                return goodsCategoryUrl;
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                String goodsDetailUrl = "http://img.test0.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
                return goodsDetailUrl;
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                String timeLimitMarketingUrl = "http://img.test0.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
                return timeLimitMarketingUrl;
            }

            @Override
            public String getWeighingHost() {
                String weighingHost = "http://admin-shop-api.test0.retail.example/";
                return weighingHost;
            }
        },
        /**
         * The TEST1 environment, with its hosts under the "test1" subdomain.
         */
        TEST1 {
            @Override
            public String getAcctHost() {
                String acctHost = "http://acct-api.test1.retail.example/";
                return acctHost;
            }

            @Override
            public String getAdminHost() {
                String adminHost = "http://app-api.test1.retail.example/";
                return adminHost;
            }

            @Override
            public String getAdminShopHost() {
                String adminShopHost = "http://admin-shop-api.test1.retail.example/";
                return adminShopHost;
            }

            @Override
            public String getAdminShopHttpsHost() {
                String adminShopHost = "http://admin-shop-api.test1.retail.example/";
                return adminShopHost;
            }

            @Override
            public String getAdminTaskUrl() {
                String apiTaskHost = "http://item-admin-task-api.test1.retail.example/";
                return apiTaskHost;
            }

            @Override
            public String getB2BHost() {
                String b2BHost = "http://xcx-caigou.test1.retail.example/";
                return b2BHost;
            }

            @Override
            public String getBiAdminHost() {
                String biAdminHost = "http://bi-admin-api.test1.retail.example/";
                return biAdminHost;
            }

            @Override
            public String getBiHost() {
                String biHost = "http://retail-bi.test1.retail.example/";
                return biHost;
            }

            @Override
            public String getCookieDomain() {
                String domain = ".test1.retail.example";
                return domain;
            }

            @Override
            public String getCookieDomainCk() {
                String domainCk = ".test1.retail.example";
                return domainCk;
            }

            @Override
            public String getD2CHost() {
                String dcHost = "http://d2c-api.test1.retail.example/";
                return dcHost;
            }

            @Override
            public String getD2pApi() {
                String d2pApi = "http://d2p-api.test1.retail.example/";
                return d2pApi;
            }

            @Override
            public String getEditWeighingHost() {
                String editWeighingHost = "http://admin-shop-api.test1.retail.example/";
                return editWeighingHost;
            }

            @Override
            public String getFaceHost() {
                String frontHost = "http://face-api.test1.retail.example/";
                return frontHost;
            }

            @Override
            public String getIMHost() {
                String imHost = "http://im-api.test1.retail.example/";
                return imHost;
            }

            @Override
            public String getImageHost() {
                String imgHost = "http://img.retail.example/a-img/test1/";
                return imgHost;
            }

            @Override
            public String getItemAdminHost() {
                String itemAdminHost = "http://item-admin-api.test1.retail.example/";
                return itemAdminHost;
            }

            @Override
            public String getJournalSendHost() {
                String journalSendHost = "http://shopapm.test1.retail.example/";
                return journalSendHost;
            }

            @Override
            public String getLabelTemplateSettingHost() {
                String labelTemplateSettingUrl = "http://tagprinttemplate.test1.retail.example/#/goods/tag?active=";
                return labelTemplateSettingUrl;
            }

            @Override
            public String getLoginHost() {
                String loginUrl = "http://www.test1.retail.example/";
                return loginUrl;
            }

            @Override
            public String getMcHost() {
                String mcHost = "http://mc-api.test1.retail.example/";
                return mcHost;
            }

            @Override
            public String getMcHttpsHost() {
                String mcHost = "http://mc-api.test1.retail.example/";
                return mcHost;
            }

            @Override
            public String getMcPluginHost() {
                String mcPlugin = "http://mc-plugin-api.test1.retail.example/";
                return mcPlugin;
            }

            @Override
            public String getMcPluginHttpsHost() {
                String mcPluginHost = "http://mc-plugin-api.test1.retail.example/";
                return mcPluginHost;
            }

            @Override
            public String getMessageHost() {
                String messageHost = "http://courier-api.test1.retail.example/";
                return messageHost;
            }

            @Override
            public String getMessageImHost() {
                String messageImHost = "ws://im-api.test1.retail.example/";
                return messageImHost;
            }

            @Override
            public String getNoticeDetail() {
                String url = "";
                return url;
            }

            @Override
            public String getO2OHost() {
                String o2OHost = "http://item-admin-task-api.test1.cloud.example/";
                return o2OHost;
            }

            @Override
            public String getOmsHost() {
                String omsHost = "http://oms-api.test1.retail.example/";
                return omsHost;
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // Takes the same seven %s arguments as in PRODUCT, in the same order.
                return "http://img.test1.retail.example/eren-web-test/app-statistic/index.html" +
                        "?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getOssHost() {
                String ossHost = "http://oss.test1.cloud.example/mcshop_face/assets/cash/img/";
                return ossHost;
            }

            @Override
            public String getPurchaseCartHost() {
                return "http://img.test1.retail.example/eren-web-test/supply-market-cart/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                return "http://img.test1.retail.example/eren-web-test/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getRefundDetailHost() {
                return "http://img.test1.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getShopAccessoriesUrl() {
                String accessoriesUrl = "http://img.test1.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
                return accessoriesUrl;
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                String shopGoodsRemarkUrl = "http://img.test1.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
                return shopGoodsRemarkUrl;
            }

            @Override
            public String getShopHost() {
                String shopHost = "http://shop-api.test1.retail.example/";
                return shopHost;
            }

            @Override
            public String getStoreServer() {
                String storeServerHost = "http://store-server.test1.retail.example/";
                return storeServerHost;
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.test1.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getUploadImgHost() {
                String uploadImgUrl = "http://h5.test1.retail.example/#/upload-img?env=-&key=UPLOAD_IMG_KEY&value=";
                return uploadImgUrl;
            }

            @Override
            public String getUploadUrl() {
                String hostUrl = "http://upload.test1.retail.example/";
                return hostUrl;
            }

            @Override
            public String getVCrmHost() {
                String vCrmHost = "http://member-api.test1.retail.example/";
                return vCrmHost;
            }

            @Override
            public String getVemHost() {
                String vemHost = "http://cash-vem-api.test1.retail.example/";
                return vemHost;
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                String businessAnalyzeUrl = "http://img.test1.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
                return businessAnalyzeUrl;
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                String menuBusinessBillDetailUrl = "http://img.test1.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
                return menuBusinessBillDetailUrl;
            }

            @Override
            public String getWebBusinessCashHost() {
                String cashHost = "http://img.test1.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
                return cashHost;
            }

            @Override
            public String getWebBusinessOverviewHost() {
                String businessReceiptsDisbursementsOverviewUrl = "http://img.test1.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
                return businessReceiptsDisbursementsOverviewUrl;
            }

            @Override
            public String getWebHalfPriceHost() {
                String halfPriceHost = "http://img.test1.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
                return halfPriceHost;
            }

            @Override
            public String getWebOperateLogHost() {
                String operateLogHostUrl = "http://img.test1.retail.example/eren-web-test/operate_log/index.html";
                return operateLogHostUrl;
            }

            @Override
            public String getWebShopCouponHost() {
                String shopCouponHost = "http://img.test1.retail.example/eren-web-test/verify-exchange-coupon/index.html";
                return shopCouponHost;
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                String goodsCategoryUrl = "http://img.test1.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
                return goodsCategoryUrl;
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                String goodsDetailUrl = "http://img.test1.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
                return goodsDetailUrl;
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                String timeLimitMarketingUrl = "http://img.test1.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
                return timeLimitMarketingUrl;
            }

            @Override
            public String getWeighingHost() {
                String weighingHost = "http://admin-shop-api.test1.retail.example/";
                return weighingHost;
            }
        },
        /**
         * The TEST2 environment, with its hosts under the "test2" subdomain.
         */
        TEST2 {
            @Override
            public String getAcctHost() {
                String acctHost = "http://acct-api.test2.retail.example/";
                return acctHost;
            }

            @Override
            public String getAdminHost() {
                String adminHost = "http://app-api.test2.retail.example/";
                return adminHost;
            }

            @Override
            public String getAdminShopHost() {
                String adminShopHost = "http://admin-shop-api.test2.retail.example/";
                return adminShopHost;
            }

            @Override
            public String getAdminShopHttpsHost() {
                String adminShopHost = "http://admin-shop-api.test2.retail.example/";
                return adminShopHost;
            }

            @Override
            public String getAdminTaskUrl() {
                String apiTaskHost = "http://item-admin-task-api.test2.retail.example/";
                return apiTaskHost;
            }

            @Override
            public String getB2BHost() {
                String b2BHost = "http://xcx-caigou.test2.retail.example/";
                return b2BHost;
            }

            @Override
            public String getBiAdminHost() {
                String biAdminHost = "http://bi-admin-api.test2.retail.example/";
                return biAdminHost;
            }

            @Override
            public String getBiHost() {
                String biHost = "http://retail-bi.test2.retail.example/";
                return biHost;
            }

            @Override
            public String getCookieDomain() {
                String domain = ".test2.retail.example";
                return domain;
            }

            @Override
            public String getCookieDomainCk() {
                String domain1 = ".test2.retail.example";
                return domain1;
            }

            @Override
            public String getD2CHost() {
                String dcHost = "http://d2c-api.test2.retail.example/";
                return dcHost;
            }

            @Override
            public String getD2pApi() {
                String d2pApi = "http://d2p-api.test2.retail.example/";
                return d2pApi;
            }

            @Override
            public String getEditWeighingHost() {
                String editWeighingHost = "http://admin-shop-api.test2.retail.example/";
                return editWeighingHost;
            }

            @Override
            public String getFaceHost() {
                String frontHost = "http://face-api.test2.retail.example/";
                return frontHost;
            }

            @Override
            public String getIMHost() {
                String imHost = "http://im-api.test2.retail.example/";
                return imHost;
            }

            @Override
            public String getImageHost() {
                String imgHost = "http://img.retail.example/a-img/test2/";
                return imgHost;
            }

            @Override
            public String getItemAdminHost() {
                String itemAdminHost = "http://item-admin-api.test2.retail.example/";
                return itemAdminHost;
            }

            @Override
            public String getJournalSendHost() {
                String journalSendHost = "http://shopapm.test2.retail.example/";
                return journalSendHost;
            }

            @Override
            public String getLabelTemplateSettingHost() {
                String labelTemplateSettingUrl = "http://tagprinttemplate.test2.retail.example/#/goods/tag?active=";
                return labelTemplateSettingUrl;
            }

            @Override
            public String getLoginHost() {
                String loginUrl = "http://www.test2.retail.example/";
                return loginUrl;
            }

            @Override
            public String getMcHost() {
                String mcHost = "http://mc-api.test2.retail.example/";
                return mcHost;
            }

            @Override
            public String getMcHttpsHost() {
                String mcHost = "http://mc-api.test2.retail.example/";
                return mcHost;
            }

            @Override
            public String getMcPluginHost() {
                String mcPlugin = "http://mc-plugin-api.test2.retail.example/";
                return mcPlugin;
            }

            @Override
            public String getMcPluginHttpsHost() {
                String mcPluginHost = "http://mc-plugin-api.test2.retail.example/";
                return mcPluginHost;
            }

            @Override
            public String getMessageHost() {
                String messageHost = "http://courier-api.test2.retail.example/";
                return messageHost;
            }

            @Override
            public String getMessageImHost() {
                String messageImHost = "ws://im-api.test2.retail.example/";
                return messageImHost;
            }

            @Override
            public String getNoticeDetail() {
                String url = "";
                return url;
            }

            @Override
            public String getO2OHost() {
                String o2OHost = "http://item-admin-task-api.test2.cloud.example/";
                return o2OHost;
            }

            @Override
            public String getOmsHost() {
                String omsHost = "http://oms-api.test2.retail.example/";
                return omsHost;
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // Takes the same seven %s arguments as in PRODUCT, in the same order.
                return "http://img.test2.retail.example/eren-web-test/app-statistic/index.html" +
                        "?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getOssHost() {
                String ossHost = "http://oss.test2.cloud.example/mcshop_face/assets/cash/img/";
                return ossHost;
            }

            @Override
            public String getPurchaseCartHost() {
                return "http://img.test2.retail.example/eren-web-test/supply-market-cart/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                return "http://img.test2.retail.example/eren-web-test/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getRefundDetailHost() {
                return "http://img.test2.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getShopAccessoriesUrl() {
                String accessoriesUrl = "http://img.test2.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
                return accessoriesUrl;
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                String shopGoodsRemarkUrl = "http://img.test2.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
                return shopGoodsRemarkUrl;
            }

            @Override
            public String getShopHost() {
                String shopHost = "http://shop-api.test2.retail.example/";
                return shopHost;
            }

            @Override
            public String getStoreServer() {
                String storeServerHost = "http://store-server.test2.retail.example/";
                return storeServerHost;
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.test2.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getUploadImgHost() {
                String uploadImgUrl = "http://h5.test2.retail.example/#/upload-img?env=-&key=UPLOAD_IMG_KEY&value=";
                return uploadImgUrl;
            }

            @Override
            public String getUploadUrl() {
                String hostUrl = "http://upload.test2.retail.example/";
                return hostUrl;
            }

            @Override
            public String getVCrmHost() {
                String vCrmHost = "http://member-api.test2.retail.example/";
                return vCrmHost;
            }

            @Override
            public String getVemHost() {
                String vemHost = "http://cash-vem-api.test2.retail.example/";
                return vemHost;
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                String businessAnalyzeUrl = "http://img.test2.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
                return businessAnalyzeUrl;
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                String menuBusinessBillDetailUrl = "http://img.test2.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
                return menuBusinessBillDetailUrl;
            }

            @Override
            public String getWebBusinessCashHost() {
                String cashHost = "http://img.test2.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
                return cashHost;
            }

            @Override
            public String getWebBusinessOverviewHost() {
                String businessReceiptsDisbursementsOverviewUrl = "http://img.test2.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
                return businessReceiptsDisbursementsOverviewUrl;
            }

            @Override
            public String getWebHalfPriceHost() {
                String halfPriceHost = "http://img.test2.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
                return halfPriceHost;
            }

            @Override
            public String getWebOperateLogHost() {
                String operateLogHostUrl = "http://img.test2.retail.example/eren-web-test/operate_log/index.html";
                return operateLogHostUrl;
            }

            @Override
            public String getWebShopCouponHost() {
                String shopCouponHost = "http://img.test2.retail.example/eren-web-test/verify-exchange-coupon/index.html";
                return shopCouponHost;
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                String goodsCategoryUrl = "http://img.test2.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
                return goodsCategoryUrl;
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                String goodsDetailUrl = "http://img.test2.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
                return goodsDetailUrl;
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                String timeLimitMarketingUrl = "http://img.test2.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
                return timeLimitMarketingUrl;
            }

            @Override
            public String getWeighingHost() {
                String weighingHost = "http://admin-shop-api.test2.retail.example/";
                return weighingHost;
            }
        },
        /**
         * The TEST4 environment, with its hosts under the "test4" subdomain.
         */
        TEST4 {
            @Override
            public String getAcctHost() {
                String acctHost = "http://acct-api.test4.retail.example/";
                return acctHost;
            }

            @Override
            public String getAdminHost() {
                String adminHost = "http://app-api.test4.retail.example/";
                return adminHost;
            }

            @Override
            public String getAdminShopHost() {
                String adminShopHost = "http://admin-shop-api.test4.retail.example/";
                return adminShopHost;
            }

            @Override
            public String getAdminShopHttpsHost() {
                String adminShopHost = "http://admin-shop-api.test4.retail.example/";
                return adminShopHost;
            }

            @Override
            public String getAdminTaskUrl() {
                String apiTaskHost = "http://item-admin-task-api.test4.retail.example/";
                return apiTaskHost;
            }

            @Override
            public String getB2BHost() {
                String b2BHost = "http://xcx-caigou.test4.retail.example/";
                return b2BHost;
            }

            @Override
            public String getBiAdminHost() {
                String biAdminHost = "http://bi-admin-api.test4.retail.example/";
                return biAdminHost;
            }

            @Override
            public String getBiHost() {
                String biHost = "http://retail-bi.test4.retail.example/";
                return biHost;
            }

            @Override
            public String getCookieDomain() {
                String domain = ".test4.retail.example";
                return domain;
            }

            @Override
            public String getCookieDomainCk() {
                String domain1 = ".test4.retail.example";
                return domain1;
            }

            @Override
            public String getD2CHost() {
                String dcHost = "http://d2c-api.test4.retail.example/";
                return dcHost;
            }

            @Override
            public String getD2pApi() {
                String d2pApi = "http://d2p-api.test4.retail.example/";
                return d2pApi;
            }

            @Override
            public String getEditWeighingHost() {
                String editWeighingHost = "http://admin-shop-api.test4.retail.example/";
                return editWeighingHost;
            }

            @Override
            public String getFaceHost() {
                String frontHost = "http://face-api.test4.retail.example/";
                return frontHost;
            }

            @Override
            public String getIMHost() {
                String imHost = "http://im-api.test4.retail.example/";
                return imHost;
            }

            @Override
            public String getImageHost() {
                String imgHost = "http://img.retail.example/a-img/test4/";
                return imgHost;
            }

            @Override
            public String getItemAdminHost() {
                String itemAdminHost = "http://item-admin-api.test4.retail.example/";
                return itemAdminHost;
            }

            @Override
            public String getJournalSendHost() {
                String journalSendHost = "http://shopapm.test4.retail.example/";
                return journalSendHost;
            }

            @Override
            public String getLabelTemplateSettingHost() {
                String labelTemplateSettingUrl = "http://tagprinttemplate.test4.retail.example/#/goods/tag?active=";
                return labelTemplateSettingUrl;
            }

            @Override
            public String getLoginHost() {
                String loginUrl = "http://www.test4.retail.example/";
                return loginUrl;
            }

            @Override
            public String getMcHost() {
                String mcHost = "http://mc-api.test4.retail.example/";
                return mcHost;
            }

            @Override
            public String getMcHttpsHost() {
                String mcHost = "http://mc-api.test4.retail.example/";
                return mcHost;
            }

            @Override
            public String getMcPluginHost() {
                String mcPlugin = "http://mc-plugin-api.test4.retail.example/";
                return mcPlugin;
            }

            @Override
            public String getMcPluginHttpsHost() {
                String mcPluginHost = "http://mc-plugin-api.test4.retail.example/";
                return mcPluginHost;
            }

            @Override
            public String getMessageHost() {
                String messageHost = "http://courier-api.test4.retail.example/";
                return messageHost;
            }

            @Override
            public String getMessageImHost() {
                String messageImHost = "ws://im-api.test4.retail.example/";
                return messageImHost;
            }

            @Override
            public String getNoticeDetail() {
                String url = "";
                return url;
            }

            @Override
            public String getO2OHost() {
                String o2OHost = "http://item-admin-task-api.test4.cloud.example/";
                return o2OHost;
            }

            @Override
            public String getOmsHost() {
                String omsHost = "http://oms-api.test4.retail.example/";
                return omsHost;
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // Takes the same seven %s arguments as in PRODUCT, in the same order.
                return "http://img.test4.retail.example/eren-web-test/app-statistic/index.html" +
                        "?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getOssHost() {
                String ossHost = "http://oss.test4.cloud.example/mcshop_face/assets/cash/img/";
                return ossHost;
            }

            @Override
            public String getPurchaseCartHost() {
                return "http://img.test4.retail.example/eren-web-test/supply-market-cart/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                return "http://img.test4.retail.example/eren-web-test/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getRefundDetailHost() {
                return "http://img.test4.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getShopAccessoriesUrl() {
                String accessoriesUrl = "http://img.test4.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
                return accessoriesUrl;
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                String shopGoodsRemarkUrl = "http://img.test4.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
                return shopGoodsRemarkUrl;
            }

            @Override
            public String getShopHost() {
                String shopHost = "http://shop-api.test4.retail.example/";
                return shopHost;
            }

            @Override
            public String getStoreServer() {
                String storeServerHost = "http://store-server.test4.retail.example/";
                return storeServerHost;
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.test4.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getUploadImgHost() {
                String uploadImgUrl = "http://h5.test4.retail.example/#/upload-img?env=-&key=UPLOAD_IMG_KEY&value=";
                return uploadImgUrl;
            }

            @Override
            public String getUploadUrl() {
                String hostUrl = "http://upload.test4.retail.example/";
                return hostUrl;
            }

            @Override
            public String getVCrmHost() {
                String vCrmHost = "http://member-api.test4.retail.example/";
                return vCrmHost;
            }

            @Override
            public String getVemHost() {
                String vemHost = "http://cash-vem-api.test4.retail.example/";
                return vemHost;
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                String businessAnalyzeUrl = "http://img.test4.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
                return businessAnalyzeUrl;
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                String menuBusinessBillDetailUrl = "http://img.test4.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
                return menuBusinessBillDetailUrl;
            }

            @Override
            public String getWebBusinessCashHost() {
                String cashHost = "http://img.test4.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
                return cashHost;
            }

            @Override
            public String getWebBusinessOverviewHost() {
                String businessReceiptsDisbursementsOverviewUrl = "http://img.test4.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
                return businessReceiptsDisbursementsOverviewUrl;
            }

            @Override
            public String getWebHalfPriceHost() {
                String halfPriceHost = "http://img.test4.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
                return halfPriceHost;
            }

            @Override
            public String getWebOperateLogHost() {
                String operateLogHostUrl = "http://img.test4.retail.example/eren-web-test/operate_log/index.html";
                return operateLogHostUrl;
            }

            @Override
            public String getWebShopCouponHost() {
                String shopCouponHost = "http://img.test4.retail.example/eren-web-test/verify-exchange-coupon/index.html";
                return shopCouponHost;
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                String goodsCategoryUrl = "http://img.test4.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
                return goodsCategoryUrl;
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                String goodsDetailUrl = "http://img.test4.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
                return goodsDetailUrl;
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                String timeLimitMarketingUrl = "http://img.test4.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
                return timeLimitMarketingUrl;
            }

            @Override
            public String getWeighingHost() {
                String weighingHost = "http://admin-shop-api.test4.retail.example/";
                return weighingHost;
            }
        },
        /**
         * The TEST5 constant serves most of its service hosts under the "pw" subdomain, and its
         * web pages from the "eren-web-test" path on the main image host.
         */
        TEST5 {
            @Override
            public String getAcctHost() {
                String acctHost = "http://acct-api.pw.retail.example/";
                return acctHost;
            }

            @Override
            public String getAdminHost() {
                String adminHost = "http://app-api.pw.retail.example/";
                return adminHost;
            }

            @Override
            public String getAdminShopHost() {
                String adminShopHost = "http://admin-shop-api.pw.retail.example/";
                return adminShopHost;
            }

            @Override
            public String getAdminShopHttpsHost() {
                String adminShopHost = "http://admin-shop-api.pw.retail.example/";
                return adminShopHost;
            }

            @Override
            public String getAdminTaskUrl() {
                String apiTaskHost = "http://item-admin-task-api.pw.retail.example/";
                return apiTaskHost;
            }

            @Override
            public String getB2BHost() {
                String b2BHost = "http://xcx-caigou.pw.retail.example/";
                return b2BHost;
            }

            @Override
            public String getBiAdminHost() {
                String biAdminHost = "http://bi-admin-api.pw.retail.example/";
                return biAdminHost;
            }

            @Override
            public String getBiHost() {
                String biHost = "http://retail-bi.pw.retail.example/";
                return biHost;
            }

            @Override
            public String getCookieDomain() {
                // The dot prefix lets cookies span every host under ".pw.retail.example".
                String domain = ".pw.retail.example";
                return domain;
            }

            @Override
            public String getCookieDomainCk() {
                String domain1 = ".pw.retail.example";
                return domain1;
            }

            @Override
            public String getD2CHost() {
                String dcHost = "http://d2c-api.pw.retail.example/";
                return dcHost;
            }

            @Override
            public String getD2pApi() {
                String d2pApi = "http://d2p-api.pw.retail.example/";
                return d2pApi;
            }

            @Override
            public String getEditWeighingHost() {
                String editWeighingHost = "http://admin-shop-api.pw.retail.example/";
                return editWeighingHost;
            }

            @Override
            public String getFaceHost() {
                String frontHost = "http://face-api.pw.retail.example/";
                return frontHost;
            }

            @Override
            public String getIMHost() {
                String imHost = "http://im-api.pw.retail.example/";
                return imHost;
            }

            @Override
            public String getImageHost() {
                String imgHost = "http://img.retail.example/a-img/prod/";
                return imgHost;
            }

            @Override
            public String getItemAdminHost() {
                String itemAdminHost = "http://item-admin-api.pw.retail.example/";
                return itemAdminHost;
            }

            @Override
            public String getJournalSendHost() {
                // This host sits under the "test5" subdomain, unlike the "pw" hosts around it.
                String journalSendHost = "http://shopapm.test5.retail.example/";
                return journalSendHost;
            }

            @Override
            public String getLabelTemplateSettingHost() {
                String labelTemplateSettingUrl = "http://tagprinttemplate.pw.retail.example/#/goods/tag?active=";
                return labelTemplateSettingUrl;
            }

            @Override
            public String getLoginHost() {
                String loginUrl = "http://www.pw.retail.example/";
                return loginUrl;
            }

            @Override
            public String getMcHost() {
                String mcHost = "http://mc-api.pw.retail.example/";
                return mcHost;
            }

            @Override
            public String getMcHttpsHost() {
                String mcHttpsHost = "http://mc-api.pw.retail.example/";
                return mcHttpsHost;
            }

            @Override
            public String getMcPluginHost() {
                String mcPlugin = "http://mc-plugin-api.pw.retail.example/";
                return mcPlugin;
            }

            @Override
            public String getMcPluginHttpsHost() {
                String mcPluginHost = "http://mc-plugin-api.pw.retail.example/";
                return mcPluginHost;
            }

            @Override
            public String getMessageHost() {
                String messageHost = "http://courier-api.pw.retail.example/";
                return messageHost;
            }

            @Override
            public String getMessageImHost() {
                String messageImHost = "ws://im-api.pw.retail.example/";
                return messageImHost;
            }

            @Override
            public String getNoticeDetail() {
                String url = "";
                return url;
            }

            @Override
            public String getO2OHost() {
                String o2OHost = "http://item-admin-task-api.pw.cloud.example/";
                return o2OHost;
            }

            @Override
            public String getOmsHost() {
                String omsHost = "http://oms-api.pw.retail.example/";
                return omsHost;
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // Takes the same seven %s arguments as in PRODUCT, in the same order.
                return "http://img.retail.example/eren-web-test/app-statistic/index.html" +
                        "?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getOssHost() {
                String ossHost = "http://oss.pw.cloud.example/mcshop_face/assets/cash/img/";
                return ossHost;
            }

            @Override
            public String getPurchaseCartHost() {
                return "http://img.retail.example/eren-web-test/supply-market-cart/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                return "http://img.retail.example/eren-web-test/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getRefundDetailHost() {
                return "http://img.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getShopAccessoriesUrl() {
                String accessoriesUrl = "http://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
                return accessoriesUrl;
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                String shopGoodsRemarkUrl = "http://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
                return shopGoodsRemarkUrl;
            }

            @Override
            public String getShopHost() {
                String shopHost = "http://shop-api.pw.retail.example/";
                return shopHost;
            }

            @Override
            public String getStoreServer() {
                String storeServerHost = "http://store-server.pw.retail.example/";
                return storeServerHost;
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getUploadImgHost() {
                String uploadImgUrl = "http://h5.pw.retail.example/#/upload-img?env=-&key=UPLOAD_IMG_KEY&value=";
                return uploadImgUrl;
            }

            @Override
            public String getUploadUrl() {
                String hostUrl = "http://upload.pw.retail.example/";
                return hostUrl;
            }

            @Override
            public String getVCrmHost() {
                String vCrmHost = "http://member-api.pw.retail.example/";
                return vCrmHost;
            }

            @Override
            public String getVemHost() {
                String vemHost = "http://cash-vem-api.pw.retail.example/";
                return vemHost;
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                String businessAnalyzeUrl = "http://img.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
                return businessAnalyzeUrl;
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                String menuBusinessBillDetailUrl = "http://img.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
                return menuBusinessBillDetailUrl;
            }

            @Override
            public String getWebBusinessCashHost() {
                String cashHost = "http://img.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
                return cashHost;
            }

            @Override
            public String getWebBusinessOverviewHost() {
                String businessReceiptsDisbursementsOverviewUrl = "http://img.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
                return businessReceiptsDisbursementsOverviewUrl;
            }

            @Override
            public String getWebHalfPriceHost() {
                String halfPriceHost = "http://img.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
                return halfPriceHost;
            }

            @Override
            public String getWebOperateLogHost() {
                String operateLogHostUrl = "http://img.retail.example/eren-web-test/operate_log/index.html";
                return operateLogHostUrl;
            }

            @Override
            public String getWebShopCouponHost() {
                String shopCouponHost = "http://img.retail.example/eren-web-test/verify-exchange-coupon/index.html";
                return shopCouponHost;
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                String goodsCategoryUrl = "http://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
                return goodsCategoryUrl;
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                String goodsDetailUrl = "http://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
                return goodsDetailUrl;
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                String timeLimitMarketingUrl = "http://img.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
                return timeLimitMarketingUrl;
            }

            @Override
            public String getWeighingHost() {
                String weighingHost = "http://admin-shop-api.pw.retail.example/";
                return weighingHost;
            }
        }
    }
}
