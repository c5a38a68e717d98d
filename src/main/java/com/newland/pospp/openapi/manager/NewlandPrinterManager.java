/*
 * Client-side facade over a printing service reached through Android Binder: it turns each caller
 * request into a call on the `INewlandPrinterService` interface and relays that service's listener
 * results back to the caller's callback. Every print-style entry point does three things in turn.
 * It turns a string printer id into a `PrinterIdentify` through `createById`, wraps a single
 * element into a one-line `PrinterScript`, and then hands off to one of four private dispatchers.
 * Each dispatcher validates its payload, silently drops requests without a callback, and schedules
 * a Task through `background`. Inside the Task the remote method is invoked with a `Stub` listener
 * that forwards `onSuccess` and `onError`. A single script whose serialized form exceeds 256 KiB
 * has its first base64 image moved into a temporary file before sending. The remaining helpers
 * cover Parcel copying and sizing, bitmap and file output, and chunked logging.
 */
package com.newland.pospp.openapi.manager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.newland.pospp.openapi.Base64;
import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.PrinterScript;
import com.newland.pospp.openapi.model.printer.Barcode;
import com.newland.pospp.openapi.model.printer.Image;
import com.newland.pospp.openapi.model.printer.Line;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.model.printer.PrinterState;
import com.newland.pospp.openapi.model.printer.Qrcode;
import com.newland.pospp.openapi.model.printer.Text;
import com.newland.pospp.openapi.model.printer.XmlInfo;
import com.newland.pospp.openapi.services.INewlandPrinterService;
import com.newland.pospp.openapi.services.INewlandPrinterServiceListener;
import com.newland.pospp.openapi.services.INewlandPrinterStateListener;
import com.newland.pospp.openapi.services.INewlandSupportPrintersListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Keeps no per-request state; the only instance data is the service proxy, so all requests share
 * it and each one carries its own listener.
 */
public final class NewlandPrinterManager extends AbstractServiceManager implements INewlandPrinterManager {
    /**
     * 打印服务类的名字。
     */
    public static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandPrinterService";
    public static final String TAG = "NewlandPrinterManager";
    private final Object lock = new Object();
    /**
     * 真正的实现类
     */
    private INewlandPrinterService printerService;


    /**
     * `asInterface` returns the service object itself when the binder is local to this process and
     * a proxy otherwise; the constructor is private so instances come only from `newInstance`.
     */
    private NewlandPrinterManager(IBinder binder) {
        //得到真正的实现类
        this.printerService = INewlandPrinterService.Stub.asInterface(binder);
    }

    /**
     * Static factory; a new manager is created on every call, each wrapping the given binder.
     */
    public static INewlandPrinterManager newInstance(IBinder binder) {
        return new NewlandPrinterManager(binder);
    }

    /**
     * XML-file printing; the file path and the replacement params go to the service unchanged, and
     * params is not checked for null here.
     */
    @Override
    public void print(PrinterIdentify printerIdentify, String filePath, HashMap<String, String> params, INewlandPrintCallback callback) {
        printByXml(printerIdentify, filePath, params, callback);
    }

    @Override
    public void print(PrinterIdentify printerIdentify, List<XmlInfo> xmlInfos, INewlandPrintCallback callback) {
        printByXml(printerIdentify, xmlInfos, callback);
    }

    @Override
    public void print(String printerId, String filePath, HashMap<String, String> params, INewlandPrintCallback callback) {
        // A null `printerId` becomes a null identity through `createById`, so this behaves like
        // the overload that names no printer.
        printByXml(createById(printerId), filePath, params, callback);
    }

    @Override
    public void print(String printerId, List<XmlInfo> xmlInfos, INewlandPrintCallback callback) {
        printByXml(createById(printerId), xmlInfos, callback);
    }

    @Override
    public void print(String filePath, HashMap<String, String> params, INewlandPrintCallback callback) {
        // The null identity is forwarded to the service as is, which leaves the choice of printer
        // to the service.
        printByXml(null, filePath, params, callback);
    }

