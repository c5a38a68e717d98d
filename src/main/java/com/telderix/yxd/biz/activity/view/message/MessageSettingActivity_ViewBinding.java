/*
 * Binds the message settings activity's back icon and list fields to views by id at construction,
 * and sets them back to null on unbind. A missing or wrongly typed view makes construction fail.
 */
package com.telderix.yxd.biz.activity.view.message;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class MessageSettingActivity_ViewBinding implements Unbinder {
    private MessageSettingActivity target;

    @UiThread
    public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
        // Uses the decor view as the root for lookups, so the activity's layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageSettingActivity_ViewBinding(MessageSettingActivity target, View source) {
        this.target = target;

        target.iconGoBack = Utils.findRequiredViewAsType(source, R.id.icon_go_back, "field 'iconGoBack'", FontIconView.class);
        target.messageSettingRv = Utils.findRequiredViewAsType(source, R.id.message_setting_rv, "field 'messageSettingRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MessageSettingActivity target = this.target;
        // unbind may be called only once; after the first call target is null, and any further
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconGoBack = null;
        target.messageSettingRv = null;
    }
}
