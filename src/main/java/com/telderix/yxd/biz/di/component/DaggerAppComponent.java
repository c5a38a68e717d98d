/*
 * Builds and holds the application-wide object graph with Dagger. The Builder takes the required
 * AppModule, and the private constructor runs initialize once. initialize assigns every Provider
 * field in an order where each factory receives providers that are already set. Most providers are
 * wrapped by DoubleCheck, so their object is created on the first get() and the same object is
 * returned afterwards; the unwrapped ones construct a new object on each get(). For each feature,
 * store factories and mappers feed a concrete data repository, which AppModule exposes as a domain
 * repository interface, and no repository is constructed until an accessor or inject first asks
 * for it.
 */
package com.telderix.yxd.biz.di.component;

import android.content.Context;

import com.telderix.appfw.data.mapper.LoginDataMapper_Factory;
import com.telderix.appfw.data.mapper.MainDataMapper_Factory;
import com.telderix.appfw.data.mapper.MenuDataMapper;
import com.telderix.appfw.data.mapper.MenuDataMapper_Factory;
import com.telderix.appfw.data.mapper.ShopDataMapper_Factory;
import com.telderix.appfw.data.mapper.StaffMapper_Factory;
import com.telderix.appfw.data.repository.LoginDataRepository;
import com.telderix.appfw.data.repository.LoginDataRepository_Factory;
import com.telderix.appfw.data.repository.MainDataRepository;
import com.telderix.appfw.data.repository.MainDataRepository_Factory;
import com.telderix.appfw.data.repository.ShopDataRepository;
import com.telderix.appfw.data.repository.ShopDataRepository_Factory;
import com.telderix.appfw.data.repository.ShopEditionDataRepository;
import com.telderix.appfw.data.repository.ShopEditionDataRepository_Factory;
import com.telderix.appfw.data.repository.StaffDataRepository;
import com.telderix.appfw.data.repository.StaffDataRepository_Factory;
import com.telderix.appfw.data.repository.datasource.LoginDataStoreFactory;
import com.telderix.appfw.data.repository.datasource.LoginDataStoreFactory_Factory;
import com.telderix.appfw.data.repository.datasource.MainDataStoreFactory;
import com.telderix.appfw.data.repository.datasource.MainDataStoreFactory_Factory;
import com.telderix.appfw.data.repository.datasource.ShopDataStoreFactory;
import com.telderix.appfw.data.repository.datasource.ShopDataStoreFactory_Factory;
import com.telderix.appfw.data.repository.datasource.ShopEditionDataStoreFactory;
import com.telderix.appfw.data.repository.datasource.ShopEditionDataStoreFactory_Factory;
import com.telderix.appfw.data.repository.datasource.impl.StaffDataStoreNetImpl;
import com.telderix.appfw.data.repository.datasource.impl.StaffDataStoreNetImpl_Factory;
import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.data.executor.JobExecutor;
import com.telderix.arch.data.executor.JobExecutor_Factory;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.data_manager_app_lib.data.mapper.DataExtraDataMapper_Factory;
import com.telderix.data_manager_app_lib.data.repository.DataExtraDataRepository;
import com.telderix.data_manager_app_lib.data.repository.DataExtraDataRepository_Factory;
import com.telderix.data_manager_app_lib.data.repository.datasource.DataExtraDataStoreFactory;
import com.telderix.data_manager_app_lib.data.repository.datasource.DataExtraDataStoreFactory_Factory;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;
import com.telderix.hardwarelib.data.mapper.PrinterMapper_Factory;
import com.telderix.hardwarelib.data.mapper.WeigherMapper_Factory;
import com.telderix.hardwarelib.data.repository.BlueToothDataRepository;
import com.telderix.hardwarelib.data.repository.BlueToothDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.CommonHardwareDataRepository;
import com.telderix.hardwarelib.data.repository.CommonHardwareDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.EthernetPrinterDataRepository;
import com.telderix.hardwarelib.data.repository.EthernetPrinterDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.InlinePrinterDataRepository;
import com.telderix.hardwarelib.data.repository.InlinePrinterDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.LabelScaleDataRepository;
import com.telderix.hardwarelib.data.repository.LabelScaleDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.ScanCodeDataRepository;
import com.telderix.hardwarelib.data.repository.ScanCodeDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.UsbPrintDataRepository;
import com.telderix.hardwarelib.data.repository.UsbPrintDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.WeightDataRepository;
import com.telderix.hardwarelib.data.repository.WeightDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.WifiPrinterDataRepository;
import com.telderix.hardwarelib.data.repository.WifiPrinterDataRepository_Factory;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory_Factory;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;
import com.telderix.hardwarelib.domain.repository.WeightRepository;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;
import com.telderix.login_manager_app_lib.data.mapper.LoginExtraDataMapper_Factory;
import com.telderix.login_manager_app_lib.data.repository.LoginExtraDataRepository;
import com.telderix.login_manager_app_lib.data.repository.LoginExtraDataRepository_Factory;
import com.telderix.login_manager_app_lib.data.repository.datasource.LoginExtraDataStoreFactory;
import com.telderix.login_manager_app_lib.data.repository.datasource.LoginExtraDataStoreFactory_Factory;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.setting_manager_app_lib.data.mapper.MessageExtraDataMapper_Factory;
import com.telderix.setting_manager_app_lib.data.mapper.SettingExtraDataMapper_Factory;
import com.telderix.setting_manager_app_lib.data.repository.MessageExtraDataRepository;
import com.telderix.setting_manager_app_lib.data.repository.MessageExtraDataRepository_Factory;
import com.telderix.setting_manager_app_lib.data.repository.SettingExtraDataRepository;
import com.telderix.setting_manager_app_lib.data.repository.SettingExtraDataRepository_Factory;
import com.telderix.setting_manager_app_lib.data.repository.datasource.MessageExtraDataStoreFactory;
import com.telderix.setting_manager_app_lib.data.repository.datasource.MessageExtraDataStoreFactory_Factory;
import com.telderix.setting_manager_app_lib.data.repository.datasource.SettingExtraDataStoreFactory;
import com.telderix.setting_manager_app_lib.data.repository.datasource.SettingExtraDataStoreFactory_Factory;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;
import com.telderix.settinglib.data.mapper.SettingDataMapper_Factory;
import com.telderix.settinglib.data.repository.CashSettingDataRepository;
import com.telderix.settinglib.data.repository.CashSettingDataRepository_Factory;
import com.telderix.settinglib.data.repository.FinanceSettingDataRepository;
import com.telderix.settinglib.data.repository.FinanceSettingDataRepository_Factory;
import com.telderix.settinglib.data.repository.FunctionSettingDataRepository;
import com.telderix.settinglib.data.repository.FunctionSettingDataRepository_Factory;
import com.telderix.settinglib.data.repository.HardwareSettingDataRepository;
import com.telderix.settinglib.data.repository.HardwareSettingDataRepository_Factory;
import com.telderix.settinglib.data.repository.datasource.impl.CashSettingDataStoreNetImpl_Factory;
import com.telderix.settinglib.data.repository.datasource.impl.FinanceSettingDataStoreNetImpl_Factory;
import com.telderix.settinglib.data.repository.datasource.impl.FunctionSettingDataStoreNetImpl_Factory;
import com.telderix.settinglib.data.repository.datasource.impl.HardwareSettingDataStoreNetImpl_Factory;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.shop_manager_app_lib.data.mapper.GoodsExtraDataMapper_Factory;
import com.telderix.shop_manager_app_lib.data.mapper.OmsExtraDataMapper_Factory;
import com.telderix.shop_manager_app_lib.data.repository.GoodsExtraDataRepository;
import com.telderix.shop_manager_app_lib.data.repository.GoodsExtraDataRepository_Factory;
import com.telderix.shop_manager_app_lib.data.repository.OmsExtraDataRepository;
import com.telderix.shop_manager_app_lib.data.repository.OmsExtraDataRepository_Factory;
import com.telderix.shop_manager_app_lib.data.repository.datasource.GoodsExtraDataStoreFactory;
import com.telderix.shop_manager_app_lib.data.repository.datasource.GoodsExtraDataStoreFactory_Factory;
import com.telderix.shop_manager_app_lib.data.repository.datasource.OmsExtraDataStoreFactory;
import com.telderix.shop_manager_app_lib.data.repository.datasource.OmsExtraDataStoreFactory_Factory;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shoplib.data.mapper.ShopGoodsProDataMapper_Factory;
import com.telderix.shoplib.data.repository.ShopGoodsProDataRepository;
import com.telderix.shoplib.data.repository.ShopGoodsProDataRepository_Factory;
import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStoreFactory;
import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStoreFactory_Factory;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.third_manager_app_lib.data.repository.ThirdTTsDataRepository;
import com.telderix.third_manager_app_lib.data.repository.ThirdTTsDataRepository_Factory;
import com.telderix.third_manager_app_lib.data.repository.datasource.ThirdTTsDataStoreFactory;
import com.telderix.third_manager_app_lib.data.repository.datasource.ThirdTTsDataStoreFactory_Factory;
import com.telderix.third_manager_app_lib.domain.repository.ThirdTTsRepository;
import com.telderix.thirdlib.data.mapper.WebSocketDataMapper_Factory;
import com.telderix.thirdlib.data.repository.QmTTSDataRepository;
import com.telderix.thirdlib.data.repository.QmTTSDataRepository_Factory;
import com.telderix.thirdlib.data.repository.UMengDataRepository;
import com.telderix.thirdlib.data.repository.UMengDataRepository_Factory;
import com.telderix.thirdlib.data.repository.WebSocketDataRepository;
import com.telderix.thirdlib.data.repository.WebSocketDataRepository_Factory;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory_Factory;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;
import com.telderix.thirdlib.domain.repository.UMengRepository;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.BaseApplication_MembersInjector;
import com.telderix.yxd.biz.UIThread;
import com.telderix.yxd.biz.UIThread_Factory;
import com.telderix.yxd.biz.constant.CashInit;
import com.telderix.yxd.biz.constant.CashInit_Factory;
import com.telderix.yxd.biz.di.module.AppModule;
import com.telderix.yxd.biz.di.module.AppModule_ProvideBaseApplicationFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideBlueToothRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideCashSettingRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideCommonHardwareRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideContextFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideDataExtraRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideEthernetPrinterRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideFinanceSettingRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideFunctionSettingRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideGoodsRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideHardwareSettingRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideInlinePrinterRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideLabelScaleRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideLoginExtraRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideLoginRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideMainRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideMessageRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideOmsExtraRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvidePostExecutionThreadFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideQmTTSRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideScanCodeRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideSettingExtraRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideShopEditionRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideShopGoodsProRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideShopRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideStaffRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideThirdTTsRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideThreadExecutorFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideUMengRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideUsbPrintRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideWebSocketRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideWeightRepositoryFactory;
import com.telderix.yxd.biz.di.module.AppModule_ProvideWifiPrinterRepositoryFactory;
import com.telderix.yxd.biz.lifecycle.ActivityLifecycle;
import com.telderix.yxd.biz.lifecycle.FragmentLifecycle;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by delegating each accessor to one Provider field; every field is
 * written exactly once in initialize and not reassigned afterwards.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Cached CashInit read by both inject and getActivityLifecycle, so the application and its
     * ActivityLifecycle receive the same CashInit object.
     */
    private Provider<CashInit> cashInitProvider;
    /**
     * Cached application Context; it is assigned inside the first statement of initialize and then
     * passed into most store factories and the menu mapper, so they all share one Context
     * instance.
     */
    private Provider<Context> provideContextProvider;
    private Provider<BaseApplication> provideBaseApplicationProvider;
    /**
     * Cached JobExecutor read only by the thread-executor provider below, where AppModule's
     * provide method turns it into the ThreadExecutor binding.
     */
    private Provider<JobExecutor> jobExecutorProvider;
    /**
     * Read by threadExecutor() and also passed into the hardware store factory, so both see the
     * same executor object.
     */
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    /**
     * Cached UIThread; AppModule's provide method receives it and its result becomes the
     * PostExecutionThread binding on the next field.
     */
    private Provider<UIThread> uIThreadProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    /**
     * From here, most features use three fields in a fixed chain: a store factory, a concrete data
     * repository built from it, and a provide...Repository field holding AppModule's
     * interface-typed result. The accessors read only the last field of each chain.
     */
    private Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider;
    private Provider<LoginDataRepository> loginDataRepositoryProvider;
    private Provider<LoginRepository> provideLoginRepositoryProvider;
    /**
     * In this chain the store factory and data repository are unscoped and create a new object per
     * get(). The outer provide field is cached, so in practice one of each is built when
     * loginExtraRepository() is first called.
     */
    private Provider<LoginExtraDataStoreFactory> loginExtraDataStoreFactoryProvider;
    private Provider<LoginExtraDataRepository> loginExtraDataRepositoryProvider;
    private Provider<LoginExtraRepository> provideLoginExtraRepositoryProvider;
    private Provider<MessageExtraDataStoreFactory> messageExtraDataStoreFactoryProvider;
    private Provider<MessageExtraDataRepository> messageExtraDataRepositoryProvider;
    private Provider<MessageExtraRepository> provideMessageRepositoryProvider;
    private Provider<DataExtraDataStoreFactory> dataExtraDataStoreFactoryProvider;
    private Provider<DataExtraDataRepository> dataExtraDataRepositoryProvider;
    private Provider<DataExtraRepository> provideDataExtraRepositoryProvider;
    private Provider<MainDataStoreFactory> mainDataStoreFactoryProvider;
    /**
     * Unscoped MenuDataMapper provider shared by the main and shop-edition data repositories;
     * because it is unscoped, those two repositories do not share one cached mapper.
     */
    private Provider<MenuDataMapper> menuDataMapperProvider;
    private Provider<MainDataRepository> mainDataRepositoryProvider;
    private Provider<MainRepository> provideMainRepositoryProvider;
    private Provider<ShopEditionDataStoreFactory> shopEditionDataStoreFactoryProvider;
    private Provider<ShopEditionDataRepository> shopEditionDataRepositoryProvider;
    private Provider<ShopEditionRepository> provideShopEditionRepositoryProvider;
    private Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;
    private Provider<ShopDataRepository> shopDataRepositoryProvider;
    private Provider<ShopRepository> provideShopRepositoryProvider;
    /**
     * The staff chain starts from a network store implementation rather than a store factory, and
     * it takes no Context.
     */
    private Provider<StaffDataStoreNetImpl> staffDataStoreNetImplProvider;
    private Provider<StaffDataRepository> staffDataRepositoryProvider;
    private Provider<StaffRepository> provideStaffRepositoryProvider;
    private Provider<GoodsExtraDataStoreFactory> goodsExtraDataStoreFactoryProvider;
    private Provider<GoodsExtraDataRepository> goodsExtraDataRepositoryProvider;
    private Provider<GoodsExtraRepository> provideGoodsRepositoryProvider;
    private Provider<OmsExtraDataStoreFactory> omsExtraDataStoreFactoryProvider;
    private Provider<OmsExtraDataRepository> omsExtraDataRepositoryProvider;
    private Provider<OmsExtraRepository> provideOmsExtraRepositoryProvider;
    private Provider<SettingExtraDataStoreFactory> settingExtraDataStoreFactoryProvider;
    private Provider<SettingExtraDataRepository> settingExtraDataRepositoryProvider;
    private Provider<SettingExtraRepository> provideSettingExtraRepositoryProvider;
    /**
     * The four setting chains keep no store-factory field: their network store and mapper
     * factories are created inline in initialize.
     */
    private Provider<FunctionSettingDataRepository> functionSettingDataRepositoryProvider;
    private Provider<FunctionSettingRepository> provideFunctionSettingRepositoryProvider;
    private Provider<FinanceSettingDataRepository> financeSettingDataRepositoryProvider;
    private Provider<FinanceSettingRepository> provideFinanceSettingRepositoryProvider;
    private Provider<CashSettingDataRepository> cashSettingDataRepositoryProvider;
    private Provider<CashSettingRepository> provideCashSettingRepositoryProvider;
    private Provider<HardwareSettingDataRepository> hardwareSettingDataRepositoryProvider;
    private Provider<HardwareSettingRepository> provideHardwareSettingRepositoryProvider;
    /**
     * One cached store factory shared by the QmTTS, UMeng and WebSocket data repositories.
     */
    private Provider<ThirdDataStoreFactory> thirdDataStoreFactoryProvider;
    private Provider<QmTTSDataRepository> qmTTSDataRepositoryProvider;
    private Provider<QmTTSRepository> provideQmTTSRepositoryProvider;
    private Provider<UMengDataRepository> uMengDataRepositoryProvider;
    private Provider<UMengRepository> provideUMengRepositoryProvider;
    private Provider<ShopGoodsProDataStoreFactory> shopGoodsProDataStoreFactoryProvider;
    private Provider<ShopGoodsProDataRepository> shopGoodsProDataRepositoryProvider;
    private Provider<ShopGoodsProRepository> provideShopGoodsProRepositoryProvider;
    /**
     * ThirdTTs has its own unscoped store factory, separate from the shared one above.
     */
    private Provider<ThirdTTsDataStoreFactory> thirdTTsDataStoreFactoryProvider;
    private Provider<ThirdTTsDataRepository> thirdTTsDataRepositoryProvider;
    private Provider<ThirdTTsRepository> provideThirdTTsRepositoryProvider;
    private Provider<WebSocketDataRepository> webSocketDataRepositoryProvider;
    private Provider<WebSocketRepository> provideWebSocketRepositoryProvider;
    /**
     * One cached hardware store factory shared by all nine hardware data repositories below.
     */
    private Provider<HardwareDataStoreFactory> hardwareDataStoreFactoryProvider;
    private Provider<BlueToothDataRepository> blueToothDataRepositoryProvider;
    private Provider<BlueToothRepository> provideBlueToothRepositoryProvider;
    private Provider<EthernetPrinterDataRepository> ethernetPrinterDataRepositoryProvider;
    private Provider<EthernetPrinterRepository> provideEthernetPrinterRepositoryProvider;
    private Provider<CommonHardwareDataRepository> commonHardwareDataRepositoryProvider;
    private Provider<CommonHardwareRepository> provideCommonHardwareRepositoryProvider;
    private Provider<InlinePrinterDataRepository> inlinePrinterDataRepositoryProvider;
    private Provider<InlinePrinterRepository> provideInlinePrinterRepositoryProvider;
    private Provider<LabelScaleDataRepository> labelScaleDataRepositoryProvider;
    private Provider<LabelScaleRepository> provideLabelScaleRepositoryProvider;
    private Provider<ScanCodeDataRepository> scanCodeDataRepositoryProvider;
    private Provider<ScanCodeRepository> provideScanCodeRepositoryProvider;
    private Provider<UsbPrintDataRepository> usbPrintDataRepositoryProvider;
    private Provider<UsbPrintRepository> provideUsbPrintRepositoryProvider;
    private Provider<WeightDataRepository> weightDataRepositoryProvider;
    private Provider<WeightRepository> provideWeightRepositoryProvider;
    private Provider<WifiPrinterDataRepository> wifiPrinterDataRepositoryProvider;
    private Provider<WifiPrinterRepository> provideWifiPrinterRepositoryProvider;

    /**
     * Private, so the only way in is Builder.build, which has already checked that an AppModule is
     * present; initialize runs here before the object can be returned.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh Builder; an AppModule must be supplied on it before build() succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new ActivityLifecycle around a new FragmentLifecycle on every call. The CashInit
     * comes from the cached provider and is the same object each time.
     */
    private ActivityLifecycle getActivityLifecycle() {
        return new ActivityLifecycle(new FragmentLifecycle(), cashInitProvider.get());
    }

    /**
     * Wires providers only: no module method or injected constructor behind them runs here. Order
     * matters because each factory captures a field's value at the moment it is created, so a
     * field read before its assignment would be captured as null and fail on get(). For example,
     * the hardware store factory is created after the thread executor provider for this reason.
     * The builder's appModule reference is captured here too.
     */
    private void initialize(final Builder builder) {
        // provideContextProvider is assigned inside this call's argument. It is therefore set
        // before CashInit_Factory captures it and before every later line that passes it on.
        this.cashInitProvider = DoubleCheck.provider(CashInit_Factory.create(provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule))));
        // The BaseApplication binding depends only on the module and is read only by
        // baseApplication().
        this.provideBaseApplicationProvider = DoubleCheck.provider(AppModule_ProvideBaseApplicationFactory.create(builder.appModule));
        this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
        // Takes jobExecutorProvider, which must already be assigned on the line above.
        this.provideThreadExecutorProvider = DoubleCheck.provider(AppModule_ProvideThreadExecutorFactory.create(builder.appModule, jobExecutorProvider));
        this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
        // The same pattern for the main-thread side: the cached UIThread is handed to AppModule,
        // whose result is cached again as the PostExecutionThread.
        this.providePostExecutionThreadProvider = DoubleCheck.provider(AppModule_ProvidePostExecutionThreadFactory.create(builder.appModule, uIThreadProvider));
        // The login chain is cached at every level. LoginDataMapper_Factory is unscoped, but
        // because the store factory is cached, its mapper is built only once.
        this.loginDataStoreFactoryProvider = DoubleCheck.provider(LoginDataStoreFactory_Factory.create(provideContextProvider, LoginDataMapper_Factory.create()));
        this.loginDataRepositoryProvider = DoubleCheck.provider(LoginDataRepository_Factory.create(loginDataStoreFactoryProvider));
        this.provideLoginRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginRepositoryFactory.create(builder.appModule, loginDataRepositoryProvider));
        // Unscoped: each get() builds a new LoginExtraDataStoreFactory with a new
        // LoginExtraDataMapper. Only the cached provider two lines down reads this chain, so the
        // accessor path builds it once.
        this.loginExtraDataStoreFactoryProvider = LoginExtraDataStoreFactory_Factory.create(provideContextProvider, LoginExtraDataMapper_Factory.create());
        this.loginExtraDataRepositoryProvider = LoginExtraDataRepository_Factory.create(loginExtraDataStoreFactoryProvider);
        this.provideLoginExtraRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginExtraRepositoryFactory.create(builder.appModule, loginExtraDataRepositoryProvider));
        // The message chain follows the same pattern as login-extra: unscoped inner providers and
        // a cached outer one.
        this.messageExtraDataStoreFactoryProvider = MessageExtraDataStoreFactory_Factory.create(provideContextProvider, MessageExtraDataMapper_Factory.create());
        this.messageExtraDataRepositoryProvider = MessageExtraDataRepository_Factory.create(messageExtraDataStoreFactoryProvider);
        this.provideMessageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMessageRepositoryFactory.create(builder.appModule, messageExtraDataRepositoryProvider));
        // The data-extra chain repeats the unscoped-inner, cached-outer pattern.
        this.dataExtraDataStoreFactoryProvider = DataExtraDataStoreFactory_Factory.create(provideContextProvider, DataExtraDataMapper_Factory.create());
        this.dataExtraDataRepositoryProvider = DataExtraDataRepository_Factory.create(dataExtraDataStoreFactoryProvider);
        this.provideDataExtraRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDataExtraRepositoryFactory.create(builder.appModule, dataExtraDataRepositoryProvider));
        // The main store factory and repository are cached. The repository also takes the unscoped
        // menu mapper provider from the next line, which is assigned before the repository factory
        // captures it.
        this.mainDataStoreFactoryProvider = DoubleCheck.provider(MainDataStoreFactory_Factory.create(provideContextProvider, MainDataMapper_Factory.create()));
        this.menuDataMapperProvider = MenuDataMapper_Factory.create(provideContextProvider);
        this.mainDataRepositoryProvider = DoubleCheck.provider(MainDataRepository_Factory.create(mainDataStoreFactoryProvider, menuDataMapperProvider));
        this.provideMainRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMainRepositoryFactory.create(builder.appModule, mainDataRepositoryProvider));
        // The shop-edition store factory takes only the Context, with no mapper.
        this.shopEditionDataStoreFactoryProvider = DoubleCheck.provider(ShopEditionDataStoreFactory_Factory.create(provideContextProvider));
        // Reuses menuDataMapperProvider. Because that provider is unscoped, this repository's
        // mapper comes from a separate get() rather than from a shared cached instance.
        this.shopEditionDataRepositoryProvider = DoubleCheck.provider(ShopEditionDataRepository_Factory.create(shopEditionDataStoreFactoryProvider, menuDataMapperProvider));
        this.provideShopEditionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideShopEditionRepositoryFactory.create(builder.appModule, shopEditionDataRepositoryProvider));
        // The shop chain is cached at the store, repository and module levels.
        this.shopDataStoreFactoryProvider = DoubleCheck.provider(ShopDataStoreFactory_Factory.create(provideContextProvider, ShopDataMapper_Factory.create()));
        this.shopDataRepositoryProvider = DoubleCheck.provider(ShopDataRepository_Factory.create(shopDataStoreFactoryProvider));
        this.provideShopRepositoryProvider = DoubleCheck.provider(AppModule_ProvideShopRepositoryFactory.create(builder.appModule, shopDataRepositoryProvider));
        // An unscoped network store built from a new StaffMapper on each get(); the cached staff
        // repository on the next line reads it when first built.
        this.staffDataStoreNetImplProvider = StaffDataStoreNetImpl_Factory.create(StaffMapper_Factory.create());
        this.staffDataRepositoryProvider = DoubleCheck.provider(StaffDataRepository_Factory.create(staffDataStoreNetImplProvider));
        this.provideStaffRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStaffRepositoryFactory.create(builder.appModule, staffDataRepositoryProvider));
        // The goods, OMS and setting-extra chains below repeat the unscoped store-and-repository
        // pattern with a cached outer provider.
        this.goodsExtraDataStoreFactoryProvider = GoodsExtraDataStoreFactory_Factory.create(provideContextProvider, GoodsExtraDataMapper_Factory.create());
        this.goodsExtraDataRepositoryProvider = GoodsExtraDataRepository_Factory.create(goodsExtraDataStoreFactoryProvider);
        this.provideGoodsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGoodsRepositoryFactory.create(builder.appModule, goodsExtraDataRepositoryProvider));
        this.omsExtraDataStoreFactoryProvider = OmsExtraDataStoreFactory_Factory.create(provideContextProvider, OmsExtraDataMapper_Factory.create());
        this.omsExtraDataRepositoryProvider = OmsExtraDataRepository_Factory.create(omsExtraDataStoreFactoryProvider);
        this.provideOmsExtraRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOmsExtraRepositoryFactory.create(builder.appModule, omsExtraDataRepositoryProvider));
        this.settingExtraDataStoreFactoryProvider = SettingExtraDataStoreFactory_Factory.create(provideContextProvider, SettingExtraDataMapper_Factory.create());
        this.settingExtraDataRepositoryProvider = SettingExtraDataRepository_Factory.create(settingExtraDataStoreFactoryProvider);
        this.provideSettingExtraRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingExtraRepositoryFactory.create(builder.appModule, settingExtraDataRepositoryProvider));
        // Each of the four setting repositories calls SettingDataMapper_Factory.create()
        // separately and takes its network store inline. None of these four chains depends on the
        // Context.
        this.functionSettingDataRepositoryProvider = DoubleCheck.provider(FunctionSettingDataRepository_Factory.create(FunctionSettingDataStoreNetImpl_Factory.create(), SettingDataMapper_Factory.create()));
        this.provideFunctionSettingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFunctionSettingRepositoryFactory.create(builder.appModule, functionSettingDataRepositoryProvider));
        this.financeSettingDataRepositoryProvider = DoubleCheck.provider(FinanceSettingDataRepository_Factory.create(FinanceSettingDataStoreNetImpl_Factory.create(), SettingDataMapper_Factory.create()));
        this.provideFinanceSettingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFinanceSettingRepositoryFactory.create(builder.appModule, financeSettingDataRepositoryProvider));
        this.cashSettingDataRepositoryProvider = DoubleCheck.provider(CashSettingDataRepository_Factory.create(CashSettingDataStoreNetImpl_Factory.create(), SettingDataMapper_Factory.create()));
        this.provideCashSettingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCashSettingRepositoryFactory.create(builder.appModule, cashSettingDataRepositoryProvider));
        this.hardwareSettingDataRepositoryProvider = DoubleCheck.provider(HardwareSettingDataRepository_Factory.create(HardwareSettingDataStoreNetImpl_Factory.create(), SettingDataMapper_Factory.create()));
        this.provideHardwareSettingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHardwareSettingRepositoryFactory.create(builder.appModule, hardwareSettingDataRepositoryProvider));
        // Cached so that the QmTTS, UMeng and WebSocket repositories all receive the same
        // ThirdDataStoreFactory object.
        this.thirdDataStoreFactoryProvider = DoubleCheck.provider(ThirdDataStoreFactory_Factory.create(provideContextProvider));
        this.qmTTSDataRepositoryProvider = DoubleCheck.provider(QmTTSDataRepository_Factory.create(thirdDataStoreFactoryProvider));
        this.provideQmTTSRepositoryProvider = DoubleCheck.provider(AppModule_ProvideQmTTSRepositoryFactory.create(builder.appModule, qmTTSDataRepositoryProvider));
        this.uMengDataRepositoryProvider = DoubleCheck.provider(UMengDataRepository_Factory.create(thirdDataStoreFactoryProvider));
        this.provideUMengRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUMengRepositoryFactory.create(builder.appModule, uMengDataRepositoryProvider));
        // ShopGoodsPro chain: unscoped store factory and repository, with a cached outer provider.
        this.shopGoodsProDataStoreFactoryProvider = ShopGoodsProDataStoreFactory_Factory.create(provideContextProvider, ShopGoodsProDataMapper_Factory.create());
        this.shopGoodsProDataRepositoryProvider = ShopGoodsProDataRepository_Factory.create(shopGoodsProDataStoreFactoryProvider);
        this.provideShopGoodsProRepositoryProvider = DoubleCheck.provider(AppModule_ProvideShopGoodsProRepositoryFactory.create(builder.appModule, shopGoodsProDataRepositoryProvider));
        // ThirdTTs builds its own store factory from the Context and does not use
        // thirdDataStoreFactoryProvider.
        this.thirdTTsDataStoreFactoryProvider = ThirdTTsDataStoreFactory_Factory.create(provideContextProvider);
        this.thirdTTsDataRepositoryProvider = ThirdTTsDataRepository_Factory.create(thirdTTsDataStoreFactoryProvider);
        this.provideThirdTTsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideThirdTTsRepositoryFactory.create(builder.appModule, thirdTTsDataRepositoryProvider));
        // The WebSocket repository combines the shared third store factory with its own mapper.
        this.webSocketDataRepositoryProvider = DoubleCheck.provider(WebSocketDataRepository_Factory.create(thirdDataStoreFactoryProvider, WebSocketDataMapper_Factory.create()));
        this.provideWebSocketRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWebSocketRepositoryFactory.create(builder.appModule, webSocketDataRepositoryProvider));
        // Needs both the Context and the ThreadExecutor, so it must come after
        // provideThreadExecutorProvider is assigned near the top of this method.
        this.hardwareDataStoreFactoryProvider = DoubleCheck.provider(HardwareDataStoreFactory_Factory.create(provideContextProvider, provideThreadExecutorProvider));
        // The Bluetooth, Ethernet, inline and Wi-Fi printer repositories each call
        // PrinterMapper_Factory.create() on their own line, so each gets its own mapper source.
        this.blueToothDataRepositoryProvider = DoubleCheck.provider(BlueToothDataRepository_Factory.create(hardwareDataStoreFactoryProvider, PrinterMapper_Factory.create()));
        this.provideBlueToothRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBlueToothRepositoryFactory.create(builder.appModule, blueToothDataRepositoryProvider));
        this.ethernetPrinterDataRepositoryProvider = DoubleCheck.provider(EthernetPrinterDataRepository_Factory.create(hardwareDataStoreFactoryProvider, PrinterMapper_Factory.create()));
        this.provideEthernetPrinterRepositoryProvider = DoubleCheck.provider(AppModule_ProvideEthernetPrinterRepositoryFactory.create(builder.appModule, ethernetPrinterDataRepositoryProvider));
        // The common hardware, label scale, scan code and USB print repositories take only the
        // shared hardware store factory.
        this.commonHardwareDataRepositoryProvider = DoubleCheck.provider(CommonHardwareDataRepository_Factory.create(hardwareDataStoreFactoryProvider));
        this.provideCommonHardwareRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCommonHardwareRepositoryFactory.create(builder.appModule, commonHardwareDataRepositoryProvider));
        // Unscoped, unlike the Bluetooth and Ethernet repositories. The cached provider on the
        // next line calls it once, so the accessor still returns one object.
        this.inlinePrinterDataRepositoryProvider = InlinePrinterDataRepository_Factory.create(hardwareDataStoreFactoryProvider, PrinterMapper_Factory.create());
        this.provideInlinePrinterRepositoryProvider = DoubleCheck.provider(AppModule_ProvideInlinePrinterRepositoryFactory.create(builder.appModule, inlinePrinterDataRepositoryProvider));
        this.labelScaleDataRepositoryProvider = DoubleCheck.provider(LabelScaleDataRepository_Factory.create(hardwareDataStoreFactoryProvider));
        this.provideLabelScaleRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLabelScaleRepositoryFactory.create(builder.appModule, labelScaleDataRepositoryProvider));
        this.scanCodeDataRepositoryProvider = DoubleCheck.provider(ScanCodeDataRepository_Factory.create(hardwareDataStoreFactoryProvider));
        this.provideScanCodeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideScanCodeRepositoryFactory.create(builder.appModule, scanCodeDataRepositoryProvider));
        this.usbPrintDataRepositoryProvider = DoubleCheck.provider(UsbPrintDataRepository_Factory.create(hardwareDataStoreFactoryProvider));
        this.provideUsbPrintRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUsbPrintRepositoryFactory.create(builder.appModule, usbPrintDataRepositoryProvider));
        // The weight repository pairs the shared hardware store factory with a weigher mapper.
        this.weightDataRepositoryProvider = DoubleCheck.provider(WeightDataRepository_Factory.create(hardwareDataStoreFactoryProvider, WeigherMapper_Factory.create()));
        this.provideWeightRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWeightRepositoryFactory.create(builder.appModule, weightDataRepositoryProvider));
        // Like the inline printer: unscoped, but reached only through the cached provider on the
        // next line.
        this.wifiPrinterDataRepositoryProvider = WifiPrinterDataRepository_Factory.create(hardwareDataStoreFactoryProvider, PrinterMapper_Factory.create());
        this.provideWifiPrinterRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWifiPrinterRepositoryFactory.create(builder.appModule, wifiPrinterDataRepositoryProvider));
    }

    /**
     * Field injection for the application object. It delegates to injectBaseApplication, so fields
     * are filled in the order set there.
     */
    @Override
    public void inject(BaseApplication application) {
        injectBaseApplication(application);
    }

    /**
     * Returns the cached BaseApplication from AppModule; every call returns the same object.
     */
    @Override
    public BaseApplication baseApplication() {
        return provideBaseApplicationProvider.get();
    }

    /**
     * The same Context that initialize passed into CashInit, the store factories and the menu
     * mapper.
     */
    @Override
    public Context context() {
        return provideContextProvider.get();
    }

    /**
     * The same executor object that was given to the hardware store factory.
     */
    @Override
    public ThreadExecutor threadExecutor() {
        return provideThreadExecutorProvider.get();
    }

    /**
     * The first call runs AppModule's provide method with the cached UIThread; later calls return
     * the cached result.
     */
    @Override
    public PostExecutionThread postExecutionThread() {
        return providePostExecutionThreadProvider.get();
    }

    /**
     * The first call walks the chain. provideLoginRepositoryProvider.get() asks
     * loginDataRepositoryProvider, which asks loginDataStoreFactoryProvider, which needs the
     * Context and a new LoginDataMapper. The finished LoginDataRepository goes to AppModule, whose
     * result is cached and returned on this and every later call.
     */
    @Override
    public LoginRepository loginRepository() {
        return provideLoginRepositoryProvider.get();
    }

    /**
     * Returns one cached object even though the store factory and data repository behind it are
     * unscoped.
     */
    @Override
    public LoginExtraRepository loginExtraRepository() {
        return provideLoginExtraRepositoryProvider.get();
    }

    /**
     * Backed by provideMessageRepositoryProvider, the cached end of the message-extra chain.
     */
    @Override
    public MessageExtraRepository messageExtraRepository() {
        return provideMessageRepositoryProvider.get();
    }

    @Override
    public DataExtraRepository dataExtraRepository() {
        return provideDataExtraRepositoryProvider.get();
    }

    /**
     * The main and shop-edition repositories draw their MenuDataMapper from the same unscoped
     * provider, so they do not share a cached mapper.
     */
    @Override
    public MainRepository mainRepository() {
        return provideMainRepositoryProvider.get();
    }

    @Override
    public ShopEditionRepository shopEditionRepository() {
        return provideShopEditionRepositoryProvider.get();
    }

    /**
     * Backed by the shop chain, which is cached at every level.
     */
    @Override
    public ShopRepository shopRepository() {
        return provideShopRepositoryProvider.get();
    }

    /**
     * Backed by the network staff store; unlike most repositories here, its chain takes no
     * Context.
     */
    @Override
    public StaffRepository staffRepository() {
        return provideStaffRepositoryProvider.get();
    }

    /**
     * Returns the GoodsExtraRepository binding built by AppModule's goods provide method.
     */
    @Override
    public GoodsExtraRepository goodsRepository() {
        return provideGoodsRepositoryProvider.get();
    }

    /**
     * Returns the OMS-extra binding; its store factory and data repository are unscoped, but the
     * value returned here is cached.
     */
    @Override
    public OmsExtraRepository omsRepository() {
        return provideOmsExtraRepositoryProvider.get();
    }

    @Override
    public SettingExtraRepository settingExtraRepository() {
        return provideSettingExtraRepositoryProvider.get();
    }

    /**
     * The four setting accessors from here each return a cached repository built on a network
     * store with its own mapper.
     */
    @Override
    public FunctionSettingRepository functionSettingRepository() {
        return provideFunctionSettingRepositoryProvider.get();
    }

    @Override
    public FinanceSettingRepository financeSettingRepository() {
        return provideFinanceSettingRepositoryProvider.get();
    }

    @Override
    public CashSettingRepository cashSettingRepository() {
        return provideCashSettingRepositoryProvider.get();
    }

    @Override
    public HardwareSettingRepository hardwareSettingRepository() {
        return provideHardwareSettingRepositoryProvider.get();
    }

    /**
     * The QmTTS, UMeng and WebSocket repositories below are built on the same cached
     * ThirdDataStoreFactory object.
     */
    @Override
    public QmTTSRepository qmTTSRepository() {
        return provideQmTTSRepositoryProvider.get();
    }

    @Override
    public UMengRepository uMengRepository() {
        return provideUMengRepositoryProvider.get();
    }

    /**
     * The method name keeps the interface's capitalised spelling; it returns the cached
     * ShopGoodsPro binding.
     */
    @Override
    public ShopGoodsProRepository ShopGoodsProRepository() {
        return provideShopGoodsProRepositoryProvider.get();
    }

    /**
     * Backed by its own store factory, not the shared third one.
     */
    @Override
    public ThirdTTsRepository thirdTTsRepository() {
        return provideThirdTTsRepositoryProvider.get();
    }

    @Override
    public WebSocketRepository webSocketRepository() {
        return provideWebSocketRepositoryProvider.get();
    }

    /**
     * The nine hardware accessors from here down all sit on one cached HardwareDataStoreFactory,
     * which was built with the component's ThreadExecutor.
     */
    @Override
    public BlueToothRepository blueToothRepository() {
        return provideBlueToothRepositoryProvider.get();
    }

    @Override
    public EthernetPrinterRepository ethernetPrinterRepository() {
        return provideEthernetPrinterRepositoryProvider.get();
    }

    @Override
    public CommonHardwareRepository commonHardwareRepository() {
        return provideCommonHardwareRepositoryProvider.get();
    }

    /**
     * Returns one object even though the data repository provider underneath is unscoped.
     */
    @Override
    public InlinePrinterRepository inlinePrinterRepository() {
        return provideInlinePrinterRepositoryProvider.get();
    }

    /**
     * Label scale, scan code, USB print and weight repositories below are cached at both the data
     * and module levels.
     */
    @Override
    public LabelScaleRepository labelScaleRepository() {
        return provideLabelScaleRepositoryProvider.get();
    }

    @Override
    public ScanCodeRepository scanCodeRepository() {
        return provideScanCodeRepositoryProvider.get();
    }

    @Override
    public UsbPrintRepository usbPrintRepository() {
        return provideUsbPrintRepositoryProvider.get();
    }

    @Override
    public WeightRepository weightRepository() {
        return provideWeightRepositoryProvider.get();
    }

    /**
     * Like the inline printer: the cached outer provider is the only reader of the unscoped data
     * repository provider.
     */
    @Override
    public WifiPrinterRepository wifiPrinterRepository() {
        return provideWifiPrinterRepositoryProvider.get();
    }

    /**
     * Sets CashInit first, then an ActivityLifecycle built with the same cached CashInit, so both
     * application fields refer to one CashInit. Calling inject again installs a new
     * ActivityLifecycle but keeps the same CashInit. The returned value is the argument itself,
     * and inject ignores it.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
        BaseApplication_MembersInjector.injectCashInit(instance, cashInitProvider.get());
        BaseApplication_MembersInjector.injectActivityLifecycle(instance, getActivityLifecycle());
        return instance;
    }

    /**
     * Collects the one required module. Each build() call creates an independent component with
     * its own provider caches.
     */
    public static final class Builder {
        /**
         * Stays null until appModule(...) is called; build() rejects the null case.
         */
        private AppModule appModule;

        /**
         * Private, so Builders come only from DaggerAppComponent.builder().
         */
        private Builder() {
        }

        /**
         * Each call creates a new component. Two builds from one Builder share no cached objects,
         * although both use the same AppModule.
         */
        public AppComponent build() {
            // Throws IllegalStateException when no AppModule was set.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerAppComponent(this);
        }

        /**
         * Calling this again replaces the stored module; only the value present when build() runs
         * is used.
         */
        public Builder appModule(AppModule appModule) {
            // A null argument throws NullPointerException here instead of failing later in
            // build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
