/*
 * Acts as the domain repository for shared printer and cash-drawer work by forwarding every call
 * unchanged to one CommonHardwareDataStore. The store is taken once from HardwareDataStoreFactory
 * in the constructor and reused for the life of this singleton, so all callers go through the same
 * store instance. Methods that return an Observable hand back the store's stream as it is, and the
 * void methods act straight through the store. No method here adds checks, mapping or threading of
 * its own, so behaviour changes belong in the store implementation.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.arch.bean.LabelPrinter;
import com.telderix.arch.bean.LabelPrinterTaskBean;
import com.telderix.arch.bean.PrinterConfig;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.ReceiptPrintRequest;
import com.telderix.hardwarelib.data.repository.datasource.CommonHardwareDataStore;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.request.printer.EscPosPrinterFilter;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.hardwarelib.domain.request.printer.LabelPrinterFilter;
import com.telderix.hardwarelib.domain.request.printer.UpdateGlobalLabelTemplateRequest;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinter;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope means one repository per component, and with it one common data store shared by
 * every caller.
 */
@Singleton
public class CommonHardwareDataRepository implements CommonHardwareRepository {

    private static String TAG = CommonHardwareDataRepository.class.getSimpleName();
    HardwareDataStoreFactory mHardwareDataStoreFactory;
    /**
     * Set once in the constructor; every override delegates to it, so replacing it changes the
     * behaviour of the whole repository.
     */
    CommonHardwareDataStore mCommonDataStore;


    @Inject
    CommonHardwareDataRepository(HardwareDataStoreFactory dataStoreFactory) {
        this.mHardwareDataStoreFactory = dataStoreFactory;
        // The factory builds a new CommonHardwareDataStoreImpl on each call, so calling it here
        // once ties a single store to this repository.
        this.mCommonDataStore = dataStoreFactory.createCommonDataStore();
    }

    @Override
    public Observable<Void> execute(Runnable r) {
        return this.mCommonDataStore.execute(r);
    }

    @Override
    public Observable<Boolean> openMoneyBox() {
        return this.mCommonDataStore.openMoneyBox();
    }

    @Override
    public void initUsbDeviceFromDB(UsbPrinter usbPrinter) {
        this.mCommonDataStore.initUsbDeviceFromDB(usbPrinter);
    }

    @Override
    public void initEthernetPrinterFromDB(EthernetPrinter ethernetPrinter) {
        this.mCommonDataStore.initEthernetPrinterFromDB(ethernetPrinter);
    }

    @Override
    public void initBluetoothDeviceFromDB(BluetoothPrinter bluetoothPrinter) {
        this.mCommonDataStore.initBluetoothDeviceFromDB(bluetoothPrinter);
    }

    @Override
    public void initInlineDeviceFromDB() {
        this.mCommonDataStore.initInlineDeviceFromDB();
    }

    @Override
    public Observable<Boolean> modifyLabelPrinterTemplate(UpdateGlobalLabelTemplateRequest request) {
        return this.mCommonDataStore.modifyLabelPrinterTemplate(request);
    }

    @Override
    public void printLabel(LabelPrintRequest labelPrintRequest) {
        this.mCommonDataStore.printLabel(labelPrintRequest);
    }

    @Override
    public void printLabelTemplate(TemplateBaseBean templateBaseBean) {
        this.mCommonDataStore.printLabelTemplate(templateBaseBean);
    }

    @Override
    public void printMilkTeaLabelByMessage(List<LabelPrinterTaskBean> dataList) {
        this.mCommonDataStore.printMilkTeaLabelByMessage(dataList);
    }

    @Override
    public void printOnlineTempliteAction(ReceiptPrintRequest receiptPrintRequest) {
        this.mCommonDataStore.printOnlineTempliteAction(receiptPrintRequest);
    }

    @Override
    public Observable<List<PrinterConfig>> getAllEscPosPrintersByFilter(EscPosPrinterFilter escPosPrinterFilterRequest) {
        return this.mCommonDataStore.getAllEscPosPrintersByFilter(escPosPrinterFilterRequest);
    }

    @Override
    public Observable<List<LabelPrinter>> getLabelPrintersByFilterAction(LabelPrinterFilter labelPrinterFilterRequest) {
        return this.mCommonDataStore.getLabelPrintersByFilterAction(labelPrinterFilterRequest);
    }
}