    @Override
    public void print(List<XmlInfo> xmlInfos, INewlandPrintCallback callback) {
        printByXml(null, xmlInfos, callback);
    }

    @Override
    public void print(PrinterIdentify printerIdentify, PrinterScript printerScript, INewlandPrintCallback callback) {
        // Script printing; a single script goes through the size check and the temp-file handling
        // in `printByScript`.
        printByScript(printerIdentify, printerScript, callback);
    }

    @Override
    public void print(PrinterIdentify printerIdentify, ArrayList<PrinterScript> printerScriptList, INewlandPrintCallback callback) {
        // The list overload goes to `printByScriptList` with no size check and no temp-file
        // handling.
        printByScript(printerIdentify, printerScriptList, callback);
    }

    @Override
    public void print(String printerId, PrinterScript printerScript, INewlandPrintCallback callback) {
        printByScript(createById(printerId), printerScript, callback);
    }

    @Override
    public void print(String printerId, ArrayList<PrinterScript> printerScriptList, INewlandPrintCallback callback) {
        printByScript(createById(printerId), printerScriptList, callback);
    }

    @Override
    public void print(PrinterScript printerScript, INewlandPrintCallback callback) {
        printByScript(null, printerScript, callback);
    }

    @Override
    public void print(ArrayList<PrinterScript> printerScriptList, INewlandPrintCallback callback) {
        printByScript(null, printerScriptList, callback);
    }

    @Override
    public void getSupportPrinters(final INewlandSupportPrintersCallback callback) {
        // Without a callback there is nobody to deliver the list to, so the service is not
        // contacted at all.
        if (callback == null) {
            return;
        }
        background(new Task<INewlandSupportPrintersCallback>(callback) {
            @Override
            void execute(INewlandSupportPrintersCallback callback) throws RemoteException {
                // The anonymous `Stub` is the Binder-side listener; it only relays the service's
                // result to the caller's callback.
                printerService.getSupportPrinters(new INewlandSupportPrintersListener.Stub() {
                    @Override
                    public void onSuccess(List<PrinterIdentify> supportPrinters) {
                        callback.onSuccess(supportPrinters);
                    }

                    @Override
                    public void onError(NewlandError error) {
                        callback.onError(error);
                    }
                });
            }
        });
    }

    @Override
    public void getPrinterState(final PrinterIdentify printerIdentify, final INewlandPrinterStateCallback callback) {
        if (callback == null) {
            return;
        }
        background(new Task<INewlandPrinterStateCallback>(callback) {
            @Override
            public void execute(INewlandPrinterStateCallback callback) throws RemoteException {
                // `printerIdentify` may be null here when reached from the overloads that name no
                // printer.
                printerService.getPrinterState(printerIdentify, new INewlandPrinterStateListener.Stub() {
                    /**
                     * 成功回调
                     */
                    @Override
                    public void onSuccess(PrinterIdentify printerIdentify, PrinterState state) {
                        callback.onSuccess(printerIdentify, state);
                    }

                    /**
                     * 错误回调
                     *
                     * @param error 错误信息
                     */
                    @Override
                    public void onError(NewlandError error) {
                        callback.onError(error);
                    }
                });
            }
        });
    }

    @Override
    public void getPrinterState(String printerId, INewlandPrinterStateCallback callback) {
        getPrinterState(createById(printerId), callback);
    }

    @Override
    public void getPrinterState(INewlandPrinterStateCallback callback) {
        // The cast is needed because a bare null would match both the `String` and
        // `PrinterIdentify` overloads and the call would not compile; the same applies to the
        // other no-printer overloads below.
        getPrinterState((PrinterIdentify) null, callback);
    }

