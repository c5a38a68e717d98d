/*
 * Keeps login data in the local Realm database so that a user who has logged in before can log in
 * again on this device without the server. put saves the credentials as a User row and the whole
 * role data as JSON in a UserInfo row, both keyed by user name. getUserLoginInfo reads the
 * credentials back for the name held in Global. isExit checks a login request against those rows
 * and, on success, stores the user name, store id and store type in Global. exitLogin resets the
 * global state and caches. Realm errors are reported through SentryUtil and ExceptionUtil instead
 * of being thrown to the caller.
 */
package com.telderix.appfw.data.db;

import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.data.entity.main.FunctionSetting;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.db.User;
import com.telderix.arch.db.UserInfo;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

/**
 * @name :LoginDBImpl
 * @describe :本地数据操作
 */
public class LoginDBImpl implements LoginDB {

    /**
     * 第一次登录时，插入缓存到本地
     *
     * @param userStoreRole: 参数
     */
    @Override
    public void put(final UserStoreRole userStoreRole) {
        //保存用户名
        Global.saveUserName(userStoreRole.userName);

        // Runs before the default Realm is opened, as in isExit; exitLogin passes an empty string
        // instead of null.
        DbConfiguration.setDbConfiguration(null);
        // Try-with-resources closes the Realm even when the transaction throws. The user name was
        // already saved to Global above, so it stays set after a failure here.
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = new User();
            user.setUserName(userStoreRole.userName);
            user.setPassword(userStoreRole.password);

            UserInfo userInfo = new UserInfo();
            userInfo.setUserName(userStoreRole.userName);
            // The full UserStoreRole is kept as JSON so that isExit can later parse it back and
            // read its stores.
            userInfo.setUserStoreRole(GsonHelper.toJson(userStoreRole));
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // copyToRealmOrUpdate replaces the row with the same primary key. A repeat
                    // login therefore overwrites the stored password instead of adding a second
                    // row.
                    realm.copyToRealmOrUpdate(user);
                    realm.copyToRealmOrUpdate(userInfo);
                }
            });
        } catch (Exception e) {
            // The exception is reported but not rethrown, so the caller cannot tell whether the
            // rows were written.
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * 获取用户登录信息
     *
     * @return 用户登录信息
     */
    @Override
    public LoginRequestBean getUserLoginInfo() {
        // A new bean is returned even when no user is found or reading fails, so callers get empty
        // fields and never null.
        LoginRequestBean data = new LoginRequestBean();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Matches on the name that put saved through Global.saveUserName.
            User user = realm.where(User.class).equalTo("userName", Global.getUserName()).findFirst();
            if (GeneralUtils.isNotNull(user)) {
                data.nickname = user.getUserName();
                data.password = user.getPassword();
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
        return data;
    }

    /**
     * 判断是否存在用户信息
     *
     * @param data 参数
     * @return 返回Observable
     */
    @Override
    public Observable<LoginBean> isExit(final LoginRequestBean data) {
        // The checks run when the Observable is subscribed, not when isExit is called. Each path
        // ends with exactly one onNext/onComplete pair or one onError.
        return Observable.create(e -> {
            LoginBean loginBean = new LoginBean();
            //区分数据库
            DbConfiguration.setDbConfiguration(null);
            try (Realm realm = Realm.getDefaultInstance()) {
                //若改过密码，需删除本地数据库用户信息
                List<String> list = GlobalInit.getChangePasswordUsers();
                if (GeneralUtils.isNotNullOrZeroSize(list)) {
                    // Realm's in() takes an array, so the list is converted first.
                    String[] arrays = list.toArray(new String[0]);
                    final RealmResults<User> users = realm
                            .where(User.class)
                            .in("userName", arrays)
                            .findAll();
                    if (GeneralUtils.isNotNullOrZeroSize(users)) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Removing these users makes the lookups below miss. A user whose
                                // password changed then gets ERROR_SINGLE_LOGIN and has to log in
                                // online.
                                users.deleteAllFromRealm();
                            }
                        });
                    }
                    //清除缓存
                    GlobalInit.clearChangePasswordUsers();
                }
                //先判断本地数据库登陆信息是否一致
                User user = realm.where(User.class)
                        .equalTo("userName", data.nickname)
                        .equalTo("password", data.password).findFirst();
                //判断用户存不存在
                User exitUser = realm.where(User.class)
                        .equalTo("userName", data.nickname)
                        .findFirst();
                //若一致
                //判断用户名已登陆过
                if (GeneralUtils.isNotNull(user)) {
                    //判断当前商户是否绑定过
                    boolean defType = true;
                    // A non-empty bound admin id means the user's stored role must include that
                    // store.
                    String snBindAdminId = Global.getSNBindAdminId();
                    if (GeneralUtils.isNotNullOrZeroLength(snBindAdminId)) {
                        UserInfo userInfo = realm.where(UserInfo.class)
                                .equalTo("userName", data.nickname).findFirst();
                        // If UserInfo is missing or its JSON is empty, the binding check is
                        // skipped and the login goes through.
                        if (GeneralUtils.isNotNull(userInfo) && GeneralUtils.isNotNullOrZeroLength(userInfo.getUserStoreRole())) {
                            UserStoreRole userStoreRole = GsonHelper.toType(userInfo.getUserStoreRole(), UserStoreRole.class);
                            List<Store> stores = userStoreRole.stores;
                            if (GeneralUtils.isNullOrZeroSize(stores)) {
                                // Setting defType to false stops the success branch, so the error
                                // ends the stream without an onNext.
                                e.onError(new DefaultErrorBundle(ErrorCode.ERROR_SINGLE_LOGIN.toString(), ErrorCode.ERROR_SINGLE_LOGIN.getMessage()));
                                defType = false;
                            } else {
                                //判断登陆用户对应的商户是否等于绑定商户
                                boolean boundStoreFound = false;
                                // The loop does not break; it only raises the flag. For a bound id
                                // "A" and stores with admin ids "B" and "A", the flag ends up
                                // true.
                                for (Store store : stores) {
                                    if (snBindAdminId.equals(store.adminId)) {
                                        boundStoreFound = true;
                                    }
                                }
                                if (!boundStoreFound) {
                                    e.onError(new DefaultErrorBundle(ErrorCode.ERROR_SINGLE_LOGIN_BIND.toString(), ErrorCode.ERROR_SINGLE_LOGIN_BIND.getMessage()));
                                    defType = false;
                                }
                            }
                        }
                    }
                    if (defType) {
                        //用户登陆一致,保存用户名
                        Global.saveUserName(data.nickname);

                        //判断当前用户名的默认商户
                        String preStoreAdminId = Global.getPreStoreAdminId(data.nickname);
                        // The store last used by this user becomes the current store before its
                        // settings are read.
                        Global.saveStoreAdminId(preStoreAdminId);

                        // The settings are looked up by user name and store. If they are empty or
                        // parse to null, the store type is saved as "" so no type from an earlier
                        // user is left behind.
                        String cashBaseSetting = GlobalSetting.getCashBaseSetting(data.nickname, preStoreAdminId);
                        if (GeneralUtils.isNotNullOrZeroLength(cashBaseSetting)) {
                            FunctionSetting functionSetting = GsonHelper.toType(cashBaseSetting, FunctionSetting.class);
                            if (GeneralUtils.isNotNull(functionSetting)) {
                                Global.saveAppStoreType(functionSetting.industry);
                            } else {
                                Global.saveAppStoreType("");
                            }
                        } else {
                            Global.saveAppStoreType("");
                        }
                        e.onNext(loginBean);
                        e.onComplete();
                    }
                } else {
                    //能查到用户名
                    if (GeneralUtils.isNotNull(exitUser)) {
                        // The name exists but the password differs, so this is ERROR_USER_LOGIN.
                        // An unknown name falls to ERROR_SINGLE_LOGIN below.
                        e.onError(new DefaultErrorBundle(ErrorCode.ERROR_USER_LOGIN.toString(),
                                ErrorCode.ERROR_USER_LOGIN.getMessage()));
                    } else {//不能查到用户名
                        e.onError(new DefaultErrorBundle(ErrorCode.ERROR_SINGLE_LOGIN.toString(),
                                ErrorCode.ERROR_SINGLE_LOGIN.getMessage()));
                    }
                }
            } catch (Exception exception) {
                SentryUtil.sendMsgToSentry(exception);
                ExceptionUtil.uploadRealmException(exception);
                // Any Realm or parsing failure becomes a DefaultErrorBundle with no code.
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 退出登录
     *
     * @return 返回Observable
     */
    @Override
    public Observable<Boolean> exitLogin() {
        // The reset is synchronous and has no failure path here, so the stream always emits true
        // and then completes.
        return Observable.create(e -> {
            //区分数据库
            DbConfiguration.setDbConfiguration("");
            //初始化全局
            Global.exitGlobal();
            //全局清除缓存
            GlobalStore.saveCashPayWaysCache(null);
            // The cashier type cache is a static map, so it has to be cleared explicitly or the
            // next user would see its entries.
            GlobalStore.cashierTypeListCacheMap.clear();
            e.onNext(true);
            e.onComplete();
        });
    }
}
