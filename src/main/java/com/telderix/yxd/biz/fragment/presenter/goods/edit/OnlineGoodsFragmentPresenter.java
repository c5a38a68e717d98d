/*
 * Edits the online-sale part of a goods item inside a shared EditGoods: services, selected
 * parameters, sale start and end time, and the detail text. setOnlineGoodsBean must come first. It
 * stores the bean, fills four default services when the list is empty, and fetches the
 * picture-and-text detail into the bean when an spuId exists. The setters change the bean in place
 * and ask the view to reload. save sends an update built from the selected params and services. On
 * a true result it either closes or, when publishing, shelves the spuId and closes once that
 * succeeds.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsBean;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsParams;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsService;
import com.telderix.shop_manager_app_lib.data.entity.spu.KeyValuePair;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryGoodsPicDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.ShelvesGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.UpdateGoodsDetail;
import com.telderix.shop_manager_app_lib.domain.request.QueryGoodsPicDetailRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShelvesGoodsRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.UpdateGoodsDetailRequestBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.fragment.contract.goods.edit.OnlineGoodsFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

public class OnlineGoodsFragmentPresenter extends BaseRxPresenter<OnlineGoodsFragmentContract.View> implements
        OnlineGoodsFragmentContract.Presenter {

    private Context mContext;

    private QueryGoodsPicDetail mQueryGoodsPicDetail;
    private UpdateGoodsDetail mUpdateGoodsDetail;
    private ShelvesGoods mShelvesGoods;

    /**
     * Held by reference, so every setter here changes the caller's EditGoods itself.
     */
    private EditGoods mEditGoodsBean;

    @Inject
    public OnlineGoodsFragmentPresenter(Context context, QueryGoodsPicDetail queryGoodsPicDetail, UpdateGoodsDetail
            updateGoodsDetail, ShelvesGoods shelvesGoods) {
        this.mContext = context;
        this.mQueryGoodsPicDetail = queryGoodsPicDetail;
        this.mUpdateGoodsDetail = updateGoodsDetail;
        this.mShelvesGoods = shelvesGoods;
    }

    @Override
    public void doDispose() {
        mQueryGoodsPicDetail.dispose();
        mUpdateGoodsDetail.dispose();
        mShelvesGoods.dispose();
    }

    @Override
    public void setOnlineGoodsBean(EditGoods editGoods) {
        // A null argument keeps any earlier bean, so the setters and save still return early if
        // none was ever set.
        if (editGoods == null ) {
            return;
        }

        mEditGoodsBean = editGoods;

        // The four defaults, all marked selected, are added only when the list is empty, so an
        // item that already has services keeps them.
        if (editGoods.onlineGoodsBean.onlineGoodsServiceList.isEmpty()) {
            editGoods.onlineGoodsBean.onlineGoodsServiceList.add(new OnlineGoodsService(true, mContext
                    .getResources().getString(R.string.goods_service_default1)));
            editGoods.onlineGoodsBean.onlineGoodsServiceList.add(new OnlineGoodsService(true, mContext
                    .getResources().getString(R.string.goods_service_default2)));
            editGoods.onlineGoodsBean.onlineGoodsServiceList.add(new OnlineGoodsService(true, mContext
                    .getResources().getString(R.string.goods_service_default3)));
            editGoods.onlineGoodsBean.onlineGoodsServiceList.add(new OnlineGoodsService(true, mContext
                    .getResources().getString(R.string.goods_service_default4)));
        }

        // Without an spuId no detail is fetched and the bean's detail is left as it was.
        if (!GeneralUtils.isEmpty(editGoods.spuId)) {
            // 获取图文详情
            QueryGoodsPicDetailRequestBean mRequestBean = new QueryGoodsPicDetailRequestBean();
            mRequestBean.spuId = editGoods.spuId;
            mQueryGoodsPicDetail.execute(new PicDetailObserver(), mRequestBean);
        }
    }

    /**
     * 获取商品详情
     */
    private final class PicDetailObserver extends DefaultObserver<String> {

        @Override
        public void onError(Throwable e) {
            // Only a DefaultErrorBundle produces a message; any other throwable is dropped.
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(String detail) {
            // A non-null detail overwrites the bean's detail, but the view is not refreshed here.
            if (detail != null && mEditGoodsBean != null) {
                mEditGoodsBean.onlineGoodsBean.detail = detail;
            }
        }

        @Override
        public void onComplete() {

        }
    }

    @Override
    public EditGoods getEditGoodsBean() {
        return this.mEditGoodsBean;
    }

    @Override
    public OnlineGoodsBean getOnlineGoodsBean() {
        return this.mEditGoodsBean == null ? null : this.mEditGoodsBean.onlineGoodsBean;
    }

    /**
     * Does nothing when the view is detached; otherwise initValue reloads the screen from the
     * bean.
     */
    private void refreshView() {
        if (!isViewAttached()) {
            return;
        }

        getView().initValue();
    }

    @Override
    public void setStartTime(String time) {
        if (this.mEditGoodsBean == null) {
            return;
        }

        // Creates an empty OnlineGoodsBean when missing so the value has somewhere to go; the
        // other setters follow the same pattern.
        if(this.mEditGoodsBean.onlineGoodsBean == null){
            this.mEditGoodsBean.onlineGoodsBean = new OnlineGoodsBean();
        }
        this.mEditGoodsBean.onlineGoodsBean.startTime = time;

        // 刷新页面
        refreshView();
    }

    @Override
    public void setEndTime(String time) {
        if (this.mEditGoodsBean == null) {
            return;
        }

        if(this.mEditGoodsBean.onlineGoodsBean == null){
            this.mEditGoodsBean.onlineGoodsBean = new OnlineGoodsBean();
        }
        this.mEditGoodsBean.onlineGoodsBean.endTime = time;

        // 刷新页面
        refreshView();
    }

    @Override
    public void setParams(List<OnlineGoodsParams> params) {
        if (this.mEditGoodsBean == null) {
            return;
        }

        if(this.mEditGoodsBean.onlineGoodsBean == null){
            this.mEditGoodsBean.onlineGoodsBean = new OnlineGoodsBean();
        }
        // The list is cleared first, so only entries with mIsParams set survive and nulls are
        // dropped. For example, three params with two checked leave two.
        this.mEditGoodsBean.onlineGoodsBean.onlineGoodsParamList.clear();
        for (OnlineGoodsParams bean : params) {
            if (bean == null) {
                continue;
            }

            // 添加选择的参数
            if (bean.mIsParams) {
                this.mEditGoodsBean.onlineGoodsBean.onlineGoodsParamList.add(bean);
            }
        }

        // 刷新页面
        refreshView();
    }

    @Override
    public void setService(List<OnlineGoodsService> services) {
        if (this.mEditGoodsBean == null) {
            return;
        }

        if(this.mEditGoodsBean.onlineGoodsBean == null){
            this.mEditGoodsBean.onlineGoodsBean = new OnlineGoodsBean();
        }
        // Replaces the whole list, including the defaults from setOnlineGoodsBean, with just the
        // checked services, so save sees only those.
        this.mEditGoodsBean.onlineGoodsBean.onlineGoodsServiceList.clear();
        for (OnlineGoodsService bean : services) {
            if (bean == null) {
                continue;
            }

            // 添加选择的服务
            if (bean.mIsService) {
                this.mEditGoodsBean.onlineGoodsBean.onlineGoodsServiceList.add(bean);
            }
        }

        // 刷新页面
        refreshView();
    }

    @Override
    public void save(boolean autoPublish) {
        // Nothing is sent when there is no bean or no online part.
        if (this.mEditGoodsBean == null || this.mEditGoodsBean.onlineGoodsBean == null) {
            return;
        }

        OnlineGoodsBean onlineGoodsBean = this.mEditGoodsBean.onlineGoodsBean;

        UpdateGoodsDetailRequestBean requestBean = new UpdateGoodsDetailRequestBean();

        // 参数列表
        if (onlineGoodsBean.onlineGoodsParamList != null) {
            for (OnlineGoodsParams params : onlineGoodsBean.onlineGoodsParamList) {
                if (params == null) {
                    continue;
                }

                // 只记录选中的参数
                if (params.mIsParams) {
                    // Each selected param becomes a key/value pair made of its name and its value.
                    KeyValuePair pair = new KeyValuePair();
                    pair.key = params.paramsName;
                    pair.value = params.paramsValue;
                    requestBean.productParam.add(pair);
                }
            }
        }

        // 服务列表
        if (onlineGoodsBean.onlineGoodsServiceList != null) {
            for (OnlineGoodsService services : onlineGoodsBean.onlineGoodsServiceList) {
                if (services == null) {
                    continue;
                }

                // 只记录选中的服务
                if (services.mIsService) {
                    requestBean.serviceDescription.add(services.serviceName);
                }
            }
        }

        // Times and detail are passed through as they are, nulls included.
        requestBean.saleStartTime = onlineGoodsBean.startTime;
        requestBean.saleEndTime = onlineGoodsBean.endTime;
        requestBean.detail = onlineGoodsBean.detail;
        requestBean.spuId = this.mEditGoodsBean.spuId;
        // autoPublish rides in the observer, so the choice to publish is made only after the
        // update reports success.
        mUpdateGoodsDetail.execute(new UpdatePicDetailObserver(autoPublish), requestBean);
    }


    /**
     * 传送详情到服务端
     */
    private final class UpdatePicDetailObserver extends DefaultObserver<Boolean> {

        /**
         * Whether a successful update should go on to shelve the item.
         */
        private boolean mPublish;

        private UpdatePicDetailObserver(boolean publish) {
            this.mPublish = publish;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) {
                return;
            }

            // A null or false result counts as failure: the save-fail message shows, and there is
            // no shelving and no close.
            if (result == null || !result) {
                getView().showMsg(mContext.getResources().getString(R.string.save_fail));
                return;
            }

            // Shelving needs both the publish flag and an spuId. With publishing on but no spuId,
            // the screen just closes without shelving.
            if (mPublish && mEditGoodsBean.spuId != null) {
                ShelvesGoodsRequestBean mShelvesGoodsRequestBean = new ShelvesGoodsRequestBean();
                mShelvesGoodsRequestBean.spuIds.add(mEditGoodsBean.spuId);
                mShelvesGoods.execute(new ShelvesGoodsObserver(), mShelvesGoodsRequestBean);
            } else {
                getView().close();
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * 商品上架通知到服务端
     */
    private final class ShelvesGoodsObserver extends DefaultObserver<String> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            // Same rule as the other observers: only a DefaultErrorBundle shows its message, and
            // the view stays open.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(String result) {
            if (!isViewAttached()) {
                return;
            }

            // The view closes whatever result string comes back.
            getView().close();
        }

        @Override
        public void onComplete() {

        }
    }
}
