/*
 * Callback contract for actions on goods list rows. Actions on a product (ShopSpuProBean) carry
 * its row position. The four numbered SKU bottom-button callbacks instead carry a FragmentTypeEnum
 * along with both the parent product and the SKU, so one implementation can branch on the fragment
 * type.
 */
package com.telderix.yxd.biz.adapter.listener;

import com.telderix.shop_manager_app_lib.data.entity.FragmentTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.ShopSkuProBean;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;

public interface GoodBottomClickListener {
    void setMoreClick(ShopSpuProBean msg, int position);

    void setPriceClick(ShopSpuProBean msg, int position);

    void deleteGoodClick(ShopSpuProBean msg, int position);

    void setEditClick(ShopSpuProBean msg, int position);

    void setOffShelfClick(ShopSpuProBean msg, int position);

    void skuItemClick(ShopSkuProBean skuProBean, int position);

    void goodItemClick(ShopSpuProBean shopSpuProBean, int position);

    /**
     * Unlike the other product callbacks, this passes an action string instead of a position.
     */
    void operateCkClick(String what, ShopSpuProBean msg);

    void skuBottomOneClick(FragmentTypeEnum fragmentTypeEnum, ShopSpuProBean shopSpuProBean, ShopSkuProBean skuProBean);

    void skuBottomTwoClick(FragmentTypeEnum fragmentTypeEnum, ShopSpuProBean shopSpuProBean, ShopSkuProBean skuProBean);

    void skuBottomThirdClick(FragmentTypeEnum fragmentTypeEnum, ShopSpuProBean shopSpuProBean, ShopSkuProBean skuProBean);

    void skuBottomFourClick(FragmentTypeEnum fragmentTypeEnum, ShopSpuProBean shopSpuProBean, ShopSkuProBean skuProBean);

    void skuBottomMoreClick(ShopSpuProBean shopSpuProBean, ShopSkuProBean skuProBean);

}
