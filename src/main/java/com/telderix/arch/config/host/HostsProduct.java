/*
 * Holds the production address set as public static final String constants, with no methods and no
 * mutable state: API base hosts, full web page URLs, a WebSocket address and one format template.
 * Every URL uses https except MESSAGE_IM_HOST, which uses ws, and IMG_HOST points at the prod
 * folder of the image host. HostsTest0 and HostsTest1 declare the same constant names with test
 * addresses, so each name here has a counterpart in both.
 */
package com.telderix.arch.config.host;

public class HostsProduct {
    /**
     * The leading dot gives a domain suffix that, under cookie rules, matches retailhub.example
     * and subdomains such as www and img; COOKIE_DOMAIN_CK holds the same text.
     */
    public static final String COOKIE_DOMAIN = ".retailhub.example";
    public static final String COOKIE_DOMAIN_CK = ".retailhub.example";

    public static final String LOGIN_HOST = "https://www.retailhub.example/";

    //    正式
    public static final String IMG_HOST = "https://img.retailhub.example/qm-a-img/prod/";

    /**
     * ADMIN_TASK_URL and O2O_HOST share the item-admin-task-api subdomain but sit under different
     * parent domains, so they are different hosts.
     */
    public static final String ADMIN_TASK_URL = "https://item-admin-task-api.retailhub.example/";
    public static final String O2O_HOST = "https://item-admin-task-api.cloudstore.example/";

    public static final String UPLOAD_URL = "https://upload.retailhub.example/";
    public static final String OSS_HOST = "https://oss.cloudstore.example/qm_mcshop_face/assets/cash/img/";
    /**
     * The caller's value is concatenated after the final "value="; because the query follows '#',
     * it sits in the fragment, stays out of the HTTP request and is read by the page, and a value
     * holding '&' or '#' needs percent-encoding.
     */
    public static final String QR_CODE_UPLOAD_IMG = "https://h5.retailhub.example/#/upload-img?env=-&key=YOUR_UPLOAD_KEY&value=";


    public static final String ITEM_ADMIN_HOST = "https://item-admin-api.retailhub.example/";
    public static final String MC_HOST = "https://mc-api.retailhub.example/";
    public static final String ADMIN_HOST = "https://app-api.retailhub.example/";
    /**
     * This host, ADMIN_SHOP_HOST_HTTPS, WEIGHING_HOST and EDIT_WEIGHING_HOST all hold one address,
     * so the weighing names reach the admin shop API host.
     */
    public static final String ADMIN_SHOP_HOST = "https://admin-shop-api.retailhub.example/";
    /**
     * [https] 正式
     */
    public static final String ADMIN_SHOP_HOST_HTTPS = "https://admin-shop-api.retailhub.example/";
    public static final String WEIGHING_HOST = "https://admin-shop-api.retailhub.example/";
    public static final String EDIT_WEIGHING_HOST = "https://admin-shop-api.retailhub.example/";
    public static final String STORE_SERVER_HOST = "https://store-server.retailhub.example/";
    public static final String MESSAGE_HOST = "https://courier-api.retailhub.example/";
    /**
     * WebSocket address (ws scheme) on the same im-api host that IM_HOST reaches over https.
     */
    public static final String MESSAGE_IM_HOST = "ws://im-api.retailhub.example/";
    /**
     * String.format template with seven %s slots, filled in order: startTime, endTime, deviceId,
     * optId, realOptName, loginMobile, isHistory. For example, arguments
     * "1","2","d","o","n","m","false" give
     * ...?startTime=1&endTime=2&deviceId=d&optId=o&realOptName=n&loginMobile=m&isHistory=false.
     * Fewer arguments throw MissingFormatArgumentException, and format does no URL encoding.
     */
    public static final String ONLINE_CHANGE_SHIFTS = "https://img.retailhub.example/eren-web/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
    public static final String JOURNAL_SEND_HOST = "https://shopapm.retailhub.example/";

