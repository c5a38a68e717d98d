/*
 * Drives a goods (SPU) list screen through its view contract. It loads shop categories and paged
 * goods lists, using filter fields (channel, category, type index, sale status, keywords, sort)
 * that callers set before a refresh. Pages are merged into one held result. Single and batch
 * actions each build a request bean and run an injected use case. Each use case reports back
 * through a private observer that hides the progress dialog and calls one view callback. A
 * selection map keyed by SPU id, the more-click beans and fixed menu label lists are kept here as
 * shared screen state, and doDispose releases the use cases.
 */
package com.telderix.yxd.biz.fragment.presenter.goods;

import android.content.Context;

import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.AppOptChannelType;
import com.telderix.shop_manager_app_lib.data.entity.FragmentTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.GoodsOptionType;
import com.telderix.shop_manager_app_lib.data.entity.GoodsStatusSearchType;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsListProBean;
import com.telderix.shop_manager_app_lib.data.entity.ShopSkuProBean;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.shop_manager_app_lib.data.entity.SortEntriesEnum;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsCategoryList;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsCategoryListNoMap;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsListPro;
import com.telderix.shop_manager_app_lib.domain.interactor.OffShelvesGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.OffShelvesSku;
import com.telderix.shop_manager_app_lib.domain.interactor.SaveBatchAccessories;
import com.telderix.shop_manager_app_lib.domain.interactor.ShelvesGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.ShelvesSku;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuChangeCategory;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuChangeChannel;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuGoodOperate;
import com.telderix.shop_manager_app_lib.domain.interactor.SpuSetAvailableSale;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.UpdateStock;
import com.telderix.shop_manager_app_lib.domain.request.ShelvesGoodsRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShelvesSkuRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShopCategoryRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShopGoodsListProRequest;
import com.telderix.shop_manager_app_lib.domain.request.SortEntrieBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuAvailableSaleRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuChangeCategoryRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuChangeChannelRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuGoodsOperateRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuSetAccRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.oms.UpdateStockRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.oms.UpdateStockRequestItemBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.fragment.contract.goods.OnlineShopGoodContact;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * SPU列表
 */

public class OnlineAndOffShopPresenter extends BaseRxPresenter<OnlineShopGoodContact.View> implements OnlineShopGoodContact.Presenter {

    //分类列表
    private List<ShopGoodsCategory> leftCategoryList = null;
    /**
     * Merged result of every page loaded since the last refresh. Page 0 replaces it, later pages
     * are appended into it, and getGoodsList hands out this same object.
     */
    private ShopGoodsListProBean mGoodsData;
    //搜索的商品名称或款号名字
    private String keywords;
    //搜索的商品分类ID
    private String categoryId;
    //搜索的渠道类型
    private String optChannel;
    //排序条件
    private SortEntriesEnum selectSortEnum = SortEntriesEnum.COM_SORT;
    //标识是哪一种类型的管理（线上，线下等）
    private FragmentTypeEnum typeEnum;
    /**
     * Selected goods-type tab; getItemGoodTypeFromIndex turns it into the request's goods type
     * string.
     */
    private int typeIndex = 0;
    /**
     * Sale-status filter. getGoodsRequest sends the code of this field whenever the status it is
     * given is non-null.
     */
    private GoodsStatusSearchType selectedGoodsStatusSearchType = GoodsStatusSearchType.SEARCH_TYPE_ALL;
    //当前的页码索引
    private int mCurrentPageIndex = 0;
    //要加载多少条商品数据
    private int mPageCount = 10;
    /**
     * Total reported by the last successful list response. It stays -1 until the first one
     * arrives, and goodLoadMoreData only stops paging while it is above zero.
     */
    private int mTotalCount = -1;
    //要操作的条目
    private HashMap<String, ShopSpuProBean> operateIds;
    /**
     * Sale channel list kept for the view through its getter and setter; nothing in this presenter
     * reads it.
     */
    private List<String> saleChannelList;
    //点击更多的条目
    private ShopSpuProBean moreClickSpuBean;
    /**
     * The SKU row whose more button was pressed, next to moreClickSpuBean; both are only stored
     * for the view and never used in requests here.
     */
    private ShopSkuProBean moreClickSkuBean;

