/*
 * Looks up four child views of a source View by id and stores them in a MatchNameFragment's
 * fields; unbind nulls those fields and this binding's target.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class MatchNameFragment_ViewBinding implements Unbinder {
  private MatchNameFragment target;

  public MatchNameFragment_ViewBinding(MatchNameFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when its id is missing from source, so the
    // layout must contain all four.
    target.eTSearchContent = Utils.findRequiredViewAsType(source, R.id.search_content_et, "field 'eTSearchContent'", EditText.class);
    target.tVDelete = Utils.findRequiredView(source, R.id.delete_tv, "field 'tVDelete'");
    target.rVGoods = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'rVGoods'", RecyclerView.class);
    target.lLEmpty = Utils.findRequiredView(source, R.id.empty_ll, "field 'lLEmpty'");
  }

  @Override
  public void unbind() {
    MatchNameFragment target = this.target;
    // A second unbind call throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eTSearchContent = null;
    target.tVDelete = null;
    target.rVGoods = null;
    target.lLEmpty = null;
  }
}
