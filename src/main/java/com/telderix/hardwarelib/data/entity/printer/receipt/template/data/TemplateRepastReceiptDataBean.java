/*
 * Turns an order's goods, grouped by name in goodsListMap, into JSON payloads for a fixed local
 * template. getReceiptDataByPrinterConfig selects one printer's goods and can split each unit onto
 * its own slip. It flattens goods, add-ons and notes into item rows, then serializes this bean
 * itself, once per slip or once in total. Because serialization reads the bean's own fields, the
 * method changes items, title, tid and cashier while it runs, and restores the three header fields
 * at the end. isNeedOnlineRequest and getPrintDataUrl decide whether tid is sent for online print
 * data, and where.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import android.text.TextUtils;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TemplateRepastReceiptDataBean extends BaseReceiptTemplateBean {

    public String title;
    public String orderNumber;//序号
    public String tableNo;//桌号
    public String tid;//订单号
    //是都强制离线订单
    private boolean forceOffline;

    @Override
    public String getRequestId() {
        return tid;
    }

    @Override
    public boolean isNeedOnlineRequest() {
        // Offline is chosen in four cases: the app runs as single version, there is no tid, tid
        // begins with "OFF" (e.g. "OFF123"), or setForceOffline(true) was called. Any other tid
        // goes online.
        if (Global.getSingleVersion() || tid == null || tid.startsWith("OFF") || forceOffline) {
            return false;
        }
        return true;
    }

    public void setForceOffline(boolean forceOffline) {
        this.forceOffline = forceOffline;
    }

    public static class ItemInfo {
        public String itemName;
        public String separator;
        public String itemCount;
    }

    /**
     * Rows of the template's items table. getReceiptDataByPrinterConfig rebuilds this list on
     * every call, so values set from outside are replaced.
     */
    public List<ItemInfo> items;

    public String cashier;//收银员
    public String createTime;//时间

    /**
     * Keyed by goods name; each printer's goods-name list picks entries from this map.
     */
    public Map<String, List<GoodsInfo>> goodsListMap;

    public static class GoodsInfo {
        public String goodsName;
        public String count;
        public String unit;
        public List<GoodsIngredientsBean> extraItems;
        public List<GoodsItemNoteBean> itemNotes;
    }

    /**
     * The value is fixed when the class is initialized.
     */
    public static final String PRINT_DATA_URL = Hosts.SHOP_HOST + "print/backstage/data";

    @Override
    public String getPrintDataUrl() {
        return PRINT_DATA_URL;
    }


    /**
     * @param isPrintPlacingSeparately 是否分单
     * @param printerGoodsNames        打印机商品名列表
     */
    public List<String> getReceiptDataByPrinterConfig(boolean isPrintPlacingSeparately, List<String> printerGoodsNames) {

        List<String> printerPrintJson = new ArrayList<>();
        if (goodsListMap == null || goodsListMap.size() == 0) {
            // Returns null, not an empty list, when there are no goods, so callers must check for
            // null.
            return null;
        }
        List<GoodsInfo> goodsInfos = new ArrayList<>();
        //将printerGoodsNames中所属商品放到一个列表里，为空时取全部商品
        List<String> allGoodsNames = GeneralUtils.isNullOrZeroSize(printerGoodsNames) ? new ArrayList<>(goodsListMap.keySet()) : printerGoodsNames;
        for (String key : allGoodsNames) {
            List<GoodsInfo> goodsInfoTemp = goodsListMap.get(key);
            if (GeneralUtils.isNotNullOrZeroSize(goodsInfoTemp)) {
                //单独打印模式，将同一个商品数量为n的拆分为n份,依次填入goodsInfos
                //非单独打印模式，将同一个商品数量合并为1个列表添进goodsInfos中
                if (isPrintPlacingSeparately) {
                    for (GoodsInfo goodsInfo : goodsInfoTemp) {
                        // The count must parse as a whole number after
                        // GeneralUtils.getFilterTextZero. A value such as "1.5" makes
                        // Integer.valueOf throw NumberFormatException, and zero or a negative
                        // count adds no copies.
                        int count = Integer.valueOf(GeneralUtils.getFilterTextZero(goodsInfo.count));

                        for (int i = 0; i < count; i++) {
                            // Each copy has count "1" but shares the original's extraItems and
                            // itemNotes lists. A count of 3 therefore yields three slips with
                            // identical add-ons and notes.
                            GoodsInfo ginfo = new GoodsInfo();
                            ginfo.goodsName = goodsInfo.goodsName;
                            ginfo.count = "1";
                            ginfo.unit = goodsInfo.unit;
                            ginfo.extraItems = goodsInfo.extraItems;
                            ginfo.itemNotes = goodsInfo.itemNotes;
                            goodsInfos.add(ginfo);
                        }
                    }
                } else {
                    goodsInfos.addAll(goodsInfoTemp);
                }
            }
        }

        // Also returns null when the names matched nothing or every count was zero.
        if (GeneralUtils.isNullOrZeroSize(goodsInfos)) return null;
        items = new ArrayList<>();
        String savedTitle = title, savedTid = tid, savedCashier = cashier;

        //处理参数
        for (int i = 0; i < goodsInfos.size(); i++) {
            //除了第一个单打模式的打印数据，其余数据不在打印商品列表上面打印表头，所以置空表头相关参数
            if (i > 0 && isPrintPlacingSeparately) {
                // These fields are cleared on this object itself, so only the first slip
                // serialized carries title, order id and cashier; they are restored after the
                // loop.
                title = null;
                tid = null;
                cashier = null;
            }
            GoodsInfo goodsInfo = goodsInfos.get(i);

            ItemInfo itemInfo = new ItemInfo();
            itemInfo.itemName = goodsInfo.goodsName;
            // The quantity column reads count/unit, e.g. count "2" and unit "碗" give "2/碗". In
            // split mode the count part is always "1".
            itemInfo.itemCount = goodsInfo.count + "/" + GeneralUtils.getFilterText(goodsInfo.unit, "份");
            items.add(itemInfo);
            //加料
            if (GeneralUtils.isNotNullOrZeroSize(goodsInfo.extraItems)) {
                for (GoodsIngredientsBean ingredients : goodsInfo.extraItems) {
                    ItemInfo itemInfoExtral = new ItemInfo();
                    itemInfoExtral.itemName = "加料（" + GeneralUtils.getFilterText(ingredients.getSpuName()) + "）";
                    // buyNum is preferred; quantity is used only when buyNum is null or empty.
                    itemInfoExtral.itemCount = (GeneralUtils.isNullOrZeroLength(ingredients.getBuyNum()) ? ingredients.getQuantity() : ingredients.getBuyNum())
                            + "/" + GeneralUtils.getFilterText(ingredients.getUnit(), "份");
                    items.add(itemInfoExtral);
                }
            }

            //备注：
            if (GeneralUtils.isNotNullOrZeroSize(goodsInfo.itemNotes)) {
                StringBuilder stringBuilder = new StringBuilder();
                if (GeneralUtils.isNotNullOrZeroSize(goodsInfo.itemNotes)) {
                    stringBuilder.append("备注:");
                    for (int n = 0; n < goodsInfo.itemNotes.size(); n++) {
                        GoodsItemNoteBean goodsItemNoteBean = goodsInfo.itemNotes.get(n);
                        // Null notes, and notes whose name is null or empty, are left out of the
                        // text.
                        if (!GeneralUtils.isNull(goodsItemNoteBean)
                                && GeneralUtils.isNotNull(goodsItemNoteBean.getNoteName())
                                && !TextUtils.isEmpty(goodsItemNoteBean.getNoteName())) {
                            stringBuilder.append(goodsItemNoteBean.getNoteName());
                            stringBuilder.append(n != goodsInfo.itemNotes.size() - 1 ? "、" : "");
                        }
                    }

                    ItemInfo itemInfoNotes = new ItemInfo();
                    itemInfoNotes.itemName = stringBuilder.toString();
                    // A null itemCount gives the note row no quantity.
                    itemInfoNotes.itemCount = null;
                    items.add(itemInfoNotes);
                }
            }

            //非分单打印，添加分隔符
            if (!isPrintPlacingSeparately && i < goodsInfos.size() - 1) {
                ItemInfo itemInfoSeparator = new ItemInfo();
                itemInfoSeparator.itemName = "-----------";
                items.add(itemInfoSeparator);
            }

            //打印分单，一个商品一份数据并将items置为空
            if (isPrintPlacingSeparately) {
                // Serializes the bean's current fields. This slip therefore carries only the rows
                // built for this one unit, plus the header fields as they stand now.
                printerPrintJson.add(GsonHelper.toJsonNull(this));

                // A fresh list, so the next unit's slip doesn't repeat earlier rows.
                items = new ArrayList<>();
            }
        }
        //非打印分单，一个打印机的所有商品打印收据作为一份数据
        if (!isPrintPlacingSeparately) {
            // One payload holds every row for this printer, with the header fields untouched.
            printerPrintJson.add(GsonHelper.toJsonNull(this));
        }

        // Restoring these lets later calls, e.g. for another printer, see the original header
        // values.
        title = savedTitle;
        tid = savedTid;
        cashier = savedCashier;
        return printerPrintJson;
    }

    /**
     * 重写父类方法，返回本地固定模板
     */
    @Override
    public String getTemplateJson() {
        // Placeholders such as {{title}}, {{orderNumber}}, {{tableNo}}, {{tid}}, {{cashier}} and
        // {{createTime}} bind to this bean's fields. The table keyed items renders each ItemInfo's
        // itemName, itemCount and separator, so renaming any of these fields breaks the layout.
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"{{title}}\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"large\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"序号：{{orderNumber}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"large\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"{{tableNo}}\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"table\",\"separator\":false,\"key\":\"items\",\"headers\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"70%\"},\"rule\":\"商品\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"right\",\"width\":\"30%\"},\"rule\":\"数量\"}],\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"large\",\"textAlign\":\"left\",\"width\":\"70%\"},\"rule\":\"{{itemName}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"large-h\",\"textAlign\":\"right\",\"width\":\"30%\"},\"rule\":\"{{itemCount}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"width\":\"100%\"},\"rule\":\"{{separator}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"订单号：{{tid}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"收银员：{{cashier}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"时间：{{createTime}}\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"5\"}]}]";
    }
}
