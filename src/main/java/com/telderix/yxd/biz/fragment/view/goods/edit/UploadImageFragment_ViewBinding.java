/*
 * ButterKnife binding for UploadImageFragment. The constructor looks up the backdrop, camera,
 * album and cancel views in the source view and assigns them to the fragment's fields; unbind
 * clears those four fields and drops the target.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class UploadImageFragment_ViewBinding implements Unbinder {
  private UploadImageFragment target;

  public UploadImageFragment_ViewBinding(UploadImageFragment target, View source) {
    this.target = target;

    // findRequiredView fails, naming the field in its message, if the layout lacks the id, so the
    // layout must contain all four views.
    target.rLUploadImage = Utils.findRequiredView(source, R.id.upload_image_rl, "field 'rLUploadImage'");
    target.tVUploadFromCamera = Utils.findRequiredView(source, R.id.upload_image_from_camera_tv, "field 'tVUploadFromCamera'");
    target.tVUploadFromAlbum = Utils.findRequiredView(source, R.id.upload_image_from_album_tv, "field 'tVUploadFromAlbum'");
    target.tVUploadCancel = Utils.findRequiredView(source, R.id.upload_image_cancel_tv, "field 'tVUploadCancel'");
  }

  @Override
  public void unbind() {
    UploadImageFragment target = this.target;
    // Clearing target first makes any later unbind throw, so each binding is unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rLUploadImage = null;
    target.tVUploadFromCamera = null;
    target.tVUploadFromAlbum = null;
    target.tVUploadCancel = null;
  }
}
