/*
 * Reshapes goods-module data into the forms the app needs. Category lists become a tree: roots
 * with parentId "0" are sorted by order, and each one gets its children attached recursively. A
 * price payload, standard or professional, becomes a SetPriceDataInfo with one row per SKU or per
 * unit, chosen by saveSkuUnits. Goods lists get each product's SKUs pulled from the goods map with
 * prices filled in. SKUs are sorted by ascending gorder, and products are gathered into dataList
 * sorted by descending order. The mapper keeps no state, but it mutates the objects passed in.
 */
package com.telderix.shop_manager_app_lib.data.mapper;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.SetPriceDataInfo;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsListProBean;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsProPriceInfo;
import com.telderix.shop_manager_app_lib.data.entity.ShopSkuProBean;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.shop_manager_app_lib.data.entity.SpuSetPriceCustomBean;
import com.telderix.shop_manager_app_lib.data.entity.spu.LevelPriceBean;
import com.telderix.shop_manager_app_lib.data.entity.spu.SpuPriceData;
import com.telderix.shop_manager_app_lib.data.entity.spu.SpuPriceProData;
import com.telderix.shop_manager_app_lib.domain.response.LevelPriceProResponse;
import com.telderix.shop_manager_app_lib.domain.response.LevelPriceResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * 商品模块其他类型的数据转化
 */

public class GoodsExtraDataMapper {

    @Inject
    GoodsExtraDataMapper() {
    }


    /**
     * A null list gives an empty list; any other list becomes the sorted list of root categories
     * with their children attached.
     */
    public List<ShopGoodsCategory> transfromCategoryList(List<ShopGoodsCategory> categoryList) {
        if (categoryList == null) {
            return new ArrayList<>();
        }
        return findTree(categoryList);
    }


