/*
 * Sets up the window of the Dialog hosted by a DialogFragment: where it sits, its size, whether an
 * outside touch cancels it and, in all methods except setEditDialogCenter and setBackgroundAlpha,
 * the window handling of DeviceUtils.NavigationBarStatusBar. Each method reads dialog.getDialog()
 * and returns with no effect when that is null; all except setDialogFullScreen also return when
 * the dialog has no window. The methods therefore only work once the fragment has created its
 * dialog. Sizes are pixel values or the LayoutParams MATCH_PARENT and WRAP_CONTENT constants.
 * setBackgroundAlpha is the exception: it changes the host activity's window rather than the
 * dialog's.
 */
package com.telderix.yxd.biz.tools;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.yxd.biz.R;

public class DialogInitUtil {

    /**
     * dialogFragment focusable为true
     * @param dialog
     * @param isTouchOutside
     */
    public static void setDialogCenter(DialogFragment dialog, boolean isTouchOutside) {
        //适用于dialogFragment,fragment禁用focusable
        Dialog hostedDialog = dialog.getDialog();
        if (hostedDialog == null || hostedDialog.getWindow() == null) return;
        hostedDialog.setCanceledOnTouchOutside(isTouchOutside);//设置点击屏幕外是否关闭Dialog
        Window window = hostedDialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        // Only gravity is set, so the dialog keeps the width and height its window already has.
        window.setGravity(Gravity.CENTER);
    }

