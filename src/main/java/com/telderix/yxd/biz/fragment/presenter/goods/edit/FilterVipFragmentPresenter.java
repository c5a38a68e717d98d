/*
 * Backs a member-level picker. It seeds the selected level ids from a goods record, loads the full
 * level list through QueryVipList, lets taps toggle entries, and on save posts the checked ids as
 * a NoticeEvent. mCheckedIds holds the selection as strings, and each VipInfo.isChecked mirrors
 * it. setVipList rebuilds the flags from mCheckedIds, so initVipList has to run before the query
 * result arrives.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.VipInfo;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryVipList;
import com.telderix.shop_manager_app_lib.domain.request.QueryVipListRequestBean;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.FilterVipFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员等级筛选
 *
 */

public class FilterVipFragmentPresenter extends BaseRxPresenter<FilterVipFragmentContract.View>
        implements FilterVipFragmentContract.Presenter {

    private Context mContext;
    //　获取会员等级列表
    private QueryVipList mQueryBuyPermissionList;

    //所有会员等级列表
    private List<VipInfo> mVipList = new ArrayList<>();

    //已经选中的会员等级id
    private List<String> mCheckedIds = new ArrayList<>();

    @Inject
    public FilterVipFragmentPresenter(Context context, QueryVipList QueryBuyPermissionList) {
        mContext = context;
        mQueryBuyPermissionList = QueryBuyPermissionList;
    }

    @Override
    public void doDispose() {
        mQueryBuyPermissionList.dispose();
    }

    @Override
    public void initVipList(EditGoods goods) {
        // A null goods or null levelIds leaves the previous selection untouched. Otherwise the
        // selection is replaced and null ids are skipped, so [3, null, 7] becomes "3" and "7".
        if (goods != null && goods.levelIds != null) {
            mCheckedIds.clear();
            for (Long id : goods.levelIds) {
                if (id == null) continue;
                mCheckedIds.add(String.valueOf(id));
            }
        }
    }

    @Override
    public void queryVipList() {
        mQueryBuyPermissionList.execute(new QueryVipListObserver(), new QueryVipListRequestBean());
    }

    @Override
    public List<VipInfo> getVipList() {
        return mVipList;
    }

    @Override
    public void clickItem(int position) {
        // position must be a valid index into mVipList, or List.get throws. A null entry or a null
        // levelId returns without a refresh.
        VipInfo vipInfo = mVipList.get(position);
        if (vipInfo == null || vipInfo.levelId == null) {
            return;
        }

        if (mCheckedIds.contains(vipInfo.levelId)) {
            mCheckedIds.remove(vipInfo.levelId);
        } else {
            mCheckedIds.add(vipInfo.levelId);
        }
        // Flips the flag together with the id set, so both keep agreeing.
        vipInfo.isChecked = !vipInfo.isChecked;

        if (!isViewAttached()) return;
        getView().refresh();
    }

    @Override
    public void save(String eventTag) {
        // Collects ids from the loaded list's flags, not from mCheckedIds, so a seeded id that is
        // missing from the loaded list is dropped. With seeds "3" and "7" and loaded levels "3"
        // and "5", only 3 is posted.
        List<Long> vipIdList = new ArrayList<>();

        for (VipInfo vipInfo : mVipList) {
            if (vipInfo == null) continue;

            if (vipInfo.isChecked) {
                vipIdList.add(Long.parseLong(vipInfo.levelId));
            }
        }

        // The event is posted even when no view is attached; only closing needs the view.
        EventBus.getDefault().post(new NoticeEvent<>(eventTag, vipIdList));
        if (!isViewAttached()) return;

        getView().close();
    }

    private void setVipList(List<VipInfo> vipList) {
        mVipList.clear();

        if (vipList != null) {
            mVipList.addAll(vipList);
        }

        for (VipInfo vipInfo : mVipList) {
            if (vipInfo == null || vipInfo.levelId == null) continue;

            // Recomputes every flag from the stored ids, so a freshly loaded list shows the
            // current selection.
            vipInfo.isChecked = mCheckedIds.contains(vipInfo.levelId);
        }

        if (!isViewAttached()) return;
        getView().refresh();
    }

    private final class QueryVipListObserver extends DefaultObserver<List<VipInfo>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // When no view is attached, this returns before setVipList, so the previous list is
            // kept.
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            setVipList(null);
        }

        @Override
        public void onNext(List<VipInfo> vipList) {
            setVipList(vipList);
        }
    }
}
