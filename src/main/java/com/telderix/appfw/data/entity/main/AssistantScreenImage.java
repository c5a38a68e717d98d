/*
 * Holds the carousel image entries as a plain list of strings.
 */
package com.telderix.appfw.data.entity.main;

import java.util.List;

/**
 * 辅屏轮播图片
 */
public class AssistantScreenImage {
    public List<String> list;
}
