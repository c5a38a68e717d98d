/*
 * Turns a JSON template plus a JSON data object into printer output. render parses receipt blocks
 * into Line records (text, alignment, bold, large), filling {{name}} placeholders or key values.
 * generateFromJNI wraps those lines in ESC/POS bytes, and generateWifiCommandsFromJNI pads them
 * into plain text. Label templates go through generateCPCLOrTSPLWithTemplate, which emits a CPCL
 * or TSPL header, one command per element via labelElement, and a print trailer, all GBK-encoded.
 * Widths are counted in cells: each char below 0x80 takes one and any other char two, and fit
 * truncates text to a cell budget.
 */
package com.telderix.ptemplate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 小票模板渲染：模板是块的 json 数组（type 为 text / newline / separator / table，
 * elements 的 rule 里 {{name}} 取数据中的值，rule 为空时取 key 对应的值，"<<separator>>" 为分隔线），
 * 按纸宽（58mm 32 字符，80mm 48 字符，汉字占两格）排版，输出 ESC/POS 指令或纯文本。
 * <p>
 * 价签模板用同样的块与元素：{"width":50,"height":30,"gap":2,"blocks":[...]}（单位毫米；只有块数组时按 50*30、间隙 2），
 * 块的 type 为 text / barcode（Code128）/ qrcode / separator（横线），每个元素带 x、y、width、height（毫米），
 * 文字取法同小票（rule / key），style 的 fontSize "large" 为两倍字号，fontWeight "bold" 加粗，
 * textAlign 在元素宽度内对齐。输出 CPCL 或 TSPL 指令（GBK），坐标单位为点（203dpi，8 点/毫米），24 点阵中文字库。
 */
public class PTemplateUtil {

    /**
     * Receipt text and label commands are encoded in GBK, so Chinese characters reach the printer
     * in that code page.
     */
    private static final Charset GBK = Charset.forName("GBK");
    /**
     * Matches {{name}} with optional inner spaces; the name may hold letters, digits, underscores
     * and dots and is captured as group 1. A dotted name is looked up as one literal key, not as a
     * path.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{\\s*([\\w.]+)\\s*}}");
    private static final String SEPARATOR_RULE = "<<separator>>";
    /**
     * dots() multiplies every millimetre value by this and rounds, e.g. 1.5 mm becomes 12 dots.
     */
    private static final int DOTS_PER_MM = 8;
    /**
     * 24 点阵字库的一格（ASCII）宽度，汉字占两格
     */
    private static final int CELL_DOTS = 12;

    /**
     * 称重价签（50*30）：品名、重量（计件商品为数量）、单价、金额、称重码
     */
    private static final String WEIGHT_LABEL = "{\"width\":50,\"height\":30,\"gap\":2,\"blocks\":["
            + "{\"type\":\"text\",\"elements\":[{\"key\":\"name\",\"x\":2,\"y\":1.5,\"width\":46},"
            + "{\"rule\":\"%s：{{quantity}}\",\"x\":2,\"y\":6},{\"rule\":\"单价：{{price}}\",\"x\":26,\"y\":6},"
            + "{\"rule\":\"金额：{{totalPrice}}\",\"x\":2,\"y\":10.5,\"style\":{\"fontSize\":\"large\"}}]},"
            + "{\"type\":\"barcode\",\"elements\":[{\"key\":\"barcode\",\"x\":2,\"y\":17,\"height\":8}]}]}";

    /**
     * These values go straight into the ESC a justification byte, where 0, 1 and 2 mean left,
     * centre and right.
     */
    private static final int ALIGN_LEFT = 0;
    private static final int ALIGN_CENTER = 1;
    private static final int ALIGN_RIGHT = 2;

    /**
     * One rendered receipt line with its text already resolved; align, bold and large become
     * ESC/POS settings or space padding.
     */
    private static class Line {
        final String text;
        final int align;
        final boolean bold;
        final boolean large;

        Line(String text, int align, boolean bold, boolean large) {
            this.text = text;
            this.align = align;
            this.bold = bold;
            this.large = large;
        }
    }

