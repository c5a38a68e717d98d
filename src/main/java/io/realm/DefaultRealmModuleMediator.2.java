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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class in this module to its generated proxy. Both methods below must list the
 * same set of model classes. A model class added to only one of them fails in the other, at the
 * throw in its else branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column info that the proxy for clazz builds from schemaInfo. Classes are matched
     * with Class.equals, which is an exact identity match. A subclass of a listed model, including
     * a generated proxy class, does not match any branch and reaches the exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The argument is checked before any comparison. No equals call below runs on an argument
        // that fails this check.
        checkClass(clazz);

        // Each class object is distinct, so at most one branch can match and the order of the
        // chain does not change the result. Listing the same classes in the same order in both
        // methods makes it easier to check that they stay in step.
        if (clazz.equals(PayGateInfo.class)) {
            // Each branch delegates to the static factory of the proxy named for that model's
            // package and class. Moving or renaming a model class means pointing its branch at the
            // proxy with the matching name.
            return com_telderix_arch_db_PayGateInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RechargeOrderDetail.class)) {
            return com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LabelWeightSyncRecord.class)) {
            return com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopGiftGoods.class)) {
            return com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserStore.class)) {
            return com_telderix_arch_db_UserStoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_telderix_arch_db_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CashOrderDetail.class)) {
            return com_telderix_arch_db_cash_CashOrderDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SettingWifiDevice.class)) {
            return com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EthernetPrinterDevice.class)) {
            return com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoodsUnit.class)) {
            return com_telderix_arch_db_shop_GoodsUnitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopSkuBarCodes.class)) {
            return com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserRole.class)) {
            return com_telderix_arch_db_UserRoleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopSkuStepPrices.class)) {
            return com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(JournalEvent.class)) {
            return com_telderix_arch_db_event_JournalEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RepastRemark.class)) {
            return com_telderix_arch_db_cash_RepastRemarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SourceParams.class)) {
            return com_telderix_arch_db_setting_SourceParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrintTime.class)) {
            return com_telderix_arch_db_setting_PrintTimeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoryChild.class)) {
            return com_telderix_arch_db_shop_CategoryChildRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoodsDetailRecord.class)) {
            return com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SeniorGuideGlobalSettingRateInfo.class)) {
            return com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopSkuCategories.class)) {
            return com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopSku.class)) {
            return com_telderix_arch_db_shop_ShopSkuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductAttributes.class)) {
            return com_telderix_arch_db_shop_ProductAttributesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CashPayDetail.class)) {
            return com_telderix_arch_db_cash_CashPayDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserInfo.class)) {
            return com_telderix_arch_db_UserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopSkuSpecs.class)) {
            return com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfflineConfig.class)) {
            return com_telderix_arch_db_setting_OfflineConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            return com_telderix_arch_db_StoreAndAuthInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OnlineConfig.class)) {
            return com_telderix_arch_db_setting_OnlineConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LabelScaleDevice.class)) {
            return com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopSkuPrimePrices.class)) {
            return com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopCategory.class)) {
            return com_telderix_arch_db_shop_ShopCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoodsItemNoteBean.class)) {
            return com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrinterBaseConfig.class)) {
            return com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SeniorGuideSimpleInfo.class)) {
            return com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TemporaryList.class)) {
            return com_telderix_arch_db_TemporaryListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
            return com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopGoodsSaleMen.class)) {
            return com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocalCashierInfo.class)) {
            return com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SeniorGuideGroupInfoBean.class)) {
            return com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VipUser.class)) {
            return com_telderix_arch_db_vip_VipUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CashType.class)) {
            return com_telderix_arch_db_cash_CashTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopSpuSpecProp.class)) {
            return com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChangeCashierInfo.class)) {
            return com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RepastAccessories.class)) {
            return com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopSpu.class)) {
            return com_telderix_arch_db_shop_ShopSpuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryParams.class)) {
            return com_telderix_arch_db_setting_DeliveryParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopSpuSpecValue.class)) {
            return com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return com_telderix_arch_db_shop_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CashOrderDetailProduct.class)) {
            return com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopSkuUnits.class)) {
            return com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoodsIngredientsBean.class)) {
            return com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopSkuLevelPrices.class)) {
            return com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopSpuSpec.class)) {
            return com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that is not one of the listed models. No column info is
            // returned for it; the method throws instead of returning null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the simple name stored for clazz. Every string here equals the Java simple name of
     * the class it is paired with. Renaming a model class without changing its string, or the
     * reverse, breaks that pairing.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Applies the same argument check as createColumnInfo, so both methods accept and reject
        // the same inputs before matching.
        checkClass(clazz);
        // This uses the same exact Class.equals matching as above. A proxy subclass or any other
        // class not listed gets no name and falls through to the exception.
        if (clazz.equals(PayGateInfo.class)) {
            // The literal is fixed text, not derived from the class at run time. It has to be
            // edited by hand if PayGateInfo is renamed.
            return "PayGateInfo";
        } else if (clazz.equals(RechargeOrderDetail.class)) {
            return "RechargeOrderDetail";
        } else if (clazz.equals(LabelWeightSyncRecord.class)) {
            return "LabelWeightSyncRecord";
        } else if (clazz.equals(ShopGiftGoods.class)) {
            return "ShopGiftGoods";
        } else if (clazz.equals(UserStore.class)) {
            return "UserStore";
        } else if (clazz.equals(User.class)) {
            // User, UserInfo, UserRole and UserStore are different classes with different names.
            // Each needs its own branch.
            return "User";
        } else if (clazz.equals(CashOrderDetail.class)) {
            return "CashOrderDetail";
        } else if (clazz.equals(SettingWifiDevice.class)) {
            return "SettingWifiDevice";
        } else if (clazz.equals(EthernetPrinterDevice.class)) {
            return "EthernetPrinterDevice";
        } else if (clazz.equals(GoodsUnit.class)) {
            return "GoodsUnit";
        } else if (clazz.equals(ShopSkuBarCodes.class)) {
            return "ShopSkuBarCodes";
        } else if (clazz.equals(UserRole.class)) {
            return "UserRole";
        } else if (clazz.equals(ShopSkuStepPrices.class)) {
            return "ShopSkuStepPrices";
        } else if (clazz.equals(JournalEvent.class)) {
            return "JournalEvent";
        } else if (clazz.equals(RepastRemark.class)) {
            return "RepastRemark";
        } else if (clazz.equals(SourceParams.class)) {
            return "SourceParams";
        } else if (clazz.equals(PrintTime.class)) {
            return "PrintTime";
        } else if (clazz.equals(CategoryChild.class)) {
            return "CategoryChild";
        } else if (clazz.equals(GoodsDetailRecord.class)) {
            return "GoodsDetailRecord";
        } else if (clazz.equals(SeniorGuideGlobalSettingRateInfo.class)) {
            // The longest name in the module. It is returned exactly as written, with no
            // shortening.
            return "SeniorGuideGlobalSettingRateInfo";
        } else if (clazz.equals(ShopSkuCategories.class)) {
            return "ShopSkuCategories";
        } else if (clazz.equals(ShopSku.class)) {
            return "ShopSku";
        } else if (clazz.equals(ProductAttributes.class)) {
            return "ProductAttributes";
        } else if (clazz.equals(CashPayDetail.class)) {
            return "CashPayDetail";
        } else if (clazz.equals(UserInfo.class)) {
            return "UserInfo";
        } else if (clazz.equals(ShopSkuSpecs.class)) {
            return "ShopSkuSpecs";
        } else if (clazz.equals(OfflineConfig.class)) {
            return "OfflineConfig";
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            return "StoreAndAuthInfo";
        } else if (clazz.equals(OnlineConfig.class)) {
            return "OnlineConfig";
        } else if (clazz.equals(LabelScaleDevice.class)) {
            return "LabelScaleDevice";
        } else if (clazz.equals(ShopSkuPrimePrices.class)) {
            return "ShopSkuPrimePrices";
        } else if (clazz.equals(ShopCategory.class)) {
            return "ShopCategory";
        } else if (clazz.equals(GoodsItemNoteBean.class)) {
            return "GoodsItemNoteBean";
        } else if (clazz.equals(PrinterBaseConfig.class)) {
            return "PrinterBaseConfig";
        } else if (clazz.equals(SeniorGuideSimpleInfo.class)) {
            return "SeniorGuideSimpleInfo";
        } else if (clazz.equals(TemporaryList.class)) {
            return "TemporaryList";
        } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
            return "SettingDeviceExtraConfig";
        } else if (clazz.equals(ShopGoodsSaleMen.class)) {
            return "ShopGoodsSaleMen";
        } else if (clazz.equals(LocalCashierInfo.class)) {
            return "LocalCashierInfo";
        } else if (clazz.equals(SeniorGuideGroupInfoBean.class)) {
            return "SeniorGuideGroupInfoBean";
        } else if (clazz.equals(VipUser.class)) {
            // VipUser is a different class from User, so it has its own name here and its own
            // proxy above.
            return "VipUser";
        } else if (clazz.equals(CashType.class)) {
            return "CashType";
        } else if (clazz.equals(ShopSpuSpecProp.class)) {
            return "ShopSpuSpecProp";
        } else if (clazz.equals(ChangeCashierInfo.class)) {
            return "ChangeCashierInfo";
        } else if (clazz.equals(RepastAccessories.class)) {
            return "RepastAccessories";
        } else if (clazz.equals(ShopSpu.class)) {
            return "ShopSpu";
        } else if (clazz.equals(DeliveryParams.class)) {
            return "DeliveryParams";
        } else if (clazz.equals(ShopSpuSpecValue.class)) {
            return "ShopSpuSpecValue";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(CashOrderDetailProduct.class)) {
            return "CashOrderDetailProduct";
        } else if (clazz.equals(ShopSkuUnits.class)) {
            return "ShopSkuUnits";
        } else if (clazz.equals(GoodsIngredientsBean.class)) {
            return "GoodsIngredientsBean";
        } else if (clazz.equals(ShopSkuLevelPrices.class)) {
            return "ShopSkuLevelPrices";
        } else if (clazz.equals(ShopSpuSpec.class)) {
            return "ShopSpuSpec";
        } else {
            // Mirrors the createColumnInfo fallback. A class unknown to this module throws here
            // rather than producing an empty or guessed name.
            throw getMissingProxyClassException(clazz);
        }
    }
}
