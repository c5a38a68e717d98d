/*
 * Creates SendToOnlinePresenter instances for dependency injection from a Context provider and a
 * SpuSendToOnline provider. create wraps the providers, get builds one presenter per call from
 * their values, and newSendToOnlinePresenter builds one from ready instances.
 */
package com.telderix.yxd.biz.activity.presenter.goods.goodlist;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.SpuSendToOnline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendToOnlinePresenter_Factory implements Factory<SendToOnlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SpuSendToOnline> sendToOnlineProvider;

  public SendToOnlinePresenter_Factory(
      Provider<Context> contextProvider, Provider<SpuSendToOnline> sendToOnlineProvider) {
    this.contextProvider = contextProvider;
    this.sendToOnlineProvider = sendToOnlineProvider;
  }

  @Override
  public SendToOnlinePresenter get() {
    // Each call asks both providers again, so every presenter gets whatever instances they return
    // at that moment.
    return new SendToOnlinePresenter(contextProvider.get(), sendToOnlineProvider.get());
  }

  public static SendToOnlinePresenter_Factory create(
      Provider<Context> contextProvider, Provider<SpuSendToOnline> sendToOnlineProvider) {
    return new SendToOnlinePresenter_Factory(contextProvider, sendToOnlineProvider);
  }

  public static SendToOnlinePresenter newSendToOnlinePresenter(
      Context context, SpuSendToOnline spuSendToOnline) {
    // Passes the given objects straight through, with no provider involved.
    return new SendToOnlinePresenter(context, spuSendToOnline);
  }
}
