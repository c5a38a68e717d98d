/*
 * Converts shop sync results and stored SKU rows into domain beans, and filters SKU lists for
 * goods import. transformPresentationGoodList builds display items from SKUs, and
 * filterGoodsQrcode then fills in their goods codes by looking them up with skuId.
 * transformGoodsList picks one of three filters by ImportGoodsType, and each filter removes items
 * from the given list in place. The list filters and transformSkuUnit return the argument list
 * itself after changing it.
 */
package com.telderix.appfw.data.mapper;

import com.telderix.appfw.data.entity.shop.GoodsQrCodeResponse;
import com.telderix.appfw.data.entity.shop.SyncDeleteShopEntity;
import com.telderix.appfw.data.entity.shop.SyncShopEntity;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.appfw.domain.response.shop.ShopSyncBean;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.WeightUnitUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Transform data from entity into domain Entity.
 */
public class ShopDataMapper {

    private static final String TAG = ShopDataMapper.class.getName();

    private ShopSkuLevelPrices levelPrices;

    @Inject
    ShopDataMapper() {
    }

    /**
     * Transform a {@link SyncShopEntity} into a {@link ShopSyncBean }.
     *
     * @param src {@link SyncShopEntity}.
     * @return {@link ShopSyncBean}.
     */
    public ShopSyncBean transformShop(SyncShopEntity src) {
        // src must be non-null. process is the number of SPUs in this batch and stays at its
        // default when the list is null or empty; total and flag copy totalCount and syncSign.
        List<ShopSpu> shopSpuList = src.shopSpuList;
        ShopSyncBean shopSyncBean = new ShopSyncBean();
        if (GeneralUtils.isNotNullOrZeroSize(shopSpuList)) {
            shopSyncBean.process = shopSpuList.size();
        }
        shopSyncBean.total = src.totalCount;
        shopSyncBean.flag = src.syncSign;
        return shopSyncBean;
    }

    /**
     * Transform a {@link SyncDeleteShopEntity} into a {@link Boolean }.
     *
     * @param src {@link SyncDeleteShopEntity}.
     * @return {@link Boolean}.
     */
    public Boolean transformDeleteShop(SyncDeleteShopEntity src) {
        // src is never read, so even a null argument yields true.
        return true;
    }

    /**
     * Transform a {@link List} of {@link ShopSku} into a {@link List} of {@link PresentationGoodList}.
     *
     * @param data {@link ShopSku} list.
     * @return {@link PresentationGoodList} list.
     */
    public List<PresentationGoodList> transformPresentationGoodList(List<ShopSku> data) {
        List<PresentationGoodList> presentationList = new ArrayList<>();

        if (GeneralUtils.isNotNullOrZeroSize(data)) {
            PresentationGoodList presentationGoodList = null;
            for (ShopSku bean : data) {
                presentationGoodList = new PresentationGoodList();
                presentationGoodList.goodsName = bean.getSpuName();
                // Only the first image is used. With no images, goodsImg keeps its default.
                if (GeneralUtils.isNotNullOrZeroSize(bean.getImages())
                        && bean.getImages().size() > 0) {
                    presentationGoodList.goodsImg = bean.getImages().get(0);
                }
                presentationGoodList.skuId = bean.getSkuId();
                presentationGoodList.spuId = bean.getSpuId();
                presentationGoodList.itemType = bean.getItemType();
                presentationGoodList.normalPrice = bean.getSalePrice();
                presentationGoodList.levelPricesList = bean.getLevelPrices();

                presentationList.add(presentationGoodList);
            }
        }
        return presentationList;
    }

    /**
     * Fill in the goods code of each {@link PresentationGoodList} from a {@link GoodsQrCodeResponse}.
     *
     * @param data {@link GoodsQrCodeResponse}.
     * @return {@link PresentationGoodList} list.
     */
    public List<PresentationGoodList> filterGoodsQrcode(GoodsQrCodeResponse data) {

        List<PresentationGoodList> goodList = new ArrayList<>();

        // If any of the three is null, an empty list comes back and no goods code is applied at
        // all.
        if (data == null || data.presentationGoodLists == null || data.data == null) {
            return goodList;
        }

        // The returned list is new, but its elements are the same objects as in
        // presentationGoodLists, so goodsCode is written onto the caller's items too.
        goodList.addAll(data.presentationGoodLists);

        for (PresentationGoodList presentationGoodList : goodList) {
            if (presentationGoodList != null) {
                if (presentationGoodList.skuId == null)
                    continue;
                //itemType为3、4的商品不设置商品码
                if (presentationGoodList.itemType == 3 || presentationGoodList.itemType == 4) {
                    continue;
                }
                try {
                    // A missing entry, or one that cannot be read as a string, throws here. The
                    // catch reports it to Sentry and the loop goes on, so a bad SKU only leaves
                    // its own goodsCode unchanged.
                    presentationGoodList.goodsCode = data.data.get(presentationGoodList.skuId).getAsString();
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                }
            }


        }

        return goodList;
    }

