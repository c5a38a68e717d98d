/*
 * Holds a named list of property or tag values, built either from a key/value-list pair or with an
 * explicit flag, and joins the values into one display string.
 */
package com.telderix.yxd.biz.bean.goods;

import com.telderix.shop_manager_app_lib.data.entity.spu.KeyListValuePair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsPropertyBean implements Serializable {
    public List<String> propertyList = new ArrayList<>();//标签/属性数据
    public String name;
    public boolean mIsProperty = true;//true:自定义属性，不能编辑 false:其他标签，正常编辑

    /**
     * The list starts empty and the name stays null.
     */
    public GoodsPropertyBean(boolean isProperty, boolean isProperty1) {
        mIsProperty = isProperty;
    }

    /**
     * A null pair still marks the bean as a property but leaves the empty list and null name.
     */
    public GoodsPropertyBean(KeyListValuePair keyListValuePair) {
        mIsProperty = true;
        if (keyListValuePair == null) return;
        name = keyListValuePair.key;
        // The pair's list is assigned, not copied, so this bean and the pair share one list.
        propertyList = keyListValuePair.value;
    }

    /**
     * Skips null entries and puts the separator only between appended values, using "/" when
     * dltStr is null. Example: ["red", null, "blue"] with a null separator gives "red/blue".
     */
    public String getStr(String dltStr) {
        StringBuilder stringBuilder = new StringBuilder("");
        for (String string : propertyList) {
            if (string == null) continue;
            if (!"".equals(stringBuilder.toString())) {
                stringBuilder.append(dltStr == null ? "/" : dltStr);
            }
            stringBuilder.append(string);
        }
        return stringBuilder.toString();
    }
}
