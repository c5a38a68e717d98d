/*
 * Declares the goods data operations as an interface whose every method returns an RxJava
 * Observable, so results and errors reach callers through that Observable rather than as plain
 * return values. It covers reading goods, units, brands, prices and sale info; editing, pricing
 * and putting goods on or off sale; deletion; unpacking relations; gifts; breakage records; store
 * vip cards; QR codes; and goods import with its progress.
 */
package com.telderix.shoplib.data.repository.datasource;

import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.db.shop.ShopSku;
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

public interface GoodsDataStore {

    /**
     * Takes all of its filters in one GetGoodsRequestBean and emits a single GoodsData object, not
     * a List.
     */
    Observable<GoodsData> getGoodsList(GetGoodsRequestBean bean);

    /**
     * Looks up units by one goods id string; addGoodsUnit is the matching write, which takes a
     * whole list of GoodsUnit and reports only a Boolean.
     */
    Observable<List<GoodsUnit>> getGoodsUnitList(String goodsId);

    Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean bean);

    /**
     * The element type is the same going in and coming out, so the caller gets back ShopSkuPro
     * items rather than separate code strings; getGoodsQrCode has the same shape for
     * GoodsDataList.
     */
    Observable<List<ShopSkuPro>> getSkuProQrCode(List<ShopSkuPro> shopSkuProList);

    Observable<List<GoodsDataList>> getGoodsQrCode(List<GoodsDataList> goodsDataList);

    /**
     * Searches by a single free-text string and can emit several image matches in one list.
     */
    Observable<List<QueryImageContentBean>> queryImageFormLibraries(String searchContent);

    Observable<List<GoodsBrand>> getGoodsBrandList();

    Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean bean);

    /**
     * Takes no argument and emits only a String; progress is asked for separately through
     * getImportProgress with its own ImportRequestBean.
     */
    Observable<String> importGoodsToStore();

    /**
     * Takes a whole GoodsInfo and emits a GoodsInfo back, unlike the narrower edits below that
     * emit a String.
     */
    Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo goodsInfo);

    Observable<Boolean> addGoodsUnit(List<GoodsUnit> unitList);

    Observable<String> addGoodsBrand(AddGoodsBrandRequestBean bean);

    Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean bean);

    /**
     * The price, category, sold-out, batch price and put-away edits each take their own request
     * bean and emit a String, while the unit, unpacking and gift writes emit a Boolean.
     */
    Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean bean);

    Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean bean);

    Observable<String> soldOutGoods(SoldOutGoodsRequestBean bean);

    Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean bean);

    /**
     * Emits a DeleteGoodsBean rather than a plain flag, so the outcome of a delete carries more
     * than success or failure.
     */
    Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean bean);

    Observable<String> putAwayGoods(PutAwayGoodsRequestBean bean);

    Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean bean);

    /**
     * One call serves both insert and update of a gift; getShopGiftGoods reads gifts back with no
     * filter argument.
     */
    Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods goods);

    Observable<List<ShopGiftGoods>> getShopGiftGoods();

    Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean bean);

    /**
     * Keyed by a bare goods id string rather than a request bean.
     */
    Observable<GoodsPrice> getGoodsPrice(String goodsId);

    Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean bean);

    /**
     * Emits one RelevanceGoodsRuleBean, not a list.
     */
    Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean getExistRelevanceGoodsRequestBean);

    /**
     * A SKU price change request emits a whole ShopSpu.
     */
    Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean bgpSkuPriceChangeRequestBean);

    /**
     * Looks up several SKUs in one call from a list of id strings.
     */
    Observable<List<ShopSku>> getServiceGoodsByIds(List<String> ids);

    /**
     * Read as a String array, while saveAssistantScreenGoods writes the same ids back as a List
     * and reports a Boolean.
     */
    Observable<String[]> getAssistantScreenGoods();

    Observable<Boolean> saveAssistantScreenGoods(List<String> goodsIds);

    /**
     * Breakage data comes from three reads, each with its own request bean: statistics as a list,
     * receipts as one BreakageReceipts object, and receipt details as a list.
     */
    Observable<List<BreakageStatistics>> getBreakageStatistics(GetBreakageStatisticsRequestBean getBreakageStatisticsRequestBean);

    Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean getBreakageReceiptsRequestBean);

    Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean requestBean);

    Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean requestBean);

    /**
     * Emits a GoodsInfo for the added goods, where the Pro store's goodsAdd emits only a String.
     */
    Observable<GoodsInfo> addGoods(AddGoodsRequestBean request);

    /**
     * Takes no argument, unlike getGoodsEditQrCode, which needs a request bean.
     */
    Observable<String> getGoodsAddQrCode();

    //从离线数据库中挑出那些离线数据库和在线数据库都存在的数据
    Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> goodsId);

    Observable<ImportProcessResponse> getImportProgress(ImportRequestBean bean);

    Observable<GoodsInfo> getGoodsInfo(String goodsId);

    /**
     * Reports only a Boolean for the whole submitted list.
     */
    Observable<Boolean> damageCommitList(DamageCommitRequestBean bean);
}
