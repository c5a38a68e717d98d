/*
 * Looks up TagsFragment's list and confirm views by id on bind, and nulls them on unbind.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class TagsFragment_ViewBinding implements Unbinder {
  private TagsFragment target;

  public TagsFragment_ViewBinding(TagsFragment target, View source) {
    this.target = target;

    // A missing id makes findRequiredView throw, with the field name in the message.
    target.rVTags = Utils.findRequiredViewAsType(source, R.id.tags_rv, "field 'rVTags'", RecyclerView.class);
    target.lLConfirm = Utils.findRequiredView(source, R.id.confirm_ll, "field 'lLConfirm'");
  }

  @Override
  public void unbind() {
    TagsFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rVTags = null;
    target.lLConfirm = null;
  }
}
