/*
 * ButterKnife binding for UploadVideoFragment. The constructor finds the backdrop, camera, album
 * and cancel views by their upload_image ids and stores them on the fragment; unbind nulls those
 * fields and releases the target.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class UploadVideoFragment_ViewBinding implements Unbinder {
  private UploadVideoFragment target;

  public UploadVideoFragment_ViewBinding(UploadVideoFragment target, View source) {
    this.target = target;

    // A missing id makes findRequiredView fail with the field name in its message, so all four
    // views must exist in the video layout.
    target.rLUploadImage = Utils.findRequiredView(source, R.id.upload_image_rl, "field 'rLUploadImage'");
    target.tVUploadFromCamera = Utils.findRequiredView(source, R.id.upload_image_from_camera_tv, "field 'tVUploadFromCamera'");
    target.tVUploadFromAlbum = Utils.findRequiredView(source, R.id.upload_image_from_album_tv, "field 'tVUploadFromAlbum'");
    target.tVUploadCancel = Utils.findRequiredView(source, R.id.upload_image_cancel_tv, "field 'tVUploadCancel'");
  }

  @Override
  public void unbind() {
    UploadVideoFragment target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rLUploadImage = null;
    target.tVUploadFromCamera = null;
    target.tVUploadFromAlbum = null;
    target.tVUploadCancel = null;
  }
}
