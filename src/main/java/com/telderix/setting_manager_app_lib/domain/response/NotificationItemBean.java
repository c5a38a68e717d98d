package com.telderix.setting_manager_app_lib.domain.response;

// 1=待发货订单消息   待发货订单消息体均为 order类型的
/**
 * 6=订单支付成功消息
 * 10=商品下架消息 shopid productId
 * 23=用户流失提醒消息   shopId vipId  用户流失提醒消息体为 ImMsg类型的
 * 8=粉丝加入群消息 shopId chatRoomId
 * 42=聊天通知消息
 * 53=拼团订单消息 {"orderId":"772367089370566656","sellerMasterId":"80268"}
 * 18=拼团活动消息 {"orderId":"783082127825002496","sellerMasterId":"456315","otherDocId":"783082127825002496"}
 * 24=售后订单消息
 *
 * 35=上品推荐消息
 * 39=上品推荐结果消息
 */
public class NotificationItemBean {

    /**
     * The type codes are listed in the class comment above.
     */
    public int type;
    public String timeId;
    public String receiverId;
    public NotificationItemBodyBean body;
    public String senderId;
    public String id;
    public long timestamp;
    public String funcId;
    public String channelId;
    public String module;

    public String business;
    public int messageType;
    /**
     * 1 means received via IM, 2 via the push gateway (Jiguang).
     */
    public int sourceGatewayType;//	int	消息来源网关：1-im 接收 2-极光 接收
}
