/*
 * Drives a screen that loads and saves pricing for one product (spu) per sales channel. It builds
 * request beans from the view's arguments, runs one of four injected interactors, and routes
 * results back to the view through three inner observers. The query path stores the returned
 * SetPriceDataInfo, so getStepPriceList can later flatten its step prices for saveStepPrice.
 * Level, unit-level and step saves share SaveLevelPriceObserver, so the view hears of all three
 * through saveLevelPriceSuccess, while both base-price saves go through saveBasePriceObserver. The
 * remaining fields are plain screen state held across calls through getters and setters.
 */
package com.telderix.yxd.biz.activity.presenter.goods.goodlist;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.SetPriceDataInfo;
import com.telderix.shop_manager_app_lib.data.entity.SpuSetPriceCustomBean;
import com.telderix.shop_manager_app_lib.data.entity.spu.LevelPriceRequestItemBean;
import com.telderix.shop_manager_app_lib.data.entity.spu.StepPriceBean;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryLevelPrice;
import com.telderix.shop_manager_app_lib.domain.interactor.SaveBasePrice;
import com.telderix.shop_manager_app_lib.domain.interactor.SaveLevelPrice;
import com.telderix.shop_manager_app_lib.domain.interactor.SaveStepPrice;
import com.telderix.shop_manager_app_lib.domain.request.BasePricesRequestItemBean;
import com.telderix.shop_manager_app_lib.domain.request.LevelPriceRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SaveBaseLevelPriceRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SaveStepPriceRequestBean;
import com.telderix.yxd.biz.activity.contract.goods.goodlist.SetPriceContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品设价
 */
public class SetPricePresenter extends BaseRxPresenter<SetPriceContract.View> implements SetPriceContract.Presenter {

    /**
     * One interactor per remote operation; doDispose disposes all four together.
     */
    private final QueryLevelPrice queryLevelPrice;
    private final SaveBasePrice saveBasePrice;
    private final SaveLevelPrice saveLevelPrice;
    private final SaveStepPrice saveStepPrice;

    //批发价列表
    private List<LevelPriceRequestItemBean> editTextList = new ArrayList<>();
    /**
     * Null until setList is called, unlike editTextList, which starts as an empty list.
     */
    private List<SpuSetPriceCustomBean> list;

    private Context context;
    private String optChannel;
    private boolean saveSkuUnits;//是否保存单位
    /**
     * Starts at -1, which is outside any list index, until setCheckPos is called.
     */
    private int checkPos = -1;
    private boolean batchPriceStatus;
    /**
     * Written only through setDataInfo, which LevelPriceObserver calls after a successful query;
     * getStepPriceList reads it.
     */
    private SetPriceDataInfo dataInfo;

    @Inject
    public SetPricePresenter(Context context, QueryLevelPrice queryLevelPrice, SaveLevelPrice saveLevelPrice, SaveBasePrice saveBasePrice, SaveStepPrice saveStepPrice) {
        this.context = context;
        this.queryLevelPrice = queryLevelPrice;
        this.saveBasePrice = saveBasePrice;
        this.saveLevelPrice = saveLevelPrice;
        this.saveStepPrice = saveStepPrice;
    }

    /**
     * Disposes all four interactors in one call, covering the query and every save path this
     * presenter can start.
     */
    @Override
    public void doDispose() {
        queryLevelPrice.dispose();
        saveLevelPrice.dispose();
        saveBasePrice.dispose();
        saveStepPrice.dispose();
    }

    @Override
    public void getLevelPrice(String optChannel, String spuId) {
        LevelPriceRequestBean levelPriceRequestBean = new LevelPriceRequestBean();
        levelPriceRequestBean.optChannel = optChannel;
        levelPriceRequestBean.spuId = spuId;
        // Shows the progress dialog before the query; LevelPriceObserver hides it on both success
        // and error.
        getView().showProgressDialog(0, true);
        queryLevelPrice.execute(new LevelPriceObserver(), levelPriceRequestBean);
    }

