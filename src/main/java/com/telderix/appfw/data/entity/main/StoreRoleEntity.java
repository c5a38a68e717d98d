/*
 * Per-store bundle; StoreExtendInfoMapper treats a non-null shopInfoStore as a successful sync.
 */
package com.telderix.appfw.data.entity.main;

/**
 * 一个门店的门店信息、当前账号在该门店的角色以及门店详细信息
 */
public class StoreRoleEntity {
    public Store store;
    public RoleStore roleStore;
    public ShopInfoStore shopInfoStore;
    public ShopInfoExtend shopInfoExtend;
}
