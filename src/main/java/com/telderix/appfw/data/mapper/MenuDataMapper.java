/*
 * Converts store, menu and clock data from data-layer entities into domain beans.
 * transform(StoreRoleEntity) flattens a store, its first employee role and optional shop info into
 * one StoreBean. transform(List) hands the two-level menu tree to getMainMenu, which copies it
 * into new beans. transform(Date) fills one static DataAndWifiBean shared by every call and
 * instance. transformAllMenuList prunes admin menus from the caller's own list in place.
 */
package com.telderix.appfw.data.mapper;

import android.content.Context;

import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.ColumnEntity;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.RoleEmployee;
import com.telderix.appfw.data.entity.main.RoleStore;
import com.telderix.appfw.data.entity.main.ShopInfoExtend;
import com.telderix.appfw.data.entity.main.ShopInfoStore;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.appfw.domain.response.ColumnBean;
import com.telderix.appfw.domain.response.DataAndWifiBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Transform menu related data from entity into domain Entity.
 */
public class MenuDataMapper {

    private static final String TAG = MenuDataMapper.class.getName();

    /**
     * 缓存 以免过多的new
     */
    private static DataAndWifiBean dataAndWifiBean = new DataAndWifiBean();
    private final Context context;

    @Inject
    MenuDataMapper(Context context) {
        this.context = context;
    }

    /**
     * Transform a {@link StoreRoleEntity} into a {@link StoreBean}
     *
     * @param storeRoleEntity
     * @return {@link StoreBean}.
     */
    public StoreBean transform(StoreRoleEntity storeRoleEntity) {
        // store and roleStore are dereferenced with no null check, so both must be present.
        // shopInfoStore and shopInfoExtend below may be null.
        Store mStore = storeRoleEntity.store;
        RoleStore roleStore = storeRoleEntity.roleStore;
        StoreBean storeBean = new StoreBean();
        storeBean.adminId = mStore.adminId;
        storeBean.ticketId = mStore.ticketId;
        storeBean.storeName = mStore.storeName;
        storeBean.storeLogo = mStore.storeLogo;
        //优先使用O2O生命周期
        String lifeCycle = (GeneralUtils.isNotNullOrZeroLength(mStore.o2oLifeCycle) ? mStore.o2oLifeCycle : mStore.lifeCycle);
        // Any non-empty o2oLifeCycle wins over lifeCycle. For example, o2oLifeCycle "" with
        // lifeCycle set gives storeStatus = lifeCycle. expireTime below is chosen the same way
        // between o2oExpireTime and expireTime.
        storeBean.storeStatus = lifeCycle;
        storeBean.storeStatusStr = mStore.signStatusStr;
        //优先使用O2O过期时间
        storeBean.expireTime = (GeneralUtils.isNotNullOrZeroLength(mStore.o2oExpireTime) ? mStore.o2oExpireTime : mStore.expireTime);
        storeBean.userName = roleStore.userName;
        // Copies isDirectShop, which defaults to false, not the separate directShop field of
        // Store.
        storeBean.directShop = mStore.isDirectShop;
        storeBean.shopType = mStore.shopType;
        // The raw o2oLifeCycle is kept as well, even though storeStatus may already hold the same
        // value.
        storeBean.o2oLifeCycle = mStore.o2oLifeCycle;
        // Only the first employee role is read. Later roles are ignored, and a null first entry
        // leaves roleId and roleName at their StoreBean defaults.
        if (GeneralUtils.isNotNullOrZeroSize(roleStore.empRoleList) && GeneralUtils.isNotNull(roleStore.empRoleList.get(0))) {
            RoleEmployee roleEmployee = roleStore.empRoleList.get(0);
            storeBean.roleId = roleEmployee.roleId;
            storeBean.roleName = roleEmployee.roleName;
        }

        ShopInfoStore shopInfoStore = storeRoleEntity.shopInfoStore;
        if (GeneralUtils.isNotNull(shopInfoStore)) {
            // A null or empty addTime becomes "". When shopInfoStore itself is null, addTime keeps
            // whatever StoreBean sets by default.
            storeBean.addTime = GeneralUtils.isNotNullOrZeroLength(shopInfoStore.addTime) ? shopInfoStore.addTime : "";
        }

        ShopInfoExtend shopInfoExtend = storeRoleEntity.shopInfoExtend;
        if (GeneralUtils.isNotNull(shopInfoExtend)) {
            // The same rule applies to both times: null or empty becomes "", and they are set only
            // when shopInfoExtend exists.
            storeBean.openingTime = GeneralUtils.isNotNullOrZeroLength(shopInfoExtend.openingTime) ? shopInfoExtend.openingTime : "";
            storeBean.closingTime = GeneralUtils.isNotNullOrZeroLength(shopInfoExtend.closingTime) ? shopInfoExtend.closingTime : "";
        }

        return storeBean;
    }

