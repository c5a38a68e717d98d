package com.telderix.settinglib.data.net;

import com.telderix.arch.net.ApiConnection;
import com.telderix.arch.net.OkHttp3Utils;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Blocking request helpers over ApiConnection; each call runs on the calling thread, so callers
 * run them inside Observable.create on a background scheduler.
 */
public class BaseApiImpl {

    String requestFromApi(String url, String json) throws MalformedURLException {
        return ApiConnection.createPost(url, json).requestPostSyncCall();
    }

    String requestFromApi(String url) throws MalformedURLException {
        return ApiConnection.createGET(url).requestGetSyncCall();
    }

    /**
     * 下载文件：成功时返回响应体的输入流（由调用方关闭），失败时返回 null
     */
    InputStream requestDownLoadApi(String url) throws IOException {
        // execute() blocks the calling thread. An IOException goes straight to the caller.
        Response response = OkHttp3Utils.BASE_HTTP.getOkHttpClient()
                .newCall(new Request.Builder().url(url).get().build())
                .execute();
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            // Closed here because the caller gets nothing it could close.
            response.close();
            return null;
        }
        // The response stays open, and closing the returned stream is what releases it.
        return body.byteStream();
    }
}
