/*
 * Declares the Dagger component that fills the @Inject members of the app's fragments and dialog
 * fragments. Each fragment passes itself to the matching inject overload, and Dagger satisfies
 * those members from FragmentModule and from whatever AppComponent exposes through its provision
 * methods. An instance is built from an AppComponent instance, so the app-level graph has to exist
 * before any fragment can be injected. Bindings marked @FragmentScope are shared only within one
 * FragmentComponent instance. getActivity hands the graph's Activity to callers and to components
 * that depend on this one.
 */
package com.telderix.yxd.biz.di.component;

import android.app.Activity;

import com.telderix.yxd.biz.di.FragmentScope;
import com.telderix.yxd.biz.di.module.FragmentModule;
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
import com.telderix.yxd.biz.dialog.OutStockCheckDialogFragment;
import com.telderix.yxd.biz.dialog.PurchaseInStockResultDialogFragment;
import com.telderix.yxd.biz.dialog.PurchaseInStockTipDialogFragment;
import com.telderix.yxd.biz.dialog.QmAgreementDialogFragment;
import com.telderix.yxd.biz.dialog.QmPrivacyAgreementDialogFragment;
import com.telderix.yxd.biz.dialog.ReNewDialogFragment;
import com.telderix.yxd.biz.dialog.SalesTipDialogFragment;
import com.telderix.yxd.biz.dialog.StoreInfoDialogFragment;
import com.telderix.yxd.biz.dialog.TakeStockDateListDialogFragment;
import com.telderix.yxd.biz.dialog.TwoButtonDialogFragment;
import com.telderix.yxd.biz.dialog.TwoButtonInputDialogFragment;
import com.telderix.yxd.biz.dialog.WriteOffAccountDialogFragment;
import com.telderix.yxd.biz.fragment.view.aboutme.AboutMeFragment;
import com.telderix.yxd.biz.fragment.view.data.DataHomePageFragment;
import com.telderix.yxd.biz.fragment.view.goods.BaseShopGoodFragment;
import com.telderix.yxd.biz.fragment.view.goods.BottomPopFragment;
import com.telderix.yxd.biz.fragment.view.goods.OfflineShopGoodFragment;
import com.telderix.yxd.biz.fragment.view.goods.OnlineShopGoodFragment;
import com.telderix.yxd.biz.fragment.view.goods.SelectDateBottomPopFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.AddDialogFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.AddFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.AddPropertyFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.ChooseFromBaseFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.DeleteDialogFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.EditGoodsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.EditGoodsProFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.ExpandBarcodeFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.FilterVipFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.GoodsBrandFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.GoodsCategoryFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MatchNameFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingEditFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingItemFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreScaleSettingValueFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.MoreUnitSettingFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsParamsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsPicFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.OnlineGoodsServiceFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.PicPreviewFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.SearchFromBaseFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.ServiceTimeFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.SetPropertyFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.SupplierFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.TagsFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.TimePickerFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.UnitFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.UploadImageFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.UploadVideoFragment;
import com.telderix.yxd.biz.fragment.view.goods.edit.VideoPreviewFragment;
import com.telderix.yxd.biz.fragment.view.main.HomePageFragment;
import com.telderix.yxd.biz.fragment.view.main.HomePageFuncBottomPopFragment;
import com.telderix.yxd.biz.fragment.view.main.MainFragment;
import com.telderix.yxd.biz.fragment.view.message.MessageFragment;
import com.telderix.yxd.biz.fragment.view.web.WebViewFragment;

import dagger.Component;

