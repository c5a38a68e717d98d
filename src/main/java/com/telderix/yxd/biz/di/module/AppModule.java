/*
 * Binds the app-wide graph. It hands out the application object and its Context, maps
 * ThreadExecutor to JobExecutor and PostExecutionThread to UIThread, and maps each domain
 * repository interface to its data-layer class. Every provider method is @Singleton, so a
 * component installing this module builds each result at most once and reuses it. Dagger supplies
 * the concrete parameter types from their own bindings or @Inject constructors. The module's only
 * state is the BaseApplication passed to its constructor.
 */
package com.telderix.yxd.biz.di.module;

import android.content.Context;

import com.telderix.appfw.data.repository.LoginDataRepository;
import com.telderix.appfw.data.repository.MainDataRepository;
import com.telderix.appfw.data.repository.ShopDataRepository;
import com.telderix.appfw.data.repository.ShopEditionDataRepository;
import com.telderix.appfw.data.repository.StaffDataRepository;
import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.data.executor.JobExecutor;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.data_manager_app_lib.data.repository.DataExtraDataRepository;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;
import com.telderix.hardwarelib.data.repository.BlueToothDataRepository;
import com.telderix.hardwarelib.data.repository.CommonHardwareDataRepository;
import com.telderix.hardwarelib.data.repository.EthernetPrinterDataRepository;
import com.telderix.hardwarelib.data.repository.InlinePrinterDataRepository;
import com.telderix.hardwarelib.data.repository.LabelScaleDataRepository;
import com.telderix.hardwarelib.data.repository.ScanCodeDataRepository;
import com.telderix.hardwarelib.data.repository.UsbPrintDataRepository;
import com.telderix.hardwarelib.data.repository.WeightDataRepository;
import com.telderix.hardwarelib.data.repository.WifiPrinterDataRepository;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;
import com.telderix.hardwarelib.domain.repository.WeightRepository;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;
import com.telderix.login_manager_app_lib.data.repository.LoginExtraDataRepository;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.setting_manager_app_lib.data.repository.MessageExtraDataRepository;
import com.telderix.setting_manager_app_lib.data.repository.SettingExtraDataRepository;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;
import com.telderix.settinglib.data.repository.CashSettingDataRepository;
import com.telderix.settinglib.data.repository.FinanceSettingDataRepository;
import com.telderix.settinglib.data.repository.FunctionSettingDataRepository;
import com.telderix.settinglib.data.repository.HardwareSettingDataRepository;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.shop_manager_app_lib.data.repository.GoodsExtraDataRepository;
import com.telderix.shop_manager_app_lib.data.repository.OmsExtraDataRepository;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shoplib.data.repository.ShopGoodsProDataRepository;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.third_manager_app_lib.data.repository.ThirdTTsDataRepository;
import com.telderix.third_manager_app_lib.domain.repository.ThirdTTsRepository;
import com.telderix.thirdlib.data.repository.QmTTSDataRepository;
import com.telderix.thirdlib.data.repository.UMengDataRepository;
import com.telderix.thirdlib.data.repository.WebSocketDataRepository;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;
import com.telderix.thirdlib.domain.repository.UMengRepository;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.UIThread;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The constructor takes an argument, so Dagger cannot create this module by itself. The component
 * builder must be given an AppModule instance before build().
 */
@dagger.Module
public class AppModule {

    /**
     * Final, so every provider method reads the same application for the module's whole life.
     */
    private final BaseApplication application;

    public AppModule(BaseApplication application) {
        this.application = application;
    }

    /**
     * Exposes the application under its concrete BaseApplication type. Scoping adds nothing beyond
     * the field itself, but it keeps the binding in line with the rest of the module.
     */
    @Provides
    @Singleton
    BaseApplication provideBaseApplication() {
        return application;
    }

    /**
     * Anything injected with Context receives the application-level context, never an Activity. It
     * lives as long as the application, so singletons that hold it do not keep a screen alive.
     */
    @Provides
    @Singleton
    Context provideContext() {
        return application.getApplicationContext();
    }

    /**
     * Dagger builds the JobExecutor from its own binding. Singleton scope keeps every
     * ThreadExecutor consumer on that one instance.
     */
    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(final JobExecutor jobExecutor) {
        return jobExecutor;
    }

