/*
 * Butter Knife view binding for the online goods fragment. The constructor looks up fourteen views
 * in the source layout by id and stores them in the fragment's fields, and unbind sets every one
 * of those fields back to null. The binding keeps its reference to the fragment until unbind,
 * which may run only once.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class OnlineGoodsFragment_ViewBinding implements Unbinder {
  private OnlineGoodsFragment target;

  public OnlineGoodsFragment_ViewBinding(OnlineGoodsFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, and the quoted string names the
    // field in that error. Fields typed as TextView use the AsType variant, which also checks the
    // found view's class.
    target.rLChooseStartTime = Utils.findRequiredView(source, R.id.choose_start_time_rl, "field 'rLChooseStartTime'");
    target.tVStartTime = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'tVStartTime'", TextView.class);
    target.rLChooseEndTime = Utils.findRequiredView(source, R.id.choose_end_time_rl, "field 'rLChooseEndTime'");
    target.tVEndTime = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'tVEndTime'", TextView.class);
    target.tVParamsIcon = Utils.findRequiredView(source, R.id.params_icon_tv, "field 'tVParamsIcon'");
    target.rLParams = Utils.findRequiredView(source, R.id.params_rl, "field 'rLParams'");
    target.tVParams = Utils.findRequiredViewAsType(source, R.id.params_tv, "field 'tVParams'", TextView.class);
    target.tVServiceIcon = Utils.findRequiredView(source, R.id.service_icon_tv, "field 'tVServiceIcon'");
    target.rLService = Utils.findRequiredView(source, R.id.service_rl, "field 'rLService'");
    target.tVService = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'tVService'", TextView.class);
    target.rLPic = Utils.findRequiredView(source, R.id.pic_rl, "field 'rLPic'");
    target.tVPic = Utils.findRequiredViewAsType(source, R.id.pic_tv, "field 'tVPic'", TextView.class);
    target.tVSave = Utils.findRequiredView(source, R.id.save_tv, "field 'tVSave'");
    target.tVPublish = Utils.findRequiredViewAsType(source, R.id.publish_tv, "field 'tVPublish'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineGoodsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops the binding's reference to the fragment, and the field resets
    // below let the old views be released while the fragment object lives on.
    this.target = null;

    target.rLChooseStartTime = null;
    target.tVStartTime = null;
    target.rLChooseEndTime = null;
    target.tVEndTime = null;
    target.tVParamsIcon = null;
    target.rLParams = null;
    target.tVParams = null;
    target.tVServiceIcon = null;
    target.rLService = null;
    target.tVService = null;
    target.rLPic = null;
    target.tVPic = null;
    target.tVSave = null;
    target.tVPublish = null;
  }
}
