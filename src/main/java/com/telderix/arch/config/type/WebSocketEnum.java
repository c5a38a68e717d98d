/*
 * Groups three enums that translate string fields of socket messages: the sender, the message
 * category and the business message code. Each constant wraps one string, returned by both
 * toString and toValue. Each static lookup compares its input against toString of every constant
 * and returns the DEFAULT constant when none matches. Comparison uses String.equals on the
 * constant's string, so a null input never matches and yields DEFAULT.
 */
package com.telderix.arch.config.type;

public class WebSocketEnum {
    public enum WebSocketMsgFrom {
        DEFAULT("default"),
        CENTER_MSG("courier"),
        SHOP_BFF_MSG("cashier_register");

        private String type;

        WebSocketMsgFrom(String type) {
            this.type = type;
        }

        /**
         * The loop has no early exit, so a later match would overwrite an earlier one. The three
         * strings here are distinct, so "courier" maps to CENTER_MSG and "cashier_register" to
         * SHOP_BFF_MSG.
         */
        public static WebSocketMsgFrom forWebSocketMsgFrom(String from) {
            WebSocketMsgFrom result = WebSocketMsgFrom.DEFAULT;
            for (WebSocketMsgFrom fromType : WebSocketMsgFrom.values()) {
                if (fromType.toString().equals(from)) {
                    result = fromType;
                }
            }
            return result;
        }

        @Override
        public String toString() {
            return String.valueOf(type);
        }

        public String toValue() {
            return type;
        }
    }

    public enum WebSocketMsgType {
        DEFAULT("default"),
        COMMON_MSG("message"),
        //系统消息
        SYSTEM_MSG("systemMessage"),
        //业务消息
        BUSINESS_MSG("businessMsg"),
        //商家收到的数据推送
        DATA_UPDATE_MSG("businessMsg");

        private String type;

        WebSocketMsgType(String type) {
            this.type = type;
        }

        /**
         * BUSINESS_MSG and DATA_UPDATE_MSG share "businessMsg". Because the scan keeps the last
         * match, "businessMsg" resolves to DATA_UPDATE_MSG, and this lookup never returns
         * BUSINESS_MSG.
         */
        public static WebSocketMsgType forWebSocketMsgType(String msgType) {
            WebSocketMsgType result = WebSocketMsgType.DEFAULT;
            for (WebSocketMsgType msg : WebSocketMsgType.values()) {
                if (msg.toString().equals(msgType)) {
                    result = msg;
                }
            }
            return result;
        }

        @Override
        public String toString() {
            return String.valueOf(type);
        }

        public String toValue() {
            return type;
        }
    }

    /**
     * Most codes are numeric strings, but MSG_LA_KA_LA_PAY and RESERVATION_LIST use Chinese text
     * as their value, so only that exact text resolves to them. RESERVATION_REMINDER is keyed
     * separately by "10000046". Any unmatched code resolves to DEFAULT, whose own value is "-1".
     */
    public enum SocketMsgType {
        DEFAULT("-1"),
        SYSTEM_DEFAULT("0"),
        BUSINESS_DEFAULT("1"),
        /**
         * 10000020	收银订单支付
         */
        MSG_ORDER_PAY("10000020"),

        /**
         * 第三方订单更新
         */
        H_EXPRESS_ORDER("10000003"), H_NEW_ORDER("10000031"),

        /**
         * 拉卡拉收款码收款
         */
        MSG_LA_KA_LA_PAY("拉卡拉收款码收款"),

        /**
         * 预约单提醒
         */
        RESERVATION_LIST("预约单提醒"),
        /**
         * 小程   配送业务中
         */
        MINI_PROGRAM_DELIVERY("10000024"),
        // 小程接单
        THE_ORDER_MINI_PROGRAM("10000019"),
        //小程自提业务中
        MINI_PROGRAM_IN_THE_STORE("10000018"),
        // 三方自接单
        TRILATERAL_SELF_ACCEPTS_ORDERS("10000027"),

        /**
         * 预约单提醒
         */
        RESERVATION_REMINDER("10000046"),
        // 三方手接单
        TRILATERAL_HAND_ACCEPTS_ORDERS("10000028"),
        /**
         * 申请售后
         */
        APPLICATION_FOR_DRAWBACK("10000030"),

        /**
         * 货到付款
         */
        PAY_ON_DELIVERY("10000029"),

        /**
         * 手机收货
         */
        CONFIRM_RECEIPT("10000014"),

        /**
         * 是否为饿了么自动接单
         */
        ELE_ME_AUTOMATICALLY_TAKES_ORDERS("10000049"),

        /**
         * 是否为饿了么手动接单
         */
        ELE_ME_TAKE_THE_ORDER_BY_HAND("10000050"),

        /**
         * 三方订单售后单申请推送消息
         */
        THIRD_PARTY_ORDER_REFUND_APPLICATION("10000051"),

        /**
         * 货到付款退款类型
         */
        PAY_ON_DELIVERY_DRAWBACK("10000005"),

        /**
         * 收款码收款提醒
         */
        COLLECTION_CODE_COLLECTION_REMIND("50000019"),

        /**
         * 逃单
         */
        ESCAPED_SINGLE("50000022"),

        /**
         * 赋码到期提醒
         */
        EFFECTIVE_MANAGEMENT_GOODS_EXPIRATION("10000054"),

        /// 三方订单
        /**
         *饿了么原单
         */
        THE_ORDER_CODE("10000052"),

        /**
         * 手接单
         */
        THIRD_ORDER_BY_HAND("10000026"),

        /**
         * 自动接单
         */
        THIRD_ORDER_AUTO("10000017"),

        /**
         * 取消订单
         */
        THIRD_ORDER_CANCEL("10000053");

        private String type;

        SocketMsgType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return String.valueOf(type);
        }

        public String toValue() {
            return type;
        }

        /**
         * Every constant is scanned with no early exit. All values in this enum are distinct, so
         * the result is the single match: "10000020" gives MSG_ORDER_PAY, "10000099" gives
         * DEFAULT.
         */
        public static SocketMsgType forSocketMsgType(String msgType) {
            SocketMsgType result = SocketMsgType.DEFAULT;
            for (SocketMsgType msg : SocketMsgType.values()) {
                if (msg.toString().equals(msgType)) {
                    result = msg;
                }
            }
            return result;
        }
    }

}
