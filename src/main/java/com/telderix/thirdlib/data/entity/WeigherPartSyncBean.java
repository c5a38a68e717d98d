package com.telderix.thirdlib.data.entity;

/**
 * 副称同步详情，目前没有读取其字段
 */
public class WeigherPartSyncBean {
}
