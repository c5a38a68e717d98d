/*
 * A Dagger factory for VipListAdapter: get() builds a new adapter from the provider's context on
 * every call, and newVipListAdapter does the same directly from a given context.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipListAdapter_Factory implements Factory<VipListAdapter> {
  private final Provider<Context> contextProvider;

  public VipListAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public VipListAdapter get() {  
    // No instance is cached; each call returns a new adapter.
    return new VipListAdapter(contextProvider.get());
  }

  public static VipListAdapter_Factory create(Provider<Context> contextProvider) {  
    return new VipListAdapter_Factory(contextProvider);
  }

  /** 
   * Proxies {@link VipListAdapter#VipListAdapter}.
   */
  public static VipListAdapter newVipListAdapter(Context context) {  
    return new VipListAdapter(context);
  }
}
