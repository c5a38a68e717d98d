/*
 * Binds the fragment's image list by id from the inflated layout and clears it on unbind.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class PicPreviewFragment_ViewBinding implements Unbinder {
  private PicPreviewFragment target;

  public PicPreviewFragment_ViewBinding(PicPreviewFragment target, View source) {
    this.target = target;

    // Throws if R.id.pic_rv is not in the layout.
    target.rVPic = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'rVPic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PicPreviewFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rVPic = null;
  }
}
