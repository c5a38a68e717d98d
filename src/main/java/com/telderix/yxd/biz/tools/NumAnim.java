/*
 * Animates a TextView from 0 up to a decimal amount over one second, printing two decimals on each
 * frame; text that is not a number is shown as given.
 */
package com.telderix.yxd.biz.tools;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字滚动动画：从 0 增加到目标金额，保留两位小数。
 */
public class NumAnim {

    private static final long DURATION = 1000;

    /**
     * 目标值不是数字时直接显示原文
     */
    public static void startAnim(final TextView textView, String num) {
        if (textView == null) {
            return;
        }
        final BigDecimal target;
        try {
            // A null num throws here and lands in the catch, which shows ""; " 12.5 " parses as
            // 12.5.
            target = new BigDecimal(num.trim());
        } catch (RuntimeException e) {
            textView.setText(num == null ? "" : num);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            // Going through String.valueOf keeps the float's printed digits: at fraction 0.5 a
            // target of 99.99 gives 49.995, and RoundingMode.DOWN shows 49.99.
            BigDecimal fraction = new BigDecimal(String.valueOf(animation.getAnimatedFraction()));
            textView.setText(target.multiply(fraction).setScale(2, RoundingMode.DOWN).toPlainString());
        });
        animator.start();
    }
}