    /**
     * 显示打印机管理界面。
     */
    @Override
    public void displayManageView(final INewlandSupportPrintersCallback callback) {
        // Unlike `getSupportPrinters` and `getPrinterState`, there is no early return on a null
        // callback, so the Task is always scheduled.
        background(new Task<INewlandSupportPrintersCallback>(callback) {
            @Override
            public void execute(INewlandSupportPrintersCallback callback) throws RemoteException {
                printerService.displayManageView(new INewlandSupportPrintersListener.Stub() {
                    /**
                     * 成功回调
                     */
                    @Override
                    public void onSuccess(List<PrinterIdentify> supportPrinters) {
                        callback.onSuccess(supportPrinters);
                    }

                    /**
                     * 错误回调
                     *
                     * @param error 错误信息
                     */
                    @Override
                    public void onError(NewlandError error) {
                        callback.onError(error);
                    }

                });
            }
        });

    }

    /**
     * 打印文字
     *
     * @param identify 打印机身份
     * @param text     打印文字行
     * @param callback 回调接口
     */
    @Override
    public void printText(PrinterIdentify identify, Text text, INewlandPrintCallback callback) {
        // Thrown on the caller's thread before the callback is checked, so a null text fails even
        // when no callback is given.
        if (text == null) {
            throw new IllegalArgumentException("text can't null");
        }
        // The text becomes a one-line script and follows the same path as any other script,
        // including the size check.
        PrinterScript script = new PrinterScript();
        script.addText(text);
        printByScript(identify, script, callback);
    }

    /**
     * 打印文字
     *
     * @param identifyStr 打印机身份
     * @param text        打印文字行
     * @param callback    回调
     */
    @Override
    public void printText(String identifyStr, Text text, INewlandPrintCallback callback) {
        printText(createById(identifyStr), text, callback);
    }

    @Override
    public void printText(Text text, INewlandPrintCallback callback) {
        printText((PrinterIdentify) null, text, callback);
    }

    /**
     * 打印图片
     *
     * @param identify 打印机身份
     * @param image    图片对象..同时支持本地图片和base64图片数据
     * @param callback 结果回调
     */
    @Override
    public void printImage(PrinterIdentify identify, Image image, INewlandPrintCallback callback) {
        // Same contract as `printText`: a null image throws at once, and the image joins a
        // one-line script.
        if (image == null) {
            throw new IllegalArgumentException("image can't null");
        }
        PrinterScript script = new PrinterScript();
        script.addImage(image);
        printByScript(identify, script, callback);
    }

    @Override
    public void printImage(String identifyStr, Image image, INewlandPrintCallback callback) {
        printImage(createById(identifyStr), image, callback);
    }

    @Override
    public void printImage(Image image, INewlandPrintCallback callback) {
        printImage((PrinterIdentify) null, image, callback);
    }

    /**
     * 打印条形码
     *
     * @param identify 打印机身份
     * @param barcode  条形码对象
     * @param callback 结果回调
     */
    @Override
    public void printBarcode(PrinterIdentify identify, Barcode barcode, INewlandPrintCallback callback) {
        // A null barcode throws on the caller's thread; otherwise it is wrapped as a one-line
        // script.
        if (barcode == null) {
            throw new IllegalArgumentException("barcode can't null");
        }
        PrinterScript script = new PrinterScript();
        script.addBarcode(barcode);
        printByScript(identify, script, callback);
    }

    @Override
    public void printBarcode(String identifyStr, Barcode barcode, INewlandPrintCallback callback) {
        printBarcode(createById(identifyStr), barcode, callback);
    }

    @Override
    public void printBarcode(Barcode barcode, INewlandPrintCallback callback) {
        printBarcode((PrinterIdentify) null, barcode, callback);
    }

