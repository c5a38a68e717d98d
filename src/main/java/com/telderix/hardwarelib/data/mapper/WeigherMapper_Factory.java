/*
 * Factory whose get and newWeigherMapper each build a new WeigherMapper, while create returns one
 * shared factory.
 */
package com.telderix.hardwarelib.data.mapper;

import dagger.internal.Factory;

public final class WeigherMapper_Factory implements Factory<WeigherMapper> {
  /**
   * A single factory serves every caller because the mapper takes no arguments.
   */
  private static final WeigherMapper_Factory INSTANCE = new WeigherMapper_Factory();

  @Override
  public WeigherMapper get() {
    return new WeigherMapper();
  }

  public static WeigherMapper_Factory create() {
    return INSTANCE;
  }

  public static WeigherMapper newWeigherMapper() {
    return new WeigherMapper();
  }
}
