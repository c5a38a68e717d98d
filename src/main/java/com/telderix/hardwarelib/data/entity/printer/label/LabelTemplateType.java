/*
 * Lists the built-in price-tag templates and pairs each stored int code with a paper size and gap.
 * It also maps a stored code back to a template. PrintTagSize holds the width and height in
 * millimetres that LabelTemplateSizeType copies.
 */
package com.telderix.hardwarelib.data.entity.printer.label;

/**
 * 价签打印的全局模板类型。type 是保存在偏好里的值，printTagSize 与 gap 会同步到标签打印机配置
 * （PrinterBaseConfig.labelSize / gap）。Custom 表示用模板 json 渲染，不走内置模板。
 */
public enum LabelTemplateType {
    One(0, PrintTagSize.SIZE_50_30, 2),
    Two(1, PrintTagSize.SIZE_50_30, 2),
    Three(2, PrintTagSize.SIZE_50_30, 2),
    Four(3, PrintTagSize.SIZE_50_40, 2),
    Five(4, PrintTagSize.SIZE_50_40, 2),
    Six(5, PrintTagSize.SIZE_50_40, 2),
    Seven(6, PrintTagSize.SIZE_60_40, 2),
    Eight(7, PrintTagSize.SIZE_60_40, 2),
    /**
     * Custom uses code 99, keeping it apart from the consecutive codes 0 to 7 of the built-in
     * layouts.
     */
    Custom(99, PrintTagSize.SIZE_50_30, 2);

    public final int type;
    /**
     * 标签尺寸
     */
    public final PrintTagSize printTagSize;
    /**
     * 标签间隙（毫米）
     */
    public final int gap;

    LabelTemplateType(int type, PrintTagSize printTagSize, int gap) {
        this.type = type;
        this.printTagSize = printTagSize;
        this.gap = gap;
    }

    /**
     * 未知的值按模板一处理
     */
    public static LabelTemplateType getType(int type) {
        // A linear scan over values(). The codes are distinct, so at most one constant matches: a
        // stored 5 returns Six, while 42 falls through to the default.
        for (LabelTemplateType templateType : values()) {
            if (templateType.type == type) {
                return templateType;
            }
        }
        return One;
    }

    /**
     * 标签纸尺寸（宽*高，毫米）；toValue 是 PrinterBaseConfig.labelSize 的取值
     */
    public enum PrintTagSize {
        SIZE_50_30(0, 50, 30),
        SIZE_50_40(1, 50, 40),
        SIZE_60_40(2, 60, 40);

        private final int value;
        public final int width;
        public final int height;

        PrintTagSize(int value, int width, int height) {
            this.value = value;
            this.width = width;
            this.height = height;
        }

        public int toValue() {
            return value;
        }
    }
}
