/*
 * Fills a POIMapActivity's presenter and search adapter. injectMembers asks each stored Provider
 * for a value, then sets the presenter through the shared BaseMvpActivity_MembersInjector helper
 * and the adapter through injectAdapter.
 */
package com.telderix.yxd.biz.activity.view.main.map;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.main.map.POIMapPresenter;
import com.telderix.yxd.biz.adapter.POIMapSearchAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class POIMapActivity_MembersInjector implements MembersInjector<POIMapActivity> {
  private final Provider<POIMapPresenter> mPresenterProvider;

  private final Provider<POIMapSearchAdapter> adapterProvider;

  /**
   * Keeps the providers; none is called until injectMembers runs.
   */
  public POIMapActivity_MembersInjector(
      Provider<POIMapPresenter> mPresenterProvider,
      Provider<POIMapSearchAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<POIMapActivity> create(
      Provider<POIMapPresenter> mPresenterProvider,
      Provider<POIMapSearchAdapter> adapterProvider) {
    return new POIMapActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(POIMapActivity instance) {
    // The presenter is set before the adapter on every call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible adapter field directly, null included, with no checks.
   */
  public static void injectAdapter(POIMapActivity instance, POIMapSearchAdapter adapter) {
    instance.adapter = adapter;
  }
}
