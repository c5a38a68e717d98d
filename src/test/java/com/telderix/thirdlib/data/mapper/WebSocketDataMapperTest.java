package com.telderix.thirdlib.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.WebSocketEnum;
import com.telderix.thirdlib.data.repository.datasource.impl.QmTTSDataStoreImpl;
import com.telderix.thirdlib.domain.response.BaseMsgResponse;
import com.telderix.thirdlib.domain.response.CommonMsgData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Socket frames (SockJS a["..."] with the JSON's quotes escaped and nested JSON in single quotes)
 * become CommonMsgData for this store only, with the prompts to play.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class WebSocketDataMapperTest {

    private final WebSocketDataMapper mapper = new WebSocketDataMapper();

    @Before
    public void setUp() {
        Global.saveStoreAdminId("A1");
    }

    private static String frame(String shopId, String mid, String orderInfo, String orderInfoExtra) {
        String json = "{\"module\":\"message\",\"business\":\"courier\",\"body\":{\"source\":\"qmbsc\",\"shopId\":\"" + shopId
                + "\",\"inboxType\":1,\"mid\":\"" + mid + "\",\"voiceContent\":\"微信收款12.5元\",\"orderInfo\":\"" + orderInfo
                + "\",\"orderInfoExtra\":\"" + orderInfoExtra + "\"}}";
        return "a[\"" + json.replace("\"", "\\\"") + "\"]";
    }

    @Test
    public void paidOrderForThisStoreAnnouncesChannelThenAmount() {
        BaseMsgResponse response = mapper.transform(frame("A1", "10000020", "{'tid':'T100','totalPayPrice':12.5}", "{'payTypeName':'微信支付'}"));
        CommonMsgData data = (CommonMsgData) response;
        assertEquals(WebSocketEnum.WebSocketMsgType.COMMON_MSG, data.type);
        assertEquals(WebSocketEnum.SocketMsgType.MSG_ORDER_PAY, data.msgType);
        assertEquals("T100", data.tid);
        assertEquals(2, data.ttsVoiceBeans.size());
        assertEquals(TTSVoiceType.WE_CHAT_PAY, data.ttsVoiceBeans.get(0).ttsVoiceType);
        assertEquals(TTSVoiceType.MONEY, data.ttsVoiceBeans.get(1).ttsVoiceType);
        assertEquals("12.5", data.ttsVoiceBeans.get(1).moneyOrNumber);
        assertEquals(Arrays.asList("qm_we_chat_pay.mp3", "qm_pay_success.mp3", "qm_1.mp3", "qm_2.mp3", "qm_dot.mp3", "qm_5.mp3"),
                QmTTSDataStoreImpl.toFileNames(data.ttsVoiceBeans));
    }

    @Test
    public void anotherStoresOrderYieldsNoMessageType() {
        CommonMsgData data = (CommonMsgData) mapper.transform(frame("B2", "10000020", "{'tid':'T100','totalPayPrice':1}", ""));
        assertNull(data.type);
        assertNull(data.ttsVoiceBeans);
    }

    @Test
    public void otherModulesAndMissingPayloadsGiveAnEmptyResponse() {
        String other = "a[\"{\\\"module\\\":\\\"heartbeat\\\"}\"]";
        assertFalse(mapper.transform(other) instanceof CommonMsgData);
        // a pay message without orderInfo maps without throwing
        String bare = "a[\"" + ("{\"module\":\"message\",\"business\":\"courier\",\"body\":{\"source\":\"qmbsc\",\"shopId\":\"A1\",\"inboxType\":1,\"mid\":\"10000020\"}}")
                .replace("\"", "\\\"") + "\"]";
        assertTrue(mapper.transform(bare) instanceof CommonMsgData);
    }
}
