/*
 * Wraps each shop-goods back-end call in an RxJava Observable that sends a JSON body (or none) to
 * an endpoint via requestFromApi, parses the reply with GsonHelper, and signals either one value
 * plus completion or a DefaultErrorBundle. Every method follows one shape: a null reply or any
 * thrown exception yields a bare DefaultErrorBundle, while a parsed reply whose status is not "1"
 * yields one carrying the server's status and message. Because Observable.create defers work, no
 * request is sent until subscription, and each new subscription sends it again. Only the
 * goods-list call chains a second request, merging price maps into its result before emitting.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.db.shop.SeniorGuideGroupInfoBean;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.SeniorGuideSettingBean;
import com.telderix.shoplib.data.entity.StringResponseEntity;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;
import com.telderix.shoplib.domain.request.GetSeniorGuideGroupRequestBean;
import com.telderix.shoplib.domain.request.pro.AddNewSpecItemRequestBean;
import com.telderix.shoplib.domain.request.pro.AddNewSpecValueRequestBean;
import com.telderix.shoplib.domain.request.pro.AdvanceBasePriceSaveRequestBean;
import com.telderix.shoplib.domain.request.pro.AdvanceLevelPriceRequestBean;
import com.telderix.shoplib.domain.request.pro.EditAdvanceRequestBean;
import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;
import com.telderix.shoplib.domain.request.pro.ShopCategoryProRequest;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;
import com.telderix.shoplib.domain.request.pro.ShopGoodsSkuPriceInfoRequest;
import com.telderix.shoplib.domain.request.pro.SkuBatchTakeStockRequest;
import com.telderix.shoplib.domain.request.pro.SkuGoodsOptionRequestBean;
import com.telderix.shoplib.domain.request.pro.SkuWarehouseInfoQueryRequest;
import com.telderix.shoplib.domain.request.pro.SpuGoodsOptionRequestBean;
import com.telderix.shoplib.domain.response.SeniorGuideGroupResponseBean;
import com.telderix.shoplib.domain.response.SeniorGuideSettingResponse;
import com.telderix.shoplib.domain.response.pro.EditAdvanceResponse;
import com.telderix.shoplib.domain.response.pro.GetSpecValueResponse;
import com.telderix.shoplib.domain.response.pro.GetSpecificationListResponse;
import com.telderix.shoplib.domain.response.pro.ShopGoodsCategoryProResponse;
import com.telderix.shoplib.domain.response.pro.ShopGoodsEditResponse;
import com.telderix.shoplib.domain.response.pro.ShopGoodsListProResponse;
import com.telderix.shoplib.domain.response.pro.ShopGoodsSkuPriceInfoResponse;
import com.telderix.shoplib.domain.response.pro.SkuWarehouseInfoQueryResponse;

import io.reactivex.Observable;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Gets requestFromApi and the endpoint constants it uses from its supertypes; it keeps no fields
 * of its own, so each method's state lives only inside its own subscription.
 */
public class ShopGoodsProApiImpl extends BaseApiImpl implements ShopGoodsProApi {

