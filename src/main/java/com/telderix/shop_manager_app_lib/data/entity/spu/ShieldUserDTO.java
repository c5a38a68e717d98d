/*
 * One entry of EditSpuDTO.userList, holding a user id and a company name.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

public class ShieldUserDTO {

    public String companyName;
    public String userId;
}
