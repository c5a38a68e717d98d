/*
 * Checks PTemplateUtil, which fills JSON templates with JSON data. A receipt template renders to
 * plain text for a given paper width, and also to ESC/POS bytes. A label template with millimetre
 * positions renders to TSPL or CPCL commands, chosen by printType and the tspl flag. The weight
 * label takes only data. Unparsable templates or data give null instead of commands.
 */
package com.telderix.ptemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telderix.hardwarelib.util.printer.PrintReceiptTempleteJson;

import org.junit.Test;

import java.nio.charset.Charset;

/**
 * Receipt templates: {{name}} takes the data's value, table rows repeat per item, a 58mm line is
 * 32 columns with CJK counting two, and the ESC/POS form starts with ESC @ and is GBK text.
 * Label templates place the same elements at x/y in millimetres (8 dots each) and come out as CPCL or TSPL.
 */
public class PTemplateUtilTest {

    /**
     * The data holds scalar fields for the header and a goods array of two entries. The array
     * becomes two repeated rows.
     */
    private static final String DATA = "{\"reporter\":\"张三\",\"no\":\"BS001\",\"quantity\":\"3\",\"totalPrice\":\"9.00\","
            + "\"reportDate\":\"2024-01-02\",\"goods\":[{\"name\":\"可乐\",\"quantity\":\"1\"},{\"name\":\"雪碧\",\"quantity\":\"2\"}]}";

    @Test
    public void rendersLossReceiptAsText() {
        // Renders the loss receipt as text for 58 mm paper.
        String text = new PTemplateUtil().generateWifiCommandsFromJNI(PrintReceiptTempleteJson.FRM_LOSS, DATA, 58, 0);
        // The limit -1 keeps trailing empty strings, so the line count is not shortened by blank
        // ending lines.
        String[] lines = text.split("\n", -1);
        assertEquals("             报损单", lines[0]);
        // Each {{name}} takes the data value after its label, one field per line.
        assertTrue(text.contains("\n报损人：张三\n报损单号：BS001\n"));
        assertTrue(text.contains("\n可乐\n报损数量：1\n"));
        assertTrue(text.contains("\n雪碧\n报损数量：2\n"));
        // The separator is 32 dashes, the column width of a 58 mm line.
        assertTrue(text.contains("\n" + "--------------------------------" + "\n"));
        // A template that is not JSON gives null.
        assertNull(new PTemplateUtil().generateWifiCommandsFromJNI("not json", DATA, 58, 0));
    }

    @Test
    public void escPosFormIsGbkAfterInit() {
        // Renders for 80 mm paper as ESC/POS bytes rather than text.
        byte[] bytes = new PTemplateUtil().generateFromJNI(PrintReceiptTempleteJson.FRM_LOSS, DATA, 80, new byte[0], 150);
        // The first two bytes are ESC @ (0x1B 0x40), the printer initialise command. The body is
        // then readable as GBK.
        assertEquals(0x1B, bytes[0]);
        assertEquals(0x40, bytes[1]);
        assertTrue(new String(bytes, Charset.forName("GBK")).contains("报损单号：BS001"));
    }

    /**
     * The label is 40 by 30 mm with a 2 mm gap. It has a rule-based text line, a right-aligned
     * large price 36 mm wide, a Code 128 barcode 8 mm high, and a newline block.
     */
    private static final String LABEL = "{\"width\":40,\"height\":30,\"gap\":2,\"blocks\":["
            + "{\"type\":\"text\",\"elements\":[{\"rule\":\"品名：{{name}}\",\"x\":2,\"y\":1.5},"
            + "{\"key\":\"price\",\"x\":2,\"y\":5,\"width\":36,\"style\":{\"textAlign\":\"right\",\"fontSize\":\"large\"}}]},"
            + "{\"type\":\"barcode\",\"elements\":[{\"key\":\"barcode\",\"x\":2,\"y\":12,\"height\":8}]},"
            + "{\"type\":\"newline\",\"elements\":[{\"rule\":\"1\"}]}]}";
    /**
     * Goods data whose keys match the label template's key and {{name}} fields.
     */
    private static final String GOODS = "{\"name\":\"苹果\",\"price\":\"12.50\",\"barcode\":\"6901234567892\"}";
    private static final Charset GBK = Charset.forName("GBK");

