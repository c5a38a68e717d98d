/*
 * Fieldless type that loginTest emits when the response succeeds.
 */
package com.telderix.data_manager_app_lib.data.entity;

public class LoginTestResult {
}