    /**
     * 打印二维码
     *
     * @param identify 打印机身份
     * @param qrcode   二维码对象
     * @param callback 结果回调
     */
    @Override
    public void printQrcode(PrinterIdentify identify, Qrcode qrcode, INewlandPrintCallback callback) {
        // A null qrcode throws on the caller's thread; otherwise it is wrapped as a one-line
        // script.
        if (qrcode == null) {
            throw new IllegalArgumentException("qrcode can't null");
        }
        PrinterScript script = new PrinterScript();
        script.addQrcode(qrcode);
        printByScript(identify, script, callback);
    }

    @Override
    public void printQrcode(String identifyStr, Qrcode qrcode, INewlandPrintCallback callback) {
        printQrcode(createById(identifyStr), qrcode, callback);
    }

    @Override
    public void printQrcode(Qrcode qrcode, INewlandPrintCallback callback) {
        printQrcode((PrinterIdentify) null, qrcode, callback);
    }

    /**
     * 走纸
     *
     * @param identify 打印机身份
     * @param lineCount 走纸的长度(行数)
     * @param callback 结果回调
     */
    @Override
    public void feedLine(PrinterIdentify identify, int lineCount, INewlandPrintCallback callback) {
        // `lineCount` is not range-checked here; zero or negative values go into the script as
        // given.
        PrinterScript script = new PrinterScript();
        script.addFeedLine(lineCount);
        printByScript(identify, script, callback);
    }

    @Override
    public void feedLine(String identifyStr, int lineCount, INewlandPrintCallback callback) {
        feedLine(createById(identifyStr), lineCount, callback);
    }

    @Override
    public void feedLine(int lineCount, INewlandPrintCallback callback) {
        feedLine((PrinterIdentify) null, lineCount, callback);
    }

    /**
     * 切纸
     *
     * @param identify 打印机身份
     * @param type     切纸类型
     * @param callback 结果回调
     */
    @Override
    public void cutpaper(PrinterIdentify identify, int type, INewlandPrintCallback callback) {
        // The cut type is not validated here and is passed into the script unchanged.
        PrinterScript script = new PrinterScript();
        script.addCutPaper(type);
        printByScript(identify, script, callback);
    }

    @Override
    public void cutpaper(String identifyStr, int type, INewlandPrintCallback callback) {
        cutpaper(createById(identifyStr), type, callback);
    }

    @Override
    public void cutpaper(int type, INewlandPrintCallback callback) {
        cutpaper((PrinterIdentify) null, type, callback);
    }

    /**
     * Maps a printer id to an identity that carries only the id; a null id gives a null identity
     * rather than an identity with a null id.
     */
    private PrinterIdentify createById(String printerId) {
        if (printerId == null) {
            return null;
        }
        return new PrinterIdentify().setId(printerId);
    }

