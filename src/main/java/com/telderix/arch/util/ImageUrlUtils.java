/*
 * Turns an image reference into something usable. getUrl puts a host in front of relative keys,
 * and getUrlFromCode strips an optional data-URI header and then Base64-decodes the rest.
 */
package com.telderix.arch.util;

import android.util.Base64;

/**
 * 图片地址工具
 */
public class ImageUrlUtils {

    private static final String BASE64_SEPARATOR = "base64,";

    /**
     * 相对地址（图片 key）前加上 host；已是完整地址（http/https/data:）时原样返回，空值返回 ""
     */
    public static String getUrl(String url, String host) {
        if (GeneralUtils.isNullOrZeroLength(url)) {
            return "";
        }
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("data:")) {
            return url;
        }
        // The host is passed through GeneralUtils.getFilterText first. When the host ends with a
        // slash and the key starts with one, a single slash is kept, so host "a/" with key
        // "/b.png" gives "a/b.png".
        String prefix = GeneralUtils.getFilterText(host);
        if (prefix.endsWith("/") && url.startsWith("/")) {
            return prefix + url.substring(1);
        }
        return prefix + url;
    }

    /**
     * Base64 编码的图片（可带 data:image/...;base64, 前缀）解码为字节，空值或无法解码时返回 null
     */
    public static byte[] getUrlFromCode(String code) {
        if (GeneralUtils.isNullOrZeroLength(code)) {
            return null;
        }
        // Only the text after the first "base64," is decoded. Without that marker, the whole
        // string is treated as Base64.
        int index = code.indexOf(BASE64_SEPARATOR);
        String data = index >= 0 ? code.substring(index + BASE64_SEPARATOR.length()) : code;
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
