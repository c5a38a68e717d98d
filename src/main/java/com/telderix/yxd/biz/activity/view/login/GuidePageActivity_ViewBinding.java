/*
 * Finds the six views of the guide layout by id, stores them in GuidePageActivity's fields, and
 * sets the fields back to null on unbind.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class GuidePageActivity_ViewBinding implements Unbinder {
  private GuidePageActivity target;

  public GuidePageActivity_ViewBinding(GuidePageActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole content tree.
    this(target, target.getWindow().getDecorView());
  }

  public GuidePageActivity_ViewBinding(GuidePageActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and puts the quoted field name in
    // the message.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.guideRadioGroup = Utils.findRequiredViewAsType(source, R.id.guide_radio_group, "field 'guideRadioGroup'", RadioGroup.class);
    target.guideRadio1 = Utils.findRequiredViewAsType(source, R.id.guide_radio1, "field 'guideRadio1'", RadioButton.class);
    target.guideRadio2 = Utils.findRequiredViewAsType(source, R.id.guide_radio2, "field 'guideRadio2'", RadioButton.class);
    target.guideRadio3 = Utils.findRequiredViewAsType(source, R.id.guide_radio3, "field 'guideRadio3'", RadioButton.class);
    target.tvEnterInto = Utils.findRequiredViewAsType(source, R.id.tv_enter_into, "field 'tvEnterInto'", TextView.class);
  }

  @Override
  public void unbind() {
    GuidePageActivity target = this.target;
    // A second unbind throws, because the first one clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.guideRadioGroup = null;
    target.guideRadio1 = null;
    target.guideRadio2 = null;
    target.guideRadio3 = null;
    target.tvEnterInto = null;
  }
}
