/*
 * Ties each view field of SendToOnlineActivity to the view with the matching id, and clears those
 * fields again on unbind. The one-argument constructor searches the activity's decor view, while
 * the two-argument form searches any given root. findRequiredViewAsType fails with an exception
 * when an id is absent or the view has another type, so the layout must contain every listed id
 * with the listed class. A binding supports one unbind only.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class SendToOnlineActivity_ViewBinding implements Unbinder {
  private SendToOnlineActivity target;

  public SendToOnlineActivity_ViewBinding(SendToOnlineActivity target) {
    // The decor view is the root of the whole window, so every view added by setContentView can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SendToOnlineActivity_ViewBinding(SendToOnlineActivity target, View source) {
    this.target = target;

    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.offlineTitleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'offlineTitleTV'", TextView.class);
    target.relCategory = Utils.findRequiredViewAsType(source, R.id.online_category_rel, "field 'relCategory'", RelativeLayout.class);
    target.tvCatName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'tvCatName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'tvPrice'", EditText.class);
    target.rgStatusChange = Utils.findRequiredViewAsType(source, R.id.status_rg, "field 'rgStatusChange'", RadioGroup.class);
    target.rbShelf = Utils.findRequiredViewAsType(source, R.id.shelf_now_rb, "field 'rbShelf'", RadioButton.class);
    target.rbNoShelf = Utils.findRequiredViewAsType(source, R.id.shelf_no_rb, "field 'rbNoShelf'", RadioButton.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'tvConfirm'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.send_group, "field 'group'", Group.class);
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.send_success, "field 'llSuccess'", LinearLayout.class);
    target.tvCategoryTip = Utils.findRequiredViewAsType(source, R.id.category_tip, "field 'tvCategoryTip'", TextView.class);
    target.tvGoodStatus = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'tvGoodStatus'", TextView.class);
    target.llPriceLayout = Utils.findRequiredViewAsType(source, R.id.price_lin, "field 'llPriceLayout'", LinearLayout.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.edit_goods, "field 'tvEdit'", TextView.class);
    target.tvBackToList = Utils.findRequiredViewAsType(source, R.id.back_to_ry, "field 'tvBackToList'", TextView.class);
  }

  @Override
  public void unbind() {
    SendToOnlineActivity target = this.target;
    // target is set to null as the first step of unbinding, so a second unbind call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null and must not be used, for example by click
    // handlers that still run.
    target.backTV = null;
    target.offlineTitleTV = null;
    target.relCategory = null;
    target.tvCatName = null;
    target.tvPrice = null;
    target.rgStatusChange = null;
    target.rbShelf = null;
    target.rbNoShelf = null;
    target.tvConfirm = null;
    target.group = null;
    target.llSuccess = null;
    target.tvCategoryTip = null;
    target.tvGoodStatus = null;
    target.llPriceLayout = null;
    target.tvEdit = null;
    target.tvBackToList = null;
  }
}
