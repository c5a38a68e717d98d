package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Area G of the backend stand-in: the price-label data the printers print (item/print/data), and uploads
 * (api/upload/image, api/upload/video): the file is kept in memory and served back at the URL the reply gives,
 * under the TEST0 image host's path.
 */
final class HardwareRoutes {

    /** Where uploaded files are served: the path of the TEST0 image host plus "upload/". */
    static final String UPLOAD_PATH = "a-img/test0/upload/";
    static final String UPLOAD_HOST = "http://img.retail.example/";

    private HardwareRoutes() {
    }

    static void register(Backend b) {
        b.route("item/print/data", HardwareRoutes::labelData);
        b.route("api/upload/image", r -> upload(r, "image/"));
        b.route("api/upload/video", r -> upload(r, "video/"));
        b.route(UPLOAD_PATH, r -> {
            Object[] file = r.state.files.get(r.path.substring(UPLOAD_PATH.length()));
            if (file == null) {
                throw new Backend.Fail("404", "no such file");
            }
            return new Backend.Raw((String) file[0], (byte[]) file[1]);
        });
    }

    /** One label line per SKU of the store named (in the order sent); the barcode sent for one unit wins. */
    private static Object labelData(Backend.Request r) {
        String shop = r.shop();
        String ids = r.param("skuIds");
        if (ids == null || ids.trim().isEmpty()) {
            throw new Backend.Fail(State.FAILED, "请选择商品");
        }
        List<String> skuIds = Arrays.asList(ids.split(","));
        JsonArray out = new JsonArray();
        for (String skuId : skuIds) {
            JsonObject[] sku = GoodsRoutes.skuOf(r.state, shop, skuId.trim());
            if (sku == null) {
                continue;
            }
            JsonObject spu = sku[0];
            JsonObject k = sku[1];
            double member = State.num(k, "price");
            if (k.has("levelPrices")) {
                for (Map.Entry<String, JsonElement> e : k.getAsJsonObject("levelPrices").entrySet()) {
                    member = Math.min(member, e.getValue().getAsDouble());
                }
            }
            String barcode = skuIds.size() == 1 && r.param("barCode") != null ? r.param("barCode") : State.str(k, "barCode");
            JsonObject line = new JsonObject();
            line.addProperty("skuId", State.str(k, "skuId"));
            line.addProperty("name", State.str(spu, "spuName"));
            line.addProperty("price", MainRoutes.text(State.num(k, "price"), false));
            line.addProperty("memberPrice", MainRoutes.text(member, false));
            line.addProperty("unit", State.str(spu, "unit"));
            line.addProperty("spec", GoodsRoutes.specText(k));
            line.addProperty("barcode", barcode == null ? "" : barcode);
            line.addProperty("origin", State.str(spu, "productPlace") == null ? "" : State.str(spu, "productPlace"));
            line.addProperty("level", "");
            line.addProperty("code", State.str(k, "skuBn"));
            out.add(line);
        }
        return State.ok(out);
    }

    /** Takes the "file" part of a multipart upload; only files of the kind asked (image/ or video/) are kept. */
    private static Object upload(Backend.Request r, String kind) {
        r.login();
        String head = new String(r.raw, StandardCharsets.ISO_8859_1);
        int part = head.indexOf("name=\"file\"");
        int start = head.indexOf("\r\n\r\n", part);
        String type = r.header("Content-Type");
        if (part < 0 || start < 0 || type == null || !type.contains("boundary=")) {
            throw new Backend.Fail(State.FAILED, "没有上传的文件");
        }
        String boundary = "\r\n--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        int end = head.indexOf(boundary, start + 4);
        byte[] bytes = Arrays.copyOfRange(r.raw, start + 4, end < 0 ? r.raw.length : end);
        String name = head.substring(part, start).replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        String contentType = sniff(bytes, ext);
        if (bytes.length == 0 || !contentType.startsWith(kind)) {
            throw new Backend.Fail(State.FAILED, "文件格式不支持");
        }
        String stored = r.state.newId("f") + (ext.isEmpty() ? "" : "." + ext);
        r.state.files.put(stored, new Object[]{contentType, bytes});
        return State.ok(List.of(Map.of("url", UPLOAD_HOST + UPLOAD_PATH + stored)));
    }

    private static String sniff(byte[] b, String ext) {
        if (b.length > 3 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        if (b.length > 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) {
            return "image/jpeg";
        }
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return "image/gif";
        }
        if (b.length > 11 && b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p') {
            return "video/mp4";
        }
        return "webp".equals(ext) ? "image/webp" : "application/octet-stream";
    }
}
