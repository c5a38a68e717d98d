/*
 * Declares the per-activity component. It is scoped with ActivityScope, takes its own bindings
 * from ActivityModule and builds on AppComponent, whose provision methods are the only app-wide
 * objects its injections can draw on. Each activity passes itself to the matching inject overload
 * on a component instance, which fills its @Inject members. A binding marked ActivityScope is
 * created once per component instance and shared by every injection done through that instance.
 */
package com.telderix.yxd.biz.di.component;

import android.app.Activity;

import com.telderix.yxd.biz.activity.view.aboutme.setting.AboutStoreInfoActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.AccountAndSecurityActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.ChangePasswordActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.ChangePhoneNumberActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.ChangePhoneNumberSuccessActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.FuncSettingActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.GeneralSettingActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.StoreSwitchSettingActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.WriteOffAccountActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.WriteOffAccountProtocolActivity;
import com.telderix.yxd.biz.activity.view.goods.CategorySettingActivity;
import com.telderix.yxd.biz.activity.view.goods.GoodSearchActivity;
import com.telderix.yxd.biz.activity.view.goods.GoodsManagerActivity;
import com.telderix.yxd.biz.activity.view.goods.GoodsUrlImportActivity;
import com.telderix.yxd.biz.activity.view.goods.SelectBatchOrSupplierActivity;
import com.telderix.yxd.biz.activity.view.goods.SendToOnlineActivity;
import com.telderix.yxd.biz.activity.view.goods.SetNormPriceActivity;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsActivity;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsParamsActivity;
import com.telderix.yxd.biz.activity.view.goods.edit.PreviewVideoActivity;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.FastGoodsLossListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.FastInStockGoodsListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.FastOutStockGoodsListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.FastTakeStockActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.GoodsInStockDraftBindListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.GoodsInStockRebindGoodsActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.GoodsLossReasonListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsGoodsLossActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsInStockActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsOutStockActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.PurchaseGoodsInStockListActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.SearchOmsSkuActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.SupplierListActivity;
import com.telderix.yxd.biz.activity.view.login.AdvertisingActivity;
import com.telderix.yxd.biz.activity.view.login.ForgetPasswordActivity;
import com.telderix.yxd.biz.activity.view.login.GuidePageActivity;
import com.telderix.yxd.biz.activity.view.login.LaunchActivity;
import com.telderix.yxd.biz.activity.view.login.LoginActivity;
import com.telderix.yxd.biz.activity.view.login.QmServiceAgreementActivity;
import com.telderix.yxd.biz.activity.view.login.RegisterActivity;
import com.telderix.yxd.biz.activity.view.login.ResetPasswordActivity;
import com.telderix.yxd.biz.activity.view.main.MainActivity;
import com.telderix.yxd.biz.activity.view.main.map.MarkerMapActivity;
import com.telderix.yxd.biz.activity.view.main.map.POIMapActivity;
import com.telderix.yxd.biz.activity.view.message.MessageSettingActivity;
import com.telderix.yxd.biz.activity.view.message.NoticeActivity;
import com.telderix.yxd.biz.activity.view.message.NoticeDetailActivity;
import com.telderix.yxd.biz.activity.view.message.NoticeSearchActivity;
import com.telderix.yxd.biz.activity.view.message.NotificationActivity;
import com.telderix.yxd.biz.activity.view.message.VoiceRemindActivity;
import com.telderix.yxd.biz.activity.view.rn.RnRootActivity;
import com.telderix.yxd.biz.activity.view.web.TestWebActivity;
import com.telderix.yxd.biz.activity.view.web.UploadImageActivity;
import com.telderix.yxd.biz.activity.view.web.WebViewChromeActivity;
import com.telderix.yxd.biz.di.ActivityScope;
import com.telderix.yxd.biz.di.module.ActivityModule;

import dagger.Component;

