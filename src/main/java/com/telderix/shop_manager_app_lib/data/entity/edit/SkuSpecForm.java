/*
 * Holds one SKU's chosen spec, the property and value names plus their ids, built from a
 * SpecValForm by copy; copy never sets the deprecated spname and svname.
 */
package com.telderix.shop_manager_app_lib.data.entity.edit;

import java.io.Serializable;

/**
 * 保存更新SKU 的表单对象
 * addSkuForm 对象
 */
public class SkuSpecForm implements Serializable {
    /**
     * 多规格属性名（如：颜色）
     */
    public String specialPropName;//必填

    /**
     * 多规格属性值（如：红色）
     */
    public String specialValName;//必填

    /**
     * 规格属性id
     */
    public String specPropId;

    /**
     * 规格属性值id
     */
    public String specValId;

    @Deprecated
    public String spname;

    @Deprecated
    public String svname;

    /**
     * 拷贝一份
     */
    public static SkuSpecForm copy(SpecValForm skuForm) {
        // A null source yields a form with all fields null rather than null itself, so callers
        // always get an object to add.
        SkuSpecForm form = new SkuSpecForm();

        if (skuForm != null) {
            form.specialPropName = skuForm.specPropName;
            form.specialValName = skuForm.specialValName;
            form.specPropId = skuForm.specPropId;
            form.specValId = skuForm.specValId;
        }

        return form;
    }
}
