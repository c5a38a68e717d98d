/*
 * Dagger members injector for VideoPreviewFragment. It keeps the presenter provider given at
 * construction or through create. Each injectMembers call takes one presenter from it and hands it
 * to the BaseMvpFragment injector to store on the fragment.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.VideoPreviewFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPreviewFragment_MembersInjector implements MembersInjector<VideoPreviewFragment> {
  private final Provider<VideoPreviewFragmentPresenter> mPresenterProvider;

  public VideoPreviewFragment_MembersInjector(
      Provider<VideoPreviewFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoPreviewFragment> create(
      Provider<VideoPreviewFragmentPresenter> mPresenterProvider) {
    return new VideoPreviewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoPreviewFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
