/*
 * Downloads the file at appInfo.h to savePath with a synchronous GET, after a per-app rate check
 * and a check of the provider context. isRateLimited reads a count and a window start for
 * appInfo.a_4 from com.getui.gtc.e.c.a.a().b and writes both back on every call.
 */
package com.getui.gtc.h;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.http.Request;
import com.getui.gtc.base.http.Response;

import java.io.File;

public final class b {

  public static void download(com.getui.gtc.entity.a.a_2 appInfo, String savePath) throws Exception {

    // The rate check runs before the network check, so every attempt counts toward the limit,
    // including one that then fails.
    if (isRateLimited(appInfo)) {
      throw new RuntimeException("The download request is unusual, too many times in a short time");
    }

    Request request = new Request.Builder()
        .url(appInfo.h)
        .method("GET")
        .build();

    if (!com.getui.gtc.i.d.a.a(GtcProvider.context())) {
      throw new RuntimeException("network is not available");
    }

    // 同步方法
    Response response = d.b.newCall(request).execute();
    if (response.body() != null) {
      response.body().file(new File(savePath));
    } else {
      throw new RuntimeException("can not save file, body is null");
    }
  }

  /**
   * 60分钟内最多请求10次，触发限速后超过1小时重置计数
   *
   * @param appInfo applicationInfo
   * @return true 表示过于频繁，需要中断请求
   */
  private static boolean isRateLimited(com.getui.gtc.entity.a.a_2 appInfo) {

    int count = com.getui.gtc.e.c.a.a().b.c(appInfo.a_4);
    long time = com.getui.gtc.e.c.a.a().b.b(appInfo.a_4);

    boolean rateLimited;

    long now = System.currentTimeMillis();
    long span = now - time;

    // Trace: from a stored count of 0, ten calls within the hour pass and raise it to 10. The
    // eleventh returns true and stores -1, with time reset to now.
    if (count >= 10) {  // 达到阈值不再计数
      rateLimited = true;
      count = -1;
      time = now;
    } else if (count < 0) { // 已经触发限速，从现在开始计时，如果超过 1 小时则重置计数
      rateLimited = true;
      // The call that lifts the lockout still returns true; only the call after it is allowed.
      if (span > 3600000) {
        count = 0;
        time = now;
      }
    } else {  // 正常检测过程
      rateLimited = false;
      if (span > 3600000) {
        // 太久没有请求，默认允许请求，同时重置计数；后续的判定基于当前时刻
        count = 0;
        time = now;
      } else {
        // time is left unchanged here, so the hour runs from the first call after a reset rather
        // than sliding.
        count += 1;
      }
    }

    com.getui.gtc.e.c.a.a().b.a(appInfo.a_4, time, count);
    return rateLimited;
  }
}
