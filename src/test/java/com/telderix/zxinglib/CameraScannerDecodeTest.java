/*
 * Barcode images are drawn with ZXing's MultiFormatWriter, turned into luminance byte arrays, and
 * passed to CameraScanner.decode without any camera, on a bare Activity and SurfaceView under
 * Robolectric. The scanner's result callback is a no-op because only decode's return value is
 * checked. A second test calls CaptureActivity.dispatchScanResult directly and reads the result
 * Intent the screen sets before it finishes.
 */
package com.telderix.zxinglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.telderix.zxinglib.camera.CameraScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A preview frame's luminance plane decodes to the code's text, upright or turned by 90 degrees;
 * a blank frame decodes to nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class CameraScannerDecodeTest {

    /** Library R classes the library code reads at run time (runtest.sh compiles only what a test names). */
    @SuppressWarnings("unused")
    private static final Class<?>[] LIBRARY_R = {androidx.recyclerview.R.class, androidx.appcompat.R.class,
            androidx.appcompat.resources.R.class, androidx.core.R.class, com.telderix.yxd.biz.R.class};

    /**
     * The result is a row-major plane of width × height bytes, with black at 0 and white at 255.
     * With transpose, the output pixel (col, row) reads the matrix at (row, col). A 300×120 matrix
     * therefore has to be passed as width 120 and height 300.
     */
    private static byte[] toLuminance(BitMatrix matrix, int width, int height, boolean transpose) {
        byte[] y = new byte[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // BitMatrix.get takes the column (x) first and the row (y) second.
                boolean black = transpose ? matrix.get(row, col) : matrix.get(col, row);
                y[row * width + col] = (byte) (black ? 0 : 255);
            }
        }
        return y;
    }

    @Test
    public void decodesQrAndRotatedBarcodeFrames() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraScanner scanner = new CameraScanner(new SurfaceView(activity), text -> { });

        BitMatrix qr = new MultiFormatWriter().encode("6901234567892", BarcodeFormat.QR_CODE, 200, 200);
        assertEquals("6901234567892", scanner.decode(toLuminance(qr, 200, 200, false), 200, 200));

        // Drawn as 300 wide and 120 high, then transposed into a 120×300 frame, so the frame only
        // decodes if the scanner also tries the frame turned by 90 degrees.
        BitMatrix ean = new MultiFormatWriter().encode("6901234567892", BarcodeFormat.EAN_13, 300, 120);
        // the bars run across the frame, as a phone held upright sees a barcode lying flat
        assertEquals("6901234567892", scanner.decode(toLuminance(ean, 120, 300, true), 120, 300));

        // A uniform frame with no code in it gives null rather than an exception.
        assertNull(scanner.decode(new byte[100 * 100], 100, 100));
        scanner.release();
    }

    @Test
    public void captureScreenReturnsTheScanInItsResultExtra() {
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        activity.dispatchScanResult("6901234567892");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        Intent data = shadow.getResultIntent();
        assertEquals(0, shadow.getResultCode());
        // qm_scan_code_result is the extra key that callers of the capture screen read the code
        // from.
        assertEquals("6901234567892", data.getStringExtra("qm_scan_code_result"));
        assertEquals(true, activity.isFinishing());
    }
}
