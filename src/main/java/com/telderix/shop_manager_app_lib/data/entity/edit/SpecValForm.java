/*
 * Holds one spec value with its sort order, image address and the id and name of its property.
 * SkuSpecForm.copy reads it to build a SKU's spec, and SpecAndValForm.copy clones lists of it
 * through copy.
 */
package com.telderix.shop_manager_app_lib.data.entity.edit;

import java.io.Serializable;

public class SpecValForm implements Serializable {

    /**
     * 规格值
     */
    public String specialValName;

    /**
     * 规格值排序
     */
    public Integer specialValOrder;

    /**
     * 规格值的图片地址(外网地址)
     */
    public String specialValImg;

    /**
     * 规格属性id
     */
    public String specPropId;

    /**
     * 规格属性值id
     */
    public String specValId;

    /**
     * 规格属性名称
     */
    public String specPropName;//商品多规格编辑，需要提交此字段，如果不做修改，传入多规格候选列表数据中的内容


    /**
     * Copies every field, including specPropName. A copy passed to SkuSpecForm.copy
     * therefore keeps the specialPropName.
     */
    public SpecValForm copy() {
        SpecValForm form = new SpecValForm();
        form.specialValName = this.specialValName;
        form.specialValOrder = this.specialValOrder;
        form.specialValImg = this.specialValImg;

        form.specPropId = this.specPropId;
        form.specValId = this.specValId;
        form.specPropName = this.specPropName;
        return form;
    }

    /**
     * Private, so outside this class a value is always built with at least an id and a name;
     * inside, only copy uses it.
     */
    private SpecValForm() {

    }

    /**
     * Leaves the property id and name null, so a SkuSpecForm copied from this value gets a null
     * specialPropName.
     */
    public SpecValForm(String specValId, String specialValName) {
        this.specValId = specValId;
        this.specialValName = specialValName;
    }

    //添加多规格新的规格值
    public SpecValForm(String specialPropId, String specialPropName, String specialValId, String specialValName) {
        // Parameters map to fields in a different order, specialPropId to specPropId and
        // specialValId to specValId; order and image stay null.
        this.specValId = specialValId;
        this.specPropName = specialPropName;
        this.specialValName = specialValName;
        this.specPropId = specialPropId;
    }
}