    /**
     * 小票 ESC/POS 指令
     *
     * @param templateJson 模板
     * @param dataJson     数据（json 对象）
     * @param printSize    纸宽 58 / 80
     * @param logo         打在开头的图片指令（可为空）
     * @param feed         结尾走纸的点行数
     * @return 模板或数据无法解析时为 null
     */
    public byte[] generateFromJNI(String templateJson, String dataJson, int printSize, byte[] logo, int feed) {
        List<Line> lines = render(templateJson, dataJson, columns(printSize));
        if (lines == null) {
            return null;
        }
        // Output order: a reset, the optional logo bytes, each formatted line ended by LF, then a
        // trailer that restores defaults and feeds with ESC J, whose byte is feed clamped to
        // 0..255 (300 becomes 255, -5 becomes 0).
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ESC @ resets the printer, so formatting left over from an earlier job does not carry
        // into this receipt.
        out.write(new byte[]{0x1B, 0x40}, 0, 2);
        if (logo != null) {
            out.write(logo, 0, logo.length);
        }
        for (Line line : lines) {
            // Each line sets its own justification (ESC a), emphasis (ESC E) and character size
            // (GS !, where 0x11 doubles width and height), so no state carries from one line to
            // the next.
            out.write(new byte[]{0x1B, 0x61, (byte) line.align, 0x1B, 0x45, (byte) (line.bold ? 1 : 0),
                    0x1D, 0x21, (byte) (line.large ? 0x11 : 0x00)}, 0, 9);
            byte[] text = line.text.getBytes(GBK);
            out.write(text, 0, text.length);
            out.write('\n');
        }
        //恢复默认格式，走纸
        out.write(new byte[]{0x1B, 0x61, 0, 0x1B, 0x45, 0, 0x1D, 0x21, 0, 0x1B, 0x4A, (byte) Math.max(0, Math.min(255, feed))}, 0, 12);
        return out.toByteArray();
    }

    /**
     * 小票纯文本（WiFi 打印机按行打印），居中/居右用空格对齐
     *
     * @return 模板或数据无法解析时为 null
     */
    public String generateWifiCommandsFromJNI(String templateJson, String dataJson, int printSize, int printType) {
        int columns = columns(printSize);
        List<Line> lines = render(templateJson, dataJson, columns);
        if (lines == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Line line : lines) {
            // Alignment is done with leading spaces. With 32 columns and a 10-cell line, space is
            // 22, so centre adds 11 and right adds 22; a line wider than the paper gets no
            // padding.
            int space = Math.max(0, columns - width(line.text));
            int left = line.align == ALIGN_CENTER ? space / 2 : line.align == ALIGN_RIGHT ? space : 0;
            sb.append(repeat(' ', left)).append(line.text).append('\n');
        }
        return sb.toString();
    }

