/*
 * Holds page address constants for embedded web pages and bridges web content back into native
 * code. getHeaders and getSystemInfo each wrap a small string map in a BaseWebViewBean envelope
 * with errCode 0 and an empty errMsg, then return it as JSON. doSkipToNavigate reads a string of
 * the form "<number>?key=value&..." and picks a MainMenuType or ActivityRouterType by that number.
 * It passes the url and the position of its '?' to one of two private handlers, which parse the
 * query with getParameters. All members are static and share no mutable state.
 */
package com.telderix.yxd.biz.constant;

import android.app.Activity;
import android.os.Build;

import com.telderix.arch.config.Config;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.ActivityRouterType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.webviewlib.bean.BaseWebViewBean;

import java.util.HashMap;
import java.util.Map;

public class WebViewUrl {
    /**
     * 测试js
     */
    public static final String TEST_URL = "file:///android_asset/test/test.html";
    /**
     * 交易详情
     */
    public static final String TRADE_DETAIL_URL = Hosts.TRADE_DETAIL_URL;
    /**
     * 退货单详情
     */
    public static final String REFUND_DETAIL_URL = Hosts.REFUND_DETAIL_URL;
    /**
     * 交易流水首页
     */
    public static final String BUSINESS_CASH_URL = Hosts.BUSINESS_CASH_URL;
    /**
     * 收支概览首页
     */
    public static final String BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL = Hosts.BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL;
    /**
     * 商品分析页
     */
    public static final String BUSINESS_GOODS_ANALYZE_URL = Hosts.BUSINESS_GOODS_ANALYZE_URL;
    /**
     * 账单详情（收银台->流水）
     */
    public static final String MENU_BUSINESS_BILL_DETAIL = Hosts.MENU_BUSINESS_BILL_DETAIL_URL;
    /**
     * 自助习惯设置（标签打印）
     */
    public static final String LABEL_TEMPLATE_SETTING_URL = Hosts.LABEL_TEMPLATE_SETTING_URL;
    /**
     * pro商品详情
     */
    public static final String SHOP_PRO_GOODS_DETAIL_URL = Hosts.SHOP_PRO_GOODS_DETAIL_URL;
    /**
     * 商品分类专业版
     */
    public static final String SHOP_PRO_GOODS_CATEGORY_HOST = Hosts.SHOP_PRO_GOODS_CATEGORY_URL;
    /**
     * 限时营销
     */
    public static final String TIME_LIMIT_MARKETING_HOST = Hosts.TIME_LIMIT_MARKETING_URL;
    /**
     * 商品配件
     */
    public static final String SHOP_ACCESSORIES_URL = Hosts.SHOP_ACCESSORIES_URL;
    /**
     * 商品备注
     */
    public static final String SHOP_GOODS_REMARK_URL = Hosts.SHOP_GOODS_REMARK_URL;

    /**
     * Builds the JSON reply with the session token and the environment name. The PRODUCT host type
     * is sent as "prod", and any other host type as its enum constant name in lower case. The bean
     * is serialized once for the log and again for the return value.
     */
    public static String getHeaders() {
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", Global.getUserToken());
        map.put("env", Hosts.HostType.PRODUCT == Hosts.hostType ? "prod" : Hosts.hostType.toString().toLowerCase());
        BaseWebViewBean<Map<String, String>> baseWebViewBean = new BaseWebViewBean<>();
        baseWebViewBean.errCode = 0;
        baseWebViewBean.errMsg = "";
        baseWebViewBean.data = map;
        QMLog.i("ErenInterface", GsonHelper.toJson(baseWebViewBean));
        return GsonHelper.toJson(baseWebViewBean);
    }

