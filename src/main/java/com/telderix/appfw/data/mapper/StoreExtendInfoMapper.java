/*
 * Reduces two store-related results to simple outcomes: a Boolean for the extended-info sync and
 * an adminId string for a session switch.
 */
package com.telderix.appfw.data.mapper;

import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.arch.util.GeneralUtils;

/**
 * 门店扩展信息、会话信息的转换
 */
public class StoreExtendInfoMapper {

    /**
     * 同步门店扩展信息：拿到门店信息即为成功
     */
    public Boolean transform(StoreRoleEntity storeRoleEntity) {
        // Short-circuit evaluation means a null entity returns false without touching
        // shopInfoStore.
        return GeneralUtils.isNotNull(storeRoleEntity) && GeneralUtils.isNotNull(storeRoleEntity.shopInfoStore);
    }

    /**
     * 更新会话：返回切换到的门店adminId，为空表示失败
     */
    public String transformSessionAllInfo(SessionAllInfo sessionAllInfo) {
        // A null info object and a null or empty adminId both yield "", so callers never receive
        // null here.
        return GeneralUtils.isNotNull(sessionAllInfo) && GeneralUtils.isNotNullOrZeroLength(sessionAllInfo.adminId) ? sessionAllInfo.adminId : "";
    }
}
