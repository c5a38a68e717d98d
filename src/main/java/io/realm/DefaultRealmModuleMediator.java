/*
 * Routes each generic persistence operation on a fixed set of 54 model classes to the proxy class
 * written for that model. MODEL_CLASSES, built once in the static block, is the shared, read-only
 * list of supported classes. Every other method is a chain of class comparisons that ends either
 * in a static call on the matching proxy or, for a class with no branch, in the exception from
 * getMissingProxyClassException. Methods that take an object work out its model class first, using
 * the superclass when the object is already a proxy. newInstance is the one method that fills the
 * object context before building a proxy and clears it afterwards.
 */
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
import android.util.JsonReader;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of every model class this mediator supports, built once when the class is
     * initialised and shared by every caller of getModelClasses. Nothing in the code derives this
     * set from the branch chains below, or the chains from the set. The two lists are kept in step
     * only by writing the same 54 classes into each.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity equals the number of adds that follow, 54, and the schema map in
        // getExpectedObjectSchemaInfoMap uses the same figure. Both numbers track the class count
        // rather than any fixed limit.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(54);
        // The order of these adds has no effect. A HashSet keeps no insertion order, so iterating
        // MODEL_CLASSES follows hashing, not this list. The dispatch chains also list the classes
        // in differing orders, which does not matter because each Class object matches at most one
        // branch.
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
        // VipUser is the only class from the vip package, JournalEvent the only one from event,
        // and GoodsDetailRecord the only one from shifts. Across the 54 adds, the classes come
        // from seven packages: db, cash, event, setting, shifts, shop and vip.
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
        // ShopSpuSpec is added last here, and it is also the last branch of every dispatch chain
        // except insertOrUpdate for a single object, where JournalEvent comes last instead.
        modelClasses.add(ShopSpuSpec.class);
        // The wrap happens after all 54 adds, and the mutable set lives only in a local variable
        // that never escapes the static block. Together these mean no code path can change
        // MODEL_CLASSES after initialisation. An attempt to add or remove through the set returned
        // by getModelClasses throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description its
     * proxy reports. The keys are the same 54 classes as MODEL_CLASSES, so a schema built from
     * this map covers exactly the classes the dispatch chains handle. Because the map is new each
     * time, a caller may change it without affecting any later call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the 54 puts below. Each class is put exactly once, so the finished map holds
        // 54 entries, matching MODEL_CLASSES one for one.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(54);
        // Each value comes from a static call on the proxy whose name is the model's full name
        // with dots turned into underscores, plus RealmProxy. For example,
        // com.telderix.arch.db.cash.RechargeOrderDetail maps to
        // com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy. The same naming rule picks the
        // proxy in every chain in this class.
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
        // This is the last put. The map now holds one entry per model class and nothing else.
        infoMap.put(ShopSpuSpec.class, com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.getExpectedObjectSchemaInfo());
        // The caller gets the mutable HashMap itself, not an unmodifiable view. getModelClasses
        // differs here: it hands out a wrapped set.
        return infoMap;
    }

    /**
     * Returns the column description for one model class, built by that class's proxy from the
     * schemaInfo passed in; this method only chooses the proxy. Elsewhere, copyOrUpdate casts the
     * result of realm.getSchema().getColumnInfo to the proxy's own ColumnInfo subtype. That lookup
     * therefore has to yield an object of the subtype for the class in question.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the first comparison. Whatever it checks on the argument is
        // settled before any branch can call into a proxy.
        checkClass(clazz);

        // This chain starts with PayGateInfo and puts SourceParams 16th, unlike the order of
        // MODEL_CLASSES. Order changes only how many comparisons run, since Class.equals is an
        // identity test and each class matches one branch. For example, PayGateInfo costs one
        // comparison here but 18 in newInstance.
        if (clazz.equals(PayGateInfo.class)) {
            // Each branch returns at once, so exactly one proxy's createColumnInfo runs per call.
            // The schemaInfo argument is handed on unchanged.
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
            // SourceParams is 16th in this chain and in getSimpleClassNameImpl. It is 53rd in
            // newInstance, copyOrUpdate, both insert methods, the collection form of
            // insertOrUpdate, both JSON methods and createDetachedCopy, and 29th in the
            // single-object insertOrUpdate.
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
            // ShopSku is the 22nd branch here, so a call for it runs 21 failed comparisons first.
            // In MODEL_CLASSES order, which most other chains use, it is 21st.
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
            // ShopSpuSpec is the 54th and last branch, so a call for it runs all 54 comparisons. A
            // class with no branch also runs all 54 before it reaches the else.
            return com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz equals none of the 54 classes. Because the method throws
            // instead of returning, it never hands back a ColumnInfo, not even null, for an
            // unsupported class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its bare class name, with no package prefix. The names are written out
     * as string literals instead of coming from clazz.getSimpleName(). Renaming a model class
     * therefore leaves the old string here until the literal is edited as well.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same guard as in createColumnInfo, and it runs before any comparison.
        checkClass(clazz);
        // The branch order matches createColumnInfo exactly, with PayGateInfo first and
        // ShopSpuSpec last, so a given class costs the same number of comparisons in both methods.
        if (clazz.equals(PayGateInfo.class)) {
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
            // Because the package is dropped, two model classes with the same simple name would
            // get the same string. The 54 names here are all distinct. For example, User,
            // UserInfo, UserRole and UserStore differ by suffix, and VipUser by prefix.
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
            // Category, ShopCategory and CategoryChild are three separate classes, each with its
            // own branch and its own string. A result of "Category" therefore always means the
            // shop Category class and neither of the other two.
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
            // Same fall-through as in createColumnInfo: a class outside the 54 gets an exception,
            // never a name or null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, before the try. That way the finally block clears the same
        // object that set filled, even when a later step throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set before any proxy is constructed and cleared only after the constructor returns,
            // so these values are in place for the whole construction. The constructors called
            // below are given no arguments, so the context is the one channel here that carries
            // the realm, row, column info, default-value flag and excluded fields. baseRealm
            // arrives as Object and is cast here. A value of another type throws
            // ClassCastException inside the try, and finally still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set but inside the try. A class it rejects
            // therefore still leaves the context cleared by the finally block.
            checkClass(clazz);

            //noinspection ConstantConditions
            if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // class. Each proxy is built only in the branch for the class it extends, so the
                // cast holds, and the method can return E without an unchecked cast.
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
                // PayGateInfo is 18th here but first in createColumnInfo. Both chains cover the
                // same 54 classes; only their order differs.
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
                // VipUser is the 40th branch, so 39 comparisons fail before its proxy is built.
                // Every branch before it still runs while the context is set, which keeps the
                // context filled for that whole time.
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
                // ShopSpuSpec is the last branch. After it, only the throw remains, and the
                // finally block below runs on that path too.
                return clazz.cast(new com_telderix_arch_db_shop_ShopSpuSpecRealmProxy());
            } else {
                // Thrown inside the try, so the context is cleared before the exception leaves the
                // method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit path, whether a return or a throw, keeps the realm, row and
            // column info set for this object from staying in the context after the call ends.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set, not a copy. Repeated calls give the same instance, and no
     * caller can change the supported classes through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The 54 classes returned here are exactly those that every dispatch chain in this class
        // tests for.
        return MODEL_CLASSES;
    }

    /**
     * Copies a model object into the realm through its proxy, passing the update flag on together
     * with that class's column info from the realm's schema. The cache map and flags set are
     * handed over as the same objects, so whatever the proxy records in the cache is visible to
     * the caller once this method returns.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The class is worked out from obj instead of being passed in. A proxy's superclass is its
        // model class, so a stored object and a plain one of the same model land in the same
        // branch. For example, an object of com_telderix_arch_db_UserRealmProxy yields User.class,
        // as does a User built directly. A null obj fails in getClass before any branch.
        if (clazz.equals(RechargeOrderDetail.class)) {
            // The column info is looked up through realm.getSchema() on each call and cast to the
            // proxy's own ColumnInfo subtype. If the lookup returned another subtype for this
            // class, the cast would throw ClassCastException before the proxy runs.
            return clazz.cast(com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.RechargeOrderDetailColumnInfo) realm.getSchema().getColumnInfo(RechargeOrderDetail.class), (RechargeOrderDetail) obj, update, cache, flags));
        } else if (clazz.equals(LabelWeightSyncRecord.class)) {
            return clazz.cast(com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.LabelWeightSyncRecordColumnInfo) realm.getSchema().getColumnInfo(LabelWeightSyncRecord.class), (LabelWeightSyncRecord) obj, update, cache, flags));
        } else if (clazz.equals(ShopGiftGoods.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.ShopGiftGoodsColumnInfo) realm.getSchema().getColumnInfo(ShopGiftGoods.class), (ShopGiftGoods) obj, update, cache, flags));
        } else if (clazz.equals(UserStore.class)) {
            return clazz.cast(com_telderix_arch_db_UserStoreRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_UserStoreRealmProxy.UserStoreColumnInfo) realm.getSchema().getColumnInfo(UserStore.class), (UserStore) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // obj is cast to the model class, not to the proxy, because a plain object that has
            // not yet been stored is not a proxy instance. Casting to the model type covers both
            // cases.
            return clazz.cast(com_telderix_arch_db_UserRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(CashOrderDetail.class)) {
            return clazz.cast(com_telderix_arch_db_cash_CashOrderDetailRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_cash_CashOrderDetailRealmProxy.CashOrderDetailColumnInfo) realm.getSchema().getColumnInfo(CashOrderDetail.class), (CashOrderDetail) obj, update, cache, flags));
        } else if (clazz.equals(SettingWifiDevice.class)) {
            return clazz.cast(com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.SettingWifiDeviceColumnInfo) realm.getSchema().getColumnInfo(SettingWifiDevice.class), (SettingWifiDevice) obj, update, cache, flags));
        } else if (clazz.equals(EthernetPrinterDevice.class)) {
            return clazz.cast(com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.EthernetPrinterDeviceColumnInfo) realm.getSchema().getColumnInfo(EthernetPrinterDevice.class), (EthernetPrinterDevice) obj, update, cache, flags));
        } else if (clazz.equals(GoodsUnit.class)) {
            return clazz.cast(com_telderix_arch_db_shop_GoodsUnitRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_GoodsUnitRealmProxy.GoodsUnitColumnInfo) realm.getSchema().getColumnInfo(GoodsUnit.class), (GoodsUnit) obj, update, cache, flags));
        } else if (clazz.equals(ShopSkuBarCodes.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.ShopSkuBarCodesColumnInfo) realm.getSchema().getColumnInfo(ShopSkuBarCodes.class), (ShopSkuBarCodes) obj, update, cache, flags));
        } else if (clazz.equals(UserRole.class)) {
            return clazz.cast(com_telderix_arch_db_UserRoleRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_UserRoleRealmProxy.UserRoleColumnInfo) realm.getSchema().getColumnInfo(UserRole.class), (UserRole) obj, update, cache, flags));
        } else if (clazz.equals(ShopSkuStepPrices.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.ShopSkuStepPricesColumnInfo) realm.getSchema().getColumnInfo(ShopSkuStepPrices.class), (ShopSkuStepPrices) obj, update, cache, flags));
        } else if (clazz.equals(JournalEvent.class)) {
            return clazz.cast(com_telderix_arch_db_event_JournalEventRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_event_JournalEventRealmProxy.JournalEventColumnInfo) realm.getSchema().getColumnInfo(JournalEvent.class), (JournalEvent) obj, update, cache, flags));
        } else if (clazz.equals(RepastRemark.class)) {
            return clazz.cast(com_telderix_arch_db_cash_RepastRemarkRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_cash_RepastRemarkRealmProxy.RepastRemarkColumnInfo) realm.getSchema().getColumnInfo(RepastRemark.class), (RepastRemark) obj, update, cache, flags));
        } else if (clazz.equals(PrintTime.class)) {
            return clazz.cast(com_telderix_arch_db_setting_PrintTimeRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_PrintTimeRealmProxy.PrintTimeColumnInfo) realm.getSchema().getColumnInfo(PrintTime.class), (PrintTime) obj, update, cache, flags));
        } else if (clazz.equals(CategoryChild.class)) {
            return clazz.cast(com_telderix_arch_db_shop_CategoryChildRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_CategoryChildRealmProxy.CategoryChildColumnInfo) realm.getSchema().getColumnInfo(CategoryChild.class), (CategoryChild) obj, update, cache, flags));
        } else if (clazz.equals(GoodsDetailRecord.class)) {
            return clazz.cast(com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.GoodsDetailRecordColumnInfo) realm.getSchema().getColumnInfo(GoodsDetailRecord.class), (GoodsDetailRecord) obj, update, cache, flags));
        } else if (clazz.equals(PayGateInfo.class)) {
            return clazz.cast(com_telderix_arch_db_PayGateInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_PayGateInfoRealmProxy.PayGateInfoColumnInfo) realm.getSchema().getColumnInfo(PayGateInfo.class), (PayGateInfo) obj, update, cache, flags));
        } else if (clazz.equals(SeniorGuideGlobalSettingRateInfo.class)) {
            return clazz.cast(com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.SeniorGuideGlobalSettingRateInfoColumnInfo) realm.getSchema().getColumnInfo(SeniorGuideGlobalSettingRateInfo.class), (SeniorGuideGlobalSettingRateInfo) obj, update, cache, flags));
        } else if (clazz.equals(ShopSkuCategories.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.ShopSkuCategoriesColumnInfo) realm.getSchema().getColumnInfo(ShopSkuCategories.class), (ShopSkuCategories) obj, update, cache, flags));
        } else if (clazz.equals(ShopSku.class)) {
            // ShopSku is 21st here, following MODEL_CLASSES order. The same object costs 41
            // comparisons in the single-object insertOrUpdate, whose chain is grouped by package.
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSkuRealmProxy.ShopSkuColumnInfo) realm.getSchema().getColumnInfo(ShopSku.class), (ShopSku) obj, update, cache, flags));
        } else if (clazz.equals(ProductAttributes.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ProductAttributesRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ProductAttributesRealmProxy.ProductAttributesColumnInfo) realm.getSchema().getColumnInfo(ProductAttributes.class), (ProductAttributes) obj, update, cache, flags));
        } else if (clazz.equals(CashPayDetail.class)) {
            return clazz.cast(com_telderix_arch_db_cash_CashPayDetailRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_cash_CashPayDetailRealmProxy.CashPayDetailColumnInfo) realm.getSchema().getColumnInfo(CashPayDetail.class), (CashPayDetail) obj, update, cache, flags));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_telderix_arch_db_UserInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_UserInfoRealmProxy.UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class), (UserInfo) obj, update, cache, flags));
        } else if (clazz.equals(ShopSkuSpecs.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.ShopSkuSpecsColumnInfo) realm.getSchema().getColumnInfo(ShopSkuSpecs.class), (ShopSkuSpecs) obj, update, cache, flags));
        } else if (clazz.equals(OfflineConfig.class)) {
            return clazz.cast(com_telderix_arch_db_setting_OfflineConfigRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_OfflineConfigRealmProxy.OfflineConfigColumnInfo) realm.getSchema().getColumnInfo(OfflineConfig.class), (OfflineConfig) obj, update, cache, flags));
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            return clazz.cast(com_telderix_arch_db_StoreAndAuthInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_StoreAndAuthInfoRealmProxy.StoreAndAuthInfoColumnInfo) realm.getSchema().getColumnInfo(StoreAndAuthInfo.class), (StoreAndAuthInfo) obj, update, cache, flags));
        } else if (clazz.equals(OnlineConfig.class)) {
            return clazz.cast(com_telderix_arch_db_setting_OnlineConfigRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_OnlineConfigRealmProxy.OnlineConfigColumnInfo) realm.getSchema().getColumnInfo(OnlineConfig.class), (OnlineConfig) obj, update, cache, flags));
        } else if (clazz.equals(LabelScaleDevice.class)) {
            return clazz.cast(com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.LabelScaleDeviceColumnInfo) realm.getSchema().getColumnInfo(LabelScaleDevice.class), (LabelScaleDevice) obj, update, cache, flags));
        } else if (clazz.equals(ShopSkuPrimePrices.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.ShopSkuPrimePricesColumnInfo) realm.getSchema().getColumnInfo(ShopSkuPrimePrices.class), (ShopSkuPrimePrices) obj, update, cache, flags));
        } else if (clazz.equals(ShopCategory.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopCategoryRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopCategoryRealmProxy.ShopCategoryColumnInfo) realm.getSchema().getColumnInfo(ShopCategory.class), (ShopCategory) obj, update, cache, flags));
        } else if (clazz.equals(GoodsItemNoteBean.class)) {
            return clazz.cast(com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.GoodsItemNoteBeanColumnInfo) realm.getSchema().getColumnInfo(GoodsItemNoteBean.class), (GoodsItemNoteBean) obj, update, cache, flags));
        } else if (clazz.equals(PrinterBaseConfig.class)) {
            return clazz.cast(com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.PrinterBaseConfigColumnInfo) realm.getSchema().getColumnInfo(PrinterBaseConfig.class), (PrinterBaseConfig) obj, update, cache, flags));
        } else if (clazz.equals(SeniorGuideSimpleInfo.class)) {
            return clazz.cast(com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.SeniorGuideSimpleInfoColumnInfo) realm.getSchema().getColumnInfo(SeniorGuideSimpleInfo.class), (SeniorGuideSimpleInfo) obj, update, cache, flags));
        } else if (clazz.equals(TemporaryList.class)) {
            return clazz.cast(com_telderix_arch_db_TemporaryListRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_TemporaryListRealmProxy.TemporaryListColumnInfo) realm.getSchema().getColumnInfo(TemporaryList.class), (TemporaryList) obj, update, cache, flags));
        } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
            return clazz.cast(com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.SettingDeviceExtraConfigColumnInfo) realm.getSchema().getColumnInfo(SettingDeviceExtraConfig.class), (SettingDeviceExtraConfig) obj, update, cache, flags));
        } else if (clazz.equals(ShopGoodsSaleMen.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.ShopGoodsSaleMenColumnInfo) realm.getSchema().getColumnInfo(ShopGoodsSaleMen.class), (ShopGoodsSaleMen) obj, update, cache, flags));
        } else if (clazz.equals(LocalCashierInfo.class)) {
            return clazz.cast(com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.LocalCashierInfoColumnInfo) realm.getSchema().getColumnInfo(LocalCashierInfo.class), (LocalCashierInfo) obj, update, cache, flags));
        } else if (clazz.equals(SeniorGuideGroupInfoBean.class)) {
            return clazz.cast(com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.SeniorGuideGroupInfoBeanColumnInfo) realm.getSchema().getColumnInfo(SeniorGuideGroupInfoBean.class), (SeniorGuideGroupInfoBean) obj, update, cache, flags));
        } else if (clazz.equals(VipUser.class)) {
            return clazz.cast(com_telderix_arch_db_vip_VipUserRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_vip_VipUserRealmProxy.VipUserColumnInfo) realm.getSchema().getColumnInfo(VipUser.class), (VipUser) obj, update, cache, flags));
        } else if (clazz.equals(CashType.class)) {
            return clazz.cast(com_telderix_arch_db_cash_CashTypeRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_cash_CashTypeRealmProxy.CashTypeColumnInfo) realm.getSchema().getColumnInfo(CashType.class), (CashType) obj, update, cache, flags));
        } else if (clazz.equals(ShopSpuSpecProp.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.ShopSpuSpecPropColumnInfo) realm.getSchema().getColumnInfo(ShopSpuSpecProp.class), (ShopSpuSpecProp) obj, update, cache, flags));
        } else if (clazz.equals(ChangeCashierInfo.class)) {
            return clazz.cast(com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.ChangeCashierInfoColumnInfo) realm.getSchema().getColumnInfo(ChangeCashierInfo.class), (ChangeCashierInfo) obj, update, cache, flags));
        } else if (clazz.equals(RepastAccessories.class)) {
            return clazz.cast(com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.RepastAccessoriesColumnInfo) realm.getSchema().getColumnInfo(RepastAccessories.class), (RepastAccessories) obj, update, cache, flags));
        } else if (clazz.equals(ShopSpu.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSpuRealmProxy.ShopSpuColumnInfo) realm.getSchema().getColumnInfo(ShopSpu.class), (ShopSpu) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryParams.class)) {
            return clazz.cast(com_telderix_arch_db_setting_DeliveryParamsRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_DeliveryParamsRealmProxy.DeliveryParamsColumnInfo) realm.getSchema().getColumnInfo(DeliveryParams.class), (DeliveryParams) obj, update, cache, flags));
        } else if (clazz.equals(ShopSpuSpecValue.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.ShopSpuSpecValueColumnInfo) realm.getSchema().getColumnInfo(ShopSpuSpecValue.class), (ShopSpuSpecValue) obj, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_telderix_arch_db_shop_CategoryRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(CashOrderDetailProduct.class)) {
            return clazz.cast(com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.CashOrderDetailProductColumnInfo) realm.getSchema().getColumnInfo(CashOrderDetailProduct.class), (CashOrderDetailProduct) obj, update, cache, flags));
        } else if (clazz.equals(ShopSkuUnits.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.ShopSkuUnitsColumnInfo) realm.getSchema().getColumnInfo(ShopSkuUnits.class), (ShopSkuUnits) obj, update, cache, flags));
        } else if (clazz.equals(GoodsIngredientsBean.class)) {
            return clazz.cast(com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.GoodsIngredientsBeanColumnInfo) realm.getSchema().getColumnInfo(GoodsIngredientsBean.class), (GoodsIngredientsBean) obj, update, cache, flags));
        } else if (clazz.equals(ShopSkuLevelPrices.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.ShopSkuLevelPricesColumnInfo) realm.getSchema().getColumnInfo(ShopSkuLevelPrices.class), (ShopSkuLevelPrices) obj, update, cache, flags));
        } else if (clazz.equals(SourceParams.class)) {
            return clazz.cast(com_telderix_arch_db_setting_SourceParamsRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_SourceParamsRealmProxy.SourceParamsColumnInfo) realm.getSchema().getColumnInfo(SourceParams.class), (SourceParams) obj, update, cache, flags));
        } else if (clazz.equals(ShopSpuSpec.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.ShopSpuSpecColumnInfo) realm.getSchema().getColumnInfo(ShopSpuSpec.class), (ShopSpuSpec) obj, update, cache, flags));
        } else {
            // Unlike the methods that take a Class argument, copyOrUpdate does not call
            // checkClass. An unsupported object goes through all 54 comparisons and reaches this
            // throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy, passing a cache that maps models to Long values. The
     * method returns nothing, so the only results the caller sees are the entries the proxy leaves
     * in the cache, or an exception.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same class rule as in copyOrUpdate, but stored in a raw Class. The cast in each branch
        // is still checked at run time, so the raw type only removes compile-time checking of the
        // comparisons.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // No checkClass here either. A null object fails in getClass, and an object of an
        // unsupported class reaches the final else.
        if (clazz.equals(RechargeOrderDetail.class)) {
            com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.insert(realm, (RechargeOrderDetail) object, cache);
        } else if (clazz.equals(LabelWeightSyncRecord.class)) {
            com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.insert(realm, (LabelWeightSyncRecord) object, cache);
        } else if (clazz.equals(ShopGiftGoods.class)) {
            com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.insert(realm, (ShopGiftGoods) object, cache);
        } else if (clazz.equals(UserStore.class)) {
            com_telderix_arch_db_UserStoreRealmProxy.insert(realm, (UserStore) object, cache);
        } else if (clazz.equals(User.class)) {
            com_telderix_arch_db_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(CashOrderDetail.class)) {
            com_telderix_arch_db_cash_CashOrderDetailRealmProxy.insert(realm, (CashOrderDetail) object, cache);
        } else if (clazz.equals(SettingWifiDevice.class)) {
            com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.insert(realm, (SettingWifiDevice) object, cache);
        } else if (clazz.equals(EthernetPrinterDevice.class)) {
            com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.insert(realm, (EthernetPrinterDevice) object, cache);
        } else if (clazz.equals(GoodsUnit.class)) {
            com_telderix_arch_db_shop_GoodsUnitRealmProxy.insert(realm, (GoodsUnit) object, cache);
        } else if (clazz.equals(ShopSkuBarCodes.class)) {
            com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.insert(realm, (ShopSkuBarCodes) object, cache);
        } else if (clazz.equals(UserRole.class)) {
            com_telderix_arch_db_UserRoleRealmProxy.insert(realm, (UserRole) object, cache);
        } else if (clazz.equals(ShopSkuStepPrices.class)) {
            com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.insert(realm, (ShopSkuStepPrices) object, cache);
        } else if (clazz.equals(JournalEvent.class)) {
            com_telderix_arch_db_event_JournalEventRealmProxy.insert(realm, (JournalEvent) object, cache);
        } else if (clazz.equals(RepastRemark.class)) {
            com_telderix_arch_db_cash_RepastRemarkRealmProxy.insert(realm, (RepastRemark) object, cache);
        } else if (clazz.equals(PrintTime.class)) {
            com_telderix_arch_db_setting_PrintTimeRealmProxy.insert(realm, (PrintTime) object, cache);
        } else if (clazz.equals(CategoryChild.class)) {
            com_telderix_arch_db_shop_CategoryChildRealmProxy.insert(realm, (CategoryChild) object, cache);
        } else if (clazz.equals(GoodsDetailRecord.class)) {
            com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.insert(realm, (GoodsDetailRecord) object, cache);
        } else if (clazz.equals(PayGateInfo.class)) {
            com_telderix_arch_db_PayGateInfoRealmProxy.insert(realm, (PayGateInfo) object, cache);
        } else if (clazz.equals(SeniorGuideGlobalSettingRateInfo.class)) {
            com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.insert(realm, (SeniorGuideGlobalSettingRateInfo) object, cache);
        } else if (clazz.equals(ShopSkuCategories.class)) {
            com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.insert(realm, (ShopSkuCategories) object, cache);
        } else if (clazz.equals(ShopSku.class)) {
            // ShopSku is reached after 20 failed comparisons here, the 21st branch. The proxy
            // receives the same cache map the caller passed in.
            com_telderix_arch_db_shop_ShopSkuRealmProxy.insert(realm, (ShopSku) object, cache);
        } else if (clazz.equals(ProductAttributes.class)) {
            com_telderix_arch_db_shop_ProductAttributesRealmProxy.insert(realm, (ProductAttributes) object, cache);
        } else if (clazz.equals(CashPayDetail.class)) {
            com_telderix_arch_db_cash_CashPayDetailRealmProxy.insert(realm, (CashPayDetail) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            com_telderix_arch_db_UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
        } else if (clazz.equals(ShopSkuSpecs.class)) {
            com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.insert(realm, (ShopSkuSpecs) object, cache);
        } else if (clazz.equals(OfflineConfig.class)) {
            com_telderix_arch_db_setting_OfflineConfigRealmProxy.insert(realm, (OfflineConfig) object, cache);
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insert(realm, (StoreAndAuthInfo) object, cache);
        } else if (clazz.equals(OnlineConfig.class)) {
            com_telderix_arch_db_setting_OnlineConfigRealmProxy.insert(realm, (OnlineConfig) object, cache);
        } else if (clazz.equals(LabelScaleDevice.class)) {
            com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.insert(realm, (LabelScaleDevice) object, cache);
        } else if (clazz.equals(ShopSkuPrimePrices.class)) {
            com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.insert(realm, (ShopSkuPrimePrices) object, cache);
        } else if (clazz.equals(ShopCategory.class)) {
            com_telderix_arch_db_shop_ShopCategoryRealmProxy.insert(realm, (ShopCategory) object, cache);
        } else if (clazz.equals(GoodsItemNoteBean.class)) {
            com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.insert(realm, (GoodsItemNoteBean) object, cache);
        } else if (clazz.equals(PrinterBaseConfig.class)) {
            com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.insert(realm, (PrinterBaseConfig) object, cache);
        } else if (clazz.equals(SeniorGuideSimpleInfo.class)) {
            com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.insert(realm, (SeniorGuideSimpleInfo) object, cache);
        } else if (clazz.equals(TemporaryList.class)) {
            com_telderix_arch_db_TemporaryListRealmProxy.insert(realm, (TemporaryList) object, cache);
        } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
            com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.insert(realm, (SettingDeviceExtraConfig) object, cache);
        } else if (clazz.equals(ShopGoodsSaleMen.class)) {
            com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.insert(realm, (ShopGoodsSaleMen) object, cache);
        } else if (clazz.equals(LocalCashierInfo.class)) {
            com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.insert(realm, (LocalCashierInfo) object, cache);
        } else if (clazz.equals(SeniorGuideGroupInfoBean.class)) {
            com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.insert(realm, (SeniorGuideGroupInfoBean) object, cache);
        } else if (clazz.equals(VipUser.class)) {
            com_telderix_arch_db_vip_VipUserRealmProxy.insert(realm, (VipUser) object, cache);
        } else if (clazz.equals(CashType.class)) {
            com_telderix_arch_db_cash_CashTypeRealmProxy.insert(realm, (CashType) object, cache);
        } else if (clazz.equals(ShopSpuSpecProp.class)) {
            com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.insert(realm, (ShopSpuSpecProp) object, cache);
        } else if (clazz.equals(ChangeCashierInfo.class)) {
            com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.insert(realm, (ChangeCashierInfo) object, cache);
        } else if (clazz.equals(RepastAccessories.class)) {
            com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.insert(realm, (RepastAccessories) object, cache);
        } else if (clazz.equals(ShopSpu.class)) {
            com_telderix_arch_db_shop_ShopSpuRealmProxy.insert(realm, (ShopSpu) object, cache);
        } else if (clazz.equals(DeliveryParams.class)) {
            com_telderix_arch_db_setting_DeliveryParamsRealmProxy.insert(realm, (DeliveryParams) object, cache);
        } else if (clazz.equals(ShopSpuSpecValue.class)) {
            com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.insert(realm, (ShopSpuSpecValue) object, cache);
        } else if (clazz.equals(Category.class)) {
            com_telderix_arch_db_shop_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(CashOrderDetailProduct.class)) {
            com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.insert(realm, (CashOrderDetailProduct) object, cache);
        } else if (clazz.equals(ShopSkuUnits.class)) {
            com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.insert(realm, (ShopSkuUnits) object, cache);
        } else if (clazz.equals(GoodsIngredientsBean.class)) {
            com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.insert(realm, (GoodsIngredientsBean) object, cache);
        } else if (clazz.equals(ShopSkuLevelPrices.class)) {
            com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.insert(realm, (ShopSkuLevelPrices) object, cache);
        } else if (clazz.equals(SourceParams.class)) {
            com_telderix_arch_db_setting_SourceParamsRealmProxy.insert(realm, (SourceParams) object, cache);
        } else if (clazz.equals(ShopSpuSpec.class)) {
            com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insert(realm, (ShopSpuSpec) object, cache);
        } else {
            // Thrown with the object's derived model class, so the exception names the model class
            // rather than the proxy subclass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection by choosing a proxy once, from the first element's class, and
     * letting that one proxy handle the rest through the shared iterator. All elements therefore
     * need to be of the first element's model class, because this method never checks the later
     * ones. An empty collection does nothing at all.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. The element taken by next() below is therefore not seen
        // again when the proxy reads the same iterator.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared before the if and assigned inside it. With an empty collection it stays null
        // and is never read.
        RealmModel object = null;
        // One cache spans the first element and the rest, sized to the collection. For example,
        // with 3 ShopSku objects it starts with capacity 3. The single insert and the iterator
        // insert both write into this map, so entries made for the first object are still there
        // for the other two.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  the first element determines the table to use.
            object = iterator.next();
            // The class is computed for the first element only. A proxy yields its superclass, and
            // a plain object yields its own class.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // First stage: the same single-object insert that insert(Realm, RealmModel, Map) would
            // make for this element, using the shared cache.
            if (clazz.equals(RechargeOrderDetail.class)) {
                com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.insert(realm, (RechargeOrderDetail) object, cache);
            } else if (clazz.equals(LabelWeightSyncRecord.class)) {
                com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.insert(realm, (LabelWeightSyncRecord) object, cache);
            } else if (clazz.equals(ShopGiftGoods.class)) {
                com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.insert(realm, (ShopGiftGoods) object, cache);
            } else if (clazz.equals(UserStore.class)) {
                com_telderix_arch_db_UserStoreRealmProxy.insert(realm, (UserStore) object, cache);
            } else if (clazz.equals(User.class)) {
                com_telderix_arch_db_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(CashOrderDetail.class)) {
                com_telderix_arch_db_cash_CashOrderDetailRealmProxy.insert(realm, (CashOrderDetail) object, cache);
            } else if (clazz.equals(SettingWifiDevice.class)) {
                com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.insert(realm, (SettingWifiDevice) object, cache);
            } else if (clazz.equals(EthernetPrinterDevice.class)) {
                com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.insert(realm, (EthernetPrinterDevice) object, cache);
            } else if (clazz.equals(GoodsUnit.class)) {
                com_telderix_arch_db_shop_GoodsUnitRealmProxy.insert(realm, (GoodsUnit) object, cache);
            } else if (clazz.equals(ShopSkuBarCodes.class)) {
                com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.insert(realm, (ShopSkuBarCodes) object, cache);
            } else if (clazz.equals(UserRole.class)) {
                com_telderix_arch_db_UserRoleRealmProxy.insert(realm, (UserRole) object, cache);
            } else if (clazz.equals(ShopSkuStepPrices.class)) {
                com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.insert(realm, (ShopSkuStepPrices) object, cache);
            } else if (clazz.equals(JournalEvent.class)) {
                com_telderix_arch_db_event_JournalEventRealmProxy.insert(realm, (JournalEvent) object, cache);
            } else if (clazz.equals(RepastRemark.class)) {
                com_telderix_arch_db_cash_RepastRemarkRealmProxy.insert(realm, (RepastRemark) object, cache);
            } else if (clazz.equals(PrintTime.class)) {
                com_telderix_arch_db_setting_PrintTimeRealmProxy.insert(realm, (PrintTime) object, cache);
            } else if (clazz.equals(CategoryChild.class)) {
                com_telderix_arch_db_shop_CategoryChildRealmProxy.insert(realm, (CategoryChild) object, cache);
            } else if (clazz.equals(GoodsDetailRecord.class)) {
                com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.insert(realm, (GoodsDetailRecord) object, cache);
            } else if (clazz.equals(PayGateInfo.class)) {
                com_telderix_arch_db_PayGateInfoRealmProxy.insert(realm, (PayGateInfo) object, cache);
            } else if (clazz.equals(SeniorGuideGlobalSettingRateInfo.class)) {
                com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.insert(realm, (SeniorGuideGlobalSettingRateInfo) object, cache);
            } else if (clazz.equals(ShopSkuCategories.class)) {
                com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.insert(realm, (ShopSkuCategories) object, cache);
            } else if (clazz.equals(ShopSku.class)) {
                com_telderix_arch_db_shop_ShopSkuRealmProxy.insert(realm, (ShopSku) object, cache);
            } else if (clazz.equals(ProductAttributes.class)) {
                com_telderix_arch_db_shop_ProductAttributesRealmProxy.insert(realm, (ProductAttributes) object, cache);
            } else if (clazz.equals(CashPayDetail.class)) {
                com_telderix_arch_db_cash_CashPayDetailRealmProxy.insert(realm, (CashPayDetail) object, cache);
            } else if (clazz.equals(UserInfo.class)) {
                com_telderix_arch_db_UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
            } else if (clazz.equals(ShopSkuSpecs.class)) {
                com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.insert(realm, (ShopSkuSpecs) object, cache);
            } else if (clazz.equals(OfflineConfig.class)) {
                com_telderix_arch_db_setting_OfflineConfigRealmProxy.insert(realm, (OfflineConfig) object, cache);
            } else if (clazz.equals(StoreAndAuthInfo.class)) {
                com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insert(realm, (StoreAndAuthInfo) object, cache);
            } else if (clazz.equals(OnlineConfig.class)) {
                com_telderix_arch_db_setting_OnlineConfigRealmProxy.insert(realm, (OnlineConfig) object, cache);
            } else if (clazz.equals(LabelScaleDevice.class)) {
                com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.insert(realm, (LabelScaleDevice) object, cache);
            } else if (clazz.equals(ShopSkuPrimePrices.class)) {
                com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.insert(realm, (ShopSkuPrimePrices) object, cache);
            } else if (clazz.equals(ShopCategory.class)) {
                com_telderix_arch_db_shop_ShopCategoryRealmProxy.insert(realm, (ShopCategory) object, cache);
            } else if (clazz.equals(GoodsItemNoteBean.class)) {
                com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.insert(realm, (GoodsItemNoteBean) object, cache);
            } else if (clazz.equals(PrinterBaseConfig.class)) {
                com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.insert(realm, (PrinterBaseConfig) object, cache);
            } else if (clazz.equals(SeniorGuideSimpleInfo.class)) {
                com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.insert(realm, (SeniorGuideSimpleInfo) object, cache);
            } else if (clazz.equals(TemporaryList.class)) {
                com_telderix_arch_db_TemporaryListRealmProxy.insert(realm, (TemporaryList) object, cache);
            } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
                com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.insert(realm, (SettingDeviceExtraConfig) object, cache);
            } else if (clazz.equals(ShopGoodsSaleMen.class)) {
                com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.insert(realm, (ShopGoodsSaleMen) object, cache);
            } else if (clazz.equals(LocalCashierInfo.class)) {
                com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.insert(realm, (LocalCashierInfo) object, cache);
            } else if (clazz.equals(SeniorGuideGroupInfoBean.class)) {
                com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.insert(realm, (SeniorGuideGroupInfoBean) object, cache);
            } else if (clazz.equals(VipUser.class)) {
                com_telderix_arch_db_vip_VipUserRealmProxy.insert(realm, (VipUser) object, cache);
            } else if (clazz.equals(CashType.class)) {
                com_telderix_arch_db_cash_CashTypeRealmProxy.insert(realm, (CashType) object, cache);
            } else if (clazz.equals(ShopSpuSpecProp.class)) {
                com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.insert(realm, (ShopSpuSpecProp) object, cache);
            } else if (clazz.equals(ChangeCashierInfo.class)) {
                com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.insert(realm, (ChangeCashierInfo) object, cache);
            } else if (clazz.equals(RepastAccessories.class)) {
                com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.insert(realm, (RepastAccessories) object, cache);
            } else if (clazz.equals(ShopSpu.class)) {
                com_telderix_arch_db_shop_ShopSpuRealmProxy.insert(realm, (ShopSpu) object, cache);
            } else if (clazz.equals(DeliveryParams.class)) {
                com_telderix_arch_db_setting_DeliveryParamsRealmProxy.insert(realm, (DeliveryParams) object, cache);
            } else if (clazz.equals(ShopSpuSpecValue.class)) {
                com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.insert(realm, (ShopSpuSpecValue) object, cache);
            } else if (clazz.equals(Category.class)) {
                com_telderix_arch_db_shop_CategoryRealmProxy.insert(realm, (Category) object, cache);
            } else if (clazz.equals(CashOrderDetailProduct.class)) {
                com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.insert(realm, (CashOrderDetailProduct) object, cache);
            } else if (clazz.equals(ShopSkuUnits.class)) {
                com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.insert(realm, (ShopSkuUnits) object, cache);
            } else if (clazz.equals(GoodsIngredientsBean.class)) {
                com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.insert(realm, (GoodsIngredientsBean) object, cache);
            } else if (clazz.equals(ShopSkuLevelPrices.class)) {
                com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.insert(realm, (ShopSkuLevelPrices) object, cache);
            } else if (clazz.equals(SourceParams.class)) {
                com_telderix_arch_db_setting_SourceParamsRealmProxy.insert(realm, (SourceParams) object, cache);
            } else if (clazz.equals(ShopSpuSpec.class)) {
                com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insert(realm, (ShopSpuSpec) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }

            // The second stage runs only when elements remain, so a one-element collection stops
            // after the first stage. For example, for [a, b, c] the first stage inserts a, and
            // this stage passes the iterator, now positioned at b, to the same proxy.
            if (iterator.hasNext()) {
                if (clazz.equals(RechargeOrderDetail.class)) {
                    // The iterator is passed instead of the collection so that the element already
                    // consumed is skipped. The cache filled during the first stage goes along with
                    // it.
                    com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LabelWeightSyncRecord.class)) {
                    com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopGiftGoods.class)) {
                    com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserStore.class)) {
                    com_telderix_arch_db_UserStoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_telderix_arch_db_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CashOrderDetail.class)) {
                    com_telderix_arch_db_cash_CashOrderDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingWifiDevice.class)) {
                    com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EthernetPrinterDevice.class)) {
                    com_telderix_arch_db_setting_EthernetPrinterDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsUnit.class)) {
                    com_telderix_arch_db_shop_GoodsUnitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuBarCodes.class)) {
                    com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserRole.class)) {
                    com_telderix_arch_db_UserRoleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuStepPrices.class)) {
                    com_telderix_arch_db_shop_ShopSkuStepPricesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JournalEvent.class)) {
                    com_telderix_arch_db_event_JournalEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RepastRemark.class)) {
                    com_telderix_arch_db_cash_RepastRemarkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PrintTime.class)) {
                    com_telderix_arch_db_setting_PrintTimeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryChild.class)) {
                    com_telderix_arch_db_shop_CategoryChildRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsDetailRecord.class)) {
                    com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PayGateInfo.class)) {
                    com_telderix_arch_db_PayGateInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SeniorGuideGlobalSettingRateInfo.class)) {
                    com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuCategories.class)) {
                    com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSku.class)) {
                    com_telderix_arch_db_shop_ShopSkuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductAttributes.class)) {
                    com_telderix_arch_db_shop_ProductAttributesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CashPayDetail.class)) {
                    com_telderix_arch_db_cash_CashPayDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfo.class)) {
                    com_telderix_arch_db_UserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuSpecs.class)) {
                    com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfflineConfig.class)) {
                    com_telderix_arch_db_setting_OfflineConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoreAndAuthInfo.class)) {
                    com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OnlineConfig.class)) {
                    com_telderix_arch_db_setting_OnlineConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LabelScaleDevice.class)) {
                    com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuPrimePrices.class)) {
                    com_telderix_arch_db_shop_ShopSkuPrimePricesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopCategory.class)) {
                    com_telderix_arch_db_shop_ShopCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsItemNoteBean.class)) {
                    com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PrinterBaseConfig.class)) {
                    com_telderix_arch_db_setting_PrinterBaseConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SeniorGuideSimpleInfo.class)) {
                    com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TemporaryList.class)) {
                    com_telderix_arch_db_TemporaryListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
                    com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopGoodsSaleMen.class)) {
                    com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalCashierInfo.class)) {
                    com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SeniorGuideGroupInfoBean.class)) {
                    com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VipUser.class)) {
                    com_telderix_arch_db_vip_VipUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CashType.class)) {
                    com_telderix_arch_db_cash_CashTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSpuSpecProp.class)) {
                    com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChangeCashierInfo.class)) {
                    com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RepastAccessories.class)) {
                    com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSpu.class)) {
                    com_telderix_arch_db_shop_ShopSpuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeliveryParams.class)) {
                    com_telderix_arch_db_setting_DeliveryParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSpuSpecValue.class)) {
                    com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_telderix_arch_db_shop_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CashOrderDetailProduct.class)) {
                    com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuUnits.class)) {
                    com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsIngredientsBean.class)) {
                    com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuLevelPrices.class)) {
                    com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SourceParams.class)) {
                    com_telderix_arch_db_setting_SourceParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSpuSpec.class)) {
                    com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }

            }
        }
    }

    /**
     * Inserts or updates one object through its proxy. The branches are grouped by package: db
     * classes first, then cash, vip, setting, shop, shifts and event. Costs therefore differ from
     * the other chains. JournalEvent is 13th in the chains that follow MODEL_CLASSES order but
     * 54th here, while PayGateInfo is first.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Typed as Class<?> here rather than raw, with the same proxy-or-plain superclass rule as
        // insert.
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // No checkClass here. A null object fails in getClass, and an unsupported class runs all
        // 54 comparisons before reaching the else.
        if (clazz.equals(PayGateInfo.class)) {
            com_telderix_arch_db_PayGateInfoRealmProxy.insertOrUpdate(realm, (PayGateInfo) object, cache);
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insertOrUpdate(realm, (StoreAndAuthInfo) object, cache);
        } else if (clazz.equals(User.class)) {
            // User is third. Inside the db group, PayGateInfo and StoreAndAuthInfo come before it,
            // and TemporaryList comes after UserStore, so the group is not sorted by name.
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
            // RechargeOrderDetail is 14th in this chain but first in the collection form below.
            // The two insertOrUpdate methods do not share an order, even for the same class.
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
            // SourceParams is 29th here, the last class of the setting group, which runs from
            // ChangeCashierInfo to SourceParams.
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
            // JournalEvent is the last class tested, after 53 failed comparisons. Any class not
            // matched by this point has no branch.
            com_telderix_arch_db_event_JournalEventRealmProxy.insertOrUpdate(realm, (JournalEvent) object, cache);
        } else {
            // Same fall-through as the other chains. No checkClass ran beforehand, so this throw
            // is the only rejection an unsupported object meets.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same two stages as the collection insert: the
     * first element alone, then the remaining elements through the shared iterator to the same
     * proxy. Both chains here follow MODEL_CLASSES order, not the package grouping of the
     * single-object form.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the collection and shared by both stages, like the cache in the collection
        // insert. Entries the proxy makes for the first element remain for the rest.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything and returns without calling any proxy.
        if (iterator.hasNext()) {
            // The first element decides which proxy handles the whole collection
            RealmModel first = iterator.next();
            // Chooses the model class from the first element only. The if/else states the same
            // rule the other methods write as a conditional expression.
            Class clazz;
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }

            // The fully qualified names here refer to the same classes as the imported names used
            // elsewhere, so they change nothing about matching.
            if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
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
                throw getMissingProxyClassException(clazz);
            }
            // Returns early when the first element was the only one, so the second chain runs only
            // for two or more elements. The collection insert gets the same result with an
            // enclosing if.
            if (!iterator.hasNext()) {
                return;
            }

            // Same branch order as the first chain, so the elements after the first go to the
            // proxy that handled the first one.
            if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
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
                throw getMissingProxyClassException(clazz);
            }
        }
    }

/*
 * Links every listed model class to its generated proxy class. Adding a model means adding a
 * branch here as well, or calls for that class reach the final else and throw.
 */
    // Creates or updates a model object from a JSON object by picking the proxy that matches the requested class.
    @SuppressWarnings("TypeParameterUnusedInFormals")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs first, as in the other methods that take a Class. json and update are
        // passed through unchanged, and a JSONException from the proxy propagates to the caller.
        checkClass(clazz);
        // The proxy's result goes through clazz.cast. An object of the wrong class would fail here
        // rather than at the caller. clazz.cast(null) returns null, so a null result from the
        // proxy passes straight through.
        if (clazz.equals(RechargeOrderDetail.class)) {
            return clazz.cast(com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LabelWeightSyncRecord.class)) {
            return clazz.cast(com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopGiftGoods.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserStore.class)) {
            return clazz.cast(com_telderix_arch_db_UserStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            // User is the fifth branch. The proxy receives the whole JSONObject, so any reading of
            // nested objects for User happens inside that proxy, not here.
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
            // Reached only for a class with no branch, after checkClass has already run on it.
            throw getMissingProxyClassException(clazz);
        }
    }

