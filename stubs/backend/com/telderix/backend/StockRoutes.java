package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Area D of the backend stand-in: stock of the store's SKUs (the "stock" of each SKU, split by batch/production date
 * in "batches"), stock-in, stock-out, loss, stock-take, purchase orders and their stock-in, rebinding purchase
 * lines to SKUs, and suppliers. Each change is also kept as a note ("stockNotes").
 */
final class StockRoutes {

    private StockRoutes() {
    }

    static void register(Backend b) {
        b.route("esSearch/querySkuSortFixV3", StockRoutes::search);
        b.route("api/inStockNote/doInStock", r -> move(r, "IN"));
        b.route("api/outStockNote/doOutStock", r -> move(r, "OUT"));
        b.route("api/stock/loss/add", StockRoutes::loss);
        b.route("api/stock/batch/query", StockRoutes::batchQuery);
        b.route("stock/inventoryNote/fast/v2", StockRoutes::take);
        b.route("stock/inventoryNote/detail", StockRoutes::takeDetail);
        b.route("api/offline/purchase/listForApp", StockRoutes::purchaseList);
        b.route("api/offline/purchase/detail/", r -> State.ok(purchaseDetail(purchase(r,
                r.path.substring(r.path.lastIndexOf('/') + 1)))));
        b.route("api/offline/purchase/doStock", r -> purchaseStock(r, false));
        b.route("api/offline/purchase/complete", r -> purchaseStock(r, true));
        b.route("api/online/marketing/bind", StockRoutes::rebind);
        b.route("crm/supplier/list", StockRoutes::suppliers);
        b.route("crm/supplier/offline/add", StockRoutes::addSupplier);
    }

    private static JsonObject[] sku(Backend.Request r, String skuId) {
        JsonObject[] sku = GoodsRoutes.skuOf(r.state, r.shop(), skuId);
        if (sku == null) {
            throw new Backend.Fail(State.FAILED, "商品不存在");
        }
        return sku;
    }

