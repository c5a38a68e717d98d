package com.telderix.yxd.biz.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.webkit.WebView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telderix.arch.config.Global;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;
import com.telderix.webviewlib.BridgeWebView;
import com.telderix.webviewlib.ErenInterface;
import com.telderix.yxd.biz.AppDriver;
import com.telderix.yxd.biz.StartedApplication;
import com.telderix.yxd.biz.activity.view.rn.RnRootActivity;
import com.telderix.yxd.biz.rn.AresRouterModule;
import com.telderix.yxd.biz.rn.QMExtraModule;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.zxinglib.QmCaptureActivity;
import com.telderix.zxinglib.camera.CameraScanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The web page, RN, map, device and live-message jobs from the start: after login a web page opens in the app's
 * web container, and the page's "eren" bridge is driven as the page's script would (Robolectric's WebView runs no
 * script); each reply is the eren.androidEventCallback('…') the app then loads into the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class, qualifiers = AppDriver.PHONE)
public class WebDeviceJobsTest {

    /** The printer manager outlives the test's application: let go of this one's receiver. */
    @After
    public void releasePrinters() {
        // Runs after every test, including failed ones, so the next test's application never meets
        // this one's receiver.
        BluetoothPrinterManager.getInstance().free(RuntimeEnvironment.getApplication());
    }

    /** Session, device and store answers, title bar, batch events, page stack, label template save, logout. */
    @Test
    public void webPageUsesTheBridge() {
        AppDriver app = openPrinterPage();
        ErenInterface eren = eren(app);

        // loginSync answers synchronously with a JSON string; the session id it reports must be
        // the token the app holds.
        JsonObject login = JsonParser.parseString(eren.loginSync()).getAsJsonObject();
        assertEquals(Global.getUserToken(), login.getAsJsonObject("data").get("sessionId").getAsString());
        // Guards the check above, which would also pass if both sides were empty.
        assertFalse(Global.getUserToken().isEmpty());
        assertEquals("a2001", eren.getAdminId());
        assertTrue(eren.getSystemInfoSync().contains("\"platform\":\"android\""));

        eren.configNavigationBar("{\"show\":true,\"backgroundColor\":\"#FF0000\"}");
        app.settle(0.2);                                    // the page colours the title bar itself
        // The page sends six hex digits and the bar gets them with full alpha, so #FF0000 becomes
        // 0xFFFF0000.
        assertEquals(0xFFFF0000, ((android.graphics.drawable.ColorDrawable) app.view("ll_title").getBackground()).getColor());
        assertEquals(app.view("ll_title"), app.view("title_tv").getParent());
        eren.configNavigationBar("{\"show\":false}");
        app.settle(0.2);
        assertFalse(app.view("title_tv").isShown());

        eren.triggerAndroidBatchEvent("[\"refreshGoods\"]");
        app.settle(0.2);
        // The batch is handed back to the page as it came, wrapped in androidEventBatchCallback.
        assertEquals("javascript:eren.androidEventBatchCallback('[\"refreshGoods\"]');", lastLoaded(app));

        eren.doLabelTemplateSaveUpdate("{\"templateId\":\"t1\"}");
        app.settle(1);
        JsonObject saved = reply(app);
        assertEquals("doLabelTemplateSaveUpdate", saved.get("method").getAsString());
        assertEquals(0, saved.getAsJsonObject("data").get("errCode").getAsInt());

        Activity first = app.current();
        eren.navigateTo("{\"uri\":\"create_shop\",\"params\":\"?from=print\",\"showLoading\":false}");
        app.settle(1);
        // navigateTo opens a new screen rather than reloading the current one.
        assertTrue(app.current() != first);
        // the page's uri is a route key: the route's address plus the page's params (route table: see
        // rnScreenDownloadsItsBundleAndUsesTheMapScreens)
        assertEquals(TextUtil.getWebViewRoutesBean("create_shop", "") + "?from=print", lastLoaded(app));
        // Fetched again because the current screen is now the pushed page, and navigateBack must
        // act on that page's bridge.
        eren(app).navigateBack();
        app.settle(1);
        assertEquals(first, app.current());

        eren.logout();
        app.settle(2);
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        // Logout finishes the page screen as well as showing the login screen.
        assertTrue(first.isFinishing());
    }

