/*
 * Drives a single goods create-or-edit form. It does this by mirroring one EditGoods bean, owned
 * by the presenter, into the bound views and writing user input back into that bean. init() sets
 * up the form in three steps: row visibility, then listeners, then field values. Text watchers and
 * toggle listeners update the bean in place. Rows that open another screen pass the bean together
 * with a result tag, and the result returns as a NoticeEvent that onEventMainThread routes to a
 * presenter setter. Start-up waits 50 ms, then loads suppliers, and either hands a spu id to the
 * presenter or calls init() for a new goods.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.shop_manager_app_lib.data.entity.MatchGoodsBean;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.spu.KeyListValuePair;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.EditGoodsActivity;
import com.telderix.yxd.biz.adapter.goods.edit.GoodsPicAdapter;
import com.telderix.yxd.biz.adapter.goods.edit.GoodsPicTouchHelper;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.bean.web.WebGoodsBrandRequestBean;
import com.telderix.yxd.biz.bean.web.WebGoodsClassRequestBean;
import com.telderix.yxd.biz.bean.web.WebServiceTimeRequestBean;
import com.telderix.yxd.biz.bean.web.WebSuppliersRequestBean;
import com.telderix.yxd.biz.bean.web.WebUnitsRequestBean;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.EditGoodsFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.EditGoodsFragmentPresenter;
import com.telderix.yxd.biz.tools.DecimalUtil;
import com.telderix.yxd.biz.tools.EditTextWatcher;
import com.telderix.yxd.biz.tools.EditTextWatcherListener;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.tools.ListToStringUtil;
import com.telderix.yxd.biz.tools.PopUpWindowUtil;
import com.telderix.yxd.biz.tools.TimeDateUtils;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.tippopwindow.TipPopupWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * View half of the edit-goods contract. None of the form state is held here: every handler reads
 * or writes mPresenter.getGoodsBean(), and the presenter can call back openClose, refreshValue,
 * init and close.
 */
public class EditGoodsFragment extends BaseMvpFragment<EditGoodsFragmentPresenter> implements EditGoodsFragmentContract.View {

    @BindView(R.id.goods_type_rg)
    RadioGroup rGGoodsType;

    @BindView(R.id.normal_rb)
    RadioButton rBNormal;
    @BindView(R.id.weight_rb)
    RadioButton rBWeight;
    @BindView(R.id.service_rb)
    RadioButton rBService;

    /**
     * Each "Out" container wraps one form row, and setVisible or hideServiceView shows or hides
     * the whole row by GONE or VISIBLE.
     */
    @BindView(R.id.barcode_out_ll)
    View lLBarcodeOut;
    @BindView(R.id.barcode_et)
    EditText eTBarcode;

    @BindView(R.id.scan_tv)
    TextView tVScan;

    /**
     * The extended barcode row holds no editable text. Tapping rLExtendBarcode opens a sub-screen,
     * and eTExtendBarcode only shows the confirmed barcode list joined with ",".
     */
    @BindView(R.id.expand_barcode_out_ll)
    View lLExpandBarcodeOut;
    @BindView(R.id.extend_barcode_rl)
    View rLExtendBarcode;
    @BindView(R.id.extend_barcode_et)
    TextView eTExtendBarcode;

    @BindView(R.id.sku_out_ll)
    View lLSkuOut;
    @BindView(R.id.sku_et)
    EditText eTSku;

    @BindView(R.id.spu_out_ll)
    View lLSpuOut;
    @BindView(R.id.spu_et)
    EditText eTSpu;

    @BindView(R.id.name_out_ll)
    View lLNameOut;
    @BindView(R.id.name_et)
    EditText eTName;
    @BindView(R.id.match_tv)
    TextView tVMatch;

    @BindView(R.id.category_out_ll)
    View lLCategoryOut;
    @BindView(R.id.category_rl)
    View rLCategory;
    @BindView(R.id.category_et)
    TextView eTCategory;

    @BindView(R.id.service_time_out_ll)
    View lLServiceTimeOutOut;
    @BindView(R.id.service_time_rl)
    View rLServiceTime;
    @BindView(R.id.service_time_et)
    TextView eTServiceTime;

    @BindView(R.id.brand_out_ll)
    View lLBrandOut;
    @BindView(R.id.brand_rl)
    View rLBrand;
    @BindView(R.id.brand_et)
    TextView eTBrand;

    @BindView(R.id.from_out_ll)
    View lLFromOut;
    @BindView(R.id.from_et)
    EditText eTFrom;

    @BindView(R.id.supplier_out_ll)
    View lLSupplierOut;
    @BindView(R.id.supplier_rl)
    View rLSupplier;
    @BindView(R.id.supplier_et)
    TextView eTSupplier;

    @BindView(R.id.weight_out_ll)
    View lLWeightOut;
    @BindView(R.id.weight_et)
    EditText eTWeight;

    @BindView(R.id.production_date_ll)
    LinearLayout productionDateLl;

    @BindView(R.id.pics_out_ll)
    View lLPicsOut;
    @BindView(R.id.pics_rv)
    RecyclerView rVPics;
    /**
     * Injected rather than bound. initView gives it the add, delete and preview tags, and a
     * GoodsPicTouchHelper with TAG_GOODS_PIC_SORT, so every picture action reaches this fragment
     * as a NoticeEvent.
     */
    @Inject
    GoodsPicAdapter mGoodsPicAdapter;

    @BindView(R.id.video_out_ll)
    View lLVideoOut;
    @BindView(R.id.video_content_out_ll)
    View lLVideoContentOut;
    @BindView(R.id.video_add_rl)
    View rLVideoAdd;
    @BindView(R.id.video_added_rl)
    View rLVideoAdded;
    @BindView(R.id.video_iv)
    ImageView iVVideo;
    @BindView(R.id.video_delete_tv)
    View tVVideoDelete;

    @BindView(R.id.label_out_ll)
    View lLLabelOut;
    @BindView(R.id.label_rl)
    View rLLabel;
    @BindView(R.id.label_tv)
    TextView tVLabel;

    @BindView(R.id.second_name_out_ll)
    View lLSecondNameOut;
    @BindView(R.id.second_name_et)
    EditText eTSecondName;

    @BindView(R.id.show_item_out_ll)
    View lLShowItemOut;
    @BindView(R.id.show_item_checked_cb)
    CheckBox cbShowItemChecked;

    /**
     * Shown only for non-service goods while batch management is on; both radios are disabled when
     * an existing goods is being edited.
     */
    @BindView(R.id.cost_accounting_method_ll)
    LinearLayout lLCostAccountingMethod;
    @BindView(R.id.cost_accounting_method_icon_tv)
    FontIconView tvCostAccountingMethodIcon;
    @BindView(R.id.cost_accounting_method_group)
    RadioGroup costAccountingMethodGroup;
    @BindView(R.id.cost_accounting_method_radio1)
    RadioButton costAccountingMethodRadio1;
    @BindView(R.id.cost_accounting_method_radio2)
    RadioButton costAccountingMethodRadio2;

    @BindView(R.id.expiration_date_out_ll)
    View lLExpirationDateOut;
    @BindView(R.id.date_et)
    EditText eTDate;

