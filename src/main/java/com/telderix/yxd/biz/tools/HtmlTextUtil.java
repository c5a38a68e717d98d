/*
 * Parses an HTML string into a TextView and turns each of its links into a tappable span drawn in
 * a fixed color without underline. A tap passes the original URLSpan to the caller's listener, so
 * the caller decides what a link does.
 */
package com.telderix.yxd.biz.tools;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.R;

public class HtmlTextUtil {
    public static void setupTextFromHtml(final Context context, TextView textView, String htmlStr, OnClickSpanListener onClickSpanListener) {

        Spanned text = Html.fromHtml(htmlStr);
        // If the parsed result is not Spannable, the TextView is left untouched.
        if (text instanceof Spannable) {
            URLSpan[] currentSpans = text.getSpans(0, text.length(), URLSpan.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // The copy keeps the text but loses every span, so bold, italics and other HTML
            // styling are dropped. Only the links are re-added below, at their offsets in the
            // parsed text, and these match the copy.
            builder.clearSpans();
            for (URLSpan span : currentSpans) {
                // replace each url span with a clickable span that forwards to the listener
                builder.setSpan(new UrlClickSpan(context, span, onClickSpanListener),
                        text.getSpanStart(span), text.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(builder);
        }
    }

    public interface OnClickSpanListener {
        void onClickSpan(URLSpan urlSpan);
    }


    /**
     * Holds the original span so the listener gets back the URL it came from.
     */
    private static class UrlClickSpan extends ClickableSpan {
        public final URLSpan hrefUrlSpan;
        public final OnClickSpanListener onClickSpanListener;
        private final Context context;

        public UrlClickSpan(Context context, URLSpan hrefUrlSpan,  HtmlTextUtil.OnClickSpanListener onClickSpanListener) {
            this.context = context;
            this.hrefUrlSpan = hrefUrlSpan;
            this.onClickSpanListener = onClickSpanListener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            ds.setColor(context.getColor(R.color.color_11baee));
        }

        @Override
        public void onClick(View widget) {
            // Nothing fires when the span or listener is missing or the URL is null or empty.
            if (hrefUrlSpan != null && !GeneralUtils.isNullOrZeroLength(hrefUrlSpan.getURL()) && null != onClickSpanListener) {
                onClickSpanListener.onClickSpan(hrefUrlSpan);
            }
        }


    }


}
