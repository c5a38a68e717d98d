/*
 * Carries the paper settings for one label job into LabelCommandBuilder. The field defaults
 * describe a 50 by 30 mm continuous label with a 2 mm gap. The second constructor copies the size
 * and gap from a LabelTemplateType.
 */
package com.telderix.hardwarelib.data.entity.printer.label;

/**
 * 一次标签生成的纸张参数：尺寸、间隙、方向和纸张类型。
 * 无参构造用于 CPCL 标签机（50*30，连续纸）。
 */
public class LabelTemplateSizeType {
    /**
     * 宽、高、间隙，单位毫米
     */
    public int width = 50;
    public int height = 30;
    public int gap = 2;
    /**
     * 0 正向打印（TSPL），1 反向打印（TSPL_R）
     */
    public int direction = 0;
    /**
     * 是否间隙纸/黑标纸
     */
    public boolean isBlp = false;

    public LabelTemplateSizeType() {
    }

    public LabelTemplateSizeType(LabelTemplateType templateType, int direction, boolean isBlp) {
        // A null template keeps the 50*30 defaults, while direction and paper type are still
        // applied.
        if (templateType != null) {
            this.width = templateType.printTagSize.width;
            this.height = templateType.printTagSize.height;
            this.gap = templateType.gap;
        }
        this.direction = direction;
        this.isBlp = isBlp;
    }
}
