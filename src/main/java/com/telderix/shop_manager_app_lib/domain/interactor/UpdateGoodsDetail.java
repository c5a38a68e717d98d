/*
 * Use case that hands an UpdateGoodsDetailRequestBean to GoodsExtraRepository.updateGoodsPicDetail
 * and returns the Boolean Observable it produces; the constructor takes the repository first and
 * passes both executors to UseCase.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.UpdateGoodsDetailRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateGoodsDetail extends UseCase<Boolean, UpdateGoodsDetailRequestBean> {

  private final GoodsExtraRepository repository;

  @Inject
  public UpdateGoodsDetail(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * The repository call is updateGoodsPicDetail, so this use case's result is whatever that method
   * emits, unmapped.
   */
  @Override
  public Observable<Boolean> buildUseCaseObservable(UpdateGoodsDetailRequestBean updateGoodsDetailRequestBean) {
    return repository.updateGoodsPicDetail(updateGoodsDetailRequestBean);
  }
}
