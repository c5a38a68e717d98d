/*
 * Same shape as WebCatsArg: public cateNames and cateIds string lists, null until set.
 */
package com.telderix.yxd.biz.bean.goods.webview;

import java.util.List;

public class WebChannelCatsArg {
    public List<String> cateNames;
    public List<String> cateIds;
}
