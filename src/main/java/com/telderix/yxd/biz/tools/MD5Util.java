/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters, or null on any
 * failure, a null input included.
 */
package com.telderix.yxd.biz.tools;

import java.security.MessageDigest;

public class MD5Util {

  /**
   * 字符串与MD5加密
   */
  public static String MD5(String str) {
    try {
      byte[] bytes = str.getBytes();
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      md5.update(bytes);
      bytes = md5.digest();
      //转化为16进制的字符串
      StringBuffer sb = new StringBuffer();
      int b;
      for (int i = 0; i < bytes.length; i++) {
        b = 0xFF & bytes[i];
        // Bytes below 0x10 get a leading zero, so 0x0a prints "0a".
        if (b < 0x10) sb.append('0');
        sb.append(Integer.toHexString(b));
      }
      return sb.toString();
    } catch (Exception e) {
      return null;
    }
  }

}
