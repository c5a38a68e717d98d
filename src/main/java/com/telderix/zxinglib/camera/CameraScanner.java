/*
 * Runs a camera preview on a SurfaceView and decodes preview frames with zxing. The camera opens
 * once start() has set running and the surface exists, whichever comes last. requestFrame then
 * arms a one-shot preview callback, onPreviewFrame hands the bytes to a single decode thread, and
 * the outcome is posted back to the main thread. A miss re-arms the next frame at once, while a
 * hit calls the callback and re-arms after RESULT_PAUSE_MS; stop() cancels that pending re-arm and
 * closes the camera.
 */
package com.telderix.zxinglib.camera;

import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 相机预览 + zxing 解码：预览帧在后台线程解码，结果在主线程回调。
 * 设备没有相机（或打开失败）时只是不出结果。
 */
@SuppressWarnings("deprecation")
public class CameraScanner implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface Callback {
        void onDecoded(String text);
    }

    /**
     * 识别成功后，隔多久再解下一帧（避免同一个码连续回调）
     */
    private static final long RESULT_PAUSE_MS = 1500;

    private final SurfaceView surfaceView;
    private final Callback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * A single Runnable instance, so removeCallbacks in stop() can cancel the delayed re-arm
     * posted after a hit.
     */
    private final Runnable requestFrame = this::requestFrame;

    private Camera camera;
    private boolean surfaceReady;
    private boolean running;

    public CameraScanner(SurfaceView surfaceView, Callback callback) {
        this.surfaceView = surfaceView;
        this.callback = callback;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Decoding is limited to these formats. TRY_HARDER spends more time per frame, and text is
        // read as UTF-8.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13,
                BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODE_128,
                BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.ITF, BarcodeFormat.CODABAR,
                BarcodeFormat.DATA_MATRIX));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
        surfaceView.getHolder().addCallback(this);
    }

    public void start() {
        running = true;
        if (surfaceReady) {
            openCamera();
        }
    }

    public void stop() {
        running = false;
        mainHandler.removeCallbacks(requestFrame);
        closeCamera();
    }

    public void release() {
        stop();
        // shutdownNow leaves the executor unable to take more frames, so a released scanner cannot
        // decode again.
        decodeExecutor.shutdownNow();
    }

    private void openCamera() {
        // Returns early when a camera is already open, so repeated start() calls don't open it
        // twice.
        if (camera != null || Camera.getNumberOfCameras() == 0) {
            return;
        }
        try {
            // Camera.open() without an id opens the first back-facing camera and returns null when
            // there is none.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            boolean portrait = surfaceView.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            // The preview is turned 90° in portrait so it looks upright on screen; the frame bytes
            // keep the sensor's orientation.
            camera.setDisplayOrientation(portrait ? 90 : 0);
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            // Any failure while opening or configuring releases what was opened, and the scanner
            // stays silent.
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            try {
                // Preview calls may throw on a camera in a bad state; release() and clearing the
                // field still run.
                camera.setOneShotPreviewCallback(null);
                camera.stopPreview();
            } catch (Exception ignored) {
            }
            camera.release();
            camera = null;
        }
    }

    private void requestFrame() {
        if (running && camera != null) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // A frame without data re-arms through the handler instead of decoding.
        if (data == null || cam == null) {
            mainHandler.post(requestFrame);
            return;
        }
        // The preview size is read here, so the decode task needs only the byte array and two
        // ints.
        Camera.Size size = cam.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        decodeExecutor.execute(() -> {
            final String text = decode(data, width, height);
            mainHandler.post(() -> {
                // Results that arrive after stop() are dropped and do not re-arm a closed camera.
                if (!running) {
                    return;
                }
                if (text != null) {
                    callback.onDecoded(text);
                    mainHandler.postDelayed(requestFrame, RESULT_PAUSE_MS);
                } else {
                    requestFrame();
                }
            });
        });
    }

    /**
     * 解一帧 YUV（NV21）预览数据，先按原方向，再按旋转 90° 后的方向（竖屏扫一维码）
     *
     * @return 码的内容，没识别到返回 null
     */
    public String decode(byte[] yuv, int width, int height) {
        String text = decodeLuminance(yuv, width, height);
        if (text == null) {
            // Only the first width × height bytes, the Y plane, are used. Pixel (x, y) goes to row
            // x, column height-1-y of a height-wide image, a 90° clockwise turn: with width 4 and
            // height 2, pixel (1, 0) lands at index 1 × 2 + 1 = 3.
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + height - 1 - y] = yuv[y * width + x];
                }
            }
            text = decodeLuminance(rotated, height, width);
        }
        return text;
    }

    /**
     * Synchronized because the one MultiFormatReader is shared and decode() is public. reset() in
     * finally clears the reader's state after every attempt, hit or miss.
     */
    private synchronized String decodeLuminance(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Surface readiness is the other half of the open condition; if start() came first, the
        // camera opens now.
        surfaceReady = true;
        if (running) {
            openCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera closes when the surface goes, but running stays set, so a new surface reopens
        // it.
        surfaceReady = false;
        closeCamera();
    }
}
