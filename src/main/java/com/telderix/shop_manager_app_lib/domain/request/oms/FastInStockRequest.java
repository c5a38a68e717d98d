/*
 * Builds a quick stock-in request from a list of picked goods. The constructor turns each goods
 * bean into one SkuList line, with no merging. Each line copies identity fields, the picked batch
 * and supplier, the main unit, the count and the unit price. docType and channel keep their fixed
 * defaults. skuList is an empty list, never null, when no goods are given.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>Description</b>: 快速入库请求对象
 */
public class FastInStockRequest extends BaseRequestBean {

    public String docType="OTHER";
    public String channel="YXD";
    public  String returnReason;

    public List<SkuList> skuList;

    public FastInStockRequest(List<OmsSkuListBean> goodsList){
        List<SkuList> skuLists = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(goodsList)){
            for (OmsSkuListBean goodsBean:goodsList) {
                SkuList skuListInfo = new SkuList();
                // The first image, if there is one, becomes the picture; otherwise skuPic stays
                // null.
                skuListInfo.skuPic = GeneralUtils.isNotNullOrZeroSize(goodsBean.imgs)?goodsBean.imgs.get(0):null;
                skuListInfo.skuId = goodsBean.skuId;
                skuListInfo.spuId = goodsBean.spuId;
                skuListInfo.spuName = goodsBean.spuName;
                skuListInfo.skuName = goodsBean.title;
                skuListInfo.itemType = goodsBean.itemType;
                skuListInfo.barCode = goodsBean.barCode;
                skuListInfo.spec = goodsBean.specs;
                skuListInfo.bn = goodsBean.bn;

                skuListInfo.batchNo=goodsBean.batchNo;
                // Without a selected supplier both supplier fields stay null; the supplier's
                // shopId is sent as the id.
                if (goodsBean.selectedSupplier!=null){
                    skuListInfo.suppliedId = goodsBean.selectedSupplier.shopId;
                    skuListInfo.suppliedName = goodsBean.selectedSupplier.companyName;
                }

                // Unit, pack unit and unitRatio 1 describe one main unit per pack, so num and
                // packNum hold the same count.
                skuListInfo.unit = goodsBean.mainUnit;
                skuListInfo.packUnit = skuListInfo.unit;


                skuListInfo.num = GeneralUtils.getFilterTextZero(goodsBean.inStockCountSum);
                skuListInfo.packNum = GeneralUtils.getFilterTextZero(goodsBean.inStockCountSum);
                skuListInfo.packPrice = goodsBean.unitPrice;
                // The production date is sent only when the item's validSwitch is on, as judged by
                // isIntSwitchOpen.
                if (GeneralUtils.isIntSwitchOpen(goodsBean.validSwitch)) {
                    skuListInfo.productionDate = goodsBean.productionDate;
                }
                skuListInfo.unitRatio = 1;
                skuLists.add(skuListInfo);
            }
        }
        this.skuList = skuLists;
    }

    /**
     * weight, brandId and the outer returnReason are not set by the constructor and stay null
     * unless the caller fills them.
     */
    public static class SkuList {
        public String skuPic;

        public String skuId;
        public String spuId;
        /** 商品名称 */
        public String spuName;
        /** 规格名称 */
        public String skuName;
        /** 规格类型 */
        public int itemType;

        public String barCode;

        public String spec;

        public String bn;

        //包装单位
        public String packUnit;
        //单位商品数量
        public int unitRatio;
        //基础商品数量
        public String num;
        //包装商品数量
        public String packNum;
        //单价
        public String packPrice;

        //重量
        public String weight;

        //品牌
        public Object brandId;
        public String batchNo;
        public String suppliedId;
        public String suppliedName;
        //基础单位
        public String unit;
        public String productionDate;
    }
}
