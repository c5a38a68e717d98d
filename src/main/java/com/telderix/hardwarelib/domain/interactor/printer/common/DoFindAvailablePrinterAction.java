/*
 * Decides whether any printer of the requested type can be used by asking each connection kind in
 * a fixed order and stopping at the first that reports one. USB is checked first, then Bluetooth,
 * then Ethernet. For receipt printers only, the inline and Wi-Fi printers follow, and a separate
 * service check can still turn the answer true. One Boolean is emitted and the stream then
 * completes.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;
import com.telderix.hardwarelib.util.printer.wifi.WifiPrinterManager;
import com.telderix.hardwarelib.util.printer.xdl.XDLServiceManager;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 查找可用的打印机
 */
public class DoFindAvailablePrinterAction extends UseCase<Boolean, PrinterDeviceType> {

    private final UsbPrintRepository usbPrintRepository;

    private final BlueToothRepository blueToothRepository;

    private final InlinePrinterRepository inlinePrinterRepository;

    private final EthernetPrinterRepository ethernetPrinterRepository;

    @Inject
    DoFindAvailablePrinterAction(
            UsbPrintRepository usbPrintRepository,
            BlueToothRepository blueToothRepository,
            InlinePrinterRepository inlinePrinterRepository,
            EthernetPrinterRepository ethernetPrinterRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);
        this.usbPrintRepository = usbPrintRepository;
        this.blueToothRepository = blueToothRepository;
        this.inlinePrinterRepository = inlinePrinterRepository;
        this.ethernetPrinterRepository = ethernetPrinterRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PrinterDeviceType printerDeviceType) {
        // Worked case: for a non-receipt type with USB and Bluetooth false and Ethernet true, the
        // result is true and neither inline nor Wi-Fi is queried. For a non-receipt type with all
        // three false, the result is false.
        return Observable.create(emitter -> {
            boolean isAvailable = usbPrintRepository.findAvailablePrinters(printerDeviceType);
            if (!isAvailable) {
                isAvailable = blueToothRepository.findAvailablePrinters(printerDeviceType);
                if (!isAvailable) {
                    isAvailable = ethernetPrinterRepository.findAvailablePrinters(printerDeviceType);
                    //单独处理小票机模式
                    if (!isAvailable && printerDeviceType == PrinterDeviceType.RECEIPT) {
                        isAvailable = inlinePrinterRepository.findAvailablePrinters();
                        if (!isAvailable) {
                            isAvailable = WifiPrinterManager.getInstance().hasAvailablePrinter();
                        }
                    }
                }
            }
            // This runs for every receipt request, even after an earlier true. The service check
            // sits left of ||, so it is always evaluated. For example, all earlier checks false
            // with the service available gives true.
            if (printerDeviceType == PrinterDeviceType.RECEIPT) {
                isAvailable = XDLServiceManager.getInstance().isAvailable() || isAvailable;
            }

            emitter.onNext(isAvailable);
            emitter.onComplete();
        });
    }
}
