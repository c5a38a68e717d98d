/*
 * Supplies NoticeDetailPresenter instances for injection from four providers, one for each
 * constructor argument: the context, and the use cases that mark a notice read, load its detail
 * and fetch its body text. get asks every provider for a value on each call and passes the values
 * to the constructor in that fixed order. create only wraps the providers, and
 * newNoticeDetailPresenter builds a presenter from values passed in directly, with no providers
 * involved.
 */
package com.telderix.yxd.biz.activity.presenter.message;

import android.content.Context;

import com.telderix.setting_manager_app_lib.domain.interactor.GetNoticeDetail;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNoticeDetailView;
import com.telderix.setting_manager_app_lib.domain.interactor.ReadNotice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ReadNotice> readNoticeProvider;

  private final Provider<GetNoticeDetail> getNoticeDetailProvider;

  private final Provider<GetNoticeDetailView> getNoticeDetailViewProvider;

  public NoticeDetailPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ReadNotice> readNoticeProvider,
      Provider<GetNoticeDetail> getNoticeDetailProvider,
      Provider<GetNoticeDetailView> getNoticeDetailViewProvider) {
    this.contextProvider = contextProvider;
    this.readNoticeProvider = readNoticeProvider;
    this.getNoticeDetailProvider = getNoticeDetailProvider;
    this.getNoticeDetailViewProvider = getNoticeDetailViewProvider;
  }

  @Override
  public NoticeDetailPresenter get() {
    // The argument order must match the presenter constructor; the three use case types are
    // distinct, so swapping two of them would not compile.
    return new NoticeDetailPresenter(
        contextProvider.get(),
        readNoticeProvider.get(),
        getNoticeDetailProvider.get(),
        getNoticeDetailViewProvider.get());
  }

  public static NoticeDetailPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<ReadNotice> readNoticeProvider,
      Provider<GetNoticeDetail> getNoticeDetailProvider,
      Provider<GetNoticeDetailView> getNoticeDetailViewProvider) {
    // No provider is called here, so nothing is built until get runs.
    return new NoticeDetailPresenter_Factory(
        contextProvider, readNoticeProvider, getNoticeDetailProvider, getNoticeDetailViewProvider);
  }

  /**
   * Proxies {@link NoticeDetailPresenter#NoticeDetailPresenter(Context, ReadNotice, GetNoticeDetail,
   * GetNoticeDetailView)}.
   */
  public static NoticeDetailPresenter newNoticeDetailPresenter(
      Context mContext,
      ReadNotice readNotice,
      GetNoticeDetail getNoticeDetail,
      GetNoticeDetailView getNoticeDetailView) {
    return new NoticeDetailPresenter(mContext, readNotice, getNoticeDetail, getNoticeDetailView);
  }
}
