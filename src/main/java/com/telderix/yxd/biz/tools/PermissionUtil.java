/*
 * Requests whichever of the given runtime permissions are not yet granted and reports whether a
 * request was made; the grants arrive later through the Activity's permission-result callback with
 * the request code.
 */
package com.telderix.yxd.biz.tools;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

  public static final int PERMISSION_REQUEST_CODE = 100;

  public static boolean initPermission(Activity context, String[] metaPermission) {
    // Passing -1 makes the request use the default code 100.
    return initPermission(context, metaPermission, -1);
  }

  public static boolean initPermission(Activity context, String[] metaPermission, int PERMISSION_REQUEST_CODE) {
    boolean hasDeniedPermission = false;
    // A null or empty array requests nothing and returns false.
    if (metaPermission != null && metaPermission.length > 0) {
      List<String> mRequestPermission = new ArrayList<>();
      for (String permission : metaPermission) {
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
          mRequestPermission.add(permission);
        }
      }
      String[] mRequestPermissionsArray = new String[mRequestPermission.size()];
      if (!mRequestPermission.isEmpty()) {
        // The parameter shadows the constant, so the qualified name picks the default for negative
        // codes.
        ActivityCompat.requestPermissions(context, mRequestPermission.toArray(mRequestPermissionsArray), PERMISSION_REQUEST_CODE >= 0 ? PERMISSION_REQUEST_CODE : PermissionUtil.PERMISSION_REQUEST_CODE);
      }
      hasDeniedPermission = !mRequestPermission.isEmpty();
    }
    return hasDeniedPermission;
  }
}
