package com.telderix.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.appfw.data.net.LoginApiImpl;
import com.telderix.appfw.data.net.MainApiImpl;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.shop_manager_app_lib.data.net.OmsExtraApiImpl;
import com.telderix.shop_manager_app_lib.domain.request.oms.AddSupplierRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastGoodsLossRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastInStockRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSkuProductDateStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSupplierListRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.SearchSkuListInOmsRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Area D against the stand-in: stock-in and out change the stock search returns, loss takes from its batch. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, instrumentedPackages = "com.telderix.backend")
public class StockRoutesTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendTestSupport.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static OmsSkuListBean find(OmsExtraApiImpl api, String barcode) {
        SearchSkuListInOmsRequest q = new SearchSkuListInOmsRequest();
        q.barCode = barcode;
        return api.searchSkuListInOms(q).test().values().get(0).skuInfoList.get(0);
    }

    @Test
    public void stockMovesChangeWhatSearchAndBatchesReturn() {
        new LoginApiImpl().requestLoginData(new LoginRequestBean("13800000001", "abc123", null)).test().assertComplete();
        new MainApiImpl().updateShopSession(new UpdateSessionRequestBean("a2001")).test().assertComplete();
        OmsExtraApiImpl api = new OmsExtraApiImpl();

        OmsSkuListBean cola = find(api, "6901234567001");
        assertEquals("120", cola.saleStock);
        cola.inStockCountSum = "10";
        api.fastInStock(new FastInStockRequest(List.of(cola))).test().assertComplete();
        assertEquals("130", find(api, "6901234567001").saleStock);
        cola.inStockCountSum = "200";
        api.fastOutStock(new FastInStockRequest(List.of(cola))).test().assertError(Exception.class);
        assertEquals("130", find(api, "6901234567001").saleStock);

        OmsSkuListBean.StockStashInfo stash = new OmsSkuListBean.StockStashInfo();
        stash.batchNo = "B20240101";
        stash.productionDate = "2024-01-01";
        stash.lossReason = "损坏";
        stash.inStockCount = "5";
        cola.stockStashInfoList = new ArrayList<>(List.of(stash));
        api.fastGoodsLoss(new FastGoodsLossRequest(List.of(cola))).test().assertComplete();
        assertEquals("125", find(api, "6901234567001").saleStock);
        GetSkuProductDateStockDetailRequest batches = new GetSkuProductDateStockDetailRequest(cola.skuId);
        assertEquals("65", api.getOmsSkuProductDateStockDetail(batches).test().values().get(0).get(0).totalStocks);

        AddSupplierRequest add = new AddSupplierRequest();
        add.companyName = "新供应商";
        api.addSupplierInOms(add).test().assertComplete();
        api.addSupplierInOms(add).test().assertError(Exception.class);
        assertTrue(api.getSupplierListInOms(new GetSupplierListRequest()).test().values().get(0)
                .stream().anyMatch(s -> "新供应商".equals(s.companyName)));
    }
}
