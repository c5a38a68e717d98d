/*
 * Plain result of parsing one long-connection message, extending BaseMsgResponse with public
 * mutable fields and no behaviour; its ttsVoiceBeans list has the type that QmTTSRepository.speak
 * and DoQmTTSSpeakAction take, so it can be handed to them for playback.
 */
package com.telderix.thirdlib.domain.response;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.config.type.WebSocketEnum;
import com.telderix.thirdlib.data.entity.WebSocketBodyExtJsonMap;

import java.util.List;

/**
 * 解析后的一条长连接消息：类型、订单号、店铺、播报文本和要播放的提示音
 */
public class CommonMsgData extends BaseMsgResponse {
    /**
     * 消息大类，未识别时为 null
     */
    public WebSocketEnum.WebSocketMsgType type;
    /**
     * 消息小类
     */
    public WebSocketEnum.SocketMsgType msgType;
    public String title;
    /**
     * 订单号
     */
    public String tid;
    public String adminId;
    /**
     * 订单设备类型
     */
    public String deviceType;
    /**
     * 播报文本
     */
    public String voiceContent;
    /**
     * 依次播放的提示音
     */
    public List<TTSVoiceBean> ttsVoiceBeans;
    /**
     * 数据更新消息的内容
     */
    public WebSocketBodyExtJsonMap bodyExtJsonMap;
}
