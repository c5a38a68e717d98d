/*
 * Checks the command strings LabelCommandBuilder emits for TSPL and CPCL printers. tspl and cpcl
 * start a builder from a LabelTemplateSizeType, text and barcode calls chain and append commands,
 * and buildString returns the whole text with CRLF line ends. The static fit and textDots hold the
 * width arithmetic that cuts text at the label's right edge.
 */
package com.telderix.hardwarelib.label;

import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelCommandBuilder;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Label command building: TSPL/CPCL headers from the paper settings, text fitting, skipped empty
 * fields.
 */
public class LabelCommandBuilderTest {

    @Test
    public void tsplHeaderFollowsSizeGapAndDirection() {
        // Template Four with 1 and true gives a 50 by 40 mm header with a 2 mm gap and DIRECTION
        // 1; the PRINT line closes the command.
        String gapPaper = LabelCommandBuilder.tspl(new LabelTemplateSizeType(LabelTemplateType.Four, 1, true)).buildString();
        assertTrue(gapPaper, gapPaper.startsWith("SIZE 50 mm,40 mm\r\nGAP 2 mm,0 mm\r\nDIRECTION 1\r\n"));
        assertTrue(gapPaper.endsWith("PRINT 1,1\r\n"));

        // Seven with 0 and false gives 60 by 40 mm, a 0 mm gap and DIRECTION 0.
        String continuous = LabelCommandBuilder.tspl(new LabelTemplateSizeType(LabelTemplateType.Seven, 0, false)).buildString();
        assertTrue(continuous, continuous.startsWith("SIZE 60 mm,40 mm\r\nGAP 0 mm,0 mm\r\nDIRECTION 0\r\n"));
    }

    @Test
    public void tsplTextAndBarcode() {
        LabelCommandBuilder b = LabelCommandBuilder.tspl(new LabelTemplateSizeType());
        // Double quotes inside the text become single quotes, the barcode value is trimmed, and
        // the empty and null texts add no TEXT line.
        b.text(16, 12, 2, "say \"hi\"").barcode(16, 100, 60, " 6901234567892 ").text(16, 50, 1, "").text(16, 60, 1, null);
        String cmd = b.buildString();
        // Size 2 sets both x and y multipliers to 2 with the TSS24.BF2 font.
        assertTrue(cmd, cmd.contains("TEXT 16,12,\"TSS24.BF2\",0,2,2,\"say 'hi'\"\r\n"));
        assertTrue(cmd, cmd.contains("BARCODE 16,100,\"128\",60,1,0,2,2,\"6901234567892\"\r\n"));
        assertEquals("empty texts print nothing", 1, cmd.split("TEXT ").length - 1);
    }

    @Test
    public void textIsCutAtTheRightEdge() {
        // 50 mm = 400 dots; from x=16 there are 384 dots: 16 Chinese characters at 24 dots each
        LabelCommandBuilder b = LabelCommandBuilder.tspl(new LabelTemplateSizeType());
        b.text(16, 0, 1, "一二三四五六七八九十一二三四五六七八");
        assertTrue(b.buildString().contains("\"一二三四五六七八九十一二三四五六\"\r\n"));
        // The newline is turned into a space and the text fits within 100 dots.
        assertEquals("ab c", LabelCommandBuilder.fit("ab\nc", 100, 1));
        // At scale 2 each Latin character takes 24 dots, so 48 dots hold "ab" and "c" is cut.
        assertEquals("ab", LabelCommandBuilder.fit("abc", 48, 2));
        // 中 is 24 dots and "a" 12 at scale 1, doubled at scale 2: 48 + 24 = 72.
        assertEquals(72, LabelCommandBuilder.textDots("中a", 2));
    }

    @Test
    public void cpclFeedsToTheNextLabelOnlyOnGapPaper() {
        LabelTemplateSizeType size = new LabelTemplateSizeType();
        LabelCommandBuilder b = LabelCommandBuilder.cpcl(size).text(10, 20, 2, "价");
        String cmd = b.buildString();
        // The default size gives PAGE-WIDTH 400, matching the 50 mm that the cut test counts as
        // 400 dots.
        assertTrue(cmd, cmd.startsWith("! 0 200 200 240 1\r\nPAGE-WIDTH 400\r\n"));
        // Size 2 wraps the TEXT line in SETMAG 2 2 and resets with SETMAG 0 0 afterwards.
        assertTrue(cmd, cmd.contains("SETMAG 2 2\r\nTEXT 24 0 10 20 价\r\nSETMAG 0 0\r\n"));
        assertFalse(cmd.contains("FORM"));
        // Setting isBlp on the same size object and building again adds FORM before the final
        // PRINT.
        size.isBlp = true;
        assertTrue(LabelCommandBuilder.cpcl(size).buildString().endsWith("FORM\r\nPRINT\r\n"));
    }
}