    /**
     * Transform a {@link List<ColumnBaseEntity>} into a {@link List<ColumnBaseBean>}
     *
     * @param entities
     * @return {@link List<ColumnBaseBean>}.
     */
    public List<ColumnBaseBean> transform(List<ColumnBaseEntity> entities) {
        return getMainMenu(entities);
    }

    /**
     * 转换主菜单
     *
     * @param mainMenuList
     * @return
     */
    private List<ColumnBaseBean> getMainMenu(List<ColumnBaseEntity> mainMenuList) {
        List<ColumnBaseBean> menuBeanList = new ArrayList<>();
        // The list must be non-null, because a for-each over null throws NullPointerException.
        // transformAllMenuList, by contrast, returns an empty list for null input.
        for (ColumnBaseEntity entity : mainMenuList) {
            ColumnBaseBean columnBaseBean = new ColumnBaseBean();
            // At both levels of the tree, the entity id is copied into the bean's type field.
            columnBaseBean.type = entity.id;
            columnBaseBean.icon = entity.icon;
            columnBaseBean.name = entity.name;
            columnBaseBean.select = entity.select;
            columnBaseBean.tag = entity.tag;

            List<ColumnEntity> columnBeans = entity.columnBeans;
            // A column with no children leaves columnBeans at its ColumnBaseBean default rather
            // than an empty list.
            if (GeneralUtils.isNotNullOrZeroSize(columnBeans)) {
                List<ColumnBean> columnBeansList = new ArrayList<>();
                for (ColumnEntity columnEntity : columnBeans) {
                    ColumnBean columnBean = new ColumnBean();
                    columnBean.name = columnEntity.name;
                    columnBean.select = columnEntity.select;
                    columnBean.tag = columnEntity.tag;
                    columnBean.type = columnEntity.id;
                    columnBeansList.add(columnBean);
                }
                columnBaseBean.columnBeans = columnBeansList;
            }


            menuBeanList.add(columnBaseBean);

        }
        return menuBeanList;
    }

    /**
     * Transform a {@link Date} into a {@link DataAndWifiBean}
     *
     * @param date
     * @return {@link DataAndWifiBean}.
     */
    public DataAndWifiBean transform(Date date) {
        String dataAndWeek = "";
        // A null date gives an empty dateAndTime, but the time and network fields below are still
        // refreshed.
        if (date != null) {
            dataAndWeek = TimeAndDateUtils.getFormatDate(date) + " " + TimeAndDateUtils.getWeekOfDate(date);
        }
        // Every call writes into and returns the same static object. A caller still holding an
        // earlier result therefore sees its values replaced by the next call.
        dataAndWifiBean.dateAndTime = dataAndWeek;
        dataAndWifiBean.time = TimeAndDateUtils.getCurrentTimeShort();
        dataAndWifiBean.isConnectWifi = DeviceUtils.isThereInternetConnection();
        dataAndWifiBean.netConnectType = DeviceUtils.netConnectType();
        return dataAndWifiBean;
    }

    /**
     * Transform a {@link String} into a {@link Boolean}
     *
     * @param adminId
     * @return {@link Boolean}.
     */
    public boolean transform(String adminId) {
        // True for any non-empty adminId; null or "" gives false.
        return GeneralUtils.isNotNullOrZeroLength(adminId);


    }

    /**
     * Transform a {@link List<MainMenuListBean>} into a {@link List<MainMenuListBean>}
     * 非isQT时移除pgroup包含admin1的菜单
     *
     * @param menuList
     * @return {@link List<MainMenuListBean>}.
     */
    public List<MainMenuListBean> transformAllMenuList(List<MainMenuListBean> menuList, Boolean isQT) {
        // Null or empty input returns a new empty list, not the argument.
        if (GeneralUtils.isNullOrZeroSize(menuList)) {
            return new ArrayList<>();
        }

        // Removal goes through the iterator, so the caller's list is changed in place and must
        // support remove. Removing through the list inside this loop would throw
        // ConcurrentModificationException.
        Iterator<MainMenuListBean> iterator = menuList.iterator();
        while (iterator.hasNext()) {
            MainMenuListBean bean = iterator.next();

            // contains matches substrings, so a pgroup such as "admin10" also counts as an admin
            // menu.
            boolean isAdminMenu = GeneralUtils.isNotNullOrZeroLength(bean.pgroup) && bean.pgroup.contains("admin1");

            // isQT is unboxed here, so it must be non-null. When isQT is true, nothing is removed.
            if (!isQT && isAdminMenu) {
                iterator.remove();
            }
        }
        return menuList;
    }

}
