/*
 * Turns a local file path into a content URI served by the app's FileProvider, and loads a fixed
 * remote footer logo into an ImageView with Glide.
 */
package com.telderix.yxd.biz.tools;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.telderix.arch.util.GeneralUtils;

import java.io.File;

public class ImageUriUtil {

    public static Uri getUriFromLocalPath(Context context, String localPath) {
        Uri fileUri = Uri.fromFile(new File(localPath));
        if ("file".equals(fileUri.getScheme())) {
            // Uri.fromFile always yields the file scheme, so this always runs; FileProvider throws
            // IllegalArgumentException for files outside its configured paths.
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(fileUri.getPath()));
        }
        return fileUri;
    }

    public static void setBottomLogoUrl(Context context, ImageView imageView){
        if (GeneralUtils.isNull(context) || GeneralUtils.isNull(imageView))
            return;
        Glide.with(context).load("https://img.shop.example/admin-web-assets/login/footer_logo.png").into(imageView);
    }
}
