/*
 * Fills the four clickable views of UploadImageActivity by id from a view tree and clears all of
 * them on unbind.
 */
package com.telderix.yxd.biz.activity.view.web;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class UploadImageActivity_ViewBinding implements Unbinder {
  private UploadImageActivity target;

  public UploadImageActivity_ViewBinding(UploadImageActivity target) {
    // Searches the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public UploadImageActivity_ViewBinding(UploadImageActivity target, View source) {
    this.target = target;

    // findRequiredView throws when an id is absent from the layout; the views are kept as plain
    // View, since only their clicks are used.
    target.rLUploadImage = Utils.findRequiredView(source, R.id.upload_image_rl, "field 'rLUploadImage'");
    target.tVUploadFromCamera = Utils.findRequiredView(source, R.id.upload_image_from_camera_tv, "field 'tVUploadFromCamera'");
    target.tVUploadFromAlbum = Utils.findRequiredView(source, R.id.upload_image_from_album_tv, "field 'tVUploadFromAlbum'");
    target.tVUploadCancel = Utils.findRequiredView(source, R.id.upload_image_cancel_tv, "field 'tVUploadCancel'");
  }

  @Override
  public void unbind() {
    UploadImageActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rLUploadImage = null;
    target.tVUploadFromCamera = null;
    target.tVUploadFromAlbum = null;
    target.tVUploadCancel = null;
  }
}
