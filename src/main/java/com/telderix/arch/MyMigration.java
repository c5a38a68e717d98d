/*
 * Upgrades an existing Realm file's schema one version at a time up to 22. migrate runs a chain of
 * blocks keyed on oldVersion. Each block adds classes or fields for one step, then increments
 * oldVersion so the next block also runs in the same call. Within a block, classes are created
 * before the fields that link to them, and every change is guarded by contains or hasField so a
 * class or field already present is left alone. equals and hashCode make all instances
 * interchangeable inside a RealmConfiguration.
 */
package com.telderix.arch;

import com.telderix.arch.util.ErrorCodeManager;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Objects;

/**
 * Describe:数据库版本升级
 */
public class MyMigration implements RealmMigration {
    /**
     * Realm calls this when a file's stored schema version is below the configured one. The local
     * oldVersion works as a cursor: a file at 17 runs the blocks for 17, 18, 19, 20 and 21 in that
     * order. Blocks are only visited in ascending order within this single call.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Logged before any schema change, so both versions appear in the log even if a later step
        // throws.
        QMLog.i("MyMigration","oldVersion: " + oldVersion + ""
                + " newVersion: " + newVersion);
        // Every step edits this one schema object, so classes created by an earlier block are
        // visible to get and contains in later blocks of the same call.
        RealmSchema scheme = realm.getSchema();
        // For version 1 no fields are migrated here. The registered onRealmOldVersionListener, if
        // one is set, is asked to clear data through onRealmClear; with no listener the callback
        // is simply skipped.
        if (oldVersion == 1) {
            if (GeneralUtils.isNotNull(ErrorCodeManager.getInstance().onRealmOldVersionListener)) {
                ErrorCodeManager.getInstance().onRealmOldVersionListener.onRealmClear();
            }
        }

        //接下来在每个版本号里更新对应的修改
        if (oldVersion == 2) {
            //冗余数据 GoodsDetailRecord
            RealmObjectSchema goodsDetailRecordSchema = Objects.requireNonNull(scheme.get("GoodsDetailRecord"));
            // Objects.requireNonNull turns a missing GoodsDetailRecord class into an immediate
            // NullPointerException. Only num is checked: if it already exists, total is assumed to
            // exist as well and neither field is added.
            if (!goodsDetailRecordSchema.hasField("num")) {
                goodsDetailRecordSchema.addField("num", double.class)
                        .addField("total", double.class);
            }
            // Advancing the cursor is what lets the next block fire in the same call. For example,
            // a file at 2 becomes 3 here and continues through every later block.
            oldVersion++;
        }

        if (oldVersion == 3) {
            //标签称重
            if (!scheme.contains("LabelWeightSyncRecord")) {
                // contains keeps create from running for a class name that is already in the
                // schema. The new table is keyed by a String id, so each sync record id appears
                // once.
                Objects.requireNonNull(scheme.create("LabelWeightSyncRecord"))
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("templateId", String.class)
                        .addField("syncTime", String.class)
                        .addField("syncTimeLong", long.class)
                        .addField("syncIpAddress", String.class)
                        .addField("labelWeightName", String.class)
                        .addField("adminId", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 4) {
            //充值订单的数据字段
            RealmObjectSchema rechargeOrderDetailSchema = Objects.requireNonNull(scheme.get("RechargeOrderDetail"));
            // realTid and the ShopGiftGoods class below have separate guards, so either one can be
            // skipped while the other is still applied.
            if (!rechargeOrderDetailSchema.hasField("realTid")) {
                rechargeOrderDetailSchema.addField("realTid", String.class);
            }
            //店铺赠品
            if (!scheme.contains("ShopGiftGoods")) {
                // Keyed by skuId, so a single row per SKU holds its click count and last click
                // time.
                Objects.requireNonNull(scheme.create("ShopGiftGoods"))
                        .addField("skuId", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("lastClickTime", long.class)
                        .addField("clickCount", int.class);
            }
            oldVersion++;
        }

        if (oldVersion == 5) {
            //统计支付方式数据字段
            //支付记录
            if (!scheme.contains("CashPayDetail")) {
                // CashPayDetail is created before the cashPayDetails list below links to it.
                // Otherwise scheme.get would return null and requireNonNull would throw.
                Objects.requireNonNull(scheme.create("CashPayDetail"))
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("tid", String.class)
                        .addField("payTid", String.class)
                        .addField("createTime", long.class)
                        .addField("payAmount", double.class)
                        .addField("payType", String.class)
                        .addField("payTypeId", String.class)
                        .addField("payTypeName", String.class);
            }
            RealmObjectSchema cashOrderDetailSchema = Objects.requireNonNull(scheme.get("CashOrderDetail"));
            if (!cashOrderDetailSchema.hasField("cashPayDetails")) {
                // Adds a one-to-many link from each CashOrderDetail to CashPayDetail rows. The
                // class looked up here is the one created just above, or the one already present.
                cashOrderDetailSchema.addRealmListField("cashPayDetails", Objects.requireNonNull(scheme.get("CashPayDetail")));
            }
            oldVersion++;
        }

        if (oldVersion == 6) {
            //客户身份证
            RealmObjectSchema vipUserSchema = Objects.requireNonNull(scheme.get("VipUser"));
            if (!vipUserSchema.hasField("physicalCidCard")) {
                // physicalCidCard is a String column, added only when VipUser lacks it.
                vipUserSchema.addField("physicalCidCard", String.class);
            }
            //商品明细--商品变价消息体
            RealmObjectSchema shopSkuSchema = Objects.requireNonNull(scheme.get("ShopSku"));
            // Unlike the other steps, this one drops columns and their stored values. The presence
            // of salePriceChange alone decides whether both it and isPriceChange are removed.
            if (shopSkuSchema.hasField("salePriceChange")) {
                shopSkuSchema.removeField("salePriceChange")
                        .removeField("isPriceChange");
            }
            oldVersion++;
        }

        if (oldVersion == 7) {
            //打印标签模板的配置
            RealmObjectSchema settingDeviceExtraConfigSchema = Objects.requireNonNull(scheme.get("SettingDeviceExtraConfig"));
            // copies goes on two classes under separate guards, so each class is checked on its
            // own.
            if (!settingDeviceExtraConfigSchema.hasField("copies")) {
                settingDeviceExtraConfigSchema.addField("copies", int.class);
            }
            RealmObjectSchema settingWifiDeviceSchema = Objects.requireNonNull(scheme.get("SettingWifiDevice"));
            if (!settingWifiDeviceSchema.hasField("copies")) {
                settingWifiDeviceSchema.addField("copies", int.class);
            }
            //收银台设置 -- 默认方案 -- 操作日志配置
            if (!scheme.contains("JournalEvent")) {
                Objects.requireNonNull(scheme.create("JournalEvent"))
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("logContent", String.class)
                        .addField("currentTime", long.class);
            }
            // ShopSkuBarCodes has no primary key, so equal bar codes can sit in separate rows. It
            // must exist before ShopSku's barCodes list is linked a few lines below.
            if (!scheme.contains("ShopSkuBarCodes")) {
                Objects.requireNonNull(scheme.create("ShopSkuBarCodes"))
                        .addField("barCode", String.class);
            }
            RealmObjectSchema shopSkuSchema = Objects.requireNonNull(scheme.get("ShopSku"));
            // hqSku and the barCodes object list are added together; only hqSku is checked.
            if (!shopSkuSchema.hasField("hqSku")) {
                shopSkuSchema.addField("hqSku", boolean.class)
                        .addRealmListField("barCodes", Objects.requireNonNull(scheme.get("ShopSkuBarCodes")));
            }
            RealmObjectSchema shopSpuSchema = Objects.requireNonNull(scheme.get("ShopSpu"));
            if (!shopSpuSchema.hasField("hqSpu")) {
                shopSpuSchema.addField("hqSpu", boolean.class);
            }
            RealmObjectSchema vipUserSchema = Objects.requireNonNull(scheme.get("VipUser"));
            // The lock flag and its reason go on VipUser together, keyed on the presence of
            // locked. This builds on the physicalCidCard column from the version 6 block.
            if (!vipUserSchema.hasField("locked")) {
                vipUserSchema.addField("locked", boolean.class)
                        .addField("lockReason", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 8) {
            RealmObjectSchema settingDeviceExtraConfigSchema = Objects.requireNonNull(scheme.get("SettingDeviceExtraConfig"));
            // labelPaper joins copies, which the version 7 block added to the same class.
            if (!settingDeviceExtraConfigSchema.hasField("labelPaper")) {
                settingDeviceExtraConfigSchema.addField("labelPaper", int.class);
            }
            RealmObjectSchema shopSpuSchema = Objects.requireNonNull(scheme.get("ShopSpu"));
            if (!shopSpuSchema.hasField("forbidStatus")) {
                shopSpuSchema.addField("forbidStatus", int.class);
            }
            RealmObjectSchema shopSkuSchema = Objects.requireNonNull(scheme.get("ShopSku"));
            // The check on forbidStatus also covers the two price-limit columns, which are stored
            // as Strings, not numbers.
            if (!shopSkuSchema.hasField("forbidStatus")) {
                shopSkuSchema.addField("forbidStatus", int.class)
                        //商品明细商品限价问题
                        .addField("upperLimitPrice", String.class)
                        .addField("lowerLimitPrice", String.class);
            }
            RealmObjectSchema changeCashierInfoSchema = Objects.requireNonNull(scheme.get("ChangeCashierInfo"));
            if (!changeCashierInfoSchema.hasField("handoverType")) {
                // moneyBox uses the boxed Double type, which makes the column nullable, unlike the
                // primitive double columns used elsewhere in this migration.
                changeCashierInfoSchema.addField("handoverType", String.class)
                        .addField("moneyBox", Double.class);
            }
            oldVersion++;
        }

        if (oldVersion == 9) {
            //商品时间
            RealmObjectSchema shopSpuSchema = Objects.requireNonNull(scheme.get("ShopSpu"));
            // updateTime and addTime are added as long columns, once on ShopSpu and once on
            // ShopSku, each under its own guard.
            if (!shopSpuSchema.hasField("updateTime")) {
                //本地添加的时间
                shopSpuSchema.addField("updateTime", long.class)
                        .addField("addTime", long.class);
            }
            RealmObjectSchema shopSkuSchema = Objects.requireNonNull(scheme.get("ShopSku"));
            if (!shopSkuSchema.hasField("updateTime")) {
                //本地添加的时间
                shopSkuSchema.addField("updateTime", long.class)
                        .addField("addTime", long.class);
            }
            oldVersion++;
        }

        if (oldVersion == 10) {
            //                        并台结算-买入总金额
            RealmObjectSchema cashOrderDetailProductSchema = Objects.requireNonNull(scheme.get("CashOrderDetailProduct"));
            // totalBuyPrice is a String column, so it holds an amount in text form.
            if (!cashOrderDetailProductSchema.hasField("totalBuyPrice")) {
                cashOrderDetailProductSchema.addField("totalBuyPrice", String.class);
            }
            oldVersion++;
        }
        if (oldVersion == 11) {
            //商品颜色尺码
            if (!scheme.contains("ShopSpuSpecProp")) {
                // The spec classes are built leaf first. ShopSpuSpecProp and ShopSpuSpecValue come
                // first, then ShopSpuSpec links to one prop and a list of values, then ShopSpu's
                // specList links to the specs. Any other order would make scheme.get return null
                // and requireNonNull throw.
                Objects.requireNonNull(scheme.create("ShopSpuSpecProp"))
                        .addField("chainMasterId", String.class)
                        .addField("spid", String.class)
                        .addField("spname", String.class)
                        .addField("porder", String.class)
                        .addField("productId", String.class);
            }

            if (!scheme.contains("ShopSpuSpecValue")) {
                Objects.requireNonNull(scheme.create("ShopSpuSpecValue"))
                        .addField("chainMasterId", String.class)
                        .addField("spid", String.class)
                        .addField("svid", String.class)
                        .addField("svname", String.class);
            }

            if (!scheme.contains("ShopSpuSpec")) {
                // addRealmObjectField makes specProp a single link to one prop, while
                // specValueList holds any number of values.
                Objects.requireNonNull(scheme.create("ShopSpuSpec"))
                        .addRealmObjectField("specProp", Objects.requireNonNull(scheme.get("ShopSpuSpecProp")))
                        .addRealmListField("specValueList", Objects.requireNonNull(scheme.get("ShopSpuSpecValue")));
            }

            RealmObjectSchema shopSpuSchema = Objects.requireNonNull(scheme.get("ShopSpu"));
            if (!shopSpuSchema.hasField("specList")) {
                shopSpuSchema.addRealmListField("specList", Objects.requireNonNull(scheme.get("ShopSpuSpec")));
            }
            oldVersion++;
        }

        if (oldVersion == 12) {
            if (!scheme.contains("ShopSkuUnits")) {
                // ShopSkuUnits links to ShopSkuLevelPrices, which this block does not create. That
                // class must already be in the schema, or requireNonNull throws here. Its barCodes
                // is a list of plain Strings, unlike ShopSku's barCodes, which links to
                // ShopSkuBarCodes objects.
                Objects.requireNonNull(scheme.create("ShopSkuUnits"))
                        .addField("unitId", String.class)
                        .addField("unit", String.class)
                        .addField("conversionNum", String.class)
                        //商品卡片使用，多余规格数据保留
                        .addRealmListField("barCodes", String.class)
                        .addField("price", String.class)
                        .addField("mktPrice", String.class)
                        .addField("cost", String.class)
                        .addField("integral", String.class)
                        .addField("mainUnit", int.class)
                        .addRealmListField("levelPrices", Objects.requireNonNull(scheme.get("ShopSkuLevelPrices")));
            }

            RealmObjectSchema shopSkuSchema = Objects.requireNonNull(scheme.get("ShopSku"));
            if (!shopSkuSchema.hasField("skuUnits")) {
                // Linked only after ShopSkuUnits exists, so the get above the add succeeds even on
                // a file that lacked the class.
                shopSkuSchema.addRealmListField("skuUnits", Objects.requireNonNull(scheme.get("ShopSkuUnits")));
            }
            oldVersion++;
        }

        if (oldVersion == 13) {
            //点单备注（常用点单备注/本地点单备注）
            if (!scheme.contains("RepastRemark")) {
                // RepastRemark uses a long primary key, unlike the String keys of the other new
                // classes in this block.
                Objects.requireNonNull(scheme.create("RepastRemark"))
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)//通用的本地id
                        .addField("noteName", String.class)
                        .addField("isLocal", int.class)//是否为本地备注 用于判断是否需要从后台拉取备注 0不需要 1需要
                        .addField("createTime", long.class);//创建的时间 为了排序使用
            }
            //点单备注配件
            if (!scheme.contains("RepastAccessories")) {
                Objects.requireNonNull(scheme.create("RepastAccessories"))
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("skuId", String.class)
                        .addField("name", String.class)
                        .addField("position", int.class);
            }
            //商品明细的数据
            if (!scheme.contains("GoodsIngredientsBean")) {
                // GoodsIngredientsBean has no primary key, so rows with the same oid or skuId may
                // coexist. Prices and quantities are Strings, total is a double, and the two
                // return counters are ints.
                Objects.requireNonNull(scheme.create("GoodsIngredientsBean"))
                        .addField("oid", String.class)
                        .addField("skuId", String.class)
                        .addField("title", String.class)
                        .addField("originalPrice", String.class)
                        .addField("buyPrice", String.class)
                        .addField("spuId", String.class)
                        .addField("itemType", int.class)
                        .addField("quantity", String.class)
                        .addField("skuBn", String.class)
                        .addField("barCode", String.class)
                        .addField("unit", String.class)
                        .addField("img", String.class)
                        .addField("finalTotal", String.class)//单个点单项最终的总销售金额
                        .addField("buyNum", String.class)//单个点单项的购买数量，后台返回可能是整数，可能是小数
                        .addField("spuName", String.class)
                        .addField("skuName", String.class)
                        .addField("total", double.class)
                        .addField("salePrice", String.class)
                        .addField("unitId", String.class)
                        .addField("payPrice", String.class)//单个点单项的购买包装的结算金额
                        .addField("itemNum", String.class)
                        .addField("totalPayPrice", String.class)
                        .addField("returnCount", int.class)//新增退货时候使用 -- 本地维护
                        .addField("maxReturnCount", int.class);//新增退货最大退货数量 -- 本地维护
            }
            //点单项备注（下单的点单备注）
            if (!scheme.contains("GoodsItemNoteBean")) {
                // id is an ordinary field, not a primary key, so several notes may share an id.
                Objects.requireNonNull(scheme.create("GoodsItemNoteBean"))
                        .addField("id", String.class)
                        .addField("noteName", String.class);
            }
            RealmObjectSchema settingDeviceExtraConfigSchema = Objects.requireNonNull(scheme.get("SettingDeviceExtraConfig"));
            // All three receipt settings are added when receiptType is missing, including the
            // String list of bound category ids.
            if (!settingDeviceExtraConfigSchema.hasField("receiptType")) {
                settingDeviceExtraConfigSchema.addField("receiptType", int.class)//打印小票类型，完整单据还是关联类目（只用于账单，账单之外的一律用标签）/整单/仅打印账单
                        .addField("isReceiptSingleItemPrint", boolean.class)//是否账单单料品打印
                        .addRealmListField("receiptBindCategoryIds", String.class);//关联类目（只用于账单）
            }

            RealmObjectSchema goodsDetailRecordSchema = Objects.requireNonNull(scheme.get("GoodsDetailRecord"));
            // GoodsIngredientsBean and GoodsItemNoteBean are created earlier in this block, so
            // both lists can link to them here.
            if (!goodsDetailRecordSchema.hasField("finalTotal")) {
                goodsDetailRecordSchema.addField("finalTotal", String.class)//单个点单项最终的总销售金额
                        .addRealmListField("extraItems", Objects.requireNonNull(scheme.get("GoodsIngredientsBean")))//加料item列表
                        .addRealmListField("itemNotes", Objects.requireNonNull(scheme.get("GoodsItemNoteBean")));//备注列表
            }

            RealmObjectSchema cashOrderDetailProductSchema = Objects.requireNonNull(scheme.get("CashOrderDetailProduct"));
            // CashOrderDetailProduct gets the same two link lists as GoodsDetailRecord, plus a
            // String list of category ids.
            if (!cashOrderDetailProductSchema.hasField("finalTotal")) {
                cashOrderDetailProductSchema.addField("finalTotal", String.class)
                        .addRealmListField("extraItems", Objects.requireNonNull(scheme.get("GoodsIngredientsBean")))//加料item列表
                        .addRealmListField("itemNotes", Objects.requireNonNull(scheme.get("GoodsItemNoteBean")))//备注列表
                        .addRealmListField("categoryIds", String.class);//类目列表
            }
            oldVersion++;
        }

        if (oldVersion == 14) {
            if (!scheme.contains("EthernetPrinterDevice")) {
                // The IP address is the primary key, so each address maps to one printer row
                // whatever its port.
                Objects.requireNonNull(scheme.create("EthernetPrinterDevice"))
                        .addField("ipAddress", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("printerName", String.class)
                        .addField("port", int.class);
            }
            if (!scheme.contains("ShopGoodsSaleMen")) {
                // ShopGoodsSaleMen is created before the saleMen lists on GoodsDetailRecord and
                // CashOrderDetailProduct below. Both of those lists point at this one class.
                Objects.requireNonNull(scheme.create("ShopGoodsSaleMen"))
                        .addField("saleMenId", String.class)
                        .addField("saleMenName", String.class)
                        .addField("saleMenType", int.class)
                        .addField("fixedCommissionRatio", double.class)
                        .addField("performanceRatio", double.class);
            }
            //商品相关
            RealmObjectSchema goodsDetailRecordSchema = Objects.requireNonNull(scheme.get("GoodsDetailRecord"));
            if (!goodsDetailRecordSchema.hasField("saleMen")) {
                //导购列表
                goodsDetailRecordSchema.addRealmListField("saleMen", Objects.requireNonNull(scheme.get("ShopGoodsSaleMen")));
            }
            RealmObjectSchema cashOrderDetailProductSchema = Objects.requireNonNull(scheme.get("CashOrderDetailProduct"));
            if (!cashOrderDetailProductSchema.hasField("saleMen")) {
                cashOrderDetailProductSchema.addRealmListField("saleMen", Objects.requireNonNull(scheme.get("ShopGoodsSaleMen")));
            }

            //导购相关
            if (!scheme.contains("SeniorGuideSimpleInfo")) {
                Objects.requireNonNull(scheme.create("SeniorGuideSimpleInfo"))
                        .addField("guideId", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("guideName", String.class)
                        .addField("label", String.class)
                        .addField("craftsman", boolean.class)
                        .addField("isSelect", boolean.class);
            }

            if (!scheme.contains("SeniorGuideGlobalSettingRateInfo")) {
                // This id is a double and not a primary key, so rate rows are not kept unique by
                // id.
                Objects.requireNonNull(scheme.create("SeniorGuideGlobalSettingRateInfo"))
                        .addField("id", double.class)
                        .addField("owner", String.class)
                        .addField("settingType", String.class)
                        .addField("rateOrder", double.class)
                        .addField("rate", double.class)
                        .addField("createTime", String.class)
                        .addField("modifyTime", String.class);
            }

            if (!scheme.contains("SeniorGuideGroupInfoBean")) {
                // Keyed by performanceOccupyType, and links to SeniorGuideSimpleInfo and
                // SeniorGuideGlobalSettingRateInfo, both created just above.
                Objects.requireNonNull(scheme.create("SeniorGuideGroupInfoBean"))
                        .addField("performanceOccupyType", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("fixedCommissionOccupyType", String.class)
                        .addRealmListField("allGuideList", Objects.requireNonNull(scheme.get("SeniorGuideSimpleInfo")))//所有导购数据
                        .addRealmListField("rates", Objects.requireNonNull(scheme.get("SeniorGuideGlobalSettingRateInfo")));//业绩占比和佣金占比设置
            }
            oldVersion++;
        }

        if (oldVersion == 15) {
            //打印机配置
            if (!scheme.contains("SourceParams")) {
                // The printer classes go from leaves up. SourceParams, PrintTime and
                // DeliveryParams come first, then OfflineConfig and OnlineConfig list them, then
                // PrinterBaseConfig links one of each config. Reordering these creates would make
                // a get return null.
                Objects.requireNonNull(scheme.create("SourceParams"))
                        .addField("name", String.class)
                        .addField("label", String.class)
                        .addField("checked", boolean.class)
                        .addField("value", int.class)
                        .addField("deviceType", String.class);//打印类型（餐饮添加）
            }

            if (!scheme.contains("PrintTime")) {
                Objects.requireNonNull(scheme.create("PrintTime"))
                        .addField("name", String.class)
                        .addField("label", String.class)
                        .addField("checked", boolean.class)
                        .addField("value", String.class)
                        .addField("event", String.class);
            }

            if (!scheme.contains("DeliveryParams")) {
                Objects.requireNonNull(scheme.create("DeliveryParams"))
                        .addField("name", String.class)
                        .addField("label", String.class)
                        .addField("checked", boolean.class)
                        .addField("value", int.class)
                        .addField("shipTypeCode", String.class);
            }

            if (!scheme.contains("OfflineConfig")) {
                // OfflineConfig carries source and print-time lists only; deliveryParams exists on
                // OnlineConfig alone.
                Objects.requireNonNull(scheme.create("OfflineConfig"))
                        .addRealmListField("sourceParams", Objects.requireNonNull(scheme.get("SourceParams")))
                        .addRealmListField("printTime", Objects.requireNonNull(scheme.get("PrintTime")));
            }

            if (!scheme.contains("OnlineConfig")) {
                Objects.requireNonNull(scheme.create("OnlineConfig"))
                        .addRealmListField("sourceParams", Objects.requireNonNull(scheme.get("SourceParams")))
                        .addRealmListField("deliveryParams", Objects.requireNonNull(scheme.get("DeliveryParams")))
                        .addRealmListField("printTime", Objects.requireNonNull(scheme.get("PrintTime")));
            }

            if (!scheme.contains("PrinterBaseConfig")) {
                // Keyed by a String id. It repeats several label and receipt field names from
                // SettingDeviceExtraConfig and ends with single links to one OfflineConfig and one
                // OnlineConfig.
                Objects.requireNonNull(scheme.create("PrinterBaseConfig"))
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("isLabel", boolean.class)
                        .addField("labelType", int.class)
                        .addField("printSize", String.class)//纸张
                        .addField("hasOtherTemplate", boolean.class)
                        .addField("printOtherTemplate", int.class)//其他标签模板/自定义标签模板
                        .addField("labelSize", int.class)
                        .addField("labelPaper", int.class)
                        .addField("gap", int.class)
                        .addField("copies", int.class)
                        .addField("receiptType", int.class)
                        .addField("isReceiptSingleItemPrint", int.class)
                        .addRealmListField("categoryIds", String.class)//分单打印
                        .addField("version", String.class)
                        .addField("printCopies", int.class)
                        .addField("deviceNo", String.class)
                        .addField("key", String.class)
                        .addField("type", String.class)
                        .addField("deviceType", String.class)//打印机类型
                        .addField("state", int.class)
                        .addRealmObjectField("offlineConfig", Objects.requireNonNull(scheme.get("OfflineConfig")))
                        .addRealmObjectField("onlineConfig", Objects.requireNonNull(scheme.get("OnlineConfig")));
            }
            oldVersion++;
        }

        if (oldVersion == 16) {
            // The prime and step price classes are created before the ShopSku lists that link to
            // them. minOrderQuantity and buyNum are doubles, so fractional quantities fit.
            if (!scheme.contains("ShopSkuPrimePrices")) {
                Objects.requireNonNull(scheme.create("ShopSkuPrimePrices"))
                        .addField("userId", String.class)
                        .addField("price", String.class)
                        .addField("minOrderQuantity", double.class);
            }

            if (!scheme.contains("ShopSkuStepPrices")) {
                Objects.requireNonNull(scheme.create("ShopSkuStepPrices"))
                        .addField("buyNum", double.class)
                        .addField("price", String.class);
            }

            // value is a String list, so one attribute key can carry several values.
            if (!scheme.contains("ProductAttributes")) {
                //商品自定义属性
                Objects.requireNonNull(scheme.create("ProductAttributes"))
                        .addField("key", String.class)
                        .addRealmListField("value", String.class);
            }

            RealmObjectSchema shopSpuSchema = Objects.requireNonNull(scheme.get("ShopSpu"));
            // productAttribute is added only together with priceMode, both under the priceMode
            // check.
            if (!shopSpuSchema.hasField("priceMode")) {
                shopSpuSchema.addField("priceMode", int.class)
                        .addRealmListField("productAttribute", Objects.requireNonNull(scheme.get("ProductAttributes")));
            }

            RealmObjectSchema shopSkuSchema = Objects.requireNonNull(scheme.get("ShopSku"));
            // Only minOrderQuantity is checked; priceMode and both price lists are added with it.
            if (!shopSkuSchema.hasField("minOrderQuantity")) {
                shopSkuSchema.addField("minOrderQuantity", double.class)
                        .addField("priceMode", int.class)
                        .addRealmListField("primePrices", Objects.requireNonNull(scheme.get("ShopSkuPrimePrices")))
                        .addRealmListField("stepPrices", Objects.requireNonNull(scheme.get("ShopSkuStepPrices")));
            }

            RealmObjectSchema cashOrderDetailProductSchema = Objects.requireNonNull(scheme.get("CashOrderDetailProduct"));
            if (!cashOrderDetailProductSchema.hasField("attribute")) {
                cashOrderDetailProductSchema.addField("attribute", String.class);
            }

            RealmObjectSchema shopSkuUnitsSchema = Objects.requireNonNull(scheme.get("ShopSkuUnits"));
            // ShopSkuUnits exists from the version 12 block, so this lookup relies on that earlier
            // step having run or the class being present.
            if(!shopSkuUnitsSchema.hasField("minOrderQuantity")) {
                shopSkuUnitsSchema.addField("minOrderQuantity", double.class);
            }
            oldVersion++;
        }

        if (oldVersion == 17) {
            // TemporaryList must already exist. Its five new columns are added together when
            // status is absent.
            RealmObjectSchema temporaryListSchema = Objects.requireNonNull(scheme.get("TemporaryList"));
            if (!temporaryListSchema.hasField("status")) {
                temporaryListSchema.addField("status", String.class)
                        .addField("versionCode", String.class)
                        .addField("changeTime", long.class)
                        .addField("addTime", long.class)
                        .addField("orderType", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 18) {
            RealmObjectSchema printerBaseConfigSchema = Objects.requireNonNull(scheme.get("PrinterBaseConfig"));
            if (!printerBaseConfigSchema.hasField("reverse")) {
                // The voice and volume settings go in with reverse. voiceContent is a String list
                // and the other three are ints.
                printerBaseConfigSchema.addField("reverse", int.class)
                        .addField("voiceType", int.class)
                        .addField("volumeType", int.class)
                        .addRealmListField("voiceContent", String.class);
            }
            oldVersion++;
        }

        if(oldVersion == 19){
            RealmObjectSchema printerBaseConfigSchema = Objects.requireNonNull(scheme.get("PrinterBaseConfig"));
            if(!printerBaseConfigSchema.hasField("labelCats")){
                // labelCats is a String list on PrinterBaseConfig, added on its own.
                printerBaseConfigSchema.addRealmListField("labelCats",String.class);
            }
            oldVersion ++;
        }

        if(oldVersion == 20){
            RealmObjectSchema cashOrderDetailProductSchema = Objects.requireNonNull(scheme.get("CashOrderDetailProduct"));
            if(!cashOrderDetailProductSchema.hasField("unitId")){
                // unitId is a String column on CashOrderDetailProduct.
                cashOrderDetailProductSchema.addField("unitId", String.class);
            }
            oldVersion ++;
        }

        // Last step, taking the file to version 22, which matches schemaVersion in
        // DbConfiguration. This block ends without an increment, so a block appended after it
        // would only be reached once this block advances oldVersion like the blocks above.
        if (oldVersion == 21) {
            RealmObjectSchema shopSpuSchema = Objects.requireNonNull(scheme.get("ShopSpu"));
            if (!shopSpuSchema.hasField("spuSalePriceUp")) {
                shopSpuSchema.addField("spuSalePriceUp", String.class)
                        .addField("spuSalePriceLow", String.class);
            }

            RealmObjectSchema printerBaseConfigSchema = Objects.requireNonNull(scheme.get("PrinterBaseConfig"));
            if (!printerBaseConfigSchema.hasField("onlineCats")) {
                // Two more String lists join labelCats from the version 19 block, both added when
                // onlineCats is missing.
                printerBaseConfigSchema.addRealmListField("onlineCats", String.class)
                        .addRealmListField("offlineCats", String.class);
            }
        }
    }

    @Override
    public boolean equals(Object object) {
        // Every MyMigration equals every other one. So configurations built with separate
        // instances, as setDbConfiguration does on each call, compare equal on their migration.
        return object instanceof MyMigration;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals treating all instances as one.
        return 37;
    }

}