    @Override
    public void saveLevelPrice(String optChannel, List<LevelPriceRequestItemBean> levelPriceBOList, boolean saveSkuUnits, String spuId) {
        SaveBaseLevelPriceRequestBean saveBaseLevelPriceRequestBean = new SaveBaseLevelPriceRequestBean();
        saveBaseLevelPriceRequestBean.optChannel = optChannel;
        saveBaseLevelPriceRequestBean.levelPriceBOList = levelPriceBOList;
        saveBaseLevelPriceRequestBean.saveSkuUnits = saveSkuUnits;
        saveBaseLevelPriceRequestBean.spuId = spuId;
        getView().showProgressDialog(0, true);
        // Fills only levelPriceBOList; the base-price saves reuse the same request bean type with
        // other fields set.
        saveLevelPrice.execute(new SaveLevelPriceObserver(), saveBaseLevelPriceRequestBean);
    }

    @Override
    public void saveBasePrice(String optChannel, List<BasePricesRequestItemBean> basePrices, boolean saveSkuUnits, String spuId) {
        SaveBaseLevelPriceRequestBean baseLevelPriceRequestBean = new SaveBaseLevelPriceRequestBean();
        baseLevelPriceRequestBean.optChannel = optChannel;
        baseLevelPriceRequestBean.basePrices = basePrices;
        baseLevelPriceRequestBean.saveSkuUnits = saveSkuUnits;
        baseLevelPriceRequestBean.spuId = spuId;
        // Unlike the level and step saves, this shows no progress dialog, and
        // saveBasePriceObserver hides none.
        saveBasePrice.execute(new saveBasePriceObserver(), baseLevelPriceRequestBean);
    }

    @Override
    public void saveUnitBasePrice(String optChannel, List<BasePricesRequestItemBean> skuUnitBasePrices, List<BasePricesRequestItemBean> basePrices, boolean saveSkuUnits, String spuId) {
        SaveBaseLevelPriceRequestBean baseLevelPriceRequestBean = new SaveBaseLevelPriceRequestBean();
        baseLevelPriceRequestBean.optChannel = optChannel;
        baseLevelPriceRequestBean.basePrices = basePrices;
        baseLevelPriceRequestBean.skuUnitBasePrices = skuUnitBasePrices;
        baseLevelPriceRequestBean.saveSkuUnits = saveSkuUnits;
        baseLevelPriceRequestBean.spuId = spuId;
        saveBasePrice.execute(new saveBasePriceObserver(), baseLevelPriceRequestBean);
    }

    @Override
    public void saveUnitLevelPrice(String optChannel, List<LevelPriceRequestItemBean> skuUnitLevelPriceBOList, boolean saveSkuUnits, String spuId) {
        SaveBaseLevelPriceRequestBean baseLevelPriceRequestBean = new SaveBaseLevelPriceRequestBean();
        baseLevelPriceRequestBean.optChannel = optChannel;
        baseLevelPriceRequestBean.skuUnitLevelPriceBOList = skuUnitLevelPriceBOList;
        baseLevelPriceRequestBean.saveSkuUnits = saveSkuUnits;
        baseLevelPriceRequestBean.spuId = spuId;
        getView().showProgressDialog(0, true);
        saveLevelPrice.execute(new SaveLevelPriceObserver(), baseLevelPriceRequestBean);
    }

    @Override
    public void saveStepPrice(String optChannel, List<StepPriceBean> stepPriceList, String spuId) {
        // A null or empty list returns before anything happens: no dialog is shown and no request
        // is sent, so the view gets no callback at all.
        if(GeneralUtils.isNullOrZeroSize(stepPriceList)) return;
        SaveStepPriceRequestBean stepPriceRequestBean = new SaveStepPriceRequestBean();
        stepPriceRequestBean.optChannel = optChannel;
        stepPriceRequestBean.spuId = spuId;
        stepPriceRequestBean.stepPriceList = stepPriceList;
        getView().showProgressDialog(0, true);
        // Reuses SaveLevelPriceObserver, so a step-price save ends in saveLevelPriceSuccess on the
        // view, just like a level-price save.
        saveStepPrice.execute(new SaveLevelPriceObserver(), stepPriceRequestBean);
    }

