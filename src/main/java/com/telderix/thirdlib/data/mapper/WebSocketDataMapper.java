/*
 * Turns one raw WebSocket text frame into a BaseMsgResponse for the rest of the app. transform
 * strips the frame's outer wrapper and escaped quotes and parses it with GsonHelper. It then
 * routes by module, business and source to either the shop-data path or the message-center path,
 * where inboxType, title and mid pick one builder method. Each builder returns a CommonMsgData
 * holding the message kind, the text to show or speak, and an ordered list of TTSVoiceBean entries
 * for voice playback. Nearly every builder fills that data only when the message's shopId equals
 * Global.getStoreAdminId(), so the current store held in Global acts as a shared filter, and a
 * frame that matches no route still yields a non-null response.
 */
package com.telderix.thirdlib.data.mapper;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.MsgShipType;
import com.telderix.arch.config.type.MsgType;
import com.telderix.arch.config.type.WebSocketEnum;
import com.telderix.arch.config.type.WebSocketEnum.SocketMsgType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.thirdlib.data.entity.OrderInfoBean;
import com.telderix.thirdlib.data.entity.WebSocketBodyBean;
import com.telderix.thirdlib.data.entity.WebSocketBodyExtJsonMap;
import com.telderix.thirdlib.data.entity.WebSocketBodyOrderInfo;
import com.telderix.thirdlib.data.entity.WebSocketBodyOrderInfoExtraBean;
import com.telderix.thirdlib.data.entity.WebSocketRootBean;
import com.telderix.thirdlib.domain.response.BaseMsgResponse;
import com.telderix.thirdlib.domain.response.CommonMsgData;

import java.util.ArrayList;

import javax.inject.Inject;

import static com.telderix.arch.bean.TTSVoiceType.*;
import static com.telderix.arch.util.GeneralUtils.isNotNull;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroLength;
import static com.telderix.arch.util.GeneralUtils.isNullOrZeroLength;

/**
 * 类描述：WebSocket解析
 */
public class WebSocketDataMapper implements SocketMsgInterface {

    /**
     * Tag for every QMLog line written by this mapper.
     */
    private static final String TAG = "WebSocketDataMapper";

    /**
     * Only root frames whose module equals this value are handled; any other module falls through
     * to the bare response at the end of transform.
     */
    private static final String MSG_MODULE = "message";
    /**
     * Message-center frames are processed only when body.source equals this value; frames of the
     * same business with any other source are dropped.
     */
    private static final String SOURCE_BSC = "qmbsc";

    /**
     * Package-private no-argument constructor marked for javax.inject, so instances are meant to
     * come from the injector; the mapper keeps no per-instance state, so one instance can map any
     * number of frames in turn.
     */
    @Inject
    WebSocketDataMapper() {
    }


    /**
     * Entry point that maps one raw frame to a response and never returns null. Precondition:
     * message is non-null and at least five characters long, because the substring drops three
     * leading and two trailing characters and a shorter string makes substring throw. A frame
     * whose parse, module, body, business or source check fails ends with a bare BaseMsgResponse
     * instead of an exception.
     */
    public BaseMsgResponse transform(String message) {
        BaseMsgResponse baseMsgResponse = null;
        //去掉外层包装并还原转义的引号
        String jsonString = message.substring(3, message.length() - 2).replace("\\\"", "\"").replace("\\\\\"", "'");
        // At this point jsonString is the frame without its first three and last two characters.
        // Each backslash-quote pair has been turned into a plain quote, then any remaining
        // double-backslash-quote into a single quote. The two replace calls run in that order, so
        // the second only sees what the first left. Example: a 12-character frame keeps characters
        // 3 through 9, seven in all.
        QMLog.i(TAG, "WebSocket jsonString: " + jsonString);
        // The parsed root is null-checked next, so a payload GsonHelper cannot map is treated the
        // same as an unknown module.
        WebSocketRootBean webSocketRootBean = GsonHelper.toType(jsonString, WebSocketRootBean.class);
        // isNotNullOrZeroLength runs before equals, so a missing module field fails the check
        // instead of throwing.
        if (isNotNull(webSocketRootBean) && isNotNullOrZeroLength(webSocketRootBean.module) && webSocketRootBean.module.equals(MSG_MODULE)) {
            QMLog.i(TAG, "webSocketRootBean: " + GsonHelper.toJson(webSocketRootBean));
            // The body carries the per-message fields (shopId, source, inboxType, title, mid,
            // content, voiceContent, orderInfo) that every downstream builder reads.
            WebSocketBodyBean webSocketBodyBean = webSocketRootBean.body;
            // Both a body and a non-empty business are required; business alone chooses the route,
            // through WebSocketMsgFrom.forWebSocketMsgFrom.
            if (isNotNull(webSocketBodyBean) && isNotNullOrZeroLength(webSocketRootBean.business)) {
                WebSocketEnum.WebSocketMsgFrom webSocketMsgFrom = WebSocketEnum.WebSocketMsgFrom.forWebSocketMsgFrom(webSocketRootBean.business);
                // Only two routes have cases; any other WebSocketMsgFrom value leaves
                // baseMsgResponse null, and the fallback below replaces it.
                switch (webSocketMsgFrom) {
                    case SHOP_BFF_MSG:
                        // The shop-data builder always returns a CommonMsgData, so this route
                        // never reaches the fallback.
                        baseMsgResponse = ShopBffMsg(webSocketBodyBean);
                        break;
                    case CENTER_MSG:
                        // The source gate runs before any inbox parsing; a message-center frame
                        // with an empty or different source is dropped without a log line.
                        if (isNotNullOrZeroLength(webSocketBodyBean.source) && webSocketBodyBean.source.equals(SOURCE_BSC)) {
                            baseMsgResponse = MessageCenterMsg(webSocketBodyBean);
                        }
                        break;
                }
            }
        }
        // Keeps the rule that transform never returns null: when nothing matched, callers get a
        // freshly constructed BaseMsgResponse.
        if (!isNotNull(baseMsgResponse)) {
            baseMsgResponse = new BaseMsgResponse();
        }
        return baseMsgResponse;
    }

