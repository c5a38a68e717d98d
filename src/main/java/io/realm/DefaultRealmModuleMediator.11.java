package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The class as a whole covers every model class listed in createDetachedCopy. Adding or removing a
 * model class means keeping every dispatch chain in this mediator in step with that list.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed object, dispatching on its model class. realmObject
     * must not be null, because getClass() is called on it first. It must also be a proxy instance
     * whose direct superclass is one of the model classes listed below. If a plain model object is
     * passed, its superclass is not one of those classes, so no branch matches and the method
     * throws.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Use superclass for package-protected proxies to work.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // The order of these branches does not change the result, because each test is an exact
        // class equality and no two branches name the same class. Order only affects how many
        // comparisons run before a match. A new model class needs its own branch here, or copying
        // it falls through to the exception at the end.
        if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
            // The depth argument starts at 0 for the top-level object, and maxDepth is passed
            // through unchanged. The same cache map is handed to the proxy so that one map serves
            // the whole copy started by this call. clazz.cast checks the returned object against
            // the model class at runtime, while the (E) cast itself is unchecked.
            return (E) clazz.cast(com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.RechargeOrderDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelWeightSyncRecord.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.LabelWeightSyncRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopGiftGoods.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopGiftGoods) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.UserStore.class)) {
            // UserStore, User, UserRole, UserInfo and StoreAndAuthInfo are tested by exact class
            // equality. If one of these extends another, a subclass instance still selects only
            // its own branch.
            return (E) clazz.cast(com_telderix_arch_db_UserStoreRealmProxy.createDetachedCopy((com.telderix.arch.db.UserStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.User.class)) {
            return (E) clazz.cast(com_telderix_arch_db_UserRealmProxy.createDetachedCopy((com.telderix.arch.db.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetail.class)) {
            return (E) clazz.cast(com_telderix_arch_db_cash_CashOrderDetailRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.CashOrderDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingWifiDevice.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.SettingWifiDevice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.EthernetPrinterDevice.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.EthernetPrinterDevice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.GoodsUnit.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_GoodsUnitRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.GoodsUnit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuBarCodes.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSkuBarCodes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.UserRole.class)) {
            return (E) clazz.cast(com_telderix_arch_db_UserRoleRealmProxy.createDetachedCopy((com.telderix.arch.db.UserRole) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuStepPrices.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSkuStepPrices) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.event.JournalEvent.class)) {
            return (E) clazz.cast(com_telderix_arch_db_event_JournalEventRealmProxy.createDetachedCopy((com.telderix.arch.db.event.JournalEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.RepastRemark.class)) {
            return (E) clazz.cast(com_telderix_arch_db_cash_RepastRemarkRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.RepastRemark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.PrintTime.class)) {
            // As with the other branches, the cast to PrintTime cannot fail here, because the
            // equality test above has already shown that realmObject's superclass is exactly that
            // class.
            return (E) clazz.cast(com_telderix_arch_db_setting_PrintTimeRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.PrintTime) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.CategoryChild.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_CategoryChildRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.CategoryChild) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shifts.GoodsDetailRecord.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.createDetachedCopy((com.telderix.arch.db.shifts.GoodsDetailRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.PayGateInfo.class)) {
            return (E) clazz.cast(com_telderix_arch_db_PayGateInfoRealmProxy.createDetachedCopy((com.telderix.arch.db.PayGateInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.SeniorGuideGlobalSettingRateInfo.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.SeniorGuideGlobalSettingRateInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuCategories.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSkuCategories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSku.class)) {
            // ShopSku and its ShopSku* relatives each have a separate branch. A proxy for one is
            // never routed to another's createDetachedCopy, because equals() does not follow
            // inheritance.
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopSkuRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSku) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ProductAttributes.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ProductAttributesRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ProductAttributes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashPayDetail.class)) {
            return (E) clazz.cast(com_telderix_arch_db_cash_CashPayDetailRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.CashPayDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.UserInfo.class)) {
            return (E) clazz.cast(com_telderix_arch_db_UserInfoRealmProxy.createDetachedCopy((com.telderix.arch.db.UserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuSpecs.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSkuSpecs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.OfflineConfig.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_OfflineConfigRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.OfflineConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.StoreAndAuthInfo.class)) {
            return (E) clazz.cast(com_telderix_arch_db_StoreAndAuthInfoRealmProxy.createDetachedCopy((com.telderix.arch.db.StoreAndAuthInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.OnlineConfig.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_OnlineConfigRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.OnlineConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelScaleDevice.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.LabelScaleDevice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuPrimePrices.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSkuPrimePrices) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopCategory.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopCategoryRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsItemNoteBean.class)) {
            return (E) clazz.cast(com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.GoodsItemNoteBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.PrinterBaseConfig.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.PrinterBaseConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.SeniorGuideSimpleInfo.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.SeniorGuideSimpleInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.TemporaryList.class)) {
            return (E) clazz.cast(com_telderix_arch_db_TemporaryListRealmProxy.createDetachedCopy((com.telderix.arch.db.TemporaryList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.SettingDeviceExtraConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopGoodsSaleMen.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopGoodsSaleMen) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.LocalCashierInfo.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.LocalCashierInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.SeniorGuideGroupInfoBean.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.SeniorGuideGroupInfoBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.vip.VipUser.class)) {
            return (E) clazz.cast(com_telderix_arch_db_vip_VipUserRealmProxy.createDetachedCopy((com.telderix.arch.db.vip.VipUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashType.class)) {
            return (E) clazz.cast(com_telderix_arch_db_cash_CashTypeRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.CashType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecProp.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSpuSpecProp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.ChangeCashierInfo.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.ChangeCashierInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.RepastAccessories.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.RepastAccessories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpu.class)) {
            // ShopSpu is dispatched separately from ShopSpuSpec, ShopSpuSpecProp and
            // ShopSpuSpecValue. Each one has its own proxy class with its own copy logic.
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopSpuRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSpu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.DeliveryParams.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_DeliveryParamsRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.DeliveryParams) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecValue.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSpuSpecValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.Category.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_CategoryRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetailProduct.class)) {
            return (E) clazz.cast(com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.CashOrderDetailProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuUnits.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSkuUnits) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsIngredientsBean.class)) {
            return (E) clazz.cast(com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.GoodsIngredientsBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuLevelPrices.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSkuLevelPrices) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.SourceParams.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_SourceParamsRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.SourceParams) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpec.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSpuSpec) realmObject, 0, maxDepth, cache));
        } else {
            // This always throws, so the method never returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a fixed value that does not depend on any state of this mediator.
     */
    @Override
    public boolean transformerApplied() {
        // Constant true; no field or argument can change this answer.
        return true;
    }
}