    /**
     * 价签（CPCL/TSPL），一张标签一段指令
     *
     * @param templateJson 价签模板（见类注释）
     * @param dataJson     一张标签的数据（json 对象，字段名即模板里的 key / {{name}}）
     * @param printType    0 CPCL，其他为 TSPL
     * @param tspl         TSPL 正向打印；printType 非 0 而 tspl 为 false 时是反向打印的 TSPL（TSPL_R）
     * @param isBlp        间隙纸/黑标纸：TSPL 设 GAP，CPCL 以 FORM 走到下一张标签的起点
     * @return 模板或数据无法解析时为 null
     */
    public byte[] generateCPCLOrTSPLWithTemplate(String templateJson, String dataJson, int printType, boolean tspl, boolean isBlp) {
        JsonObject template;
        JsonArray blocks;
        JsonObject data;
        try {
            // A bare array is accepted as the block list with an empty template object, so every
            // size falls back to 50 x 30 mm and a 2 mm gap.
            JsonElement parsed = JsonParser.parseString(templateJson);
            template = parsed.isJsonArray() ? new JsonObject() : parsed.getAsJsonObject();
            blocks = parsed.isJsonArray() ? parsed.getAsJsonArray() : template.getAsJsonArray("blocks");
            // Unlike render, dataJson must be a JSON object here; anything else, including null or
            // empty input, throws inside the try and the method returns null.
            data = JsonParser.parseString(dataJson).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        // A template object that has no blocks array also yields null.
        if (blocks == null) {
            return null;
        }
        // CPCL is chosen only when tspl is false and printType is 0. tspl true always selects
        // TSPL, and a non-zero printType with tspl false gives TSPL with DIRECTION 1.
        boolean cpcl = !tspl && printType == 0;
        // Label width in dots, e.g. the default 50 mm gives 400. Text without its own width, and
        // separators, size themselves from it.
        int width = dots(template, "width", 50);
        StringBuilder cmd = new StringBuilder();
        if (cpcl) {
            // CPCL header: offset 0, 200 x 200 resolution, the label height in dots (30 mm gives
            // 240) and one copy, then PAGE-WIDTH in dots.
            cmd.append("! 0 200 200 ").append(dots(template, "height", 30)).append(" 1\r\nPAGE-WIDTH ").append(width).append("\r\n");
        } else {
            // TSPL takes sizes in millimetres, written by mmText without trailing zeros (50.0
            // becomes 50). The gap is 0 unless isBlp, and CLS clears the image buffer before
            // drawing.
            cmd.append("SIZE ").append(mmText(template, "width", 50)).append(" mm,").append(mmText(template, "height", 30)).append(" mm\r\n")
                    .append("GAP ").append(isBlp ? mmText(template, "gap", 2) : "0").append(" mm,0 mm\r\n")
                    .append("DIRECTION ").append(tspl ? 0 : 1).append("\r\nREFERENCE 0,0\r\nCLS\r\n");
        }
        // Blocks and their elements are drawn in template order; entries that are not objects are
        // skipped.
        for (JsonElement blockElement : blocks) {
            if (!blockElement.isJsonObject()) {
                continue;
            }
            JsonObject block = blockElement.getAsJsonObject();
            String type = string(block, "type");
            JsonArray elements = elements(block);
            for (JsonElement element : elements) {
                if (element.isJsonObject()) {
                    labelElement(cmd, cpcl, type, element.getAsJsonObject(), data, width);
                }
            }
        }
        // CPCL with isBlp adds FORM before PRINT; TSPL prints one set of one copy.
        cmd.append(cpcl ? (isBlp ? "FORM\r\n" : "") + "PRINT\r\n" : "PRINT 1,1\r\n");
        return cmd.toString().getBytes(GBK);
    }

    /**
     * 称重价签：内置版式（品名、重量或数量、单价、金额、称重码），数据为称重商品 json
     *
     * @param weightGoods 称重商品印“重量”，计件商品印“数量”
     * @return 数据无法解析时为 null
     */
    public byte[] getWeightCPCLOrTSPLWithData(String dataJson, int printType, boolean tspl, boolean isBlp, boolean weightGoods) {
        // %s receives the weight or count label; the template has no other %, so String.format
        // changes only that spot.
        return generateCPCLOrTSPLWithTemplate(String.format(WEIGHT_LABEL, weightGoods ? "重量" : "数量"), dataJson, printType, tspl, isBlp);
    }

    /**
     * Converts one element into drawing commands at x, y in dots. Text is resolved as for receipts
     * but with 0 columns, so a <<separator>> rule yields an empty string. Tabs and line breaks
     * become spaces so that each command stays on one line.
     */
    private void labelElement(StringBuilder cmd, boolean cpcl, String type, JsonObject element, JsonObject data, int labelWidth) {
        int x = dots(element, "x", 0);
        int y = dots(element, "y", 0);
        int width = dots(element, "width", 0);
        int height = dots(element, "height", 0);
        String text = text(element, data, 0).replaceAll("[\\r\\n\\t]", " ");
        // An unknown or missing block type draws nothing.
        switch (type) {
            case "text":
                JsonObject style = style(element);
                int scale = "large".equals(string(style, "fontSize")) ? 2 : 1;
                // Text is cut to the cells that fit: the element width, or the rest of the label
                // from x, divided by 12 dots per cell times scale. For example, a 46 mm element at
                // normal size is 368 dots, which is 30 cells.
                text = fit(text, (width > 0 ? width : labelWidth - x) / (CELL_DOTS * scale));
                if (text.isEmpty()) {
                    return;
                }
                if (width > 0) {
                    // Leftover dots inside the element shift x for alignment: a 368-dot element
                    // holding a 10-cell text at scale 1 leaves 248, so centre adds 124.
                    int space = width - width(text) * CELL_DOTS * scale;
                    int align = align(element);
                    x += align == ALIGN_CENTER ? space / 2 : align == ALIGN_RIGHT ? space : 0;
                }
                boolean bold = "bold".equals(string(style, "fontWeight"));
                if (cpcl) {
                    // Bold and magnification are switched on around this TEXT only and reset
                    // afterwards, so later elements start from the defaults.
                    cmd.append(bold ? "SETBOLD 1\r\n" : "").append(scale > 1 ? "SETMAG 2 2\r\n" : "")
                            .append("TEXT 24 0 ").append(x).append(' ').append(y).append(' ').append(text).append("\r\n")
                            .append(scale > 1 ? "SETMAG 0 0\r\n" : "").append(bold ? "SETBOLD 0\r\n" : "");
                } else {
                    // 双引号在 TSPL 里结束字符串，换成单引号；加粗为错开一点再打一遍
                    for (int i = 0; i < (bold ? 2 : 1); i++) {
                        cmd.append("TEXT ").append(x + i).append(',').append(y).append(",\"TSS24.BF2\",0,").append(scale).append(',')
                                .append(scale).append(",\"").append(text.replace('"', '\'')).append("\"\r\n");
                    }
                }
                break;
            case "barcode":
                text = text.trim();
                if (text.isEmpty()) {
                    return;
                }
                // Barcode height defaults to 8 mm (64 dots) when the element gives none.
                height = height > 0 ? height : 8 * DOTS_PER_MM;
                if (cpcl) {
                    // CPCL draws the Code 128 bars and then a small TEXT line with the same value
                    // 2 dots below them; TSPL requests its human-readable line through the BARCODE
                    // arguments.
                    cmd.append("BARCODE 128 1 1 ").append(height).append(' ').append(x).append(' ').append(y).append(' ').append(text)
                            .append("\r\nTEXT 7 0 ").append(x).append(' ').append(y + height + 2).append(' ').append(text).append("\r\n");
                } else {
                    cmd.append("BARCODE ").append(x).append(',').append(y).append(",\"128\",").append(height)
                            .append(",1,0,2,2,\"").append(text.replace('"', '\'')).append("\"\r\n");
                }
                break;
            case "qrcode":
                if (text.trim().isEmpty()) {
                    return;
                }
                // 单元格点数按元素宽度（约 25 个模块）取，默认 12 毫米
                int cell = Math.max(2, Math.min(10, (width > 0 ? width : 12 * DOTS_PER_MM) / 25));
                // For example, a 20 mm element is 160 dots, and 160 / 25 gives 6 dots per cell;
                // the default 96 dots gives 3, and results are kept within 2..10.
                if (cpcl) {
                    cmd.append("B QR ").append(x).append(' ').append(y).append(" M 2 U ").append(cell)
                            .append("\r\nMA,").append(text).append("\r\nENDQR\r\n");
                } else {
                    cmd.append("QRCODE ").append(x).append(',').append(y).append(",M,").append(cell).append(",A,0,\"")
                            .append(text.replace('"', '\'')).append("\"\r\n");
                }
                break;
            case "separator":
                // Without a width the line spans the label minus x on both sides: x = 2 mm on a
                // 400-dot label gives 368 dots. Thickness is at least 2 dots.
                width = width > 0 ? width : labelWidth - 2 * x;
                height = Math.max(2, height);
                if (cpcl) {
                    cmd.append("LINE ").append(x).append(' ').append(y).append(' ').append(x + width).append(' ').append(y)
                            .append(' ').append(height).append("\r\n");
                } else {
                    cmd.append("BAR ").append(x).append(',').append(y).append(',').append(width).append(',').append(height).append("\r\n");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads a millimetre value given as a JSON number or a numeric string; missing, empty,
     * non-primitive or unparsable values fall back to defaultMm.
     */
    private static double mm(JsonObject object, String name, double defaultMm) {
        try {
            String value = string(object, name).trim();
            return value.isEmpty() ? defaultMm : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return defaultMm;
        }
    }

    private static int dots(JsonObject object, String name, double defaultMm) {
        return (int) Math.round(mm(object, name, defaultMm) * DOTS_PER_MM);
    }

    /**
     * BigDecimal makes 50.0 print as 50 while 2.5 stays 2.5 in the TSPL SIZE and GAP lines.
     */
    private static String mmText(JsonObject object, String name, double defaultMm) {
        return BigDecimal.valueOf(mm(object, name, defaultMm)).stripTrailingZeros().toPlainString();
    }

    /**
     * Paper of 80 mm and up gets 48 columns, any other size 32.
     */
    private static int columns(int printSize) {
        return printSize >= 80 ? 48 : 32;
    }

    /**
     * Receipt data may be null, empty or not an object, and then an empty object is used. Only
     * unparsable JSON, or a template that is not a JSON array, returns null.
     */
    private List<Line> render(String templateJson, String dataJson, int columns) {
        JsonArray blocks;
        JsonObject data;
        try {
            blocks = JsonParser.parseString(templateJson).getAsJsonArray();
            JsonElement parsed = dataJson == null || dataJson.isEmpty() ? new JsonObject() : JsonParser.parseString(dataJson);
            data = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        List<Line> lines = new ArrayList<>();
        for (JsonElement blockElement : blocks) {
            if (!blockElement.isJsonObject()) {
                continue;
            }
            JsonObject block = blockElement.getAsJsonObject();
            String type = string(block, "type");
            JsonArray elements = elements(block);
            switch (type) {
                case "newline":
                    // A newline block prints one blank line, or as many as the first element's
                    // rule says. A non-numeric rule keeps 1, and zero or a negative count prints
                    // none.
                    int count = 1;
                    if (elements.size() > 0) {
                        try {
                            count = Integer.parseInt(string(elements.get(0).getAsJsonObject(), "rule").trim());
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    for (int i = 0; i < count; i++) {
                        lines.add(new Line("", ALIGN_LEFT, false, false));
                    }
                    break;
                case "separator":
                    // A separator block fills the whole width with dashes, 32 or 48 of them.
                    lines.add(new Line(repeat('-', columns), ALIGN_LEFT, false, false));
                    break;
                case "table":
                    renderTable(block, elements, data, columns, lines);
                    break;
                default:
                    // Any other type, including text and a missing type, gives one Line per
                    // element.
                    for (JsonElement element : elements) {
                        if (element.isJsonObject()) {
                            lines.add(line(element.getAsJsonObject(), data, columns));
                        }
                    }
                    break;
            }
        }
        return lines;
    }

    /**
     * An optional headers row is rendered against the top-level data. Then each item of the array
     * under the block's key is rendered with the block's elements, and an item that is not an
     * object falls back to the top-level data. A missing or non-array key leaves only the headers.
     */
    private void renderTable(JsonObject block, JsonArray elements, JsonObject data, int columns, List<Line> lines) {
        if (block.has("headers") && block.get("headers").isJsonArray() && block.getAsJsonArray("headers").size() > 0) {
            lines.addAll(row(block.getAsJsonArray("headers"), data, columns));
        }
        JsonElement rows = data.get(string(block, "key"));
        if (rows == null || !rows.isJsonArray()) {
            return;
        }
        boolean separator = block.has("separator") && block.get("separator").getAsBoolean();
        for (JsonElement item : rows.getAsJsonArray()) {
            JsonObject context = item.isJsonObject() ? item.getAsJsonObject() : data;
            lines.addAll(row(elements, context, columns));
            if (separator) {
                lines.add(new Line(repeat('-', columns), ALIGN_LEFT, false, false));
            }
        }
    }

    /**
     * 一行多列（各列按 width 百分比分宽）；全是 100% 宽时每个元素一行
     */
    private List<Line> row(JsonArray elements, JsonObject context, int columns) {
        List<Line> result = new ArrayList<>();
        boolean allFull = true;
        for (JsonElement element : elements) {
            // A missing or unparsable width counts as 100%, so elements without a width style each
            // get their own line.
            allFull &= percent(element.getAsJsonObject()) >= 100;
        }
        if (allFull) {
            for (JsonElement element : elements) {
                result.add(line(element.getAsJsonObject(), context, columns));
            }
            return result;
        }
        StringBuilder sb = new StringBuilder();
        boolean bold = false;
        for (JsonElement element : elements) {
            JsonObject object = element.getAsJsonObject();
            // Each column gets columns * percent / 100 cells, at least 1, e.g. 40% of 48 is 19
            // cells. The text is cut to fit and padded on both sides according to its alignment.
            int cell = Math.max(1, columns * percent(object) / 100);
            String text = fit(text(object, context, columns), cell);
            int space = cell - width(text);
            int align = align(object);
            int left = align == ALIGN_CENTER ? space / 2 : align == ALIGN_RIGHT ? space : 0;
            sb.append(repeat(' ', left)).append(text).append(repeat(' ', space - left));
            bold |= "bold".equals(string(style(object), "fontWeight"));
        }
        // Trailing spaces are dropped. The row is always left-aligned and never large, and it is
        // bold if any column asks for bold.
        result.add(new Line(sb.toString().replaceAll("\\s+$", ""), ALIGN_LEFT, bold, false));
        return result;
    }

    private Line line(JsonObject element, JsonObject context, int columns) {
        JsonObject style = style(element);
        return new Line(text(element, context, columns), align(element), "bold".equals(string(style, "fontWeight")),
                "large".equals(string(style, "fontSize")));
    }

    /**
     * Resolution order: a <<separator>> rule gives dashes across the full width. With no rule, the
     * key's value is returned, primitives as their string and objects or arrays as JSON text.
     * Otherwise each {{name}} is replaced from the object under key if it is one, else from the
     * context, falling back to the context when the scoped object lacks the name. Unknown or null
     * names become empty.
     */
    private String text(JsonObject element, JsonObject context, int columns) {
        String rule = string(element, "rule");
        String key = string(element, "key");
        if (SEPARATOR_RULE.equals(rule)) {
            return repeat('-', columns);
        }
        JsonElement keyed = key.isEmpty() ? null : context.get(key);
        if (rule.isEmpty()) {
            return keyed == null || keyed.isJsonNull() ? "" : keyed.isJsonPrimitive() ? keyed.getAsString() : keyed.toString();
        }
        //key 指向对象时，rule 中的变量从该对象取值
        JsonObject scope = keyed != null && keyed.isJsonObject() ? keyed.getAsJsonObject() : context;
        Matcher matcher = PLACEHOLDER.matcher(rule);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            JsonElement value = scope.get(matcher.group(1));
            if (value == null && scope != context) {
                value = context.get(matcher.group(1));
            }
            String replacement = value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
            // quoteReplacement stops $ and \ in data values from being read as group references.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    private static JsonObject style(JsonObject element) {
        JsonElement style = element.get("style");
        return style != null && style.isJsonObject() ? style.getAsJsonObject() : new JsonObject();
    }

    private static int align(JsonObject element) {
        String align = string(style(element), "textAlign");
        return "center".equals(align) ? ALIGN_CENTER : "right".equals(align) ? ALIGN_RIGHT : ALIGN_LEFT;
    }

    /**
     * Parses style.width such as "40%" or "40"; a missing or unparsable value counts as 100.
     */
    private static int percent(JsonObject element) {
        String width = string(style(element), "width").replace("%", "").trim();
        try {
            return width.isEmpty() ? 100 : Integer.parseInt(width);
        } catch (NumberFormatException e) {
            return 100;
        }
    }

    private static JsonArray elements(JsonObject block) {
        return block.has("elements") && block.get("elements").isJsonArray() ? block.getAsJsonArray("elements") : new JsonArray();
    }

    /**
     * Returns "" for missing, null, object or array values, so callers can compare and parse
     * without null checks.
     */
    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    /**
     * 显示宽度：非 ASCII（汉字等）占两格
     */
    static int width(String text) {
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            // Counts UTF-16 chars: "单价12" is 2 + 2 + 1 + 1 = 6 cells.
            width += text.charAt(i) < 0x80 ? 1 : 2;
        }
        return width;
    }

    /**
     * Keeps whole characters while they fit. A two-cell character that would overrun is dropped,
     * so the result can be one cell short, e.g. "ab汉" in 3 cells gives "ab"; a budget of zero or
     * less gives "".
     */
    private static String fit(String text, int cells) {
        StringBuilder sb = new StringBuilder();
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            int w = text.charAt(i) < 0x80 ? 1 : 2;
            if (width + w > cells) {
                break;
            }
            sb.append(text.charAt(i));
            width += w;
        }
        return sb.toString();
    }

    /**
     * Returns an empty string when count is zero or negative.
     */
    private static String repeat(char c, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(c);
        }
        return sb.toString();
    }
}
