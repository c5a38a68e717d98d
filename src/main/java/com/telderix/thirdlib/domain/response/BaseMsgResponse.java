package com.telderix.thirdlib.domain.response;

/**
 * 长连接消息解析结果的基类；没有识别出的消息就是一个空的 BaseMsgResponse
 */
public class BaseMsgResponse {
}
