package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator for the default module: it takes a collection of model objects and hands them, by model
 * class, to the matching generated proxy's insertOrUpdate. Supporting a new model class means
 * adding a branch to both chains below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Only the first element's class is checked, and the whole collection goes to that one proxy.
     * An empty collection writes nothing, skips the class check and throws nothing. Example: with
     * three User objects, the first goes through the single-object call and the other two through
     * the iterator call, and both calls share one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by both steps. The first step consumes the first element, so the
        // second step only sees what is left. Creating a fresh iterator for the second step would
        // pass the first element twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is passed to every proxy call in this method, so whatever the single-object call
        // records is seen by the iterator call. The initial capacity is the element count, for
        // example 3 for three objects. This is only a sizing hint; the map still grows if more
        // entries are added.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Without this guard, next() on an empty collection would throw NoSuchElementException.
        // Here an empty collection simply leaves the method.
        if (iterator.hasNext()) {
            // The first element decides which proxy handles the whole collection
            RealmModel first = iterator.next();
            // This is a raw Class because it is compared against many unrelated model classes.
            Class clazz;
            // A proxy object is a subclass of its model class, so its own class would match none
            // of the branches below. Going one level up with getSuperclass() gives the model
            // class. This only works because the proxy extends the model class directly.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                // A plain model object that is not a proxy is matched by its own class.
                clazz = first.getClass();
            }

            // The match uses equals(), not isAssignableFrom(). A user-defined subclass of a model
            // class matches no branch and ends in the exception below. Because every test is an
            // exact match, the order of the branches does not change which one is taken.
            if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
                // Each branch casts the first element to its model class. The cast always succeeds
                // because the branch was chosen by that same class.
                com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.RechargeOrderDetail) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.LabelWeightSyncRecord.class)) {
                com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.LabelWeightSyncRecord) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopGiftGoods.class)) {
                com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopGiftGoods) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.UserStore.class)) {
                com_telderix_arch_db_UserStoreRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.UserStore) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.User.class)) {
                com_telderix_arch_db_UserRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.User) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetail.class)) {
                com_telderix_arch_db_cash_CashOrderDetailRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.CashOrderDetail) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.SettingWifiDevice.class)) {
                com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.SettingWifiDevice) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.EthernetPrinterDevice.class)) {
                com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.EthernetPrinterDevice) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.GoodsUnit.class)) {
                com_telderix_arch_db_shop_GoodsUnitRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.GoodsUnit) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuBarCodes.class)) {
                com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuBarCodes) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.UserRole.class)) {
                com_telderix_arch_db_UserRoleRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.UserRole) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuStepPrices.class)) {
                com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuStepPrices) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.event.JournalEvent.class)) {
                com_telderix_arch_db_event_JournalEventRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.event.JournalEvent) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.RepastRemark.class)) {
                com_telderix_arch_db_cash_RepastRemarkRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.RepastRemark) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.PrintTime.class)) {
                com_telderix_arch_db_setting_PrintTimeRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.PrintTime) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.CategoryChild.class)) {
                com_telderix_arch_db_shop_CategoryChildRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.CategoryChild) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shifts.GoodsDetailRecord.class)) {
                com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shifts.GoodsDetailRecord) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.PayGateInfo.class)) {
                com_telderix_arch_db_PayGateInfoRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.PayGateInfo) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.SeniorGuideGlobalSettingRateInfo.class)) {
                com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.SeniorGuideGlobalSettingRateInfo) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuCategories.class)) {
                com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuCategories) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSku.class)) {
                com_telderix_arch_db_shop_ShopSkuRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSku) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ProductAttributes.class)) {
                com_telderix_arch_db_shop_ProductAttributesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ProductAttributes) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.CashPayDetail.class)) {
                com_telderix_arch_db_cash_CashPayDetailRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.CashPayDetail) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.UserInfo.class)) {
                com_telderix_arch_db_UserInfoRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.UserInfo) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuSpecs.class)) {
                com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuSpecs) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.OfflineConfig.class)) {
                com_telderix_arch_db_setting_OfflineConfigRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.OfflineConfig) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.StoreAndAuthInfo.class)) {
                com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.StoreAndAuthInfo) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.OnlineConfig.class)) {
                com_telderix_arch_db_setting_OnlineConfigRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.OnlineConfig) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.LabelScaleDevice.class)) {
                com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.LabelScaleDevice) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuPrimePrices.class)) {
                com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuPrimePrices) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopCategory.class)) {
                com_telderix_arch_db_shop_ShopCategoryRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopCategory) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.GoodsItemNoteBean.class)) {
                com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.GoodsItemNoteBean) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.PrinterBaseConfig.class)) {
                com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.PrinterBaseConfig) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.SeniorGuideSimpleInfo.class)) {
                com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.SeniorGuideSimpleInfo) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.TemporaryList.class)) {
                com_telderix_arch_db_TemporaryListRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.TemporaryList) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class)) {
                com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.SettingDeviceExtraConfig) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopGoodsSaleMen.class)) {
                com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopGoodsSaleMen) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.LocalCashierInfo.class)) {
                com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.LocalCashierInfo) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.SeniorGuideGroupInfoBean.class)) {
                com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.SeniorGuideGroupInfoBean) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.vip.VipUser.class)) {
                com_telderix_arch_db_vip_VipUserRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.vip.VipUser) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.CashType.class)) {
                com_telderix_arch_db_cash_CashTypeRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.CashType) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecProp.class)) {
                com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSpuSpecProp) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.ChangeCashierInfo.class)) {
                com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.ChangeCashierInfo) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.RepastAccessories.class)) {
                com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.RepastAccessories) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpu.class)) {
                com_telderix_arch_db_shop_ShopSpuRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSpu) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.DeliveryParams.class)) {
                com_telderix_arch_db_setting_DeliveryParamsRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.DeliveryParams) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecValue.class)) {
                com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSpuSpecValue) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.Category.class)) {
                com_telderix_arch_db_shop_CategoryRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.Category) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetailProduct.class)) {
                com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.CashOrderDetailProduct) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuUnits.class)) {
                com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuUnits) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.GoodsIngredientsBean.class)) {
                com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.GoodsIngredientsBean) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuLevelPrices.class)) {
                com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuLevelPrices) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.SourceParams.class)) {
                com_telderix_arch_db_setting_SourceParamsRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.SourceParams) first, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpec.class)) {
                com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSpuSpec) first, cache);
            } else {
                // This throws before anything is written for the collection. A collection whose
                // first element is unknown leaves the Realm untouched by this call.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection, the first step has already done all the work.
            // Returning here keeps the iterator call from running with nothing left to read.
            if (!iterator.hasNext()) {
                return;
            }

            // This chain must list exactly the same classes as the first chain. If a class appears
            // only in the first chain, every collection of two or more of that class fails at the
            // exception below after its first element has already been written.
            if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
                // The remaining elements are passed without checking their classes. Elements of
                // another model class after the first one still go to this same proxy.
                com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.LabelWeightSyncRecord.class)) {
                com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopGiftGoods.class)) {
                com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.UserStore.class)) {
                com_telderix_arch_db_UserStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.User.class)) {
                com_telderix_arch_db_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetail.class)) {
                com_telderix_arch_db_cash_CashOrderDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.SettingWifiDevice.class)) {
                com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.EthernetPrinterDevice.class)) {
                com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.GoodsUnit.class)) {
                com_telderix_arch_db_shop_GoodsUnitRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuBarCodes.class)) {
                com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.UserRole.class)) {
                com_telderix_arch_db_UserRoleRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuStepPrices.class)) {
                com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.event.JournalEvent.class)) {
                com_telderix_arch_db_event_JournalEventRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.RepastRemark.class)) {
                com_telderix_arch_db_cash_RepastRemarkRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.PrintTime.class)) {
                com_telderix_arch_db_setting_PrintTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.CategoryChild.class)) {
                com_telderix_arch_db_shop_CategoryChildRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shifts.GoodsDetailRecord.class)) {
                com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.PayGateInfo.class)) {
                com_telderix_arch_db_PayGateInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.SeniorGuideGlobalSettingRateInfo.class)) {
                com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuCategories.class)) {
                com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSku.class)) {
                com_telderix_arch_db_shop_ShopSkuRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ProductAttributes.class)) {
                com_telderix_arch_db_shop_ProductAttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.CashPayDetail.class)) {
                com_telderix_arch_db_cash_CashPayDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.UserInfo.class)) {
                com_telderix_arch_db_UserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuSpecs.class)) {
                com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.OfflineConfig.class)) {
                com_telderix_arch_db_setting_OfflineConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.StoreAndAuthInfo.class)) {
                com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.OnlineConfig.class)) {
                com_telderix_arch_db_setting_OnlineConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.LabelScaleDevice.class)) {
                com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuPrimePrices.class)) {
                com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopCategory.class)) {
                com_telderix_arch_db_shop_ShopCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.GoodsItemNoteBean.class)) {
                com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.PrinterBaseConfig.class)) {
                com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.SeniorGuideSimpleInfo.class)) {
                com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.TemporaryList.class)) {
                com_telderix_arch_db_TemporaryListRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class)) {
                com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopGoodsSaleMen.class)) {
                com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.LocalCashierInfo.class)) {
                com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.SeniorGuideGroupInfoBean.class)) {
                com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.vip.VipUser.class)) {
                com_telderix_arch_db_vip_VipUserRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.CashType.class)) {
                com_telderix_arch_db_cash_CashTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecProp.class)) {
                com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.ChangeCashierInfo.class)) {
                com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.RepastAccessories.class)) {
                com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpu.class)) {
                com_telderix_arch_db_shop_ShopSpuRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.DeliveryParams.class)) {
                com_telderix_arch_db_setting_DeliveryParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecValue.class)) {
                com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.Category.class)) {
                com_telderix_arch_db_shop_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetailProduct.class)) {
                com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuUnits.class)) {
                com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.cash.GoodsIngredientsBean.class)) {
                com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuLevelPrices.class)) {
                com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.setting.SourceParams.class)) {
                com_telderix_arch_db_setting_SourceParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpec.class)) {
                com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                // Reaching this point means the first element was written and the rest were not.
                // Callers that need all-or-nothing behaviour must rely on the surrounding Realm
                // transaction.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

}
