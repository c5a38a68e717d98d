/*
 * Keeps one shared static list of SKU forms for editing goods with several specs. initTempList
 * fills it with every combination of spec values, one SkuSaveForm per combination.
 * initTempMoreScaleList then copies ids, prices, stock, barcodes and images from previously saved
 * SKUs onto the combinations whose spec id pairs match. The list is process-wide static state, so
 * the two calls must run in that order and every reader sees the latest result.
 */
package com.telderix.yxd.biz.bean.goods;

import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.edit.SkuSaveForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.SkuSpecForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecValForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreScaleStaticBean {
    /**
     * The reference is final, but its contents are cleared and refilled by initTempList and then
     * updated in place by initTempMoreScaleList.
     */
    public static final List<SkuSaveForm> tempMoreScaleEditList = new ArrayList<>();


    /**
     * Clearing first makes each call replace the list rather than append to it. Example: color
     * {red, blue} and size {S, M, L} give 2 × 3 = 6 forms. If any spec has an empty value list, no
     * form is produced; an empty spec list yields exactly one form with an empty combination.
     */
    public static void initTempList(List<SpecAndValForm> list, GoodsTypeEnum goodsType) {
        tempMoreScaleEditList.clear();
        descartes(list, new ArrayList<>(), goodsType);
    }


    /**
     * list 为 属性和属性值的集合 eg 颜色和尺码分别在授全里面 返回颜色随便一个值和尺码随便一个值在另一个大集合里面
     * tempList 方便递归中的临时集合实例化
     *
     * @param list
     * @param tempList
     */
    private static void descartes(List<SpecAndValForm> list, List<SpecValForm> tempList, GoodsTypeEnum goodsType) {
        // One value has been picked per spec, in spec order, so the combination is complete.
        if (tempList.size() == list.size()) {
            // 将组合数据保存到大集合中
            tempMoreScaleEditList.add(new SkuSaveForm(tempList, goodsType));
        } else {
            // 获取每一个子类的初始索引
            SpecAndValForm specAndVal = list.get(tempList.size());
            for (SpecValForm s : specAndVal.specialValList) {
                // Each branch copies the prefix so that sibling branches never overwrite each
                // other's picks.
                List<SpecValForm> tempList1 = new ArrayList<>(tempList);
                // The owning spec's name and id are written onto the value object itself, so the
                // caller's SpecValForm instances change; they are not copies.
                s.specPropName = specAndVal.specialProp.specialPropName;
                s.specPropId = specAndVal.specialProp.specPropId;
                tempList1.add(s);
                descartes(list, tempList1, goodsType);
            }
        }
    }

    /**
     * 初始化数据
     *
     * @param moreScaleList
     */
    public static void initTempMoreScaleList(List<SkuSaveForm> moreScaleList) {
        // Saved SKUs are keyed by their concatenated spec-id and value-id pairs, so each generated
        // combination can find its earlier counterpart. Example: pairs (1,10) and (2,20) give the
        // key "1:10;2:20;".
        Map<String, SkuSaveForm> map = new HashMap<>();
        if (moreScaleList != null) {
            for (SkuSaveForm skuSaveForm : moreScaleList) {
                if (skuSaveForm == null || skuSaveForm.skuSpecList == null) continue;
                StringBuilder stringBuilder = new StringBuilder("");
                for (SkuSpecForm skuSpecForm : skuSaveForm.skuSpecList) {
                    if (skuSpecForm == null) continue;
                    // Ids are joined with separators, so different id pairs give different keys.
                    // When keys are equal, the later SKU replaces the earlier one in the map.
                    stringBuilder.append(skuSpecForm.specPropId).append(':').append(skuSpecForm.specValId).append(';');
                }
                map.put(stringBuilder.toString(), skuSaveForm);
            }
        }
        // Relies on initTempList having filled the list already; if the list is empty, nothing is
        // copied.
        for (SkuSaveForm skuSaveForm : tempMoreScaleEditList) {
            if (skuSaveForm == null) continue;
            StringBuilder key = new StringBuilder("");
            for (SkuSpecForm skuSpecForm : skuSaveForm.skuSpecList) {
                if (skuSpecForm == null) continue;
                key.append(skuSpecForm.specPropId).append(':').append(skuSpecForm.specValId).append(';');
            }
            //sku特征相同才赋值
            if (map.containsKey(key.toString())) {
                SkuSaveForm oldSkuSaveForm = map.get(key.toString());
                if (oldSkuSaveForm == null) continue;

                skuSaveForm.skuId = oldSkuSaveForm.skuId;
                skuSaveForm.saleChannelSkuId = oldSkuSaveForm.saleChannelSkuId;
                skuSaveForm.sellPoint = oldSkuSaveForm.sellPoint;
                skuSaveForm.weight = oldSkuSaveForm.weight;
                skuSaveForm.barCode = oldSkuSaveForm.barCode;
                // barCodes and skuImages are extended with addAll rather than replaced, so entries
                // already on the generated form remain and a second run adds the saved entries
                // again.
                skuSaveForm.barCodes.addAll(oldSkuSaveForm.barCodes);//list 赋值
                skuSaveForm.skuBn = oldSkuSaveForm.skuBn;
                skuSaveForm.skuImages.addAll(oldSkuSaveForm.skuImages);//list 赋值
                skuSaveForm.cost = oldSkuSaveForm.cost;
                skuSaveForm.referCost = oldSkuSaveForm.referCost;
                skuSaveForm.defaultLevelPrice = oldSkuSaveForm.defaultLevelPrice;
                skuSaveForm.price = oldSkuSaveForm.price;
                skuSaveForm.stock = oldSkuSaveForm.stock;
                skuSaveForm.supplyPrice = oldSkuSaveForm.supplyPrice;
                skuSaveForm.upperLimitPrice = oldSkuSaveForm.upperLimitPrice;
                skuSaveForm.lowerLimitPrice = oldSkuSaveForm.lowerLimitPrice;
            }
        }
        // The map is local, so clearing it only releases its references early.
        map.clear();
    }

}