    //批量操作的动作
    //批量更多固定值
    private ArrayList<String> batchMoreList = new ArrayList<String>() {{
        add("批量开启可售库存");
        add("批量关闭可售库存");
        add("批量设为辅料");
    }};
    /**
     * Extra batch actions for the offline list; the labels are returned in the order they are
     * added.
     */
    private ArrayList<String> batchOfflineMoreList = new ArrayList<String>() {{
        add("打印价签");
        add("删除");
    }};
    /**
     * Extra batch actions for the online list. Unlike the other lists it is a public field, so it
     * can be read without a getter.
     */
    public ArrayList<String> batchOnlineMoreList = new ArrayList<String>() {{
        add("批量开启可售库存");
        add("批量关闭可售库存");
    }};
    //-----------------------------------------------------------------------------------------//
    /**
     * 门店可售的单规格spu商品更多操作
     */
    private final ArrayList<String> spuProOfflineSingleSpuSaleList = new ArrayList<String>() {{
        // Each fixed label list below is built once per presenter by an anonymous ArrayList
        // subclass. Its getter returns this same instance, so a caller that edits it changes what
        // later callers get.
        add("发布到网店");
        add("打印价签");
        add("修改实物库存");
        add("禁售");
    }};
    /**
     * 门店可售的多规格spu商品更多操作
     */
    private final ArrayList<String> spuProOfflineMultiSpuSaleList = new ArrayList<String>() {{
        add("发布到网店");
        add("可售");
        add("禁售");
    }};
    /**
     * 门店sku商品更多操作
     */
    private final ArrayList<String> skuProOfflineSaleList = new ArrayList<String>() {{
        add("打印价签");
        add("修改实物库存");
    }};
    /**
     * 门店禁售的单规格spu商品更多操作
     */
    private final ArrayList<String> spuProOfflineSingleSpuOffList = new ArrayList<String>() {{
        add("发布到网店");
        add("修改实物库存");
        add("可售");
    }};
    /**
     * 门店禁售的多规格spu商品更多操作
     */
    private final ArrayList<String> spuProOfflineMultiSpuOffList = new ArrayList<String>() {{
        add("发布到网店");
        add("可售");
    }};
    /**
     * 网店出售中的单规格spu商品更多操作
     */
    private final ArrayList<String> spuProOnlineSingleSpuSaleList = new ArrayList<String>() {{
        add("发布到门店");
        add("开启可售库存");
        add("修改实物库存");
        add("下架");
    }};
    /**
     * 网店出售中的多规格spu商品更多操作
     */
    private final ArrayList<String> spuProOnlineMultiSpuSaleList = new ArrayList<String>() {{
        add("发布到门店");
        add("开启可售库存");
        add("上架");
        add("下架");
    }};
    /**
     * 网店已下架的多规格spu商品更多操作
     */
    private final ArrayList<String> spuProOnlineMultiSpuOffList = new ArrayList<String>() {{
        add("发布到门店");
        add("上架");
    }};
    /**
     * 网店已下架的单规格spu商品更多操作
     */
    private final ArrayList<String> spuProOnlineSingleSpuOffList = new ArrayList<String>() {{
        add("发布到门店");
        add("开启可售库存");
        add("修改实物库存");
        add("上架");
    }};
    /**
     * 出售中的单规格spu商品更多操作
     */
    private final ArrayList<String> spuBaseSingleMoreSaleList = new ArrayList<String>() {{
        add("打印价签");
        add("开售线上可售库存");
        add("修改实物可售库存");
        add("下架");
    }};
    /**
     * 出售中的多规格spu商品更多操作
     */
    private final ArrayList<String> spuBaseMultiMoreSaleList = new ArrayList<String>() {{
        add("打印价签");
        add("开售线上可售库存");
        add("上架");
        add("下架");
    }};
    /**
     * 出售中的sku商品更多操作
     */
    private final ArrayList<String> skuBaseMoreSaleList = new ArrayList<String>() {{
        add("打印价签");
        add("修改线上可售库存");
        add("修改实物可售库存");
    }};
    /**
     * 已下架的单规格spu商品更多操作
     */
    private final ArrayList<String> spuBaseSingleMoreOffList = new ArrayList<String>() {{
        add("打印价签");
        add("开售线上可售库存");
        add("修改实物可售库存");
        add("上架");
    }};
    /**
     * 已下架的多规格spu商品更多操作
     */
    private final ArrayList<String> spuBaseMultiMoreOffList = new ArrayList<String>() {{
        add("开售线上可售库存");
        add("上架");
    }};
    /**
     * 已下架的sku商品更多操作
     */
    private final ArrayList<String> skuBaseMoreOffList = new ArrayList<String>() {{
        add("打印价签");
        add("修改线上可售库存");
        add("修改实物可售库存");
    }};
    //-----------------------------------------------------------------------------------------//
    private final GetShopGoodsCategoryList goodsCategoryList;
    /**
     * Each use case below is started with execute(observer, requestBean); the observer passed
     * decides which view callback reports the result.
     */
    private final GetShopGoodsListPro goodsSpuList;
    private final SpuGoodOperate spuGoodOperate;
    private final SpuChangeChannel spuChangeChannel;
    private final SpuChangeCategory spuChangeCategory;
    private final SpuSetAvailableSale setAvailableSale;
    private final UpdateStock updateStock;
    private SaveBatchAccessories saveBatchAccessories;
    private OffShelvesGoods offShelvesGoods;
    private ShelvesGoods shelvesGoods;
    private final ShelvesSku shelvesSku;
    private final OffShelvesSku offShelvesSku;
    /**
     * Used only to read the fallback text shown when loading categories fails.
     */
    private Context context;
    /**
     * Category loader that getCategoryList actually runs; goodsCategoryList is only disposed.
     */
    private GetShopGoodsCategoryListNoMap mGetShopGoodsCategoryList;

