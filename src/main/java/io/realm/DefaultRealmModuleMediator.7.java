package io.realm;

import com.telderix.arch.db.PayGateInfo;
import com.telderix.arch.db.StoreAndAuthInfo;
import com.telderix.arch.db.TemporaryList;
import com.telderix.arch.db.User;
import com.telderix.arch.db.UserInfo;
import com.telderix.arch.db.UserRole;
import com.telderix.arch.db.UserStore;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashOrderDetailProduct;
import com.telderix.arch.db.cash.CashPayDetail;
import com.telderix.arch.db.cash.CashType;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.db.cash.RechargeOrderDetail;
import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.event.JournalEvent;
import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.arch.db.setting.DeliveryParams;
import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.arch.db.setting.LabelScaleDevice;
import com.telderix.arch.db.setting.LabelWeightSyncRecord;
import com.telderix.arch.db.setting.LocalCashierInfo;
import com.telderix.arch.db.setting.OfflineConfig;
import com.telderix.arch.db.setting.OnlineConfig;
import com.telderix.arch.db.setting.PrintTime;
import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.arch.db.setting.SourceParams;
import com.telderix.arch.db.shifts.GoodsDetailRecord;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.CategoryChild;
import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.db.shop.ProductAttributes;
import com.telderix.arch.db.shop.RepastAccessories;
import com.telderix.arch.db.shop.SeniorGuideGlobalSettingRateInfo;
import com.telderix.arch.db.shop.SeniorGuideGroupInfoBean;
import com.telderix.arch.db.shop.SeniorGuideSimpleInfo;
import com.telderix.arch.db.shop.ShopCategory;
import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.db.shop.ShopGoodsSaleMen;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuBarCodes;
import com.telderix.arch.db.shop.ShopSkuCategories;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.db.shop.ShopSkuPrimePrices;
import com.telderix.arch.db.shop.ShopSkuSpecs;
import com.telderix.arch.db.shop.ShopSkuStepPrices;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.db.shop.ShopSpuSpec;
import com.telderix.arch.db.shop.ShopSpuSpecProp;
import com.telderix.arch.db.shop.ShopSpuSpecValue;
import com.telderix.arch.db.vip.VipUser;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// Routes an insert-or-update call for a model to the generated proxy that handles that model's type.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object and the objects it reaches into the realm, inserting rows or updating
     * existing ones, by handing it to the proxy for its model class. The cache maps objects
     * already written in this call to their row index, so an object reached twice is written once.
     * A null object throws a NullPointerException at the class lookup before any write.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object's runtime class is a generated proxy subclass, so its superclass is
        // taken as the model class; an unmanaged object is used as is. Without this step a managed
        // instance would match no branch below and fall through to the exception.
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on the exact class, not instanceof, so a subclass of a listed model
        // that is not itself a proxy matches no branch and is rejected. The order of the branches
        // therefore does not change which one runs, since at most one class can be equal.
        if (clazz.equals(PayGateInfo.class)) {
            // Each branch casts to the class it just matched, so the cast cannot fail; a new model
            // class needs its own branch here, or inserting it reaches the exception at the end.
            com_telderix_arch_db_PayGateInfoRealmProxy.insertOrUpdate(realm, (PayGateInfo) object, cache);
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insertOrUpdate(realm, (StoreAndAuthInfo) object, cache);
        } else if (clazz.equals(User.class)) {
            com_telderix_arch_db_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            com_telderix_arch_db_UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) object, cache);
        } else if (clazz.equals(UserRole.class)) {
            com_telderix_arch_db_UserRoleRealmProxy.insertOrUpdate(realm, (UserRole) object, cache);
        } else if (clazz.equals(UserStore.class)) {
            com_telderix_arch_db_UserStoreRealmProxy.insertOrUpdate(realm, (UserStore) object, cache);
        } else if (clazz.equals(TemporaryList.class)) {
            com_telderix_arch_db_TemporaryListRealmProxy.insertOrUpdate(realm, (TemporaryList) object, cache);
        } else if (clazz.equals(CashOrderDetail.class)) {
            // Order and payment models are written through the same path as the other models; the
            // mediator adds no grouping or ordering among them, so any transaction around several
            // writes belongs to the caller.
            com_telderix_arch_db_cash_CashOrderDetailRealmProxy.insertOrUpdate(realm, (CashOrderDetail) object, cache);
        } else if (clazz.equals(CashOrderDetailProduct.class)) {
            com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.insertOrUpdate(realm, (CashOrderDetailProduct) object, cache);
        } else if (clazz.equals(CashPayDetail.class)) {
            com_telderix_arch_db_cash_CashPayDetailRealmProxy.insertOrUpdate(realm, (CashPayDetail) object, cache);
        } else if (clazz.equals(CashType.class)) {
            com_telderix_arch_db_cash_CashTypeRealmProxy.insertOrUpdate(realm, (CashType) object, cache);
        } else if (clazz.equals(GoodsIngredientsBean.class)) {
            com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.insertOrUpdate(realm, (GoodsIngredientsBean) object, cache);
        } else if (clazz.equals(GoodsItemNoteBean.class)) {
            com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.insertOrUpdate(realm, (GoodsItemNoteBean) object, cache);
        } else if (clazz.equals(RechargeOrderDetail.class)) {
            com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.insertOrUpdate(realm, (RechargeOrderDetail) object, cache);
        } else if (clazz.equals(RepastRemark.class)) {
            com_telderix_arch_db_cash_RepastRemarkRealmProxy.insertOrUpdate(realm, (RepastRemark) object, cache);
        } else if (clazz.equals(VipUser.class)) {
            com_telderix_arch_db_vip_VipUserRealmProxy.insertOrUpdate(realm, (VipUser) object, cache);
        } else if (clazz.equals(ChangeCashierInfo.class)) {
            com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.insertOrUpdate(realm, (ChangeCashierInfo) object, cache);
        } else if (clazz.equals(DeliveryParams.class)) {
            com_telderix_arch_db_setting_DeliveryParamsRealmProxy.insertOrUpdate(realm, (DeliveryParams) object, cache);
        } else if (clazz.equals(EthernetPrinterDevice.class)) {
            com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.insertOrUpdate(realm, (EthernetPrinterDevice) object, cache);
        } else if (clazz.equals(LabelScaleDevice.class)) {
            com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.insertOrUpdate(realm, (LabelScaleDevice) object, cache);
        } else if (clazz.equals(LabelWeightSyncRecord.class)) {
            com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.insertOrUpdate(realm, (LabelWeightSyncRecord) object, cache);
        } else if (clazz.equals(LocalCashierInfo.class)) {
            com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.insertOrUpdate(realm, (LocalCashierInfo) object, cache);
        } else if (clazz.equals(OfflineConfig.class)) {
            com_telderix_arch_db_setting_OfflineConfigRealmProxy.insertOrUpdate(realm, (OfflineConfig) object, cache);
        } else if (clazz.equals(OnlineConfig.class)) {
            com_telderix_arch_db_setting_OnlineConfigRealmProxy.insertOrUpdate(realm, (OnlineConfig) object, cache);
        } else if (clazz.equals(PrinterBaseConfig.class)) {
            com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.insertOrUpdate(realm, (PrinterBaseConfig) object, cache);
        } else if (clazz.equals(PrintTime.class)) {
            com_telderix_arch_db_setting_PrintTimeRealmProxy.insertOrUpdate(realm, (PrintTime) object, cache);
        } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
            com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.insertOrUpdate(realm, (SettingDeviceExtraConfig) object, cache);
        } else if (clazz.equals(SettingWifiDevice.class)) {
            com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.insertOrUpdate(realm, (SettingWifiDevice) object, cache);
        } else if (clazz.equals(SourceParams.class)) {
            com_telderix_arch_db_setting_SourceParamsRealmProxy.insertOrUpdate(realm, (SourceParams) object, cache);
        } else if (clazz.equals(Category.class)) {
            com_telderix_arch_db_shop_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
        } else if (clazz.equals(CategoryChild.class)) {
            com_telderix_arch_db_shop_CategoryChildRealmProxy.insertOrUpdate(realm, (CategoryChild) object, cache);
        } else if (clazz.equals(GoodsUnit.class)) {
            com_telderix_arch_db_shop_GoodsUnitRealmProxy.insertOrUpdate(realm, (GoodsUnit) object, cache);
        } else if (clazz.equals(ProductAttributes.class)) {
            com_telderix_arch_db_shop_ProductAttributesRealmProxy.insertOrUpdate(realm, (ProductAttributes) object, cache);
        } else if (clazz.equals(RepastAccessories.class)) {
            com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.insertOrUpdate(realm, (RepastAccessories) object, cache);
        } else if (clazz.equals(SeniorGuideGlobalSettingRateInfo.class)) {
            com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.insertOrUpdate(realm, (SeniorGuideGlobalSettingRateInfo) object, cache);
        } else if (clazz.equals(SeniorGuideGroupInfoBean.class)) {
            com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.insertOrUpdate(realm, (SeniorGuideGroupInfoBean) object, cache);
        } else if (clazz.equals(SeniorGuideSimpleInfo.class)) {
            com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.insertOrUpdate(realm, (SeniorGuideSimpleInfo) object, cache);
        } else if (clazz.equals(ShopCategory.class)) {
            com_telderix_arch_db_shop_ShopCategoryRealmProxy.insertOrUpdate(realm, (ShopCategory) object, cache);
        } else if (clazz.equals(ShopGiftGoods.class)) {
            com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.insertOrUpdate(realm, (ShopGiftGoods) object, cache);
        } else if (clazz.equals(ShopGoodsSaleMen.class)) {
            com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.insertOrUpdate(realm, (ShopGoodsSaleMen) object, cache);
        } else if (clazz.equals(ShopSku.class)) {
            // The shop SKU and SPU models and their price, spec, unit and barcode children each
            // have their own branch; a child written on its own goes to its own proxy rather than
            // through its parent.
            com_telderix_arch_db_shop_ShopSkuRealmProxy.insertOrUpdate(realm, (ShopSku) object, cache);
        } else if (clazz.equals(ShopSkuBarCodes.class)) {
            com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.insertOrUpdate(realm, (ShopSkuBarCodes) object, cache);
        } else if (clazz.equals(ShopSkuCategories.class)) {
            com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.insertOrUpdate(realm, (ShopSkuCategories) object, cache);
        } else if (clazz.equals(ShopSkuLevelPrices.class)) {
            com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.insertOrUpdate(realm, (ShopSkuLevelPrices) object, cache);
        } else if (clazz.equals(ShopSkuPrimePrices.class)) {
            com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.insertOrUpdate(realm, (ShopSkuPrimePrices) object, cache);
        } else if (clazz.equals(ShopSkuSpecs.class)) {
            com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.insertOrUpdate(realm, (ShopSkuSpecs) object, cache);
        } else if (clazz.equals(ShopSkuStepPrices.class)) {
            com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.insertOrUpdate(realm, (ShopSkuStepPrices) object, cache);
        } else if (clazz.equals(ShopSkuUnits.class)) {
            com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.insertOrUpdate(realm, (ShopSkuUnits) object, cache);
        } else if (clazz.equals(ShopSpu.class)) {
            com_telderix_arch_db_shop_ShopSpuRealmProxy.insertOrUpdate(realm, (ShopSpu) object, cache);
        } else if (clazz.equals(ShopSpuSpec.class)) {
            com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insertOrUpdate(realm, (ShopSpuSpec) object, cache);
        } else if (clazz.equals(ShopSpuSpecProp.class)) {
            com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.insertOrUpdate(realm, (ShopSpuSpecProp) object, cache);
        } else if (clazz.equals(ShopSpuSpecValue.class)) {
            com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.insertOrUpdate(realm, (ShopSpuSpecValue) object, cache);
        } else if (clazz.equals(GoodsDetailRecord.class)) {
            com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.insertOrUpdate(realm, (GoodsDetailRecord) object, cache);
        } else if (clazz.equals(JournalEvent.class)) {
            com_telderix_arch_db_event_JournalEventRealmProxy.insertOrUpdate(realm, (JournalEvent) object, cache);
        } else {
            // Reached for any class that is not one of the models listed above, including a
            // subclass of a listed model; the exception is thrown before anything is written.
            throw getMissingProxyClassException(clazz);
        }
    }
}