    /**
     * 将获取到的spu价格数据 转化为设价列表需要的数据
     */
    public SetPriceDataInfo transformSetPriceBean(LevelPriceResponse bean) {
        // A null response gives an empty row list, with hasStepPrice and priceMode left at their
        // defaults.
        SetPriceDataInfo setPriceDataInfo = new SetPriceDataInfo();
        if (bean == null) {
            setPriceDataInfo.priceCustomBeans = new ArrayList<>();
            return setPriceDataInfo;
        }
        SpuPriceData spuPriceData = bean.data;
        List<SpuSetPriceCustomBean> spuSetPriceCustomBeanList = new ArrayList<>();
        // Requires data and spuInfo to be present. This spuId is copied onto every row.
        String spuId = bean.data.spuInfo.spuId;
        // SKU branch: one row per basePrice entry. Price, cost and integral are copied as the
        // strings received.
        if (!spuPriceData.saveSkuUnits) {
            Set<Map.Entry<String, SpuPriceData.BasePriceMapBean>> basePriceMapBeanSet = spuPriceData.basePrice.entrySet();
            for (Map.Entry<String, SpuPriceData.BasePriceMapBean> entry : basePriceMapBeanSet) {
                SpuSetPriceCustomBean spuSetPriceCustomBean = new SpuSetPriceCustomBean();
                spuSetPriceCustomBean.spuId = spuId;
                spuSetPriceCustomBean.skuId = entry.getKey();
                spuSetPriceCustomBean.price = entry.getValue().price;
                spuSetPriceCustomBean.cost = entry.getValue().cost;
                spuSetPriceCustomBean.priceMode = entry.getValue().priceMode;
                spuSetPriceCustomBean.minOrderQuality = entry.getValue().minOrderQuantity;
                spuSetPriceCustomBean.fixedIntegral = entry.getValue().integral;
                spuSetPriceCustomBean.itemType = spuPriceData.spuInfo.itemType;
                // Each basePrice key must also be a skuVOMap key with a non-null spec list, since
                // both are dereferenced.
                SpuPriceData.SkuVoMapBean skuVoMapBean = spuPriceData.skuVOMap.get(entry.getKey());
                List<SpuPriceData.SkuSpecListBean> skuSpecListBeans = skuVoMapBean.skuSpecList;
                StringBuilder specInfo = new StringBuilder();
                // Values "Red" and "L" give "Red;L;"; trim removes only whitespace, so the final
                // ";" stays. With an empty spec list, specInfo stays unset.
                for (int i = 0; i < skuSpecListBeans.size(); i++) {
                    specInfo.append(skuSpecListBeans.get(i).specialValName).append(";");
                    spuSetPriceCustomBean.specInfo = specInfo.toString().trim();
                }
                spuSetPriceCustomBean.unit = skuVoMapBean.unit;
                spuSetPriceCustomBean.levelPriceBeans = spuPriceData.levelPrice.get(entry.getKey());
                spuSetPriceCustomBean.stepPriceBeans = spuPriceData.stepPrice.get(entry.getKey());
                spuSetPriceCustomBean.primePriceBeans = spuPriceData.primePrice.get(entry.getKey());
                spuSetPriceCustomBean.saveSkuUnits = spuPriceData.saveSkuUnits;
                spuSetPriceCustomBeanList.add(spuSetPriceCustomBean);
            }
        } else {
            // Unit branch: one row per levelUnitMap entry. These rows get no cost, priceMode,
            // itemType or specInfo.
            Set<Map.Entry<String, List<LevelPriceBean>>> set = spuPriceData.levelUnitMap.entrySet();
            for (Map.Entry<String, List<LevelPriceBean>> entry : set) {

                SpuSetPriceCustomBean spuSetPriceCustomBean = new SpuSetPriceCustomBean();
                String unitId = entry.getKey();
                List<LevelPriceBean> levelPriceBeans = entry.getValue();
                spuSetPriceCustomBean.unitId = unitId;
                spuSetPriceCustomBean.spuId = spuId;
                spuSetPriceCustomBean.levelPriceBeans = levelPriceBeans;
                // The SKU id comes from the first level-price entry, so an empty list throws here.
                spuSetPriceCustomBean.skuId = levelPriceBeans.get(0).skuId;
                Set<Map.Entry<String, SpuPriceData.SkuVoMapBean>> skuVoMapBeanSet = spuPriceData.skuVOMap.entrySet();
                // Every unit of every SKU is checked, so if several units share the id, the last
                // match decides. If none matches, unit, price and the other fields stay unset.
                for (Map.Entry<String, SpuPriceData.SkuVoMapBean> entry1 : skuVoMapBeanSet) {
                    List<SpuPriceData.SkuUnitBean> skuUnitBeans = entry1.getValue().skuUnits;
                    for (int i = 0; i < skuUnitBeans.size(); i++) {
                        if (skuUnitBeans.get(i).unitId.equals(unitId)) {
                            spuSetPriceCustomBean.unit = skuUnitBeans.get(i).unit;
                            spuSetPriceCustomBean.minOrderQuality = skuUnitBeans.get(i).minOrderQuantity;
                            // The double is turned into text by concatenation, so 12.0 becomes
                            // "12.0" and 12.5 becomes "12.5".
                            spuSetPriceCustomBean.price = skuUnitBeans.get(i).price + "";
                            spuSetPriceCustomBean.fixedIntegral = skuUnitBeans.get(i).integral + "";
                            spuSetPriceCustomBean.mainUnit = skuUnitBeans.get(i).mainUnit;
                            // Only the main unit's row carries the SKU's prime and step prices;
                            // rows for other units leave them null.
                            if (skuUnitBeans.get(i).mainUnit) {
                                spuSetPriceCustomBean.primePriceBeans = spuPriceData.primePrice.get(spuSetPriceCustomBean.skuId);
                                spuSetPriceCustomBean.stepPriceBeans = spuPriceData.stepPrice.get(spuSetPriceCustomBean.skuId);
                            }
                        }
                    }
                }

                spuSetPriceCustomBean.saveSkuUnits = spuPriceData.saveSkuUnits;
                spuSetPriceCustomBeanList.add(spuSetPriceCustomBean);
            }
        }

        // Looks at the whole stepPrice map, not the rows, so one SKU with step prices is enough to
        // set the flag.
        if (bean.data.stepPrice != null && bean.data.stepPrice.size() > 0) {
            setPriceDataInfo.hasStepPrice = true;
        }
        setPriceDataInfo.priceCustomBeans = spuSetPriceCustomBeanList;
        setPriceDataInfo.priceMode = spuPriceData.spuInfo.priceMode;
        return setPriceDataInfo;
    }