    /** The page asks for a picture, the album returns one, it is uploaded and its address goes back to the page. */
    @Test
    public void pageUploadsAPictureFromTheAlbum() throws Exception {
        AppDriver app = openPrinterPage();
        // Granted before the upload screen opens, so no permission prompt gets in the way of the
        // album button.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity page = app.current();
        eren(app).uploadImages("{\"multiple\":false,\"max\":1}");
        app.settle(1);
        assertEquals("UploadImageActivity", app.current().getClass().getSimpleName());

        app.view("upload_image_from_album_tv").performClick();
        ShadowActivity picker = shadowOf(app.current());
        ShadowActivity.IntentForResult album = picker.getNextStartedActivityForResult();
        assertEquals(188, album.requestCode);
        // the album screen is the library's own: it is not shown here; its result is made as the library makes it
        picker.getNextStartedActivity();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shelf.png");
        // A real 4×4 PNG on disk, so the upload has a file to read.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        media.setMimeType("image/png");
        // The library's own helper builds the result intent, so the upload screen parses it as it
        // would a real album pick.
        picker.receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        app.settle(2);

        assertEquals(page, app.current());
        JsonObject uploaded = reply(app);
        assertEquals("uploadImages", uploaded.get("method").getAsString());
        String url = uploaded.getAsJsonObject("data").getAsJsonArray("data").get(0).getAsString();
        assertTrue(url, url.startsWith("http://img.retail.example/a-img/test0/upload/"));
        // the picture was for the page: the user's avatar stays as it was
        assertFalse(StartedApplication.backend().log().toString().contains("crm/biz/card/setLogo"));

        eren(app).saveImageToPhotosAlbum("{\"filePath\":\"" + url + "\"}");
        app.settle(0.5);
        assertEquals("图片保存成功！", app.toast());
        // Renaming the file to "-gone.png" points at a picture that was never uploaded.
        eren(app).saveImageToPhotosAlbum("{\"filePath\":\"" + url.replace(".png", "-gone.png") + "\"}");
        app.settle(0.5);
        assertEquals("图片保存失败！", app.toast()); // a picture that isn't there
    }

    /** The page lists the bonded bluetooth printers, connects one and disconnects it. */
    @Test
    public void pageListsConnectsAndDisconnectsBluetoothPrinters() throws Exception {
        // the printer manager is one per process and keeps the adapter it met first
        Field field = BluetoothPrinterManager.class.getDeclaredField("bluetoothAdapter");
        field.setAccessible(true);
        BluetoothAdapter adapter = (BluetoothAdapter) field.get(BluetoothPrinterManager.getInstance());
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:01");
        ShadowBluetoothDevice shadowPrinter = Shadow.extract(printer);
        shadowPrinter.setName("Label-P1");
        // The device gets the printer type's class value; BluetoothClass has no public
        // constructor, hence Shadow.newInstance.
        shadowPrinter.setBluetoothClass(Shadow.newInstance(BluetoothClass.class, new Class[]{int.class},
                new Object[]{BluetoothDeviceType.BLUETOOTH_TYPE_PRINTER.toValue()}));
        shadowPrinter.setBondState(BluetoothDevice.BOND_BONDED);
        // Only bonded devices are listed, so the printer must be both bonded and in the adapter's
        // bonded set.
        shadowAdapter.setBondedDevices(Collections.singleton(printer));

        AppDriver app = openPrinterPage();
        ErenInterface eren = eren(app);
        eren.hardwareBLEGetList();
        app.settle(1);
        JsonObject list = reply(app);
        assertEquals("hardwareBLEGetList", list.get("method").getAsString());
        JsonObject listed = list.getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("00:11:22:33:44:01", listed.get("mac").getAsString());
        assertEquals("Label-P1", listed.get("name").getAsString());

        // Robolectric hands out one RFCOMM socket per process, closed since the list relinked; a device makes a new one
        Field socket = ShadowBluetoothDevice.class.getDeclaredField("bluetoothSocket");
        socket.setAccessible(true);
        socket.set(null, null);
        eren.hardwareBLEConnectDevice("{\"mac\":\"00:11:22:33:44:01\"}");
        app.settle(0.5);
        JsonObject connected = reply(app);
        assertEquals("hardwareBLEConnectDevice", connected.get("method").getAsString());
        assertEquals(connected.toString(), 0, connected.getAsJsonObject("data").get("errCode").getAsInt());

        eren.hardwareBLEDisconnectDevice("{\"mac\":\"00:11:22:33:44:01\"}");
        app.settle(0.5);
        JsonObject disconnected = reply(app);
        assertEquals("hardwareBLEDisconnectDevice", disconnected.get("method").getAsString());
        assertEquals("断开成功！", disconnected.getAsJsonObject("data").get("errMsg").getAsString());

        // A mac that is not bonded fails with errCode -1.
        eren.hardwareBLEConnectDevice("{\"mac\":\"00:11:22:33:44:99\"}");
        app.settle(0.5);
        assertEquals(-1, reply(app).getAsJsonObject("data").get("errCode").getAsInt());
    }