    /**
     * Every collaborator comes from dependency injection; the constructor only stores them.
     */
    @Inject
    public OnlineAndOffShopPresenter(Context context, GetShopGoodsCategoryList goodsCategoryList,
                                     GetShopGoodsListPro goodsSpuList, SpuGoodOperate spuGoodOperate,
                                     SpuChangeChannel spuChangeChannel, SpuChangeCategory spuChangeCategory,
                                     SpuSetAvailableSale setAvailableSale, SaveBatchAccessories saveBatchAccessories,
                                     ShelvesGoods shelvesGoods, OffShelvesGoods offShelvesGoods, ShelvesSku shelvesSku,
                                     OffShelvesSku offShelvesSku,
                                     GetShopGoodsCategoryListNoMap mGetShopGoodsCategoryList,
                                     UpdateStock updateStock) {
        this.context = context;
        this.goodsCategoryList = goodsCategoryList;
        this.goodsSpuList = goodsSpuList;
        this.spuGoodOperate = spuGoodOperate;
        this.spuChangeChannel = spuChangeChannel;
        this.spuChangeCategory = spuChangeCategory;
        this.setAvailableSale = setAvailableSale;
        this.saveBatchAccessories = saveBatchAccessories;
        this.offShelvesGoods = offShelvesGoods;
        this.shelvesGoods = shelvesGoods;
        this.shelvesSku = shelvesSku;
        this.offShelvesSku = offShelvesSku;
        this.mGetShopGoodsCategoryList = mGetShopGoodsCategoryList;
        this.updateStock = updateStock;
    }

    /**
     * Call when the view is torn down, so that use cases still running do not deliver results to a
     * gone screen.
     */
    @Override
    public void doDispose() {
        goodsCategoryList.dispose();
        goodsSpuList.dispose();
        spuGoodOperate.dispose();
        spuChangeChannel.dispose();
        setAvailableSale.dispose();
        saveBatchAccessories.dispose();
        offShelvesGoods.dispose();
        shelvesGoods.dispose();
        shelvesSku.dispose();
        offShelvesSku.dispose();
        mGetShopGoodsCategoryList.dispose();
        updateStock.dispose();
    }

    /**
     * Page index and held data are reset before querying, so setGoodsList treats the answer as a
     * fresh page 0. Until that answer arrives, getGoodsList returns null.
     */
    @Override
    public void goodRefreshData() {
        mCurrentPageIndex = 0;
        mGoodsData = null;
        queryGoodData();
    }

    /**
     * Example with 25 goods in total and 10 per page: after pages 0, 1 and 2 the list holds 25, so
     * 25 >= 25 and goodNoMoreData is called instead of a fourth request. While the total is still
     * -1 or was reported as 0, the check is skipped and the next page is requested.
     */
    @Override
    public void goodLoadMoreData() {
        if (!isViewAttached()) return;
        if (mTotalCount >0 && mGoodsData != null && mGoodsData.dataList.size() >= mTotalCount) {
            getView().goodNoMoreData();
        } else {
            //页码从0开始
            mCurrentPageIndex++;
            queryGoodData();
        }
    }

    /**
     * Builds the list request from the filter fields as they are at call time; model and brand ids
     * are always sent as null.
     */
    private void queryGoodData() {
        getShopSpuList(
                getGoodsRequest(
                        getOptChannel(),                    //标识实体门店
                        getCategoryId(),                    //标识分类
                        mCurrentPageIndex,                  //页码
                        mPageCount,                         //一页查询几条数据
                        getItemGoodTypeFromIndex(),         //商品类型
                        null,                               //款号id
                        null,                               //品牌id
                        getSelectedGoodsStatusSearchType(), //判断商品查询条件是上架还是下架，是属于出售中还是仓库中
                        getKeywords(),                      //搜索关键字
                        getSelectSortEnum()));              //排序条件
    }

    /**
     * 根据店铺id查询该店铺对应类目
     */
    @Override
    public void getCategoryList(AppOptChannelType type) {
        // Runs the category loader for the given channel type; GetCategoryObserver delivers the
        // result to showCategory.
        if (!isViewAttached()) return;
        mGetShopGoodsCategoryList.execute(new GetCategoryObserver(), new ShopCategoryRequestBean(type));
    }

    @Override
    public void getShopSpuList(ShopGoodsListProRequest request) {
        // Accepts any prebuilt request; the response goes through setGoodsList, which uses
        // mCurrentPageIndex to choose between replacing and appending.
        if (!isViewAttached()) return;
        goodsSpuList.execute(new GetShopGoodsListProObserver(), request);
    }

    @Override
    public ShopGoodsListProBean getGoodsList() {
        // Returns the live merged object, not a copy, so later pages appear in a reference the
        // caller already holds.
        return this.mGoodsData;
    }

