/*
 * Wraps the list of TagDTO entries held in dataList.
 */
package com.telderix.shop_manager_app_lib.data.entity;

import com.telderix.shop_manager_app_lib.data.entity.spu.TagDTO;

import java.util.List;

/**
 * 标签数据
 */
public class TagsData {
    public List<TagDTO> dataList;
}
