package com.telderix.thirdlib.data.entity;

import java.util.Date;
import java.util.List;

/**
 * Order summary carried in a socket message. Status and type values are strings, not enums, and
 * the amounts are doubles.
 */
public class WebSocketBodyOrderInfo {
    /**
     * 商品订单数量
     */
    public double totalCount;

    /**
     * 聚合订单支付状态
     * {@link TotalStatusEnum#WAIT_BUYER_PAY: 20}
     * {@link TotalStatusEnum#ORDER_PART_PAID: 25}
     * {@link TotalStatusEnum#PAID: 30}
     * {@link TotalStatusEnum#WAIT_BUYER_CONFIRM_GOODS: 40}
     * {@link TotalStatusEnum#FINISHED: 50}
     */
    public String totalStatus;

    /**
     * 聚合订单状态的名称
     */
    public String totalStatusName;

    /**
     * 商品订单总金额
     */
    public double totalPrice;

    /**
     * 订单实现款
     */
    public double totalPayPrice;

    /**
     * 聚合订单类型
     * {@link com.telderix.thirdlib.domain.response.TradeTypeEnum#LOCALSHOP} 店铺订单
     * {@link com.telderix.thirdlib.domain.response.TradeTypeEnum#VIPPOINTMALL} 积分兑换
     * {@link com.telderix.thirdlib.domain.response.TradeTypeEnum#TIMELIMITSHOP} 限时抢购
     * {@link com.telderix.thirdlib.domain.response.TradeTypeEnum#SUPPLYCHAINSHOP} 供应链订单
     * {@link com.telderix.thirdlib.domain.response.TradeTypeEnum#ONLINESHOP} 超市宝店铺
     */
    public String tradeType;

    /**
     * 聚合订单子类型
     * {@link com.telderix.thirdlib.domain.response.SubTradeTypeEnum#ORDINARY} 普通商品订单
     * {@link com.telderix.thirdlib.domain.response.SubTradeTypeEnum#COMPOUND} 组合商品售卖订单
     */
    public String subTradeType;

    /**
     * 交易聚合订单号 ID
     */
    public String tid;

    /**
     * 客户的昵称
     */
    public String buyerNickName;

    /**
     * 客户的id
     */
    public String buyerId;

    /**
     * 客户手机号
     */
    public String buyerCellPhone;

    /**
     * 创建时间
     */
    public Date createTime;

    /**
     * 修改状态时间
     */
    public Date modifyTime;

    /**
     * 订单设备类型 {@link DeviceTypeEnums}
     */
    public String deviceType;

    /**
     * 商品订单/子订单列表
     */
    public List<WebSocketBodyOrderSkuInfoBean> itemOrders;
    /**
     * Held separately from itemOrders; nothing shown here fills it in.
     */
    public WebSocketBodyOrderSkuInfoBean firstSkuInfo;
}
