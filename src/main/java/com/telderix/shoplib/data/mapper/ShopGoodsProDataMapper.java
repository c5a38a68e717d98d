/*
 * Turns server goods and category data into the shapes the shop screens use. transfromGoodsList
 * joins each product with its skus from the goods map, copies price ranges from the spu and sku
 * price maps, sorts skus by gorder ascending and products by order descending, then fills
 * dataList. transfromCategoryList builds a tree from a flat list by parentId, starting at "0",
 * with getChild recursing and order() sorting siblings. transformGuideInfo groups guides into an
 * "all" tab plus one tab per label; the mapper has no fields, so calls need no order.
 */
package com.telderix.shoplib.data.mapper;

import com.telderix.arch.db.shop.SeniorGuideSimpleInfo;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shoplib.data.entity.SeniorGuideListInfoBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsProPriceInfo;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 商品相关DataMapper
 */

public class ShopGoodsProDataMapper {
    @Inject
    ShopGoodsProDataMapper() {
    }


    /**
     * Returns a new empty bean for null input; otherwise fills the given bean in place and returns
     * the same object. Products whose skuIds list is null or empty keep their existing skuList,
     * and sku ids with no entry in goods are skipped.
     */
    public ShopGoodsListProBean transfromGoodsList(ShopGoodsListProBean bean){
        if(bean == null){
            return new ShopGoodsListProBean();
        }
        if(bean.goods != null && bean.goods.size() != 0){
            for(String spuKey : bean.products.keySet()){
                ShopSpuPro spuPro = bean.products.get(spuKey);
                if(GeneralUtils.isNullOrZeroSize(spuPro.skuIds)){
                    continue;
                }

                setSpuPriceInfo(spuPro, bean.spuPriceMap);

                //完成sku填充
                spuPro.skuList = new ArrayList<>();
                for(String skuKey : spuPro.skuIds){
                    ShopSkuPro skuPro = bean.goods.get(skuKey);
                    if(skuPro != null){
                        // Each sku takes its product's sale channel, replacing whatever value the
                        // sku already had.
                        skuPro.saleChannel = spuPro.saleChannel;//销售渠道传递
                        setSkuPriceInfo(skuPro, bean.skuPriceMap);
                        spuPro.skuList.add(skuPro);
                    }
                }
                doSkuSort(spuPro);
            }
        }

        if(bean.products != null && bean.products.size() != 0){
            bean.dataList = new ArrayList<>(bean.products.values());
            //初始化完成后的排序
            doSpuSort(bean);
        }
        return bean;
    }

    /**
     * 根据“order（倒序）”对spu进行排序
     * @param bean
     */
    private void doSpuSort(ShopGoodsListProBean bean){
        // Sorts by order descending, e.g. orders 5, 9, 1 become 9, 5, 1; Collections.sort is
        // stable, so products with equal order keep the order the products map yielded them in.
        Collections.sort(bean.dataList, new Comparator<ShopSpuPro>() {
            @Override
            public int compare(ShopSpuPro spu1, ShopSpuPro spu2) {
                if (spu1.order > spu2.order) {
                    return -1;
                } else if (spu1.order == spu2.order) {
                    return 0;
                } else {
                    return 1;
                }
            }

            @Override
            public boolean equals(Object obj) {
                return super.equals(obj);
            }
        });
    }

    /**
     * 根据“gorder（升序）”对sku进行排序
     * @param spuPro
     */
    private void doSkuSort(ShopSpuPro spuPro){
        Collections.sort(spuPro.skuList, new Comparator<ShopSkuPro>() {
            @Override
            public int compare(ShopSkuPro skuPro1, ShopSkuPro skuPro2) {
                // Ascending by gorder, e.g. 3, 1, 2 become 1, 2, 3. gorder is an Integer that both
                // branches unbox, so every sku needs a non-null gorder; equality uses intValue()
                // because == between two Integer objects compares references.
                if (skuPro1.gorder < skuPro2.gorder) {
                    return -1;
                } else if (skuPro1.gorder.intValue() == skuPro2.gorder.intValue()) {
                    return 0;
                } else {
                    return 1;
                }
            }

            @Override
            public boolean equals(Object obj) {
                return super.equals(obj);
            }
        });
    }

    /**
     * Looks up the sku's entry by skuId and overwrites price and cost; the level range is copied
     * only when levelPriceSection exists. With no map or no entry, the sku keeps its current
     * prices.
     */
    private void setSkuPriceInfo(ShopSkuPro skuPro, LinkedHashMap<String, ShopGoodsProPriceInfo> skuPriceMap){
        if(skuPriceMap == null){
           return;
        }

        ShopGoodsProPriceInfo priceInfo = skuPriceMap.get(skuPro.skuId);
        if(priceInfo == null){
            return;
        }
        skuPro.price = priceInfo.price;
        skuPro.cost = priceInfo.cost;
        if(priceInfo.levelPriceSection != null){
            skuPro.minLevelPrice = priceInfo.levelPriceSection.minPrice;
            skuPro.maxLevelPrice = priceInfo.levelPriceSection.maxPrice;
        }
    }