    /**
     * 通过脚本的方式进行打印
     *
     * @param printerIdentify 指定打印机 通过这个可以指定到某一个打印机进行打印
     * @param printerScript   通过打印脚本的方式进行的脚本内容
     * @param callback        执行结果回调
     */
    private synchronized void printByScript(final PrinterIdentify printerIdentify, final PrinterScript printerScript, final INewlandPrintCallback callback) {
        if (printerScript == null) {
            throw new IllegalArgumentException("script can't null");
        }
        if (callback == null) {
            return;
        }
        background(new Task<INewlandPrintCallback>(callback) {
            @Override
            public void execute(final INewlandPrintCallback callback) throws Exception {
                // Read before any change to the script so the scan below covers every line.
                final int lineSize = printerScript.size();
                // Serializes the script only to measure how many bytes it would occupy in a
                // Parcel.
                byte[] objData = marshall(printerScript);
                int objLength = objData.length;
                Log.d(TAG, "objLength = " + objLength);

                // The threshold is 256 * 1024 = 262144 bytes; for example, a script that marshals
                // to 300000 bytes takes the scan below, while one of 200000 bytes goes straight to
                // the plain call.
                boolean beyondByteSize = objLength > 256 * 1024;
                int longDataIndex = -1;
                if (beyondByteSize) {
                    for (int i = 0; i < lineSize; i++) {
                        Line line = printerScript.getLine(i);
                        if (line.isImage() && line.getImage().getPath().startsWith("base64://")) {
                            longDataIndex = i;
                            Log.d(TAG, "pathContent length = " + line.getImage().getPath().length());
                            break;
                        }
                    }
                }

                Log.d(TAG, "longDataIndex = " + longDataIndex);

                if (longDataIndex != -1) {
                    // A random UUID name keeps concurrent requests from writing into the same temp
                    // file.
                    String fileName = UUID.randomUUID().toString() + ".txt";
                    String pathContent = printerScript.getLine(longDataIndex).getImage().getPath();
                    Log.d(TAG, "pathContent = " + pathContent);
                    Log.d(TAG, "fileName = " + fileName);
                    final File savedFile = new File("/mnt/sdcard", fileName);
                    writeTxtToFile(pathContent, savedFile);
                    // Points the image at the file instead, so the Parcel sent to the service
                    // carries a short local path in place of the base64 text.
                    printerScript.getLine(longDataIndex).getImage().setPath("local:///mnt/sdcard/" + fileName);
                    try {
                    printerService.printByScript(printerIdentify, printerScript, new INewlandPrinterServiceListener.Stub() {
                        @Override
                        public void onSuccess() {
                            // The temp file is removed before the caller is told the result, on
                            // success and on error alike.
                            if (savedFile.exists()) {
                                boolean delFlag = savedFile.delete();
                                Log.d(TAG, savedFile.getAbsolutePath() + ", onSuccess, is deleted = " + delFlag);
                            }
                            callback.onSuccess();
                        }

                        @Override
                        public void onError(NewlandError error) {
                            if (savedFile.exists()) {
                                boolean delFlag = savedFile.delete();
                                Log.d(TAG, savedFile.getAbsolutePath() + ", onError, is deleted = " + delFlag);
                            }
                            callback.onError(error);
                        }
                    });
                    } finally {
                        // Restores the original base64 path once the remote call returns or
                        // throws, so the caller's script object ends up unchanged; the file itself
                        // is left for the listener to delete.
                        printerScript.getLine(longDataIndex).getImage().setPath(pathContent);
                    }

                } else {
                    // Script under the threshold, or no base64 image found: sent unchanged.
                    printerService.printByScript(printerIdentify, printerScript, new INewlandPrinterServiceListener.Stub() {
                        @Override
                        public void onSuccess() {
                            callback.onSuccess();
                        }

                        @Override
                        public void onError(NewlandError error) {
                            callback.onError(error);
                        }
                    });
                }

            }
        });
    }

