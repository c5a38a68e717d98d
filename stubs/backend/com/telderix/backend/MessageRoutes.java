/*
 * Serves the notice and store-notification routes from the shared State. Notices come from the
 * "notices" list, and notifications from "notifications" filtered by the session's shop. Each
 * carries a "readBy" array of account ticketIds: markRead appends the id once, and read() checks
 * for it. Lists copy each object, drop readBy and add a per-account flag (viewFlag for notices,
 * messageType for notifications), then page by a zero-based page index. Unknown notice or message
 * ids throw Backend.Fail.
 */
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Area E of the backend stand-in: system notices (for every account; read flags per account in "readBy") and the
 * store's notifications (courier messages by type, read flags per account), with the unread counts they give.
 */
final class MessageRoutes {

    private MessageRoutes() {
    }

    static void register(Backend b) {
        b.route("api/sys/notice/list", MessageRoutes::noticeList);
        b.route("api/sys/notice/getNotViewCount", r -> {
            String me = me(r);
            int unread = 0;
            for (JsonElement n : r.state.list("notices")) {
                unread += read(n.getAsJsonObject(), me) ? 0 : 1;
            }
            return State.ok(unread);
        });
        b.route("api/sys/notice/read", r -> {
            JsonObject n = notice(r, r.param("noticeId"));
            markRead(n, me(r));
            n.addProperty("pageView", (long) State.num(n, "pageView") + 1);
            return State.ok(true);
        });
        b.route("api/sys/notice/detail", r -> State.ok(item(notice(r, r.param("noticeId")), me(r))));
        b.route("api/sys/notice/read/all", r -> {
            String me = me(r);
            r.state.list("notices").forEach(n -> markRead(n.getAsJsonObject(), me));
            return State.ok(null);
        });
        b.route("notice/", MessageRoutes::noticePage);
        b.route("courier/message/list", MessageRoutes::notificationList);
        b.route("api/courier/inboxes/readAll", MessageRoutes::notificationReadAll);
        b.route("api/courier/inboxes/", MessageRoutes::notificationRead);
    }

    private static String me(Backend.Request r) {
        return State.str(r.login().user, "ticketId");
    }

    private static boolean read(JsonObject o, String me) {
        return o.getAsJsonArray("readBy").contains(new JsonPrimitive(me));
    }

    private static void markRead(JsonObject o, String me) {
        if (!read(o, me)) {
            o.getAsJsonArray("readBy").add(me);
        }
    }

    private static JsonObject notice(Backend.Request r, String id) {
        JsonObject n = r.state.find("notices", "id", id == null ? "" : id);
        if (n == null) {
            throw new Backend.Fail(State.FAILED, "公告不存在");
        }
        return n;
    }

    /** A notice as the app reads it, with this account's view flag. */
    private static JsonObject item(JsonObject n, String me) {
        JsonObject o = n.deepCopy();
        o.remove("readBy");
        o.remove("content");
        o.addProperty("viewFlag", read(n, me) ? 1 : 0);
        return o;
    }

    /** Notices whose title holds the text sent, pinned first then newest, a page (from 0) at a time. */
    private static Object noticeList(Backend.Request r) {
        String me = me(r);
        JsonObject q = r.json();
        String title = State.str(q, "title");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : r.state.list("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (title == null || State.str(n, "title").contains(title)) {
                hits.add(n);
            }
        }
        hits.sort(Comparator.comparingDouble((JsonObject n) -> -State.num(n, "topFlag"))
                .thenComparing(n -> State.str(n, "createTime"), Comparator.reverseOrder()));
        int size = Math.max(1, (int) State.num(q, "pageSize"));
        int page = (int) State.num(q, "page");
        JsonArray out = new JsonArray();
        for (int i = page * size; i < Math.min(hits.size(), page * size + size); i++) {
            out.add(item(hits.get(i), me));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("data", out);
        d.put("content", out);
        d.put("pageSize", size);
        d.put("pageIndex", page);
        d.put("number", page);
        d.put("size", out.size());
        d.put("total", hits.size());
        d.put("totalElements", hits.size());
        d.put("totalPages", (hits.size() + size - 1) / size);
        return State.ok(d);
    }

    /** The detail page of a notice ("/notice/{id}.html"). */
    private static Object noticePage(Backend.Request r) {
        String id = r.path.substring(r.path.lastIndexOf('/') + 1).replace(".html", "");
        JsonObject n = r.state.find("notices", "id", id);
        if (n == null) {
            throw new Backend.Fail("404", "no such notice");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + State.str(n, "title") + "</title></head><body>"
                + State.str(n, "content") + "</body></html>";
        return new Backend.Raw("text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static List<JsonObject> notifications(Backend.Request r, JsonArray types) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : r.state.where("notifications", "adminId", r.shop())) {
            if (types == null || types.size() == 0 || types.contains(new JsonPrimitive((int) State.num(m, "type")))) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparingDouble((JsonObject m) -> -State.num(m, "timestamp")));
        return out;
    }

    private static Object notificationList(Backend.Request r) {
        String me = me(r);
        JsonObject q = r.json();
        List<JsonObject> all = notifications(r, q.getAsJsonArray("typeList"));
        int size = Math.max(1, (int) State.num(q, "pageSize"));
        int page = (int) State.num(q, "pageNo");
        int unread = 0;
        JsonArray out = new JsonArray();
        for (int i = 0; i < all.size(); i++) {
            JsonObject m = all.get(i);
            unread += read(m, me) ? 0 : 1;
            if (i >= page * size && i < page * size + size) {
                JsonObject o = m.deepCopy();
                o.remove("readBy");
                o.addProperty("receiverId", me);
                o.getAsJsonObject("body").addProperty("shopId", r.shop());
                o.addProperty("messageType", read(m, me) ? 1 : 0);
                out.add(o);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("dataList", out);
        d.put("unreadNumber", String.valueOf(unread));
        return State.ok(d);
    }

    private static Object notificationReadAll(Backend.Request r) {
        String me = me(r);
        JsonArray types = r.json().getAsJsonArray("types");
        notifications(r, types).forEach(m -> markRead(m, me));
        return State.ok(null);
    }

    /** api/courier/inboxes/{inboxId}/{messageId}/{operateCode}: marks one notification of the store read. */
    private static Object notificationRead(Backend.Request r) {
        String[] parts = r.path.split("/");
        String messageId = parts.length > 4 ? parts[4] : "";
        for (JsonObject m : notifications(r, null)) {
            if (State.str(m, "id").equals(messageId)) {
                markRead(m, me(r));
                return State.ok(null);
            }
        }
        throw new Backend.Fail(State.FAILED, "消息不存在");
    }
}