/*
 * Maps each model class of this module to its generated proxy so that generic calls can reach
 * class-specific code. Every model class that callers may pass in needs its own branch in each
 * dispatch method, or it fails at run time rather than at compile time.
 */
    // Builds a model object from a JSON stream by dispatching to the proxy of the requested class.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The requested class is checked before the reader is touched. If checkClass throws, this
        // method has read nothing from the stream.
        checkClass(clazz);

        // The proxy reads one object from reader. An IOException from the read propagates, and
        // where the reader stands after a failure depends on the proxy.
        if (clazz.equals(RechargeOrderDetail.class)) {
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
            return clazz.cast(com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SeniorGuideGroupInfoBean.class)) {
            return clazz.cast(com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VipUser.class)) {
            // For VipUser.class, the call reaches
            // com_telderix_arch_db_vip_VipUserRealmProxy.createUsingJsonStream after 39 failed
            // comparisons, as the 40th branch.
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
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // As in the other Class-based chains, an unknown class throws instead of reading the
            // stream.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy of a stored object that is detached from the realm, letting the proxy follow
     * references up to maxDepth levels. The cache map is handed on as given, so the proxy and the
     * caller share it.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Use superclass for package-protected proxies to work.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Unlike the other methods that take an object, this one takes the superclass without
        // testing for RealmObjectProxy, so realmObject is expected to be a proxy. A plain model
        // object would yield its parent class instead, which lands either in that parent's branch,
        // if there is one, or in the throw.
        if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
            // Depth starts at 0 for the top object, and the proxy receives both the current and
            // the maximum depth. The (E) cast is unchecked because clazz is Class<?>. clazz.cast
            // only guarantees that the result is an instance of the model class.
            return (E) clazz.cast(com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.RechargeOrderDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelWeightSyncRecord.class)) {
            return (E) clazz.cast(com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.LabelWeightSyncRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopGiftGoods.class)) {
            return (E) clazz.cast(com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopGiftGoods) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.UserStore.class)) {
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
            // Thrown with the superclass, so for a proxy argument the exception names the model
            // class the object belongs to.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true. No field, argument or state of this class affects the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
