/*
 * Resolves a theme color attribute to an ARGB int for code that has an attribute rather than a
 * color resource id.
 */
package com.telderix.yxd.biz.tools;

import android.content.Context;
import android.util.TypedValue;

/**
 * 主题资源工具
 */
public class ResourceUtil {

    /**
     * 当前主题里颜色属性 attrId 的颜色值（属性指向颜色资源时取该资源）；主题没有该属性时为 0（透明）
     */
    public static int getColorByAttributeId(Context context, int attrId) {
        if (context == null) {
            return 0;
        }
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, typedValue, true)) {
            return 0;
        }
        // With resolveRefs true, a non-zero resourceId means the attribute points at a color
        // resource, so getColor reads it; otherwise data holds the literal color.
        if (typedValue.resourceId != 0) {
            return context.getColor(typedValue.resourceId);
        }
        return typedValue.data;
    }
}