    /**
     * Same lookup keyed by spuId; the sale price range and the level price range are each copied
     * only when present, so a missing section leaves the spu's earlier values.
     */
    private void setSpuPriceInfo(ShopSpuPro spuPro, LinkedHashMap<String, ShopGoodsProPriceInfo> spuPriceMap){
        if(spuPriceMap == null){
            return;
        }
        ShopGoodsProPriceInfo priceInfo = spuPriceMap.get(spuPro.spuId);
        if(priceInfo == null){
            return;
        }
        if(priceInfo.priceSection != null){
            spuPro.minPrice = priceInfo.priceSection.minPrice;
            spuPro.maxPrice = priceInfo.priceSection.maxPrice;
        }
        if(priceInfo.levelPriceSection != null){
            spuPro.minLevelPrice = priceInfo.levelPriceSection.minPrice;
            spuPro.maxLevelPrice = priceInfo.levelPriceSection.maxPrice;
        }
    }

    /**
     * A null list yields an empty tree rather than null.
     */
    public List<ShopGoodsCategoryPro> transfromCategoryList(List<ShopGoodsCategoryPro> categoryList){
        if(categoryList == null){
            return new ArrayList<>();
        }else{
            // 开始填充二级类目信息
            return findTree(categoryList);
        }
    }

    //递归
    public List<ShopGoodsCategoryPro> findTree(List<ShopGoodsCategoryPro> categoryInfoList) {
        // Roots are categories whose parentId is "0", sorted by order ascending, each given its
        // full subtree through getChild. Any exception, such as one from a null parentId, is
        // swallowed, and the roots gathered so far are returned, possibly unsorted or without
        // children. Categories whose parent is not in the list never appear.
        List<ShopGoodsCategoryPro> firstLevels = new ArrayList<ShopGoodsCategoryPro>();
        try {
            for (ShopGoodsCategoryPro node1 : categoryInfoList) {
                if (node1.parentId.equals("0")) {
                    firstLevels.add(node1);
                }
            }
            Collections.sort(firstLevels, order());
            for (ShopGoodsCategoryPro node : firstLevels) {
                node.subCategories = getChild(node.catId, categoryInfoList);
            }
        }catch(Exception e){

        }
        return firstLevels;
    }

    /**
     * Ascending by the int order field: orders 7 and 3 give 4, so the 3 comes first.
     */
    public Comparator<ShopGoodsCategoryPro> order(){
        return new Comparator<ShopGoodsCategoryPro>() {
            @Override
            public int compare(ShopGoodsCategoryPro lhs, ShopGoodsCategoryPro rhs) {
                if(lhs.order != rhs.order){
                    return lhs.order-rhs.order;
                }
                return 0;
            }
        };
    }

    /**
     * Collects the direct children of id by scanning the whole list, recurses into each child
     * before sorting them, and gives a leaf an empty list, never null. Every call scans the full
     * list, so a tree of n categories costs about n times n comparisons.
     */
    public List<ShopGoodsCategoryPro> getChild(String id, List<ShopGoodsCategoryPro> rootMenu) {
        // 子菜单
        List<ShopGoodsCategoryPro> childList = new ArrayList<>();
        for (ShopGoodsCategoryPro nav : rootMenu) {
            // 遍历所有节点，将父菜单id与传过来的id比较
            if (nav.parentId.equals(id)) {
                childList.add(nav);
            }
        }
        // 把子菜单的子菜单再循环一遍
        for (ShopGoodsCategoryPro nav : childList) {
            nav.subCategories = getChild(nav.catId, rootMenu);

        }
        // 排序
        Collections.sort(childList, order());
        // 递归退出条件
        if (childList.size() == 0) {
            return new ArrayList<>();
        } else {
            return childList;
        }
    }

    /**
     * Builds the guide filter tabs. The first, named "全部", lists every non-null guide in input
     * order, labelled or not; then one tab for each distinct non-empty label lists the guides with
     * that label. E.g. A(x), B(no label), C(x) give [全部: A, B, C] and [x: A, C]. isSelect stays
     * false on every tab.
     */
    public List<SeniorGuideListInfoBean> transformGuideInfo(List<SeniorGuideSimpleInfo> listInfo) {
        List<SeniorGuideListInfoBean> result = new ArrayList<>();
        if (GeneralUtils.isNullOrZeroSize(listInfo)){
            return result;
        }

        // Used only as a set of distinct labels; being a HashMap, it gives the label tabs no
        // guaranteed order.
        HashMap<String, String> labelMap = new HashMap<>();
        SeniorGuideListInfoBean allGuideInfo = new SeniorGuideListInfoBean();
        allGuideInfo.guideName = "全部";
        allGuideInfo.guideLabelList = new ArrayList<>();

        for (SeniorGuideSimpleInfo info : listInfo){
            if (GeneralUtils.isNull(info)){
                continue;
            }

            allGuideInfo.guideLabelList.add(info); // 添加高级导购信息

            if (GeneralUtils.isNullOrZeroLength(info.getLabel())){
                continue;
            }

            labelMap.put(info.getLabel(), info.getLabel());
        }

        // 添加 ‘全部’ 的数据
        result.add(allGuideInfo);

        // 按照标签进行分类
        List<String> labelList = new ArrayList<>(labelMap.keySet());
        if (GeneralUtils.isNotNullOrZeroSize(labelList)){
            for (String label : labelList) {
                SeniorGuideListInfoBean bean = new SeniorGuideListInfoBean();
                bean.guideName = label;
                bean.guideLabelList = new ArrayList<>();
                // Each label rescans the whole input, so the guides in each tab keep input order.
                for (SeniorGuideSimpleInfo info : listInfo){
                    if (GeneralUtils.isNull(info) || GeneralUtils.isNullOrZeroLength(info.getLabel())){
                        continue;
                    }

                    if (label.equals(info.getLabel())){
                        bean.guideLabelList.add(info);
                    }
                }
                result.add(bean);
            }
        }

        return result;
    }
}
