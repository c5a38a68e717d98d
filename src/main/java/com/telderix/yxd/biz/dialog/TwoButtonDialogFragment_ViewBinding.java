/*
 * Connects the fragment's seven annotated view fields to views in an inflated layout and clears
 * them again in unbind. The constructor looks up each id under source.
 * Utils.findRequiredViewAsType throws when a view is missing or not of the given class, and names
 * the field in its message.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class TwoButtonDialogFragment_ViewBinding implements Unbinder {
  private TwoButtonDialogFragment target;

  public TwoButtonDialogFragment_ViewBinding(TwoButtonDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_content, "field 'tvContent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llSaleChannelPar = Utils.findRequiredViewAsType(source, R.id.sale_channel_ll, "field 'llSaleChannelPar'", LinearLayout.class);
    target.ckOffline = Utils.findRequiredViewAsType(source, R.id.offline_ck, "field 'ckOffline'", CheckBox.class);
    target.ckOnline = Utils.findRequiredViewAsType(source, R.id.online_ck, "field 'ckOnline'", CheckBox.class);
  }

  @Override
  public void unbind() {
    TwoButtonDialogFragment target = this.target;
    // unbind works only once: a second call finds target already cleared and throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the fragment no longer holds any view of this layout after
    // unbind.
    target.tvTitle = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llSaleChannelPar = null;
    target.ckOffline = null;
    target.ckOnline = null;
  }
}
