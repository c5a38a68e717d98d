package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Area C of the backend stand-in: the store's goods catalogue (SPUs with their SKUs, held in the shape the app
 * saves them in), categories, prices, shelf and channel changes, the base library ("baseGoods", its own channel
 * "base"), barcode and name lookups, and the URL import that reads the page content sent.
 */
final class GoodsRoutes {

    private GoodsRoutes() {
    }

    static void register(Backend b) {
        b.route("api/item/sysIds/get", r -> State.ok(MainRoutes.setting(r.state, r.shop()).get("sysIds")));
        b.route("api/spu/query", GoodsRoutes::query);
        b.route("api/price/view", GoodsRoutes::priceView);
        b.route("api/price/advance/view", GoodsRoutes::priceView);
        b.route("api/category/listAll", GoodsRoutes::categories);
        b.route("api/spu/add/d2c", GoodsRoutes::add);
        b.route("api/spu/update/d2c", GoodsRoutes::update);
        b.route("api/spu/edit/", GoodsRoutes::edit);
        b.route("api/spu/desc/get", r -> State.ok(State.str(spu(r, r.param("spuId")), "detail")));
        b.route("api/spu/desc/update", r -> {
            JsonObject spu = spu(r, r.param("spuId"));
            spu.addProperty("detail", "true".equals(r.param("cleanDetail")) ? "" : r.param("detail"));
            for (String f : new String[]{"productParam", "serviceDescription", "saleStartTime", "saleEndTime"}) {
                spu.add(f, r.json().get(f)); // the online details beside the text (params, service promises, sale times)
            }
            return State.ok(true);
        });
        b.route("api/spec/list", r -> {
            r.shop();
            return State.ok(r.state.list("specs"));
        });
        b.route("api/spec/val/list/", GoodsRoutes::specValues);
        b.route("api/spec/add", GoodsRoutes::addSpec);
        b.route("api/spec/val/add", GoodsRoutes::addSpecValue);
        b.route("api/tag/query", r -> State.ok(Map.of("dataList", r.state.list("tags"))));
        b.route("api/user/listUserCards", r -> State.ok(r.state.list("vipLevels")));
        b.route("api/spu/listing", r -> eachSpu(r, spu -> spu.addProperty(statusField(spu, r.param("optChannel")), 1)));
        b.route("api/spu/delisting", r -> eachSpu(r, spu -> spu.addProperty(statusField(spu, r.param("optChannel")), 0)));
        b.route("api/sku/listing", r -> sku(r, r.param("spuId"), r.param("skuId"), 1));
        b.route("api/sku/delisting", r -> sku(r, r.param("spuId"), r.param("skuId"), 0));
        b.route("api/spu/delete", r -> {
            if (!"DELETE".equals(r.param("optionType"))) {
                throw new Backend.Fail(State.FAILED, "商品操作模式不正确");
            }
            List<JsonObject> gone = spus(r);
            synchronized (r.state) {
                gone.forEach(r.state.list("goods")::remove);
            }
            return State.ok(null);
        });
        b.route("api/spu/saleChannel/batch", r -> eachSpu(r, spu -> spu.add("saleChannel", r.json().get("saleChannel"))));
        b.route("api/spu/v2/saleChannel/batch", GoodsRoutes::sendToOnline);
        b.route("api/spu/bindSpuCategory", GoodsRoutes::bindCategory);
        b.route("api/spu/setAvailableSale", r -> eachSpu(r, spu -> {
            spu.addProperty("availableSale", r.param("availableSale"));
            if (r.param("availableSaleCount") != null) { // switching it on or off sends no count: the count stays
                spu.addProperty("availableSaleCount", r.param("availableSaleCount"));
            }
        }));
        b.route("api/spu/setOverSold", r -> eachSpu(r, spu -> spu.addProperty("negativeStock", r.param("oversell"))));
        b.route("api/cash/extra/item/save", GoodsRoutes::accessories);
        b.route("api/stock/manage/updateStock", GoodsRoutes::updateStock);
        b.route("api/price/v2/edit/", r -> priceEdit(r, r.path.substring(r.path.lastIndexOf('/') + 1)));
        b.route("api/price/advance/edit", r -> priceEdit(r, r.param("spuId")));
        for (String p : new String[]{"api/price/base/save", "api/price/base/level/save", "api/price/advance/base/save",
                "api/price/advance/level/save"}) {
            b.route(p, GoodsRoutes::savePrices);
        }
        b.route("api/price/base/step/save", GoodsRoutes::saveStepPrices);
        b.route("api/price/advance/step/save", GoodsRoutes::saveStepPrices);
        b.route("api/spu/scan/url", GoodsRoutes::scanUrl);
        b.route("api/spu/queryByBarcode", GoodsRoutes::byBarcode);
        b.route("api/crawler/scanByName", GoodsRoutes::byName);
        b.route("crm/permission/query", r -> {
            boolean admin = "1".equals(State.str(MainRoutes.roleIn(r.state, r.login().user, r.shop()), "isAdmin"));
            String v = admin ? "1" : "0";
            return State.ok(Map.of("authMember", v, "authPurchaseOrder", v, "authSalesOrder", v, "authSeeCostPrice", v));
        });
    }