    /**
     * 将获取到的spu价格数据(专业版) 转化为设价列表需要的数据
     */
    public SetPriceDataInfo transformSetPriceBeanPro(LevelPriceProResponse bean) {
        // Follows the same steps as transformSetPriceBean over SpuPriceProData; only the mainUnit
        // check differs.
        SetPriceDataInfo setPriceDataInfo = new SetPriceDataInfo();
        if (bean == null) {
            setPriceDataInfo.priceCustomBeans = new ArrayList<>();
            return setPriceDataInfo;
        }
        SpuPriceProData spuPriceData = bean.data;
        List<SpuSetPriceCustomBean> spuSetPriceCustomBeanList = new ArrayList<>();
        String spuId = bean.data.spuInfo.spuId;
        if (!spuPriceData.saveSkuUnits) {
            Set<Map.Entry<String, SpuPriceProData.BasePriceMapBean>> basePriceMapBeanSet = spuPriceData.basePrice.entrySet();
            for (Map.Entry<String, SpuPriceProData.BasePriceMapBean> entry : basePriceMapBeanSet) {
                SpuSetPriceCustomBean spuSetPriceCustomBean = new SpuSetPriceCustomBean();
                spuSetPriceCustomBean.spuId = spuId;
                spuSetPriceCustomBean.skuId = entry.getKey();
                spuSetPriceCustomBean.price = entry.getValue().price;
                spuSetPriceCustomBean.cost = entry.getValue().cost;
                spuSetPriceCustomBean.priceMode = entry.getValue().priceMode;
                spuSetPriceCustomBean.minOrderQuality = entry.getValue().minOrderQuantity;
                spuSetPriceCustomBean.fixedIntegral = entry.getValue().integral;
                spuSetPriceCustomBean.itemType = spuPriceData.spuInfo.itemType;
                SpuPriceProData.SkuVoMapBean skuVoMapBean = spuPriceData.skuVOMap.get(entry.getKey());
                List<SpuPriceProData.SkuSpecListBean> skuSpecListBeans = skuVoMapBean.skuSpecList;
                StringBuilder specInfo = new StringBuilder();
                for (int i = 0; i < skuSpecListBeans.size(); i++) {
                    specInfo.append(skuSpecListBeans.get(i).specialValName).append(";");
                    spuSetPriceCustomBean.specInfo = specInfo.toString().trim();
                }
                spuSetPriceCustomBean.unit = skuVoMapBean.unit;
                spuSetPriceCustomBean.levelPriceBeans = spuPriceData.levelPrice.get(entry.getKey());
                spuSetPriceCustomBean.primePriceBeans = spuPriceData.primePrice.get(entry.getKey());
                spuSetPriceCustomBean.stepPriceBeans = spuPriceData.stepPrice.get(entry.getKey());
                spuSetPriceCustomBean.saveSkuUnits = spuPriceData.saveSkuUnits;
                spuSetPriceCustomBeanList.add(spuSetPriceCustomBean);
            }
        } else {
            Set<Map.Entry<String, List<LevelPriceBean>>> set = spuPriceData.levelUnitMap.entrySet();
            for (Map.Entry<String, List<LevelPriceBean>> entry : set) {

                SpuSetPriceCustomBean spuSetPriceCustomBean = new SpuSetPriceCustomBean();
                String unitId = entry.getKey();
                List<LevelPriceBean> levelPriceBeans = entry.getValue();
                spuSetPriceCustomBean.unitId = unitId;
                spuSetPriceCustomBean.spuId = spuId;
                spuSetPriceCustomBean.levelPriceBeans = levelPriceBeans;
                spuSetPriceCustomBean.skuId = levelPriceBeans.get(0).skuId;
                Set<Map.Entry<String, SpuPriceProData.SkuVoMapBean>> skuVoMapBeanSet = spuPriceData.skuVOMap.entrySet();
                for (Map.Entry<String, SpuPriceProData.SkuVoMapBean> entry1 : skuVoMapBeanSet) {
                    List<SpuPriceProData.SkuUnitBean> skuUnitBeans = entry1.getValue().skuUnits;
                    for (int i = 0; i < skuUnitBeans.size(); i++) {
                        if (skuUnitBeans.get(i).unitId.equals(unitId)) {
                            spuSetPriceCustomBean.unit = skuUnitBeans.get(i).unit;
                            spuSetPriceCustomBean.minOrderQuality = skuUnitBeans.get(i).minOrderQuantity;
                            spuSetPriceCustomBean.price = skuUnitBeans.get(i).price + "";
                            spuSetPriceCustomBean.fixedIntegral = skuUnitBeans.get(i).integral + "";
                            // The int flag becomes a boolean: 1 gives true, and any other value
                            // gives false.
                            spuSetPriceCustomBean.mainUnit = skuUnitBeans.get(i).mainUnit == 1 ? true : false;
                            if (skuUnitBeans.get(i).mainUnit == 1) {
                                spuSetPriceCustomBean.stepPriceBeans = spuPriceData.stepPrice.get(spuSetPriceCustomBean.skuId);
                                spuSetPriceCustomBean.primePriceBeans = spuPriceData.primePrice.get(spuSetPriceCustomBean.skuId);
                            }
                        }
                    }
                }

                spuSetPriceCustomBean.saveSkuUnits = spuPriceData.saveSkuUnits;
                spuSetPriceCustomBeanList.add(spuSetPriceCustomBean);
            }
        }

        if (bean.data.stepPrice != null && bean.data.stepPrice.size() > 0) {
            setPriceDataInfo.hasStepPrice = true;
        }
        setPriceDataInfo.priceCustomBeans = spuSetPriceCustomBeanList;
        setPriceDataInfo.priceMode = spuPriceData.spuInfo.priceMode;
        return setPriceDataInfo;
    }

