/*
 * Root component for the application's lifetime. AppModule supplies the bindings, Singleton-scoped
 * ones are created once per component instance, and BaseApplication is filled through inject. Each
 * parameterless method exports one binding, and dependent components such as ActivityComponent and
 * DialogComponent can resolve only the types exported this way. Removing a method here breaks any
 * dependent component that injects its return type.
 */
package com.telderix.yxd.biz.di.component;

import android.content.Context;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;
import com.telderix.hardwarelib.domain.repository.WeightRepository;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.third_manager_app_lib.domain.repository.ThirdTTsRepository;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;
import com.telderix.thirdlib.domain.repository.UMengRepository;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.di.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * APP 生命周期：配置类信息
 *
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    void inject(BaseApplication application);

    BaseApplication baseApplication();

    //领域层实现类
    LoginRepository loginRepository();

    LoginExtraRepository loginExtraRepository();

    ShopRepository shopRepository();

    MainRepository mainRepository();

    SettingExtraRepository settingExtraRepository();

    MessageExtraRepository messageExtraRepository();

    DataExtraRepository dataExtraRepository();

    ShopEditionRepository shopEditionRepository();

    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

    WebSocketRepository webSocketRepository();

    UMengRepository uMengRepository();

    /**
     * Exports the unqualified Context binding. A binding marked with ContextLife is a different
     * key and would need the qualifier on this method to reach dependents.
     */
    Context context();


    //打印机
    BlueToothRepository blueToothRepository();

    UsbPrintRepository usbPrintRepository();

    WifiPrinterRepository wifiPrinterRepository();

    EthernetPrinterRepository ethernetPrinterRepository();

    InlinePrinterRepository inlinePrinterRepository();

    //钱箱
    CommonHardwareRepository commonHardwareRepository();

    //扫码枪
    ScanCodeRepository scanCodeRepository();

    //标签机
    LabelScaleRepository labelScaleRepository();

    //电子称
    WeightRepository weightRepository();

    //tts
    QmTTSRepository qmTTSRepository();
    ThirdTTsRepository thirdTTsRepository();

    FunctionSettingRepository functionSettingRepository();

    FinanceSettingRepository financeSettingRepository();

    HardwareSettingRepository hardwareSettingRepository();

    CashSettingRepository cashSettingRepository();

    StaffRepository staffRepository();

    /**
     * Like omsRepository and goodsRepository below, this method is matched by dependents through
     * its return type, so renaming the method does not affect injection.
     */
    ShopGoodsProRepository ShopGoodsProRepository();

    OmsExtraRepository omsRepository();


    GoodsExtraRepository goodsRepository();
}
