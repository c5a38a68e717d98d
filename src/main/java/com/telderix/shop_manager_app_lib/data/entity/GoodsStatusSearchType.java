/*
 * Defines goods filter types, each with a code, a display name and a flag for showing it in the
 * filter UI. The lookups map a name or code back to a constant by linear scan, returning null for
 * null, empty or unmatched input.
 */
package com.telderix.shop_manager_app_lib.data.entity;

import com.telderix.arch.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :商品筛选类型
 */

public enum GoodsStatusSearchType {

    SEARCH_TYPE_ALL("1", "全部商品" ,true),

    //货架状态
    SEARCH_TYPE_ON_SALE("7", "销售中" ,true),
    SEARCH_TYPE_OUT_OF_SALE("8", "已售罄" ,true),
    SEARCH_TYPE_UNMARKET("5", "仓库中" ,true),

    //高级筛选
    SEARCH_TYPE_NO_IMAGE("2", "无图片" ,false),
    SEARCH_TYPE_NO_SPEC("3", "无规格" ,false),
    SEARCH_TYPE_NO_CATEGORY("4", "未分类" ,false),


    SEARCH_TYPE_ALREADY_DELETE("6", "已删除" ,false),


    SEARCH_TYPE_ALLOW_PROXY("9", "是否可代销" ,false),

    SEARCH_TYPE_NO_VIDEO("10", "无视频" ,false),

    SEARCH_TYPE_MARKETABLE("11", "已上架" ,false);

    public final String code;
    public final String name;
    /**
     * True only for the four constants that fill the filter list: all goods, on sale, sold out and
     * in warehouse.
     */
    public final boolean isShowFilter;

    GoodsStatusSearchType(String code, String name,boolean isShowFilter) {
        this.code = code;
        this.name = name;
        this.isShowFilter = isShowFilter;
    }


    //筛选UI展示的名称数组
    public static String[] getFilterNameArray(){
        List<String> filterNameList = new ArrayList<>();
        for (GoodsStatusSearchType item : GoodsStatusSearchType.values()) {
            if (item.isShowFilter){
                filterNameList.add(item.name);
            }
        }

        // Names are collected in declaration order, so the array order follows the constant order
        // above.
        return filterNameList.toArray(new String[filterNameList.size()]);
    }


    /**
     * Names are compared with equals, so case and whitespace must match exactly. Each name is
     * unique, so at most one constant matches.
     */
    static public GoodsStatusSearchType getSearchTypeByName(String name) {
        if (GeneralUtils.isNullOrZeroLength(name)) {
            return null;
        }

        for (GoodsStatusSearchType item : GoodsStatusSearchType.values()) {
            if (item.name.equals(name)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Example: code "7" returns SEARCH_TYPE_ON_SALE, while "12" matches nothing and returns null.
     */
    static public GoodsStatusSearchType getSearchTypeByCode(String code) {
        if (GeneralUtils.isNullOrZeroLength(code)) {
            return null;
        }

        for (GoodsStatusSearchType item : GoodsStatusSearchType.values()) {
            if (item.code.equals(code)) {
                return item;
            }
        }

        return null;
    }


}
