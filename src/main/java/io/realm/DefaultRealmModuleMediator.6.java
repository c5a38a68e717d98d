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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Maps model classes to their Realm proxy classes. The bulk insert picks the proxy for the
// first model in a collection and inserts the collection through it.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Bulk insert for a collection of one model type. The first element is inserted on its own,
     * and the remainder goes through the same proxy's iterator-based insert. The caller is
     * expected to pass a collection whose elements all share the first element's model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The collection must be non-null, since iterator() and size() are called on it without a
        // check. Elements are consumed only through this iterator, so a single pass over the
        // collection is enough.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The same cache is passed to the single insert and to the iterator insert. Anything the
        // first call records is therefore visible while the remaining elements are inserted. It is
        // presized to the collection size to limit rehashing for large batches. It lives only for
        // this call.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection falls straight through, so nothing is inserted and no exception is
        // thrown. The cache above is still allocated with capacity zero.
        if (iterator.hasNext()) {
            //  the first element determines the table to use.
            object = iterator.next();
            // Realm proxy objects are generated subclasses of the model, so one step up the
            // hierarchy gives the model class. A plain object is used as is. Only one level is
            // walked, and every branch below uses equals rather than instanceof. So a user-defined
            // subclass of a model that is not a proxy matches no branch and ends in the exception
            // at the bottom.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Each branch tests for one exact model class, so branch order does not affect which
            // proxy is chosen. Any model added to the schema needs a matching branch here and an
            // identical one in the iterator chain below, or its inserts will throw.
            if (clazz.equals(RechargeOrderDetail.class)) {
                // The cast cannot fail here because clazz was just matched exactly, and a proxy
                // instance is a subclass of the same model.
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
                // Reached when the first element's class has no generated proxy in this module. No
                // row has been written at that point, since every branch above inserts only after
                // a match.
                throw getMissingProxyClassException(clazz);
            }

            // The rest of the iterator goes to the proxy chosen by the first element, and no later
            // element's class is checked here. The iterator has already moved past the first
            // element, so it is not inserted a second time. With one element this block is skipped
            // and only the single insert above runs.
            if (iterator.hasNext()) {
                if (clazz.equals(RechargeOrderDetail.class)) {
                    // The iterator overload takes all remaining elements from the current position
                    // onward. Advancing the iterator before this point would silently drop
                    // elements.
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
                    // This chain repeats the one above with the same classes, so it is reached
                    // only if the two lists fall out of step. If it is reached, the first element
                    // has already been inserted while the rest have not.
                    throw getMissingProxyClassException(clazz);
                }

            }
        }
    }

}
