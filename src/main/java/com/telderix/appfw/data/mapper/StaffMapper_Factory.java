/*
 * Dagger factory for the field-less StaffMapper. create returns one static factory INSTANCE, while
 * get and newStaffMapper each construct a new, empty mapper on every call.
 */
package com.telderix.appfw.data.mapper;

import dagger.internal.Factory;

public final class StaffMapper_Factory implements Factory<StaffMapper> {
  private static final StaffMapper_Factory INSTANCE = new StaffMapper_Factory();

  @Override
  public StaffMapper get() {
    return new StaffMapper();
  }

  public static StaffMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link StaffMapper#StaffMapper()}. */
  public static StaffMapper newStaffMapper() {
    return new StaffMapper();
  }
}
