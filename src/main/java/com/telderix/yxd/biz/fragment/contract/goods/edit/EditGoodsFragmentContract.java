/*
 * Pairs a Presenter and a View for editing one goods item, with Presenter bound to this View
 * through BasePresenter's type parameter. Presenter holds the most members here: uploads, many
 * string setters, list setters from sub-pages, and getters. Pictures are addressed by an int picId
 * in deletePic and previewPic, and sortPic takes a list of GoodsPicBean. View has four callbacks,
 * all returning void.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.MatchGoodsBean;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.shop_manager_app_lib.data.entity.spu.MultiUnitForm;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.goods.ExpandBarcodeBean;
import com.telderix.yxd.biz.bean.goods.GoodsPicBean;
import com.telderix.yxd.biz.bean.goods.GoodsPropertyBean;
import com.telderix.yxd.biz.bean.goods.GoodsVersionEnum;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class EditGoodsFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        /**
         * Takes a list of strings; uploadVideos has the same shape.
         */
        void uploadPics(List<String> imgList);

        void uploadVideos(List<String> videoList);

        /**
         * Returns the picture list that sortPic, deletePic and previewPic act on by list or id.
         */
        List<GoodsPicBean> getGoodsPicList();

        void setSpuId(String spuId);

        EditGoods getGoodsBean();

        /**
         * Takes two flags, isFromCache and isSaveAndRelease, while OnlineGoods' save takes only
         * the second.
         */
        void save(boolean isFromCache, boolean isSaveAndRelease);

        void setCats(String cats);

        void setChannelCats(String cats);

        void setBarcode(String barcode);

        /**
         * Takes the version as a String, while getGoodsVersion returns a GoodsVersionEnum.
         */
        void setGoodsVersion(String version);

        void setServiceTime(String serviceTime);

        String getSupplierStr();

        String getPermissionStr();

        GoodsVersionEnum getGoodsVersion();

        /**
         * One of three boolean queries; the declarations do not make them mutually exclusive.
         */
        boolean isEditGoods();

        boolean isOfflineGoods();

        boolean isOnLineGoods();

        /**
         * Takes a list of SpecAndValForm, the element type of MoreScaleSetting's getMoreScaleList.
         */
        void saveMoreScaleSetting(List<SpecAndValForm> list);

        void setGoodsFromBase(String goodsBaseId);

        /**
         * Takes a list of ExpandBarcodeBean, the element type of ExpandBarcode's
         * getExpandBarcodeList.
         */
        void setExpandBarcode(List<ExpandBarcodeBean> expandBarcodeBeanList);

        /**
         * Takes a list of MultiUnitForm, the element type of MoreUnitSetting's getMoreUnitList.
         */
        void setMoreUnit(List<MultiUnitForm> multiUnitFormList);

        /**
         * Overloaded by parameter type: this one takes a list of Long ids, the next only a showTip
         * flag.
         */
        void setBuyPermission(List<Long> ids);

        void setBuyPermission(boolean showTip);

        void setMatchGoodsResult(MatchGoodsBean result);

        void querySuppliers();

        void setSupplier(String id);

        /**
         * Tag is given as both a boxed Integer id and a name.
         */
        void setTags(Integer tagId, String tagName);

        void sortPic(List<GoodsPicBean> list);

        void setUnit(String unit);

        void setBrand(String brandName);

        void setProperty(List<GoodsPropertyBean> tempList);

        /**
         * Takes an int picId, not a list position; previewPic takes the same.
         */
        void deletePic(int picId);

        /**
         * Takes no id.
         */
        void deleteVideo();

        void previewPic(int picId);
    }

    public interface View extends BaseView {

        /**
         * When openOnlineGoods is true the view opens the online goods step before it closes.
         */
        void close(boolean openOnlineGoods);

        void init();

        /**
         * Takes a single open flag.
         */
        void openClose(boolean open);

        void refreshValue();
    }
}
