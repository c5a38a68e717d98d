/*
 * Implements the item endpoints by posting JSON through BaseApiImpl and unwrapping the shared
 * envelope. requestData makes the blocking call, checks status and returns the raw data text; on
 * failure it emits an error and returns null. requestType and requestList turn that text into one
 * object or into a list inside Observable.create. Each exception inside an emitter is sent to
 * Sentry and surfaced as a plain DefaultErrorBundle. The network call runs on whichever thread
 * subscribes.
 */
package com.telderix.appfw.data.net;

import com.google.gson.reflect.TypeToken;
import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.GoodsQrCodeResponse;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.data.entity.shop.SyncDeleteShopEntity;
import com.telderix.appfw.data.entity.shop.SyncShopEntity;
import com.telderix.appfw.domain.request.BaseRequestBean;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * 商品接口实现：status为"1"时取data，其余情况以DefaultErrorBundle结束
 */
public class ShopApiImpl extends BaseApiImpl implements ShopApi {

    /**
     * 请求并返回data部分的JSON；失败时发出错误并返回null
     */
    private String requestData(ObservableEmitter<?> e, String url, String body) throws Exception {
        // Blocks until the POST returns; exceptions propagate to the caller's catch block, which
        // reports them.
        String response = requestFromApi(url, body);
        // A null or empty body fails with a DefaultErrorBundle that has no code.
        if (GeneralUtils.isNullOrZeroLength(response)) {
            e.onError(new DefaultErrorBundle());
            return null;
        }
        // Only the envelope is parsed first, so status is checked before the shape of data
        // matters.
        BaseResponseEntity entity = GsonHelper.toType(response, BaseResponseEntity.class);
        // Only the exact string "1" counts as success; "0", "" or a missing status errors with the
        // server's status and message.
        if (GeneralUtils.isNullOrZeroLength(entity.status) || !entity.status.equals("1")) {
            e.onError(new DefaultErrorBundle(entity.status, entity.message));
            return null;
        }
        // data is re-read through org.json so it can be returned as raw text for any target type;
        // for {"status":"1","data":{"a":1}} this returns {"a":1}, while a JSON null or a missing
        // key returns "".
        Object data = new JSONObject(response).opt("data");
        // Returning "" instead of null keeps null reserved for the case where an error has already
        // been emitted.
        return data == null || data == JSONObject.NULL ? "" : data.toString();
    }

    private <T> Observable<T> requestType(String url, String body, Class<T> clazz) {
        return Observable.create(e -> {
            try {
                String data = requestData(e, url, body);
                // null means requestData already called onError, so nothing more may be emitted.
                if (data == null) return;
                T t = GsonHelper.toType(data, clazz);
                // RxJava 2 rejects null in onNext, so a failed or empty parse becomes an error
                // instead.
                if (t == null) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                e.onNext(t);
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    private <T> Observable<List<T>> requestList(String url, String body, TypeToken<List<T>> typeToken) {
        return Observable.create(e -> {
            try {
                String data = requestData(e, url, body);
                if (data == null) return;
                // Empty data skips parsing, so a success reply such as {"status":"1"} emits [].
                List<T> list = GeneralUtils.isNullOrZeroLength(data) ? null : GsonHelper.toList(data, typeToken);
                // The empty-list fallback is needed because RxJava 2 forbids null emissions.
                e.onNext(list == null ? Collections.emptyList() : list);
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<SyncShopEntity> syncShopList(SyncType syncType) {
        // The body is built by concatenation; if toValue returns "increment", the body is
        // {"syncType":"increment"}.
        return requestType(SYNC_SHOP_URL, "{\"syncType\":\"" + syncType.toValue() + "\"}", SyncShopEntity.class);
    }

    @Override
    public Observable<SyncDeleteShopEntity> syncDeleteShopList() {
        // A default-constructed BaseRequestBean serves as the body for endpoints that take no
        // parameters.
        return requestType(SYNC_DELETE_SHOP_URL, GsonHelper.toJson(new BaseRequestBean()), SyncDeleteShopEntity.class);
    }

    @Override
    public Observable<BarcodeGoodsInfo> findGoodsByBarcode(String barCode) {
        JSONObject body = new JSONObject();
        // JSONObject.put is declared to throw JSONException, hence the try; JSONObject also
        // handles quoting of the barcode.
        try {
            body.put("barCode", barCode);
        } catch (Exception ignored) {
        }
        return requestType(BARCODE_GOODS_URL, body.toString(), BarcodeGoodsInfo.class);
    }

    @Override
    public Observable<GoodsQrCodeResponse> getGoodsQrCode(List<PresentationGoodList> bodyList) {
        return Observable.create(e -> {
            try {
                // This bypasses requestData because the whole response is emitted, not only its
                // data.
                String response = requestFromApi(GOODS_QR_CODE_URL, GsonHelper.toJson(bodyList));
                if (GeneralUtils.isNullOrZeroLength(response)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                GoodsQrCodeResponse qrCodeResponse = GsonHelper.toType(response, GoodsQrCodeResponse.class);
                // Same success rule as requestData: only status "1" passes.
                if (GeneralUtils.isNullOrZeroLength(qrCodeResponse.status) || !qrCodeResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(qrCodeResponse.status, qrCodeResponse.message));
                    return;
                }
                //带上请求的商品，供映射时填入码内容
                qrCodeResponse.presentationGoodLists = bodyList;
                e.onNext(qrCodeResponse);
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsList() {
        // The anonymous TypeToken subclass keeps the List<DiscountGoods> element type at runtime
        // for Gson.
        return requestList(DISCOUNT_GOODS_URL, GsonHelper.toJson(new BaseRequestBean()), new TypeToken<List<DiscountGoods>>() {
        });
    }

    @Override
    public Observable<List<HotSellGoods>> getHotSellGoodsList() {
        return requestList(HOT_SELL_GOODS_URL, GsonHelper.toJson(new BaseRequestBean()), new TypeToken<List<HotSellGoods>>() {
        });
    }

    @Override
    public Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean goodsList) {
        return Observable.create(e -> {
            try {
                // The returned data text is discarded; getting past this check means status was
                // "1".
                if (requestData(e, SAVE_HOT_SELL_GOODS_URL, GsonHelper.toJson(goodsList)) == null) return;
                e.onNext(true);
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<PromotionsBean>> getPromotionsList() {
        return requestList(PROMOTIONS_URL, GsonHelper.toJson(new BaseRequestBean()), new TypeToken<List<PromotionsBean>>() {
        });
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean idRequest) {
        // Same list handling as getDiscountGoodsList, but the body is the serialized id request.
        return requestList(DISCOUNT_GOODS_BY_ID_URL, GsonHelper.toJson(idRequest), new TypeToken<List<DiscountGoods>>() {
        });
    }
}
