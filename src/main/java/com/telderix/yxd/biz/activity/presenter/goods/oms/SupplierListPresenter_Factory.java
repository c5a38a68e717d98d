/*
 * Supplies SupplierListPresenter instances for Dagger. It holds three providers, and on each get()
 * it fetches a Context, a GetSupplierListInOms and an AddSupplierInOms from them in the order the
 * constructor expects.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.AddSupplierInOms;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetSupplierListInOms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierListPresenter_Factory implements Factory<SupplierListPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<GetSupplierListInOms> getSupplierListInOmsProvider;
    private final Provider<AddSupplierInOms> addSupplierInOmsProvider;

    public SupplierListPresenter_Factory(Provider<Context> contextProvider, Provider<GetSupplierListInOms> getSupplierListInOmsProvider, Provider<AddSupplierInOms> addSupplierInOmsProvider) {

        this.contextProvider = contextProvider;
        this.getSupplierListInOmsProvider = getSupplierListInOmsProvider;
        this.addSupplierInOmsProvider = addSupplierInOmsProvider;
    }

    @Override
    public SupplierListPresenter get() {
        // Each call queries every provider once and builds a new presenter: context first, then
        // the list interactor, then the add interactor.
        return new SupplierListPresenter(contextProvider.get(), getSupplierListInOmsProvider.get(), addSupplierInOmsProvider.get());
    }

    /**
     * Static entry point that only stores the providers; none is called until get().
     */
    public static SupplierListPresenter_Factory create(Provider<Context> contextProvider, Provider<GetSupplierListInOms> getSupplierListInOmsProvider, Provider<AddSupplierInOms> addSupplierInOmsProvider) {
        return new SupplierListPresenter_Factory(contextProvider, getSupplierListInOmsProvider, addSupplierInOmsProvider);
    }

    /**
     * Constructs a presenter from ready instances. This works from here because the presenter's
     * constructor has package access and this class is in the same package.
     */
    public static SupplierListPresenter newSupplierListPresenter(Context context, GetSupplierListInOms getSupplierListInOms, AddSupplierInOms addSupplierInOms) {
        return new SupplierListPresenter(context, getSupplierListInOms, addSupplierInOms);
    }
}
