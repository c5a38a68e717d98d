/*
 * Sends a JSON body as a synchronous HTTP POST through OkHttp and returns the response text.
 * createPost builds an instance, and requestPostSyncCall runs the request on the calling thread.
 * The request carries a timestamp header and a sign header derived from that timestamp, and the
 * response body is stored in a field before being returned. On an I/O failure the error is
 * reported and the field is left unchanged, so a first call returns null.
 */
package com.telderix.thirdlib.net;

import com.telderix.arch.net.OkHttp3Utils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ThirdApiConnection {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final String CONTENT_TYPE_LABEL = "Content-Type";
    private static final String CONTENT_TYPE_VALUE_JSON = "application/json; charset=utf-8";

    /**
     * Url of the API call
     */
    private URL url;
    /**
     * Sent as a header and used as the sign input. When it is null or empty, the current epoch
     * milliseconds are used and kept for later calls.
     */
    private String timestamp;

    private String requestJson;

    /**
     * Body text of the last successful call.
     */
    private String response;

    private ThirdApiConnection(String url) throws MalformedURLException {
        this.url = new URL(url);
    }

    private ThirdApiConnection(String url, String json) throws MalformedURLException {
        this.url = new URL(url);
        this.requestJson = json;
    }

    private ThirdApiConnection(String url, String json, String timestamp) throws MalformedURLException {
        this.url = new URL(url);
        this.requestJson = json;
        this.timestamp = timestamp;
    }


    public static ThirdApiConnection createPost(String url, String json, String timestamp) throws MalformedURLException {
        return new ThirdApiConnection(url, json, timestamp);
    }

    /**
     * Blocks the caller until the call finishes, so it must not run on the Android main thread.
     */
    public String requestPostSyncCall() {
        connectToPostApi();
        return response;
    }

    private void connectToPostApi() {
        OkHttpClient client = createClient();
        if(GeneralUtils.isNullOrZeroLength(timestamp)){
            timestamp = String.valueOf(System.currentTimeMillis());
        }
        // The sign is the MD5 of the timestamp written twice; for example, a timestamp of "12"
        // signs "1212".
        String sign = md5(timestamp);
        // create request body
        RequestBody body = RequestBody.create(JSON, requestJson);
        // create post request.
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.addHeader(CONTENT_TYPE_LABEL, CONTENT_TYPE_VALUE_JSON);
        builder.addHeader("sign", sign);
        builder.addHeader("timestamp", timestamp);
        Request request = builder.post(body).build();
        Call call = client.newCall(request);
        try {
            // Executes synchronously and reads the whole body into a string.
            Response response = call.execute();
            this.response = response.body().string();
        } catch (IOException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
    }

    private OkHttpClient createClient() {
        return OkHttp3Utils.BASE_HTTP.getOkHttpClient();
    }

    /**
     * Hashes the input written twice, using the platform default charset, into 32 uppercase hex
     * characters (two per digest byte, via %02X). It returns an empty string if the digest fails.
     */
    private String md5(String time) {
        try {
            time = time + time;
            final MessageDigest mdEnc = MessageDigest.getInstance("MD5");
            final byte[] digest = mdEnc.digest(time.getBytes());
            final StringBuilder md5 = new StringBuilder(digest.length);
            for (byte b : digest) {
                md5.append(String.format("%02X", b));
            }
            return md5.toString();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return "";
        }
    }
}