    /**
     * Handles the query result by storing it as dataInfo and handing its priceCustomBeans and
     * priceMode to the view.
     */
    private class LevelPriceObserver extends DefaultObserver<SetPriceDataInfo> {

        @Override
        public void onNext(SetPriceDataInfo dataInfo) {
            // The dialog is hidden before the attachment check; storing the data and refreshing
            // the view happen only while the view is attached.
            getView().hiddenProgressDialog();
            if (!isViewAttached()) {
                return;
            }
            setDataInfo(dataInfo);
            getView().refreshData(dataInfo.priceCustomBeans, dataInfo.priceMode);
        }


        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().hiddenProgressDialog();
            if (!isViewAttached()) {
                return;
            }
            // Only DefaultErrorBundle errors reach the user as a message; any other throwable ends
            // with the dialog hidden and nothing shown.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    /**
     * Passes the Boolean result straight to saveBasePriceSuccess; saveBasePrice and
     * saveUnitBasePrice both use it.
     */
    private class saveBasePriceObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }
            getView().saveBasePriceSuccess(aBoolean);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    /**
     * Used by saveLevelPrice, saveUnitLevelPrice and saveStepPrice; it hides the dialog each of
     * them showed and forwards the Boolean result.
     */
    private class SaveLevelPriceObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) {
                return;
            }
            getView().saveLevelPriceSuccess(aBoolean);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().hiddenProgressDialog();
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }


    /**
     * Returns the field itself, and the setter stores the given list itself, so the caller and the
     * presenter share one list object.
     */
    public List<LevelPriceRequestItemBean> getEditTextList() {
        return editTextList;
    }

    public void setEditTextList(List<LevelPriceRequestItemBean> editTextList) {
        this.editTextList = editTextList;
    }

    public List<SpuSetPriceCustomBean> getList() {
        return list;
    }

    public void setList(List<SpuSetPriceCustomBean> list) {
        this.list = list;
    }

    public String getOptChannel() {
        return optChannel;
    }

    public void setOptChannel(String optChannel) {
        this.optChannel = optChannel;
    }

    public boolean getSaveSkuUnits() {
        return saveSkuUnits;
    }

    public void setSaveSkuUnits(boolean saveSkuUnits) {
        this.saveSkuUnits = saveSkuUnits;
    }

    public int getCheckPos() {
        return checkPos;
    }

    public void setCheckPos(int checkPos) {
        this.checkPos = checkPos;
    }

    public boolean getBatchPriceStatus() {
        return batchPriceStatus;
    }

    public void setBatchPriceStatus(boolean batchPriceStatus) {
        this.batchPriceStatus = batchPriceStatus;
    }

    public SetPriceDataInfo getDataInfo() {
        return dataInfo;
    }

    public void setDataInfo(SetPriceDataInfo dataInfo) {
        this.dataInfo = dataInfo;
    }

    /**
     * 获取阶梯价数据
     */
    public List<StepPriceBean> getStepPriceList() {
        // Builds a new list on each call; it stays empty when dataInfo or its priceCustomBeans is
        // null, which makes saveStepPrice return without sending.
        List<StepPriceBean> stepPriceList = new ArrayList<>();
        if(dataInfo == null) return stepPriceList;
        if(dataInfo.priceCustomBeans == null) return stepPriceList;
        // Concatenates the step prices of every custom bean in order and skips beans whose
        // stepPriceBeans is null; beans holding 2, null and 3 step prices give a list of 5.
        for(SpuSetPriceCustomBean spuSetPriceCustomBean : dataInfo.priceCustomBeans) {
            if(spuSetPriceCustomBean.stepPriceBeans != null) stepPriceList.addAll(spuSetPriceCustomBean.stepPriceBeans);
        }
        return stepPriceList;
    }
}
