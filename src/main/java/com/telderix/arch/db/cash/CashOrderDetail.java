/*
 * Realm row for one cash order, keyed by tid, holding totals, operator and member data plus lists
 * of line items and payment records. Every public getter and setter delegates to a
 * realmGet$/realmSet$ pair declared by the proxy interface. On a plain unmanaged object those
 * pairs just read and write the Java fields, while a managed proxy subclass overrides them to read
 * and write the database. Code in this class should therefore go through the getters and setters,
 * not the fields, or it will see stale values on managed objects.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 收银订单，含商品明细与支付记录。
 */
public class CashOrderDetail extends RealmObject implements com_telderix_arch_db_cash_CashOrderDetailRealmProxyInterface {

    /**
     * Primary key; Realm requires uniqueness, so storing a second order with the same tid throws
     * on plain insert, and only an insert-or-update write replaces it.
     */
    @PrimaryKey
    private String tid;
    /**
     * Nothing here ties offlineTid to tid or enforces its uniqueness, so two orders can share an
     * offlineTid.
     */
    private String offlineTid;
    /**
     * The creation time is kept twice, as text and as epoch milliseconds; their setters are
     * independent, so set both together or sorting by offlineCtimeInMill and showing offlineCtime
     * can disagree.
     */
    private String offlineCtime;
    private long offlineCtimeInMill;
    private String type;
    private String batch;
    private String operatorId;
    private String operatorName;
    private String payStatus;
    private String payType;
    private String tagId;
    private String tagName;
    private String mobile;
    private String nickName;
    private String userId;
    /**
     * Unlike the double totals below, this amount is a String, so arithmetic needs parsing, e.g.
     * Double.parseDouble("1.50") gives 1.5, while null throws NullPointerException.
     */
    private String totalCashChangePrice;
    private String uploadStatus;
    private String tradeType;
    private String serialNo;
    /**
     * Amounts are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004; round or convert to
     * BigDecimal before comparing or showing totals.
     */
    private double reduceTally;
    private double totalCashPaidPrice;
    private double totalTradeCash;
    /**
     * On a managed order these are live RealmLists; on an order built with new they stay null
     * until set.
     */
    private RealmList<CashOrderDetailProduct> items;
    private RealmList<CashPayDetail> cashPayDetails;

    /**
     * When Realm creates a managed proxy subclass, this check hands the object its Realm context
     * before any accessor runs; for a plain new CashOrderDetail() the check is false and nothing
     * happens.
     */
    public CashOrderDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$tid so a managed proxy can supply the stored value; reading the tid
     * field directly would bypass it.
     */
    public String getTid() {
        return realmGet$tid();
    }

    public void setTid(String tid) {
        realmSet$tid(tid);
    }

    public String getOfflineTid() {
        return realmGet$offlineTid();
    }

    public void setOfflineTid(String offlineTid) {
        realmSet$offlineTid(offlineTid);
    }

    public String getOfflineCtime() {
        return realmGet$offlineCtime();
    }

    public void setOfflineCtime(String offlineCtime) {
        realmSet$offlineCtime(offlineCtime);
    }

    public long getOfflineCtimeInMill() {
        return realmGet$offlineCtimeInMill();
    }

