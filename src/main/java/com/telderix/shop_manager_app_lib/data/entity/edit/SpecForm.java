/*
 * Describes a spec property by name, sort order and ids; SpecAndValForm.copy copies all four
 * fields one by one.
 */
package com.telderix.shop_manager_app_lib.data.entity.edit;

import java.io.Serializable;

/**
 * 多规格属性保存更新对象
 * SpecPropAndValForm 的规格信息
 */
public class SpecForm implements Serializable {
    /**
     * 多规格属性名（如：颜色）
     */
    public String specialPropName;//必填

    /**
     * 规格属性排序
     */
    public Integer specialPropOrder;

    /**
     * 规格属性id
     */
    public String specPropId;

    public String originId;
}
