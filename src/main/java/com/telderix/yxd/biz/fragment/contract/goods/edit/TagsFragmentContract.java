/*
 * Defines a tag picker. The presenter seeds its state from an EditGoods, queries the TagDTO list,
 * toggles entries by position and saves a tag-id string. The view is asked to refresh after
 * changes or to close.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.spu.TagDTO;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class TagsFragmentContract {

    public interface View extends BaseView {
        void refresh();

        void close();
    }

    public interface Presenter extends BasePresenter<View> {

        void initTags(EditGoods editGoods);

        void queryTags();

        List<TagDTO> getTagList();

        void clickItem(int position);

        void save(String tagIdStr);
    }

}
