/*
 * Interface for hardware operations grouped into regions: running work and online template
 * printing, opening the money box, EscPos printer lookup and device initialisation from stored
 * records, and label printer templates and printing. Queries, and actions whose outcome callers
 * observe, return RxJava Observables. The print and init calls are void and give the caller no
 * result or error through their return value.
 */
package com.telderix.hardwarelib.domain.repository;

import com.telderix.arch.bean.LabelPrinter;
import com.telderix.arch.bean.LabelPrinterTaskBean;
import com.telderix.arch.bean.PrinterConfig;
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

/**
 * Describe:打印模板仓库接口
 */

public interface CommonHardwareRepository {

    // region 远程操作
    Observable<Void> execute(Runnable runnable);

    /**
     * Void, so it hands no completion or failure back to the caller, unlike execute just above it,
     * which returns an Observable.
     */
    void printOnlineTempliteAction(ReceiptPrintRequest request);
    // endregion

    // region 通用操作
    Observable<Boolean> openMoneyBox();
    // endregion

    // region 账单打印
    Observable<List<PrinterConfig>> getAllEscPosPrintersByFilter(EscPosPrinterFilter filter);

    /**
     * Takes a TemplateBaseBean and returns nothing. It sits in the receipt region beside the
     * device init methods, which are also void.
     */
    void printLabelTemplate(TemplateBaseBean bean);

    // 初始化内联设备
    void initInlineDeviceFromDB();

    // Usb设备
    void initUsbDeviceFromDB(UsbPrinter usbPrinter);

    // Bluetooth
    void initBluetoothDeviceFromDB(BluetoothPrinter bluetoothPrinter);

    // Ethernet
    void initEthernetPrinterFromDB(EthernetPrinter ethernetPrinter);
    // endregion

    // region 标签打印
    Observable<Boolean> modifyLabelPrinterTemplate(UpdateGlobalLabelTemplateRequest printer);

    /**
     * Returns the label printers that match a LabelPrinterFilter, which carries only whether a
     * Bluetooth link is needed.
     */
    Observable<List<LabelPrinter>> getLabelPrintersByFilterAction(LabelPrinterFilter filter);

    // 标签打印
    void printLabel(LabelPrintRequest labelPrint);

    // 站点打印
    void printMilkTeaLabelByMessage(List<LabelPrinterTaskBean> message);
    // endregion
}
