/*
 * Request shared by the collection queries. orderType starts as "ALL", and requestUrl starts empty
 * unless the second constructor sets it.
 */
package com.telderix.data_manager_app_lib.domain.request;

public class GetDataCommonRequest {
    public String orderType="ALL";
    public String requestUrl="";

    public GetDataCommonRequest (){

    }
    public GetDataCommonRequest (String requestUrl){
      this.requestUrl=requestUrl;
  }
}
