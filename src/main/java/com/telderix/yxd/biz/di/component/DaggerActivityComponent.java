/*
 * Builds and injects the presenters and list adapters that each screen needs, taking every shared
 * dependency from an AppComponent: the context, the repositories, the thread executor and the
 * post-execution thread. A caller fills the nested Builder with an ActivityModule and an
 * AppComponent, calls build, and then passes each screen to the matching inject overload. Each
 * overload hands off to a private injectX helper, which calls one or more getX methods and stores
 * the results in the screen's fields through MembersInjector helpers. Only the Activity provider
 * is memoized; every other getX call builds a new object graph, so this class never shares a
 * presenter, adapter or use case between two screens.
 */
package com.telderix.yxd.biz.di.component;

import android.app.Activity;

import com.telderix.appfw.domain.interactor.login.GetCheckCode;
import com.telderix.appfw.domain.interactor.login.GetCheckCode_Factory;
import com.telderix.appfw.domain.interactor.login.SendSmsCode;
import com.telderix.appfw.domain.interactor.login.SendSmsCode_Factory;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin_Factory;
import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.login.StartLogin_Factory;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession_Factory;
import com.telderix.hardwarelib.domain.interactor.common.ExecuteRunnableAction;
import com.telderix.hardwarelib.domain.interactor.common.ExecuteRunnableAction_Factory;
import com.telderix.hardwarelib.domain.interactor.common.InitBluetoothDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitBluetoothDeviceFromDBAction_Factory;
import com.telderix.hardwarelib.domain.interactor.common.InitEthernetPrinterFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitEthernetPrinterFromDBAction_Factory;
import com.telderix.hardwarelib.domain.interactor.common.InitInlineDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitInlineDeviceFromDBAction_Factory;
import com.telderix.hardwarelib.domain.interactor.common.InitUsbDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitUsbDeviceFromDBAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.InitBluetoothAction;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.InitBluetoothAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.StartBlueToothSearchAction;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.StartBlueToothSearchAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoModifyLabelPrinterTemplateAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoModifyLabelPrinterTemplateAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPrintLabelAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPrintLabelAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.ethernet.InitEthernetPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.ethernet.InitEthernetPrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.inline.FindInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.FindInlinePrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.inline.InitInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.InitInlinePrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.usb.InitUsbPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.usb.InitUsbPrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.printer.wifi.InitWifiPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.wifi.InitWifiPrinterAction_Factory;
import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode;
import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode_Factory;
import com.telderix.hardwarelib.domain.interactor.weigher.InitWeigherAction;
import com.telderix.hardwarelib.domain.interactor.weigher.InitWeigherAction_Factory;
import com.telderix.hardwarelib.util.HardwareManager;
import com.telderix.hardwarelib.util.HardwareManager_Factory;
import com.telderix.login_manager_app_lib.domain.interactor.ChangePassword;
import com.telderix.login_manager_app_lib.domain.interactor.ClearSession;
import com.telderix.login_manager_app_lib.domain.interactor.ForgetPwdCheckCode;
import com.telderix.login_manager_app_lib.domain.interactor.ForgetPwdSendCode;
import com.telderix.login_manager_app_lib.domain.interactor.GetLoginProtocol;
import com.telderix.login_manager_app_lib.domain.interactor.GetStoreListInApp;
import com.telderix.login_manager_app_lib.domain.interactor.GetStoreListInApp_Factory;
import com.telderix.login_manager_app_lib.domain.interactor.GetWebViewUrl;
import com.telderix.login_manager_app_lib.domain.interactor.RegisterAccount;
import com.telderix.login_manager_app_lib.domain.interactor.RegisterCheckMobile;
import com.telderix.login_manager_app_lib.domain.interactor.RegisterSendCode;
import com.telderix.login_manager_app_lib.domain.interactor.ResetPwd;
import com.telderix.login_manager_app_lib.domain.interactor.SendCaptchaCode;
import com.telderix.login_manager_app_lib.domain.interactor.VerifyCaptchaCode;
import com.telderix.login_manager_app_lib.domain.interactor.WriteOffAccount;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNoticeDetail;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNoticeDetailView;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNoticeList;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNotificationList;
import com.telderix.setting_manager_app_lib.domain.interactor.NoticeReadAll;
import com.telderix.setting_manager_app_lib.domain.interactor.NotificationReadAll;
import com.telderix.setting_manager_app_lib.domain.interactor.ReadNotice;
import com.telderix.setting_manager_app_lib.domain.interactor.ReadNotification;
import com.telderix.settinglib.domain.interactor.hardware.GetPriceTagTemplateConfig;
import com.telderix.shop_manager_app_lib.domain.interactor.AddOrEditGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsCategoryList;
import com.telderix.shop_manager_app_lib.domain.interactor.GetSystemId;
import com.telderix.shop_manager_app_lib.domain.interactor.GoodsUriToImport;
import com.telderix.shop_manager_app_lib.domain.interactor.PermissionQuery;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryLevelPrice;
import com.telderix.shop_manager_app_lib.domain.interactor.SaveBasePrice;
import com.telderix.shop_manager_app_lib.domain.interactor.SaveLevelPrice;
import com.telderix.shop_manager_app_lib.domain.interactor.SaveStepPrice;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuSendToOnline;
import com.telderix.shop_manager_app_lib.domain.interactor.UploadPic;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.AddSupplierInOms;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.DoPurchaseInStockComplete;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.DoPurchasePartOfInStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastGoodsLoss;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastInStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastOutStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastTakeStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetFastTakeStockDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetOmsSkuProductDateStockDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseBillDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseInStockList;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetSupplierListInOms;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.OmsRebindGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;
import com.telderix.third_manager_app_lib.domain.interactor.DoInitQmSpeakTTsAction;
import com.telderix.third_manager_app_lib.domain.interactor.DoInitQmSpeakTTsAction_Factory;
import com.telderix.third_manager_app_lib.domain.interactor.DoInitTTsAction;
import com.telderix.third_manager_app_lib.domain.interactor.DoInitTTsAction_Factory;
import com.telderix.thirdlib.domain.interactor.tts.DoQmTTSSpeakAction;
import com.telderix.thirdlib.domain.interactor.tts.DoQmTTSSpeakAction_Factory;
import com.telderix.thirdlib.domain.interactor.umeng.DoInitUMengAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoInitUMengAction_Factory;
import com.telderix.thirdlib.domain.interactor.websocket.DoGetWebSocketMessageAction;
import com.telderix.thirdlib.domain.interactor.websocket.DoGetWebSocketMessageAction_Factory;
import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.BaseRNActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.RNPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.AboutStoreInfoPresenter;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.AboutStoreInfoPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.AccountAndSecurityPresenter;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.AccountAndSecurityPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.ChangePasswordPresenter;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.ChangePasswordPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.ChangePhoneNumberPresenter;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.ChangePhoneNumberPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.ChangePhoneNumberSuccessPresenter;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.ChangePhoneNumberSuccessPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.FuncSettingPresenter;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.FuncSettingPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.GeneralSettingPresenter;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.GeneralSettingPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.StoreSwitchSettingPresenter;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.StoreSwitchSettingPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.WriteOffAccountPresenter;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.WriteOffAccountPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.WriteOffAccountProtocolPresenter;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.WriteOffAccountProtocolPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.goods.edit.EditGoodsParamsPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.edit.EditGoodsPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.edit.GoodsUrlImportPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.edit.PreviewVideoPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.edit.TransparentBgPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.CategorySettingPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.GoodSearchPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.GoodsManagerPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.SendToOnlinePresenter;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.SetPricePresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastGoodsLossListPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastGoodsLossListPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastInStockGoodsListPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastInStockGoodsListPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastOutStockGoodsListPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastOutStockGoodsListPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastTakeStockPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.GoodsInStockDraftBindListPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.GoodsInStockDraftBindListPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.goods.oms.GoodsInStockRebindGoodsPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.GoodsInStockRebindGoodsPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.goods.oms.GoodsLossReasonListPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.GoodsLossReasonListPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.goods.oms.OmsGoodsLossPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.OmsInStockPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.OmsOutStockPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.PurchaseGoodsInStockListPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.PurchaseGoodsInStockListPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.goods.oms.SearchOmsSkuPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.SearchOmsSkuPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.goods.oms.SelectBatchOrSupplierPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.SupplierListPresenter;
import com.telderix.yxd.biz.activity.presenter.goods.oms.SupplierListPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.login.AdvertisingPresenter;
import com.telderix.yxd.biz.activity.presenter.login.ForgetPasswordPresenter;
import com.telderix.yxd.biz.activity.presenter.login.GuidePagePresenter;
import com.telderix.yxd.biz.activity.presenter.login.LaunchPresenter;
import com.telderix.yxd.biz.activity.presenter.login.LoginPresenter;
import com.telderix.yxd.biz.activity.presenter.login.QmServiceAgreementPresenter;
import com.telderix.yxd.biz.activity.presenter.login.RegisterPresenter;
import com.telderix.yxd.biz.activity.presenter.login.ResetPasswordPresenter;
import com.telderix.yxd.biz.activity.presenter.main.MainPresenter;
import com.telderix.yxd.biz.activity.presenter.main.MainPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.main.map.MarkerMapPresenter;
import com.telderix.yxd.biz.activity.presenter.main.map.MarkerMapPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.main.map.POIMapPresenter;
import com.telderix.yxd.biz.activity.presenter.main.map.POIMapPresenter_Factory;
import com.telderix.yxd.biz.activity.presenter.message.MessageSettingPresenter;
import com.telderix.yxd.biz.activity.presenter.message.NoticeDetailPresenter;
import com.telderix.yxd.biz.activity.presenter.message.NoticePresenter;
import com.telderix.yxd.biz.activity.presenter.message.NoticeSearchPresenter;
import com.telderix.yxd.biz.activity.presenter.message.NotificationPresenter;
import com.telderix.yxd.biz.activity.presenter.message.VoiceRemindPresenter;
import com.telderix.yxd.biz.activity.presenter.web.TestWebPresenter;
import com.telderix.yxd.biz.activity.presenter.web.UploadImagePresenter;
import com.telderix.yxd.biz.activity.presenter.web.WebViewChromePresenter;
import com.telderix.yxd.biz.activity.view.aboutme.setting.AboutStoreInfoActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.AboutStoreInfoActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.aboutme.setting.AccountAndSecurityActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.AccountAndSecurityActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.aboutme.setting.ChangePasswordActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.ChangePhoneNumberActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.ChangePhoneNumberSuccessActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.FuncSettingActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.FuncSettingActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.aboutme.setting.GeneralSettingActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.GeneralSettingActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.aboutme.setting.StoreSwitchSettingActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.StoreSwitchSettingActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.aboutme.setting.WriteOffAccountActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.WriteOffAccountProtocolActivity;
import com.telderix.yxd.biz.activity.view.goods.CategorySettingActivity;
import com.telderix.yxd.biz.activity.view.goods.CategorySettingActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.GoodSearchActivity;
import com.telderix.yxd.biz.activity.view.goods.GoodSearchActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.GoodsManagerActivity;
import com.telderix.yxd.biz.activity.view.goods.GoodsUrlImportActivity;
import com.telderix.yxd.biz.activity.view.goods.SelectBatchOrSupplierActivity;
import com.telderix.yxd.biz.activity.view.goods.SelectBatchOrSupplierActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.SendToOnlineActivity;
import com.telderix.yxd.biz.activity.view.goods.SetNormPriceActivity;
import com.telderix.yxd.biz.activity.view.goods.SetNormPriceActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsActivity;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.activity.view.goods.edit.PreviewVideoActivity;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.FastGoodsLossListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.FastGoodsLossListActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.oms.FastInStockGoodsListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.FastInStockGoodsListActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.oms.FastOutStockGoodsListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.FastOutStockGoodsListActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.oms.FastTakeStockActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.FastTakeStockActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.oms.GoodsInStockDraftBindListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.GoodsInStockDraftBindListActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.oms.GoodsInStockRebindGoodsActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.GoodsInStockRebindGoodsActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.oms.GoodsLossReasonListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.GoodsLossReasonListActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsGoodsLossActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsGoodsLossActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsInStockActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsInStockActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsOutStockActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsOutStockActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.oms.PurchaseGoodsInStockListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.PurchaseGoodsInStockListActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.oms.SearchOmsSkuActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.SearchOmsSkuActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.goods.oms.SupplierListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.SupplierListActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.login.AdvertisingActivity;
import com.telderix.yxd.biz.activity.view.login.ForgetPasswordActivity;
import com.telderix.yxd.biz.activity.view.login.GuidePageActivity;
import com.telderix.yxd.biz.activity.view.login.LaunchActivity;
import com.telderix.yxd.biz.activity.view.login.LoginActivity;
import com.telderix.yxd.biz.activity.view.login.LoginActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.login.QmServiceAgreementActivity;
import com.telderix.yxd.biz.activity.view.login.RegisterActivity;
import com.telderix.yxd.biz.activity.view.login.ResetPasswordActivity;
import com.telderix.yxd.biz.activity.view.main.MainActivity;
import com.telderix.yxd.biz.activity.view.main.map.MarkerMapActivity;
import com.telderix.yxd.biz.activity.view.main.map.POIMapActivity;
import com.telderix.yxd.biz.activity.view.main.map.POIMapActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.message.MessageSettingActivity;
import com.telderix.yxd.biz.activity.view.message.MessageSettingActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.message.NoticeActivity;
import com.telderix.yxd.biz.activity.view.message.NoticeActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.message.NoticeDetailActivity;
import com.telderix.yxd.biz.activity.view.message.NoticeSearchActivity;
import com.telderix.yxd.biz.activity.view.message.NoticeSearchActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.message.NotificationActivity;
import com.telderix.yxd.biz.activity.view.message.NotificationActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.message.VoiceRemindActivity;
import com.telderix.yxd.biz.activity.view.message.VoiceRemindActivity_MembersInjector;
import com.telderix.yxd.biz.activity.view.rn.RnRootActivity;
import com.telderix.yxd.biz.activity.view.web.TestWebActivity;
import com.telderix.yxd.biz.activity.view.web.UploadImageActivity;
import com.telderix.yxd.biz.activity.view.web.WebViewChromeActivity;
import com.telderix.yxd.biz.adapter.POIMapSearchAdapter;
import com.telderix.yxd.biz.adapter.goods.CategorySettingAdapter;
import com.telderix.yxd.biz.adapter.goods.NormLevelPriceAdapter;
import com.telderix.yxd.biz.adapter.goods.SearchHistoryAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.FastGoodsLossListAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.FastInStockGoodsListAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.FastOutStockGoodsListAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.GoodsInStockBindGoodsListAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.GoodsLossReasonListDataAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.PurchaseGoodsInStockListAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.PurchaseInStockListAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.SearchOmsSkuItemAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.SearchRebindPurchaseSkuAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.SelectBatchOrSupplierAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.SupplierListDataAdapter;
import com.telderix.yxd.biz.adapter.homepage.FunctionSettingGridAdapter;
import com.telderix.yxd.biz.adapter.login.EtvChangeAdapter;
import com.telderix.yxd.biz.adapter.message.MessageSettingAdapter;
import com.telderix.yxd.biz.adapter.message.NoticeAdapter;
import com.telderix.yxd.biz.adapter.message.NoticeSearchAdapter;
import com.telderix.yxd.biz.adapter.message.NotificationAdapter;
import com.telderix.yxd.biz.adapter.message.VoiceAdapter;
import com.telderix.yxd.biz.adapter.setting.AboutStoreInfoAdapter;
import com.telderix.yxd.biz.adapter.setting.AccountAndSecurityAdapter;
import com.telderix.yxd.biz.adapter.setting.GeneralSettingItemAdapter;
import com.telderix.yxd.biz.adapter.setting.SettingShopChangeAdapter;
import com.telderix.yxd.biz.di.module.ActivityModule;
import com.telderix.yxd.biz.di.module.ActivityModule_ProvideActivityFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent. The constructor is private, so Builder.build is the only way to
 * get an instance, and build has already checked both required inputs.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Set once by initialize during construction and wrapped in DoubleCheck, so getActivity
     * returns the same Activity for as long as this component lives. It is the only value this
     * class caches.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Source of every dependency that this component does not build itself. The getX methods query
     * it again on every call and do not keep copies, so whatever the AppComponent returns at
     * injection time is what the screen receives.
     */
    private final AppComponent appComponent;

    /**
     * Reached only from Builder.build, which rejects a missing ActivityModule or AppComponent with
     * checkBuilderRequirement, so neither parameter is null here.
     */
    private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
        // Stored for the getX methods. They read it lazily, each time an inject call runs, not
        // here in the constructor.
        this.appComponent = appComponentParam;
        // Sets up the memoized Activity provider. Once this returns, the component is ready for
        // getActivity and every inject overload.
        initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Returns a new, empty Builder on each call. Both activityModule and appComponent must be set
     * on it before build succeeds; the order of the two setter calls does not matter.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the presenter for AdvertisingActivity from the application context alone.
     * Preconditions.checkNotNull throws a NullPointerException carrying the quoted message if
     * appComponent.context() returns null. A misconfigured AppComponent therefore fails at
     * injection time, not later inside the presenter. Every other getX method applies the same
     * check to each value it takes from the AppComponent.
     */
    private AdvertisingPresenter getAdvertisingPresenter() {
        return new AdvertisingPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the speak use case that MainPresenter receives first after the context. It pairs
     * qmTTSRepository with the shared thread executor and post-execution thread, in the
     * repository-first order this factory's parameters take.
     */
    private DoQmTTSSpeakAction getDoQmTTSSpeakAction() {
        return DoQmTTSSpeakAction_Factory.newDoQmTTSSpeakAction(
                Preconditions.checkNotNull(
                        appComponent.qmTTSRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps commonHardwareRepository with the two executors. Of the methods shown, only
     * getHardwareManager calls this, as the first of its twelve arguments.
     */
    private ExecuteRunnableAction getExecuteRunnableAction() {
        return ExecuteRunnableAction_Factory.newExecuteRunnableAction(
                Preconditions.checkNotNull(
                        appComponent.commonHardwareRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the Bluetooth initialisation use case from blueToothRepository. getHardwareManager
     * calls it, and getDoFindAvailablePrinterAction and getStartBlueToothSearchAction take the
     * same repository separately.
     */
    private InitBluetoothAction getInitBluetoothAction() {
        return InitBluetoothAction_Factory.newInitBluetoothAction(
                Preconditions.checkNotNull(
                        appComponent.blueToothRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the USB printer initialisation use case from usbPrintRepository. Its only caller here
     * is getHardwareManager, which passes it as the third argument.
     */
    private InitUsbPrinterAction getInitUsbPrinterAction() {
        return InitUsbPrinterAction_Factory.newInitUsbPrinterAction(
                Preconditions.checkNotNull(
                        appComponent.usbPrintRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the wifi printer initialisation use case from wifiPrinterRepository. This is the only
     * getX method that reads that repository, and getDoFindAvailablePrinterAction does not receive
     * it.
     */
    private InitWifiPrinterAction getInitWifiPrinterAction() {
        return InitWifiPrinterAction_Factory.newInitWifiPrinterAction(
                Preconditions.checkNotNull(
                        appComponent.wifiPrinterRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the inline printer initialisation use case from inlinePrinterRepository.
     * getFindInlinePrinterAction and getDoFindAvailablePrinterAction read the same repository for
     * their own use cases.
     */
    private InitInlinePrinterAction getInitInlinePrinterAction() {
        return InitInlinePrinterAction_Factory.newInitInlinePrinterAction(
                Preconditions.checkNotNull(
                        appComponent.inlinePrinterRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the ethernet printer initialisation use case from ethernetPrinterRepository. It is a
     * separate object from getInitEthernetPrinterFromDBAction, which reads
     * commonHardwareRepository instead.
     */
    private InitEthernetPrinterAction getInitEthernetPrinterAction() {
        return InitEthernetPrinterAction_Factory.newInitEthernetPrinterAction(
                Preconditions.checkNotNull(
                        appComponent.ethernetPrinterRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the weigher initialisation use case from weightRepository. That repository is read
     * nowhere else, and HardwareManager takes this use case as its seventh argument.
     */
    private InitWeigherAction getInitWeigherAction() {
        return InitWeigherAction_Factory.newInitWeigherAction(
                Preconditions.checkNotNull(
                        appComponent.weightRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * One of four FromDB use cases (USB, Bluetooth, ethernet, inline). All four are built from
     * commonHardwareRepository rather than from the device-specific repository that the matching
     * Init action uses.
     */
    private InitUsbDeviceFromDBAction getInitUsbDeviceFromDBAction() {
        return InitUsbDeviceFromDBAction_Factory.newInitUsbDeviceFromDBAction(
                Preconditions.checkNotNull(
                        appComponent.commonHardwareRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Bluetooth counterpart of getInitUsbDeviceFromDBAction. It uses commonHardwareRepository and
     * the two executors, and is passed to HardwareManager in ninth position.
     */
    private InitBluetoothDeviceFromDBAction getInitBluetoothDeviceFromDBAction() {
        return InitBluetoothDeviceFromDBAction_Factory.newInitBluetoothDeviceFromDBAction(
                Preconditions.checkNotNull(
                        appComponent.commonHardwareRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Ethernet FromDB use case built on commonHardwareRepository. It is passed to HardwareManager
     * in tenth position, after the Bluetooth FromDB action.
     */
    private InitEthernetPrinterFromDBAction getInitEthernetPrinterFromDBAction() {
        return InitEthernetPrinterFromDBAction_Factory.newInitEthernetPrinterFromDBAction(
                Preconditions.checkNotNull(
                        appComponent.commonHardwareRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the inline printer lookup use case from inlinePrinterRepository. It is passed to
     * HardwareManager in eleventh position, between the ethernet and inline FromDB actions.
     */
    private FindInlinePrinterAction getFindInlinePrinterAction() {
        return FindInlinePrinterAction_Factory.newFindInlinePrinterAction(
                Preconditions.checkNotNull(
                        appComponent.inlinePrinterRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Inline FromDB use case on commonHardwareRepository, passed last to HardwareManager. The
     * argument order must match the factory's parameter list, because several of these parameters
     * share the same base shape.
     */
    private InitInlineDeviceFromDBAction getInitInlineDeviceFromDBAction() {
        return InitInlineDeviceFromDBAction_Factory.newInitInlineDeviceFromDBAction(
                Preconditions.checkNotNull(
                        appComponent.commonHardwareRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Assembles HardwareManager from twelve new use cases, calling each getX method once and in
     * the factory's parameter order. Every call to this method therefore builds twelve new actions
     * and makes thirty-six checked reads from the AppComponent (a repository, the thread executor
     * and the post-execution thread per action).
     */
    private HardwareManager getHardwareManager() {
        return HardwareManager_Factory.newHardwareManager(getExecuteRunnableAction(), getInitBluetoothAction(), getInitUsbPrinterAction(), getInitWifiPrinterAction(), getInitInlinePrinterAction(), getInitEthernetPrinterAction(), getInitWeigherAction(), getInitUsbDeviceFromDBAction(), getInitBluetoothDeviceFromDBAction(), getInitEthernetPrinterFromDBAction(), getFindInlinePrinterAction(), getInitInlineDeviceFromDBAction());
    }

    /**
     * Label printer template use case on commonHardwareRepository. MainPresenter receives it
     * directly, not through HardwareManager.
     */
    private DoModifyLabelPrinterTemplateAction getDoModifyLabelPrinterTemplateAction() {
        return DoModifyLabelPrinterTemplateAction_Factory.newDoModifyLabelPrinterTemplateAction(
                Preconditions.checkNotNull(
                        appComponent.commonHardwareRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike most use cases here, this constructor takes the thread executor and post-execution
     * thread first and hardwareSettingRepository last. The argument order follows this constructor
     * and cannot be copied from its neighbours.
     */
    private GetPriceTagTemplateConfig getGetPriceTagTemplateConfig() {
        return new GetPriceTagTemplateConfig(
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.hardwareSettingRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Label printing use case on commonHardwareRepository, handed straight to MainPresenter.
     */
    private DoPrintLabelAction getDoPrintLabelAction() {
        return DoPrintLabelAction_Factory.newDoPrintLabelAction(
                Preconditions.checkNotNull(
                        appComponent.commonHardwareRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The one use case here that takes four repositories: USB, Bluetooth, inline and ethernet, in
     * that order, followed by the two executors. wifiPrinterRepository is not among them, so this
     * object has no access to the wifi printer repository.
     */
    private DoFindAvailablePrinterAction getDoFindAvailablePrinterAction() {
        return DoFindAvailablePrinterAction_Factory.newDoFindAvailablePrinterAction(
                Preconditions.checkNotNull(
                        appComponent.usbPrintRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.blueToothRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.inlinePrinterRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.ethernetPrinterRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps webSocketRepository with the two executors for MainPresenter. No other getX method
     * reads that repository.
     */
    private DoGetWebSocketMessageAction getDoGetWebSocketMessageAction() {
        return DoGetWebSocketMessageAction_Factory.newDoGetWebSocketMessageAction(
                Preconditions.checkNotNull(
                        appComponent.webSocketRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds from thirdTTsRepository, the same repository getDoInitTTsAction uses. Each method
     * still builds its own use case object, so MainPresenter holds two distinct instances over
     * that repository.
     */
    private DoInitQmSpeakTTsAction getDoInitQmSpeakTTsAction() {
        return DoInitQmSpeakTTsAction_Factory.newDoInitQmSpeakTTsAction(
                Preconditions.checkNotNull(
                        appComponent.thirdTTsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the scan code use case from scanCodeRepository, for MainPresenter only.
     */
    private GetScanCode getGetScanCode() {
        return GetScanCode_Factory.newGetScanCode(
                Preconditions.checkNotNull(
                        appComponent.scanCodeRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps uMengRepository with the two executors. MainPresenter is the only consumer.
     */
    private DoInitUMengAction getDoInitUMengAction() {
        return DoInitUMengAction_Factory.newDoInitUMengAction(
                Preconditions.checkNotNull(
                        appComponent.uMengRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Second use case over thirdTTsRepository, passed as MainPresenter's last argument.
     */
    private DoInitTTsAction getDoInitTTsAction() {
        return DoInitTTsAction_Factory.newDoInitTTsAction(
                Preconditions.checkNotNull(
                        appComponent.thirdTTsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the presenter for MainActivity: the context, ten direct use cases and a
     * HardwareManager that holds twelve more. One injection of MainActivity therefore creates 22
     * use case objects, 1 HardwareManager and 1 presenter. The argument order must match the
     * factory's parameter list exactly.
     */
    private MainPresenter getMainPresenter() {
        return MainPresenter_Factory.newMainPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getDoQmTTSSpeakAction(),
                getHardwareManager(),
                getDoModifyLabelPrinterTemplateAction(),
                getGetPriceTagTemplateConfig(),
                getDoPrintLabelAction(),
                getDoFindAvailablePrinterAction(),
                getDoGetWebSocketMessageAction(),
                getDoInitQmSpeakTTsAction(),
                getGetScanCode(),
                getDoInitUMengAction(),
                getDoInitTTsAction());
    }

    /**
     * Password login use case over loginRepository, used only by getLoginPresenter.
     */
    private StartLogin getStartLogin() {
        return StartLogin_Factory.newStartLogin(
                Preconditions.checkNotNull(
                        appComponent.loginRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * SMS code sending use case over loginRepository, used only by getLoginPresenter.
     */
    private SendSmsCode getSendSmsCode() {
        return SendSmsCode_Factory.newSendSmsCode(
                Preconditions.checkNotNull(
                        appComponent.loginRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds from mainRepository. Both LoginPresenter and StoreSwitchSettingPresenter receive one,
     * each from its own call, so they never share the instance.
     */
    private UpdateShopSession getUpdateShopSession() {
        return UpdateShopSession_Factory.newUpdateShopSession(
                Preconditions.checkNotNull(
                        appComponent.mainRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds from loginExtraRepository through its factory. Used by LoginPresenter and
     * StoreSwitchSettingPresenter, each getting its own instance.
     */
    private GetStoreListInApp getGetStoreListInApp() {
        return GetStoreListInApp_Factory.newGetStoreListInApp(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Code-based login use case over loginRepository. LoginPresenter takes it as its fifth use
     * case.
     */
    private StartCodeLogin getStartCodeLogin() {
        return StartCodeLogin_Factory.newStartCodeLogin(
                Preconditions.checkNotNull(
                        appComponent.loginRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds from loginRepository. Both LoginPresenter and ForgetPasswordPresenter call this, so
     * each gets a separate GetCheckCode.
     */
    private GetCheckCode getGetCheckCode() {
        return GetCheckCode_Factory.newGetCheckCode(
                Preconditions.checkNotNull(
                        appComponent.loginRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds LoginPresenter from the context and six use cases. Four of them read loginRepository,
     * one reads mainRepository and one reads loginExtraRepository. The positional order
     * (StartLogin, SendSmsCode, UpdateShopSession, GetStoreListInApp, StartCodeLogin,
     * GetCheckCode) must match the constructor.
     */
    private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getStartLogin(),
                getSendSmsCode(),
                getUpdateShopSession(),
                getGetStoreListInApp(),
                getStartCodeLogin(),
                getGetCheckCode());
    }

    /**
     * Adapter that LoginActivity receives alongside its presenter. It needs only the context.
     */
    private EtvChangeAdapter getEtvChangeAdapter() {
        return new EtvChangeAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for EditGoodsActivity, built from the context alone. Unlike
     * GoodsUrlImportPresenter, it receives no goods use cases.
     */
    private EditGoodsPresenter getEditGoodsPresenter() {
        return new EditGoodsPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for EditGoodsParamsActivity, built from the context alone.
     */
    private EditGoodsParamsPresenter getEditGoodsParamsPresenter() {
        return new EditGoodsParamsPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * First of three registration use cases, all over loginExtraRepository. They are constructed
     * directly rather than through a factory.
     */
    private RegisterCheckMobile getRegisterCheckMobile() {
        return new RegisterCheckMobile(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Registration code sending use case over loginExtraRepository, used only by
     * getRegisterPresenter.
     */
    private RegisterSendCode getRegisterSendCode() {
        return new RegisterSendCode(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Account creation use case over loginExtraRepository, passed as RegisterPresenter's last
     * argument.
     */
    private RegisterAccount getRegisterAccount() {
        return new RegisterAccount(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds RegisterPresenter with its three use cases in the order check mobile, send code,
     * register account. All three are new on each call.
     */
    private RegisterPresenter getRegisterPresenter() {
        return new RegisterPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getRegisterCheckMobile(),
                getRegisterSendCode(),
                getRegisterAccount());
    }

    /**
     * Password-recovery code sending use case over loginExtraRepository, for
     * ForgetPasswordPresenter.
     */
    private ForgetPwdSendCode getForgetPwdSendCode() {
        return new ForgetPwdSendCode(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Password-recovery code checking use case over loginExtraRepository, for
     * ForgetPasswordPresenter.
     */
    private ForgetPwdCheckCode getForgetPwdCheckCode() {
        return new ForgetPwdCheckCode(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Password reset use case over loginExtraRepository. Both ForgetPasswordPresenter and
     * ResetPasswordPresenter call this, so each receives its own ResetPwd.
     */
    private ResetPwd getResetPwd() {
        return new ResetPwd(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Combines three loginExtraRepository use cases with a GetCheckCode over loginRepository. The
     * presenter therefore depends on two repositories, and shares none of these objects with
     * LoginPresenter.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
        return new ForgetPasswordPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getForgetPwdSendCode(),
                getForgetPwdCheckCode(),
                getResetPwd(),
                getGetCheckCode());
    }

    /**
     * ResetPasswordPresenter needs only the context and a new ResetPwd.
     */
    private ResetPasswordPresenter getResetPasswordPresenter() {
        return new ResetPasswordPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getResetPwd());
    }

    /**
     * Another constructor that takes the two executors before its repository, here
     * goodsRepository. It is used only by GoodsManagerPresenter.
     */
    private GetSystemId getGetSystemId() {
        return new GetSystemId(
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for GoodsManagerActivity, built from the context and a new GetSystemId.
     */
    private GoodsManagerPresenter getGoodsManagerPresenter() {
        return new GoodsManagerPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetSystemId());
    }

    /**
     * Presenter for NoticeSearchActivity, built from the context alone. The matching adapter comes
     * from getNoticeSearchAdapter and is injected separately.
     */
    private NoticeSearchPresenter getNoticeSearchPresenter() {
        return new NoticeSearchPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adapter injected into NoticeSearchActivity after its presenter.
     */
    private NoticeSearchAdapter getNoticeSearchAdapter() {
        return new NoticeSearchAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Notice list use case over messageExtraRepository, for NoticePresenter only.
     */
    private GetNoticeList getGetNoticeList() {
        return new GetNoticeList(
                Preconditions.checkNotNull(
                        appComponent.messageExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * NoticePresenter gets the context and a new GetNoticeList.
     */
    private NoticePresenter getNoticePresenter() {
        return new NoticePresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetNoticeList());
    }

    /**
     * Adapter injected into NoticeActivity after its presenter.
     */
    private NoticeAdapter getNoticeAdapter() {
        return new NoticeAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * First of four message use cases that NotificationPresenter receives, all over
     * messageExtraRepository.
     */
    private GetNotificationList getGetNotificationList() {
        return new GetNotificationList(
                Preconditions.checkNotNull(
                        appComponent.messageExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Read-all use case for notifications over messageExtraRepository.
     */
    private NotificationReadAll getNotificationReadAll() {
        return new NotificationReadAll(
                Preconditions.checkNotNull(
                        appComponent.messageExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Read-all use case for notices. NotificationPresenter, not NoticePresenter, is the one that
     * receives it here.
     */
    private NoticeReadAll getNoticeReadAll() {
        return new NoticeReadAll(
                Preconditions.checkNotNull(
                        appComponent.messageExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Single-item read use case for notifications over messageExtraRepository.
     */
    private ReadNotification getReadNotification() {
        return new ReadNotification(
                Preconditions.checkNotNull(
                        appComponent.messageExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds NotificationPresenter with four messageExtraRepository use cases, in the order list,
     * notification read-all, notice read-all, single read.
     */
    private NotificationPresenter getNotificationPresenter() {
        return new NotificationPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetNotificationList(),
                getNotificationReadAll(),
                getNoticeReadAll(),
                getReadNotification());
    }

    /**
     * Adapter injected into NotificationActivity after its presenter.
     */
    private NotificationAdapter getNotificationAdapter() {
        return new NotificationAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for LaunchActivity, built from the context alone.
     */
    private LaunchPresenter getLaunchPresenter() {
        return new LaunchPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Session clearing use case over loginExtraRepository, used only by
     * StoreSwitchSettingPresenter.
     */
    private ClearSession getClearSession() {
        return new ClearSession(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * WebView URL lookup use case over loginExtraRepository, also used only by
     * StoreSwitchSettingPresenter.
     */
    private GetWebViewUrl getGetWebViewUrl() {
        return new GetWebViewUrl(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built through its factory from the context and four use cases: store list, clear session,
     * update shop session, web view URL. It reads loginExtraRepository and mainRepository.
     */
    private StoreSwitchSettingPresenter getStoreSwitchSettingPresenter() {
        return StoreSwitchSettingPresenter_Factory.newStoreSwitchSettingPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetStoreListInApp(),
                getClearSession(),
                getUpdateShopSession(),
                getGetWebViewUrl());
    }

    /**
     * Shop change adapter, injected into StoreSwitchSettingActivity's shopChangeAdapter field.
     */
    private SettingShopChangeAdapter getSettingShopChangeAdapter() {
        return new SettingShopChangeAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for GeneralSettingActivity, built from the context alone through its factory.
     */
    private GeneralSettingPresenter getGeneralSettingPresenter() {
        return GeneralSettingPresenter_Factory.newGeneralSettingPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adapter injected into GeneralSettingActivity through injectFunctionGridAdapter, the same
     * field name other settings screens use for their own adapters.
     */
    private GeneralSettingItemAdapter getGeneralSettingItemAdapter() {
        return new GeneralSettingItemAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for TransparentBgActivity, built from the context alone.
     */
    private TransparentBgPresenter getTransparentBgPresenter() {
        return new TransparentBgPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Single notice read use case over messageExtraRepository, for NoticeDetailPresenter.
     */
    private ReadNotice getReadNotice() {
        return new ReadNotice(
                Preconditions.checkNotNull(
                        appComponent.messageExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Notice detail fetch use case over messageExtraRepository, for NoticeDetailPresenter.
     */
    private GetNoticeDetail getGetNoticeDetail() {
        return new GetNoticeDetail(
                Preconditions.checkNotNull(
                        appComponent.messageExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Second notice detail use case over messageExtraRepository. It is a distinct type from
     * GetNoticeDetail, and both are passed to the presenter.
     */
    private GetNoticeDetailView getGetNoticeDetailView() {
        return new GetNoticeDetailView(
                Preconditions.checkNotNull(
                        appComponent.messageExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds NoticeDetailPresenter with its three use cases in the order read, detail, detail
     * view.
     */
    private NoticeDetailPresenter getNoticeDetailPresenter() {
        return new NoticeDetailPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getReadNotice(),
                getGetNoticeDetail(),
                getGetNoticeDetailView());
    }

    /**
     * Presenter for MessageSettingActivity, built from the context alone.
     */
    private MessageSettingPresenter getMessageSettingPresenter() {
        return new MessageSettingPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adapter injected into MessageSettingActivity after its presenter.
     */
    private MessageSettingAdapter getMessageSettingAdapter() {
        return new MessageSettingAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for VoiceRemindActivity, built from the context alone.
     */
    private VoiceRemindPresenter getVoiceRemindPresenter() {
        return new VoiceRemindPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adapter injected into VoiceRemindActivity after its presenter.
     */
    private VoiceAdapter getVoiceAdapter() {
        return new VoiceAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for GoodSearchActivity, built from the context alone.
     */
    private GoodSearchPresenter getGoodSearchPresenter() {
        return new GoodSearchPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Search history adapter. GoodSearchActivity and SearchOmsSkuActivity each call this, so each
     * screen holds its own adapter instance.
     */
    private SearchHistoryAdapter getSearchHistoryAdapter() {
        return new SearchHistoryAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for TestWebActivity, built from the context alone.
     */
    private TestWebPresenter getTestWebPresenter() {
        return new TestWebPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Picture upload use case over goodsRepository, used only by WebViewChromePresenter.
     */
    private UploadPic getUploadPic() {
        return new UploadPic(
                Preconditions.checkNotNull(
                        appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Bluetooth search use case over blueToothRepository. It is the only hardware use case given
     * to a screen other than MainActivity.
     */
    private StartBlueToothSearchAction getStartBlueToothSearchAction() {
        return StartBlueToothSearchAction_Factory.newStartBlueToothSearchAction(
                Preconditions.checkNotNull(
                        appComponent.blueToothRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds WebViewChromePresenter from the context, an UploadPic and a
     * StartBlueToothSearchAction. It reads goodsRepository and blueToothRepository.
     */
    private WebViewChromePresenter getWebViewChromePresenter() {
        return new WebViewChromePresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getUploadPic(),
                getStartBlueToothSearchAction());
    }

    /**
     * Like GetSystemId, this constructor takes the executors first and goodsRepository last.
     */
    private GetShopGoodsCategoryList getGetShopGoodsCategoryList() {
        return new GetShopGoodsCategoryList(
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * CategorySettingPresenter gets the context and a new category list use case.
     */
    private CategorySettingPresenter getCategorySettingPresenter() {
        return new CategorySettingPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetShopGoodsCategoryList());
    }

    /**
     * Adapter injected into CategorySettingActivity's settingAdapter field after its presenter.
     */
    private CategorySettingAdapter getCategorySettingAdapter() {
        return new CategorySettingAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for GuidePageActivity, built from the context alone.
     */
    private GuidePagePresenter getGuidePagePresenter() {
        return new GuidePagePresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Stock-take submission use case over omsRepository, used only by FastTakeStockPresenter.
     */
    private FastTakeStock getFastTakeStock() {
        return new FastTakeStock(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Stock-take detail use case over omsRepository. FastTakeStockPresenter, OmsInStockPresenter,
     * OmsOutStockPresenter and OmsGoodsLossPresenter each receive a separate instance.
     */
    private GetFastTakeStockDetail getGetFastTakeStockDetail() {
        return new GetFastTakeStockDetail(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The most widely used use case here. Eight presenters get a separate instance over
     * omsRepository: FastTakeStock, SearchOmsSku, OmsInStock, PurchaseGoodsInStockList,
     * GoodsInStockDraftBindList, GoodsInStockRebindGoods, OmsOutStock and OmsGoodsLoss.
     */
    private SearchSkuListInOms getSearchSkuListInOms() {
        return new SearchSkuListInOms(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds FastTakeStockPresenter from three omsRepository use cases in the order take stock,
     * detail, SKU search. FastTakeStockActivity stores it through its own MembersInjector.
     */
    private FastTakeStockPresenter getFastTakeStockPresenter() {
        return new FastTakeStockPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getFastTakeStock(),
                getGetFastTakeStockDetail(),
                getSearchSkuListInOms());
    }

    /**
     * Presenter for UploadImageActivity, built from the context alone.
     */
    private UploadImagePresenter getUploadImagePresenter() {
        return new UploadImagePresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Online-publishing use case over goodsRepository, for SendToOnlinePresenter.
     */
    private SpuSendToOnline getSpuSendToOnline() {
        return new SpuSendToOnline(
                Preconditions.checkNotNull(
                        appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * SendToOnlinePresenter gets the context and a new SpuSendToOnline.
     */
    private SendToOnlinePresenter getSendToOnlinePresenter() {
        return new SendToOnlinePresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getSpuSendToOnline());
    }

    /**
     * Login protocol use case over loginExtraRepository, for QmServiceAgreementPresenter only.
     */
    private GetLoginProtocol getGetLoginProtocol() {
        return new GetLoginProtocol(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for QmServiceAgreementActivity, built from the context and a GetLoginProtocol.
     */
    private QmServiceAgreementPresenter getQmServiceAgreementPresenter() {
        return new QmServiceAgreementPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetLoginProtocol());
    }

    /**
     * First of four pricing use cases over goodsRepository. All four are built only for
     * SetPricePresenter.
     */
    private QueryLevelPrice getQueryLevelPrice() {
        return new QueryLevelPrice(
                Preconditions.checkNotNull(
                        appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Level price save use case over goodsRepository.
     */
    private SaveLevelPrice getSaveLevelPrice() {
        return new SaveLevelPrice(
                Preconditions.checkNotNull(
                        appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Base price save use case over goodsRepository.
     */
    private SaveBasePrice getSaveBasePrice() {
        return new SaveBasePrice(
                Preconditions.checkNotNull(
                        appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Step price save use case over goodsRepository.
     */
    private SaveStepPrice getSaveStepPrice() {
        return new SaveStepPrice(
                Preconditions.checkNotNull(
                        appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * SetPricePresenter receives the four pricing use cases in the order query level, save level,
     * save base, save step. Despite the name mismatch, SetNormPriceActivity is the screen it is
     * injected into.
     */
    private SetPricePresenter getSetPricePresenter() {
        return new SetPricePresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getQueryLevelPrice(),
                getSaveLevelPrice(),
                getSaveBasePrice(),
                getSaveStepPrice());
    }

    /**
     * Adapter injected into SetNormPriceActivity after SetPricePresenter.
     */
    private NormLevelPriceAdapter getNormLevelPriceAdapter() {
        return new NormLevelPriceAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for AccountAndSecurityActivity, built from the context alone through its factory.
     */
    private AccountAndSecurityPresenter getAccountAndSecurityPresenter() {
        return AccountAndSecurityPresenter_Factory.newAccountAndSecurityPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adapter injected into AccountAndSecurityActivity through injectFunctionGridAdapter.
     */
    private AccountAndSecurityAdapter getAccountAndSecurityAdapter() {
        return new AccountAndSecurityAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Captcha sending use case over loginExtraRepository. Both ChangePhoneNumberPresenter and
     * ChangePhoneNumberSuccessPresenter receive a separate one.
     */
    private SendCaptchaCode getSendCaptchaCode() {
        return new SendCaptchaCode(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Captcha verification use case over loginExtraRepository, used by the same two presenters as
     * getSendCaptchaCode.
     */
    private VerifyCaptchaCode getVerifyCaptchaCode() {
        return new VerifyCaptchaCode(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built through its factory from the context, SendCaptchaCode and VerifyCaptchaCode, in that
     * order.
     */
    private ChangePhoneNumberPresenter getChangePhoneNumberPresenter() {
        return ChangePhoneNumberPresenter_Factory.newChangePhoneNumberPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getSendCaptchaCode(),
                getVerifyCaptchaCode());
    }

    /**
     * Password change use case over loginExtraRepository, for ChangePasswordPresenter.
     */
    private ChangePassword getChangePassword() {
        return new ChangePassword(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * ChangePasswordPresenter gets the context and a new ChangePassword through its factory.
     */
    private ChangePasswordPresenter getChangePasswordPresenter() {
        return ChangePasswordPresenter_Factory.newChangePasswordPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getChangePassword());
    }

    /**
     * Account write-off use case over loginExtraRepository, for WriteOffAccountPresenter.
     */
    private WriteOffAccount getWriteOffAccount() {
        return new WriteOffAccount(
                Preconditions.checkNotNull(
                        appComponent.loginExtraRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * WriteOffAccountPresenter gets the context and a new WriteOffAccount through its factory.
     */
    private WriteOffAccountPresenter getWriteOffAccountPresenter() {
        return WriteOffAccountPresenter_Factory.newWriteOffAccountPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getWriteOffAccount());
    }

    /**
     * Takes the same two captcha use cases as ChangePhoneNumberPresenter, but built fresh, so the
     * two screens hold separate instances.
     */
    private ChangePhoneNumberSuccessPresenter getChangePhoneNumberSuccessPresenter() {
        return ChangePhoneNumberSuccessPresenter_Factory.newChangePhoneNumberSuccessPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getSendCaptchaCode(),
                getVerifyCaptchaCode());
    }

    /**
     * Presenter for AboutStoreInfoActivity, built from the context alone through its factory.
     */
    private AboutStoreInfoPresenter getAboutStoreInfoPresenter() {
        return AboutStoreInfoPresenter_Factory.newAboutStoreInfoPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adapter injected into AboutStoreInfoActivity through injectFunctionGridAdapter.
     */
    private AboutStoreInfoAdapter getAboutStoreInfoAdapter() {
        return new AboutStoreInfoAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Goods import use case over goodsRepository, for GoodsUrlImportPresenter.
     */
    private GoodsUriToImport getGoodsUriToImport() {
        return new GoodsUriToImport(
                Preconditions.checkNotNull(
                        appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Goods add or edit use case over goodsRepository. Only GoodsUrlImportPresenter receives it
     * here; EditGoodsPresenter gets the context alone.
     */
    private AddOrEditGoods getAddOrEditGoods() {
        return new AddOrEditGoods(
                Preconditions.checkNotNull(
                        appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * GoodsUrlImportPresenter gets the context, GoodsUriToImport and AddOrEditGoods, in that
     * order.
     */
    private GoodsUrlImportPresenter getGoodsUrlImportPresenter() {
        return new GoodsUrlImportPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGoodsUriToImport(),
                getAddOrEditGoods());
    }

    /**
     * Built through its factory from the context and one SearchSkuListInOms.
     */
    private SearchOmsSkuPresenter getSearchOmsSkuPresenter() {
        return SearchOmsSkuPresenter_Factory.newSearchOmsSkuPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getSearchSkuListInOms());
    }

    /**
     * Result list adapter for SearchOmsSkuActivity, injected before the history adapter.
     */
    private SearchOmsSkuItemAdapter getSearchOmsSkuItemAdapter() {
        return new SearchOmsSkuItemAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for FuncSettingActivity, built from the context alone.
     */
    private FuncSettingPresenter getFuncSettingPresenter() {
        return FuncSettingPresenter_Factory.newFuncSettingPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Grid adapter injected into FuncSettingActivity after its presenter.
     */
    private FunctionSettingGridAdapter getFunctionSettingGridAdapter() {
        return new FunctionSettingGridAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for WriteOffAccountProtocolActivity, built from the context alone through its
     * factory.
     */
    private WriteOffAccountProtocolPresenter getWriteOffAccountProtocolPresenter() {
        return WriteOffAccountProtocolPresenter_Factory.newWriteOffAccountProtocolPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for PreviewVideoActivity, built from the context alone.
     */
    private PreviewVideoPresenter getPreviewVideoPresenter() {
        return new PreviewVideoPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used by three screens, OmsInStockActivity, OmsOutStockActivity and OmsGoodsLossActivity.
     * Each receives its own adapter from a separate call.
     */
    private PurchaseInStockListAdapter getPurchaseInStockListAdapter() {
        return new PurchaseInStockListAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Stock-in submission use case over omsRepository, for OmsInStockPresenter only.
     */
    private FastInStock getFastInStock() {
        return new FastInStock(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Stock-in list use case over omsRepository. The OmsInStock, OmsOutStock and OmsGoodsLoss
     * presenters each get a separate one.
     */
    private GetPurchaseInStockList getGetPurchaseInStockList() {
        return new GetPurchaseInStockList(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built from four omsRepository use cases: stock-in, stock-take detail, stock-in list and SKU
     * search. OmsOutStockPresenter has the same shape, with FastOutStock in first place.
     */
    private OmsInStockPresenter getOmsInStockPresenter() {
        return new OmsInStockPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getFastInStock(),
                getGetFastTakeStockDetail(),
                getGetPurchaseInStockList(),
                getSearchSkuListInOms());
    }

    /**
     * Purchase bill detail use case over omsRepository. Three presenters receive it:
     * PurchaseGoodsInStockList, GoodsInStockDraftBindList and GoodsInStockRebindGoods.
     */
    private GetPurchaseBillDetail getGetPurchaseBillDetail() {
        return new GetPurchaseBillDetail(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Partial stock-in use case over omsRepository, used by the same three purchase presenters as
     * getGetPurchaseBillDetail.
     */
    private DoPurchasePartOfInStock getDoPurchasePartOfInStock() {
        return new DoPurchasePartOfInStock(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Stock-in completion use case over omsRepository, used by the same three purchase presenters.
     */
    private DoPurchaseInStockComplete getDoPurchaseInStockComplete() {
        return new DoPurchaseInStockComplete(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built through its factory from SKU search, bill detail, partial stock-in and stock-in
     * completion, in that order. Those four use cases are the same set
     * GoodsInStockDraftBindListPresenter receives.
     */
    private PurchaseGoodsInStockListPresenter getPurchaseGoodsInStockListPresenter() {
        return PurchaseGoodsInStockListPresenter_Factory.newPurchaseGoodsInStockListPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getSearchSkuListInOms(),
                getGetPurchaseBillDetail(),
                getDoPurchasePartOfInStock(),
                getDoPurchaseInStockComplete());
    }

    /**
     * Adapter injected into PurchaseGoodsInStockListActivity after its presenter.
     */
    private PurchaseGoodsInStockListAdapter getPurchaseGoodsInStockListAdapter() {
        return new PurchaseGoodsInStockListAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Receives the same four use cases, in the same order, as PurchaseGoodsInStockListPresenter,
     * but as new instances.
     */
    private GoodsInStockDraftBindListPresenter getGoodsInStockDraftBindListPresenter() {
        return GoodsInStockDraftBindListPresenter_Factory.newGoodsInStockDraftBindListPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getSearchSkuListInOms(),
                getGetPurchaseBillDetail(),
                getDoPurchasePartOfInStock(),
                getDoPurchaseInStockComplete());
    }

    /**
     * Adapter stored in GoodsInStockDraftBindListActivity's goodsInStockListAdapter field.
     */
    private GoodsInStockBindGoodsListAdapter getGoodsInStockBindGoodsListAdapter() {
        return new GoodsInStockBindGoodsListAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Rebinding use case over omsRepository, used only by GoodsInStockRebindGoodsPresenter.
     */
    private OmsRebindGoods getOmsRebindGoods() {
        return new OmsRebindGoods(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Takes five omsRepository use cases: OmsRebindGoods first, then the four that the other
     * purchase presenters use, in their order. One injection therefore creates five use cases and
     * makes fifteen checked reads from the AppComponent.
     */
    private GoodsInStockRebindGoodsPresenter getGoodsInStockRebindGoodsPresenter() {
        return GoodsInStockRebindGoodsPresenter_Factory.newGoodsInStockRebindGoodsPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getOmsRebindGoods(),
                getSearchSkuListInOms(),
                getGetPurchaseBillDetail(),
                getDoPurchasePartOfInStock(),
                getDoPurchaseInStockComplete());
    }

    /**
     * Adapter stored in GoodsInStockRebindGoodsActivity's searchOmsSkuItemAdapter field.
     */
    private SearchRebindPurchaseSkuAdapter getSearchRebindPurchaseSkuAdapter() {
        return new SearchRebindPurchaseSkuAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplier list use case over omsRepository. SupplierListPresenter and
     * GoodsLossReasonListPresenter each receive one.
     */
    private GetSupplierListInOms getGetSupplierListInOms() {
        return new GetSupplierListInOms(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplier adding use case over omsRepository, used by the same two presenters as
     * getGetSupplierListInOms.
     */
    private AddSupplierInOms getAddSupplierInOms() {
        return new AddSupplierInOms(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * SupplierListPresenter gets the context, the list use case and the add use case, in that
     * order.
     */
    private SupplierListPresenter getSupplierListPresenter() {
        return SupplierListPresenter_Factory.newSupplierListPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetSupplierListInOms(),
                getAddSupplierInOms());
    }

    /**
     * Adapter injected into SupplierListActivity after its presenter.
     */
    private SupplierListDataAdapter getSupplierListDataAdapter() {
        return new SupplierListDataAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for FastInStockGoodsListActivity, built from the context alone through its
     * factory.
     */
    private FastInStockGoodsListPresenter getFastInStockGoodsListPresenter() {
        return FastInStockGoodsListPresenter_Factory.newFastInStockGoodsListPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adapter stored in FastInStockGoodsListActivity's goodsInStockListAdapter field.
     */
    private FastInStockGoodsListAdapter getFastInStockGoodsListAdapter() {
        return new FastInStockGoodsListAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Stock-out submission use case over omsRepository, for OmsOutStockPresenter only.
     */
    private FastOutStock getFastOutStock() {
        return new FastOutStock(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same layout as OmsInStockPresenter, with FastOutStock in place of FastInStock as the first
     * use case.
     */
    private OmsOutStockPresenter getOmsOutStockPresenter() {
        return new OmsOutStockPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getFastOutStock(),
                getGetFastTakeStockDetail(),
                getGetPurchaseInStockList(),
                getSearchSkuListInOms());
    }

    /**
     * Presenter for FastOutStockGoodsListActivity, built from the context alone.
     */
    private FastOutStockGoodsListPresenter getFastOutStockGoodsListPresenter() {
        return FastOutStockGoodsListPresenter_Factory.newFastOutStockGoodsListPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adapter stored in FastOutStockGoodsListActivity's goodsInStockListAdapter field.
     */
    private FastOutStockGoodsListAdapter getFastOutStockGoodsListAdapter() {
        return new FastOutStockGoodsListAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Goods loss submission use case over omsRepository, for OmsGoodsLossPresenter only.
     */
    private FastGoodsLoss getFastGoodsLoss() {
        return new FastGoodsLoss(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Permission lookup use case over goodsRepository. OmsGoodsLossPresenter is the only consumer,
     * which gives that presenter a second repository besides omsRepository.
     */
    private PermissionQuery getPermissionQuery() {
        return new PermissionQuery(
                Preconditions.checkNotNull(
                        appComponent.goodsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The only stock presenter with five arguments after the context: goods loss, stock-take
     * detail, stock-in list, SKU search, then PermissionQuery.
     */
    private OmsGoodsLossPresenter getOmsGoodsLossPresenter() {
        return new OmsGoodsLossPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getFastGoodsLoss(),
                getGetFastTakeStockDetail(),
                getGetPurchaseInStockList(),
                getSearchSkuListInOms(),
                getPermissionQuery());
    }

    /**
     * Presenter for FastGoodsLossListActivity, built from the context alone through its factory.
     */
    private FastGoodsLossListPresenter getFastGoodsLossListPresenter() {
        return FastGoodsLossListPresenter_Factory.newFastGoodsLossListPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adapter stored in FastGoodsLossListActivity's goodsInStockListAdapter field.
     */
    private FastGoodsLossListAdapter getFastGoodsLossListAdapter() {
        return new FastGoodsLossListAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Receives the same supplier list and supplier adding use cases as SupplierListPresenter, as
     * new instances, in the same order.
     */
    private GoodsLossReasonListPresenter getGoodsLossReasonListPresenter() {
        return GoodsLossReasonListPresenter_Factory.newGoodsLossReasonListPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetSupplierListInOms(),
                getAddSupplierInOms());
    }

    /**
     * Adapter stored in GoodsLossReasonListActivity through injectSupplierListDataAdapter.
     */
    private GoodsLossReasonListDataAdapter getGoodsLossReasonListDataAdapter() {
        return new GoodsLossReasonListDataAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for POIMapActivity, built from the context alone through its factory.
     */
    private POIMapPresenter getPOIMapPresenter() {
        return POIMapPresenter_Factory.newPOIMapPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Search adapter injected into POIMapActivity after its presenter.
     */
    private POIMapSearchAdapter getPOIMapSearchAdapter() {
        return new POIMapSearchAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Presenter for MarkerMapActivity, built from the context alone. No adapter accompanies it.
     */
    private MarkerMapPresenter getMarkerMapPresenter() {
        return MarkerMapPresenter_Factory.newMarkerMapPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Per-SKU product date stock detail use case over omsRepository, for
     * SelectBatchOrSupplierPresenter only.
     */
    private GetOmsSkuProductDateStockDetail getGetOmsSkuProductDateStockDetail() {
        return new GetOmsSkuProductDateStockDetail(
                Preconditions.checkNotNull(
                        appComponent.omsRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * SelectBatchOrSupplierPresenter gets the context and one GetOmsSkuProductDateStockDetail.
     */
    private SelectBatchOrSupplierPresenter getSelectBatchOrSupplierPresenter() {
        return new SelectBatchOrSupplierPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetOmsSkuProductDateStockDetail());
    }

    /**
     * Adapter stored in SelectBatchOrSupplierActivity's mSelectBatchOrSupplierAdapter field.
     */
    private SelectBatchOrSupplierAdapter getSelectBatchOrSupplierAdapter() {
        return new SelectBatchOrSupplierAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Runs once from the constructor; the ActivityModule passed here is captured by the provider
     * factory.
     */
    private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
        // DoubleCheck.provider memoizes the module's factory. The first get() calls the
        // ActivityModule's provide method and later calls return that same result, with
        // double-checked locking so concurrent callers also see one instance.
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    }

    /**
     * Exposes the memoized Activity. Repeated calls return one object for this component, and none
     * of the presenters built here receive it; they get appComponent.context() instead.
     */
    @Override
    public Activity getActivity() {
        // The first call triggers the module's provide method through DoubleCheck, and later calls
        // only read the cached value.
        return provideActivityProvider.get();
    }

    /**
     * Each inject overload delegates to a private helper and discards that helper's return value.
     * Calling inject twice on one screen overwrites its fields with a second, new graph rather
     * than reusing the first.
     */
    @Override
    public void inject(AdvertisingActivity activity) {
        injectAdvertisingActivity(activity);
    }

    /**
     * MainActivity has the heaviest graph here, 22 use cases plus a HardwareManager, so each call
     * pays for building all of them.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Sets both the presenter and the EtvChangeAdapter on LoginActivity.
     */
    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    /**
     * Only the presenter is set. EditGoodsActivity receives no adapter or use case directly.
     */
    @Override
    public void inject(EditGoodsActivity activity) {
        injectEditGoodsActivity(activity);
    }

    /**
     * Only the presenter is set on EditGoodsParamsActivity.
     */
    @Override
    public void inject(EditGoodsParamsActivity activity) {
        injectEditGoodsParamsActivity(activity);
    }

    /**
     * Sets a RegisterPresenter built with three new loginExtraRepository use cases.
     */
    @Override
    public void inject(RegisterActivity activity) {
        injectRegisterActivity(activity);
    }

    /**
     * Sets a ForgetPasswordPresenter that draws on both loginExtraRepository and loginRepository.
     */
    @Override
    public void inject(ForgetPasswordActivity activity) {
        injectForgetPasswordActivity(activity);
    }

    /**
     * Sets a ResetPasswordPresenter holding its own ResetPwd.
     */
    @Override
    public void inject(ResetPasswordActivity activity) {
        injectResetPasswordActivity(activity);
    }

    /**
     * Sets a GoodsManagerPresenter holding a new GetSystemId.
     */
    @Override
    public void inject(GoodsManagerActivity activity) {
        injectGoodsManagerActivity(activity);
    }

    /**
     * Sets the presenter, then the search adapter.
     */
    @Override
    public void inject(NoticeSearchActivity activity) {
        injectNoticeSearchActivity(activity);
    }

    /**
     * Sets the NoticePresenter, then the NoticeAdapter.
     */
    @Override
    public void inject(NoticeActivity activity) {
        injectNoticeActivity(activity);
    }

    /**
     * Sets the NotificationPresenter with four message use cases, then its adapter.
     */
    @Override
    public void inject(NotificationActivity activity) {
        injectNotificationActivity(activity);
    }

    /**
     * Only the context-based LaunchPresenter is set.
     */
    @Override
    public void inject(LaunchActivity activity) {
        injectLaunchActivity(activity);
    }

    /**
     * Sets the presenter and the shop change adapter.
     */
    @Override
    public void inject(StoreSwitchSettingActivity activity) {
        injectStoreSwitchSettingActivity(activity);
    }

    /**
     * Sets the presenter and the general setting item adapter.
     */
    @Override
    public void inject(GeneralSettingActivity activity) {
        injectGeneralSettingActivity(activity);
    }

    /**
     * Only the presenter is set on TransparentBgActivity.
     */
    @Override
    public void inject(TransparentBgActivity activity) {
        injectTransparentBgActivity(activity);
    }

    /**
     * Sets a NoticeDetailPresenter holding three message use cases.
     */
    @Override
    public void inject(NoticeDetailActivity activity) {
        injectNoticeDetailActivity(activity);
    }

    /**
     * Sets the presenter and the MessageSettingAdapter.
     */
    @Override
    public void inject(MessageSettingActivity activity) {
        injectMessageSettingActivity(activity);
    }

    /**
     * Sets the presenter and the VoiceAdapter.
     */
    @Override
    public void inject(VoiceRemindActivity activity) {
        injectVoiceRemindActivity(activity);
    }

    /**
     * Sets the presenter and a search history adapter owned by this screen alone.
     */
    @Override
    public void inject(GoodSearchActivity activity) {
        injectGoodSearchActivity(activity);
    }

    /**
     * Only the context-based TestWebPresenter is set.
     */
    @Override
    public void inject(TestWebActivity activity) {
        injectTestWebActivity(activity);
    }

    /**
     * Sets a WebViewChromePresenter with upload and Bluetooth search use cases.
     */
    @Override
    public void inject(WebViewChromeActivity activity) {
        injectWebViewChromeActivity(activity);
    }

    /**
     * Sets the presenter and the category setting adapter.
     */
    @Override
    public void inject(CategorySettingActivity activity) {
        injectCategorySettingActivity(activity);
    }

    /**
     * Only the context-based GuidePagePresenter is set.
     */
    @Override
    public void inject(GuidePageActivity activity) {
        injectGuidePageActivity(activity);
    }

    /**
     * Delegates to a helper that writes the presenter through FastTakeStockActivity's own
     * MembersInjector rather than the base one.
     */
    @Override
    public void inject(FastTakeStockActivity activity) {
        injectFastTakeStockActivity(activity);
    }

    /**
     * Only the context-based UploadImagePresenter is set.
     */
    @Override
    public void inject(UploadImageActivity activity) {
        injectUploadImageActivity(activity);
    }

    /**
     * Sets a SendToOnlinePresenter holding its own SpuSendToOnline.
     */
    @Override
    public void inject(SendToOnlineActivity activity) {
        injectSendToOnlineActivity(activity);
    }

    /**
     * Sets a QmServiceAgreementPresenter holding its own GetLoginProtocol.
     */
    @Override
    public void inject(QmServiceAgreementActivity activity) {
        injectQmServiceAgreementActivity(activity);
    }

    /**
     * Sets SetPricePresenter and the level price adapter on this screen.
     */
    @Override
    public void inject(SetNormPriceActivity activity) {
        injectSetNormPriceActivity(activity);
    }

    /**
     * Sets the presenter and the account security adapter.
     */
    @Override
    public void inject(AccountAndSecurityActivity activity) {
        injectAccountAndSecurityActivity(activity);
    }

    /**
     * Sets a presenter holding new captcha send and verify use cases.
     */
    @Override
    public void inject(ChangePhoneNumberActivity activity) {
        injectChangePhoneNumberActivity(activity);
    }

    /**
     * Sets a ChangePasswordPresenter holding its own ChangePassword.
     */
    @Override
    public void inject(ChangePasswordActivity activity) {
        injectChangePasswordActivity(activity);
    }

    /**
     * Sets a WriteOffAccountPresenter holding its own WriteOffAccount.
     */
    @Override
    public void inject(WriteOffAccountActivity activity) {
        injectWriteOffAccountActivity(activity);
    }

    /**
     * Sets a presenter with the same use case types as ChangePhoneNumberActivity's, built
     * separately.
     */
    @Override
    public void inject(ChangePhoneNumberSuccessActivity activity) {
        injectChangePhoneNumberSuccessActivity(activity);
    }

    /**
     * Sets the presenter and the store info adapter.
     */
    @Override
    public void inject(AboutStoreInfoActivity activity) {
        injectAboutStoreInfoActivity(activity);
    }

    /**
     * Sets a GoodsUrlImportPresenter with import and add-or-edit use cases.
     */
    @Override
    public void inject(GoodsUrlImportActivity activity) {
        injectGoodsUrlImportActivity(activity);
    }

    /**
     * Sets the presenter and two adapters, the SKU result adapter and the search history adapter.
     */
    @Override
    public void inject(SearchOmsSkuActivity activity) {
        injectSearchOmsSkuActivity(activity);
    }

    /**
     * Sets the presenter and the function grid adapter.
     */
    @Override
    public void inject(FuncSettingActivity activity) {
        injectFuncSettingActivity(activity);
    }

    /**
     * Only the context-based WriteOffAccountProtocolPresenter is set.
     */
    @Override
    public void inject(WriteOffAccountProtocolActivity activity) {
        injectWriteOffAccountProtocolActivity(activity);
    }

    /**
     * Only the context-based PreviewVideoPresenter is set.
     */
    @Override
    public void inject(PreviewVideoActivity activity) {
        injectPreviewVideoActivity(activity);
    }

    /**
     * The helper sets the list adapter before the presenter, both through OmsInStockActivity's own
     * MembersInjector.
     */
    @Override
    public void inject(OmsInStockActivity activity) {
        injectOmsInStockActivity(activity);
    }

    /**
     * Sets a presenter with four purchase use cases and the matching adapter.
     */
    @Override
    public void inject(PurchaseGoodsInStockListActivity activity) {
        injectPurchaseGoodsInStockListActivity(activity);
    }

    /**
     * Sets a presenter with four purchase use cases and the bind list adapter.
     */
    @Override
    public void inject(GoodsInStockDraftBindListActivity activity) {
        injectGoodsInStockDraftBindListActivity(activity);
    }

    /**
     * Sets a presenter with five omsRepository use cases and the rebind adapter.
     */
    @Override
    public void inject(GoodsInStockRebindGoodsActivity activity) {
        injectGoodsInStockRebindGoodsActivity(activity);
    }

    /**
     * Sets the supplier list presenter and its data adapter.
     */
    @Override
    public void inject(SupplierListActivity activity) {
        injectSupplierListActivity(activity);
    }

    /**
     * Sets the context-based presenter and the stock-in goods list adapter.
     */
    @Override
    public void inject(FastInStockGoodsListActivity activity) {
        injectFastInStockGoodsListActivity(activity);
    }

    /**
     * Same adapter-then-presenter order as OmsInStockActivity, through OmsOutStockActivity's own
     * MembersInjector.
     */
    @Override
    public void inject(OmsOutStockActivity activity) {
        injectOmsOutStockActivity(activity);
    }

    /**
     * Sets the context-based presenter and the stock-out goods list adapter.
     */
    @Override
    public void inject(FastOutStockGoodsListActivity activity) {
        injectFastOutStockGoodsListActivity(activity);
    }

    /**
     * Same adapter-then-presenter order as the other Oms screens, with a presenter that also holds
     * PermissionQuery.
     */
    @Override
    public void inject(OmsGoodsLossActivity activity) {
        injectOmsGoodsLossActivity(activity);
    }

    /**
     * Sets the context-based presenter and the goods loss list adapter.
     */
    @Override
    public void inject(FastGoodsLossListActivity activity) {
        injectFastGoodsLossListActivity(activity);
    }

    /**
     * Sets a presenter holding the supplier use cases and the loss reason adapter.
     */
    @Override
    public void inject(GoodsLossReasonListActivity activity) {
        injectGoodsLossReasonListActivity(activity);
    }

    /**
     * The only screen whose presenter takes no dependencies and is written through
     * BaseRNActivity_MembersInjector.
     */
    @Override
    public void inject(RnRootActivity activity) {
        injectRnRootActivity(activity);
    }

    /**
     * Sets the map presenter and the search adapter.
     */
    @Override
    public void inject(POIMapActivity activity) {
        injectPOIMapActivity(activity);
    }

    /**
     * Only the context-based MarkerMapPresenter is set.
     */
    @Override
    public void inject(MarkerMapActivity activity) {
        injectMarkerMapActivity(activity);
    }

    /**
     * Sets a presenter holding the product date stock detail use case, and its adapter.
     */
    @Override
    public void inject(SelectBatchOrSupplierActivity activity) {
        injectSelectBatchOrSupplierActivity(activity);
    }

    /**
     * Every helper returns the same instance it was given after writing its fields; the public
     * inject overloads ignore that return value.
     */
    private AdvertisingActivity injectAdvertisingActivity(AdvertisingActivity instance) {
        // BaseMvpActivity_MembersInjector writes the mPresenter field that the screen inherits, so
        // this one call serves any screen built on that base.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAdvertisingPresenter());
        return instance;
    }

    /**
     * Triggers the whole MainPresenter graph described at getMainPresenter, inside this single
     * call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        // The presenter and its HardwareManager are both new here; no earlier MainActivity
        // injection's objects are reused.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
    }

    /**
     * Sets two fields, the inherited presenter first and then LoginActivity's own adapter field.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        // Builds LoginPresenter with six new use cases.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
        // Written through LoginActivity's own MembersInjector because the field belongs to that
        // class.
        LoginActivity_MembersInjector.injectEtvChangeAdapter(instance, getEtvChangeAdapter());
        return instance;
    }

    /**
     * Single field write with a context-only presenter.
     */
    private EditGoodsActivity injectEditGoodsActivity(EditGoodsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getEditGoodsPresenter());
        return instance;
    }

    /**
     * Single field write with a context-only presenter.
     */
    private EditGoodsParamsActivity injectEditGoodsParamsActivity(EditGoodsParamsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getEditGoodsParamsPresenter());
        return instance;
    }

    /**
     * Single field write. The presenter carries three loginExtraRepository use cases.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
        return instance;
    }

    /**
     * Single field write. The presenter carries ForgetPwdSendCode, ForgetPwdCheckCode, ResetPwd
     * and GetCheckCode.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getForgetPasswordPresenter());
        return instance;
    }

    /**
     * Single field write with a presenter holding one ResetPwd.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getResetPasswordPresenter());
        return instance;
    }

    /**
     * Single field write with a presenter holding one GetSystemId.
     */
    private GoodsManagerActivity injectGoodsManagerActivity(GoodsManagerActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGoodsManagerPresenter());
        return instance;
    }

    /**
     * Presenter first, then the adapter through NoticeSearchActivity's own injector.
     */
    private NoticeSearchActivity injectNoticeSearchActivity(NoticeSearchActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNoticeSearchPresenter());
        // The adapter receives only the application context.
        NoticeSearchActivity_MembersInjector.injectAdapter(instance, getNoticeSearchAdapter());
        return instance;
    }

    /**
     * Presenter first, then the NoticeAdapter through NoticeActivity's own injector.
     */
    private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNoticePresenter());
        NoticeActivity_MembersInjector.injectAdapter(instance, getNoticeAdapter());
        return instance;
    }

    /**
     * Presenter first, then the NotificationAdapter through NotificationActivity's own injector.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
        // Builds four new message use cases for this presenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNotificationPresenter());
        NotificationActivity_MembersInjector.injectAdapter(instance, getNotificationAdapter());
        return instance;
    }

    /**
     * Single field write with a context-only presenter.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLaunchPresenter());
        return instance;
    }

    /**
     * Presenter first, then the shop change adapter.
     */
    private StoreSwitchSettingActivity injectStoreSwitchSettingActivity(StoreSwitchSettingActivity instance) {
        // Builds GetStoreListInApp, ClearSession, UpdateShopSession and GetWebViewUrl anew for
        // this screen.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getStoreSwitchSettingPresenter());
        // The field is injected as shopChangeAdapter; the adapter type is
        // SettingShopChangeAdapter.
        StoreSwitchSettingActivity_MembersInjector.injectShopChangeAdapter(instance, getSettingShopChangeAdapter());
        return instance;
    }

    /**
     * Presenter first, then the grid adapter.
     */
    private GeneralSettingActivity injectGeneralSettingActivity(GeneralSettingActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGeneralSettingPresenter());
        // The field is injected as functionGridAdapter but holds a GeneralSettingItemAdapter.
        GeneralSettingActivity_MembersInjector.injectFunctionGridAdapter(instance, getGeneralSettingItemAdapter());
        return instance;
    }

    /**
     * Single field write with a context-only presenter.
     */
    private TransparentBgActivity injectTransparentBgActivity(TransparentBgActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTransparentBgPresenter());
        return instance;
    }

    /**
     * Single field write. The presenter holds ReadNotice, GetNoticeDetail and GetNoticeDetailView.
     */
    private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNoticeDetailPresenter());
        return instance;
    }

    /**
     * Presenter first, then the message setting adapter.
     */
    private MessageSettingActivity injectMessageSettingActivity(MessageSettingActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMessageSettingPresenter());
        MessageSettingActivity_MembersInjector.injectAdapter(instance, getMessageSettingAdapter());
        return instance;
    }

    /**
     * Presenter first, then the voice adapter.
     */
    private VoiceRemindActivity injectVoiceRemindActivity(VoiceRemindActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getVoiceRemindPresenter());
        VoiceRemindActivity_MembersInjector.injectAdapter(instance, getVoiceAdapter());
        return instance;
    }

    /**
     * Presenter first, then the history adapter.
     */
    private GoodSearchActivity injectGoodSearchActivity(GoodSearchActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGoodSearchPresenter());
        // This adapter is separate from the one SearchOmsSkuActivity gets, because
        // getSearchHistoryAdapter builds a new adapter per call.
        GoodSearchActivity_MembersInjector.injectHistoryAdapter(instance, getSearchHistoryAdapter());
        return instance;
    }

    /**
     * Single field write with a context-only presenter.
     */
    private TestWebActivity injectTestWebActivity(TestWebActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTestWebPresenter());
        return instance;
    }

    /**
     * Single field write. The presenter holds UploadPic and StartBlueToothSearchAction.
     */
    private WebViewChromeActivity injectWebViewChromeActivity(WebViewChromeActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWebViewChromePresenter());
        return instance;
    }

    /**
     * Presenter first, then the category adapter.
     */
    private CategorySettingActivity injectCategorySettingActivity(CategorySettingActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCategorySettingPresenter());
        CategorySettingActivity_MembersInjector.injectSettingAdapter(instance, getCategorySettingAdapter());
        return instance;
    }

    /**
     * Single field write with a context-only presenter.
     */
    private GuidePageActivity injectGuidePageActivity(GuidePageActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGuidePagePresenter());
        return instance;
    }

    /**
     * Writes mPresenter through FastTakeStockActivity_MembersInjector instead of the base injector
     * used by most screens.
     */
    private FastTakeStockActivity injectFastTakeStockActivity(FastTakeStockActivity instance) {
        FastTakeStockActivity_MembersInjector.injectMPresenter(instance, getFastTakeStockPresenter());
        return instance;
    }

    /**
     * Single field write with a context-only presenter.
     */
    private UploadImageActivity injectUploadImageActivity(UploadImageActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUploadImagePresenter());
        return instance;
    }

    /**
     * Single field write. The presenter holds one SpuSendToOnline.
     */
    private SendToOnlineActivity injectSendToOnlineActivity(SendToOnlineActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSendToOnlinePresenter());
        return instance;
    }

    /**
     * Single field write. The presenter holds one GetLoginProtocol.
     */
    private QmServiceAgreementActivity injectQmServiceAgreementActivity(QmServiceAgreementActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getQmServiceAgreementPresenter());
        return instance;
    }

    /**
     * Presenter first, then the level price adapter.
     */
    private SetNormPriceActivity injectSetNormPriceActivity(SetNormPriceActivity instance) {
        // SetPricePresenter brings four new goodsRepository use cases.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSetPricePresenter());
        SetNormPriceActivity_MembersInjector.injectAdapter(instance, getNormLevelPriceAdapter());
        return instance;
    }

    /**
     * Presenter first, then the security adapter through the functionGridAdapter field.
     */
    private AccountAndSecurityActivity injectAccountAndSecurityActivity(AccountAndSecurityActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAccountAndSecurityPresenter());
        AccountAndSecurityActivity_MembersInjector.injectFunctionGridAdapter(instance, getAccountAndSecurityAdapter());
        return instance;
    }

    /**
     * Single field write. The presenter holds the two captcha use cases.
     */
    private ChangePhoneNumberActivity injectChangePhoneNumberActivity(ChangePhoneNumberActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getChangePhoneNumberPresenter());
        return instance;
    }

    /**
     * Single field write. The presenter holds one ChangePassword.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getChangePasswordPresenter());
        return instance;
    }

    /**
     * Single field write. The presenter holds one WriteOffAccount.
     */
    private WriteOffAccountActivity injectWriteOffAccountActivity(WriteOffAccountActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWriteOffAccountPresenter());
        return instance;
    }

    /**
     * Single field write. The presenter holds new captcha send and verify use cases.
     */
    private ChangePhoneNumberSuccessActivity injectChangePhoneNumberSuccessActivity(ChangePhoneNumberSuccessActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getChangePhoneNumberSuccessPresenter());
        return instance;
    }

    /**
     * Presenter first, then the store info adapter through the functionGridAdapter field.
     */
    private AboutStoreInfoActivity injectAboutStoreInfoActivity(AboutStoreInfoActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAboutStoreInfoPresenter());
        AboutStoreInfoActivity_MembersInjector.injectFunctionGridAdapter(instance, getAboutStoreInfoAdapter());
        return instance;
    }

    /**
     * Single field write. The presenter holds GoodsUriToImport and AddOrEditGoods.
     */
    private GoodsUrlImportActivity injectGoodsUrlImportActivity(GoodsUrlImportActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGoodsUrlImportPresenter());
        return instance;
    }

    /**
     * Writes three fields: the presenter, the SKU item adapter and the history adapter, in that
     * order.
     */
    private SearchOmsSkuActivity injectSearchOmsSkuActivity(SearchOmsSkuActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSearchOmsSkuPresenter());
        SearchOmsSkuActivity_MembersInjector.injectSearchOmsSkuItemAdapter(instance, getSearchOmsSkuItemAdapter());
        // A history adapter separate from GoodSearchActivity's, built by its own call.
        SearchOmsSkuActivity_MembersInjector.injectHistoryAdapter(instance, getSearchHistoryAdapter());
        return instance;
    }

    /**
     * Presenter first, then the function grid adapter.
     */
    private FuncSettingActivity injectFuncSettingActivity(FuncSettingActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFuncSettingPresenter());
        FuncSettingActivity_MembersInjector.injectFunctionGridAdapter(instance, getFunctionSettingGridAdapter());
        return instance;
    }

    /**
     * Single field write with a context-only presenter.
     */
    private WriteOffAccountProtocolActivity injectWriteOffAccountProtocolActivity(WriteOffAccountProtocolActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWriteOffAccountProtocolPresenter());
        return instance;
    }

    /**
     * Single field write with a context-only presenter.
     */
    private PreviewVideoActivity injectPreviewVideoActivity(PreviewVideoActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPreviewVideoPresenter());
        return instance;
    }

    /**
     * The adapter is written before the presenter, and both go through OmsInStockActivity's own
     * injector rather than BaseMvpActivity_MembersInjector.
     */
    private OmsInStockActivity injectOmsInStockActivity(OmsInStockActivity instance) {
        // A new PurchaseInStockListAdapter; the Oms out-stock and goods-loss screens get their
        // own.
        OmsInStockActivity_MembersInjector.injectPurchaseInStockListAdapter(instance, getPurchaseInStockListAdapter());
        // Builds FastInStock, GetFastTakeStockDetail, GetPurchaseInStockList and
        // SearchSkuListInOms for this presenter.
        OmsInStockActivity_MembersInjector.injectMPresenter(instance, getOmsInStockPresenter());
        return instance;
    }

    /**
     * Presenter first, then the purchase goods adapter.
     */
    private PurchaseGoodsInStockListActivity injectPurchaseGoodsInStockListActivity(PurchaseGoodsInStockListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPurchaseGoodsInStockListPresenter());
        PurchaseGoodsInStockListActivity_MembersInjector.injectPurchaseGoodsInStockListAdapter(instance, getPurchaseGoodsInStockListAdapter());
        return instance;
    }

    /**
     * Presenter first, then the bind goods list adapter under the goodsInStockListAdapter field.
     */
    private GoodsInStockDraftBindListActivity injectGoodsInStockDraftBindListActivity(GoodsInStockDraftBindListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGoodsInStockDraftBindListPresenter());
        GoodsInStockDraftBindListActivity_MembersInjector.injectGoodsInStockListAdapter(instance, getGoodsInStockBindGoodsListAdapter());
        return instance;
    }

    /**
     * Presenter first, then the rebind adapter under the searchOmsSkuItemAdapter field.
     */
    private GoodsInStockRebindGoodsActivity injectGoodsInStockRebindGoodsActivity(GoodsInStockRebindGoodsActivity instance) {
        // Builds five omsRepository use cases for this presenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGoodsInStockRebindGoodsPresenter());
        GoodsInStockRebindGoodsActivity_MembersInjector.injectSearchOmsSkuItemAdapter(instance, getSearchRebindPurchaseSkuAdapter());
        return instance;
    }

    /**
     * Presenter first, then the supplier data adapter.
     */
    private SupplierListActivity injectSupplierListActivity(SupplierListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSupplierListPresenter());
        SupplierListActivity_MembersInjector.injectSupplierListDataAdapter(instance, getSupplierListDataAdapter());
        return instance;
    }

    /**
     * Presenter first, then the stock-in goods list adapter.
     */
    private FastInStockGoodsListActivity injectFastInStockGoodsListActivity(FastInStockGoodsListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFastInStockGoodsListPresenter());
        FastInStockGoodsListActivity_MembersInjector.injectGoodsInStockListAdapter(instance, getFastInStockGoodsListAdapter());
        return instance;
    }

    /**
     * Mirrors injectOmsInStockActivity: adapter first, then presenter, both through
     * OmsOutStockActivity's own injector.
     */
    private OmsOutStockActivity injectOmsOutStockActivity(OmsOutStockActivity instance) {
        OmsOutStockActivity_MembersInjector.injectPurchaseInStockListAdapter(instance, getPurchaseInStockListAdapter());
        // Builds FastOutStock, GetFastTakeStockDetail, GetPurchaseInStockList and
        // SearchSkuListInOms for this presenter.
        OmsOutStockActivity_MembersInjector.injectMPresenter(instance, getOmsOutStockPresenter());
        return instance;
    }

    /**
     * Presenter first, then the stock-out goods list adapter.
     */
    private FastOutStockGoodsListActivity injectFastOutStockGoodsListActivity(FastOutStockGoodsListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFastOutStockGoodsListPresenter());
        FastOutStockGoodsListActivity_MembersInjector.injectGoodsInStockListAdapter(instance, getFastOutStockGoodsListAdapter());
        return instance;
    }

    /**
     * Mirrors the other Oms screens: adapter first, then presenter, through OmsGoodsLossActivity's
     * own injector.
     */
    private OmsGoodsLossActivity injectOmsGoodsLossActivity(OmsGoodsLossActivity instance) {
        OmsGoodsLossActivity_MembersInjector.injectPurchaseInStockListAdapter(instance, getPurchaseInStockListAdapter());
        // Builds five use cases here, four over omsRepository plus PermissionQuery over
        // goodsRepository.
        OmsGoodsLossActivity_MembersInjector.injectMPresenter(instance, getOmsGoodsLossPresenter());
        return instance;
    }

    /**
     * Presenter first, then the loss list adapter under the goodsInStockListAdapter field.
     */
    private FastGoodsLossListActivity injectFastGoodsLossListActivity(FastGoodsLossListActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFastGoodsLossListPresenter());
        FastGoodsLossListActivity_MembersInjector.injectGoodsInStockListAdapter(instance, getFastGoodsLossListAdapter());
        return instance;
    }

    /**
     * Presenter first, then the loss reason adapter under the supplierListDataAdapter field.
     */
    private GoodsLossReasonListActivity injectGoodsLossReasonListActivity(GoodsLossReasonListActivity instance) {
        // The presenter holds GetSupplierListInOms and AddSupplierInOms.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGoodsLossReasonListPresenter());
        GoodsLossReasonListActivity_MembersInjector.injectSupplierListDataAdapter(instance, getGoodsLossReasonListDataAdapter());
        return instance;
    }

    /**
     * The only helper that reads nothing from the AppComponent. RNPresenter is built with no
     * arguments and stored through BaseRNActivity_MembersInjector.
     */
    private RnRootActivity injectRnRootActivity(RnRootActivity instance) {
        BaseRNActivity_MembersInjector.injectMPresenter(instance, RNPresenter_Factory.newRNPresenter());
        return instance;
    }

    /**
     * Presenter first, then the map search adapter.
     */
    private POIMapActivity injectPOIMapActivity(POIMapActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPOIMapPresenter());
        POIMapActivity_MembersInjector.injectAdapter(instance, getPOIMapSearchAdapter());
        return instance;
    }

    /**
     * Single field write with a context-only presenter.
     */
    private MarkerMapActivity injectMarkerMapActivity(MarkerMapActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMarkerMapPresenter());
        return instance;
    }

    /**
     * Presenter first, then the adapter through the mSelectBatchOrSupplierAdapter field.
     */
    private SelectBatchOrSupplierActivity injectSelectBatchOrSupplierActivity(SelectBatchOrSupplierActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSelectBatchOrSupplierPresenter());
        SelectBatchOrSupplierActivity_MembersInjector.injectMSelectBatchOrSupplierAdapter(instance, getSelectBatchOrSupplierAdapter());
        return instance;
    }

    /**
     * Collects the two required inputs before construction. Its private constructor means
     * builder() is the only way to obtain one.
     */
    public static final class Builder {
        /**
         * Stays null until appComponent is called; build rejects it if still null.
         */
        private AppComponent appComponent;

        /**
         * Stays null until activityModule is called; build rejects it if still null.
         */
        private ActivityModule activityModule;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException. Calling it again replaces the earlier
         * module, so the last value set is the one build uses.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same rules as activityModule: null throws a NullPointerException, and a later call
         * overwrites an earlier one.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the module first, then the AppComponent. Either missing value throws an
         * IllegalStateException naming the absent class, so a half-filled Builder never yields a
         * component. Each successful call creates a new component with its own memoized Activity
         * provider.
         */
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Passes both inputs to the private constructor, which stores the AppComponent and
            // runs initialize.
            return new DaggerActivityComponent(activityModule, appComponent);
        }
    }
}
