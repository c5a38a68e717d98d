/*
 * Lets a user edit the sale prices of one product's rows, which the presenter loads by id, and
 * save them back. The intent's mode position decides whether unit ids go out with the saved prices
 * and whether the batch icon shows. The presenter owns the row list, the selected batch row and
 * the batch flag; the click handlers here change them in place and the adapter draws them. After
 * the load, refreshData fills the list, may turn on the minimum order switch and checks the step
 * or level price button. The save handler then sends base prices plus either step or level prices.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.SpuSetPriceCustomBean;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.spu.LevelPriceBean;
import com.telderix.shop_manager_app_lib.data.entity.spu.LevelPriceRequestItemBean;
import com.telderix.shop_manager_app_lib.data.entity.spu.SetPriceTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.spu.StepPriceBean;
import com.telderix.shop_manager_app_lib.domain.request.BasePricesRequestItemBean;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.goodlist.SetPriceContract;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.SetPricePresenter;
import com.telderix.yxd.biz.adapter.goods.NormLevelPriceAdapter;
import com.telderix.yxd.biz.adapter.listener.SetPriceBatchClickListener;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.Helper;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.telderix.yxd.biz.view.FontIconView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:单规格、多规格、多单位商品设置售价页面
 */
public class SetNormPriceActivity extends BaseMvpActivity<SetPricePresenter> implements SetPriceContract.View, SetPriceBatchClickListener {

    /**
     * Intent extra key for the product id; an empty or missing id stops setup before the load.
     */
    public static final String SPU_ID_INTENT = "SPU_ID_INTENT";
    /**
     * Intent extra key for the mode position: 0 is single spec, 1 is multi spec, any other value
     * is multi unit, and a missing extra counts as 0.
     */
    public static final String ENUM_TYPE_POS = "ENUM_TYPE_POS";
    private String spuId;
    /**
     * Mode chosen from ENUM_TYPE_POS; it stays null when there is no intent, and it is passed to
     * the adapter together with the switch and batch states.
     */
    private SetPriceTypeEnum typeEnum;
    @BindView(R.id.back_tv)
    TextView tvBack;
    @BindView(R.id.title_tv)
    TextView tvTitle;
    @BindView(R.id.right_icon)
    FontIconView ftBatch;
    @BindView(R.id.price_rg)
    RadioGroup rgPrice;
    @BindView(R.id.level_price_ry)
    RecyclerView ryLevelPrice;
    /**
     * Injected by the members injector rather than bound from the layout; the radio group, switch
     * and batch handlers all push display state into it.
     */
    @Inject
    NormLevelPriceAdapter adapter;
    @BindView(R.id.price_save_tv)
    TextView tvSave;
    @BindView(R.id.min_order_sw)
    SwitchCompat swMinOrder;
    @BindView(R.id.sync_sku_tv)
    TextView tvSyncSku;
    /**
     * Intent extra key for the channel string given to the presenter; every load and save call
     * passes it back.
     */
    public static final String OPT_CHANNEL_TAG = "OPT_CHANNEL_TAG";


    @Override
    protected int getLayout() {
        return R.layout.activity_set_price;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied to the base activity; the layout's own back and title views are
        // used instead.
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Without an intent, spuId stays null, so setup stops at the id check below, after the
        // listeners are attached.
        if (getIntent() != null) {
            spuId = getIntent().getStringExtra(SPU_ID_INTENT);
            int pos = getIntent().getIntExtra(ENUM_TYPE_POS, 0);
            String str = getIntent().getStringExtra(SetNormPriceActivity.OPT_CHANNEL_TAG);
            mPresenter.setOptChannel(str);
            if (pos == 0) {
                typeEnum = SetPriceTypeEnum.SINGLE_NORM;
                mPresenter.setSaveSkuUnits(false);
            } else if (pos == 1) {
                typeEnum = SetPriceTypeEnum.MULTI_NORM;
                mPresenter.setSaveSkuUnits(false);
                // Only multi spec mode shows the batch icon; it starts dark grey, turns blue when
                // batch mode opens and light grey when it closes.
                Helper.setFontIcon(ftBatch, "\ue65d", mContext.getColor(R.color.color_333));
                ftBatch.setVisibility(View.VISIBLE);
            } else {
                typeEnum = SetPriceTypeEnum.MULTI_UNIT;
                // Multi unit is the only mode in which save adds unit ids to base and level items
                // and uses the unit save calls.
                mPresenter.setSaveSkuUnits(true);
            }
        }
        // The radio button only tells the adapter which price kind to show; the save handler reads
        // the group again to choose the call. refreshData's check call also fires this listener.
        RxRadioGroup.checkedChanges(rgPrice)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(code -> {
                    switch (code) {
                        case R.id.ladder_price_rb:
                            //显示阶梯价格
                            adapter.setIsStepPrice(true);
                            break;
                        case R.id.level_price_rb:
                            //显示等级价格
                            adapter.setIsStepPrice(false);
                            break;
                    }
                });
        // Taps within Constants.CLICK_TIME milliseconds of the last one are dropped, and each
        // subscription ends with the activity lifecycle.
        RxView.clicks(tvBack)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());

