/*
 * Wraps the logged-in user's ticket info. CodeLoginInfoTicketVo is a non-static inner class, so
 * each instance needs an enclosing LoginUserInfoData.
 */
package com.telderix.setting_manager_app_lib.domain.response.setting;

public class LoginUserInfoData {
    public CodeLoginInfoTicketVo ticketVo;

    public class CodeLoginInfoTicketVo{
        public String cellphone;
        public String ticketId;
        public String nickName;
        public String userLogo;
    }
}