    public static final String OMS_HOST = "https://oms-api.retailhub.example/";
    public static final String FACE_HOST = "https://face-api.retailhub.example/";
    public static final String IM_HOST = "https://im-api.retailhub.example/";
    public static final String SHOP_HOST = "https://shop-api.retailhub.example/";
    public static final String MC_HOST_HTTPS = "https://mc-api.retailhub.example/";
    public static final String LABEL_TEMPLATE_SETTING_URL = "https://tagprinttemplate.retailhub.example/#/goods/tag?active=";

    public static final String BI_HOST = "https://retail-bi.retailhub.example/";
    /**
     * Through REFUND_DETAIL_URL these are full page addresses under the eren-web folder of the
     * image host, most with a '#' route that the page reads; this one ends with a slash, so an
     * appended segment extends the notice route.
     */
    public static final String NOTICE_DETAIL_URL = "https://img.retailhub.example/eren-web/micro-app-admin-system/index.html#/system/notice/";
    /**
     * Already carries a ?module query, so further parameters join with '&', not '?'.
     */
    public static final String PURCHASE_MARKET_URL = "https://img.retailhub.example/eren-web/qiankun-main/index.html?module=supply-market";
    public static final String PURCHASE_CART_URL = "https://img.retailhub.example/eren-web/supply-market-cart/index.html";
    public static final String MENU_BUSINESS_BILL_DETAIL_URL = "https://img.retailhub.example/eren-web/admin-acct-web/index.html#/acct-new/acct-bill-details";
    public static final String BUSINESS_CASH_URL = "https://img.retailhub.example/eren-web/admin-bi-web/index.html#/bi-new/data-overflow";
    public static final String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = "https://img.retailhub.example/eren-web/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
    public static final String BUSINESS_GOODS_ANALYZE_URL = "https://img.retailhub.example/eren-web/admin-bi-web/index.html#/bi-new/goods/d2c";
    /**
     * The trailing slash inside the route takes an appended segment; the category URL below has
     * none.
     */
    public static final String SHOP_PRO_GOODS_DETAIL_URL = "https://img.retailhub.example/eren-web/micro-app-admin-goods/index.html#/goods/detail/offline/";
    public static final String SHOP_PRO_GOODS_CATEGORY_URL = "https://img.retailhub.example/eren-web/micro-app-admin-goods/index.html#/goods/cate/offline";

    public static final String TIME_LIMIT_MARKETING_URL = "https://img.retailhub.example/eren-web/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
    public static final String HALF_PRICE_URL = "https://img.retailhub.example/eren-web/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
    public static final String SETTING_OPERATE_LOG_URL = "https://img.retailhub.example/eren-web/operate_log/index.html";
    public static final String SHOP_COUPON_URL = "https://img.retailhub.example/eren-web/verify-exchange-coupon/index.html";
    public static final String SHOP_GOODS_REMARK_URL = "https://img.retailhub.example/eren-web/micro-app-admin-goods/index.html#/goods/comments";
    public static final String SHOP_ACCESSORIES_URL = "https://img.retailhub.example/eren-web/micro-app-admin-goods/index.html#/goods/ingredients";

    public static final String TRADE_DETAIL_URL = "https://img.retailhub.example/eren-web/admin-acct-web/index.html#/acct-new/acct-trade-details";
    public static final String REFUND_DETAIL_URL = "https://img.retailhub.example/eren-web/admin-acct-web/index.html#/acct-new/acct-refund-details";
    /**
     * API base hosts again from here on, each ending in a slash.
     */
    public static final String BI_ADMIN_HOST = "https://bi-admin-api.retailhub.example/";
    public static final String ACCT_HOST = "https://acct-api.retailhub.example/";
    public static final String B2B_HOST = "https://xcx-caigou.retailhub.example/";
    public static final String D2P_API = "https://d2p-api.retailhub.example/";
    public static final String VEM_HOST = "https://cash-vem-api.retailhub.example/";
    public static final String D2C_HOST = "https://d2c-api.retailhub.example/";
    public static final String V_CRM_HOST = "https://member-api.retailhub.example/";
    /**
     * mc插件地址
     */
    public static final String MC_PLUGIN = "https://mc-plugin-api.retailhub.example/";
    /**
     * Same value as MC_PLUGIN above.
     */
    public static final String MC_PLUGIN_HOST_HTTPS = "https://mc-plugin-api.retailhub.example/";
}
