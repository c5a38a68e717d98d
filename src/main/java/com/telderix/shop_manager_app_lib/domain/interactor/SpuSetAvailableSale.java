/*
 * Use case that forwards a SpuAvailableSaleRequestBean to GoodsExtraRepository.spuSetAvailAbleSale
 * and returns its Boolean Observable without change. Its constructor takes the executors first and
 * the repository last, the order its factory relies on.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.SpuAvailableSaleRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SpuSetAvailableSale extends UseCase<Boolean, SpuAvailableSaleRequestBean> {

  private final GoodsExtraRepository repository;

  @Inject
  public SpuSetAvailableSale(ThreadExecutor threadExecutor
          , PostExecutionThread postExecutionThread
          , GoodsExtraRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * The repository method is spelled spuSetAvailAbleSale, and this override emits exactly what
   * that Observable emits.
   */
  @Override
  public Observable<Boolean> buildUseCaseObservable(SpuAvailableSaleRequestBean spuAvailableSaleRequestBean) {
    return repository.spuSetAvailAbleSale(spuAvailableSaleRequestBean);
  }
}
