/*
 * Connects an EditGoodsProFragment to the views of an inflated layout and later releases them. The
 * constructor looks up each view by its resource ID inside a source view and stores it in a field
 * of the fragment. unbind sets each of those fields back to null. The binding keeps only the
 * fragment reference, which is non-null from construction until unbind and null afterward. The
 * constructor can only run once the layout exists, because all lookups happen at that moment. Both
 * methods handle the same fields in the same order.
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
 * Implements Butterknife's Unbinder, so the owner can release all of the fragment's view fields
 * with a single unbind call on this object.
 */
public class EditGoodsProFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set once in the constructor and nulled by unbind,
   * and that null is what makes a second unbind throw.
   */
  private EditGoodsProFragment target;

  /**
   * source is the root of the inflated layout, and each ID below is searched for inside it. The
   * first ID that is not found, or is found with the wrong widget class, ends construction with an
   * IllegalStateException. That exception's message includes the quoted field description, which
   * names the field that failed.
   */
  public EditGoodsProFragment_ViewBinding(EditGoodsProFragment target, View source) {
    // The fragment is stored before any lookup so that unbind can reach it later. If a lookup
    // throws, fields already assigned earlier in this constructor stay set on the fragment.
    this.target = target;

    // findRequiredView returns a plain View with no type check. This field and the others filled
    // the same way must therefore be declared to accept a View, and only View-level calls work on
    // them without a cast.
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
    // findRequiredViewAsType casts the found view to the given class and fails construction if it
    // is not an instance. A layout change that swaps this widget for another type therefore
    // surfaces here, not later where the field is used.
    target.rVPics = Utils.findRequiredViewAsType(source, R.id.pics_rv, "field 'rVPics'", RecyclerView.class);
    // The group and its three radio buttons are each bound to their own field. This gives the
    // fragment both the group and every individual button.
    target.rGGoodsType = Utils.findRequiredViewAsType(source, R.id.goods_type_rg, "field 'rGGoodsType'", RadioGroup.class);
    target.rBNormal = Utils.findRequiredViewAsType(source, R.id.normal_rb, "field 'rBNormal'", RadioButton.class);
    target.rBWeight = Utils.findRequiredViewAsType(source, R.id.weight_rb, "field 'rBWeight'", RadioButton.class);
    target.rBService = Utils.findRequiredViewAsType(source, R.id.service_rb, "field 'rBService'", RadioButton.class);
    target.tVScan = Utils.findRequiredViewAsType(source, R.id.scan_tv, "field 'tVScan'", TextView.class);
    target.eTBarcode = Utils.findRequiredViewAsType(source, R.id.barcode_et, "field 'eTBarcode'", EditText.class);
    // This is a common pattern in this list: a container row bound as a plain View, followed by
    // the text view inside it bound with a type check.
    target.rLExtendBarcode = Utils.findRequiredView(source, R.id.extend_barcode_rl, "field 'rLExtendBarcode'");
    // This view is checked only as a TextView, not as an EditText, so the layout may use either
    // one. Code that reads this field sees only the TextView API.
    target.eTExtendBarcode = Utils.findRequiredViewAsType(source, R.id.extend_barcode_et, "field 'eTExtendBarcode'", TextView.class);
    target.eTSku = Utils.findRequiredViewAsType(source, R.id.sku_et, "field 'eTSku'", EditText.class);
    target.eTSpu = Utils.findRequiredViewAsType(source, R.id.spu_et, "field 'eTSpu'", EditText.class);
    target.tVMatch = Utils.findRequiredViewAsType(source, R.id.match_tv, "field 'tVMatch'", TextView.class);
    target.eTName = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'eTName'", EditText.class);
    target.rLCategory = Utils.findRequiredView(source, R.id.category_rl, "field 'rLCategory'");
    target.eTCategory = Utils.findRequiredViewAsType(source, R.id.category_et, "field 'eTCategory'", TextView.class);
    target.rLServiceTime = Utils.findRequiredView(source, R.id.service_time_rl, "field 'rLServiceTime'");
    target.eTServiceTime = Utils.findRequiredViewAsType(source, R.id.service_time_et, "field 'eTServiceTime'", TextView.class);
    target.rLBrand = Utils.findRequiredView(source, R.id.brand_rl, "field 'rLBrand'");
    target.eTBrand = Utils.findRequiredViewAsType(source, R.id.brand_et, "field 'eTBrand'", TextView.class);
    target.eTFrom = Utils.findRequiredViewAsType(source, R.id.from_et, "field 'eTFrom'", EditText.class);
    target.rLSupplier = Utils.findRequiredView(source, R.id.supplier_rl, "field 'rLSupplier'");
    target.eTSupplier = Utils.findRequiredViewAsType(source, R.id.supplier_et, "field 'eTSupplier'", TextView.class);
    target.eTWeight = Utils.findRequiredViewAsType(source, R.id.weight_et, "field 'eTWeight'", EditText.class);
    target.eTDate = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'eTDate'", EditText.class);
    target.eTEffectiveWarningDate = Utils.findRequiredViewAsType(source, R.id.effective_warning_date_et, "field 'eTEffectiveWarningDate'", EditText.class);
    target.tVDate = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'tVDate'", TextView.class);
    // The icon views in this area are bound as plain Views. The switch next to each icon is
    // type-checked as a Switch, so only the switch exposes its checked state through its field
    // type.
    target.tVMoreScaleIcon = Utils.findRequiredView(source, R.id.more_scale_icon_tv, "field 'tVMoreScaleIcon'");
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
    target.lLProperty = Utils.findRequiredView(source, R.id.property_ll, "field 'lLProperty'");
    // Save is bound as a plain View. Publish, on the next line, is checked as a TextView, so only
    // the publish field can have its text changed without a cast.
    target.tVSave = Utils.findRequiredView(source, R.id.save_tv, "field 'tVSave'");
    target.tVPublish = Utils.findRequiredViewAsType(source, R.id.publish_tv, "field 'tVPublish'", TextView.class);
    // This field is bound as a LinearLayout rather than a plain View, which gives the fragment
    // that class's layout API directly.
    target.lLPropertyValue = Utils.findRequiredViewAsType(source, R.id.property_value_ll, "field 'lLPropertyValue'", LinearLayout.class);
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
    // These two radio buttons are bound on their own. No RadioGroup field for them appears in this
    // list.
    target.rBManual = Utils.findRequiredViewAsType(source, R.id.manual_rb, "field 'rBManual'", RadioButton.class);
    target.rBAuto = Utils.findRequiredViewAsType(source, R.id.auto_rb, "field 'rBAuto'", RadioButton.class);
    target.lLWarehouseCategoryOut = Utils.findRequiredView(source, R.id.warehouse_category_out_ll, "field 'lLWarehouseCategoryOut'");
    target.rLWarehouseCategory = Utils.findRequiredView(source, R.id.warehouse_category_rl, "field 'rLWarehouseCategory'");
    target.tVWarehouseCategory = Utils.findRequiredViewAsType(source, R.id.warehouse_category_tv, "field 'tVWarehouseCategory'", TextView.class);
    // This view is bound as a plain View. Whatever kind of widget the layout declares for this ID,
    // the field carries no more specific type.
    target.tVOtherOut = Utils.findRequiredView(source, R.id.other_out_tv, "field 'tVOtherOut'");
    target.lLPermissionOut = Utils.findRequiredView(source, R.id.permission_out_ll, "field 'lLPermissionOut'");
    target.sWPermission = Utils.findRequiredViewAsType(source, R.id.permission_sw, "field 'sWPermission'", Switch.class);
    target.lLPermissionSettingOut = Utils.findRequiredView(source, R.id.permission_setting_out_ll, "field 'lLPermissionSettingOut'");
    target.rLPermissionSetting = Utils.findRequiredView(source, R.id.permission_setting_rl, "field 'rLPermissionSetting'");
    // The ID name is used exactly as written, including its double underscore. A layout ID spelled
    // differently would make this lookup fail during construction.
    target.tVPermissionSetting = Utils.findRequiredViewAsType(source, R.id.permission_setting__tv, "field 'tVPermissionSetting'", TextView.class);
    target.tVCategory = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'tVCategory'", TextView.class);
    // This is the only CheckBox in the list. A layout that puts any other widget under this ID
    // fails the cast check.
    target.cbShowItemChecked = Utils.findRequiredViewAsType(source, R.id.show_item_checked_cb, "field 'cbShowItemChecked'", CheckBox.class);
    // The field name and the resource ID differ: the field is filled from the
    // goods_edit_name_title view, which is checked as a TextView.
    target.tvGoodTypeTip = Utils.findRequiredViewAsType(source, R.id.goods_edit_name_title, "field 'tvGoodTypeTip'", TextView.class);
    // The view is checked as a TextView, so the layout must declare this ID as a TextView or a
    // subclass of it, even though the ID names a divide line.
    target.tvParmsDivide = Utils.findRequiredViewAsType(source, R.id.parms_divide_line, "field 'tvParmsDivide'", TextView.class);
    target.tvAddParms = Utils.findRequiredViewAsType(source, R.id.add_parms_have, "field 'tvAddParms'", TextView.class);
    target.lLEffectiveEarlyWarning = Utils.findRequiredView(source, R.id.effective_early_warning_ll, "field 'lLEffectiveEarlyWarning'");
    target.lLExpirationDateEffectiveWarning = Utils.findRequiredView(source, R.id.expiration_date_effective_warning_ll, "field 'lLExpirationDateEffectiveWarning'");
    target.sWEffectiveEarlyWarning = Utils.findRequiredViewAsType(source, R.id.effective_early_warning_sw, "field 'sWEffectiveEarlyWarning'", Switch.class);
    // These two layout containers are each checked against a specific class: a LinearLayout here
    // and a RelativeLayout on the next line. Changing either container type in the layout breaks
    // binding.
    target.productionDateLl = Utils.findRequiredViewAsType(source, R.id.production_date_ll, "field 'productionDateLl'", LinearLayout.class);
    target.productionDateRl = Utils.findRequiredViewAsType(source, R.id.production_date_rl, "field 'productionDateRl'", RelativeLayout.class);
    target.tvProductionDate = Utils.findRequiredViewAsType(source, R.id.tv_production_date, "field 'tvProductionDate'", TextView.class);
    target.tvProductionDateTip = Utils.findRequiredViewAsType(source, R.id.tv_production_date_tip, "field 'tvProductionDateTip'", TextView.class);
    target.lLCostAccountingMethod = Utils.findRequiredViewAsType(source, R.id.cost_accounting_method_ll, "field 'lLCostAccountingMethod'", LinearLayout.class);
    // The view is checked against the project class FontIconView. The layout must declare this ID
    // with that class or a subclass of it.
    target.tvCostAccountingMethodIcon = Utils.findRequiredViewAsType(source, R.id.cost_accounting_method_icon_tv, "field 'tvCostAccountingMethodIcon'", FontIconView.class);
    // The group and both of its radio buttons are bound with type checks. The fragment can read
    // the selection from the group or address each button directly.
    target.costAccountingMethodGroup = Utils.findRequiredViewAsType(source, R.id.cost_accounting_method_group, "field 'costAccountingMethodGroup'", RadioGroup.class);
    target.costAccountingMethodRadio1 = Utils.findRequiredViewAsType(source, R.id.cost_accounting_method_radio1, "field 'costAccountingMethodRadio1'", RadioButton.class);
    target.costAccountingMethodRadio2 = Utils.findRequiredViewAsType(source, R.id.cost_accounting_method_radio2, "field 'costAccountingMethodRadio2'", RadioButton.class);
  }

  /**
   * Releases the views bound in the constructor. It must be called at most once per binding.
   */
  @Override
  public void unbind() {
    // The fragment is copied to a local before the member is nulled, so the fields below can still
    // be cleared through it.
    EditGoodsProFragment target = this.target;
    // A second call finds null here and throws, so each binding is released at most once. Calling
    // unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The member is nulled before any field is cleared, so from this point on any further unbind
    // call on this object throws.
    this.target = null;

    // Each assignment drops the fragment's reference to one view, so these fields no longer keep
    // the old view hierarchy reachable. Any field added to the constructor must also be cleared
    // here, or the fragment keeps that view after unbind.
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
    // Only the field reference is dropped. Nothing is called on the view itself, so any state it
    // holds stays as it was.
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
    target.tVSave = null;
    target.tVPublish = null;
    // This field is cleared in the same position it was bound in the constructor. Keeping both
    // lists in the same order makes it easy to check that every bound field is released.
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
    target.rBManual = null;
    target.rBAuto = null;
    target.lLWarehouseCategoryOut = null;
    target.rLWarehouseCategory = null;
    target.tVWarehouseCategory = null;
    target.tVOtherOut = null;
    target.lLPermissionOut = null;
    target.sWPermission = null;
    target.lLPermissionSettingOut = null;
    target.rLPermissionSetting = null;
    target.tVPermissionSetting = null;
    target.tVCategory = null;
    target.cbShowItemChecked = null;
    target.tvGoodTypeTip = null;
    target.tvParmsDivide = null;
    target.tvAddParms = null;
    target.lLEffectiveEarlyWarning = null;
    target.lLExpirationDateEffectiveWarning = null;
    target.sWEffectiveEarlyWarning = null;
    target.productionDateLl = null;
    target.productionDateRl = null;
    target.tvProductionDate = null;
    target.tvProductionDateTip = null;
    target.lLCostAccountingMethod = null;
    target.tvCostAccountingMethodIcon = null;
    target.costAccountingMethodGroup = null;
    target.costAccountingMethodRadio1 = null;
    // This is the last field. After this line the fragment holds none of the views bound above,
    // and a new binding is needed before it uses them again.
    target.costAccountingMethodRadio2 = null;
  }
}
