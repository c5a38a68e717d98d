package com.telderix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Area G of the backend stand-in: the route table of the app's pages (https on the route host the code names),
 * from the seed's "webRoutes": rn:// screens with the address of their bundle, h5:// and nt:// pages with theirs;
 * and the bundles themselves.
 */
final class WebRoutes {

    static final String ROUTE_HOST = "webmap.example";

    private WebRoutes() {
    }

    static void register(Backend b) {
        b.route(ROUTE_HOST + "/api/map", WebRoutes::routeTable);
        b.route("rn/", WebRoutes::bundle);
    }

    /** The routes of the app (pid 31) for its platform; an RN screen's bundle is named by its version. */
    private static Object routeTable(Backend.Request r) {
        if (!"31".equals(r.query.get("pid")) || !"android".equals(r.query.get("platform"))) {
            throw new Backend.Fail(State.FAILED, "未知的应用");
        }
        List<Map<String, Object>> routes = new ArrayList<>();
        for (JsonElement e : r.state.list("webRoutes")) {
            JsonObject route = e.getAsJsonObject();
            String uri = State.str(route, "uri");
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("version", State.str(route, "version"));
            bean.put("uri", uri);
            bean.put("remote_file", uri.startsWith("rn://") ? bundleUrl(route) : State.str(route, "remote_file"));
            bean.put("vendor_file", null);
            routes.add(bean);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("routes", routes);
        return State.ok(data);
    }

    static String bundleUrl(JsonObject route) {
        return "https://" + ROUTE_HOST + "/rn/" + State.str(route, "uri").substring("rn://".length()) + "-"
                + State.str(route, "version") + ".bundle";
    }

    /** The bundle of an RN screen at the version the table names (rn/{key}-{version}.bundle). */
    private static Object bundle(Backend.Request r) {
        for (JsonElement e : r.state.list("webRoutes")) {
            JsonObject route = e.getAsJsonObject();
            if (State.str(route, "uri").startsWith("rn://") && bundleUrl(route).endsWith("/" + r.path)) {
                String js = "// " + State.str(route, "uri") + " " + State.str(route, "version") + "\n"
                        + "require('react-native').AppRegistry.runApplication('telderix', {});\n";
                return new Backend.Raw("application/javascript", js.getBytes(StandardCharsets.UTF_8));
            }
        }
        throw new Backend.Fail("404", "no such bundle: " + r.path);
    }
}
