/*
 * Supplies MainPresenter to the dependency graph from twelve dependencies, each of a distinct
 * type. The graph passes twelve providers to create, the factory keeps them in final fields, and
 * each get resolves all twelve and hands the results to the presenter's constructor.
 * newMainPresenter takes the same twelve values already resolved and skips the providers. The
 * values keep one fixed order across the constructor, create, get and newMainPresenter, so adding
 * or removing a dependency means changing the same position in all four.
 */
package com.telderix.yxd.biz.activity.presenter.main;

import android.content.Context;

import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoModifyLabelPrinterTemplateAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPrintLabelAction;
import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode;
import com.telderix.hardwarelib.util.HardwareManager;
import com.telderix.settinglib.domain.interactor.hardware.GetPriceTagTemplateConfig;
import com.telderix.third_manager_app_lib.domain.interactor.DoInitQmSpeakTTsAction;
import com.telderix.third_manager_app_lib.domain.interactor.DoInitTTsAction;
import com.telderix.thirdlib.domain.interactor.tts.DoQmTTSSpeakAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoInitUMengAction;
import com.telderix.thirdlib.domain.interactor.websocket.DoGetWebSocketMessageAction;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get call builds a new MainPresenter from values taken fresh from each
 * provider.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
    /**
     * Every provider field is assigned once by the constructor and read only in get. Nothing here
     * checks for null, so a null provider is accepted at construction and fails with a
     * NullPointerException on the first get.
     */
    private final Provider<Context> contextProvider;

    private final Provider<DoQmTTSSpeakAction> doQmTTSSpeakActionProvider;

    private final Provider<HardwareManager> hardwareManagerProvider;

    private final Provider<DoModifyLabelPrinterTemplateAction> doModifyLabelPrinterTemplateActionProvider;

    private final Provider<GetPriceTagTemplateConfig> getPriceTagTemplateConfigProvider;

    private final Provider<DoPrintLabelAction> doPrintLabelActionProvider;

    private final Provider<DoFindAvailablePrinterAction> doFindAvailablePrinterActionProvider;

    private final Provider<DoGetWebSocketMessageAction> doGetWebSocketMessageActionProvider;

    private final Provider<DoInitQmSpeakTTsAction> doInitQmSpeakTTsActionProvider;

    private final Provider<GetScanCode> getScanCodeProvider;

    private final Provider<DoInitUMengAction> doInitUMengActionProvider;

    private final Provider<DoInitTTsAction> doInitTTsActionProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory resolves no
     * dependency; any failure inside a provider shows up later, in get.
     */
    public MainPresenter_Factory(Provider<Context> contextProvider,
                                  Provider<DoQmTTSSpeakAction> doQmTTSSpeakActionProvider,
                                  Provider<HardwareManager> hardwareManagerProvider,
                                  Provider<DoModifyLabelPrinterTemplateAction> doModifyLabelPrinterTemplateActionProvider,
                                  Provider<GetPriceTagTemplateConfig> getPriceTagTemplateConfigProvider,
                                  Provider<DoPrintLabelAction> doPrintLabelActionProvider,
                                  Provider<DoFindAvailablePrinterAction> doFindAvailablePrinterActionProvider,
                                  Provider<DoGetWebSocketMessageAction> doGetWebSocketMessageActionProvider,
                                  Provider<DoInitQmSpeakTTsAction> doInitQmSpeakTTsActionProvider,
                                  Provider<GetScanCode> getScanCodeProvider,
                                  Provider<DoInitUMengAction> doInitUMengActionProvider,
                                  Provider<DoInitTTsAction> doInitTTsActionProvider) {
        this.contextProvider = contextProvider;
        this.doQmTTSSpeakActionProvider = doQmTTSSpeakActionProvider;
        this.hardwareManagerProvider = hardwareManagerProvider;
        this.doModifyLabelPrinterTemplateActionProvider = doModifyLabelPrinterTemplateActionProvider;
        this.getPriceTagTemplateConfigProvider = getPriceTagTemplateConfigProvider;
        this.doPrintLabelActionProvider = doPrintLabelActionProvider;
        this.doFindAvailablePrinterActionProvider = doFindAvailablePrinterActionProvider;
        this.doGetWebSocketMessageActionProvider = doGetWebSocketMessageActionProvider;
        this.doInitQmSpeakTTsActionProvider = doInitQmSpeakTTsActionProvider;
        this.getScanCodeProvider = getScanCodeProvider;
        this.doInitUMengActionProvider = doInitUMengActionProvider;
        this.doInitTTsActionProvider = doInitTTsActionProvider;
    }

    /**
     * The factory caches nothing, so whether two calls share dependency objects depends on each
     * provider's scope: an unscoped provider gives a new object per call, and a scoped one gives
     * the same object.
     */
    @Override
    public MainPresenter get() {
        // Java evaluates the arguments left to right, so the providers are called in this listed
        // order; if one throws, the later ones are not called and no presenter is built.
        return new MainPresenter(
                contextProvider.get(),
                doQmTTSSpeakActionProvider.get(),
                hardwareManagerProvider.get(),
                doModifyLabelPrinterTemplateActionProvider.get(),
                getPriceTagTemplateConfigProvider.get(),
                doPrintLabelActionProvider.get(),
                doFindAvailablePrinterActionProvider.get(),
                doGetWebSocketMessageActionProvider.get(),
                doInitQmSpeakTTsActionProvider.get(),
                getScanCodeProvider.get(),
                doInitUMengActionProvider.get(),
                doInitTTsActionProvider.get());
    }

    /**
     * Static equivalent of the constructor: it wraps the twelve providers without calling any of
     * them, and each call returns a new factory.
     */
    public static MainPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<DoQmTTSSpeakAction> doQmTTSSpeakActionProvider,
            Provider<HardwareManager> hardwareManagerProvider,
            Provider<DoModifyLabelPrinterTemplateAction> doModifyLabelPrinterTemplateActionProvider,
            Provider<GetPriceTagTemplateConfig> getPriceTagTemplateConfigProvider,
            Provider<DoPrintLabelAction> doPrintLabelActionProvider,
            Provider<DoFindAvailablePrinterAction> doFindAvailablePrinterActionProvider,
            Provider<DoGetWebSocketMessageAction> doGetWebSocketMessageActionProvider,
            Provider<DoInitQmSpeakTTsAction> doInitQmSpeakTTsActionProvider,
            Provider<GetScanCode> getScanCodeProvider,
            Provider<DoInitUMengAction> doInitUMengActionProvider,
            Provider<DoInitTTsAction> doInitTTsActionProvider) {
        // Passes the providers through in the constructor's parameter order. Since all twelve
        // provider types differ, a swapped pair here fails to compile rather than miswiring the
        // presenter.
        return new MainPresenter_Factory(
                contextProvider,
                doQmTTSSpeakActionProvider,
                hardwareManagerProvider,
                doModifyLabelPrinterTemplateActionProvider,
                getPriceTagTemplateConfigProvider,
                doPrintLabelActionProvider,
                doFindAvailablePrinterActionProvider,
                doGetWebSocketMessageActionProvider,
                doInitQmSpeakTTsActionProvider,
                getScanCodeProvider,
                doInitUMengActionProvider,
                doInitTTsActionProvider);
    }

    /**
     * Builds a presenter from values the caller has already resolved, with no providers and no
     * null checks. The arguments reach the constructor in the same order get uses, so both paths
     * wire the presenter the same way.
     */
    public static MainPresenter newMainPresenter(
            Context context,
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
        return new MainPresenter(
                context,
                doQmTTSSpeakAction,
                hardwareManager,
                doModifyLabelPrinterTemplateAction,
                getPriceTagTemplateConfig,
                doPrintLabelAction,
                doFindAvailablePrinterAction,
                doGetWebSocketMessageAction,
                doInitQmSpeakTTsAction,
                getScanCode,
                doInitUMengAction,
                doInitTTsAction);
    }
}
