/*
 * Dagger factory that builds HardwareManager. It keeps one Provider for each of the twelve
 * constructor dependencies, and get asks every provider for a value and passes the values to the
 * package-private constructor. Because that constructor writes the static ExecuteRunnableAction,
 * each object this factory builds replaces the action used by HardwareManager.execute. create
 * wraps a set of providers in a new factory, and newHardwareManager builds an instance directly
 * from values it is given, without using providers.
 */
package com.telderix.hardwarelib.util;

import com.telderix.hardwarelib.domain.interactor.common.ExecuteRunnableAction;
import com.telderix.hardwarelib.domain.interactor.common.InitBluetoothDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitEthernetPrinterFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitInlineDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitUsbDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.InitBluetoothAction;
import com.telderix.hardwarelib.domain.interactor.printer.ethernet.InitEthernetPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.FindInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.InitInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.usb.InitUsbPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.wifi.InitWifiPrinterAction;
import com.telderix.hardwarelib.domain.interactor.weigher.InitWeigherAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwareManager_Factory implements Factory<HardwareManager> {
  /**
   * One provider per constructor parameter; each is read only inside get, so the dependencies are
   * resolved each time an instance is built, not when the factory is created.
   */
  private final Provider<ExecuteRunnableAction> executeRunnableActionProvider;

  private final Provider<InitBluetoothAction> initBluetoothActionProvider;

  private final Provider<InitUsbPrinterAction> initUsbPrinterActionProvider;

  private final Provider<InitWifiPrinterAction> initWifiPrinterActionProvider;

  private final Provider<InitInlinePrinterAction> initInlinePrinterActionProvider;

  private final Provider<InitEthernetPrinterAction> initEthernetPrinterActionProvider;

  private final Provider<InitWeigherAction> initWeigherActionProvider;

  private final Provider<InitUsbDeviceFromDBAction> initUsbDeviceFromDBActionProvider;

  private final Provider<InitBluetoothDeviceFromDBAction> initBluetoothDeviceFromDBActionProvider;

  private final Provider<InitEthernetPrinterFromDBAction> initEthernetPrinterFromDBActionProvider;

  private final Provider<FindInlinePrinterAction> findInlinePrinterActionProvider;

  private final Provider<InitInlineDeviceFromDBAction> initInlineDeviceFromDBActionProvider;

  /**
   * Stores the providers without calling them, so building the factory does not create any action.
   */
  public HardwareManager_Factory(Provider<ExecuteRunnableAction> executeRunnableActionProvider,
      Provider<InitBluetoothAction> initBluetoothActionProvider,
      Provider<InitUsbPrinterAction> initUsbPrinterActionProvider,
      Provider<InitWifiPrinterAction> initWifiPrinterActionProvider,
      Provider<InitInlinePrinterAction> initInlinePrinterActionProvider,
      Provider<InitEthernetPrinterAction> initEthernetPrinterActionProvider,
      Provider<InitWeigherAction> initWeigherActionProvider,
      Provider<InitUsbDeviceFromDBAction> initUsbDeviceFromDBActionProvider,
      Provider<InitBluetoothDeviceFromDBAction> initBluetoothDeviceFromDBActionProvider,
      Provider<InitEthernetPrinterFromDBAction> initEthernetPrinterFromDBActionProvider,
      Provider<FindInlinePrinterAction> findInlinePrinterActionProvider,
      Provider<InitInlineDeviceFromDBAction> initInlineDeviceFromDBActionProvider) {
    this.executeRunnableActionProvider = executeRunnableActionProvider;
    this.initBluetoothActionProvider = initBluetoothActionProvider;
    this.initUsbPrinterActionProvider = initUsbPrinterActionProvider;
    this.initWifiPrinterActionProvider = initWifiPrinterActionProvider;
    this.initInlinePrinterActionProvider = initInlinePrinterActionProvider;
    this.initEthernetPrinterActionProvider = initEthernetPrinterActionProvider;
    this.initWeigherActionProvider = initWeigherActionProvider;
    this.initUsbDeviceFromDBActionProvider = initUsbDeviceFromDBActionProvider;
    this.initBluetoothDeviceFromDBActionProvider = initBluetoothDeviceFromDBActionProvider;
    this.initEthernetPrinterFromDBActionProvider = initEthernetPrinterFromDBActionProvider;
    this.findInlinePrinterActionProvider = findInlinePrinterActionProvider;
    this.initInlineDeviceFromDBActionProvider = initInlineDeviceFromDBActionProvider;
  }

  @Override
  public HardwareManager get() {
    // The arguments must follow the constructor's parameter order, not the order of the fields.
    // For example, the Ethernet action comes before the weigher, and the Bluetooth from-DB action
    // comes before the Ethernet from-DB action. Swapping two parameters of different types would
    // not compile, but the order still has to be kept when a parameter is added.
    return new HardwareManager(executeRunnableActionProvider.get(),
        initBluetoothActionProvider.get(),
        initUsbPrinterActionProvider.get(),
        initWifiPrinterActionProvider.get(),
        initInlinePrinterActionProvider.get(),
        initEthernetPrinterActionProvider.get(),
        initWeigherActionProvider.get(),
        initUsbDeviceFromDBActionProvider.get(),
        initBluetoothDeviceFromDBActionProvider.get(),
        initEthernetPrinterFromDBActionProvider.get(),
        findInlinePrinterActionProvider.get(),
        initInlineDeviceFromDBActionProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the given providers, each passed straight
   * to the constructor.
   */
  public static HardwareManager_Factory create(
      Provider<ExecuteRunnableAction> executeRunnableActionProvider,
      Provider<InitBluetoothAction> initBluetoothActionProvider,
      Provider<InitUsbPrinterAction> initUsbPrinterActionProvider,
      Provider<InitWifiPrinterAction> initWifiPrinterActionProvider,
      Provider<InitInlinePrinterAction> initInlinePrinterActionProvider,
      Provider<InitEthernetPrinterAction> initEthernetPrinterActionProvider,
      Provider<InitWeigherAction> initWeigherActionProvider,
      Provider<InitUsbDeviceFromDBAction> initUsbDeviceFromDBActionProvider,
      Provider<InitBluetoothDeviceFromDBAction> initBluetoothDeviceFromDBActionProvider,
      Provider<InitEthernetPrinterFromDBAction> initEthernetPrinterFromDBActionProvider,
      Provider<FindInlinePrinterAction> findInlinePrinterActionProvider,
      Provider<InitInlineDeviceFromDBAction> initInlineDeviceFromDBActionProvider) {
    return new HardwareManager_Factory(executeRunnableActionProvider,
        initBluetoothActionProvider,
        initUsbPrinterActionProvider,
        initWifiPrinterActionProvider,
        initInlinePrinterActionProvider,
        initEthernetPrinterActionProvider,
        initWeigherActionProvider,
        initUsbDeviceFromDBActionProvider,
        initBluetoothDeviceFromDBActionProvider,
        initEthernetPrinterFromDBActionProvider,
        findInlinePrinterActionProvider,
        initInlineDeviceFromDBActionProvider);
  }

  /**
   * Builds a HardwareManager from values the caller already has, bypassing the providers. It runs
   * the same constructor, so it also replaces the static ExecuteRunnableAction.
   */
  public static HardwareManager newHardwareManager(ExecuteRunnableAction executeRunnableAction,
      InitBluetoothAction initBluetoothAction, InitUsbPrinterAction initUsbPrinterAction,
      InitWifiPrinterAction initWifiPrinterAction,
      InitInlinePrinterAction initInlinePrinterAction,
      InitEthernetPrinterAction initEthernetPrinterAction, InitWeigherAction initWeigherAction,
      InitUsbDeviceFromDBAction initUsbDeviceFromDBAction,
      InitBluetoothDeviceFromDBAction initBluetoothDeviceFromDBAction,
      InitEthernetPrinterFromDBAction initEthernetPrinterFromDBAction,
      FindInlinePrinterAction findInlinePrinterAction,
      InitInlineDeviceFromDBAction initInlineDeviceFromDBAction) {
    return new HardwareManager(executeRunnableAction,
        initBluetoothAction,
        initUsbPrinterAction,
        initWifiPrinterAction,
        initInlinePrinterAction,
        initEthernetPrinterAction,
        initWeigherAction,
        initUsbDeviceFromDBAction,
        initBluetoothDeviceFromDBAction,
        initEthernetPrinterFromDBAction,
        findInlinePrinterAction,
        initInlineDeviceFromDBAction);
  }
}
