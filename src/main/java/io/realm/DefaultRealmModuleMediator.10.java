package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Maps each model class of this module to its generated proxy so that generic calls can reach
 * class-specific code. Every model class that callers may pass in needs its own branch in each
 * dispatch method, or it fails at run time rather than at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Builds a model object from a JSON stream by dispatching to the proxy of the requested class.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before any branch, so the reader has not been advanced when this call rejects the
        // argument. The dispatch below assumes clazz has already passed this check.
        checkClass(clazz);

        // Each branch compares with equals against one exact model class, so the branches are
        // disjoint and their order never changes which proxy runs. Order only affects how many
        // comparisons a lookup takes: a class near the end, such as ShopSpuSpec, is tested against
        // every earlier class first. The reader is passed on as is and is not closed here. It is
        // left wherever the proxy stops reading, and any IOException from the proxy propagates
        // unchanged to the caller.
        if (clazz.equals(RechargeOrderDetail.class)) {
            // clazz.cast is a checked cast at run time. It turns the proxy's result into E without
            // an unchecked warning, and it throws ClassCastException if a branch ever pairs a
            // class with the wrong proxy. For that reason the class in each condition and the
            // proxy on the line after it must name the same model.
            return clazz.cast(com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LabelWeightSyncRecord.class)) {
            return clazz.cast(com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopGiftGoods.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserStore.class)) {
            return clazz.cast(com_telderix_arch_db_UserStoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_telderix_arch_db_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CashOrderDetail.class)) {
            return clazz.cast(com_telderix_arch_db_cash_CashOrderDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SettingWifiDevice.class)) {
            return clazz.cast(com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EthernetPrinterDevice.class)) {
            return clazz.cast(com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoodsUnit.class)) {
            return clazz.cast(com_telderix_arch_db_shop_GoodsUnitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopSkuBarCodes.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserRole.class)) {
            return clazz.cast(com_telderix_arch_db_UserRoleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopSkuStepPrices.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JournalEvent.class)) {
            return clazz.cast(com_telderix_arch_db_event_JournalEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RepastRemark.class)) {
            return clazz.cast(com_telderix_arch_db_cash_RepastRemarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PrintTime.class)) {
            return clazz.cast(com_telderix_arch_db_setting_PrintTimeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryChild.class)) {
            return clazz.cast(com_telderix_arch_db_shop_CategoryChildRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoodsDetailRecord.class)) {
            return clazz.cast(com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PayGateInfo.class)) {
            return clazz.cast(com_telderix_arch_db_PayGateInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SeniorGuideGlobalSettingRateInfo.class)) {
            return clazz.cast(com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopSkuCategories.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopSku.class)) {
            // ShopSku and the other ShopSku and ShopSpu types are separate models, each with its
            // own proxy. A value of one is never built through another's branch, even where their
            // names share a prefix.
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductAttributes.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ProductAttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CashPayDetail.class)) {
            return clazz.cast(com_telderix_arch_db_cash_CashPayDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_telderix_arch_db_UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopSkuSpecs.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfflineConfig.class)) {
            return clazz.cast(com_telderix_arch_db_setting_OfflineConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            return clazz.cast(com_telderix_arch_db_StoreAndAuthInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OnlineConfig.class)) {
            return clazz.cast(com_telderix_arch_db_setting_OnlineConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LabelScaleDevice.class)) {
            return clazz.cast(com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopSkuPrimePrices.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopCategory.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoodsItemNoteBean.class)) {
            return clazz.cast(com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PrinterBaseConfig.class)) {
            return clazz.cast(com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SeniorGuideSimpleInfo.class)) {
            return clazz.cast(com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TemporaryList.class)) {
            return clazz.cast(com_telderix_arch_db_TemporaryListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
            return clazz.cast(com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopGoodsSaleMen.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalCashierInfo.class)) {
            // LocalCashierInfo and ChangeCashierInfo are separate branches with separate proxies,
            // so each must be listed on its own when either changes.
            return clazz.cast(com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SeniorGuideGroupInfoBean.class)) {
            return clazz.cast(com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VipUser.class)) {
            return clazz.cast(com_telderix_arch_db_vip_VipUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CashType.class)) {
            return clazz.cast(com_telderix_arch_db_cash_CashTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopSpuSpecProp.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChangeCashierInfo.class)) {
            return clazz.cast(com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RepastAccessories.class)) {
            return clazz.cast(com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopSpu.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryParams.class)) {
            return clazz.cast(com_telderix_arch_db_setting_DeliveryParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopSpuSpecValue.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_telderix_arch_db_shop_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CashOrderDetailProduct.class)) {
            return clazz.cast(com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopSkuUnits.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoodsIngredientsBean.class)) {
            return clazz.cast(com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopSkuLevelPrices.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SourceParams.class)) {
            return clazz.cast(com_telderix_arch_db_setting_SourceParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopSpuSpec.class)) {
            // Last model branch. A new model class needs a new branch here and a matching proxy,
            // with the class in the condition and the proxy call naming the same model.
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only when clazz matches none of the branches above. That covers a subclass,
            // an anonymous subclass or a generated proxy class passed in place of the declared
            // model class, since every test uses exact equals. A model added to the module without
            // a branch here also ends up in this exception.
            throw getMissingProxyClassException(clazz);
        }
    }
}
