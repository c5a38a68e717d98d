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
 */
public class PTemplateUtilTest {

    private static final String DATA = "{\"reporter\":\"张三\",\"no\":\"BS001\",\"quantity\":\"3\",\"totalPrice\":\"9.00\","
            + "\"reportDate\":\"2024-01-02\",\"goods\":[{\"name\":\"可乐\",\"quantity\":\"1\"},{\"name\":\"雪碧\",\"quantity\":\"2\"}]}";

    @Test
    public void rendersLossReceiptAsText() {
        String text = new PTemplateUtil().generateWifiCommandsFromJNI(PrintReceiptTempleteJson.FRM_LOSS, DATA, 58, 0);
        String[] lines = text.split("\n", -1);
        assertEquals("             报损单", lines[0]);
        assertTrue(text.contains("\n报损人：张三\n报损单号：BS001\n"));
        assertTrue(text.contains("\n可乐\n报损数量：1\n"));
        assertTrue(text.contains("\n雪碧\n报损数量：2\n"));
        assertTrue(text.contains("\n" + "--------------------------------" + "\n"));
        assertNull(new PTemplateUtil().generateWifiCommandsFromJNI("not json", DATA, 58, 0));
    }

    @Test
    public void escPosFormIsGbkAfterInit() {
        byte[] bytes = new PTemplateUtil().generateFromJNI(PrintReceiptTempleteJson.FRM_LOSS, DATA, 80, new byte[0], 150);
        assertEquals(0x1B, bytes[0]);
        assertEquals(0x40, bytes[1]);
        assertTrue(new String(bytes, Charset.forName("GBK")).contains("报损单号：BS001"));
    }
}
