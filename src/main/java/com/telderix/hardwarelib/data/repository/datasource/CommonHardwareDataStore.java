/*
 * Declares the shared hardware operations that CommonHardwareDataRepository forwards to: running a
 * task, opening the cash drawer, initialising USB, Ethernet, Bluetooth and built-in printers from
 * stored records, printing labels and receipts, and querying printers by filter. Calls whose
 * result the caller needs return RxJava Observables, while the print and init calls return
 * nothing. Two URL constants are built on the shop host for fetching print data.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import com.telderix.arch.bean.LabelPrinter;
import com.telderix.arch.bean.LabelPrinterTaskBean;
import com.telderix.arch.bean.PrinterConfig;
import com.telderix.arch.config.Hosts;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.ReceiptPrintRequest;
import com.telderix.hardwarelib.domain.request.printer.EscPosPrinterFilter;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.hardwarelib.domain.request.printer.LabelPrinterFilter;
import com.telderix.hardwarelib.domain.request.printer.UpdateGlobalLabelTemplateRequest;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinter;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;

import io.reactivex.Observable;

import java.util.List;

public interface CommonHardwareDataStore {

    /**
     * Built by appending a path to Hosts.SHOP_HOST, so changing the host changes both URLs
     * together.
     */
    public static final String GET_PRINT_DATA_URL = Hosts.SHOP_HOST + "print/data";
    public static final String GET_PRINT_LABEL_DATA_URL = Hosts.SHOP_HOST + "item/print/data";

    /**
     * Where and when the runnable runs is for the implementation; an Observable<Void> can only
     * complete or fail, since RxJava 2 forbids null items.
     */
    public Observable<Void> execute(Runnable r);

    /**
     * 打开钱箱
     */
    public Observable<Boolean> openMoneyBox();

    public void initUsbDeviceFromDB(UsbPrinter usbPrinter);

    public void initEthernetPrinterFromDB(EthernetPrinter ethernetPrinter);

    public void initBluetoothDeviceFromDB(BluetoothPrinter bluetoothPrinter);

    public void initInlineDeviceFromDB();

    public Observable<Boolean> modifyLabelPrinterTemplate(UpdateGlobalLabelTemplateRequest request);

    /**
     * No return value, so an implementation can report failure only by some other means.
     */
    public void printLabel(LabelPrintRequest request);

    public void printLabelTemplate(TemplateBaseBean templateBaseBean);

    public void printMilkTeaLabelByMessage(List<LabelPrinterTaskBean> dataList);


    /**
     * 打印在线模板小票
     */
    public void printOnlineTempliteAction(ReceiptPrintRequest receiptPrintRequest);

    /**
     * Filter meaning, including the result for an empty or null filter, belongs to the
     * implementation.
     */
    Observable<List<PrinterConfig>> getAllEscPosPrintersByFilter(EscPosPrinterFilter escPosPrinterFilter);

    Observable<List<LabelPrinter>> getLabelPrintersByFilterAction(LabelPrinterFilter labelPrinterFilterRequest);
}
