/*
 * Tests GoodsExtraApiImpl with its two requestFromApi methods overridden, so no network is used.
 * The subclass returns a fixed reply and records each URL. The tests cover the choice between the
 * add and edit URLs, how the load URL is built from the request, and that a reply without status
 * "1" or without data becomes a DefaultErrorBundle.
 */
package com.telderix.shop_manager_app_lib.data.net;

import static org.junit.Assert.assertEquals;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.shop_manager_app_lib.data.entity.SupplierInfo;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.domain.request.QueryGoodsRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QuerySuppliersRequestBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.TestObserver;

/**
 * Goods calls of the add/edit screens: which URL a save goes to, how the load URL is built, and
 * that only status "1" with data succeeds.
 */
public class GoodsExtraApiImplTest {

    /** Answers every request with the given reply and records the URLs asked for. */
    private static class Replying extends GoodsExtraApiImpl {
        /**
         * The URLs asked for, in call order, across both request methods.
         */
        final List<String> urls = new ArrayList<>();
        final String reply;

        Replying(String reply) {
            this.reply = reply;
        }

        /**
         * Overrides the form that sends a JSON body, which a save uses.
         */
        @Override
        String requestFromApi(String url, String json) {
            urls.add(url);
            return reply;
        }

        /**
         * Overrides the form without a body, which the load uses.
         */
        @Override
        String requestFromApi(String url) {
            urls.add(url);
            return reply;
        }
    }

    @Test
    public void saveAddsWithoutSpuIdAndUpdatesWithIt() {
        // The reply carries the new spuId "900", which the save emits.
        Replying api = new Replying("{\"status\":\"1\",\"data\":\"900\"}");
        EditGoods goods = new EditGoods();
        // Without a spuId the save goes to ADD_URL. The second save, with spuId set, goes to
        // EDIT_URL.
        api.editGoods(goods).test().assertValue("900");
        goods.spuId = "900";
        api.editGoods(goods).test().assertValue("900");

        assertEquals(GoodsExtraApi.ADD_URL, api.urls.get(0));
        assertEquals(GoodsExtraApi.EDIT_URL, api.urls.get(1));
    }

    @Test
    public void saveWithoutSpuIdInTheReplyFails() {
        // Status "1" without data is not enough, and the save fails.
        new Replying("{\"status\":\"1\"}").editGoods(new EditGoods()).test().assertError(DefaultErrorBundle.class);
    }

    @Test
    public void loadPutsSpuIdInThePathAndChannelInTheQuery() {
        Replying api = new Replying("{\"status\":\"1\",\"data\":{}}");
        QueryGoodsRequestBean request = new QueryGoodsRequestBean();
        request.spuId = "42";
        request.optChannel = "base";
        api.queryGoods(request).test().assertValueCount(1);

        // The literal text "spuId" in QUERY_URL is replaced by the id, and optChannel is appended
        // as a query parameter.
        assertEquals(GoodsExtraApi.QUERY_URL.replace("spuId", "42") + "?optChannel=base", api.urls.get(0));
    }

    @Test
    public void suppliersComeFromDataContentOnlyWhenStatusIsOne() {
        // The suppliers are read from data.content.
        TestObserver<List<SupplierInfo>> ok = new Replying(
                "{\"status\":\"1\",\"data\":{\"content\":[{\"shopId\":\"s1\",\"companyName\":\"甲\"}]}}")
                .querySuppliers(new QuerySuppliersRequestBean()).test();
        assertEquals("甲", ok.values().get(0).get(0).companyName);

        // Status "2" fails with the server's message even though data.content is present.
        new Replying("{\"status\":\"2\",\"message\":\"x\",\"data\":{\"content\":[]}}")
                .querySuppliers(new QuerySuppliersRequestBean()).test()
                .assertError(e -> "x".equals(((DefaultErrorBundle) e).getErrorMessage()));
    }
}
