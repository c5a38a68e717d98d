/*
 * Builds a quick loss report from picked stock items. The constructor walks each item's stock rows
 * and merges rows that share SKU, production date and loss reason into one GoodsList entry, adding
 * their counts. The result is one line per group, in order of first appearance. goodsList is never
 * null; it is an empty list when no item or no stock row is given.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <b>Description</b>: 快速报损请求数据
 */
public class FastGoodsLossRequest extends BaseRequestBean {

    //损耗商品列表
    public List<GoodsList> goodsList;

    //提交单据类型
    public int submitType = 1;


    /**
     * Null or empty skuList, or items without stock rows, give an empty goodsList. Example: two
     * rows of SKU S1 with the same date D1 and reason R1, counts 2 and 3, yield one entry with
     * lossNum 5, while a third row with reason R2 starts a new entry.
     */
    public FastGoodsLossRequest(List<OmsSkuListBean> skuList) {

        List<GoodsList> goodsLists = new ArrayList<>();

        if (GeneralUtils.isNotNullOrZeroSize(skuList)) {

            // 按 skuId + 生产日期 + 报损原因 合并数量
            Map<String, GoodsList> goodsListMap = new LinkedHashMap<>();

            for (OmsSkuListBean item : skuList) {
                if (GeneralUtils.isNotNullOrZeroSize(item.stockStashInfoList)) {
                    for (OmsSkuListBean.StockStashInfo stockStashInfo : item.stockStashInfoList) {
                        // The key is plain string concatenation, so S1, D1 and R1 give "S1D1R1",
                        // and a null part becomes the text null.
                        String key = item.skuId + stockStashInfo.productionDate + stockStashInfo.lossReason;
                        GoodsList listItem = goodsListMap.get(key);
                        if (listItem == null) {
                            listItem = new GoodsList();
                            listItem.skuPic = item.skuPic;
                            listItem.skuId = item.skuId;
                            listItem.skuBn = item.bn;
                            listItem.skuName = item.title;
                            listItem.containerUnit = item.mainUnit;
                            listItem.unit = item.mainUnit;
                            // Batch and supplier come from the first row of a group; later rows of
                            // that group only add to the count.
                            listItem.batchNo = stockStashInfo.batchNo;
                            listItem.supplierId = stockStashInfo.supplierId;
                            listItem.supplierName = stockStashInfo.supplierName;
                            listItem.productionDate = stockStashInfo.productionDate;
                            listItem.lossReason = stockStashInfo.lossReason;
                            listItem.lossNum = stockStashInfo.inStockCount;
                            listItem.containerNum = listItem.lossNum;
                            goodsListMap.put(key,listItem);
                        } else {
                            // Weighed items pass 3 as the last argument of add, and other items
                            // pass 0.
                            listItem.lossNum = GeneralUtils.add(listItem.lossNum, stockStashInfo.inStockCount,
                                    (item.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? 3 : 0));
                            // containerNum is kept equal to lossNum, since both units are set to
                            // the SKU's main unit.
                            listItem.containerNum = listItem.lossNum;
                            goodsListMap.put(key,listItem);
                        }
                    }
                }
            }

            for (String key:goodsListMap.keySet()){
                goodsLists.add(goodsListMap.get(key));
            }

        }
        goodsList = goodsLists;
    }

    public static class GoodsList {
        public String skuPic;
        public String skuId;
        // 商品货号
        public String skuBn;
        // 商品名称
        public String skuName;
        // 报损数量
        public String lossNum;

        // 报损箱数（箱数）
        public String containerNum;
        // 箱单位
        public String containerUnit;
        // 数量单位
        public String unit;

        public String batchNo;
        public String supplierId;
        public String supplierName;
        public String productionDate;
        public String lossReason;

        //损耗类型
        public int lossType = 0;
    }
}