    /**
     * Returns the same list object unchanged; no sorting is done.
     */
    public List<ShopGoodsCategory> sortCategory(List<ShopGoodsCategory> categoryList) {
        return categoryList;
    }


    /**
     * Builds the tree from a flat list. Each getChild call scans the whole list, so n categories
     * cost about n full scans.
     */
    public List<ShopGoodsCategory> findTree(List<ShopGoodsCategory> categoryList) {
        List<ShopGoodsCategory> rootList = new ArrayList<>();
        try {
            for (ShopGoodsCategory shopCategory : categoryList) {
                // A null parentId throws here; the catch below then returns the roots gathered so
                // far.
                if (shopCategory.parentId.equals("0")) {
                    rootList.add(shopCategory);
                }
            }
            // Roots are sorted before their subtrees are built, and each level of children is
            // sorted separately in getChild.
            Collections.sort(rootList, order());
            for (ShopGoodsCategory category : rootList) {
                category.subCategories = getChild(category.catId, categoryList);
            }
        } catch (Exception ex) {

        }
        return rootList;
    }

    /**
     * Sorts ascending by order, so orders 3, 1, 2 become 1, 2, 3. Ties return 0, and because
     * Collections.sort is stable, tied items keep their input order.
     */
    public Comparator<ShopGoodsCategory> order() {
        return (o1, o2) -> {
            int order = 0;
            if (o1.order != o2.order) {
                return o1.order - o2.order;
            }
            return order;
        };
    }

    /**
     * Collects the direct children of id, fills each child's subtree recursively, then sorts the
     * children. A leaf gets a new empty list rather than null.
     */
    public List<ShopGoodsCategory> getChild(String id, List<ShopGoodsCategory> lists) {
        List<ShopGoodsCategory> childList = new ArrayList<>();
        for (ShopGoodsCategory category : lists) {
            if (category.parentId.equals(id)) {
                childList.add(category);
            }
        }
        for (ShopGoodsCategory category : childList) {
            category.subCategories = getChild(category.catId, lists);
        }
        Collections.sort(childList, order());
        if (childList.size() == 0) {
            return new ArrayList<>();
        }
        return childList;
    }

    /**
     * Fills SKU lists and prices only when goods is non-empty. dataList is rebuilt whenever
     * products is non-empty. A null input gives a new empty bean.
     */
    public ShopGoodsListProBean transfromGoodsList(ShopGoodsListProBean dto) {
        if (dto == null) {
            return new ShopGoodsListProBean();
        }
        if (dto.goods == null || dto.goods.size() == 0) {
        } else {
            // Products with no skuIds are skipped entirely, so their price fields and skuList keep
            // whatever they held before.
            for (String spuId : dto.products.keySet()) {
                ShopSpuProBean spuProBean = dto.products.get(spuId);
                if (GeneralUtils.isNullOrZeroSize(spuProBean.skuIds)) {
                    continue;
                }
                //设置SPU的价格信息
                setSpuPriceInfo(spuProBean, dto.spuPriceMap);
                //将spu下的sku抽取出来
                spuProBean.skuList = new ArrayList();
                for (String skuId : spuProBean.skuIds) {
                    // SKU ids missing from goods are left out of skuList. Each SKU found takes its
                    // sale channel from its product.
                    ShopSkuProBean skuProBean = dto.goods.get(skuId);
                    if (skuProBean != null) {
                        skuProBean.saleChannel = spuProBean.saleChannel;
                        //设置SKU的价格信息
                        setSkuPriceInfo(skuProBean, dto.skuPriceMap);
                        spuProBean.skuList.add(skuProBean);
                    }
                }
                //对sku进行预排序
                doSkuSort(spuProBean);
            }
        }
        // dataList starts in the map's iteration order, and that order decides ties in the sort.
        if (dto.products == null || dto.products.size() == 0) {

        } else {
            //排序
            dto.dataList = new ArrayList<>(dto.products.values());
            //对spu进行预排序
            doSpuSort(dto);
        }
        return dto;
    }

