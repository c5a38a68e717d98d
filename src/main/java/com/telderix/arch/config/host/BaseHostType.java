/*
 * Declares no-argument getters that each return one address or domain as a String, so callers can
 * ask for API hosts, page URLs, an upload URL and cookie domains through one type. The getter
 * names match constants in HostsProduct, HostsTest0 and HostsTest1, although none of those classes
 * implements this interface.
 */
package com.telderix.arch.config.host;

public interface BaseHostType {

    String getImageHost();
    String getItemAdminHost();
    String getAdminHost();
    String getMcHost();
    String getLoginHost();
    String getUploadUrl();
    String getOssHost();
    String getAdminTaskUrl();
    String getO2OHost();

    String getAdminShopHost();
    String getAdminShopHttpsHost();
    String getMcHttpsHost();
    String getWeighingHost();
    String getEditWeighingHost();
    String getStoreServer();

    String getMessageHost();
    String getMessageImHost();
    String getOnlineChangeShiftsHost();
    String getJournalSendHost();

    String getOmsHost();
    String getFaceHost();
    String getIMHost();
    String getShopHost();
    String getTradeDetailHost();
    String getRefundDetailHost();
    String getLabelTemplateSettingHost();
    String getBiHost();
    String getNoticeDetail();
    String getPurchaseMarketHost();
    String getPurchaseCartHost();
    String getWebBusinessBillDetailHost();
    String getWebBusinessCashHost();
    String getWebBusinessAnalyzeHost();
    String getWebBusinessOverviewHost();
    String getWebShopProGoodsDetailHost();
    String getWebShopProGoodsCategoryHost();
    String getWebTimeLimitMarketingHost();
    String getWebHalfPriceHost();
    String getWebOperateLogHost();
    String getWebShopCouponHost();
    String getShopGoodsRemarkUrl();
    String getShopAccessoriesUrl();

    String getBiAdminHost();
    String getAcctHost();
    String getB2BHost();
    String getD2pApi();
    String getD2CHost();
    String getVemHost();
    String getVCrmHost();
    String getMcPluginHost();
    String getMcPluginHttpsHost();
    String getUploadImgHost();
    /**
     * getCookieDomain and getCookieDomainCk are two separate getters; in each constant class in
     * this package, the matching COOKIE_DOMAIN and COOKIE_DOMAIN_CK hold the same text.
     */
    String getCookieDomain();
    String getCookieDomainCk();
}
