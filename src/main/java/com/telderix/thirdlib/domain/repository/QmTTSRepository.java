/*
 * Domain-side contract for playing a list of voice prompts.
 */
package com.telderix.thirdlib.domain.repository;

import com.telderix.arch.bean.TTSVoiceBean;

import java.util.List;

public interface QmTTSRepository {

    void speak(List<TTSVoiceBean> ttsVoiceBeans);
}
