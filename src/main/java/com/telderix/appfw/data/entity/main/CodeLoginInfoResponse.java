/*
 * Reply after scan login, nested as data.ticketVo, which gives the ticketId and cellphone;
 * reaching cellphone takes two dereferences, first data and then ticketVo.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

/**
 * 扫码（微信）登录后查询的登录人信息
 */
public class CodeLoginInfoResponse extends BaseResponseEntity {
    public CodeLoginInfoData data;

    public static class CodeLoginInfoData {
        public TicketVo ticketVo;
    }

    public static class TicketVo {
        public String ticketId;
        public String cellphone;
    }
}
