/*
 * Finds the back icon and the list of VoiceRemindActivity in a view tree and stores them in its
 * fields; unbind clears them again. A missing id or wrong view type makes the constructor throw.
 */
package com.telderix.yxd.biz.activity.view.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class VoiceRemindActivity_ViewBinding implements Unbinder {
  private VoiceRemindActivity target;

  public VoiceRemindActivity_ViewBinding(VoiceRemindActivity target) {
    // The decor view covers the whole window content, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceRemindActivity_ViewBinding(VoiceRemindActivity target, View source) {
    this.target = target;

    target.iconGoBack = Utils.findRequiredViewAsType(source, R.id.icon_go_back, "field 'iconGoBack'", FontIconView.class);
    target.voiceRemindRv = Utils.findRequiredViewAsType(source, R.id.voice_remind_rv, "field 'voiceRemindRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VoiceRemindActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these nulls, any use of the views by the activity fails with a NullPointerException.
    target.iconGoBack = null;
    target.voiceRemindRv = null;
  }
}
