/*
 * Accumulates one label's printer commands in a StringBuilder and encodes them as GB18030 bytes,
 * with Tspl and Cpcl supplying the dialect. Callers take a builder from tspl or cpcl, add text,
 * barcodes and lines in dot coordinates, and then call build, which wraps the body in the
 * dialect's header and footer. Text is clipped at the right edge using an estimated width of 12
 * dots per ASCII character and 24 dots for any other character.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;

import java.nio.charset.Charset;

/**
 * 标签指令构造器：坐标单位为点（203dpi，8 点/毫米），文字使用 24 点阵中文字库，
 * 输出按 GB18030 编码。TSPL 用于汉印(HPRT)等 TSC 指令标签机，CPCL 用于 X30 等便携标签机。
 */
public abstract class LabelCommandBuilder {

    public static final int DOTS_PER_MM = 8;
    /**
     * 24 点阵字库：中文字符宽 24 点，ASCII 字符宽 12 点
     */
    public static final int FONT_DOTS = 24;
    public static final Charset CHARSET = Charset.forName("GB18030");

    protected final LabelTemplateSizeType size;
    protected final StringBuilder cmd = new StringBuilder();

    protected LabelCommandBuilder(LabelTemplateSizeType size) {
        // A null size falls back to the 50*30 continuous-paper defaults, so later size lookups
        // never see null.
        this.size = size == null ? new LabelTemplateSizeType() : size;
    }

    public static LabelCommandBuilder tspl(LabelTemplateSizeType size) {
        return new Tspl(size);
    }

    public static LabelCommandBuilder cpcl(LabelTemplateSizeType size) {
        return new Cpcl(size);
    }

    public int widthDots() {
        // Millimetres times 8 gives dots: 50 mm is 400 dots, and 30 mm is 240.
        return size.width * DOTS_PER_MM;
    }

    public int heightDots() {
        return size.height * DOTS_PER_MM;
    }

    /**
     * 以 scale 倍字号打印的文字所占点数
     */
    public static int textDots(String text, int scale) {
        int dots = 0;
        for (int i = 0; i < text.length(); i++) {
            // Characters below 0x80 count as half width. "A1价" at scale 1 is 12+12+24 = 48 dots,
            // and scale 2 doubles that to 96.
            dots += (text.charAt(i) < 0x80 ? FONT_DOTS / 2 : FONT_DOTS) * scale;
        }
        return dots;
    }

    /**
     * 截掉放不进 maxDots 宽度的尾部文字；换行和制表符换成空格
     */
    public static String fit(String text, int maxDots, int scale) {
        String clean = text.replaceAll("[\\r\\n\\t]", " ");
        int dots = 0;
        for (int i = 0; i < clean.length(); i++) {
            dots += (clean.charAt(i) < 0x80 ? FONT_DOTS / 2 : FONT_DOTS) * scale;
            // The cut falls just before the first character that passes the limit, so the result
            // always fits within maxDots. A limit smaller than the first character's width yields
            // an empty string.
            if (dots > maxDots) {
                return clean.substring(0, i);
            }
        }
        return clean;
    }

    /**
     * 空文字不打印；超出标签右边界的部分被截掉
     */
    public LabelCommandBuilder text(int x, int y, int scale, String text) {
        if (text == null || text.isEmpty()) {
            return this;
        }
        // The available width runs from x to the right edge. Text starting at 200 on a 400-dot
        // label gets 200 dots, which is eight Chinese characters at scale 1.
        String fitted = fit(text, widthDots() - x, scale);
        if (!fitted.isEmpty()) {
            appendText(x, y, scale, fitted);
        }
        return this;
    }

    /**
     * Code128 条码，条码下方带可读文字；空条码不打印
     */
    public LabelCommandBuilder barcode(int x, int y, int height, String code) {
        if (code == null || code.trim().isEmpty()) {
            return this;
        }
        appendBarcode(x, y, height, code.trim());
        return this;
    }

    public abstract LabelCommandBuilder line(int x, int y, int width, int thickness);

    protected abstract void appendText(int x, int y, int scale, String text);

    protected abstract void appendBarcode(int x, int y, int height, String code);

    protected abstract String header();

    protected abstract String footer();

