/*
 * Supplies the picture selector's ImageEngine with Glide loads: plain loads, a preview load that
 * picks between a normal view and a subsampling view for tall images, and fixed-size thumbnails
 * for folder covers and grid cells. Each method starts a new Glide request from the given context,
 * so Glide ties the request to that context's lifecycle. The engine keeps no state of its own
 * beyond the shared instance.
 */
package com.telderix.yxd.biz.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载。
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created once when the class loads; the private constructor makes createGlideEngine the only
     * way to get an engine, so every caller shares this stateless object.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Loads at the ImageView's own size with default options; no placeholder or error image is
        // set.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览大图：长图交给 longImageView，普通图片显示在 imageView
     */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // The loading indicator is shown before the request starts and hidden again in both
        // onResourceReady and onLoadFailed.
        if (callback != null) {
            callback.onShowLoading();
        }
        // asBitmap is needed because the decoded width and height choose the view, and
        // SubsamplingScaleImageView takes a Bitmap through ImageSource rather than a Drawable.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Tallness is judged from the pixel size of the decoded bitmap, not from the URL.
                boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // The long view is used only when it exists and the image is tall; otherwise the
                // plain ImageView takes the bitmap, so a tall image still shows when no long view
                // was given. Each branch hides the other view so only one is visible.
                if (longImageView != null && isLongImage) {
                    longImageView.setVisibility(View.VISIBLE);
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                    }
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    if (longImageView != null) {
                        longImageView.setVisibility(View.GONE);
                    }
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * 相册目录封面：小图、居中裁剪、圆角
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Decodes at 180x180, then CenterCrop fills that square before RoundedCorners cuts corners
        // with an 8 px radius; the transforms run in this order, so the corners are cut from the
        // cropped square.
        Glide.with(context).asBitmap().load(url).override(180, 180)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(8)))
                .into(imageView);
    }

    /**
     * 图片列表：居中裁剪的小图
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Asks for a 200x200 decode center-cropped to fill it, so grid cells stay small whatever
        // the source size.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
