package com.telderix.thirdlib.data.repository.datasource;

import com.telderix.arch.bean.TTSVoiceBean;

import java.util.List;

/**
 * 提示音播放
 */
public interface QmTTSDataStore {

    /**
     * 依次播放提示音（排在正在播放的之后）
     */
    void speak(List<TTSVoiceBean> ttsVoiceBeans);
}
