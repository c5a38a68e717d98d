/*
 * Wraps a set of stock, purchase-receipt and supplier HTTP endpoints as RxJava Observables, one
 * method per endpoint, all built on the same pattern. Each method serializes its request with
 * GsonHelper and passes it, with a URL constant, to the inherited blocking requestFromApi. It then
 * parses the returned text into a response type and checks its status. A status of "1", plus a
 * non-null data field for the methods that return data, gives one onNext followed by onComplete;
 * anything else ends in onError with a DefaultErrorBundle. No state is kept between calls, and
 * nothing runs until a subscriber subscribes.
 */
package com.telderix.shop_manager_app_lib.data.net;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.shop_manager_app_lib.domain.request.oms.AddSupplierRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastGoodsLossRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastInStockRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastTakeStockRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetFastTakeStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetPurchaseInStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetPurchaseInStockListRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSkuProductDateStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSupplierListRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.OmsRebindGoodsRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.shop_manager_app_lib.domain.request.oms.PurchaseInStockRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.SearchSkuListInOmsRequest;
import com.telderix.shop_manager_app_lib.domain.response.BaseResponseEntity;
import com.telderix.shop_manager_app_lib.domain.response.oms.FastTakeStockDetailData;
import com.telderix.shop_manager_app_lib.domain.response.oms.FastTakeStockDetailResponse;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetOmsSkuProductDateStockDetailResponse;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListResponse;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetSupplierListResponse;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailDataResponse;
import com.telderix.shop_manager_app_lib.domain.response.oms.SearchSkuListInOmsData;
import com.telderix.shop_manager_app_lib.domain.response.oms.SearchSkuListInOmsResponse;
import com.telderix.shop_manager_app_lib.domain.response.oms.SupplierListItemData;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * Holds no fields. Every method relies on requestFromApi and on URL constants that are not
 * declared here, so they resolve through BaseApiImpl or OmsExtraApi. Because each Observable is
 * built with Observable.create, the HTTP call happens on whichever thread subscribes, and each new
 * subscription sends the request again.
 */
public class OmsExtraApiImpl extends BaseApiImpl implements OmsExtraApi {

