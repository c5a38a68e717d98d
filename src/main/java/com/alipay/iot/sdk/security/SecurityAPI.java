package com.alipay.iot.sdk.security;

import com.alipay.iot.sdk.IoTAPI;

import java.util.Map;

/**
 * Both calls go over IPC to a separate service process.
 */
public interface SecurityAPI extends IoTAPI {

    public static final String UA_PICTURE_DETECT = "picture_detect";
    /**
     * These are the type values that getRiskResult accepts.
     */
    public static final String UA_TEXT_DETECT = "text_detect";

    /**
     * Security sign
     * @param param   User custom fields
     * @return the signature result, or null if param is empty or the call fails
     */ 
    public String securitySign(String param);

    /**
     * Alipay  get risk result function
     * @param   type risk type, e.g. picture_detect or text_detect
     * @param   kvs  properties, sent as a JSON object
     * @return  EdgeRiskResult, left empty if the arguments are empty or the call fails
     */
    public EdgeRiskResult getRiskResult(String type, Map<String,String> kvs);
}
