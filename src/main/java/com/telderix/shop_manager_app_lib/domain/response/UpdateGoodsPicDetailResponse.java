/*
 * Reply whose data is a boxed Boolean, so null differs from false.
 */
package com.telderix.shop_manager_app_lib.domain.response;

public class UpdateGoodsPicDetailResponse extends BaseResponseEntity {
    public Boolean data;
}
