/*
 * Turns each GoodsApi call into one HTTP exchange. Every method picks an endpoint constant, an
 * optional body and the Type to read data as, then hands them to request, which wraps the blocking
 * requestFromApi call in Observable.create. Nothing is sent until subscription, and each
 * subscription sends its own request on the subscribing thread. Body-less calls carry their id or
 * key in the URL. List results are described with listOf, so Gson builds real element objects and
 * emptyValue can recognise them. The static Gson instance is the only state shared between calls.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.QueryImageContentBean;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;
import com.telderix.shoplib.data.entity.goods.BreakageStatistics;
import com.telderix.shoplib.data.entity.goods.DeleteGoodsBean;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;
import com.telderix.shoplib.data.entity.goods.GoodsData;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.data.entity.goods.GoodsPrice;
import com.telderix.shoplib.data.entity.goods.GoodsSaleInfo;
import com.telderix.shoplib.data.entity.goods.HeadquartersGoodsInfo;
import com.telderix.shoplib.data.entity.goods.RelevanceGoodsRuleBean;
import com.telderix.shoplib.data.entity.goods.UnPackingRelevanceGoods;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.domain.request.GetStoreVipCardRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsBrandRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.BatchChangGoodsPriceRequestBean;
import com.telderix.shoplib.domain.request.goods.BgpSkuPriceChangeRequestBean;
import com.telderix.shoplib.domain.request.goods.DamageCommitRequestBean;
import com.telderix.shoplib.domain.request.goods.DeleteGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GenerateGoodsCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsDetailRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageStatisticsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetExistRelevanceGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsSaleInfoRequestBean;
import com.telderix.shoplib.domain.request.goods.GetUnPackingRelevanceGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingAddRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingDeleteRequestBean;
import com.telderix.shoplib.domain.request.goods.ImportRequestBean;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsCategoryRequestBean;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsPriceRequestBean;
import com.telderix.shoplib.domain.request.goods.PutAwayGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.SoldOutGoodsRequestBean;
import com.telderix.shoplib.domain.response.ImportProcessResponse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * GoodsApi over the blocking requests of BaseApiImpl. A call succeeds only when status is "1";
 * then data is emitted, or, when the server sends none, true for a Boolean, "" for a String and an
 * empty list for a list. Any other status becomes a DefaultErrorBundle with the server's status and
 * message; a missing reply, a parse failure or a missing data object becomes an empty one.
 */
public class GoodsApiImpl extends BaseApiImpl implements GoodsApi {

    /**
     * One Gson shared by every instance and call; a built Gson is thread safe, so concurrent
     * subscriptions can reuse it without locking.
     */
    private static final Gson GSON = new Gson();

    /**
     * Envelope for one reply: status and message come from BaseResponseEntity, and data is filled
     * with the runtime type that request builds, because the type variable T alone is erased.
     */
    private static class DataResponse<T> extends BaseResponseEntity {
        T data;
    }

