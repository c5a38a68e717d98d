package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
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

    public State(JsonObject data) {
        this.data = data;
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

    /** The app's failure envelope: an error status and its message. */
    public static Map<String, Object> fail(String status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("data", null);
        return m;
    }
}