/**
 * Because this component depends on AppComponent, any type that only AppComponent can supply must
 * be listed there as a provision method. Otherwise building this component fails with a missing
 * binding.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Exposes the Activity binding to code holding the component and to any component that depends
     * on this one.
     */
    Activity getActivity();

    void inject(MainActivity mainActivity);

    void inject(LoginActivity loginActivity);

    void inject(NoticeActivity noticeActivity);

    void inject(NoticeDetailActivity noticeDetailActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(ChangePhoneNumberActivity changePhoneNumberActivity);

    void inject(AdvertisingActivity advertisingActivity);

    void inject(ResetPasswordActivity resetPasswordActivity);

    void inject(ForgetPasswordActivity forgetPasswordActivity);

    void inject(VoiceRemindActivity voiceRemindActivity);

    void inject(MessageSettingActivity messageSettingActivity);

    void inject(GeneralSettingActivity generalSettingActivity);

    void inject(FuncSettingActivity funcSettingActivity);

    void inject(SelectBatchOrSupplierActivity selectBatchOrSupplierActivity);

    void inject(EditGoodsActivity editGoodsActivity);

    void inject(FastInStockGoodsListActivity fastInStockGoodsListActivity);

    void inject(FastGoodsLossListActivity fastGoodsLossListActivity);

    void inject(FastOutStockGoodsListActivity fastOutStockGoodsListActivity);

    void inject(CategorySettingActivity categorySettingActivity);

    void inject(GoodsManagerActivity goodsManagerActivity);

    void inject(FastTakeStockActivity fastTakeStockActivity);

    void inject(GoodSearchActivity goodSearchActivity);

    void inject(ChangePhoneNumberSuccessActivity changePhoneNumberSuccessActivity);

    void inject(RnRootActivity rnTestActivity);

    void inject(TestWebActivity testWebActivity);

    void inject(UploadImageActivity uploadImageActivity);

    void inject(WebViewChromeActivity webViewChromeActivity);

    void inject(LaunchActivity launchActivity);

    void inject(GuidePageActivity guidePageActivity);

    void inject(NotificationActivity notificationActivity);

    void inject(OmsInStockActivity omsInStockActivity);

    void inject(GoodsInStockDraftBindListActivity goodsInStockDraftBindListActivity);

    void inject(SupplierListActivity supplierListActivity);

    void inject(PurchaseGoodsInStockListActivity purchaseGoodsInStockListActivity);

    void inject(GoodsLossReasonListActivity goodsLossReasonListActivity);

    void inject(OmsOutStockActivity omsOutStockActivity);

    void inject(OmsGoodsLossActivity omsGoodsLossActivity);

    void inject(RegisterActivity registerActivity);

    void inject(StoreSwitchSettingActivity storeSwitchSettingActivity);

    void inject(AboutStoreInfoActivity aboutStoreInfoActivity);

    void inject(AccountAndSecurityActivity accountAndSecurityActivity);

    void inject(WriteOffAccountActivity writeOffAccountActivity);

    void inject(WriteOffAccountProtocolActivity writeOffAccountProtocolActivity);

    void inject(GoodsInStockRebindGoodsActivity goodsInStockRebindGoodsActivity);

    void inject(QmServiceAgreementActivity qmServiceAgreementActivity);

    void inject(SearchOmsSkuActivity searchOmsSkuActivity);

    void inject(GoodsUrlImportActivity goodsUrlImportActivity);

    void inject(NoticeSearchActivity noticeSearchActivity);

    void inject(SendToOnlineActivity sendToOnlineActivity);

    void inject(EditGoodsParamsActivity editGoodsParamsActivity);

    void inject(TransparentBgActivity transparentBgActivity);

    void inject(SetNormPriceActivity setNormPriceActivity);

    void inject(PreviewVideoActivity previewVideoActivity);

    void inject(MarkerMapActivity markerMapActivity);

    void inject(POIMapActivity poiMapActivity);
}
