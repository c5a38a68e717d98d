/*
 * Holds imported goods items; goodsList starts as an empty list rather than null.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class GoodsUrlImportDataBean {
    public List<GoodsUrlImportItemBean> goodsList = new ArrayList<>();
}
