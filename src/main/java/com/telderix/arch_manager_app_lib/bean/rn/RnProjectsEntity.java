/*
 * Carries a uri, save and remote file names, a version and an isNeedDownLoad flag that starts
 * true.
 */
package com.telderix.arch_manager_app_lib.bean.rn;

public class RnProjectsEntity {

    public String uri;
    public String save_file;
    public String remote_file;
    public String version;
    public boolean isNeedDownLoad= true;
}
