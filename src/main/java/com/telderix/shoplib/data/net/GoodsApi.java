/*
 * Declares the store's goods endpoints and the RxJava calls that reach them. Most URLs hang off
 * Hosts.SHOP_HOST; the four loss (breakage) URLs use Hosts.OMS_HOST and the member card list uses
 * Hosts.V_CRM_HOST, so each URL moves with its own host constant. Every method's Observable is
 * typed to a payload such as GoodsData, String or Boolean rather than a response envelope.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.shop.ShopSpu;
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

import io.reactivex.Observable;

import java.util.List;

/**
 * 商品（门店版）接口. Ids named in a path are appended to the URL; every other call posts its bean.
 */
public interface GoodsApi {
    String GOODS_LIST_URL = Hosts.SHOP_HOST + "item/list";
    /**
     * Ends in a slash so an id completes the path: spuId "123" gives SHOP_HOST + "item/info/123".
     */
    String GOODS_INFO_URL = Hosts.SHOP_HOST + "item/info/";                       // + spuId
    String GOODS_SALE_INFO_URL = Hosts.SHOP_HOST + "item/sale/info";
    String GOODS_MODIFY_URL = Hosts.SHOP_HOST + "item/update";
    String GOODS_ADD_URL = Hosts.SHOP_HOST + "item/add";
    String GOODS_DELETE_URL = Hosts.SHOP_HOST + "item/delete";
    String GOODS_BRAND_LIST_URL = Hosts.SHOP_HOST + "item/brand/list";
    String GOODS_BRAND_ADD_URL = Hosts.SHOP_HOST + "item/brand/add";
    String GOODS_CODE_GENERATE_URL = Hosts.SHOP_HOST + "item/code/generate";
    /**
     * Same pattern as GOODS_INFO_URL; it shares the item/price/ prefix with the two price update
     * URLs below, which take no id.
     */
    String GOODS_PRICE_URL = Hosts.SHOP_HOST + "item/price/";                     // + spuId
    String GOODS_PRICE_MODIFY_URL = Hosts.SHOP_HOST + "item/price/update";
    String GOODS_PRICE_BATCH_URL = Hosts.SHOP_HOST + "item/price/batch/update";
    String GOODS_SKU_PRICE_CHANGE_URL = Hosts.SHOP_HOST + "item/sku/price/change";
    String GOODS_CATEGORY_MODIFY_URL = Hosts.SHOP_HOST + "item/category/update";
    String GOODS_SOLD_OUT_URL = Hosts.SHOP_HOST + "item/delisting";
    String GOODS_PUT_AWAY_URL = Hosts.SHOP_HOST + "item/listing";
    /**
     * The one URL ending in a query string; the search key is the last part, e.g. key "milk" gives
     * SHOP_HOST + "item/image/library?key=milk".
     */
    String IMAGE_LIBRARY_URL = Hosts.SHOP_HOST + "item/image/library?key=";       // + key
    /**
     * The loss URLs share the api/stock/loss/ prefix on OMS_HOST, unlike the item/ paths of the
     * shop host.
     */
    String BREAKAGE_RECEIPTS_URL = Hosts.OMS_HOST + "api/stock/loss/list";
    String BREAKAGE_RECEIPTS_DETAIL_URL = Hosts.OMS_HOST + "api/stock/loss/detail";
    String BREAKAGE_STATISTICS_URL = Hosts.OMS_HOST + "api/stock/loss/statistics";
    String DAMAGE_COMMIT_URL = Hosts.OMS_HOST + "api/stock/loss/add";
    /**
     * The four unpacking URLs share item/unpacking/.
     */
    String UNPACKING_ADD_URL = Hosts.SHOP_HOST + "item/unpacking/add";
    String UNPACKING_DELETE_URL = Hosts.SHOP_HOST + "item/unpacking/delete";
    String UNPACKING_GOODS_URL = Hosts.SHOP_HOST + "item/unpacking/list";
    String UNPACKING_RULE_URL = Hosts.SHOP_HOST + "item/unpacking/rule";
    /**
     * Two QR list URLs, one for goods and one for skus, followed by edit and add.
     */
    String GOODS_QR_CODE_URL = Hosts.SHOP_HOST + "item/qrcode/list";
    String SKU_PRO_QR_CODE_URL = Hosts.SHOP_HOST + "item/qrcode/sku/list";
    String GOODS_EDIT_QR_CODE_URL = Hosts.SHOP_HOST + "item/qrcode/edit";
    String GOODS_ADD_QR_CODE_URL = Hosts.SHOP_HOST + "item/qrcode/add";
    /**
     * The headquarters duplicate check, import and import progress share item/hq/.
     */
    String HQ_DUPLICATE_GOODS_URL = Hosts.SHOP_HOST + "item/hq/duplicate";
    String IMPORT_TO_STORE_URL = Hosts.SHOP_HOST + "item/hq/import";
    String IMPORT_PROGRESS_URL = Hosts.SHOP_HOST + "item/hq/import/progress";
    /**
     * The only URL on the CRM host.
     */
    String STORE_VIP_CARD_URL = Hosts.V_CRM_HOST + "crm/card/list";

