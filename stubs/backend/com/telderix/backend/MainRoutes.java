package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Area B of the backend stand-in: the account's stores and roles, entering a store (updateSession, setting/get),
 * the permission menu, the plugin authorisations, today's figures computed from the orders held, the profile and
 * avatar, the renew lead, and the web pages the menu links to.
 */
final class MainRoutes {

    /** The realTime figures the home and data tabs ask for, by the last part of their path. */
    private static final String[] FIGURES = {"orderTotal", "orderCount", "profitTotal", "orderAverage", "refundTotal",
            "refundCount", "advanceTotal", "advanceCount", "advanceRefundTotal", "advanceRefundCount", "paidInTotal"};

    private MainRoutes() {
    }

    static void register(Backend b) {
        b.route("api/store/list/all", MainRoutes::storeList);
        b.route("api/store/queryRoles", MainRoutes::roles);
        b.route("shop/is/direct/store", MainRoutes::directStores);
        b.route("api/store/updateSession", MainRoutes::updateSession);
        b.route("api/store/clearsession", r -> {
            r.login().shopId = null;
            return State.ok(null);
        });
        b.route("setting/get", MainRoutes::functionSetting);
        b.route("store/platform/query", r -> State.ok(setting(r.state, r.shop()).get("platform")));
        b.route("api/shop/menu/list", MainRoutes::menuList);
        // the store's plugin authorisations (PluginStatusData), as the seed's "fcAuthInfo" holds them
        b.route("trade/auth/listFcAuthInfo", r -> State.ok(r.state.where("fcAuthInfo", "shopId", r.shop())));
        b.route("api/shop/menu/all", r -> {
            r.login();
            return State.ok(r.state.list("menus"));
        });
        for (String figure : FIGURES) {
            b.route("api/bi/r/realTime/data/" + figure, r -> figure(r, figure));
        }
        b.route("api/bi/cashier/code/overview", MainRoutes::codeOverview);
        b.route("order/count", MainRoutes::orderCount);
        b.route("gate/user/all", r -> {
            Map<String, Object> gate = new LinkedHashMap<>();
            gate.put("currentGate", State.str(setting(r.state, r.shop()), "payGateType"));
            gate.put("gates", List.of("LKL"));
            return State.ok(Map.of("data", gate));
        });
        b.route("gate/cup/status", r -> State.ok(Map.of("data", State.num(setting(r.state, r.shop()), "unionPayStatus") > 0 ? "1" : "0")));
        b.route("api/store/account/baseInfo", MainRoutes::baseInfo);
        b.route("crm/biz/card/setLogo", r -> {
            String logo = r.param("userLogo");
            if (logo == null || logo.isEmpty()) {
                throw new Backend.Fail(State.FAILED, "头像地址为空");
            }
            r.login().user.addProperty("userLogo", logo);
            return State.ok(null);
        });
        b.route("api/store/openRenewApplyClues", MainRoutes::renewLead);
        b.route("api/tag/print/template/def", MainRoutes::labelTemplate);
        b.route("h5/page/", MainRoutes::page);
    }

