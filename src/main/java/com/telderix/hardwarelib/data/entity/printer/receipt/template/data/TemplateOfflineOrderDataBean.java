/*
 * Cash receipt data for an order, printed with the cash receipt template read from GlobalSetting.
 * It narrows the inherited online rule: data is fetched online only when the base conditions hold,
 * tid starts with "TCC", and forceOffline is false. Otherwise the bean's own fields become the
 * print data. When printer tasks are requested, the online parameters also carry the code of
 * checkPrintStatus. Nested classes model goods lines, payment entries and OK card records, and the
 * enum maps each check mode to the integer sent to the server.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.util.GeneralUtils;

import java.util.List;
import java.util.Map;

/**
 * description 现金模版data
 */
public class TemplateOfflineOrderDataBean extends BaseReceiptTemplateBean {
    /**
     * 订单流水号
     */
    public String printNumber;
    /**
     * 订单key
     */
    public String tid;
    /**
     * 订单生成时间
     */
    public String createTime;
    /**
     * 打印时间
     */
    public String printTime;
    /**
     * 店员名称
     */
    public String cashier;
    /**
     * 商品总进价
     */
    public String totalBuyPrice;
    /**
     * 付款方式
     */
    public String payType;
    /**
     * 实收金额
     */
    public String orderMoney;
    /**
     * 商品优惠金额
     */
    public String discountFee;
    /**
     * 积分优惠金额
     */
    public String scorePay;
    /**
     * 总计金额
     */
    public String totalMoney;
    /**
     * 找零金额
     */
    public String oddChange;
    /**
     * 差额
     */
    public String reduceTally;
    /**
     * 会员名称
     */
    public String memberName;
    /**
     * 会员手机号
     */
    public String memberMobile;
    /**
     * 会员优惠
     */
    public String memberDiscount;
    /**
     * 当前积分
     */
    public String curIntegral;
    /**
     * 累计积分
     */
    public String allIntegral;
    /**
     * 当前余额
     */
    public String balance;

    /**
     * 门店名称
     */
    public String storeName;
    /**
     * 门店电话
     */
    public String storeMobile;
    /**
     * 门店地址
     */
    public String storeAddress;
    /**
     * 二维码网址
     */
    public String storeUrl;
    /**
     * 商品列表
     */
    public List<GoodsListBean> goodsList;
    /**
     * 支付信息列表
     */
    public List<PayPriceListBean> payPriceList;
    /**
     * OK卡详情
     */
    public List<OkCardInfo> okCardRecords;
    /**
     * 就餐时间
     */
    public String mealTime;
    /**
     * 桌号
     */
    public String tableNo;

    /**
     * Defaults to CHECK_PAY_STATUS (code 0). Its code is added to the online parameters only when
     * isRequestPrinterTask() is true and this field is non-null.
     */
    public CheckPrintStatus checkPrintStatus = CheckPrintStatus.CHECK_PAY_STATUS;

    public TemplateOfflineOrderDataBean() {
    }

    @Override
    public String toString() {
        // okCardRecords, mealTime, tableNo, checkPrintStatus and forceOffline are not included, so
        // they do not show in this text.
        return "TemplateOfflineOrderDataBean{" +
                "printNumber='" + printNumber + '\'' +
                ", tid='" + tid + '\'' +
                ", createTime='" + createTime + '\'' +
                ", printTime='" + printTime + '\'' +
                ", cashier='" + cashier + '\'' +
                ", totalBuyPrice='" + totalBuyPrice + '\'' +
                ", payType='" + payType + '\'' +
                ", orderMoney='" + orderMoney + '\'' +
                ", discountFee='" + discountFee + '\'' +
                ", scorePay='" + scorePay + '\'' +
                ", totalMoney='" + totalMoney + '\'' +
                ", oddChange='" + oddChange + '\'' +
                ", reduceTally='" + reduceTally + '\'' +
                ", memberName='" + memberName + '\'' +
                ", memberMobile='" + memberMobile + '\'' +
                ", memberDiscount='" + memberDiscount + '\'' +
                ", curIntegral='" + curIntegral + '\'' +
                ", allIntegral='" + allIntegral + '\'' +
                ", balance='" + balance + '\'' +
                ", storeName='" + storeName + '\'' +
                ", storeMobile='" + storeMobile + '\'' +
                ", storeAddress='" + storeAddress + '\'' +
                ", storeUrl='" + storeUrl + '\'' +
                ", goodsList=" + goodsList +
                ", payPriceList=" + payPriceList +
                '}';
    }

    @Override
    public String getRequestId() {
        // The order key serves as the request id, so a null tid fails the base online check and
        // yields the "tid" parameter value.
        return tid;
    }

    @Override
    public String getTemplateJson() {
        // Read from GlobalSetting on every call rather than stored, so a changed cash template
        // applies to the next print without rebuilding the bean.
        return GlobalSetting.getReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_CASH);
    }

    @Override
    public boolean isNeedOnlineRequest() {
        //线下单不需要获取联网数据
        return super.isNeedOnlineRequest() && GeneralUtils.isNotNull(tid) && tid.startsWith("TCC") && !forceOffline;
    }

    /**
     * forceOffline starts false. Once it is set true, isNeedOnlineRequest returns false for this
     * bean until it is set false again.
     */
    public void setForceOffline(boolean forceOffline) {
        this.forceOffline = forceOffline;
    }

    private boolean forceOffline;

    @Override
    public Map<String, Object> getOnlineRequestParam() {
        Map<String, Object> maps = super.getOnlineRequestParam();
        // Example: with printer tasks requested and the default status, the parameters become
        // {tid, type, isCheckPrint: 0}. Without printer tasks, isCheckPrint is not added at all.
        if (isRequestPrinterTask() && maps != null && checkPrintStatus != null) {
            maps.put("isCheckPrint", checkPrintStatus.checkCode);
        }
        return maps;
    }

    /**
     * Goods line for the cash receipt. Every value is a string, including price, quantity and
     * total.
     */
    public static class GoodsListBean {
        public String id;
        public String name;
        public String spec;
        /**
         * Defaults to a single space instead of null or an empty string.
         */
        public String attribute=" ";
        public String price;
        public String salePrice;
        public String quantity;
        public String total;
        public String barcode;
    }

    /**
     * One OK card payment record, listed in okCardRecords.
     */
    public static class OkCardInfo {
        /**
         * OKcard id
         */
        public String okCardId;
        /**
         * OKcard 支付金额
         */
        public String payAmount;
        /**
         * OKcard 支付后剩余金额
         */
        public String okCardOdd;
        /**
         * OKcard 抵用金额
         */
        public String reduceTally;
    }

    /**
     * One name/value payment line in payPriceList.
     */
    public static class PayPriceListBean {
        public String name;
        public String value;

        @Override
        public String toString() {
            return "PayPriceListBean{" +
                    "name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }

    /**
     * Selects how the server should check the order before printing. Its checkCode is what
     * getOnlineRequestParam sends as isCheckPrint.
     */
    public enum CheckPrintStatus {
        CHECK_PAY_STATUS(0),//检查是否支付
        /**
         * Sends code 1 instead of the default 0.
         */
        NOT_CHECK_ANY_STATUS(1);
        public final int checkCode;

        CheckPrintStatus(int checkCode) {
            this.checkCode = checkCode;
        }
    }

}