        RxView.clicks(ftBatch)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    //批量设价
                    mPresenter.setBatchPriceStatus(!mPresenter.getBatchPriceStatus());
                    // Closing batch mode clears the selected row by setting the position to -1,
                    // which the sync handler treats as no selection, and swaps the sync button
                    // back for save.
                    if (!mPresenter.getBatchPriceStatus()) {
                        mPresenter.setCheckPos(-1);
                        tvSyncSku.setVisibility(View.GONE);
                        tvSave.setVisibility(View.VISIBLE);
                        Helper.setFontIcon(ftBatch, "\ue65d", mContext.getColor(R.color.color_999));
                    } else {
                        tvSyncSku.setVisibility(View.VISIBLE);
                        tvSave.setVisibility(View.GONE);
                        Helper.setFontIcon(ftBatch, "\ue65d", mContext.getColor(R.color.color_1677fe));
                    }
                    // The adapter gets the new batch state with the current mode and switch state
                    // so the rows can redraw.
                    adapter.setOpenMinOrder(typeEnum, swMinOrder.isChecked(), mPresenter.getBatchPriceStatus());
                });

        RxView.clicks(tvSyncSku)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // A negative position means no row has been picked through clickBatchPos.
                    if (mPresenter.getCheckPos() < 0) {
                        ToastUtil.showTextToast(mContext, "请先选择需要同步数据");
                        return;
                    }
                    // Price, integral and level prices are copied from the chosen row to every
                    // row, including itself. Level prices are copied by level into each row's
                    // own level price entries, so each row keeps its own sku id.
                    // Cost and minimum order quantity are not copied.
                    SpuSetPriceCustomBean spuSetPriceCustomBean = mPresenter.getList().get(mPresenter.getCheckPos());
                    for (int i = 0; i < mPresenter.getList().size(); i++) {
                        mPresenter.getList().get(i).price = spuSetPriceCustomBean.price;
                        mPresenter.getList().get(i).fixedIntegral = spuSetPriceCustomBean.fixedIntegral;
                        copyLevelPrices(spuSetPriceCustomBean, mPresenter.getList().get(i));
                    }
                    // The sync button is hidden and save shown again; the presenter's batch flag
                    // and selected row are not changed here.
                    adapter.notifyDataSetChanged();
                    tvSyncSku.setVisibility(View.GONE);
                    tvSave.setVisibility(View.VISIBLE);
                });

        // Turning the switch off resets each row's minimum order to its type's default; turning it
        // on keeps the current values. In both cases the adapter redraws with the new state.
        swMinOrder.setOnCheckedChangeListener((buttonView, state) -> {
            if (!state) {
                //设置成默认值
                List<SpuSetPriceCustomBean> list = mPresenter.getList();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).itemType == GoodsTypeEnum.NORMAL.getTypeValue() || list.get(i).itemType == GoodsTypeEnum.SERVICE.getTypeValue()) {
                        // Normal and service items default to 1 and weight items to 0.001; rows of
                        // any other type keep their value.
                        list.get(i).minOrderQuality = 1.0D;
                    } else if (list.get(i).itemType == GoodsTypeEnum.WEIGHT.getTypeValue()) {
                        list.get(i).minOrderQuality = 0.001D;
                    }
                }
            }
            adapter.setOpenMinOrder(typeEnum, swMinOrder.isChecked(), mPresenter.getBatchPriceStatus());
        });

        tvTitle.setText(R.string.good_manager_set_price);
        // With no product id nothing is loaded, and the list, adapter and save button are never
        // set up.
        if (GeneralUtils.isNullOrZeroLength(spuId)) {
            return;
        }
        // The loaded list comes back through refreshData. A save before that does nothing.
        mPresenter.getLevelPrice(mPresenter.getOptChannel(), spuId);

        ryLevelPrice.setLayoutManager(new LinearLayoutManager(mContext));
        // Set before the adapter is attached, so the first layout already knows the mode, switch
        // and batch state.
        adapter.setOpenMinOrder(typeEnum, swMinOrder.isChecked(),mPresenter.getBatchPriceStatus());
        // Row taps in batch mode come back through clickBatchPos.
        adapter.setBatchClickListener(this);
        ryLevelPrice.setAdapter(adapter);
        //保存
        RxView.clicks(tvSave)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    List<SpuSetPriceCustomBean> list = mPresenter.getList();
                    // A tap before the load finishes, or after an empty load, does nothing.
                    if (GeneralUtils.isNullOrZeroSize(list)) {
                        return;
                    }
                    List<BasePricesRequestItemBean> basePriceList = new ArrayList<>();
                    List<LevelPriceRequestItemBean> levelPriceList = new ArrayList<>();
                    // Each row gives one base item. Price, cost and integral strings are parsed to
                    // doubles with GeneralUtils.formatStringToDouble, and the minimum order is
                    // copied as it is.
                    for (int i = 0; i < list.size(); i++) {
                        BasePricesRequestItemBean basePricesRequestItemBean = new BasePricesRequestItemBean();
                        basePricesRequestItemBean.skuId = list.get(i).skuId;
                        basePricesRequestItemBean.price = GeneralUtils.formatStringToDouble(list.get(i).price);
                        basePricesRequestItemBean.cost = GeneralUtils.formatStringToDouble(list.get(i).cost);
                        basePricesRequestItemBean.integral = GeneralUtils.formatStringToDouble(list.get(i).fixedIntegral);
                        basePricesRequestItemBean.minOrderQuantity = list.get(i).minOrderQuality;
                        if (mPresenter.getSaveSkuUnits()) {
                            basePricesRequestItemBean.unitId = list.get(i).unitId;
                        }
                        basePriceList.add(basePricesRequestItemBean);
                        List<LevelPriceBean> levelPriceBeans = list.get(i).levelPriceBeans;
                        // Each level entry of a row becomes its own request item keyed by that
                        // entry's sku id and level id, so two rows with three levels each give two
                        // base items and six level items.
                        for (int j = 0; j < levelPriceBeans.size(); j++) {
                            LevelPriceRequestItemBean levelPriceItem = new LevelPriceRequestItemBean();
                            levelPriceItem.skuId = levelPriceBeans.get(j).skuId;
                            levelPriceItem.price = GeneralUtils.formatStringToDouble(levelPriceBeans.get(j).price);
                            levelPriceItem.levelId = levelPriceBeans.get(j).levelId;
                            if (mPresenter.getSaveSkuUnits()) {
                                // In multi unit mode the unit id comes from the level entry's
                                // skuUnitVO.
                                levelPriceItem.unitId = levelPriceBeans.get(j).skuUnitVO.unitId;
                            }
                            levelPriceList.add(levelPriceItem);
                        }
                    }
                    List<StepPriceBean> stepPriceBeans = mPresenter.getStepPriceList();
                    // With the step price button checked, save stops with a toast unless the
                    // loaded data reports step prices and the presenter holds at least one step
                    // price.
                    if (rgPrice.getCheckedRadioButtonId() == R.id.ladder_price_rb
                            && GeneralUtils.isNotNullOrZeroSize(list)) {
                        //选择了阶梯价但没有阶梯价数据时提示
                        if (!mPresenter.getDataInfo().hasStepPrice || GeneralUtils.isNullOrZeroSize(stepPriceBeans)) {
                            ToastUtil.showTextToast(mContext, getString(R.string.prime_price_set_toast));
                            return;
                        }
                    }
                    // Base prices are sent first, then step prices if the step button is checked,
                    // or level prices otherwise; only multi unit mode uses the unit variants.
                    // Every call uses the first row's spuId.
                    if (!mPresenter.getSaveSkuUnits()) {
                        mPresenter.saveBasePrice(mPresenter.getOptChannel(), basePriceList, mPresenter.getSaveSkuUnits(),
                                mPresenter.getList().get(0).spuId);
                        if (rgPrice.getCheckedRadioButtonId() == R.id.ladder_price_rb) {
                            mPresenter.saveStepPrice(mPresenter.getOptChannel(), stepPriceBeans,
                                    mPresenter.getList().get(0).spuId);
                        } else {
                            mPresenter.saveLevelPrice(mPresenter.getOptChannel(), levelPriceList, mPresenter.getSaveSkuUnits(),
                                    mPresenter.getList().get(0).spuId);
                        }
                    } else {
                        mPresenter.saveUnitBasePrice(mPresenter.getOptChannel(), basePriceList, basePriceList, mPresenter.getSaveSkuUnits(),
                                mPresenter.getList().get(0).spuId);

                        if (rgPrice.getCheckedRadioButtonId() == R.id.ladder_price_rb) {
                            mPresenter.saveStepPrice(mPresenter.getOptChannel(), stepPriceBeans,
                                    mPresenter.getList().get(0).spuId);
                        } else {
                            mPresenter.saveUnitLevelPrice(mPresenter.getOptChannel(), levelPriceList, mPresenter.getSaveSkuUnits(),
                                    mPresenter.getList().get(0).spuId);
                        }
                    }
                });
    }


    /**
     * Called by the presenter with the loaded rows and a price type. A row above its type's
     * default minimum order, such as 2 for a normal item or 0.005 for a weight item, turns the
     * switch on; nothing here turns it off.
     */
    @Override
    public void refreshData(List<SpuSetPriceCustomBean> list, String priceType) {
        adapter.clearData();
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).itemType == GoodsTypeEnum.NORMAL.getTypeValue() || list.get(i).itemType == GoodsTypeEnum.SERVICE.getTypeValue()) {
                    if (list.get(i).minOrderQuality > 1) {
                        swMinOrder.setChecked(true);
                    }
                } else if (list.get(i).itemType == GoodsTypeEnum.WEIGHT.getTypeValue()) {
                    if (list.get(i).minOrderQuality > 0.001D) {
                        swMinOrder.setChecked(true);
                    }
                }
            }
            adapter.addDataAll(list);
            // The presenter is given the loaded list, which the sync, switch and save handlers all
            // read.
            mPresenter.setList(list);
        } else {
            // A null or empty result leaves the presenter with an empty list, so save returns at
            // once.
            mPresenter.setList(new ArrayList<>());
        }
        // Price type "2" selects level prices and any other value selects step prices.
        if (priceType.equals("2")) {
            rgPrice.check(R.id.level_price_rb);
        } else {
            rgPrice.check(R.id.ladder_price_rb);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * On success it reloads the prices, closes the progress dialog and the screen, and posts
     * PRICE_SET_NOTICE_TAG on the EventBus for subscribers; on failure nothing happens.
     */
    @Override
    public void saveLevelPriceSuccess(boolean success) {
        if (success) {
            mPresenter.getLevelPrice(mPresenter.getOptChannel(), spuId);
            hiddenProgressDialog();
            finish();
            EventBus.getDefault().post(new NoticeEvent<>("PRICE_SET_NOTICE_TAG"));
        }
    }

    @Override
    public void saveBasePriceSuccess(boolean success) {
        // Only shows a toast; closing the screen and posting the event happen in
        // saveLevelPriceSuccess.
        ToastUtil.showTextToast(mContext, "保存成功");
    }

    /**
     * For each target level entry, finds the first source entry whose level id matches under
     * Objects.equals and copies only its price. Target entries with no match keep their price, and
     * nothing is copied if either row lacks a level list. Example: source A=10 and B=12 with
     * target levels B and C make target B 12 and leave C unchanged.
     */
    private void copyLevelPrices(SpuSetPriceCustomBean from, SpuSetPriceCustomBean to) {
        if (from.levelPriceBeans == null || to.levelPriceBeans == null) {
            return;
        }
        for (LevelPriceBean target : to.levelPriceBeans) {
            for (LevelPriceBean source : from.levelPriceBeans) {
                if (Objects.equals(source.levelId, target.levelId)) {
                    target.price = source.price;
                    break;
                }
            }
        }
    }

    /**
     * Records the tapped row as the sync source and redraws every row; the bean argument is not
     * read.
     */
    @Override
    public void clickBatchPos(SpuSetPriceCustomBean spuSetPriceCustomBean, int pos) {
        mPresenter.setCheckPos(pos);
        adapter.notifyDataSetChanged();
    }
}