    /**
     * Only the map's keys go into the request. These are SPU ids, as addOperateIds shows.
     */
    @Override
    public void operateSpu(GoodsOptionType optionType,HashMap<String,ShopSpuProBean> spuIds,String optChannel) {
        if (!isViewAttached()) return;
        getView().showProgressDialog(0, true);
        List<String> spuIdList = new ArrayList<>();

        SpuGoodsOperateRequestBean spuGoodsOperateRequestBean = new SpuGoodsOperateRequestBean();
        spuGoodsOperateRequestBean.optionType = optionType;
        spuGoodsOperateRequestBean.optChannel = optChannel;

        // The ids follow HashMap iteration order, so their order in the request is not defined.
        for (HashMap.Entry<String, ShopSpuProBean> shopPro : spuIds.entrySet()){
            spuIdList.add(shopPro.getKey());
        }
        // With an empty map the bean's spuIds field is left at whatever the bean holds by default,
        // rather than set to an empty list.
        if (GeneralUtils.isNotNullOrZeroSize(spuIdList)) {
            spuGoodsOperateRequestBean.spuIds = spuIdList;
        }
        spuGoodOperate.execute(new SpuGoodOperateObserver(), spuGoodsOperateRequestBean);
    }

    /**
     * Overload that passes the caller's id list through unchanged, including an empty list or
     * null.
     */
    public void operateSpu(GoodsOptionType optionType, List<String> spuIds, String optChannel) {
        if (!isViewAttached()) return;
        getView().showProgressDialog(0, true);
        SpuGoodsOperateRequestBean spuGoodsOperateRequestBean = new SpuGoodsOperateRequestBean();
        spuGoodsOperateRequestBean.optionType = optionType;
        spuGoodsOperateRequestBean.optChannel = optChannel;
        spuGoodsOperateRequestBean.spuIds = spuIds;
        spuGoodOperate.execute(new SpuGoodOperateObserver(), spuGoodsOperateRequestBean);
    }


    /**
     * 修改可售渠道
     *
     * @param spuIds      商品id
     * @param saleChannel 渠道
     */
    @Override
    public void changeChannel(HashMap<String,ShopSpuProBean> spuIds, List<String> saleChannel) {
        // Collects the selected SPU ids the same way as operateSpu. The new sale channels are sent
        // as given, and success is reported through changeChannelSuccess.
        if (!isViewAttached()) return;
        getView().showProgressDialog(0, true);
        List<String> spuIdList = new ArrayList<>();

        SpuChangeChannelRequestBean bean = new SpuChangeChannelRequestBean();
        for (HashMap.Entry<String, ShopSpuProBean> shopPro : spuIds.entrySet()){
            spuIdList.add(shopPro.getKey());
        }

        if (GeneralUtils.isNotNullOrZeroSize(spuIdList)) {
            bean.spuIds = spuIdList;
        }
        bean.saleChannel = saleChannel;
        spuChangeChannel.execute(new SpuChangeChannelObserver(), bean);

    }

    /***
     * 修改商品分类
     * @param spuIds    商品id
     * @param cateIds   分类id
     * @param optChannel   渠道
     */
    @Override
    public void changeCategory(HashMap<String,ShopSpuProBean> spuIds, List<String> cateIds, String optChannel) {
        // Same id collection as operateSpu. The result goes through SpuGoodOperateObserver, so the
        // view learns of success through batchOperateSuccess, as it does for other batch
        // operations.
        if (!isViewAttached()) return;
        getView().showProgressDialog(0, true);
        List<String> spuIdList = new ArrayList<>();

        SpuChangeCategoryRequestBean spuChangeCategoryRequestBean = new SpuChangeCategoryRequestBean();
        for (HashMap.Entry<String, ShopSpuProBean> shopPro : spuIds.entrySet()){
            spuIdList.add(shopPro.getKey());
        }

        if (GeneralUtils.isNotNullOrZeroSize(spuIdList)) {
            spuChangeCategoryRequestBean.spuIds = spuIdList;
        }
        spuChangeCategoryRequestBean.cateIds = cateIds;
        spuChangeCategoryRequestBean.optChannel = optChannel;
        spuChangeCategory.execute(new SpuGoodOperateObserver(), spuChangeCategoryRequestBean);
    }


    /**
     * 设置可售库存
     *
     * @param spuIds 商品id
     */
    @Override
    public void setAvailableSale(HashMap<String,ShopSpuProBean> spuIds, int availableSale, String optChannel, String availableSaleCount) {
        // Batch form: applies the available-sale flag to every selected SPU at SPU level.
        if (!isViewAttached()) return;
        getView().showProgressDialog(0, true);
        List<String> spuIdList = new ArrayList<>();

        SpuAvailableSaleRequestBean spuAvailableSaleRequestBean = new SpuAvailableSaleRequestBean();
        for (HashMap.Entry<String, ShopSpuProBean> shopPro : spuIds.entrySet()){
            spuIdList.add(shopPro.getKey());
        }

        if (GeneralUtils.isNotNullOrZeroSize(spuIdList)) {
            spuAvailableSaleRequestBean.spuIds = spuIdList;
        }
        // The count is only sent when non-empty, so a null or "" count leaves the bean's default
        // in place.
        if (GeneralUtils.isNotNullOrZeroLength(availableSaleCount)) {
            spuAvailableSaleRequestBean.availableSaleCount = availableSaleCount;
        }
        // A null SKU id marks the change as covering the whole SPU, unlike the single-item
        // overload, which passes a SKU id through.
        spuAvailableSaleRequestBean.skuId = null;
        spuAvailableSaleRequestBean.optChannel = optChannel;
        spuAvailableSaleRequestBean.availableSale = availableSale;
        setAvailableSale.execute(new SetAvailableObserver(), spuAvailableSaleRequestBean);
    }

