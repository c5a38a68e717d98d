/*
 * Reply whose payload is one TagsData, with inherited status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.TagsData;

public class TagsResponse extends BaseResponseEntity {
    public TagsData data;
}
