/*
 * Stores and loads the signed-in user's store list, role list, store details and payment-gateway
 * info in Realm, and spreads session and store-selection settings into the static Global,
 * GlobalSetting, GlobalInit and GlobalStore stores. Writes open a short-lived default Realm in
 * try-with-resources and commit each object in its own transaction with copyToRealmOrUpdate. Store
 * and role lists are saved as JSON strings keyed by user name, and the read methods parse them
 * back and emit them from lazily created Observables. Failures are reported to Sentry and the
 * Realm exception uploader. Write methods then swallow them, while read methods turn them into
 * DefaultErrorBundle errors. putStoreAndRoleInfo changes DbConfiguration between its read and its
 * write phases, so the order of its steps matters.
 */
package com.telderix.appfw.data.db;

import com.google.gson.reflect.TypeToken;
import com.telderix.appfw.data.MainMenuConfiguration;
import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.data.entity.main.FunctionSetting;
import com.telderix.appfw.data.entity.main.RoleEmployee;
import com.telderix.appfw.data.entity.main.RoleStore;
import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.data.entity.main.SessionStoreInfoData;
import com.telderix.appfw.data.entity.main.ShopInfoExtend;
import com.telderix.appfw.data.entity.main.ShopInfoStore;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.entity.main.UserStoreRoleEntity;
import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.RoleEmployeeGrade;
import com.telderix.arch.config.type.RoleEmployeeType;
import com.telderix.arch.config.type.ShopType;
import com.telderix.arch.config.type.StoreType;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.db.PayGateInfo;
import com.telderix.arch.db.StoreAndAuthInfo;
import com.telderix.arch.db.User;
import com.telderix.arch.db.UserInfo;
import com.telderix.arch.db.UserRole;
import com.telderix.arch.db.UserStore;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;

import io.reactivex.Observable;
import io.realm.Realm;

import java.util.List;

/**
 * Holds no fields. Every call opens its own Realm instance and takes the current user name and
 * store admin id from Global at call time, so the results depend on what those stores hold at that
 * moment.
 */
public class MainDBImpl implements MainDB {

