/*
 * Contract for goods data: categories, SPU and SKU lookups by id, barcode, name, pinyin, code and
 * price, along with discount, promotion, hot-sell and presentation goods, price edits and syncing
 * the goods catalogue with the backend. Every method returns an RxJava Observable, so each result,
 * including saves and syncs, reaches the caller through a subscription. SPU lookups yield ShopSpu
 * and SKU lookups yield ShopSku from the arch db package, while the remaining calls use request
 * and response beans.
 */
package com.telderix.appfw.data.repository.datasource;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.GetSkuListRequest;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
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

public interface ShopDataStore {

    /**
     * Input and output share the PresentationGoodList element type, so a caller passes goods in
     * and gets the same kind of list back.
     */
    Observable<List<PresentationGoodList>> getGoodsQrCode(List<PresentationGoodList> list);

    Observable<List<ShopSpu>> getShopSpuList(String categoryId);

    Observable<List<Category>> getCategoryList();

    /**
     * Array form of getShopSpuBySpuId: many ids in, one list out.
     */
    Observable<List<ShopSpu>> getShopSpuBySpuIds(String[] spuIds);

    //获取缓存商品信息
    Observable<ShopSpu> getShopSpuBySpuId(String spuId);

    //获取缓存商品信息
    Observable<List<ShopSku>> getShopSkuList(String spuId);

    Observable<List<DiscountGoods>> getDiscountGoodsList();

    //获取条
    Observable<List<ShopSpu>> searchShopSpuListByBarcode(String barcode);

    Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean discountGoodsByIdRequestBean);

    Observable<List<ShopSpu>> searchShopSpuListByName(String searchName);

    Observable<List<ShopSpu>> searchShopSpuListByPy(String shopPinYin);

    Observable<List<ShopSku>> searchShopSkuList(String name);

    /**
     * The filter comes from the GetSkuListRequest fields rather than from a single string, as in
     * the other SKU searches.
     */
    Observable<List<ShopSku>> getWeightShopSkuList(GetSkuListRequest getSkuListRequest);

    Observable<List<ShopSku>> searchShopSkuByCode(String code);

    Observable<List<ShopSku>> diffPriceShopSkuList();

    Observable<BarcodeGoodsInfo> findGoodsByBarcode(String barcode);

    Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] spuIds);

    Observable<List<ShopSku>> searchShopSkuListByPrice(String price);

    Observable<List<PromotionsBean>> getPromotionsList();

    Observable<String> updateShopSku(ShopSpu spu);

    /**
     * Both the SKU id and the new price are strings, so any numeric parsing is up to the
     * implementation.
     */
    Observable<String> shopSkuPriceChange(String skuId, String price);

    //后端同步数据
    Observable<ShopSyncBean> syncShopList(SyncType syncType, boolean isSyncCate);

    //后端删除数据重新同步
    Observable<Boolean> syncDeleteShopList();

    //主推商品
    Observable<List<PresentationGoodList>> getPresentationGoodList();
    //热卖商品
    Observable<List<HotSellGoods>> getHotSellGoodsList();

    /**
     * Batch call: a list of requests in, a list of CashPayOpposeBean out.
     */
    Observable<List<CashPayOpposeBean>> getCashPayOpposeList(List<CashPayOpposeRequest> list);

    Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean saveHotSellGoodsListRequestBean);
    //批量导入 本地查找
    Observable<List<ShopSku>> searchShopSkuListInBatchImport(String code, ImportGoodsType type);
}
