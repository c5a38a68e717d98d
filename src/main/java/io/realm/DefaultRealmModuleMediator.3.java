package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Maps each model class of the default module to its proxy class and builds proxy instances for
 * rows that are already loaded.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The model classes that this mediator can create proxies for.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * {@inheritDoc}.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is per thread, so a proxy built here reads the realm, row and column info
        // set for this call only. Calls made at the same time on other threads do not see it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context has to be filled before any proxy constructor runs, because the new
            // proxy picks up its realm, row and column info from this context when it is built. If
            // the order is swapped, the proxy is built without its backing row.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // A class that this mediator cannot handle is turned away here, before the class chain
            // below is reached.
            checkClass(clazz);

            //noinspection ConstantConditions
            if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
                // The cast always succeeds: each proxy class is built for the model class tested
                // just above it, so it can be assigned to E.
                return clazz.cast(new com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.LabelWeightSyncRecord.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopGiftGoods.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.UserStore.class)) {
                return clazz.cast(new com_telderix_arch_db_UserStoreRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.User.class)) {
                return clazz.cast(new com_telderix_arch_db_UserRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetail.class)) {
                return clazz.cast(new com_telderix_arch_db_cash_CashOrderDetailRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.SettingWifiDevice.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.EthernetPrinterDevice.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.GoodsUnit.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_GoodsUnitRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuBarCodes.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.UserRole.class)) {
                return clazz.cast(new com_telderix_arch_db_UserRoleRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuStepPrices.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.event.JournalEvent.class)) {
                return clazz.cast(new com_telderix_arch_db_event_JournalEventRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.RepastRemark.class)) {
                return clazz.cast(new com_telderix_arch_db_cash_RepastRemarkRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.PrintTime.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_PrintTimeRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.CategoryChild.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_CategoryChildRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shifts.GoodsDetailRecord.class)) {
                return clazz.cast(new com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.PayGateInfo.class)) {
                return clazz.cast(new com_telderix_arch_db_PayGateInfoRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.SeniorGuideGlobalSettingRateInfo.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuCategories.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSku.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSkuRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ProductAttributes.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ProductAttributesRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.CashPayDetail.class)) {
                return clazz.cast(new com_telderix_arch_db_cash_CashPayDetailRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.UserInfo.class)) {
                return clazz.cast(new com_telderix_arch_db_UserInfoRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuSpecs.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.OfflineConfig.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_OfflineConfigRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.StoreAndAuthInfo.class)) {
                return clazz.cast(new com_telderix_arch_db_StoreAndAuthInfoRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.OnlineConfig.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_OnlineConfigRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.LabelScaleDevice.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuPrimePrices.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopCategory.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopCategoryRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.GoodsItemNoteBean.class)) {
                return clazz.cast(new com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.PrinterBaseConfig.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.SeniorGuideSimpleInfo.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.TemporaryList.class)) {
                return clazz.cast(new com_telderix_arch_db_TemporaryListRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopGoodsSaleMen.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.LocalCashierInfo.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_LocalCashierInfoRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.SeniorGuideGroupInfoBean.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.vip.VipUser.class)) {
                return clazz.cast(new com_telderix_arch_db_vip_VipUserRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.CashType.class)) {
                return clazz.cast(new com_telderix_arch_db_cash_CashTypeRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecProp.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.ChangeCashierInfo.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.RepastAccessories.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_RepastAccessoriesRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpu.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSpuRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.DeliveryParams.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_DeliveryParamsRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecValue.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.Category.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_CategoryRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetailProduct.class)) {
                return clazz.cast(new com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuUnits.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.GoodsIngredientsBean.class)) {
                return clazz.cast(new com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuLevelPrices.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.SourceParams.class)) {
                return clazz.cast(new com_telderix_arch_db_setting_SourceParamsRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpec.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSpuSpecRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    /**
     * The same set instance is handed to every caller. Each class in it should have a branch in
     * newInstance, or building that class throws.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