    interface Change {
        void apply(JsonObject spu);
    }

    static boolean isBase(Backend.Request r) {
        return "base".equals(r.param("optChannel"));
    }

    /** The store's goods, or the base library when the request is on the "base" channel. */
    static List<JsonObject> catalogue(Backend.Request r) {
        List<JsonObject> out = new ArrayList<>();
        if (isBase(r)) {
            r.login();
            r.state.list("baseGoods").forEach(e -> out.add(e.getAsJsonObject()));
        } else {
            out.addAll(r.state.where("goods", "adminId", r.shop()));
        }
        return out;
    }

    /** An SPU of the catalogue; another store's or an unknown id is refused. */
    static JsonObject spu(Backend.Request r, String spuId) {
        for (JsonObject spu : catalogue(r)) {
            if (State.str(spu, "spuId").equals(spuId)) {
                return spu;
            }
        }
        throw new Backend.Fail(State.FAILED, "商品不存在");
    }

    /** The SKU of the store with this id (with its SPU), or null. */
    static JsonObject[] skuOf(State s, String shop, String skuId) {
        for (JsonObject spu : s.where("goods", "adminId", shop)) {
            for (JsonElement k : spu.getAsJsonArray("skuList")) {
                if (skuId != null && skuId.equals(State.str(k.getAsJsonObject(), "skuId"))) {
                    return new JsonObject[]{spu, k.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static List<JsonObject> spus(Backend.Request r) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray ids = r.json().getAsJsonArray("spuIds");
        if (ids == null || ids.size() == 0) {
            throw new Backend.Fail(State.FAILED, "请选择商品");
        }
        for (JsonElement id : ids) {
            out.add(spu(r, id.getAsString()));
        }
        return out;
    }

    private static Object eachSpu(Backend.Request r, Change change) {
        for (JsonObject spu : spus(r)) {
            change.apply(spu);
        }
        return State.ok(null);
    }

    private static Object sku(Backend.Request r, String spuId, String skuId, int onSale) {
        for (JsonElement k : spu(r, spuId).getAsJsonArray("skuList")) {
            if (State.str(k.getAsJsonObject(), "skuId").equals(skuId)) {
                k.getAsJsonObject().addProperty("onSale", onSale);
                return State.ok(null);
            }
        }
        throw new Backend.Fail(State.FAILED, "规格不存在");
    }

    /**
     * The field of the shelf status on a sales channel: "status" on the store (offline) channel, "onlineStatus" on the
     * online shop's, which starts as the store's.
     */
    static String statusField(JsonObject spu, String optChannel) {
        if (!spu.has("onlineStatus")) {
            spu.addProperty("onlineStatus", State.num(spu, "status"));
        }
        return "online".equals(optChannel) ? "onlineStatus" : "status";
    }

    /** A base-library item's channels as the store published goods made from it (same barcode); none when it holds none. */
    private static JsonArray publishedFrom(Backend.Request r, JsonObject base) {
        JsonArray out = new JsonArray();
        String shop = r.login().shopId;
        for (JsonObject own : r.state.where("goods", "adminId", shop == null ? "" : shop)) {
            boolean made = false;
            for (JsonElement k : own.getAsJsonArray("skuList")) {
                for (JsonElement b : base.getAsJsonArray("skuList")) {
                    String bar = mainBarcode(b.getAsJsonObject());
                    made |= bar != null && !bar.isEmpty() && bar.equals(mainBarcode(k.getAsJsonObject()));
                }
            }
            for (JsonElement c : made ? own.getAsJsonArray("saleChannel") : new JsonArray()) {
                if (!out.contains(c)) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    private static boolean inChannel(JsonObject spu, String optChannel) {
        JsonArray channels = spu.getAsJsonArray("saleChannel");
        if ("offline".equals(optChannel)) {
            return channels != null && channels.contains(new JsonPrimitive("1"));
        }
        if ("online".equals(optChannel)) {
            return channels != null && channels.contains(new JsonPrimitive("2"));
        }
        return true;
    }

    private static String text(JsonObject spu) {
        StringBuilder t = new StringBuilder(String.valueOf(State.str(spu, "spuName"))).append(' ').append(State.str(spu, "spuBn"));
        for (JsonElement k : spu.getAsJsonArray("skuList")) {
            t.append(' ').append(State.str(k.getAsJsonObject(), "barCode")).append(' ').append(State.str(k.getAsJsonObject(), "skuBn"));
        }
        return t.toString().toLowerCase(Locale.ROOT);
    }

    static double stock(JsonObject spu) {
        double t = 0;
        for (JsonElement k : spu.getAsJsonArray("skuList")) {
            t += State.num(k.getAsJsonObject(), "stock");
        }
        return t;
    }

    /** Whether the SPU matches the status filter codes of GoodsStatusSearchType. */
    private static boolean statusMatches(JsonObject spu, JsonArray types, String status) {
        if (types == null) {
            return true;
        }
        for (JsonElement t : types) {
            switch (t.getAsString()) {
                case "7": if (State.num(spu, status) != 1 || stock(spu) <= 0) return false; break;
                case "8": if (stock(spu) > 0) return false; break;
                case "5": if (State.num(spu, status) == 1) return false; break;
                case "2": if (spu.getAsJsonArray("spuImages").size() > 0) return false; break;
                case "3": if (spu.getAsJsonArray("specList").size() > 0) return false; break;
                case "4": if (spu.getAsJsonArray("catIds").size() > 0) return false; break;
                default: break;
            }
        }
        return true;
    }

    /** The SKU line of the list (ShopSkuProBean), with the SPU's shelf status on the channel listed. */
    static JsonObject skuBean(JsonObject spu, JsonObject k, String status) {
        JsonObject o = new JsonObject();
        String skuId = State.str(k, "skuId");
        o.addProperty("id", skuId);
        o.addProperty("skuId", skuId);
        o.addProperty("spuId", State.str(spu, "spuId"));
        o.addProperty("title", (State.str(spu, "spuName") + " " + specText(k)).trim()); // the goods name with its spec values
        o.addProperty("bn", State.str(k, "skuBn"));
        o.addProperty("barCode", State.str(k, "barCode"));
        o.addProperty("price", MainRoutes.text(State.num(k, "price"), false));
        o.addProperty("cost", MainRoutes.text(State.num(k, "cost"), false));
        o.addProperty("unit", State.str(spu, "unit"));
        o.addProperty("saleStock", MainRoutes.text(State.num(k, "stock"), true));
        o.addProperty("saleCount", MainRoutes.text(State.num(k, "saleCount"), true));
        o.addProperty("specs", specText(k));
        // a SKU sells only while its SPU is on shelf
        o.addProperty("onSale", State.num(spu, status) == 1 && (!k.has("onSale") || k.get("onSale").getAsInt() == 1) ? 1 : 0);
        o.addProperty("itemType", (int) State.num(spu, "itemType"));
        o.addProperty("preOrderStatus", (int) State.num(spu, "availableSale"));
        o.addProperty("oversoldStock", State.str(spu, "availableSaleCount"));
        o.addProperty("status", State.num(spu, status));
        o.add("saleChannel", spu.get("saleChannel"));
        o.add("cats", spu.get("catIds"));
        o.add("imgs", k.has("skuImages") ? k.get("skuImages") : new JsonArray());
        return o;
    }

    static String specText(JsonObject k) {
        StringBuilder t = new StringBuilder();
        if (k.has("skuSpecList")) {
            for (JsonElement s : k.getAsJsonArray("skuSpecList")) {
                t.append(t.length() > 0 ? " " : "").append(State.str(s.getAsJsonObject(), "specialValName"));
            }
        }
        return t.toString();
    }

    /** The goods list: filters, sort and a page (pageNo from 0) of SPUs with their SKUs in the two maps. */
    private static Object query(Backend.Request r) {
        JsonObject q = r.json();
        String optChannel = State.str(q, "optChannel");
        String cats = State.str(q, "cats");
        String keywords = State.str(q, "keywords");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject spu : catalogue(r)) {
            boolean catOk = cats == null || cats.isEmpty() || spu.getAsJsonArray("catIds").contains(new JsonPrimitive(cats))
                    || isChildCat(r.state, spu, cats);
            if (inChannel(spu, optChannel) && catOk && (keywords == null || text(spu).contains(keywords.toLowerCase(Locale.ROOT)))
                    && statusMatches(spu, q.getAsJsonArray("searchTypeList"), statusField(spu, optChannel))) {
                hits.add(spu);
            }
        }
        JsonArray sort = q.getAsJsonArray("sortEntries");
        if (sort != null && sort.size() > 0) {
            JsonObject e = sort.get(0).getAsJsonObject();
            Comparator<JsonObject> by = "STOCK".equals(State.str(e, "field")) ? Comparator.comparingDouble(GoodsRoutes::stock)
                    : Comparator.comparingDouble(s -> State.num(s.getAsJsonArray("skuList").get(0).getAsJsonObject(),
                    "PRICE".equals(State.str(e, "field")) ? "price" : "saleCount"));
            hits.sort("DESC".equals(State.str(e, "model")) ? by.reversed() : by);
        }
        int size = (int) State.num(q, "pageSize");
        size = size <= 0 ? 20 : size;
        int from = Math.min(hits.size(), (int) State.num(q, "pageNo") * size);
        JsonObject products = new JsonObject();
        JsonObject goods = new JsonObject();
        int order = hits.size();
        for (JsonObject spu : hits.subList(from, Math.min(hits.size(), from + size))) {
            JsonObject p = new JsonObject();
            p.addProperty("id", State.str(spu, "spuId"));
            p.addProperty("spuId", State.str(spu, "spuId"));
            p.addProperty("title", State.str(spu, "spuName"));
            p.addProperty("bn", State.str(spu, "spuBn"));
            p.addProperty("unit", State.str(spu, "unit"));
            p.addProperty("saleStock", MainRoutes.text(stock(spu), true));
            double sold = 0;
            for (JsonElement k : spu.getAsJsonArray("skuList")) {
                sold += State.num(k.getAsJsonObject(), "saleCount");
            }
            p.addProperty("saleCount", MainRoutes.text(sold, true));
            // the list's SPU status: 3 on shelf (ShopSpuProBean.getGoodsStatus), 0 off
            p.addProperty("status", State.num(spu, statusField(spu, optChannel)) == 1 ? 3 : 0);
            p.addProperty("itemType", State.num(spu, "itemType"));
            p.addProperty("negativeStock", (int) State.num(spu, "availableSale"));
            p.addProperty("oversoldStock", State.str(spu, "availableSaleCount"));
            p.addProperty("hasSpec", spu.getAsJsonArray("specList").size() > 0 ? 1 : 0);
            p.addProperty("order", order--);
            p.add("cats", spu.get("catIds"));
            p.add("imgs", spu.get("spuImages"));
            // a base-library item: the channels the store published goods made from it on
            p.add("saleChannel", isBase(r) ? publishedFrom(r, spu) : spu.get("saleChannel"));
            JsonArray skuIds = new JsonArray();
            int gorder = 0;
            for (JsonElement k : spu.getAsJsonArray("skuList")) {
                JsonObject sku = skuBean(spu, k.getAsJsonObject(), statusField(spu, optChannel));
                sku.addProperty("gorder", gorder++);
                skuIds.add(State.str(sku, "skuId"));
                goods.add(State.str(sku, "skuId"), sku);
            }
            p.add("skuIds", skuIds);
            products.add(State.str(spu, "spuId"), p);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total", hits.size());
        d.put("products", products);
        d.put("goods", goods);
        return State.ok(d);
    }

    private static boolean isChildCat(State s, JsonObject spu, String parent) {
        for (JsonElement c : spu.getAsJsonArray("catIds")) {
            JsonObject cat = s.find("categories", "catId", c.getAsString());
            if (cat != null && parent.equals(State.str(cat, "parentId"))) {
                return true;
            }
        }
        return false;
    }

    private static Object priceView(Backend.Request r) {
        JsonObject skuPrice = new JsonObject();
        JsonObject spuPrice = new JsonObject();
        JsonArray ids = r.json().getAsJsonArray("skuIds");
        for (JsonObject spu : catalogue(r)) {
            double min = Double.MAX_VALUE;
            double max = 0;
            boolean any = false;
            for (JsonElement e : spu.getAsJsonArray("skuList")) {
                JsonObject k = e.getAsJsonObject();
                if (ids == null || !ids.contains(k.get("skuId"))) {
                    continue;
                }
                any = true;
                double price = State.num(k, "price");
                min = Math.min(min, price);
                max = Math.max(max, price);
                JsonObject p = new JsonObject();
                p.addProperty("skuId", State.str(k, "skuId"));
                p.addProperty("spuId", State.str(spu, "spuId"));
                p.addProperty("price", MainRoutes.text(price, false));
                p.addProperty("cost", MainRoutes.text(State.num(k, "cost"), false));
                p.add("levelPriceSection", section(price, price));
                skuPrice.add(State.str(k, "skuId"), p);
            }
            if (any) {
                JsonObject p = new JsonObject();
                p.addProperty("spuId", State.str(spu, "spuId"));
                p.add("priceSection", section(min, max));
                p.add("levelPriceSection", section(min, max));
                spuPrice.add(State.str(spu, "spuId"), p);
            }
        }
        return State.ok(Map.of("skuPrice", skuPrice, "spuPrice", spuPrice));
    }

    /** A price range (PriceSection); the list shows the levelPriceSection as the goods' sale price. */
    private static JsonObject section(double min, double max) {
        JsonObject section = new JsonObject();
        section.addProperty("minPrice", MainRoutes.text(min, false));
        section.addProperty("maxPrice", MainRoutes.text(max, false));
        return section;
    }

    private static Object categories(Backend.Request r) {
        String owner = isBase(r) ? "base" : r.shop();
        List<JsonObject> cats = r.state.where("categories", "adminId", owner);
        List<JsonObject> goods = isBase(r) ? catalogue(r) : r.state.where("goods", "adminId", owner);
        JsonArray out = new JsonArray();
        for (JsonObject c : cats) {
            JsonObject o = c.deepCopy();
            int count = 0;
            for (JsonObject spu : goods) {
                count += spu.getAsJsonArray("catIds").contains(c.get("catId")) ? 1 : 0;
            }
            o.addProperty("itemCount", count);
            o.addProperty("isLeaf", r.state.where("categories", "parentId", State.str(c, "catId")).isEmpty() ? 1 : 0);
            o.addProperty("isShow", true);
            out.add(o);
        }
        return State.ok(out);
    }

    /** The names of category ids of the store (unknown ids keep no name). */
    private static JsonArray catNames(State s, JsonArray ids) {
        JsonArray names = new JsonArray();
        if (ids != null) {
            for (JsonElement id : ids) {
                JsonObject c = s.find("categories", "catId", id.getAsString());
                if (c != null) {
                    names.add(State.str(c, "catName"));
                }
            }
        }
        return names;
    }

    /** Checks an SPU sent for saving and fills its ids; barcodes must be unique in the store. */
    private static void validate(Backend.Request r, JsonObject spu, String ownId) {
        String name = State.str(spu, "spuName");
        if (name == null || name.trim().isEmpty()) {
            throw new Backend.Fail(State.FAILED, "请输入商品名称");
        }
        JsonArray skus = spu.getAsJsonArray("skuList");
        if (skus == null || skus.size() == 0) {
            throw new Backend.Fail(State.FAILED, "请至少添加一个规格");
        }
        for (JsonElement e : skus) {
            JsonObject k = e.getAsJsonObject();
            if (State.num(k, "price") < 0) {
                throw new Backend.Fail(State.FAILED, "售价不能小于0");
            }
            String bar = mainBarcode(k);
            if (bar != null && !bar.isEmpty()) {
                for (JsonObject other : r.state.where("goods", "adminId", r.shop())) {
                    if (!State.str(other, "spuId").equals(ownId)) {
                        for (JsonElement ok : other.getAsJsonArray("skuList")) {
                            if (bar.equals(mainBarcode(ok.getAsJsonObject()))) {
                                throw new Backend.Fail(State.FAILED, "条码" + bar + "已被商品“" + State.str(other, "spuName") + "”使用");
                            }
                        }
                    }
                }
            }
        }
    }

    /** A SKU's main barcode: barCode, or else the head of barCodes (EditGoods.format sends it there). */
    static String mainBarcode(JsonObject k) {
        String bar = State.str(k, "barCode");
        JsonArray codes = k.has("barCodes") && k.get("barCodes").isJsonArray() ? k.getAsJsonArray("barCodes") : null;
        return (bar == null || bar.isEmpty()) && codes != null && codes.size() > 0 && !codes.get(0).isJsonNull()
                ? codes.get(0).getAsString() : bar;
    }

    /** The stored form of what the app sent (EditGoods): ids filled, defaults set, the screen-only fields left out. */
    private static JsonObject stored(Backend.Request r, JsonObject sent, String spuId, JsonObject old) {
        JsonObject spu = sent.deepCopy();
        for (String f : new String[]{"baseInfo", "tempSpec", "tempSpecList", "onlineGoodsBean", "mMoreUnitOptPosition",
                "picPreviewPosition", "canChangeMoreScaleAndUnit", "moreScaleStatus", "isOpenEffWarning"}) {
            spu.remove(f);
        }
        spu.addProperty("spuId", spuId);
        spu.addProperty("adminId", r.shop());
        for (String list : new String[]{"catIds", "spuImages", "specList", "saleChannel", "supplierChainMasterIds"}) {
            if (!spu.has(list) || spu.get(list).isJsonNull()) {
                spu.add(list, new JsonArray());
            }
        }
        spu.add("catNames", catNames(r.state, spu.getAsJsonArray("catIds")));
        spu.addProperty("status", old != null ? State.num(old, "status") : 1);
        spu.addProperty("onlineStatus", old != null ? State.num(old, statusField(old, "online")) : 1);
        spu.addProperty("detail", old != null ? State.str(old, "detail") : "");
        for (JsonElement e : spu.getAsJsonArray("skuList")) {
            JsonObject k = e.getAsJsonObject();
            JsonObject[] known = old == null ? null : skuOf(r.state, r.shop(), State.str(k, "skuId"));
            if (known == null) {
                k.addProperty("skuId", r.state.newId("k"));
            } else {
                // stock changes go through the stock endpoints; an edit keeps what the store holds
                k.add("stock", known[1].get("stock"));
            }
            k.addProperty("barCode", mainBarcode(k));
            if (!k.has("barCodes") || k.get("barCodes").isJsonNull()) {
                JsonArray codes = new JsonArray();
                if (State.str(k, "barCode") != null) {
                    codes.add(State.str(k, "barCode"));
                }
                k.add("barCodes", codes);
            }
        }
        return spu;
    }

    private static Object add(Backend.Request r) {
        JsonObject sent = r.json();
        String spuId = State.str(sent, "spuId");
        if (spuId != null && !spuId.isEmpty()) {
            throw new Backend.Fail(State.FAILED, "新增商品不能带商品ID");
        }
        validate(r, sent, "");
        JsonObject spu = stored(r, sent, r.state.newId("p"), null);
        synchronized (r.state) {
            r.state.list("goods").add(spu);
        }
        return State.ok(State.str(spu, "spuId"));
    }

    private static Object update(Backend.Request r) {
        JsonObject sent = r.json();
        String spuId = State.str(sent, "spuId");
        JsonObject old = null;
        for (JsonObject spu : r.state.where("goods", "adminId", r.shop())) {
            old = State.str(spu, "spuId").equals(spuId) ? spu : old;
        }
        if (old == null) {
            throw new Backend.Fail(State.FAILED, "商品不存在");
        }
        validate(r, sent, spuId);
        JsonObject spu = stored(r, sent, spuId, old);
        synchronized (r.state) {
            JsonArray goods = r.state.list("goods");
            goods.set(indexOf(goods, old), spu);
        }
        return State.ok(spuId);
    }

    static int indexOf(JsonArray list, JsonObject o) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == o) {
                return i;
            }
        }
        return -1;
    }

    /** api/spu/edit/{spuId}/d2c: the SPU as the edit screen loads it (spu, specList, skuList). */
    private static Object edit(Backend.Request r) {
        String[] parts = r.path.split("/");
        JsonObject spu = spu(r, parts[3]).deepCopy();
        JsonObject out = new JsonObject();
        out.add("specList", spu.remove("specList"));
        out.add("skuList", spu.remove("skuList"));
        spu.remove("detail");
        out.add("spu", spu);
        return State.ok(out);
    }

    private static Object specValues(Backend.Request r) {
        JsonObject spec = r.state.find("specs", "specPropId", r.path.substring(r.path.lastIndexOf('/') + 1));
        JsonArray out = new JsonArray();
        if (spec != null) {
            for (JsonElement v : spec.getAsJsonArray("values")) {
                JsonObject o = v.getAsJsonObject().deepCopy();
                o.addProperty("specPropId", State.str(spec, "specPropId"));
                o.addProperty("specialPropName", State.str(spec, "specialPropName"));
                out.add(o);
            }
        }
        return State.ok(out);
    }

    private static Object addSpec(Backend.Request r) {
        r.shop();
        String name = r.param("name");
        if (name == null || name.trim().isEmpty() || r.state.find("specs", "specialPropName", name) != null) {
            throw new Backend.Fail(State.FAILED, "规格名为空或已存在");
        }
        JsonObject spec = new JsonObject();
        spec.addProperty("specPropId", r.state.newId("sp"));
        spec.addProperty("specialPropName", name);
        spec.add("values", new JsonArray());
        synchronized (r.state) {
            r.state.list("specs").add(spec);
        }
        return State.ok(State.str(spec, "specPropId"));
    }

    private static Object addSpecValue(Backend.Request r) {
        r.shop();
        JsonObject spec = r.state.find("specs", "specPropId", String.valueOf(r.param("propsId")));
        String name = r.param("name");
        if (spec == null || name == null || name.trim().isEmpty()) {
            throw new Backend.Fail(State.FAILED, "规格不存在或规格值为空");
        }
        JsonObject v = new JsonObject();
        v.addProperty("specValId", r.state.newId("sv"));
        v.addProperty("specialValName", name);
        spec.getAsJsonArray("values").add(v);
        return State.ok(State.str(v, "specValId"));
    }

    private static Object sendToOnline(Backend.Request r) {
        JsonObject q = r.json();
        boolean overwrite = q.has("overwriteOriginSaleChannels") && q.get("overwriteOriginSaleChannels").getAsBoolean();
        return eachSpu(r, spu -> {
            JsonArray channels = overwrite ? new JsonArray() : spu.getAsJsonArray("saleChannel");
            for (JsonElement c : q.getAsJsonArray("saleChannel")) {
                if (!channels.contains(c)) {
                    channels.add(c);
                }
            }
            spu.add("saleChannel", channels);
            if (q.has("onlineCatIds") && !q.get("onlineCatIds").isJsonNull()) {
                spu.add("channelCatIds", q.get("onlineCatIds"));
            }
            if (q.has("offlineCatIds") && !q.get("offlineCatIds").isJsonNull()) {
                spu.add("catIds", q.get("offlineCatIds").deepCopy());
                spu.add("catNames", catNames(r.state, q.getAsJsonArray("offlineCatIds")));
            }
            if (q.has("price") && !q.get("price").isJsonNull()) {
                for (JsonElement k : spu.getAsJsonArray("skuList")) {
                    k.getAsJsonObject().addProperty("price", State.num(q, "price"));
                }
            }
            for (JsonElement c : q.getAsJsonArray("saleChannel")) { // sent 3 on shelf, 2 in the warehouse, on that channel
                String field = statusField(spu, "2".equals(c.getAsString()) ? "online" : "offline");
                spu.addProperty(field, State.num(q, "status") == 3 ? 1 : 0);
            }
        });
    }

    private static Object bindCategory(Backend.Request r) {
        JsonObject q = r.json();
        boolean incremental = q.has("categoriesIncremental") && q.get("categoriesIncremental").getAsBoolean();
        return eachSpu(r, spu -> {
            JsonArray cats = incremental ? spu.getAsJsonArray("catIds") : new JsonArray();
            for (JsonElement c : q.getAsJsonArray("cateIds")) {
                if (!cats.contains(c)) {
                    cats.add(c);
                }
            }
            spu.add("catIds", cats);
            spu.add("catNames", catNames(r.state, cats));
        });
    }

    private static Object accessories(Backend.Request r) {
        String shop = r.shop();
        for (JsonElement id : r.json().getAsJsonArray("skuIdList")) {
            JsonObject[] sku = skuOf(r.state, shop, id.getAsString());
            if (sku == null) {
                throw new Backend.Fail(State.FAILED, "商品不存在");
            }
            sku[1].addProperty("accessory", true);
        }
        return State.ok(null);
    }

    /** Sets the stock of SKUs; the stock the app last saw must still be the stock held. */
    private static Object updateStock(Backend.Request r) {
        String shop = r.shop();
        for (JsonElement e : r.json().getAsJsonArray("goodsList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject[] sku = skuOf(r.state, shop, State.str(item, "skuId"));
            if (sku == null) {
                throw new Backend.Fail(State.FAILED, "商品不存在");
            }
            if (Math.abs(State.num(sku[1], "stock") - State.num(item, "beforeStock")) > 1e-9) {
                throw new Backend.Fail(State.FAILED, "库存已变化，请刷新后重试");
            }
            if (State.num(item, "updatedStock") < 0) {
                throw new Backend.Fail(State.FAILED, "库存不能小于0");
            }
            sku[1].addProperty("stock", State.num(item, "updatedStock"));
        }
        return State.ok(null);
    }

    /** The price screen's data of an SPU: base, level and step prices per SKU. */
    private static Object priceEdit(Backend.Request r, String spuId) {
        JsonObject spu = spu(r, spuId);
        JsonObject info = new JsonObject();
        info.addProperty("spuId", spuId);
        info.addProperty("spuName", State.str(spu, "spuName"));
        info.addProperty("unit", State.str(spu, "unit"));
        info.add("catIds", spu.get("catIds"));
        info.add("images", spu.get("spuImages"));
        info.addProperty("priceMode", spu.has("priceMode") ? State.str(spu, "priceMode") : "2"); // 2 level prices, else step prices
        JsonObject skuVO = new JsonObject();
        JsonObject base = new JsonObject();
        JsonObject level = new JsonObject();
        JsonObject step = new JsonObject();
        for (JsonElement e : spu.getAsJsonArray("skuList")) {
            JsonObject k = e.getAsJsonObject();
            String skuId = State.str(k, "skuId");
            JsonObject unit = new JsonObject();
            unit.addProperty("unitId", skuId + "u");
            unit.addProperty("unit", State.str(spu, "unit"));
            unit.addProperty("price", State.num(k, "price"));
            unit.addProperty("cost", MainRoutes.text(State.num(k, "cost"), false));
            unit.add("barCodes", k.get("barCodes"));
            if (r.path.contains("advance")) {
                unit.addProperty("mainUnit", 1); // the advanced edition's price data counts the main unit as 1
            } else {
                unit.addProperty("mainUnit", true);
            }
            unit.addProperty("conversionNum", 1);
            JsonArray units = new JsonArray();
            units.add(unit);
            JsonObject vo = new JsonObject();
            vo.addProperty("skuId", skuId);
            vo.addProperty("spuId", spuId);
            vo.addProperty("name", specText(k).isEmpty() ? State.str(spu, "spuName") : specText(k));
            vo.addProperty("spuName", State.str(spu, "spuName"));
            vo.addProperty("unit", State.str(spu, "unit"));
            vo.addProperty("stock", State.num(k, "stock"));
            vo.add("skuUnits", units);
            vo.add("skuSpecList", k.get("skuSpecList"));
            skuVO.add(skuId, vo);
            JsonObject b = new JsonObject();
            b.addProperty("price", MainRoutes.text(State.num(k, "price"), false));
            b.addProperty("cost", MainRoutes.text(State.num(k, "cost"), false));
            b.addProperty("integral", MainRoutes.text(State.num(k, "integral"), true));
            b.addProperty("minOrderQuantity", State.num(k, "minOrderQuantity"));
            base.add(skuId, b);
            JsonArray levels = new JsonArray();
            JsonObject saved = k.has("levelPrices") ? k.getAsJsonObject("levelPrices") : new JsonObject();
            for (JsonElement lv : r.state.list("vipLevels")) {
                String levelId = State.str(lv.getAsJsonObject(), "levelId");
                JsonObject l = new JsonObject();
                l.addProperty("skuId", skuId);
                l.addProperty("levelId", levelId);
                l.addProperty("levelName", State.str(lv.getAsJsonObject(), "levelName"));
                l.addProperty("cardName", State.str(lv.getAsJsonObject(), "levelName"));
                String price = saved.has(levelId) ? MainRoutes.text(saved.get(levelId).getAsDouble(), false) : "";
                l.addProperty("price", price);
                l.addProperty("levelPrice", price);
                levels.add(l);
            }
            level.add(skuId, levels);
            step.add(skuId, k.has("stepPrices") ? k.get("stepPrices") : new JsonArray());
        }
        JsonObject d = new JsonObject();
        d.add("spuInfo", info);
        d.add("skuVOMap", skuVO);
        d.add("basePrice", base);
        d.add("levelPrice", level);
        d.add("primePrice", new JsonObject());
        d.add("stepPrice", step);
        d.add("levelUnitMap", new JsonObject());
        d.addProperty("saveSkuUnits", false);
        return State.ok(d);
    }

    private static JsonObject skuOfSpu(JsonObject spu, String skuId) {
        for (JsonElement e : spu.getAsJsonArray("skuList")) {
            if (State.str(e.getAsJsonObject(), "skuId").equals(skuId)) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Fail(State.FAILED, "规格不属于该商品");
    }

    /** Base prices (price, cost, integral, minimum quantity) and level prices of an SPU's SKUs. */
    private static Object savePrices(Backend.Request r) {
        JsonObject q = r.json();
        JsonObject spu = spu(r, State.str(q, "spuId"));
        if (q.has("basePrices") && q.get("basePrices").isJsonArray()) {
            for (JsonElement e : q.getAsJsonArray("basePrices")) {
                JsonObject p = e.getAsJsonObject();
                if (State.num(p, "price") < 0 || State.num(p, "cost") < 0) {
                    throw new Backend.Fail(State.FAILED, "价格不能小于0");
                }
                JsonObject k = skuOfSpu(spu, State.str(p, "skuId"));
                for (String f : new String[]{"price", "cost", "integral", "minOrderQuantity"}) {
                    k.addProperty(f, State.num(p, f));
                }
            }
        }
        if (q.has("levelPriceBOList") && q.get("levelPriceBOList").isJsonArray()) {
            for (JsonElement e : q.getAsJsonArray("levelPriceBOList")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject k = skuOfSpu(spu, State.str(p, "skuId"));
                if (!k.has("levelPrices")) {
                    k.add("levelPrices", new JsonObject());
                }
                k.getAsJsonObject("levelPrices").addProperty(State.str(p, "levelId"), State.num(p, "price"));
            }
            spu.addProperty("priceMode", "2");
        }
        return State.ok(null);
    }

    /** Step prices (buy at least buyNum, pay price) replace those of the SKUs named. */
    private static Object saveStepPrices(Backend.Request r) {
        JsonObject q = r.json();
        JsonObject spu = spu(r, State.str(q, "spuId"));
        Map<String, JsonArray> bySku = new LinkedHashMap<>();
        for (JsonElement e : q.getAsJsonArray("stepPriceList")) {
            JsonObject p = e.getAsJsonObject();
            if (State.num(p, "buyNum") <= 0 || State.num(p, "price") < 0) {
                throw new Backend.Fail(State.FAILED, "阶梯数量须大于0且价格不小于0");
            }
            skuOfSpu(spu, State.str(p, "skuId"));
            bySku.computeIfAbsent(State.str(p, "skuId"), k -> new JsonArray()).add(p);
        }
        bySku.forEach((skuId, list) -> skuOfSpu(spu, skuId).add("stepPrices", list));
        spu.addProperty("priceMode", "1");
        return State.ok(null);
    }

    /** Reads the page content sent: the title (or first h1) as the name, the first price, the images. */
    private static Object scanUrl(Backend.Request r) {
        r.shop();
        String url = r.param("url");
        String html = r.param("content");
        if (url == null || !url.matches("https?://.+") || html == null || html.isEmpty()) {
            throw new Backend.Fail(State.FAILED, "链接或页面内容为空");
        }
        Matcher title = Pattern.compile("(?is)<h1[^>]*>(.*?)</h1>|<title[^>]*>(.*?)</title>").matcher(html);
        Matcher price = Pattern.compile("(?:¥|￥|price[\"':=\\s]+)\\s*(\\d+(?:\\.\\d+)?)", Pattern.CASE_INSENSITIVE).matcher(html);
        if (!title.find() || !price.find()) {
            throw new Backend.Fail(State.FAILED, "未识别到商品");
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", r.state.newId("imp"));
        item.addProperty("sellPoint", (title.group(1) != null ? title.group(1) : title.group(2)).replaceAll("<[^>]+>", "").trim());
        item.addProperty("price", price.group(1));
        item.addProperty("fromId", url);
        JsonArray images = new JsonArray();
        Matcher img = Pattern.compile("(?i)<img[^>]+src=[\"']([^\"']+)[\"']").matcher(html);
        while (img.find()) {
            images.add(img.group(1));
        }
        item.add("imageList", images);
        JsonArray list = new JsonArray();
        list.add(item);
        return State.ok(Map.of("goodsList", list));
    }

    private static Object byBarcode(Backend.Request r) {
        r.login();
        JsonObject hit = r.state.find("barcodeLibrary", "barcode", String.valueOf(r.param("barcode")));
        if (hit == null) {
            throw new Backend.Fail(State.FAILED, "未找到该条码的商品");
        }
        return State.ok(hit);
    }

    /** Goods of the barcode library whose name shares a word with the name sent; data is a JSON string. */
    private static Object byName(Backend.Request r) {
        r.login();
        String name = String.valueOf(r.param("name"));
        JsonArray goods = new JsonArray();
        for (JsonElement e : r.state.list("barcodeLibrary")) {
            JsonObject g = e.getAsJsonObject();
            String n = State.str(g, "name");
            int shared = 0;
            for (char c : name.toCharArray()) {
                shared += n.indexOf(c) >= 0 ? 1 : 0;
            }
            if (shared * 2 >= Math.max(2, name.length())) {
                JsonObject m = new JsonObject();
                m.addProperty("title", n);
                m.addProperty("score", String.valueOf(shared * 100 / Math.max(name.length(), n.length())));
                m.addProperty("price", MainRoutes.text(State.num(g, "price"), false));
                m.addProperty("img", g.getAsJsonArray("images").size() > 0 ? g.getAsJsonArray("images").get(0).getAsString() : "");
                m.addProperty("url", "");
                goods.add(m);
            }
        }
        JsonObject d = new JsonObject();
        d.add("goods", goods);
        return State.ok(d.toString());
    }
}
