/*
 * Fills the URL field and button of TestWebActivity by id from a view tree and clears both on
 * unbind.
 */
package com.telderix.yxd.biz.activity.view.web;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class TestWebActivity_ViewBinding implements Unbinder {
  private TestWebActivity target;

  public TestWebActivity_ViewBinding(TestWebActivity target) {
    // Searches the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public TestWebActivity_ViewBinding(TestWebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view type does not match.
    target.etTestUrl = Utils.findRequiredViewAsType(source, R.id.test_url_et, "field 'etTestUrl'", EditText.class);
    target.btTestUrl = Utils.findRequiredViewAsType(source, R.id.test_url_bt, "field 'btTestUrl'", Button.class);
  }

  @Override
  public void unbind() {
    TestWebActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTestUrl = null;
    target.btTestUrl = null;
  }
}
