/*
 * Shows goods from the base library for the edit-goods flow: a category list decides which goods
 * the presenter queries, and the goods list pages through pull-to-refresh and load-more. The
 * presenter holds the shared state (opt channel, selected category, page, category and goods
 * lists) and calls back refreshCategory, refreshGoodsList and the loading-finish methods. initView
 * wires every listener before asking for categories, and refreshCategory then picks a default
 * category and starts the first goods query. The host TransparentBgActivity supplies the
 * edit-goods bean and the event tags used by search and confirm.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseCatsAdapter;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseGoodsAdapter;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.bean.goods.GoodsParams;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.ChooseFromBaseFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.ChooseFromBaseFragmentPresenter;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 商品编辑页面，从基础库选商品
 */
public class ChooseFromBaseFragment extends BaseMvpFragment<ChooseFromBaseFragmentPresenter> implements ChooseFromBaseFragmentContract.View {
    /**
     * Matched in onEventMainThread: any NoticeEvent posted with exactly this string finishes the
     * host of this screen.
     */
    public static final String TAG_CHOOSE_FROM_BASE_CLOSE = "TAG_CHOOSE_FROM_BASE_CLOSE";

    /**
     * Package-private so the members injector in the same package can assign it; it must be set
     * before initView attaches it to rVCategory and registers its click listener.
     */
    @Inject
    ChooseFromBaseCatsAdapter mChooseFromBaseCatsAdapter;

    @Inject
    ChooseFromBaseGoodsAdapter mChooseFromBaseGoodsAdapter;

    @BindView(R.id.back_tv)
    View tVBack;
    @BindView(R.id.title_tv)
    TextView tVTitle;
    @BindView(R.id.category_rv)
    RecyclerView rVCategory;
    @BindView(R.id.goods_rv)
    RecyclerView rVGoods;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.confirm_ll)
    View lLConfirm;
    @BindView(R.id.search_tv)
    FontIconView searchIcon;
    @BindView(R.id.good_show_empty_lin)
    LinearLayout emptyLin;

    public static ChooseFromBaseFragment newInstance() {
        Bundle args = new Bundle();
        ChooseFromBaseFragment fragment = new ChooseFromBaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_goods_choose_from_base;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //初始化界面显示内容
        initView();
    }

    private void initView() {
        // throttleFirst passes the first click and drops further clicks inside the CLICK_TIME
        // window, and bindToLifecycle ties the subscription to the fragment lifecycle; the search
        // and confirm buttons use the same pattern.
        RxView.clicks(tVBack).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> close());

        //标题
        tVTitle.setText(getString(R.string.goods_choose_from_base));

        RxView.clicks(searchIcon).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // The new bean carries only the presenter's current opt channel and is passed with
            // this screen's tags, which are null when the host is not a TransparentBgActivity.
            EditGoods bean = new EditGoods();
            bean.optChannel = mPresenter.getOptChannel();

            Navigator.navigateToTransparentBgActivity(getActivity(), GoodsParams.SEARCH_FROM_BASE, bean, getTags());
        });

        // The opt channel is set from the host's bean before queryCategoryList runs below; with
        // another host or no bean, the presenter keeps whatever channel it already has.
        if(getActivity() instanceof TransparentBgActivity && ((TransparentBgActivity) getActivity()).getEditGoodsBean() != null){
            mPresenter.setOptChannel(((TransparentBgActivity) getActivity()).getEditGoodsBean());
        }

        //类别列表
        rVCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        rVCategory.setAdapter(mChooseFromBaseCatsAdapter);
        mChooseFromBaseCatsAdapter.setListener(category -> {
            // The page state is reset before the category changes and the query runs, the same
            // order that onRefresh and refreshCategory use.
            mPresenter.initPageNum();
            mPresenter.setCatId(category);
            mPresenter.queryGoods();
        });

        //商品列表
        rVGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        rVGoods.setAdapter(mChooseFromBaseGoodsAdapter);
        mChooseFromBaseGoodsAdapter.setListener(goodsBean -> mPresenter.clickGoods(goodsBean));

        //下拉刷新、上拉加载更多
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                mPresenter.queryGoods();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新
                mPresenter.initPageNum();
                mPresenter.queryGoods();
            }
        });

        //查询类目信息并刷新列表
        mPresenter.queryCategoryList();

        RxView.clicks(lLConfirm).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // Save runs only when the host supplies tags with a non-null TAG_CHOOSE_FROM_BASE;
            // otherwise the click does nothing.
            if(getTags() != null && getTags().TAG_CHOOSE_FROM_BASE != null) {
                //确定选择商品
                mPresenter.save(getTags().TAG_CHOOSE_FROM_BASE);
            }
        });
    }

    @Override
    public void refreshCategory() {
        mChooseFromBaseCatsAdapter.clearData();
        // Copying into a new ArrayList means the synthetic "all categories" entry inserted at
        // index 0 goes into the adapter's data only, not into the presenter's list.
        List<ShopGoodsCategory> categories = new ArrayList(mPresenter.getCategoryList());
        ShopGoodsCategory allCategory = new ShopGoodsCategory();
        allCategory.catName = "全部分类";
        allCategory.catId = "";
        allCategory.depth = 1;
        categories.add(0, allCategory);
        mChooseFromBaseCatsAdapter.addDataAll(categories);

        //设置默认第一个展开
        if(mPresenter.getCategoryList().size() > 0) {
            ShopGoodsCategory firstCategory = categories.get(0);
            mChooseFromBaseCatsAdapter.setOpenItem1(firstCategory);
            //默认根据第一个类别查询商品
            mPresenter.setCatId(firstCategory);
            //重置页数
            mPresenter.initPageNum();
            mPresenter.queryGoods();
        }

        mChooseFromBaseCatsAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshGoodsList() {
        mChooseFromBaseGoodsAdapter.clearData();
        mChooseFromBaseGoodsAdapter.addDataAll(mPresenter.getGoodsList());
        mChooseFromBaseGoodsAdapter.notifyDataSetChanged();
        // A null or empty result hides the refresh layout, and the goods list inside it, and shows
        // the empty view; any other result reverses both.
        if (GeneralUtils.isNullOrZeroSize(mPresenter.getGoodsList())){
            mRefreshLayout.setVisibility(View.GONE);
            emptyLin.setVisibility(View.VISIBLE);
        } else {
            mRefreshLayout.setVisibility(View.VISIBLE);
            emptyLin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinishLoading() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onFinishLoadingMore() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void noMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void close() {
        // Finishes the whole host activity rather than removing the fragment; the null check
        // covers a detached fragment and isFinishing skips a second finish.
        if (getActivity() != null && !getActivity().isFinishing())
            getActivity().finish();
    }

    /**
     * 获取当前fragment默认的tag信息
     */
    private EditGoodsEventTag getTags(){
        // Returns null for any other host; the confirm handler null-checks this, while the search
        // handler passes it on as is.
        if(getActivity() instanceof TransparentBgActivity){
            return ((TransparentBgActivity) getActivity()).getEventTags();
        }

        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events without a tag are ignored, and every tag other than TAG_CHOOSE_FROM_BASE_CLOSE
        // falls through with no effect.
        if (event == null || event.tag == null) {
            return;
        }

        switch (event.tag) {
            case TAG_CHOOSE_FROM_BASE_CLOSE:
                close();
                break;
            default:
                break;
        }
    }
}
