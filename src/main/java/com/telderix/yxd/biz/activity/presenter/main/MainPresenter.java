/*
 * Drives the main screen's background work: analytics, text-to-speech, long-connection messages,
 * scanner input, printer hardware and label templates, each run as a use case with an inner
 * observer that routes the result to the view, to EventBus or back to a web page. Template refresh
 * chains two calls: GetPriceTagTemplateConfig feeds PriceTagTemplateObserver, which starts
 * DoModifyLabelPrinterTemplateAction, whose observer replies through doLabelJsOption when a reply
 * method was given. Label printing likewise checks for a label printer before printing. doDispose
 * disposes every use case, clears the shared error listener and stops hardware only if
 * initHardwareLib ran.
 */
package com.telderix.yxd.biz.activity.presenter.main;

import android.content.Context;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.LabelType;
import com.telderix.arch.config.type.WebSocketEnum;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.ErrorCodeManager;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoModifyLabelPrinterTemplateAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPrintLabelAction;
import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.hardwarelib.domain.request.printer.UpdateGlobalLabelTemplateRequest;
import com.telderix.hardwarelib.util.HardwareManager;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.domain.interactor.hardware.GetPriceTagTemplateConfig;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import com.telderix.third_manager_app_lib.domain.interactor.DoInitQmSpeakTTsAction;
import com.telderix.third_manager_app_lib.domain.interactor.DoInitTTsAction;
import com.telderix.thirdlib.domain.interactor.tts.DoQmTTSSpeakAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoInitUMengAction;
import com.telderix.thirdlib.domain.interactor.websocket.DoGetWebSocketMessageAction;
import com.telderix.thirdlib.domain.response.BaseMsgResponse;
import com.telderix.thirdlib.domain.response.CommonMsgData;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.BuildConfig;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.main.MainContract;
import com.telderix.yxd.biz.constant.NotiTag;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.TextUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

import io.sentry.Sentry;
import io.sentry.event.UserBuilder;

/**
 * 主界面：硬件（打印机、称、钱箱）、扫码枪、标签模板、语音播报、长连接消息与异常上报的用户信息
 */
public class MainPresenter extends BaseRxPresenter<MainContract.View> implements MainContract.Presenter {

    private static final String TAG = "MainPresenter";

    /**
     * Held for the presenter's whole life; used to start hardware and read string resources.
     */
    private final Context mContext;
    private final DoQmTTSSpeakAction mDoQmTTSSpeakAction;
    private final HardwareManager mHardwareManager;
    private final DoModifyLabelPrinterTemplateAction mDoModifyLabelPrinterTemplateAction;
    private final GetPriceTagTemplateConfig mGetPriceTagTemplateConfig;
    private final DoPrintLabelAction mDoPrintLabelAction;
    private final DoFindAvailablePrinterAction mDoFindAvailablePrinterAction;
    private final DoGetWebSocketMessageAction mDoGetWebSocketMessageAction;
    private final DoInitQmSpeakTTsAction mDoInitQmSpeakTTsAction;
    private final GetScanCode mGetScanCode;
    private final DoInitUMengAction mDoInitUMengAction;
    private final DoInitTTsAction mDoInitTTsAction;

    private boolean isHardwareStarted;

    @Inject
    public MainPresenter(Context context,
                         DoQmTTSSpeakAction doQmTTSSpeakAction,
                         HardwareManager hardwareManager,
                         DoModifyLabelPrinterTemplateAction doModifyLabelPrinterTemplateAction,
                         GetPriceTagTemplateConfig getPriceTagTemplateConfig,
                         DoPrintLabelAction doPrintLabelAction,
                         DoFindAvailablePrinterAction doFindAvailablePrinterAction,
                         DoGetWebSocketMessageAction doGetWebSocketMessageAction,
                         DoInitQmSpeakTTsAction doInitQmSpeakTTsAction,
                         GetScanCode getScanCode,
                         DoInitUMengAction doInitUMengAction,
                         DoInitTTsAction doInitTTsAction) {
        this.mContext = context;
        this.mDoQmTTSSpeakAction = doQmTTSSpeakAction;
        this.mHardwareManager = hardwareManager;
        this.mDoModifyLabelPrinterTemplateAction = doModifyLabelPrinterTemplateAction;
        this.mGetPriceTagTemplateConfig = getPriceTagTemplateConfig;
        this.mDoPrintLabelAction = doPrintLabelAction;
        this.mDoFindAvailablePrinterAction = doFindAvailablePrinterAction;
        this.mDoGetWebSocketMessageAction = doGetWebSocketMessageAction;
        this.mDoInitQmSpeakTTsAction = doInitQmSpeakTTsAction;
        this.mGetScanCode = getScanCode;
        this.mDoInitUMengAction = doInitUMengAction;
        this.mDoInitTTsAction = doInitTTsAction;
    }

