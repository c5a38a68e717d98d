/*
 * Looks up goods by barcode: a QueryNewGoodsByBarcodeRequestBean goes to
 * GoodsExtraRepository.queryNewGoodsByBarcode, and the resulting Observable of
 * QueryNewGoodsByBarcodeData is returned as the stream of this UseCase.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.data.entity.QueryNewGoodsByBarcodeData;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.QueryNewGoodsByBarcodeRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QueryNewGoodsByBarcode extends UseCase<QueryNewGoodsByBarcodeData, QueryNewGoodsByBarcodeRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public QueryNewGoodsByBarcode(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Only the executors are passed up; the repository stays in this subclass and is the sole
        // data source it uses.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<QueryNewGoodsByBarcodeData> buildUseCaseObservable(QueryNewGoodsByBarcodeRequestBean queryNewGoodsByBarcodeRequestBean) {
        // Returns the repository observable as is, so a barcode with no match shows up however the
        // repository reports it, as an empty stream, a data object or an error.
        return repository.queryNewGoodsByBarcode(queryNewGoodsByBarcodeRequestBean);
    }
}