    @Override
    public void setAvailableSale(String spuId, String skuId, int availableSale, String optChannel, String availableSaleCount) {
        if (!isViewAttached()) return;
        getView().showProgressDialog(0, true);
        List<String> spuIdList = new ArrayList<>();

        SpuAvailableSaleRequestBean spuAvailableSaleRequestBean = new SpuAvailableSaleRequestBean();
        // An empty or null spuId yields an empty id list, which is still assigned to the request.
        if (GeneralUtils.isNotNullOrZeroLength(spuId)) {
            spuIdList.add(spuId);
        }
        spuAvailableSaleRequestBean.spuIds = spuIdList;
        spuAvailableSaleRequestBean.skuId = skuId;
        if (GeneralUtils.isNotNullOrZeroLength(availableSaleCount)) {
            spuAvailableSaleRequestBean.availableSaleCount = availableSaleCount;
        }
        spuAvailableSaleRequestBean.optChannel = optChannel;
        spuAvailableSaleRequestBean.availableSale = availableSale;
        setAvailableSale.execute(new SetAvailableObserver(), spuAvailableSaleRequestBean);
    }

    /**
     * Marks the given SKUs as accessories; the result comes back through
     * shelfChangeSuccess(result, true).
     */
    @Override
    public void saveAccessories(List<String> skuIdList) {
        if (!isViewAttached()) return;
        getView().showProgressDialog(0, true);
        SpuSetAccRequestBean spuSetAccRequestBean = new SpuSetAccRequestBean();
        spuSetAccRequestBean.skuIdList = skuIdList;
        saveBatchAccessories.execute(new SpuOverSoldObserver(), spuSetAccRequestBean);
    }

    /**
     * Puts the given SPUs on sale for the channel. The success message depends on the
     * advanced-edition flag read in SpuShelvesGoodObserver.
     */
    @Override
    public void setGoodsShelf(List<String> spuIds, String optChannel) {
        if (!isViewAttached()) return;
        getView().showProgressDialog(0, true);
        ShelvesGoodsRequestBean requestBean = new ShelvesGoodsRequestBean();
        requestBean.spuIds = spuIds;
        requestBean.optChannel = optChannel;
        shelvesGoods.execute(new SpuShelvesGoodObserver(), requestBean);
    }

    /**
     * Takes the given SPUs off sale; SpuOffShelvesGoodObserver reports the outcome.
     */
    @Override
    public void setGoodsOffShelf(List<String> spuIds, String optChannel) {
        if (!isViewAttached()) return;
        getView().showProgressDialog(0, true);
        ShelvesGoodsRequestBean requestBean = new ShelvesGoodsRequestBean();
        requestBean.spuIds = spuIds;
        requestBean.optChannel = optChannel;
        offShelvesGoods.execute(new SpuOffShelvesGoodObserver(), requestBean);
    }

    /**
     * The request channel is read from the presenter's stored optChannel via getOptChannel. It
     * shares SpuOffShelvesGoodObserver, so its success message also depends on the edition flag.
     */
    @Override
    public void offSkuShelf(String spuId,String skuId, String optChannel) {
        ShelvesSkuRequestBean requestBean = new ShelvesSkuRequestBean();
        getView().showProgressDialog(0, true);
        requestBean.skuId = skuId;
        requestBean.spuId = spuId;
        requestBean.optChannel = getOptChannel();
        offShelvesSku.execute(new SpuOffShelvesGoodObserver(), requestBean);
    }

    /**
     * Channel again comes from the stored optChannel. SkuShelvesGoodObserver always shows one
     * fixed success message.
     */
    @Override
    public void onSkuShelf(String spuId, String skuId, String optChannel) {
        ShelvesSkuRequestBean requestBean = new ShelvesSkuRequestBean();
        getView().showProgressDialog(0, true);
        requestBean.skuId = skuId;
        requestBean.spuId = spuId;
        requestBean.optChannel = getOptChannel();
        shelvesSku.execute(new SkuShelvesGoodObserver(), requestBean);
    }

