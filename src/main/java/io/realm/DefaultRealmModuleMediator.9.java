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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Links every listed model class to its generated proxy class. Adding a model means adding a
 * branch here as well, or calls for that class reach the final else and throw.
 */
@RealmModule
@SuppressWarnings("cast")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Creates or updates a model object from a JSON object by picking the proxy that matches the requested class.
    @SuppressWarnings("TypeParameterUnusedInFormals")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any branch so a class this module does not manage fails at once, without
        // reading the JSON at all.
        checkClass(clazz);
        // The match uses equals, so only the exact model class is found. A subclass or a proxy
        // class passed as clazz matches no branch and ends in the missing-proxy exception.
        if (clazz.equals(RechargeOrderDetail.class)) {
            // The proxy call gives back its own model type. The cast only brings it to E, which is
            // the same class because equals matched in the branch above.
            return clazz.cast(com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LabelWeightSyncRecord.class)) {
            return clazz.cast(com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopGiftGoods.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserStore.class)) {
            return clazz.cast(com_telderix_arch_db_UserStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            // User, UserInfo, UserRole and UserStore each have their own branch. Each one has to
            // point at the proxy built for that exact class, or the cast fails at run time.
            return clazz.cast(com_telderix_arch_db_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CashOrderDetail.class)) {
            return clazz.cast(com_telderix_arch_db_cash_CashOrderDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SettingWifiDevice.class)) {
            return clazz.cast(com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EthernetPrinterDevice.class)) {
            return clazz.cast(com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoodsUnit.class)) {
            return clazz.cast(com_telderix_arch_db_shop_GoodsUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopSkuBarCodes.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserRole.class)) {
            return clazz.cast(com_telderix_arch_db_UserRoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopSkuStepPrices.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JournalEvent.class)) {
            return clazz.cast(com_telderix_arch_db_event_JournalEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RepastRemark.class)) {
            return clazz.cast(com_telderix_arch_db_cash_RepastRemarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PrintTime.class)) {
            return clazz.cast(com_telderix_arch_db_setting_PrintTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryChild.class)) {
            return clazz.cast(com_telderix_arch_db_shop_CategoryChildRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoodsDetailRecord.class)) {
            return clazz.cast(com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayGateInfo.class)) {
            return clazz.cast(com_telderix_arch_db_PayGateInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SeniorGuideGlobalSettingRateInfo.class)) {
            return clazz.cast(com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopSkuCategories.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopSku.class)) {
            // ShopSku and each of its ShopSku* parts are separate model classes with separate
            // branches. Building a ShopSku from JSON does not reach this method again for those
            // parts.
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductAttributes.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ProductAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CashPayDetail.class)) {
            return clazz.cast(com_telderix_arch_db_cash_CashPayDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_telderix_arch_db_UserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopSkuSpecs.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfflineConfig.class)) {
            return clazz.cast(com_telderix_arch_db_setting_OfflineConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            return clazz.cast(com_telderix_arch_db_StoreAndAuthInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OnlineConfig.class)) {
            return clazz.cast(com_telderix_arch_db_setting_OnlineConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LabelScaleDevice.class)) {
            return clazz.cast(com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopSkuPrimePrices.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopCategory.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoodsItemNoteBean.class)) {
            return clazz.cast(com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PrinterBaseConfig.class)) {
            return clazz.cast(com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SeniorGuideSimpleInfo.class)) {
            return clazz.cast(com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TemporaryList.class)) {
            return clazz.cast(com_telderix_arch_db_TemporaryListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
            return clazz.cast(com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopGoodsSaleMen.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalCashierInfo.class)) {
            return clazz.cast(com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SeniorGuideGroupInfoBean.class)) {
            return clazz.cast(com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VipUser.class)) {
            return clazz.cast(com_telderix_arch_db_vip_VipUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CashType.class)) {
            return clazz.cast(com_telderix_arch_db_cash_CashTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopSpuSpecProp.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChangeCashierInfo.class)) {
            return clazz.cast(com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RepastAccessories.class)) {
            return clazz.cast(com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopSpu.class)) {
            // ShopSpu, ShopSpuSpec, ShopSpuSpecProp and ShopSpuSpecValue are each matched here on
            // their own. The order of the branches does not change the result, because each class
            // equals at most one of them.
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryParams.class)) {
            return clazz.cast(com_telderix_arch_db_setting_DeliveryParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopSpuSpecValue.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_telderix_arch_db_shop_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CashOrderDetailProduct.class)) {
            return clazz.cast(com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopSkuUnits.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoodsIngredientsBean.class)) {
            return clazz.cast(com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopSkuLevelPrices.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SourceParams.class)) {
            return clazz.cast(com_telderix_arch_db_setting_SourceParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopSpuSpec.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The exception is thrown, not returned, so callers never get null back for a class
            // with no proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
