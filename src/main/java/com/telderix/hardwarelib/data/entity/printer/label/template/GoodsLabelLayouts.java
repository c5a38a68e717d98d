/*
 * Holds the drawing code for the built-in price tags and the milk-tea cup sticker. Each method
 * places text, ruled lines and Code128 barcodes at fixed dot positions through
 * LabelCommandBuilder, so one layout serves both TSPL and CPCL. Blank fields become null through
 * labeled or price and are skipped, which leaves a gap instead of moving later rows up.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;

import static com.telderix.hardwarelib.data.entity.printer.label.template.BaseLabelTemplate.labeled;
import static com.telderix.hardwarelib.data.entity.printer.label.template.BaseLabelTemplate.price;

/**
 * 内置模板的版式，TSPL(HPRT) 与 CPCL(X30) 共用；坐标单位为点，按标签宽高排布。
 * 模板一~三：50*30；四~六：50*40；七、八：60*40。
 */
final class GoodsLabelLayouts {
    /**
     * The left margin in dots, 2 mm at 8 dots per mm. It is also the right inset for ruled lines
     * and for the cup counter.
     */
    private static final int MARGIN = 16;

    private GoodsLabelLayouts() {
    }

    /**
     * 模板一：品名、大号售价、条码
     */
    static void one(LabelCommandBuilder b, LabelTemplateGoodsBean bean) {
        b.text(MARGIN, 12, 1, bean.name);
        // At scale 2 the 24-dot font is 48 dots high, so this price row fills about y 48 to 96.
        // That leaves the barcode room at 110, and its 60-dot bars end at 170, inside the 240 dots
        // of a 50*30 label.
        b.text(MARGIN, 48, 2, price(bean.price));
        b.barcode(MARGIN, 110, 60, bean.barcode);
    }

    /**
     * 模板二：品名、规格、单位、产地、大号售价
     */
    static void two(LabelCommandBuilder b, LabelTemplateGoodsBean bean) {
        b.text(MARGIN, 12, 1, bean.name);
        // The rule spans the width minus both margins: 400 - 32 = 368 dots on a 50 mm label, 2
        // dots thick.
        b.line(MARGIN, 44, b.widthDots() - 2 * MARGIN, 2);
        b.text(MARGIN, 56, 1, labeled("规格:", bean.spec));
        b.text(MARGIN, 88, 1, labeled("单位:", bean.unit));
        b.text(MARGIN, 120, 1, labeled("产地:", bean.origin));
        b.text(MARGIN, 164, 2, price(bean.price));
    }

    /**
     * 模板三：品名、零售价、会员价、条码
     */
    static void three(LabelCommandBuilder b, LabelTemplateGoodsBean bean) {
        b.text(MARGIN, 12, 1, bean.name);
        b.text(MARGIN, 48, 1, labeled("零售价:", bean.price));
        b.text(MARGIN, 80, 1, labeled("会员价:", bean.memberPrice));
        b.barcode(MARGIN, 120, 60, bean.barcode);
    }

    /**
     * 模板四：品名、规格/单位、产地/等级、大号售价、条码
     */
    static void four(LabelCommandBuilder b, LabelTemplateGoodsBean bean) {
        b.text(MARGIN, 12, 1, bean.name);
        b.text(MARGIN, 48, 1, labeled("规格:", bean.spec));
        // The second column starts at half the width, 200 dots on a 50 mm label. Text there is
        // clipped by fit to the remaining 200 dots.
        b.text(b.widthDots() / 2, 48, 1, labeled("单位:", bean.unit));
        b.text(MARGIN, 80, 1, labeled("产地:", bean.origin));
        b.text(b.widthDots() / 2, 80, 1, labeled("等级:", bean.level));
        b.text(MARGIN, 120, 2, price(bean.price));
        // On a 50*40 label, which is 320 dots high, the 70-dot bars starting at 190 end at 260,
        // with room left below for the digits.
        b.barcode(MARGIN, 190, 70, bean.barcode);
    }

    /**
     * 模板五：品名、零售价、会员价、货号、条码
     */
    static void five(LabelCommandBuilder b, LabelTemplateGoodsBean bean) {
        b.text(MARGIN, 12, 1, bean.name);
        b.text(MARGIN, 52, 1, labeled("零售价:", bean.price));
        b.text(MARGIN, 88, 1, labeled("会员价:", bean.memberPrice));
        b.text(MARGIN, 124, 1, labeled("货号:", bean.code));
        b.barcode(MARGIN, 170, 80, bean.barcode);
    }

    /**
     * 模板六：大号品名、大号售价、条码
     */
    static void six(LabelCommandBuilder b, LabelTemplateGoodsBean bean) {
        b.text(MARGIN, 12, 2, bean.name);
        b.text(MARGIN, 84, 2, price(bean.price));
        b.barcode(MARGIN, 170, 80, bean.barcode);
    }

    /**
     * 模板七：品名、规格、单位、产地、等级、大号售价
     */
    static void seven(LabelCommandBuilder b, LabelTemplateGoodsBean bean) {
        b.text(MARGIN, 12, 1, bean.name);
        b.line(MARGIN, 44, b.widthDots() - 2 * MARGIN, 2);
        b.text(MARGIN, 56, 1, labeled("规格:", bean.spec));
        b.text(MARGIN, 88, 1, labeled("单位:", bean.unit));
        b.text(MARGIN, 120, 1, labeled("产地:", bean.origin));
        b.text(MARGIN, 152, 1, labeled("等级:", bean.level));
        b.text(MARGIN, 200, 2, price(bean.price));
    }

    /**
     * 模板八：品名、零售价、会员价、规格、产地、条码
     */
    static void eight(LabelCommandBuilder b, LabelTemplateGoodsBean bean) {
        b.text(MARGIN, 12, 1, bean.name);
        b.text(MARGIN, 48, 1, labeled("零售价:", bean.price));
        b.text(b.widthDots() / 2, 48, 1, labeled("会员价:", bean.memberPrice));
        b.text(MARGIN, 80, 1, labeled("规格:", bean.spec));
        b.text(b.widthDots() / 2, 80, 1, labeled("产地:", bean.origin));
        b.barcode(MARGIN, 130, 80, bean.barcode);
    }

    /**
     * 奶茶杯贴：取餐号与杯序、品名、做法、售价、时间
     */
    static void milkTea(LabelCommandBuilder b, LabelTemplateMTBean bean) {
        // The pickup number is preferred; a null or empty one falls back to the order number.
        // labeled drops the row if that is blank as well.
        String no = bean.pickupNo != null && !bean.pickupNo.isEmpty() ? bean.pickupNo : bean.orderNo;
        b.text(MARGIN, 12, 1, labeled("#", no));
        // The counter is drawn only when total is positive, and it is right-aligned. On a 400-dot
        // label, "2/3" is three ASCII characters of 12 dots each, so x = 400 - 16 - 36 = 348.
        if (bean.total > 0) {
            String index = bean.index + "/" + bean.total;
            b.text(b.widthDots() - MARGIN - LabelCommandBuilder.textDots(index, 1), 12, 1, index);
        }
        b.text(MARGIN, 48, 1, bean.name);
        b.text(MARGIN, 84, 1, bean.spec);
        b.text(MARGIN, 120, 1, price(bean.price));
        b.text(MARGIN, 156, 1, bean.time);
        b.text(MARGIN, 192, 1, bean.shopName);
    }
}
