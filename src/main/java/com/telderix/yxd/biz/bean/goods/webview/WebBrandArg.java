/*
 * Wraps a single BrandDTO in a public field, null until assigned.
 */
package com.telderix.yxd.biz.bean.goods.webview;

import com.telderix.shop_manager_app_lib.data.entity.spu.BrandDTO;

public class WebBrandArg {
    public BrandDTO brand;
}
