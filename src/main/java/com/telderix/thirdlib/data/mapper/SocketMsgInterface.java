/*
 * Turns a received socket message body into CommonMsgData, with one method for each message kind,
 * each named for the kind it handles. Every method takes the same WebSocketBodyBean and returns
 * the same result type, so implementations differ only in how they read the body.
 */
package com.telderix.thirdlib.data.mapper;

import com.telderix.thirdlib.data.entity.WebSocketBodyBean;
import com.telderix.thirdlib.domain.response.CommonMsgData;

public interface SocketMsgInterface {

    CommonMsgData cashOnDeliveryRefund(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData thirdOrderRefund(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData collectionCode(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData doAppletsInShopOrderMsg(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData doAppletsExpressMsg(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData escapedSingle(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData doPayMsg(WebSocketBodyBean webSocketBodyBean);

    /**
     * eleMe and MT each get separate hand and auto methods, so an implementation can treat the two
     * variants of one source differently.
     */
    CommonMsgData eleMeTakesOrdersByHand(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData eleMeAutoTakesOrders(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData confirmReceipt(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData doMTAutoOrderMsg(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData doMTHandOrderMsg(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData doCashOnDeliveryMsg(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData doDiscountCodeMsg(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData doReturnMoneyMsg(WebSocketBodyBean webSocketBodyBean);

    CommonMsgData doReservationOrderMsg(WebSocketBodyBean webSocketBodyBean);

    /**
     * H5 外卖新订单支付完成消息
     */
    CommonMsgData doH5ExpressMsg(WebSocketBodyBean webSocketBodyBean);
}
