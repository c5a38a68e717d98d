/*
 * Session and identity details returned inside RegisterAccountResponse: shop, role, scene, agent
 * and admin identifiers, plus login device, address and time data. Every field is private and the
 * class declares no accessors or constructor, so values can be set and read only through
 * reflection, as a JSON mapping library does. Three fields, admin, creater and agent, are
 * primitive booleans and read false unless set.
 */
package com.telderix.login_manager_app_lib.domain.response;

public class RegisterAccountData {
    private String weChatSessionKey;
    private String userIdentity;
    private String source;
    private String openId;
    private String shopId;
    private String accountType;
    private String qmAppId;
    private String agentType;
    private String agentAdminId;
    private String agentOptId;
    private boolean admin;
    private String shopCreaterId;
    private String unionId;
    private String appId;
    private String cardId;
    private String adminId;
    private String adminName;
    private String sceneName;
    private String roleIds;
    private String role;
    private String sceneId;
    private String duserId;
    private boolean creater;
    private String platformId;
    private String ticketId;
    private String coordinate;
    private String loginIp;
    private String shopName;
    private String device;
    private String signStatus;
    private String cooper;
    private String deviceDesc;
    private String loginTime;
    private String userAgent;
    private String mac;
    private String loginAddress;
    private boolean agent;
    private String optName;
    private String optId;
}