    /**
     * Saves the user's store list and role list as two rows, each keyed by the entity's userName,
     * with each list held as a JSON string. getStoreList and getStoreInfo parse these rows back.
     */
    @Override
    public void put(UserStoreRoleEntity userStoreRoleEntity) {
        // The instance is closed when the block exits, even when an exception is thrown.
        try (Realm mRealm = Realm.getDefaultInstance()) {
            final UserStore userStore = new UserStore();
            userStore.setUserName(userStoreRoleEntity.userName);
            userStore.setUserStore(GsonHelper.toJson(userStoreRoleEntity.stores));
            // Each row is committed in its own transaction. If the role write fails, the store row
            // written here stays committed.
            mRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(userStore));

            final UserRole userRole = new UserRole();
            userRole.setUserName(userStoreRoleEntity.userName);
            userRole.setUserRole(GsonHelper.toJson(userStoreRoleEntity.roleStores));
            mRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(userRole));
        } catch (Exception e) {
            // Errors are only reported. The caller gets no return value or exception, so it cannot
            // tell whether either row was saved.
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * Flattens the two optional halves of the entity into one StoreAndAuthInfo row. getStoreInfo
     * later finds that row by adminId and splits it back with getShopInfoStore and
     * getShopInfoStoreExtend.
     */
    @Override
    public void putStoreExtend(StoreRoleEntity storeRoleEntity) {
        try (Realm mRealm = Realm.getDefaultInstance()) {
            final StoreAndAuthInfo storeAndAuthInfo = new StoreAndAuthInfo();

            ShopInfoStore infoStore = storeRoleEntity.shopInfoStore;
            // When a half is null, its fields keep the defaults of a new StoreAndAuthInfo. Because
            // copyToRealmOrUpdate writes every field, a stored row with the same key loses its old
            // values for that half.
            if (GeneralUtils.isNotNull(infoStore)) {
                storeAndAuthInfo.setAdminId(infoStore.adminId);
                storeAndAuthInfo.setTicketId(infoStore.ticketId);
                storeAndAuthInfo.setPlatformId(infoStore.platformId);
                storeAndAuthInfo.setStoreName(infoStore.storeName);
                storeAndAuthInfo.setStoreCode(infoStore.storeCode);
                storeAndAuthInfo.setSid(infoStore.sid);
                storeAndAuthInfo.setSceneName(infoStore.sceneName);
                storeAndAuthInfo.setSceneBname(infoStore.sceneBname);
                storeAndAuthInfo.setExpireTime(infoStore.expireTime);
                storeAndAuthInfo.setJobType(infoStore.jobType);
                storeAndAuthInfo.setStoreLogo(infoStore.storeLogo);
                storeAndAuthInfo.setCellphone(infoStore.cellphone);
                storeAndAuthInfo.setAddTime(infoStore.addTime);
                storeAndAuthInfo.setProvince(infoStore.province);
                storeAndAuthInfo.setCity(infoStore.city);
                storeAndAuthInfo.setArea(infoStore.area);
                storeAndAuthInfo.setStreet(infoStore.street);
                storeAndAuthInfo.setAddressDetail(infoStore.addressDetail);
                storeAndAuthInfo.setAddressCode(infoStore.addressCode);
                storeAndAuthInfo.setLongitude(infoStore.longitude);
                storeAndAuthInfo.setLatitude(infoStore.latitude);
                storeAndAuthInfo.setGeoLocation(infoStore.geoLocation);
                storeAndAuthInfo.setComAuthStatus(infoStore.comAuthStatus);
                storeAndAuthInfo.setAuthStatusEnum(infoStore.authStatusEnum);
                storeAndAuthInfo.setSignStatus(infoStore.signStatus);
                storeAndAuthInfo.setLockStatus(infoStore.lockStatus);
                storeAndAuthInfo.setStoreProfile(infoStore.storeProfile);
                storeAndAuthInfo.setLifeCycle(infoStore.lifeCycle);
                storeAndAuthInfo.setCustomerNumLimit(infoStore.customerNumLimit);
                storeAndAuthInfo.setCustomerNum(infoStore.customerNum);
                storeAndAuthInfo.setIndustryCode(infoStore.industryCode);
                storeAndAuthInfo.setIndustryName(infoStore.industryName);
                storeAndAuthInfo.setWxQrCodeImg(infoStore.wxQrCodeImg);
            }

            ShopInfoExtend shopInfoExtend = storeRoleEntity.shopInfoExtend;
            if (GeneralUtils.isNotNull(shopInfoExtend)) {
                storeAndAuthInfo.setNotice(shopInfoExtend.notice);
                storeAndAuthInfo.setPhone(shopInfoExtend.phone);
                storeAndAuthInfo.setOpeningTime(shopInfoExtend.openingTime);
                storeAndAuthInfo.setClosingTime(shopInfoExtend.closingTime);
                storeAndAuthInfo.setWI_FI(shopInfoExtend.WI_FI);
                storeAndAuthInfo.setTAKE_OUT(shopInfoExtend.TAKE_OUT);
                storeAndAuthInfo.setFREE_PARKING(shopInfoExtend.FREE_PARKING);
                storeAndAuthInfo.setCOOLER(shopInfoExtend.COOLER);
            }

            // A single transaction writes the merged row, so the two halves are committed
            // together.
            mRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(storeAndAuthInfo));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * Rebuilds the current user's store and role lists from the rows written by
     * put(UserStoreRoleEntity) and emits them once before completing.
     */
    @Override
    public Observable<UserStoreRoleEntity> getStoreList() {
        // Observable.create defers the work until subscription, so the Realm is opened and closed
        // on whichever thread subscribes.
        return Observable.create(e -> {
            final UserStoreRoleEntity userStoreRole = new UserStoreRoleEntity();
            String userName = Global.getUserName();

            try (Realm mRealm = Realm.getDefaultInstance()) {
                final UserRole userRole = mRealm.where(UserRole.class).equalTo("userName", userName).findFirst();
                final UserStore userStore = mRealm.where(UserStore.class).equalTo("userName", userName).findFirst();
                // Either row missing, or either JSON string null or empty, produces
                // ERROR_STORE_LIST_NOT_EXIT and emits no item.
                if (GeneralUtils.isNull(userRole) || GeneralUtils.isNullOrZeroLength(userRole.getUserRole())
                        || GeneralUtils.isNull(userStore) || GeneralUtils.isNullOrZeroLength(userStore.getUserStore())) {
                    e.onError(new DefaultErrorBundle(ErrorCode.ERROR_STORE_LIST_NOT_EXIT.toString(), ErrorCode.ERROR_STORE_LIST_NOT_EXIT.getMessage()));
                } else {
                    // The anonymous TypeToken subclasses keep the generic element type, so Gson
                    // builds RoleStore and Store objects instead of untyped maps.
                    userStoreRole.roleStores = GsonHelper.toList(userRole.getUserRole(), new TypeToken<List<RoleStore>>() {
                    });
                    userStoreRole.stores = GsonHelper.toList(userStore.getUserStore(), new TypeToken<List<Store>>() {
                    });
                    userStoreRole.userName = userName;

                    e.onNext(userStoreRole);
                    e.onComplete();
                }

            } catch (Exception exception) {
                SentryUtil.sendMsgToSentry(exception);
                ExceptionUtil.uploadRealmException(exception);
                // Parse or Realm failures reach subscribers only as a DefaultErrorBundle with no
                // code. The original exception goes only to the reporters.
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Assembles everything known about one store for the current user: the optional saved shop
     * details plus the required Store and RoleStore entries whose adminId matches.
     */
    @Override
    public Observable<StoreRoleEntity> getStoreInfo(final String adminId) {
        return Observable.create(emitter -> {
            StoreRoleEntity storeRoleEntity = new StoreRoleEntity();

            try (Realm mRealm = Realm.getDefaultInstance()) {
                StoreAndAuthInfo storeAndAuthInfo = mRealm.where(StoreAndAuthInfo.class).equalTo("adminId", adminId).findFirst();
                // The shop details are optional. When no StoreAndAuthInfo row matches,
                // shopInfoStore and shopInfoExtend stay null and the lookup still goes on.
                if (GeneralUtils.isNotNull(storeAndAuthInfo)) {
                    storeRoleEntity.shopInfoStore = getShopInfoStore(storeAndAuthInfo);
                    storeRoleEntity.shopInfoExtend = getShopInfoStoreExtend(storeAndAuthInfo);
                }

                UserRole userRole = mRealm.where(UserRole.class).equalTo("userName", Global.getUserName()).findFirst();
                UserStore userStore = mRealm.where(UserStore.class).equalTo("userName", Global.getUserName()).findFirst();

                // Each error branch returns right after onError, so onNext is never called after
                // an error. Try-with-resources still closes the Realm on that early return.
                if (GeneralUtils.isNull(userRole) || GeneralUtils.isNullOrZeroLength(userRole.getUserRole())
                        || GeneralUtils.isNull(userStore) || GeneralUtils.isNullOrZeroLength(userStore.getUserStore())) {
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_STORE_NOT_EXIT.toString(), ErrorCode.ERROR_STORE_NOT_EXIT.getMessage()));
                    return;
                }

                List<RoleStore> roleStoreList = GsonHelper.toList(userRole.getUserRole(), new TypeToken<List<RoleStore>>() {});
                List<Store> storeList = GsonHelper.toList(userStore.getUserStore(), new TypeToken<List<Store>>() {});

                // This also covers JSON that parses to an empty list, for example "[]".
                if (GeneralUtils.isNullOrZeroSize(storeList) || GeneralUtils.isNullOrZeroSize(roleStoreList)) {
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_STORE_NOT_EXIT.toString(), ErrorCode.ERROR_STORE_NOT_EXIT.getMessage()));
                    return;
                }

                // The loop does not stop at the first match, so with duplicate adminIds the last
                // matching entry is kept. Entries with a null adminId are skipped.
                for (Store store : storeList) {
                    if (store.adminId != null && store.adminId.equals(adminId))
                        storeRoleEntity.store = store;
                }

                for (RoleStore roleStore : roleStoreList) {
                    if (roleStore.adminId.equals(adminId))
                        storeRoleEntity.roleStore = roleStore;
                }

                // The item is emitted only when both a Store and a RoleStore matched. Otherwise
                // subscribers get ERROR_STORE_NOT_EXIT.
                if (GeneralUtils.isNull(storeRoleEntity.store) || GeneralUtils.isNull(storeRoleEntity.roleStore)) {
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_STORE_NOT_EXIT.toString(), ErrorCode.ERROR_STORE_NOT_EXIT.getMessage()));
                } else {
                    emitter.onNext(storeRoleEntity);
                    emitter.onComplete();
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Does not touch Realm. It emits the menu list built by MainMenuConfiguration, or a
     * DefaultErrorBundle when that list is null or empty.
     */
    @Override
    public Observable<List<ColumnBaseEntity>> getMainData(long time) {
        return Observable.create(emitter -> {
            try {
                List<ColumnBaseEntity> columnBaseEntityList = MainMenuConfiguration.getMainMenuList();

                if (GeneralUtils.isNotNullOrZeroSize(columnBaseEntityList)) {
                    emitter.onNext(columnBaseEntityList);
                    emitter.onComplete();
                } else {
                    emitter.onError(new DefaultErrorBundle("error init menu!"));
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle(e.getCause()));
            }
        });
    }

    /**
     * Upserts the gateway info exactly as given, in one transaction. Errors are reported and
     * swallowed.
     */
    @Override
    public void put(PayGateInfo payGateInfo) {
        try (Realm mRealm = Realm.getDefaultInstance()) {
            mRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(payGateInfo));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * The result is either null or an Observable that emits once. Null is returned when adminId is
     * null or empty, when no row matches, and when the query throws, so callers must check for
     * null before subscribing.
     */
    @Override
    public Observable<PayGateInfo> getPayGateInfo(String adminId) {
        if (GeneralUtils.isNullOrZeroLength(adminId))
            return null;

        PayGateInfo payGateInfo = null;
        try (Realm mRealm = Realm.getDefaultInstance()) {
            payGateInfo = mRealm.where(PayGateInfo.class).equalTo("adminId", adminId).findFirst();
            // copyFromRealm detaches the object. This matters because the Realm is closed when the
            // try block ends, and a managed object would be invalid when emitted later.
            if (GeneralUtils.isNotNull(payGateInfo))
                payGateInfo = mRealm.copyFromRealm(payGateInfo);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }

        // The Observable is built only after the Realm has closed, and it captures the detached
        // copy.
        if (GeneralUtils.isNotNull(payGateInfo)) {
            final PayGateInfo finalPayGateInfo = payGateInfo;
            return Observable.create(emitter -> {
                emitter.onNext(finalPayGateInfo);
                emitter.onComplete();
            });
        } else {
            return null;
        }
    }

    /**
     * The four code getters share one pattern. Each returns "" when there is no current store
     * admin id; otherwise it returns whatever GlobalStore holds under that id.
     */
    @Override
    public String getMarketingCode() {
        return GeneralUtils.isNotNullOrZeroLength(Global.getStoreAdminId()) ? GlobalStore.getMarketingCode(Global.getStoreAdminId()) : "";
    }

    /**
     * The four code savers pass the current store admin id through without checking it, unlike
     * their getters.
     */
    @Override
    public void saveMarketingCode(String marketingCode) {
        GlobalStore.saveMarketingCode(Global.getStoreAdminId(), marketingCode);
    }

    @Override
    public String getStoreCode() {
        return GeneralUtils.isNotNullOrZeroLength(Global.getStoreAdminId()) ? GlobalStore.getStoreCode(Global.getStoreAdminId()) : "";
    }

    @Override
    public void saveStoreCode(String storeCode) {
        GlobalStore.saveStoreCode(Global.getStoreAdminId(), storeCode);
    }

    @Override
    public String getEditStoreCode() {
        return GeneralUtils.isNotNullOrZeroLength(Global.getStoreAdminId()) ? GlobalStore.getEditStoreCode(Global.getStoreAdminId()) : "";
    }

    @Override
    public void saveEditStoreCode(String editStoreCode) {
        GlobalStore.saveEditStoreCode(Global.getStoreAdminId(), editStoreCode);
    }

    @Override
    public String getManifoldCode() {
        return GeneralUtils.isNotNullOrZeroLength(Global.getStoreAdminId()) ? GlobalStore.getManifoldCode(Global.getStoreAdminId()) : "";
    }

    @Override
    public void saveManifoldCode(String manifoldCode) {
        GlobalStore.saveManifoldCode(Global.getStoreAdminId(), manifoldCode);
    }

    /**
     * Applies a session result in two phases. First, with an adminId present, it copies the user's
     * store and role lists from the user-level UserInfo into the Realm for that store. Then it
     * saves every feature switch from functionSetting, whether or not adminId was present.
     */
    @Override
    public void putStoreAndRoleInfo(SessionAllInfo sessionAllInfo) {
        String adminId = sessionAllInfo.adminId;

        if (GeneralUtils.isNotNullOrZeroLength(adminId)) {
            UserStoreRole userStoreRole = null;
            // The UserInfo lookup runs after setDbConfiguration(null), and the writes below run
            // after setDbConfiguration(adminId). The two getDefaultInstance calls therefore use
            // different configuration settings, and swapping these steps would change which data
            // each phase sees.
            DbConfiguration.setDbConfiguration(null);

            try (Realm mRealm = Realm.getDefaultInstance()) {
                UserInfo userInfo = mRealm.where(UserInfo.class).equalTo("userName", Global.getUserName()).findFirst();
                // userStoreRole stays null when the row is missing, its JSON is null or empty, or
                // the lookup throws. In all three cases the second phase is skipped.
                if (GeneralUtils.isNotNull(userInfo) && GeneralUtils.isNotNullOrZeroLength(userInfo.getUserStoreRole())) {
                    userStoreRole = GsonHelper.toType(userInfo.getUserStoreRole(), UserStoreRole.class);
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
            }

            DbConfiguration.setDbConfiguration(adminId);
            if (GeneralUtils.isNotNull(userStoreRole)) {
                try (Realm mRealm = Realm.getDefaultInstance()) {
                    User user = mRealm.where(User.class).equalTo("userName", userStoreRole.userName).findFirst();
                    // Records a first-guide flag that is true only when this store's Realm has no
                    // User row for that user name yet, so the check must come before the User
                    // upsert below.
                    Global.saveMainFirstGuide(GeneralUtils.isNull(user));

                    final User userEntity = new User();
                    userEntity.setUserName(userStoreRole.userName);
                    userEntity.setPassword(userStoreRole.password);
                    // The user, store-list and role-list rows are committed in three separate
                    // transactions. A failure partway leaves the earlier rows written.
                    mRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(userEntity));

                    final UserStore userStore = new UserStore();
                    userStore.setUserName(userStoreRole.userName);
                    userStore.setUserStore(GsonHelper.toJson(userStoreRole.stores));
                    mRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(userStore));

                    final UserRole userRole = new UserRole();
                    userRole.setUserName(userStoreRole.userName);
                    userRole.setUserRole(GsonHelper.toJson(userStoreRole.roleStores));
                    mRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(userRole));

                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    ExceptionUtil.uploadRealmException(e);
                }
            }
        }

        FunctionSetting functionSetting = sessionAllInfo.functionSetting;
        // The whole functionSetting is saved as JSON under the user name and adminId, even when
        // functionSetting or adminId is null.
        GlobalSetting.saveCashBaseSetting(Global.getUserName(), adminId, GsonHelper.toJson(functionSetting));

        // Each of these flags is true only when functionSetting is non-null, the field is
        // non-empty, and it equals "1". For example, isOmsOpen "0", "" or null all save false.
        Global.saveIsOpenOMS(GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.isOmsOpen) && functionSetting.isOmsOpen.equals("1"));
        Global.saveIsOpenOMSNew(GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.isOpenNewOms) &&
                functionSetting.isOpenNewOms.equals("1"));
        Global.saveIsOpenMttg(GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.isOpenMttg) &&
                functionSetting.isOpenMttg.equals("1"));
        Global.saveValidityWarningStatus(GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.validityWarningStatus)
                && functionSetting.validityWarningStatus.equals("1"));
        Global.saveIsOpenRepastPlugin(GeneralUtils.isNotNull(functionSetting) &&
                GeneralUtils.isNotNullOrZeroLength(functionSetting.goodsGroupStatus) &&
                functionSetting.goodsGroupStatus.equals("1"));//按商品分组功能插件
        Global.saveIsCloudSmallCodeOpen(GeneralUtils.isNotNull(functionSetting) &&
                GeneralUtils.isNotNullOrZeroLength(functionSetting.cloudSmallCode) &&
                functionSetting.cloudSmallCode.equals("1"));
        // Unlike the flags above, appointment accepts "1" or "2". For example, "2" saves true and
        // "3" saves false.
        Global.saveAppointmentFunction(GeneralUtils.isNotNull(functionSetting) &&
                GeneralUtils.isNotNullOrZeroLength(functionSetting.appointment)
                && (functionSetting.appointment.equals("1") || functionSetting.appointment.equals("2")));
        // This flag is inverted: it saves true only when appointmentDisable equals "0".
        Global.saveAppointmentAgency(GeneralUtils.isNotNull(functionSetting) &&
                GeneralUtils.isNotNullOrZeroLength(functionSetting.appointmentDisable)
                && functionSetting.appointmentDisable.equals("0"));

        // The guide permission is reset to "0" on every call, before any other setting is applied.
        GlobalSetting.saveGuidePermission("0");
        if (GeneralUtils.isNotNull(functionSetting)) {
            Global.saveAppStoreType(functionSetting.industry);
            Global.saveStoreVersionName(functionSetting.storeVersionName);
            GlobalSetting.saveOpenMarket(functionSetting.memberMarketStatus);
            GlobalSetting.saveUnionPayStatus(functionSetting.unionPayStatus == 1);
            GlobalSetting.saveCustomGate(functionSetting.isCustomGate == 1);
            // seniorGuide, tourGroup and uniComStoreStatus are saved only when present. When they
            // are absent, the value saved earlier stays in place instead of being reset.
            if (GeneralUtils.isNotNull(functionSetting.seniorGuide)) {
                GlobalSetting.saveSeniorGuideOpen(functionSetting.seniorGuide == 1);
            }

            // Only the first element of isFastOpen is kept, serialized as JSON. A null or empty
            // list clears the saved value to "".
            if (GeneralUtils.isNotNullOrZeroSize(functionSetting.isFastOpen)) {
                GlobalSetting.saveQuickPayObject(GsonHelper.toJson(functionSetting.isFastOpen.get(0)));
            } else {
                GlobalSetting.saveQuickPayObject("");
            }

            if (GeneralUtils.isNotNullOrZeroLength(functionSetting.tourGroup)) {
                GlobalSetting.saveTourGroupOpen("1".equals(functionSetting.tourGroup));
            }

            if (GeneralUtils.isNotNullOrZeroLength(functionSetting.uniComStoreStatus)) {
                GlobalSetting.saveUnitComStoreStatus("1".equals(functionSetting.uniComStoreStatus));
            }
        }

        // A missing payGateType falls back to the LKL_GATE value. The two calls after it are
        // fixed: the benefit code is always shown, and billing presentation is turned off when the
        // gateway type read back after this save is ZHEJIANG_NONGXIN_GATE.
        GlobalInit.savePayGateType(GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.payGateType)
                ? functionSetting.payGateType : CashGatewayType.PayGateType.LKL_GATE.toValue());
        GlobalInit.saveIsShowBenefitCode(true);
        if (GlobalInit.getPayGateType() == CashGatewayType.PayGateType.ZHEJIANG_NONGXIN_GATE) {
            GlobalSetting.saveBillingPresentationOpen(false);
        }
        // The face-pay and scan-pay types default to the direct values when missing, in the same
        // way as the gateway type.
        GlobalInit.savePayGateFaceType(GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.facePayType)
                ? functionSetting.facePayType : CashGatewayType.FacePayType.A_LI_DIRECT_FACE_PAY.toValue());
        GlobalInit.savePayGateCodeType(GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.scanPayType)
                ? functionSetting.scanPayType : CashGatewayType.CodePayType.LKL_DIRECT_CODE_PAY.toValue());
        //判断门店是否是加盟店, 也判断是否属于直营店
        Global.saveStoreIsJoinShop(GeneralUtils.isNotNull(functionSetting) && (ShopType.forShopType(functionSetting.shopType) == ShopType.JOIN_SHOP
                || ShopType.forShopType(functionSetting.shopType) == ShopType.DIRECT_SHOP));
        // The join-shop flag above is true for both JOIN_SHOP and DIRECT_SHOP and false when
        // functionSetting is null. The first shop type falls back to DEFAULT_SHOP's value.
        Global.saveShopTypeFirst(GeneralUtils.isNotNull(functionSetting) ? functionSetting.shopType : ShopType.DEFAULT_SHOP.toValue());

    }

    /**
     * Copies the chosen store and the user's role in it into the global settings. The store and
     * roleStore must both be non-null, and so must roleStore.isAdmin and roleStore.ticketId,
     * because they are dereferenced without checks.
     */
    @Override
    public void saveInfoToLocal(StoreRoleEntity storeRoleEntity) {
        QMLog.i(TAG, "storeRoleEntity" + GsonHelper.toJson(storeRoleEntity));

        Store store = storeRoleEntity.store;
        RoleStore roleStore = storeRoleEntity.roleStore;

        Global.saveShopName(store.storeName);
        Global.saveChainStoreHeadquartersName(GeneralUtils.getFilterTextNull(store.chainStoreHeadquartersName));
        Global.saveCashierName(roleStore.userName);
        Global.saveUserName(roleStore.cellphone);

        String sceneBname = store.sceneBname;
        Global.saveStoreIsMallShop(StoreType.ONLINE_MALL.getValue().equals(sceneBname));

        // The shop role is true for a shop admin or for the store's creator (matching ticket ids),
        // so a creator gets it even when isAdmin does not hold the admin value.
        GlobalSetting.saveCashShopRole(roleStore.isAdmin.equals(RoleEmployeeType.SHOP_ADMIN.getValue()) || roleStore.ticketId.equals(store.ticketId));
        //云店和线上商城保存员工角色名
        if (GeneralUtils.isNotNullOrZeroLength(sceneBname) && (sceneBname.equals(StoreType.CLOUD_SHOP.getValue())
                || sceneBname.equals(StoreType.ONLINE_MALL.getValue()))) {
            List<RoleEmployee> empRoleList = roleStore.empRoleList;
            if (GeneralUtils.isNotNullOrZeroSize(empRoleList)) {
                // Role names are saved only for cloud-shop and online-mall stores with a non-empty
                // role list. Otherwise the previously saved role name is left unchanged.
                Global.saveRoleName(getRoleNames(empRoleList));
            }
        }
        //角色定义：店铺创始人、店铺管理员、其他
        if (roleStore.ticketId.equals(store.ticketId)) {
            // Creator is checked before admin, so a creator who is also flagged admin is graded
            // ROLE_CREATOR.
            GlobalSetting.saveCashRoleGrade(RoleEmployeeGrade.ROLE_CREATOR);
        } else if (roleStore.isAdmin.equals(RoleEmployeeType.SHOP_ADMIN.getValue())) {
            GlobalSetting.saveCashRoleGrade(RoleEmployeeGrade.ROLE_ADMIN);
        } else {
            GlobalSetting.saveCashRoleGrade(RoleEmployeeGrade.ROLE_OTHER);
        }
        Global.saveStoreSceneBName(sceneBname);
        GlobalSetting.saveCashShopTicketId(store.ticketId);
        GlobalSetting.saveCashUserTicketId(roleStore.ticketId);
        // Missing employeeId or userName saves "" instead of null.
        Global.saveOptId(GeneralUtils.isNotNull(roleStore) && GeneralUtils.isNotNullOrZeroLength(roleStore.employeeId) ? roleStore.employeeId : "");
        Global.saveOptName(GeneralUtils.isNotNull(roleStore) && GeneralUtils.isNotNullOrZeroLength(roleStore.userName) ? roleStore.userName : "");

        ShopInfoStore infoStore = storeRoleEntity.shopInfoStore;
        ShopInfoExtend infoExtend = storeRoleEntity.shopInfoExtend;
        String shopAddress = "", shopMobile = "";

        // The address is province, city, area and addressDetail joined with no separators, with
        // street left out. For example, "P", "C", null and "D" give "PCD".
        if (GeneralUtils.isNotNull(infoStore)) {
            shopAddress = (GeneralUtils.isNotNullOrZeroLength(infoStore.province) ? infoStore.province : "") + (GeneralUtils.isNotNullOrZeroLength(infoStore.city) ? infoStore.city : "")
                    + (GeneralUtils.isNotNullOrZeroLength(infoStore.area) ? infoStore.area : "") + (GeneralUtils.isNotNullOrZeroLength(infoStore.addressDetail) ? infoStore.addressDetail : "");
            shopMobile = GeneralUtils.isNotNullOrZeroLength(infoStore.cellphone) ? infoStore.cellphone : "";
        }

        // A non-empty phone in the extended info replaces the store cellphone as the shop mobile.
        if (GeneralUtils.isNotNull(infoExtend) && GeneralUtils.isNotNullOrZeroLength(infoExtend.phone)) {
            shopMobile = infoExtend.phone;
        }

        Global.saveShopAddress(shopAddress);
        Global.saveShopMobile(shopMobile);
        Global.saveStoreLogo(store.storeLogo);
        // Global.getUserName() is read here after saveUserName(roleStore.cellphone) earlier in
        // this method. The previous store admin id is only saved when that name is non-empty.
        if (GeneralUtils.isNotNullOrZeroLength(Global.getUserName())) {
            Global.savePreStoreAdminId(Global.getUserName(), store.adminId);
        }

        // The change-shift times are only set when they are unset (zero or negative), so values
        // that already exist survive choosing a store again. The last cashier change is set to the
        // start of the current day.
        if (GlobalChangeShifts.getLastChangeCashierTime() <= 0) {
            //置为0点
            GlobalChangeShifts.saveLastChangeCashierTime(TimeAndDateUtils.getZeroDateByDay());
        }
        if (GlobalChangeShifts.getUserLoginAgainTime() <= 0) {
            GlobalChangeShifts.saveUserLoginAgainTime(System.currentTimeMillis());
        }
    }

    /**
     * Saves an empty nickname when the data or its nickName is null or empty.
     */
    @Override
    public void saveQmIdInfo(SessionStoreInfoData sessionStoreInfoData) {
        GlobalStore.saveQmIdNickName(GeneralUtils.isNotNull(sessionStoreInfoData) && GeneralUtils.isNotNullOrZeroLength(sessionStoreInfoData.nickName) ? sessionStoreInfoData.nickName : "");
    }

    /**
     * upgradeInfo must be non-null.
     */
    @Override
    public void saveIsOpenAppShifts(UpgradeInfo upgradeInfo) {
        GlobalChangeShifts.saveIsOpenAppShifts(upgradeInfo.isOpenAppShifts);
    }

    /**
     * Joins the role names with commas and no spaces. For example, ["A","B","C"] gives "A,B,C", a
     * single role gives no comma, and a null or empty list gives "".
     */
    private String getRoleNames(List<RoleEmployee> list) {
        if (GeneralUtils.isNullOrZeroSize(list))
            return "";

        StringBuilder roleName = new StringBuilder();
        // The comma is added only before the last index, so the result never ends with a
        // separator.
        for (int i = 0; i < list.size(); i++) {
            roleName.append(list.get(i).roleName);
            if (i < list.size() - 1)
                roleName.append(",");
        }
        return roleName.toString();
    }

    /**
     * Copies the store half of a StoreAndAuthInfo row back into a new plain ShopInfoStore, field
     * for field, mirroring the first block of putStoreExtend.
     */
    private ShopInfoStore getShopInfoStore(StoreAndAuthInfo storeAndAuthInfo) {
        ShopInfoStore infoStore = new ShopInfoStore();

        infoStore.adminId = storeAndAuthInfo.getAdminId();
        infoStore.ticketId = storeAndAuthInfo.getTicketId();
        infoStore.platformId = storeAndAuthInfo.getPlatformId();
        infoStore.storeName = storeAndAuthInfo.getStoreName();
        infoStore.storeCode = storeAndAuthInfo.getStoreCode();
        infoStore.sid = storeAndAuthInfo.getSid();
        infoStore.sceneName = storeAndAuthInfo.getSceneName();
        infoStore.sceneBname = storeAndAuthInfo.getSceneBname();
        infoStore.expireTime = storeAndAuthInfo.getExpireTime();
        infoStore.jobType = storeAndAuthInfo.getJobType();
        infoStore.storeLogo = storeAndAuthInfo.getStoreLogo();
        infoStore.cellphone = storeAndAuthInfo.getCellphone();
        infoStore.addTime = storeAndAuthInfo.getAddTime();
        infoStore.province = storeAndAuthInfo.getProvince();
        infoStore.city = storeAndAuthInfo.getCity();
        infoStore.area = storeAndAuthInfo.getArea();
        infoStore.street = storeAndAuthInfo.getStreet();
        infoStore.addressDetail = storeAndAuthInfo.getAddressDetail();
        infoStore.addressCode = storeAndAuthInfo.getAddressCode();
        infoStore.longitude = storeAndAuthInfo.getLongitude();
        infoStore.latitude = storeAndAuthInfo.getLatitude();
        infoStore.geoLocation = storeAndAuthInfo.getGeoLocation();
        infoStore.comAuthStatus = storeAndAuthInfo.getComAuthStatus();
        infoStore.authStatusEnum = storeAndAuthInfo.getAuthStatusEnum();
        infoStore.signStatus = storeAndAuthInfo.getSignStatus();
        infoStore.lockStatus = storeAndAuthInfo.getLockStatus();
        infoStore.storeProfile = storeAndAuthInfo.getStoreProfile();
        infoStore.lifeCycle = storeAndAuthInfo.getLifeCycle();
        infoStore.customerNumLimit = storeAndAuthInfo.getCustomerNumLimit();
        infoStore.customerNum = storeAndAuthInfo.getCustomerNum();
        infoStore.industryCode = storeAndAuthInfo.getIndustryCode();
        infoStore.industryName = storeAndAuthInfo.getIndustryName();
        infoStore.wxQrCodeImg = storeAndAuthInfo.getWxQrCodeImg();

        return infoStore;
    }

    /**
     * Copies the extended half back into a new ShopInfoExtend. Unlike the write side, it also
     * fills adminId from the row.
     */
    private ShopInfoExtend getShopInfoStoreExtend(StoreAndAuthInfo storeAndAuthInfo) {
        ShopInfoExtend infoExtend = new ShopInfoExtend();

        infoExtend.notice = storeAndAuthInfo.getNotice();
        infoExtend.phone = storeAndAuthInfo.getPhone();
        infoExtend.openingTime = storeAndAuthInfo.getOpeningTime();
        infoExtend.closingTime = storeAndAuthInfo.getClosingTime();
        infoExtend.WI_FI = storeAndAuthInfo.isWI_FI();
        infoExtend.TAKE_OUT = storeAndAuthInfo.isTAKE_OUT();
        infoExtend.FREE_PARKING = storeAndAuthInfo.isFREE_PARKING();
        infoExtend.COOLER = storeAndAuthInfo.isCOOLER();
        infoExtend.adminId = storeAndAuthInfo.getAdminId();

        return infoExtend;
    }

}
