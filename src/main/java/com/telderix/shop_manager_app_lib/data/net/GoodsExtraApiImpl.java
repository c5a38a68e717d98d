/*
 * Implements the goods-management network calls as RxJava Observables, with one method per server
 * operation: creating or editing goods, shelving goods and SKUs, saving prices, uploading media,
 * and querying tags, suppliers, categories and lists. Most methods serialize their request bean to
 * JSON with GsonHelper, send it through requestFromApi (or uploadFileApi for files), parse the
 * reply into a response class and treat a status of "1" as success. On success a method emits one
 * value and completes. A null reply, any other status, missing required data or an exception from
 * the request or parsing ends the stream with a DefaultErrorBundle. Nothing runs until
 * subscription, and several calls read GlobalStore's advanced-edition flag at that moment to pick
 * their endpoint. The goods list call chains a second price request before emitting.
 */
package com.telderix.shop_manager_app_lib.data.net;

import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.shop_manager_app_lib.data.entity.MatchGoodsBean;
import com.telderix.shop_manager_app_lib.data.entity.QueryNewGoodsByBarcodeData;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsListProBean;
import com.telderix.shop_manager_app_lib.data.entity.SupplierInfo;
import com.telderix.shop_manager_app_lib.data.entity.UploadPicInfo;
import com.telderix.shop_manager_app_lib.data.entity.UploadVideoInfo;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.VipInfo;
import com.telderix.shop_manager_app_lib.data.entity.spu.SpuInfo;
import com.telderix.shop_manager_app_lib.data.entity.spu.TagDTO;
import com.telderix.shop_manager_app_lib.domain.request.AddNewSpecItemRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.AddNewSpecValueRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.GoodsUriToImportRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.LevelPriceRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.MatchGoodsRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QueryGoodsPicDetailRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QueryGoodsRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QueryNewGoodsByBarcodeRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QuerySuppliersRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QueryVipListRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SaveBaseLevelPriceRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SaveStepPriceRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SearchSkuRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShelvesGoodsRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShelvesSkuRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShopCategoryRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShopGoodsListProRequest;
import com.telderix.shop_manager_app_lib.domain.request.ShopGoodsSkuPriceInfoRequest;
import com.telderix.shop_manager_app_lib.domain.request.SpuAvailableSaleRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuChangeCategoryRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuChangeChannelRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuGoodsOperateRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuSendToOnlineRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuSetAccRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuSetOverSoldRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SystemIdRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.UpdateGoodsDetailRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.UploadPicRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.UploadVideoRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.oms.UpdateStockRequestBean;
import com.telderix.shop_manager_app_lib.domain.response.AddGoodsTestResponse;
import com.telderix.shop_manager_app_lib.domain.response.BaseResponseEntity;
import com.telderix.shop_manager_app_lib.domain.response.BuyPermissionListResponse;
import com.telderix.shop_manager_app_lib.domain.response.GoodsUrlImportItemBean;
import com.telderix.shop_manager_app_lib.domain.response.GoodsUrlImportResponse;
import com.telderix.shop_manager_app_lib.domain.response.LevelPriceProResponse;
import com.telderix.shop_manager_app_lib.domain.response.LevelPriceResponse;
import com.telderix.shop_manager_app_lib.domain.response.MatchGoodsDataResponse;
import com.telderix.shop_manager_app_lib.domain.response.MatchGoodsResponse;
import com.telderix.shop_manager_app_lib.domain.response.PermissionQueryData;
import com.telderix.shop_manager_app_lib.domain.response.PermissionQueryResponse;
import com.telderix.shop_manager_app_lib.domain.response.QueryGoodsPicDetailResponse;
import com.telderix.shop_manager_app_lib.domain.response.QueryGoodsResponse;
import com.telderix.shop_manager_app_lib.domain.response.QueryNewGoodsByBarcodeResponse;
import com.telderix.shop_manager_app_lib.domain.response.SearchSkuResponse;
import com.telderix.shop_manager_app_lib.domain.response.ShopGoodsCategoryResponse;
import com.telderix.shop_manager_app_lib.domain.response.ShopGoodsListProResponse;
import com.telderix.shop_manager_app_lib.domain.response.ShopGoodsSkuPriceInfoResponse;
import com.telderix.shop_manager_app_lib.domain.response.StringResponseEntity;
import com.telderix.shop_manager_app_lib.domain.response.SuppliersResponse;
import com.telderix.shop_manager_app_lib.domain.response.SystemIdResponse;
import com.telderix.shop_manager_app_lib.domain.response.TagsResponse;
import com.telderix.shop_manager_app_lib.domain.response.UpdateGoodsPicDetailResponse;
import com.telderix.shop_manager_app_lib.domain.response.UploadPicResponse;
import com.telderix.shop_manager_app_lib.domain.response.UploadVideoResponse;

