/*
 * Dagger factory for OmsExtraDataMapper. create returns one shared instance, and get and
 * newOmsExtraDataMapper each return a new mapper.
 */
package com.telderix.shop_manager_app_lib.data.mapper;

import dagger.internal.Factory;

public final class OmsExtraDataMapper_Factory implements Factory<OmsExtraDataMapper> {
  private static final OmsExtraDataMapper_Factory INSTANCE = new OmsExtraDataMapper_Factory();

  @Override
  public OmsExtraDataMapper get() {
    return new OmsExtraDataMapper();
  }

  public static OmsExtraDataMapper_Factory create() {
    return INSTANCE;
  }

  public static OmsExtraDataMapper newOmsExtraDataMapper() {
    return new OmsExtraDataMapper();
  }
}
