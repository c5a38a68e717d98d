/*
 * Gathers the addresses nearly all under test2.shop.example: API base hosts, a WebSocket host, web
 * page routes, an image path, cookie domains and one format template. The class has no methods or
 * state; code reads the fields directly and appends paths or fills the template. Each field is a
 * String constant with a literal initializer, so the Java compiler copies its value into every
 * class that reads it, and an edit here reaches only classes that are recompiled. HostsTest4 and
 * HostsTest5 declare the same field names with other domains.
 */
package com.telderix.arch.config.host;

public class HostsTest2{

    public static final String MC_HOST = "http://mc-api.test2.shop.example/";
    /**
     * Holds the same literal as MC_HOST, but the two are independent constants, so changing one
     * leaves the other as it was.
     */
    public static final String MC_HOST_HTTPS = "http://mc-api.test2.shop.example/";
    public static final String ADMIN_HOST = "http://app-api.test2.shop.example/";
    public static final String SHOP_HOST = "http://shop-api.test2.shop.example/";
    public static final String MESSAGE_HOST = "http://courier-api.test2.shop.example/";
    public static final String ACCT_HOST = "http://acct-api.test2.shop.example/";
    public static final String ITEM_ADMIN_HOST = "http://item-admin-api.test2.shop.example/";
    public static final String OMS_HOST = "http://oms-api.test2.shop.example/";

    public static final String IM_HOST = "http://im-api.test2.shop.example/";
    /**
     * The ws scheme opens a WebSocket to the same host that IM_HOST reaches over plain HTTP.
     */
    public static final String MESSAGE_IM_HOST = "ws://im-api.test2.shop.example/";
    public static final String ADMIN_SHOP_HOST = "http://admin-shop-api.test2.shop.example/";
    public static final String ADMIN_SHOP_HOST_HTTPS = "http://admin-shop-api.test2.shop.example/";

    /**
     * ADMIN_SHOP_HOST, ADMIN_SHOP_HOST_HTTPS, WEIGHING_HOST and EDIT_WEIGHING_HOST all hold this
     * address, each as its own literal, so moving a service means editing every field that should
     * follow.
     */
    public static final String WEIGHING_HOST = "http://admin-shop-api.test2.shop.example/";
    public static final String IMG_HOST = "http://img.shop.example/app-img/test2/";
    public static final String FACE_HOST = "http://face-api.test2.shop.example/";
    /**
     * The leading dot lets a cookie with this domain match test2.shop.example and its subdomains,
     * including img.test2.shop.example, which serves the page URLs below; COOKIE_DOMAIN_CK holds
     * the same value.
     */
    public static final String COOKIE_DOMAIN = ".test2.shop.example";

    public static final String VEM_HOST = "http://cash-vem-api.test2.shop.example/";
    public static final String MC_PLUGIN = "http://mc-plugin-api.test2.shop.example/";
    public static final String MC_PLUGIN_HOST_HTTPS = "http://mc-plugin-api.test2.shop.example/";

    public static final String UPLOAD_URL = "http://upload.test2.shop.example/";
    public static final String V_CRM_HOST = "http://member-api.test2.shop.example/"; //v-CRM

    /**
     * O2O_HOST and OSS_HOST are the only addresses here under corp.example; ADMIN_TASK_URL uses
     * the same service prefix under shop.example, so the two are different hosts.
     */
    public static final String O2O_HOST = "http://item-admin-task-api.test2.corp.example/";
    public static final String JOURNAL_SEND_HOST = "http://shopapm.test2.shop.example/";

    //l老板版
    public static final String LOGIN_HOST = "http://www.test2.shop.example/";
    /**
     * Page URLs carry their route after the # sign; browsers keep that fragment on the client, so
     * the server sees only the index.html path and the page picks its screen from the rest.
     */
    public static final String SHOP_ACCESSORIES_URL = "http://img.test2.shop.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
    public static final String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = "http://img.test2.shop.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
    public static final String BUSINESS_CASH_URL = "http://img.test2.shop.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
    public static final String REFUND_DETAIL_URL = "http://img.test2.shop.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
    public static final String TRADE_DETAIL_URL = "http://img.test2.shop.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
    public static final String MENU_BUSINESS_BILL_DETAIL_URL = "http://img.test2.shop.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
    public static final String BUSINESS_GOODS_ANALYZE_URL = "http://img.test2.shop.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
    public static final String COOKIE_DOMAIN_CK = ".test2.shop.example";
    public static final String SHOP_GOODS_REMARK_URL = "http://img.test2.shop.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
    public static final String PURCHASE_CART_URL = "http://img.test2.shop.example/eren-web-test/supply-market-cart/index.html";

    public static final String  PURCHASE_MARKET_URL = "http://img.test2.shop.example/eren-web-test/qiankun-main/index.html?module=supply-market";

    public static final String BI_ADMIN_HOST = "http://bi-admin-api.test2.shop.example/";

    public static final String BI_HOST = "http://retail-bi.test2.shop.example/";

    public static final String HALF_PRICE_URL = "http://img.test2.shop.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
    public static final String TIME_LIMIT_MARKETING_URL = "http://img.test2.shop.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";

    public static final String SHOP_COUPON_URL  = "http://img.test2.shop.example/eren-web-test/verify-exchange-coupon/index.html";
    public static final String SETTING_OPERATE_LOG_URL  = "http://img.test2.shop.example/eren-web-test/operate_log/index.html";


    /**
     * Ends in notice/, so a value appended becomes the last route segment inside the fragment
     * rather than part of the server path.
     */
    public static final String NOTICE_DETAIL_URL  = "http://img.test2.shop.example/eren-web-test/micro-app-admin-system/index.html#/system/notice/";
    //标签模板设置地址
    public static final String LABEL_TEMPLATE_SETTING_URL   = "http://tagprinttemplate.test2.shop.example/#/goods/tag?active=";
    //二维码上传图片
    public static final String  QR_CODE_UPLOAD_IMG = "http://h5.test2.shop.example/#/upload-img?env=-&key=YOUR_UPLOAD_KEY&value=";
    //零售库存管理
    public static final String STORE_SERVER_HOST = "http://store-server.test2.shop.example/";
    //零售快照
    public static final String D2C_HOST = "http://d2c-api.test2.shop.example/";
    //批发快照
    public static final String D2P_API = "http://d2p-api.test2.shop.example/";

    /**
     * Seven %s slots are filled left to right by String.format: startTime, endTime, deviceId,
     * optId, realOptName, loginMobile, isHistory. Six arguments throw
     * MissingFormatArgumentException, extra ones are ignored, and format does no URL encoding, so
     * a name holding & or a space has to be encoded before it is passed.
     */
    public static final String ONLINE_CHANGE_SHIFTS =  "http://img.test2.shop.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";

    public static final String OSS_HOST = "http://oss.test2.corp.example/mcshop_face/assets/cash/img/";
    //行业客所有请求的地址,即B2B
    public static final String B2B_HOST = "http://xcx-caigou.test2.shop.example/";

    public static final String ADMIN_TASK_URL = "http://item-admin-task-api.test2.shop.example/";

     //编辑称重包装接口域名配置
     public static final String EDIT_WEIGHING_HOST = "http://admin-shop-api.test2.shop.example/";

}
