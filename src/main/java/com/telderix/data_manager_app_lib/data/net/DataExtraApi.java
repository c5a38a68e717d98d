/*
 * Declares the store-data endpoint URLs and the calls that fetch them. Each URL joins a Hosts base
 * with a path. Every call except getLogo takes a request bean and returns an RxJava Observable of
 * the parsed payload. In DataExtraApiImpl, the bean is serialized to JSON, posted to the matching
 * URL, and the response is unwrapped. getGetCollectionInfoData has no fixed URL and posts to
 * whatever URL its request carries.
 */
package com.telderix.data_manager_app_lib.data.net;

import com.telderix.data_manager_app_lib.domain.response.LogoDataBean;
import com.telderix.arch.config.Hosts;
import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.data_manager_app_lib.data.entity.GetOrderCountData;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionCodeDataTodayBean;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionTodayDataBean;
import com.telderix.data_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.data_manager_app_lib.domain.request.GetDataCommonRequest;
import com.telderix.data_manager_app_lib.domain.request.GetOrderCountRequest;
import com.telderix.data_manager_app_lib.domain.request.LoginTestRequestBean;
import com.telderix.data_manager_app_lib.domain.request.RenewOpenStoreRequest;

import io.reactivex.Observable;

/**
 * 数据相关的Api
 */
public interface DataExtraApi {
    /**
     * In DataExtraApiImpl, most of the BI real-time URLs below appear in no method. The sales,
     * refund and recharge URLs are among them, though the store-collection one is used.
     * getGetCollectionInfoData instead posts to the requestUrl set on its request bean.
     */
    String LOGIN_TEST_URL = Hosts.ITEM_ADMIN_HOST + "api/test";
    /**
     * 获取门店今日收款信息
     */
    String GET_STORE_COLLECTION_TODAY_DATA_URL = Hosts.BI_ADMIN_HOST + "api/bi/r/realTime/data/paidInTotal";
    /**
     * 获取销售数据-金额
     */
    String GET_SALES_ORDER_AMOUNT_DATA_URL = Hosts.BI_ADMIN_HOST + "api/bi/r/realTime/data/orderTotal";
    /**
     * 获取销售数据-笔数  今日营业额
     */
    String GET_SALES_ORDER_COUNT_DATA_URL = Hosts.BI_ADMIN_HOST + "api/bi/r/realTime/data/orderCount";
    /**
     * 获取销售数据-利润  毛利额
     */
    String GET_SALES_PROFIT_TOTAL_DATA_URL =  Hosts.BI_ADMIN_HOST + "api/bi/r/realTime/data/profitTotal";
    /**
     * 获取销售数据-客单价
     */
    String GET_SALES_ORDER_AVERAGE_DATA_URL = Hosts.BI_ADMIN_HOST + "api/bi/r/realTime/data/orderAverage";
    /**
     * 获取退货数据-金额
     */
    String GET_REFUND_ORDER_AMOUNT_DATA_URL = Hosts.BI_ADMIN_HOST + "api/bi/r/realTime/data/refundTotal";
    /**
     * 获取退货数据-笔数
     */
    String GET_REFUND_ORDER_COUNT_DATA_URL = Hosts.BI_ADMIN_HOST + "api/bi/r/realTime/data/refundCount";

    /**
     * 获取盟币数据-充值金额
     */
    String GET_RECHARGE_MONEY_DATA_URL = Hosts.BI_ADMIN_HOST + "api/bi/r/realTime/data/advanceTotal";
    /**
     * 获取盟币数据-充值笔数
     */
    String GET_RECHARGE_COUNT_DATA_URL = Hosts.BI_ADMIN_HOST + "api/bi/r/realTime/data/advanceCount";
    /**
     * 获取盟币数据-退款金额
     */
    String GET_RECHARGE_REFUND_MONEY_DATA_URL = Hosts.BI_ADMIN_HOST + "api/bi/r/realTime/data/advanceRefundTotal";
    /**
     * 获取盟币数据-退款笔数
     */
    String GET_RECHARGE_REFUND_COUNT_DATA_URL = Hosts.BI_ADMIN_HOST + "api/bi/r/realTime/data/advanceRefundCount";
    /**
     * 获取店员今日收款信息
     */
    String GET_STORE_COLLECTION_CODE_DATA_TODAY_URL = Hosts.BI_ADMIN_HOST + "api/bi/cashier/code/overview";

    /**
     * Posted to by reportRenewOrOpenStore, which judges success by status alone and reads no data
     * field.
     */
    String REPORT_RENEW_OPEN_STORE_INFO = Hosts.ADMIN_HOST + "api/store/openRenewApplyClues";

    /**
     * The only URL on the D2C host. getOrderCount posts the GetOrderCountRequest JSON here.
     */
    String GET_ORDER_COUNT_URL = Hosts.D2C_HOST + "order/count";

    /**
     * 获取门店logo设置
     */
    String GET_LOGO_URL = Hosts.ADMIN_HOST + "api/store/logo";


    /**
     * 登录测试接口
     */
    Observable<LoginTestResult> loginTest(LoginTestRequestBean requestBean);

    /**
     * 获取门店今日收款信息
     */
    Observable<GetStoreCollectionTodayDataBean> getStoreCollectionTodayData(GetDataCommonRequest requestBean);

    /**
     * 获取门店营收额
     */
    Observable<GetCollectionInfoDataBean> getGetCollectionInfoData(GetDataCommonRequest bean);

    /**
     * 获取店员今日收款信息
     */
    Observable<GetStoreCollectionCodeDataTodayBean> getStoreCollectionCodeData(GetDataCommonRequest requestBean);
    /**
     * 获取订单统计数据
     */
    Observable<GetOrderCountData> getOrderCount(GetOrderCountRequest requestBean);

    /**
     * 上报续费/开店需求
     */
    Observable<Boolean> reportRenewOrOpenStore(RenewOpenStoreRequest requestBean);

    /**
     * The only call with no request argument. The implementation fetches GET_LOGO_URL with a GET,
     * not a POST.
     */
    Observable<LogoDataBean> getLogo();
}
