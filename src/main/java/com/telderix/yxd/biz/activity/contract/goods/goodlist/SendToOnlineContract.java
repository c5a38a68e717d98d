/*
 * Pairs a presenter that sends SPUs online, given id lists, a tag name, category settings, a
 * status and a new SPU type, with a view reporting the outcome as a boolean.
 */
package com.telderix.yxd.biz.activity.contract.goods.goodlist;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class SendToOnlineContract {

    public interface View extends BaseView {

        void sendSuccess(boolean result);
    }

    public interface Presenter extends BasePresenter<View> {

        void sendToOnline(List<String> spuIds, List<String> linkSpuIds, String tagName, boolean asyncCategory, List<String> categoryIds, int status, String newSpuType);
    }
}
