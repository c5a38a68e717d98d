/*
 * Starts driving directions to a coordinate by sending a view intent to the first of three map
 * apps found installed, checked by package name in a fixed order. If none is installed, it opens a
 * web navigation page instead. The double overloads turn coordinates into text with String.valueOf
 * and use a fixed destination label when no name is given. Every path ends in the String overload.
 */
package com.telderix.yxd.biz.rn.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.tools.DeviceUtil;

public class MapDirUtil {

    public void direction(Context context, double lat, double lon, String name) {
        direction(context, String.valueOf(lat), String.valueOf(lon), name);
    }

    public void direction(Context context, double lat, double lon) {
        direction(context, String.valueOf(lat), String.valueOf(lon), "目的地");
    }

    public void direction(Context context, String lat, String lon, String name) {
        // This first URI carries only the location; the name is not passed on.
        if (DeviceUtil.isInstalled(context, "com.baidu.BaiduMap")) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("baidumap://map/geocoder?location=" + lat + "," + lon));
            context.startActivity(intent); // 启动调用
        } else if (DeviceUtil.isInstalled(context, "com.autonavi.minimap")) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置" +
                            "&dlat=" + lat +
                            "&dlon=" + lon +
                            "&dname=" + Uri.encode(name) +
                            "&dev=0&t=2"));
            context.startActivity(intent); // 启动调用
        } else if (DeviceUtil.isInstalled(context, "com.tencent.map")) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&" +
                            "to=" + Uri.encode(name) +
                            "&tocoord=" + lat + "," + lon +
                            "&policy=0&referer=appName"));
            context.startActivity(intent); // 启动调用
        } else {// 如果没用百度地图，腾讯地图，高德地图则跳转到手机浏览器进行导航
            // Unlike the app URIs, this URL puts longitude before latitude: lat 31.2, lon 121.5
            // and name A give to=121.5,31.2,A.
            String url = "http://uri.amap.com/navigation?from=我的位置&to="
                    + lon + "," + lat + "," + Uri.encode(name) + "&via=&mode=car&policy=1&src=&coordinate=gaode&callnative=0";// 高德
            Uri uri = Uri.parse(url);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            try {
                context.startActivity(it);
            } catch (ActivityNotFoundException e) {
                Navigator.navigateToWebViewChromeActivity(context, "", url, "", "", false);
            }
        }
    }


}
