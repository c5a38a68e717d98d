/*
 * Dagger Factory for DoFindAvailablePrinterAction, holding one provider per dependency: four
 * printer repositories plus the thread executor and post-execution thread. get() pulls a value
 * from each provider and calls the action's constructor, so every call builds a new action. The
 * static create method wraps six providers into a factory. The static
 * newDoFindAvailablePrinterAction builds the action from values already resolved.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;
import com.telderix.hardwarelib.domain.repository.EthernetPrinterRepository;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoFindAvailablePrinterAction_Factory
        implements Factory<DoFindAvailablePrinterAction> {

	/**
	 * Repository providers follow the action constructor's order: USB, Bluetooth, inline,
	 * Ethernet. Inline comes before Ethernet here even though the action queries Ethernet first.
	 * Only the constructor's argument order matters for wiring, not the order of queries.
	 */
	private final Provider<UsbPrintRepository> usbPrintRepositoryProvider;
	private final Provider<BlueToothRepository> blueToothRepositoryProvider;
	private final Provider<InlinePrinterRepository> inlinePrinterRepositoryProvider;
	private final Provider<EthernetPrinterRepository> ethernetPrinterRepositoryProvider;

	/**
	 * Executor providers come after the repositories, matching the last two constructor
	 * parameters, which the action hands to its base class.
	 */
	private final Provider<ThreadExecutor> threadExecutorProvider;
	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public DoFindAvailablePrinterAction_Factory(
        Provider<UsbPrintRepository> usbPrintRepositoryProvider,
        Provider<BlueToothRepository> blueToothRepositoryProvider,
        Provider<InlinePrinterRepository> inlinePrinterRepositoryProvider,
        Provider<EthernetPrinterRepository> ethernetPrinterRepositoryProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider
	) {
		this.usbPrintRepositoryProvider = usbPrintRepositoryProvider;
		this.blueToothRepositoryProvider = blueToothRepositoryProvider;
		this.inlinePrinterRepositoryProvider = inlinePrinterRepositoryProvider;
		this.ethernetPrinterRepositoryProvider = ethernetPrinterRepositoryProvider;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public DoFindAvailablePrinterAction get() {
		// Each provider is asked once per call, in argument order, so the action receives whatever
		// instance each provider yields at that moment.
		return new DoFindAvailablePrinterAction(
                usbPrintRepositoryProvider.get(),
                blueToothRepositoryProvider.get(),
                inlinePrinterRepositoryProvider.get(),
                ethernetPrinterRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
	}

	public static DoFindAvailablePrinterAction_Factory create(
        Provider<UsbPrintRepository> usbPrintRepositoryProvider,
        Provider<BlueToothRepository> blueToothRepositoryProvider,
        Provider<InlinePrinterRepository> inlinePrinterRepositoryProvider,
        Provider<EthernetPrinterRepository> ethernetPrinterRepositoryProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider
	) {
        return new DoFindAvailablePrinterAction_Factory(
                usbPrintRepositoryProvider,
                blueToothRepositoryProvider,
                inlinePrinterRepositoryProvider,
                ethernetPrinterRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }

	/**
	 * Takes the same argument order as get(), but with no provider lookup.
	 */
	public static DoFindAvailablePrinterAction newDoFindAvailablePrinterAction(
        UsbPrintRepository usbPrintRepository,
        BlueToothRepository blueToothRepository,
        InlinePrinterRepository inlinePrinterRepository,
        EthernetPrinterRepository ethernetPrinterRepository,
        ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread
	) {
        return new DoFindAvailablePrinterAction(
                usbPrintRepository,
                blueToothRepository,
                inlinePrinterRepository,
                ethernetPrinterRepository,
                threadExecutor,
                postExecutionThread);
    }
}