    @BindView(R.id.expiration_date_effective_warning_ll)
    View lLExpirationDateEffectiveWarning;
    /**
     * Visibility of this row depends on whether an existing goods is being edited, on the global
     * validity-warning status and on validSwitch; see the branches in setVisible.
     */
    @BindView(R.id.effective_early_warning_ll)
    View lLEffectiveEarlyWarning;
    @BindView(R.id.effective_early_warning_sw)
    Switch sWEffectiveEarlyWarning;
    @BindView(R.id.effective_warning_date_et)
    EditText eTEffectiveWarningDate;
    @BindView(R.id.date_tv)
    TextView tVDate;

    /**
     * The more-scale and more-unit switches exclude each other: each listener refuses to turn on
     * while the other mode is active, and setVisible hides one row while the other mode is on.
     */
    @BindView(R.id.more_scale_out_ll)
    View lLMoreScaleOut;
    @BindView(R.id.more_scale_sw)
    Switch sWMoreScale;

    @BindView(R.id.more_unit_out_ll)
    View lLMoreUnitOut;
    @BindView(R.id.more_unit_sw)
    Switch sWMoreUnit;

    @BindView(R.id.sale_price_out_ll)
    View lLSalePriceOut;
    @BindView(R.id.sale_price_et)
    EditText eTSalePrice;

    @BindView(R.id.more_scale_setting_out_ll)
    View lLMoreScaleSettingOut;
    @BindView(R.id.more_scale_setting_rl)
    View rLMoreScaleSetting;
    @BindView(R.id.more_scale_setting_et)
    TextView eTMoreScaleSetting;

    @BindView(R.id.more_unit_setting_out_ll)
    View lLMoreUnitSettingOut;
    @BindView(R.id.more_unit_setting_rl)
    View rLMoreUnitSetting;
    @BindView(R.id.more_unit_setting_et)
    TextView eTMoreUnitSetting;

    @BindView(R.id.more_unit_icon_tv)
    View tVMoreUnitIcon;

    @BindView(R.id.unit_out_ll)
    View lLUnitOut;
    @BindView(R.id.unit_rl)
    View rLUnit;
    @BindView(R.id.unit_et)
    TextView eTUnit;

    @BindView(R.id.scale_out_ll)
    View lLScaleOut;
    @BindView(R.id.more_scale_icon_tv)
    View tVMoreScaleIcon;
    @BindView(R.id.scale_et)
    EditText eTScale;

    @BindView(R.id.sample_cost_price_out_ll)
    View lLSampleCostPriceOut;
    @BindView(R.id.sample_cost_price_icon_tv)
    View tVSampleCostPriceIcon;
    @BindView(R.id.sample_cost_price_et)
    EditText eTSampleCostPrice;

    @BindView(R.id.average_cost_price_out_ll)
    View lLAverageCostPriceOut;
    @BindView(R.id.average_cost_price_icon_tv)
    View tVAverageCostPriceIcon;
    @BindView(R.id.average_cost_price_et)
    EditText eTAverageCostPrice;

    @BindView(R.id.tv_production_date_tip)
    TextView tvProductionDateTip;
    @BindView(R.id.tv_production_date)
    TextView tvProductionDate;

    @BindView(R.id.production_date_rl)
    RelativeLayout productionDateRl;

    @BindView(R.id.stock_out_ll)
    View lLStockOut;
    @BindView(R.id.stock_et)
    EditText eTStock;

    @BindView(R.id.property_ll)
    View lLProperty;

    @BindView(R.id.property_value_ll)
    LinearLayout lLPropertyValue;

    /**
     * Label above the name field, switched between the goods-name and service-name strings when
     * the type radio changes.
     */
    @BindView(R.id.goods_edit_name_title)
    TextView tvTypeTip;

    /**
     * The divider and the add-parameter label are toggled only when a TAG_PROPERTY_CONFIRM result
     * arrives: visible for a non-empty list, gone for an empty one.
     */
    @BindView(R.id.parms_divide_line)
    TextView tvParmsDivide;//参数分割线

    @BindView(R.id.add_parms_have)
    TextView tvAddParms;//添加参数

    /**
     * Sale-channel boxes write straight into the bean through plain click listeners. The online
     * box is hidden for weight goods, and the publish button only counts it when it is both
     * checked and visible.
     */
    @BindView(R.id.sale_channel_offline_cb)
    CheckBox cBSaleChannelOffline;
    @BindView(R.id.sale_channel_online_cb)
    CheckBox cBSaleChannelOnline;

    @BindView(R.id.save_tv)
    View tVSave;
    /**
     * Its text is set in setValue to "next step" when the online channel is checked and visible,
     * otherwise to "publish", matching the branch taken by its click handler.
     */
    @BindView(R.id.publish_tv)
    TextView tVPublish;

    @BindView(R.id.goods_expiration_date_tip)
    View goodsExpirationDateTip;

    /**
     * Request code passed to requestPermissions in scanCode and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 3001;
    /**
     * The TAG_ constants are NoticeEvent tags that onEventMainThread switches on. Several are
     * copied into EditGoodsEventTag fields so that the opened sub-screen posts its result back
     * under that tag.
     */
    public static final String TAG_SCAN_QR_CODE = "TAG_EDIT_GOODS_SCAN_QR_CODE";
    /**
     * Argument keys. newInstance puts neither one in the bundle, so both read as null unless the
     * arguments are filled in later. A non-empty BARCODE_SEARCH overrides the bean's barcode on
     * every setValue call.
     */
    public static final String BARCODE_SEARCH = "BARCODE_SEARCH";
    public static final String GOODS_SPU_ID = "GOODS_SPU_ID";
    public static final String TAG_GOODS_PIC_ADD = "TAG_GOODS_PIC_ADD";
    public static final String TAG_GOODS_PIC_SORT = "TAG_GOODS_PIC_SORT";
    public static final String TAG_GOODS_CHOOSE_PIC_RESULT = "TAG_GOODS_CHOOSE_PIC_RESULT";
    public static final String TAG_GOODS_CHOOSE_VIDEO_RESULT = "TAG_GOODS_CHOOSE_VIDEO_RESULT";
    public static final String TAG_GOODS_CHOOSE_PIC_DELETE = "TAG_GOODS_CHOOSE_PIC_DELETE";
    public static final String TAG_GOODS_CHOOSE_PIC_PREVIEW = "TAG_GOODS_CHOOSE_PIC_PREVIEW";
    public static final String TAG_GOODS_CHANGE_TAGS = "TAG_GOODS_CHANGE_TAGS";
    public static final String TAG_MORE_SCALE_SETTING_MODIFY = "TAG_MORE_SCALE_SETTING_MODIFY";
    public static final String TAG_MORE_UNIT_CONFIRM = "TAG_MORE_UNIT_CONFIRM";
    public static final String TAG_CONFIRM_EXPAND_BARCODE = "TAG_CONFIRM_EXPAND_BARCODE";
    public static final String TAG_CONFIRM_MATCH_GOODS = "TAG_CONFIRM_MATCH_GOODS";
    public static final String TAG_PROPERTY_CONFIRM = "TAG_PROPERTY_CONFIRM";
    /**
     * Parser and formatter for production dates in yyyy-MM-dd form. It is created in initView, so
     * both date helpers return early while it is still null.
     */
    private SimpleDateFormat mSdf;

