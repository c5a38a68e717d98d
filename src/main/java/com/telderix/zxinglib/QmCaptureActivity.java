/*
 * Base scan screen that stacks a full-screen SurfaceView camera preview under the subclass's
 * overlay and owns a CameraScanner bound to that preview. Camera decodes and scan-gun key input
 * both go through dispatchScanResult. onCreate builds the views, creates the scanner, lets the
 * subclass register its listener and asks for the camera permission when it is missing. onResume
 * and the permission result start the scanner, onPause stops it and onDestroy releases it.
 */
package com.telderix.zxinglib;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.telderix.zxinglib.camera.CameraScanner;

/**
 * 扫码页面基类：整屏相机预览，子类布局（getLayout）以 rootViewHeight 的高度放在底部。
 * 相机在 onResume 打开、onPause 关闭，首次打开没有相机权限时先申请，允许后打开；相机识别到的码和扫码枪（键盘输入 + 回车）输入的码都回调 OnScanCodeResult。
 */
public abstract class QmCaptureActivity extends AppCompatActivity {

    public interface OnScanCodeResult {
        void scanCodeResult(String result);
    }

    private static final int REQUEST_CAMERA_PERMISSION = 1001;

    private OnScanCodeResult onScanCodeResult;
    private CameraScanner cameraScanner;
    private final StringBuilder scanGunBuffer = new StringBuilder();

    /**
     * 子类布局
     */
    protected abstract View getLayout();

    /**
     * 子类布局的高度（px），小于等于 0 时铺满
     */
    protected abstract int rootViewHeight();

    /**
     * 布局加入后初始化
     */
    protected abstract void initEventAndData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        SurfaceView preview = new SurfaceView(this);
        root.addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View content = getLayout();
        int height = rootViewHeight();
        // The overlay is pinned to the bottom; a height of zero or less makes it cover the preview
        // entirely.
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
        setContentView(root);
        // The scanner must exist before initEventAndData runs. Its decodes go through
        // dispatchScanResult, so empty results are dropped.
        cameraScanner = new CameraScanner(preview, this::dispatchScanResult);
        initEventAndData();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both this and the permission callback may call start(). CameraScanner opens a camera
        // only when none is open, so a single camera ends up in use.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraScanner.start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraScanner.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraScanner.stop();
    }

    @Override
    protected void onDestroy() {
        // After release the scanner's decode thread is shut down, so it cannot be started again.
        cameraScanner.release();
        super.onDestroy();
    }

    public void setOnScanCodeResult(OnScanCodeResult onScanCodeResult) {
        this.onScanCodeResult = onScanCodeResult;
    }

    protected void dispatchScanResult(String result) {
        // Null or empty codes, and results that arrive with no listener set, are ignored.
        if (onScanCodeResult != null && result != null && result.length() > 0) {
            onScanCodeResult.scanCodeResult(result);
        }
    }

    /**
     * 扫码枪按键盘输入：焦点不在输入框时，收集字符，回车时作为一次扫码结果
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A focused text field gets keys normally, so typing in an EditText never feeds the scan
        // buffer.
        if (getCurrentFocus() instanceof EditText) {
            return super.dispatchKeyEvent(event);
        }
        int keyCode = event.getKeyCode();
        // Enter is swallowed on both key down and key up. Only the key up with buffered text
        // fires, so ABC123 followed by Enter gives one callback and clears the buffer.
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_UP && scanGunBuffer.length() > 0) {
                String code = scanGunBuffer.toString();
                scanGunBuffer.setLength(0);
                dispatchScanResult(code);
            }
            return true;
        }
        int ch = event.getUnicodeChar();
        // Only printable ASCII from 33 to 126 on key down is kept. Spaces, control keys and the
        // key-up events of kept characters fall through to normal handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && ch > 32 && ch < 127) {
            scanGunBuffer.append((char) ch);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
