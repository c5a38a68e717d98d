/*
 * Lets the user create or edit one goods record, held by the presenter as an EditGoods bean, and
 * keeps the form's rows, input watchers and that bean in step. After injection, initView sets up
 * the picture strip. After a short timer it either passes a spu id to the presenter or calls init,
 * which runs setVisible, setListener and setValue in that order. setVisible picks the rows to show
 * from the item type, openAll, multi-spec and multi-unit flags. setListener wires each input and
 * tap either to write into the bean or to open a sub-screen, and setValue copies the bean back
 * into the widgets. Sub-screens and web pages reply through NoticeEvent tags that
 * onEventMainThread routes to the presenter, while refreshValue, init, openClose and close are the
 * contract View entry points.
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
import com.telderix.arch.config.GlobalStore;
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
import com.telderix.yxd.biz.bean.goods.GoodsVersionEnum;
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
 * Lambdas in setListener capture the bean passed to it, while the event switch and the video and
 * label taps fetch the bean again from mPresenter.getGoodsBean(). setListener runs again on each
 * onResume and each init, so the captured reference is renewed at those points.
 */
public class EditGoodsProFragment extends BaseMvpFragment<EditGoodsFragmentPresenter> implements EditGoodsFragmentContract.View {

    /**
     * Argument keys. GOODS_SPU_ID makes initView load an existing spu instead of starting a blank
     * one. BARCODE_SEARCH pre-fills the barcode in setValue. GOODS_OPT_CHANNEL goes to the
     * presenter as the goods version and is compared with "online" in isOnline.
     */
    public static final String GOODS_SPU_ID = "GOODS_SPU_ID";
    public static final String BARCODE_SEARCH = "BARCODE_SEARCH";
    public static final String GOODS_OPT_CHANNEL = "GOODS_OPT_CHANNEL";
    /**
     * Request code passed to requestPermissions in scanCode; onRequestPermissionsResult acts only
     * when it gets this code back.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 3001;
    /**
     * NoticeEvent tag strings. Most are handed to a sub-screen through an EditGoodsEventTag, the
     * picture adapter's setters or GoodsPicTouchHelper, and the same string is matched in
     * onEventMainThread to route the reply. The sending and receiving sides share one constant.
     */
    public static final String TAG_SCAN_QR_CODE = "TAG_EDIT_GOODS_SCAN_QR_CODE";
    public static final String TAG_PROPERTY_CONFIRM = "TAG_PROPERTY_CONFIRM";
    public static final String TAG_GOODS_PIC_ADD = "TAG_GOODS_PIC_ADD";
    public static final String TAG_GOODS_CHOOSE_PIC_RESULT = "TAG_GOODS_CHOOSE_PIC_RESULT";
    public static final String TAG_GOODS_CHOOSE_VIDEO_RESULT = "TAG_GOODS_CHOOSE_VIDEO_RESULT";
    public static final String TAG_GOODS_CHOOSE_PIC_DELETE = "TAG_GOODS_CHOOSE_PIC_DELETE";
    public static final String TAG_GOODS_CHOOSE_PIC_PREVIEW = "TAG_GOODS_CHOOSE_PIC_PREVIEW";
    public static final String TAG_GOODS_PIC_SORT = "TAG_GOODS_PIC_SORT";
    public static final String TAG_MORE_UNIT_CONFIRM = "TAG_MORE_UNIT_CONFIRM";
    public static final String TAG_MORE_SCALE_SETTING_MODIFY = "TAG_MORE_SCALE_SETTING_MODIFY";
    public static final String TAG_GOODS_BUY_PERMISSION = "TAG_GOODS_BUY_PERMISSION";
    public static final String TAG_GOODS_CHANGE_TAGS = "TAG_GOODS_CHANGE_TAGS";
    public static final String TAG_CONFIRM_MATCH_GOODS = "TAG_CONFIRM_MATCH_GOODS";
    public static final String TAG_GOODS_CHOOSE_FROM_BASE = "TAG_GOODS_CHOOSE_FROM_BASE";
    public static final String TAG_CONFIRM_EXPAND_BARCODE = "TAG_CONFIRM_EXPAND_BARCODE";
    /**
     * Views bound by ButterKnife from fragment_goods_edit_goods_pro. Most fields whose names end
     * in Out wrap a whole form row, and setVisible or hideServiceView show or hide them as a unit.
     */
    @BindView(R.id.auto_rb)
    RadioButton rBAuto;
    @BindView(R.id.manual_rb)
    RadioButton rBManual;
    @BindView(R.id.normal_rb)
    RadioButton rBNormal;
    @BindView(R.id.service_rb)
    RadioButton rBService;
    @BindView(R.id.weight_rb)
    RadioButton rBWeight;
    @BindView(R.id.goods_type_rg)
    RadioGroup rGGoodsType;
    @BindView(R.id.barcode_out_ll)
    View lLBarcodeOut;
    @BindView(R.id.barcode_et)
    EditText eTBarcode;
    @BindView(R.id.scan_tv)
    TextView tVScan;
    @BindView(R.id.expand_barcode_out_ll)
    View lLExpandBarcodeOut;
    @BindView(R.id.extend_barcode_rl)
    View rLExtendBarcode;
    /**
     * Shows the extra barcodes joined with commas; they are not typed here but edited on the
     * EXPAND_BARCODE sub-screen opened from rLExtendBarcode.
     */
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
    @BindView(R.id.category_tv)
    TextView tVCategory;
    /**
     * Shows the channel category names joined with commas; the selection itself comes back from
     * the category web page through WEB_TAG_CLASSIFICATION_OF_GOODS.
     */
    @BindView(R.id.category_et)
    TextView eTCategory;
    @BindView(R.id.warehouse_category_rl)
    View rLWarehouseCategory;
    @BindView(R.id.warehouse_category_out_ll)
    View lLWarehouseCategoryOut;
    @BindView(R.id.warehouse_category_tv)
    TextView tVWarehouseCategory;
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
    @BindView(R.id.expiration_date_out_ll)
    View lLExpirationDateOut;
    @BindView(R.id.date_et)
    EditText eTDate;
    @BindView(R.id.date_tv)
    TextView tVDate;
    @BindView(R.id.effective_early_warning_ll)
    View lLEffectiveEarlyWarning;
    @BindView(R.id.effective_early_warning_sw)
    Switch sWEffectiveEarlyWarning;
    @BindView(R.id.expiration_date_effective_warning_ll)
    View lLExpirationDateEffectiveWarning;
    @BindView(R.id.effective_warning_date_et)
    EditText eTEffectiveWarningDate;
    @BindView(R.id.pics_out_ll)
    View lLPicsOut;
    @BindView(R.id.pics_rv)
    RecyclerView rVPics;
    @BindView(R.id.video_out_ll)
    View lLVideoOut;
    @BindView(R.id.video_content_out_ll)
    View lLVideoContentOut;
    @BindView(R.id.video_added_rl)
    View rLVideoAdded;
    @BindView(R.id.video_add_rl)
    View rLVideoAdd;
    @BindView(R.id.video_iv)
    ImageView iVVideo;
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
    /**
     * Only taps update cashShowItem, through RxView.clicks; setChecked in setValue changes the box
     * without writing to the bean.
     */
    @BindView(R.id.show_item_checked_cb)
    CheckBox cbShowItemChecked;
    @BindView(R.id.cost_accounting_method_ll)
    LinearLayout lLCostAccountingMethod;
    @BindView(R.id.cost_accounting_method_radio1)
    RadioButton costAccountingMethodRadio1;
    @BindView(R.id.cost_accounting_method_radio2)
    RadioButton costAccountingMethodRadio2;
    @BindView(R.id.cost_accounting_method_group)
    RadioGroup costAccountingMethodGroup;
    @BindView(R.id.cost_accounting_method_icon_tv)
    FontIconView tvCostAccountingMethodIcon;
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
    @BindView(R.id.more_scale_icon_tv)
    View tVMoreScaleIcon;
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
    @BindView(R.id.scale_et)
    EditText eTScale;
    @BindView(R.id.sample_cost_price_out_ll)
    View lLSampleCostPriceOut;
    @BindView(R.id.sample_cost_price_et)
    EditText eTSampleCostPrice;
    @BindView(R.id.sample_cost_price_icon_tv)
    View tVSampleCostPriceIcon;
    @BindView(R.id.average_cost_price_out_ll)
    View lLAverageCostPriceOut;
    @BindView(R.id.average_cost_price_et)
    EditText eTAverageCostPrice;
    @BindView(R.id.average_cost_price_icon_tv)
    View tVAverageCostPriceIcon;
    @BindView(R.id.stock_out_ll)
    View lLStockOut;
    @BindView(R.id.stock_et)
    EditText eTStock;
    @BindView(R.id.tv_production_date)
    TextView tvProductionDate;
    @BindView(R.id.tv_production_date_tip)
    TextView tvProductionDateTip;
    @BindView(R.id.production_date_ll)
    LinearLayout productionDateLl;
    @BindView(R.id.property_ll)
    View lLProperty;
    @BindView(R.id.property_value_ll)
    LinearLayout lLPropertyValue;
    @BindView(R.id.other_out_tv)
    View tVOtherOut;
    @BindView(R.id.permission_out_ll)
    View lLPermissionOut;
    @BindView(R.id.permission_sw)
    Switch sWPermission;
    @BindView(R.id.permission_setting_out_ll)
    View lLPermissionSettingOut;
    @BindView(R.id.permission_setting_rl)
    View rLPermissionSetting;
    @BindView(R.id.permission_setting__tv)
    TextView tVPermissionSetting;
    @BindView(R.id.save_tv)
    View tVSave;
    @BindView(R.id.publish_tv)
    TextView tVPublish;

