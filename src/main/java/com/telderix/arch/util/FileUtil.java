/*
 * Static helpers for file names taken from URLs, directory creation and deleting files by path.
 */
package com.telderix.arch.util;

import java.io.File;
import java.util.List;

/**
 * 本地文件工具
 */
public class FileUtil {

    /**
     * url 最后一段（去掉 ? 后的参数）作为文件名
     */
    public static String getNameFromUrl(String url) {
        if (GeneralUtils.isNullOrZeroLength(url)) {
            return "";
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        // E.g. a/b.png?x=1 becomes b.png; text with no slash is returned whole and text ending in
        // / gives an empty string.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 目录不存在时创建，返回其绝对路径
     */
    public static String isExistDir(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The absolute path is returned whether or not mkdirs succeeded.
        return dir.getAbsolutePath();
    }

    /**
     * 删除目录 dirPath 下、路径在 filePaths 中的文件
     */
    public static void deleteFileByName(String dirPath, List<String> filePaths) {
        if (GeneralUtils.isNullOrZeroSize(filePaths)) {
            return;
        }
        String dir = new File(dirPath).getAbsolutePath();
        for (String filePath : filePaths) {
            File file = new File(filePath);
            // A plain prefix test on absolute paths: with dirPath /a/b, /a/b/c.jpg is deleted and
            // /a/c.jpg is kept; directories are never removed.
            if (file.getAbsolutePath().startsWith(dir) && file.isFile()) {
                file.delete();
            }
        }
    }

    public static void deleteFile(String filePath) {
        if (GeneralUtils.isNullOrZeroLength(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (file.isFile()) {
            file.delete();
        }
    }
}
