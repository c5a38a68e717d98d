/*
 * Concrete scan screen: it supplies a back button and a hint as the overlay above the camera
 * preview, and finishes with a scanned code as its result.
 */
package com.telderix.zxinglib;

import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 扫码页面：扫到后把内容放在 extra "qm_scan_code_result" 里返回（结果码 0），并关闭页面
 */
public class CaptureActivity extends QmCaptureActivity {

    public static final String SCAN_CODE_RESULT = "qm_scan_code_result";
    /**
     * 调用方按结果码 0 读取扫码结果（未扫到直接返回时没有 data）
     */
    public static final int SCAN_RESULT_CODE = 0;

    /**
     * The hint gets zero height and weight 1, so it fills the space below the back button. The 12
     * dp padding is converted to pixels by truncation.
     */
    @Override
    protected View getLayout() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(v -> finish());
        layout.addView(back);
        TextView hint = new TextView(this);
        hint.setText("将条码/二维码放入框内，即可自动扫描");
        hint.setTextColor(Color.WHITE);
        hint.setGravity(Gravity.CENTER);
        layout.addView(hint, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return layout;
    }

    /**
     * 0 tells the base class to stretch this overlay over the whole screen.
     */
    @Override
    protected int rootViewHeight() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        // Each result is wrapped in an Intent under SCAN_CODE_RESULT before finish() closes the
        // screen; onPause then stops the camera.
        setOnScanCodeResult(result -> {
            Intent data = new Intent();
            data.putExtra(SCAN_CODE_RESULT, result);
            setResult(SCAN_RESULT_CODE, data);
            finish();
        });
    }
}