    /**
     * 友盟统计、语音引擎与长连接消息；主界面创建时调用一次
     */
    public void initThirdLib() {
        mDoInitUMengAction.execute(DoInitUMengAction.Params.forAppKey(BuildConfig.UMENG_APP_KEY, "Umeng"));
        mDoInitTTsAction.execute(null);
        // Messages keep arriving in WebSocketMessageObserver until doDispose disposes this use
        // case.
        mDoGetWebSocketMessageAction.execute(new WebSocketMessageObserver(), null);
    }

    @Override
    public void initErrorCodeListener() {
        // 数据库版本过旧（迁移时回调，可能不在主线程）：提示后重新登录
        ErrorCodeManager.getInstance().onRealmOldVersionListener = () -> BaseApplication.getHandler().post(() -> {
            if (isViewAttached()) {
                getView().onDoLoginErrorEvent(ErrorCode.ERROR_LOGIN_AGAIN.getMessage());
            }
        });
    }

    @Override
    public void initScanCode() {
        mGetScanCode.execute(new ScanCodeObserver(), null);
    }

    @Override
    public void initHardwareLib() {
        // Hardware starts before the printer is set up; the flag lets doDispose stop it once.
        mHardwareManager.start(mContext);
        mHardwareManager.initPrinter(mContext);
        isHardwareStarted = true;
    }

    @Override
    public void refreshLabelTagPrintTemplate(LabelType labelType) {
        // A null reply method means no JS reply at any step of the refresh.
        refreshLabelTagPrintTemplate(labelType, null);
    }

    /**
     * @param replyMethod 网页保存模板后触发时，模板更新完成要回复的 JS 方法；否则为 null
     */
    public void refreshLabelTagPrintTemplate(LabelType labelType, String replyMethod) {
        // The server is asked for labelType.toValue(); labelType and replyMethod ride along in the
        // observer for the log line and the later reply.
        mGetPriceTagTemplateConfig.execute(new PriceTagTemplateObserver(labelType, replyMethod),
                new PriceTagTemplateRequest(labelType.toValue()));
    }

    @Override
    public void doLabelJsOption(String method, String json) {
        // Passes code 0 and the success string, with json as data and method as the JS target, to
        // TextUtil.getWebCallJsonString; the template observers supply json as "true" or "false".
        TextUtil.getWebCallJsonString(0, mContext.getString(R.string.success), json, method);
    }

    @Override
    public void doPrintLabel(NoticeEvent msg) {
        // Only events[0] is read, and only when it is a LabelPrintRequest; a null message, a null
        // or empty array or any other type is ignored.
        if (msg == null || msg.events == null || msg.events.length == 0
                || !(msg.events[0] instanceof LabelPrintRequest)) {
            return;
        }
        // The request waits inside FindLabelPrinterObserver until the printer check answers.
        mDoFindAvailablePrinterAction.execute(new FindLabelPrinterObserver((LabelPrintRequest) msg.events[0]), PrinterDeviceType.LABEL);
    }

    @Override
    public void speakVoice(String text) {
        // Null or empty text is not spoken; speakHint ignores a null or empty list the same way.
        if (GeneralUtils.isNotNullOrZeroLength(text)) {
            mDoInitQmSpeakTTsAction.execute(text);
        }
    }

    @Override
    public void speakHint(List<TTSVoiceBean> ttsVoiceList) {
        if (GeneralUtils.isNotNullOrZeroSize(ttsVoiceList)) {
            mDoQmTTSSpeakAction.execute(ttsVoiceList);
        }
    }

    @Override
    public void initSentryUser() {
        // The id and user name are read at call time, so later login changes reach error reports
        // only after this runs again.
        Sentry.getContext().setUser(new UserBuilder()
                .setId(Global.getStoreAdminId())
                .setUsername(Global.getUserName())
                .build());
    }

    @Override
    public void doDispose() {
        // Cleared first so the app-wide listener no longer refers to this presenter.
        ErrorCodeManager.getInstance().onRealmOldVersionListener = null;
        mDoQmTTSSpeakAction.dispose();
        mDoModifyLabelPrinterTemplateAction.dispose();
        mGetPriceTagTemplateConfig.dispose();
        mDoPrintLabelAction.dispose();
        mDoFindAvailablePrinterAction.dispose();
        mDoGetWebSocketMessageAction.dispose();
        mDoInitQmSpeakTTsAction.dispose();
        mGetScanCode.dispose();
        mDoInitUMengAction.dispose();
        mDoInitTTsAction.dispose();
        // The flag is cleared before stop, so a second doDispose skips the hardware.
        if (isHardwareStarted) {
            isHardwareStarted = false;
            mHardwareManager.stop();
        }
    }

