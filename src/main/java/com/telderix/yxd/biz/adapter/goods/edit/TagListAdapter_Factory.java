/*
 * A Dagger factory for TagListAdapter: get() builds a new adapter from the provider's context on
 * each call, and the static newTagListAdapter does the same directly from a given context.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagListAdapter_Factory implements Factory<TagListAdapter> {
  private final Provider<Context> contextProvider;

  public TagListAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public TagListAdapter get() {  
    // No instance is kept; every get() makes a new adapter.
    return new TagListAdapter(contextProvider.get());
  }

  public static TagListAdapter_Factory create(Provider<Context> contextProvider) {  
    return new TagListAdapter_Factory(contextProvider);
  }

  /** 
   * Proxies {@link TagListAdapter#TagListAdapter}.
   */
  public static TagListAdapter newTagListAdapter(Context context) {  
    return new TagListAdapter(context);
  }
}
