/*
 * Defines, as String constants only, the addresses for the test4 subdomain of shop.example, with
 * O2O_HOST and OSS_HOST on test4.corp.example and IMG_HOST as a test4 path on img.shop.example.
 * Nothing is computed: code reads the fields and appends paths or fills the one template. The
 * fields are compile-time constants, so the compiler inlines them into classes that read them, and
 * a changed value only takes effect there after those classes are recompiled. Field names match
 * HostsTest2 and HostsTest5 one for one.
 */
package com.telderix.arch.config.host;

public class HostsTest4{

    /**
     * Every base host ends with a slash, so paths joined to it should be relative, for example
     * MC_HOST plus order/list.
     */
    public static final String MC_HOST = "http://mc-api.test4.shop.example/";
    public static final String MC_HOST_HTTPS = "http://mc-api.test4.shop.example/";
    public static final String ADMIN_HOST = "http://app-api.test4.shop.example/";
    public static final String SHOP_HOST = "http://shop-api.test4.shop.example/";
    public static final String MESSAGE_HOST = "http://courier-api.test4.shop.example/";
    public static final String ACCT_HOST = "http://acct-api.test4.shop.example/";
    public static final String ITEM_ADMIN_HOST = "http://item-admin-api.test4.shop.example/";
    public static final String OMS_HOST = "http://oms-api.test4.shop.example/";

    public static final String IM_HOST = "http://im-api.test4.shop.example/";
    /**
     * Same host as IM_HOST, reached through the ws scheme for a WebSocket connection instead of
     * HTTP.
     */
    public static final String MESSAGE_IM_HOST = "ws://im-api.test4.shop.example/";
    public static final String ADMIN_SHOP_HOST = "http://admin-shop-api.test4.shop.example/";
    /**
     * Identical to ADMIN_SHOP_HOST, WEIGHING_HOST and EDIT_WEIGHING_HOST; no field refers to
     * another, so each copy is edited on its own.
     */
    public static final String ADMIN_SHOP_HOST_HTTPS = "http://admin-shop-api.test4.shop.example/";

    public static final String WEIGHING_HOST = "http://admin-shop-api.test4.shop.example/";
    /**
     * The environment is a path segment here, app-img/test4/, not a subdomain as in the API hosts.
     */
    public static final String IMG_HOST = "http://img.shop.example/app-img/test4/";
    public static final String FACE_HOST = "http://face-api.test4.shop.example/";
    /**
     * With the leading dot, a cookie scoped to this domain is sent to test4.shop.example and every
     * host beneath it, such as img.test4.shop.example.
     */
    public static final String COOKIE_DOMAIN = ".test4.shop.example";

    public static final String VEM_HOST = "http://cash-vem-api.test4.shop.example/";
    public static final String MC_PLUGIN = "http://mc-plugin-api.test4.shop.example/";
    /**
     * Holds the same address as MC_PLUGIN; both must be changed together to move the plugin host.
     */
    public static final String MC_PLUGIN_HOST_HTTPS = "http://mc-plugin-api.test4.shop.example/";

    public static final String UPLOAD_URL = "http://upload.test4.shop.example/";
    public static final String V_CRM_HOST = "http://member-api.test4.shop.example/"; //v-CRM

    public static final String O2O_HOST = "http://item-admin-task-api.test4.corp.example/";
    public static final String JOURNAL_SEND_HOST = "http://shopapm.test4.shop.example/";

   //老板版
    public static final String LOGIN_HOST = "http://www.test4.shop.example/";
    /**
     * The route after # is a client-side fragment, so the request reaches the index.html path and
     * the page reads goods/ingredients itself.
     */
    public static final String SHOP_ACCESSORIES_URL = "http://img.test4.shop.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
    public static final String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = "http://img.test4.shop.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
    public static final String BUSINESS_CASH_URL = "http://img.test4.shop.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
    public static final String REFUND_DETAIL_URL = "http://img.test4.shop.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
    public static final String TRADE_DETAIL_URL = "http://img.test4.shop.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
    public static final String MENU_BUSINESS_BILL_DETAIL_URL = "http://img.test4.shop.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
    public static final String BUSINESS_GOODS_ANALYZE_URL = "http://img.test4.shop.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
    public static final String COOKIE_DOMAIN_CK = ".test4.shop.example";
    public static final String SHOP_GOODS_REMARK_URL = "http://img.test4.shop.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";

    /**
     * Selects the module with a query parameter and no fragment, so the server receives
     * module=supply-market.
     */
    public static final String  PURCHASE_MARKET_URL = "http://img.test4.shop.example/eren-web-test/qiankun-main/index.html?module=supply-market";


    public static final String PURCHASE_CART_URL = "http://img.test4.shop.example/eren-web-test/supply-market-cart/index.html";
    public static final String BI_ADMIN_HOST = "http://bi-admin-api.test4.shop.example/";

    public static final String BI_HOST = "http://retail-bi.test4.shop.example/";

    public static final String HALF_PRICE_URL = "http://img.test4.shop.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
    public static final String TIME_LIMIT_MARKETING_URL = "http://img.test4.shop.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";

    public static final String SHOP_COUPON_URL  = "http://img.test4.shop.example/eren-web-test/verify-exchange-coupon/index.html";
    public static final String SETTING_OPERATE_LOG_URL  = "http://img.test4.shop.example/eren-web-test/operate_log/index.html";

    /**
     * The trailing slash inside the fragment means a value concatenated here ends up as the final
     * route segment.
     */
    public static final String NOTICE_DETAIL_URL  = "http://img.test4.shop.example/eren-web-test/micro-app-admin-system/index.html#/system/notice/";

    //标签模板设置地址
    public static final String LABEL_TEMPLATE_SETTING_URL   = "http://tagprinttemplate.test4.shop.example/#/goods/tag?active=";
    //二维码上传图片
    public static final String  QR_CODE_UPLOAD_IMG = "http://h5.test4.shop.example/#/upload-img?env=-&key=YOUR_UPLOAD_KEY&value=";
    //零售库存管理
    public static final String STORE_SERVER_HOST = "http://store-server.test4.shop.example/";
    //零售快照
    public static final String D2C_HOST = "http://d2c-api.test4.shop.example/";
    //批发快照
    public static final String D2P_API = "http://d2p-api.test4.shop.example/";
    /**
     * String.format fills the seven %s slots in order, startTime through isHistory; with fewer
     * arguments it throws MissingFormatArgumentException, and values are inserted without URL
     * encoding.
     */
    public static final String ONLINE_CHANGE_SHIFTS =  "http://img.test4.shop.example/eren-web-test/app-statistic/index.html?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";

    /**
     * Points into an image directory on test4.corp.example, so an appended file name resolves
     * under cash/img/.
     */
    public static final String OSS_HOST = "http://oss.test4.corp.example/mcshop_face/assets/cash/img/";

    //行业客所有请求的地址,即B2B
    public static final String B2B_HOST = "http://xcx-caigou.test4.shop.example/";
    /**
     * Same service prefix as O2O_HOST but on test4.shop.example rather than test4.corp.example, so
     * the two fields name different hosts.
     */
    public static final String ADMIN_TASK_URL = "http://item-admin-task-api.test4.shop.example/";

   //编辑称重包装接口域名配置
    public static final String EDIT_WEIGHING_HOST  ="http://admin-shop-api.test4.shop.example/"    ;

}
