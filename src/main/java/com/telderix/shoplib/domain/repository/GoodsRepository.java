package com.telderix.shoplib.domain.repository;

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

/**
 * Description：商品模块repository类
 */
public interface GoodsRepository {

    /**
     * 创建商品
     */
    Observable<GoodsInfo> addGoods(AddGoodsRequestBean newGoodsRequestBean);

    /**
     * 修改商品
     */
    Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo goodsInfo);

    /**
     * 上架商品
     */
    Observable<String> putAwayGoods(PutAwayGoodsRequestBean putAwayGoodsRequestBean);

    /**
     * 下架商品
     */
    Observable<String> soldOutGoods(SoldOutGoodsRequestBean soldOutGoodsRequestBean);

    /**
     * 删除商品
     */
    Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean deleteGoodsRequestBean);

    /**
     * 获取商品信息
     */
    Observable<GoodsInfo> getGoodsInfo(String goodsId);

    /**
     * 获取商品列表
     */
    Observable<GoodsData> getGoodsList(GetGoodsRequestBean requestBean);

    /**
     * 获取商品列表的二维码
     */
    Observable<List<GoodsDataList>> getGoodsQrCode(List<GoodsDataList> goodsDataLists);

    /**
     * 获取商品价格信息
     */
    Observable<GoodsPrice> getGoodsPrice(String goodsId);

    /**
     * 从图库中查询商品图片信息
     */
    Observable<List<QueryImageContentBean>> queryImageFormLibraries(String userId);

    /**
     * 获取商品销售信息
     */
    Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean getGoodsSaleInfoRequestBean);

    /**
     * 获取商品单位
     */
    Observable<List<GoodsUnit>> getGoodsUnitList(String goodId);

    /**
     * 新增商品单位
     */
    Observable<Boolean> addGoodsUnit(List<GoodsUnit> goodsUnitList);

    /**
     * 增加品牌
     */
    Observable<String> addGoodsBrand(AddGoodsBrandRequestBean addGoodsBrandRequestBean);
    /**
     * 获取品牌列表
     */
    Observable<List<GoodsBrand>> getGoodsBrandList();

    /**
     * 导入商品到新店
     */
    Observable<String> importGoodsToStore();

    /**
     * 查询导入商品信息
     */
    Observable<ImportProcessResponse> getImportProgress(ImportRequestBean importRequestBean);

    /**
     * 修改商品售价
     */
    Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean modifyGoodsPriceRequestBean);

    /**
     * 修改商品分类
     */
    Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean modifyGoodsCategoryRequestBean);

    /**
     * 获取商品的二维码
     */
    Observable<String> getGoodsAddQrCode();

    /**
     * 获取商品编辑的二维码
     */
    Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean);
    /**
     * 批量修改商品售价
     */
    Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean batchChangGoodsPriceRequestBean);

    /**
     * 保存辅助屏显的商品
     */
    Observable<Boolean> saveAssistantScreenGoods(List<String> skuIds);

    /**
     * 获取辅助屏显的商品
     */
    Observable<String[]> getAssistantScreenGoods();

    /**
     * 批量报损
     */
    Observable<Boolean> damageCommitList(DamageCommitRequestBean damageCommitRequestBean);

    /**
     * 获取拆包关联商品列表
     */
    Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean getUnPackingRelevanceGoodsRequestBean);

    /**
     * 拆包关联商品 - 编辑，新增
     */
    Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean getGoodsUnPackingAddRequestBean);

    /**
     * 拆包关联商品 - 新增规则时，判断是否可以新建
     */
    Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean getExistRelevanceGoodsRequestBean);

    /**
     * 拆包关联商品 - 删除
     */
    Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean getGoodsUnPackingDeleteRequestBean);

    /**
     * 后台编辑商品价格列表
     */
    Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean requestBean);
    /**
     * 获取会员卡列表（用于会员卡设置，搜索，显示可选择列表）
     */
    Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean getStoreVipCardRequestBean);

    /**
     * 生成商品编码，一次生成一个
     */
    Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean requestBean);

    /**
     * 报损列表/历史报损列表
     */
    Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean getBreakageReceiptsRequestBean);

    /**
     * 报损详情列表
     */
    Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean getBreakageReceiptsDetailRequestBean);

    /**
     * 商品（材料）报损明细
     */
    Observable<List<BreakageStatistics>> getBreakageStatistics(GetBreakageStatisticsRequestBean getBreakageStatisticsRequestBean);

    /**
     * 获取重复的商品
     */
    Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> skuIds);

    /**
     * 创建礼品模式的商品
     */
    Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods gift);

    /**
     * 获取礼品商品
     */
    Observable<List<ShopGiftGoods>> getShopGiftGoods();

    /**
     * 通过sku ids查询服务类型商品
     */
    Observable<List<ShopSku>> getServiceGoodsByIds(List<String> skuIds);
    /**
     * 获取proSku带有二维码的列表
     */
    Observable<List<ShopSkuPro>> getSkuProQrCode(List<ShopSkuPro> shopSkuProList);
}