import io.reactivex.Observable;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own. The URL constants and the requestFromApi and uploadFileApi helpers
 * are not declared here, so they come from BaseApiImpl or GoodsExtraApi, and every method reaches
 * the server only through those two helpers.
 */
public class GoodsExtraApiImpl extends BaseApiImpl implements GoodsExtraApi {

    /**
     * Creates a new goods item or saves changes to an existing one, depending on the spu id the
     * EditGoods bean carries. It emits the string the server returns in data.
     */
    @Override
    public Observable<String> editGoods(EditGoods request) {
        // Observable.create defers the work. The request runs each time a subscriber attaches, on
        // whatever thread the subscription is scheduled on, so subscribing twice sends the edit
        // twice.
        return Observable.create(emitter -> {
            try {

                // A null or empty spuId is treated as a new item and goes to ADD_URL. Any other
                // value goes to EDIT_URL, even a single space. Example: spuId "" posts to ADD_URL;
                // spuId "1024" posts to EDIT_URL.
                String url = request.spuId == null || "".equals(request.spuId) ?
                        ADD_URL : EDIT_URL;

                // The whole EditGoods bean is the JSON body in both the add and the edit case;
                // only the URL differs.
                String responseObj = requestFromApi(url, GsonHelper.toJson(request));

                // A null reply from requestFromApi becomes a DefaultErrorBundle with no status or
                // message. This keeps it distinct from a server-side rejection, which carries the
                // server's own status and message.
                if (responseObj != null) {
                    AddGoodsTestResponse response = GsonHelper
                            .toType(responseObj, AddGoodsTestResponse.class);

                    // Success needs all three conditions: a non-empty status, a status exactly
                    // equal to "1", and a non-null data. The length check comes first so
                    // status.equals never runs on null. Example: {status:"1", data:null} is still
                    // an error, and it carries status "1" and the server message.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && GeneralUtils.isNotNull(response.data)) {
                        // Exactly one onNext followed by onComplete, so callers can treat the
                        // result as a single value.
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Any exception is sent to Sentry and then replaced by a bare DefaultErrorBundle.
                // This includes exceptions from the request, from JSON parsing, or from reading a
                // field of a parsed response that came back null. The original exception is not
                // passed on to the subscriber.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Loads one goods item by spu id and emits its SpuInfo. Both the id and the optional channel
     * travel in the URL, not in a body.
     */
    @Override
    public Observable<SpuInfo> queryGoods(QueryGoodsRequestBean request) {
        return Observable.create(emitter -> {
            try {
                StringBuilder url = new StringBuilder();
                // Builds the path by replacing every occurrence of the literal text spuId in
                // QUERY_URL with the id. Example: a template ending in /spuId with id "77" ends in
                // /77. A null spuId makes String.replace throw, and the catch turns that into a
                // generic error reported to Sentry.
                url.append(QUERY_URL.replace("spuId",request.spuId));
                // The channel is added as the only query parameter, and only when it is non-null.
                // It is appended as is, without URL encoding. Example: optChannel "3" adds
                // ?optChannel=3; a null channel adds nothing.
                url.append(request.optChannel == null ? "" : "?optChannel=" + request.optChannel);
                // This overload is given only the URL, with no JSON body.
                String responseObj = requestFromApi(url.toString());

                if (responseObj != null) {
                    QueryGoodsResponse response = GsonHelper
                            .toType(responseObj, QueryGoodsResponse.class);

                    // Uses the same three-part success rule as editGoods; the emitted value is the
                    // SpuInfo held in data.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && GeneralUtils.isNotNull(response.data)) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Fetches the picture detail for goods described by the request bean and emits the string held
     * in the reply's data.
     */
    @Override
    public Observable<String> queryGoodsPicDetail(QueryGoodsPicDetailRequestBean request) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(QUERY_PIC_DETAIL_URL, GsonHelper.toJson(request));

                if (responseObj != null) {
                    QueryGoodsPicDetailResponse response = GsonHelper
                            .toType(responseObj, QueryGoodsPicDetailResponse.class);

                    // A null data fails the call even with status "1", so subscribers never
                    // receive an empty value through onNext.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && GeneralUtils.isNotNull(response.data)) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Saves a changed picture detail. Unlike the status-only updates further down, it requires a
     * non-null Boolean in data and emits that value, so a subscriber can receive false on a status
     * "1" reply.
     */
    @Override
    public Observable<Boolean> updateGoodsPicDetail(UpdateGoodsDetailRequestBean request) {
        return Observable.create(emitter -> {
            try {
                // The update bean goes to UPDATE_PIC_DETAIL_URL as JSON.
                String responseObj = requestFromApi(UPDATE_PIC_DETAIL_URL, GsonHelper.toJson(request));

                if (responseObj != null) {
                    UpdateGoodsPicDetailResponse response = GsonHelper
                            .toType(responseObj, UpdateGoodsPicDetailResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && GeneralUtils.isNotNull(response.data)) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Exceptions are reported to Sentry before becoming a generic error, matching the
                // other picture calls.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Creates a new spec item and emits the string the server returns for it in data.
     */
    @Override
    public Observable<String> addNewSpecItem(AddNewSpecItemRequestBean request) {
        return Observable.create(emitter -> {
            try {

                String responseObj = requestFromApi(ADD_NEW_SPEC_ITEM, GsonHelper.toJson(request));

                if (responseObj != null) {
                    StringResponseEntity response = GsonHelper
                            .toType(responseObj, StringResponseEntity.class);

                    // Here data must be a non-empty string, not just non-null. Example: a reply
                    // with status "1" and data "" fails, carrying status "1" and the server
                    // message.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && GeneralUtils.isNotNullOrZeroLength(response.data)) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Unlike editGoods, exceptions here are not sent to Sentry; they only become a
                // generic error.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Creates a new value under a spec. It follows the same flow as addNewSpecItem, posting to
     * ADD_NEW_SPEC_VALUE and emitting the non-empty string in data.
     */
    @Override
    public Observable<String> addNewSpecValue(AddNewSpecValueRequestBean request) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(ADD_NEW_SPEC_VALUE, GsonHelper.toJson(request));

                if (responseObj != null) {
                    StringResponseEntity response = GsonHelper
                            .toType(responseObj, StringResponseEntity.class);

                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && GeneralUtils.isNotNullOrZeroLength(response.data)) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Fetches the tag list and emits data.dataList.
     */
    @Override
    public Observable<List<TagDTO>> queryTags(String optChannel) {
        return Observable.create(emitter -> {
            try {
                // The tags come from a fixed URL with no JSON body.
                String responseObj = requestFromApi(QUERY_TAGS_URL);

                if (responseObj != null) {
                    TagsResponse response = GsonHelper
                            .toType(responseObj, TagsResponse.class);

                    // Both data and data.dataList must be non-null. An empty list passes this
                    // check and is emitted as is, so a subscriber can receive zero tags.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && response.data != null && response
                            .data.dataList != null) {
                        emitter.onNext(response.data.dataList);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Puts goods on the shelf. The reply is parsed only as the base response type because no data
     * is read from it.
     */
    @Override
    public Observable<String> shelvesGoods(ShelvesGoodsRequestBean request) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(SHELVES_GOODS_URL, GsonHelper.toJson(request));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    // There is no data check here: status "1" alone counts as success.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        // Emits the fixed text "success" rather than any server value, so
                        // subscribers learn only that the call went through.
                        emitter.onNext("success");
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Queries suppliers with the bean as JSON and emits the supplier list, which sits under
     * data.content.
     */
    @Override
    public Observable<List<SupplierInfo>> querySuppliers(QuerySuppliersRequestBean request) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(QUERY_SUPPLIERS_URL, GsonHelper.toJson(request));

                if (responseObj != null) {
                    SuppliersResponse response = GsonHelper
                            .toType(responseObj, SuppliersResponse.class);

                    // Both data and data.content must be non-null. An empty content list is still
                    // a success.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && response.data != null && response.data.content != null) {
                        emitter.onNext(response.data.content);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Posts to the buy-permission list endpoint and parses a BuyPermissionListResponse. Its data
     * is emitted directly as the VipInfo list.
     */
    @Override
    public Observable<List<VipInfo>> queryVipList(QueryVipListRequestBean request) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(QUERY_BUY_PERMISSION_LIST_URL, GsonHelper.toJson(request));

                if (responseObj != null) {
                    BuyPermissionListResponse response = GsonHelper
                            .toType(responseObj, BuyPermissionListResponse.class);

                    // Only data's presence is checked; an empty list is emitted as a success.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && response.data != null) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Takes goods off the shelf, using the same request bean type as shelvesGoods. On success it
     * emits true instead of a text.
     */
    @Override
    public Observable<Boolean> offShelvesGoods(ShelvesGoodsRequestBean request) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(OFF_SHELVES_GOOD_URL, GsonHelper.toJson(request));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        // true is the only value this method ever emits; every failure arrives
                        // through onError.
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * SKU-level counterpart of offShelvesGoods. It posts a ShelvesSkuRequestBean to
     * OFF_SHELVES_SKU_URL, and only the status decides the outcome.
     */
    @Override
    public Observable<Boolean> offShelvesSku(ShelvesSkuRequestBean request) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(OFF_SHELVES_SKU_URL, GsonHelper.toJson(request));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * SKU-level shelving. It mirrors offShelvesSku except for the endpoint, and emits true when
     * the status is "1".
     */
    @Override
    public Observable<Boolean> shelvesSku(ShelvesSkuRequestBean request) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(SHELVES_SKU_URL, GsonHelper.toJson(request));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Fetches the shop's goods categories and emits the list in data.
     */
    @Override
    public Observable<List<ShopGoodsCategory>> getShopGoodsCategoryListPro(ShopCategoryRequestBean request) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(SHOP_GOODS_CATEGORY_LIST_URL, GsonHelper.toJson(request));

                if (responseObj != null) {
                    ShopGoodsCategoryResponse response = GsonHelper
                            .toType(responseObj, ShopGoodsCategoryResponse.class);


                    // data must be non-null; an empty category list is still emitted as a success.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && response.data != null) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Exceptions end the stream without a Sentry report.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Matches goods by name. This takes two parse steps: first the outer envelope, then its data
     * into MatchGoodsResponse, whose goods list is emitted.
     */
    @Override
    public Observable<List<MatchGoodsBean>> matchGoodsByName(MatchGoodsRequestBean request) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(MATCH_GOODS_BY_NAME_URL, GsonHelper.toJson(request));

                if (responseObj != null) {
                    MatchGoodsDataResponse response = GsonHelper
                            .toType(responseObj, MatchGoodsDataResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && response.data != null) {
                        // data is parsed a second time, into MatchGoodsResponse, and only its
                        // goods field is handed on.
                        MatchGoodsResponse matchGoodsData = GsonHelper
                                .toType(response.data, MatchGoodsResponse.class);

                        // If the second parse yields null, the call fails with a generic error.
                        // The return stops the lambda so onNext is never reached after onError.
                        if (matchGoodsData == null){
                            emitter.onError(new DefaultErrorBundle());
                            return;
                        }
                        emitter.onNext(matchGoodsData.goods);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Loads a page of the SPU list. Before the list is emitted, getGoodsPriceInfo fills its price
     * maps with a second request and writes them into response.data.
     */
    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest request) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(GET_SHOP_GOODS_SPU_LIST_URL, GsonHelper.toJson(request));

                if (responseObj != null) {
                    ShopGoodsListProResponse response = GsonHelper
                            .toType(responseObj, ShopGoodsListProResponse.class);


                    // The price lookup runs only after the list itself has succeeded, so a failed
                    // list never triggers the second request.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && GeneralUtils.isNotNull(response.data)) {
                        // the list is emitted even when the price lookup fails
                        try {
                            // Runs synchronously on the same thread, so the subscriber receives
                            // nothing until both requests have finished.
                            getGoodsPriceInfo(request.optChannel, response);
                        } catch (Exception es) {
                            // A price failure is reported to Sentry and printed, but it never
                            // reaches the subscriber. The list then arrives with the price maps it
                            // had before the lookup.
                            SentryUtil.sendMsgToSentry(es);
                            es.printStackTrace();
                        } finally {
                            // finally produces exactly one onNext and onComplete after the price
                            // attempt, whether or not that attempt threw.
                            emitter.onNext(response.data);
                            emitter.onComplete();
                        }

                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // Exceptions from the list request or its parsing end the stream without a Sentry
                // report.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Uploads a picture file and emits the list of upload results in data.
     */
    @Override
    public Observable<List<UploadPicInfo>> uploadPic(UploadPicRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                // Sends the file found at bean.path through uploadFileApi instead of a JSON body.
                String responseObj = uploadFileApi(UPLOAD_PIC_URL, bean.path);

                if (responseObj != null) {
                    UploadPicResponse response = GsonHelper
                            .toType(responseObj, UploadPicResponse.class);

                    // data must be non-null, and it is emitted whole.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && GeneralUtils.isNotNull(response.data)) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Video counterpart of uploadPic. It uses the same upload helper with a different endpoint and
     * response type, and also reports exceptions to Sentry.
     */
    @Override
    public Observable<List<UploadVideoInfo>> uploadVideo(UploadVideoRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String responseObj = uploadFileApi(UPLOAD_VIDEO_URL, bean.path);

                if (responseObj != null) {
                    UploadVideoResponse response = GsonHelper
                            .toType(responseObj, UploadVideoResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && GeneralUtils.isNotNull(response.data)) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Runs a goods operation chosen by the bean's option type. The type decides the endpoint, and
     * success emits true.
     */
    @Override
    public Observable<Boolean> spuGoodsOperate(SpuGoodsOperateRequestBean bean) {
        return Observable.create(emitter -> {
            try {

                // url starts null and is set only when the option type matches a case.
                String url = null;
                // Only DELETE has an endpoint. Any other option type leaves url null and is
                // rejected below before any request is sent.
                switch (bean.optionType) {
                    case DELETE:
                        url = SPU_GOODS_OPTIONS_URL_DELETE;
                        break;
                }

                // Rejects with the client-side status "-1" and a fixed message. The return keeps
                // the lambda from sending a request without a URL.
                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }

                // The whole operation bean is posted as JSON to the chosen endpoint.
                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Changes the sale channel of goods and emits true when the status is "1".
     */
    @Override
    public Observable<Boolean> spuChangeChannel(SpuChangeChannelRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                // The endpoint is a fixed constant. The check below rejects only when that
                // constant is null or empty, using the same "-1" status and message as
                // spuGoodsOperate.
                String url = SPU_GOODS_CHANGE_SALE_CHANNEL;


                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }

                // Posts the channel change bean. Success depends on the status alone, with no data
                // read.
                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Sends goods online. It uses the same status-only flow as spuChangeChannel with the
     * send-to-online endpoint.
     */
    @Override
    public Observable<Boolean> sendToOnline(SpuSendToOnlineRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String url = SPU_GOOD_SEND_TO_ONLINE;


                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }

                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Moves goods to another category. It uses the same status-only flow and posts a
     * SpuChangeCategoryRequestBean as JSON.
     */
    @Override
    public Observable<Boolean> spuChangeCategory(SpuChangeCategoryRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String url = SPU_GOODS_CHANGE_CATEGORY;


                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }

                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Sets the oversold option. It uses the same flow and emits true when the status is "1".
     */
    @Override
    public Observable<Boolean> spuSetOverSold(SpuSetOverSoldRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String url = SPU_GOOD_SET_OVER_SOLD;


                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }

                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Sets whether goods are available for sale. It uses the same flow as spuSetOverSold with its
     * own endpoint and bean.
     */
    @Override
    public Observable<Boolean> spuSetAvailAbleSale(SpuAvailableSaleRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String url = SPU_GOOD_SET_AVAILABLE_SALE;


                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }

                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Sets accessories for goods. It uses the same flow, and as in the calls above, exceptions are
     * not sent to Sentry.
     */
    @Override
    public Observable<Boolean> spuSetAccessories(SpuSetAccRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String url = SPU_SET_ACCESSORIES;


                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }

                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Fetches level prices for one spu and emits the whole LevelPriceResponse rather than just its
     * data.
     */
    @Override
    public Observable<LevelPriceResponse> getLevelPrice(LevelPriceRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                // The spu id is appended directly to the base path, and the bean is also sent as
                // the body. Example: spuId "501" gives GET_GOODS_LEVEL_PRICE followed by 501. A
                // null spuId appends the text null, because Java string concatenation renders null
                // that way.
                String url = GET_GOODS_LEVEL_PRICE + bean.spuId;


                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }

                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    LevelPriceResponse response = GsonHelper
                            .toType(responseObj, LevelPriceResponse.class);


                    // Only the status is checked. data may be null inside the emitted response, so
                    // subscribers read and test it themselves.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(response);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Advanced-edition level price query. No id is appended to the URL; the request data travels
     * only in the JSON body.
     */
    @Override
    public Observable<LevelPriceProResponse> getLevelPricePro(LevelPriceRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String url = GET_GOODS_LEVEL_PRICE_PRO;


                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }

                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    LevelPriceProResponse response = GsonHelper
                            .toType(responseObj, LevelPriceProResponse.class);


                    // As in getLevelPrice, the whole response object is emitted without checking
                    // data.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(response);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Saves base prices, choosing between the basic and advanced endpoints, and emits true on
     * status "1".
     */
    @Override
    public Observable<Boolean> saveBasePrice(SaveBaseLevelPriceRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String url = SAVE_BASE_PRICE;

                // The advanced-edition flag is read when the subscription runs, not when the
                // Observable is built. Toggling the flag between creation and subscription
                // therefore changes which endpoint is used.
                if (GlobalStore.getIsOpenAdvancedEdition()){
                    url = SAVE_BASE_PRICE_PRO;
                }


                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }

                // The same SaveBaseLevelPriceRequestBean JSON goes to either endpoint; only the
                // URL depends on the edition.
                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Saves level prices. It takes the same bean type as saveBasePrice and switches to
     * SAVE_LEVEL_PRICE_PRO under the same flag, read at subscription time.
     */
    @Override
    public Observable<Boolean> saveLevelPrice(SaveBaseLevelPriceRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String url = SAVE_LEVEL_PRICE;

                if (GlobalStore.getIsOpenAdvancedEdition()){
                    url = SAVE_LEVEL_PRICE_PRO;
                }


                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }

                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Saves step prices. It starts from the base step endpoint and moves to the advanced one under
     * the same flag.
     */
    @Override
    public Observable<Boolean> saveBaseStepPrice(SaveStepPriceRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String url = SAVE_STEP_PRICE_BASE;

                if (GlobalStore.getIsOpenAdvancedEdition()){
                    url = SAVE_STEP_PRICE_PRO;
                }


                if (GeneralUtils.isNullOrZeroLength(url)) {
                    // This call's rejection message differs from the one used by the other price
                    // calls, but its status is the same "-1".
                    emitter.onError(new DefaultErrorBundle("-1", "url地址错误。"));
                    return;
                }

                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    // Succeeds on status "1" alone and emits true; no data is read.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Searches SKUs at a fixed endpoint with the bean as JSON, and emits the whole
     * SearchSkuResponse on status "1" without checking data.
     */
    @Override
    public Observable<SearchSkuResponse> searchSkuList(SearchSkuRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String url = QUERY_SKU_GOODS_LIST;


                if (GeneralUtils.isNullOrZeroLength(url)) {
                    emitter.onError(new DefaultErrorBundle("-1", "商品操作模式不正确。"));
                    return;
                }

                String responseObj = requestFromApi(url, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    SearchSkuResponse response = GsonHelper
                            .toType(responseObj, SearchSkuResponse.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(response);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Imports goods from the link data in the bean and emits the goods list the server builds from
     * it.
     */
    @Override
    public Observable<List<GoodsUrlImportItemBean>> goodsUriImport(GoodsUriToImportRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(GOODS_URL_TO_IMPORT, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    GoodsUrlImportResponse response = GsonHelper
                            .toType(responseObj, GoodsUrlImportResponse.class);

                    // data must be non-null, but only its goodsList is handed on.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && GeneralUtils.isNotNull(response.data)) {
                        emitter.onNext(response.data.goodsList);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Updates stock by posting the bean to SPU_UPDATE_STOCK. Success is status "1" alone, and the
     * emitted value is true.
     */
    @Override
    public Observable<Boolean> updateStock(UpdateStockRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(SPU_UPDATE_STOCK, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    BaseResponseEntity response = GsonHelper
                            .toType(responseObj, BaseResponseEntity.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Fetches system ids with the bean as JSON and emits the whole SystemIdResponse on status "1".
     */
    @Override
    public Observable<SystemIdResponse> getSystemId(SystemIdRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(GET_SYSIDS_GET, GsonHelper.toJson(bean));

                if (responseObj != null) {
                    SystemIdResponse response = GsonHelper
                            .toType(responseObj, SystemIdResponse.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1")) {
                        emitter.onNext(response);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    // Fills the spu/sku price maps of the list response from the price service
    private void getGoodsPriceInfo(String optChannel, ShopGoodsListProResponse response) throws MalformedURLException {

        // When the goods map is null or empty there is nothing to price. The list response is left
        // untouched and no second request is sent.
        if (!GeneralUtils.isNotNull(response.data.goods) || !(response.data.goods.size() > 0))
            return;

        // The price request needs a list, so the map's keys are copied in the map's own iteration
        // order. Example: a goods map with keys "a" and "b" gives the list [a, b].
        ArrayList<String> goodIdList = new ArrayList<>();
        goodIdList.addAll(response.data.goods.keySet());

        String url = "";
        String requestJson = "";
        // The advanced flag picks the price endpoint. Both branches build the same body from the
        // channel and the key list.
        if (GlobalStore.getIsOpenAdvancedEdition()) {
            url = GET_SHOP_GOODS_PRICE_PRO_URL;
            requestJson = GsonHelper.toJson(new ShopGoodsSkuPriceInfoRequest(optChannel, goodIdList));
        } else {
            url = GET_SHOP_GOOD_PRICE_URL;
            requestJson = GsonHelper.toJson(new ShopGoodsSkuPriceInfoRequest(optChannel, goodIdList));
        }


        // This second request blocks the thread that is already running the list call.
        String responseJson = requestFromApi(url, requestJson);

        // If the parsed price reply or its data is null, the reads below throw.
        // getShopGoodsListPro catches that and still emits the list.
        ShopGoodsSkuPriceInfoResponse priceResponse = GsonHelper
                .toType(responseJson, ShopGoodsSkuPriceInfoResponse.class);

        // Both price maps are replaced together from the price reply, overwriting any maps the
        // list reply already carried.
        if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                .equals("1") && GeneralUtils.isNotNull(response.data)) {
            response.data.spuPriceMap = priceResponse.data.spuPrice;
            response.data.skuPriceMap = priceResponse.data.skuPrice;
        }
    }

    /**
     * Looks up goods by barcode with the bean as JSON. On status "1" with non-null data, it emits
     * that data.
     */
    @Override
    public Observable<QueryNewGoodsByBarcodeData> queryNewGoodsByBarcode(final QueryNewGoodsByBarcodeRequestBean request) {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(QUERY_NEW_GOODS_BY_BARCODE, GsonHelper.toJson(request));

                if (responseObj != null) {
                    QueryNewGoodsByBarcodeResponse response = GsonHelper
                            .toType(responseObj, QueryNewGoodsByBarcodeResponse.class);


                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && GeneralUtils.isNotNull(response.data)) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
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
     * Queries the current permissions with no JSON body and emits the permission data.
     */
    @Override
    public Observable<PermissionQueryData> permissionQuery() {
        return Observable.create(emitter -> {
            try {
                String responseObj = requestFromApi(PERMISSION_QUERY);

                if (responseObj != null) {
                    PermissionQueryResponse response = GsonHelper.toType(responseObj,
                            PermissionQueryResponse.class);

                    // Uses the usual success rule: a non-empty status equal to "1" and a non-null
                    // data.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status
                            .equals("1") && GeneralUtils.isNotNull(response.data)) {

                        emitter.onNext(response.data);
                        emitter.onComplete();

                    }else{
                        // A rejected reply gives a bare DefaultErrorBundle without the server's
                        // status or message, unlike the other calls, so subscribers cannot show
                        // the server's reason.
                        emitter.onError(new DefaultErrorBundle());
                    }
                }else {
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e) {
                // Exceptions here become a generic error without a Sentry report.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