    /**
     * The Boolean result carries nothing beyond success: the stream either emits true exactly once
     * or fails, and it never emits false, so callers treat onError as the failure signal.
     */
    @Override
    public Observable<Boolean> fastTakeStock(final FastTakeStockRequest request) {
        // The cast fixes the lambda's type so Observable.create infers the element type; the
        // lambda body runs once per subscription.
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            try {
                // Blocks the subscribing thread until requestFromApi returns; choosing a scheduler
                // is left entirely to the subscriber.
                String responseEntity = requestFromApi(FAST_TAKE_STOCK_V2_URL, GsonHelper.toJson(request));
                // A null reply from requestFromApi is reported with the no-argument
                // DefaultErrorBundle, which carries no server status or message.
                if (responseEntity != null) {
                    //json转换为对象
                    BaseResponseEntity ret = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    // The length check runs first so that a missing status takes the error branch
                    // instead of throwing on equals. For example, a reply with no status field
                    // leaves ret.status null, the check fails, and onError receives a bundle whose
                    // status is null. If parsing itself yields null, reading ret.status throws and
                    // the catch below handles it.
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        // Passes the server's own status and message through, so a subscriber can
                        // show the server's text.
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Any exception, whether from the request, from parsing or from dereferencing ret,
                // is sent to Sentry and then replaced by a generic bundle. The subscriber never
                // receives the original exception and cannot tell this case apart from a null
                // reply.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits ret.data as a whole, so unlike the Boolean methods it also requires the data field to
     * be present.
     */
    @Override
    public Observable<SearchSkuListInOmsData> searchSkuListInOms(final SearchSkuListInOmsRequest request) {
        return Observable.create((ObservableOnSubscribe<SearchSkuListInOmsData>) emitter -> {
            try {
                String responseEntity = requestFromApi(SEARCH_SKU_LIST_IN_OMS_URL, GsonHelper.toJson(request));
                if (responseEntity != null) {
                    //json转换为对象
                    SearchSkuListInOmsResponse ret = GsonHelper.toType(responseEntity, SearchSkuListInOmsResponse.class);
                    // All three conditions must hold, so a reply with status "1" but no data still
                    // fails. For example, status "1" with data null leads to onError with a bundle
                    // whose status is "1" and whose message is whatever the server sent.
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1") && GeneralUtils.isNotNull(ret.data)) {
                        emitter.onNext(ret.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
     * Same flow as searchSkuListInOms, against the detail endpoint; the result is the data object
     * of FastTakeStockDetailResponse, delivered once.
     */
    @Override
    public Observable<FastTakeStockDetailData> getFastTakeStockDetail(final GetFastTakeStockDetailRequest request) {
        return Observable.create((ObservableOnSubscribe<FastTakeStockDetailData>) emitter -> {
            try {
                String responseEntity = requestFromApi(GET_FAST_TAKE_STOCK_DETAIL_URL, GsonHelper.toJson(request));
                if (responseEntity != null) {
                    //json转换为对象
                    FastTakeStockDetailResponse ret = GsonHelper.toType(responseEntity, FastTakeStockDetailResponse.class);
                    // ret.data is checked only for null, so a detail object with empty fields
                    // still counts as success.
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1") && GeneralUtils.isNotNull(ret.data)) {
                        emitter.onNext(ret.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
     * The request object is serialized as it is and not inspected here; the parsed list data
     * object is emitted unchanged.
     */
    @Override
    public Observable<GetPurchaseInStockListData> getPurchaseInStockList(final GetPurchaseInStockListRequest request) {
        return Observable.create((ObservableOnSubscribe<GetPurchaseInStockListData>) emitter -> {
            try {
                String responseEntity = requestFromApi(GET_PURCHASE_IN_STOCK_LIST_URL, GsonHelper.toJson(request));
                if (responseEntity != null) {
                    //json转换为对象
                    GetPurchaseInStockListResponse ret = GsonHelper.toType(responseEntity, GetPurchaseInStockListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1") && GeneralUtils.isNotNull(ret.data)) {
                        emitter.onNext(ret.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
     * Unlike the other methods, this one sends no JSON body; the one-argument requestFromApi
     * overload receives a URL built from the request's purchaseBillId.
     */
    @Override
    public Observable<PurchaseInStockDetailData> getPurchaseBillDetail(final GetPurchaseInStockDetailRequest request) {
        return Observable.create((ObservableOnSubscribe<PurchaseInStockDetailData>) emitter -> {
            try {
                // Plain string concatenation appends the id with no separator added here. An id of
                // 42 is appended as the text 42, and a null id is appended as the text null, so
                // purchaseBillId needs to be set before subscribing.
                String responseEntity = requestFromApi(GET_PURCHASE_BILL_DETAIL_URL + request.purchaseBillId);
                if (responseEntity != null) {
                    //json转换为对象
                    PurchaseInStockDetailDataResponse ret = GsonHelper.toType(responseEntity, PurchaseInStockDetailDataResponse.class);
                    // The reply is parsed and checked exactly like the methods that send a body;
                    // only the way the request is sent differs.
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1") && GeneralUtils.isNotNull(ret.data)) {
                        emitter.onNext(ret.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
     * Uses GsonHelper.toJsonNull for the body, as the rebind and supplier methods do, while the
     * fast stock methods use toJson. Keep the same helper for an endpoint when editing, since the
     * endpoint receives whatever that helper produces.
     */
    @Override
    public Observable<Boolean> doPurchaseInStockComplete(final PurchaseInStockRequest request) {
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            try {
                String responseEntity = requestFromApi(DO_PURCHASE_IN_STOCK_COMPLETE_URL, GsonHelper.toJsonNull(request));
                if (responseEntity != null) {
                    //json转换为对象
                    BaseResponseEntity ret = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
     * Shares PurchaseInStockRequest with doPurchaseInStockComplete and differs only in the URL
     * constant, so the same request object can be sent to either endpoint; the reply is checked
     * only for status "1".
     */
    @Override
    public Observable<Boolean> doPurchasePartOfInStock(final PurchaseInStockRequest request) {
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            try {
                String responseEntity = requestFromApi(DO_PURCHASE_PART_OF_IN_STOCK_URL, GsonHelper.toJsonNull(request));
                if (responseEntity != null) {
                    //json转换为对象
                    BaseResponseEntity ret = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
     * Only the status field of the reply is read; any other content the server returns for the
     * rebind is not used.
     */
    @Override
    public Observable<Boolean> rebindGoods(final OmsRebindGoodsRequest request) {
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            try {
                String responseEntity = requestFromApi(REBIND_GOODS_URL, GsonHelper.toJsonNull(request));
                if (responseEntity != null) {
                    //json转换为对象
                    BaseResponseEntity ret = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
     * The null check covers ret.data, the wrapper object whose own data field holds the list that
     * is emitted.
     */
    @Override
    public Observable<List<SupplierListItemData>> getSupplierListInOms(final GetSupplierListRequest request) {
        return Observable.create((ObservableOnSubscribe<List<SupplierListItemData>>) emitter -> {
            try {
                String responseEntity = requestFromApi(GET_SUPPLIER_LIST, GsonHelper.toJsonNull(request));
                if (responseEntity != null) {
                    //json转换为对象
                    GetSupplierListResponse ret = GsonHelper.toType(responseEntity, GetSupplierListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1") && GeneralUtils.isNotNull(ret.data)) {
                        // Unwraps the inner list so subscribers get the items directly, without
                        // the wrapper object.
                        emitter.onNext(ret.data.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
     * Success is signalled only by true; no supplier details are read back from the reply.
     */
    @Override
    public Observable<Boolean> addSupplierInOms(final AddSupplierRequest request) {
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            try {
                String responseEntity = requestFromApi(ADD_SUPPLIER_LIST, GsonHelper.toJsonNull(request));
                if (responseEntity != null) {
                    //json转换为对象
                    BaseResponseEntity ret = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
     * Serializes with toJson, like fastTakeStock, and reports success as true once the status is
     * "1".
     */
    @Override
    public Observable<Boolean> fastInStock(final FastInStockRequest request) {
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            try {
                String responseEntity = requestFromApi(FAST_IN_STOCK_URL, GsonHelper.toJson(request));
                if (responseEntity != null) {
                    //json转换为对象
                    BaseResponseEntity ret = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
     * Accepts the same FastInStockRequest type as fastInStock and parses the reply identically.
     * Only FAST_OUT_STOCK_URL differs, so whatever distinguishes the two operations is decided by
     * the chosen endpoint, not by the request object.
     */
    @Override
    public Observable<Boolean> fastOutStock(final FastInStockRequest request) {
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            try {
                String responseEntity = requestFromApi(FAST_OUT_STOCK_URL, GsonHelper.toJson(request));
                if (responseEntity != null) {
                    //json转换为对象
                    BaseResponseEntity ret = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
     * Same success rule as the other Boolean methods: status "1" gives true, and any other status
     * gives onError with the server's status and message.
     */
    @Override
    public Observable<Boolean> fastGoodsLoss(final FastGoodsLossRequest request) {
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            try {
                String responseEntity = requestFromApi(FAST_GOODS_LOSS_URL, GsonHelper.toJson(request));
                if (responseEntity != null) {
                    //json转换为对象
                    BaseResponseEntity ret = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
     * Like getSupplierListInOms, emits the inner list ret.data.data, here a list of
     * ProductionDateStockCountBean items, after checking only the outer wrapper for null.
     */
    @Override
    public Observable<List<ProductionDateStockCountBean>> getOmsSkuProductDateStockDetail(final GetSkuProductDateStockDetailRequest request) {
        return Observable.create((ObservableOnSubscribe<List<ProductionDateStockCountBean>>) emitter -> {
            try {
                String responseEntity = requestFromApi(GET_OMS_SKU_PRODUCT_DATE_STOCK_DETAIL_URL, GsonHelper.toJson(request));
                if (responseEntity != null) {
                    //json转换为对象
                    GetOmsSkuProductDateStockDetailResponse ret = GsonHelper.toType(responseEntity, GetOmsSkuProductDateStockDetailResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(ret.status) && ret.status.equals("1") && GeneralUtils.isNotNull(ret.data)) {
                        // If a subscriber disposes before the reply arrives, Observable.create's
                        // emitter drops these calls, but this code does not cancel the network
                        // request, which has already completed by this point.
                        emitter.onNext(ret.data.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(ret.status, ret.message));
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
}
