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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the default module: it lists every persisted model and links each one to its
 * generated proxy, so adding a model means updating both the class set and the schema map
 * together.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every model class this mediator can handle; a model left out of this set is not part of the
     * schema the mediator reports, even if its proxy class exists.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 54 equals the number of model classes added below; with HashSet's
        // default load factor of 0.75 the threshold is 40, so one resize still happens as the set
        // grows past 40 entries.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(54);
        // Insertion order has no effect here, because a HashSet keeps no order; the order only
        // keeps this list easy to compare line by line with the puts in
        // getExpectedObjectSchemaInfoMap.
        modelClasses.add(RechargeOrderDetail.class);
        modelClasses.add(LabelWeightSyncRecord.class);
        modelClasses.add(ShopGiftGoods.class);
        modelClasses.add(UserStore.class);
        modelClasses.add(User.class);
        modelClasses.add(CashOrderDetail.class);
        modelClasses.add(SettingWifiDevice.class);
        modelClasses.add(EthernetPrinterDevice.class);
        modelClasses.add(GoodsUnit.class);
        modelClasses.add(ShopSkuBarCodes.class);
        modelClasses.add(UserRole.class);
        modelClasses.add(ShopSkuStepPrices.class);
        modelClasses.add(JournalEvent.class);
        modelClasses.add(RepastRemark.class);
        modelClasses.add(PrintTime.class);
        modelClasses.add(CategoryChild.class);
        modelClasses.add(GoodsDetailRecord.class);
        modelClasses.add(PayGateInfo.class);
        modelClasses.add(SeniorGuideGlobalSettingRateInfo.class);
        modelClasses.add(ShopSkuCategories.class);
        modelClasses.add(ShopSku.class);
        modelClasses.add(ProductAttributes.class);
        modelClasses.add(CashPayDetail.class);
        modelClasses.add(UserInfo.class);
        modelClasses.add(ShopSkuSpecs.class);
        modelClasses.add(OfflineConfig.class);
        modelClasses.add(StoreAndAuthInfo.class);
        modelClasses.add(OnlineConfig.class);
        modelClasses.add(LabelScaleDevice.class);
        modelClasses.add(ShopSkuPrimePrices.class);
        modelClasses.add(ShopCategory.class);
        modelClasses.add(GoodsItemNoteBean.class);
        modelClasses.add(PrinterBaseConfig.class);
        modelClasses.add(SeniorGuideSimpleInfo.class);
        modelClasses.add(TemporaryList.class);
        modelClasses.add(SettingDeviceExtraConfig.class);
        modelClasses.add(ShopGoodsSaleMen.class);
        modelClasses.add(LocalCashierInfo.class);
        modelClasses.add(SeniorGuideGroupInfoBean.class);
        modelClasses.add(VipUser.class);
        modelClasses.add(CashType.class);
        modelClasses.add(ShopSpuSpecProp.class);
        modelClasses.add(ChangeCashierInfo.class);
        modelClasses.add(RepastAccessories.class);
        modelClasses.add(ShopSpu.class);
        modelClasses.add(DeliveryParams.class);
        modelClasses.add(ShopSpuSpecValue.class);
        modelClasses.add(Category.class);
        modelClasses.add(CashOrderDetailProduct.class);
        modelClasses.add(ShopSkuUnits.class);
        modelClasses.add(GoodsIngredientsBean.class);
        modelClasses.add(ShopSkuLevelPrices.class);
        modelClasses.add(SourceParams.class);
        modelClasses.add(ShopSpuSpec.class);
        // Wrapping the set makes the shared static view read-only, so callers that receive
        // MODEL_CLASSES cannot add or remove models after class loading.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a new map on every call, keyed by the same classes as MODEL_CLASSES, each mapped to
     * the schema its proxy expects; callers may change the returned map without affecting later
     * calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 54 matches the number of puts below; with the default load
        // factor of 0.75 the map still resizes once, so the figure only sizes the request, not the
        // final table.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(54);
        // Each key must be the model class whose proxy supplies the value; pairing a class with
        // another model's proxy would report the wrong schema for that class.
        infoMap.put(RechargeOrderDetail.class, com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LabelWeightSyncRecord.class, com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopGiftGoods.class, com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserStore.class, com_telderix_arch_db_UserStoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, com_telderix_arch_db_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CashOrderDetail.class, com_telderix_arch_db_cash_CashOrderDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SettingWifiDevice.class, com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EthernetPrinterDevice.class, com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GoodsUnit.class, com_telderix_arch_db_shop_GoodsUnitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopSkuBarCodes.class, com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserRole.class, com_telderix_arch_db_UserRoleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopSkuStepPrices.class, com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JournalEvent.class, com_telderix_arch_db_event_JournalEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RepastRemark.class, com_telderix_arch_db_cash_RepastRemarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrintTime.class, com_telderix_arch_db_setting_PrintTimeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryChild.class, com_telderix_arch_db_shop_CategoryChildRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GoodsDetailRecord.class, com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PayGateInfo.class, com_telderix_arch_db_PayGateInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeniorGuideGlobalSettingRateInfo.class, com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopSkuCategories.class, com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopSku.class, com_telderix_arch_db_shop_ShopSkuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductAttributes.class, com_telderix_arch_db_shop_ProductAttributesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CashPayDetail.class, com_telderix_arch_db_cash_CashPayDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo.class, com_telderix_arch_db_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopSkuSpecs.class, com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfflineConfig.class, com_telderix_arch_db_setting_OfflineConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoreAndAuthInfo.class, com_telderix_arch_db_StoreAndAuthInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OnlineConfig.class, com_telderix_arch_db_setting_OnlineConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LabelScaleDevice.class, com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopSkuPrimePrices.class, com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopCategory.class, com_telderix_arch_db_shop_ShopCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GoodsItemNoteBean.class, com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrinterBaseConfig.class, com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeniorGuideSimpleInfo.class, com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TemporaryList.class, com_telderix_arch_db_TemporaryListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SettingDeviceExtraConfig.class, com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopGoodsSaleMen.class, com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalCashierInfo.class, com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeniorGuideGroupInfoBean.class, com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VipUser.class, com_telderix_arch_db_vip_VipUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CashType.class, com_telderix_arch_db_cash_CashTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopSpuSpecProp.class, com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChangeCashierInfo.class, com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RepastAccessories.class, com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopSpu.class, com_telderix_arch_db_shop_ShopSpuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeliveryParams.class, com_telderix_arch_db_setting_DeliveryParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopSpuSpecValue.class, com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category.class, com_telderix_arch_db_shop_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CashOrderDetailProduct.class, com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopSkuUnits.class, com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GoodsIngredientsBean.class, com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopSkuLevelPrices.class, com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SourceParams.class, com_telderix_arch_db_setting_SourceParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopSpuSpec.class, com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.getExpectedObjectSchemaInfo());
        // The keys put above are the same 54 classes added to MODEL_CLASSES, in the same order; a
        // model present in one list but not the other leaves the two views out of step.
        return infoMap;
    }

}
