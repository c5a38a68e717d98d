/*
 * Pairs a View and a Presenter for a goods list, with Presenter bound to this View through
 * BasePresenter's type parameter. Presenter takes list, category, stock, sale-time, shelf and
 * channel requests; several take a HashMap of ShopSpuProBean beside lists of string ids. Every
 * View member returns void and takes either nothing or booleans, so no goods data crosses from
 * Presenter to View here; getGoodsList is the one Presenter member that returns list data.
 */
package com.telderix.yxd.biz.fragment.contract.goods;

import com.telderix.shop_manager_app_lib.data.entity.AppOptChannelType;
import com.telderix.shop_manager_app_lib.data.entity.GoodsOptionType;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsListProBean;
import com.telderix.shop_manager_app_lib.data.entity.ShopSkuProBean;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.shop_manager_app_lib.domain.request.ShopGoodsListProRequest;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.HashMap;
import java.util.List;

public class OnlineShopGoodContact {

    /**
     * Callbacks here carry only flags or a category list; goods data itself is read through
     * Presenter's getGoodsList.
     */
    public interface View extends BaseView {
        /**
         * 操作成功
         */
        void batchOperateSuccess(boolean ispull);

        /**
         * Carries no data; the list it reports on is read through Presenter's getGoodsList.
         */
        void getGoodsListSuccess();

        /**
         * The one View member that receives domain objects, a list of ShopGoodsCategory.
         */
        void showCategory(List<ShopGoodsCategory> categories);

        /**
         * Takes no arguments, so it does not say which sku or spu changed.
         */
        void updateStockSuccess();

        /**
         * Takes no arguments, so it does not say which sale type was applied.
         */
        void openAvailSaleSuccess();

        /**
         * Takes a single boolean, as batchOperateSuccess does.
         */
        void changeChannelSuccess(boolean isPull);

        /**
         * Paging feedback; it and the two after it take no arguments.
         */
        void goodNoMoreData();

        /**
         * Takes no arguments.
         */
        void goodOnFinishLoadingMore();

        /**
         * Takes no arguments.
         */
        void goodOnFinishLoading();

        /**
         * 上/下架成功
         * @param allOk
         * @param onShelf
         */
        void shelfChangeSuccess(boolean allOk, boolean onShelf);
    }

    /**
     * Channel is typed two ways here: getCategoryList takes AppOptChannelType, while the shelf
     * methods take channelType as a String.
     */
    public interface Presenter extends BasePresenter<View> {
        /**
         * 获取商城的商品列表
         */
        void getShopSpuList(ShopGoodsListProRequest Request);

        /**
         * The result is not returned, since the method is void; View's showCategory takes the
         * category list.
         */
        void getCategoryList(AppOptChannelType optChannel);

        /**
         * Takes the goods map and a separate list of spu ids together with the new category
         * string.
         */
        void changeCategory(HashMap<String, ShopSpuProBean> goodsMap, List<String> spuIds, String newCat);

        /**
         * Takes a GoodsOptionType to select the operation, plus the goods map and a category
         * string.
         */
        void operateSpu(GoodsOptionType optionType, HashMap<String, ShopSpuProBean> goodsMap, String changeCat);

        /**
         * Takes no page number, so the paging position is not passed in by the caller.
         */
        void goodLoadMoreData();

        /**
         * Takes no arguments, as goodLoadMoreData does.
         */
        void goodRefreshData();

        /**
         * Stock is a double, so fractional stock values can be passed.
         */
        void updateStock(ShopSpuProBean spu, ShopSkuProBean shopSku, double stock);

        /**
         * Returns list data directly, unlike the void request methods above.
         */
        ShopGoodsListProBean getGoodsList();

        /**
         * 设置可售卖时间：多个sku
         *
         * @param goodsMap      key: s_spuId, v: ShopSpuProBean
         * @param saleType      可售卖类型，1:全部可售卖、2:部分可售卖、3:准备上架
         * @param saleStartTime 可售卖开始时间，若可售卖类型选择2:部分可售卖，则必填
         * @param saleEndTime   可售卖结束时间，若可售卖类型选择2:部分可售卖，则必填
         */
        void setAvailableSale(HashMap<String, ShopSpuProBean> goodsMap, int saleType, String saleStartTime, String saleEndTime);

        /**
         * 设置可售卖时间：单个sku
         *
         * @param spuId         传空，代表所有sku
         * @param skuId         传空，代表所有sku
         * @param saleType      可售卖类型，1:全部可售卖、2:部分可售卖、3:准备上架
         * @param saleStartTime 可售卖开始时间，若可售卖类型选择2:部分可售卖，则必填
         * @param saleEndTime   可售卖结束时间，若可售卖类型选择2:部分可售卖，则必填
         */
        void setAvailableSale(String spuId, String skuId, int saleType, String saleStartTime, String saleEndTime);

        /**
         * Takes a list of sku ids with a channel type string; setGoodsShelf has the same
         * parameters.
         */
        void setGoodsOffShelf(List<String> skuIds, String channelType);

        /**
         * Same parameters as setGoodsOffShelf.
         */
        void setGoodsShelf(List<String> skuIds, String channelType);

        /**
         * Single-sku form taking spu id, sku id and channel type string; offSkuShelf has the same
         * parameters.
         */
        void onSkuShelf(String spuId, String skuId, String channelType);

        /**
         * Same parameters as onSkuShelf.
         */
        void offSkuShelf(String spuId, String skuId, String channelType);

        /**
         * Takes the goods map together with a list of sku ids, not spu ids.
         */
        void changeChannel(HashMap<String, ShopSpuProBean> goodsMap, List<String> skuIds);

        /**
         * Takes a list of string ids and returns nothing.
         */
        void saveAccessories(List<String> ids);
    }

}