    /**
     * Sends a one-item stock change list built from the SPU and one of its SKUs.
     */
    @Override
    public void updateStock(ShopSpuProBean spuBean, ShopSkuProBean skuBean, double updatedStock) {
        UpdateStockRequestBean request = new UpdateStockRequestBean();
        List<UpdateStockRequestItemBean> list = new ArrayList<>();
        UpdateStockRequestItemBean item = new UpdateStockRequestItemBean();
        item.businessId = spuBean.bn;
        item.spuId = spuBean.spuId;
        item.spuName = spuBean.title;
        // A null SKU means a single-spec SPU, so its first SKU is used; this needs skuList to hold
        // at least one entry.
        if (skuBean == null) {
            skuBean = spuBean.skuList.get(0);
        }
        item.skuId = skuBean.skuId;
        item.unit = skuBean.unit;
        item.specInfo = "";
        item.skuName = skuBean.title;
        // The old stock is the SKU's saleStock string converted to a double, and is sent alongside
        // the new value.
        item.beforeStock = GeneralUtils.formatStringToDouble(skuBean.saleStock);
        item.updatedStock = updatedStock;
        list.add(item);

        request.goodsList = list;
        getView().showProgressDialog(0, true);
        updateStock.execute(new UpdateStockObserver(), request);
    }

    /**
     * @param categoryId 分类id
     * @param goodType   商品类型
     * @param modelId    款号id
     * @param brandId    品牌ID
     * @param keywords   搜索时的关键字
     */
    public ShopGoodsListProRequest getGoodsRequest(String optChannel, String categoryId, int page,
                                                   int pageCount, String goodType, String modelId,
                                                   String brandId, GoodsStatusSearchType saleType,
                                                   String keywords, SortEntriesEnum see) {
        // Paging, category, goods type, model and brand go through the constructor; the optional
        // parts below are added only when present.
        ShopGoodsListProRequest request = new ShopGoodsListProRequest(page, pageCount, categoryId,
                goodType, modelId, brandId);
        // The list holds the code of the presenter's selectedGoodsStatusSearchType; saleType
        // itself only decides whether the list is set at all.
        if (saleType != null) {
            request.searchTypeList = new ArrayList<String>() {{
                add(selectedGoodsStatusSearchType.code);
            }};
        }
        // Blank keywords leave the request's keyword field untouched, so no text filter is sent.
        if (GeneralUtils.isNotNullOrZeroLength(keywords)) {
            request.keywords = keywords;
        }
        // At most one sort entry is sent, built from the enum's field and model, and only when the
        // enum names a non-empty field.
        if (see != null && GeneralUtils.isNotNullOrZeroLength(see.getField())) {
            SortEntrieBean bean = new SortEntrieBean(see.getField(), see.getModel());
            List<SortEntrieBean> entrieBeanList = new ArrayList<>();
            entrieBeanList.add(bean);
            request.sortEntries = entrieBeanList;
        }
        // Always assigned, even when null, so the channel state at call time is what the server
        // gets.
        request.optChannel = optChannel;
        return request;
    }

    /**
     * Stored only for the view; nothing in this presenter fills it.
     */
    public List<ShopGoodsCategory> getLeftCategoryList() {
        return leftCategoryList;
    }

    public void setLeftCategoryList(List<ShopGoodsCategory> leftCategoryList) {
        this.leftCategoryList = leftCategoryList;
    }

    /**
     * 设置商品列表数据
     *
     * @param goodsData goodsData
     */
    private void setGoodsList(ShopGoodsListProBean goodsData) {
        // Also runs from the error path with null. In that case the total is kept, a first page
        // clears the held data, and a later page adds nothing.
        if (!isViewAttached()) return;
        if (goodsData != null) {
            // Refreshed on every successful page, so goodLoadMoreData always compares against the
            // latest total.
            mTotalCount = goodsData.total;
        }
        // Page 0 replaces the held data outright, even when the new value is null.
        if (mCurrentPageIndex == 0) {
            mGoodsData = null;
            mGoodsData = goodsData;
        } else if (goodsData != null && mGoodsData != null) {
            mGoodsData.dataList.addAll(goodsData.dataList);
            mGoodsData.goods.putAll(goodsData.goods);
            mGoodsData.products.putAll(goodsData.products);
            mGoodsData.skuPriceMap.putAll(goodsData.skuPriceMap);
            mGoodsData.spuPriceMap.putAll(goodsData.spuPriceMap);
        }

        // The finish callback is chosen by the page index at this moment. On error that is before
        // the observer steps the index back, so a failed later page ends the load-more state.
        if (mCurrentPageIndex == 0) {
            getView().goodOnFinishLoading();
        } else {
            getView().goodOnFinishLoadingMore();
        }
        // Called after both success and failure, so the view should read getGoodsList rather than
        // assume new data.
        getView().getGoodsListSuccess();

    }

    public SortEntriesEnum getSelectSortEnum() {
        return selectSortEnum;
    }

    public void setSelectSortEnum(SortEntriesEnum selectSortEnum) {
        this.selectSortEnum = selectSortEnum;
    }

