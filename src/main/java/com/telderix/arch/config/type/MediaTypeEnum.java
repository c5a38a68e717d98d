/*
 * Ad material types keyed by upper-case strings; forMessageType matches exactly and
 * case-sensitively and falls back to DEFAULT.
 */
package com.telderix.arch.config.type;

/**
 * 广告素材类型
 */
public enum MediaTypeEnum {
    DEFAULT("DEFAULT"),
    /**
     * 图片
     */
    IMAGE("IMAGE"),
    /**
     * 视频
     */
    VIDEO("VIDEO");

    private final String value;

    MediaTypeEnum(String value) {
        this.value = value;
    }

    public String toValue() {
        return value;
    }

    /**
     * 按值查找，未匹配时为 DEFAULT
     */
    public static MediaTypeEnum forMessageType(String value) {
        for (MediaTypeEnum type : values()) {
            // Comparing from the constant's side means a null argument matches nothing and yields
            // DEFAULT instead of throwing; lower-case "image" also yields DEFAULT.
            if (type.value.equals(value)) {
                return type;
            }
        }
        return DEFAULT;
    }
}
