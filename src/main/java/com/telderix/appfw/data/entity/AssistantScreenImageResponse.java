/*
 * Response envelope whose data carries the assistant-screen carousel image list.
 */
package com.telderix.appfw.data.entity;

import com.telderix.appfw.data.BaseResponseEntity;

import com.telderix.appfw.data.entity.main.AssistantScreenImage;

/**
 * 辅屏开关信息返回
 */
public class AssistantScreenImageResponse extends BaseResponseEntity {
    public AssistantScreenImage data;
}
