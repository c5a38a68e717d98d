package com.telderix.yxd.biz;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telderix.yxd.biz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "TeldeRix";
  public static final int VERSION_CODE = 3050;
  public static final String VERSION_NAME = "3.8.0";
  /**
   * 此BuildConfig参数为：微信APP KEY
   */
  public static final String WX_APP_KEY = "YOUR_WX_APP_KEY";
  /**
   * 此BuildConfig参数为：微信APP SECRET
   */
  public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
  public static final int APP_SV = 1;
  /**
   * 此BuildConfig参数为：友盟APP KEY
   */
  public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
  public static final boolean ON_OFF = false;
}
