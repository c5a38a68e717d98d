/*
 * Dagger members injector for EditGoodsParamsActivity. injectMembers takes one presenter from the
 * provider and sets it through the base class's static helper. The presenter must be in place
 * before initEventAndData runs, since that method and both getters call mPresenter directly.
 */
package com.telderix.yxd.biz.activity.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.edit.EditGoodsParamsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGoodsParamsActivity_MembersInjector implements MembersInjector<EditGoodsParamsActivity> {
    private final Provider<EditGoodsParamsPresenter> mPresenterProvider;

    public EditGoodsParamsActivity_MembersInjector(Provider<EditGoodsParamsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditGoodsParamsActivity> create(Provider<EditGoodsParamsPresenter> mPresenterProvider) {
        return new EditGoodsParamsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditGoodsParamsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
