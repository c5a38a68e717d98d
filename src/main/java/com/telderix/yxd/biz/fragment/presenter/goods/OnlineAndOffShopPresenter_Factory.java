/*
 * Builds OnlineAndOffShopPresenter for Dagger from fourteen Providers: one Context plus thirteen
 * shop-library use cases, from GetShopGoodsCategoryList through UpdateStock. The constructor only
 * stores the Providers. Each get call asks every Provider for a value and passes the results to
 * the presenter constructor in a fixed order. create wraps the Providers the same way, and
 * newOnlineAndOffShopPresenter builds the presenter from values the caller has already resolved.
 */
package com.telderix.yxd.biz.fragment.presenter.goods;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsCategoryList;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsCategoryListNoMap;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsListPro;
import com.telderix.shop_manager_app_lib.domain.interactor.OffShelvesGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.OffShelvesSku;
import com.telderix.shop_manager_app_lib.domain.interactor.SaveBatchAccessories;
import com.telderix.shop_manager_app_lib.domain.interactor.ShelvesGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.ShelvesSku;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuChangeCategory;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuChangeChannel;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuGoodOperate;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuSetAvailableSale;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.UpdateStock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAndOffShopPresenter_Factory implements Factory<OnlineAndOffShopPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies GetShopGoodsCategoryList, the second constructor argument. It is separate from
   * mGetShopGoodsCategoryListProvider, which supplies the NoMap type passed thirteenth.
   */
  private final Provider<GetShopGoodsCategoryList> goodsCategoryListProvider;

  /**
   * Supplies GetShopGoodsListPro, the third constructor argument.
   */
  private final Provider<GetShopGoodsListPro> goodsSpuListProvider;

  private final Provider<SpuGoodOperate> spuGoodOperateProvider;

  private final Provider<SpuChangeChannel> spuChangeChannelProvider;

  private final Provider<SpuChangeCategory> spuChangeCategoryProvider;

  /**
   * Supplies SpuSetAvailableSale, the seventh constructor argument.
   */
  private final Provider<SpuSetAvailableSale> setAvailableSaleProvider;

  private final Provider<SaveBatchAccessories> saveBatchAccessoriesProvider;

  private final Provider<ShelvesGoods> shelvesGoodsProvider;

  private final Provider<OffShelvesGoods> offShelvesGoodsProvider;

  private final Provider<ShelvesSku> shelvesSkuProvider;

  private final Provider<OffShelvesSku> offShelvesSkuProvider;

  /**
   * Supplies GetShopGoodsCategoryListNoMap, the thirteenth argument. In
   * newOnlineAndOffShopPresenter, the parameter for the same slot is named
   * getShopGoodsCategoryListNoMap.
   */
  private final Provider<GetShopGoodsCategoryListNoMap> mGetShopGoodsCategoryListProvider;

  private final Provider<UpdateStock> updateStockProvider;

  /**
   * Stores the Providers without calling them, so no dependency is requested before get runs.
   */
  public OnlineAndOffShopPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetShopGoodsCategoryList> goodsCategoryListProvider,
      Provider<GetShopGoodsListPro> goodsSpuListProvider,
      Provider<SpuGoodOperate> spuGoodOperateProvider,
      Provider<SpuChangeChannel> spuChangeChannelProvider,
      Provider<SpuChangeCategory> spuChangeCategoryProvider,
      Provider<SpuSetAvailableSale> setAvailableSaleProvider,
      Provider<SaveBatchAccessories> saveBatchAccessoriesProvider,
      Provider<ShelvesGoods> shelvesGoodsProvider,
      Provider<OffShelvesGoods> offShelvesGoodsProvider,
      Provider<ShelvesSku> shelvesSkuProvider,
      Provider<OffShelvesSku> offShelvesSkuProvider,
      Provider<GetShopGoodsCategoryListNoMap> mGetShopGoodsCategoryListProvider,
      Provider<UpdateStock> updateStockProvider) {
    this.contextProvider = contextProvider;
    this.goodsCategoryListProvider = goodsCategoryListProvider;
    this.goodsSpuListProvider = goodsSpuListProvider;
    this.spuGoodOperateProvider = spuGoodOperateProvider;
    this.spuChangeChannelProvider = spuChangeChannelProvider;
    this.spuChangeCategoryProvider = spuChangeCategoryProvider;
    this.setAvailableSaleProvider = setAvailableSaleProvider;
    this.saveBatchAccessoriesProvider = saveBatchAccessoriesProvider;
    this.shelvesGoodsProvider = shelvesGoodsProvider;
    this.offShelvesGoodsProvider = offShelvesGoodsProvider;
    this.shelvesSkuProvider = shelvesSkuProvider;
    this.offShelvesSkuProvider = offShelvesSkuProvider;
    this.mGetShopGoodsCategoryListProvider = mGetShopGoodsCategoryListProvider;
    this.updateStockProvider = updateStockProvider;
  }

  @Override
  public OnlineAndOffShopPresenter get() {
    // Arguments follow the presenter constructor's parameter order. With fourteen of them side by
    // side, keep this list, create and newOnlineAndOffShopPresenter in step whenever a parameter
    // is added, removed or moved.
    return new OnlineAndOffShopPresenter(
        contextProvider.get(),
        goodsCategoryListProvider.get(),
        goodsSpuListProvider.get(),
        spuGoodOperateProvider.get(),
        spuChangeChannelProvider.get(),
        spuChangeCategoryProvider.get(),
        setAvailableSaleProvider.get(),
        saveBatchAccessoriesProvider.get(),
        shelvesGoodsProvider.get(),
        offShelvesGoodsProvider.get(),
        shelvesSkuProvider.get(),
        offShelvesSkuProvider.get(),
        mGetShopGoodsCategoryListProvider.get(),
        updateStockProvider.get());
  }

  /**
   * Takes the Providers in the same order as the constructor and only forwards them, so nothing is
   * resolved here.
   */
  public static OnlineAndOffShopPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetShopGoodsCategoryList> goodsCategoryListProvider,
      Provider<GetShopGoodsListPro> goodsSpuListProvider,
      Provider<SpuGoodOperate> spuGoodOperateProvider,
      Provider<SpuChangeChannel> spuChangeChannelProvider,
      Provider<SpuChangeCategory> spuChangeCategoryProvider,
      Provider<SpuSetAvailableSale> setAvailableSaleProvider,
      Provider<SaveBatchAccessories> saveBatchAccessoriesProvider,
      Provider<ShelvesGoods> shelvesGoodsProvider,
      Provider<OffShelvesGoods> offShelvesGoodsProvider,
      Provider<ShelvesSku> shelvesSkuProvider,
      Provider<OffShelvesSku> offShelvesSkuProvider,
      Provider<GetShopGoodsCategoryListNoMap> mGetShopGoodsCategoryListProvider,
      Provider<UpdateStock> updateStockProvider) {
    return new OnlineAndOffShopPresenter_Factory(
        contextProvider,
        goodsCategoryListProvider,
        goodsSpuListProvider,
        spuGoodOperateProvider,
        spuChangeChannelProvider,
        spuChangeCategoryProvider,
        setAvailableSaleProvider,
        saveBatchAccessoriesProvider,
        shelvesGoodsProvider,
        offShelvesGoodsProvider,
        shelvesSkuProvider,
        offShelvesSkuProvider,
        mGetShopGoodsCategoryListProvider,
        updateStockProvider);
  }

  /** Proxies {@link OnlineAndOffShopPresenter#OnlineAndOffShopPresenter}. */
  public static OnlineAndOffShopPresenter newOnlineAndOffShopPresenter(
      Context context,
      GetShopGoodsCategoryList goodsCategoryList,
      GetShopGoodsListPro goodsSpuList,
      SpuGoodOperate spuGoodOperate,
      SpuChangeChannel spuChangeChannel,
      SpuChangeCategory spuChangeCategory,
      SpuSetAvailableSale setAvailableSale,
      SaveBatchAccessories saveBatchAccessories,
      ShelvesGoods shelvesGoods,
      OffShelvesGoods offShelvesGoods,
      ShelvesSku shelvesSku,
      OffShelvesSku offShelvesSku,
      GetShopGoodsCategoryListNoMap getShopGoodsCategoryListNoMap,
      UpdateStock updateStock) {
    // Uses the same argument order as get, but with values already resolved, so no Provider is
    // involved.
    return new OnlineAndOffShopPresenter(
        context,
        goodsCategoryList,
        goodsSpuList,
        spuGoodOperate,
        spuChangeChannel,
        spuChangeCategory,
        setAvailableSale,
        saveBatchAccessories,
        shelvesGoods,
        offShelvesGoods,
        shelvesSku,
        offShelvesSku,
        getShopGoodsCategoryListNoMap,
        updateStock);
  }
}