    /**
     * Posts body as JSON (a GET when body is null) and parses data as dataType.
     */
    <T> Observable<T> request(String url, Object body, Type dataType) {
        // Each subscriber triggers its own blocking requestFromApi call on the thread it
        // subscribes on; the reply is not cached or shared between subscribers.
        return Observable.create(emitter -> {
            try {
                // A null body selects the one-argument requestFromApi, so endpoints such as
                // getGoodsInfo must put their input into the URL instead.
                String response = body == null ? requestFromApi(url) : requestFromApi(url, GsonHelper.toJson(body));
                // No reply at all gives an error with no server status or message attached.
                if (response == null) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                // getParameterized builds DataResponse<dataType> at runtime, e.g.
                // DataResponse<List<GoodsBrand>> for getGoodsBrandList, so Gson fills data with
                // GoodsBrand objects rather than maps; Gson returns null for an empty reply
                // string, which the next check treats as failure.
                DataResponse<T> result = GSON.fromJson(response, TypeToken.getParameterized(DataResponse.class, dataType).getType());
                // Only the exact string "1" passes; "0", null or any other status fails, passing
                // on the server's own status and message.
                if (result == null || !"1".equals(result.status)) {
                    emitter.onError(result == null ? new DefaultErrorBundle() : new DefaultErrorBundle(result.status, result.message));
                    return;
                }
                // Missing data falls back by type: for getGoodsBrandList it becomes an empty
                // ArrayList, for damageCommitList Boolean.TRUE, while for GoodsInfo emptyValue
                // gives null and the next check fails the call.
                T data = result.data != null ? result.data : emptyValue(dataType);
                // Only reached for types other than Boolean, String and List; the error then
                // carries the reply's status, which is "1" here, and its message.
                if (data == null) {
                    emitter.onError(new DefaultErrorBundle(result.status, result.message));
                    return;
                }
                // A successful subscription always sees exactly one item followed by completion.
                emitter.onNext(data);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T emptyValue(Type type) {
        if (type == Boolean.class) {
            return (T) Boolean.TRUE;
        } else if (type == String.class) {
            return (T) "";
        } else if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class) {
            return (T) new ArrayList<>();
        }
        return null;
    }

    /**
     * Builds List<type> as a ParameterizedType, e.g. listOf(StoreVipCardBean.class) gives
     * List<StoreVipCardBean>, the only list form emptyValue recognises.
     */
    private static Type listOf(Type type) {
        return TypeToken.getParameterized(List.class, type).getType();
    }

    @Override
    public Observable<GoodsData> getGoodsList(GetGoodsRequestBean bean) {
        return request(GOODS_LIST_URL, bean, GoodsData.class);
    }

    @Override
    public Observable<GoodsInfo> getGoodsInfo(String goodsId) {
        // The id is concatenated into the URL without encoding, unlike the key in
        // queryImageFormLibraries; a null id becomes the text "null".
        return request(GOODS_INFO_URL + goodsId, null, GoodsInfo.class);
    }

    @Override
    public Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean bean) {
        return request(GOODS_SALE_INFO_URL, bean, GoodsSaleInfo.class);
    }

    @Override
    public Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo goodsInfo) {
        // The edited GoodsInfo itself is the JSON body, and the reply's data is read back as a
        // GoodsInfo.
        return request(GOODS_MODIFY_URL, goodsInfo, GoodsInfo.class);
    }

    @Override
    public Observable<List<GoodsBrand>> getGoodsBrandList() {
        // No body, so a GET; a reply without data emits an empty list rather than failing.
        return request(GOODS_BRAND_LIST_URL, null, listOf(GoodsBrand.class));
    }

    @Override
    public Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean bean) {
        // String results never fail for lack of data: an absent data field emits "".
        return request(GOODS_CODE_GENERATE_URL, bean, String.class);
    }

    @Override
    public Observable<GoodsInfo> addGoods(AddGoodsRequestBean bean) {
        return request(GOODS_ADD_URL, bean, GoodsInfo.class);
    }

    @Override
    public Observable<String> addGoodsBrand(AddGoodsBrandRequestBean bean) {
        return request(GOODS_BRAND_ADD_URL, bean, String.class);
    }

