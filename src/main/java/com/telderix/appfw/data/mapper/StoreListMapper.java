/*
 * Turns a user's stores and per-store role lists into StoreBean rows, keeping only cloud-shop
 * stores whose adminId matches a RoleStore that has at least one role name. transform may first
 * filter stores by lifeCycle against the status type given at construction. transformStores then
 * joins each remaining store with the role entries, and getRoleNames builds the comma-joined role
 * text for each bean. The filter type is the only state the mapper holds, and it never changes
 * after construction.
 */
package com.telderix.appfw.data.mapper;

import com.telderix.appfw.data.entity.main.RoleEmployee;
import com.telderix.appfw.data.entity.main.RoleStore;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.data.entity.main.UserStoreRoleEntity;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.config.type.StoreType;
import com.telderix.arch.config.type.main.LockStatusType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;

import java.util.ArrayList;
import java.util.List;

public class StoreListMapper {

    private static final String TAG = StoreListMapper.class.getName();
    /**
     * StoreStatusType.ALL turns off lifecycle filtering; any other value is matched by its
     * toString() against each store's raw lifeCycle.
     */
    private final StoreStatusType type;

    public StoreListMapper(StoreStatusType type) {
        this.type = type;
    }

    /**
     * The result is never null: if stores or roleStores is null or empty, it is an empty list, and
     * otherwise it comes from transformStores.
     */
    public List<StoreBean> transform(UserStoreRoleEntity storeRoleEntity) {
        List<StoreBean> tempList = null;
        List<Store> list;
        if (GeneralUtils.isNullOrZeroSize(storeRoleEntity.stores) || GeneralUtils.isNullOrZeroSize(storeRoleEntity.roleStores)) {
            tempList = new ArrayList<>();
        } else {
            if (type == StoreStatusType.ALL) {
                tempList = transformStores(storeRoleEntity.stores, storeRoleEntity.roleStores);
            } else {
                list = new ArrayList<>();
                for (Store store : storeRoleEntity.stores) {
                    // The filter tests the raw lifeCycle, while the bean built later shows
                    // o2oLifeCycle when that is non-empty, so a kept store may display a different
                    // lifecycle value.
                    if (store.lifeCycle.equals(type.toString())) {
                        list.add(store);
                    }
                }
                tempList = transformStores(list, storeRoleEntity.roleStores);
            }
        }
        return tempList;
    }

    /**
     * Each cloud-shop store is checked against every RoleStore, and each match adds one bean, so
     * two RoleStores with the same adminId give two beans for one store. Output keeps the order of
     * the input stores.
     */
    private List<StoreBean> transformStores(List<Store> list, List<RoleStore> roleStores) {
        List<StoreBean> tempList = new ArrayList<>();
        for (Store store : list) {
            String sceneBname = store.sceneBname;
            String shopType = store.shopType;
            String chainStoreHeadquartersId = store.chainStoreHeadquartersId;
            String chainStoreHeadquartersName = store.chainStoreHeadquartersName;
            // The lock status is resolved once per store and reused for every bean made from it.
            LockStatusType lockStatus = LockStatusType.forLockStatusType(store.lockStatus);

            String adminId1;
            //只取云门店
            if (GeneralUtils.isNotNullOrZeroLength(sceneBname) && sceneBname.equals(StoreType.CLOUD_SHOP.getValue())) {
                String adminId = store.adminId;
                for (RoleStore roleStore : roleStores) {
                    adminId1 = roleStore.adminId;
                    // A cloud-shop store with a null adminId matches no RoleStore and yields no
                    // bean.
                    if (adminId != null && adminId.equals(adminId1)) {
                        List<RoleEmployee> roleEmployeeList = roleStore.empRoleList;
                        if (GeneralUtils.isNotNullOrZeroSize(roleEmployeeList)) {
                            String roleNames = getRoleNames(roleEmployeeList);
                            QMLog.d(TAG, "角色名称 = " + roleNames);
                            if (GeneralUtils.isNotNullOrZeroLength(roleNames)) {
                                StoreBean storeVo = new StoreBean();
                                storeVo.adminId = store.adminId;
                                storeVo.ticketId = store.ticketId;
                                storeVo.storeName = store.storeName;
                                storeVo.storeLogo = store.storeLogo;
                                storeVo.storeStatus = store.signStatus;
                                // A locked store always shows the fixed locked text, and its
                                // sign-status strings are ignored.
                                if (lockStatus.equals(LockStatusType.LOCK)) {
                                    storeVo.storeStatusStr = "店铺已锁定";//直接使用锁店状态
                                } else {
                                    // o2oSignStatusStr wins when non-empty; otherwise
                                    // signStatusStr is used, even if it is empty.
                                    storeVo.storeStatusStr = GeneralUtils.isNotNullOrZeroLength(store.o2oSignStatusStr) ? store.o2oSignStatusStr : store.signStatusStr;
                                }
                                // roleId stays empty because roleName holds the joined names of
                                // several roles, not one role.
                                storeVo.roleId = "";
                                storeVo.roleName = roleNames;
                                storeVo.shopType = shopType;
                                storeVo.chainStoreHeadquartersId = chainStoreHeadquartersId;
                                storeVo.chainStoreHeadquartersName = chainStoreHeadquartersName;
                                storeVo.lockStatusType = lockStatus;
                                storeVo.lifeCycle = GeneralUtils.isNotNullOrZeroLength(store.o2oLifeCycle) ? store.o2oLifeCycle : store.lifeCycle;
                                storeVo.directShop = store.directShop;
                                tempList.add(storeVo);
                            }
                        }
                    }
                }
            }
        }
        return tempList;
    }

    /**
     * Joins role names in list order with a comma between entries; for example "Cashier" and
     * "Manager" give "Cashier,Manager". A null roleName is appended by StringBuilder as "null",
     * which makes the result non-empty.
     */
    private String getRoleNames(List<RoleEmployee> roleList) {
        if (GeneralUtils.isNullOrZeroSize(roleList)) {
            return "";
        }
        StringBuilder rolesName = new StringBuilder();
        for (int i = 0; i < roleList.size(); i++) {
            rolesName.append(roleList.get(i).roleName);
            // The separator goes only between entries, so a single role yields just its name with
            // no trailing comma.
            if (i < roleList.size() - 1) {
                rolesName.append(",");
            }
        }
        return rolesName.toString();
    }
}
