package com.telderix.yxd.biz.tools;

import com.telderix.arch.util.GeneralUtils;

public class ImageUrlUtil {
    public static String getUrl(String url, String imgServ) {
        if (GeneralUtils.isNullOrZeroLength(url)) {
            return "";
        }
        // Any URL starting with "http", including https, is used as is; protocol-relative URLs get
        // https, and anything else is prefixed with imgServ.
        if (url.startsWith("http")) {
            return url;
        } else if (url.startsWith("//")) {
            return "https:" + url;
        } else {
            return imgServ + url;
        }
    }
}