    /** The page asks for a scan, the camera screen decodes a preview frame and the code goes back to the page. */
    @Test
    public void pageScansACodeWithTheCamera() throws Exception {
        // Registers camera 0, so the capture screen finds a camera to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        AppDriver app = openPrinterPage();
        eren(app).scanCode();
        app.settle(0.5);
        Activity capture = app.current();
        assertEquals("CaptureActivity", capture.getClass().getSimpleName());
        // first open without the camera permission: the screen asks for it; the user allows it
        ShadowActivity.PermissionsRequest asked = shadowOf(capture).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        capture.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});

        // The surface view is the first child of the layout's root view.
        ViewGroup root = (ViewGroup) ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(root.getChildAt(0))).getFakeSurfaceHolder();
        // Robolectric never creates the surface itself, so its callbacks are fired by hand to let
        // the scanner start the camera.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // Read only after surfaceCreated, once the scanner holds an open camera.
        Camera camera = (Camera) field(field(capture, QmCaptureActivity.class, "cameraScanner"), CameraScanner.class, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code is drawn at the preview size, so each matrix cell is one frame pixel.
        BitMatrix qr = new MultiFormatWriter().encode("6901234567892", BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21 is a full-size Y plane followed by VU at a quarter of the size each: 640×480 gives
        // 307200 + 153600 = 460800 bytes. Only the Y plane is filled here.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                nv21[y * size.width + x] = (byte) (qr.get(x, y) ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(nv21);
        // At most 20 × 0.2 s; the loop ends as soon as the capture screen has gone.
        for (int i = 0; i < 20 && app.current() == capture; i++) {
            app.settle(0.2);
        }

        JsonObject scanned = reply(app);
        assertEquals("scanCode", scanned.get("method").getAsString());
        assertEquals("6901234567892", scanned.getAsJsonObject("data").get("data").getAsString());
    }

    /**
     * Live messages: the main screen opens the message host's socket with the session (the stand-in refuses
     * one without); a store-data message the server pushes makes the home page fetch its figures again, and a
     * payment message plays its prompts from the app's sounds: the pay type, "received", then the amount digit by digit,
     * once the message settings (tapped on their screens) let it: the master switch and the deals voice reminder.
     */
    @Test
    public void liveMessagesRefreshTheHomePageAndAnnouncePayments() throws Exception {
        AppDriver app = AppDriver.start().loginToMain("13800000001", "abc123");
        // Up to 20 × 0.5 s for the socket handshake to show in the backend log.
        for (int i = 0; i < 20 && !socketOpened(); i++) {
            app.settle(0.5);
        }
        // On failure the message is the backend log.
        assertTrue(StartedApplication.backend().log().toString(), socketOpened());
        long before = figureRequests();
        StartedApplication.backend().push("a2001",
                "{\"module\":\"message\",\"business\":\"cashier_register\",\"body\":{\"shopId\":\"a2001\",\"extJsonMap\":\"{'goods':'1'}\"}}");
        // Waits until at least one more figures request has been logged than before the push.
        for (int i = 0; i < 20 && figureRequests() <= before; i++) {
            app.settle(0.5);
        }
        assertTrue(figureRequests() > before);

        // the player has no sound here: each sound is known by the title its file carries, and plays for 50 ms
        List<String> played = new ArrayList<>();
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            played.add(soundTitle(fd, offset));
            // Each play gets its own key (count plus title), so one sound played twice still
            // counts as two sources.
            return played.size() + ":" + played.get(played.size() - 1);
        });
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        String payment = "{\"module\":\"message\",\"business\":\"courier\",\"body\":{\"shopId\":\"a2001\","
                + "\"source\":\"qmbsc\",\"inboxType\":1,\"mid\":\"10000020\",\"title\":\"收款通知\",\"voiceContent\":\"微信收款12.5元\","
                + "\"orderInfo\":\"{'tid':'T1001','totalPayPrice':12.5}\",\"orderInfoExtra\":\"{'payTypeName':'微信支付'}\"}}";
        // spoken only while the settings' master switch and its kind's voice reminder (deals) are on; both start off
        app.click("rb_main_message").click("message_setting_icon").check("message_setting_switch", true);
        StartedApplication.backend().push("a2001", payment);
        app.settle(3);
        // The master switch alone is not enough: nothing plays until the deals voice reminder is
        // on too.
        assertEquals(Collections.emptyList(), played);
        app.clickText("语音提醒").check("item_voice_switch", true);   // the first row: deals (VoiceType.DEAL)
        StartedApplication.backend().push("a2001", payment);
        for (int i = 0; i < 20 && played.size() < 6; i++) {
            app.settle(0.5);
        }
        // 12.5 is read digit by digit with the point as its own sound: 1, 2, dot, 5, after the pay
        // type and "received".
        assertEquals(Arrays.asList("qm_we_chat_pay", "qm_pay_success", "qm_1", "qm_2", "qm_dot", "qm_5"), played);
        app.current().onBackPressed();
        app.settle(1);
        // With the master switch off again, the same payment adds nothing to the six sounds
        // already played.
        app.check("message_setting_switch", false);
        StartedApplication.backend().push("a2001", payment);
        app.settle(3);
        assertEquals(6, played.size());
    }

    /** The title (ID3 TIT2) of the sound file open at that descriptor and offset. */
    private static String soundTitle(FileDescriptor fd, long offset) {
        try {
            // Reads through the descriptor at the given offset, because the sound may sit inside a
            // larger file.
            FileChannel file = new FileInputStream(fd).getChannel();
            ByteBuffer head = ByteBuffer.allocate(64);
            file.read(head, offset);
            // ISO-8859-1 maps each byte to one char, so string indexes equal byte offsets.
            String tag = new String(head.array(), StandardCharsets.ISO_8859_1);
            // The TIT2 frame must lie within the first 64 bytes read.
            int frame = tag.indexOf("TIT2");
            // A frame is a 4-byte id, a 4-byte big-endian size and 2 flag bytes, and the text then
            // starts after one encoding byte. With size 15, the title is chars frame+11 up to
            // frame+25, which is 14 chars.
            return tag.substring(frame + 11, frame + 10 + head.getInt(frame + 4));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static boolean socketOpened() {
        return StartedApplication.backend().log().stream()
                .anyMatch(l -> l.matches("GET im-api\\.test0\\.retail\\.example/courier/\\d{3}/\\w+/websocket 101"));
    }

    /**
     * RN screen and map screens: after login the home page fetched the route table from the route host (https);
     * the sales-order entry opens its RN screen, which downloads its bundle and boots; the screen's JS shows
     * markers on the map screen, pushes the after-sales screen through AresRouter and pops it.
     */
    @Test
    public void rnScreenDownloadsItsBundleAndUsesTheMapScreens() throws Exception {
        AppDriver app = AppDriver.start().loginToMain("13800000001", "abc123");
        ReactContext js = salesOrders(app);
        // The home page's route table and the screen's bundle both came from the route host.
        assertTrue(StartedApplication.backend().log().contains("GET webmap.example/api/map 200"));
        assertTrue(StartedApplication.backend().log().contains("GET webmap.example/rn/app_order-1.0.1.bundle 200"));
        Activity orders = app.current();

        Bundle marker = new Bundle();
        marker.putDouble("latitude", 30.2741);
        marker.putDouble("longitude", 120.1551);
        marker.putString("address", "环城北路208号");
        Bundle asText = new Bundle();                        // a point whose latitude the page sends as a string
        asText.putString("latitude", "30.2750");
        asText.putDouble("longitude", 120.1560);
        js.getNativeModule(QMExtraModule.class).addMarker(jsMap("title", "配送点", "locations",
                new ArrayList<>(Arrays.asList(marker, asText))), args -> { });
        app.settle(1);
        assertEquals("MarkerMapActivity", app.current().getClass().getSimpleName());
        assertEquals("配送点", app.text("tv_title"));
        List<Marker> markers = ((MapView) app.view("mapView")).getMap().getMapScreenMarkers();
        assertEquals(2, markers.size());
        assertEquals(120.1551, markers.get(0).getPosition().longitude, 1e-9);
        assertEquals("环城北路208号", markers.get(0).getTitle());
        // The latitude sent as the string "30.2750" still lands as the number 30.275.
        assertEquals(30.275, markers.get(1).getPosition().latitude, 1e-9);
        app.click("icon_go_back");

        ReadableMap[] pushed = new ReadableMap[1];
        // The one-element array lets the lambda hand out the promise's value.
        js.getNativeModule(AresRouterModule.class).push(jsMap("key", "app_after_sale"), value -> pushed[0] = (ReadableMap) value);
        // Waiting here settles the app, so by the time it returns the push promise has resolved.
        ReactContext afterSale = reactContext(app, "app_after_sale");
        assertNotNull("push never resolved its promise", pushed[0]);
        assertEquals(1, pushed[0].getInt("status"));
        assertTrue(StartedApplication.backend().log().contains("GET webmap.example/rn/app_after_sale-1.0.2.bundle 200"));
        ReadableMap[] popped = new ReadableMap[1];
        afterSale.getNativeModule(AresRouterModule.class).pop(value -> popped[0] = (ReadableMap) value);
        app.settle(1);
        assertEquals(orders, app.current());
        assertEquals(1, popped[0].getInt("status"));
    }

    /** Waits for the RN screen of that route to download its bundle and boot; its JS context. */
    private static ReactContext reactContext(AppDriver app, String uri) {
        for (int i = 0; i < 20; i++) {
            // Matched on the "uri" app property, not only the screen type, so the previous RN
            // screen still on top does not count.
            if (app.current() instanceof RnRootActivity && ((RnRootActivity) app.current()).getReactRootView() != null
                    && uri.equals(((RnRootActivity) app.current()).getReactRootView().getAppProperties().getString("uri"))) {
                return ((RnRootActivity) app.current()).getReactRootView().getReactInstanceManager().getCurrentReactContext();
            }
            app.settle(0.5);
        }
        // Names the screen and its texts to show where the wait stopped.
        throw new AssertionError("no RN screen " + uri + " on " + app.current().getClass().getSimpleName() + " " + app.texts());
    }

    /** The arguments a JS call hands to a native module: strings, numbers and lists of maps. */
    @SuppressWarnings("unchecked")
    private static ReadableMap jsMap(Object... pairs) {
        Bundle b = new Bundle();
        // Arguments come in key/value pairs; an odd count runs past the array's end. No arguments
        // give an empty map.
        for (int i = 0; i < pairs.length; i += 2) {
            // Any value that is not a String is taken as a list of Bundles.
            if (pairs[i + 1] instanceof String) {
                b.putString((String) pairs[i], (String) pairs[i + 1]);
            } else {
                b.putParcelableArrayList((String) pairs[i], (ArrayList<Bundle>) pairs[i + 1]);
            }
        }
        return Arguments.fromBundle(b);
    }

    private static long figureRequests() {
        return StartedApplication.backend().log().stream().filter(l -> l.contains("realTime/data/orderTotal")).count();
    }

    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Logs in and opens the printer settings page the home page links to (its address from the menu list). */
    static AppDriver openPrinterPage() {
        AppDriver app = AppDriver.start().loginToMain("13800000001", "abc123");
        String url = PermissionOwnedUtil.getUrl(PermissionType.PRINTER_SETTING);
        assertNotNull(url);
        // The page opens in the same web container the app uses for its menu links.
        Navigator.navigateToWebViewChromeActivity(app.current(), "", url, "", "", false);
        app.settle(1);
        // The menu address was loaded unchanged, which means the page is open.
        assertEquals(url, lastLoaded(app));
        return app;
    }

    static WebView page(AppDriver app) {
        ViewGroup root = (ViewGroup) app.view("common_bridge_web_view_ll");
        // BridgeWebView wraps the platform WebView; getView hands it out.
        return (WebView) ((BridgeWebView) root.getChildAt(0)).getView();
    }

    /** The "eren" object the web container gives its page. */
    static ErenInterface eren(AppDriver app) {
        // The shadow keeps each object the container passed to addJavascriptInterface, keyed by
        // name.
        return (ErenInterface) shadowOf(page(app)).getJavascriptInterface("eren");
    }

    static String lastLoaded(AppDriver app) {
        return shadowOf(page(app)).getLastLoadedUrl();
    }

    /** The latest eren.androidEventCallback('{method, data}') the app loaded into the page. */
    static JsonObject reply(AppDriver app) {
        String url = lastLoaded(app);
        String prefix = "javascript:eren.androidEventCallback('";
        assertTrue(url, url.startsWith(prefix));
        // Drops the prefix and the trailing "');" to leave the JSON the app sent.
        return JsonParser.parseString(url.substring(prefix.length(), url.length() - 3)).getAsJsonObject();
    }

    /** From the home grid to the sales-order RN screen (订单 → 销售单); its booted JS context. */
    private static ReactContext salesOrders(AppDriver app) {
        // The home grid may be built only after its data arrives, so the wait lasts up to 20 × 0.5
        // s.
        for (int i = 0; i < 20 && !app.shows("订单"); i++) {
            app.settle(0.5);
        }
        app.clickText("订单").clickText("销售单");
        return reactContext(app, "app_order");
    }

    /**
     * Place picker: an RN screen's extra.locate opens the map picker, where 确定 before a fix only asks for a place;
     * the device's GPS fix centres the map, whose address (first) and neighbours list from the AMap services on the
     * stand-in; a keyword search lists the places it matches; the one picked goes back to the RN module.
     */
    @Test
    public void rnScreenPicksAPlaceNearTheDeviceOnTheMap() throws Exception {
        AppDriver app = AppDriver.start().loginToMain("13800000001", "abc123");
        ReactContext js = salesOrders(app);
        Activity orders = app.current();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager device = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        Object[][] located = new Object[1][];
        js.getNativeModule(QMExtraModule.class).locate(jsMap(), args -> located[0] = args);
        // 确定 before any fix keeps the picker open and shows a toast.
        app.settle(1).click("location_sure_tv");
        assertEquals("POIMapActivity", app.current().getClass().getSimpleName());
        assertEquals("请选择位置", app.toast());

        Location fix = new Location(LocationManager.GPS_PROVIDER); // WGS-84 by 武林广场; the SDK shifts it onto the map
        fix.setLatitude(30.2767);
        fix.setLongitude(120.1597);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf(device).simulateLocation(fix);
        // Both the address row and a neighbour must be shown before the list counts as loaded.
        for (int i = 0; i < 20 && !(app.shows("体育场路与延安路交叉口") && app.shows("知味观(武林店)")); i++) {
            app.settle(0.5);
        }
        assertEquals(Arrays.asList("‹", "浙江省杭州市", "(-1m)", "浙江省杭州市拱墅区体育场路与延安路交叉口", "✓", "知味观(武林店)", "(264m)",
                "体育场路288号", "确定"), app.texts());

        app.type("poi_search_edit", "武林广场");
        ((TextView) app.view("poi_search_edit")).onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        for (int i = 0; i < 20 && !app.shows("武林广场(地铁站)"); i++) {
            app.settle(0.5);
        }
        assertEquals(Arrays.asList("‹", "武林广场", "武林广场", "(18m)", "体育场路与延安路交叉口", "武林广场(地铁站)", "(191m)", "1号线;3号线",
                "确定"), app.texts());
        app.clickText("武林广场(地铁站)").click("location_sure_tv");
        assertEquals(orders, app.current());
        // The picked place is the callback's second argument.
        ReadableMap place = (ReadableMap) located[0][1];
        assertEquals("武林广场(地铁站)", place.getString("title"));
        assertEquals("1号线;3号线", place.getString("address"));
        assertEquals(30.27266, place.getDouble("latitude"), 1e-9);
        assertEquals(120.16413, place.getDouble("longitude"), 1e-9);
        assertEquals("杭州市", place.getString("city"));
    }
}