    /**
     * 通过脚本的方式进行打印
     *
     * @param printerIdentify 指定打印机 通过这个可以指定到某一个打印机进行打印
     * @param printerScript   通过打印脚本的方式进行的脚本内容
     * @param callback        执行结果回调
     */
    private synchronized void printByScript(final PrinterIdentify printerIdentify, final List<PrinterScript> printerScript, final INewlandPrintCallback callback) {
        if (printerScript == null) {
            throw new IllegalArgumentException("script can't null");
        }
        if (callback == null) {
            return;
        }

        background(new Task<INewlandPrintCallback>(callback) {
            @Override
            public void execute(final INewlandPrintCallback callback) throws RemoteException {
                // The whole list goes to the service in one call, and one `onSuccess` or `onError`
                // covers all scripts.
                printerService.printByScriptList(printerIdentify, printerScript, new INewlandPrinterServiceListener.Stub() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(NewlandError error) {
                        callback.onError(error);
                    }
                });
            }
        });
    }

    /**
     * 通过xml的方式进行打印
     *
     * @param printerIdentify 指定打印机 通过这个可以指定到某一个打印机进行打印
     * @param filePath        xml格式文件路径
     * @param params          参数替换
     * @param callback        回调
     */
    private synchronized void printByXml(final PrinterIdentify printerIdentify, final String filePath, final HashMap<String, String> params, final INewlandPrintCallback callback) {
        // `filePath` is required, while `params` may be null and is passed along as is.
        if (filePath == null) {
            throw new IllegalArgumentException("filePath can't null");
        }
        if (callback == null) {
            return;
        }
        background(new Task<INewlandPrintCallback>(callback) {
            @Override
            public void execute(final INewlandPrintCallback callback) throws RemoteException {
                // The service reads the XML file itself; only the path string crosses the Binder.
                printerService.printByXml(printerIdentify, filePath, params, new INewlandPrinterServiceListener.Stub() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(NewlandError error) {
                        callback.onError(error);
                    }
                });
            }
        });
    }

    /**
     * 通过xml的方式进行打印
     *
     * @param printerIdentify 指定打印机 通过这个可以指定到某一个打印机进行打印
     * @param xmlInfos        xmlInfo列表
     * @param callback        回调
     */
    private synchronized void printByXml(final PrinterIdentify printerIdentify, final List<XmlInfo> xmlInfos, final INewlandPrintCallback callback) {
        // A null list throws, while an empty list is forwarded to the service as is.
        if (xmlInfos == null) {
            throw new IllegalArgumentException("xmlList can't null");
        }
        if (callback == null) {
            return;
        }
        background(new Task<INewlandPrintCallback>(callback) {
            @Override
            public void execute(final INewlandPrintCallback callback) throws RemoteException {
                // As with scripts, the result of the whole list arrives through one listener.
                printerService.printByXmlList(printerIdentify, xmlInfos, new INewlandPrinterServiceListener.Stub() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(NewlandError error) {
                        callback.onError(error);
                    }
                });
            }
        });
    }

    @Override
    public ServiceManagerType type() {
        // Identifies this manager as the printer kind of `AbstractServiceManager`.
        return ServiceManagerType.PRINTER;
    }

    /**
     * 通过Parcel克隆一份对象
     */
    private <T> T copyObject(Parcelable t) {
        Parcel parcel = null;
        try {
            // Round-trips the object through a Parcel to produce an independent instance.
            parcel = Parcel.obtain();
            // `writeParcelable` writes the class name before the fields, which lets
            // `readParcelable` rebuild the right type.
            parcel.writeParcelable(t, 0);
            // Rewinding to the start is required; without it the read would begin past the written
            // data.
            parcel.setDataPosition(0);
            // The cast is unchecked; any failure, including a null argument reaching
            // `t.getClass()`, is caught and yields null.
            return (T) parcel.readParcelable(t.getClass().getClassLoader());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != parcel) {
                // The Parcel goes back to the pool on every path, whether the copy succeeded or
                // not.
                parcel.recycle();
            }
        }
        return null;
    }

    /**
     * 将parcelable序列化为字节数组
     *
     * @param t 需要被序列化的原始数据
     * @return 序列化后的数据
     */
    private byte[] marshall(Parcelable t) {
        // Calls `writeToParcel` directly, so the bytes hold only the object's fields and no
        // class-name header; here that is enough for measuring size.
        Parcel parcel = Parcel.obtain();
        t.writeToParcel(parcel, 0);
        // The array length is what `printByScript` compares against the 256 KiB threshold.
        byte[] result = parcel.marshall();
        parcel.recycle();
        return result;
    }

    /**
     * Writes the bitmap as JPEG and returns true once compress and flush complete without an
     * exception; any exception is printed and false is returned.
     */
    private boolean saveBitmapAsFile(File localFile, Bitmap bitmap) {
        //Compress and save as JPEG
        boolean saved = false;
        FileOutputStream out = null;
        try {
            Log.d(TAG, "Saving File To Cache " + localFile.getPath());
            out = new FileOutputStream(localFile);
            // Quality 100 is the highest JPEG quality setting, so the least detail is lost to
            // compression.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            saved = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (null != out) {
                try {
                    out.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // The bitmap is recycled on every path, so the caller must not draw or reuse it after
            // this call.
            if (null != bitmap) {
                bitmap.recycle();
            }
        }
        return saved;
    }

    /**
     * Returns null when decoding fails; `BitmapFactory.decodeByteArray` also returns null for
     * bytes it cannot read as an image.
     */
    private Bitmap base64ToBitmap(String base64Info) {
        byte[] bytes = null;
        Bitmap bitmap = null;
        try {
            bytes = Base64.decode(base64Info);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Error error) {
            error.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Splits a long message over several `Log.i` calls so that no single entry exceeds the
     * per-entry limit used here.
     */
    private void logLongMessage(String tag, String msg) {
        // The chunk size shrinks by the tag length; for the tag "NewlandPrinterManager" (21 chars)
        // it is 1980, so a 4000-char message prints as 1980, 1980 and 40 chars. The size stays
        // positive only while the tag is shorter than 2001 characters.
        int size = 2001 - tag.length();
        // 这里使用大于而不是大于等于是考虑到下面还需要打印出来
        while (msg.length() > size) {
            // 打印前size个字符
            Log.i(tag, msg.substring(0, size));
            // 按 size的长度截取，获取剩下的字符串
            msg = msg.substring(size);
        }
        // 打印最后剩下的字符串
        Log.i(tag, msg);
    }

    /**
     * Appends text to a file and creates it and its parent folders first if needed; errors are
     * logged and never thrown, so callers cannot tell whether the write happened.
     */
    public static void writeTxtToFile(String strcontent, File targetFile) {
        RandomAccessFile raf = null;
        try {
            // For the fresh UUID file created by `printByScript`, this branch always runs, and the
            // append below starts at offset zero.
            if (!targetFile.exists()) {
                Log.d(TAG, "Create the file:" + targetFile.getAbsolutePath());
                targetFile.getParentFile().mkdirs();
                targetFile.createNewFile();
            }
            // Mode "rwd" makes each write to the file's content go synchronously to storage, so
            // the data is on disk before the service opens the file.
            raf = new RandomAccessFile(targetFile, "rwd");
            // Seeking to the current length makes this an append; existing content is kept.
            raf.seek(targetFile.length());
            // Encodes with the platform default charset; base64 text is plain ASCII, so it comes
            // out byte for byte.
            raf.write(strcontent.getBytes());
        } catch (Exception e) {
            Log.e(TAG, "Error on write File:" + e);
        } finally {
            if (null != raf) {
                try {
                    raf.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }


    /**
     * Stores a Parcelable's Parcel bytes in a file, replacing any earlier content; errors are
     * logged, not thrown.
     */
    private void saveObjectToFile(Parcelable bitmap, File targetFile) {
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream bufWriter;
        bufWriter = null;
        try {
            if (!targetFile.exists()) {
                Log.d(TAG, "Create the file:" + targetFile.getAbsolutePath());
                targetFile.getParentFile().mkdirs();
                targetFile.createNewFile();
            }

            // A plain `FileOutputStream` truncates an existing file instead of appending to it.
            fileOutputStream = new FileOutputStream(targetFile);
            bufWriter = new BufferedOutputStream(fileOutputStream);
            Parcel parcel = Parcel.obtain();
            // Unlike `marshall`, this uses `writeParcelable`, so the saved bytes begin with the
            // class name, which lets the data be read back as a Parcelable.
            parcel.writeParcelable(bitmap, 0);
            bufWriter.write(parcel.marshall());
            bufWriter.flush();
            fileOutputStream.flush();
            parcel.recycle();
        } catch (Exception e) {
            Log.e(TAG, "Error on write File:" + e);
        } finally {
            // Closing the buffered stream first flushes any remaining buffered bytes into the file
            // stream before it is closed.
            if (bufWriter != null) {
                try {
                    bufWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
