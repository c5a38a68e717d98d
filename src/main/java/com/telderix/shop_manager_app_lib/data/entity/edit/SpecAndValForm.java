/*
 * Pairs one spec property, specialProp, with its list of values; EditGoods keeps these in specList
 * and tempSpecList. getValueStr renders the value names as one string and copy duplicates the
 * whole group. The only constructor takes mIsMoreScale, so every form is built with that flag
 * stated.
 */
package com.telderix.shop_manager_app_lib.data.entity.edit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 多规格属性值表单
 */
public class SpecAndValForm implements Serializable {
    //是否为多规格
    public boolean mIsMoreScale = true ;

    /**
     * 规格信息
     */
    public SpecForm specialProp = new SpecForm();


    /**
     * 规格值
     */
    public List<SpecValForm> specialValList = new ArrayList<>();

    /**
     * Skips null entries and joins the names with separator, or ";" when separator is null. For
     * example, Red and Blue with "," give "Red,Blue".
     */
    public String getValueStr(String separator) {
        // A null specialValName is appended as "null", and because the separator test checks for
        // an empty builder, an empty first name gets no separator after it.
        StringBuilder strb = new StringBuilder("");

        List<SpecValForm> list = this.specialValList;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                SpecValForm opt = list.get(i);
                if (opt == null) continue;
                if (!"".equals(strb.toString())) {
                    if (separator == null) {
                        strb.append(";");
                    } else {
                        strb.append(separator);
                    }
                }
                strb.append(opt.specialValName);
            }
        }

        return strb.toString();
    }

    public SpecAndValForm(boolean isMoreScale) {
        this.mIsMoreScale = isMoreScale;
    }

    /**
     *  根据已选择的多规格内容,产生一份.
     */
    public SpecAndValForm copy() {
        // The copy always has mIsMoreScale true whatever this form holds; the four property fields
        // go into the copy's own new SpecForm, so the two never share it.
        SpecAndValForm anotherSpec = new SpecAndValForm(true);
        if (this.specialProp != null) {
            anotherSpec.specialProp.specialPropName = this.specialProp.specialPropName;
            anotherSpec.specialProp.specialPropOrder = this.specialProp.specialPropOrder;
            anotherSpec.specialProp.specPropId = this.specialProp.specPropId;
            anotherSpec.specialProp.originId = this.specialProp.originId;
        }

        // Values are cloned one by one through SpecValForm.copy with null entries dropped, so
        // edits to the copy leave this form's values unchanged.
        if (this.specialValList != null) {
            for (SpecValForm spec : this.specialValList) {
                if (spec == null) continue;
                SpecValForm anotherSpecVal = spec.copy();
                anotherSpec.specialValList.add(anotherSpecVal);
            }
        }

        return anotherSpec;
    }
}
