/*
 * Pairs a Presenter and a View for editing multi-spec items, with Presenter bound to this View
 * through BasePresenter's type parameter. Presenter has an edit mode and a sort mode, each with a
 * change method and a query, plus check-all state, batch setters and picture and barcode methods.
 * Setting a code takes two calls: preSetCode receives a position, setCode only the code. Two
 * members take an Android Activity. View's callbacks take no arguments.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import android.app.Activity;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.edit.SkuSaveForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecValForm;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.goods.ExpandBarcodeBean;
import com.telderix.yxd.biz.bean.goods.GoodsPicBean;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class MoreScaleSettingEditFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        /**
         * Returns an EditGoods; setEditGoodsBean takes the same type.
         */
        EditGoods getEditGoodsBean();

        void setEditGoodsBean(EditGoods editGoods);

        List<SpecAndValForm> getTitleList();

        List<SkuSaveForm> getEditList();

        List<SpecValForm> getSortList();

        /**
         * Takes no arguments; isEditMode reads the mode and changeSortMode is its sort-mode
         * counterpart.
         */
        void changeEditMode();

        void changeSortMode();

        /**
         * Takes an int position.
         */
        void refreshSort(int position);

        int getTitleNum();

        /**
         * Takes a flag and is paired with isCheckAll and View's refreshCheckAll.
         */
        void setCheckAll(boolean isChecked);

        boolean isCheckAll();

        /**
         * Takes two ints named as ids, titleId and optId, while getClickedSortIndex takes a
         * position.
         */
        void clickSort(int titleId, int optId);

        int getClickedSortIndex(int position);

        boolean isEditMode();

        /**
         * Takes a single int.
         */
        void check(int i);

        boolean isSortMode();

        /**
         * Price is passed as a String; batchSalePrice and batchStock also take strings.
         */
        void batchCostPrice(String price);

        void batchSalePrice(String price);

        void batchStock(String stock);

        /**
         * Takes a position together with the picture list.
         */
        void sortPic(int position, List<GoodsPicBean> list);

        /**
         * Addressed by two indexes, the title index and the picture index.
         */
        void deletePic(int titleIndex, int picIndex);

        /**
         * Takes a position, while setCode takes only the code string.
         */
        void preSetCode(int position);

        /**
         * Takes an Android Activity.
         */
        void chooseExpandBarcode(Activity activity);

        void setCode(String code);

        void setExpandBarcode(List<ExpandBarcodeBean> expandBarcodeBeanList);

        /**
         * Takes the image list together with picTitleIndex.
         */
        void uploadPics(List<String> imgList, int picTitleIndex);

        /**
         * Takes no arguments and returns nothing.
         */
        void save();

        GoodsTypeEnum getGoodsType();
    }

    /**
     * Every callback takes no arguments.
     */
    public interface View extends BaseView {

        void close();

        void refreshSortList();

        void refreshEditList();

        void refreshVisible();

        void refreshCheckAll();
    }
}
