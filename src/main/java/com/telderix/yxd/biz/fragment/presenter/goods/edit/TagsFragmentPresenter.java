/*
 * Loads tags through the QueryTags interactor, lets the user check at most one of them, and sends
 * the choice back to the edit screen over EventBus. initTags stores the goods' current tag id,
 * queryTags starts the request, and the inner observer hands the result to setTags, which marks
 * the tag with that id as checked. clickItem toggles one entry and clears the others. save posts
 * the checked tag's id and name, or two nulls, and then closes the view. The preselection shows
 * only if initTags runs before the result arrives.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.spu.TagDTO;
import com.telderix.shop_manager_app_lib.domain.interactor.QueryTags;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.TagsFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 标签页面选择控制器
 *
 */
public class TagsFragmentPresenter extends BaseRxPresenter<TagsFragmentContract.View>
        implements TagsFragmentContract.Presenter {

    private Context mContext;
    private QueryTags mQueryTags;
    private List<TagDTO> mTagList; //本地保存的标签列表
    /**
     * Tag id of the goods being edited. Null means no tag is preselected.
     */
    private Integer mCheckedId;

    @Inject
    public TagsFragmentPresenter(Context context, QueryTags queryTags) {
        this.mTagList = new ArrayList<>();
        this.mContext = context;
        this.mQueryTags = queryTags;
    }

    @Override
    public void doDispose() {
        // Disposes the interactor so a pending query stops delivering to this presenter.
        mQueryTags.dispose();
    }

    @Override
    public void initTags(EditGoods editGoods) {
        if (null == editGoods) return;
        mCheckedId = editGoods.tag.tagId;
    }

    @Override
    public void queryTags() {
        // Returns at once. The result comes later through QueryTagsObserver, and no parameters are
        // passed.
        mQueryTags.execute(new QueryTagsObserver(), null);
    }

    @Override
    public List<TagDTO> getTagList() {
        return mTagList;
    }

    @Override
    public void clickItem(int index) {

        //刷新状态
        for (int i = 0; i < mTagList.size(); i++) {
            TagDTO tag = mTagList.get(i);
            if (null == tag) {
                continue;
            }
            // Clicking the checked tag again unchecks it, so either no tag or one tag ends up
            // checked. For example, with tag 2 checked, clicking 2 leaves none checked, and
            // clicking 0 checks 0 and clears 2.
            if (i == index) {
                tag.isChecked = !tag.isChecked;
            } else {
                tag.isChecked = false;
            }
        }

        //刷新界面
        if (!isViewAttached()) return;
        getView().refresh();
    }

    @Override
    public void save(String type) {
        //获取被选中的TAG
        TagDTO data = null;
        for (TagDTO tagDTO : mTagList) {
            if (null == tagDTO) continue;
            // Takes the first checked tag. If none is checked, the posted event carries null for
            // both id and name.
            if (tagDTO.isChecked) {
                data = tagDTO;
                break;
            }
        }

        //将返回的数据发送到编辑界面
        EventBus.getDefault().post(new NoticeEvent<>(
                type, new Serializable[]{(null == data ? null : data.tagId),
                (null == data ? null : data.tagName)}));

        //关闭标签页面
        if (!isViewAttached()) return;
        // The event has already been posted, so the selection is delivered even when no view is
        // left to close.
        getView().close();
    }

    private void setTags(List<TagDTO> data) {
        mTagList.clear();

        //本地队列中记录所有的TAG,通过queryTags接口获取网络数据
        if (null != data) {
            for (TagDTO tagDTO : data) {
                if (null == tagDTO) continue;
                // Restores the selection from initTags by matching tag ids. Every other tag is
                // reset to unchecked.
                tagDTO.isChecked = (null != mCheckedId && mCheckedId.equals(tagDTO.tagId));
                mTagList.add(tagDTO);
            }
        }

        //网络数据继续传递进View
        if (!isViewAttached()) return;
        getView().refresh();
    }

    private final class QueryTagsObserver extends DefaultObserver<List<TagDTO>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // While detached, an error changes nothing. Otherwise the message is shown only for
            // DefaultErrorBundle errors, and the list is emptied so no old tags remain on screen.
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            setTags(null);
        }

        @Override
        public void onNext(List<TagDTO> data) {
            // Results that arrive while no view is attached are dropped, and the previous list
            // stays as it was.
            if (!isViewAttached()) return;
            setTags(data);
        }
    }
}