    /**
     * Only rebuilds and sorts dataList; it does no SKU or price work.
     */
    public ShopGoodsListProBean importGoodsListSort(ShopGoodsListProBean dto) {
        if (dto == null) {
            return new ShopGoodsListProBean();
        }
        if (dto.products == null || dto.products.size() == 0) {

        } else {
            //排序
            dto.dataList = new ArrayList<>(dto.products.values());
            //对spu进行预排序
            doSpuSort(dto);
        }
        return dto;
    }

    private void doSpuSort(ShopGoodsListProBean dto) {
        Collections.sort(dto.dataList, new Comparator<ShopSpuProBean>() {
            @Override
            public int compare(ShopSpuProBean o1, ShopSpuProBean o2) {
                // Sorts descending by order, so orders 3, 7, 5 become 7, 5, 3.
                return Integer.compare(o2.order, o1.order);
            }

            @Override
            public boolean equals(Object obj) {
                // Delegates to Object identity; it has no effect on the sort.
                return super.equals(obj);
            }
        });
    }

    private void doSkuSort(ShopSpuProBean spuProBean) {
        Collections.sort(spuProBean.skuList, new Comparator<ShopSkuProBean>() {
            @Override
            public int compare(ShopSkuProBean o1, ShopSkuProBean o2) {
                // Sorts ascending by gorder, so 2, 0, 1 become 0, 1, 2.
                return Integer.compare(o1.gorder, o2.gorder);
            }

            @Override
            public boolean equals(Object obj) {
                return super.equals(obj);
            }
        });
    }

    /**
     * Looks up the price by skuId. A null map or a missing entry leaves the SKU untouched. Price
     * and cost are always overwritten when an entry exists, but the level range is copied only
     * when a section is present.
     */
    private void setSkuPriceInfo(ShopSkuProBean skuProBean, LinkedHashMap<String, ShopGoodsProPriceInfo> skuPriceMap) {
        if (skuPriceMap == null) {
            return;
        }

        ShopGoodsProPriceInfo priceInfo = skuPriceMap.get(skuProBean.skuId);
        if (priceInfo == null) {
            return;
        }

        skuProBean.price = priceInfo.price;
        skuProBean.cost = priceInfo.cost;
        if (priceInfo.levelPriceSection != null) {
            skuProBean.minLevelPrice = priceInfo.levelPriceSection.minPrice;
            skuProBean.maxLevelPrice = priceInfo.levelPriceSection.maxPrice;
        }
    }

    /**
     * Copies only the price ranges, matched by spuId. Each range is copied only when its section
     * exists; otherwise the earlier values stay.
     */
    private void setSpuPriceInfo(ShopSpuProBean spuProBean, LinkedHashMap<String, ShopGoodsProPriceInfo> spuPriceMap) {
        if (spuPriceMap == null) {
            return;
        }

        ShopGoodsProPriceInfo priceInfo = spuPriceMap.get(spuProBean.spuId);
        if (priceInfo == null) {
            return;
        }


        if (priceInfo.priceSection != null) {
            spuProBean.minPrice = priceInfo.priceSection.minPrice;
            spuProBean.maxPrice = priceInfo.priceSection.maxPrice;
        }
        if (priceInfo.levelPriceSection != null) {
            spuProBean.minLevelPrice = priceInfo.levelPriceSection.minPrice;
            spuProBean.maxLevelPrice = priceInfo.levelPriceSection.maxPrice;
        }
    }
}
