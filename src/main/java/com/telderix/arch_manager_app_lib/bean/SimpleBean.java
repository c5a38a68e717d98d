/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.telderix.arch_manager_app_lib.bean;

public class SimpleBean {
}
