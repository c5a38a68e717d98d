/*
 * Wraps the server's printer configuration rows in data, alongside whatever fields
 * BaseResponseEntity provides.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

import java.util.List;

public class GetPrinterConfigsResponse extends BaseResponseEntity {
    public List<GetPrinterConfigsData> data;
}
