/*
 * Contract for the item endpoints: each URL appends a path to Hosts.SHOP_HOST, and each method
 * returns an Observable of the parsed result. List endpoints emit lists, saveHotSellGoodsList
 * emits a Boolean and getGoodsQrCode emits the whole response. ShopApiImpl builds the request
 * bodies and unwraps the shared status envelope.
 */
package com.telderix.appfw.data.net;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.GoodsQrCodeResponse;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.data.entity.shop.SyncDeleteShopEntity;
import com.telderix.appfw.data.entity.shop.SyncShopEntity;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.SyncType;

import io.reactivex.Observable;

import java.util.List;

/**
 * 商品相关接口
 */
public interface ShopApi {

    String SYNC_SHOP_URL = Hosts.SHOP_HOST + "item/sync/list";//同步商品，body为{"syncType":"all|increment"}

    String SYNC_DELETE_SHOP_URL = Hosts.SHOP_HOST + "item/sync/deleted";//同步已删除商品

    String BARCODE_GOODS_URL = Hosts.SHOP_HOST + "item/barcode/query";//按条码查商品库，body为{"barCode":...}

    String GOODS_QR_CODE_URL = Hosts.SHOP_HOST + "item/qrcode/list";//商品二维码，data为skuId到码内容的映射

    String DISCOUNT_GOODS_URL = Hosts.SHOP_HOST + "item/discount/list";//折扣商品

    String DISCOUNT_GOODS_BY_ID_URL = Hosts.SHOP_HOST + "item/discount/listByIds";//按id查折扣商品

    String HOT_SELL_GOODS_URL = Hosts.SHOP_HOST + "item/hotSell/list";//热销商品

    String SAVE_HOT_SELL_GOODS_URL = Hosts.SHOP_HOST + "item/hotSell/save";//保存热销商品

    String PROMOTIONS_URL = Hosts.SHOP_HOST + "promotion/list";//促销活动

    //同步商品
    Observable<SyncShopEntity> syncShopList(SyncType syncType);

    //同步已删除商品
    Observable<SyncDeleteShopEntity> syncDeleteShopList();

    //按条码查商品库
    Observable<BarcodeGoodsInfo> findGoodsByBarcode(String barCode);

    //获取商品二维码
    Observable<GoodsQrCodeResponse> getGoodsQrCode(List<PresentationGoodList> bodyList);

    //折扣商品
    Observable<List<DiscountGoods>> getDiscountGoodsList();

    //热销商品
    Observable<List<HotSellGoods>> getHotSellGoodsList();

    //保存热销商品
    Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean goodsList);

    //促销活动
    Observable<List<PromotionsBean>> getPromotionsList();

    //按id查折扣商品
    Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean idRequest);
}
