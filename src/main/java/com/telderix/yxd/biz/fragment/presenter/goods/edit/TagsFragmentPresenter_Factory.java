/*
 * Supplies TagsFragmentPresenter instances through Dagger's Factory interface, pairing a Context
 * provider with a QueryTags provider. get pulls one value from each provider and builds a
 * presenter, create wraps both providers, and the static newTagsFragmentPresenter builds a
 * presenter from ready values.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.QueryTags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsFragmentPresenter_Factory implements Factory<TagsFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QueryTags> queryTagsProvider;

  public TagsFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<QueryTags> queryTagsProvider) {
    this.contextProvider = contextProvider;
    this.queryTagsProvider = queryTagsProvider;
  }

  @Override
  public TagsFragmentPresenter get() {
    // Each call builds a new presenter and takes whatever QueryTags instance the provider returns
    // for this call.
    return new TagsFragmentPresenter(contextProvider.get(), queryTagsProvider.get());
  }

  public static TagsFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<QueryTags> queryTagsProvider) {
    return new TagsFragmentPresenter_Factory(contextProvider, queryTagsProvider);
  }

  public static TagsFragmentPresenter newTagsFragmentPresenter(
      Context context, QueryTags queryTags) {
    return new TagsFragmentPresenter(context, queryTags);
  }
}
