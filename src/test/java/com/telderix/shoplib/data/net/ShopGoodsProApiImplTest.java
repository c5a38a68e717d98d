package com.telderix.shoplib.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.TestObserver;

/**
 * The multi-spec screens' calls: GET of the spec list and of the values of one spec; only status "1" succeeds.
 */
public class ShopGoodsProApiImplTest {

    /** Answers every GET with the given reply and records the URLs asked for. */
    private static class Replying extends ShopGoodsProApiImpl {
        final List<String> urls = new ArrayList<>();
        final String reply;

        Replying(String reply) {
            this.reply = reply;
        }

        @Override
        String requestFromApi(String url) {
            urls.add(url);
            return reply;
        }
    }

    @Test
    public void specListIsReadFromDataWhenStatusIsOne() {
        Replying api = new Replying("{\"status\":\"1\",\"data\":[{\"specPropId\":\"7\",\"specialPropName\":\"颜色\"}]}");
        TestObserver<List<GoodsSaveSpecialPropBean>> observer = api.getSpecList().test();

        observer.assertComplete();
        GoodsSaveSpecialPropBean item = observer.values().get(0).get(0);
        assertEquals("7", item.specPropId);
        assertEquals("颜色", item.specialPropName);
        assertEquals(ShopGoodsProApi.GET_SPECIFICATION_LIST, api.urls.get(0));
    }

    @Test
    public void specValuesAskForTheSpecIdInThePath() {
        Replying api = new Replying("{\"status\":\"1\",\"data\":[{\"specValId\":\"70\",\"specialValName\":\"红\"}]}");
        TestObserver<List<GoodsSaveSpecialValListBean>> observer = api.getSpecValueFromSpecItem("7").test();

        assertEquals("红", observer.values().get(0).get(0).specialValName);
        assertTrue(api.urls.get(0).endsWith("api/spec/val/list/7"));
    }

    @Test
    public void anyOtherStatusIsAnErrorWithTheServerMessage() {
        TestObserver<List<GoodsSaveSpecialPropBean>> observer =
                new Replying("{\"status\":\"0\",\"message\":\"无权限\",\"data\":[]}").getSpecList().test();

        observer.assertNoValues();
        observer.assertError(e -> e instanceof DefaultErrorBundle && "无权限".equals(((DefaultErrorBundle) e).getErrorMessage()));
    }
}
