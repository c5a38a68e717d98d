/*
 * Realm row that flattens a store's profile, address, certification state and extended info into
 * one record keyed by adminId. Every field is a plain property with a getter and setter; nothing
 * is computed or validated here, so values are stored exactly as set. Most values, including
 * coordinates, times and status codes, are Strings; only the auth status and customer counts are
 * ints and the four facility flags are booleans. Unset ints read as 0 and booleans as false, so a
 * row written before those are known looks the same as one holding zero or false.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 门店信息与扩展信息（公告、电话、营业时间、服务设施）合为一行，主键为门店 adminId。
 */
public class StoreAndAuthInfo extends RealmObject {

    /**
     * Realm requires this key to be unique, so writing a second store with the same adminId throws
     * on plain insert and replaces the row only through insert-or-update.
     */
    @PrimaryKey
    private String adminId;
    private String ticketId;
    private String platformId;
    private String storeName;
    private String storeCode;
    private String sid;
    private String sceneName;
    /**
     * StoreType lists the strings "cloudShop", "join" and "onlineMall" for this key; any other
     * string has no matching constant.
     */
    private String sceneBname;
    /**
     * Kept as text, so expiry checks need parsing first; comparing raw strings only works when
     * every value uses the same fixed-width format.
     */
    private String expireTime;
    private String jobType;
    private String storeLogo;
    private String cellphone;
    private String addTime;
    private String province;
    private String city;
    private String area;
    private String street;
    private String addressDetail;
    private String addressCode;
    /**
     * Coordinates are strings; Double.parseDouble throws NumberFormatException on non-numeric text
     * and NullPointerException on null, so check before converting.
     */
    private String longitude;
    private String latitude;
    private String geoLocation;
    /**
     * The only int among the status fields; a string form of the auth status sits separately in
     * authStatusEnum, and nothing here keeps the two in step.
     */
    private int comAuthStatus;
    private String authStatusEnum;
    private String signStatus;
    /**
     * LockStatusType uses "0" for unlocked and "1" for locked; its lookup maps null or any other
     * value stored here to UNLOCK.
     */
    private String lockStatus;
    private String storeProfile;
    /**
     * StoreStatusType defines "ALL" and "EXPIRED" for this value and offers no lookup, so compare
     * strings, e.g. "EXPIRED".equals(getLifeCycle()), which is null-safe.
     */
    private String lifeCycle;
    /**
     * Limit and current count are separate ints with no check between them here, so customerNum
     * may exceed customerNumLimit if the data says so.
     */
    private int customerNumLimit;
    private int customerNum;
    private String industryCode;
    private String industryName;
    private String wxQrCodeImg;
    private String notice;
    private String phone;
    /**
     * Opening and closing times are free strings; no format or ordering is enforced, so a closing
     * time earlier than the opening time is stored as is.
     */
    private String openingTime;
    private String closingTime;
    /**
     * Facility flags use upper-case field names, so the accessors are isWI_FI, isTAKE_OUT,
     * isFREE_PARKING and isCOOLER; Realm stores them under these same names, and renaming a field
     * changes the schema and needs a migration.
     */
    private boolean WI_FI;
    private boolean TAKE_OUT;
    private boolean FREE_PARKING;
    private boolean COOLER;

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getSceneBname() {
        return sceneBname;
    }

    public void setSceneBname(String sceneBname) {
        this.sceneBname = sceneBname;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    public int getComAuthStatus() {
        return comAuthStatus;
    }

    public void setComAuthStatus(int comAuthStatus) {
        this.comAuthStatus = comAuthStatus;
    }

    public String getAuthStatusEnum() {
        return authStatusEnum;
    }

    public void setAuthStatusEnum(String authStatusEnum) {
        this.authStatusEnum = authStatusEnum;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getStoreProfile() {
        return storeProfile;
    }

    public void setStoreProfile(String storeProfile) {
        this.storeProfile = storeProfile;
    }

    /**
     * Returns null when lifeCycle was never set, since String fields get no default here.
     */
    public String getLifeCycle() {
        return lifeCycle;
    }

    public void setLifeCycle(String lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    public int getCustomerNumLimit() {
        return customerNumLimit;
    }

    public void setCustomerNumLimit(int customerNumLimit) {
        this.customerNumLimit = customerNumLimit;
    }

    public int getCustomerNum() {
        return customerNum;
    }

    public void setCustomerNum(int customerNum) {
        this.customerNum = customerNum;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getWxQrCodeImg() {
        return wxQrCodeImg;
    }

    public void setWxQrCodeImg(String wxQrCodeImg) {
        this.wxQrCodeImg = wxQrCodeImg;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    public boolean isWI_FI() {
        return WI_FI;
    }

    public void setWI_FI(boolean WI_FI) {
        this.WI_FI = WI_FI;
    }

    public boolean isTAKE_OUT() {
        return TAKE_OUT;
    }

    public void setTAKE_OUT(boolean TAKE_OUT) {
        this.TAKE_OUT = TAKE_OUT;
    }

    public boolean isFREE_PARKING() {
        return FREE_PARKING;
    }

    public void setFREE_PARKING(boolean FREE_PARKING) {
        this.FREE_PARKING = FREE_PARKING;
    }

    public boolean isCOOLER() {
        return COOLER;
    }

    public void setCOOLER(boolean COOLER) {
        this.COOLER = COOLER;
    }
}
