package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Area A of the backend stand-in: log in (password, SMS code), image captcha, register, forgotten password,
 * agreements, and the device relation asked at login. Codes go out through {@link State#issueCode}.
 */
final class LoginRoutes {

    /** Wrong passwords after which a login must carry the image captcha. */
    static final int CAPTCHA_AFTER_FAILURES = 3;
    static final String CAPTCHA_HEADER = "OFCaptchaControl";

    private LoginRoutes() {
    }

    static void register(Backend b) {
        b.route("login/m/pwd", LoginRoutes::passwordLogin);
        b.route("login/m/send", LoginRoutes::sendLoginCode);
        b.route("login/m/code", LoginRoutes::codeLogin);
        b.route("app/captcha", LoginRoutes::captcha);
        b.route("api/store/device/relation", r -> {
            // the device's relation to the account as the seed holds it (BIND: bound to store deviceAdminId;
            // UNBIND: known, bound to none), NOT_EXIST where none is set
            JsonObject user = r.login().user;
            String relation = State.str(user, "deviceRelation");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("adminId", "BIND".equals(relation) ? State.str(user, "deviceAdminId") : "");
            d.put("relation", relation == null ? "NOT_EXIST" : relation);
            return State.ok(d);
        });
        b.route("reg/check/mobile", LoginRoutes::registerCheckMobile);
        b.route("reg/m/v2/send", LoginRoutes::registerSendCode);
        b.route("reg/m/adduser", LoginRoutes::registerAccount);
        b.route("reg/protocolInfo", LoginRoutes::protocols);
        b.route("findpwd/m/send", LoginRoutes::forgetSendCode);
        b.route("findpwd/m/check", LoginRoutes::forgetCheckCode);
        b.route("findpwd/m/resetpwd", LoginRoutes::resetPassword);
    }

    private static Object passwordLogin(Backend.Request r) {
        State s = r.state;
        String phone = r.param("nickname");
        JsonObject user = s.userByPhone(phone);
        if (user == null) {
            throw new Backend.Fail(State.FAILED, "该手机号未注册");
        }
        String failKey = "loginFailures:" + phone;
        int failures = s.counters.getOrDefault(failKey, 0);
        if (failures >= CAPTCHA_AFTER_FAILURES && !s.checkCode(captchaKey(r), r.param("verifyCode"))) {
            return needCaptcha("请输入正确的图形验证码");
        }
        String password = s.decrypt(r.param("password"));
        if (!password.equals(State.str(user, "password"))) {
            s.counters.put(failKey, ++failures);
            if (failures >= CAPTCHA_AFTER_FAILURES) {
                return needCaptcha("账号或密码错误");
            }
            throw new Backend.Fail(State.FAILED, "账号或密码错误");
        }
        s.counters.remove(failKey);
        return session(s, user);
    }

    private static Object sendLoginCode(Backend.Request r) {
        String phone = r.state.phone(r.param("mobile"));
        if (r.state.userByPhone(phone) == null) {
            throw new Backend.Fail(State.FAILED, "该手机号未注册");
        }
        r.state.issueCode("sms:login:" + phone, 6);
        return State.ok(null);
    }

    private static Object codeLogin(Backend.Request r) {
        String phone = r.param("nickname");
        JsonObject user = r.state.userByPhone(phone);
        if (user == null) {
            throw new Backend.Fail(State.FAILED, "该手机号未注册");
        }
        if (!r.state.checkCode("sms:login:" + phone, r.param("code"))) {
            throw new Backend.Fail(State.FAILED, "短信验证码错误或已失效");
        }
        return session(r.state, user);
    }

    /** A new session for the account: the login reply. */
    private static Object session(State s, JsonObject user) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("needCheckCode", false);
        d.put("ticketId", State.str(user, "ticketId"));
        return State.ok(d, "sessionId", s.openSession(user));
    }

    private static Object needCaptcha(String message) {
        Map<String, Object> m = State.fail(State.FAILED, message);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("needCheckCode", true);
        m.put("data", d);
        return m;
    }

    /** The captcha of the client: the control header it sent, under which the shown code was issued. */
    static String captchaKey(Backend.Request r) {
        return "captcha:" + r.header(CAPTCHA_HEADER);
    }

    /**
     * A new image code each time; a client that already holds a control header keeps it (the app fetches once,
     * then shows the picture loaded again with the header), so the code typed is the one last shown.
     */
    private static Object captcha(Backend.Request r) throws Exception {
        String control = r.header(CAPTCHA_HEADER);
        if (control == null || control.isEmpty()) {
            control = r.state.newId("cc");
        }
        String code = r.state.issueCode("captcha:" + control, 4);
        return new Backend.Raw("image/png", png(code)).header(CAPTCHA_HEADER, control);
    }

    private static Object registerCheckMobile(Backend.Request r) {
        String phone = r.state.phone(r.param("mobile"));
        if (phone == null || !phone.matches("1\\d{10}")) {
            return withMsg(State.fail(State.FAILED, "请输入正确的手机号"), false);
        }
        if (r.state.userByPhone(phone) != null) {
            return withMsg(State.fail(State.FAILED, "该手机号已注册"), false);
        }
        return withMsg(State.ok(null), true);
    }

    private static Map<String, Object> withMsg(Map<String, Object> m, boolean result) {
        m.put("result", result);
        m.put("msg", m.get("message"));
        return m;
    }

    private static Object registerSendCode(Backend.Request r) throws Exception {
        String deviceId = r.param("deviceId");
        String timestamp = r.param("timestamp");
        if (deviceId == null || timestamp == null || timestamp.length() < 5
                || !md5(deviceId + timestamp.substring(4)).equalsIgnoreCase(r.param("deviceSign"))) {
            throw new Backend.Fail(State.FAILED, "请求签名错误");
        }
        String phone = r.state.phone(r.param("mobile"));
        if (r.state.userByPhone(phone) != null) {
            throw new Backend.Fail(State.FAILED, "该手机号已注册");
        }
        r.state.issueCode("sms:reg:" + phone, 6);
        return State.ok(null, "success", true);
    }

    private static Object registerAccount(Backend.Request r) {
        State s = r.state;
        String phone = s.phone(r.param("mobile"));
        if (s.userByPhone(phone) != null) {
            throw new Backend.Fail(State.FAILED, "该手机号已注册");
        }
        if (!s.checkCode("sms:reg:" + phone, r.param("smsCode"))) {
            throw new Backend.Fail(State.FAILED, "短信验证码错误或已失效");
        }
        String password = s.decrypt(r.param("password"));
        if (password.length() < 6) {
            throw new Backend.Fail(State.FAILED, "密码至少6位");
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", s.newId("u"));
        user.addProperty("ticketId", s.newId("t"));
        user.addProperty("cellphone", phone);
        user.addProperty("password", password);
        String nick = r.param("nickName");
        user.addProperty("userName", nick == null || nick.isEmpty() ? phone : nick);
        user.addProperty("nickName", State.str(user, "userName"));
        user.addProperty("userLogo", "");
        synchronized (s) {
            s.list("users").add(user);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ticketId", State.str(user, "ticketId"));
        d.put("optId", State.str(user, "userId"));
        d.put("optName", State.str(user, "userName"));
        return State.ok(d, "success", true, "sessionId", s.openSession(user));
    }

    private static Object protocols(Backend.Request r) {
        JsonObject all = r.state.data.getAsJsonObject("protocols");
        JsonObject out = new JsonObject();
        JsonElement types = r.jsonElement();
        if (types != null && types.isJsonArray()) {
            for (JsonElement t : (JsonArray) types) {
                if (!t.isJsonNull() && all.has(t.getAsString())) {
                    out.add(t.getAsString(), all.get(t.getAsString()));
                }
            }
        }
        return State.ok(out);
    }

    private static Object forgetSendCode(Backend.Request r) {
        State s = r.state;
        String phone = s.phone(r.param("om"));
        if (!s.peekCode(captchaKey(r), r.param("checkCode"))) {
            throw new Backend.Fail(State.FAILED, "图形验证码错误");
        }
        if (s.userByPhone(phone) == null) {
            throw new Backend.Fail(State.FAILED, "该手机号未注册");
        }
        s.issueCode("sms:findpwd:" + phone, 6);
        return State.ok(null, "success", true);
    }

    private static Object forgetCheckCode(Backend.Request r) {
        State s = r.state;
        String phone = s.phone(r.param("om"));
        if (!s.peekCode(captchaKey(r), r.param("chkCode"))) {
            throw new Backend.Fail(State.FAILED, "图形验证码错误");
        }
        if (!s.checkCode("sms:findpwd:" + phone, r.param("mobileCode"))) {
            throw new Backend.Fail(State.FAILED, "短信验证码错误或已失效");
        }
        s.counters.put("findpwdChecked:" + phone, 1);
        return State.ok(null, "success", true);
    }

    private static Object resetPassword(Backend.Request r) {
        State s = r.state;
        String phone = s.phone(r.param("om"));
        JsonObject user = s.userByPhone(phone);
        if (user == null || s.counters.get("findpwdChecked:" + phone) == null) {
            throw new Backend.Fail(State.FAILED, "请先验证手机号");
        }
        if (!s.peekCode(captchaKey(r), r.param("chkCode"))) {
            throw new Backend.Fail(State.FAILED, "图形验证码错误");
        }
        String password = s.decrypt(r.param("newpwd"));
        if (!password.equals(s.decrypt(r.param("chknewpwd")))) {
            throw new Backend.Fail(State.FAILED, "两次输入的密码不一致");
        }
        if (password.length() < 6) {
            throw new Backend.Fail(State.FAILED, "密码至少6位");
        }
        user.addProperty("password", password);
        s.counters.remove("findpwdChecked:" + phone);
        s.counters.remove("loginFailures:" + phone);
        s.issuedCodes.remove(captchaKey(r));
        s.closeSessions(user);
        return State.ok(null, "success", true);
    }

    static String md5(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }

    /** Rows of a 3x5 pixel font for the digits 0-9. */
    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001010010010", "111101111101111", "111101111001111"};

    /** A PNG showing the digits of the text (dark on white), as a captcha or a placeholder picture. */
    static byte[] png(String digits) {
        int scale = 6;
        int w = (digits.length() * 4 + 1) * scale;
        int h = 7 * scale;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                img.setRGB(x, y, 0xFFFFFF);
            }
        }
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                continue;
            }
            String glyph = DIGITS[c - '0'];
            for (int p = 0; p < 15; p++) {
                if (glyph.charAt(p) == '1') {
                    int x0 = (1 + i * 4 + p % 3) * scale;
                    int y0 = (1 + p / 3) * scale;
                    for (int dx = 0; dx < scale; dx++) {
                        for (int dy = 0; dy < scale; dy++) {
                            img.setRGB(x0 + dx, y0 + dy, 0x1F2D3D);
                        }
                    }
                }
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
