/*
 * Forwards printer requests to a remote printer service reached through an Android binder, and
 * reports the results back to the caller's callback objects. Text, image, barcode, QR code,
 * feed-line and cut-paper requests each wrap their item in a one-entry PrinterScript and go
 * through printByScript; file-path requests go through printByXml. Overloads that take a String id
 * turn it into a PrinterIdentify with createById, and overloads with no printer argument pass
 * null. Each remote call is wrapped in a Task and handed to the inherited background method, and a
 * listener stub relays the service's success or error to the callback. The only state is the
 * service proxy, which the constructor sets.
 */
package com.newland.pospp.openapi.manager;

import android.os.IBinder;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.PrinterScript;
import com.newland.pospp.openapi.model.printer.Barcode;
import com.newland.pospp.openapi.model.printer.Image;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.model.printer.PrinterState;
import com.newland.pospp.openapi.model.printer.Qrcode;
import com.newland.pospp.openapi.model.printer.Text;
import com.newland.pospp.openapi.model.printer.XmlInfo;
import com.newland.pospp.openapi.services.INewlandPrinterService;
import com.newland.pospp.openapi.services.INewlandPrinterServiceListener;
import com.newland.pospp.openapi.services.INewlandPrinterStateListener;
import com.newland.pospp.openapi.services.INewlandSupportPrintersListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 打印机设备操作管理器
 */
public final class NewlandPrinterManger extends AbstractServiceManager implements INewlandPrinterManager {

	/**
	 * Public constant holding the fully qualified name of the imported INewlandPrinterService
	 * interface.
	 */
	public static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandPrinterService";

	/**
	 * Set once in the constructor and read inside every Task's execute.
	 */
	private INewlandPrinterService printerService;

	/**
	 * 创建一个该类的实例
	 * 
	 * @param binder Binder接口
	 */
	public static INewlandPrinterManager newInstance(IBinder binder) {
		// The constructor is private, so this factory is the only way to create an instance, and
		// it returns the interface type.
		return new NewlandPrinterManger(binder);
	}

	private NewlandPrinterManger(IBinder binder) {
		// Standard AIDL conversion: returns the local implementation when the binder lives in this
		// process, otherwise a proxy that makes cross-process calls.
		this.printerService = INewlandPrinterService.Stub.asInterface(binder);
	}

	@Override
	public ServiceManagerType type() {
		// Reports which kind of service manager this is.
		return ServiceManagerType.PRINTER;
	}

	@Override
	public void print(PrinterIdentify printerIdentify, String filePath, HashMap<String, String> params,
			INewlandPrintCallback callback) {
		printByXml(printerIdentify, filePath, params, callback);
	}

	@Override
	public void print(String printerId, String filePath, HashMap<String, String> params,
			INewlandPrintCallback callback) {
		// createById maps a null id to null, so a null printerId takes the same path as the
		// overload below, which passes no printer.
		printByXml(createById(printerId), filePath, params, callback);
	}

	@Override
	public void print(String filePath, HashMap<String, String> params, INewlandPrintCallback callback) {
		printByXml(null, filePath, params, callback);
	}

	@Override
	public void print(PrinterIdentify printerIdentify, PrinterScript printerScript, INewlandPrintCallback callback) {
		printByScript(printerIdentify, printerScript, callback);
	}

	@Override
	public void print(String printerId, PrinterScript printerScript, INewlandPrintCallback callback) {
		printByScript(createById(printerId), printerScript, callback);
	}

	@Override
	public void print(PrinterScript printerScript, INewlandPrintCallback callback) {
		printByScript(null, printerScript, callback);
	}

	@Override
	public void getSupportPrinters(final INewlandSupportPrintersCallback callback) {
		// With a null callback the method returns at once, so no Task is queued and the service is
		// never called.
		if (null == callback) {
			return;
		}

		// The Task holds the callback and passes it to execute, so the remote call is made only
		// when execute runs, not directly in this method.
		background(new Task<INewlandSupportPrintersCallback>(callback) {
			@Override
			void execute(final INewlandSupportPrintersCallback callback) throws RemoteException {
				// The anonymous Stub is a Binder object that the service calls back; the printer
				// list and the error are passed to the caller unchanged.
				printerService.getSupportPrinters(new INewlandSupportPrintersListener.Stub() {

					@Override
					public void onSuccess(List<PrinterIdentify> printers) throws RemoteException {
						callback.onSuccess(printers);
					}

					@Override
					public void onError(NewlandError mError) throws RemoteException {
						callback.onError(mError);
					}
				});
			}
		});
	}

