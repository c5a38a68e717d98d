/*
 * Receipt data for a channel order, printed with the online receipt template from GlobalSetting.
 * It keeps the inherited online rule unchanged. When tid is non-null, the device is connected and
 * single-version is off, only tid and the print/reprint type are sent. The fields below become the
 * print data only when that rule fails.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;

import java.util.List;

/**
 * description 订单模版data
 */

public class TemplateOnlineOrderDataBean extends BaseReceiptTemplateBean {
    /**
     * 订单key
     */
    public String tid;
    /**
     * 打印流水号
     */
    public String outerSeqNum;
    /**
     * 渠道对应订单Id
     */
    public String outerTid;
    /**
     * 订单来源渠道
     */
    public String outerName;
    /**
     * 订单生成时间
     */
    public String createTime;
    /**
     * 打印时间
     */
    public String printTime;
    /**
     * 购买人备注
     */
    public String buyer;
    /**
     * 订单备注
     */
    public String remark;
    /**
     * 配送员
     */
    public String transporterName;
    /**
     * 配送电话
     */
    public String transporterMobile;
    /**
     * 商品总进价
     */
    public String totalBuyPrice;
    /**
     * 商品总原价
     */
    public String totalOriginalPrice;
    /**
     * 发货时间
     */
    public String shipTime;
    /**
     * 付款方式
     */
    public String payType;
    /**
     * 订单金额
     */
    public String orderMoney;
    /**
     * 商品优惠金额
     */
    public String discountFee;
    /**
     * 实际支付金额
     */
    public String invoicePrice;
    /**
     * 商品列表
     */
    public List<GoodsListBean> goodsList;
    /**
     * 支付信息列表
     */
    public List<PayPriceListBean> payPriceList;
    /**
     * 收货人手机
     */
    public String phone;
    /**
     * 收货人地址
     */
    public String address;

    /**
     * 配送方式
     */
    public String shipTypeName;
    /**
     * 配送费
     */
    public String shipPrice;
    /**
     * 积分优惠
     */
    public String scorePay;
    /**
     * 差额
     */
    public String reduceTally;
    /**
     * 会员名字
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
     * 桌号
     */
    public String tableNo;


    /**
     * orderType has no comment and, like the other values here, is stored as text.
     */
    public String orderType;

    @Override
    public String getRequestId() {
        // tid is both the online gate and the "tid" parameter value.
        return tid;
    }

    @Override
    public String getTemplateJson() {
        // Fetched from GlobalSetting on each call, so a changed template applies to the next
        // print.
        return GlobalSetting.getReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_ONLINE);
    }

    /**
     * This class is separate from the same-named classes in the cash and return beans and has no
     * attribute field.
     */
    public static class GoodsListBean {
        public String id;
        public String name;
        public String spec;
        public String price;
        public String quantity;
        public String total;
        public String barcode;
    }

    /**
     * Name/value payment line, with no toString override here.
     */
    public static class PayPriceListBean {
        public String name;
        public String value;
    }
}
