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
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;
import com.telderix.webviewlib.BridgeWebView;
import com.telderix.webviewlib.ErenInterface;
import com.telderix.yxd.biz.AppDriver;
import com.telderix.yxd.biz.StartedApplication;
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
import org.robolectric.shadows.ShadowSurfaceView;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * Jobs G1, G2, G5, G6 and G7 (live messages) from the start: after login a web page opens in the app's web container, and the page's
 * "eren" bridge is driven as the page's script would (Robolectric's WebView runs no script); each reply is the
 * eren.androidEventCallback('…') the app then loads into the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class WebDeviceJobsTest {

    /** The printer manager outlives the test's application: let go of this one's receiver. */
    @After
    public void releasePrinters() {
        BluetoothPrinterManager.getInstance().free(RuntimeEnvironment.getApplication());
    }

    /** G1: session, device and store answers, title bar, batch events, page stack, label template save, logout. */
    @Test
    public void webPageUsesTheBridge() {
        AppDriver app = openPrinterPage();
        ErenInterface eren = eren(app);

        JsonObject login = JsonParser.parseString(eren.loginSync()).getAsJsonObject();
        assertEquals(Global.getUserToken(), login.getAsJsonObject("data").get("sessionId").getAsString());
        assertFalse(Global.getUserToken().isEmpty());
        assertEquals("a2001", eren.getAdminId());
        assertTrue(eren.getSystemInfoSync().contains("\"platform\":\"android\""));

        eren.configNavigationBar("{\"show\":false}");
        app.settle(0.2);
        assertEquals(View.GONE, app.view("ll_title").getVisibility());

        eren.triggerAndroidBatchEvent("[\"refreshGoods\"]");
        app.settle(0.2);
        assertEquals("javascript:eren.androidEventBatchCallback('[\"refreshGoods\"]');", lastLoaded(app));

        eren.doLabelTemplateSaveUpdate("{\"templateId\":\"t1\"}");
        app.settle(1);
        JsonObject saved = reply(app);
        assertEquals("doLabelTemplateSaveUpdate", saved.get("method").getAsString());
        assertEquals(0, saved.getAsJsonObject("data").get("errCode").getAsInt());

        Activity first = app.current();
        eren.navigateTo("{\"uri\":\"create_shop\",\"params\":\"?from=print\",\"showLoading\":false}");
        app.settle(1);
        assertTrue(app.current() != first);
        // the page's uri is a route key: the route's address plus the page's params (route table: see G3)
        assertEquals(TextUtil.getWebViewRoutesBean("create_shop", "") + "?from=print", lastLoaded(app));
        eren(app).navigateBack();
        app.settle(1);
        assertEquals(first, app.current());

        eren.logout();
        app.settle(2);
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        assertTrue(first.isFinishing());
    }

    /** G2: the page asks for a picture, the album returns one, it is uploaded and its address goes back to the page. */
    @Test
    public void pageUploadsAPictureFromTheAlbum() throws Exception {
        AppDriver app = openPrinterPage();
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
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        media.setMimeType("image/png");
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
    }

    /** G5: the page lists the bonded bluetooth printers, connects one and disconnects it. */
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
        shadowPrinter.setBluetoothClass(Shadow.newInstance(BluetoothClass.class, new Class[]{int.class},
                new Object[]{BluetoothDeviceType.BLUETOOTH_TYPE_PRINTER.toValue()}));
        shadowPrinter.setBondState(BluetoothDevice.BOND_BONDED);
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

        eren.hardwareBLEConnectDevice("{\"mac\":\"00:11:22:33:44:99\"}");
        app.settle(0.5);
        assertEquals(-1, reply(app).getAsJsonObject("data").get("errCode").getAsInt());
    }

    /** G6: the page asks for a scan, the camera screen decodes a preview frame and the code goes back to the page. */
    @Test
    public void pageScansACodeWithTheCamera() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver app = openPrinterPage();
        eren(app).scanCode();
        app.settle(0.5);
        Activity capture = app.current();
        assertEquals("CaptureActivity", capture.getClass().getSimpleName());

        ViewGroup root = (ViewGroup) ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(root.getChildAt(0))).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = (Camera) field(field(capture, QmCaptureActivity.class, "cameraScanner"), CameraScanner.class, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix qr = new MultiFormatWriter().encode("6901234567892", BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                nv21[y * size.width + x] = (byte) (qr.get(x, y) ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(nv21);
        for (int i = 0; i < 20 && app.current() == capture; i++) {
            app.settle(0.2);
        }

        JsonObject scanned = reply(app);
        assertEquals("scanCode", scanned.get("method").getAsString());
        assertEquals("6901234567892", scanned.getAsJsonObject("data").get("data").getAsString());
    }

    /**
     * G7 (live messages): the backend stand-in has no websocket, so a loopback one stands in for the message host;
     * the main screen connects with the session, and a store-data message makes the home page fetch its figures again.
     */
    @Test
    public void liveMessageFromTheSocketRefreshesTheHomePage() throws Exception {
        String[] request = new String[2];
        CountDownLatch send = new CountDownLatch(1);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread socketServer = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    request[0] = in.readLine();
                    String key = null;
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        key = line.toLowerCase().startsWith("sec-websocket-key:") ? line.substring(18).trim() : key;
                        request[1] = line.toLowerCase().startsWith("cookie:") ? line : request[1];
                    }
                    String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                            .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
                    OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                            + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    send.await(60, TimeUnit.SECONDS);
                    String json = "{\"module\":\"message\",\"business\":\"cashier_register\",\"body\":{\"shopId\":\"a2001\",\"extJsonMap\":\"{'goods':'1'}\"}}";
                    byte[] text = ("a[\"" + json.replace("\"", "\\\"") + "\"]").getBytes(StandardCharsets.UTF_8);
                    out.write(text.length < 126 ? new byte[]{(byte) 0x81, (byte) text.length}
                            : new byte[]{(byte) 0x81, 126, (byte) (text.length >> 8), (byte) text.length});
                    out.write(text);
                    out.flush();
                    Thread.sleep(3000);
                } catch (Exception ignored) {
                }
            });
            socketServer.start();
            String nonProxy = System.getProperty("http.nonProxyHosts");
            System.setProperty("http.nonProxyHosts", "localhost");
            try {
                AppDriver app = AppDriver.start();
                Hosts.MESSAGE_IM_HOST = "ws://localhost:" + server.getLocalPort() + "/";
                app.loginToMain("13800000001", "abc123");
                long before = figureRequests();
                send.countDown();
                for (int i = 0; i < 20 && figureRequests() <= before; i++) {
                    app.settle(0.5);
                }
                assertTrue(request[0], request[0].matches("GET /courier/\\d{3}/\\w+/websocket HTTP/1.1"));
                assertEquals("Cookie: sessionId=" + Global.getUserToken(), request[1]);
                assertTrue(figureRequests() > before);
            } finally {
                System.setProperty("http.nonProxyHosts", nonProxy);
            }
        }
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
        Navigator.navigateToWebViewChromeActivity(app.current(), "", url, "", "", false);
        app.settle(1);
        assertEquals(url, lastLoaded(app));
        return app;
    }

    static WebView page(AppDriver app) {
        ViewGroup root = (ViewGroup) app.view("common_bridge_web_view_ll");
        return (WebView) ((BridgeWebView) root.getChildAt(0)).getView();
    }

    /** The "eren" object the web container gives its page. */
    static ErenInterface eren(AppDriver app) {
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
        return JsonParser.parseString(url.substring(prefix.length(), url.length() - 3)).getAsJsonObject();
    }
}
