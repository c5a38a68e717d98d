/*
 * Holds two public string lists, cateNames and cateIds, each null until assigned.
 */
package com.telderix.yxd.biz.bean.goods.webview;

import java.util.List;

public class WebCatsArg {
    public List<String> cateNames;
    public List<String> cateIds;
}
