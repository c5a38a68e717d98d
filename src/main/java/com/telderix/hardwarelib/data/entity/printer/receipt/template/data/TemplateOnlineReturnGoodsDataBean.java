/*
 * Receipt data for a return of an online order, printed with the online return template from
 * GlobalSetting. returnId is the request id for the inherited online rule, so with network,
 * single-version off and a non-null returnId, only {tid: returnId, type} is sent. allIntegral and
 * curIntegral are ints here, so they hold 0 rather than null when never set, unlike the string
 * points fields of the order beans.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;

import java.util.List;

/**
 * description 退货模版data
 */

public class TemplateOnlineReturnGoodsDataBean extends BaseReceiptTemplateBean {
    /**
     * 商品列表
     */
    public List<GoodsListBean> goodsList;
    /**
     * 累计积分
     */
    public int allIntegral;
    /**
     * 当前积分
     */
    public int curIntegral;
    /**
     * 会员手机号
     */
    public String memberMobile;
    /**
     * 会员姓名
     */
    public String memberName;
    /**
     * 退货单号
     */
    public String returnId;
    /**
     * 原单号
     */
    public String relId;
    /**
     * 退单时间
     */
    public String returnTime;

    /**
     * refundTime has no comment and is stored as text like the other times.
     */
    public String refundTime;
    /**
     * 申请退款金额
     */
    public String applyMoney;
    /**
     * 实际退款金额
     */
    public String actualReturnMoney;
    /**
     * 退单类型
     */
    public String returnType;
    /**
     * 门店名称
     */
    public String storeName;
    /**
     * tableNo, description, remark and orderType have no comment, and each is a plain string.
     */
    public String tableNo;
    /**
     * 退单人
     */
    public String returnOperator;
    /**
     * 退货申请状态（0/1/2）(等待用户操作/用户主动取消退货申请/申请退货成功)
     */
    public String applyStatus;
    /**
     * 退货原因
     */
    public String reason;
    public String description;
    public String remark;
    public String orderType;

    @Override
    public String getRequestId() {
        // The return number, not an order key, decides online fetching here.
        return returnId;
    }

    @Override
    public String getTemplateJson() {
        // Read from GlobalSetting on each call instead of being stored in the bean.
        return GlobalSetting.getReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_ONLINE_RETURN_GOODS);
    }


    /**
     * Goods line for this return. It is separate from the other beans' GoodsListBean classes, and
     * every value is a string.
     */
    public static class GoodsListBean {
        public String id;
        public String name;
        public String spec;
        public String price;
        public String quantity;
        public String total;
        public String barcode;

        @Override
        public String toString() {
            return "GoodsListBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", spec='" + spec + '\'' +
                    ", price='" + price + '\'' +
                    ", quantity='" + quantity + '\'' +
                    ", total='" + total + '\'' +
                    ", barcode='" + barcode + '\'' +
                    '}';
        }
    }
}
