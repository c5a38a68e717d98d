/*
 * Contract that the shop use cases build on: every method returns an RxJava Observable, and each
 * search and lookup use case here forwards its single argument to one of these methods. It covers
 * SPU and SKU lookups by name, barcode, py, price, code and ids, and edits through updateShopSku
 * and shopSkuPriceChange. It also covers the SyncType-driven shop sync with its sync delete, plus
 * hot-sell, promotion and discount goods. Signatures do not all match ShopDataStore:
 * shopSkuPriceChange here takes a ShopSkuPriceChangedRequestBean while the store takes a skuId and
 * a price string, so an implementation bridging the two has to unpack the bean.
 */
package com.telderix.appfw.domain.repository;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.GetSkuListRequest;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.appfw.domain.request.shop.ShopSkuPriceChangedRequestBean;
import com.telderix.appfw.domain.response.shop.CashPayOpposeBean;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.appfw.domain.response.shop.ShopSyncBean;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;

import io.reactivex.Observable;

import java.util.List;

/**
 * ShopRepository 接口
 */
public interface ShopRepository {
    /**
     * 查询spu列表根据name
     */
    Observable<List<ShopSpu>> searchShopSpuListByName(String name);

    /**
     * 查询spu列表根据barCode
     */
    Observable<List<ShopSpu>> searchShopSpuListByBarcode(String barCode);

    /**
     * 查询spu列表根据py
     */
    Observable<List<ShopSpu>> searchShopSpuListByPy(String py);

    /**
     * 查询sku列表根据price
     */
    Observable<List<ShopSku>> searchShopSkuListByPrice(String price);

    /**
     * 查询sku列表根据code
     */
    Observable<List<ShopSku>> searchShopSkuByCode(String price);

    /**
     * 查询sku列表根据code和name
     */
    Observable<List<ShopSku>> searchShopSkuList(String mkey);

    /**
     * 更新门店商品信息
     */
    Observable<String> updateShopSku(ShopSpu shopSpu);

    /**
     * 根据类型查询门店商品spu数据列表
     */
    Observable<List<ShopSpu>> getShopSpuList(String type);

    /**
     * Takes no filter and yields PresentationGoodList items, the same type that getGoodsQrCode
     * accepts and returns, so this list can be passed straight into the QR code request.
     */
    Observable<List<PresentationGoodList>> getPresentationGoodList();

    /**
     * 获取商品二维码
     */
    Observable<List<PresentationGoodList>> getGoodsQrCode(List<PresentationGoodList> presentationGoodList);

    /**
     * 查找条件下商品(名称或者条形码或者拼音，条形码精确查找)
     */
    Observable<List<ShopSku>> searchShopSkuListInBatchImport(String goodsKey, ImportGoodsType type);

    /**
     * 根据条形码查找商品
     */
    Observable<BarcodeGoodsInfo> findGoodsByBarcode(String goodsKey);

    /**
     * 根据多个spuId查询spu列表
     */
    Observable<List<ShopSpu>> getShopSpuBySpuIds(String[] skuIds);

    /**
     * 根据spuId查询spu
     */
    Observable<ShopSpu> getShopSpuBySpuId(String spuId);

    /**
     * 根据多个skuId查询sku列表
     */
    Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] skuIds);

    /**
     * 查询sku列表
     */
    Observable<List<ShopSku>> getShopSkuList(String skuId);

    /**
     * 获取疑似抵扣商品信息
     */
    Observable<List<CashPayOpposeBean>> getCashPayOpposeList(List<CashPayOpposeRequest> requests);

    /**
     * 查询sku列表
     */
    Observable<List<ShopSku>> diffPriceShopSkuList();

    /**
     * 改价管理使用 变更价格
     **/
    Observable<String> shopSkuPriceChange(ShopSkuPriceChangedRequestBean requestBean);

    /**
     * 查询有称重的商品
     */
    Observable<List<ShopSku>> getWeightShopSkuList(GetSkuListRequest requestBean);

    /**
     * 获取所有的分类
     */
    Observable<List<Category>> getCategoryList();

    /**
     * 同步商品信息接口
     */
    Observable<ShopSyncBean> syncShopList(SyncType syncType, boolean noCategoryFlag);

    /**
     * 删除商品接口
     */
    Observable<Boolean> syncDeleteShopList();

    /**
     * 获取热销商品
     */
    Observable<List<HotSellGoods>> getHotSellGoodsList();

    /**
     * 保存热销商品
     */
    Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean hotSellGoodsListRequestBean);

    /**
     * 获取推广商品
     */
    Observable<List<PromotionsBean>> getPromotionsList();

    /**
     * 获取满减和限时折扣促销活动商品
     */
    Observable<List<DiscountGoods>> getDiscountGoodsList();

    /**
     * 根据商品的id获取满减和限时折扣信息
     */
    Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean requestBean);

}
