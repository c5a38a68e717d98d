/*
 * Publishes a fixed set of service base URLs, cookie domains and web-page addresses for one
 * deployment environment through mutable static fields. The nested enum has one constant per
 * environment, and each constant overrides the same getters with literal strings. updateUrls
 * copies every getter result into its matching static field in one pass. The static initializer
 * runs that copy for the default constant, so the fields are filled during class initialization
 * before any other code can read them. Switching environment at run time means calling updateUrls
 * again with another constant; code that copied a field into a local variable earlier keeps the
 * old string.
 */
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

    /**
     * Filled from getCookieDomainCk by updateUrls. Every constant returns the same leading-dot
     * domain here as it does for getCookieDomain, so this field and COOKIE_DOMAIN hold equal
     * strings whichever environment is active. A new constant could make them differ, so callers
     * should read the field they actually mean rather than treat the two as one.
     */
    public static String COOKIE_DOMAIN_CK;

    /**
     * 用户登录登陆系统
     */
    public static String LOGIN_HOST;

    public static String ADMIN_HOST;

    /**
     * Set from getD2CHost; the host name carries the environment label in every test constant (for
     * example d2c-api.test0...) and none in PRODUCT.
     */
    public static String D2C_HOST;

    /**
     * 商品图片地址
     */
    public static String IMG_HOST;

    /**
     * HTTP base for the same host whose WebSocket address MESSAGE_IM_HOST holds. In every constant
     * the two share the host name and differ only in scheme, so moving that service means editing
     * both getters in each constant.
     */
    public static String IM_HOST;

    /**
     * Set from getShopHost; ends in a slash, so relative paths are appended without a leading
     * slash.
     */
    public static String SHOP_HOST;

    /**
     * Set from getVemHost, a cash-vem-api host in every constant.
     */
    public static String VEM_HOST;

    /**
     * Set from getFaceHost; unlike OSS_HOST, which carries the face asset directory path, this is
     * a bare API host.
     */
    public static String FACE_HOST;

    /**
     * Set from getMcHost. Every constant returns the same string here as for getMcHttpsHost, so
     * MC_HOST and MC_HOST_HTTPS are equal in every environment; only PRODUCT's value uses https.
     */
    public static String MC_HOST;

    /**
     * Filled from getMcHttpsHost. Under the test constants this holds an http URL despite the
     * suffix, because the field simply mirrors whatever the getter returns.
     */
    public static String MC_HOST_HTTPS;

    /**
     * Every constant returns this same admin-shop-api address from getWeighingHost and
     * getEditWeighingHost as well, so WEIGHING_HOST, EDIT_WEIGHING_HOST and this field point at
     * one host. If that host moves, the three getters in each constant must change together or the
     * weighing pages will call a different service.
     */
    public static String ADMIN_SHOP_HOST;

    /**
     * Equal to ADMIN_SHOP_HOST in every constant; under the test constants the scheme is http, not
     * https.
     */
    public static String ADMIN_SHOP_HOST_HTTPS;

    /**
     * Filled from getVCrmHost, which returns a member-api host in each constant.
     */
    public static String V_CRM_HOST;

    /**
     * Set from getItemAdminHost; a different host from ADMIN_TASK_URL, although both names mention
     * item admin.
     */
    public static String ITEM_ADMIN_HOST;

    public static String OSS_HOST;

    /**
     * Set from getAcctHost; the TEST0 getter carries the only inline note on what this host
     * serves.
     */
    public static String ACCT_HOST;

    /**
     * Set from getBiAdminHost (bi-admin-api), which is a separate host from BI_HOST (retail-bi).
     */
    public static String BI_ADMIN_HOST;
    /**
     * The name has no _HOST suffix, but it is filled from getMcPluginHost and holds a base URL
     * like the others; in every constant it equals MC_PLUGIN_HOST_HTTPS.
     */
    public static String MC_PLUGIN;

    //和供应链的采购域名
    public static String B2B_HOST;
    /**
     * Filled from getMcPluginHttpsHost; http under the test constants, same as MC_PLUGIN.
     */
    public static String MC_PLUGIN_HOST_HTTPS;

    /**
     * Set from getOmsHost; ends in a slash like the other API bases.
     */
    public static String OMS_HOST;
    /**
     * Set from getBiHost; see BI_ADMIN_HOST for the other BI host.
     */
    public static String BI_HOST;

    /**
     * Set from getStoreServer, the one host getter without a Host suffix; the value is still a
     * slash-terminated base URL.
     */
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

    /**
     * Set from getD2pApi; a slash-terminated base URL despite the _API name.
     */
    public static String D2P_API;
    /**
     * Filled from getO2OHost, which returns an item-admin-task-api host on the cloud.example
     * domain. ADMIN_TASK_URL names a host with the same prefix on retail.example, so the two
     * fields are different addresses even though their host names look alike.
     */
    public static String O2O_HOST;

    /**
     * Page address whose route and query sit after the #, so the whole query belongs to the
     * fragment: the browser-side page reads it and it is not sent to the server. The value ends in
     * value=, so appending a string v gives ...&value=v. Nothing encodes v on the way in, so any
     * URL encoding must happen before appending.
     */
    public static String UPLOAD_IMG_HOST;

    /**
     * Page URL from getWebShopCouponHost. The page getters are named Web...Host while the fields
     * end in _URL, so search by getter name when tracing a field back to its constant bodies.
     */
    public static String SHOP_COUPON_URL;

    /**
     * 半价
     */
    public static String HALF_PRICE_URL;

    /**
     * Hash-routed page under admin-bi-web; the route after # selects the view, so the server only
     * ever sees the index.html path.
     */
    public static String BUSINESS_CASH_URL;

    /**
     * Filled from getWebBusinessOverviewHost; one of several routes on the admin-acct-web page,
     * alongside the bill, trade and refund detail URLs.
     */
    public static String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL;

    /**
     * Filled from getWebBusinessAnalyzeHost; another route on the same admin-bi-web page as
     * BUSINESS_CASH_URL.
     */
    public static String BUSINESS_GOODS_ANALYZE_URL;

    /**
     * Filled from getWebBusinessBillDetailHost; an admin-acct-web route with no trailing slash or
     * query, so any parameters appended need their own ? inside the fragment.
     */
    public static String MENU_BUSINESS_BILL_DETAIL_URL;

    /**
     * Filled from getWebOperateLogHost; a plain index.html page with no fragment route, unlike
     * most page URLs here.
     */
    public static String SETTING_OPERATE_LOG_URL;

    /**
     * Unlike the hash-routed pages, this URL already has a real query (module=supply-market)
     * before any #, so that parameter reaches the server. Further parameters must be appended with
     * & rather than ?, for example PURCHASE_MARKET_URL + "&k=v".
     */
    public static String PURCHASE_MARKET_URL;

    /**
     * A bare index.html with neither query nor fragment, so a query added by a caller starts with
     * ?.
     */
    public static String PURCHASE_CART_URL;

    /**
     * Shares the admin-acct-web page with REFUND_DETAIL_URL and differs only in the route after #.
     */
    public static String TRADE_DETAIL_URL;

    /**
     * Filled from getRefundDetailHost; see TRADE_DETAIL_URL for the shared page.
     */
    public static String REFUND_DETAIL_URL;

    /**
     * 标签模板通用设置
     */
    public static String LABEL_TEMPLATE_SETTING_URL;

    /**
     * The route ends in a slash after offline, so a string appended directly becomes the last
     * route segment, for example SHOP_PRO_GOODS_DETAIL_URL + "x" ends in #/goods/detail/offline/x.
     */
    public static String SHOP_PRO_GOODS_DETAIL_URL;

    /**
     * Same micro-app-admin-goods page as the detail URL, but the route has no trailing slash and
     * is used as is.
     */
    public static String SHOP_PRO_GOODS_CATEGORY_URL;

    /**
     * Filled from getWebTimeLimitMarketingHost; a list route on the same marketing page as
     * HALF_PRICE_URL.
     */
    public static String TIME_LIMIT_MARKETING_URL;

    /**
     * Filled from getNoticeDetail; under PRODUCT and TEST0 the route ends in notice/, so a string
     * appended directly becomes the last route segment.
     */
    public static String NOTICE_DETAIL_URL;

    /**
     * Must stay declared above the static block: static initializers run in textual order, so if
     * it came after the block it would still be null when updateUrls dereferences it, and class
     * initialization would fail with ExceptionInInitializerError. Assigning this field directly
     * does not refresh any URL field; only updateUrls keeps it and the strings consistent.
     */
    public static HostType hostType = HostType.PRODUCT;

    /**
     * Filled from getShopAccessoriesUrl; a route on the same micro-app-admin-goods page as the
     * goods detail and category URLs.
     */
    public static String SHOP_ACCESSORIES_URL;
    /**
     * Filled from getShopGoodsRemarkUrl; same goods page as SHOP_ACCESSORIES_URL, with a different
     * route.
     */
    public static String SHOP_GOODS_REMARK_URL;

    /**
     * Upload service base from getUploadUrl, separate from the UPLOAD_IMG_HOST page address.
     */
    public static String UPLOAD_URL;

    /**
     * Filled from getAdminTaskUrl; compare O2O_HOST, which uses the same host prefix on another
     * domain.
     */
    public static String ADMIN_TASK_URL;

    /**
     * A format template, not a finished URL: it holds seven %s slots, filled in order as
     * startTime, endTime, deviceId, optId, realOptName, loginMobile, isHistory. Use
     * String.format(ONLINE_CHANGE_SHIFTS, a, b, c, d, e, f, g); with fewer than seven arguments
     * String.format throws MissingFormatArgumentException, and extra arguments are ignored. Values
     * are inserted verbatim, so encode them first.
     */
    public static String ONLINE_CHANGE_SHIFTS;

    static {
        // Runs during class initialization with the field's initial value, PRODUCT. Because the
        // first read of any field triggers that initialization, readers get PRODUCT's strings
        // rather than null until something calls updateUrls with another constant.
        updateUrls(hostType);
    }

    /**
     * Rebinds the whole set in one pass; there is no per-field override, so changing one address
     * means editing the getter in each constant. Passing null stores null in hostType and then
     * throws NullPointerException at the first getter call, leaving every URL field with its
     * previous value.
     */
    public static void updateUrls(HostType hostType) {

        // The parameter shadows the static field, so the class qualifier is required; without it
        // the assignment would only change the parameter and hostType would keep naming the old
        // environment. It runs before the getters, so hostType is updated even if a later line
        // throws.
        Hosts.hostType = hostType;

        // From here each field reads exactly one getter. No assignment reads another field, so the
        // order of these lines does not affect the result.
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
        // Equal to MC_HOST after this line in every environment, because each constant returns the
        // same string from both getters.
        MC_HOST_HTTPS = hostType.getMcHttpsHost();
        ADMIN_SHOP_HOST = hostType.getAdminShopHost();
        ADMIN_SHOP_HOST_HTTPS = hostType.getAdminShopHttpsHost();
        V_CRM_HOST = hostType.getVCrmHost();
        ITEM_ADMIN_HOST = hostType.getItemAdminHost();
        OSS_HOST = hostType.getOssHost();
        ACCT_HOST = hostType.getAcctHost();
        BI_ADMIN_HOST = hostType.getBiAdminHost();
        // The field name drops the _HOST suffix, but the getter is getMcPluginHost.
        MC_PLUGIN = hostType.getMcPluginHost();
        B2B_HOST = hostType.getB2BHost();
        MC_PLUGIN_HOST_HTTPS = hostType.getMcPluginHttpsHost();
        OMS_HOST = hostType.getOmsHost();
        BI_HOST = hostType.getBiHost();
        // The one getter without a Host suffix; its value is still a slash-terminated base URL.
        STORE_SERVER_HOST = hostType.getStoreServer();
        // getWeighingHost and getEditWeighingHost return the same admin-shop-api address as
        // getAdminShopHost in every constant, so these two fields end up equal to ADMIN_SHOP_HOST.
        WEIGHING_HOST = hostType.getWeighingHost();
        EDIT_WEIGHING_HOST = hostType.getEditWeighingHost();
        MESSAGE_HOST = hostType.getMessageHost();
        // Receives the ws-scheme address; IM_HOST, assigned above, holds the http or https form of
        // the same host.
        MESSAGE_IM_HOST = hostType.getMessageImHost();
        JOURNAL_SEND_HOST = hostType.getJournalSendHost();
        D2P_API = hostType.getD2pApi();
        O2O_HOST = hostType.getO2OHost();
        UPLOAD_IMG_HOST = hostType.getUploadImgHost();
        // From here the getters are named Web...Host or ...Host while the fields end in _URL; the
        // pairing is by position in this list, not by name.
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
        // The stored value ends in active=, so callers complete it by appending the parameter
        // value.
        LABEL_TEMPLATE_SETTING_URL = hostType.getLabelTemplateSettingHost();
        SHOP_PRO_GOODS_DETAIL_URL = hostType.getWebShopProGoodsDetailHost();
        SHOP_PRO_GOODS_CATEGORY_URL = hostType.getWebShopProGoodsCategoryHost();
        TIME_LIMIT_MARKETING_URL = hostType.getWebTimeLimitMarketingHost();
        // ONLINE_CHANGE_SHIFTS receives a format template with seven %s slots, not a finished URL.
        ONLINE_CHANGE_SHIFTS = hostType.getOnlineChangeShiftsHost();
        // Whatever getNoticeDetail returns is stored unchanged; nothing here checks or patches the
        // value.
        NOTICE_DETAIL_URL = hostType.getNoticeDetail();
        SHOP_ACCESSORIES_URL = hostType.getShopAccessoriesUrl();
        SHOP_GOODS_REMARK_URL = hostType.getShopGoodsRemarkUrl();

        // A field declared above but left out of this method stays null in every environment,
        // since nothing else assigns it; adding a field means adding both a getter in each
        // constant and a line here.
        UPLOAD_URL = hostType.getUploadUrl();
        ADMIN_TASK_URL = hostType.getAdminTaskUrl();
    }

    /**
     * 测试/正式环境配置项
     *
     */
    public enum HostType implements BaseHostType {

        /**
         * Default environment chosen by the hostType initializer. Its API bases and pages use
         * https, its cookie domain is the bare .retail.example, and its pages live on
         * img.retail.example under eren-web; MESSAGE_IM_HOST is the one address here with the ws
         * scheme.
         */
        PRODUCT {
            @Override
            public String getAcctHost() {
                return "https://acct-api.retail.example/";
            }

            @Override
            public String getAdminHost() {
                return "https://app-api.retail.example/";
            }

            @Override
            public String getAdminShopHost() {
                return "https://admin-shop-api.retail.example/";
            }

            @Override
            public String getAdminShopHttpsHost() {
                return "https://admin-shop-api.retail.example/";
            }

            @Override
            public String getAdminTaskUrl() {
                return "https://item-admin-task-api.retail.example/";
            }

            @Override
            public String getB2BHost() {
                return "https://xcx-caigou.retail.example/";
            }

            @Override
            public String getBiAdminHost() {
                return "https://bi-admin-api.retail.example/";
            }

            @Override
            public String getBiHost() {
                return "https://retail-bi.retail.example/";
            }

            @Override
            public String getCookieDomain() {
                // The leading dot makes the cookie domain cover every subdomain under standard
                // cookie domain matching, so one cookie reaches www, shop-api and the other
                // retail.example hosts listed here.
                return ".retail.example";
            }

            @Override
            public String getCookieDomainCk() {
                return ".retail.example";
            }

            @Override
            public String getD2CHost() {
                return "https://d2c-api.retail.example/";
            }

            @Override
            public String getD2pApi() {
                return "https://d2p-api.retail.example/";
            }

            @Override
            public String getEditWeighingHost() {
                return "https://admin-shop-api.retail.example/";
            }

            @Override
            public String getFaceHost() {
                return "https://face-api.retail.example/";
            }

            @Override
            public String getIMHost() {
                return "https://im-api.retail.example/";
            }

            @Override
            public String getImageHost() {
                return "https://img.retail.example/a-img/prod/";
            }

            @Override
            public String getItemAdminHost() {
                return "https://item-admin-api.retail.example/";
            }

            @Override
            public String getJournalSendHost() {
                return "https://shopapm.retail.example/";
            }

            @Override
            public String getLabelTemplateSettingHost() {
                // The route and query sit inside the fragment and end in active=, so appending a
                // value v gives #/goods/tag?active=v, which the browser-side page reads.
                return "https://tagprinttemplate.retail.example/#/goods/tag?active=";
            }

            @Override
            public String getLoginHost() {
                return "https://www.retail.example/";
            }

            @Override
            public String getMcHost() {
                return "https://mc-api.retail.example/";
            }

            @Override
            public String getMcHttpsHost() {
                return "https://mc-api.retail.example/";
            }

            @Override
            public String getMcPluginHost() {
                return "https://mc-plugin-api.retail.example/";
            }

            @Override
            public String getMcPluginHttpsHost() {
                return "https://mc-plugin-api.retail.example/";
            }

            @Override
            public String getMessageHost() {
                return "https://courier-api.retail.example/";
            }

            @Override
            public String getMessageImHost() {
                // WebSocket address on the same im-api host that getIMHost returns over https.
                return "ws://im-api.retail.example/";
            }

            @Override
            public String getNoticeDetail() {
                return "https://img.retail.example/eren-web/micro-app-admin-system/index.html#/system/notice/";
            }

            @Override
            public String getO2OHost() {
                // On cloud.example, not retail.example; the item-admin-task-api host on
                // retail.example comes from getAdminTaskUrl.
                return "https://item-admin-task-api.cloud.example/";
            }

            @Override
            public String getOmsHost() {
                return "https://oms-api.retail.example/";
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // The two literals are joined into one template with seven %s slots; keep the slot
                // order matching the callers' String.format arguments when editing.
                return "https://img.retail.example/eren-web/app-statistic/index.html" +
                        "?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getOssHost() {
                // Carries a directory path after the host, so callers append a file name rather
                // than an API path.
                return "https://oss.cloud.example/mcshop_face/assets/cash/img/";
            }

            @Override
            public String getPurchaseCartHost() {
                return "https://img.retail.example/eren-web/supply-market-cart/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                // The module parameter sits in a real query before any #, so the server receives
                // it.
                return "https://img.retail.example/eren-web/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getRefundDetailHost() {
                return "https://img.retail.example/eren-web/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getShopAccessoriesUrl() {
                return "https://img.retail.example/eren-web/micro-app-admin-goods/index.html#/goods/ingredients";
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                return "https://img.retail.example/eren-web/micro-app-admin-goods/index.html#/goods/comments";
            }

            @Override
            public String getShopHost() {
                return "https://shop-api.retail.example/";
            }

            @Override
            public String getStoreServer() {
                return "https://store-server.retail.example/";
            }

            @Override
            public String getTradeDetailHost() {
                return "https://img.retail.example/eren-web/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getUploadImgHost() {
                // The upload-img route's query lives after the #, and the string ends in value=
                // for the caller's value.
                return "https://h5.retail.example/#/upload-img?env=-&key=UPLOAD_IMG_KEY&value=";
            }

            @Override
            public String getUploadUrl() {
                return "https://upload.retail.example/";
            }

            @Override
            public String getVCrmHost() {
                return "https://member-api.retail.example/";
            }

            @Override
            public String getVemHost() {
                return "https://cash-vem-api.retail.example/";
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                return "https://img.retail.example/eren-web/admin-bi-web/index.html#/bi-new/goods/d2c";
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                return "https://img.retail.example/eren-web/admin-acct-web/index.html#/acct-new/acct-bill-details";
            }

            @Override
            public String getWebBusinessCashHost() {
                return "https://img.retail.example/eren-web/admin-bi-web/index.html#/bi-new/data-overflow";
            }

            @Override
            public String getWebBusinessOverviewHost() {
                return "https://img.retail.example/eren-web/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
            }

            @Override
            public String getWebHalfPriceHost() {
                return "https://img.retail.example/eren-web/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
            }

            @Override
            public String getWebOperateLogHost() {
                return "https://img.retail.example/eren-web/operate_log/index.html";
            }

            @Override
            public String getWebShopCouponHost() {
                return "https://img.retail.example/eren-web/verify-exchange-coupon/index.html";
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                return "https://img.retail.example/eren-web/micro-app-admin-goods/index.html#/goods/cate/offline";
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                return "https://img.retail.example/eren-web/micro-app-admin-goods/index.html#/goods/detail/offline/";
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                return "https://img.retail.example/eren-web/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
            }

            @Override
            public String getWeighingHost() {
                return "https://admin-shop-api.retail.example/";
            }
        },
        /**
         * Uses the same getters as PRODUCT but over http, with test0 inserted into each host name
         * and its pages on img.test0.retail.example under eren-web-test. The image base keeps
         * img.retail.example and only switches its last path segment to test0.
         */
        TEST0 {
            @Override
            public String getAcctHost() {
                //对账系统地址
                return "http://acct-api.test0.retail.example/";
            }

            @Override
            public String getAdminHost() {
                return "http://app-api.test0.retail.example/";
            }

            @Override
            public String getAdminShopHost() {
                return "http://admin-shop-api.test0.retail.example/";
            }

            @Override
            public String getAdminShopHttpsHost() {
                return "http://admin-shop-api.test0.retail.example/";
            }

            @Override
            public String getAdminTaskUrl() {
                return "http://item-admin-task-api.test0.retail.example/";
            }

            @Override
            public String getB2BHost() {
                return "http://xcx-caigou.test0.retail.example/";
            }

            @Override
            public String getBiAdminHost() {
                return "http://bi-admin-api.test0.retail.example/";
            }

            @Override
            public String getBiHost() {
                return "http://retail-bi.test0.retail.example/";
            }

            @Override
            public String getCookieDomain() {
                // Dot-prefixed so the cookie covers every *.test0.retail.example host; it does not
                // cover PRODUCT's hosts, which keeps environments' cookies apart.
                return ".test0.retail.example";
            }

            @Override
            public String getCookieDomainCk() {
                return ".test0.retail.example";
            }

            @Override
            public String getD2CHost() {
                return "http://d2c-api.test0.retail.example/";
            }

            @Override
            public String getD2pApi() {
                return "http://d2p-api.test0.retail.example/";
            }

            @Override
            public String getEditWeighingHost() {
                return "http://admin-shop-api.test0.retail.example/";
            }

            @Override
            public String getFaceHost() {
                return "http://face-api.test0.retail.example/";
            }

            @Override
            public String getIMHost() {
                return "http://im-api.test0.retail.example/";
            }

            @Override
            public String getImageHost() {
                // Same host as PRODUCT's image base; only the path segment separates test0 images
                // from production images.
                return "http://img.retail.example/a-img/test0/";
            }

            @Override
            public String getItemAdminHost() {
                return "http://item-admin-api.test0.retail.example/";
            }

            @Override
            public String getJournalSendHost() {
                return "http://shopapm.test0.retail.example/";
            }

            @Override
            public String getLabelTemplateSettingHost() {
                return "http://tagprinttemplate.test0.retail.example/#/goods/tag?active=";
            }

            @Override
            public String getLoginHost() {
                return "http://www.test0.retail.example/";
            }

            @Override
            public String getMcHost() {
                return "http://mc-api.test0.retail.example/";
            }

            @Override
            public String getMcHttpsHost() {
                return "http://mc-api.test0.retail.example/";
            }

            @Override
            public String getMcPluginHost() {
                return "http://mc-plugin-api.test0.retail.example/";
            }

            @Override
            public String getMcPluginHttpsHost() {
                return "http://mc-plugin-api.test0.retail.example/";
            }

            @Override
            public String getMessageHost() {
                return "http://courier-api.test0.retail.example/";
            }

            @Override
            public String getMessageImHost() {
                // WebSocket form of the im-api.test0 host returned by getIMHost.
                return "ws://im-api.test0.retail.example/";
            }

            @Override
            public String getNoticeDetail() {
                return "http://img.test0.retail.example/eren-web-test/micro-app-admin-system/index.html#/system/notice/";
            }

            @Override
            public String getO2OHost() {
                // Like PRODUCT, this host lives under cloud.example, with test0 as a subdomain
                // level.
                return "http://item-admin-task-api.test0.cloud.example/";
            }

            @Override
            public String getOmsHost() {
                return "http://oms-api.test0.retail.example/";
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // Same seven-slot template as PRODUCT, on the test0 page host under eren-web-test.
                return "http://img.test0.retail.example/eren-web-test/app-statistic/index.html" +
                        "?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getOssHost() {
                // OSS assets for test0 live on oss.test0.cloud.example, with the same directory
                // path as PRODUCT.
                return "http://oss.test0.cloud.example/mcshop_face/assets/cash/img/";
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
                return "http://img.test0.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                return "http://img.test0.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
            }

            @Override
            public String getShopHost() {
                return "http://shop-api.test0.retail.example/";
            }

            @Override
            public String getStoreServer() {
                return "http://store-server.test0.retail.example/";
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.test0.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getUploadImgHost() {
                // The query after # still ends in value=, matching PRODUCT's shape so callers need
                // no per-environment handling.
                return "http://h5.test0.retail.example/#/upload-img?env=-&key=UPLOAD_IMG_KEY&value=";
            }

            @Override
            public String getUploadUrl() {
                return "http://upload.test0.retail.example/";
            }

            @Override
            public String getVCrmHost() {
                return "http://member-api.test0.retail.example/";
            }

            @Override
            public String getVemHost() {
                return "http://cash-vem-api.test0.retail.example/";
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                return "http://img.test0.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                return "http://img.test0.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
            }

            @Override
            public String getWebBusinessCashHost() {
                return "http://img.test0.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
            }

            @Override
            public String getWebBusinessOverviewHost() {
                return "http://img.test0.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
            }

            @Override
            public String getWebHalfPriceHost() {
                return "http://img.test0.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
            }

            @Override
            public String getWebOperateLogHost() {
                return "http://img.test0.retail.example/eren-web-test/operate_log/index.html";
            }

            @Override
            public String getWebShopCouponHost() {
                return "http://img.test0.retail.example/eren-web-test/verify-exchange-coupon/index.html";
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                return "http://img.test0.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                return "http://img.test0.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                return "http://img.test0.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
            }

            @Override
            public String getWeighingHost() {
                // Same admin-shop-api.test0 address that getAdminShopHost returns.
                return "http://admin-shop-api.test0.retail.example/";
            }
        },
        /**
         * Most addresses follow TEST0's pattern with test1 in place of test0, including the
         * a-img/test1 image segment and the test1.cloud.example OSS and O2O hosts.
         */
        TEST1 {
            @Override
            public String getAcctHost() {
                return "http://acct-api.test1.retail.example/";
            }

            @Override
            public String getAdminHost() {
                return "http://app-api.test1.retail.example/";
            }

            @Override
            public String getAdminShopHost() {
                return "http://admin-shop-api.test1.retail.example/";
            }

            @Override
            public String getAdminShopHttpsHost() {
                return "http://admin-shop-api.test1.retail.example/";
            }

            @Override
            public String getAdminTaskUrl() {
                return "http://item-admin-task-api.test1.retail.example/";
            }

            @Override
            public String getB2BHost() {
                return "http://xcx-caigou.test1.retail.example/";
            }

            @Override
            public String getBiAdminHost() {
                return "http://bi-admin-api.test1.retail.example/";
            }

            @Override
            public String getBiHost() {
                return "http://retail-bi.test1.retail.example/";
            }

            @Override
            public String getCookieDomain() {
                // Covers *.test1.retail.example only, so a session cookie set under TEST0 is not
                // sent here.
                return ".test1.retail.example";
            }

            @Override
            public String getCookieDomainCk() {
                return ".test1.retail.example";
            }

            @Override
            public String getD2CHost() {
                return "http://d2c-api.test1.retail.example/";
            }

            @Override
            public String getD2pApi() {
                return "http://d2p-api.test1.retail.example/";
            }

            @Override
            public String getEditWeighingHost() {
                return "http://admin-shop-api.test1.retail.example/";
            }

            @Override
            public String getFaceHost() {
                return "http://face-api.test1.retail.example/";
            }

            @Override
            public String getIMHost() {
                return "http://im-api.test1.retail.example/";
            }

            @Override
            public String getImageHost() {
                return "http://img.retail.example/a-img/test1/";
            }

            @Override
            public String getItemAdminHost() {
                return "http://item-admin-api.test1.retail.example/";
            }

            @Override
            public String getJournalSendHost() {
                return "http://shopapm.test1.retail.example/";
            }

            @Override
            public String getLabelTemplateSettingHost() {
                return "http://tagprinttemplate.test1.retail.example/#/goods/tag?active=";
            }

            @Override
            public String getLoginHost() {
                return "http://www.test1.retail.example/";
            }

            @Override
            public String getMcHost() {
                return "http://mc-api.test1.retail.example/";
            }

            @Override
            public String getMcHttpsHost() {
                return "http://mc-api.test1.retail.example/";
            }

            @Override
            public String getMcPluginHost() {
                return "http://mc-plugin-api.test1.retail.example/";
            }

            @Override
            public String getMcPluginHttpsHost() {
                return "http://mc-plugin-api.test1.retail.example/";
            }

            @Override
            public String getMessageHost() {
                return "http://courier-api.test1.retail.example/";
            }

            @Override
            public String getMessageImHost() {
                // WebSocket form of the im-api.test1 host from getIMHost.
                return "ws://im-api.test1.retail.example/";
            }

            @Override
            public String getNoticeDetail() {
                return "";
            }

            @Override
            public String getO2OHost() {
                return "http://item-admin-task-api.test1.cloud.example/";
            }

            @Override
            public String getOmsHost() {
                return "http://oms-api.test1.retail.example/";
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // Seven-slot template again; callers format it the same way under every
                // environment.
                return "http://img.test1.retail.example/eren-web-test/app-statistic/index.html" +
                        "?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getOssHost() {
                return "http://oss.test1.cloud.example/mcshop_face/assets/cash/img/";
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
                return "http://img.test1.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                return "http://img.test1.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
            }

            @Override
            public String getShopHost() {
                return "http://shop-api.test1.retail.example/";
            }

            @Override
            public String getStoreServer() {
                return "http://store-server.test1.retail.example/";
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.test1.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getUploadImgHost() {
                return "http://h5.test1.retail.example/#/upload-img?env=-&key=UPLOAD_IMG_KEY&value=";
            }

            @Override
            public String getUploadUrl() {
                return "http://upload.test1.retail.example/";
            }

            @Override
            public String getVCrmHost() {
                return "http://member-api.test1.retail.example/";
            }

            @Override
            public String getVemHost() {
                return "http://cash-vem-api.test1.retail.example/";
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                return "http://img.test1.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                return "http://img.test1.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
            }

            @Override
            public String getWebBusinessCashHost() {
                return "http://img.test1.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
            }

            @Override
            public String getWebBusinessOverviewHost() {
                return "http://img.test1.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
            }

            @Override
            public String getWebHalfPriceHost() {
                return "http://img.test1.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
            }

            @Override
            public String getWebOperateLogHost() {
                return "http://img.test1.retail.example/eren-web-test/operate_log/index.html";
            }

            @Override
            public String getWebShopCouponHost() {
                return "http://img.test1.retail.example/eren-web-test/verify-exchange-coupon/index.html";
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                return "http://img.test1.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                return "http://img.test1.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                return "http://img.test1.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
            }

            @Override
            public String getWeighingHost() {
                // Matches getAdminShopHost for TEST1, as in the other constants.
                return "http://admin-shop-api.test1.retail.example/";
            }
        },
        /**
         * Most addresses follow TEST0's pattern with test2 in place of test0, covering host names,
         * the image path segment and the cloud.example hosts.
         */
        TEST2 {
            @Override
            public String getAcctHost() {
                return "http://acct-api.test2.retail.example/";
            }

            @Override
            public String getAdminHost() {
                return "http://app-api.test2.retail.example/";
            }

            @Override
            public String getAdminShopHost() {
                return "http://admin-shop-api.test2.retail.example/";
            }

            @Override
            public String getAdminShopHttpsHost() {
                return "http://admin-shop-api.test2.retail.example/";
            }

            @Override
            public String getAdminTaskUrl() {
                return "http://item-admin-task-api.test2.retail.example/";
            }

            @Override
            public String getB2BHost() {
                return "http://xcx-caigou.test2.retail.example/";
            }

            @Override
            public String getBiAdminHost() {
                return "http://bi-admin-api.test2.retail.example/";
            }

            @Override
            public String getBiHost() {
                return "http://retail-bi.test2.retail.example/";
            }

            @Override
            public String getCookieDomain() {
                // Leading-dot domain scoped to the test2 subdomain tree.
                return ".test2.retail.example";
            }

            @Override
            public String getCookieDomainCk() {
                return ".test2.retail.example";
            }

            @Override
            public String getD2CHost() {
                return "http://d2c-api.test2.retail.example/";
            }

            @Override
            public String getD2pApi() {
                return "http://d2p-api.test2.retail.example/";
            }

            @Override
            public String getEditWeighingHost() {
                return "http://admin-shop-api.test2.retail.example/";
            }

            @Override
            public String getFaceHost() {
                return "http://face-api.test2.retail.example/";
            }

            @Override
            public String getIMHost() {
                return "http://im-api.test2.retail.example/";
            }

            @Override
            public String getImageHost() {
                // Shared image host with a test2 path segment.
                return "http://img.retail.example/a-img/test2/";
            }

            @Override
            public String getItemAdminHost() {
                return "http://item-admin-api.test2.retail.example/";
            }

            @Override
            public String getJournalSendHost() {
                return "http://shopapm.test2.retail.example/";
            }

            @Override
            public String getLabelTemplateSettingHost() {
                return "http://tagprinttemplate.test2.retail.example/#/goods/tag?active=";
            }

            @Override
            public String getLoginHost() {
                return "http://www.test2.retail.example/";
            }

            @Override
            public String getMcHost() {
                return "http://mc-api.test2.retail.example/";
            }

            @Override
            public String getMcHttpsHost() {
                return "http://mc-api.test2.retail.example/";
            }

            @Override
            public String getMcPluginHost() {
                return "http://mc-plugin-api.test2.retail.example/";
            }

            @Override
            public String getMcPluginHttpsHost() {
                return "http://mc-plugin-api.test2.retail.example/";
            }

            @Override
            public String getMessageHost() {
                return "http://courier-api.test2.retail.example/";
            }

            @Override
            public String getMessageImHost() {
                // WebSocket address for the im-api.test2 host.
                return "ws://im-api.test2.retail.example/";
            }

            @Override
            public String getNoticeDetail() {
                return "";
            }

            @Override
            public String getO2OHost() {
                return "http://item-admin-task-api.test2.cloud.example/";
            }

            @Override
            public String getOmsHost() {
                return "http://oms-api.test2.retail.example/";
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // Seven %s slots in the same order as the other constants.
                return "http://img.test2.retail.example/eren-web-test/app-statistic/index.html" +
                        "?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getOssHost() {
                return "http://oss.test2.cloud.example/mcshop_face/assets/cash/img/";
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
                return "http://img.test2.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                return "http://img.test2.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
            }

            @Override
            public String getShopHost() {
                return "http://shop-api.test2.retail.example/";
            }

            @Override
            public String getStoreServer() {
                return "http://store-server.test2.retail.example/";
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.test2.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getUploadImgHost() {
                return "http://h5.test2.retail.example/#/upload-img?env=-&key=UPLOAD_IMG_KEY&value=";
            }

            @Override
            public String getUploadUrl() {
                return "http://upload.test2.retail.example/";
            }

            @Override
            public String getVCrmHost() {
                return "http://member-api.test2.retail.example/";
            }

            @Override
            public String getVemHost() {
                return "http://cash-vem-api.test2.retail.example/";
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                return "http://img.test2.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                return "http://img.test2.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
            }

            @Override
            public String getWebBusinessCashHost() {
                return "http://img.test2.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
            }

            @Override
            public String getWebBusinessOverviewHost() {
                return "http://img.test2.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
            }

            @Override
            public String getWebHalfPriceHost() {
                return "http://img.test2.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
            }

            @Override
            public String getWebOperateLogHost() {
                return "http://img.test2.retail.example/eren-web-test/operate_log/index.html";
            }

            @Override
            public String getWebShopCouponHost() {
                return "http://img.test2.retail.example/eren-web-test/verify-exchange-coupon/index.html";
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                return "http://img.test2.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                return "http://img.test2.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                return "http://img.test2.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
            }

            @Override
            public String getWeighingHost() {
                // Same as TEST2's getAdminShopHost value.
                return "http://admin-shop-api.test2.retail.example/";
            }
        },
        /**
         * Most addresses follow TEST0's pattern with test4 in place of test0; there is no TEST3
         * constant, so callers choosing by name must use the names shown.
         */
        TEST4 {
            @Override
            public String getAcctHost() {
                return "http://acct-api.test4.retail.example/";
            }

            @Override
            public String getAdminHost() {
                return "http://app-api.test4.retail.example/";
            }

            @Override
            public String getAdminShopHost() {
                return "http://admin-shop-api.test4.retail.example/";
            }

            @Override
            public String getAdminShopHttpsHost() {
                return "http://admin-shop-api.test4.retail.example/";
            }

            @Override
            public String getAdminTaskUrl() {
                return "http://item-admin-task-api.test4.retail.example/";
            }

            @Override
            public String getB2BHost() {
                return "http://xcx-caigou.test4.retail.example/";
            }

            @Override
            public String getBiAdminHost() {
                return "http://bi-admin-api.test4.retail.example/";
            }

            @Override
            public String getBiHost() {
                return "http://retail-bi.test4.retail.example/";
            }

            @Override
            public String getCookieDomain() {
                // Cookie scope for the test4 subdomain tree only.
                return ".test4.retail.example";
            }

            @Override
            public String getCookieDomainCk() {
                return ".test4.retail.example";
            }

            @Override
            public String getD2CHost() {
                return "http://d2c-api.test4.retail.example/";
            }

            @Override
            public String getD2pApi() {
                return "http://d2p-api.test4.retail.example/";
            }

            @Override
            public String getEditWeighingHost() {
                return "http://admin-shop-api.test4.retail.example/";
            }

            @Override
            public String getFaceHost() {
                return "http://face-api.test4.retail.example/";
            }

            @Override
            public String getIMHost() {
                return "http://im-api.test4.retail.example/";
            }

            @Override
            public String getImageHost() {
                // Shared image host with a test4 path segment.
                return "http://img.retail.example/a-img/test4/";
            }

            @Override
            public String getItemAdminHost() {
                return "http://item-admin-api.test4.retail.example/";
            }

            @Override
            public String getJournalSendHost() {
                return "http://shopapm.test4.retail.example/";
            }

            @Override
            public String getLabelTemplateSettingHost() {
                return "http://tagprinttemplate.test4.retail.example/#/goods/tag?active=";
            }

            @Override
            public String getLoginHost() {
                return "http://www.test4.retail.example/";
            }

            @Override
            public String getMcHost() {
                return "http://mc-api.test4.retail.example/";
            }

            @Override
            public String getMcHttpsHost() {
                return "http://mc-api.test4.retail.example/";
            }

            @Override
            public String getMcPluginHost() {
                return "http://mc-plugin-api.test4.retail.example/";
            }

            @Override
            public String getMcPluginHttpsHost() {
                return "http://mc-plugin-api.test4.retail.example/";
            }

            @Override
            public String getMessageHost() {
                return "http://courier-api.test4.retail.example/";
            }

            @Override
            public String getMessageImHost() {
                // WebSocket form of the im-api.test4 host.
                return "ws://im-api.test4.retail.example/";
            }

            @Override
            public String getNoticeDetail() {
                return "";
            }

            @Override
            public String getO2OHost() {
                return "http://item-admin-task-api.test4.cloud.example/";
            }

            @Override
            public String getOmsHost() {
                return "http://oms-api.test4.retail.example/";
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // Same seven-slot template on the test4 page host.
                return "http://img.test4.retail.example/eren-web-test/app-statistic/index.html" +
                        "?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getOssHost() {
                return "http://oss.test4.cloud.example/mcshop_face/assets/cash/img/";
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
                return "http://img.test4.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                return "http://img.test4.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
            }

            @Override
            public String getShopHost() {
                return "http://shop-api.test4.retail.example/";
            }

            @Override
            public String getStoreServer() {
                return "http://store-server.test4.retail.example/";
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.test4.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getUploadImgHost() {
                return "http://h5.test4.retail.example/#/upload-img?env=-&key=UPLOAD_IMG_KEY&value=";
            }

            @Override
            public String getUploadUrl() {
                return "http://upload.test4.retail.example/";
            }

            @Override
            public String getVCrmHost() {
                return "http://member-api.test4.retail.example/";
            }

            @Override
            public String getVemHost() {
                return "http://cash-vem-api.test4.retail.example/";
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                return "http://img.test4.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                return "http://img.test4.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
            }

            @Override
            public String getWebBusinessCashHost() {
                return "http://img.test4.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
            }

            @Override
            public String getWebBusinessOverviewHost() {
                return "http://img.test4.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
            }

            @Override
            public String getWebHalfPriceHost() {
                return "http://img.test4.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
            }

            @Override
            public String getWebOperateLogHost() {
                return "http://img.test4.retail.example/eren-web-test/operate_log/index.html";
            }

            @Override
            public String getWebShopCouponHost() {
                return "http://img.test4.retail.example/eren-web-test/verify-exchange-coupon/index.html";
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                return "http://img.test4.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                return "http://img.test4.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                return "http://img.test4.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
            }

            @Override
            public String getWeighingHost() {
                // Same as TEST4's getAdminShopHost value.
                return "http://admin-shop-api.test4.retail.example/";
            }
        },
        /**
         * The API hosts here use the pw subdomain rather than a testN label, while most page URLs
         * sit directly on img.retail.example under the eren-web-test path; the label template page
         * is the exception, on tagprinttemplate.pw.
         */
        TEST5 {
            @Override
            public String getAcctHost() {
                return "http://acct-api.pw.retail.example/";
            }

            @Override
            public String getAdminHost() {
                return "http://app-api.pw.retail.example/";
            }

            @Override
            public String getAdminShopHost() {
                return "http://admin-shop-api.pw.retail.example/";
            }

            @Override
            public String getAdminShopHttpsHost() {
                return "http://admin-shop-api.pw.retail.example/";
            }

            @Override
            public String getAdminTaskUrl() {
                return "http://item-admin-task-api.pw.retail.example/";
            }

            @Override
            public String getB2BHost() {
                return "http://xcx-caigou.pw.retail.example/";
            }

            @Override
            public String getBiAdminHost() {
                return "http://bi-admin-api.pw.retail.example/";
            }

            @Override
            public String getBiHost() {
                return "http://retail-bi.pw.retail.example/";
            }

            @Override
            public String getCookieDomain() {
                // Cookies are scoped to *.pw.retail.example, so they reach this constant's API
                // hosts but not img.retail.example, where most of its pages live.
                return ".pw.retail.example";
            }

            @Override
            public String getCookieDomainCk() {
                return ".pw.retail.example";
            }

            @Override
            public String getD2CHost() {
                return "http://d2c-api.pw.retail.example/";
            }

            @Override
            public String getD2pApi() {
                return "http://d2p-api.pw.retail.example/";
            }

            @Override
            public String getEditWeighingHost() {
                return "http://admin-shop-api.pw.retail.example/";
            }

            @Override
            public String getFaceHost() {
                return "http://face-api.pw.retail.example/";
            }

            @Override
            public String getIMHost() {
                return "http://im-api.pw.retail.example/";
            }

            @Override
            public String getImageHost() {
                return "http://img.retail.example/a-img/prod/";
            }

            @Override
            public String getItemAdminHost() {
                return "http://item-admin-api.pw.retail.example/";
            }

            @Override
            public String getJournalSendHost() {
                return "http://shopapm.test5.retail.example/";
            }

            @Override
            public String getLabelTemplateSettingHost() {
                return "http://tagprinttemplate.pw.retail.example/#/goods/tag?active=";
            }

            @Override
            public String getLoginHost() {
                return "http://www.pw.retail.example/";
            }

            @Override
            public String getMcHost() {
                return "http://mc-api.pw.retail.example/";
            }

            @Override
            public String getMcHttpsHost() {
                return "http://mc-api.pw.retail.example/";
            }

            @Override
            public String getMcPluginHost() {
                return "http://mc-plugin-api.pw.retail.example/";
            }

            @Override
            public String getMcPluginHttpsHost() {
                return "http://mc-plugin-api.pw.retail.example/";
            }

            @Override
            public String getMessageHost() {
                return "http://courier-api.pw.retail.example/";
            }

            @Override
            public String getMessageImHost() {
                // WebSocket form of the im-api.pw host from getIMHost.
                return "ws://im-api.pw.retail.example/";
            }

            @Override
            public String getNoticeDetail() {
                return "";
            }

            @Override
            public String getO2OHost() {
                // O2O host on pw.cloud.example, following the same cloud.example pattern as the
                // other constants.
                return "http://item-admin-task-api.pw.cloud.example/";
            }

            @Override
            public String getOmsHost() {
                return "http://oms-api.pw.retail.example/";
            }

            @Override
            public String getOnlineChangeShiftsHost() {
                // Same seven-slot template, served from img.retail.example rather than an
                // environment subdomain.
                return "http://img.retail.example/eren-web-test/app-statistic/index.html" +
                        "?startTime=%s&endTime=%s&deviceId=%s&optId=%s&realOptName=%s&loginMobile=%s&isHistory=%s";
            }

            @Override
            public String getOssHost() {
                return "http://oss.pw.cloud.example/mcshop_face/assets/cash/img/";
            }

            @Override
            public String getPurchaseCartHost() {
                return "http://img.retail.example/eren-web-test/supply-market-cart/index.html";
            }

            @Override
            public String getPurchaseMarketHost() {
                // Same module query as in the other constants, on the shared page host.
                return "http://img.retail.example/eren-web-test/qiankun-main/index.html?module=supply-market";
            }

            @Override
            public String getRefundDetailHost() {
                return "http://img.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-refund-details";
            }

            @Override
            public String getShopAccessoriesUrl() {
                return "http://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/ingredients";
            }

            @Override
            public String getShopGoodsRemarkUrl() {
                return "http://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/comments";
            }

            @Override
            public String getShopHost() {
                return "http://shop-api.pw.retail.example/";
            }

            @Override
            public String getStoreServer() {
                return "http://store-server.pw.retail.example/";
            }

            @Override
            public String getTradeDetailHost() {
                return "http://img.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-trade-details";
            }

            @Override
            public String getUploadImgHost() {
                // The upload-img page stays on an h5.pw host, unlike the other page URLs in this
                // constant.
                return "http://h5.pw.retail.example/#/upload-img?env=-&key=UPLOAD_IMG_KEY&value=";
            }

            @Override
            public String getUploadUrl() {
                return "http://upload.pw.retail.example/";
            }

            @Override
            public String getVCrmHost() {
                return "http://member-api.pw.retail.example/";
            }

            @Override
            public String getVemHost() {
                return "http://cash-vem-api.pw.retail.example/";
            }

            @Override
            public String getWebBusinessAnalyzeHost() {
                return "http://img.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/goods/d2c";
            }

            @Override
            public String getWebBusinessBillDetailHost() {
                return "http://img.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/acct-bill-details";
            }

            @Override
            public String getWebBusinessCashHost() {
                return "http://img.retail.example/eren-web-test/admin-bi-web/index.html#/bi-new/data-overflow";
            }

            @Override
            public String getWebBusinessOverviewHost() {
                return "http://img.retail.example/eren-web-test/admin-acct-web/index.html#/acct-new/income-expenditure-cloud";
            }

            @Override
            public String getWebHalfPriceHost() {
                return "http://img.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/second-half-price/list";
            }

            @Override
            public String getWebOperateLogHost() {
                return "http://img.retail.example/eren-web-test/operate_log/index.html";
            }

            @Override
            public String getWebShopCouponHost() {
                return "http://img.retail.example/eren-web-test/verify-exchange-coupon/index.html";
            }

            @Override
            public String getWebShopProGoodsCategoryHost() {
                return "http://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/cate/offline";
            }

            @Override
            public String getWebShopProGoodsDetailHost() {
                return "http://img.retail.example/eren-web-test/micro-app-admin-goods/index.html#/goods/detail/offline/";
            }

            @Override
            public String getWebTimeLimitMarketingHost() {
                return "http://img.retail.example/eren-web-test/micro-app-admin-marketing/index.html#/marketing/time-limit/list";
            }

            @Override
            public String getWeighingHost() {
                // Same admin-shop-api.pw address that getAdminShopHost returns in this constant.
                return "http://admin-shop-api.pw.retail.example/";
            }
        }
    }
}