    /**
     * dialogFragment focusable为true
     * @param dialog
     * @param isTouchOutside
     */
    public static void setDialogTop(DialogFragment dialog, boolean isTouchOutside) {
        //适用于dialogFragment,fragment禁用focusable
        Dialog hostedDialog = dialog.getDialog();
        if (hostedDialog == null || hostedDialog.getWindow() == null){
            return;
        }
        hostedDialog.setCanceledOnTouchOutside(isTouchOutside);//设置点击屏幕外是否关闭Dialog
        Window window = hostedDialog.getWindow();
        // These set the decor view's current left and right bounds directly, and a later layout
        // pass recomputes them from the full-size parameters below.
        window.getDecorView().setLeft(0);
        window.getDecorView().setRight(0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//显示dialog的宽度
        params.height = WindowManager.LayoutParams.MATCH_PARENT;//显示dialog的高度
        params.gravity = Gravity.TOP;
        // Here the size and TOP gravity are applied with an explicit setAttributes rather than
        // through a setGravity call.
        window.setAttributes(params);
        DeviceUtils.NavigationBarStatusBar(window);
    }

    /**
     * dialog focusable为false，不能在fragment中使用
     * @param dialog
     * @param isTouchOutside
     */
    public static void setEditDialogCenter(DialogFragment dialog, boolean isTouchOutside) {
        Dialog hostedDialog = dialog.getDialog();
        if (hostedDialog == null || hostedDialog.getWindow() == null) return;
        hostedDialog.setCanceledOnTouchOutside(isTouchOutside);//设置点击屏幕外是否关闭Dialog
        Window window = hostedDialog.getWindow();
        // Only cancel-on-touch and center gravity are set, and NavigationBarStatusBar is not
        // applied to this window.
        window.setGravity(Gravity.CENTER);
    }

    public static void setDialogMatchCenter(DialogFragment dialog, boolean isTouchOutside) {
        //适用于dialogFragment,fragment禁用focusable
        Dialog hostedDialog = dialog.getDialog();
        if (hostedDialog == null || hostedDialog.getWindow() == null) return;
        hostedDialog.setCanceledOnTouchOutside(isTouchOutside);//设置点击屏幕外是否关闭Dialog
        Window window = hostedDialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//显示dialog的宽度
        params.height = WindowManager.LayoutParams.MATCH_PARENT;//显示dialog的高度
        // getAttributes returns the window's live parameters and setGravity dispatches them, so
        // the MATCH_PARENT size takes effect through this call; moving it above the size lines
        // would leave the size unapplied.
        window.setGravity(Gravity.CENTER);
    }

    public static void setDialogCenter(DialogFragment dialog, int width, boolean isTouchOutside) {
        //适用于dialogFragment,fragment禁用focusable
        Dialog hostedDialog = dialog.getDialog();
        if (hostedDialog == null || hostedDialog.getWindow() == null) return;
        hostedDialog.setCanceledOnTouchOutside(isTouchOutside);//设置点击屏幕外是否关闭Dialog
        Window window = hostedDialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width comes from the caller, so 600 gives a 600-pixel-wide dialog, while the height
        // wraps the content; both reach the window through the setGravity call below.
        params.width = width;//显示dialog的宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//显示dialog的高度
        window.setGravity(Gravity.CENTER);
    }

    /**
     * The width and full height are applied only when applySize is true; otherwise only the END
     * gravity changes.
     */
    public static void setDialogEnd(DialogFragment dialog, int width,boolean isTouchOutside,boolean applySize) {
        //适用于dialogFragment,fragment禁用focusable
        Dialog hostedDialog = dialog.getDialog();
        if (hostedDialog == null || hostedDialog.getWindow() == null) return;
        hostedDialog.setCanceledOnTouchOutside(isTouchOutside);//设置点击屏幕外是否关闭Dialog
        Window window = hostedDialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        // Gravity is dispatched here, before any size change, so the size branch below needs its
        // own setAttributes call.
        window.setGravity(Gravity.END);
        if (applySize) {
            params.width = width;//显示dialog的宽度
            params.height = WindowManager.LayoutParams.MATCH_PARENT;//显示dialog的高度
            window.setAttributes(params);
        }
    }

    /**
     * 全屏状态栏不挡住界面
     * @param dialog
     * @param isTouchOutside
     */
    public static void setDialogFullScreen(final DialogFragment dialog, boolean isTouchOutside, int bgsID) {
        Dialog hostedDialog = dialog.getDialog();
        if (hostedDialog == null) return;
        Window window = hostedDialog.getWindow();
        hostedDialog.setCanceledOnTouchOutside(isTouchOutside);//设置点击屏幕外是否关闭Dialog
        window.setGravity(Gravity.CENTER);
        //设置再最外层
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Zero decor padding lets the MATCH_PARENT content reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        DeviceUtils.NavigationBarStatusBar(window);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//显示dialog的宽度
        params.height = WindowManager.LayoutParams.MATCH_PARENT;//显示dialog的高度
        window.setBackgroundDrawableResource(bgsID);
        // This pushes the full-screen size; gravity was already dispatched by setGravity above.
        window.setAttributes(params);
    }

    public static void setDialogFullScreen(final DialogFragment dialog, boolean isTouchOutside) {
        // Uses R.color.color_30000000 as the background resource.
        setDialogFullScreen(dialog,isTouchOutside,R.color.color_30000000);
    }

    //适用于fragment禁用focusable，monotone。新增左侧窗，只左侧有间距
    public static void setDialogLeftFullVertical(final DialogFragment dialog, boolean isTouchOutside){
        Dialog hostedDialog = dialog.getDialog();
        if (hostedDialog == null || hostedDialog.getWindow() == null) return;
        hostedDialog.setCanceledOnTouchOutside(isTouchOutside);//设置点击屏幕外是否关闭Dialog
        Window window = hostedDialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width wraps the panel content and the height fills the window, and LEFT gravity pins
        // it to the left edge; setGravity below dispatches all three.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;//显示dialog的宽度
        params.height = WindowManager.LayoutParams.MATCH_PARENT;//显示dialog的高度
        window.setGravity(Gravity.LEFT);
    }

    public static void setDialogLeftFullVertical(final DialogFragment dialog, int startMargin, boolean isTouchOutside) {
        Dialog hostedDialog = dialog.getDialog();
        if (hostedDialog == null || hostedDialog.getWindow() == null) return;
        hostedDialog.setCanceledOnTouchOutside(isTouchOutside);//设置点击屏幕外是否关闭Dialog
        Window window = hostedDialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        // startMargin is used as the window width in pixels, not as a margin, so 400 gives a
        // 400-pixel-wide full-height panel on the left.
        params.width = startMargin;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;//显示dialog的高度
        window.setGravity(Gravity.LEFT);
    }

    public static void setDialogCenter(DialogFragment dialog, int width, int height, boolean isTouchOutside) {
        //适用于dialogFragment,fragment禁用focusable
        Dialog hostedDialog = dialog.getDialog();
        if (hostedDialog == null || hostedDialog.getWindow() == null) return;
        hostedDialog.setCanceledOnTouchOutside(isTouchOutside);//设置点击屏幕外是否关闭Dialog
        Window window = hostedDialog.getWindow();
        DeviceUtils.NavigationBarStatusBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        // Both dimensions come from the caller, as pixels or the MATCH_PARENT and WRAP_CONTENT
        // constants, and the setGravity call below applies them.
        params.width = width;//显示dialog的宽度
        params.height = height;//显示dialog的高度
        window.setGravity(Gravity.CENTER);
    }

    /**
     * 改变窗口透明度
     */
    public static void setBackgroundAlpha(DialogFragment dialog, float bgAlpha) {
        if (dialog == null) {
            return;
        }
        Activity activity = dialog.getActivity();
        // A finishing or destroyed activity is skipped, as is a fragment with no activity, which
        // returns null here.
        if(activity == null || activity.isFinishing() || activity.isDestroyed()){
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // alpha runs from 0.0 (invisible) to 1.0 (opaque), so 0.5f shows the activity at half
        // opacity; passing 1.0f restores it, though FLAG_DIM_BEHIND stays added.
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }
}
