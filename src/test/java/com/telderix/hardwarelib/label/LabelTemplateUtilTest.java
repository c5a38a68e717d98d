/*
 * Drives the LabelTemplateUtil generator's builder with a printer command set, template type,
 * paper type, mt flag and template bean. It decodes the resulting bytes as GB18030 and checks
 * fragments of the label commands. The tests cover TSPL and reversed TSPL output, the CPCL
 * templates, the null result for combinations the generator does not build, the bean having to
 * match the mt flag, and how LabelTemplateType maps a stored number back to a template.
 */
package com.telderix.hardwarelib.label;

import com.telderix.arch.bean.LabelPrinterType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelPaperType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.util.printer.label.LabelTemplateUtil;

import org.junit.Test;

import java.nio.charset.Charset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Template filling: the built-in templates put the goods fields into the label commands for the
 * printer's command set; unsupported combinations give nothing to print.
 */
public class LabelTemplateUtilTest {

    /**
     * The generated commands are decoded with this charset so that Chinese product names can be
     * matched as plain strings.
     */
    private static final Charset GB = Charset.forName("GB18030");

    /**
     * The builder receives printer, template, paper, mt flag and bean in that order and then
     * generate() is called. A null byte result is passed on as null so the tests can assertNull
     * unsupported combinations.
     */
    private static String generate(LabelPrinterType printerType, LabelTemplateType templateType,
                                   LabelPaperType paper, boolean mt, TemplateBaseBean bean) {
        byte[] bytes = LabelTemplateUtil.MainGenerator.Generator()
                .setPrinterType(printerType)
                .setLabelTemplateType(templateType)
                .setLabelPaper(paper)
                .setMt(mt)
                .setTemplateBean(bean)
                .generate();
        // The null check is needed because new String(null, charset) would throw instead of
        // returning null.
        return bytes == null ? null : new String(bytes, GB);
    }

    /**
     * Builds a goods bean with every field the tests read already filled in. A test clears single
     * fields, as memberPrice is cleared below, to check what happens when a value is missing.
     */
    private static LabelTemplateGoodsBean goods() {
        LabelTemplateGoodsBean bean = new LabelTemplateGoodsBean();
        bean.skuId = "sku1";
        bean.name = "苹果";
        bean.price = "12.50";
        bean.memberPrice = "11.00";
        bean.barcode = "6901234567892";
        bean.spec = "500g";
        return bean;
    }

    @Test
    public void tsplTemplateOneFillsNamePriceAndBarcode() {
        // Template One on BLP paper gives a 50 by 30 mm label with a 2 mm gap and DIRECTION 0, and
        // the header comes before any text line.
        String cmd = generate(LabelPrinterType.TSPL, LabelTemplateType.One, LabelPaperType.BLP, false, goods());
        assertTrue(cmd, cmd.startsWith("SIZE 50 mm,30 mm\r\nGAP 2 mm,0 mm\r\nDIRECTION 0\r\n"));
        assertTrue(cmd, cmd.contains(",\"苹果\"\r\n"));
        // The price is printed with a ￥ prefix at magnification 2,2, and the barcode is printed as
        // Code 128, 60 dots high.
        assertTrue(cmd, cmd.contains(",0,2,2,\"￥12.50\"\r\n"));
        assertTrue(cmd, cmd.contains("\"128\",60,1,0,2,2,\"6901234567892\""));
    }

    @Test
    public void reversedTsplAndMissingFields() {
        LabelTemplateGoodsBean bean = goods();
        bean.memberPrice = null;
        // The reversed TSPL type with SP paper turns the label (DIRECTION 1) and prints on gapless
        // paper (GAP 0 mm). The price carries the 零售价 label here.
        String cmd = generate(LabelPrinterType.TSPL_R, LabelTemplateType.Three, LabelPaperType.SP, false, bean);
        assertTrue(cmd, cmd.contains("DIRECTION 1\r\n"));
        assertTrue(cmd, cmd.contains("GAP 0 mm,0 mm\r\n"));
        assertTrue(cmd, cmd.contains("\"零售价:12.50\""));
        assertFalse("a missing member price prints no line", cmd.contains("会员价"));
    }

    @Test
    public void cpclTemplatesOnlyOneToThree() {
        // CPCL output starts with the "! 0 200 200 240 1" session header, and template Two prints
        // the spec as a TEXT line.
        String cmd = generate(LabelPrinterType.CPCL, LabelTemplateType.Two, LabelPaperType.BLP, false, goods());
        assertTrue(cmd, cmd.startsWith("! 0 200 200 240 1\r\n"));
        assertTrue(cmd, cmd.contains("TEXT 24 0 16 56 规格:500g\r\n"));
        // CPCL with template Four gives null, and so does the ESC printer type, even with template
        // One.
        assertNull(generate(LabelPrinterType.CPCL, LabelTemplateType.Four, LabelPaperType.SP, false, goods()));
        assertNull(generate(LabelPrinterType.ESC, LabelTemplateType.One, LabelPaperType.SP, false, goods()));
    }

    @Test
    public void beanMustMatchTheTemplateKind() {
        LabelTemplateMTBean cup = new LabelTemplateMTBean();
        cup.orderNo = "A001";
        cup.name = "珍珠奶茶";
        cup.index = 2;
        cup.total = 3;
        // An MT bean with mt false gives null. With mt true the same bean prints the order number
        // prefixed with # and the cup as index/total, here 2/3.
        assertNull(generate(LabelPrinterType.TSPL, LabelTemplateType.One, LabelPaperType.SP, false, cup));
        String cmd = generate(LabelPrinterType.TSPL, LabelTemplateType.One, LabelPaperType.SP, true, cup);
        assertTrue(cmd, cmd.contains("\"#A001\""));
        assertTrue(cmd, cmd.contains("\"2/3\""));
        // The mismatch in the other direction also gives null: a goods bean with mt true, here on
        // CPCL.
        assertNull(generate(LabelPrinterType.CPCL, LabelTemplateType.One, LabelPaperType.SP, true, goods()));
    }

    @Test
    public void unknownStoredTemplateFallsBackToOne() {
        // Stored value 4 maps to Five, while an out-of-range value such as 42 falls back to
        // template One.
        assertEquals(LabelTemplateType.Five, LabelTemplateType.getType(4));
        assertEquals(LabelTemplateType.One, LabelTemplateType.getType(42));
    }
}
