/*
 * Names one notification by message and inbox id, plus the operation code to apply.
 */
package com.telderix.setting_manager_app_lib.domain.request;

public class NotificationReadRequestBean {

    //		"operateCode": "DEL",
    public String operateCode;
    //		"messageId": "c757d73a-af84-4cfc-8d6f-040fe30f98e4"
    public String messageId;
    //		"inboxId": "c196d7e0-dd37-4f30-a8a5-0f35104471ef"
    public String inboxId;
}