    @Override
    public Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean bean) {
        return request(GOODS_DELETE_URL, bean, DeleteGoodsBean.class);
    }

    @Override
    public Observable<GoodsPrice> getGoodsPrice(String goodsId) {
        return request(GOODS_PRICE_URL + goodsId, null, GoodsPrice.class);
    }

    @Override
    public Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean bean) {
        return request(GOODS_PRICE_MODIFY_URL, bean, String.class);
    }

    @Override
    public Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean bean) {
        return request(GOODS_CATEGORY_MODIFY_URL, bean, String.class);
    }

    @Override
    public Observable<String> soldOutGoods(SoldOutGoodsRequestBean bean) {
        return request(GOODS_SOLD_OUT_URL, bean, String.class);
    }

    @Override
    public Observable<String> putAwayGoods(PutAwayGoodsRequestBean bean) {
        return request(GOODS_PUT_AWAY_URL, bean, String.class);
    }

    @Override
    public Observable<List<QueryImageContentBean>> queryImageFormLibraries(String key) {
        try {
            // A null key is sent as an empty query; URLEncoder turns spaces into + and non-ASCII
            // characters into UTF-8 percent escapes, e.g. "red cup" becomes "red+cup".
            return request(IMAGE_LIBRARY_URL + URLEncoder.encode(key == null ? "" : key, "UTF-8"), null, listOf(QueryImageContentBean.class));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch would only return an error
            // Observable without sending anything.
            return Observable.error(new DefaultErrorBundle());
        }
    }

    @Override
    public Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean bean) {
        return request(BREAKAGE_RECEIPTS_URL, bean, BreakageReceipts.class);
    }

    @Override
    public Observable<Boolean> damageCommitList(DamageCommitRequestBean bean) {
        // Boolean results succeed with true when status is "1" and data is absent.
        return request(DAMAGE_COMMIT_URL, bean, Boolean.class);
    }

    @Override
    public Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean bean) {
        return request(BREAKAGE_RECEIPTS_DETAIL_URL, bean, listOf(BreakageReceiptsDetail.class));
    }

    @Override
    public Observable<List<BreakageStatistics>> getBreakageStatistics(GetBreakageStatisticsRequestBean bean) {
        return request(BREAKAGE_STATISTICS_URL, bean, listOf(BreakageStatistics.class));
    }

    @Override
    public Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean bean) {
        return request(UNPACKING_ADD_URL, bean, Boolean.class);
    }

    @Override
    public Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean bean) {
        return request(UNPACKING_DELETE_URL, bean, Boolean.class);
    }

    @Override
    public Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean bean) {
        return request(UNPACKING_GOODS_URL, bean, listOf(UnPackingRelevanceGoods.class));
    }

    @Override
    public Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean bean) {
        return request(UNPACKING_RULE_URL, bean, RelevanceGoodsRuleBean.class);
    }

    @Override
    public Observable<List<GoodsDataList>> getGoodsQrCode(List<GoodsDataList> goodsList) {
        // The list itself becomes the JSON body as a top-level array, and the reply is parsed back
        // into the same element type.
        return request(GOODS_QR_CODE_URL, goodsList, listOf(GoodsDataList.class));
    }

    @Override
    public Observable<List<ShopSkuPro>> getSkuProQrCode(List<ShopSkuPro> skuList) {
        return request(SKU_PRO_QR_CODE_URL, skuList, listOf(ShopSkuPro.class));
    }

    @Override
    public Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean bean) {
        return request(GOODS_EDIT_QR_CODE_URL, bean, String.class);
    }

    @Override
    public Observable<String> getGoodsAddQrCode() {
        return request(GOODS_ADD_QR_CODE_URL, null, String.class);
    }

    @Override
    public Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean bean) {
        // The reply's data is read as the ShopSpu entity, not a shoplib goods type.
        return request(GOODS_SKU_PRICE_CHANGE_URL, bean, ShopSpu.class);
    }

    @Override
    public Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> goodsIds) {
        // The ids are posted as a bare JSON array of strings.
        return request(HQ_DUPLICATE_GOODS_URL, goodsIds, listOf(HeadquartersGoodsInfo.class));
    }

    @Override
    public Observable<String> importGoodsToStore() {
        // Takes no input and sends no body, so the String result depends only on the endpoint.
        return request(IMPORT_TO_STORE_URL, null, String.class);
    }

    @Override
    public Observable<ImportProcessResponse> getImportProgress(ImportRequestBean bean) {
        // The reply's data is parsed as an ImportProcessResponse for the task named in the body.
        return request(IMPORT_PROGRESS_URL, bean, ImportProcessResponse.class);
    }

    @Override
    public Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean bean) {
        // Absent data yields an empty list, so a shop without cards still succeeds.
        return request(STORE_VIP_CARD_URL, bean, listOf(StoreVipCardBean.class));
    }

    @Override
    public Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean bean) {
        return request(GOODS_PRICE_BATCH_URL, bean, String.class);
    }
}
