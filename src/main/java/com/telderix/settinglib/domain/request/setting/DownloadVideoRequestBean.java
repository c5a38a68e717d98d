/*
 * Plain bean, not a BaseRequestBean, pairing a video url with its save directory.
 */
package com.telderix.settinglib.domain.request.setting;

/**
 * path 为外部存储根目录下的目录，以 "/" 开头
 */
public class DownloadVideoRequestBean {
    public String url;
    public String path;
}
