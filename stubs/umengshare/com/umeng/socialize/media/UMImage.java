package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng share's image (share-core is not served).
 */
public class UMImage {

    public UMImage(Context context, String imageUrl) {
    }
}
