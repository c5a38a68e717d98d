/*
 * Lists the sort choices for goods lists, each pairing a display name with a field code (SALES,
 * PRICE or STOCK), a direction code (DESC or ASC) and a numeric index; COM_SORT leaves both codes
 * empty. getSortEnumByIndex turns a stored index back into its constant.
 */
package com.telderix.shop_manager_app_lib.data.entity;

public enum SortEntriesEnum {
    /**
     * 综合排序
     */
    COM_SORT("综合排序", "", "", 0),

    /**
     * 销量从高到低
     */
    SALES_DESC("销量从高到低", "SALES", "DESC", 1),

    /**
     * 销量从低到高
     */
    SALES_ASC("销量从低到高", "SALES", "ASC", 2),

    /**
     * 价格从高到低
     */
    PRICE_DESC("价格从高到低", "PRICE", "DESC", 3),

    /**
     * 价格从低到高
     */
    PRICE_ASC("价格从低到高", "PRICE", "ASC", 4),

    /**
     * 库存从高到低
     */
    STOCK_DESC("库存从高到低", "STOCK", "DESC", 5),

    /**
     * 库存从低到高
     */
    STOCK_ASC("库存从低到高", "STOCK", "ASC", 6);


    SortEntriesEnum(String name, String field, String model, int index) {
        this.name = name;
        this.field = field;
        this.model = model;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public String getField() {
        return field;
    }

    public String getModel() {
        return model;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Enum constants are shared across the process, so this changes the index that
     * getSortEnumByIndex matches for every caller.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Scans values() in declaration order and returns the first match, so 3 gives PRICE_DESC,
     * while an index no constant holds, such as 7, gives null.
     */
    public static SortEntriesEnum getSortEnumByIndex(int index) {
        for (SortEntriesEnum tmpEntry : SortEntriesEnum.values()) {
            if (tmpEntry.index == index) {
                return tmpEntry;
            }
        }
        return null;
    }

    private String name;
    private String field;
    private String model;
    private int index;
}