/**
 * FragmentScope ties scoped bindings from FragmentModule to one component instance: fragments
 * injected by the same instance share them, and separate instances each get their own. Dagger
 * rejects a scoped component whose dependency carries the same scope, so this scope must stay
 * distinct from any scope AppComponent declares. Only types that AppComponent exposes as provision
 * methods are visible here. A type bound at app level but not exposed there fails the build as
 * soon as a fragment injects it.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Provision method. Dagger must find an Activity binding in FragmentModule or among
     * AppComponent's provision methods, or the build fails. Callers, and any component depending
     * on this one, get the same Activity the graph uses internally.
     */
    Activity getActivity();

    //用户关于
    void inject(AboutMeFragment aboutMeFragment);

    //Message消息
    void inject(MessageFragment messageFragment);

    //Web
    void inject(WebViewFragment webViewFragment);

    //Main
    void inject(MainFragment mainFragment);

    //HomePage
    void inject(HomePageFragment homePageFragment);

    //DataHomePage
    void inject(DataHomePageFragment dataHomePageFragment);

    /**
     * Each overload fills only the members visible on its declared parameter type. Java picks the
     * overload from the static type at the call site, so inject(this) inside a fragment lands on
     * that fragment's own overload when one exists.
     */
    void inject(HomePageFuncBottomPopFragment homePageFuncBottomPopFragment);

    //选择时间的BottomPop
    void inject(SelectDateBottomPopFragment selectDateBottomPopFragment);

    //-----------------------------商品相关------------------------
    void inject(BaseShopGoodFragment baseShopGoodFragment);

    void inject(OnlineShopGoodFragment onlineShopGoodFragment);

    /**
     * Removing an overload like this one does not always break the build. If some supertype still
     * has an overload, calls compile against it and quietly skip this type's own fields.
     */
    void inject(OfflineShopGoodFragment offlineShopGoodFragment);

    //----------------------------------------------------------------------------------------------
    //                                            公共Fragment
    //----------------------------------------------------------------------------------------------
    void inject(BottomPopFragment bottomPopFragment);


    //----------------------------------------------------------------------------------------------
    //                                            商品详情
    //----------------------------------------------------------------------------------------------
    void inject(OnlineGoodsFragment onlineGoodsFragment);

    void inject(OnlineGoodsParamsFragment onlineGoodsParamsFragment);

    void inject(OnlineGoodsPicFragment onlineGoodsPicFragment);

    void inject(OnlineGoodsServiceFragment onlineGoodsServiceFragment);

    //----------------------------------------------------------------------------------------------
    //                                            商品编辑
    //----------------------------------------------------------------------------------------------
    void inject(EditGoodsFragment editGoodsFragment);

    /**
     * The section headings and the order of these declarations have no effect on what Dagger
     * builds; only the parameter types matter. Two overloads with the same parameter type would
     * not compile.
     */
    void inject(GoodsBrandFragment goodsBrandFragment);

    void inject(GoodsCategoryFragment goodsCategoryFragment);

    void inject(DeleteDialogFragment deleteDialogFragment);

    void inject(AddFragment addFragment);

    void inject(AddDialogFragment addDialogFragment);

    void inject(ChooseFromBaseFragment chooseFromBaseFragment);

    void inject(SearchFromBaseFragment searchFromBaseFragment);

    void inject(UnitFragment unitFragment);

    void inject(MoreUnitSettingFragment moreUnitSettingFragment);

    void inject(EditGoodsProFragment editGoodsProFragment);

    void inject(SetPropertyFragment setPropertyFragment);

    void inject(AddPropertyFragment addPropertyFragment);

    void inject(ExpandBarcodeFragment expandBarcodeFragment);

    void inject(TagsFragment tagsFragment);

    void inject(ServiceTimeFragment serviceTimeFragment);

    void inject(SupplierFragment supplierFragment);

    void inject(MoreScaleSettingFragment moreScaleSettingFragment);

    void inject(MoreScaleSettingEditFragment moreScaleSettingEditFragment);

    void inject(MoreScaleSettingItemFragment moreScaleSettingItemFragment);

    void inject(MoreScaleSettingValueFragment moreScaleSettingValueFragment);

    void inject(TimePickerFragment timePickerFragment);

    void inject(FilterVipFragment filterVipFragment);

    void inject(PicPreviewFragment picPreviewFragment);

    void inject(UploadImageFragment uploadImageFragment);

    void inject(UploadVideoFragment uploadVideoFragment);

    void inject(VideoPreviewFragment videoPreviewFragment);

    /**
     * To give a new fragment injected members, add an overload for its exact type. Without one,
     * the inject call either fails to compile or falls back to a supertype overload and leaves the
     * new fields empty.
     */
    void inject(MatchNameFragment matchNameFragment);

    //----------------------------------------------------------------------------------------------
    //                                           商品编辑-End
    //----------------------------------------------------------------------------------------------

    void inject(SalesTipDialogFragment salesTipDialogFragment);

    void inject(StoreInfoDialogFragment storeInfoDialogFragment);

    void inject(ReNewDialogFragment reNewDialogFragment);
    //----------------------------------------------------------------------------------------------
    //                                        扫码出入库-Start
    //----------------------------------------------------------------------------------------------

    void inject(InStockCheckDialogFragment inStockCheckDialogFragment);

    /**
     * This group of dialog fragments draws its dependencies from the same FragmentModule and
     * AppComponent bindings as the screens above. Nothing here gives them a separate graph.
     */
    void inject(InStockInfoInputDialogFragment inStockInfoInputDialogFragment);

    void inject(ChooseDateDialogFragment chooseDateDialogFragment);

    void inject(MultiGoodsSelectDialogFragment multiGoodsSelectDialogFragment);

    void inject(PurchaseInStockTipDialogFragment purchaseInStockTipDialogFragment);

    void inject(PurchaseInStockResultDialogFragment purchaseInStockResultDialogFragment);

    void inject(TakeStockDateListDialogFragment takeStockDateListDialogFragment);

    /**
     * An overload serves every place that shows this dialog, whatever screen hosts it. Its members
     * come from whichever FragmentComponent instance the caller uses.
     */
    void inject(TwoButtonDialogFragment twoButtonDialogFragment);

    void inject(TwoButtonInputDialogFragment twoButtonInputDialogFragment);

    void inject(FastInStockInputDialogFragment fastInStockInputDialogFragment);

    void inject(FastTakeStockInputDialogFragment fastTakeStockInputDialogFragment);

    void inject(FastTakeBatchStockInputDialogFragment fastTakeBatchStockInputDialogFragment);

    void inject(FastOutStockResultDialogFragment fastOutStockResultDialogFragment);

    void inject(FastGoodsLossInputDialogFragment fastGoodsLossInputDialogFragment);

    void inject(FastGoodsLossResultDialogFragment fastGoodsLossResultDialogFragment);

    void inject(FastGoodsBatchLossInputDialogFragment fastGoodsBatchLossInputDialogFragment);

    //----------------------------------------------------------------------------------------------
    //                                        扫码出入库-End
    //----------------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------------
    //                                        报损相关-Start
    //----------------------------------------------------------------------------------------------

    void inject(GoodsLossCheckDialogFragment goodsLossCheckDialogFragment);


    //----------------------------------------------------------------------------------------------
    //                                        报损相关-End
    //----------------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------------
    //                                        出库相关-Start
    //----------------------------------------------------------------------------------------------

    void inject(OutStockCheckDialogFragment outStockCheckDialogFragment);

    /**
     * FastOutStockInputDialogFragment sits under a different heading from
     * FastOutStockResultDialogFragment above. The placement matters only to readers.
     */
    void inject(FastOutStockInputDialogFragment fastOutStockInputDialogFragment);

    //----------------------------------------------------------------------------------------------
    //                                        核销相关-Start
    //----------------------------------------------------------------------------------------------

    void inject(WriteOffAccountDialogFragment writeOffAccountDialogFragment);

    //----------------------------------------------------------------------------------------------
    //                                        核销相关-End
    //----------------------------------------------------------------------------------------------

    void inject(QmAgreementDialogFragment qmAgreementDialogFragment);

    /**
     * Overloads are independent of one another. Deleting one affects only the type it names, but
     * every fragment still calling it stops compiling unless a supertype overload picks the call
     * up.
     */
    void inject(QmPrivacyAgreementDialogFragment qmPrivacyAgreementDialogFragment);
}
