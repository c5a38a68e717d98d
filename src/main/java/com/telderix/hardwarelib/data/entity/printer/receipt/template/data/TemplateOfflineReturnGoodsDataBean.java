/*
 * Receipt data for a return, printed with the offline return template read from GlobalSetting. The
 * return id doubles as the request id. So when the device is connected, not single-version and
 * returnId is non-null, the base class sends {tid: returnId, type} in place of these fields.
 * Unlike the cash order bean, it adds no prefix test and no force-offline switch, so only the base
 * rule applies.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;

import java.util.List;

public class TemplateOfflineReturnGoodsDataBean extends BaseReceiptTemplateBean {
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
     * 退款时间
     */
    public String refundTime;
    /**
     * 退单人
     */
    public String returnOperator;
    /**
     * 应退差额
     */
    public String returnAmount;
    /**
     * 应退金额
     */
    public String returnMoney;
    /**
     * 退单类型
     */
    public String returnType;
    /**
     * 买家手机，支持中间四位用*号代替
     */
    public String memberMobile;
    /**
     * 门店名称
     */
    public String storeName;
    /**
     * 商品列表
     */
    public List<GoodsListBean> goodsList;
    /**
     * tableNo and itemNum have no comment and are not part of toString.
     */
    public String tableNo;
    public String itemNum;

    @Override
    public String toString() {
        return "TemplateOfflineReturnGoodsDataBean{" +
                "returnId='" + returnId + '\'' +
                ", relId='" + relId + '\'' +
                ", returnTime='" + returnTime + '\'' +
                ", refundTime='" + refundTime + '\'' +
                ", returnOperator='" + returnOperator + '\'' +
                ", returnAmount=" + returnAmount +
                ", returnMoney='" + returnMoney + '\'' +
                ", returnType='" + returnType + '\'' +
                ", memberMobile='" + memberMobile + '\'' +
                ", storeName='" + storeName + '\'' +
                ", goodsList=" + goodsList +
                '}';
    }

    @Override
    public String getRequestId() {
        // The "tid" request parameter carries returnId here, not an order key. A null returnId
        // makes the bean print its own fields.
        return returnId;
    }

    @Override
    public String getTemplateJson() {
        // Read from GlobalSetting on every call, like the other template beans.
        return GlobalSetting.getReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS);
    }

    /**
     * This class is separate from the cash bean's GoodsListBean and has no attribute field. All of
     * its values are strings.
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
