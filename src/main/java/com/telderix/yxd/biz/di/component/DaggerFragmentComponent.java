/*
 * Wires presenters, use cases and list adapters into the app's fragments and dialog fragments,
 * drawing every shared dependency (application context, repositories, thread executor,
 * post-execution thread) from an AppComponent held for the life of this object. A caller gets a
 * Builder, supplies a FragmentModule and an AppComponent, and calls build. Each public inject
 * overload then delegates to a private injectX method, which passes a presenter to one of two
 * base-class member injectors and, for some fragments, passes one or more adapters to that
 * fragment's own injector. Presenters, use cases and adapters come from private getX methods that
 * build new objects on every call, so the Activity is the only cached value. Every value read from
 * AppComponent is null-checked at the moment it is used, so a missing binding surfaces when a
 * fragment is injected, not when the component is built.
 */
package com.telderix.yxd.biz.di.component;

import android.app.Activity;

import com.telderix.appfw.domain.interactor.login.ExitLogin;
import com.telderix.appfw.domain.interactor.login.ExitLogin_Factory;
import com.telderix.appfw.domain.interactor.main.GetQmIdName;
import com.telderix.appfw.domain.interactor.main.GetQmIdName_Factory;
import com.telderix.appfw.domain.interactor.main.GetStore;
import com.telderix.appfw.domain.interactor.main.GetStore_Factory;
import com.telderix.appfw.domain.interactor.main.InitConfigAction;
import com.telderix.appfw.domain.interactor.main.InitConfigAction_Factory;
import com.telderix.data_manager_app_lib.domain.interactor.GetCollectionInfoData;
import com.telderix.data_manager_app_lib.domain.interactor.GetOrderCount;
import com.telderix.data_manager_app_lib.domain.interactor.GetStoreCollectionCodeData;
import com.telderix.data_manager_app_lib.domain.interactor.GetStoreCollectionTodayData;
import com.telderix.data_manager_app_lib.domain.interactor.ReNewOpenStoreAction;
import com.telderix.login_manager_app_lib.domain.interactor.GetStoreListInApp;
import com.telderix.login_manager_app_lib.domain.interactor.GetStoreListInApp_Factory;
import com.telderix.login_manager_app_lib.domain.interactor.GetWebViewUrl;
import com.telderix.setting_manager_app_lib.domain.interactor.GetLoginUserInfo;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNotNoticeCount;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNoticeList;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNotificationList;
import com.telderix.setting_manager_app_lib.domain.interactor.GetOwnedPermissionList;
import com.telderix.setting_manager_app_lib.domain.interactor.GetPluginStatus;
import com.telderix.setting_manager_app_lib.domain.interactor.NoticeReadAll;
import com.telderix.setting_manager_app_lib.domain.interactor.NotificationReadAll;
import com.telderix.setting_manager_app_lib.domain.interactor.SetUserAvatarInfo;
import com.telderix.settinglib.domain.interactor.finance.GetUserPayGateConfigs;
import com.telderix.settinglib.domain.interactor.finance.GetUserPayGateConfigs_Factory;
import com.telderix.shop_manager_app_lib.domain.interactor.AddNewSpecItem;
import com.telderix.shop_manager_app_lib.domain.interactor.AddNewSpecValue;
import com.telderix.shop_manager_app_lib.domain.interactor.AddOrEditGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsCategoryList;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsCategoryListNoMap;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsListPro;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsListProNoMap;
import com.telderix.shop_manager_app_lib.domain.interactor.MatchGoodsByName;
import com.telderix.shop_manager_app_lib.domain.interactor.OffShelvesGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.OffShelvesSku;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryGoodsPicDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryNewGoodsByBarcode;
import com.telderix.shop_manager_app_lib.domain.interactor.QuerySuppliers;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryTags;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryVipList;
import com.telderix.shop_manager_app_lib.domain.interactor.SaveBatchAccessories;
import com.telderix.shop_manager_app_lib.domain.interactor.ShelvesGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.ShelvesSku;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuChangeCategory;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuChangeChannel;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuGoodOperate;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuSetAvailableSale;
import com.telderix.shop_manager_app_lib.domain.interactor.UpdateGoodsDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.UploadPic;
import com.telderix.shop_manager_app_lib.domain.interactor.UploadVideo;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastTakeStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetOmsSkuProductDateStockDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetSupplierListInOms;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.UpdateStock;
import com.telderix.shoplib.domain.interactor.GetSpecificationList;
import com.telderix.shoplib.domain.interactor.pro.GetSpecValueFromSpecItem;
import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.BottomPopAdapter;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseCatsAdapter;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseGoodsAdapter;
import com.telderix.yxd.biz.adapter.goods.GoodsSpuListAdapter;
import com.telderix.yxd.biz.adapter.goods.SearchHistoryAdapter;
import com.telderix.yxd.biz.adapter.goods.SelectDateBottomPopAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.ExpandBarcodeAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.GoodsPicAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MatchGoodsAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleItemAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleSettingEditAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleSettingEditSortAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleSettingEditTitleAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleValueAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.MoreUnitSettingAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.OnlineGoodsParamsAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.OnlineGoodsServiceAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.PicPreviewAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.PropertyAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.TagListAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.VipListAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.MultiGoodsSelectAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.ProductionDateStockAdapter;
import com.telderix.yxd.biz.adapter.homepage.DataHomePageFunctionGridAdapter;
import com.telderix.yxd.biz.adapter.homepage.HomePageFunctionGridAdapter;
import com.telderix.yxd.biz.adapter.message.MessageAdapter;
import com.telderix.yxd.biz.adapter.setting.SettingHomePageItemAdapter;
import com.telderix.yxd.biz.di.module.FragmentModule;
import com.telderix.yxd.biz.di.module.FragmentModule_ProvideActivityFactory;
import com.telderix.yxd.biz.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.yxd.biz.dialog.ChooseDateDialogFragment;
import com.telderix.yxd.biz.dialog.FastGoodsBatchLossInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastGoodsLossInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastGoodsLossResultDialogFragment;
import com.telderix.yxd.biz.dialog.FastInStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastOutStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastOutStockResultDialogFragment;
import com.telderix.yxd.biz.dialog.FastTakeBatchStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastTakeStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.GoodsLossCheckDialogFragment;
import com.telderix.yxd.biz.dialog.InStockCheckDialogFragment;
import com.telderix.yxd.biz.dialog.InStockInfoInputDialogFragment;
import com.telderix.yxd.biz.dialog.MultiGoodsSelectDialogFragment;
import com.telderix.yxd.biz.dialog.MultiGoodsSelectDialogFragment_MembersInjector;
import com.telderix.yxd.biz.dialog.OutStockCheckDialogFragment;
import com.telderix.yxd.biz.dialog.PurchaseInStockResultDialogFragment;
import com.telderix.yxd.biz.dialog.PurchaseInStockTipDialogFragment;
import com.telderix.yxd.biz.dialog.QmAgreementDialogFragment;
import com.telderix.yxd.biz.dialog.QmPrivacyAgreementDialogFragment;
import com.telderix.yxd.biz.dialog.ReNewDialogFragment;
import com.telderix.yxd.biz.dialog.SalesTipDialogFragment;
import com.telderix.yxd.biz.dialog.StoreInfoDialogFragment;
import com.telderix.yxd.biz.dialog.StoreInfoDialogFragment_MembersInjector;
import com.telderix.yxd.biz.dialog.TakeStockDateListDialogFragment;
import com.telderix.yxd.biz.dialog.TakeStockDateListDialogFragment_MembersInjector;
import com.telderix.yxd.biz.dialog.TwoButtonDialogFragment;
import com.telderix.yxd.biz.dialog.TwoButtonInputDialogFragment;
import com.telderix.yxd.biz.dialog.WriteOffAccountDialogFragment;
import com.telderix.yxd.biz.dialog.presenter.ChooseDateDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.FastGoodsLossInputDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.FastInStockInputDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.FastOutStockInputDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.FastTakeStockInputDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.InStockCheckDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.InStockInfoInputDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.MultiGoodsSelectDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.PurchaseInStockResultDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.PurchaseInStockTipDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.QmAgreementDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.QmPrivacyAgreementDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.ReNewDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.SalesTipDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.StoreInfoDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.TakeStockDateListDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.TwoButtonDialogFragmentPresenter;
import com.telderix.yxd.biz.dialog.presenter.WriteOffAccountDialogFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.aboutme.AboutMeFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.data.DataHomePageFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.BottomPopPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.OnlineAndOffShopPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.SelectDateBottomPopPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.AddDialogFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.AddPropertyFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.ChooseFromBaseFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.DeleteDialogFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.EditGoodsFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.ExpandBarcodeFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.FilterVipFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.GoodsBrandFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.GoodsCategoryFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MatchNameFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreScaleSettingEditFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreScaleSettingFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreScaleSettingItemFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreScaleSettingValueFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreUnitSettingFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.OnlineGoodsFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.OnlineGoodsParamsFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.OnlineGoodsPicFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.OnlineGoodsServiceFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.PicPreviewFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.SearchFromBaseFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.ServiceTimeFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.SetPropertyFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.SupplierFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.TagsFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.TimePickerFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.UnitFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.UploadImageFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.UploadVideoFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.VideoPreviewFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.main.HomePageFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.main.HomePageFuncBottomPopFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.main.MainFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.message.MessageFragmentPresenter;
import com.telderix.yxd.biz.fragment.presenter.web.WebViewFragmentPresenter;
import com.telderix.yxd.biz.fragment.view.aboutme.AboutMeFragment;
import com.telderix.yxd.biz.fragment.view.aboutme.AboutMeFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.data.DataHomePageFragment;
import com.telderix.yxd.biz.fragment.view.data.DataHomePageFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.BaseShopGoodFragment;
import com.telderix.yxd.biz.fragment.view.goods.BaseShopGoodFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.BottomPopFragment;
import com.telderix.yxd.biz.fragment.view.goods.BottomPopFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.OfflineShopGoodFragment;
import com.telderix.yxd.biz.fragment.view.goods.OfflineShopGoodFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.OnlineShopGoodFragment;
import com.telderix.yxd.biz.fragment.view.goods.OnlineShopGoodFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.SelectDateBottomPopFragment;
import com.telderix.yxd.biz.fragment.view.goods.SelectDateBottomPopFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.AddDialogFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.AddFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.AddPropertyFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.ChooseFromBaseFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.ChooseFromBaseFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.DeleteDialogFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.EditGoodsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.EditGoodsFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.EditGoodsProFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.EditGoodsProFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.ExpandBarcodeFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.ExpandBarcodeFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.FilterVipFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.FilterVipFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.GoodsBrandFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.GoodsCategoryFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MatchNameFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MatchNameFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingEditFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingEditFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingItemFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingItemFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingValueFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingValueFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreUnitSettingFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreUnitSettingFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsParamsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsParamsFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsPicFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsServiceFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsServiceFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.PicPreviewFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.PicPreviewFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.SearchFromBaseFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.SearchFromBaseFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.ServiceTimeFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.SetPropertyFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.SetPropertyFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.SupplierFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.TagsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.TagsFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.goods.edit.TimePickerFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.UnitFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.UploadImageFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.UploadVideoFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.VideoPreviewFragment;
import com.telderix.yxd.biz.fragment.view.main.HomePageFragment;
import com.telderix.yxd.biz.fragment.view.main.HomePageFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.main.HomePageFuncBottomPopFragment;
import com.telderix.yxd.biz.fragment.view.main.HomePageFuncBottomPopFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.main.MainFragment;
import com.telderix.yxd.biz.fragment.view.message.MessageFragment;
import com.telderix.yxd.biz.fragment.view.message.MessageFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.view.web.WebViewFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no state besides the Activity provider and the AppComponent reference, so one instance can
 * inject any number of fragments. Each injection receives its own presenter and adapters; nothing
 * built here is shared between two injected fragments, or between two injections of the same
 * fragment.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Assigned once in initialize and never reassigned. Wrapping the module's factory in DoubleCheck
   * makes the factory run at most once per component, on the first getActivity call, with the same
   * Activity returned afterwards. A second component built from another Builder call keeps its own
   * separate cache.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Source of every application-wide dependency used below. It is only stored here, never queried
   * at construction, so a provision method that returns null goes unnoticed until a getter passes
   * the value through Preconditions.checkNotNull. That check then throws a NullPointerException
   * with the message repeated in each getter.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a null or
   * missing module and app component. The final field must be assigned in this constructor.
   * initialize reads only the module parameter, so the Activity provider exists before any inject
   * or getActivity call can reach it.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    initialize(fragmentModuleParam, appComponentParam);

  }

  /**
   * Starts with both requirements unset; build refuses to create a component until fragmentModule
   * and appComponent have each been supplied with a non-null value.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built through InitConfigAction_Factory's static creation method instead of a constructor, with
   * arguments in the order mainRepository, thread executor, post-execution thread. All three
   * lookups carry the same null-check message, so when one fails only the stack trace shows which
   * dependency was missing.
   */
  private InitConfigAction getInitConfigAction() {
    return InitConfigAction_Factory.newInitConfigAction(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the home page presenter uses this, and it is the only getter that reads
   * financeSettingRepository. A new GetUserPayGateConfigs is created each time a home page
   * presenter is built.
   */
  private GetUserPayGateConfigs getGetUserPayGateConfigs() {
    return GetUserPayGateConfigs_Factory.newGetUserPayGateConfigs(Preconditions.checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One of three home page use cases read from mainRepository, with InitConfigAction and GetStore.
   * Each receives whatever mainRepository() returns at the moment of its own call; whether the
   * three share one repository object is decided by AppComponent, not here.
   */
  private GetQmIdName getGetQmIdName() {
    return GetQmIdName_Factory.newGetQmIdName(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Also built through a static factory method rather than new, in the same
   * repository-then-executors argument order as the other mainRepository use cases above.
   */
  private GetStore getGetStore() {
    return GetStore_Factory.newGetStore(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes only the application context. injectMainFragment sets nothing but this presenter, so one
   * context lookup is the whole cost of injecting a MainFragment.
   */
  private MainFragmentPresenter getMainFragmentPresenter() {
    return new MainFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One of the four dataExtraRepository use cases that HomePageFragmentPresenter takes, together
   * with GetCollectionInfoData, GetStoreCollectionTodayData and GetOrderCount.
   * ReNewOpenStoreAction is the only other reader of that repository.
   */
  private GetStoreCollectionCodeData getGetStoreCollectionCodeData() {
    return new GetStoreCollectionCodeData(Preconditions.checkNotNull(appComponent.dataExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads settingExtraRepository, as do GetPluginStatus, SetUserAvatarInfo and GetLoginUserInfo.
   * The first two go to the home page presenter, the last two to the about-me presenter.
   */
  private GetOwnedPermissionList getGetOwnedPermissionList() {
    return new GetOwnedPermissionList(Preconditions.checkNotNull(appComponent.settingExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructed directly, with the repository first and the two executors after it; the argument
   * order must match GetPluginStatus's constructor, since the three values are passed by position.
   */
  private GetPluginStatus getGetPluginStatus() {
    return new GetPluginStatus(Preconditions.checkNotNull(appComponent.settingExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by both the home page presenter and the data home page presenter. Each presenter build
   * calls this again, so the two presenters never hold the same GetStoreCollectionTodayData
   * instance.
   */
  private GetStoreCollectionTodayData getGetStoreCollectionTodayData() {
    return new GetStoreCollectionTodayData(Preconditions.checkNotNull(appComponent.dataExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like the other dataExtraRepository use cases, receives three separately null-checked lookups;
   * a null post-execution thread fails here even if the repository was available.
   */
  private GetOrderCount getGetOrderCount() {
    return new GetOrderCount(Preconditions.checkNotNull(appComponent.dataExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads loginExtraRepository, the same provision method GetStoreListInApp uses, but is built
   * with a direct constructor call while GetStoreListInApp goes through its factory class.
   */
  private GetWebViewUrl getGetWebViewUrl() {
    return new GetWebViewUrl(Preconditions.checkNotNull(appComponent.loginExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context plus eleven use cases, in this positional order: InitConfigAction,
   * GetUserPayGateConfigs, GetCollectionInfoData, GetStoreCollectionTodayData, GetQmIdName,
   * GetStoreCollectionCodeData, GetOrderCount, GetPluginStatus, GetOwnedPermissionList, GetStore,
   * GetWebViewUrl. Each use case costs three AppComponent lookups, so one presenter costs 1 + 11 ×
   * 3 = 34 lookups. Injecting a HomePageFragment adds one more context lookup for the grid
   * adapter, making 35.
   */
  private HomePageFragmentPresenter getHomePageFragmentPresenter() {
    return new HomePageFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getInitConfigAction(), getGetUserPayGateConfigs(), getGetCollectionInfoData(), getGetStoreCollectionTodayData(), getGetQmIdName(), getGetStoreCollectionCodeData(), getGetOrderCount(), getGetPluginStatus(), getGetOwnedPermissionList(), getGetStore(), getGetWebViewUrl());
  }

  /**
   * Built fresh for each call. Both HomePageFragment and HomePageFuncBottomPopFragment receive
   * one, and each gets its own instance.
   */
  private HomePageFunctionGridAdapter getHomePageFunctionGridAdapter() {
    return new HomePageFunctionGridAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * First of five use cases built on messageExtraRepository; all five feed only
   * MessageFragmentPresenter.
   */
  private GetNotificationList getGetNotificationList() {
    return new GetNotificationList(Preconditions.checkNotNull(appComponent.messageExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares messageExtraRepository with the other message use cases but is a separate object,
   * created each time the message presenter is built.
   */
  private GetNotNoticeCount getGetNotNoticeCount() {
    return new GetNotNoticeCount(Preconditions.checkNotNull(appComponent.messageExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same three-lookup pattern as the neighbouring message getters; the repository is checked
   * first, then the thread executor, then the post-execution thread.
   */
  private GetNoticeList getGetNoticeList() {
    return new GetNoticeList(Preconditions.checkNotNull(appComponent.messageExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired in the message presenter with NotificationReadAll, which reads the same repository.
   */
  private NoticeReadAll getNoticeReadAll() {
    return new NoticeReadAll(Preconditions.checkNotNull(appComponent.messageExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Last of the message use cases; it is passed as the presenter's final constructor argument.
   */
  private NotificationReadAll getNotificationReadAll() {
    return new NotificationReadAll(Preconditions.checkNotNull(appComponent.messageExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order after the context is GetNotificationList, GetNotNoticeCount, GetNoticeList,
   * NoticeReadAll, NotificationReadAll. Building it costs 1 + 5 × 3 = 16 AppComponent lookups, and
   * injectMessageFragment adds one more for the adapter.
   */
  private MessageFragmentPresenter getMessageFragmentPresenter() {
    return new MessageFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetNotificationList(), getGetNotNoticeCount(), getGetNoticeList(), getNoticeReadAll(), getNotificationReadAll());
  }

  /**
   * Context-only adapter, given to MessageFragment through
   * MessageFragment_MembersInjector.injectAdapter.
   */
  private MessageAdapter getMessageAdapter() {
    return new MessageAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Declared after its first caller, which Java allows for methods. Both the home page and data
   * home page presenters call it, and each call yields a new GetCollectionInfoData.
   */
  private GetCollectionInfoData getGetCollectionInfoData() {
    return new GetCollectionInfoData(Preconditions.checkNotNull(appComponent.dataExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context plus GetCollectionInfoData and GetStoreCollectionTodayData, in that order,
   * for 1 + 2 × 3 = 7 lookups per build.
   */
  private DataHomePageFragmentPresenter getDataHomePageFragmentPresenter() {
    return new DataHomePageFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetCollectionInfoData(), getGetStoreCollectionTodayData());
  }

  /**
   * Separate adapter type from the main home page grid, set on DataHomePageFragment through its
   * own member injector.
   */
  private DataHomePageFunctionGridAdapter getDataHomePageFunctionGridAdapter() {
    return new DataHomePageFunctionGridAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One of the about-me presenter's two settingExtraRepository use cases; the other is
   * GetLoginUserInfo.
   */
  private SetUserAvatarInfo getSetUserAvatarInfo() {
    return new SetUserAvatarInfo(Preconditions.checkNotNull(appComponent.settingExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through GetStoreListInApp_Factory's static creation method with loginExtraRepository,
   * thread executor and post-execution thread.
   */
  private GetStoreListInApp getGetStoreListInApp() {
    return GetStoreListInApp_Factory.newGetStoreListInApp(Preconditions.checkNotNull(appComponent.loginExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads settingExtraRepository; the about-me presenter takes it as its fourth use case argument,
   * after GetStoreListInApp.
   */
  private GetLoginUserInfo getGetLoginUserInfo() {
    return new GetLoginUserInfo(Preconditions.checkNotNull(appComponent.settingExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only getter that reads loginRepository, as opposed to loginExtraRepository. It is built
   * through ExitLogin_Factory and used only by the about-me presenter.
   */
  private ExitLogin getExitLogin() {
    return ExitLogin_Factory.newExitLogin(Preconditions.checkNotNull(appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context plus SetUserAvatarInfo, UploadPic, GetStoreListInApp, GetLoginUserInfo and
   * ExitLogin, drawn from four different repositories: settingExtra, goods, loginExtra and login.
   * A null from any of them aborts the injection of the AboutMeFragment.
   */
  private AboutMeFragmentPresenter getAboutMeFragmentPresenter() {
    return new AboutMeFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getSetUserAvatarInfo(), getUploadPic(), getGetStoreListInApp(), getGetLoginUserInfo(), getExitLogin());
  }

  /**
   * Reads goodsRepository. Three presenters take an UploadPic: about-me, edit-goods and
   * more-scale-setting-edit. Each call returns a new instance, so no two presenters hold the same
   * one.
   */
  private UploadPic getUploadPic() {
    return new UploadPic(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Handed to AboutMeFragment through AboutMeFragment_MembersInjector.injectFunctionGridAdapter,
   * so the about-me grid is backed by this adapter type.
   */
  private SettingHomePageItemAdapter getSettingHomePageItemAdapter() {
    return new SettingHomePageItemAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * First of the goods use cases taken by the edit-goods presenter; its arguments run repository
   * first, then the executors.
   */
  private QueryGoods getQueryGoods() {
    return new QueryGoods(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built with the same goodsRepository-first argument order as QueryGoods.
   */
  private AddOrEditGoods getAddOrEditGoods() {
    return new AddOrEditGoods(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called from three presenter getters (edit-goods, online-and-offline shop, online goods), each
   * receiving its own ShelvesGoods.
   */
  private ShelvesGoods getShelvesGoods() {
    return new ShelvesGoods(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by the edit-goods presenter, placed fifth in its use case list.
   */
  private UploadVideo getUploadVideo() {
    return new UploadVideo(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Also used only by the edit-goods presenter; created again each time that presenter is built.
   */
  private QueryNewGoodsByBarcode getQueryNewGoodsByBarcode() {
    return new QueryNewGoodsByBarcode(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by the edit-goods presenter and the VIP filter presenter, with a new instance for each.
   */
  private QueryVipList getQueryVipList() {
    return new QueryVipList(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The last of the edit-goods presenter's eight use cases.
   */
  private QuerySuppliers getQuerySuppliers() {
    return new QuerySuppliers(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context plus UploadPic, QueryGoods, AddOrEditGoods, ShelvesGoods, UploadVideo,
   * QueryNewGoodsByBarcode, QueryVipList and QuerySuppliers, costing 1 + 8 × 3 = 25 lookups. Both
   * EditGoodsFragment and EditGoodsProFragment receive this presenter type, each getting a
   * separate instance.
   */
  private EditGoodsFragmentPresenter getEditGoodsFragmentPresenter() {
    return new EditGoodsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getUploadPic(), getQueryGoods(), getAddOrEditGoods(), getShelvesGoods(), getUploadVideo(), getQueryNewGoodsByBarcode(), getQueryVipList(), getQuerySuppliers());
  }

  /**
   * Context-only; both edit-goods fragments receive one through their own member injectors, so the
   * two never share a picture adapter.
   */
  private GoodsPicAdapter getGoodsPicAdapter() {
    return new GoodsPicAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only presenters such as this one cost a single AppComponent lookup and depend on no
   * repository, so they cannot fail for a missing repository binding.
   */
  private AddPropertyFragmentPresenter getAddPropertyFragmentPresenter() {
    return new AddPropertyFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with ExpandBarcodeAdapter in injectExpandBarcodeFragment; both are built from the
   * context alone.
   */
  private ExpandBarcodeFragmentPresenter getExpandBarcodeFragmentPresenter() {
    return new ExpandBarcodeFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExpandBarcodeAdapter getExpandBarcodeAdapter() {
    return new ExpandBarcodeAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by injectGoodsBrandFragment, which sets no adapter.
   */
  private GoodsBrandFragmentPresenter getGoodsBrandFragmentPresenter() {
    return new GoodsBrandFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by injectGoodsCategoryFragment, which likewise sets no adapter.
   */
  private GoodsCategoryFragmentPresenter getGoodsCategoryFragmentPresenter() {
    return new GoodsCategoryFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Given to MoreScaleSettingFragment along with a MoreScaleAdapter.
   */
  private MoreScaleSettingFragmentPresenter getMoreScaleSettingFragmentPresenter() {
    return new MoreScaleSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private MoreScaleAdapter getMoreScaleAdapter() {
    return new MoreScaleAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Given to MoreUnitSettingFragment along with a MoreUnitSettingAdapter.
   */
  private MoreUnitSettingFragmentPresenter getMoreUnitSettingFragmentPresenter() {
    return new MoreUnitSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private MoreUnitSettingAdapter getMoreUnitSettingAdapter() {
    return new MoreUnitSettingAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by ServiceTimeFragment, which gets no adapter.
   */
  private ServiceTimeFragmentPresenter getServiceTimeFragmentPresenter() {
    return new ServiceTimeFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Given to SetPropertyFragment together with a PropertyAdapter.
   */
  private SetPropertyFragmentPresenter getSetPropertyFragmentPresenter() {
    return new SetPropertyFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PropertyAdapter getPropertyAdapter() {
    return new PropertyAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes no QuerySuppliers use case; supplier querying here goes only through the edit-goods
   * presenter.
   */
  private SupplierFragmentPresenter getSupplierFragmentPresenter() {
    return new SupplierFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by UnitFragment, which gets no adapter.
   */
  private UnitFragmentPresenter getUnitFragmentPresenter() {
    return new UnitFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads goodsRepository and is used only by the match-name presenter.
   */
  private MatchGoodsByName getMatchGoodsByName() {
    return new MatchGoodsByName(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context and MatchGoodsByName, costing four AppComponent lookups.
   */
  private MatchNameFragmentPresenter getMatchNameFragmentPresenter() {
    return new MatchNameFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getMatchGoodsByName());
  }

  /**
   * Set on MatchNameFragment through its member injector after the presenter.
   */
  private MatchGoodsAdapter getMatchGoodsAdapter() {
    return new MatchGoodsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only; injectUploadImageFragment sets nothing else.
   */
  private UploadImageFragmentPresenter getUploadImageFragmentPresenter() {
    return new UploadImageFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only; injectUploadVideoFragment sets nothing else.
   */
  private UploadVideoFragmentPresenter getUploadVideoFragmentPresenter() {
    return new UploadVideoFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with PicPreviewAdapter in injectPicPreviewFragment.
   */
  private PicPreviewFragmentPresenter getPicPreviewFragmentPresenter() {
    return new PicPreviewFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PicPreviewAdapter getPicPreviewAdapter() {
    return new PicPreviewAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only; VideoPreviewFragment gets no adapter.
   */
  private VideoPreviewFragmentPresenter getVideoPreviewFragmentPresenter() {
    return new VideoPreviewFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by DeleteDialogFragment, injected through the plain fragment base injector although
   * the class is named as a dialog.
   */
  private DeleteDialogFragmentPresenter getDeleteDialogFragmentPresenter() {
    return new DeleteDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both AddDialogFragment and AddFragment receive this presenter type; each injection builds a
   * new one.
   */
  private AddDialogFragmentPresenter getAddDialogFragmentPresenter() {
    return new AddDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by TwoButtonDialogFragment and TwoButtonInputDialogFragment, which are set through the
   * dialog base injector.
   */
  private TwoButtonDialogFragmentPresenter getTwoButtonDialogFragmentPresenter() {
    return new TwoButtonDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order here is thread executor, post-execution thread, then the repository from
   * AppComponent's ShopGoodsProRepository() method, the reverse of most use cases above. The three
   * arguments must follow GetSpecValueFromSpecItem's constructor order.
   */
  private GetSpecValueFromSpecItem getGetSpecValueFromSpecItem() {
    return new GetSpecValueFromSpecItem(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same executor-first order as GetSpecValueFromSpecItem, but its repository comes from
   * goodsRepository rather than ShopGoodsProRepository.
   */
  private AddNewSpecValue getAddNewSpecValue() {
    return new AddNewSpecValue(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Receives the context, the spec-value reader and the spec-value adder in that order, costing 1
   * + 2 × 3 = 7 lookups.
   */
  private MoreScaleSettingValueFragmentPresenter getMoreScaleSettingValueFragmentPresenter() {
    return new MoreScaleSettingValueFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetSpecValueFromSpecItem(), getAddNewSpecValue());
  }

  /**
   * Set on MoreScaleSettingValueFragment through its own member injector.
   */
  private MoreScaleValueAdapter getMoreScaleValueAdapter() {
    return new MoreScaleValueAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Executor-first like GetSpecValueFromSpecItem and also read from ShopGoodsProRepository.
   */
  private GetSpecificationList getGetSpecificationList() {
    return new GetSpecificationList(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.ShopGoodsProRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Executor-first, with goodsRepository as its third argument.
   */
  private AddNewSpecItem getAddNewSpecItem() {
    return new AddNewSpecItem(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Receives the context, GetSpecificationList and AddNewSpecItem, mirroring the value-level
   * presenter above.
   */
  private MoreScaleSettingItemFragmentPresenter getMoreScaleSettingItemFragmentPresenter() {
    return new MoreScaleSettingItemFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetSpecificationList(), getAddNewSpecItem());
  }

  /**
   * Set on MoreScaleSettingItemFragment next to its presenter.
   */
  private MoreScaleItemAdapter getMoreScaleItemAdapter() {
    return new MoreScaleItemAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes only the context and an UploadPic, so its single repository dependency is
   * goodsRepository.
   */
  private MoreScaleSettingEditFragmentPresenter getMoreScaleSettingEditFragmentPresenter() {
    return new MoreScaleSettingEditFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getUploadPic());
  }

  /**
   * The first of three adapters that injectMoreScaleSettingEditFragment sets on one fragment; each
   * is a separate object.
   */
  private MoreScaleSettingEditTitleAdapter getMoreScaleSettingEditTitleAdapter() {
    return new MoreScaleSettingEditTitleAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Second of the three more-scale-setting-edit adapters.
   */
  private MoreScaleSettingEditSortAdapter getMoreScaleSettingEditSortAdapter() {
    return new MoreScaleSettingEditSortAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Third of the three more-scale-setting-edit adapters.
   */
  private MoreScaleSettingEditAdapter getMoreScaleSettingEditAdapter() {
    return new MoreScaleSettingEditAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Executor-first order with goodsRepository last. Among the shop presenter's use cases, this
   * order is also used by GetShopGoodsListPro, SpuGoodOperate, SpuSetAvailableSale,
   * SaveBatchAccessories and GetShopGoodsCategoryListNoMap.
   */
  private GetShopGoodsCategoryList getGetShopGoodsCategoryList() {
    return new GetShopGoodsCategoryList(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Executor-first order, used only by the online-and-offline shop presenter.
   */
  private GetShopGoodsListPro getGetShopGoodsListPro() {
    return new GetShopGoodsListPro(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Executor-first order, third in the shop presenter's argument list.
   */
  private SpuGoodOperate getSpuGoodOperate() {
    return new SpuGoodOperate(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository-first order, unlike the executor-first getters just above. The same order applies
   * to SpuChangeCategory, OffShelvesGoods, ShelvesSku, OffShelvesSku and UpdateStock.
   */
  private SpuChangeChannel getSpuChangeChannel() {
    return new SpuChangeChannel(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository-first order, fifth in the shop presenter's argument list.
   */
  private SpuChangeCategory getSpuChangeCategory() {
    return new SpuChangeCategory(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Executor-first order, sixth in the shop presenter's argument list.
   */
  private SpuSetAvailableSale getSpuSetAvailableSale() {
    return new SpuSetAvailableSale(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Executor-first order, seventh in the shop presenter's argument list.
   */
  private SaveBatchAccessories getSaveBatchAccessories() {
    return new SaveBatchAccessories(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository-first order; paired in the presenter with ShelvesGoods, which comes just before it.
   */
  private OffShelvesGoods getOffShelvesGoods() {
    return new OffShelvesGoods(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository-first; this and OffShelvesSku take the SKU-level place after the goods-level pair.
   */
  private ShelvesSku getShelvesSku() {
    return new ShelvesSku(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository-first; used only by the shop presenter.
   */
  private OffShelvesSku getOffShelvesSku() {
    return new OffShelvesSku(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Executor-first. Used by both the shop presenter and the choose-from-base presenter, each
   * getting its own instance.
   */
  private GetShopGoodsCategoryListNoMap getGetShopGoodsCategoryListNoMap() {
    return new GetShopGoodsCategoryListNoMap(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads goodsRepository, not omsRepository, and is the last argument of the shop presenter.
   */
  private UpdateStock getUpdateStock() {
    return new UpdateStock(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context plus thirteen use cases in the order written, costing 1 + 13 × 3 = 40
   * lookups. Three inject paths (online shop, offline shop, base shop) each build their own
   * presenter, and each also adds two adapter lookups, for 42 per injection.
   */
  private OnlineAndOffShopPresenter getOnlineAndOffShopPresenter() {
    return new OnlineAndOffShopPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetShopGoodsCategoryList(), getGetShopGoodsListPro(), getSpuGoodOperate(), getSpuChangeChannel(), getSpuChangeCategory(), getSpuSetAvailableSale(), getSaveBatchAccessories(), getShelvesGoods(), getOffShelvesGoods(), getShelvesSku(), getOffShelvesSku(), getGetShopGoodsCategoryListNoMap(), getUpdateStock());
  }

  /**
   * Used by four injectors: online shop, offline shop, base shop and choose-from-base. Each call
   * builds a new adapter.
   */
  private ChooseFromBaseCatsAdapter getChooseFromBaseCatsAdapter() {
    return new ChooseFromBaseCatsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with the categories adapter in all three shop-goods injectors.
   */
  private GoodsSpuListAdapter getGoodsSpuListAdapter() {
    return new GoodsSpuListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Read from goodsRepository; first use case of the online goods presenter.
   */
  private QueryGoodsPicDetail getQueryGoodsPicDetail() {
    return new QueryGoodsPicDetail(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Second use case of the online goods presenter, also from goodsRepository.
   */
  private UpdateGoodsDetail getUpdateGoodsDetail() {
    return new UpdateGoodsDetail(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context plus QueryGoodsPicDetail, UpdateGoodsDetail and ShelvesGoods, costing 1 + 3
   * × 3 = 10 lookups.
   */
  private OnlineGoodsFragmentPresenter getOnlineGoodsFragmentPresenter() {
    return new OnlineGoodsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getQueryGoodsPicDetail(), getUpdateGoodsDetail(), getShelvesGoods());
  }

  /**
   * Context-only, paired with OnlineGoodsParamsAdapter.
   */
  private OnlineGoodsParamsFragmentPresenter getOnlineGoodsParamsFragmentPresenter() {
    return new OnlineGoodsParamsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OnlineGoodsParamsAdapter getOnlineGoodsParamsAdapter() {
    return new OnlineGoodsParamsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only; OnlineGoodsPicFragment gets no adapter.
   */
  private OnlineGoodsPicFragmentPresenter getOnlineGoodsPicFragmentPresenter() {
    return new OnlineGoodsPicFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only, paired with OnlineGoodsServiceAdapter.
   */
  private OnlineGoodsServiceFragmentPresenter getOnlineGoodsServiceFragmentPresenter() {
    return new OnlineGoodsServiceFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OnlineGoodsServiceAdapter getOnlineGoodsServiceAdapter() {
    return new OnlineGoodsServiceAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only; TimePickerFragment gets nothing else.
   */
  private TimePickerFragmentPresenter getTimePickerFragmentPresenter() {
    return new TimePickerFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set through the dialog base injector in injectQmAgreementDialogFragment.
   */
  private QmAgreementDialogFragmentPresenter getQmAgreementDialogFragmentPresenter() {
    return new QmAgreementDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only; WebViewFragment uses the plain fragment base injector and no adapter.
   */
  private WebViewFragmentPresenter getWebViewFragmentPresenter() {
    return new WebViewFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set together with MultiGoodsSelectAdapter on MultiGoodsSelectDialogFragment.
   */
  private MultiGoodsSelectDialogFragmentPresenter getMultiGoodsSelectDialogFragmentPresenter() {
    return new MultiGoodsSelectDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built for both MultiGoodsSelectDialogFragment and StoreInfoDialogFragment, a separate instance
   * for each.
   */
  private MultiGoodsSelectAdapter getMultiGoodsSelectAdapter() {
    return new MultiGoodsSelectAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set through the dialog base injector on BottomPopFragment.
   */
  private BottomPopPresenter getBottomPopPresenter() {
    return new BottomPopPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Distinct from SelectDateBottomPopAdapter, which the date bottom pop fragment receives instead.
   */
  private BottomPopAdapter getBottomPopAdapter() {
    return new BottomPopAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads omsRepository. Both the fast goods-loss input presenter and the fast take-stock input
   * presenter take one, each receiving its own instance.
   */
  private GetOmsSkuProductDateStockDetail getGetOmsSkuProductDateStockDetail() {
    return new GetOmsSkuProductDateStockDetail(Preconditions.checkNotNull(appComponent.omsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context and GetOmsSkuProductDateStockDetail, four lookups. It serves both the single
   * and the batch goods-loss input dialogs.
   */
  private FastGoodsLossInputDialogFragmentPresenter getFastGoodsLossInputDialogFragmentPresenter() {
    return new FastGoodsLossInputDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOmsSkuProductDateStockDetail());
  }

  /**
   * Reads omsRepository, repository first. Used by the fast take-stock input presenter and the
   * in-stock info input presenter.
   */
  private FastTakeStock getFastTakeStock() {
    return new FastTakeStock(Preconditions.checkNotNull(appComponent.omsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order is FastTakeStock then GetOmsSkuProductDateStockDetail, for 1 + 2 × 3 = 7
   * lookups. Both the single and the batch take-stock input dialogs receive this presenter type.
   */
  private FastTakeStockInputDialogFragmentPresenter getFastTakeStockInputDialogFragmentPresenter() {
    return new FastTakeStockInputDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getFastTakeStock(), getGetOmsSkuProductDateStockDetail());
  }

  /**
   * Takes the context and a QueryVipList built separately from the one inside the edit-goods
   * presenter.
   */
  private FilterVipFragmentPresenter getFilterVipFragmentPresenter() {
    return new FilterVipFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getQueryVipList());
  }

  /**
   * Set on FilterVipFragment after its presenter.
   */
  private VipListAdapter getVipListAdapter() {
    return new VipListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only. The dialog it belongs to also receives a MultiGoodsSelectAdapter.
   */
  private StoreInfoDialogFragmentPresenter getStoreInfoDialogFragmentPresenter() {
    return new StoreInfoDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Read from goodsRepository and used only by the tags presenter.
   */
  private QueryTags getQueryTags() {
    return new QueryTags(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context and QueryTags, four lookups.
   */
  private TagsFragmentPresenter getTagsFragmentPresenter() {
    return new TagsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getQueryTags());
  }

  private TagListAdapter getTagListAdapter() {
    return new TagListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Executor-first with goodsRepository last. Shared by the choose-from-base and search-from-base
   * presenters, each getting its own instance.
   */
  private GetShopGoodsListProNoMap getGetShopGoodsListProNoMap() {
    return new GetShopGoodsListProNoMap(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context, the category list use case and the goods list use case, in that order,
   * costing seven lookups.
   */
  private ChooseFromBaseFragmentPresenter getChooseFromBaseFragmentPresenter() {
    return new ChooseFromBaseFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetShopGoodsCategoryListNoMap(), getGetShopGoodsListProNoMap());
  }

  /**
   * Used by both ChooseFromBaseFragment and SearchFromBaseFragment, a new adapter for each
   * injection.
   */
  private ChooseFromBaseGoodsAdapter getChooseFromBaseGoodsAdapter() {
    return new ChooseFromBaseGoodsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only, set through the dialog base injector.
   */
  private WriteOffAccountDialogFragmentPresenter getWriteOffAccountDialogFragmentPresenter() {
    return new WriteOffAccountDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context and only GetShopGoodsListProNoMap, costing four lookups.
   */
  private SearchFromBaseFragmentPresenter getSearchFromBaseFragmentPresenter() {
    return new SearchFromBaseFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetShopGoodsListProNoMap());
  }

  /**
   * Set on SearchFromBaseFragment alongside the goods adapter.
   */
  private SearchHistoryAdapter getSearchHistoryAdapter() {
    return new SearchHistoryAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context and FastTakeStock, the same use case type the take-stock input presenter
   * uses.
   */
  private InStockInfoInputDialogFragmentPresenter getInStockInfoInputDialogFragmentPresenter() {
    return new InStockInfoInputDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getFastTakeStock());
  }

  /**
   * Built for three dialogs: in-stock check, out-stock check and goods-loss check. Each injection
   * gets its own instance.
   */
  private InStockCheckDialogFragmentPresenter getInStockCheckDialogFragmentPresenter() {
    return new InStockCheckDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built for three result dialogs: purchase in-stock result, fast out-stock result and fast
   * goods-loss result.
   */
  private PurchaseInStockResultDialogFragmentPresenter getPurchaseInStockResultDialogFragmentPresenter() {
    return new PurchaseInStockResultDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads omsRepository and serves both the fast in-stock and fast out-stock input presenters.
   */
  private GetSupplierListInOms getGetSupplierListInOms() {
    return new GetSupplierListInOms(Preconditions.checkNotNull(appComponent.omsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context and GetSupplierListInOms, four lookups.
   */
  private FastInStockInputDialogFragmentPresenter getFastInStockInputDialogFragmentPresenter() {
    return new FastInStockInputDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetSupplierListInOms());
  }

  /**
   * Same dependency shape as the in-stock input presenter; it receives a separate
   * GetSupplierListInOms instance.
   */
  private FastOutStockInputDialogFragmentPresenter getFastOutStockInputDialogFragmentPresenter() {
    return new FastOutStockInputDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetSupplierListInOms());
  }

  /**
   * Paired with HomePageFunctionGridAdapter, the same adapter type the home page fragment
   * receives.
   */
  private HomePageFuncBottomPopFragmentPresenter getHomePageFuncBottomPopFragmentPresenter() {
    return new HomePageFuncBottomPopFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only, set through the dialog base injector.
   */
  private SalesTipDialogFragmentPresenter getSalesTipDialogFragmentPresenter() {
    return new SalesTipDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PurchaseInStockTipDialogFragmentPresenter getPurchaseInStockTipDialogFragmentPresenter() {
    return new PurchaseInStockTipDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only, set through the dialog base injector like the agreement dialog's presenter.
   */
  private QmPrivacyAgreementDialogFragmentPresenter getQmPrivacyAgreementDialogFragmentPresenter() {
    return new QmPrivacyAgreementDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with ProductionDateStockAdapter in injectTakeStockDateListDialogFragment.
   */
  private TakeStockDateListDialogFragmentPresenter getTakeStockDateListDialogFragmentPresenter() {
    return new TakeStockDateListDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProductionDateStockAdapter getProductionDateStockAdapter() {
    return new ProductionDateStockAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with SelectDateBottomPopAdapter in injectSelectDateBottomPopFragment.
   */
  private SelectDateBottomPopPresenter getSelectDateBottomPopPresenter() {
    return new SelectDateBottomPopPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectDateBottomPopAdapter getSelectDateBottomPopAdapter() {
    return new SelectDateBottomPopAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The fifth dataExtraRepository reader and the only one outside the two home page presenters.
   */
  private ReNewOpenStoreAction getReNewOpenStoreAction() {
    return new ReNewOpenStoreAction(Preconditions.checkNotNull(appComponent.dataExtraRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the context and ReNewOpenStoreAction, four lookups.
   */
  private ReNewDialogFragmentPresenter getReNewDialogFragmentPresenter() {
    return new ReNewDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getReNewOpenStoreAction());
  }

  /**
   * Called once from the constructor. It reads only the module parameter; creating the factory
   * does not yet invoke the module, since DoubleCheck defers that to the first get.
   */
  private void initialize(final FragmentModule fragmentModuleParam, final AppComponent appComponentParam) {
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
  }

  /**
   * The first call runs the module's Activity factory; later calls on this component return that
   * cached Activity. Thread-safe initialisation comes from DoubleCheck.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each overload is chosen by the argument's compile-time type. A caller holding a fragment
   * through a variable of another declared type may therefore reach a different overload, or none,
   * and have different members set.
   */
  @Override
  public void inject(TakeStockDateListDialogFragment takeStockDateListDialogFragment) {
    injectTakeStockDateListDialogFragment(takeStockDateListDialogFragment);
  }

  /**
   * The only injection path whose presenter is built inline rather than through a getter.
   */
  @Override
  public void inject(ChooseDateDialogFragment chooseDateDialogFragmentParam) {
    injectChooseDateDialogFragment(chooseDateDialogFragmentParam);
  }

  @Override
  public void inject(QmPrivacyAgreementDialogFragment qmPrivacyAgreementDialogFragment) {
    injectQmPrivacyAgreementDialogFragment(qmPrivacyAgreementDialogFragment);
  }

  @Override
  public void inject(PurchaseInStockTipDialogFragment purchaseInStockTipDialogFragment) {
    injectPurchaseInStockTipDialogFragment(purchaseInStockTipDialogFragment);
  }

  @Override
  public void inject(SalesTipDialogFragment salesTipDialogFragment) {
    injectSalesTipDialogFragment(salesTipDialogFragment);
  }

  @Override
  public void inject(HomePageFuncBottomPopFragment homePageFuncBottomPopFragmentParam) {
    injectHomePageFuncBottomPopFragment(homePageFuncBottomPopFragmentParam);
  }

  /**
   * Routes to an injector that uses the purchase in-stock result presenter type, not a presenter
   * of its own name.
   */
  @Override
  public void inject(FastGoodsLossResultDialogFragment fastGoodsLossResultDialogFragment) {
    injectFastGoodsLossResultDialogFragment(fastGoodsLossResultDialogFragment);
  }

  /**
   * Routes to an injector that uses the in-stock check presenter type.
   */
  @Override
  public void inject(GoodsLossCheckDialogFragment goodsLossCheckDialogFragment) {
    injectGoodsLossCheckDialogFragment(goodsLossCheckDialogFragment);
  }

  @Override
  public void inject(FastGoodsLossInputDialogFragment fastGoodsLossInputDialogFragment) {
    injectFastGoodsLossInputDialogFragment(fastGoodsLossInputDialogFragment);
  }

  @Override
  public void inject(FastOutStockResultDialogFragment fastOutStockResultDialogFragment) {
    injectFastOutStockResultDialogFragment(fastOutStockResultDialogFragment);
  }

  /**
   * Also served by the in-stock check presenter type, like the goods-loss check dialog.
   */
  @Override
  public void inject(OutStockCheckDialogFragment outStockCheckDialogFragment) {
    injectOutStockCheckDialogFragment(outStockCheckDialogFragment);
  }

  @Override
  public void inject(FastOutStockInputDialogFragment fastOutStockInputDialogFragment) {
    injectFastOutStockInputDialogFragment(fastOutStockInputDialogFragment);
  }

  @Override
  public void inject(FastInStockInputDialogFragment fastInStockInputDialogFragment) {
    injectFastInStockInputDialogFragment(fastInStockInputDialogFragment);
  }

  @Override
  public void inject(PurchaseInStockResultDialogFragment purchaseInStockResultDialogFragment) {
    injectPurchaseInStockResultDialogFragment(purchaseInStockResultDialogFragment);
  }

  @Override
  public void inject(InStockCheckDialogFragment inStockCheckDialogFragment) {
    injectInStockCheckDialogFragment(inStockCheckDialogFragment);
  }

  @Override
  public void inject(InStockInfoInputDialogFragment inStockInfoInputDialogFragment) {
    injectInStockInfoInputDialogFragment(inStockInfoInputDialogFragment);
  }

  @Override
  public void inject(SearchFromBaseFragment searchFromBaseFragment) {
    injectSearchFromBaseFragment(searchFromBaseFragment);
  }

  @Override
  public void inject(WriteOffAccountDialogFragment writeOffAccountDialogFragment) {
    injectWriteOffAccountDialogFragment(writeOffAccountDialogFragment);
  }

  @Override
  public void inject(ChooseFromBaseFragment chooseFromBaseFragment) {
    injectChooseFromBaseFragment(chooseFromBaseFragment);
  }

  @Override
  public void inject(TagsFragment tagsFragment) {
    injectTagsFragment(tagsFragment);
  }

  @Override
  public void inject(StoreInfoDialogFragment storeInfoDialogFragment) {
    injectStoreInfoDialogFragment(storeInfoDialogFragment);
  }

  @Override
  public void inject(FilterVipFragment filterVipFragment) {
    injectFilterVipFragment(filterVipFragment);
  }

  /**
   * Sets the same three members as the online and offline shop overloads, through
   * BaseShopGoodFragment's own member injector.
   */
  @Override
  public void inject(BaseShopGoodFragment baseShopGoodFragment) {
    injectBaseShopGoodFragment(baseShopGoodFragment);
  }

  @Override
  public void inject(FastTakeStockInputDialogFragment fastTakeStockInputDialogFragment) {
    injectFastTakeStockInputDialogFragment(fastTakeStockInputDialogFragment);
  }

  /**
   * Delegates to an injector that uses the single take-stock input presenter type.
   */
  @Override
  public void inject(FastTakeBatchStockInputDialogFragment fastTakeBatchStockInputDialogFragment) {
    injectFastTakeBatchStockInputDialogFragment(fastTakeBatchStockInputDialogFragment);
  }

  /**
   * Delegates to an injector that uses the single goods-loss input presenter type.
   */
  @Override
  public void inject(FastGoodsBatchLossInputDialogFragment fastGoodsBatchLossInputDialogFragment) {
    injectFastGoodsBatchLossInputDialogFragment(fastGoodsBatchLossInputDialogFragment);
  }

  /**
   * Delegates to an injector that reuses the two-button dialog presenter type.
   */
  @Override
  public void inject(TwoButtonInputDialogFragment twoButtonInputDialogFragment) {
    injectTwoButtonInputDialogFragment(twoButtonInputDialogFragment);
  }

  @Override
  public void inject(EditGoodsFragment editGoodsFragment) {
    injectEditGoodsFragment(editGoodsFragment);
  }

  /**
   * Same presenter and adapter types as the EditGoodsFragment overload, set through
   * EditGoodsProFragment's own member injector.
   */
  @Override
  public void inject(EditGoodsProFragment editGoodsProFragment) {
    injectEditGoodsProFragment(editGoodsProFragment);
  }

  @Override
  public void inject(BottomPopFragment bottomPopFragment) {
    injectBottomPopFragment(bottomPopFragment);
  }

  @Override
  public void inject(MultiGoodsSelectDialogFragment multiGoodsSelectDialogFragment) {
    injectMultiGoodsSelectDialogFragment(multiGoodsSelectDialogFragment);
  }

  @Override
  public void inject(WebViewFragment webViewFragment) {
    injectWebViewFragment(webViewFragment);
  }

  @Override
  public void inject(QmAgreementDialogFragment qmAgreementDialogFragment) {
    injectQmAgreementDialogFragment(qmAgreementDialogFragment);
  }

  @Override
  public void inject(TimePickerFragment timePickerFragment) {
    injectTimePickerFragment(timePickerFragment);
  }

  @Override
  public void inject(OnlineGoodsServiceFragment onlineGoodsServiceFragment) {
    injectOnlineGoodsServiceFragment(onlineGoodsServiceFragment);
  }

  @Override
  public void inject(OnlineGoodsPicFragment onlineGoodsPicFragment) {
    injectOnlineGoodsPicFragment(onlineGoodsPicFragment);
  }

  @Override
  public void inject(OnlineGoodsParamsFragment onlineGoodsParamsFragment) {
    injectOnlineGoodsParamsFragment(onlineGoodsParamsFragment);
  }

  @Override
  public void inject(OnlineGoodsFragment onlineGoodsFragment) {
    injectOnlineGoodsFragment(onlineGoodsFragment);
  }

  @Override
  public void inject(OfflineShopGoodFragment offlineShopGoodFragment) {
    injectOfflineShopGoodFragment(offlineShopGoodFragment);
  }

  @Override
  public void inject(OnlineShopGoodFragment onlineShopGoodFragment) {
    injectOnlineShopGoodFragment(onlineShopGoodFragment);
  }

  @Override
  public void inject(MoreScaleSettingEditFragment moreScaleSettingEditFragment) {
    injectMoreScaleSettingEditFragment(moreScaleSettingEditFragment);
  }

  @Override
  public void inject(MoreScaleSettingItemFragment moreScaleSettingItemFragment) {
    injectMoreScaleSettingItemFragment(moreScaleSettingItemFragment);
  }

  @Override
  public void inject(MoreScaleSettingValueFragment moreScaleSettingValueFragment) {
    injectMoreScaleSettingValueFragment(moreScaleSettingValueFragment);
  }

  @Override
  public void inject(TwoButtonDialogFragment twoButtonDialogFragment) {
    injectTwoButtonDialogFragment(twoButtonDialogFragment);
  }

  /**
   * Uses the add-dialog presenter type, though AddFragment goes through the plain fragment base
   * injector.
   */
  @Override
  public void inject(AddFragment addFragment) {
    injectAddFragment(addFragment);
  }

  @Override
  public void inject(AddDialogFragment addDialogFragment) {
    injectAddDialogFragment(addDialogFragment);
  }

  @Override
  public void inject(DeleteDialogFragment deleteDialogFragment) {
    injectDeleteDialogFragment(deleteDialogFragment);
  }

  @Override
  public void inject(VideoPreviewFragment videoPreviewFragment) {
    injectVideoPreviewFragment(videoPreviewFragment);
  }

  @Override
  public void inject(PicPreviewFragment picPreviewFragment) {
    injectPicPreviewFragment(picPreviewFragment);
  }

  @Override
  public void inject(UploadVideoFragment uploadVideoFragment) {
    injectUploadVideoFragment(uploadVideoFragment);
  }

  @Override
  public void inject(UploadImageFragment uploadImageFragment) {
    injectUploadImageFragment(uploadImageFragment);
  }

  @Override
  public void inject(MatchNameFragment matchNameFragment) {
    injectMatchNameFragment(matchNameFragment);
  }

  @Override
  public void inject(UnitFragment unitFragment) {
    injectUnitFragment(unitFragment);
  }

  @Override
  public void inject(SupplierFragment supplierFragment) {
    injectSupplierFragment(supplierFragment);
  }

  @Override
  public void inject(SetPropertyFragment setPropertyFragment) {
    injectSetPropertyFragment(setPropertyFragment);
  }

  @Override
  public void inject(ServiceTimeFragment serviceTimeFragment) {
    injectServiceTimeFragment(serviceTimeFragment);
  }

  @Override
  public void inject(MoreUnitSettingFragment moreUnitSettingFragment) {
    injectMoreUnitSettingFragment(moreUnitSettingFragment);
  }

  @Override
  public void inject(MoreScaleSettingFragment moreScaleSettingFragment) {
    injectMoreScaleSettingFragment(moreScaleSettingFragment);
  }

  @Override
  public void inject(GoodsCategoryFragment goodsCategoryFragment) {
    injectGoodsCategoryFragment(goodsCategoryFragment);
  }

  @Override
  public void inject(GoodsBrandFragment goodsBrandFragment) {
    injectGoodsBrandFragment(goodsBrandFragment);
  }

  @Override
  public void inject(ExpandBarcodeFragment expandBarcodeFragment) {
    injectExpandBarcodeFragment(expandBarcodeFragment);
  }

  @Override
  public void inject(AddPropertyFragment addPropertyFragment) {
    injectAddPropertyFragment(addPropertyFragment);
  }

  @Override
  public void inject(AboutMeFragment aboutMeFragment) {
    injectAboutMeFragment(aboutMeFragment);
  }

  @Override
  public void inject(DataHomePageFragment dataHomePageFragment) {
    injectDataHomePageFragment(dataHomePageFragment);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    injectMessageFragment(messageFragment);
  }

  @Override
  public void inject(HomePageFragment homePageFragment) {
    injectHomePageFragment(homePageFragment);
  }

  @Override
  public void inject(ReNewDialogFragment reNewDialogFragment) {
    injectReNewDialogFragment(reNewDialogFragment);
  }

  @Override
  public void inject(SelectDateBottomPopFragment selectDateBottomPopFragment) {
    injectSelectDateBottomPopFragment(selectDateBottomPopFragment);
  }

  /**
   * Each injectX method returns the instance it was given; the inject overloads discard that
   * return value, so injection acts only through the fragment's mutated members.
   */
  private MainFragment injectMainFragment(MainFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMainFragmentPresenter());
    return instance;
  }

  /**
   * Sets the presenter first and then the function grid adapter; a null from AppComponent in the
   * presenter stage throws before the adapter is built.
   */
  private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomePageFragmentPresenter());
    HomePageFragment_MembersInjector.injectFunctionGridAdapter(instance, getHomePageFunctionGridAdapter());
    return instance;
  }

  private MessageFragment injectMessageFragment(MessageFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMessageFragmentPresenter());
    MessageFragment_MembersInjector.injectAdapter(instance, getMessageAdapter());
    return instance;
  }

  private DataHomePageFragment injectDataHomePageFragment(DataHomePageFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getDataHomePageFragmentPresenter());
    DataHomePageFragment_MembersInjector.injectFunctionGridAdapter(instance, getDataHomePageFunctionGridAdapter());
    return instance;
  }

  /**
   * The grid slot receives a SettingHomePageItemAdapter, the only injector that puts this adapter
   * type in a function-grid member.
   */
  private AboutMeFragment injectAboutMeFragment(AboutMeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAboutMeFragmentPresenter());
    AboutMeFragment_MembersInjector.injectFunctionGridAdapter(instance, getSettingHomePageItemAdapter());
    return instance;
  }

  /**
   * Builds the 25-lookup edit-goods presenter, then a new GoodsPicAdapter from one more context
   * lookup.
   */
  private EditGoodsFragment injectEditGoodsFragment(EditGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getEditGoodsFragmentPresenter());
    EditGoodsFragment_MembersInjector.injectMGoodsPicAdapter(instance, getGoodsPicAdapter());
    return instance;
  }

  /**
   * Same wiring as injectEditGoodsFragment except for the member injector class used for the
   * adapter.
   */
  private EditGoodsProFragment injectEditGoodsProFragment(EditGoodsProFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getEditGoodsFragmentPresenter());
    EditGoodsProFragment_MembersInjector.injectMGoodsPicAdapter(instance, getGoodsPicAdapter());
    return instance;
  }

  private AddPropertyFragment injectAddPropertyFragment(AddPropertyFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddPropertyFragmentPresenter());
    return instance;
  }

  private ExpandBarcodeFragment injectExpandBarcodeFragment(ExpandBarcodeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getExpandBarcodeFragmentPresenter());
    ExpandBarcodeFragment_MembersInjector.injectMExpandBarcodeAdapter(instance, getExpandBarcodeAdapter());
    return instance;
  }

  private GoodsBrandFragment injectGoodsBrandFragment(GoodsBrandFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsBrandFragmentPresenter());
    return instance;
  }

  private GoodsCategoryFragment injectGoodsCategoryFragment(GoodsCategoryFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsCategoryFragmentPresenter());
    return instance;
  }

  private MoreScaleSettingFragment injectMoreScaleSettingFragment(MoreScaleSettingFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMoreScaleSettingFragmentPresenter());
    MoreScaleSettingFragment_MembersInjector.injectMMoreScaleAdapter(instance, getMoreScaleAdapter());
    return instance;
  }

  private MoreUnitSettingFragment injectMoreUnitSettingFragment(MoreUnitSettingFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMoreUnitSettingFragmentPresenter());
    MoreUnitSettingFragment_MembersInjector.injectMMoreUnitSettingAdapter(instance, getMoreUnitSettingAdapter());
    return instance;
  }

  private ServiceTimeFragment injectServiceTimeFragment(ServiceTimeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getServiceTimeFragmentPresenter());
    return instance;
  }

  private SetPropertyFragment injectSetPropertyFragment(SetPropertyFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSetPropertyFragmentPresenter());
    SetPropertyFragment_MembersInjector.injectMPropertyAdapter(instance, getPropertyAdapter());
    return instance;
  }

  private SupplierFragment injectSupplierFragment(SupplierFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSupplierFragmentPresenter());
    return instance;
  }

  private UnitFragment injectUnitFragment(UnitFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUnitFragmentPresenter());
    return instance;
  }

  private MatchNameFragment injectMatchNameFragment(MatchNameFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMatchNameFragmentPresenter());
    MatchNameFragment_MembersInjector.injectMMatchGoodsAdapter(instance, getMatchGoodsAdapter());
    return instance;
  }

  private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUploadImageFragmentPresenter());
    return instance;
  }

  private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUploadVideoFragmentPresenter());
    return instance;
  }

  private PicPreviewFragment injectPicPreviewFragment(PicPreviewFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getPicPreviewFragmentPresenter());
    PicPreviewFragment_MembersInjector.injectMPicPreviewAdapter(instance, getPicPreviewAdapter());
    return instance;
  }

  private VideoPreviewFragment injectVideoPreviewFragment(VideoPreviewFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVideoPreviewFragmentPresenter());
    return instance;
  }

  private DeleteDialogFragment injectDeleteDialogFragment(DeleteDialogFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getDeleteDialogFragmentPresenter());
    return instance;
  }

  private AddDialogFragment injectAddDialogFragment(AddDialogFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddDialogFragmentPresenter());
    return instance;
  }

  /**
   * Shares the add-dialog presenter getter with injectAddDialogFragment, so both fragment types
   * take the same presenter class.
   */
  private AddFragment injectAddFragment(AddFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddDialogFragmentPresenter());
    return instance;
  }

  private TwoButtonDialogFragment injectTwoButtonDialogFragment(TwoButtonDialogFragment instance) {
    // Goes through BaseDialogMvpFragment_MembersInjector rather than the plain fragment injector;
    // which one a method uses decides which base class's presenter member is set.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getTwoButtonDialogFragmentPresenter());
    return instance;
  }

  private MoreScaleSettingValueFragment injectMoreScaleSettingValueFragment(MoreScaleSettingValueFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMoreScaleSettingValueFragmentPresenter());
    MoreScaleSettingValueFragment_MembersInjector.injectMMoreScaleValueAdapter(instance, getMoreScaleValueAdapter());
    return instance;
  }

  private MoreScaleSettingItemFragment injectMoreScaleSettingItemFragment(MoreScaleSettingItemFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMoreScaleSettingItemFragmentPresenter());
    MoreScaleSettingItemFragment_MembersInjector.injectMMoreScaleItemAdapter(instance, getMoreScaleItemAdapter());
    return instance;
  }

  /**
   * Builds the presenter, then three adapters in title, sort, edit order, each through its own
   * member injector method.
   */
  private MoreScaleSettingEditFragment injectMoreScaleSettingEditFragment(MoreScaleSettingEditFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMoreScaleSettingEditFragmentPresenter());
    MoreScaleSettingEditFragment_MembersInjector.injectMMoreScaleSettingEditTitleAdapter(instance, getMoreScaleSettingEditTitleAdapter());
    MoreScaleSettingEditFragment_MembersInjector.injectMMoreScaleSettingEditSortAdapter(instance, getMoreScaleSettingEditSortAdapter());
    MoreScaleSettingEditFragment_MembersInjector.injectMMoreScaleSettingEditAdapter(instance, getMoreScaleSettingEditAdapter());
    return instance;
  }

  /**
   * Builds the 40-lookup shop presenter plus a categories adapter and an SPU list adapter. Offline
   * and base shop fragments are wired the same way.
   */
  private OnlineShopGoodFragment injectOnlineShopGoodFragment(OnlineShopGoodFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOnlineAndOffShopPresenter());
    OnlineShopGoodFragment_MembersInjector.injectBaseCatsAdapter(instance, getChooseFromBaseCatsAdapter());
    OnlineShopGoodFragment_MembersInjector.injectMGoodsSpuAdapter(instance, getGoodsSpuListAdapter());
    return instance;
  }

  private OfflineShopGoodFragment injectOfflineShopGoodFragment(OfflineShopGoodFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOnlineAndOffShopPresenter());
    OfflineShopGoodFragment_MembersInjector.injectBaseCatsAdapter(instance, getChooseFromBaseCatsAdapter());
    OfflineShopGoodFragment_MembersInjector.injectMGoodsSpuAdapter(instance, getGoodsSpuListAdapter());
    return instance;
  }

  private OnlineGoodsFragment injectOnlineGoodsFragment(OnlineGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOnlineGoodsFragmentPresenter());
    return instance;
  }

  private OnlineGoodsParamsFragment injectOnlineGoodsParamsFragment(OnlineGoodsParamsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOnlineGoodsParamsFragmentPresenter());
    OnlineGoodsParamsFragment_MembersInjector.injectMOnlineGoodsParamsAdapter(instance, getOnlineGoodsParamsAdapter());
    return instance;
  }

  private OnlineGoodsPicFragment injectOnlineGoodsPicFragment(OnlineGoodsPicFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOnlineGoodsPicFragmentPresenter());
    return instance;
  }

  private OnlineGoodsServiceFragment injectOnlineGoodsServiceFragment(OnlineGoodsServiceFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOnlineGoodsServiceFragmentPresenter());
    OnlineGoodsServiceFragment_MembersInjector.injectMOnlineGoodsServiceAdapter(instance, getOnlineGoodsServiceAdapter());
    return instance;
  }

  private TimePickerFragment injectTimePickerFragment(TimePickerFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getTimePickerFragmentPresenter());
    return instance;
  }

  private QmAgreementDialogFragment injectQmAgreementDialogFragment(QmAgreementDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getQmAgreementDialogFragmentPresenter());
    return instance;
  }

  private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getWebViewFragmentPresenter());
    return instance;
  }

  /**
   * Sets the presenter through the dialog base injector, then the multi-select adapter through
   * this dialog's own injector.
   */
  private MultiGoodsSelectDialogFragment injectMultiGoodsSelectDialogFragment(MultiGoodsSelectDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMultiGoodsSelectDialogFragmentPresenter());
    MultiGoodsSelectDialogFragment_MembersInjector.injectMultiGoodsSelectAdapter(instance, getMultiGoodsSelectAdapter());
    return instance;
  }

  private BottomPopFragment injectBottomPopFragment(BottomPopFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getBottomPopPresenter());
    BottomPopFragment_MembersInjector.injectBottomPopAdapter(instance, getBottomPopAdapter());
    return instance;
  }

  /**
   * Reuses the single goods-loss input presenter getter, so batch and single dialogs take the same
   * presenter class with separate instances.
   */
  private FastGoodsBatchLossInputDialogFragment injectFastGoodsBatchLossInputDialogFragment(FastGoodsBatchLossInputDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getFastGoodsLossInputDialogFragmentPresenter());
    return instance;
  }

  /**
   * Reuses the single take-stock input presenter getter, costing seven lookups per injection.
   */
  private FastTakeBatchStockInputDialogFragment injectFastTakeBatchStockInputDialogFragment(FastTakeBatchStockInputDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getFastTakeStockInputDialogFragmentPresenter());
    return instance;
  }

  private FastTakeStockInputDialogFragment injectFastTakeStockInputDialogFragment(FastTakeStockInputDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getFastTakeStockInputDialogFragmentPresenter());
    return instance;
  }

  private TwoButtonInputDialogFragment injectTwoButtonInputDialogFragment(TwoButtonInputDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getTwoButtonDialogFragmentPresenter());
    return instance;
  }

  private BaseShopGoodFragment injectBaseShopGoodFragment(BaseShopGoodFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOnlineAndOffShopPresenter());
    BaseShopGoodFragment_MembersInjector.injectBaseCatsAdapter(instance, getChooseFromBaseCatsAdapter());
    BaseShopGoodFragment_MembersInjector.injectMGoodsSpuAdapter(instance, getGoodsSpuListAdapter());
    return instance;
  }

  private FilterVipFragment injectFilterVipFragment(FilterVipFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getFilterVipFragmentPresenter());
    FilterVipFragment_MembersInjector.injectMVipListAdapter(instance, getVipListAdapter());
    return instance;
  }

  /**
   * The adapter slot named for multi-goods selection is filled with MultiGoodsSelectAdapter, the
   * type MultiGoodsSelectDialogFragment also receives.
   */
  private StoreInfoDialogFragment injectStoreInfoDialogFragment(StoreInfoDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getStoreInfoDialogFragmentPresenter());
    StoreInfoDialogFragment_MembersInjector.injectMultiGoodsSelectAdapter(instance, getMultiGoodsSelectAdapter());
    return instance;
  }

  private TagsFragment injectTagsFragment(TagsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getTagsFragmentPresenter());
    TagsFragment_MembersInjector.injectMTagListAdapter(instance, getTagListAdapter());
    return instance;
  }

  /**
   * Fills two adapter slots, categories first and goods second, each with a new instance.
   */
  private ChooseFromBaseFragment injectChooseFromBaseFragment(ChooseFromBaseFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChooseFromBaseFragmentPresenter());
    ChooseFromBaseFragment_MembersInjector.injectMChooseFromBaseCatsAdapter(instance, getChooseFromBaseCatsAdapter());
    ChooseFromBaseFragment_MembersInjector.injectMChooseFromBaseGoodsAdapter(instance, getChooseFromBaseGoodsAdapter());
    return instance;
  }

  private WriteOffAccountDialogFragment injectWriteOffAccountDialogFragment(WriteOffAccountDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getWriteOffAccountDialogFragmentPresenter());
    return instance;
  }

  /**
   * The search fragment gets the same goods adapter type as the choose-from-base fragment plus a
   * search history adapter.
   */
  private SearchFromBaseFragment injectSearchFromBaseFragment(SearchFromBaseFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSearchFromBaseFragmentPresenter());
    SearchFromBaseFragment_MembersInjector.injectMChooseFromBaseGoodsAdapter(instance, getChooseFromBaseGoodsAdapter());
    SearchFromBaseFragment_MembersInjector.injectMSearchHistoryAdapter(instance, getSearchHistoryAdapter());
    return instance;
  }

  private InStockInfoInputDialogFragment injectInStockInfoInputDialogFragment(InStockInfoInputDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getInStockInfoInputDialogFragmentPresenter());
    return instance;
  }

  private InStockCheckDialogFragment injectInStockCheckDialogFragment(InStockCheckDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getInStockCheckDialogFragmentPresenter());
    return instance;
  }

  private PurchaseInStockResultDialogFragment injectPurchaseInStockResultDialogFragment(PurchaseInStockResultDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getPurchaseInStockResultDialogFragmentPresenter());
    return instance;
  }

  private FastInStockInputDialogFragment injectFastInStockInputDialogFragment(FastInStockInputDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getFastInStockInputDialogFragmentPresenter());
    return instance;
  }

  private FastOutStockInputDialogFragment injectFastOutStockInputDialogFragment(FastOutStockInputDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getFastOutStockInputDialogFragmentPresenter());
    return instance;
  }

  /**
   * Served by the in-stock check presenter getter, as is the goods-loss check dialog.
   */
  private OutStockCheckDialogFragment injectOutStockCheckDialogFragment(OutStockCheckDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getInStockCheckDialogFragmentPresenter());
    return instance;
  }

  /**
   * Served by the purchase in-stock result presenter getter, as is the fast goods-loss result
   * dialog.
   */
  private FastOutStockResultDialogFragment injectFastOutStockResultDialogFragment(FastOutStockResultDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getPurchaseInStockResultDialogFragmentPresenter());
    return instance;
  }

  private FastGoodsLossInputDialogFragment injectFastGoodsLossInputDialogFragment(FastGoodsLossInputDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getFastGoodsLossInputDialogFragmentPresenter());
    return instance;
  }

  private GoodsLossCheckDialogFragment injectGoodsLossCheckDialogFragment(GoodsLossCheckDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getInStockCheckDialogFragmentPresenter());
    return instance;
  }

  private FastGoodsLossResultDialogFragment injectFastGoodsLossResultDialogFragment(FastGoodsLossResultDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getPurchaseInStockResultDialogFragmentPresenter());
    return instance;
  }

  /**
   * The home page bottom pop dialog gets a HomePageFunctionGridAdapter, separate from the one set
   * on HomePageFragment.
   */
  private HomePageFuncBottomPopFragment injectHomePageFuncBottomPopFragment(HomePageFuncBottomPopFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getHomePageFuncBottomPopFragmentPresenter());
    HomePageFuncBottomPopFragment_MembersInjector.injectFunctionGridAdapter(instance, getHomePageFunctionGridAdapter());
    return instance;
  }

  private SalesTipDialogFragment injectSalesTipDialogFragment(SalesTipDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSalesTipDialogFragmentPresenter());
    return instance;
  }

  private PurchaseInStockTipDialogFragment injectPurchaseInStockTipDialogFragment(PurchaseInStockTipDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getPurchaseInStockTipDialogFragmentPresenter());
    return instance;
  }

  private QmPrivacyAgreementDialogFragment injectQmPrivacyAgreementDialogFragment(QmPrivacyAgreementDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getQmPrivacyAgreementDialogFragmentPresenter());
    return instance;
  }

  private ChooseDateDialogFragment injectChooseDateDialogFragment(ChooseDateDialogFragment instance) {
    // The presenter's no-argument constructor is called directly, so this is the only injection
    // that reads nothing from AppComponent and cannot fail on a missing binding.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new ChooseDateDialogFragmentPresenter());
    return instance;
  }

  /**
   * Sets the presenter, then the production-date stock adapter through this dialog's own injector.
   */
  private TakeStockDateListDialogFragment injectTakeStockDateListDialogFragment(TakeStockDateListDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getTakeStockDateListDialogFragmentPresenter());
    TakeStockDateListDialogFragment_MembersInjector.injectProductionDateStockAdapter(instance, getProductionDateStockAdapter());
    return instance;
  }

  /**
   * Uses SelectDateBottomPopAdapter, passed through a member injector method named like
   * BottomPopFragment's.
   */
  private SelectDateBottomPopFragment injectSelectDateBottomPopFragment(SelectDateBottomPopFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSelectDateBottomPopPresenter());
    SelectDateBottomPopFragment_MembersInjector.injectBottomPopAdapter(instance, getSelectDateBottomPopAdapter());
    return instance;
  }

  /**
   * Builds ReNewDialogFragmentPresenter with its ReNewOpenStoreAction, four lookups in all.
   */
  private ReNewDialogFragment injectReNewDialogFragment(ReNewDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getReNewDialogFragmentPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs before a component exists. Setters may be called in any order
   * and repeated calls overwrite the earlier value. build may run more than once, and each
   * component it returns has its own Activity cache while sharing the same module and app
   * component.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule is called; build rejects a null value here.
     */
    private FragmentModule fragmentModule;

    /**
     * Stays null until appComponent is called; build rejects a null value here.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder is only reachable through DaggerFragmentComponent.builder.
     */
    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, so an unset value is the only way
     * build can find this field empty.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Also rejects null at once; the stored AppComponent is handed unchanged to every component
     * this builder creates.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first and then the app component; if both are missing, the
     * IllegalStateException names FragmentModule, because that check runs first. Only after both
     * pass is the component constructed.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