    public int getTypeIndex() {
        return typeIndex;
    }

    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Maps the tab index to the goods type string sent to the server, for example 2 gives "3".
     * Index 0 and any index outside 0 to 3 give "", which means no type filter.
     */
    public String getItemGoodTypeFromIndex() {
        String goodType = "";
        switch (typeIndex) {
            case 0:
                goodType = "";
                break;
            case 1:
                goodType = String.valueOf(1);
                break;
            case 2:
                goodType = String.valueOf(3);
                break;
            case 3:
                goodType = String.valueOf(6);
                break;
        }
        return goodType;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public GoodsStatusSearchType getSelectedGoodsStatusSearchType() {
        return selectedGoodsStatusSearchType;
    }

    public void setSelectedGoodsStatusSearchType(GoodsStatusSearchType selectedGoodsStatusSearchType) {
        this.selectedGoodsStatusSearchType = selectedGoodsStatusSearchType;
    }

    public String getOptChannel() {
        return optChannel;
    }

    public void setOptChannel(String optChannel) {
        this.optChannel = optChannel;
    }

    /**
     * 初始化选择要操作的SpuId
     */
    public HashMap<String,ShopSpuProBean> getOperateIds() {
        // Created on first use, so callers of this getter never see null.
        if (operateIds == null) {
            operateIds = new HashMap<>();
        }
        return operateIds;
    }

    /**
     * Keyed by spuId, so adding a second bean with the same id replaces the first rather than
     * duplicating it. A null bean is ignored.
     */
    public void addOperateIds(ShopSpuProBean bean) {
        if (bean ==  null) {
            return;
        }
        getOperateIds().put(bean.spuId,bean);
    }

    /**
     * Returns a new list of the selected ids in HashMap iteration order; the list is empty when
     * nothing is selected.
     */
    public List<String> getKeySpuIds(){
        List<String> ids = new ArrayList<>();
        for (HashMap.Entry<String, ShopSpuProBean> shopPro : getOperateIds().entrySet()){
            ids.add(shopPro.getKey());
        }
        return ids;
    }

    /**
     * Returns a new list holding the selected beans, so edits to the list do not change the
     * selection. When no map exists yet it returns an empty list without creating one.
     */
    public List<ShopSpuProBean> getValues(){
        if (operateIds == null) {
            return new ArrayList<ShopSpuProBean>();
        }
        Collection<ShopSpuProBean> set = getOperateIds().values();
        return new ArrayList<>(set);
    }

    /**
     * Replaces the selection map; passing null lets getOperateIds start a fresh empty one on its
     * next call.
     */
    public void setOperateIds(HashMap<String,ShopSpuProBean> operateIds) {
        this.operateIds = operateIds;
    }

    public List<String> getSaleChannelList() {
        return saleChannelList;
    }

    public void setSaleChannelList(List<String> saleChannelList) {
        this.saleChannelList = saleChannelList;
    }

    /**
     * The getters from here on return the label list fields themselves, not copies.
     */
    public ArrayList<String> getBatchMoreList() {
        return batchMoreList;
    }

    public FragmentTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setTypeEnum(FragmentTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    public ShopSpuProBean getMoreClickSpuBean() {
        return moreClickSpuBean;
    }

    public void setMoreClickSpuBean(ShopSpuProBean moreClickSpuBean) {
        this.moreClickSpuBean = moreClickSpuBean;
    }

    public ShopSkuProBean getMoreClickSkuBean() {
        return moreClickSkuBean;
    }

    public void setMoreClickSkuBean(ShopSkuProBean moreClickSkuBean) {
        this.moreClickSkuBean = moreClickSkuBean;
    }

    public ArrayList<String> getSpuProOfflineSingleSpuSaleList() {
        return spuProOfflineSingleSpuSaleList;
    }

    public ArrayList<String> getSpuProOfflineMultiSpuSaleList() {
        return spuProOfflineMultiSpuSaleList;
    }

    public ArrayList<String> getSpuProOfflineSingleSpuOffList() {
        return spuProOfflineSingleSpuOffList;
    }

    public ArrayList<String> getSpuProOfflineMultiSpuOffList() {
        return spuProOfflineMultiSpuOffList;
    }

    public ArrayList<String> getSpuProOnlineSingleSpuSaleList() {
        return spuProOnlineSingleSpuSaleList;
    }

    public ArrayList<String> getSpuProOnlineMultiSpuSaleList() {
        return spuProOnlineMultiSpuSaleList;
    }

    public ArrayList<String> getSpuProOnlineMultiSpuOffList() {
        return spuProOnlineMultiSpuOffList;
    }

    public ArrayList<String> getSpuProOnlineSingleSpuOffList() {
        return spuProOnlineSingleSpuOffList;
    }

    public ArrayList<String> getSpuBaseSingleMoreSaleList() {
        return spuBaseSingleMoreSaleList;
    }

    public ArrayList<String> getSpuBaseMultiMoreSaleList() {
        return spuBaseMultiMoreSaleList;
    }

    public ArrayList<String> getSpuBaseSingleMoreOffList() {
        return spuBaseSingleMoreOffList;
    }

    public ArrayList<String> getSpuBaseMultiMoreOffList() {
        return spuBaseMultiMoreOffList;
    }

    public ArrayList<String> getSkuBaseMoreOffList() {
        return skuBaseMoreOffList;
    }

    /**
     * Setting this directly changes the page requested next and whether setGoodsList replaces or
     * appends the result.
     */
    public int getmCurrentPageIndex() {
        return mCurrentPageIndex;
    }

    public void setmCurrentPageIndex(int mCurrentPageIndex) {
        this.mCurrentPageIndex = mCurrentPageIndex;
    }

    /**
     * Still -1 before the first successful list response.
     */
    public int getmTotalCount() {
        return mTotalCount;
    }

    public ArrayList<String> getSkuProOfflineSaleList() {
        return skuProOfflineSaleList;
    }

    public ArrayList<String> getSkuBaseMoreSaleList() {
        return skuBaseMoreSaleList;
    }

    public ArrayList<String> getBatchOfflineMoreList() {
        return batchOfflineMoreList;
    }

    public void doEventFromSku(FragmentTypeEnum typeEnum, ShopSkuProBean skuList) {

    }


    /**
     * Reports category loading. On failure it shows the server message, or the local fallback
     * text, then calls showCategory(null) so the view can clear its list.
     */
    private final class GetCategoryObserver extends DefaultObserver<List<ShopGoodsCategory>> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            } else {
                getView().showMsg(context.getString(R.string.category_list_get_fail));
            }
            getView().hiddenProgressDialog();
            getView().showCategory(null);
        }

