/*
 * Synchronous HTTP client wrapper: a factory stores the target URL and, for POSTs, a JSON string
 * or file path, then one of the request methods builds an OkHttp request through newBuilder and
 * runs it through call. newBuilder adds the JSON content type, the session cookie and any stored
 * captcha control header. call reads the captcha header back from each response into the static
 * pictureCodeHeader, so that value is shared by every instance and thread. Results are the
 * response body text or null.
 */
package com.telderix.arch.net;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 同步 HTTP 请求（须在后台线程调用），返回响应体文本，网络异常时返回 null。
 * 每个请求都带上登录会话（Global.getUserToken）以及图形验证码的控制头。
 */
public class ApiConnection {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");
    private static final String CONTENT_TYPE_LABEL = "Content-Type";
    private static final String CONTENT_TYPE_VALUE_JSON = "application/json; charset=utf-8";
    private static final String COOKIE_LABEL = "Cookie";
    private static final String SESSION_COOKIE_NAME = "sessionId";
    /**
     * 图形验证码的控制头：获取验证码时由服务端返回，之后的请求（含加载验证码图片）都带上
     */
    private static final String PICTURE_CODE_HEADER_LABEL = "OFCaptchaControl";
    /**
     * 商品链接导入需要服务端抓取页面，耗时较长
     */
    private static final int GOODS_URL_IMPORT_READ_TIMEOUT_SECONDS = 120;

    /**
     * Written by call whenever a response carries a non-empty captcha header and read by
     * newBuilder; a response without the header leaves the last value in place.
     */
    public static String pictureCodeHeader;

    private final URL url;
    /**
     * POST 的 JSON 内容；上传文件时为本地文件路径
     */
    private String requestBody;

    private ApiConnection(String url) throws MalformedURLException {
        this.url = new URL(url);
    }

    private ApiConnection(String url, String requestBody) throws MalformedURLException {
        this.url = new URL(url);
        this.requestBody = requestBody;
    }

    public static ApiConnection createPost(String url, String json) throws MalformedURLException {
        return new ApiConnection(url, json);
    }

    public static ApiConnection createGET(String url) throws MalformedURLException {
        return new ApiConnection(url);
    }

    /**
     * @param filePathOrJson 上传文件时为本地文件路径；商品链接导入时为 JSON
     */
    public static ApiConnection createPostFile(String url, String filePathOrJson) throws MalformedURLException {
        return new ApiConnection(url, filePathOrJson);
    }

    public String requestPostSyncCall() {
        return call(OkHttp3Utils.BASE_HTTP.getOkHttpClient(), newBuilder().post(jsonBody()).build());
    }

    public String requestGetSyncCall() {
        return call(OkHttp3Utils.BASE_HTTP.getOkHttpClient(), newBuilder().get().build());
    }

    /**
     * 以 multipart/form-data 上传本地文件（表单字段 file），文件不存在时返回 null
     */
    public String requestFileSyncCall() {
        // A null or empty path, a missing path or a directory all return null without any network
        // call.
        File file = GeneralUtils.isNullOrZeroLength(requestBody) ? null : new File(requestBody);
        if (file == null || !file.isFile()) {
            return null;
        }
        // OkHttp replaces the JSON Content-Type header from newBuilder with this body's multipart
        // type when sending.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(OCTET_STREAM, file))
                .build();
        return call(OkHttp3Utils.BASE_HTTP.getOkHttpClient(), newBuilder().post(body).build());
    }

    public String requestPostSyncCallForGoodsUrlImport() {
        // Derived from the shared client, so it reuses its connection pool while only the read
        // timeout grows to 120 seconds; connect and write timeouts stay as in OkHttp3Utils.
        OkHttpClient client = OkHttp3Utils.BASE_HTTP.getOkHttpClient().newBuilder()
                .readTimeout(GOODS_URL_IMPORT_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        return call(client, newBuilder().post(jsonBody()).build());
    }

    private RequestBody jsonBody() {
        return RequestBody.create(JSON, requestBody == null ? "" : requestBody);
    }

    private Request.Builder newBuilder() {
        Request.Builder builder = new Request.Builder().url(url);
        builder.addHeader(CONTENT_TYPE_LABEL, CONTENT_TYPE_VALUE_JSON);
        String token = Global.getUserToken();
        if (GeneralUtils.isNotNullOrZeroLength(token)) {
            // For a token abc the header is Cookie: sessionId=abc; without a token no cookie is
            // sent.
            builder.addHeader(COOKIE_LABEL, SESSION_COOKIE_NAME + "=" + token);
        }
        if (GeneralUtils.isNotNullOrZeroLength(pictureCodeHeader)) {
            builder.addHeader(PICTURE_CODE_HEADER_LABEL, pictureCodeHeader);
        }
        return builder;
    }

    private String call(OkHttpClient client, Request request) {
        try (Response response = client.newCall(request).execute()) {
            String captchaControl = response.header(PICTURE_CODE_HEADER_LABEL);
            if (GeneralUtils.isNotNullOrZeroLength(captchaControl)) {
                pictureCodeHeader = captchaControl;
            }
            ResponseBody body = response.body();
            // The body text is returned whatever the status code, so an error page comes back as a
            // normal string.
            return body == null ? null : body.string();
        } catch (IOException e) {
            // Reading the body can also throw IOException, which lands here too; null thus stands
            // for any I/O failure.
            SentryUtil.sendMsgToSentry(e);
            return null;
        }
    }
}