    /** The role entries of the account (one a store), with the cellphone and name of the account as they are now. */
    static List<JsonObject> rolesOf(State s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject role : s.where("roles", "ticketId", State.str(user, "ticketId"))) {
            JsonObject r = role.deepCopy();
            r.addProperty("cellphone", State.str(user, "cellphone"));
            r.addProperty("userName", State.str(user, "userName"));
            JsonArray emp = new JsonArray();
            for (JsonElement id : role.getAsJsonArray("roleIds")) {
                JsonObject def = s.find("roleDefs", "roleId", id.getAsString());
                if (def != null) {
                    JsonObject e = new JsonObject();
                    e.addProperty("roleId", State.str(def, "roleId"));
                    e.addProperty("roleName", State.str(def, "roleName"));
                    emp.add(e);
                }
            }
            r.add("empRoleList", emp);
            r.remove("roleIds");
            out.add(r);
        }
        return out;
    }

    /** The account's role entry in a store, or null when the store is not its own. */
    static JsonObject roleIn(State s, JsonObject user, String adminId) {
        for (JsonObject r : s.where("roles", "adminId", adminId == null ? "" : adminId)) {
            if (State.str(r, "ticketId").equals(State.str(user, "ticketId"))) {
                return r;
            }
        }
        return null;
    }

    static JsonObject setting(State s, String adminId) {
        JsonObject all = s.data.getAsJsonObject("settings");
        if (!all.has(adminId)) {
            all.add(adminId, new JsonObject());
        }
        return all.getAsJsonObject(adminId);
    }

    private static Object storeList(Backend.Request r) {
        JsonObject user = r.login().user;
        JsonArray list = new JsonArray();
        for (JsonObject role : r.state.where("roles", "ticketId", State.str(user, "ticketId"))) {
            JsonObject store = r.state.find("stores", "adminId", State.str(role, "adminId"));
            if (store != null) {
                list.add(store);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ticketId", State.str(user, "ticketId"));
        d.put("list", list);
        return State.ok(d);
    }

    private static Object roles(Backend.Request r) {
        return State.ok(rolesOf(r.state, r.login().user));
    }

    private static Object directStores(Backend.Request r) {
        r.login();
        Map<String, Boolean> out = new LinkedHashMap<>();
        JsonElement ids = r.jsonElement();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject store = r.state.find("stores", "adminId", id.getAsString());
                out.put(id.getAsString(), store != null && store.has("directShop") && store.get("directShop").getAsBoolean());
            }
        }
        return State.ok(out);
    }

    private static Object updateSession(Backend.Request r) {
        State.Account account = r.login();
        String shopId = r.param("shopId");
        JsonObject role = roleIn(r.state, account.user, shopId);
        JsonObject store = r.state.find("stores", "adminId", shopId == null ? "" : shopId);
        if (role == null || store == null) {
            throw new Backend.Fail(State.STORE_REFUSED, "您不是该店铺的员工");
        }
        if ("1".equals(State.str(store, "lockStatus")) || "1".equals(State.str(role, "isLocked"))) {
            throw new Backend.Fail(State.STORE_REFUSED, "店铺已锁定");
        }
        account.shopId = shopId;
        return State.ok(null);
    }

    private static Object functionSetting(Backend.Request r) {
        State.Account account = r.login();
        String admin = r.param("admin");
        if (roleIn(r.state, account.user, admin) == null) {
            throw new Backend.Fail(State.FAILED, "无权查看该店铺设置");
        }
        JsonObject setting = setting(r.state, admin).deepCopy();
        setting.remove("platform");
        setting.remove("sysIds");
        return State.ok(setting);
    }

    /** The menus the account's roles in the current store allow ("*" = all). */
    private static Object menuList(Backend.Request r) {
        State s = r.state;
        JsonObject role = roleIn(s, r.login().user, r.shop());
        Set<String> allowed = new LinkedHashSet<>();
        boolean all = false;
        for (JsonElement id : role.getAsJsonArray("roleIds")) {
            JsonObject def = s.find("roleDefs", "roleId", id.getAsString());
            if (def == null) {
                continue;
            }
            if (def.get("menus").isJsonPrimitive()) {
                all |= "*".equals(def.get("menus").getAsString());
            } else {
                def.getAsJsonArray("menus").forEach(m -> allowed.add(m.getAsString()));
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement m : s.list("menus")) {
            if (all || allowed.contains(State.str(m.getAsJsonObject(), "value"))) {
                out.add(m);
            }
        }
        return State.ok(out);
    }

    /** The orders of the store, of a type, paid (not waiting for payment, not cancelled), on a day (0 today). */
    private static List<JsonObject> paid(State s, String shop, String type, int daysAgo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.where("orders", "adminId", shop)) {
            String status = State.str(o, "status");
            if (type.equals(State.str(o, "type")) && State.num(o, "daysAgo") == daysAgo
                    && !"WAIT_PAY".equals(status) && !"CANCELED".equals(status)) {
                out.add(o);
            }
        }
        return out;
    }

    private static double sum(List<JsonObject> orders, boolean profit) {
        double t = 0;
        for (JsonObject o : orders) {
            t += State.num(o, "payPrice") - (profit ? State.num(o, "cost") : 0);
        }
        return t;
    }

    /** One figure of a day; counts are whole numbers, amounts have two decimals. */
    private static double figureOf(State s, String shop, String figure, int day) {
        switch (figure) {
            case "orderTotal": return sum(paid(s, shop, "SALE", day), false);
            case "orderCount": return paid(s, shop, "SALE", day).size();
            case "profitTotal": return sum(paid(s, shop, "SALE", day), true);
            case "orderAverage": {
                List<JsonObject> sales = paid(s, shop, "SALE", day);
                return sales.isEmpty() ? 0 : sum(sales, false) / sales.size();
            }
            case "refundTotal": return sum(paid(s, shop, "REFUND", day), false);
            case "refundCount": return paid(s, shop, "REFUND", day).size();
            case "advanceTotal": return sum(paid(s, shop, "ADVANCE", day), false);
            case "advanceCount": return paid(s, shop, "ADVANCE", day).size();
            case "advanceRefundTotal": return sum(paid(s, shop, "ADVANCE_REFUND", day), false);
            case "advanceRefundCount": return paid(s, shop, "ADVANCE_REFUND", day).size();
            default: // paidInTotal: what came in, less what went back
                return sum(paid(s, shop, "SALE", day), false) + sum(paid(s, shop, "ADVANCE", day), false)
                        - sum(paid(s, shop, "REFUND", day), false) - sum(paid(s, shop, "ADVANCE_REFUND", day), false);
        }
    }

    static String text(double v, boolean count) {
        return count ? String.valueOf(Math.round(v)) : String.format("%.2f", v);
    }

    private static Object figure(Backend.Request r, String figure) {
        String shop = r.shop();
        boolean count = figure.endsWith("Count");
        double today = figureOf(r.state, shop, figure, 0);
        double yesterday = figureOf(r.state, shop, figure, 1);
        Map<String, Object> sum = new LinkedHashMap<>();
        sum.put("currentPeriodNum", text(today, count));
        sum.put("lastPeriodNum", text(yesterday, count));
        sum.put("differenceValue", text(today - yesterday, count));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("oceanSumResultDTO", sum);
        d.put("oceanSumResult", sum);
        if ("paidInTotal".equals(figure)) {
            Map<String, Double> byChannel = new LinkedHashMap<>();
            for (String type : new String[]{"SALE", "ADVANCE"}) {
                for (JsonObject o : paid(r.state, shop, type, 0)) {
                    byChannel.merge(State.str(o, "payChannel"), State.num(o, "payPrice"), Double::sum);
                }
            }
            List<Map<String, String>> channels = new ArrayList<>();
            byChannel.forEach((c, v) -> channels.add(Map.of("payChannel", c, "paidInTotal", text(v, false))));
            d.put("paidInTotalChannelList", channels);
        }
        return State.ok(d);
    }

    private static Object codeOverview(Backend.Request r) {
        List<JsonObject> byCode = new ArrayList<>();
        for (JsonObject o : paid(r.state, r.shop(), "SALE", 0)) {
            if (o.has("byCode") && o.get("byCode").getAsBoolean()) {
                byCode.add(o);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("tradeTotal", text(sum(byCode, false), false));
        d.put("orderCount", String.valueOf(byCode.size()));
        return State.ok(d);
    }

    private static Object orderCount(Backend.Request r) {
        String shop = r.shop();
        Map<String, Integer> byStatus = new LinkedHashMap<>();
        List<JsonObject> sales = paid(r.state, shop, "SALE", 0);
        for (JsonObject o : r.state.where("orders", "adminId", shop)) {
            if ("SALE".equals(State.str(o, "type"))) {
                byStatus.merge(State.str(o, "status"), 1, Integer::sum);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("totalTradeNum", String.valueOf(sales.size()));
        d.put("totalTradePayPrice", text(sum(sales, false), false));
        d.put("totalPresentPrice", "0.00");
        d.put("waitHandle", String.valueOf(byStatus.getOrDefault("WAIT_DELIVER", 0)));
        d.put("waitPay", String.valueOf(byStatus.getOrDefault("WAIT_PAY", 0)));
        d.put("waitDeliver", String.valueOf(byStatus.getOrDefault("WAIT_DELIVER", 0)));
        d.put("waitReceive", String.valueOf(byStatus.getOrDefault("WAIT_RECEIVE", 0)));
        d.put("completed", String.valueOf(byStatus.getOrDefault("COMPLETED", 0)));
        d.put("canceled", String.valueOf(byStatus.getOrDefault("CANCELED", 0)));
        return State.ok(d);
    }

    private static Object baseInfo(Backend.Request r) {
        JsonObject user = r.login().user;
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("cellphone", State.str(user, "cellphone"));
        vo.put("ticketId", State.str(user, "ticketId"));
        vo.put("nickName", State.str(user, "nickName"));
        vo.put("userLogo", State.str(user, "userLogo"));
        return State.ok(Map.of("ticketVo", vo));
    }

    private static Object renewLead(Backend.Request r) {
        State.Account account = r.login();
        String applyType = r.param("applyType");
        if (applyType == null || applyType.isEmpty()) {
            throw new Backend.Fail(State.FAILED, "申请类型为空");
        }
        JsonObject lead = r.json();
        lead.addProperty("adminId", account.shopId);
        lead.addProperty("cellphone", State.str(account.user, "cellphone"));
        lead.addProperty("time", System.currentTimeMillis());
        synchronized (r.state) {
            r.state.list("renewLeads").add(lead);
        }
        return State.ok(null);
    }

    /**
     * The store's label template of a type (settings labelTemplates.{type}: templateType, templateJson); a store
     * that saved none gets built-in template 0.
     */
    private static Object labelTemplate(Backend.Request r) {
        String type = r.param("type");
        JsonObject saved = setting(r.state, r.shop()).getAsJsonObject("labelTemplates");
        JsonObject t = saved != null && type != null && saved.has(type) ? saved.getAsJsonObject(type).deepCopy() : new JsonObject();
        t.addProperty("type", type);
        if (!t.has("templateType")) {
            t.addProperty("templateType", "0");
            t.addProperty("templateJson", "");
        }
        return State.ok(t);
    }

    /** The web page a menu item links to: its name, for the web view to show. */
    private static Object page(Backend.Request r) {
        String value = r.path.substring(r.path.lastIndexOf('/') + 1);
        JsonObject menu = r.state.find("menus", "value", value);
        if (menu == null) {
            throw new Backend.Fail("404", "no such page");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + State.str(menu, "name")
                + "</title></head><body><h3>" + State.str(menu, "name") + "</h3></body></html>";
        return new Backend.Raw("text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
