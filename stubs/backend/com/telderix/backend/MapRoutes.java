package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Area G of the backend stand-in: the AMap web services the map SDKs call (https on the SDK's host): place search
 * around a point (v3/place/around) and by keyword (v3/place/text), and reverse geocoding (v3/geocode/regeo), in the
 * v3 JSON the search SDK parses, from the seed's "places" (name, type, address, province/city/district, lat/lng).
 * The SDK posts its parameters form-encoded; the key it sends (the manifest's com.amap.api.v2.apikey) must be
 * {@link #KEY}, else the answer is the service's "invalid key" (infocode 10001).
 */
final class MapRoutes {

    static final String HOST = "restsdk.amap.com";
    /** The one key the stand-in accepts. */
    static final String KEY = "telderix-amap-stand-in";
    /** The service's radius when none (or 0, or over 50000 m) is given. */
    private static final int DEFAULT_RADIUS = 3000;

    private MapRoutes() {
    }

    static void register(Backend b) {
        b.route(HOST + "/v3/place/around", r -> places(r, true));
        b.route(HOST + "/v3/place/text", r -> places(r, false));
        b.route(HOST + "/v3/geocode/regeo", MapRoutes::regeo);
    }

    /**
     * The places whose name or type holds one of the keywords ("|" between them; none: all), around the location
     * within the radius (nearest first) or in the city; paged by offset and page (from 1).
     */
    private static Object places(Backend.Request r, boolean around) {
        Map<String, String> p = params(r);
        if (!KEY.equals(p.get("key"))) {
            return status("0", "INVALID_USER_KEY", "10001");
        }
        double[] at = point(p.get("location"));
        if (around && at == null) {
            return status("0", "INVALID_PARAMS", "20000");
        }
        int radius = intOf(p.get("radius"), 0);
        if (radius <= 0 || radius > 50000) {
            radius = DEFAULT_RADIUS;
        }
        String city = p.getOrDefault("city", "");
        List<String> words = new ArrayList<>();
        // The types parameter, which the real service filters on by type code, is ignored. Here a
        // keyword matches by substring of the name or type.
        for (String w : p.getOrDefault("keywords", "").split("\\|")) {
            if (!w.trim().isEmpty()) {
                words.add(w.trim());
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : r.state.list("places")) {
            JsonObject place = e.getAsJsonObject();
            int distance = at == null ? -1 : distance(at, place);
            boolean inArea = around ? distance <= radius
                    : city.isEmpty() || State.str(place, "city").startsWith(city) || State.str(place, "adcode").equals(city)
                    || State.str(place, "citycode").equals(city);
            if (inArea && matches(place, words)) {
                JsonObject poi = poi(place);
                poi.addProperty("distance", distance < 0 ? "" : String.valueOf(distance));
                found.add(poi);
            }
        }
        if (at != null) {
            // The sortrule parameter is ignored, so the results always come nearest first. The
            // real service can also rank them by weight when asked.
            found.sort(Comparator.comparingInt(o -> Integer.parseInt(o.get("distance").getAsString())));
        }
        int size = Math.max(1, intOf(p.get("offset"), 20));
        int page = Math.max(1, intOf(p.get("page"), 1));
        JsonArray pois = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) {
            pois.add(found.get(i));
        }
        JsonObject out = status("1", "OK", "10000");
        out.addProperty("count", String.valueOf(found.size()));
        JsonObject suggestion = new JsonObject();
        suggestion.add("keywords", new JsonArray());
        suggestion.add("cities", new JsonArray());
        out.add("suggestion", suggestion);
        out.add("pois", pois);
        return out;
    }

    /** The address of the place nearest to the location. */
    private static Object regeo(Backend.Request r) {
        Map<String, String> p = params(r);
        if (!KEY.equals(p.get("key"))) {
            return status("0", "INVALID_USER_KEY", "10001");
        }
        double[] at = point(p.get("location"));
        if (at == null) {
            return status("0", "INVALID_PARAMS", "20000");
        }
        JsonObject nearest = null;
        for (JsonElement e : r.state.list("places")) {
            JsonObject place = e.getAsJsonObject();
            if (nearest == null || distance(at, place) < distance(at, nearest)) {
                nearest = place;
            }
        }
        JsonObject regeocode = new JsonObject();
        JsonObject component = new JsonObject();
        if (nearest != null) {
            regeocode.addProperty("formatted_address", State.str(nearest, "province") + State.str(nearest, "city")
                    + State.str(nearest, "district") + State.str(nearest, "address"));
            component.addProperty("country", "中国");
            for (String field : new String[]{"province", "city", "citycode", "district", "adcode"}) {
                component.addProperty(field, State.str(nearest, field));
            }
        }
        regeocode.add("addressComponent", component);
        regeocode.add("pois", new JsonArray());
        regeocode.add("roads", new JsonArray());
        regeocode.add("roadinters", new JsonArray());
        regeocode.add("aois", new JsonArray());
        JsonObject out = status("1", "OK", "10000");
        out.add("regeocode", regeocode);
        return out;
    }

    /** A seeded place as the service's poi. */
    private static JsonObject poi(JsonObject place) {
        JsonObject poi = new JsonObject();
        poi.addProperty("id", State.str(place, "id"));
        poi.addProperty("name", State.str(place, "name"));
        poi.addProperty("type", State.str(place, "type"));
        poi.addProperty("address", State.str(place, "address"));
        poi.addProperty("location", String.format(Locale.ROOT, "%.6f,%.6f", State.num(place, "lng"), State.num(place, "lat")));
        poi.addProperty("pname", State.str(place, "province"));
        poi.addProperty("cityname", State.str(place, "city"));
        poi.addProperty("adname", State.str(place, "district"));
        poi.addProperty("citycode", State.str(place, "citycode"));
        poi.addProperty("adcode", State.str(place, "adcode"));
        return poi;
    }

    private static boolean matches(JsonObject place, List<String> words) {
        for (String w : words) {
            if (State.str(place, "name").contains(w) || State.str(place, "type").contains(w)) {
                return true;
            }
        }
        return words.isEmpty();
    }

    /** Metres between a point {lng, lat} and a place, on a sphere of the earth's mean radius. */
    private static int distance(double[] at, JsonObject place) {
        double lat1 = Math.toRadians(at[1]);
        double lat2 = Math.toRadians(State.num(place, "lat"));
        double dLng = Math.toRadians(State.num(place, "lng") - at[0]);
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    /** "lng,lat" as {lng, lat}, or null. */
    private static double[] point(String location) {
        try {
            String[] parts = location.split(",");
            return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int intOf(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static JsonObject status(String status, String info, String infocode) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("info", info);
        o.addProperty("infocode", infocode);
        return o;
    }

    /** The query parameters and the form-encoded body's. */
    private static Map<String, String> params(Backend.Request r) {
        Map<String, String> p = new LinkedHashMap<>(r.query);
        p.putAll(Backend.query(r.body));
        return p;
    }
}
