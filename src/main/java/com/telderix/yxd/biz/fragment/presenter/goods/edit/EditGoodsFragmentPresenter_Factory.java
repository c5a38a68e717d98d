/*
 * Builds EditGoodsFragmentPresenter instances from nine dependencies: a Context and eight use-case
 * objects covering picture and video upload, goods query, add-or-edit, shelving, barcode lookup, a
 * VIP list query and a supplier query. The factory holds one Provider per dependency. get resolves
 * all nine and passes them positionally to the presenter constructor, while
 * newEditGoodsFragmentPresenter takes already-built objects and forwards them in the same order.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.AddOrEditGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryNewGoodsByBarcode;
import com.telderix.shop_manager_app_lib.domain.interactor.QuerySuppliers;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryVipList;
import com.telderix.shop_manager_app_lib.domain.interactor.ShelvesGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.UploadPic;
import com.telderix.shop_manager_app_lib.domain.interactor.UploadVideo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGoodsFragmentPresenter_Factory implements Factory<EditGoodsFragmentPresenter> {
  /**
   * One Provider per constructor parameter, held unresolved until get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UploadPic> uploadPicProvider;

  private final Provider<QueryGoods> queryGoodsProvider;

  private final Provider<AddOrEditGoods> addOrEditGoodsProvider;

  private final Provider<ShelvesGoods> shelvesGoodsProvider;

  private final Provider<UploadVideo> uploadVideoProvider;

  private final Provider<QueryNewGoodsByBarcode> queryNewGoodsByBarcodeProvider;

  /**
   * Typed as QueryVipList but stored under the queryBuyPermissionList name, matching the
   * constructor parameter it feeds.
   */
  private final Provider<QueryVipList> queryBuyPermissionListProvider;

  private final Provider<QuerySuppliers> querySuppliersProvider;

  /**
   * Parameters are listed in the same order the presenter constructor expects, and get forwards
   * them by position. Reordering either side without the other would pass dependencies into the
   * wrong slots where their types coincide, or fail to compile where they differ.
   */
  public EditGoodsFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<UploadPic> uploadPicProvider, Provider<QueryGoods> queryGoodsProvider,
      Provider<AddOrEditGoods> addOrEditGoodsProvider,
      Provider<ShelvesGoods> shelvesGoodsProvider, Provider<UploadVideo> uploadVideoProvider,
      Provider<QueryNewGoodsByBarcode> queryNewGoodsByBarcodeProvider,
      Provider<QueryVipList> queryBuyPermissionListProvider,
      Provider<QuerySuppliers> querySuppliersProvider) {
    this.contextProvider = contextProvider;
    this.uploadPicProvider = uploadPicProvider;
    this.queryGoodsProvider = queryGoodsProvider;
    this.addOrEditGoodsProvider = addOrEditGoodsProvider;
    this.shelvesGoodsProvider = shelvesGoodsProvider;
    this.uploadVideoProvider = uploadVideoProvider;
    this.queryNewGoodsByBarcodeProvider = queryNewGoodsByBarcodeProvider;
    this.queryBuyPermissionListProvider = queryBuyPermissionListProvider;
    this.querySuppliersProvider = querySuppliersProvider;
  }

  @Override
  public EditGoodsFragmentPresenter get() {
    // Every Provider is queried on each call, so each presenter receives its dependencies as the
    // providers hand them out at that moment rather than values cached by this factory.
    return new EditGoodsFragmentPresenter(contextProvider.get(), uploadPicProvider.get(), queryGoodsProvider.get(), addOrEditGoodsProvider.get(), shelvesGoodsProvider.get(), uploadVideoProvider.get(), queryNewGoodsByBarcodeProvider.get(), queryBuyPermissionListProvider.get(), querySuppliersProvider.get());
  }

  public static EditGoodsFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<UploadPic> uploadPicProvider, Provider<QueryGoods> queryGoodsProvider,
      Provider<AddOrEditGoods> addOrEditGoodsProvider,
      Provider<ShelvesGoods> shelvesGoodsProvider, Provider<UploadVideo> uploadVideoProvider,
      Provider<QueryNewGoodsByBarcode> queryNewGoodsByBarcodeProvider,
      Provider<QueryVipList> queryBuyPermissionListProvider,
      Provider<QuerySuppliers> querySuppliersProvider) {
    // Static entry point that just wraps the nine providers in a new factory.
    return new EditGoodsFragmentPresenter_Factory(contextProvider, uploadPicProvider, queryGoodsProvider, addOrEditGoodsProvider, shelvesGoodsProvider, uploadVideoProvider, queryNewGoodsByBarcodeProvider, queryBuyPermissionListProvider, querySuppliersProvider);
  }

  public static EditGoodsFragmentPresenter newEditGoodsFragmentPresenter(Context context,
      UploadPic uploadPic, QueryGoods queryGoods, AddOrEditGoods addOrEditGoods,
      ShelvesGoods shelvesGoods, UploadVideo uploadVideo,
      QueryNewGoodsByBarcode queryNewGoodsByBarcode,
      QueryVipList queryBuyPermissionList,
      QuerySuppliers querySuppliers) {
    // Skips the providers and constructs the presenter at once from the supplied objects, in
    // constructor order.
    return new EditGoodsFragmentPresenter(context, uploadPic, queryGoods, addOrEditGoods, shelvesGoods, uploadVideo, queryNewGoodsByBarcode, queryBuyPermissionList, querySuppliers);
  }
}