    /**
     * 分页访问商品列表
     * param [request]
     * return io.reactivex.Observable<ShopGoodsListProBean>
     */
    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest request) {
        // Two requests run in order on subscription: first the page of goods, then, only if that
        // succeeded, the prices for the ids on that page.
        return Observable.create(emitter -> {
            try {
                // The request object is serialized to JSON as the body; its optChannel field is
                // reused below for the price query.
                String response = requestFromApi(GET_SHOP_GOODS_LIST_PRO_URL, GsonHelper.toJson(request));
                // A null reply from requestFromApi skips parsing and is reported as a bare
                // DefaultErrorBundle with no status or message.
                if (null != response) {
                    ShopGoodsListProResponse shopGoodsListProResponse = GsonHelper.toType(response, ShopGoodsListProResponse.class);
                    // Success needs a non-empty status equal to "1" and a non-null data; both
                    // conditions must hold before any price request is made.
                    if (GeneralUtils.isNotNullOrZeroLength(shopGoodsListProResponse.status)
                            && shopGoodsListProResponse.status.equals("1")
                            && GeneralUtils.isNotNull(shopGoodsListProResponse.data)) {
                        // The price lookup is best effort: any exception from it is reported to
                        // Sentry and printed, and the page is still emitted, so subscribers may
                        // get a page whose spuPriceMap and skuPriceMap were never filled.
                        try {
                            getGoodsPriceInfo(request.optChannel, shopGoodsListProResponse);
                        } catch (Exception e) {
                            SentryUtil.sendMsgToSentry(e);
                            e.printStackTrace();
                        } finally {
                            // Emitting from finally delivers the page whether getGoodsPriceInfo
                            // returned normally, left the maps untouched because the price reply
                            // was not a success, or threw.
                            emitter.onNext(shopGoodsListProResponse.data);
                            emitter.onComplete();
                        }
                    } else {
                        // A status other than "1", or status "1" with null data, ends here with
                        // the server's status and message passed on, and no price request is sent.
                        emitter.onError(new DefaultErrorBundle(shopGoodsListProResponse.status, shopGoodsListProResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Exceptions outside the price lookup, such as a failed list request or a parse
                // that yields null so that reading status throws, end here with a bare error and
                // no Sentry report.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 获取goods价格数据
     * param [channel, shopGoodsListProResponse]
     * return void
     */
    private void getGoodsPriceInfo(String channel, ShopGoodsListProResponse shopGoodsListProResponse) throws MalformedURLException {
        // The goods map must be non-null and non-empty; with zero goods no price request is sent
        // and the price maps keep whatever the list reply parsed into them.
        if (GeneralUtils.isNotNull(shopGoodsListProResponse.data.goods)
                && shopGoodsListProResponse.data.goods.size() > 0) {
            // The keys of the goods map are taken as the goods ids; for example keys "11" and "12"
            // give the id list ["11", "12"], which is sent together with the channel.
            List<String> goodsIds = new ArrayList<>(shopGoodsListProResponse.data.goods.keySet());
            // This second request runs on the same subscription thread as the first, so the page
            // waits for it; MalformedURLException and any other exception propagate to the
            // caller's catch.
            String goodPriceInfoResponse = requestFromApi(GET_SHOP_GOODS_PRICE_PRO_URL, GsonHelper.toJson(new ShopGoodsSkuPriceInfoRequest(channel, goodsIds)));
            ShopGoodsSkuPriceInfoResponse shopGoodsSkuPriceInfoResponse = GsonHelper.toType(goodPriceInfoResponse, ShopGoodsSkuPriceInfoResponse.class);
            // Unlike the list reply, the parsed price reply is itself null-checked, so a null
            // parse result just leaves the price maps unset instead of throwing.
            if (GeneralUtils.isNotNull(shopGoodsSkuPriceInfoResponse)
                    && GeneralUtils.isNotNullOrZeroLength(shopGoodsSkuPriceInfoResponse.status)
                    && shopGoodsSkuPriceInfoResponse.status.equals("1")
                    && GeneralUtils.isNotNull(shopGoodsSkuPriceInfoResponse.data)) {
                // Both maps are replaced by reference from the price reply's data, overwriting any
                // values the list reply carried; spu and sku prices are always assigned together,
                // never one without the other.
                shopGoodsListProResponse.data.spuPriceMap = shopGoodsSkuPriceInfoResponse.data.spuPrice;
                shopGoodsListProResponse.data.skuPriceMap = shopGoodsSkuPriceInfoResponse.data.skuPrice;
            }
        }
    }

    /**
     * Fetches the category list; like the goods list it needs status "1" and non-null data, and an
     * empty list with status "1" still counts as success and is emitted.
     */
    @Override
    public Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest request) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(SHOP_GOODS_CATEGORY_LIST_PRO_URL, GsonHelper.toJson(request));
                if (null != response) {
                    ShopGoodsCategoryProResponse shopGoodsCategoryResponse = GsonHelper.toType(response, ShopGoodsCategoryProResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(shopGoodsCategoryResponse.status)
                            && shopGoodsCategoryResponse.status.equals("1")
                            && shopGoodsCategoryResponse.data != null) {
                        emitter.onNext(shopGoodsCategoryResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(shopGoodsCategoryResponse.status,
                                shopGoodsCategoryResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Fetches the specification list with no request body; only the status is checked, so a
     * successful reply's data is passed on exactly as parsed.
     */
    @Override
    public Observable<List<GoodsSaveSpecialPropBean>> getSpecList() {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(GET_SPECIFICATION_LIST);
                if (null != response) {
                    GetSpecificationListResponse getSpecificationListResponse = GsonHelper.toType(response, GetSpecificationListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(getSpecificationListResponse.status)
                            && getSpecificationListResponse.status.equals("1")) {
                        emitter.onNext(getSpecificationListResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(getSpecificationListResponse.status, getSpecificationListResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 高级定价——保存基础定价
     * param [bean]
     * return io.reactivex.Observable<java.lang.Boolean>
     */
    @Override
    public Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean bean) {
        // Posts the base advance price; the Observable emits true on success and never false,
        // since every failure path goes to onError instead.
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(SAVE_ADVANCE_BASE_PRICE, GsonHelper.toJson(bean));
                if (null != response) {
                    BaseResponseEntity advanceBasePriceModel = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(advanceBasePriceModel.status)
                            && advanceBasePriceModel.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(advanceBasePriceModel.status, advanceBasePriceModel.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // This method and saveLevelAdvancePrice are the only ones whose outer catch
                // reports the exception to Sentry before signalling the generic error.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 高级定价——保存会员定价
     * param [bean]
     * return io.reactivex.Observable<java.lang.Boolean>
     */
    @Override
    public Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean bean) {
        // Same flow as saveBaseAdvancePrice with the level-price endpoint and body; a subscriber
        // receives true or an error, never false.
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(SAVE_ADVANCE_LEVEL_PRICE, GsonHelper.toJson(bean));
                if (null != response) {
                    BaseResponseEntity advanceLevelPriceModel = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(advanceLevelPriceModel.status)
                            && advanceLevelPriceModel.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(advanceLevelPriceModel.status, advanceLevelPriceModel.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 初始化，进入高级定价
     * param [bean]
     * return io.reactivex.Observable<com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean>
     */
    @Override
    public Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean bean) {
        // Loads the data for the advance price editor; status "1" alone counts as success, so the
        // emitted EditAdvanceDataBean is whatever the reply's data field parsed into.
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(EDIT_ADVANCE_PRICE, GsonHelper.toJson(bean));
                if (null != response) {
                    EditAdvanceResponse editAdvanceResponse = GsonHelper.toType(response, EditAdvanceResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(editAdvanceResponse.status)
                            && editAdvanceResponse.status.equals("1")) {
                        emitter.onNext(editAdvanceResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(editAdvanceResponse.status, editAdvanceResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * spu商品上架，删除，下架操作
     * param [bean]
     * return io.reactivex.Observable<java.lang.String>
     */
    @Override
    public Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean bean) {
        return Observable.create(emitter -> {
            // url starts as null so that an optionType with no matching case below leaves it unset
            // and is caught by the check that follows.
            String url = null;
            try {
                // Each of PUTAWAY, SOLD_OUT and DELETE picks its own endpoint; if optionType is
                // null the switch throws a NullPointerException, which the outer catch turns into
                // a bare error.
                switch (bean.optionType) {
                    case PUTAWAY:
                        url = SPU_GOODS_OPTIONS_PRO_URL_PUTAWAY;
                        break;
                    case SOLD_OUT:
                        url = SPU_GOODS_OPTIONS_PRO_URL_SOLD_OUT;
                        break;
                    case DELETE:
                        url = SPU_GOODS_OPTIONS_PRO_URL_DELETE;
                        break;
                }
                // The early return keeps any request from being sent when no endpoint was chosen;
                // the error carries status "-1" and a fixed message rather than a server status.
                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }
                String response = requestFromApi(url, GsonHelper.toJson(bean));
                if (null != response) {
                    BaseResponseEntity spuGoodsOptionModel = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(spuGoodsOptionModel.status)
                            && spuGoodsOptionModel.status.equals("1")) {
                        // An empty string is the success value; nothing in the reply beyond status
                        // is read.
                        emitter.onNext("");
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(spuGoodsOptionModel.status, spuGoodsOptionModel.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * spu商品添加，编辑界面，根据spec获取spec value数据
     * param [specItemId]
     * return io.reactivex.Observable<java.util.List<com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean>>
     */
    @Override
    public Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String specItemId) {
        return Observable.create(emitter -> {
            try {
                // The spec item id is appended directly to the endpoint path without encoding, so
                // a null id is appended as the text "null"; no body is sent.
                String response = requestFromApi(GET_SPEC_VALUE_FROM_SPEC_ITEM + specItemId);
                if (null != response) {
                    GetSpecValueResponse getSpecValueResponse = GsonHelper.toType(response, GetSpecValueResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(getSpecValueResponse.status)
                            && getSpecValueResponse.status.equals("1")) {
                        emitter.onNext(getSpecValueResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(getSpecValueResponse.status, getSpecValueResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 添加新的规格值
     * param [bean]
     * return io.reactivex.Observable<java.lang.String>
     */
    @Override
    public Observable<String> addNewSpecValue(AddNewSpecValueRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(ADD_NEW_SPEC_VALUE, GsonHelper.toJson(bean));
                if (null != response) {
                    StringResponseEntity addNewSpecValueResponse = GsonHelper.toType(response, StringResponseEntity.class);
                    // Success here also demands non-empty data, which becomes the emitted string;
                    // status "1" with empty or missing data is reported as an error carrying the
                    // server's message.
                    if (GeneralUtils.isNotNullOrZeroLength(addNewSpecValueResponse.status)
                            && addNewSpecValueResponse.status.equals("1")
                            && GeneralUtils.isNotNullOrZeroLength(addNewSpecValueResponse.data)) {
                        emitter.onNext(addNewSpecValueResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(addNewSpecValueResponse.status, addNewSpecValueResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 添加新的规格名称
     * param [bean]
     * return io.reactivex.Observable<java.lang.String>
     */
    @Override
    public Observable<String> addNewSpecItem(AddNewSpecItemRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                // Mirrors addNewSpecValue against the spec item endpoint: the reply is parsed as
                // StringResponseEntity and its non-empty data string is the emitted result.
                String response = requestFromApi(ADD_NEW_SPEC_ITEM, GsonHelper.toJson(bean));
                if (null != response) {
                    StringResponseEntity addNewSpecValueResponse = GsonHelper.toType(response, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(addNewSpecValueResponse.status)
                            && addNewSpecValueResponse.status.equals("1")
                            && GeneralUtils.isNotNullOrZeroLength(addNewSpecValueResponse.data)) {
                        emitter.onNext(addNewSpecValueResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(addNewSpecValueResponse.status, addNewSpecValueResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * sku商品上架，删除，下架操作
     * param [bean]
     * return io.reactivex.Observable<java.lang.String>
     */
    @Override
    public Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean bean) {
        return Observable.create(emitter -> {
            // Same url selection as spuGoodsOptionsPro, mapping each option type to the matching
            // sku endpoint.
            String url = null;
            try {
                switch (bean.optionType) {
                    case PUTAWAY:
                        url = SKU_GOODS_OPTIONS_PRO_URL_PUTAWAY;
                        break;
                    case SOLD_OUT:
                        url = SKU_GOODS_OPTIONS_PRO_URL_SOLD_OUT;
                        break;
                    case DELETE:
                        url = SKU_GOODS_OPTIONS_PRO_URL_DELETE;
                        // For deletion only, a non-empty single skuId is copied into skuIds; for
                        // example skuId "S1" yields skuIds ["S1"], while an empty skuId leaves
                        // skuIds as it was.
                        if (null != bean && GeneralUtils.isNotNullOrZeroLength(bean.skuId)) {
                            // The list is built by an initializer block on an anonymous ArrayList
                            // subclass and replaces any skuIds the caller had set.
                            bean.skuIds = new ArrayList<String>() {
                                {
                                    add(bean.skuId);
                                }
                            };
                        }
                        break;
                }
                // The body is serialized only after the switch, so the skuIds set in the DELETE
                // branch is part of what is sent.
                String response = requestFromApi(url, GsonHelper.toJson(bean));
                if (null != response) {
                    BaseResponseEntity spuGoodsOptionModel = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(spuGoodsOptionModel.status)
                            && spuGoodsOptionModel.status.equals("1")) {
                        emitter.onNext("");
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(spuGoodsOptionModel.status, spuGoodsOptionModel.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * sku库存盘点/编辑
     * param [request]
     * return io.reactivex.Observable<java.lang.String>
     */
    @Override
    public Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest request) {
        return Observable.create(emitter -> {
            try {
                // Sends the batch stock request; a status of "1" is the only success test, and the
                // emitted empty string carries no data from the reply.
                String response = requestFromApi(SKU_BATCH_TAKE_STOCK_URL, GsonHelper.toJson(request));
                if (null != response) {
                    BaseResponseEntity skuBatchTakeStockResponse = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(skuBatchTakeStockResponse.status)
                            && skuBatchTakeStockResponse.status.equals("1")) {
                        emitter.onNext("");
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(skuBatchTakeStockResponse.status, skuBatchTakeStockResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * sku库存查询
     * param [request]
     * return io.reactivex.Observable<java.util.List<com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean>>
     */
    @Override
    public Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest request) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(SKU_WAREHOUSE_INFO_QUERY_URL, GsonHelper.toJson(request));
                if (null != response) {
                    SkuWarehouseInfoQueryResponse skuWarehouseInfoQueryResponse = GsonHelper.toType(response, SkuWarehouseInfoQueryResponse.class);
                    // Success is judged on status alone; the warehouse list is emitted as parsed,
                    // with no check that it is present.
                    if (GeneralUtils.isNotNullOrZeroLength(skuWarehouseInfoQueryResponse.status)
                            && skuWarehouseInfoQueryResponse.status.equals("1")) {
                        emitter.onNext(skuWarehouseInfoQueryResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(skuWarehouseInfoQueryResponse.status, skuWarehouseInfoQueryResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 商品添加
     * param [bean]
     * return io.reactivex.Observable<java.lang.String>
     */
    @Override
    public Observable<String> goodsAdd(GoodsAddEditBean bean) {
        return Observable.create(emitter -> {
            try {
                // Unlike addNewSpecValue, a status of "1" is enough here, so the reply's data
                // string is emitted even when it is empty.
                String response = requestFromApi(GOODS_ADD, GsonHelper.toJson(bean));
                if (null != response) {
                    StringResponseEntity goodsAddResponse = GsonHelper.toType(response, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(goodsAddResponse.status)
                            && goodsAddResponse.status.equals("1")) {
                        emitter.onNext(goodsAddResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(goodsAddResponse.status, goodsAddResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 商品编辑
     * param [bean]
     * return io.reactivex.Observable<java.lang.String>
     */
    @Override
    public Observable<String> goodsEdit(GoodsAddEditBean bean) {
        return Observable.create(emitter -> {
            try {
                // Same parsing and checks as goodsAdd, sent to the edit endpoint; both methods
                // take the same GoodsAddEditBean request type.
                String response = requestFromApi(GOODS_EDIT, GsonHelper.toJson(bean));
                if (null != response) {
                    StringResponseEntity goodsAddResponse = GsonHelper.toType(response, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(goodsAddResponse.status)
                            && goodsAddResponse.status.equals("1")) {
                        emitter.onNext(goodsAddResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(goodsAddResponse.status, goodsAddResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 商品编辑，获取商品数据
     * param [spuId]
     * return io.reactivex.Observable<com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean>
     */
    @Override
    public Observable<ShopGoodsEditBean> getShopGoodsEditData(String spuId) {
        return Observable.create(emitter -> {
            try {
                // spuId is substituted into the GET_GOODS_SPU_DATA format string to build the
                // request path, and no body is sent.
                String response = requestFromApi(String.format(GET_GOODS_SPU_DATA, spuId));
                if (null != response) {
                    ShopGoodsEditResponse shopGoodsEditResponse = GsonHelper.toType(response, ShopGoodsEditResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(shopGoodsEditResponse.status)
                            && shopGoodsEditResponse.status.equals("1")) {
                        emitter.onNext(shopGoodsEditResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(shopGoodsEditResponse.status, shopGoodsEditResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 获取全部标签会员分组
     * param [bean]
     * return io.reactivex.Observable<com.telderix.arch.db.shop.SeniorGuideGroupInfoBean>
     */
    @Override
    public Observable<SeniorGuideGroupInfoBean> getSeniorGuideGroupInfo(GetSeniorGuideGroupRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                // Posts the group request and, when status is "1", emits the reply's data field as
                // the SeniorGuideGroupInfoBean.
                String response = requestFromApi(GET_GUIDE_ALL_GROUP_LABEL, GsonHelper.toJson(bean));
                if (null != response) {
                    SeniorGuideGroupResponseBean seniorGuideGroupInfoBean = GsonHelper.toType(response, SeniorGuideGroupResponseBean.class);
                    if (GeneralUtils.isNotNullOrZeroLength(seniorGuideGroupInfoBean.status)
                            && seniorGuideGroupInfoBean.status.equals("1")) {
                        emitter.onNext(seniorGuideGroupInfoBean.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(seniorGuideGroupInfoBean.status, seniorGuideGroupInfoBean.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 获取系统设置导购咨询入口，人脸识别打卡入口
     * param []
     * return io.reactivex.Observable<com.telderix.shoplib.data.entity.SeniorGuideSettingBean>
     */
    @Override
    public Observable<SeniorGuideSettingBean> getSeniorGuideSetting() {
        return Observable.create(emitter -> {
            try {
                // Requests the guide settings with no body; success is judged by status alone, as
                // in the other single-object loads.
                String response = requestFromApi(GET_SENIOR_GUIDE_SETTING);
                if (null != response) {
                    SeniorGuideSettingResponse seniorGuideSettingResponse = GsonHelper.toType(response, SeniorGuideSettingResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(seniorGuideSettingResponse.status)
                            && seniorGuideSettingResponse.status.equals("1")) {
                        emitter.onNext(seniorGuideSettingResponse.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(seniorGuideSettingResponse.status, seniorGuideSettingResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