    public void setOfflineCtimeInMill(long offlineCtimeInMill) {
        realmSet$offlineCtimeInMill(offlineCtimeInMill);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getBatch() {
        return realmGet$batch();
    }

    public void setBatch(String batch) {
        realmSet$batch(batch);
    }

    public String getOperatorId() {
        return realmGet$operatorId();
    }

    public void setOperatorId(String operatorId) {
        realmSet$operatorId(operatorId);
    }

    public String getOperatorName() {
        return realmGet$operatorName();
    }

    public void setOperatorName(String operatorName) {
        realmSet$operatorName(operatorName);
    }

    public String getPayStatus() {
        return realmGet$payStatus();
    }

    public void setPayStatus(String payStatus) {
        realmSet$payStatus(payStatus);
    }

    public String getPayType() {
        return realmGet$payType();
    }

    public void setPayType(String payType) {
        realmSet$payType(payType);
    }

    public String getTagId() {
        return realmGet$tagId();
    }

    public void setTagId(String tagId) {
        realmSet$tagId(tagId);
    }

    public String getTagName() {
        return realmGet$tagName();
    }

    public void setTagName(String tagName) {
        realmSet$tagName(tagName);
    }

    public String getMobile() {
        return realmGet$mobile();
    }

    public void setMobile(String mobile) {
        realmSet$mobile(mobile);
    }

    public String getNickName() {
        return realmGet$nickName();
    }

    public void setNickName(String nickName) {
        realmSet$nickName(nickName);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getTotalCashChangePrice() {
        return realmGet$totalCashChangePrice();
    }

    public void setTotalCashChangePrice(String totalCashChangePrice) {
        realmSet$totalCashChangePrice(totalCashChangePrice);
    }

    public String getUploadStatus() {
        return realmGet$uploadStatus();
    }

    public void setUploadStatus(String uploadStatus) {
        realmSet$uploadStatus(uploadStatus);
    }

    public String getTradeType() {
        return realmGet$tradeType();
    }

    public void setTradeType(String tradeType) {
        realmSet$tradeType(tradeType);
    }

    public String getSerialNo() {
        return realmGet$serialNo();
    }

    public void setSerialNo(String serialNo) {
        realmSet$serialNo(serialNo);
    }

    public double getReduceTally() {
        return realmGet$reduceTally();
    }

    public void setReduceTally(double reduceTally) {
        realmSet$reduceTally(reduceTally);
    }

    public double getTotalCashPaidPrice() {
        return realmGet$totalCashPaidPrice();
    }

    public void setTotalCashPaidPrice(double totalCashPaidPrice) {
        realmSet$totalCashPaidPrice(totalCashPaidPrice);
    }

    public double getTotalTradeCash() {
        return realmGet$totalTradeCash();
    }

    public void setTotalTradeCash(double totalTradeCash) {
        realmSet$totalTradeCash(totalTradeCash);
    }

    /**
     * On a managed order this is the live list, so adding to it must happen inside a write
     * transaction; on an unmanaged order it is whatever was last set, possibly null.
     */
    public RealmList<CashOrderDetailProduct> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList<CashOrderDetailProduct> items) {
        realmSet$items(items);
    }

    public RealmList<CashPayDetail> getCashPayDetails() {
        return realmGet$cashPayDetails();
    }

    public void setCashPayDetails(RealmList<CashPayDetail> cashPayDetails) {
        realmSet$cashPayDetails(cashPayDetails);
    }

    /**
     * Unmanaged path: returns the Java field directly; a managed proxy overrides this to read from
     * the database instead.
     */
    @Override
    public String realmGet$tid() {
        return tid;
    }

    /**
     * Unmanaged path: only assigns the field, so the change reaches Realm only when the object is
     * copied in later; on a managed proxy the override writes through and needs an open write
     * transaction.
     */
    @Override
    public void realmSet$tid(String value) {
        this.tid = value;
    }

    @Override
    public String realmGet$offlineTid() {
        return offlineTid;
    }

    @Override
    public void realmSet$offlineTid(String value) {
        this.offlineTid = value;
    }

    @Override
    public String realmGet$offlineCtime() {
        return offlineCtime;
    }

    @Override
    public void realmSet$offlineCtime(String value) {
        this.offlineCtime = value;
    }

    @Override
    public long realmGet$offlineCtimeInMill() {
        return offlineCtimeInMill;
    }

    /**
     * Plain long, so an unset time reads as 0 and sorts before every real timestamp.
     */
    @Override
    public void realmSet$offlineCtimeInMill(long value) {
        this.offlineCtimeInMill = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$batch() {
        return batch;
    }

    @Override
    public void realmSet$batch(String value) {
        this.batch = value;
    }

    @Override
    public String realmGet$operatorId() {
        return operatorId;
    }

    @Override
    public void realmSet$operatorId(String value) {
        this.operatorId = value;
    }

    @Override
    public String realmGet$operatorName() {
        return operatorName;
    }

    @Override
    public void realmSet$operatorName(String value) {
        this.operatorName = value;
    }

    @Override
    public String realmGet$payStatus() {
        return payStatus;
    }

    @Override
    public void realmSet$payStatus(String value) {
        this.payStatus = value;
    }

    @Override
    public String realmGet$payType() {
        return payType;
    }

    @Override
    public void realmSet$payType(String value) {
        this.payType = value;
    }

    @Override
    public String realmGet$tagId() {
        return tagId;
    }

    @Override
    public void realmSet$tagId(String value) {
        this.tagId = value;
    }

    @Override
    public String realmGet$tagName() {
        return tagName;
    }

    @Override
    public void realmSet$tagName(String value) {
        this.tagName = value;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public void realmSet$mobile(String value) {
        this.mobile = value;
    }

    @Override
    public String realmGet$nickName() {
        return nickName;
    }

    @Override
    public void realmSet$nickName(String value) {
        this.nickName = value;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
    }

    @Override
    public String realmGet$totalCashChangePrice() {
        return totalCashChangePrice;
    }

    @Override
    public void realmSet$totalCashChangePrice(String value) {
        this.totalCashChangePrice = value;
    }

    @Override
    public String realmGet$uploadStatus() {
        return uploadStatus;
    }

    @Override
    public void realmSet$uploadStatus(String value) {
        this.uploadStatus = value;
    }

    @Override
    public String realmGet$tradeType() {
        return tradeType;
    }

    @Override
    public void realmSet$tradeType(String value) {
        this.tradeType = value;
    }

    @Override
    public String realmGet$serialNo() {
        return serialNo;
    }

    @Override
    public void realmSet$serialNo(String value) {
        this.serialNo = value;
    }

    /**
     * Plain double accessor; an unset value reads as 0.0, indistinguishable from a real zero
     * reduction.
     */
    @Override
    public double realmGet$reduceTally() {
        return reduceTally;
    }

    @Override
    public void realmSet$reduceTally(double value) {
        this.reduceTally = value;
    }

    @Override
    public double realmGet$totalCashPaidPrice() {
        return totalCashPaidPrice;
    }

    @Override
    public void realmSet$totalCashPaidPrice(double value) {
        this.totalCashPaidPrice = value;
    }

    @Override
    public double realmGet$totalTradeCash() {
        return totalTradeCash;
    }

    @Override
    public void realmSet$totalTradeCash(double value) {
        this.totalTradeCash = value;
    }

    /**
     * Returns the field as is; an order built with new and never given items returns null, so
     * null-check before iterating.
     */
    @Override
    public RealmList<CashOrderDetailProduct> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<CashOrderDetailProduct> value) {
        this.items = value;
    }

    @Override
    public RealmList<CashPayDetail> realmGet$cashPayDetails() {
        return cashPayDetails;
    }

    /**
     * Stores the reference, not a copy, so on an unmanaged order later changes to the passed list
     * show through getCashPayDetails.
     */
    @Override
    public void realmSet$cashPayDetails(RealmList<CashPayDetail> value) {
        this.cashPayDetails = value;
    }
}