    @BindView(R.id.goods_expiration_date_tip)
    View goodsExpirationDateTip;

    @BindView(R.id.production_date_rl)
    RelativeLayout productionDateRl;

    @BindView(R.id.goods_edit_name_title)
    TextView tvGoodTypeTip;
    @BindView(R.id.video_delete_tv)
    View tVVideoDelete;
    /**
     * Created in initView with the pattern yyyy-MM-dd and shared by the production date picker and
     * the shelf-life tip check. Both return early while it is still null.
     */
    private SimpleDateFormat mSdf;

    /**
     * Filled by initInject before initView attaches it to rVPics; setValue reloads its contents
     * from the presenter's picture list.
     */
    @Inject
    GoodsPicAdapter mGoodsPicAdapter;
    /**
     * These two views are shown or hidden only by the TAG_PROPERTY_CONFIRM handler, depending on
     * whether the returned property list has entries.
     */
    @BindView(R.id.parms_divide_line)
    TextView tvParmsDivide;
    @BindView(R.id.add_parms_have)
    TextView tvAddParms;
    /**
     * Service duration row. setVisible shows it only when itemType is SERVICE.
     */
    @BindView(R.id.service_time_out_ll)
    View lLServiceTimeOutOut;

    /**
     * Sets an empty Bundle so getArguments() is non-null later. The timer callback in initView and
     * setValue read it without a null check, and GOODS_SPU_ID, BARCODE_SEARCH and
     * GOODS_OPT_CHANNEL are read from it.
     */
    public static EditGoodsProFragment newInstance() {
        Bundle args = new Bundle();
        EditGoodsProFragment fragment = new EditGoodsProFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills the @Inject fields, including mGoodsPicAdapter, which initView configures and
        // attaches.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_edit_goods_pro;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returning null means this fragment supplies no toolbar to the base class.
        return null;
    }

    @Override
    protected void initEventAndData() {
        // All setup goes through initView; the form itself is filled later, from the timer
        // callback or from the presenter.
        initView();
    }

    private void initView() {
        // The channel argument decides the goods version. For ONLINE goods the weighed-goods radio
        // is hidden, so only normal and service types can be picked.
        if (null != getArguments()) {
            this.mPresenter.setGoodsVersion(getArguments().getString(GOODS_OPT_CHANNEL));
            if (mPresenter.getGoodsVersion() == GoodsVersionEnum.ONLINE) {
                rBWeight.setVisibility(View.GONE);
            } else {
                rBWeight.setVisibility(View.VISIBLE);
            }
        }

        // The format has no explicit locale, and the same instance both formats picked dates and
        // parses stored productionDate strings.
        mSdf = new SimpleDateFormat("yyyy-MM-dd");
        // Pictures scroll horizontally. The ItemTouchHelper lets the user drag to reorder, and
        // GoodsPicTouchHelper is given TAG_GOODS_PIC_SORT; that tag's handler reads the adapter's
        // new order and sends it to the presenter.
        rVPics.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new GoodsPicTouchHelper(mGoodsPicAdapter, TAG_GOODS_PIC_SORT));
        itemTouchHelper.attachToRecyclerView(rVPics);
        // The adapter carries the tags for its add, delete and preview actions; onEventMainThread
        // matches the same three constants.
        mGoodsPicAdapter.setAddTag(TAG_GOODS_PIC_ADD);
        mGoodsPicAdapter.setDeleteTag(TAG_GOODS_CHOOSE_PIC_DELETE);
        mGoodsPicAdapter.setPreviewTag(TAG_GOODS_CHOOSE_PIC_PREVIEW);
        rVPics.setAdapter(mGoodsPicAdapter);