    //店铺BFF消息
    private BaseMsgResponse ShopBffMsg(WebSocketBodyBean webSocketBodyBean) {
        // Handles shop-data frames whose payload is an escaped JSON string in extJsonMap, with
        // three outcomes decided by shopId. If shopId equals the current store admin id, the
        // result is a DATA_UPDATE_MSG carrying the parsed map. An empty shopId hands any
        // passwordChange value to GlobalInit and returns an unfilled CommonMsgData. Any other
        // shopId also returns an unfilled CommonMsgData, never null.
        CommonMsgData commonMsgData = new CommonMsgData();
        WebSocketBodyExtJsonMap webSocketBodyExtJsonMap;
        // A null extJsonMap stays null, and every later check treats it as empty; otherwise each
        // single quote becomes a double quote so the text can be read as JSON.
        String ShopBffMsg = webSocketBodyBean.extJsonMap == null ? null : webSocketBodyBean.extJsonMap.replace("'", "\"");
        if (isNotNullOrZeroLength(ShopBffMsg)) {
            // Second pass: turns backslash-quote pairs left inside the embedded string into plain
            // quotes.
            ShopBffMsg = ShopBffMsg.replace("\\\"", "\"");

        }
        // Third pass: rewrites a run of five backslashes followed by a quote into three
        // backslashes and a quote. It runs after the pass above, so it acts only on sequences that
        // pass left intact.
        if (isNotNullOrZeroLength(ShopBffMsg)) {
            ShopBffMsg = ShopBffMsg.replace("\\\\\\\\\\\"", "\\\\\\\"");
        }
        // Matching-shop branch: type and msgType are set even if GsonHelper yields null for the
        // map, in which case a null bodyExtJsonMap is stored as is.
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId()) && isNotNullOrZeroLength(ShopBffMsg)) {
            webSocketBodyExtJsonMap = GsonHelper.toType(ShopBffMsg, WebSocketBodyExtJsonMap.class);
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.DATA_UPDATE_MSG;
            commonMsgData.msgType = WebSocketEnum.SocketMsgType.DEFAULT;
            commonMsgData.bodyExtJsonMap = webSocketBodyExtJsonMap;
        }
        // Branch for frames with no shopId: the payload is parsed only to pick out passwordChange,
        // which is stored through GlobalInit.saveChangePasswordUsers, and commonMsgData stays
        // unfilled. This branch and the one above never both run, because one needs a non-empty
        // shopId and the other an empty one.
        if (isNullOrZeroLength(webSocketBodyBean.shopId) && isNotNullOrZeroLength(ShopBffMsg)) {
            webSocketBodyExtJsonMap = GsonHelper.toType(ShopBffMsg, WebSocketBodyExtJsonMap.class);
            if (isNotNull(webSocketBodyExtJsonMap) && isNotNullOrZeroLength(webSocketBodyExtJsonMap.passwordChange)) {
                GlobalInit.saveChangePasswordUsers(webSocketBodyExtJsonMap.passwordChange);
            }
        }
        return commonMsgData;
    }

    //消息中心消息
    private BaseMsgResponse MessageCenterMsg(WebSocketBodyBean webSocketBodyBean) {
        // Message-center dispatcher: inboxType picks the category through
        // MsgType.forWebSocketMsgType. Inside the transaction category, title and mid are each
        // mapped to a SocketMsgType to pick a builder. Categories without a case leave the result
        // null, and it becomes a bare BaseMsgResponse at the end.
        BaseMsgResponse baseMsgResponse = null;
        MsgType msgType = MsgType.forWebSocketMsgType(webSocketBodyBean.inboxType);
        switch (msgType) {
            case TRANSACTION:
                // Declared under this case but also assigned and used in the SYSTEM and BUSINESS
                // cases, which Java allows because all cases share one switch block; each case
                // assigns it before reading it.
                CommonMsgData commonMsgData;
                // The title is checked first and the mid second; when both map to a handled type,
                // the mid handler runs last and its result overwrites the title one. Example: a
                // title mapping to RESERVATION_LIST with a mid mapping to MSG_ORDER_PAY returns
                // the doPayMsg result. If the mid matches no case, the doReservationOrderMsg
                // result stays.
                SocketMsgType bodyTitleMsgType = SocketMsgType.forSocketMsgType(webSocketBodyBean.title);
                switch (bodyTitleMsgType) {
                    case MSG_LA_KA_LA_PAY:
                        baseMsgResponse = doDiscountCodeMsg(webSocketBodyBean);
                        break;
                    case RESERVATION_LIST:
                        baseMsgResponse = doReservationOrderMsg(webSocketBodyBean);
                        break;
                }

                // Most transaction kinds are identified by mid. A mid that matches none of these
                // cases leaves whatever the title switch produced, which may be null.
                SocketMsgType bodyMidMsgType = SocketMsgType.forSocketMsgType(webSocketBodyBean.mid);
                switch (bodyMidMsgType) {
                    case MSG_ORDER_PAY:
                        baseMsgResponse = doPayMsg(webSocketBodyBean);
                        break;
                    case H_EXPRESS_ORDER:
                        baseMsgResponse = doH5ExpressMsg(webSocketBodyBean);
                        break;
                    case MINI_PROGRAM_DELIVERY:
                        baseMsgResponse = doAppletsExpressMsg(webSocketBodyBean);
                        break;
                    case MINI_PROGRAM_IN_THE_STORE:
                        baseMsgResponse = doAppletsInShopOrderMsg(webSocketBodyBean);
                        break;
                    case TRILATERAL_SELF_ACCEPTS_ORDERS:
                        baseMsgResponse = doMTAutoOrderMsg(webSocketBodyBean);
                        break;
                    case TRILATERAL_HAND_ACCEPTS_ORDERS:
                        baseMsgResponse = doMTHandOrderMsg(webSocketBodyBean);
                        break;
                    case APPLICATION_FOR_DRAWBACK:
                        baseMsgResponse = doReturnMoneyMsg(webSocketBodyBean);
                        break;
                    case PAY_ON_DELIVERY:
                        baseMsgResponse = doCashOnDeliveryMsg(webSocketBodyBean);
                        break;
                    case CONFIRM_RECEIPT:

                        baseMsgResponse = confirmReceipt(webSocketBodyBean);

                        break;
                    case PAY_ON_DELIVERY_DRAWBACK://货到付款申请退款
                        baseMsgResponse = cashOnDeliveryRefund(webSocketBodyBean);
                        break;
                    case ELE_ME_AUTOMATICALLY_TAKES_ORDERS://自动接单
                        baseMsgResponse = eleMeAutoTakesOrders(webSocketBodyBean);
                        break;
                    case ELE_ME_TAKE_THE_ORDER_BY_HAND://手动接单
                        baseMsgResponse = eleMeTakesOrdersByHand(webSocketBodyBean);
                        break;
                    case THIRD_PARTY_ORDER_REFUND_APPLICATION://第三方订单退单申请(饿了么，美团，京东到家)
                        baseMsgResponse = thirdOrderRefund(webSocketBodyBean);
                        break;
                    case COLLECTION_CODE_COLLECTION_REMIND://收款码收款提醒
                        baseMsgResponse = collectionCode(webSocketBodyBean);
                        break;

                    case ESCAPED_SINGLE://逃单
                        // Escaped-order alerts are built only while the GlobalSetting switch is
                        // on; with it off, the result stays as the title switch left it.
                        if (GlobalSetting.getEscapedSingle()) {
                            baseMsgResponse = escapedSingle(webSocketBodyBean);
                        }
                        break;
                }


                break;
            case SYSTEM://系统通知

                // System notices always produce a CommonMsgData, but its fields are set only for
                // the current store. A notice for another shop comes back unfilled rather than as
                // a bare BaseMsgResponse.
                commonMsgData = new CommonMsgData();
                SocketMsgType systemType = SocketMsgType.forSocketMsgType(webSocketBodyBean.mid);
                switch (systemType) {
                    // The reminder case and the default case fill the same fields and differ only
                    // in msgType, so consumers can tell reservation reminders from other system
                    // notices.
                    case RESERVATION_REMINDER: //预约提醒
                        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
                            commonMsgData.type = WebSocketEnum.WebSocketMsgType.SYSTEM_MSG;
                            commonMsgData.msgType = WebSocketEnum.SocketMsgType.RESERVATION_REMINDER;
                            commonMsgData.title = webSocketBodyBean.title;
                            commonMsgData.tid = "";
                            commonMsgData.adminId = webSocketBodyBean.shopId;
                            commonMsgData.voiceContent = webSocketBodyBean.content;
                        }
                        break;
                    default://系统通知默认消息
                        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
                            commonMsgData.type = WebSocketEnum.WebSocketMsgType.SYSTEM_MSG;
                            commonMsgData.msgType = WebSocketEnum.SocketMsgType.SYSTEM_DEFAULT;
                            commonMsgData.title = webSocketBodyBean.title;
                            commonMsgData.tid = "";
                            commonMsgData.adminId = webSocketBodyBean.shopId;
                            commonMsgData.voiceContent = webSocketBodyBean.content;
                        }
                        break;
                }
                baseMsgResponse = commonMsgData;
                break;
            case BUSINESS://营销通知
                // Marketing notices carry the body content as voice text plus one fixed TTS entry.
                // As with system notices, a notice for another shop yields an unfilled
                // CommonMsgData.
                commonMsgData = new CommonMsgData();
                if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
                    commonMsgData.type = WebSocketEnum.WebSocketMsgType.BUSINESS_MSG;
                    commonMsgData.msgType = WebSocketEnum.SocketMsgType.BUSINESS_DEFAULT;
                    commonMsgData.tid = "";
                    commonMsgData.adminId = webSocketBodyBean.shopId;
                    commonMsgData.voiceContent = webSocketBodyBean.content;
                    // A new list per message, so TTS entries are never shared between responses.
                    commonMsgData.ttsVoiceBeans = new ArrayList<>();
                    TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                    ttsVoiceBean.ttsVoiceType = MARKETING_CREATED_SUCCESSFULLY;//码上营销创建成功
                    commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                }
                baseMsgResponse = commonMsgData;
                break;
        }
        // Reached with null only for a category other than the three handled, or for a transaction
        // frame whose title and mid both miss or whose escaped-order case is switched off.
        if (!isNotNull(baseMsgResponse)) {
            baseMsgResponse = new BaseMsgResponse();
        }
        return baseMsgResponse;
    }

    //拉咔拉支付消息
    @Override
    public CommonMsgData doDiscountCodeMsg(WebSocketBodyBean webSocketBodyBean) {
        // Payment voice message built from body.voiceContent: at most one channel entry chosen by
        // keyword, then one MONEY entry. voiceContent must be non-null when the shop matches,
        // because contains is called on it directly.
        CommonMsgData commonMsgData = new CommonMsgData();
        // Shop filter shared by the builders: shopId must be non-empty and equal
        // Global.getStoreAdminId(). Otherwise an unfilled CommonMsgData is returned, which
        // transform passes on as a non-null response.
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.MSG_LA_KA_LA_PAY;
            // tid is blanked here rather than taken from any order data.
            commonMsgData.tid = "";
            commonMsgData.voiceContent = webSocketBodyBean.voiceContent;
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            // Keywords are tested in a fixed order and the first hit wins. Text with none of them
            // gets only the MONEY entry.
            if (commonMsgData.voiceContent.contains("微信")) {
                TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                ttsVoiceBean.ttsVoiceType = WE_CHAT_PAY;
                commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
            } else if (commonMsgData.voiceContent.contains("支付宝")) {
                TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                ttsVoiceBean.ttsVoiceType = A_LI_PAY;
                commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
            } else if (commonMsgData.voiceContent.contains("云闪付")) {
                TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                ttsVoiceBean.ttsVoiceType = CLOUD_PAY;
                commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
            } else if (commonMsgData.voiceContent.contains("数字人民币")) {
                TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                ttsVoiceBean.ttsVoiceType = BANK_DIGITAL_PAY;
                commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
            } else if (commonMsgData.voiceContent.contains("翼支付")) {
                TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                ttsVoiceBean.ttsVoiceType = BANK_FLY_PAY;
                commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
            }

            // The amount entry is appended in every matching-shop case, after any channel entry,
            // so playback order is channel then amount. Example: text containing only the second
            // keyword yields [A_LI_PAY, MONEY], with moneyOrNumber set to whatever
            // GeneralUtils.getNumberToString extracts from the text.
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = MONEY;
            ttsVoiceBean.moneyOrNumber = GeneralUtils.getNumberToString(commonMsgData.voiceContent);
            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
        }
        return commonMsgData;
    }

    //新单消息
    @Override
    public CommonMsgData doPayMsg(WebSocketBodyBean webSocketBodyBean) {
        // New-order payment message. Data is filled only when orderInfo parses to an order with a
        // non-empty tid and the shop matches. The channel entry comes from
        // orderInfoExtra.payTypeName and the amount from the order's totalPayPrice.
        CommonMsgData commonMsgData = new CommonMsgData();
        WebSocketBodyOrderInfo webSocketBodyOrderInfo;
        WebSocketBodyOrderInfoExtraBean webSocketBodyOrderInfoExtraBean;
        // Both embedded JSON strings have single quotes turned into double quotes before parsing.
        // A null orderInfo stays null and skips everything below.
        String orderInfo = webSocketBodyBean.orderInfo == null ? null : webSocketBodyBean.orderInfo.replace("'", "\"");

        // A null orderInfoExtra becomes an empty string and is still parsed; its result is
        // null-checked before use, so a missing extra only drops the channel entry.
        String orderInfoExtra = webSocketBodyBean.orderInfoExtra == null ? "" : webSocketBodyBean.orderInfoExtra.replace("'", "\"");


        if (isNotNullOrZeroLength(orderInfo)) {
            webSocketBodyOrderInfo = GsonHelper.toType(orderInfo, WebSocketBodyOrderInfo.class);
            webSocketBodyOrderInfoExtraBean = GsonHelper.toType(orderInfoExtra, WebSocketBodyOrderInfoExtraBean.class);
            if (isNotNull(webSocketBodyOrderInfo) && isNotNullOrZeroLength(webSocketBodyOrderInfo.tid)) {

                // Logs the parsed order info, whatever the label text says.
                QMLog.i(TAG, "orderInfoExtra: " + GsonHelper.toJson(webSocketBodyOrderInfo));

                if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
                    commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
                    commonMsgData.msgType = SocketMsgType.MSG_ORDER_PAY;
                    // deviceType and tid come from the parsed order, unlike most builders here,
                    // which leave tid empty.
                    commonMsgData.deviceType = webSocketBodyOrderInfo.deviceType;
                    commonMsgData.tid = webSocketBodyOrderInfo.tid;
                    commonMsgData.adminId = webSocketBodyBean.shopId;
                    commonMsgData.voiceContent = webSocketBodyBean.voiceContent;
                    commonMsgData.ttsVoiceBeans = new ArrayList<>();
                    // Order matters because contains matches substrings. The custom-payment
                    // keyword is tested first, and each face-payment keyword is tested before the
                    // shorter keyword it contains, so a name containing both picks the
                    // face-payment type. Only the first match adds an entry, and a name with no
                    // keyword adds nothing. The ok-card match is case-sensitive.
                    if (isNotNull(webSocketBodyOrderInfoExtraBean) && isNotNullOrZeroLength(webSocketBodyOrderInfoExtraBean.payTypeName)) {
                        if (webSocketBodyOrderInfoExtraBean.payTypeName.contains("自定义")) { //自定义支付
                            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.CUSTOM_PAY;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        } else if (webSocketBodyOrderInfoExtraBean.payTypeName.contains("现金")) { //现金支付
                            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.CASH_PAY;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        } else if (webSocketBodyOrderInfoExtraBean.payTypeName.contains("余额")) { //余额支付
                            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.BALANCE_PAY;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        } else if (webSocketBodyOrderInfoExtraBean.payTypeName.contains("微信刷脸")) { //微信刷脸
                            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.BANK_WX_FACE_PAY;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        } else if (webSocketBodyOrderInfoExtraBean.payTypeName.contains("微信")) { //微信支付
                            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.WE_CHAT_PAY;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        } else if (webSocketBodyOrderInfoExtraBean.payTypeName.contains("支付宝刷脸")) { //支付宝刷脸
                            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.BANK_ZFB_FACE_PAY_PAY;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        } else if (webSocketBodyOrderInfoExtraBean.payTypeName.contains("支付宝")) { //支付宝支付
                            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.A_LI_PAY;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        } else if (webSocketBodyOrderInfoExtraBean.payTypeName.contains("云闪付")) { //云闪付
                            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.CLOUD_PAY;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        } else if (webSocketBodyOrderInfoExtraBean.payTypeName.contains("ok卡")) { //OK卡支付
                            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.OK_CARD_PAY;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        } else if (webSocketBodyOrderInfoExtraBean.payTypeName.contains("宁波银联刷脸")) { //宁波银联刷脸
                            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.NB_BANK_FACE_PAY;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        } else if (webSocketBodyOrderInfoExtraBean.payTypeName.contains("银联刷脸")) { //银联刷脸
                            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.BANK_FACE_PAY;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        } else if (webSocketBodyOrderInfoExtraBean.payTypeName.contains("宁波银联扫码")) { //宁波银联扫码
                            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.NB_BANK_CODE_PAY;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        }
                    }
                    // The MONEY entry is added whenever the order passed the checks, even with no
                    // extra info, so the list ends with one or two entries. Example: a payTypeName
                    // containing only the cash keyword gives [CASH_PAY, MONEY].
                    TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                    ttsVoiceBean.ttsVoiceType = MONEY;
                    ttsVoiceBean.moneyOrNumber = String.valueOf(webSocketBodyOrderInfo.totalPayPrice);
                    commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                }
            }
        }

        return commonMsgData;
    }

    //预约单提醒消息
    @Override
    public CommonMsgData doReservationOrderMsg(WebSocketBodyBean webSocketBodyBean) {
        // Reservation reminder that speaks body.content with a single entry. RESERVATION_REMINDER
        // here resolves to the TTSVoiceType constant from the static import, because it is
        // assigned to ttsVoiceType.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.RESERVATION_LIST;
            commonMsgData.tid = "";
            commonMsgData.voiceContent = webSocketBodyBean.content;
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = RESERVATION_REMINDER;//预约提醒
            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
        }
        return commonMsgData;
    }

    //线上快递单消息
    @Override
    public CommonMsgData doH5ExpressMsg(WebSocketBodyBean webSocketBodyBean) {
        // Online order alert. The spoken text and TTS type are chosen from the order's
        // shipTypeCode via MsgShipType.forDistributionType, and with no orderInfo at all the
        // generic new-order prompt is used. orderInfo is parsed as is, without the quote rewriting
        // that doPayMsg applies.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.H_EXPRESS_ORDER;
            commonMsgData.tid = "";
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            // The bean is created up front but added only inside a branch. If orderInfo fails to
            // parse, or maps to a ship type with no case here, the list stays empty and
            // voiceContent stays unset.
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            if (isNotNullOrZeroLength(webSocketBodyBean.orderInfo)) {
                OrderInfoBean orderInfoBean = GsonHelper.toType(webSocketBodyBean.orderInfo, OrderInfoBean.class);
                if (orderInfoBean != null) {
                    MsgShipType msgShipType = MsgShipType.forDistributionType(orderInfoBean.shipTypeCode);
                    // Each case sets both the TTS type and a fixed Chinese prompt saying that a
                    // new pickup, delivery, express or plain order needs handling.
                    switch (msgShipType) {
                        case PICK_UP_IN_A_STORE:
                            ttsVoiceBean.ttsVoiceType = SELF_DELIVERY_ORDER;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                            commonMsgData.voiceContent = "您有一笔新的自提订单请及时处理";
                            break;
                        case DISTRIBUTION:
                            ttsVoiceBean.ttsVoiceType = DELIVERY_ORDER;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                            commonMsgData.voiceContent = "您有一笔新的配送订单请及时处理";
                            break;
                        case EXPRESS:
                            ttsVoiceBean.ttsVoiceType = EXPRESS_ORDER;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                            commonMsgData.voiceContent = "您有一笔新的快递订单请及时处理";
                            break;
                        case DEFAULT:
                            ttsVoiceBean.ttsVoiceType = NEW_ORDER;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                            commonMsgData.voiceContent = "您有一笔新的订单请及时处理";
                            break;
                    }
                }
            } else {
                // Empty orderInfo falls back to the same generic prompt and TTS type as the
                // DEFAULT ship type.
                ttsVoiceBean.ttsVoiceType = NEW_ORDER;
                commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                commonMsgData.voiceContent = "您有一笔新的订单请及时处理";
            }

        }
        return commonMsgData;
    }

    //小程序下单消息
    @Override
    public CommonMsgData doAppletsExpressMsg(WebSocketBodyBean webSocketBodyBean) {
        // Same flow as doH5ExpressMsg, with shipTypeCode choosing prompt and TTS type; only
        // msgType MINI_PROGRAM_DELIVERY differs.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.MINI_PROGRAM_DELIVERY;
            commonMsgData.tid = "";
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            // As in doH5ExpressMsg, a failed parse or an unhandled ship type leaves the list empty
            // and voiceContent unset.
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            if (isNotNullOrZeroLength(webSocketBodyBean.orderInfo)) {
                OrderInfoBean orderInfoBean = GsonHelper.toType(webSocketBodyBean.orderInfo, OrderInfoBean.class);
                if (orderInfoBean != null) {
                    MsgShipType msgShipType = MsgShipType.forDistributionType(orderInfoBean.shipTypeCode);
                    switch (msgShipType) {
                        case PICK_UP_IN_A_STORE:
                            ttsVoiceBean.ttsVoiceType = SELF_DELIVERY_ORDER;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                            commonMsgData.voiceContent = "您有一笔新的自提订单请及时处理";
                            break;
                        case DISTRIBUTION:
                            ttsVoiceBean.ttsVoiceType = DELIVERY_ORDER;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                            commonMsgData.voiceContent = "您有一笔新的配送订单请及时处理";
                            break;
                        case EXPRESS:
                            ttsVoiceBean.ttsVoiceType = EXPRESS_ORDER;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                            commonMsgData.voiceContent = "您有一笔新的快递订单请及时处理";
                            break;
                        case DEFAULT:
                            ttsVoiceBean.ttsVoiceType = NEW_ORDER;
                            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                            commonMsgData.voiceContent = "您有一笔新的订单请及时处理";
                            break;
                    }
                }
            } else {
                ttsVoiceBean.ttsVoiceType = NEW_ORDER;
                commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                commonMsgData.voiceContent = "您有一笔新的订单请及时处理";
            }

        }
        return commonMsgData;
    }

    //小程序店内订单消息
    @Override
    public CommonMsgData doAppletsInShopOrderMsg(WebSocketBodyBean webSocketBodyBean) {
        // In-store order message. It parses orderInfo after the single-to-double quote rewrite and
        // requires a parsed order and a matching shop. It then speaks body.voiceContent with a
        // two-entry list: order kind, then amount.
        CommonMsgData commonMsgData = new CommonMsgData();
        WebSocketBodyOrderInfo webSocketBodyOrderInfo;
        String orderInfo = webSocketBodyBean.orderInfo == null ? null : webSocketBodyBean.orderInfo.replace("'", "\"");
        if (isNotNullOrZeroLength(orderInfo)) {
            webSocketBodyOrderInfo = GsonHelper.toType(orderInfo, WebSocketBodyOrderInfo.class);
            if (isNotNull(webSocketBodyOrderInfo)) {
                if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
                    commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
                    commonMsgData.msgType = SocketMsgType.MINI_PROGRAM_IN_THE_STORE;
                    commonMsgData.tid = "";
                    commonMsgData.adminId = webSocketBodyBean.shopId;
                    commonMsgData.voiceContent = webSocketBodyBean.voiceContent;
                    commonMsgData.ttsVoiceBeans = new ArrayList<>();
                    // Online ordering is recognised only when subTradeType equals REPAST_ORDER and
                    // tradeType equals BUY_ONLINE. The length checks come first, so a missing
                    // field falls to the in-shop branch instead of throwing. Example: subTradeType
                    // REPAST_ORDER with any other tradeType gives [THE_SHOP_ORDER, MONEY].
                    if (isNotNullOrZeroLength(webSocketBodyOrderInfo.subTradeType) && isNotNullOrZeroLength(webSocketBodyOrderInfo.tradeType)
                            && webSocketBodyOrderInfo.subTradeType.equals("REPAST_ORDER") &&
                            webSocketBodyOrderInfo.tradeType.equals("BUY_ONLINE")) {//在线点餐
                        TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                        ttsVoiceBean.ttsVoiceType = SINGLE_CODE_COLLECTION;
                        commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        // The variable is reused for the amount entry; a new bean is needed
                        // because the first one is already in the list.
                        ttsVoiceBean = new TTSVoiceBean();
                        ttsVoiceBean.ttsVoiceType = MONEY;
                        ttsVoiceBean.moneyOrNumber = String.valueOf(webSocketBodyOrderInfo.totalPayPrice);
                        commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                    } else {//店内单
                        TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                        ttsVoiceBean.ttsVoiceType = THE_SHOP_ORDER;
                        commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                        ttsVoiceBean = new TTSVoiceBean();
                        ttsVoiceBean.ttsVoiceType = MONEY;
                        ttsVoiceBean.moneyOrNumber = String.valueOf(webSocketBodyOrderInfo.totalPayPrice);
                        commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
                    }
                }
            }
        }
        return commonMsgData;
    }

    //美团自动接单消息
    @Override
    public CommonMsgData doMTAutoOrderMsg(WebSocketBodyBean webSocketBodyBean) {
        // Auto-accepted third-party order: speaks body.voiceContent with one fixed TTS entry.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.TRILATERAL_SELF_ACCEPTS_ORDERS;
            commonMsgData.tid = "";
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.voiceContent = webSocketBodyBean.voiceContent;
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = MT_AUTOMATICALLY_ACCEPTS_ORDERS;
            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
        }
        return commonMsgData;
    }

    //美团手动接单消息
    @Override
    public CommonMsgData doMTHandOrderMsg(WebSocketBodyBean webSocketBodyBean) {
        // Manual-accept counterpart of doMTAutoOrderMsg, with its own msgType and TTS type.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.TRILATERAL_HAND_ACCEPTS_ORDERS;
            commonMsgData.tid = "";
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.voiceContent = webSocketBodyBean.voiceContent;
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = MT_TAKE_THE_ORDER_BY_HAND;
            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
        }
        return commonMsgData;
    }

    //退款申请消息
    @Override
    public CommonMsgData doReturnMoneyMsg(WebSocketBodyBean webSocketBodyBean) {
        // Refund request: the spoken text is a fixed Chinese prompt about a return-and-refund
        // request, not the body content.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.APPLICATION_FOR_DRAWBACK;
            commonMsgData.tid = "";
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.voiceContent = "您有一笔退货退款申请，请及时处理";
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = APPLICATION_FOR_DRAWBACK;
            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
        }
        return commonMsgData;
    }

    //货到付款消息
    @Override
    public CommonMsgData doCashOnDeliveryMsg(WebSocketBodyBean webSocketBodyBean) {
        // Cash-on-delivery notice that speaks body.content with one fixed TTS entry.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.PAY_ON_DELIVERY;
            commonMsgData.tid = "";
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.voiceContent = webSocketBodyBean.content;
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = PAY_ON_DELIVERY;
            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
        }
        return commonMsgData;
    }

    //申请确认收货通知
    @Override
    public CommonMsgData confirmReceipt(WebSocketBodyBean webSocketBodyBean) {
        // Receipt-confirmation notice. It sets only type, msgType, tid, adminId and voiceContent
        // and never assigns ttsVoiceBeans, so this method adds no TTS entries.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.CONFIRM_RECEIPT;
            commonMsgData.tid = "";
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.voiceContent = webSocketBodyBean.content;
        }
        return commonMsgData;
    }


    //货到付款申请退款(付了款的)
    @Override
    public CommonMsgData cashOnDeliveryRefund(WebSocketBodyBean webSocketBodyBean) {
        // Uses the same fixed prompt and TTS type as doReturnMoneyMsg; only msgType
        // PAY_ON_DELIVERY_DRAWBACK tells the two apart.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.PAY_ON_DELIVERY_DRAWBACK;
            commonMsgData.tid = "";
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.voiceContent = "您有一笔退货退款申请，请及时处理";
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = APPLICATION_FOR_DRAWBACK;
            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
        }
        return commonMsgData;
    }


    //饿了么自动接单
    @Override
    public CommonMsgData eleMeAutoTakesOrders(WebSocketBodyBean webSocketBodyBean) {
        // Auto-accepted order from another platform: speaks body.voiceContent with one fixed TTS
        // entry.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.ELE_ME_AUTOMATICALLY_TAKES_ORDERS;
            commonMsgData.tid = "";
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.voiceContent = webSocketBodyBean.voiceContent;
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = ELE_ME_AUTOMATICALLY_TAKES_ORDERS;
            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
        }
        return commonMsgData;
    }

    //饿了么手动接单
    @Override
    public CommonMsgData eleMeTakesOrdersByHand(WebSocketBodyBean webSocketBodyBean) {
        // Manual-accept counterpart of eleMeAutoTakesOrders, with its own msgType and TTS type.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.ELE_ME_TAKE_THE_ORDER_BY_HAND;
            commonMsgData.tid = "";
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.voiceContent = webSocketBodyBean.voiceContent;
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = ELE_ME_TAKE_THE_ORDER_BY_HAND;
            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
        }
        return commonMsgData;
    }


    //第三方订单退单申请
    @Override
    public CommonMsgData thirdOrderRefund(WebSocketBodyBean webSocketBodyBean) {
        // Third-party refund request. The platform is detected by keyword in body.content, which
        // must be non-null for a matching shop because contains is called on it. The first of the
        // three keywords found adds one entry, and text with none leaves the list empty.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.THIRD_PARTY_ORDER_REFUND_APPLICATION;
            commonMsgData.tid = "";
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.voiceContent = webSocketBodyBean.content;
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            if (commonMsgData.voiceContent.contains("饿了么")) {//饿了么
                TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                ttsVoiceBean.ttsVoiceType = ELE_ME_ORDER_REFUND_APPLICATION;
                commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
            } else if (commonMsgData.voiceContent.contains("美团")) {
                TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                ttsVoiceBean.ttsVoiceType = MT_ORDER_REFUND_APPLICATION;
                commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
            } else if (commonMsgData.voiceContent.contains("京东到家")) {
                TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                ttsVoiceBean.ttsVoiceType = JD_TO_HOME_ORDER_REFUND_APPLICATION;
                commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
            }

        }
        return commonMsgData;
    }

    //收款码收款消息
    @Override
    public CommonMsgData collectionCode(WebSocketBodyBean webSocketBodyBean) {
        // Collection-code receipt. The entries are the arrival notice and then the amount, with
        // the amount taken from body.voiceContent by GeneralUtils.getNumberToString.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.COLLECTION_CODE_COLLECTION_REMIND;
            commonMsgData.tid = "";
            commonMsgData.voiceContent = webSocketBodyBean.voiceContent;
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = RECEIPT_CODE_TO_ACCOUNT;//已到账
            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
            ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = MONEY;
            ttsVoiceBean.moneyOrNumber = GeneralUtils.getNumberToString(commonMsgData.voiceContent);
            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
        }
        return commonMsgData;
    }

    //逃单提示消息
    @Override
    public CommonMsgData escapedSingle(WebSocketBodyBean webSocketBodyBean) {
        // Escaped-order alert. transform reaches it only when GlobalSetting.getEscapedSingle() is
        // true, and it speaks body.content with a single CUSTOMER_CANCELS_PAYMENT entry.
        CommonMsgData commonMsgData = new CommonMsgData();
        if (isNotNullOrZeroLength(webSocketBodyBean.shopId) && webSocketBodyBean.shopId.equals(Global.getStoreAdminId())) {
            commonMsgData.type = WebSocketEnum.WebSocketMsgType.COMMON_MSG;
            commonMsgData.msgType = SocketMsgType.ESCAPED_SINGLE;
            commonMsgData.tid = "";
            commonMsgData.adminId = webSocketBodyBean.shopId;
            commonMsgData.voiceContent = webSocketBodyBean.content;
            commonMsgData.ttsVoiceBeans = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = CUSTOMER_CANCELS_PAYMENT;//客户取消付款
            commonMsgData.ttsVoiceBeans.add(ttsVoiceBean);
        }

        return commonMsgData;
    }

}
