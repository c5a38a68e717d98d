/*
 * Finds each widget of the goods-editing layout inside a given root view and writes it into the
 * matching field of an EditGoodsFragment, then later sets all of those fields back to null. The
 * constructor does every lookup immediately against the one source view, so the fragment's fields
 * are usable as soon as construction returns. The object keeps the fragment in target between the
 * two calls; unbind uses that reference both to reach the fields and, once it has cleared it, to
 * refuse a second call.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

/**
 * Each id-to-field pair appears twice: once as a lookup in the constructor and once as a null
 * assignment in unbind, so adding or removing a bound field means editing both lists.
 */
public class EditGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; its null state is the only record that the
   * bindings were released.
   */
  private EditGoodsFragment target;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw IllegalStateException, with the quoted
   * field description in the message, when source has no view with the id, so a layout lacking any
   * one of these ids aborts the whole binding here rather than leaving a single field null.
   * Lookups search source and its descendants, so source must be a root that contains all of these
   * ids.
   */
  public EditGoodsFragment_ViewBinding(EditGoodsFragment target, View source) {
    this.target = target;

    // Fields filled by plain findRequiredView receive a View with no cast, so the receiving field
    // must be declared as View; code reading these fields gets only the View API unless it casts
    // itself.
    target.lLBarcodeOut = Utils.findRequiredView(source, R.id.barcode_out_ll, "field 'lLBarcodeOut'");
    target.lLExpandBarcodeOut = Utils.findRequiredView(source, R.id.expand_barcode_out_ll, "field 'lLExpandBarcodeOut'");
    target.lLSkuOut = Utils.findRequiredView(source, R.id.sku_out_ll, "field 'lLSkuOut'");
    target.lLSpuOut = Utils.findRequiredView(source, R.id.spu_out_ll, "field 'lLSpuOut'");
    target.lLNameOut = Utils.findRequiredView(source, R.id.name_out_ll, "field 'lLNameOut'");
    target.lLCategoryOut = Utils.findRequiredView(source, R.id.category_out_ll, "field 'lLCategoryOut'");
    target.lLServiceTimeOutOut = Utils.findRequiredView(source, R.id.service_time_out_ll, "field 'lLServiceTimeOutOut'");
    target.lLBrandOut = Utils.findRequiredView(source, R.id.brand_out_ll, "field 'lLBrandOut'");
    target.lLFromOut = Utils.findRequiredView(source, R.id.from_out_ll, "field 'lLFromOut'");
    target.lLSupplierOut = Utils.findRequiredView(source, R.id.supplier_out_ll, "field 'lLSupplierOut'");
    target.lLWeightOut = Utils.findRequiredView(source, R.id.weight_out_ll, "field 'lLWeightOut'");
    target.lLExpirationDateOut = Utils.findRequiredView(source, R.id.expiration_date_out_ll, "field 'lLExpirationDateOut'");
    target.goodsExpirationDateTip = Utils.findRequiredView(source, R.id.goods_expiration_date_tip, "field 'goodsExpirationDateTip'");
    target.lLEffectiveEarlyWarning = Utils.findRequiredView(source, R.id.effective_early_warning_ll, "field 'lLEffectiveEarlyWarning'");
    target.lLExpirationDateEffectiveWarning = Utils.findRequiredView(source, R.id.expiration_date_effective_warning_ll, "field 'lLExpirationDateEffectiveWarning'");
    target.lLPicsOut = Utils.findRequiredView(source, R.id.pics_out_ll, "field 'lLPicsOut'");
    target.lLMoreScaleOut = Utils.findRequiredView(source, R.id.more_scale_out_ll, "field 'lLMoreScaleOut'");
    target.lLMoreUnitOut = Utils.findRequiredView(source, R.id.more_unit_out_ll, "field 'lLMoreUnitOut'");
    target.lLSalePriceOut = Utils.findRequiredView(source, R.id.sale_price_out_ll, "field 'lLSalePriceOut'");
    target.lLMoreScaleSettingOut = Utils.findRequiredView(source, R.id.more_scale_setting_out_ll, "field 'lLMoreScaleSettingOut'");
    target.lLMoreUnitSettingOut = Utils.findRequiredView(source, R.id.more_unit_setting_out_ll, "field 'lLMoreUnitSettingOut'");
    target.lLUnitOut = Utils.findRequiredView(source, R.id.unit_out_ll, "field 'lLUnitOut'");
    target.lLScaleOut = Utils.findRequiredView(source, R.id.scale_out_ll, "field 'lLScaleOut'");
    target.lLSampleCostPriceOut = Utils.findRequiredView(source, R.id.sample_cost_price_out_ll, "field 'lLSampleCostPriceOut'");
    target.lLAverageCostPriceOut = Utils.findRequiredView(source, R.id.average_cost_price_out_ll, "field 'lLAverageCostPriceOut'");
    target.lLStockOut = Utils.findRequiredView(source, R.id.stock_out_ll, "field 'lLStockOut'");
    target.lLShowItemOut = Utils.findRequiredView(source, R.id.show_item_out_ll, "field 'lLShowItemOut'");
    // From here on, findRequiredViewAsType also casts the found view to the class given last; if
    // the layout element with this id is of an incompatible class, the call throws instead of
    // storing a wrong-typed object.
    target.rVPics = Utils.findRequiredViewAsType(source, R.id.pics_rv, "field 'rVPics'", RecyclerView.class);
    // The group and its three buttons are bound as separate fields, so the fragment can read the
    // group's checked id and also refer to each button directly.
    target.rGGoodsType = Utils.findRequiredViewAsType(source, R.id.goods_type_rg, "field 'rGGoodsType'", RadioGroup.class);
    target.rBNormal = Utils.findRequiredViewAsType(source, R.id.normal_rb, "field 'rBNormal'", RadioButton.class);
    target.rBWeight = Utils.findRequiredViewAsType(source, R.id.weight_rb, "field 'rBWeight'", RadioButton.class);
    target.rBService = Utils.findRequiredViewAsType(source, R.id.service_rb, "field 'rBService'", RadioButton.class);
    target.tVScan = Utils.findRequiredViewAsType(source, R.id.scan_tv, "field 'tVScan'", TextView.class);
    target.eTBarcode = Utils.findRequiredViewAsType(source, R.id.barcode_et, "field 'eTBarcode'", EditText.class);
    target.rLExtendBarcode = Utils.findRequiredView(source, R.id.extend_barcode_rl, "field 'rLExtendBarcode'");
    // Although the id ends in et, the view is cast only to TextView; an EditText with this id
    // passes that cast too, since EditText extends TextView, but the field exposes only TextView
    // methods.
    target.eTExtendBarcode = Utils.findRequiredViewAsType(source, R.id.extend_barcode_et, "field 'eTExtendBarcode'", TextView.class);
    target.eTSku = Utils.findRequiredViewAsType(source, R.id.sku_et, "field 'eTSku'", EditText.class);
    target.eTSpu = Utils.findRequiredViewAsType(source, R.id.spu_et, "field 'eTSpu'", EditText.class);
    target.tVMatch = Utils.findRequiredViewAsType(source, R.id.match_tv, "field 'tVMatch'", TextView.class);
    target.eTName = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'eTName'", EditText.class);
    target.rLCategory = Utils.findRequiredView(source, R.id.category_rl, "field 'rLCategory'");
    // The same TextView binding applies to the category, service-time, brand and supplier values
    // below, while from, sku, spu and name are cast to EditText.
    target.eTCategory = Utils.findRequiredViewAsType(source, R.id.category_et, "field 'eTCategory'", TextView.class);
    target.rLServiceTime = Utils.findRequiredView(source, R.id.service_time_rl, "field 'rLServiceTime'");
    target.eTServiceTime = Utils.findRequiredViewAsType(source, R.id.service_time_et, "field 'eTServiceTime'", TextView.class);
    target.rLBrand = Utils.findRequiredView(source, R.id.brand_rl, "field 'rLBrand'");
    target.eTBrand = Utils.findRequiredViewAsType(source, R.id.brand_et, "field 'eTBrand'", TextView.class);
    target.eTFrom = Utils.findRequiredViewAsType(source, R.id.from_et, "field 'eTFrom'", EditText.class);
    target.rLSupplier = Utils.findRequiredView(source, R.id.supplier_rl, "field 'rLSupplier'");
    target.eTSupplier = Utils.findRequiredViewAsType(source, R.id.supplier_et, "field 'eTSupplier'", TextView.class);
    target.eTWeight = Utils.findRequiredViewAsType(source, R.id.weight_et, "field 'eTWeight'", EditText.class);
    // The date and warning-date inputs are EditText, while date_tv beside them is a TextView; the
    // ids name distinct views and each must exist in the layout.
    target.eTDate = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'eTDate'", EditText.class);
    target.eTEffectiveWarningDate = Utils.findRequiredViewAsType(source, R.id.effective_warning_date_et, "field 'eTEffectiveWarningDate'", EditText.class);
    target.tVDate = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'tVDate'", TextView.class);
    // Icon views next to the switches are bound untyped, so they are reachable only as View even
    // though their ids end in tv.
    target.tVMoreScaleIcon = Utils.findRequiredView(source, R.id.more_scale_icon_tv, "field 'tVMoreScaleIcon'");
    // Switch here is android.widget.Switch, as imported, so the layout element must be that class
    // or a subclass for the cast to succeed.
    target.sWMoreScale = Utils.findRequiredViewAsType(source, R.id.more_scale_sw, "field 'sWMoreScale'", Switch.class);
    target.tVMoreUnitIcon = Utils.findRequiredView(source, R.id.more_unit_icon_tv, "field 'tVMoreUnitIcon'");
    target.sWMoreUnit = Utils.findRequiredViewAsType(source, R.id.more_unit_sw, "field 'sWMoreUnit'", Switch.class);
    target.eTSalePrice = Utils.findRequiredViewAsType(source, R.id.sale_price_et, "field 'eTSalePrice'", EditText.class);
    target.rLMoreScaleSetting = Utils.findRequiredView(source, R.id.more_scale_setting_rl, "field 'rLMoreScaleSetting'");
    target.eTMoreScaleSetting = Utils.findRequiredViewAsType(source, R.id.more_scale_setting_et, "field 'eTMoreScaleSetting'", TextView.class);
    target.rLMoreUnitSetting = Utils.findRequiredView(source, R.id.more_unit_setting_rl, "field 'rLMoreUnitSetting'");
    target.eTMoreUnitSetting = Utils.findRequiredViewAsType(source, R.id.more_unit_setting_et, "field 'eTMoreUnitSetting'", TextView.class);
    target.rLUnit = Utils.findRequiredView(source, R.id.unit_rl, "field 'rLUnit'");
    target.eTUnit = Utils.findRequiredViewAsType(source, R.id.unit_et, "field 'eTUnit'", TextView.class);
    target.eTScale = Utils.findRequiredViewAsType(source, R.id.scale_et, "field 'eTScale'", EditText.class);
    target.tVSampleCostPriceIcon = Utils.findRequiredView(source, R.id.sample_cost_price_icon_tv, "field 'tVSampleCostPriceIcon'");
    target.eTSampleCostPrice = Utils.findRequiredViewAsType(source, R.id.sample_cost_price_et, "field 'eTSampleCostPrice'", EditText.class);
    target.tVAverageCostPriceIcon = Utils.findRequiredView(source, R.id.average_cost_price_icon_tv, "field 'tVAverageCostPriceIcon'");
    target.eTAverageCostPrice = Utils.findRequiredViewAsType(source, R.id.average_cost_price_et, "field 'eTAverageCostPrice'", EditText.class);
    target.eTStock = Utils.findRequiredViewAsType(source, R.id.stock_et, "field 'eTStock'", EditText.class);
    // lLProperty is untyped, but lLPropertyValue a few lines below is cast to LinearLayout, giving
    // users of that one field the LinearLayout and ViewGroup methods without a further cast.
    target.lLProperty = Utils.findRequiredView(source, R.id.property_ll, "field 'lLProperty'");
    target.cBSaleChannelOffline = Utils.findRequiredViewAsType(source, R.id.sale_channel_offline_cb, "field 'cBSaleChannelOffline'", CheckBox.class);
    target.cBSaleChannelOnline = Utils.findRequiredViewAsType(source, R.id.sale_channel_online_cb, "field 'cBSaleChannelOnline'", CheckBox.class);
    // Save is untyped while publish is cast to TextView, so only publish's text can be read or set
    // through its field.
    target.tVSave = Utils.findRequiredView(source, R.id.save_tv, "field 'tVSave'");
    target.tVPublish = Utils.findRequiredViewAsType(source, R.id.publish_tv, "field 'tVPublish'", TextView.class);
    target.lLPropertyValue = Utils.findRequiredViewAsType(source, R.id.property_value_ll, "field 'lLPropertyValue'", LinearLayout.class);
    // The video block binds both the added-state container and the add container, together with
    // the thumbnail ImageView and the delete view; the lookups need both containers in the layout
    // at once.
    target.lLVideoOut = Utils.findRequiredView(source, R.id.video_out_ll, "field 'lLVideoOut'");
    target.lLVideoContentOut = Utils.findRequiredView(source, R.id.video_content_out_ll, "field 'lLVideoContentOut'");
    target.rLVideoAdded = Utils.findRequiredView(source, R.id.video_added_rl, "field 'rLVideoAdded'");
    target.iVVideo = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'iVVideo'", ImageView.class);
    target.tVVideoDelete = Utils.findRequiredView(source, R.id.video_delete_tv, "field 'tVVideoDelete'");
    target.rLVideoAdd = Utils.findRequiredView(source, R.id.video_add_rl, "field 'rLVideoAdd'");
    target.lLLabelOut = Utils.findRequiredView(source, R.id.label_out_ll, "field 'lLLabelOut'");
    target.rLLabel = Utils.findRequiredView(source, R.id.label_rl, "field 'rLLabel'");
    target.tVLabel = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'tVLabel'", TextView.class);
    target.lLSecondNameOut = Utils.findRequiredView(source, R.id.second_name_out_ll, "field 'lLSecondNameOut'");
    target.eTSecondName = Utils.findRequiredViewAsType(source, R.id.second_name_et, "field 'eTSecondName'", EditText.class);
    target.cbShowItemChecked = Utils.findRequiredViewAsType(source, R.id.show_item_checked_cb, "field 'cbShowItemChecked'", CheckBox.class);
    // Field and id names differ here and in the next two lines; the binding follows the id
    // argument, so renaming the layout id means changing this argument, not the field.
    target.tvTypeTip = Utils.findRequiredViewAsType(source, R.id.goods_edit_name_title, "field 'tvTypeTip'", TextView.class);
    target.tvParmsDivide = Utils.findRequiredViewAsType(source, R.id.parms_divide_line, "field 'tvParmsDivide'", TextView.class);
    target.tvAddParms = Utils.findRequiredViewAsType(source, R.id.add_parms_have, "field 'tvAddParms'", TextView.class);
    target.sWEffectiveEarlyWarning = Utils.findRequiredViewAsType(source, R.id.effective_early_warning_sw, "field 'sWEffectiveEarlyWarning'", Switch.class);
    // From this line on, layout fields are cast to their concrete LinearLayout or RelativeLayout
    // class rather than left as View.
    target.productionDateLl = Utils.findRequiredViewAsType(source, R.id.production_date_ll, "field 'productionDateLl'", LinearLayout.class);
    target.productionDateRl = Utils.findRequiredViewAsType(source, R.id.production_date_rl, "field 'productionDateRl'", RelativeLayout.class);
    target.tvProductionDate = Utils.findRequiredViewAsType(source, R.id.tv_production_date, "field 'tvProductionDate'", TextView.class);
    target.tvProductionDateTip = Utils.findRequiredViewAsType(source, R.id.tv_production_date_tip, "field 'tvProductionDateTip'", TextView.class);
    target.lLCostAccountingMethod = Utils.findRequiredViewAsType(source, R.id.cost_accounting_method_ll, "field 'lLCostAccountingMethod'", LinearLayout.class);
    // FontIconView is the app's own view class, so the layout must declare that class, or a
    // subclass, with this id for the cast to pass.
    target.tvCostAccountingMethodIcon = Utils.findRequiredViewAsType(source, R.id.cost_accounting_method_icon_tv, "field 'tvCostAccountingMethodIcon'", FontIconView.class);
    // The cost-accounting group and its two radio buttons, like the goods-type group above, are
    // three separate lookups within one view subtree.
    target.costAccountingMethodGroup = Utils.findRequiredViewAsType(source, R.id.cost_accounting_method_group, "field 'costAccountingMethodGroup'", RadioGroup.class);
    target.costAccountingMethodRadio1 = Utils.findRequiredViewAsType(source, R.id.cost_accounting_method_radio1, "field 'costAccountingMethodRadio1'", RadioButton.class);
    target.costAccountingMethodRadio2 = Utils.findRequiredViewAsType(source, R.id.cost_accounting_method_radio2, "field 'costAccountingMethodRadio2'", RadioButton.class);
  }

  /**
   * Releases the fragment's references to every view bound above, so the views can be reclaimed
   * once nothing else holds them; must be called at most once per binding object.
   */
  @Override
  public void unbind() {
    // Reading target into a local first lets the field be cleared while the method still reaches
    // the fragment's fields through the local.
    EditGoodsFragment target = this.target;
    // A second call finds target already null and throws, so unbind is not idempotent and callers
    // must track whether it has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // One null per field bound in the constructor, in the same order; a field bound there but left
    // out here would keep pointing at its view after unbind.
    target.lLBarcodeOut = null;
    target.lLExpandBarcodeOut = null;
    target.lLSkuOut = null;
    target.lLSpuOut = null;
    target.lLNameOut = null;
    target.lLCategoryOut = null;
    target.lLServiceTimeOutOut = null;
    target.lLBrandOut = null;
    target.lLFromOut = null;
    target.lLSupplierOut = null;
    target.lLWeightOut = null;
    target.lLExpirationDateOut = null;
    target.goodsExpirationDateTip = null;
    target.lLEffectiveEarlyWarning = null;
    target.lLExpirationDateEffectiveWarning = null;
    target.lLPicsOut = null;
    target.lLMoreScaleOut = null;
    target.lLMoreUnitOut = null;
    target.lLSalePriceOut = null;
    target.lLMoreScaleSettingOut = null;
    target.lLMoreUnitSettingOut = null;
    target.lLUnitOut = null;
    target.lLScaleOut = null;
    target.lLSampleCostPriceOut = null;
    target.lLAverageCostPriceOut = null;
    target.lLStockOut = null;
    target.lLShowItemOut = null;
    // Typed fields are cleared the same way as untyped ones; nulling does not touch the views
    // themselves, only the fragment's references.
    target.rVPics = null;
    target.rGGoodsType = null;
    target.rBNormal = null;
    target.rBWeight = null;
    target.rBService = null;
    target.tVScan = null;
    target.eTBarcode = null;
    target.rLExtendBarcode = null;
    target.eTExtendBarcode = null;
    target.eTSku = null;
    target.eTSpu = null;
    target.tVMatch = null;
    target.eTName = null;
    target.rLCategory = null;
    target.eTCategory = null;
    target.rLServiceTime = null;
    target.eTServiceTime = null;
    target.rLBrand = null;
    target.eTBrand = null;
    target.eTFrom = null;
    target.rLSupplier = null;
    target.eTSupplier = null;
    target.eTWeight = null;
    target.eTDate = null;
    target.eTEffectiveWarningDate = null;
    target.tVDate = null;
    target.tVMoreScaleIcon = null;
    target.sWMoreScale = null;
    target.tVMoreUnitIcon = null;
    target.sWMoreUnit = null;
    target.eTSalePrice = null;
    target.rLMoreScaleSetting = null;
    target.eTMoreScaleSetting = null;
    target.rLMoreUnitSetting = null;
    target.eTMoreUnitSetting = null;
    target.rLUnit = null;
    target.eTUnit = null;
    target.eTScale = null;
    target.tVSampleCostPriceIcon = null;
    target.eTSampleCostPrice = null;
    target.tVAverageCostPriceIcon = null;
    target.eTAverageCostPrice = null;
    target.eTStock = null;
    target.lLProperty = null;
    target.cBSaleChannelOffline = null;
    target.cBSaleChannelOnline = null;
    target.tVSave = null;
    target.tVPublish = null;
    target.lLPropertyValue = null;
    target.lLVideoOut = null;
    target.lLVideoContentOut = null;
    target.rLVideoAdded = null;
    target.iVVideo = null;
    target.tVVideoDelete = null;
    target.rLVideoAdd = null;
    target.lLLabelOut = null;
    target.rLLabel = null;
    target.tVLabel = null;
    target.lLSecondNameOut = null;
    target.eTSecondName = null;
    target.cbShowItemChecked = null;
    target.tvTypeTip = null;
    target.tvParmsDivide = null;
    target.tvAddParms = null;
    target.sWEffectiveEarlyWarning = null;
    target.productionDateLl = null;
    target.productionDateRl = null;
    target.tvProductionDate = null;
    target.tvProductionDateTip = null;
    target.lLCostAccountingMethod = null;
    target.tvCostAccountingMethodIcon = null;
    target.costAccountingMethodGroup = null;
    target.costAccountingMethodRadio1 = null;
    // After this last assignment no field of the fragment set by this binding still refers to a
    // view from source.
    target.costAccountingMethodRadio2 = null;
  }
}