    /**
     * Emits one page as GoodsData; GoodsDataMapper.transform can strip null rows from it.
     */
    Observable<GoodsData> getGoodsList(GetGoodsRequestBean bean);

    /**
     * Takes the bare goods id string rather than a request bean, as does getGoodsPrice.
     */
    Observable<GoodsInfo> getGoodsInfo(String goodsId);

    Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean bean);

    /**
     * Sends a whole GoodsInfo and emits a GoodsInfo, unlike the price, category and listing
     * writes, which emit a String.
     */
    Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo goodsInfo);

    /**
     * One of three calls with no parameters, with getGoodsAddQrCode and importGoodsToStore.
     */
    Observable<List<GoodsBrand>> getGoodsBrandList();

    Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean bean);

    Observable<GoodsInfo> addGoods(AddGoodsRequestBean bean);

    Observable<String> addGoodsBrand(AddGoodsBrandRequestBean bean);

    /**
     * Emits DeleteGoodsBean, so a batch delete reports success and failure per id instead of as
     * one flag.
     */
    Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean bean);

    Observable<GoodsPrice> getGoodsPrice(String goodsId);

    /**
     * The price, category, delisting and listing writes each emit a String payload.
     */
    Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean bean);

    Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean bean);

    Observable<String> soldOutGoods(SoldOutGoodsRequestBean bean);

    Observable<String> putAwayGoods(PutAwayGoodsRequestBean bean);

    /**
     * Only the search key is passed; results come back as QueryImageContentBean entries with name
     * and url.
     */
    Observable<List<QueryImageContentBean>> queryImageFormLibraries(String key);

    Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean bean);

    /**
     * The loss and unpacking writes emit Boolean, unlike the String of the price, category and
     * listing writes.
     */
    Observable<Boolean> damageCommitList(DamageCommitRequestBean bean);

    /**
     * Detail lines come back as a flat list of BreakageReceiptsDetail rather than a paged object.
     */
    Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean bean);

    Observable<List<BreakageStatistics>> getBreakageStatistics(GetBreakageStatisticsRequestBean bean);

    Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean bean);

    Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean bean);

    Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean bean);

    /**
     * Emits a single RelevanceGoodsRuleBean linking a parent and child sku.
     */
    Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean bean);

    /**
     * Takes the caller's goods list and emits a list of the same type;
     * GoodsDataMapper.filterGoodsQrcode can then keep only rows with a qrCode.
     */
    Observable<List<GoodsDataList>> getGoodsQrCode(List<GoodsDataList> goodsList);

    /**
     * The sku counterpart, paired with GoodsDataMapper.filterSkuProQrcode.
     */
    Observable<List<ShopSkuPro>> getSkuProQrCode(List<ShopSkuPro> skuList);

    Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean bean);

    /**
     * Takes no request, unlike getGoodsEditQrCode, which needs a GetGoodsEditQrCodeRequestBean.
     */
    Observable<String> getGoodsAddQrCode();

    /**
     * Emits a ShopSpu from the arch database entities rather than a shoplib bean.
     */
    Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean bean);

    /**
     * Takes a plain list of goods id strings, not a request bean, and emits HeadquartersGoodsInfo
     * entries.
     */
    Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> goodsIds);

    /**
     * Takes no parameters and emits a String; progress is read separately through
     * getImportProgress.
     */
    Observable<String> importGoodsToStore();

    Observable<ImportProcessResponse> getImportProgress(ImportRequestBean bean);

    /**
     * Takes a GetStoreVipCardRequestBean and emits StoreVipCardBean entries with id and name.
     */
    Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean bean);

    /**
     * Batch price change; like modifyGoodsPrice it emits a String.
     */
    Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean bean);
}
