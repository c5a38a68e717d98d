/*
 * Holds the test0 address set under the same constant names as HostsProduct, as compile-time
 * constant Strings with no methods or state, so a changed value reaches only classes recompiled
 * against it. Most hosts move to a test0 subdomain, every URL but MESSAGE_IM_HOST uses plain http,
 * and web pages sit under eren-web-test instead of eren-web. IMG_HOST is the exception to the
 * subdomain move: it keeps img.retailhub.example and only swaps the folder to test0.
 */
package com.telderix.arch.config.host;

public class HostsTest0 {
    public static final String COOKIE_DOMAIN = ".test0.retailhub.example";
    public static final String COOKIE_DOMAIN_CK = ".test0.retailhub.example";

    public static final String LOGIN_HOST = "http://www.test0.retailhub.example/";
    /**
     * test
     */
    public static final String IMG_HOST = "http://img.retailhub.example/qm-a-img/test0/";

    public static final String ADMIN_TASK_URL = "http://item-admin-task-api.test0.retailhub.example/";
    /**
     * Same subdomain as ADMIN_TASK_URL but under cloudstore.example, so it is a different host.
     */
    public static final String O2O_HOST = "http://item-admin-task-api.test0.cloudstore.example/";
    public static final String ITEM_ADMIN_HOST = "http://item-admin-api.test0.retailhub.example/";

    public static final String UPLOAD_URL = "http://upload.test0.retailhub.example/";
    public static final String OSS_HOST = "http://oss.test0.cloudstore.example/qm_mcshop_face/assets/cash/img/";
    /**
     * The value is concatenated after the final "value="; the query follows '#', so it belongs to
     * the fragment, is read by the page and is not sent in the request.
     */
    public static final String QR_CODE_UPLOAD_IMG = "http://h5.test0.retailhub.example/#/upload-img?env=-&key=YOUR_UPLOAD_KEY&value=";

    public static final String MC_HOST = "http://mc-api.test0.retailhub.example/";
    public static final String ADMIN_HOST = "http://app-api.test0.retailhub.example/";
    /**
     * This host, the _HTTPS copy below, WEIGHING_HOST and EDIT_WEIGHING_HOST all hold one http
     * address; the _HTTPS suffix does not change the scheme here.
     */
    public static final String ADMIN_SHOP_HOST = "http://admin-shop-api.test0.retailhub.example/";
    //[http]
    public static final String ADMIN_SHOP_HOST_HTTPS = "http://admin-shop-api.test0.retailhub.example/";
    public static final String WEIGHING_HOST = "http://admin-shop-api.test0.retailhub.example/";
    public static final String EDIT_WEIGHING_HOST = "http://admin-shop-api.test0.retailhub.example/";
    public static final String STORE_SERVER_HOST = "http://store-server.test0.retailhub.example/";
    public static final String MESSAGE_HOST = "http://courier-api.test0.retailhub.example/";
    /**
     * Uses ws on the test0 im-api host, the same host that IM_HOST reaches over http.
     */
    public static final String MESSAGE_IM_HOST = "ws://im-api.test0.retailhub.example/";
    /**
     * Has seven %s slots for String.format, in order: startTime, endTime, deviceId, optId,
     * realOptName, loginMobile, isHistory. For example, "1","2","d","o","n","m","true" give
     * ...?startTime=1&...&isHistory=true on img.test0, not on the IMG_HOST host. A missing
     * argument throws MissingFormatArgumentException, and nothing is URL-encoded.
     */
    public static final String ONLINE_CHANGE_SHIFTS = "http://img.test0.retailhub.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
    public static final String JOURNAL_SEND_HOST = "http://shopapm.test0.retailhub.example/";
    public static final String OMS_HOST = "http://oms-api.test0.retailhub.example/";
    public static final String FACE_HOST = "http://face-api.test0.retailhub.example/";
    public static final String IM_HOST = "http://im-api.test0.retailhub.example/";
    public static final String SHOP_HOST = "http://shop-api.test0.retailhub.example/";
    public static final String MC_HOST_HTTPS = "http://mc-api.test0.retailhub.example/";
    /**
     * The value for active is appended after "active=", inside the '#' fragment.
     */
    public static final String LABEL_TEMPLATE_SETTING_URL = "http://tagprinttemplate.test0.retailhub.example/#/goods/tag?active=";

    public static final String BI_HOST = "http://retail-bi.test0.retailhub.example/";
    /**
     * Page URLs through REFUND_DETAIL_URL share the img.test0 host and the eren-web-test folder,
     * so changing either means editing each line; this one ends with a slash for an appended route
     * segment.
     */
    public static final String NOTICE_DETAIL_URL = "http://img.test0.retailhub.example/eren-web-test/micro-app-admin-system/index.html#/system/notice/";
    /**
     * Already has a ?module query, so extra parameters join with '&'.
     */
    public static final String PURCHASE_MARKET_URL = "http://img.test0.retailhub.example/eren-web-test/qiankun-main/index.html?module=supply-market";
    public static final String PURCHASE_CART_URL = "http://img.test0.retailhub.example/eren-web-test/supply-market-cart/index.html";
    public static final String MENU_BUSINESS_BILL_DETAIL_URL = "http://img.test0.retailhub.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
    public static final String BUSINESS_CASH_URL = "http://img.test0.retailhub.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
    public static final String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = "http://img.test0.retailhub.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
    public static final String BUSINESS_GOODS_ANALYZE_URL = "http://img.test0.retailhub.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
    /**
     * Takes an appended route segment after its slash, unlike the category URL below.
     */
    public static final String SHOP_PRO_GOODS_DETAIL_URL = "http://img.test0.retailhub.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
    public static final String SHOP_PRO_GOODS_CATEGORY_URL = "http://img.test0.retailhub.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
    public static final String TIME_LIMIT_MARKETING_URL = "http://img.test0.retailhub.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
    public static final String HALF_PRICE_URL = "http://img.test0.retailhub.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
    public static final String SETTING_OPERATE_LOG_URL = "http://img.test0.retailhub.example/eren-web-test/operate_log/index.html";
    public static final String SHOP_COUPON_URL = "http://img.test0.retailhub.example/eren-web-test/verify-exchange-coupon/index.html";
    public static final String SHOP_GOODS_REMARK_URL = "http://img.test0.retailhub.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
    public static final String SHOP_ACCESSORIES_URL = "http://img.test0.retailhub.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";

    public static final String TRADE_DETAIL_URL = "http://img.test0.retailhub.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
    public static final String REFUND_DETAIL_URL = "http://img.test0.retailhub.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
    /**
     * API base hosts from here on, each ending in a slash.
     */
    public static final String BI_ADMIN_HOST = "http://bi-admin-api.test0.retailhub.example/";
    public static final String ACCT_HOST = "http://acct-api.test0.retailhub.example/";
    public static final String B2B_HOST = "http://xcx-caigou.test0.retailhub.example/";
    public static final String D2P_API = "http://d2p-api.test0.retailhub.example/";

    public static final String VEM_HOST = "http://cash-vem-api.test0.retailhub.example/";
    public static final String D2C_HOST = "http://d2c-api.test0.retailhub.example/";
    public static final String V_CRM_HOST = "http://member-api.test0.retailhub.example/";
    /**
     * mc插件地址
     */
    public static final String MC_PLUGIN = "http://mc-plugin-api.test0.retailhub.example/";
    /**
     * Same value as MC_PLUGIN.
     */
    public static final String MC_PLUGIN_HOST_HTTPS = "http://mc-plugin-api.test0.retailhub.example/";
}
