/*
 * Handles password change, the two-step phone change and account write-off for the logged-in
 * account, answering most rule failures as a success envelope whose data.success is false. SMS
 * codes are keyed "sms:phone1:" and "sms:phone2:". A passed first step is recorded in counters
 * under "phoneStep1:<userId>", which step 2 requires and a completed change removes. Password
 * change and write-off close the account's sessions.
 */
package com.telderix.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Area F of the backend stand-in: the account's security settings: change the password, change the phone number
 * in two SMS steps (the current phone, then the new one), write the account off.
 */
final class SettingRoutes {

    private SettingRoutes() {
    }

    static void register(Backend b) {
        b.route("api/store/account/modify/password", SettingRoutes::changePassword);
        b.route("api/store/account/sendCaptchaCode/", SettingRoutes::sendPhoneCode);
        b.route("api/store/account/verifyCaptchaCode/", SettingRoutes::verifyPhoneCode);
        b.route("api/remove/account", SettingRoutes::writeOff);
    }

    /** The reply these screens read: data.success, with data.message when it failed. */
    private static Object result(boolean success, String message) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("success", success);
        d.put("message", message);
        return State.ok(d);
    }

    private static Object changePassword(Backend.Request r) {
        State.Account account = r.login();
        String oldPassword = r.param("oldPassword");
        String newPassword = r.param("newPassword");
        if (oldPassword == null || !oldPassword.equals(State.str(account.user, "password"))) {
            return result(false, "原密码错误");
        }
        if (newPassword == null || newPassword.length() < 6) {
            return result(false, "新密码至少6位");
        }
        if (newPassword.equals(oldPassword)) {
            return result(false, "新密码不能与原密码相同");
        }
        account.user.addProperty("password", newPassword);
        r.state.closeSessions(account.user);
        return result(true, null);
    }

    private static String step(Backend.Request r) {
        return r.path.substring(r.path.lastIndexOf('/') + 1);
    }

    /** Step 1 sends a code to the account's phone; step 2 (after step 1 was verified) to the new phone. */
    private static Object sendPhoneCode(Backend.Request r) {
        JsonObject user = r.login().user;
        String userId = State.str(user, "userId");
        if ("1".equals(step(r))) {
            r.state.issueCode("sms:phone1:" + State.str(user, "cellphone"), 6);
            return result(true, null);
        }
        if (!"2".equals(step(r)) || r.state.counters.get("phoneStep1:" + userId) == null) {
            return result(false, "请先验证原手机号");
        }
        String phone = r.param("newMobilePhone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return result(false, "请输入正确的手机号");
        }
        if (r.state.userByPhone(phone) != null) {
            return result(false, "该手机号已注册");
        }
        r.state.issueCode("sms:phone2:" + phone, 6);
        return result(true, null);
    }

    private static Object verifyPhoneCode(Backend.Request r) {
        JsonObject user = r.login().user;
        String userId = State.str(user, "userId");
        if ("1".equals(step(r))) {
            if (!r.state.checkCode("sms:phone1:" + State.str(user, "cellphone"), r.param("captcha"))) {
                return result(false, "验证码错误或已失效");
            }
            r.state.counters.put("phoneStep1:" + userId, 1);
            return result(true, null);
        }
        String phone = r.param("mobile");
        if (r.state.counters.get("phoneStep1:" + userId) == null || !r.state.checkCode("sms:phone2:" + phone, r.param("captcha"))) {
            return result(false, "验证码错误或已失效");
        }
        if (r.state.userByPhone(phone) != null) {
            return result(false, "该手机号已注册");
        }
        user.addProperty("cellphone", phone);
        r.state.counters.remove("phoneStep1:" + userId);
        return result(true, null);
    }

    /** Writes the account off: it can no longer log in, and its sessions end. */
    private static Object writeOff(Backend.Request r) {
        JsonObject user = r.login().user;
        if (!r.json().has("protocolIdList")) {
            throw new Backend.Fail(State.FAILED, "请先同意注销协议");
        }
        user.addProperty("removed", true);
        r.state.closeSessions(user);
        return State.ok(null);
    }
}