    /**
     * Reports the app version, the device serial, the Build.MODEL string and a fixed "android"
     * platform tag in the same JSON envelope as getHeaders.
     */
    public static String getSystemInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("version", Config.VERSION_NAME);
        map.put("sn", DeviceUtils.getDeviceSN());
        map.put("distro", Build.MODEL);
        map.put("platform", "android");
        BaseWebViewBean<Map<String, String>> baseWebViewBean = new BaseWebViewBean<>();
        baseWebViewBean.errCode = 0;
        baseWebViewBean.errMsg = "";
        baseWebViewBean.data = map;
        QMLog.i("getSystemInfo", GsonHelper.toJson(baseWebViewBean));
        return GsonHelper.toJson(baseWebViewBean);
    }

    /**
     * Lookup order matters: a MainMenuType match wins over an ActivityRouterType with the same
     * number, and a number matching neither falls back to MENU_CASH. Any failure is caught,
     * reported to Sentry and logged, so callers never see an exception; for example, "abc?x=1"
     * makes parseInt throw, and a null url fails at indexOf.
     */
    public static void doSkipToNavigate(Activity atv,String url) {


        try {

            String menuId;

            //是否存在?标识，若存在则截取?前面的值为menu id
            int i = url.indexOf("?");
            // Example: "7?categoryId=3" gives i = 1 and menuId "7", while a bare "7" gives i = -1
            // and the whole url is the id.
            if (i == -1) {
                menuId = url;
            } else {
                menuId = url.substring(0,i);
            }

            MainMenuType mainMenuType = MainMenuType.getType(Integer.parseInt(menuId));
            if (mainMenuType != null) {
                toSkipToNavigateFragment(url, i, Integer.parseInt(menuId), mainMenuType);
            } else {
                ActivityRouterType typeEnum = ActivityRouterType.getType(Integer.parseInt(menuId));
                if (typeEnum != null) {
                    toSkipToNavigateActivity(atv, url, i, Integer.parseInt(menuId), typeEnum);
                } else {
                    //无菜单ID：还原到收银台
                    toSkipToNavigateFragment(url, i, Integer.parseInt(menuId), MainMenuType.MENU_CASH);
                }
            }

        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.i("WebViewUrl"," " + e.getMessage());
        }

    }

    /**
     * 界面跳转：通过Activity
     */
    private static void toSkipToNavigateActivity(Activity atv,String url, int subIndex, int menuId, ActivityRouterType typeEnum) {
        // Only BATCH_IMPORT_ACTIVITY reads anything here: it parses the query and logs the
        // selectedSkuIds value. Every other router type goes to default and does nothing.
        if (GeneralUtils.isNull(typeEnum)) {
            return;
        }

        switch(typeEnum) {
            case BATCH_IMPORT_ACTIVITY://跳转导入商品批量模板匹配界面：批量选择界面
                //1、解析参数
                String menuParams = url.substring(subIndex + 1);
                QMLog.d("跳转页面","跳转批量选择：" + menuParams);
                //2、解析参数(只支持需要获取参数都带有key/value的格式）如 ?key=value&key=value
                Map<String, String> menuParamsMap = getParameters(menuParams);

                if(menuParamsMap!= null && GeneralUtils.isNotNullOrZeroLength(menuParamsMap.get("selectedSkuIds"))) {
                    String selectedSkuIds = menuParamsMap.get("selectedSkuIds");
                    QMLog.d("跳转页面","已选择IDs：" + selectedSkuIds);
                    if(GeneralUtils.isNotNull(selectedSkuIds)) {
                        selectedSkuIds.split(",");
                    }
                }
                break;
            default:break;
        }
    }

    /**
     * 界面跳转：通通过Fragment
     */
    private static void toSkipToNavigateFragment(String url, int subIndex, int menuId, MainMenuType mainMenuType) {
        // Only MENU_SHOP_CLASSIFY reads parameters, and it logs categoryId when that value is
        // present and non-empty. Every other menu type, including the MENU_CASH fallback, leaves
        // the switch without action.
        if (GeneralUtils.isNull(mainMenuType)) {
            return;
        }

        switch(mainMenuType) {
            case MENU_SHOP_CLASSIFY://商品分类
                //1、解析参数：如 ?categoryId=1
                String menuParams = url.substring(subIndex + 1);
                QMLog.d("跳转页面","跳转分类：" + menuParams);
                //2、解析参数(只支持需要获取参数都带有key/value的格式）如 ?key=value&key=value
                Map<String, String> menuParamsMap = getParameters(menuParams);

                if(menuParamsMap!= null && GeneralUtils.isNotNullOrZeroLength(menuParamsMap.get("categoryId"))) {
                    QMLog.d("跳转页面","跳转分类ID：" + menuParamsMap.get("categoryId"));
                }
                break;
            default:break;
        }

    }

    /**
     * 获取参数
     */
    private static Map<String, String> getParameters(String str) {
        // Never returns null: an empty input splits into one empty piece, which is skipped, so the
        // result is an empty map.
        Map<String, String> mapRequest = new HashMap<>();

        String[] arrSplit=str.split("[&]");

        for(String strSplit:arrSplit){
            String[] arrSplitEqual= strSplit.split("[=]");
            //解析出键值
            if(arrSplitEqual!= null && arrSplitEqual.length==2){
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            }
        }
        return mapRequest;
    }
}
