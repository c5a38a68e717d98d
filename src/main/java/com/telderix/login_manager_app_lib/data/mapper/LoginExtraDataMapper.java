/*
 * Turns the combined store-and-role response into a flat list of StoreBeanApp entries, keeping
 * only stores whose scene name fits the requested StoreTypeInApp. transform rejects empty input
 * and hands off to transformStores, which filters each Store and pairs it with every RoleStore
 * sharing its adminId. For each pair, getRoleNames joins the employees' role names. A store
 * appears only if such a pair yields a non-empty joined name. The class holds no state between
 * calls.
 */
package com.telderix.login_manager_app_lib.data.mapper;

import com.telderix.arch.config.type.main.LockStatusType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.login_manager_app_lib.domain.response.RoleEmployee;
import com.telderix.login_manager_app_lib.domain.response.RoleStore;
import com.telderix.login_manager_app_lib.domain.response.Store;
import com.telderix.login_manager_app_lib.domain.response.UserStoreRoleEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * desc   : 登录扩展数据处理类
 */
public class LoginExtraDataMapper {

    private static final String TAG = "LoginExtraDataMapper";

    @Inject
    LoginExtraDataMapper() {
    }

    /**
     * 将返回的店铺及角色数据转换为店铺列表
     */
    public List<StoreBeanApp> transform(UserStoreRoleEntity userStoreRoleEntity
            , StoreTypeInApp storeTypeInApp) {

        // A store can only be kept after matching a RoleStore, so if either list is null or empty,
        // an empty list is returned without looping.
        if (GeneralUtils.isNullOrZeroSize(userStoreRoleEntity.stores) || GeneralUtils.isNullOrZeroSize(userStoreRoleEntity.roleStores)) {
            return new ArrayList<>();
        }

        return transformStores(storeTypeInApp, userStoreRoleEntity.stores, userStoreRoleEntity.roleStores);
    }

    /**
    *  将返回的店铺及角色数据转换为店铺列表
    */
    private List<StoreBeanApp> transformStores(StoreTypeInApp storeTypeInApp, List<Store> stores, List<RoleStore> roleStores){

        // Entries follow the order of stores, and one store may add several entries.
        List<StoreBeanApp> storeBeans = new ArrayList<>();
        for (Store bean : stores) {
            String typeSceneBname = bean.sceneBname;
            String shopType = bean.shopType;
            String chainHeadId = bean.chainStoreHeadquartersId;
            String chainName = bean.chainStoreHeadquartersName;
            LockStatusType lockStatusType = LockStatusType.forLockStatusType(bean.lockStatus);

            boolean isStoreTypeInApp = false;
            // With a null shopType or ALL, any scene name equal to some StoreTypeInApp value
            // passes, and a null shopType takes this branch even when APP_SUPPORT is requested.
            // APP_SUPPORT accepts the cloud-shop and headquarters values. Any other type accepts
            // only its own value.
            if (shopType == null || storeTypeInApp == StoreTypeInApp.ALL) {
                for (StoreTypeInApp type : StoreTypeInApp.values()) {
                    // The known value is the receiver, so a null scene name simply fails to match.
                    isStoreTypeInApp = type.getValue().equals(typeSceneBname);
                    // Without the break, a later non-matching value would overwrite a true result.
                    if (isStoreTypeInApp) {
                        break;
                    }
                }
            } else if (storeTypeInApp == StoreTypeInApp.APP_SUPPORT) {
                isStoreTypeInApp = StoreTypeInApp.CLOUD_SHOP.getValue().equals(typeSceneBname)
                        || StoreTypeInApp.HEADQUARTERS.getValue().equals(typeSceneBname);
            } else {
                // storeTypeInApp must be non-null here, because getValue is called on it.
                isStoreTypeInApp = storeTypeInApp.getValue().equals(typeSceneBname);
            }

            // A store needs a non-empty scene name and a passing type check; otherwise it is
            // skipped before any role lookup.
            if (!GeneralUtils.isNotNullOrZeroLength(typeSceneBname) || !isStoreTypeInApp) {
                continue;
            }

            String waitThisId = bean.adminId;
            /**
             * 循环遍历roleStores, 找到adminId相同的roleStore
             */
            for (RoleStore roleStore : roleStores) {
                // Every RoleStore is checked, so each one with this adminId adds its own entry.
                if (waitThisId.equals(roleStore.adminId)) {
                    List<RoleEmployee> roleEmployees = roleStore.empRoleList;
                    if (GeneralUtils.isNotNullOrZeroSize(roleEmployees)) {
                        String roleName = getRoleNames(roleEmployees);
                        QMLog.d(TAG, "角色名称 = " + roleName);

                        // A role with no employees, or whose joined names are empty, adds nothing.
                        if (GeneralUtils.isNotNullOrZeroLength(roleName)) {
                            StoreBeanApp storeBeanApp = new StoreBeanApp();
                            storeBeanApp.adminId = bean.adminId;
                            storeBeanApp.ticketId = bean.ticketId;
                            storeBeanApp.storeName = bean.storeName;
                            storeBeanApp.storeLogo = bean.storeLogo;
                            storeBeanApp.storeStatus = bean.signStatus;
                            storeBeanApp.sceneBname = bean.sceneBname;
                            // A locked store shows fixed locked text instead of signStatusStr,
                            // while storeStatus still takes signStatus.
                            if (lockStatusType.equals(LockStatusType.LOCK)) {
                                storeBeanApp.storeStatusStr = "店铺已锁定";
                            } else {
                                storeBeanApp.storeStatusStr = bean.signStatusStr;
                            }
                            // roleId stays empty; the role is carried only by the joined names.
                            storeBeanApp.roleId = "";
                            storeBeanApp.roleName = roleName;
                            storeBeanApp.shopType = shopType;

                            storeBeanApp.chainStoreHeadquartersId = chainHeadId;
                            storeBeanApp.chainStoreHeadquartersName = chainName;
                            storeBeanApp.lockStatusType = lockStatusType;
                            storeBeanApp.lifeCycle = GeneralUtils.isNotNullOrZeroLength(bean.o2oLifeCycle)? bean.o2oLifeCycle:bean.lifeCycle;
                            storeBeanApp.directShop = bean.directShop;
                            storeBeanApp.storeVersion = bean.storeVersion;
                            storeBeans.add(storeBeanApp);
                        }
                    }
                }
            }
        }

        return storeBeans;
    }


    /**
     * 拼装角色名
     */
    private String getRoleNames(List<RoleEmployee> roleEmployees) {
        if (GeneralUtils.isNullOrZeroSize(roleEmployees)) {
            return "";
        }

        StringBuilder roleName = new StringBuilder();
        // Commas go only between names, with no spaces: role names A and B give "A,B", and a
        // single employee gives just its name.
        for (int i = 0; i < roleEmployees.size(); i++) {
            roleName.append(roleEmployees.get(i).roleName);
            if (i < roleEmployees.size() - 1) {
                roleName.append(",");
            }
        }
        return roleName.toString();
    }
}
