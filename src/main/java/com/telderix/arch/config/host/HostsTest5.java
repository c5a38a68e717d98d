/*
 * Supplies the same field names as HostsTest2 and HostsTest4, but most API hosts sit under
 * pw.shop.example, the page URLs under img.shop.example with no environment subdomain, and
 * IMG_HOST under an app-img/prod/ path. All members are String constants with literal values and
 * no logic; callers append paths to the base hosts or format ONLINE_CHANGE_SHIFTS. As compile-time
 * constants they are inlined into reading classes, so edits need those classes rebuilt.
 */
package com.telderix.arch.config.host;

public class HostsTest5 {

    public static final String MC_HOST = "http://mc-api.pw.shop.example/";
    public static final String MC_HOST_HTTPS = "http://mc-api.pw.shop.example/";
    public static final String ADMIN_HOST = "http://app-api.pw.shop.example/";
    public static final String SHOP_HOST = "http://shop-api.pw.shop.example/";
    public static final String MESSAGE_HOST = "http://courier-api.pw.shop.example/";
    public static final String ACCT_HOST = "http://acct-api.pw.shop.example/";
    public static final String ITEM_ADMIN_HOST = "http://item-admin-api.pw.shop.example/";
    public static final String OMS_HOST = "http://oms-api.pw.shop.example/";

    public static final String IM_HOST = "http://im-api.pw.shop.example/";
    /**
     * WebSocket counterpart of IM_HOST on the same host.
     */
    public static final String MESSAGE_IM_HOST = "ws://im-api.pw.shop.example/";
    public static final String ADMIN_SHOP_HOST = "http://admin-shop-api.pw.shop.example/";
    public static final String ADMIN_SHOP_HOST_HTTPS = "http://admin-shop-api.pw.shop.example/";

    /**
     * WEIGHING_HOST, EDIT_WEIGHING_HOST and both ADMIN_SHOP fields repeat this address as separate
     * literals, so redirecting one does not move the others.
     */
    public static final String WEIGHING_HOST = "http://admin-shop-api.pw.shop.example/";
    /**
     * Uses a prod path segment on img.shop.example rather than a pw subdomain.
     */
    public static final String IMG_HOST = "http://img.shop.example/app-img/prod/";
    public static final String FACE_HOST = "http://face-api.pw.shop.example/";
    /**
     * A cookie scoped to .pw.shop.example is not sent to img.shop.example, the host of the page
     * URLs below, because that host lies outside the pw subdomain; COOKIE_DOMAIN_CK has the same
     * value.
     */
    public static final String COOKIE_DOMAIN = ".pw.shop.example";

    public static final String VEM_HOST = "http://cash-vem-api.pw.shop.example/";
    public static final String MC_PLUGIN = "http://mc-plugin-api.pw.shop.example/";
    public static final String MC_PLUGIN_HOST_HTTPS = "http://mc-plugin-api.pw.shop.example/";

    public static final String UPLOAD_URL = "http://upload.pw.shop.example/";
    public static final String V_CRM_HOST = "http://member-api.pw.shop.example/"; //v-CRM

    /**
     * With OSS_HOST, one of the two addresses on pw.corp.example; ADMIN_TASK_URL shares the
     * service prefix but lives on pw.shop.example.
     */
    public static final String O2O_HOST = "http://item-admin-task-api.pw.corp.example/";
    public static final String JOURNAL_SEND_HOST = "http://shopapm.test5.shop.example/";

    //老板版
    public static final String LOGIN_HOST = "http://www.pw.shop.example/";
    /**
     * Page routes follow the # sign and stay on the client, so the server is asked only for the
     * index.html path.
     */
    public static final String SHOP_ACCESSORIES_URL = "http://img.shop.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
    public static final String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = "http://img.shop.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
    public static final String BUSINESS_CASH_URL = "http://img.shop.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
    public static final String REFUND_DETAIL_URL = "http://img.shop.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
    public static final String TRADE_DETAIL_URL = "http://img.shop.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
    public static final String MENU_BUSINESS_BILL_DETAIL_URL = "http://img.shop.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
    public static final String BUSINESS_GOODS_ANALYZE_URL = "http://img.shop.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
    public static final String COOKIE_DOMAIN_CK = ".pw.shop.example";
    public static final String SHOP_GOODS_REMARK_URL = "http://img.shop.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";

    public static final String PURCHASE_CART_URL = "http://img.shop.example/eren-web-test/supply-market-cart/index.html";
    /**
     * The module choice is a real query parameter, with no fragment, so the server receives it.
     */
    public static final String  PURCHASE_MARKET_URL = "http://img.shop.example/eren-web-test/qiankun-main/index.html?module=supply-market";

    public static final String BI_ADMIN_HOST = "http://bi-admin-api.pw.shop.example/";

    public static final String BI_HOST = "http://retail-bi.pw.shop.example/";

    public static final String HALF_PRICE_URL = "http://img.shop.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
    public static final String TIME_LIMIT_MARKETING_URL = "http://img.shop.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";

    public static final String SHOP_COUPON_URL  = "http://img.shop.example/eren-web-test/verify-exchange-coupon/index.html";
    public static final String SETTING_OPERATE_LOG_URL  = "http://img.shop.example/eren-web-test/operate_log/index.html";

    /**
     * Anything appended lands after notice/ inside the fragment, as the last route segment.
     */
    public static final String  NOTICE_DETAIL_URL  = "http://img.shop.example/eren-web-test/micro-app-admin-system/index.html#/system/notice/";
    //标签模板设置地址
    public static final String LABEL_TEMPLATE_SETTING_URL   = "http://tagprinttemplate.pw.shop.example/#/goods/tag?active=";
    //二维码上传图片
    public static final String  QR_CODE_UPLOAD_IMG = "http://h5.pw.shop.example/#/upload-img?env=-&key=YOUR_UPLOAD_KEY&value=";
    //零售库存管理
    public static final String STORE_SERVER_HOST = "http://store-server.pw.shop.example/";
    //零售快照
    public static final String D2C_HOST = "http://d2c-api.pw.shop.example/";
    //批发快照
    public static final String D2P_API = "http://d2p-api.pw.shop.example/";

    /**
     * Takes seven String.format arguments in order, startTime, endTime, deviceId, optId,
     * realOptName, loginMobile, isHistory; too few throws MissingFormatArgumentException and no
     * URL encoding is applied.
     */
    public static final String ONLINE_CHANGE_SHIFTS =  "http://img.shop.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";

    /**
     * Ends in an image directory, so a file name joined to it resolves under cash/img/.
     */
    public static final String OSS_HOST = "http://oss.pw.corp.example/mcshop_face/assets/cash/img/";



    //行业客所有请求的地址,即B2B
    public static final String B2B_HOST = "http://xcx-caigou.pw.shop.example/";
    public static final String ADMIN_TASK_URL = "http://item-admin-task-api.pw.shop.example/";

     //编辑称重包装接口域名配置
     public static final String EDIT_WEIGHING_HOST = "http://admin-shop-api.pw.shop.example/";

}