    /** The batches of a SKU of the store. */
    private static List<JsonObject> batches(State s, String shop, String skuId) {
        List<JsonObject> out = s.where("batches", "skuId", skuId);
        out.removeIf(b -> !shop.equals(State.str(b, "adminId")));
        return out;
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    /** The batch named by batch number and/or production date (created when asked to), or null when none is named. */
    private static JsonObject batch(Backend.Request r, String skuId, String batchNo, String date, boolean create) {
        if (empty(batchNo) && empty(date)) {
            return null;
        }
        for (JsonObject b : batches(r.state, r.shop(), skuId)) {
            if ((empty(batchNo) || batchNo.equals(State.str(b, "batchNo"))) && (empty(date) || date.equals(State.str(b, "productionDate")))) {
                return b;
            }
        }
        if (!create) {
            throw new Backend.Fail(State.FAILED, "批次不存在");
        }
        JsonObject b = new JsonObject();
        b.addProperty("adminId", r.shop());
        b.addProperty("skuId", skuId);
        b.addProperty("batchNo", empty(batchNo) ? r.state.newId("B") : batchNo);
        b.addProperty("productionDate", date);
        b.addProperty("stock", 0);
        synchronized (r.state) {
            r.state.list("batches").add(b);
        }
        return b;
    }

    /** Adds (or with a negative amount takes) stock of a SKU and of its batch; stock never goes below 0. */
    private static void change(JsonObject sku, JsonObject batch, double amount) {
        if (State.num(sku, "stock") + amount < -1e-9 || (batch != null && State.num(batch, "stock") + amount < -1e-9)) {
            throw new Backend.Fail(State.FAILED, "库存不足");
        }
        sku.addProperty("stock", State.num(sku, "stock") + amount);
        if (batch != null) {
            batch.addProperty("stock", State.num(batch, "stock") + amount);
        }
    }

    private static void note(Backend.Request r, String type, JsonObject item) {
        JsonObject n = item.deepCopy();
        n.addProperty("type", type);
        n.addProperty("adminId", r.shop());
        n.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        synchronized (r.state) {
            r.state.list("stockNotes").add(n);
        }
    }

    private static double quantity(JsonObject line, String num, String pack) {
        double n = State.num(line, num);
        if (n == 0 && pack != null) {
            n = State.num(line, pack) * Math.max(1, State.num(line, "unitRatio"));
        }
        if (n <= 0) {
            throw new Backend.Fail(State.FAILED, "数量须大于0");
        }
        return n;
    }

    /** The SKU line of the stock screens (OmsSkuListBean); its batches come from api/stock/batch/query. */
    private static JsonObject skuLine(Backend.Request r, JsonObject spu, JsonObject k) {
        JsonObject o = new JsonObject();
        String skuId = State.str(k, "skuId");
        o.addProperty("id", skuId);
        o.addProperty("skuId", skuId);
        o.addProperty("spuId", State.str(spu, "spuId"));
        o.addProperty("title", State.str(spu, "spuName"));
        o.addProperty("spuName", State.str(spu, "spuName"));
        o.addProperty("barCode", State.str(k, "barCode"));
        o.addProperty("bn", State.str(k, "skuBn"));
        o.addProperty("specs", GoodsRoutes.specText(k));
        o.addProperty("unit", State.str(spu, "unit"));
        o.addProperty("mainUnit", State.str(spu, "unit"));
        o.addProperty("salePrice", MainRoutes.text(State.num(k, "price"), false));
        o.addProperty("costPrice", MainRoutes.text(State.num(k, "cost"), false));
        o.addProperty("referCost", MainRoutes.text(State.num(k, "cost"), false));
        o.addProperty("unitPrice", MainRoutes.text(State.num(k, "cost"), false)); // the cost a loss is valued at
        String stock = MainRoutes.text(State.num(k, "stock"), true);
        o.addProperty("saleStock", stock);
        o.addProperty("newTotalStocks", stock);
        o.addProperty("onSale", (int) State.num(spu, "status"));
        o.addProperty("itemType", (int) State.num(spu, "itemType"));
        o.addProperty("costCalculateWay", (int) State.num(spu, "costCalculateWay"));
        o.addProperty("validSwitch", (int) State.num(spu, "validSwitch"));
        JsonArray units = new JsonArray();
        JsonObject unit = new JsonObject();
        unit.addProperty("mainUnit", true);
        unit.addProperty("conversionNum", 1);
        unit.addProperty("unit", State.str(spu, "unit"));
        units.add(unit);
        o.add("skuUnits", units); // stockStashInfoList is the app's own input (its dialogs read a filled one as an edit)
        return o;
    }

    /** SKUs by ids, barcode or keyword, 20 a page (pageNo from 0). */
    private static Object search(Backend.Request r) {
        JsonObject q = r.json();
        JsonArray ids = q.has("skuIds") && q.get("skuIds").isJsonArray() ? q.getAsJsonArray("skuIds") : null;
        String bar = State.str(q, "barCode");
        String like = State.str(q, "likeKeywords");
        JsonArray hits = new JsonArray();
        for (JsonObject spu : r.state.where("goods", "adminId", r.shop())) {
            for (JsonElement e : spu.getAsJsonArray("skuList")) {
                JsonObject k = e.getAsJsonObject();
                String text = (State.str(spu, "spuName") + " " + State.str(k, "barCode") + " " + State.str(k, "skuBn")).toLowerCase(Locale.ROOT);
                if ((ids == null || ids.size() == 0 || ids.contains(k.get("skuId")))
                        && (empty(bar) || (k.has("barCodes") && k.getAsJsonArray("barCodes").toString().contains("\"" + bar + "\"")))
                        && (empty(like) || text.contains(like.toLowerCase(Locale.ROOT)))) {
                    hits.add(skuLine(r, spu, k));
                }
            }
        }
        int page = (int) State.num(q, "pageNo");
        JsonArray out = new JsonArray();
        for (int i = page * 20; i < Math.min(hits.size(), page * 20 + 20); i++) {
            out.add(hits.get(i));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total", hits.size());
        d.put("pageNo", page);
        d.put("skuInfoList", out);
        return State.ok(d);
    }

    /** Stock-in or stock-out of the lines sent (all or none: every line is checked before any changes). */
    private static Object move(Backend.Request r, String type) {
        JsonArray lines = r.json().getAsJsonArray("skuList");
        if (lines == null || lines.size() == 0) {
            throw new Backend.Fail(State.FAILED, "请添加商品");
        }
        synchronized (r.state) {
            Map<JsonObject, Double> needed = new LinkedHashMap<>();
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject sku = sku(r, State.str(line, "skuId"))[1];
                double n = quantity(line, "num", "packNum");
                if ("OUT".equals(type) && needed.merge(sku, n, Double::sum) > State.num(sku, "stock") + 1e-9) {
                    throw new Backend.Fail(State.FAILED, "“" + State.str(line, "skuName") + "”库存不足");
                }
            }
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject sku = sku(r, State.str(line, "skuId"))[1];
                JsonObject batch = batch(r, State.str(line, "skuId"), State.str(line, "batchNo"), State.str(line, "productionDate"), "IN".equals(type));
                if (batch != null && "IN".equals(type) && !empty(State.str(line, "suppliedId"))) {
                    batch.addProperty("supplierId", State.str(line, "suppliedId"));
                    batch.addProperty("supplierName", State.str(line, "suppliedName"));
                }
                double n = quantity(line, "num", "packNum");
                change(sku, batch, "IN".equals(type) ? n : -n);
                note(r, type, line);
            }
        }
        return State.ok(null);
    }