    @Test
    public void labelTemplateGivesTsplOrCpcl() {
        // printType 1 with tspl true selects TSPL.
        String tspl = new String(new PTemplateUtil().generateCPCLOrTSPLWithTemplate(LABEL, GOODS, 1, true, true), GBK);
        assertTrue(tspl, tspl.startsWith("SIZE 40 mm,30 mm\r\nGAP 2 mm,0 mm\r\nDIRECTION 0\r\nREFERENCE 0,0\r\nCLS\r\n"));
        // Millimetres become dots at 8 per mm: x 2 mm is 16 and y 1.5 mm is 12. The price line's x
        // of 184 is 16 + 288 − 120, its right edge minus the doubled text width, and its y of 5 mm
        // is 40.
        assertTrue(tspl, tspl.contains("TEXT 16,12,\"TSS24.BF2\",0,1,1,\"品名：苹果\"\r\n"));
        // right-aligned in 36mm (288 dots): five characters twice as wide take 120 dots
        assertTrue(tspl, tspl.contains("TEXT 184,40,\"TSS24.BF2\",0,2,2,\"12.50\"\r\n"));
        // The barcode is at x 16 and y 12 mm (96 dots), and its height of 8 mm becomes 64 dots.
        assertTrue(tspl, tspl.contains("BARCODE 16,96,\"128\",64,1,0,2,2,\"6901234567892\"\r\n"));
        // The newline block's rule "1" is not printed as text, and the label ends with PRINT 1,1.
        assertTrue(tspl, tspl.endsWith("PRINT 1,1\r\n") && !tspl.contains("\"1\""));
        // a reversed TSPL printer (printType 1 without tspl) prints upside down on continuous paper
        String reversed = new String(new PTemplateUtil().generateCPCLOrTSPLWithTemplate(LABEL, GOODS, 1, false, false), GBK);
        // In the reversed form the gap becomes 0 mm and the direction becomes 1.
        assertTrue(reversed, reversed.contains("GAP 0 mm,0 mm\r\nDIRECTION 1\r\n"));

        // printType 0 gives CPCL. The header height is 30 mm, or 240 dots, and PAGE-WIDTH is 40
        // mm, or 320 dots.
        String cpcl = new String(new PTemplateUtil().generateCPCLOrTSPLWithTemplate(LABEL, GOODS, 0, false, true), GBK);
        assertTrue(cpcl, cpcl.startsWith("! 0 200 200 240 1\r\nPAGE-WIDTH 320\r\nTEXT 24 0 16 12 品名：苹果\r\n"));
        // The large font is wrapped in SETMAG 2 2, which is reset to 0 0 afterwards so that later
        // text is normal size.
        assertTrue(cpcl, cpcl.contains("SETMAG 2 2\r\nTEXT 24 0 184 40 12.50\r\nSETMAG 0 0\r\n"));
        // CPCL puts the barcode's type, widths and 64-dot height before its position.
        assertTrue(cpcl, cpcl.contains("BARCODE 128 1 1 64 16 96 6901234567892\r\n"));
        assertTrue(cpcl, cpcl.endsWith("FORM\r\nPRINT\r\n"));
    }

    @Test
    public void weightLabelNamesWeightOrCount() {
        String data = "{\"name\":\"五花肉\",\"barcode\":\"3000123001509\",\"quantity\":\"0.150kg\",\"price\":\"30.00\",\"totalPrice\":\"4.50\"}";
        // The first call gives TSPL output labelled 重量 (weight) and 金额 (amount), with the barcode
        // as Code 128.
        String weighed = new String(new PTemplateUtil().getWeightCPCLOrTSPLWithData(data, 1, true, false, true), GBK);
        assertTrue(weighed, weighed.contains("\"五花肉\"") && weighed.contains("\"重量：0.150kg\"") && weighed.contains("\"金额：4.50\""));
        assertTrue(weighed, weighed.contains(",\"128\",64,1,0,2,2,\"3000123001509\""));
        // The second call, with printType 0 and the flags false, gives CPCL ending with PRINT, and
        // labels the same quantity 数量 (count).
        String counted = new String(new PTemplateUtil().getWeightCPCLOrTSPLWithData(data, 0, false, false, false), GBK);
        assertTrue(counted, counted.contains(" 数量：0.150kg\r\n") && counted.endsWith("\r\nPRINT\r\n"));
    }

    @Test
    public void unparsableLabelTemplateOrDataGivesNothing() {
        PTemplateUtil util = new PTemplateUtil();
        // The template is not JSON.
        assertNull(util.generateCPCLOrTSPLWithTemplate("not json", GOODS, 1, true, false));
        // The template is JSON but has no blocks.
        assertNull(util.generateCPCLOrTSPLWithTemplate("{\"width\":40}", GOODS, 1, true, false));
        // The data is a JSON array, not an object.
        assertNull(util.generateCPCLOrTSPLWithTemplate(LABEL, "[\"苹果\"]", 0, false, false));
        // The weight data is empty.
        assertNull(util.getWeightCPCLOrTSPLWithData("", 1, true, false, true));
    }
}
