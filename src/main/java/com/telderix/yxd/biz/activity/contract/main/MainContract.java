package com.telderix.yxd.biz.activity.contract.main;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.config.type.LabelType;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

/**
 * Contract for the main screen: hardware, scanning, label printing and voice prompts.
 */
public class MainContract {

    public interface View extends BaseView {
        /**
         * Receives the message of a login error event so the view can react, for example by
         * showing it.
         */
        void onDoLoginErrorEvent(String message);
    }

    public interface Presenter extends BasePresenter<MainContract.View> {

        /**
         * 网络接口错误码处理
         */
        void initErrorCodeListener();

        /**
         * 扫码监听
         */
        void initScanCode();

        /**
         * 初始化硬件 小票机 地磅机 打印机 钱箱
         */
        void initHardwareLib();

        /**
         * 平台标签表头textView
         * 标签打印模板适配
         *
         * @param labelType
         */
        void refreshLabelTagPrintTemplate(LabelType labelType);

        /**
         * 执行JS语句
         *
         * @param method
         * @param json
         */
        void doLabelJsOption(String method, String json);

        /**
         * 打印标签
         *
         * @param msg
         */
        void doPrintLabel(NoticeEvent msg);

        /**
         * 播放文字
         *
         * @param text
         */
        void speakVoice(String text);

        /**
         * 播放 收银头部语音
         *
         * @param ttsVoiceList
         */
        void speakHint(List<TTSVoiceBean> ttsVoiceList);

        /***
         * 初始化 异常捕捉
         */
        void initSentryUser();
    }
}
