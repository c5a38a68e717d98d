/*
 * Static text helpers used across screens: null filtering, whitespace removal, phone number
 * spacing and masking, random codes, decimal truncation, date display, route-to-URL lookup, the
 * environment path segment, and the reply to a web page's JavaScript call. The formatting helpers
 * turn null into "" instead of throwing.
 */
package com.telderix.yxd.biz.tools;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch_manager_app_lib.bean.rn.H5ProjectsHelper;
import com.telderix.arch_manager_app_lib.bean.rn.NativeProjectsHelper;
import com.telderix.webviewlib.bean.BaseWebViewBean;
import com.telderix.yxd.biz.activity.view.web.WebViewChromeActivity;
import com.telderix.yxd.biz.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文本工具：空值过滤、手机号格式、数字截取、网页地址和给网页的回调。
 */
public class TextUtil {

    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * One SecureRandom is shared by all calls; the class is thread-safe.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * null 显示为 ""
     */
    public static String filterString(String text) {
        return text == null ? "" : text;
    }

    /**
     * 去掉所有空白（如 "138 1234 5678" → "13812345678"）
     */
    public static String removeEmptyText(String text) {
        // \s matches spaces, tabs and line breaks but not full-width spaces, which stay in the
        // result.
        return text == null ? "" : text.replaceAll("\\s", "");
    }

    /**
     * 11 位手机号按 3-4-4 加空格："13812345678" → "138 1234 5678"；其他长度只去掉空白
     */
    public static String phoneEmptyText(String phone) {
        String digits = removeEmptyText(phone);
        // Length is counted after spaces are removed, so "138 1234 5678" is re-spaced, while a 10
        // or 12 digit value comes back with spaces stripped and no grouping.
        if (digits.length() != 11) {
            return digits;
        }
        return digits.substring(0, 3) + " " + digits.substring(3, 7) + " " + digits.substring(7);
    }

    /**
     * 11 位手机号中间四位显示为 *："13812345678" → "138****5678"；其他原样（null 为 ""）
     */
    public static String phoneEncryptText(String phone) {
        String digits = removeEmptyText(phone);
        if (digits.length() != 11) {
            return digits;
        }
        return digits.substring(0, 3) + "****" + digits.substring(7);
    }

    /**
     * length 位随机字母数字串
     */
    public static String getRandomString(int length) {
        // A negative length throws from the StringBuilder constructor; 0 gives "".
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly from the 62 letters and digits.
            sb.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 保留 n 位小数，多余的直接舍去（不四舍五入）："12.349" , 2 → "12.34"；空值或非数字原样返回（null 为 ""）
     */
    public static String retainedNSignificantFiguresDown(String value, int n) {
        try {
            // DOWN truncates toward zero, so "-1.239" with n = 2 gives "-1.23"; a negative n drops
            // integer digits, so "1234.5" with n = -2 gives "1200".
            return new BigDecimal(value.trim()).setScale(n, RoundingMode.DOWN).toPlainString();
        } catch (RuntimeException e) {
            return filterString(value);
        }
    }

    /**
     * 接口给的时间（毫秒时间戳或 "yyyy-MM-dd HH:mm:ss"）显示为日期 "yyyy-MM-dd"
     */
    public static String getTimeString(String time) {
        String text = filterString(time).trim();
        // Ten or more digits are taken as a millisecond timestamp and formatted in the device's
        // time zone; other text keeps its first ten characters, which for yyyy-MM-dd HH:mm:ss is
        // the date part.
        if (text.matches("\\d{10,}")) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(text)));
        }
        return text.length() > 10 ? text.substring(0, 10) : text;
    }

    /**
     * 网页地址：路由（"h5://x"、"nt://x"）换成服务端下发的地址，再拼上 extra
     */
    public static String getWebViewUrl(String url, String extra) {
        String path = filterString(url);
        if (path.startsWith("h5://") && H5ProjectsHelper.h5Map.containsKey(path)) {
            path = H5ProjectsHelper.h5Map.get(path);
        } else if (path.startsWith("nt://") && NativeProjectsHelper.nativeMap.containsKey(path)) {
            path = NativeProjectsHelper.nativeMap.get(path);
        }
        return filterString(path) + filterString(extra);
    }

    /**
     * 原生路由 "nt://key" 对应的网页地址，拼上 extra；没有下发时只有 extra
     */
    public static String getWebViewRoutesBean(String key, String extra) {
        return filterString(NativeProjectsHelper.nativeMap.get("nt://" + key)) + filterString(extra);
    }

    /**
     * 资源域名上的环境路径：正式环境为 ""，其他环境为 "/" + 环境名（小写）
     */
    public static String byHostTypeToString() {
        if (Hosts.hostType == null || Hosts.hostType == Hosts.HostType.PRODUCT) {
            return "";
        }
        // Uses the constant's toString lowered with Locale.ROOT, so the path does not change with
        // the device language.
        return "/" + Hosts.hostType.toString().toLowerCase(Locale.ROOT);
    }

    /**
     * 给网页 JS 方法 method 的回复 {errCode, errMsg, data}：发出 TAG_SEND_EREN_JS_CALL_BACK 事件
     * （WebViewChromeActivity 收到后回调 eren.androidEventCallback），并返回其 JSON。
     */
    public static String getWebCallJsonString(int code, String msg, Object data, String method) {
        BaseWebViewBean<Object> bean = new BaseWebViewBean<>();
        bean.errCode = code;
        bean.errMsg = msg;
        bean.data = data;
        // The event carries the bean and the method name; the same bean is then serialized, so the
        // returned JSON matches what was posted.
        EventBus.getDefault().post(new NoticeEvent<>(WebViewChromeActivity.TAG_SEND_EREN_JS_CALL_BACK, bean, method));
        return GsonHelper.toJson(bean);
    }
}