    public String buildString() {
        // cmd is not reset, so a builder stands for a single label. Anything appended after build
        // appears in the next build together with all the earlier commands.
        return header() + cmd + footer();
    }

    public byte[] build() {
        return buildString().getBytes(CHARSET);
    }

    static final class Tspl extends LabelCommandBuilder {
        Tspl(LabelTemplateSizeType size) {
            super(size);
        }

        @Override
        protected String header() {
            // GAP is nonzero only for gap or black-mark paper, so continuous paper prints with GAP
            // 0. CLS clears the image buffer before the drawing commands that follow.
            return "SIZE " + size.width + " mm," + size.height + " mm\r\n"
                    + "GAP " + (size.isBlp ? size.gap : 0) + " mm,0 mm\r\n"
                    + "DIRECTION " + size.direction + "\r\n"
                    + "REFERENCE 0,0\r\n"
                    + "CLS\r\n";
        }

        @Override
        protected String footer() {
            return "PRINT 1,1\r\n";
        }

        @Override
        protected void appendText(int x, int y, int scale, String text) {
            // 双引号在 TSPL 里结束字符串，换成单引号
            cmd.append("TEXT ").append(x).append(',').append(y).append(",\"TSS24.BF2\",0,")
                    .append(scale).append(',').append(scale).append(",\"")
                    .append(text.replace('"', '\'')).append("\"\r\n");
        }

        @Override
        protected void appendBarcode(int x, int y, int height, String code) {
            // After the height, the values turn on readable text under the bars, set no rotation,
            // and set the narrow and wide bar widths to 2. Quotes are swapped for the same reason
            // as in appendText.
            cmd.append("BARCODE ").append(x).append(',').append(y).append(",\"128\",")
                    .append(height).append(",1,0,2,2,\"").append(code.replace('"', '\'')).append("\"\r\n");
        }

        @Override
        public LabelCommandBuilder line(int x, int y, int width, int thickness) {
            // TSPL BAR fills a rectangle, so width and thickness are its width and height in dots.
            cmd.append("BAR ").append(x).append(',').append(y).append(',')
                    .append(width).append(',').append(thickness).append("\r\n");
            return this;
        }
    }

    static final class Cpcl extends LabelCommandBuilder {
        Cpcl(LabelTemplateSizeType size) {
            super(size);
        }

        @Override
        protected String header() {
            // The page header gives offset 0, a resolution of 200 by 200, the label height in dots
            // (240 for 30 mm) and a quantity of 1.
            return "! 0 200 200 " + heightDots() + " 1\r\n"
                    + "PAGE-WIDTH " + widthDots() + "\r\n";
        }

        @Override
        protected String footer() {
            // 间隙纸需要走到下一张标签的起点
            return (size.isBlp ? "FORM\r\n" : "") + "PRINT\r\n";
        }

        @Override
        protected void appendText(int x, int y, int scale, String text) {
            // SETMAG stays in force for the TEXT lines that follow, so it is reset to 0 0 after
            // scaled text to keep later rows at normal size.
            if (scale > 1) {
                cmd.append("SETMAG ").append(scale).append(' ').append(scale).append("\r\n");
            }
            cmd.append("TEXT 24 0 ").append(x).append(' ').append(y).append(' ').append(text).append("\r\n");
            if (scale > 1) {
                cmd.append("SETMAG 0 0\r\n");
            }
        }

        @Override
        protected void appendBarcode(int x, int y, int height, String code) {
            cmd.append("BARCODE 128 1 1 ").append(height).append(' ').append(x).append(' ').append(y)
                    .append(' ').append(code).append("\r\n");
            // The readable digits are a separate font-7 TEXT placed 2 dots below the bars. Bars 60
            // dots high at y 110 put the digits at 172.
            cmd.append("TEXT 7 0 ").append(x).append(' ').append(y + height + 2).append(' ').append(code).append("\r\n");
        }

        @Override
        public LabelCommandBuilder line(int x, int y, int width, int thickness) {
            // CPCL LINE takes a start point and an end point, so the end of this horizontal line
            // is x + width at the same y.
            cmd.append("LINE ").append(x).append(' ').append(y).append(' ')
                    .append(x + width).append(' ').append(y).append(' ').append(thickness).append("\r\n");
            return this;
        }
    }
}
