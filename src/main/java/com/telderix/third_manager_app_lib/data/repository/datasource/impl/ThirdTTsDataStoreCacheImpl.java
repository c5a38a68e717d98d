/*
 * Speaks text on the device through the SpeechSynthesizer SDK. initTTs configures the synthesizer
 * returned by SpeechSynthesizer.getInstance() with context, credentials and voice parameters, then
 * starts it in online mode. speakQmTTS sends text through the same accessor and logs negative
 * result codes. The ThirdTTsDb passed in is only stored.
 */
package com.telderix.third_manager_app_lib.data.repository.datasource.impl;

import android.content.Context;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;
import com.telderix.arch.util.QMLog;
import com.telderix.third_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.third_manager_app_lib.data.repository.datasource.ThirdTTsDataStore;
import com.telderix.third_manager_app_lib.db.ThirdTTsDb;
import com.telderix.third_manager_app_lib.domain.request.LoginTestRequestBean;

import io.reactivex.Observable;

/**
 * <p>
 * Description: 本地TTS语音合成实现
 * </p>
 */

public class ThirdTTsDataStoreCacheImpl implements ThirdTTsDataStore {
    private static final String TAG = "TTS";
    private Context context;
    private final ThirdTTsDb thirdTTsDb;
    /**
     * Assigned in initTTs; speakQmTTS reads the synthesizer through getInstance() rather than
     * through this field.
     */
    private SpeechSynthesizer mSpeechSynthesizer;

    public ThirdTTsDataStoreCacheImpl(final Context context, final ThirdTTsDb thirdTTsDb) {
        this.context = context;
        this.thirdTTsDb = thirdTTsDb;
    }

    @Override
    public void initTTs() {
        QMLog.e(TAG, "initTTS");
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        // The application context is taken again here, so the SDK gets it even if the constructor
        // received a narrower context.
        mSpeechSynthesizer.setContext(context.getApplicationContext());
        mSpeechSynthesizer.setAppId("YOUR_APP_ID");
        // Credentials and the voice parameters below are all set before initTts runs. The closing
        // 'initTTS===end' log entry is written only if the whole setup finishes without throwing.
        mSpeechSynthesizer.setApiKey("YOUR_API_KEY",
                "YOUR_SECRET_KEY");
        //发音人（在线引擎）
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
        // 设置合成的音量
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "15");
        // 设置合成的语速
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "5");
        // 设置合成的语调
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "5");
        // 初始化
        mSpeechSynthesizer.initTts(TtsMode.ONLINE);
        QMLog.e(TAG, "initTTS===end");
    }

    /**
     * 调用qmTTS文字转语音
     */
    @Override
    public void speakQmTTS(final String content) {
        if (SpeechSynthesizer.getInstance() == null) {
            initTTs();
        }
        // speak returns an int status. Zero or above passes silently, while a negative value is
        // only logged, not thrown, so the caller gets no failure signal.
        int speak = SpeechSynthesizer.getInstance().speak(content);
        if (speak < 0) {
            QMLog.e(TAG, "error,please look up error code = " + speak + " in doc or URL:http://yuyin.baidu.com/docs/tts/122 ");
        }
    }

    @Override
    public Observable<LoginTestResult> loginTest(final LoginTestRequestBean loginTestRequestBean) {
        return null;
    }
}