	@Override
	public void getPrinterState(final PrinterIdentify printerIdentify, final INewlandPrinterStateCallback callback) {
		if (null == callback) {
			return;
		}

		background(new Task<INewlandPrinterStateCallback>(callback) {
			@Override
			public void execute(final INewlandPrinterStateCallback callback) throws RemoteException {
				// printerIdentify is null when this is reached through the overload that takes
				// only a callback, and it is passed to the service as is.
				printerService.getPrinterState(printerIdentify, new INewlandPrinterStateListener.Stub() {

					@Override
					public void onSuccess(PrinterIdentify printerIdentify, PrinterState state)
							throws android.os.RemoteException {
						callback.onSuccess(printerIdentify, state);
					}

					@Override
					public void onError(NewlandError mError) throws RemoteException {
						callback.onError(mError);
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
		// The cast is needed because a bare null literal would be ambiguous between the String and
		// PrinterIdentify overloads.
		getPrinterState((PrinterIdentify) null, callback);
	}

	@Override
	public void displayManageView(final INewlandSupportPrintersCallback callback) {
		background(new Task<INewlandSupportPrintersCallback>(callback) {

			@Override
			public void execute(final INewlandSupportPrintersCallback callback) throws RemoteException {
				// Asks the service to show its management view; the printer list it returns
				// reaches the callback through the same relay pattern used by getSupportPrinters.
				printerService.displayManageView(new INewlandSupportPrintersListener.Stub() {

					@Override
					public void onSuccess(List<PrinterIdentify> printers) throws RemoteException {

						callback.onSuccess(printers);
					}

					@Override
					public void onError(NewlandError mError) throws RemoteException {

						callback.onError(mError);
					}
				});
			}

		});
	}

	@Override
	public void print(PrinterIdentify printerIdentify, ArrayList<PrinterScript> printerScriptList,
			INewlandPrintCallback callback) {

	}

	@Override
	public void print(String printerId, ArrayList<PrinterScript> printerScriptList, INewlandPrintCallback callback) {

	}

	@Override
	public void print(ArrayList<PrinterScript> printerScriptList, INewlandPrintCallback callback) {

	}

	@Override
	public void print(PrinterIdentify printerIdentify, List<XmlInfo> xmlInfos, INewlandPrintCallback callback) {

	}

	@Override
	public void print(String printerId, List<XmlInfo> xmlInfos, INewlandPrintCallback callback) {

	}

	@Override
	public void print(List<XmlInfo> xmlInfos, INewlandPrintCallback callback) {

	}

	@Override
	public void printText(PrinterIdentify printerIdentify, Text text, INewlandPrintCallback callback) {

		// A null text throws on the calling thread before any script is built, whereas a null
		// callback is only caught later, in printByScript, and is silently ignored.
		if (null == text) {
			throw new IllegalArgumentException("text can't null");
		}

		// Builds a script with a single entry, so printText(t, cb) sends a script containing only
		// t, with a null printer identity.
		PrinterScript printerScript = new PrinterScript();
		printerScript.addText(text);
		printByScript(printerIdentify, printerScript, callback);
	}

	@Override
	public void printText(String printerId, Text text, INewlandPrintCallback callback) {
		printText(createById(printerId), text, callback);
	}

	@Override
	public void printText(Text text, INewlandPrintCallback callback) {
		printText((PrinterIdentify) null, text, callback);
	}

	@Override
	public void printImage(PrinterIdentify printerIdentify, Image image, INewlandPrintCallback callback) {
		// Same early argument check as printText, applied to the image.
		if (null == image) {
			throw new IllegalArgumentException("image can't null");
		}

		PrinterScript printerScript = new PrinterScript();
		printerScript.addImage(image);
		printByScript(printerIdentify, printerScript, callback);
	}

	@Override
	public void printImage(String printerId, Image image, INewlandPrintCallback callback) {
		printImage(createById(printerId), image, callback);
	}

	@Override
	public void printImage(Image image, INewlandPrintCallback callback) {
		printImage((PrinterIdentify) null, image, callback);
	}

	@Override
	public void printBarcode(PrinterIdentify printerIdentify, Barcode barcode, INewlandPrintCallback callback) {
		// A null barcode throws before any Task is created.
		if (null == barcode) {
			throw new IllegalArgumentException("barcode can't null");
		}

		PrinterScript printerScript = new PrinterScript();
		printerScript.addBarcode(barcode);
		printByScript(printerIdentify, printerScript, callback);
	}

	@Override
	public void printBarcode(String printerId, Barcode barcode, INewlandPrintCallback callback) {
		printBarcode(createById(printerId), barcode, callback);
	}

	@Override
	public void printBarcode(Barcode barcode, INewlandPrintCallback callback) {
		printBarcode((PrinterIdentify) null, barcode, callback);
	}

	@Override
	public void printQrcode(PrinterIdentify printerIdentify, Qrcode qrcode, INewlandPrintCallback callback) {
		// A null QR code throws before any Task is created.
		if (null == qrcode) {
			throw new IllegalArgumentException("qrcode can't null");
		}

		PrinterScript printerScript = new PrinterScript();
		printerScript.addQrcode(qrcode);
		printByScript(printerIdentify, printerScript, callback);
	}

	@Override
	public void printQrcode(String printerId, Qrcode qrcode, INewlandPrintCallback callback) {
		printQrcode(createById(printerId), qrcode, callback);
	}

	@Override
	public void printQrcode(Qrcode qrcode, INewlandPrintCallback callback) {
		printQrcode((PrinterIdentify) null, qrcode, callback);
	}

	@Override
	public void feedLine(PrinterIdentify printerIdentify, int feedLine, INewlandPrintCallback callback) {
		// feedLine goes to addFeedLine without a range check, so any limit on it is applied by
		// PrinterScript or the service.
		PrinterScript printerScript = new PrinterScript();
		printerScript.addFeedLine(feedLine);
		printByScript(printerIdentify, printerScript, callback);
	}

	@Override
	public void feedLine(String printerId, int feedLine, INewlandPrintCallback callback) {
		feedLine(createById(printerId), feedLine, callback);
	}

	@Override
	public void feedLine(int feedLine, INewlandPrintCallback callback) {
		feedLine((PrinterIdentify) null, feedLine, callback);
	}

	@Override
	public void cutpaper(PrinterIdentify printerIdentify, int mode, INewlandPrintCallback callback) {
		// mode goes to addCutPaper unchanged; this class gives its values no meaning.
		PrinterScript printerScript = new PrinterScript();
		printerScript.addCutPaper(mode);
		printByScript(printerIdentify, printerScript, callback);
	}

	@Override
	public void cutpaper(String printerId, int mode, INewlandPrintCallback callback) {
		cutpaper(createById(printerId), mode, callback);
	}

	@Override
	public void cutpaper(int mode, INewlandPrintCallback callback) {
		cutpaper((PrinterIdentify) null, mode, callback);
	}

	/**
	 * A null id gives a null identity; otherwise a new PrinterIdentify carries only the id. For
	 * example, "P1" becomes an identity with id "P1", because setId returns the object it is
	 * called on.
	 */
	private PrinterIdentify createById(String printerId) {
		if (null == printerId) {
			return null;
		}

		return new PrinterIdentify().setId(printerId);
	}

	/**
	 * The method is synchronized on this instance, so the lock covers the null checks and the call
	 * to background, but not the service's own handling of the request.
	 */
	private synchronized void printByScript(final PrinterIdentify printerIdentify, final PrinterScript printerScript,
			final INewlandPrintCallback callback) {
		// The script is checked before the callback, so a null script throws even when the
		// callback is also null.
		if (null == printerScript) {
			throw new IllegalArgumentException("script can't null");
		}

		if (null == callback) {
			return;
		}

		// printerIdentify and printerScript are final and are captured by the anonymous Task, to
		// be read when execute runs.
		background(new Task<INewlandPrintCallback>(callback) {
			@Override
			public void execute(final INewlandPrintCallback callback) throws RemoteException {
				// The listener turns the service's success or error into the matching call on the
				// caller's INewlandPrintCallback.
				printerService.printByScript(printerIdentify, printerScript, new INewlandPrinterServiceListener.Stub() {
					@Override
					public void onSuccess() throws RemoteException {
						callback.onSuccess();
					}

					@Override
					public void onError(NewlandError mError) throws RemoteException {
						callback.onError(mError);
					}
				});
			}
		});

	}

	private synchronized void printByXml(final PrinterIdentify printerIdentify, final String filePath,
			final HashMap<String, String> params, final INewlandPrintCallback callback) {
		// Same check order as printByScript: a null filePath throws even with a null callback;
		// params is not checked and is passed through as given, including null.
		if (null == filePath) {
			throw new IllegalArgumentException("filePath can't null");
		}

		if (null == callback) {
			return;
		}

		// Queues the XML print exactly as printByScript queues a script print; only the service
		// method and its arguments differ.
		background(new Task<INewlandPrintCallback>(callback) {
			@Override
			public void execute(final INewlandPrintCallback callback) throws RemoteException {
				// The identity, file path and parameter map go to the service together, and the
				// listener relays its outcome to the callback.
				printerService.printByXml(printerIdentify, filePath, params, new INewlandPrinterServiceListener.Stub() {
					@Override
					public void onSuccess() throws RemoteException {
						callback.onSuccess();
					}

					@Override
					public void onError(NewlandError mError) throws RemoteException {
						callback.onError(mError);
					}
				});
			}
		});

	}
}
