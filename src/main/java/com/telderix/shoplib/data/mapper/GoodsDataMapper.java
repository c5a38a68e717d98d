/*
 * Every method sends its list through withoutNulls, which copies the non-null items into a new
 * ArrayList and turns a null list into an empty one. The bean methods write the cleaned list back
 * into the bean they were given and return that same bean. The two QR filters instead build fresh
 * lists holding only items whose qrCode passes GeneralUtils.isNotNullOrZeroLength. The mapper
 * holds no state.
 */
package com.telderix.shoplib.data.mapper;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;
import com.telderix.shoplib.data.entity.goods.BreakageStatistics;
import com.telderix.shoplib.data.entity.goods.GoodsData;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品相关DataMapper (门店版): gives the screens lists without null entries and never a null list.
 */
public class GoodsDataMapper {

    @Inject
    public GoodsDataMapper() {
    }

    /**
     * The bean itself must not be null, since only its list field is checked.
     */
    public GoodsData transform(GoodsData goodsData) {
        goodsData.list = withoutNulls(goodsData.list);
        return goodsData;
    }

    /**
     * Cleans skuList and images together; other GoodsInfo fields stay as they are.
     */
    public GoodsInfo filterGoodsInfo(GoodsInfo goodsInfo) {
        goodsInfo.skuList = withoutNulls(goodsInfo.skuList);
        goodsInfo.images = withoutNulls(goodsInfo.images);
        return goodsInfo;
    }

    public BreakageReceipts formatBreakageReceipts(BreakageReceipts receipts) {
        receipts.list = withoutNulls(receipts.list);
        return receipts;
    }

    public List<BreakageStatistics> formatBreakageStatistics(List<BreakageStatistics> list) {
        return withoutNulls(list);
    }

    /**
     * 只保留已生成二维码的商品
     */
    public List<GoodsDataList> filterGoodsQrcode(List<GoodsDataList> list) {
        // For example [a with qrCode "x", null, b with a null qrCode] yields [a].
        List<GoodsDataList> result = new ArrayList<>();
        for (GoodsDataList goods : withoutNulls(list)) {
            if (GeneralUtils.isNotNullOrZeroLength(goods.qrCode)) {
                result.add(goods);
            }
        }
        return result;
    }

    /**
     * 只保留已生成二维码的sku
     */
    public List<ShopSkuPro> filterSkuProQrcode(List<ShopSkuPro> list) {
        List<ShopSkuPro> result = new ArrayList<>();
        for (ShopSkuPro sku : withoutNulls(list)) {
            if (GeneralUtils.isNotNullOrZeroLength(sku.qrCode)) {
                result.add(sku);
            }
        }
        return result;
    }

    /**
     * Always returns a new list, so editing the result never touches the caller's list; [a, null,
     * b] gives [a, b] and null gives [].
     */
    private static <T> List<T> withoutNulls(List<T> list) {
        List<T> result = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }
}