    /**
     * The bundle is always set, even though it is empty, so the getArguments() calls in initView
     * and setValue find a non-null Bundle.
     */
    public static EditGoodsFragment newInstance() {
        Bundle args = new Bundle();
        EditGoodsFragment fragment = new EditGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills mPresenter and mGoodsPicAdapter from the fragment component; both are used from
     * initView onward, so injection has to happen first.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * One-time setup. Picture list wiring happens immediately; loading the goods is deferred by
     * the timer below.
     */
    private void initView() {
        if (getArguments() != null) {
            mPresenter.setGoodsVersion(null);
        }

        mSdf = new SimpleDateFormat("yyyy-MM-dd");

        // Pictures scroll horizontally. The ItemTouchHelper lets the user drag them into a new
        // order and reports the change with TAG_GOODS_PIC_SORT.
        rVPics.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new GoodsPicTouchHelper(mGoodsPicAdapter, TAG_GOODS_PIC_SORT));
        itemTouchHelper.attachToRecyclerView(rVPics);
        mGoodsPicAdapter.setAddTag(TAG_GOODS_PIC_ADD);
        mGoodsPicAdapter.setDeleteTag(TAG_GOODS_CHOOSE_PIC_DELETE);
        mGoodsPicAdapter.setPreviewTag(TAG_GOODS_CHOOSE_PIC_PREVIEW);
        rVPics.setAdapter(mGoodsPicAdapter);

        // Observable.timer emits on RxJava's computation scheduler, so observeOn switches back to
        // the main thread before any view is touched. bindToLifecycle drops the tick if the
        // fragment goes away within the 50 ms.
        Observable.timer(50, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    mPresenter.querySuppliers();
                    // With a spu id the presenter takes over loading an existing goods; only a new
                    // goods, with no id, reaches init() from here.
                    if (getArguments().getString(GOODS_SPU_ID) != null) {
                        mPresenter.setSpuId(getArguments().getString(GOODS_SPU_ID));
                    } else {
                        init();
                    }
                });

    }

    /**
     * Switching openAll only recomputes visibility. Field values and listeners stay as they are
     * because they do not depend on this flag.
     */
    @Override
    public void openClose(boolean open) {
        mPresenter.getGoodsBean().openAll = open;
        setVisible(mPresenter.getGoodsBean());
    }

    /**
     * Derives every row's visibility from the bean's type, openAll, moreScaleStatus, the
     * multi-unit flag and the online-sale flag. For example, a NORMAL goods with openAll and
     * multi-unit on hides the barcode, weight, sale price, unit and more-scale rows, and shows the
     * more-unit setting row.
     */
    private void setVisible(EditGoods goods) {
        hideServiceView(goods.itemType, goods);

        hideWeightView(goods);

        lLServiceTimeOutOut.setVisibility(goods.itemType == GoodsTypeEnum.SERVICE.getTypeValue()  ? View.VISIBLE : View.GONE);
        lLBrandOut.setVisibility(goods.openAll && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        lLFromOut.setVisibility(goods.openAll && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        lLSupplierOut.setVisibility(goods.openAll && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        // Weight is only asked for on non-service goods that use neither multiple units nor
        // multiple scales, and only in the expanded view.
        lLWeightOut.setVisibility(goods.openAll && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue()
                && !goods.isMoreUnit() && !goods.moreScaleStatus ? View.VISIBLE : View.GONE);
        lLPicsOut.setVisibility(goods.openAll ? View.VISIBLE : View.GONE);
        rVPics.setVisibility(goods.openAll ? View.VISIBLE : View.GONE);
        // The video area appears only for online sale in the expanded view. Within it, exactly one
        // of the "added" and "add" blocks shows, chosen by whether videoUrl is empty.
        lLVideoOut.setVisibility(goods.openAll && goods.isOnlineSale() ? View.VISIBLE : View.GONE);
        rLVideoAdded.setVisibility(goods.openAll && goods.isOnlineSale() && !GeneralUtils.isEmpty(goods.videoUrl) ? View.VISIBLE : View.GONE);
        rLVideoAdd.setVisibility(goods.openAll && goods.isOnlineSale() && GeneralUtils.isEmpty(goods.videoUrl) ? View.VISIBLE : View.GONE);
        lLLabelOut.setVisibility(goods.openAll && goods.isOnlineSale() ? View.VISIBLE : View.GONE);
        lLSecondNameOut.setVisibility(goods.openAll && goods.isOnlineSale() && !goods.moreScaleStatus ? View.VISIBLE : View.GONE);
        lLCostAccountingMethod.setVisibility(goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue() && GlobalManagerApp.getIsOpenBatchManagement() ? View.VISIBLE : View.GONE);
        // The costing method, sample cost, average cost and stock can only be entered when
        // creating; an existing goods shows them read-only.
        costAccountingMethodRadio1.setEnabled(!mPresenter.isEditGoods());
        costAccountingMethodRadio2.setEnabled(!mPresenter.isEditGoods());

        lLExpirationDateOut.setVisibility(goods.openAll && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);

        goodsExpirationDateTip.setVisibility(goods.validSwitch == 0 ? View.GONE : View.VISIBLE);
        // With the global warning status on, the early-warning row follows openAll and non-service
        // in both modes. With it off, an edited goods also needs validSwitch not 0, while a new
        // goods never shows the row.
        if (mPresenter.isEditGoods()) {
            if (Global.getValidityWarningStatus()) {
                lLEffectiveEarlyWarning.setVisibility(goods.openAll && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
            } else {
                lLEffectiveEarlyWarning.setVisibility(goods.validSwitch != 0 && goods.openAll && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
            }
        } else {
            if (Global.getValidityWarningStatus()) {
                lLEffectiveEarlyWarning.setVisibility(goods.openAll && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
            } else {
                lLEffectiveEarlyWarning.setVisibility(View.GONE);
            }
        }

        lLExpirationDateEffectiveWarning.setVisibility(goods.validSwitch != 0 && goods.openAll && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);

        // More scale is offered unless multi-unit is on. More unit is offered only for NORMAL
        // goods without more scale, so service and weight goods never see it.
        lLMoreScaleOut.setVisibility(goods.isMoreUnit() ? View.GONE : View.VISIBLE);
        lLMoreUnitOut.setVisibility(goods.itemType == GoodsTypeEnum.NORMAL.getTypeValue() && !goods.moreScaleStatus ? View.VISIBLE : View.GONE);

        // Single price, unit, spec, cost and stock rows give way to the more-scale or more-unit
        // setting rows whenever those modes carry per-variant values instead.
        lLSalePriceOut.setVisibility(!goods.moreScaleStatus && !goods.isMoreUnit() ? View.VISIBLE : View.GONE);
        lLMoreScaleSettingOut.setVisibility(!goods.moreScaleStatus ? View.GONE : View.VISIBLE);
        lLMoreUnitSettingOut.setVisibility(!goods.isMoreUnit() ? View.GONE : View.VISIBLE);

        lLUnitOut.setVisibility(!goods.isMoreUnit() && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        lLScaleOut.setVisibility(!goods.moreScaleStatus && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);

        lLSampleCostPriceOut.setVisibility(goods.moreScaleStatus ? View.GONE : View.VISIBLE);
        eTSampleCostPrice.setEnabled(!mPresenter.isEditGoods());

        lLAverageCostPriceOut.setVisibility(goods.moreScaleStatus ? View.GONE : View.VISIBLE);
        eTAverageCostPrice.setEnabled(!mPresenter.isEditGoods());

        lLStockOut.setVisibility(!goods.moreScaleStatus && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        eTStock.setEnabled(!mPresenter.isEditGoods());

        tvProductionDateTip.setVisibility(isShowProductionDateTipView(goods) ? View.VISIBLE : View.GONE);
        // The production date row exists only while creating. It appears once validSwitch is 1 and
        // the stock field has text, and because the stock watcher calls setVisible, typing a stock
        // reveals it immediately.
        if (mPresenter.isEditGoods()) {
            productionDateLl.setVisibility(View.GONE);
        } else {
            productionDateLl.setVisibility(goods.validSwitch == 1 && GeneralUtils.isNotNullOrZeroLength(eTStock.getText().toString()) ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Returns true when the production date lies in the past and more days have passed than
     * validDays. For example, with validDays 30 and a date 45 days back, |45| > 30 gives true. A
     * missing date, formatter or shelf life, or an unparsable date, gives false.
     */
    private boolean isShowProductionDateTipView(EditGoods goods) {
        if (GeneralUtils.isNull(goods.baseInfo.productionDate) || GeneralUtils.isNull(mSdf) || GeneralUtils.isNull(goods.validDays)) {
            return false;
        }
        try {
            Date currentDate = new Date();
            Date preDate = mSdf.parse(goods.baseInfo.productionDate);
            // Math.abs makes the comparison independent of the argument order
            // TimeDateUtils.differentDays expects.
            return preDate != null && currentDate.getTime() > preDate.getTime() &&
                    Math.abs(TimeDateUtils.differentDays(currentDate, preDate)) > goods.validDays;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Runs from init() and from every onResume, so each binding here must tolerate being made
     * again. addWatcher clears the previous watcher, setOn…Listener replaces the earlier listener,
     * and the Rx click subscriptions are tied to the lifecycle.
     */
    private void setListener(EditGoods goods) {

        //商品类型
        if (GeneralUtils.isEmpty(goods.spuId)) {
            rBNormal.setEnabled(true);
            rBService.setEnabled(true);
            rBWeight.setEnabled(true);

            rGGoodsType.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.normal_rb:
                        goods.itemType = GoodsTypeEnum.NORMAL.getTypeValue();
                        tvTypeTip.setText(R.string.goods_name);
                        break;
                    case R.id.service_rb:
                        goods.itemType = GoodsTypeEnum.SERVICE.getTypeValue();
                        goods.setMoreUnit(false); //更多计量单位
                        tvTypeTip.setText(R.string.service_name);
                        break;
                    case R.id.weight_rb:
                        goods.itemType = GoodsTypeEnum.WEIGHT.getTypeValue();
                        goods.setMoreUnit(false); //更多计量单位
                        tvTypeTip.setText(R.string.goods_name);
                        break;
                    default:
                        break;
                }
                // Clearing unit lets setValue, called through init(), fill in the default unit for
                // the new type. The init() call also re-binds the watchers so type-specific
                // patterns, such as the barcode length, match the new type. setValue re-checks the
                // radio that is already checked, and CompoundButton does not report an unchanged
                // state, so this does not loop.
                goods.unit = "";
                init();
            });
        } else {
            rBNormal.setEnabled(false);
            rBService.setEnabled(false);
            rBWeight.setEnabled(false);
        }

        // The barcode pattern is chosen when the watcher is bound: 1 to 6 letters or digits for
        // weight goods, 1 to 32 for the others.
        addWatcher(eTBarcode, goods.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? "^[a-zA-Z0-9]{1,6}$" : "^[a-zA-Z0-9]{1,32}$", barCode -> goods.baseInfo.barCode = barCode);
        // throttleFirst keeps the first tap in each CLICK_TIME window and drops the rest, so a
        // double tap opens one screen, not two.
        RxView.clicks(tVScan)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    scanCode();
                });

        RxView.clicks(rLExtendBarcode)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    // The tag object names the event the sub-screen must post back;
                    // TAG_CONFIRM_EXPAND_BARCODE then reaches setExpandBarcode in
                    // onEventMainThread.
                    EditGoodsEventTag tag = new EditGoodsEventTag();
                    tag.TAG_EXPAND_CONFIRM = TAG_CONFIRM_EXPAND_BARCODE;
                    goods.mMoreUnitOptPosition = -1;//点击扩展条码的时候重置
                    Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.EXPAND_BARCODE, goods, tag);
                });

        addWatcher(eTSku, "^[a-zA-Z0-9]{1,32}$", skuBn -> goods.baseInfo.skuBn = skuBn);
        addWatcher(eTSpu, "^[a-zA-Z0-9]{1,32}$", spuBn -> goods.spuBn = spuBn);

        addWatcher(eTName, "^.{1,120}$", spuName -> goods.spuName = spuName);
        RxView.clicks(tVMatch)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    // Matching needs a name to search with, so an empty spuName stops here with a
                    // message and nothing is opened.
                    if (GeneralUtils.isEmpty(goods.spuName)) {
                        showMsg(getString(R.string.goods_name_empty_alert));
                        return;
                    }

                    EditGoodsEventTag tag = new EditGoodsEventTag();
                    tag.TAG_MATCH_NAME_CONFIRM = TAG_CONFIRM_MATCH_GOODS;
                    Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.MATCH_NAME, goods, tag);
                });

        RxView.clicks(rLCategory)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    // Web pickers receive the current selection as a JSON "params" query string.
                    // The chosen value returns as a NoticeEvent with the given WEB_TAG_ name,
                    // whose args[0] goes to the matching presenter setter.
                    Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.goods_category), "/goods/cates", "?params=" + GsonHelper.toJson(new WebGoodsClassRequestBean(goods.catIds, goods.optChannel)), "WEB_TAG_CLASSIFICATION_OF_GOODS", true);
                });

        RxView.clicks(rLServiceTime)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.goods_service_time), "/goods/serviceTime", "?params=" + GsonHelper.toJson(new WebServiceTimeRequestBean(String.valueOf(goods.serviceTime))), "WEB_TAG_HOURS_OF_SERVICE", true);
                });

        RxView.clicks(rLBrand)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    // When no brand is set, or it has no id, the picker receives an empty brand id
                    // instead of a number.
                    Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.goods_brand), "/goods/brands", "?params=" + GsonHelper.toJson(new WebGoodsBrandRequestBean(goods.brand != null && goods.brand.brandId != null ? String.valueOf(goods.brand.brandId) : "", goods.optChannel)), "WEB_TAG_COMMODITY_BRAND", true);
                });

        addWatcher(eTFrom, "^.{1,32}$", productPlace -> goods.productPlace = productPlace);

        RxView.clicks(rLSupplier)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.goods_supplier), "/goods/suppliers", "?params=" + GsonHelper.toJson(new WebSuppliersRequestBean(goods.preferredSupplierMasterId, goods.optChannel)), "WEB_TAG_SUPPLIER", true);
                });

        // Weight accepts 0 or one to five digits without a leading zero, plus up to three
        // decimals; "12.345" passes, "012" does not.
        addWatcher(eTWeight, "^((([1-9]{1})(\\d{0,4}))|(0))(\\.(\\d){0,3})?$", weight -> goods.baseInfo.weight = weight);

        // Shelf-life days accept 1 to 9999 with no leading zero. The change re-runs setVisible
        // because the expiry tip depends on validDays. Text that does not parse becomes null
        // through getInteger.
        addWatcher(eTDate, "^([1-9]{1})(\\d{0,3})$", days -> {
            goods.validDays = getInteger(days);
            setVisible(goods);
        });
        addWatcher(eTEffectiveWarningDate, "^([1-9]{1})(\\d{0,3})$", days -> goods.validWarningDays = getInteger(days));

        RxView.clicks(iVVideo)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    previewVideo();
                });


        RxView.clicks(tVVideoDelete)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    mPresenter.deleteVideo();
                });

        // Video selection opens a transparent screen with the whole bean; the picked files come
        // back under TAG_GOODS_CHOOSE_VIDEO_RESULT for upload.
        RxView.clicks(rLVideoAdd)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    EditGoodsEventTag tag = new EditGoodsEventTag();
                    tag.TAG_GOODS_CHOOSE_VIDEO_RESULT = TAG_GOODS_CHOOSE_VIDEO_RESULT;
                    Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.UPLOAD_VIDEO, mPresenter.getGoodsBean(), tag);
                });

        RxView.clicks(rLLabel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    EditGoodsEventTag tag = new EditGoodsEventTag();
                    tag.TAG_CHANGE_TAGS = TAG_GOODS_CHANGE_TAGS;
                    Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.TAGS, mPresenter.getGoodsBean(), tag);
                });

        addWatcher(eTSecondName, "^.{1,32}$", sellPoint -> goods.baseInfo.sellPoint = sellPoint);

        // The click handler runs after the checkbox has toggled, so isChecked() already holds the
        // new state, which is stored as 1 or 0.
        RxView.clicks(cbShowItemChecked)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    goods.cashShowItem = cbShowItemChecked.isChecked() ? 1 : 0;
                });

        RxView.clicks(tvCostAccountingMethodIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    showPop(tvCostAccountingMethodIcon, getString(R.string.setting_after_not_modify_hint), getResources().getDimensionPixelOffset(R.dimen.pxtodp90));
                });

        // costCalculateWay is only written, as 1 or 2, while batch management is on; otherwise the
        // radios change nothing in the bean.
        costAccountingMethodGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (GlobalManagerApp.getIsOpenBatchManagement()) {
                switch (checkedId) {
                    case R.id.cost_accounting_method_radio1:
                        goods.costCalculateWay = 1;
                        break;
                    case R.id.cost_accounting_method_radio2:
                        goods.costCalculateWay = 2;
                        break;
                    default:
                        break;
                }
            }
        });

        // New goods may switch between scale and unit modes freely; an existing goods may only
        // when the bean's canChangeMoreScaleAndUnit allows it.
        if (GeneralUtils.isEmpty(goods.spuId)) {
            sWMoreScale.setEnabled(true);
            sWMoreUnit.setEnabled(true);
        } else {
            sWMoreScale.setEnabled(goods.canChangeMoreScaleAndUnit);
            sWMoreUnit.setEnabled(goods.canChangeMoreScaleAndUnit);
        }
        sWMoreScale.setOnCheckedChangeListener((compoundButton, b) -> {
            // The isPressed guard ignores setChecked calls made by setValue, so refreshing the
            // form never writes back into the bean or re-runs setVisible.
            if (!compoundButton.isPressed()) {
                return;
            }
            // Turning more scale on while multi-unit is active snaps the switch back off and shows
            // the hint, so the bean never holds both modes at once.
            if (b && goods.isMoreUnit()) {
                sWMoreScale.setChecked(false);
                showMsg(getString(R.string.goods_more_scale_more_unit_unique_hint));
                return;
            }
            goods.moreScaleStatus = b;
            setVisible(mPresenter.getGoodsBean());
        });

        sWEffectiveEarlyWarning.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (!compoundButton.isPressed()) {
                return;
            }
            goods.setIsOpenEffWarning(isChecked);
            setVisible(mPresenter.getGoodsBean());
        });


        sWMoreUnit.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!compoundButton.isPressed()) {
                return;
            }
            if (b && goods.moreScaleStatus) {
                sWMoreUnit.setChecked(false);
                showMsg(getString(R.string.goods_more_scale_more_unit_unique_hint));
                return;
            }
            goods.setMoreUnit(b);
            setVisible(mPresenter.getGoodsBean());
        });

        // Sale price allows up to eight integer digits with no leading zero; weight goods allow
        // three decimals and the others two, so "99999999.99" is the largest normal price.
        addWatcher(eTSalePrice, goods.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,3})?$" : "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,2})?$", price -> goods.baseInfo.price = getDouble(price));

        RxView.clicks(rLMoreScaleSetting)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    // No result tag is passed here; changes from this screen come back under
                    // TAG_MORE_SCALE_SETTING_MODIFY.
                    Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.MORE_SCALE_SETTING, goods, null);
                });

        RxView.clicks(tVMoreScaleIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    showPop(tVMoreScaleIcon, getString(R.string.goods_edit_more_scale_tip), getResources().getDimensionPixelOffset(R.dimen.pxtodp90));
                });

        RxView.clicks(rLMoreUnitSetting)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    EditGoodsEventTag tag = new EditGoodsEventTag();
                    tag.TAG_MORE_UNIT_CONFIRM = TAG_MORE_UNIT_CONFIRM;
                    Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.MORE_UNIT_SETTING, goods, tag);
                });

        RxView.clicks(tVMoreUnitIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    showPop(tVMoreUnitIcon, getString(R.string.goods_edit_more_unit_tip), getResources().getDimensionPixelOffset(R.dimen.pxtodp90));
                });

        RxView.clicks(rLUnit)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.goods_unit), "/goods/units", "?params=" + GsonHelper.toJson(new WebUnitsRequestBean(goods.unit, goods.optChannel, goods.itemType)), "WEB_TAG_UNIT", true);
                });

        addWatcher(eTScale, "^.{1,32}$", defaultSpec -> goods.defaultSpec = defaultSpec);

        // Sample and average cost take up to eight integer digits and four decimals, and are
        // parsed to Double, or null when unparsable.
        addWatcher(eTSampleCostPrice, "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,4})?$", referCost -> goods.baseInfo.referCost = getDouble(referCost));
        RxView.clicks(tVSampleCostPriceIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    showPop(tVSampleCostPriceIcon, getString(R.string.goods_edit_sample_cost_price_tip), getResources().getDimensionPixelOffset(R.dimen.pxtodp90));
                });

        addWatcher(eTAverageCostPrice, "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,4})?$", cost -> goods.baseInfo.cost = getDouble(cost));
        RxView.clicks(tVAverageCostPriceIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    showPop(tVAverageCostPriceIcon, getString(R.string.goods_edit_average_cost_price_tip), getResources().getDimensionPixelOffset(R.dimen.pxtodp90));
                });

        // Stock for non-weight goods must be a whole number from 1 to 99999999, while weight goods
        // also accept 0 and up to three decimals. Each change calls setVisible so the production
        // date row can appear.
        addWatcher(eTStock, goods.itemType != GoodsTypeEnum.WEIGHT.getTypeValue() ? "^([1-9]{1})(\\d{0,7})$" : "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,3})?$", stock -> {
            goods.baseInfo.stock = getDouble(stock);
            setVisible(mPresenter.getGoodsBean());
        });

        RxView.clicks(productionDateRl)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    showDatePickerDialogView(goods, tvProductionDate);
                });

        RxView.clicks(lLProperty)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    EditGoodsEventTag tag = new EditGoodsEventTag();
                    tag.TAG_PROPERTY = TAG_PROPERTY_CONFIRM;
                    Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.SET_PROPERTY, goods, tag);
                });


        // These are plain click listeners, so each setListener run replaces the previous one. Both
        // call init() because the online flag drives the video, label, second-name and
        // publish-label rows.
        cBSaleChannelOffline.setOnClickListener(v -> {
            goods.setOfflineSale(cBSaleChannelOffline.isChecked());
            init();
        });
        final CheckBox onlineCb = cBSaleChannelOnline;
        onlineCb.setOnClickListener(v -> {
            goods.setOnlineSale(onlineCb.isChecked());
            init();
        });
        // In init() this runs after setVisible's hideWeightView, so for weight goods the online
        // box ends up INVISIBLE, keeping its space. A later setVisible alone, as from openClose,
        // sets it GONE.
        if (goods.itemType == GoodsTypeEnum.WEIGHT.getTypeValue()) {
            onlineCb.setVisibility(View.INVISIBLE);
        } else {
            onlineCb.setVisibility(View.VISIBLE);
        }

        RxView.clicks(tVSave)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    mPresenter.save(false,false);
                });

        // The publish branch uses the same checked-and-visible test that setValue uses for the
        // button label, so "next step" leads to save(true,false) and "publish" to
        // save(false,true).
        RxView.clicks(tVPublish)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    if (cBSaleChannelOnline.isChecked() && cBSaleChannelOnline.getVisibility() == View.VISIBLE)
                        mPresenter.save(true,false);
                    else
                        mPresenter.save(false,true);
                });

    }

    /**
     * Opens on today's date. DatePicker's zero-based month matches Calendar.MONTH, so it is set
     * unchanged before formatting through mSdf into the bean and the label. setVisible then
     * re-evaluates the expiry tip.
     */
    private void showDatePickerDialogView(EditGoods goods, TextView view) {
        if (GeneralUtils.isNull(mSdf)) {
            return;
        }
        final Calendar calendar = Calendar.getInstance(Locale.CHINA);
        DatePickerDialog pickerDialog = new DatePickerDialog(mContext, (datePicker, year, month, day) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            goods.baseInfo.productionDate = mSdf.format(calendar.getTime());
            view.setText(goods.baseInfo.productionDate);
            setVisible(goods);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        pickerDialog.show();
    }

    /**
     * Returns null for null, empty or unparsable text, since any parse exception is swallowed;
     * "12." parses to 12.0.
     */
    private Double getDouble(String input) {
        Double output = null;
        try {
            output = Double.parseDouble(input);
        } catch (Exception e) {
        }
        return output;
    }

    /**
     * Integer counterpart of getDouble: non-numeric or out-of-range text yields null instead of an
     * exception.
     */
    private Integer getInteger(String input) {
        Integer output = null;
        try {
            output = Integer.parseInt(input);
        } catch (Exception e) {
        }
        return output;
    }

    /**
     * Copies the bean into the views. It runs after setListener in init(), so each setText here
     * passes through the freshly attached text watchers, and the switch setChecked calls are
     * ignored by the isPressed guards.
     */
    private void setValue(EditGoods goods) {

        switch (GoodsTypeEnum.getGoodsTypeEnum(goods.itemType)) {
            case NORMAL:
                rBNormal.setChecked(true);
                break;
            case WEIGHT:
                rBWeight.setChecked(true);
                break;
            case SERVICE:
                rBService.setChecked(true);
                break;
            default:
                break;
        }

        //条码
        if (GeneralUtils.isNotNullOrZeroLength(getArguments().getString(BARCODE_SEARCH)))
            eTBarcode.setText(getArguments().getString(BARCODE_SEARCH));
        else
            eTBarcode.setText(goods.baseInfo.barCode);

        //扩展条码
        if (null != goods.baseInfo)
            eTExtendBarcode.setText(ListToStringUtil.getStringListStr(goods.baseInfo.barCodes, ","));
        else
            eTExtendBarcode.setText("");

        //sku
        eTSku.setText(null == goods.baseInfo ? "" : goods.baseInfo.skuBn);
        eTSpu.setText(goods.spuBn);
        eTName.setText(goods.spuName);

        eTCategory.setText(ListToStringUtil.getStringListStr(goods.catNames, ","));

        // Service time is shown with trailing decimals trimmed, followed by the minute suffix;
        // null shows an empty field.
        if (null != goods.serviceTime)
            eTServiceTime.setText(DecimalUtil.filterUnUsefulAccuracy(goods.serviceTime.doubleValue()) + getString(R.string.goods_minute));
        else
            eTServiceTime.setText("");

        eTBrand.setText(null == goods.brand ? "" : goods.brand.brandName);

        eTFrom.setText(goods.productPlace);

        eTSupplier.setText(mPresenter.getSupplierStr());

        eTWeight.setText(goods.baseInfo.weight);

        sWEffectiveEarlyWarning.setChecked(goods.validSwitch == 1);
        eTDate.setText(getShelfLifeDays(goods));
        // The warning days are only shown when a shelf life exists as well.
        eTEffectiveWarningDate.setText(null == goods.validDays || null == goods.validWarningDays ? "" : DecimalUtil.filterUnUsefulAccuracy(goods.validWarningDays.intValue()));

        // The adapter is emptied and reloaded from the presenter's picture list, so its contents
        // always follow the presenter after a refresh.
        mGoodsPicAdapter.clearData();
        mGoodsPicAdapter.addDataAll(mPresenter.getGoodsPicList());
        mGoodsPicAdapter.notifyDataSetChanged();

        // Repeated here because refreshValue calls only setValue, and a new or deleted video must
        // switch between the "added" and "add" blocks without a full setVisible.
        rLVideoAdded.setVisibility(goods.openAll && goods.isOnlineSale() && !GeneralUtils.isEmpty(goods.videoUrl) ? View.VISIBLE : View.GONE);
        rLVideoAdd.setVisibility(goods.openAll && goods.isOnlineSale() && GeneralUtils.isEmpty(goods.videoUrl) ? View.VISIBLE : View.GONE);
        Glide.with(mContext).load(ImageUrlUtil.getUrl(goods.videoCover, Hosts.IMG_HOST))//加载图片
                .placeholder(R.mipmap.icon_goods_video)
                .centerCrop()
                .into(iVVideo);


        //标签
        tVLabel.setText(null == goods.tag ? "" : goods.tag.tagName);

        //second name sell point
        eTSecondName.setText(null == goods.baseInfo ? "" : goods.baseInfo.sellPoint);

        cbShowItemChecked.setChecked(goods.cashShowItem != null && 1 == goods.cashShowItem.intValue());

        // With no costing method in the bean both radios keep their current state instead of being
        // cleared.
        if (GeneralUtils.isNotNull(goods.costCalculateWay)) {
            costAccountingMethodRadio1.setChecked(goods.costCalculateWay.intValue() == 1);
            costAccountingMethodRadio2.setChecked(goods.costCalculateWay.intValue() == 2);
        }

        //是否更多规格
        sWMoreScale.setChecked(goods.moreScaleStatus);

        //更多计量单位
        sWMoreUnit.setChecked(goods.isMoreUnit());

        //售价
        eTSalePrice.setText(null == goods.baseInfo.price ? "" : DecimalUtil.filterUnUsefulAccuracy(goods.baseInfo.price.doubleValue()));
        // Editing the sale price needs the price-setting permission; without it the stored price
        // is still shown.
        eTSalePrice.setEnabled(PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_GOODS_SET_PRICE));

        //更多规格设置
        eTMoreScaleSetting.setText(goods.getMoreScaleStr(";"));

        //更多计量单位设置
        eTMoreUnitSetting.setText(goods.getMultiUnitFormListStr(","));

        //单位
        if (GeneralUtils.isEmpty(goods.unit) && goods.itemType != GoodsTypeEnum.SERVICE.getTypeValue()) {
            goods.unit = GoodsTypeEnum.WEIGHT.getTypeValue() == goods.itemType ? getString(R.string.goods_default_unit_weight) : getString(R.string.goods_default_unit_normal);
        }
        eTUnit.setText(goods.unit);

        //规格
        eTScale.setText(goods.defaultSpec);

        //参考成本价
        eTSampleCostPrice.setText(null == goods.baseInfo.referCost ? "" : DecimalUtil.filterUnUsefulAccuracy(goods.baseInfo.referCost.doubleValue()));

        //平均成本价
        eTAverageCostPrice.setText(null == goods.baseInfo.cost ? "" : DecimalUtil.filterUnUsefulAccuracy(goods.baseInfo.cost.doubleValue()));

        //库存
        eTStock.setText(null == goods.baseInfo.stock ? "" : DecimalUtil.filterUnUsefulAccuracy(goods.baseInfo.stock.doubleValue()));


        //add  property view
        lLPropertyValue.removeAllViews();
        // Rebuilds the property list from scratch: one placeholder row when there are no
        // attributes, otherwise one name/value row per non-null pair, with values joined by ",".
        // Rows are inflated without attaching and then added.
        if(GeneralUtils.isEmpty(goods.productAttribute)){
            LayoutInflater.from(mContext).inflate(R.layout.item_goods_edit_goods_property_empty, lLPropertyValue, true);
        }else {
            for (KeyListValuePair pair : goods.productAttribute) {
                if (pair == null) {
                    continue;
                }
                View propertyView = LayoutInflater.from(mContext).inflate(R.layout.item_goods_edit_goods_property, lLPropertyValue, false);
                TextView propertyNameTv = (TextView) propertyView.findViewById(R.id.property_name_tv);
                TextView propertyValueTv = (TextView) propertyView.findViewById(R.id.property_value_tv);
                propertyNameTv.setText(pair.key);
                propertyValueTv.setText(ListToStringUtil.getStringListStr(pair.value, ","));
                lLPropertyValue.addView(propertyView);
            }
        }

        cBSaleChannelOffline.setChecked(goods.isOfflineSale());
        cBSaleChannelOnline.setChecked(goods.isOnlineSale());
        tVPublish.setText(getString(cBSaleChannelOnline.isChecked() && cBSaleChannelOnline.getVisibility() == View.VISIBLE ? R.string.goods_next_step : R.string.goods_publish));
    }

    /**
     * Returns the shelf life in days as text, or "" when there is none.
     */
    private String getShelfLifeDays(EditGoods goods) {
        String shelfLifeDays = "";
        // validDays is changed in place when validDaysType is 1, and validDaysType is then set to
        // days, so 2 months becomes 60 once and stays 60 on later calls from init and refreshValue.
        if (goods.validDays == null) {
            return shelfLifeDays;
        }
        // validDaysType 1 means the shelf life is given in months
        if (goods.validDaysType == 1) {
            goods.validDays = goods.validDays * 30;
            goods.validDaysType = 0;
        }
        shelfLifeDays = goods.validDays + "";
        return shelfLifeDays;
    }

    /**
     * The EditText's tag is the only place the previous watcher is kept. clear() is called on it
     * before a new watcher with the current pattern and listener is attached and stored, so
     * setting another tag on these fields would lose track of it.
     */
    private void addWatcher(EditText editText, String regular, EditTextWatcherListener editTextWatcherListener) {

        if (editText.getTag() instanceof EditTextWatcher)
            ((EditTextWatcher) (editText.getTag())).clear();

        EditTextWatcher watcher = new EditTextWatcher(editText, regular, editTextWatcherListener);

        editText.addTextChangedListener(watcher);

        editText.setTag(watcher);

    }

    /**
     * Opens the preview with the bean's current videoUrl.
     */
    private void previewVideo() {
        String videoUrl = mPresenter.getGoodsBean().videoUrl;
        Navigator.navigateToPreviewVideoActivity(getActivity(), videoUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard that may still be open when returning from a sub-screen.
        this.hideSoftInput();
        // the form's clicks are bound while resumed and so end at each pause (a sub-screen opening): bound again here
        setListener(mPresenter.getGoodsBean());
    }

    /**
     * Scanning needs the camera permission. Without it a request goes out with
     * REQUEST_CAMERA_PERMISSION, and the scan is started from onRequestPermissionsResult instead.
     */
    private void scanCode() {
        String[] permission = new String[]{Manifest.permission.CAMERA};
        if (checkPermission(permission)) {
            Navigator.navigateToScanQrCodeActivity(getActivity(), EditGoodsActivity.SCAN_QR_CODE_REQUEST);
        } else {
            requestPermissions(permission, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Re-checks the permission directly rather than reading grantResults, so a grant made
            // some other way also opens the scanner.
            if (!checkPermission(Manifest.permission.CAMERA)) {
                showMsg(getString(R.string.no_camera_permission_alert));
            } else {
                Navigator.navigateToScanQrCodeActivity(getActivity(), EditGoodsActivity.SCAN_QR_CODE_REQUEST);
            }
        }
    }

    /**
     * True only when every given permission is granted; with no arguments the loop is skipped and
     * the result is true.
     */
    private boolean checkPermission(String... args) {
        for (String str : args) {
            if (ContextCompat.checkSelfPermission(mContext, str) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The offset is negated, so the tip is shifted left by offsetX from its anchor, with width
     * capped at the pxtodp500 dimension. A null window from the util is skipped.
     */
    private void showPop(View view, String content, int offsetX) {
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - offsetX)
                .setTextColor(mContext.getColor(R.color.color_999))
                .setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.pxtodp500))
                .setStrokeColor(mContext.getColor(R.color.color_ccc))
                .setBgColor(mContext.getColor(R.color.color_fff)));
        if (null != tipPopupWindow) {
            tipPopupWindow.show(view, content);
        }

    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);

        // Runs for every event, including ones with no tag, before any routing.
        this.hideSoftInput();

        if (null == event || null == event.tag)
            return;
        // Web pickers deliver strings in args, sub-screens deliver objects in events, and picture
        // actions deliver a position in index. A missing or too-short payload makes the case do
        // nothing.
        switch (event.tag) {
            case "WEB_TAG_CLASSIFICATION_OF_GOODS":
                if (null != event.args && event.args.length > 0) {
                    mPresenter.setCats(event.args[0]);
                }
                break;
            case "WEB_TAG_UNIT":
                if (null != event.args && event.args.length > 0) {
                    mPresenter.setUnit(event.args[0]);
                }
                break;
            case "WEB_TAG_HOURS_OF_SERVICE":
                if (null != event.args && event.args.length > 0) {
                    mPresenter.setServiceTime(event.args[0]);
                }
                break;
            case "WEB_TAG_COMMODITY_BRAND":
                if (null != event.args && event.args.length > 0) {
                    mPresenter.setBrand(event.args[0]);
                }
                break;
            case "WEB_TAG_SUPPLIER":
                if (null != event.args && event.args.length > 0) {
                    mPresenter.setSupplier(event.args[0]);
                }
                break;
            // The adapter's "add" cell only posts this tag; the picker screen then returns its
            // choice as TAG_GOODS_CHOOSE_PIC_RESULT.
            case TAG_GOODS_PIC_ADD:
                EditGoodsEventTag tag = new EditGoodsEventTag();
                tag.TAG_GOODS_CHOOSE_PIC_RESULT = TAG_GOODS_CHOOSE_PIC_RESULT;
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.UPLOAD_IMAGE, mPresenter.getGoodsBean(), tag);
                break;
            case TAG_GOODS_CHOOSE_PIC_RESULT:
                // The payload is cast to a raw List. Any exception from the cast, the array access
                // or the upload call is caught and dropped, so a malformed event changes nothing.
                try {
                    mPresenter.uploadPics((List) event.events[0]);
                } catch (Exception e) {
                }
                break;
            case TAG_GOODS_CHOOSE_VIDEO_RESULT:
                try {
                    mPresenter.uploadVideos((List) event.events[0]);
                } catch (Exception e) {
                }
                break;
            case TAG_GOODS_CHOOSE_PIC_DELETE:
                if (null == event.index || event.index.length <= 0) {
                    return;
                }
                mPresenter.deletePic(event.index[0]);
                break;
            case TAG_GOODS_CHOOSE_PIC_PREVIEW:
                if (null == event.index || event.index.length <= 0) {
                    return;
                }
                // The presenter records which picture was tapped before the preview screen opens
                // with the bean.
                mPresenter.previewPic(event.index[0]);
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.PREVIEW_PIC, mPresenter.getGoodsBean(), null);
                break;
            case TAG_GOODS_PIC_SORT:
                // After a drag, the adapter's reordered list is handed back as the new picture
                // order.
                mPresenter.sortPic(mGoodsPicAdapter.getDatas());
                break;
            case TAG_GOODS_CHANGE_TAGS:
                // Needs two entries: an Integer tag id first and a String tag name second,
                // matching the casts.
                if (null == event.events || event.events.length <= 1) {
                    return;
                }
                mPresenter.setTags((Integer) event.events[0], (String) event.events[1]);
                break;
            case TAG_SCAN_QR_CODE:
                if (null != event.args && event.args.length > 0) {
                    mPresenter.setBarcode(event.args[0]);
                }
                break;
            case TAG_MORE_SCALE_SETTING_MODIFY:
                if (null == event.events || event.events.length <= 0) {
                    return;
                }
                mPresenter.saveMoreScaleSetting((List) event.events[0]);
                break;
            case TAG_MORE_UNIT_CONFIRM:
                if (null == event.events || event.events.length <= 0) {
                    return;
                }
                mPresenter.setMoreUnit((List) event.events[0]);
                break;
            case TAG_CONFIRM_EXPAND_BARCODE:
                //保存展开条码
                if (null == event.events || event.events.length <= 0) {
                    return;
                }
                mPresenter.setExpandBarcode((List) event.events[0]);
                break;
            case TAG_CONFIRM_MATCH_GOODS:
                //商品本品名称更新
                if (null == event.events || event.events.length <= 0) {
                    return;
                }
                if (event.events[0] instanceof MatchGoodsBean) {
                    mPresenter.setMatchGoodsResult((MatchGoodsBean) event.events[0]);
                }
                break;
            case TAG_PROPERTY_CONFIRM:
                if (null == event.events || event.events.length <= 0) {
                    return;
                }
                // The property list is stored first, then the divider and add-parameter label
                // follow whether it is non-empty.
                mPresenter.setProperty((List) event.events[0]);
                if(GeneralUtils.isNotNullOrZeroSize((List) event.events[0])){
                    tvAddParms.setVisibility(View.VISIBLE);
                    tvParmsDivide.setVisibility(View.VISIBLE);
                }else{
                    tvAddParms.setVisibility(View.GONE);
                    tvParmsDivide.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Values only: visibility and listeners are left as they were.
     */
    @Override
    public void refreshValue() {
        setValue(mPresenter.getGoodsBean());
    }

    /**
     * The order matters. setListener must attach the watchers before setValue fills the fields,
     * and its online-box visibility overrides the one set by setVisible.
     */
    @Override
    public void init() {
        setVisible(mPresenter.getGoodsBean());
        setListener(mPresenter.getGoodsBean());
        setValue(mPresenter.getGoodsBean());
    }

    /**
     * An online goods first opens the online-goods screen with the bean; in both cases the host
     * activity is then finished unless it is already finishing.
     */
    @Override
    public void close(boolean online) {
        if (online) {
            Navigator.navigateToEditGoodsParamsActivity(getActivity(), GoodsParams.ONLINE_GOODS, mPresenter.getGoodsBean(), null);
        }
        if (null != getActivity() && !getActivity().isFinishing())
            getActivity().finish();
    }

    /**
     * Service goods never show barcode, extended barcode, sku or spu. For other goods, more scale
     * hides sku, both scale and unit modes hide the barcodes, and the extended barcode also needs
     * the expanded view.
     */
    private void hideServiceView(int itemType, EditGoods goods) {
        if (itemType == GoodsTypeEnum.SERVICE.getTypeValue()) {//服务类商品必须隐藏
            lLBarcodeOut.setVisibility(View.GONE);
            lLExpandBarcodeOut.setVisibility(View.GONE);
            lLSkuOut.setVisibility(View.GONE);
            lLSpuOut.setVisibility(View.GONE);
        } else {
            lLBarcodeOut.setVisibility(!goods.moreScaleStatus && !goods.isMoreUnit() ? View.VISIBLE : View.GONE);//更多规格下隐藏
            lLExpandBarcodeOut.setVisibility(goods.openAll && !goods.moreScaleStatus && !goods.isMoreUnit() ? View.VISIBLE : View.GONE);
            lLSkuOut.setVisibility(!goods.moreScaleStatus ? View.VISIBLE : View.GONE);
            lLSpuOut.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Weight goods are never offered the online channel, and this removes the box entirely.
     */
    private void hideWeightView(EditGoods goods) {
        if (goods.itemType == GoodsTypeEnum.WEIGHT.getTypeValue()) {
            cBSaleChannelOnline.setVisibility(View.GONE);
        } else {
            cBSaleChannelOnline.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_edit_goods;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied by this fragment.
        return null;
    }


}