    private static Object loss(Backend.Request r) {
        JsonArray lines = r.json().getAsJsonArray("goodsList");
        if (lines == null || lines.size() == 0) {
            throw new Backend.Fail(State.FAILED, "请添加报损商品");
        }
        synchronized (r.state) {
            for (JsonElement e : lines) {
                if (empty(State.str(e.getAsJsonObject(), "lossReason"))) {
                    throw new Backend.Fail(State.FAILED, "请选择报损原因");
                }
                quantity(e.getAsJsonObject(), "lossNum", null);
                sku(r, State.str(e.getAsJsonObject(), "skuId"));
            }
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject sku = sku(r, State.str(line, "skuId"))[1];
                JsonObject batch = batch(r, State.str(line, "skuId"), State.str(line, "batchNo"), State.str(line, "productionDate"), false);
                change(sku, batch, -quantity(line, "lossNum", null));
                note(r, "LOSS", line);
            }
        }
        return State.ok(null);
    }

    private static Object batchQuery(Backend.Request r) {
        JsonArray ids = r.json().getAsJsonArray("skuIds");
        JsonArray out = new JsonArray();
        for (JsonElement id : ids == null ? new JsonArray() : ids) {
            sku(r, id.getAsString());
            for (JsonObject b : batches(r.state, r.shop(), id.getAsString())) {
                JsonObject o = new JsonObject();
                o.addProperty("productionDate", State.str(b, "productionDate"));
                o.addProperty("batchNo", State.str(b, "batchNo"));
                o.addProperty("totalStocks", MainRoutes.text(State.num(b, "stock"), true));
                o.addProperty("originStock", MainRoutes.text(State.num(b, "stock"), true));
                JsonObject supplier = new JsonObject();
                supplier.addProperty("supplierId", State.str(b, "supplierId"));
                supplier.addProperty("supplierName", State.str(b, "supplierName"));
                o.add("supplierInfo", supplier);
                out.add(o);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("pageNum", 0);
        d.put("pageSize", (int) State.num(r.json(), "pageSize"));
        d.put("totalCount", out.size());
        d.put("data", out);
        return State.ok(d);
    }

    /** A stock-take of one SKU: each counted date/batch gets the counted stock; the SKU's stock follows. */
    private static Object take(Backend.Request r) {
        JsonObject q = r.json();
        String skuId = State.str(q, "skuId");
        JsonArray list = q.getAsJsonArray("stockList");
        if (list == null || list.size() == 0) {
            throw new Backend.Fail(State.FAILED, "请输入盘点数量");
        }
        synchronized (r.state) {
            JsonObject sku = sku(r, skuId)[1];
            for (JsonElement e : list) {
                JsonObject c = e.getAsJsonObject();
                double counted = State.num(c, "newRealStock");
                if (counted < 0) {
                    throw new Backend.Fail(State.FAILED, "盘点数量不能小于0");
                }
                JsonObject info = c.has("batchInfo") && c.get("batchInfo").isJsonObject() ? c.getAsJsonObject("batchInfo") : new JsonObject();
                String batchNo = "-".equals(State.str(info, "batchNo")) ? null : State.str(info, "batchNo"); // the app sends "-" for none
                JsonObject batch = batch(r, skuId, batchNo, State.str(c, "productionDate"), true);
                double before = batch == null ? State.num(sku, "stock") : State.num(batch, "stock");
                change(sku, batch, counted - before);
            }
            if (q.has("cost") && !q.get("cost").isJsonNull()) {
                sku.addProperty("cost", State.num(q, "cost"));
            }
            note(r, "FAST_REVIEW", q);
        }
        return State.ok(null);
    }

    /** The fast stock-take summary: how many SKUs were counted today. */
    private static Object takeDetail(Backend.Request r) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Set<String> skus = new LinkedHashSet<>();
        for (JsonObject n : r.state.where("stockNotes", "adminId", r.shop())) {
            if ("FAST_REVIEW".equals(State.str(n, "type")) && State.str(n, "time").startsWith(today)) {
                skus.add(State.str(n, "skuId"));
            }
        }
        return State.ok(Map.of("detail", Map.of("skuNums", String.valueOf(skus.size()))));
    }

    private static JsonObject purchase(Backend.Request r, String id) {
        for (JsonObject p : r.state.where("purchases", "adminId", r.shop())) {
            if (State.str(p, "purchaseBillId").equals(id)) {
                return p;
            }
        }
        throw new Backend.Fail(State.FAILED, "采购单不存在");
    }

    /** The list line of a purchase order, with its totals from its lines. */
    private static JsonObject purchaseHead(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("skus");
        double qty = 0;
        double received = 0;
        double amount = 0;
        for (JsonElement e : p.getAsJsonArray("skus")) {
            JsonObject l = e.getAsJsonObject();
            qty += State.num(l, "skuQuantity") * Math.max(1, State.num(l, "skuUnitRatio"));
            received += State.num(l, "storedAmount");
            amount += State.num(l, "skuQuantity") * State.num(l, "skuPrice");
        }
        o.addProperty("totalQuantity", MainRoutes.text(qty, true));
        o.addProperty("totalSkuQuantity", String.valueOf(p.getAsJsonArray("skus").size()));
        o.addProperty("receivedQuantity", MainRoutes.text(received, true));
        o.addProperty("totalAmount", MainRoutes.text(amount, false));
        o.addProperty("totalPayable", MainRoutes.text(amount, false));
        o.addProperty("purchaserId", State.str(p, "adminId"));
        return o;
    }

    /** The store's purchase orders, a page (pageNo from 0, pageSize default 20) at a time. */
    private static Object purchaseList(Backend.Request r) {
        JsonObject q = r.json();
        int size = State.num(q, "pageSize") > 0 ? (int) State.num(q, "pageSize") : 20;
        int from = (int) State.num(q, "pageNo") * size;
        List<JsonObject> all = r.state.where("purchases", "adminId", r.shop());
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            out.add(purchaseHead(all.get(i)));
        }
        return State.ok(Map.of("data", out));
    }

    private static JsonObject purchaseDetail(JsonObject p) {
        JsonObject o = purchaseHead(p);
        JsonArray skus = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("skus")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject info = l.deepCopy();
            info.addProperty("purchaseBillId", State.str(p, "purchaseBillId"));
            info.addProperty("skuBasicQuantity", (int) (State.num(l, "skuQuantity") * Math.max(1, State.num(l, "skuUnitRatio"))));
            info.addProperty("skuBasicPrice", State.num(l, "skuPrice") / Math.max(1, State.num(l, "skuUnitRatio")));
            info.addProperty("skuBasicPaidPrice", MainRoutes.text(State.num(l, "skuPrice") / Math.max(1, State.num(l, "skuUnitRatio")), false));
            info.addProperty("storingAmount", MainRoutes.text(State.num(l, "skuQuantity") * Math.max(1, State.num(l, "skuUnitRatio")) - State.num(l, "storedAmount"), true));
            JsonObject supplier = new JsonObject();
            supplier.addProperty("supplierSkuId", State.str(l, "supplierSkuId"));
            supplier.addProperty("purchaseSkuId", State.str(l, "purchaseSkuId"));
            supplier.addProperty("supplierId", State.str(p, "supplierId"));
            supplier.addProperty("supplierSkuName", State.str(l, l.has("supplierSkuName") ? "supplierSkuName" : "skuName"));
            supplier.addProperty("supplierSkuBarcode", State.str(l, "skuBarcode"));
            supplier.addProperty("supplierSkuUnit", State.str(l, "skuUnit"));
            supplier.addProperty("supplierSkuBasicUnit", State.str(l, "skuBasicUnit"));
            supplier.addProperty("supplierSkuUnitRatio", (int) Math.max(1, State.num(l, "skuUnitRatio")));
            supplier.addProperty("supplierSkuQuantity", MainRoutes.text(State.num(l, "skuQuantity"), true));
            supplier.addProperty("supplierSkuPrice", MainRoutes.text(State.num(l, "skuPrice"), false));
            JsonObject pair = new JsonObject();
            pair.add("purchaseSkuInfo", info);
            pair.add("supplierSkuInfo", supplier);
            skus.add(pair);
        }
        o.add("purchaseSkus", skus);
        return o;
    }

    /** Receives the quantities sent (in basic units) into stock; "complete" also closes the order. */
    private static Object purchaseStock(Backend.Request r, boolean complete) {
        JsonObject q = r.json();
        JsonObject p = purchase(r, State.str(q, "purchaseBillId"));
        if ("COMPLETED".equals(State.str(p, "billStatus"))) {
            throw new Backend.Fail(State.FAILED, "采购单已完成");
        }
        JsonArray lines = q.has("purchaseSkuAndSupplierSkuList") && q.get("purchaseSkuAndSupplierSkuList").isJsonArray()
                ? q.getAsJsonArray("purchaseSkuAndSupplierSkuList") : new JsonArray();
        synchronized (r.state) {
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject l = null;
                for (JsonElement x : p.getAsJsonArray("skus")) {
                    l = State.str(x.getAsJsonObject(), "purchaseSkuId").equals(State.str(line, "purchaseSkuId")) ? x.getAsJsonObject() : l;
                }
                if (l == null) {
                    throw new Backend.Fail(State.FAILED, "采购明细不存在");
                }
                if (empty(State.str(l, "skuId"))) {
                    throw new Backend.Fail(State.FAILED, "“" + State.str(l, "skuName") + "”未绑定商品");
                }
            }
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                for (JsonElement x : p.getAsJsonArray("skus")) {
                    JsonObject l = x.getAsJsonObject();
                    if (State.str(l, "purchaseSkuId").equals(State.str(line, "purchaseSkuId"))) {
                        double n = State.num(line, "skuBasicQuantity");
                        if (n > 0) {
                            change(sku(r, State.str(l, "skuId"))[1], null, n);
                            l.addProperty("storedAmount", State.num(l, "storedAmount") + n);
                            note(r, "PURCHASE_IN", l);
                        }
                    }
                }
            }
            p.addProperty("billStatus", complete ? "COMPLETED" : "PARTIAL_STORED"); // GetPurchaseInStockListData.PurchaseBillStatus
        }
        return State.ok(null);
    }

    /** Binds purchase lines (by supplier SKU id) to the store's SKUs. */
    private static Object rebind(Backend.Request r) {
        JsonObject q = r.json();
        JsonObject p = purchase(r, State.str(q, "purchaseBillId"));
        for (JsonElement e : q.getAsJsonArray("purchaseSkuMaps")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject[] sku = sku(r, State.str(m, "purchaserSkuId"));
            boolean found = false;
            for (JsonElement x : p.getAsJsonArray("skus")) {
                JsonObject l = x.getAsJsonObject();
                if (State.str(l, "supplierSkuId").equals(State.str(m, "supplierSkuId"))) {
                    if (!l.has("supplierSkuName")) { // the supplier's own name of the line stays
                        l.addProperty("supplierSkuName", State.str(l, "skuName"));
                    }
                    l.addProperty("skuId", State.str(sku[1], "skuId"));
                    l.addProperty("skuName", State.str(sku[0], "spuName"));
                    found = true;
                }
            }
            if (!found) {
                throw new Backend.Fail(State.FAILED, "采购明细不存在");
            }
        }
        return State.ok(null);
    }

    /** The store's suppliers, under both names the app reads (goods: content; stock: data). */
    private static Object suppliers(Backend.Request r) {
        List<JsonObject> list = r.state.where("suppliers", "adminId", r.shop());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("content", list);
        d.put("data", list);
        return State.ok(d);
    }

    private static Object addSupplier(Backend.Request r) {
        String name = r.param("companyName");
        if (empty(name) || name.trim().isEmpty()) {
            throw new Backend.Fail(State.FAILED, "请输入供应商名称");
        }
        for (JsonObject s : r.state.where("suppliers", "adminId", r.shop())) {
            if (name.trim().equals(State.str(s, "companyName"))) {
                throw new Backend.Fail(State.FAILED, "供应商已存在");
            }
        }
        JsonObject s = new JsonObject();
        String id = r.state.newId("sp");
        s.addProperty("shopId", id);
        s.addProperty("userId", id);
        s.addProperty("companyName", name.trim());
        s.addProperty("storeName", name.trim());
        s.addProperty("adminId", r.shop());
        s.addProperty("addWay", r.param("addWay"));
        s.addProperty("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        synchronized (r.state) {
            r.state.list("suppliers").add(s);
        }
        return State.ok(null);
    }
}
