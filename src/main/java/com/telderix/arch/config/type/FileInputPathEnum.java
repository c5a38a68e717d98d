/*
 * Holds directories for local files; getPath and the static getInputPath return the same stored
 * string, and getInputPath throws NullPointerException when passed null.
 */
package com.telderix.arch.config.type;

/**
 * 本地文件保存目录（相对外部存储根目录）
 */
public enum FileInputPathEnum {
    /**
     * 副屏广告视频
     */
    ADVERTISING("/qm/advertising/");

    private final String value;

    FileInputPathEnum(String value) {
        this.value = value;
    }

    public String getPath() {
        return value;
    }

    public static String getInputPath(FileInputPathEnum pathEnum) {
        return pathEnum.value;
    }
}
