/*
 * Checks ShopGoodsProDataMapper. For the goods list it joins skus into their spus by id, attaches
 * prices from skuPriceMap, copies the spu's sale channel onto its skus, and sorts the spus and
 * skus. For categories it turns a flat list into a tree under parent "0".
 */
package com.telderix.shoplib.data.mapper;

import static org.junit.Assert.assertEquals;

import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsProPriceInfo;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;

import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class ShopGoodsProDataMapperTest {

    /**
     * The mapper is created directly, so the test needs no injection.
     */
    private final ShopGoodsProDataMapper mapper = new ShopGoodsProDataMapper();

    /**
     * Each spu sells offline. The mapper copies this channel onto each of its skus.
     */
    private static ShopSpuPro spu(String id, int order, String... skuIds) {
        ShopSpuPro spu = new ShopSpuPro();
        spu.spuId = id;
        spu.order = order;
        spu.skuIds = Arrays.asList(skuIds);
        spu.saleChannel = Arrays.asList("offline");
        return spu;
    }

    /**
     * gorder is the sku's sort key within its spu.
     */
    private static ShopSkuPro sku(String id, int gorder) {
        ShopSkuPro sku = new ShopSkuPro();
        sku.skuId = id;
        sku.gorder = gorder;
        return sku;
    }

    @Test
    public void goodsListJoinsSkusIntoSpusWithPricesAndSorts() {
        ShopGoodsListProBean bean = new ShopGoodsListProBean();
        bean.products = new LinkedHashMap<>();
        // The sku ids are out of gorder order, and "gone" has no goods entry.
        bean.products.put("a", spu("a", 1, "a2", "a1", "gone"));
        bean.products.put("b", spu("b", 5, "b1"));
        bean.goods = new LinkedHashMap<>();
        bean.goods.put("a1", sku("a1", 1));
        bean.goods.put("a2", sku("a2", 2));
        bean.goods.put("b1", sku("b1", 1));
        ShopGoodsProPriceInfo price = new ShopGoodsProPriceInfo();
        price.price = "9.9";
        bean.skuPriceMap = new LinkedHashMap<>();
        // Only a1 has a price entry.
        bean.skuPriceMap.put("a1", price);

        ShopGoodsListProBean result = mapper.transfromGoodsList(bean);

        // Spus sort by descending order, so b (5) comes before a (1).
        assertEquals("b", result.dataList.get(0).spuId);            // higher order first
        ShopSpuPro a = result.dataList.get(1);
        // The unknown id "gone" is dropped, and a1 (gorder 1) comes before a2 (gorder 2).
        assertEquals(2, a.skuList.size());                          // unknown sku id dropped
        assertEquals("a1", a.skuList.get(0).skuId);                 // ascending gorder
        assertEquals("9.9", a.skuList.get(0).price);
        assertEquals(Arrays.asList("offline"), a.skuList.get(0).saleChannel);
    }

    @Test
    public void categoriesBecomeATreeUnderParentZero() {
        // Two top-level categories have order 2 and 1, and category 3 is a child of category 1.
        ShopGoodsCategoryPro root = category("1", "0", 2);
        ShopGoodsCategoryPro other = category("2", "0", 1);
        ShopGoodsCategoryPro child = category("3", "1", 0);

        // The input order is root, child, other. The output is sorted, so other (order 1) comes
        // first and root, holding child, is second.
        List<ShopGoodsCategoryPro> tree = mapper.transfromCategoryList(Arrays.asList(root, child, other));

        assertEquals(2, tree.size());
        assertEquals("2", tree.get(0).catId);
        assertEquals("3", tree.get(1).subCategories.get(0).catId);
    }

    private static ShopGoodsCategoryPro category(String id, String parent, int order) {
        ShopGoodsCategoryPro category = new ShopGoodsCategoryPro();
        category.catId = id;
        category.parentId = parent;
        category.order = order;
        return category;
    }
}