        @Override
        public void onNext(List<ShopGoodsCategory> categories) {
            // Unlike onError, this path does not check isViewAttached before using the view.
            getView().showCategory(categories);
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Delivers list pages into setGoodsList. On failure it calls setGoodsList(null) so the view's
     * loading state still ends.
     */
    private final class GetShopGoodsListProObserver extends DefaultObserver<ShopGoodsListProBean> {

        @Override
        public void onError(Throwable e) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Called before the index is stepped back, so setGoodsList still sees the failed
            // page's index.
            setGoodsList(null);
            // A failed later page is requested again on the next load-more.
            if (mCurrentPageIndex > 0) {
                mCurrentPageIndex--;
            }
        }

        @Override
        public void onNext(ShopGoodsListProBean shopGoodsListProBean) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            if (!isViewAttached()) return;
            setGoodsList(shopGoodsListProBean);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Shared by operateSpu and changeCategory; the server's Boolean is passed on to
     * batchOperateSuccess as received.
     */
    private final class SpuGoodOperateObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            getView().batchOperateSuccess(aBoolean);
        }


        @Override
        public void onComplete() {

        }
    }

    /**
     * Used for single-SKU shelving. It reports true to batchOperateSuccess whatever Boolean the
     * server returns, then shows a fixed message.
     */
    private final class SkuShelvesGoodObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            getView().batchOperateSuccess(true);
            getView().showMsg("商品上架成功");
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Typed to a String response. The content is not read; any value counts as success.
     */
    private final class SpuShelvesGoodObserver extends DefaultObserver<String> {

        @Override
        public void onError(Throwable e) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(String aBoolean) {
            super.onNext(aBoolean);
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            getView().batchOperateSuccess(true);
            // Chooses the success message from the global advanced-edition flag, so the same
            // action is worded differently in the two editions.
            if (GlobalStore.getIsOpenAdvancedEdition()){
                getView().showMsg("可售成功");
            }
            else {
                getView().showMsg("上架成功");
            }
        }


        @Override
        public void onComplete() {

        }
    }

    /**
     * Shared by SPU and single-SKU off-shelf actions. It passes true to the view and words the
     * message by the edition flag.
     */
    private final class SpuOffShelvesGoodObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            getView().batchOperateSuccess(true);
            if (GlobalStore.getIsOpenAdvancedEdition()){
                getView().showMsg("禁售成功");
            }
            else {
                getView().showMsg("下架成功");
            }
        }

        @Override
        public void onComplete() {

        }
    }


    /**
     * Shared by both setAvailableSale overloads; the server's Boolean is not passed on, and the
     * view only gets openAvailSaleSuccess.
     */
    private final class SetAvailableObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            getView().openAvailSaleSuccess();
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Reports the accessory save; the second argument of shelfChangeSuccess is always true here.
     */
    private final class SpuOverSoldObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            getView().shelfChangeSuccess(aBoolean, true);
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Passes the server's Boolean to changeChannelSuccess; errors only show the server message
     * when one is bundled.
     */
    private final class SpuChangeChannelObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            getView().changeChannelSuccess(aBoolean);
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Reports the result of updateStock. Errors without a DefaultErrorBundle only hide the dialog
     * and show no message.
     */
    private final class UpdateStockObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            getView().updateStockSuccess();
        }

        @Override
        public void onError(Throwable e) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }
    }
}