    /**
     * 扫码枪的码转给当前界面（RN 收银等监听 TAG_GET_SCAN_CODE）
     */
    private final class ScanCodeObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String code) {
            // Wrapped as a one-element array, so receivers read the code from events[0].
            EventBus.getDefault().post(new NoticeEvent<>(NotiTag.TAG_GET_SCAN_CODE, new String[]{code}));
        }
    }

    /**
     * 服务端的标签模板写入全局模板（价签：模板类型 + json；杯贴：json）
     */
    private final class PriceTagTemplateObserver extends DefaultObserver<PriceTagTemplateConfig> {
        private final LabelType labelType;
        private final String replyMethod;

        PriceTagTemplateObserver(LabelType labelType, String replyMethod) {
            this.labelType = labelType;
            this.replyMethod = replyMethod;
        }

        @Override
        public void onNext(PriceTagTemplateConfig config) {
            if (config == null) {
                return;
            }
            LabelTemplateType templateType;
            try {
                // " 3 " trims to "3" and reaches getType as 3; a null, blank or non-numeric value
                // throws here and takes the fallback below.
                templateType = LabelTemplateType.getType(Integer.parseInt(config.templateType.trim()));
            } catch (RuntimeException e) {
                // 没有内置模板编号时按自定义模板（json）处理
                templateType = LabelTemplateType.Custom;
            }
            // templateJson goes through unchanged; replyMethod moves to the next observer so the
            // page is answered only after the write finishes.
            mDoModifyLabelPrinterTemplateAction.execute(new ModifyLabelTemplateObserver(replyMethod),
                    new UpdateGlobalLabelTemplateRequest(labelType, templateType, config.templateJson));
        }

        @Override
        public void onError(Throwable e) {
            QMLog.e(TAG, "refreshLabelTagPrintTemplate " + labelType + ": " + e.getMessage());
            // A failed fetch still answers the page with "false" when it asked for a reply.
            if (replyMethod != null) {
                doLabelJsOption(replyMethod, "false");
            }
        }
    }

    private final class ModifyLabelTemplateObserver extends DefaultObserver<Boolean> {
        private final String replyMethod;

        ModifyLabelTemplateObserver(String replyMethod) {
            this.replyMethod = replyMethod;
        }

        @Override
        public void onNext(Boolean result) {
            if (replyMethod != null) {
                // Null or FALSE becomes "false"; only TRUE gives "true".
                doLabelJsOption(replyMethod, String.valueOf(Boolean.TRUE.equals(result)));
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed write also replies "false", so the page gets an answer on each outcome.
            if (replyMethod != null) {
                doLabelJsOption(replyMethod, "false");
            }
        }
    }

    /**
     * 有可用的标签机才打印，否则提示
     */
    private final class FindLabelPrinterObserver extends DefaultObserver<Boolean> {
        private final LabelPrintRequest request;

        FindLabelPrinterObserver(LabelPrintRequest request) {
            this.request = request;
        }

        @Override
        public void onNext(Boolean isAvailable) {
            // A null answer counts as no printer available.
            if (Boolean.TRUE.equals(isAvailable)) {
                mDoPrintLabelAction.execute(request);
            } else if (isViewAttached()) {
                // The tip shows only while a view is attached, and in either case this request is
                // dropped without printing.
                getView().showMsg(mContext.getString(R.string.no_label_printer_tip));
            }
        }
    }

    /**
     * 长连接消息：有提示音的播放提示音，否则播报文字（接收通知总开关与该类消息的语音提醒开关都打开时）；
     * 数据更新消息通知首页强制刷新
     */
    private final class WebSocketMessageObserver extends DefaultObserver<BaseMsgResponse> {
        @Override
        public void onNext(BaseMsgResponse response) {
            // Responses of other types, and CommonMsgData without a type, are ignored.
            if (!(response instanceof CommonMsgData)) {
                return;
            }
            CommonMsgData msgData = (CommonMsgData) response;
            if (msgData.type == null) {
                return;
            }
            // Data updates trigger a forced refresh whatever the notification switches say, and
            // are never spoken.
            if (msgData.type == WebSocketEnum.WebSocketMsgType.DATA_UPDATE_MSG) {
                EventBus.getDefault().post(new NoticeEvent<>(NotiTag.FORCE_REFRESH));
                return;
            }
            // && binds tighter than ||, so each type pairs only with its own switch: with the
            // master switch on, a BUSINESS_MSG returns only if the business switch is off, and any
            // other type needs only the master switch.
            if (!GlobalManagerApp.getReceiveNotificationMessage()
                    || msgData.type == WebSocketEnum.WebSocketMsgType.COMMON_MSG && !GlobalManagerApp.getIdeaNotification()
                    || msgData.type == WebSocketEnum.WebSocketMsgType.BUSINESS_MSG && !GlobalManagerApp.getBusinessNotification()
                    || msgData.type == WebSocketEnum.WebSocketMsgType.SYSTEM_MSG && !GlobalManagerApp.getSystemNotification()) {
                return;
            }
            // The voice bean list wins over text; with an empty list and null or empty
            // voiceContent, nothing is spoken.
            if (GeneralUtils.isNotNullOrZeroSize(msgData.ttsVoiceBeans)) {
                speakHint(msgData.ttsVoiceBeans);
            } else {
                speakVoice(msgData.voiceContent);
            }
        }
    }
}
