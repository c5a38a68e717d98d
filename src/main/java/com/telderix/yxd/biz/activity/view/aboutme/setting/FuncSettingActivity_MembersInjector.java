/*
 * Fills FuncSettingActivity's two injected members. injectMembers first passes a presenter to the
 * base activity's static injector for mPresenter, then sets the grid adapter through
 * injectFunctionGridAdapter. Each value comes from its own provider on every call. The static
 * create builds the same injector as the constructor.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.FuncSettingPresenter;
import com.telderix.yxd.biz.adapter.homepage.FunctionSettingGridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuncSettingActivity_MembersInjector implements MembersInjector<FuncSettingActivity> {
  private final Provider<FuncSettingPresenter> mPresenterProvider;

  private final Provider<FunctionSettingGridAdapter> functionGridAdapterProvider;

  public FuncSettingActivity_MembersInjector(Provider<FuncSettingPresenter> mPresenterProvider,
      Provider<FunctionSettingGridAdapter> functionGridAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.functionGridAdapterProvider = functionGridAdapterProvider;
  }

  public static MembersInjector<FuncSettingActivity> create(
      Provider<FuncSettingPresenter> mPresenterProvider,
      Provider<FunctionSettingGridAdapter> functionGridAdapterProvider) {
    return new FuncSettingActivity_MembersInjector(mPresenterProvider, functionGridAdapterProvider);
  }

  @Override
  public void injectMembers(FuncSettingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFunctionGridAdapter(instance, functionGridAdapterProvider.get());
  }

  /**
   * Public and static, so the adapter can be set on its own. It writes the field directly, which
   * works because the field is package-private and this class shares its package.
   */
  public static void injectFunctionGridAdapter(FuncSettingActivity instance,
      FunctionSettingGridAdapter functionGridAdapter) {
    instance.functionGridAdapter = functionGridAdapter;
  }
}