        // The presenter calls wait 50 ms, run on the main thread and are tied to the fragment
        // lifecycle through bindToLifecycle, so they do not fire once that binding ends.
        Observable.timer(50, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Suppliers are queried on both paths; setValue later shows them through
                    // getSupplierStr.
                    this.mPresenter.querySuppliers();
                    // With a spu id the presenter is told which goods to edit and init is not
                    // called here. Without one, a blank form is drawn straight away through init.
                    if (null != getArguments().getString(GOODS_SPU_ID)) {
                        this.mPresenter.setSpuId(getArguments().getString(GOODS_SPU_ID));
                    } else {
                        // The buy-permission query runs only for new online goods, and only when
                        // the advanced edition flag is set.
                        if (GlobalStore.getIsOpenAdvancedEdition()
                                && this.mPresenter.isOnLineGoods()) {
                            this.mPresenter.queryPermission();
                        }
                        init();
                    }
                });
    }

    @Override
    public void openClose(boolean openClose) {
        // Writes the expand-all flag into the bean and reruns setVisible; most optional rows
        // depend on openAll.
        this.mPresenter.getGoodsBean().openAll = openClose;
        setVisible(this.mPresenter.getGoodsBean());
    }

    private void setVisible(EditGoods goodsBean) {
        // Barcode, extra barcode, SKU and SPU rows are decided in hideServiceView; the rows below
        // are decided here.
        hideServiceView(goodsBean);
        // The category label reads as online or offline category depending on the presenter's
        // channel.
        tVCategory.setText(mPresenter.isOnLineGoods() ? getString(R.string.goods_online_category) : getString(R.string.goods_offline_category));
        lLServiceTimeOutOut.setVisibility(goodsBean.itemType == GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        // Brand, origin and supplier rows need openAll and a non-service type.
        lLBrandOut.setVisibility(goodsBean.openAll && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        lLFromOut.setVisibility(goodsBean.openAll && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        lLSupplierOut.setVisibility(goodsBean.openAll && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        // Weight shows only for expanded non-service goods with neither multi-unit nor multi-spec.
        // For example, NORMAL with openAll true and multi-unit on gives GONE.
        lLWeightOut.setVisibility((goodsBean.openAll && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue()
                && goodsBean.isMoreUnit() == false && goodsBean.moreScaleStatus == false) ? View.VISIBLE : View.GONE);
        lLExpirationDateOut.setVisibility(goodsBean.openAll && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        // The expiry tip row appears whenever validSwitch is non-zero, regardless of openAll.
        goodsExpirationDateTip.setVisibility(goodsBean.validSwitch == 0 ? View.GONE
                : View.VISIBLE);
        // Early-warning row. If the global validity-warning setting is on, it follows openAll and
        // non-service in both modes. If the setting is off, editing also needs validSwitch
        // non-zero, and a new goods never shows it.
        if (this.mPresenter.isEditGoods()) {
            if (Global.getValidityWarningStatus()) {
                lLEffectiveEarlyWarning.setVisibility(goodsBean.openAll && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
            } else {
                lLEffectiveEarlyWarning.setVisibility((goodsBean.validSwitch == 0)
                        || goodsBean.openAll == false
                        || goodsBean.itemType == GoodsTypeEnum.SERVICE.getTypeValue() ?
                        View.GONE : View.VISIBLE);
            }
        } else {
            if (Global.getValidityWarningStatus()) {
                lLEffectiveEarlyWarning.setVisibility(goodsBean.openAll && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
            } else {
                lLEffectiveEarlyWarning.setVisibility(View.GONE);
            }
        }
        // The warning-days input needs validSwitch non-zero, openAll and a non-service type.
        lLExpirationDateEffectiveWarning.setVisibility(goodsBean.validSwitch != 0 && goodsBean.openAll
                && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        // The picture row and its list both follow openAll.
        lLPicsOut.setVisibility(goodsBean.openAll ? View.VISIBLE : View.GONE);
        rVPics.setVisibility(goodsBean.openAll ? View.VISIBLE : View.GONE);
        // Video, label and second-name rows use isOnline, which reads the argument string, rather
        // than the presenter's isOnLineGoods.
        lLVideoOut.setVisibility(goodsBean.openAll && isOnline() ? View.VISIBLE : View.GONE);
        // Exactly one of the two video rows is visible when the video section shows: the preview
        // if videoUrl is set, otherwise the add button.
        rLVideoAdded.setVisibility((goodsBean.openAll && isOnline() && !GeneralUtils.isEmpty(goodsBean.videoUrl))
                ? View.VISIBLE : View.GONE);
        rLVideoAdd.setVisibility((goodsBean.openAll && isOnline() && GeneralUtils.isEmpty(goodsBean.videoUrl))
                ? View.VISIBLE : View.GONE);
        lLLabelOut.setVisibility(goodsBean.openAll && isOnline() ? View.VISIBLE : View.GONE);
        // The second name (sell point) row also hides while multi-spec is on.
        lLSecondNameOut.setVisibility((goodsBean.openAll && isOnline() && !goodsBean.moreScaleStatus) ? View.VISIBLE : View.GONE);
        lLCostAccountingMethod.setVisibility(goodsBean.openAll && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        // The cost method can only be chosen on a new goods; when editing, both radios are
        // disabled.
        costAccountingMethodRadio1.setEnabled(!mPresenter.isEditGoods());
        costAccountingMethodRadio2.setEnabled(!mPresenter.isEditGoods());

        // Multi-spec and multi-unit exclude each other on screen. The multi-spec switch hides once
        // multi-unit is on, and the multi-unit switch shows only for NORMAL goods without
        // multi-spec. A WEIGHT goods therefore never sees the multi-unit switch.
        lLMoreScaleOut.setVisibility(goodsBean.isMoreUnit() ? View.GONE : View.VISIBLE);
        lLMoreUnitOut.setVisibility((goodsBean.itemType == GoodsTypeEnum.NORMAL.getTypeValue() && !goodsBean.moreScaleStatus)
                ? View.VISIBLE : View.GONE);
        // The single sale price applies only when neither multi-spec nor multi-unit is on;
        // otherwise prices live in the setting rows below.
        lLSalePriceOut.setVisibility((!goodsBean.moreScaleStatus && !goodsBean.isMoreUnit()) ? View.VISIBLE : View.GONE);

        // 多规格
        lLMoreScaleSettingOut.setVisibility(goodsBean.moreScaleStatus ? View.VISIBLE : View.GONE);

        // 多单位
        lLMoreUnitSettingOut.setVisibility(goodsBean.isMoreUnit() ? View.VISIBLE : View.GONE);
        // The unit row hides for multi-unit and service goods; the spec row hides for multi-spec
        // and service goods.
        lLUnitOut.setVisibility((!goodsBean.isMoreUnit() && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue()) ? View.VISIBLE : View.GONE);
        lLScaleOut.setVisibility((!goodsBean.moreScaleStatus && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue()) ? View.VISIBLE : View.GONE);
        // Sample and average cost rows hide under multi-spec, and both inputs become read-only
        // when editing existing goods.
        lLSampleCostPriceOut.setVisibility(!goodsBean.moreScaleStatus ? View.VISIBLE : View.GONE);
        eTSampleCostPrice.setEnabled(!mPresenter.isEditGoods());
        lLAverageCostPriceOut.setVisibility(!goodsBean.moreScaleStatus ? View.VISIBLE : View.GONE);
        eTAverageCostPrice.setEnabled(!mPresenter.isEditGoods());
        // The stock row needs no multi-spec and a non-service type, and it is read-only while
        // editing.
        lLStockOut.setVisibility(!goodsBean.moreScaleStatus && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue() ? View.VISIBLE : View.GONE);
        eTStock.setEnabled(!mPresenter.isEditGoods());
        // Whether the tip shows depends on the production date and shelf life; see
        // isShowProductionDateTipView.
        tvProductionDateTip.setVisibility(isShowProductionDateTipView(goodsBean) ? View.VISIBLE : View.GONE);
        // The production date is offered only for new goods, with validSwitch equal to 1 and some
        // stock text entered. Because the stock watcher reruns setVisible, typing a stock value
        // makes this row appear.
        if (this.mPresenter.isEditGoods()) {
            productionDateLl.setVisibility(View.GONE);
        } else {
            productionDateLl.setVisibility(goodsBean.validSwitch == 1 && GeneralUtils.isNotNullOrZeroLength(eTStock.getText().toString()) ? View.VISIBLE : View.GONE);
        }
        // The other-settings header and the buy-permission switch are online only. The permission
        // detail row also needs buyPermission equal to 1.
        tVOtherOut.setVisibility(this.mPresenter.isOnLineGoods() ? View.VISIBLE : View.GONE);
        lLPermissionOut.setVisibility(this.mPresenter.isOnLineGoods() ? View.VISIBLE : View.GONE);
        lLPermissionSettingOut.setVisibility(null != goodsBean.buyPermission && 1 == goodsBean.buyPermission
                && this.mPresenter.isOnLineGoods() ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns true when the stored production date is already older than the shelf life in days.
     * Without a production date, date format or validDays it returns false.
     */
    private boolean isShowProductionDateTipView(EditGoods goodsBean) {
        if (GeneralUtils.isNull(goodsBean.baseInfo.productionDate)) {
            return false;
        }
        if (GeneralUtils.isNull(mSdf) || GeneralUtils.isNull(goodsBean.validDays)) {
            return false;
        }
        try {
            Date date = new Date();
            // A parsed date that is not earlier than now gives false, so a production date in the
            // future or today never shows the tip.
            Date parse = mSdf.parse(goodsBean.baseInfo.productionDate);
            if (parse != null && (date.getTime() > parse.getTime())) {
                // For example, if differentDays reports 100 days and validDays is 90, then 100 >
                // 90 returns true; with validDays 120 it returns false.
                int differentDays = Math.abs(TimeDateUtils.differentDays(date, parse));
                return differentDays > goodsBean.validDays;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Wires every input and tap to the given bean. It runs on each init and each onResume, so the
     * bindings and watchers are rebuilt each time; addWatcher replaces earlier watchers through
     * the view tag.
     */
    private void setListener(EditGoods goodsBean) {
        // Both entry-mode radios are enabled only while the bean has no spuId. Tapping auto opens
        // the base-library picker, whose choice returns as TAG_GOODS_CHOOSE_FROM_BASE.
        rBManual.setEnabled(GeneralUtils.isEmpty(goodsBean.spuId));
        rBAuto.setEnabled(GeneralUtils.isEmpty(goodsBean.spuId));
        RxView.clicks(rBAuto)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    EditGoodsEventTag editGoodsEventTag = new EditGoodsEventTag();
                    editGoodsEventTag.TAG_CHOOSE_FROM_BASE = TAG_GOODS_CHOOSE_FROM_BASE;
                    Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.CHOOSE_FROM_BASE, goodsBean, editGoodsEventTag);
                });
        // The goods type can change only on a new goods. A choice sets itemType, switches the name
        // label, turns multi-unit off for weighed and service goods, and falls through unchanged
        // for an unknown id.
        if (GeneralUtils.isEmpty(goodsBean.spuId)) {
            rBNormal.setEnabled(true);
            rBService.setEnabled(true);
            rBWeight.setEnabled(true);
            // This listener has no isPressed check, so a checked change made in code, such as the
            // radio set in setValue, also reaches it.
            rGGoodsType.setOnCheckedChangeListener((radioGroup, i) -> {
                switch (i) {
                    case R.id.normal_rb:
                        goodsBean.itemType = GoodsTypeEnum.NORMAL.getTypeValue();
                        tvGoodTypeTip.setText(R.string.goods_name);
                        break;
                    case R.id.weight_rb:
                        goodsBean.itemType = GoodsTypeEnum.WEIGHT.getTypeValue();
                        tvGoodTypeTip.setText(R.string.goods_name);
                        goodsBean.setMoreUnit(false);
                        break;
                    case R.id.service_rb:
                        goodsBean.itemType = GoodsTypeEnum.SERVICE.getTypeValue();
                        tvGoodTypeTip.setText(R.string.service_name);
                        goodsBean.setMoreUnit(false);
                        break;
                    default:
                        break;
                }
                // Clearing unit lets setValue fill in the default unit for the new type during
                // init. init also rebuilds the watchers whose patterns depend on itemType.
                goodsBean.unit = "";
                init();
            });
        } else {
            rBNormal.setEnabled(false);
            rBService.setEnabled(false);
            rBWeight.setEnabled(false);
        }
        // Weighed goods get a barcode of 1 to 6 letters or digits, other goods 1 to 32. The
        // pattern is picked from itemType at the time this runs.
        addWatcher(eTBarcode, goodsBean.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ?
                //称重商品条码支持6位
                "^[a-zA-Z0-9]{1,6}$" : "^[a-zA-Z0-9]{1,32}$", value -> goodsBean.baseInfo.barCode = value);
        RxView.clicks(tVScan)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> scanCode());
        //多条形码
        RxView.clicks(rLExtendBarcode)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    EditGoodsEventTag editGoodsEventTag = new EditGoodsEventTag();
                    editGoodsEventTag.TAG_EXPAND_CONFIRM = TAG_CONFIRM_EXPAND_BARCODE;
                    // The position is reset to -1 before the extra-barcode screen opens, and that
                    // screen's reply is matched as TAG_CONFIRM_EXPAND_BARCODE.
                    goodsBean.mMoreUnitOptPosition = -1;
                    Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.EXPAND_BARCODE, goodsBean, editGoodsEventTag);
                });

        // SKU and SPU codes share the pattern of 1 to 32 letters or digits; the name allows any 1
        // to 120 characters.
        addWatcher(eTSku, "^[a-zA-Z0-9]{1,32}$"
                , value -> goodsBean.baseInfo.skuBn = value);
        addWatcher(eTSpu, "^[a-zA-Z0-9]{1,32}$", value -> goodsBean.spuBn = value);
        addWatcher(eTName, "^.{1,120}$", value -> goodsBean.spuName = value);
        RxView.clicks(tVMatch)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Matching needs a name. An empty spuName shows a message and opens nothing;
                    // otherwise the result returns as TAG_CONFIRM_MATCH_GOODS.
                    if (GeneralUtils.isEmpty(goodsBean.spuName)) {
                        showMsg(getString(R.string.goods_name_empty_alert));
                        return;
                    }
                    EditGoodsEventTag editGoodsEventTag = new EditGoodsEventTag();
                    editGoodsEventTag.TAG_MATCH_NAME_CONFIRM = TAG_CONFIRM_MATCH_GOODS;
                    Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.MATCH_NAME, goodsBean, editGoodsEventTag);
                });
        // Web pages get their current selection as JSON after "?params=", and the last string is
        // the tag the reply event carries. These literal tags must match the string cases in
        // onEventMainThread.
        RxView.clicks(rLCategory)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator
                        .navigateToWebViewChromeActivity(mContext, getString(R.string.goods_category),
                                "/goods/cates",
                                "?params=" + GsonHelper
                                        .toJson(new WebGoodsClassRequestBean(
                                                goodsBean.channelCatIds, goodsBean.optChannel)),
                                "WEB_TAG_CLASSIFICATION_OF_GOODS", true));

        // The warehouse category page always gets the channel "base", while the goods category
        // page gets the bean's optChannel.
        RxView.clicks(rLWarehouseCategory)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator
                        .navigateToWebViewChromeActivity(mContext, getString(R.string.goods_warehouse_category),
                                "/goods/cates",
                                "?params=" + GsonHelper
                                        .toJson(new WebGoodsClassRequestBean(
                                                goodsBean.catIds, "base")),
                                "WEB_TAG_INVENTORY_CLASSIFICATION", true));
        // A null serviceTime goes through String.valueOf(Object) and reaches the page as the text
        // "null".
        RxView.clicks(rLServiceTime)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator
                        .navigateToWebViewChromeActivity(mContext, getString(R.string.goods_service_time),
                                "/goods/serviceTime",
                                "?params=" + GsonHelper
                                        .toJson(new WebServiceTimeRequestBean(
                                                String.valueOf(goodsBean.serviceTime))),
                                "WEB_TAG_HOURS_OF_SERVICE", true));
        // When there is no brand or brandId, the request carries an empty string; otherwise it
        // carries the brandId's text.
        RxView.clicks(rLBrand)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator
                        .navigateToWebViewChromeActivity(mContext, getString(R.string.goods_brand),
                                "/goods/brands",
                                "?params=" + GsonHelper
                                        .toJson(new WebGoodsBrandRequestBean(
                                                String.valueOf(null == goodsBean.brand
                                                        || null == goodsBean.brand.brandId ? ""
                                                        : (Object) goodsBean.brand.brandId), goodsBean.optChannel)),
                                "WEB_TAG_COMMODITY_BRAND", true));
        // Origin accepts any 1 to 32 characters.
        addWatcher(eTFrom, "^.{1,32}$", value -> goodsBean.productPlace = value);
        RxView.clicks(rLSupplier)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator
                        .navigateToWebViewChromeActivity(mContext, getString(R.string.goods_supplier),
                                "/goods/suppliers",
                                "?params=" + GsonHelper
                                        .toJson(new WebSuppliersRequestBean(
                                                goodsBean.preferredSupplierMasterId, goodsBean.optChannel)),
                                "WEB_TAG_SUPPLIER", true));
        // Weight allows up to five integer digits with no leading zero, or a single 0, plus up to
        // three decimals. For example, 12345.678 and 0.5 match, while 012 and 123456 do not.
        addWatcher(eTWeight, "^((([1-9]{1})(\\d{0,4}))|(0))(\\.(\\d){0,3})?$", value -> goodsBean.baseInfo.weight = value);
        // Shelf life is 1 to 9999 whole days with no leading zero. Each value reruns setVisible,
        // so the production date tip is checked again; a non-numeric value becomes null through
        // getInteger.
        addWatcher(eTDate, "^([1-9]{1})(\\d{0,3})$", value -> {
            goodsBean.validDays = getInteger(value);
            setVisible(goodsBean);
        });
        addWatcher(eTEffectiveWarningDate, "^([1-9]{1})(\\d{0,3})$", value -> goodsBean.validWarningDays = getInteger(value));
        // The preview plays the bean's current videoUrl, and deleting goes to the presenter.
        RxView.clicks(iVVideo)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> previewVideo());
        //点击删除视频
        RxView.clicks(tVVideoDelete)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(view ->
                        this.mPresenter.deleteVideo()
                );
        //手动上传视频
        RxView.clicks(rLVideoAdd)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    EditGoodsEventTag editGoodsEventTag = new EditGoodsEventTag();
                    editGoodsEventTag.TAG_GOODS_CHOOSE_VIDEO_RESULT = TAG_GOODS_CHOOSE_VIDEO_RESULT;
                    Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.UPLOAD_VIDEO, this.mPresenter.getGoodsBean(), editGoodsEventTag);
                });
        RxView.clicks(rLLabel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    EditGoodsEventTag editGoodsEventTag = new EditGoodsEventTag();
                    editGoodsEventTag.TAG_CHANGE_TAGS = TAG_GOODS_CHANGE_TAGS;
                    Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.TAGS, this.mPresenter.getGoodsBean(), editGoodsEventTag);
                });
        // The second name is stored as sellPoint, with any 1 to 32 characters.
        addWatcher(eTSecondName, "^.{1,32}$", value -> goodsBean.baseInfo.sellPoint = value);
        RxView.clicks(cbShowItemChecked)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> goodsBean.cashShowItem = cbShowItemChecked.isChecked() ? 1 : 0);
        //成本计算方式
        RxView.clicks(tvCostAccountingMethodIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(this.tvCostAccountingMethodIcon,
                        getString(R.string.setting_after_not_modify_hint),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp90)));
        // The chosen method is written as 1 or 2 only while batch management is on globally. With
        // it off, taps change the radio but not the bean.
        costAccountingMethodGroup.setOnCheckedChangeListener((radioGroup, selectId) -> {
            if (GlobalManagerApp.getIsOpenBatchManagement()) {
                switch (selectId) {
                    case R.id.cost_accounting_method_radio1:
                        goodsBean.costCalculateWay = 1;
                        break;
                    case R.id.cost_accounting_method_radio2:
                        goodsBean.costCalculateWay = 2;
                        break;
                }
            }
        });
        // New goods can always toggle multi-spec and multi-unit; existing goods follow the bean's
        // canChangeMoreScaleAndUnit.
        if (GeneralUtils.isEmpty(goodsBean.spuId)) {
            sWMoreScale.setEnabled(true);
            sWMoreUnit.setEnabled(true);
        } else {
            sWMoreScale.setEnabled(goodsBean.canChangeMoreScaleAndUnit);
            sWMoreUnit.setEnabled(goodsBean.canChangeMoreScaleAndUnit);
        }
        // The isPressed check limits these switch listeners to presses by the user. A setChecked
        // from setValue while the view is not pressed returns early and leaves the bean alone.
        sWEffectiveEarlyWarning.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            goodsBean.setIsOpenEffWarning(isChecked);
            setVisible(mPresenter.getGoodsBean());
        });
        sWMoreScale.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            // Multi-spec and multi-unit cannot both be on. Turning one on while the other is on
            // flips the switch back, shows a hint and leaves the bean unchanged.
            if (isChecked && goodsBean.isMoreUnit()) {
                sWMoreScale.setChecked(false);
                showMsg(getString(R.string.goods_more_scale_more_unit_unique_hint));
                return;
            }
            goodsBean.moreScaleStatus = isChecked;
            setVisible(mPresenter.getGoodsBean());
        });
        sWMoreUnit.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            if (isChecked && goodsBean.moreScaleStatus) {
                sWMoreUnit.setChecked(false);
                showMsg(getString(R.string.goods_more_scale_more_unit_unique_hint));
                return;
            }
            goodsBean.setMoreUnit(isChecked);
            setVisible(mPresenter.getGoodsBean());
        });
        // Sale price allows up to eight integer digits, or 0, with three decimals for weighed
        // goods and two for others. For example, 9.999 passes only for weighed goods.
        addWatcher(eTSalePrice, goodsBean.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ?
                "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,3})?$" : "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,2})?$", value -> goodsBean.baseInfo.price = getDouble(value));
        // The multi-spec screen is opened with no event tag object.
        RxView.clicks(rLMoreScaleSetting)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.MORE_SCALE_SETTING, goodsBean, null));
        RxView.clicks(tVMoreScaleIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(this.tVMoreScaleIcon,
                        getString(R.string.goods_edit_more_scale_tip),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp90)));
        RxView.clicks(rLMoreUnitSetting)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    EditGoodsEventTag editGoodsEventTag = new EditGoodsEventTag();
                    editGoodsEventTag.TAG_MORE_UNIT_CONFIRM = TAG_MORE_UNIT_CONFIRM;
                    // The multi-unit screen replies with TAG_MORE_UNIT_CONFIRM, which
                    // onEventMainThread sends to setMoreUnit.
                    Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.MORE_UNIT_SETTING, goodsBean, editGoodsEventTag);
                });
        RxView.clicks(tVMoreUnitIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(this.tVMoreUnitIcon,
                        getString(R.string.goods_edit_more_unit_tip),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp90)));
        // The unit page also gets itemType, so it can offer units that fit the goods type.
        RxView.clicks(rLUnit)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator
                        .navigateToWebViewChromeActivity(mContext, getString(R.string.goods_unit),
                                "/goods/units",
                                "?params=" + GsonHelper
                                        .toJson(new WebUnitsRequestBean(goodsBean.unit,
                                                goodsBean.optChannel, goodsBean.itemType)),
                                "WEB_TAG_UNIT", true));
        // Spec text is stored as defaultSpec, with any 1 to 32 characters.
        addWatcher(eTScale, "^.{1,32}$", value -> goodsBean.defaultSpec = value);
        // Both cost prices allow up to eight integer digits, or 0, with up to four decimals.
        addWatcher(eTSampleCostPrice, "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,4})?$", value -> goodsBean.baseInfo.referCost = getDouble(value));
        RxView.clicks(tVSampleCostPriceIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(this.tVSampleCostPriceIcon,
                        getString(R.string.goods_edit_sample_cost_price_tip),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp90)));
        addWatcher(eTAverageCostPrice, "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,4})?$", value -> goodsBean.baseInfo.cost = getDouble(value));
        RxView.clicks(tVAverageCostPriceIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(this.tVAverageCostPriceIcon,
                        getString(R.string.goods_edit_average_cost_price_tip),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp90)));
        // Stock for non-weighed goods is a whole number from 1 to 99999999, so 0 does not match.
        // Weighed goods may use 0 and up to three decimals. Each value reruns setVisible for the
        // production date row.
        addWatcher(eTStock, goodsBean.itemType != GoodsTypeEnum.WEIGHT.getTypeValue() ?
                "^([1-9]{1})(\\d{0,7})$" : "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,3})?$", value -> {
            goodsBean.baseInfo.stock = getDouble(value);
            setVisible(mPresenter.getGoodsBean());
        });
        // The picker writes into the bean and the production date text view.
        RxView.clicks(productionDateRl)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(view -> showDatePickerDialogView(goodsBean, tvProductionDate));
        RxView.clicks(lLProperty)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    EditGoodsEventTag editGoodsEventTag = new EditGoodsEventTag();
                    editGoodsEventTag.TAG_PROPERTY = TAG_PROPERTY_CONFIRM;
                    Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.SET_PROPERTY, goodsBean, editGoodsEventTag);
                });
        // The buy-permission switch goes through the presenter, and then setVisible shows or hides
        // the permission detail row.
        sWPermission.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            this.mPresenter.setBuyPermission(isChecked);
            setVisible(this.mPresenter.getGoodsBean());
        });
        RxView.clicks(rLPermissionSetting)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    EditGoodsEventTag editGoodsEventTag = new EditGoodsEventTag();
                    editGoodsEventTag.TAG_BUY_PERMISSION = TAG_GOODS_BUY_PERMISSION;
                    Navigator.navigateToEditGoodsParamsActivity(mContext, GoodsParams.FILTER_VIP, goodsBean, editGoodsEventTag);
                });
        // Save calls save(false, false). Publish calls save(true, false) for online goods and
        // save(false, true) otherwise.
        RxView.clicks(tVSave)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.save(false, false));
        RxView.clicks(tVPublish)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (this.mPresenter.isOnLineGoods()) {
                        this.mPresenter.save(true, false);
                    } else {
                        this.mPresenter.save(false, true);
                    }
                });
    }

    /**
     * 显示生产日期选择弹窗
     */
    private void showDatePickerDialogView(EditGoods goodsBean, TextView view) {
        // Without mSdf the chosen date could not be formatted, so the dialog is not shown.
        if (GeneralUtils.isNull(mSdf)) {
            return;
        }
        // The dialog opens on today's date. The picker's month is zero-based like Calendar.MONTH,
        // so it is stored without adjustment.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        DatePickerDialog dialog = new DatePickerDialog(mContext, (view1, year, month, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The date is stored as yyyy-MM-dd text, shown, and then setVisible re-evaluates the
            // overdue tip.
            goodsBean.baseInfo.productionDate = mSdf.format(calendar.getTime());
            view.setText(goodsBean.baseInfo.productionDate);
            setVisible(goodsBean);

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Returns null instead of throwing for any input Double.parseDouble rejects, including an
     * empty string. For example, "" gives null and "12.50" gives 12.5.
     */
    private Double getDouble(String value) {
        Double d = null;
        try {
            d = Double.parseDouble(value);
        } catch (Exception e) {
        }
        return d;
    }

    /**
     * Returns null for unparseable input, so "" or "7.5" gives null and "30" gives 30.
     */
    private Integer getInteger(String value) {
        Integer i = null;
        try {
            i = Integer.parseInt(value);
        } catch (Exception e) {
        }
        return i;
    }

    /**
     * Copies the bean into the widgets. It runs after setListener in init, so text set here goes
     * through the watchers attached there.
     */
    private void setValue(EditGoods goodsBean) {
        // Checks the radio for the bean's type. If this changes the checked button, the type group
        // listener runs when one is set.
        switch (GoodsTypeEnum.getGoodsTypeEnum(goodsBean.itemType)) {
            case NORMAL:
                rBNormal.setChecked(true);
                break;
            case WEIGHT:
                rBWeight.setChecked(true);
                break;
            case SERVICE:
                rBService.setChecked(true);
                break;
        }
        // A barcode passed in BARCODE_SEARCH takes priority over the bean's own barcode.
        if (GeneralUtils.isNotNullOrZeroLength(getArguments().getString(BARCODE_SEARCH))) {
            eTBarcode.setText(getArguments().getString(BARCODE_SEARCH));
        } else {
            eTBarcode.setText(goodsBean.baseInfo.barCode);
        }
        if (goodsBean.baseInfo != null) {
            // Extra barcodes are shown joined with commas, and are blank when baseInfo is null.
            eTExtendBarcode.setText(ListToStringUtil.getStringListStr(goodsBean.baseInfo.barCodes, ","));
        } else {
            eTExtendBarcode.setText("");
        }
        eTSku.setText(null == goodsBean.baseInfo ? "" : goodsBean.baseInfo.skuBn);
        eTSpu.setText(goodsBean.spuBn);
        eTName.setText(goodsBean.spuName);
        eTCategory.setText(ListToStringUtil.getStringListStr(goodsBean.channelCatNames, ","));
        tVWarehouseCategory.setText(ListToStringUtil.getStringListStr(goodsBean.catNames, ","));
        // Service time is shown with trailing zeros trimmed by filterUnUsefulAccuracy and the
        // minutes suffix appended; null shows as blank.
        if (null != goodsBean.serviceTime) {
            eTServiceTime.setText(DecimalUtil.filterUnUsefulAccuracy(goodsBean.serviceTime.doubleValue()) + getString(R.string.goods_minute));
        } else {
            eTServiceTime.setText("");
        }
        eTBrand.setText(null == goodsBean.brand ? "" : goodsBean.brand.brandName);
        eTFrom.setText(goodsBean.productPlace);
        // The supplier and permission texts are built by the presenter, not read from the bean.
        eTSupplier.setText(this.mPresenter.getSupplierStr());
        eTWeight.setText(goodsBean.baseInfo.weight);
        sWEffectiveEarlyWarning.setChecked(goodsBean.validSwitch == 1);

        // getShelfLifeDays may first convert a month-based shelf life to days in the bean itself.
        eTDate.setText(getShelfLifeDays(goodsBean));
        // Warning days show only when both validDays and validWarningDays are present.
        eTEffectiveWarningDate.setText(null == goodsBean.validDays || null == goodsBean.validWarningDays ? "" : DecimalUtil.filterUnUsefulAccuracy
                (goodsBean.validWarningDays.intValue()));
        // The picture list is replaced entirely from the presenter, then the whole adapter is
        // redrawn.
        mGoodsPicAdapter.clearData();
        mGoodsPicAdapter.addDataAll(this.mPresenter.getGoodsPicList());
        mGoodsPicAdapter.notifyDataSetChanged();
        rLVideoAdded.setVisibility((goodsBean.openAll && isOnline() && !GeneralUtils.isEmpty(goodsBean.videoUrl))
                ? View.VISIBLE : View.GONE);
        rLVideoAdd.setVisibility((goodsBean.openAll && isOnline() && GeneralUtils.isEmpty(goodsBean.videoUrl))
                ? View.VISIBLE : View.GONE);
        // The video cover URL is built with the image host; the placeholder icon covers loading
        // and a missing cover.
        Glide.with(mContext).load(ImageUrlUtil.getUrl(goodsBean.videoCover, Hosts.IMG_HOST))
                .placeholder(R.mipmap.icon_goods_video).centerCrop().into(iVVideo);
        tVLabel.setText(null == goodsBean.tag ? "" : goodsBean.tag.tagName);
        eTSecondName.setText(null == goodsBean.baseInfo ? "" : goodsBean.baseInfo.sellPoint);
        cbShowItemChecked.setChecked(null != goodsBean.cashShowItem
                && 1 == goodsBean.cashShowItem);
        // The cost method radios keep their state when costCalculateWay is null.
        if (GeneralUtils.isNotNull(goodsBean.costCalculateWay)) {
            costAccountingMethodRadio1.setChecked(goodsBean.costCalculateWay == 1);
            costAccountingMethodRadio2.setChecked(goodsBean.costCalculateWay == 2);
        }
        sWMoreScale.setChecked(goodsBean.moreScaleStatus);
        sWMoreUnit.setChecked(goodsBean.isMoreUnit());
        eTSalePrice.setText(null == goodsBean.baseInfo.price ? "" :
                DecimalUtil.filterUnUsefulAccuracy(goodsBean.baseInfo.price.doubleValue()));
        // The sale price can be edited only with the set-price permission for the goods' channel,
        // online or offline.
        eTSalePrice.setEnabled((mPresenter.isOnLineGoods()
                && PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_ONLINE_GOODS_SET_PRIC))
                || (mPresenter.isOfflineGoods()
                && PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_OFFLINE_GOODS_SET_PRICE)));
        // Multi-spec values are joined with ";" and multi-unit values with ",".
        eTMoreScaleSetting.setText(goodsBean.getMoreScaleStr(";"));
        eTMoreUnitSetting.setText(goodsBean.getMultiUnitFormListStr(","));
        // An empty unit on non-service goods gets a default unit, one for weighed goods and
        // another for other goods, and the default is written into the bean.
        if (GeneralUtils.isEmpty(goodsBean.unit) && goodsBean.itemType != GoodsTypeEnum.SERVICE.getTypeValue()) {
            goodsBean.unit = goodsBean.itemType == GoodsTypeEnum.WEIGHT.getTypeValue()
                    ? getString(R.string.goods_default_unit_weight) : getString(R.string.goods_default_unit_normal);
        }
        eTUnit.setText(goodsBean.unit);
        eTScale.setText(goodsBean.defaultSpec);
        eTSampleCostPrice.setText(null == goodsBean.baseInfo.referCost ? "" :
                DecimalUtil.filterUnUsefulAccuracy(goodsBean.baseInfo.referCost.doubleValue()));
        eTAverageCostPrice.setText(null == goodsBean.baseInfo.cost ? "" :
                DecimalUtil.filterUnUsefulAccuracy(goodsBean.baseInfo.cost.doubleValue()));
        eTStock.setText(null == goodsBean.baseInfo.stock ? "" :
                DecimalUtil.filterUnUsefulAccuracy(goodsBean.baseInfo.stock.doubleValue()));
        // Property rows are rebuilt each time. An empty attribute list shows the empty-state
        // layout, and null entries are skipped.
        lLPropertyValue.removeAllViews();
        if (GeneralUtils.isEmpty(goodsBean.productAttribute)) {
            LayoutInflater.from(mContext)
                    .inflate(R.layout.item_goods_edit_goods_property_empty, lLPropertyValue, true);
        } else {
            for (KeyListValuePair keyListValuePair : goodsBean.productAttribute) {
                if (keyListValuePair == null) {
                    continue;
                }
                View view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_goods_edit_goods_property, lLPropertyValue, false);
                TextView textView = view.findViewById(R.id.property_name_tv);
                textView.setText(keyListValuePair.key);
                TextView tVPropertyValue = view.findViewById(R.id.property_value_tv);
                tVPropertyValue.setText(ListToStringUtil.getStringListStr(keyListValuePair.value, ","));
                lLPropertyValue.addView(view);
            }
        }
        sWPermission.setChecked(null != goodsBean.buyPermission
                && 1 == goodsBean.buyPermission);
        tVPermissionSetting.setText(this.mPresenter.getPermissionStr());
        // The publish button reads next step for online goods, since closing after publish opens
        // the online settings screen, and publish otherwise.
        tVPublish.setText(getString(this.mPresenter.isOnLineGoods() ? R.string.goods_next_step
                : R.string.goods_publish));
    }

    private String getShelfLifeDays(EditGoods goodsBean) {
        // A null shelf life shows as an empty field.
        if (goodsBean.validDays == null) {
            return "";
        }
        // 保质期以月为单位时换算成天
        if (goodsBean.validDaysType == 1) {
            // Months are turned into days by multiplying by 30, so a shelf life of 6 months
            // becomes 180. The result is written back into validDays rather than only returned,
            // and validDaysType is switched to days so the value is not converted again.
            goodsBean.validDays *= 30;
            goodsBean.validDaysType = 0;
        }
        // The returned text is the day count after any conversion.
        return goodsBean.validDays + "";
    }

    /**
     * Before a new EditTextWatcher is attached, the one left in the view's tag by an earlier call
     * has clear() called on it. The new watcher is then stored in the tag, so repeated setListener
     * runs each deal with the previous one.
     */
    private void addWatcher(EditText editText, String regex,
                            EditTextWatcherListener editTextWatcherListener) {
        if (editText.getTag() instanceof EditTextWatcher) {
            ((EditTextWatcher) editText.getTag()).clear();
        }
        EditTextWatcher editTextWatcher = new EditTextWatcher(editText, regex,
                editTextWatcherListener);
        editText.addTextChangedListener(editTextWatcher);
        editText.setTag(editTextWatcher);
    }

    private void previewVideo() {
        // Previews the bean's current videoUrl.
        String videoPath = mPresenter.getGoodsBean().videoUrl;
        Navigator.navigateToPreviewVideoActivity(getActivity(), videoPath);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The soft keyboard is hidden whenever the fragment comes back to the front.
        hideSoftInput();
        // the form's clicks are bound while resumed and so end at each pause (a sub-screen opening): bound again here
        setListener(mPresenter.getGoodsBean());
    }

    /**
     * 条形码扫码
     */
    private void scanCode() {
        // Only the camera permission is needed. If it is missing, the scan starts from
        // onRequestPermissionsResult once the user grants it.
        String[] permissions = {Manifest.permission.CAMERA};
        if (checkPermission(permissions)) {
            // SCAN_QR_CODE_REQUEST is the request code given to the scanner. The result comes back
            // as the TAG_SCAN_QR_CODE event.
            Navigator.navigateToScanQrCodeActivity(getActivity(), EditGoodsActivity.SCAN_QR_CODE_REQUEST);
        } else {
            requestPermissions(permissions, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the permission answer, the grant is checked again instead of reading grantResults.
        // A refusal shows a message and a grant opens the scanner.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (!checkPermission(Manifest.permission.CAMERA)) {
                showMsg(getString(R.string.no_camera_permission_alert));
            } else {
                Navigator.navigateToScanQrCodeActivity(getActivity(), EditGoodsActivity.SCAN_QR_CODE_REQUEST);
            }
        }
    }

    /**
     * 判断权限集合
     *
     * @param permissions 权限数组
     * @return true-表示权限已开启
     */
    private boolean checkPermission(String... permissions) {
        // Returns true only when every listed permission is granted; an empty list also returns
        // true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 显示pop信息
     */
    private void showPop(View iconTv, String msg, int offsetX) {
        // The pop-up is offset left by offsetX pixels and limited to a fixed maximum width. If the
        // util returns no window, nothing is shown.
        TipPopupWindow popupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - offsetX)
                .setTextColor(mContext.getColor(R.color.color_999))
                .setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.pxtodp500))
                .setStrokeColor(mContext.getColor(R.color.color_ccc))
                .setBgColor(mContext.getColor(R.color.color_fff)));
        if (null != popupWindow) {
            popupWindow.show(iconTv, msg);
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Every event hides the keyboard, even when the tag is null or unknown and nothing else
        // happens.
        super.onEventMainThread(event);
        hideSoftInput();
        if (null == event || null == event.tag) {
            return;
        }
        switch (event.tag) {
            case TAG_SCAN_QR_CODE:
                // Each case checks its payload array first and returns when it is missing or
                // empty, so an incomplete reply changes nothing.
                if (null == event.args || event.args.length <= 0) {
                    return;
                }
                this.mPresenter.setBarcode(event.args[0]);
                break;
            case TAG_PROPERTY_CONFIRM:
                if (null == event.events || event.events.length <= 0) {
                    return;
                }
                this.mPresenter.setProperty((List) event.events[0]);
                // The add-parameters label and the divider appear only when the returned property
                // list has entries.
                if (GeneralUtils.isNotNullOrZeroSize((List<KeyListValuePair>) event.events[0])) {
                    tvAddParms.setVisibility(View.VISIBLE);
                    tvParmsDivide.setVisibility(View.VISIBLE);
                } else {
                    tvAddParms.setVisibility(View.GONE);
                    tvParmsDivide.setVisibility(View.GONE);
                }
                break;
            // The adapter's add action opens the image chooser, and its result returns below as
            // TAG_GOODS_CHOOSE_PIC_RESULT.
            case TAG_GOODS_PIC_ADD:
                EditGoodsEventTag editGoodsEventTag = new EditGoodsEventTag();
                editGoodsEventTag.TAG_GOODS_CHOOSE_PIC_RESULT = TAG_GOODS_CHOOSE_PIC_RESULT;
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.UPLOAD_IMAGE, this.mPresenter.getGoodsBean(), editGoodsEventTag);
                break;
            case TAG_GOODS_CHOOSE_PIC_RESULT:
                // If events is null or empty, or its first item is not a List, the exception is
                // caught and the event is ignored.
                try {
                    this.mPresenter.uploadPics((List) event.events[0]);
                } catch (Exception e) {

                }
                break;
            case TAG_GOODS_CHOOSE_VIDEO_RESULT:
                try {
                    this.mPresenter.uploadVideos((List) event.events[0]);
                } catch (Exception e) {

                }
                break;
            case TAG_GOODS_CHOOSE_PIC_DELETE:
                if (null == event.index || event.index.length <= 0) {
                    return;
                }
                this.mPresenter.deletePic(event.index[0]);
                break;
            case TAG_GOODS_CHOOSE_PIC_PREVIEW:
                if (null == event.index || event.index.length <= 0) {
                    return;
                }
                // The presenter is told which picture was tapped before the preview screen opens
                // with the bean.
                this.mPresenter.previewPic(event.index[0]);
                Navigator.navigateToTransparentBgActivity(mContext, GoodsParams.PREVIEW_PIC, mPresenter.getGoodsBean(), null);
                break;
            case TAG_GOODS_PIC_SORT:
                // The new order is read from the adapter, which the drag helper has already
                // rearranged.
                this.mPresenter.sortPic(mGoodsPicAdapter.getDatas());
                break;
            case TAG_MORE_UNIT_CONFIRM:
                if (null == event.events || event.events.length <= 0) {
                    return;
                }
                this.mPresenter.setMoreUnit((List) event.events[0]);
                break;
            case TAG_MORE_SCALE_SETTING_MODIFY:
                if (null == event.events || event.events.length <= 0) {
                    return;
                }
                this.mPresenter.saveMoreScaleSetting((List) event.events[0]);
                break;
            case EditGoodsProFragment.TAG_GOODS_BUY_PERMISSION:
                if (null == event.events || event.events.length <= 0) {
                    return;
                }
                this.mPresenter.setBuyPermission((List) event.events[0]);
                break;
            case TAG_GOODS_CHANGE_TAGS:
                // Tags need two items, an Integer and then a String, so fewer than two returns.
                if (null == event.events || event.events.length <= 1) {
                    return;
                }
                this.mPresenter.setTags((Integer) event.events[0], (String) event.events[1]);
                break;
            // Web page replies arrive as strings in args[0], and the presenter parses each one.
            case "WEB_TAG_CLASSIFICATION_OF_GOODS":
                //商品类目回调
                if (null == event.args || event.args.length <= 0) {
                    return;
                }
                this.mPresenter.setChannelCats(event.args[0]);
                break;
            case "WEB_TAG_INVENTORY_CLASSIFICATION":
                //库存分类回调
                if (null == event.args || event.args.length <= 0) {
                    return;
                }
                this.mPresenter.setCats(event.args[0]);
                break;
            case "WEB_TAG_HOURS_OF_SERVICE":
                //服务时长回调
                if (null == event.args || event.args.length <= 0) {
                    return;
                }
                this.mPresenter.setServiceTime(event.args[0]);
                break;
            case "WEB_TAG_COMMODITY_BRAND":
                //商品品牌
                if (null == event.args || event.args.length <= 0) {
                    return;
                }
                this.mPresenter.setBrand(event.args[0]);
                break;
            case "WEB_TAG_SUPPLIER":
                //供应商
                if (null == event.args || event.args.length <= 0) {
                    return;
                }
                this.mPresenter.setSupplier(event.args[0]);
                break;
            case "WEB_TAG_UNIT":
                //单位
                if (null == event.args || event.args.length <= 0) {
                    return;
                }
                this.mPresenter.setUnit(event.args[0]);
                break;
            case EditGoodsProFragment.TAG_GOODS_CHOOSE_FROM_BASE:
                //基础库选择商品
                if (null == event.args || event.args.length <= 0) {
                    return;
                }
                this.mPresenter.setGoodsFromBase(event.args[0]);
                break;
            case EditGoodsProFragment.TAG_CONFIRM_EXPAND_BARCODE:
                //多条形码
                if (null == event.events || event.events.length <= 0) {
                    return;
                }
                this.mPresenter.setExpandBarcode((List) event.events[0]);
                break;
            case EditGoodsProFragment.TAG_CONFIRM_MATCH_GOODS:
                //商品选品匹配
                if (null == event.events || event.events.length <= 0) {
                    return;
                }
                // A first item that is not a MatchGoodsBean is ignored.
                if (event.events[0] instanceof MatchGoodsBean) {
                    this.mPresenter.setMatchGoodsResult((MatchGoodsBean) event.events[0]);
                }
                break;
        }
    }

    @Override
    public void refreshValue() {
        // Refills the widgets from the presenter's bean without re-running setVisible or
        // setListener.
        setValue(this.mPresenter.getGoodsBean());
    }

    @Override
    public void init() {
        // setVisible and setListener run before setValue, so the rows and watchers are in place
        // when setValue sets the text.
        setVisible(this.mPresenter.getGoodsBean());
        setListener(this.mPresenter.getGoodsBean());
        setValue(this.mPresenter.getGoodsBean());
    }

    @Override
    public void close(boolean isPublish) {
        // After a publish, the online goods settings screen opens before this activity finishes.
        // The finish call is skipped when there is no activity or it is already finishing.
        if (isPublish) {
            Navigator.navigateToEditGoodsParamsActivity(getActivity(), GoodsParams.ONLINE_GOODS, this.mPresenter.getGoodsBean(), null);
        }
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    private boolean isOnline() {
        // True only when the GOODS_OPT_CHANNEL argument is exactly "online"; missing arguments
        // give false.
        return null != getArguments()
                && "online".equals(getArguments().getString(GOODS_OPT_CHANNEL));
    }

    /*
     * 服务商品隐藏条形码、多规格条形码、商品编码、型号
     * */
    private void hideServiceView(EditGoods goods) {
        // Service goods hide the barcode, extra barcode, SKU and SPU rows. Other goods hide the
        // barcode under multi-spec or multi-unit, need openAll for extra barcodes, hide SKU under
        // multi-spec, and always show SPU.
        if (goods.itemType == GoodsTypeEnum.SERVICE.getTypeValue()) {
            lLBarcodeOut.setVisibility(View.GONE);
            lLExpandBarcodeOut.setVisibility(View.GONE);
            lLSkuOut.setVisibility(View.GONE);
            lLSpuOut.setVisibility(View.GONE);
        } else {
            lLBarcodeOut.setVisibility((!goods.moreScaleStatus && !goods.isMoreUnit()) ? View.VISIBLE : View.GONE);
            lLExpandBarcodeOut.setVisibility((goods.openAll && !goods.moreScaleStatus && !goods.isMoreUnit()) ? View.VISIBLE : View.GONE);
            lLSkuOut.setVisibility((!goods.moreScaleStatus ? View.VISIBLE : View.GONE));
            lLSpuOut.setVisibility(View.VISIBLE);
        }
    }
}
