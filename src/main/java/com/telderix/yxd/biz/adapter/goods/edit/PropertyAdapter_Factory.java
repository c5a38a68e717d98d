/*
 * A Dagger factory for PropertyAdapter: get() asks the context provider for a context and builds a
 * new adapter on every call, with nothing cached; newPropertyAdapter builds one straight from a
 * given context.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyAdapter_Factory implements Factory<PropertyAdapter> {
  private final Provider<Context> contextProvider;

  public PropertyAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public PropertyAdapter get() {  
    // Each call returns a separate instance.
    return new PropertyAdapter(contextProvider.get());
  }

  public static PropertyAdapter_Factory create(Provider<Context> contextProvider) {  
    return new PropertyAdapter_Factory(contextProvider);
  }

  /** 
   * Proxies {@link PropertyAdapter#PropertyAdapter}.
   */
  public static PropertyAdapter newPropertyAdapter(Context context) {  
    return new PropertyAdapter(context);
  }
}
