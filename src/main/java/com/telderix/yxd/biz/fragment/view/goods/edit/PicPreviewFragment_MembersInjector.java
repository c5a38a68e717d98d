/*
 * Fills a PicPreviewFragment's injected fields from two providers. Each injectMembers call takes
 * one instance from each provider. The presenter goes through the base fragment's injector and the
 * image adapter is assigned directly. Both must be set before initEventAndData builds the list.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.PicPreviewAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.PicPreviewFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicPreviewFragment_MembersInjector implements MembersInjector<PicPreviewFragment> {
  private final Provider<PicPreviewFragmentPresenter> mPresenterProvider;

  private final Provider<PicPreviewAdapter> mPicPreviewAdapterProvider;

  public PicPreviewFragment_MembersInjector(
      Provider<PicPreviewFragmentPresenter> mPresenterProvider,
      Provider<PicPreviewAdapter> mPicPreviewAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPicPreviewAdapterProvider = mPicPreviewAdapterProvider;
  }

  public static MembersInjector<PicPreviewFragment> create(
      Provider<PicPreviewFragmentPresenter> mPresenterProvider,
      Provider<PicPreviewAdapter> mPicPreviewAdapterProvider) {
    return new PicPreviewFragment_MembersInjector(mPresenterProvider, mPicPreviewAdapterProvider);
  }

  @Override
  public void injectMembers(PicPreviewFragment instance) {
    // The presenter is set through the base class's injector because mPresenter is declared there.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPicPreviewAdapter(instance, mPicPreviewAdapterProvider.get());
  }

  /**
   * Static so the adapter field can be set alone; it works because the field is package-private.
   */
  public static void injectMPicPreviewAdapter(
      PicPreviewFragment instance, PicPreviewAdapter mPicPreviewAdapter) {
    instance.mPicPreviewAdapter = mPicPreviewAdapter;
  }
}
