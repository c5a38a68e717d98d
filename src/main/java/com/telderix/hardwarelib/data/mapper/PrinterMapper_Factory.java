/*
 * Factory whose get and newPrinterMapper each build a new PrinterMapper, while create hands back
 * one shared factory object.
 */
package com.telderix.hardwarelib.data.mapper;

import dagger.internal.Factory;

public final class PrinterMapper_Factory implements Factory<PrinterMapper> {
  /**
   * A single factory serves every caller because PrinterMapper needs no constructor arguments.
   */
  private static final PrinterMapper_Factory INSTANCE = new PrinterMapper_Factory();

  @Override
  public PrinterMapper get() {
    return new PrinterMapper();
  }

  public static PrinterMapper_Factory create() {
    return INSTANCE;
  }

  public static PrinterMapper newPrinterMapper() {
    return new PrinterMapper();
  }
}