    /**
     * Transform a {@link ShopSku} into a {@link ShopSku}
     *
     * @param data    {@link ShopSku} and barCode
     * @param barCode
     * @return {@link ShopSku}.
     */
    public List<ShopSku> transformSkuUnit(List<ShopSku> data, String barCode) {
        // When data or barCode is null or empty, data is returned untouched.
        if (GeneralUtils.isNotNullOrZeroSize(data)
                && GeneralUtils.isNotNullOrZeroLength(barCode)) {
            for (ShopSku shopSku : data) {
                if (GeneralUtils.isNotNullOrZeroSize(shopSku.getSkuUnits())) {
                    for (ShopSkuUnits unit : shopSku.getSkuUnits()) {
                        if (GeneralUtils.isNotNullOrZeroSize(unit.getBarCodes()) && unit.getBarCodes().contains(barCode)) {
                            // Every matching unit is set in turn, so if several units list barCode
                            // the last one wins. A SKU with no match keeps its earlier selection.
                            shopSku.setSelectSkuUnit(unit);
                        }
                    }
                }
            }
        }
        return data;
    }

    public List<ShopSku> transformGoodsList(List<ShopSku> shopSkus, ImportGoodsType importGoodsType) {
        // Any type other than WEIGHER_IMPORT and SERVICE_IMPORT, null included, falls through to
        // the normal-goods filter.
        return importGoodsType == ImportGoodsType.WEIGHER_IMPORT ? transformWeigherList(shopSkus)
                : (importGoodsType == ImportGoodsType.SERVICE_IMPORT ? transformServiceList(shopSkus) : transformNormalList(shopSkus));
    }

    private List<ShopSku> transformNormalList(List<ShopSku> shopSkus) {
        if (GeneralUtils.isNotNullOrZeroSize(shopSkus)) {
            Iterator<ShopSku> iterator = shopSkus.iterator();
            while (iterator.hasNext()) {
                //筛选普通商品
                ShopSku data = iterator.next();
                // Keeps only NORMAL items. The list must be mutable because the removal happens in
                // place.
                if (data.getItemType() != SkuTypeEnum.NORMAL.toValue()) {
                    iterator.remove();
                }
            }
        }

        return shopSkus;
    }

    private List<ShopSku> transformServiceList(List<ShopSku> shopSkus) {
        if (GeneralUtils.isNotNullOrZeroSize(shopSkus)) {
            Iterator<ShopSku> iterator = shopSkus.iterator();
            while (iterator.hasNext()) {
                //筛选服务商品
                ShopSku data = iterator.next();
                // Keeps only BOOKING items, again by in-place removal.
                if (data.getItemType() != SkuTypeEnum.BOOKING.toValue()) {
                    iterator.remove();
                }
            }
        }

        return shopSkus;
    }

    /**
     * The weigher filter is public, unlike the other two, and can be called without going through
     * transformGoodsList.
     */
    public List<ShopSku> transformWeigherList(List<ShopSku> shopSkus) {
        if (GeneralUtils.isNotNullOrZeroSize(shopSkus)) {
            Iterator<ShopSku> iterator = shopSkus.iterator();
            while (iterator.hasNext()) {
                ShopSku data = iterator.next();
                //筛选出 称重商品 、商品类型时普通商品
                if (!isWeigherExist(data)) iterator.remove();
            }
        }

        return shopSkus;
    }

    private boolean isWeigherExist(ShopSku data) {
        //商品类型是称重商品或普通商品、条码<=6位、价格<=9999.99
        boolean isWeigher = data.getItemType() == SkuTypeEnum.WEIGHT.toValue() || data.getItemType() == SkuTypeEnum.NORMAL.toValue();
        // A WEIGHT item's price is first converted to a per-kg price using its unit. Any other
        // item's sale price is parsed after getFilterTextZero. The price is worked out for every
        // item, including types the return then rejects.
        double salePrice = data.getItemType() == SkuTypeEnum.WEIGHT.toValue() ? WeightUnitUtils.unitToKgPrice(data.getUnit(), data.getSalePrice()) : Double.parseDouble(GeneralUtils.getFilterTextZero(data.getSalePrice()));
        // For example, 9999.99 passes and 10000.00 is dropped; the comparison is done on the
        // double.
        boolean inputLimitExtend = salePrice > 9999.99D;//价格>9999.99的商品过滤掉
        // An item is kept only if its type is WEIGHT or NORMAL, its barcode and sale price are
        // non-empty, its barcode has at most six characters and its price is within the limit. For
        // example, barcode "1234567" fails on length.
        return isWeigher && !GeneralUtils.isNullOrZeroLength(data.getBarCode()) && !GeneralUtils.isNullOrZeroLength(data.getSalePrice())
                && data.getBarCode().length() <= 6 && !inputLimitExtend;
    }

}
