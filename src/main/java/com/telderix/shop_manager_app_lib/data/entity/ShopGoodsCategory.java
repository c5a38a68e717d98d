package com.telderix.shop_manager_app_lib.data.entity;

import java.util.List;

/**
 * 商品分类
 */

public class ShopGoodsCategory {
    /**
     * Category tree node; subCategories holds its children.
     */
    public String catName;        //分类名称
    public String catId;          //分类id
    public String parentId;       //上级分类id
    /**
     * Depth of this node in the category tree.
     */
    public int depth;            //分类层级
    public boolean isChecked;     //是否选中
    public boolean isClicked;     //是否点击
    public String spinyin;        //简拼
    public String pinyin;         //拼音
    public String fullPathName;   //全称
    public String path;           //层级
    public String image;          //图片
    public int order;             //顺序
    public int itemCount;         //商品数量
    /**
     * Int flag: 1 means leaf, 0 means not a leaf.
     */
    public int isLeaf;            //是否叶子分类(0否 1是)
    public String channelEnum;   //分类渠道,base E店 offline 线下（仅本地模式下有）
    public String chainMasterId; //连锁主部门id
    public List<String> subCatIds; //连锁下层部门id
    /**
     * A primitive boolean, so it is false unless set.
     */
    public boolean isShow; //是否显示 默认false
    public List<ShopGoodsCategory> subCategories;

    @Override
    public String toString() {
        // Prints fullPathName/path; either part shows as "null" when unset.
        return fullPathName + "/" + path;
    }

}
