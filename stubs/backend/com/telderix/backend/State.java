package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The backend stand-in's memory: accounts, stores, goods and the rest as JSON objects, seeded from a data
 * file and changed by the requests; sessions and the SMS and captcha codes it issued (readable here and in
 * {@link #issuedCodes}, for a test or a person to type).
 */
public class State {

    /** The status of a failed rule (wrong password, bad code, ...), with a message for the user. */
    public static final String FAILED = "0";
    /** The status of a request without a valid session. */
    public static final String NOT_LOGGED_IN = "-2";
    /** The status updateSession answers for a store the account may not enter (not its own, locked). */
    public static final String STORE_REFUSED = "-7";

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() % 100000 * 1000);

    /** A logged-in account and the store its session is on. */
    public static class Account {
        public final JsonObject user;
        public String shopId;

        Account(JsonObject user) {
            this.user = user;
        }
    }

    public final JsonObject data;
    public final Map<String, Account> sessions = new ConcurrentHashMap<>();
    /** key ("sms:<mobile>", "captcha:<id>", ...) to the code issued last. */
    public final Map<String, String> issuedCodes = new ConcurrentHashMap<>();
    /** Counters by key (wrong passwords per phone, ...). */
    public final Map<String, Integer> counters = new ConcurrentHashMap<>();
    /** Uploaded files by stored name: {content type, bytes}. */
    public final Map<String, Object[]> files = new ConcurrentHashMap<>();

    public State(JsonObject data) {
        this.data = data;
        // a store's expiry is kept as days from today in the seed, so its trial/expired state holds on any date
        for (JsonElement e : list("stores")) {
            JsonObject store = e.getAsJsonObject();
            if (store.has("expireInDays")) {
                store.addProperty("expireTime", new java.text.SimpleDateFormat("yyyy-MM-dd 23:59:59").format(
                        new java.util.Date(System.currentTimeMillis() + store.get("expireInDays").getAsLong() * 86400000L)));
                store.addProperty("o2oExpireTime", str(store, "expireTime"));
                store.addProperty("o2oLifeCycle", str(store, "lifeCycle"));
            }
        }
    }

    /** Loads the seed from {@code stubs/backend/data.json} (or the file the property backend.data names). */
    public static State load() throws IOException {
        String file = System.getProperty("backend.data", "stubs/backend/data.json");
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        return new State(JsonParser.parseString(text).getAsJsonObject());
    }

    /** A named collection of the seed ("users", "stores", ...), created empty when absent. */
    public synchronized JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The first object of a collection whose field equals the value, or null. */
    public synchronized JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    public synchronized List<JsonObject> where(String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Opens a session for the account and returns its id. */
    public String openSession(JsonObject user) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, new Account(user));
        return id;
    }

    /** The account whose session id the request carries in a header or cookie, or null. */
    public Account accountOfSession(Backend.Request request) {
        for (List<String> values : request.headers.values()) {
            for (String v : values) {
                for (Map.Entry<String, Account> s : sessions.entrySet()) {
                    if (v != null && v.contains(s.getKey())) {
                        return s.getValue();
                    }
                }
            }
        }
        return null;
    }

    /** Issues a new numeric code under the key and prints it, as a real server would send it by SMS. */
    public String issueCode(String key, int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(ThreadLocalRandom.current().nextInt(10));
        }
        issuedCodes.put(key, code.toString());
        System.out.println("backend stand-in: code " + code + " issued for " + key);
        return code.toString();
    }

    /** True when the code is the one issued under the key, which stays valid (a captcha checked at each step). */
    public boolean peekCode(String key, String code) {
        return code != null && code.equalsIgnoreCase(issuedCodes.getOrDefault(key, "\0"));
    }

    /** A new id, unique in this run, with a prefix. */
    public String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    /** Decrypts what the app encrypted with RSAUtils (RSA/ECB/PKCS1, base64), with the seed's private key. */
    public String decrypt(String base64) {
        try {
            byte[] key = Base64.getDecoder().decode(data.get("rsaPrivateKey").getAsString());
            PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Backend.Fail(FAILED, "参数错误");
        }
    }

    /**
     * A phone number as sent: plain digits as they are, else RSA-encrypted (registration adds random characters
     * after the 344 of the encrypted text, which are dropped).
     */
    public String phone(String sent) {
        if (sent == null || sent.matches("\\d{5,15}")) {
            return sent;
        }
        return decrypt(sent.length() > 344 ? sent.substring(0, 344) : sent);
    }

    /** The account (not written off) with this phone, or null. */
    public synchronized JsonObject userByPhone(String phone) {
        for (JsonObject u : where("users", "cellphone", phone == null ? "" : phone)) {
            if (!u.has("removed") || !u.get("removed").getAsBoolean()) {
                return u;
            }
        }
        return null;
    }

    /** Ends every session of the account (after a password change, write-off, ...). */
    public void closeSessions(JsonObject user) {
        sessions.values().removeIf(a -> a.user == user);
    }

    /** A string field of an object, or null. */
    public static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull()
                ? (o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : o.get(field).toString()) : null;
    }

    /** A number field of an object, or 0. */
    public static double num(JsonObject o, String field) {
        try {
            String v = str(o, field);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** True when the code is the one issued under the key; a matched code is used up. */
    public boolean checkCode(String key, String code) {
        return code != null && issuedCodes.remove(key, code);
    }

    /** The app's success envelope: status "1" and the data. */
    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "1");
        m.put("message", "success");
        m.put("data", data);
        return m;
    }

    /** The success envelope with more top-level fields: name, value, name, value... */
    public static Map<String, Object> ok(Object data, Object... fields) {
        Map<String, Object> m = ok(data);
        for (int i = 0; i + 1 < fields.length; i += 2) {
            m.put((String) fields[i], fields[i + 1]);
        }
        return m;
    }

    /** The app's failure envelope: an error status and its message. */
    public static Map<String, Object> fail(String status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("data", null);
        return m;
    }
}
