package com.telderix.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.appfw.data.net.LoginApiImpl;
import com.telderix.appfw.data.net.MainApiImpl;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.SkuSaveForm;
import com.telderix.shop_manager_app_lib.data.net.GoodsExtraApiImpl;
import com.telderix.shop_manager_app_lib.data.entity.GoodsOptionType;
import com.telderix.shop_manager_app_lib.domain.request.BasePricesRequestItemBean;
import com.telderix.shop_manager_app_lib.domain.request.LevelPriceRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QueryGoodsRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SaveBaseLevelPriceRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShopGoodsListProRequest;
import com.telderix.shop_manager_app_lib.domain.request.SpuGoodsOperateRequestBean;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Area C against the stand-in: goods added then listed and loaded, barcode clash refused, price saved, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, instrumentedPackages = "com.telderix.backend")
public class GoodsRoutesTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendTestSupport.start();
    }

    @Before
    public void enterStore() {
        new LoginApiImpl().requestLoginData(new LoginRequestBean("13800000001", "abc123", null)).test().assertComplete();
        new MainApiImpl().updateShopSession(new UpdateSessionRequestBean("a2001")).test().assertComplete();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static int count(GoodsExtraApiImpl api, String keywords) {
        ShopGoodsListProRequest q = new ShopGoodsListProRequest(0, 20, null, null, null, null);
        q.keywords = keywords;
        return api.getShopGoodsListPro(q).test().values().get(0).total;
    }

    private static EditGoods goods(String name, String barcode) {
        EditGoods g = new EditGoods();
        g.spuName = name;
        g.unit = "包";
        SkuSaveForm sku = new SkuSaveForm();
        sku.price = 8.8;
        sku.barCode = barcode;
        sku.stock = 5.0;
        g.skuList = new ArrayList<>();
        g.skuList.add(sku);
        return g;
    }

    @Test
    public void goodsAddedAreListedLoadedPricedAndDeleted() {
        GoodsExtraApiImpl api = new GoodsExtraApiImpl();
        assertEquals(3, count(api, null));
        String spuId = api.editGoods(goods("海苔脆片", "6900000000777")).test().values().get(0);
        assertEquals(1, count(api, "海苔"));
        assertEquals(1, count(api, "6900000000777"));
        api.editGoods(goods("另一个", "6900000000777")).test().assertError(Exception.class);
        api.editGoods(goods("  ", "6900000000778")).test().assertError(Exception.class);

        QueryGoodsRequestBean load = new QueryGoodsRequestBean();
        load.spuId = spuId;
        String skuId = api.queryGoods(load).test().values().get(0).skuList.get(0).skuId;

        SaveBaseLevelPriceRequestBean save = new SaveBaseLevelPriceRequestBean();
        save.spuId = spuId;
        BasePricesRequestItemBean p = new BasePricesRequestItemBean();
        p.skuId = skuId;
        p.price = 9.5;
        p.cost = 6;
        save.basePrices = List.of(p);
        api.saveBasePrice(save).test().assertComplete();
        LevelPriceRequestBean view = new LevelPriceRequestBean();
        view.spuId = spuId;
        assertEquals("9.50", api.getLevelPrice(view).test().values().get(0).data.basePrice.get(skuId).price);

        SpuGoodsOperateRequestBean delete = new SpuGoodsOperateRequestBean();
        delete.spuIds = List.of(spuId);
        delete.optionType = GoodsOptionType.DELETE;
        api.spuGoodsOperate(delete).test().assertComplete();
        assertEquals(0, count(api, "海苔"));
        assertTrue(api.queryGoods(load).test().errorCount() == 1);
    }
}
