/*
 * Dagger members injector for EditGoodsActivity. Each injectMembers call takes one presenter from
 * the provider, and the base class's static helper sets it into the mPresenter field.
 */
package com.telderix.yxd.biz.activity.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.edit.EditGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGoodsActivity_MembersInjector implements MembersInjector<EditGoodsActivity> {
    private final Provider<EditGoodsPresenter> mPresenterProvider;

    public EditGoodsActivity_MembersInjector(Provider<EditGoodsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditGoodsActivity> create(Provider<EditGoodsPresenter> mPresenterProvider) {
        return new EditGoodsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditGoodsActivity instance) {
        // The provider is resolved on every call, so injecting twice assigns the presenter again.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
