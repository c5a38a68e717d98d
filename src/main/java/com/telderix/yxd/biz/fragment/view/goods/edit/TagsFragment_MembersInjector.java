/*
 * Fills a TagsFragment's injected fields. injectMembers takes the presenter and the tag list
 * adapter from its providers, passes the presenter to the base fragment's injector, and assigns
 * the adapter directly.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.TagListAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.TagsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagsFragment_MembersInjector implements MembersInjector<TagsFragment> {
  private final Provider<TagsFragmentPresenter> mPresenterProvider;

  private final Provider<TagListAdapter> mTagListAdapterProvider;

  public TagsFragment_MembersInjector(
      Provider<TagsFragmentPresenter> mPresenterProvider,
      Provider<TagListAdapter> mTagListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTagListAdapterProvider = mTagListAdapterProvider;
  }

  public static MembersInjector<TagsFragment> create(
      Provider<TagsFragmentPresenter> mPresenterProvider,
      Provider<TagListAdapter> mTagListAdapterProvider) {
    return new TagsFragment_MembersInjector(mPresenterProvider, mTagListAdapterProvider);
  }

  @Override
  public void injectMembers(TagsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMTagListAdapter(instance, mTagListAdapterProvider.get());
  }

  public static void injectMTagListAdapter(TagsFragment instance,
      TagListAdapter mTagListAdapter) {
    // This assignment is possible because the field is package-private and this class shares its
    // package.
    instance.mTagListAdapter = mTagListAdapter;
  }
}