    /**
     * Same pattern: every PostExecutionThread consumer shares one UIThread.
     */
    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(final UIThread uiThread) {
        return uiThread;
    }

    //----------------------------------------------------------------------------------------------
    //                                            Data - Repository
    //----------------------------------------------------------------------------------------------
    @Provides
    @Singleton
    LoginRepository provideLoginRepository(LoginDataRepository repository) {
        // Each repository method from here down follows one pattern. The return type is the key
        // Dagger binds, the parameter is the data-layer class that fulfils it, and @Singleton
        // caches only the interface binding. A class requested elsewhere by its concrete type gets
        // a separate instance unless that class is scoped itself.
        return repository;
    }

    @Provides
    @Singleton
    ShopRepository provideShopRepository(ShopDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    ShopEditionRepository provideShopEditionRepository(ShopEditionDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    StaffRepository provideStaffRepository(StaffDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    MainRepository provideMainRepository(MainDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    LoginExtraRepository provideLoginExtraRepository(LoginExtraDataRepository repository) {
        return repository;
    }


    @Provides
    @Singleton
    WebSocketRepository provideWebSocketRepository(WebSocketDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    OmsExtraRepository provideOmsExtraRepository(OmsExtraDataRepository repository) {
        return repository;
    }

    /**
     * The method name does not match GoodsExtraRepository, but Dagger keys bindings by return type
     * alone, so the name has no effect. A second method returning GoodsExtraRepository would be
     * rejected as a duplicate binding.
     */
    @Provides
    @Singleton
    GoodsExtraRepository provideGoodsRepository(GoodsExtraDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    ShopGoodsProRepository provideShopGoodsProRepository(ShopGoodsProDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    ThirdTTsRepository provideThirdTTsRepository(ThirdTTsDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    SettingExtraRepository provideSettingExtraRepository(SettingExtraDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    QmTTSRepository provideQmTTSRepository(QmTTSDataRepository repository) {
        return repository;
    }


    //----------------------------------------------------------------------------------------------
    //                                          工具类
    //----------------------------------------------------------------------------------------------

    @Provides
    @Singleton
    UMengRepository provideUMengRepository(UMengDataRepository repository) {
        return repository;
    }


    //----------------------------------------------------------------------------------------------
    //                                          硬件
    //----------------------------------------------------------------------------------------------
    @Provides
    @Singleton
    BlueToothRepository provideBlueToothRepository(BlueToothDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    WifiPrinterRepository provideWifiPrinterRepository(WifiPrinterDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    LabelScaleRepository provideLabelScaleRepository(LabelScaleDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    ScanCodeRepository provideScanCodeRepository(ScanCodeDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    WeightRepository provideWeightRepository(WeightDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    UsbPrintRepository provideUsbPrintRepository(UsbPrintDataRepository repository) {
        return repository;
    }


    @Provides
    @Singleton
    EthernetPrinterRepository provideEthernetPrinterRepository(EthernetPrinterDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    InlinePrinterRepository provideInlinePrinterRepository(InlinePrinterDataRepository repository) {
        return repository;
    }


    @Provides
    @Singleton
    CommonHardwareRepository provideCommonHardwareRepository(CommonHardwareDataRepository repository) {
        return repository;
    }


    /**
     * This binding sits under the hardware heading, but headings and method order do not change
     * the graph.
     */
    @Provides
    @Singleton
    DataExtraRepository provideDataExtraRepository(DataExtraDataRepository repository) {
        return repository;
    }
    //----------------------------------------------------------------------------------------------
    //                                          设置
    //----------------------------------------------------------------------------------------------
    @Provides
    @Singleton
    HardwareSettingRepository provideHardwareSettingRepository(HardwareSettingDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    FinanceSettingRepository provideFinanceSettingRepository(FinanceSettingDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    FunctionSettingRepository provideFunctionSettingRepository(FunctionSettingDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    CashSettingRepository provideCashSettingRepository(CashSettingDataRepository repository) {
        return repository;
    }

    /**
     * The method name again differs from its return type. Adding a repository means adding a
     * method like this one. A missing binding for an interface that some class injects fails the
     * build rather than failing at runtime.
     */
    @Provides
    @Singleton
    MessageExtraRepository provideMessageRepository(MessageExtraDataRepository repository) {
        return repository;
    }
}
