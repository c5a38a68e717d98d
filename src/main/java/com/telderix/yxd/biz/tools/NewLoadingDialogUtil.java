/*
 * Owns one full-screen, transparent, undimmed Dialog that shows a loading indicator and is built
 * once in the constructor through init(). show() and dismiss() do nothing when the dialog is
 * missing, and they act only when its showing state differs. show() displays it only while the
 * context is an Activity that is neither finishing nor destroyed. Taps on the root layout are
 * swallowed until setCancelable() decides whether they dismiss it.
 */
package com.telderix.yxd.biz.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.yxd.biz.R;
import com.wang.avi.AVLoadingIndicatorView;

public class NewLoadingDialogUtil {
    private Context mContext;
    private Dialog mLoadingDialog;
    private View mRootLayout;

    private Window window;

    public NewLoadingDialogUtil(Context mContext) {
        this.mContext = mContext;
        init();
    }

    public void init() {
        // The null check makes repeat calls to init() keep the existing dialog.
        if (mLoadingDialog == null) {
            View mLayout = LayoutInflater.from(mContext).inflate(R.layout.new_loding_layout, null);
            AVLoadingIndicatorView bottombgView = (AVLoadingIndicatorView) mLayout.findViewById(R.id.layout_loading);
            mLoadingDialog = new Dialog(mContext);

            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setContentView(mLayout);
            window = mLoadingDialog.getWindow();
            if (null != window) {
                DeviceUtils.NavigationBarStatusBar(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setGravity(Gravity.CENTER);
                // Zero dim leaves the screen behind unchanged, and the transparent background
                // shows only the layout's own drawing.
                window.setDimAmount(0f);
                window.setAttributes(attributes);
            }
            mRootLayout = mLayout.findViewById(R.id.layout_root);
            // An empty listener consumes taps on the full-screen root, so by default they do
            // nothing.
            mLayout.findViewById(R.id.layout_root).setOnClickListener(v -> { });

        }
    }


    /**
     * 设置点击遮罩层时是否关闭弹出框
     */
    public void setCancelable(boolean isCancel) {
        if (mLoadingDialog != null && mRootLayout != null) {
            // Replaces the earlier listener; with false, taps are still consumed but ignored. Only
            // root-layout taps are affected, not the back key.
            mRootLayout.setOnClickListener(v -> {
                if (isCancel) {
                    dismiss();
                }
            });
        }
    }

    public void show() {
        if (mLoadingDialog == null) {
            return;
        }
        if (!mLoadingDialog.isShowing()) {
            if (null != window) {
                // The window calls bracket show(), one before and two after, and they run even
                // when the context check below skips showing.
                DeviceUtils.focusNotAle(window);
            }
            if (null != mContext && mContext instanceof Activity && !((Activity) mContext).isFinishing()
                    && !((Activity) mContext).isDestroyed()) {
                mLoadingDialog.show();
            }
            if (null != window) {
                DeviceUtils.hideNavigationBar(window);
                DeviceUtils.clearFocusNotAle(window);
            }
        }
    }

    public void dismiss() {
        if (mLoadingDialog == null) {
            return;
        }
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


}
