/*
 * Stores a label scale's IP, port, scale type and template number as a Realm row keyed by a boxed
 * Integer id. Accessors forward to realmGet$/realmSet$ so a managed proxy can serve stored values,
 * and the constructor binds that proxy to its Realm context.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 标签秤设备。
 */
public class LabelScaleDevice extends RealmObject implements com_telderix_arch_db_setting_LabelScaleDeviceRealmProxyInterface {

    /**
     * Integer rather than int, so the key can be null. Realm keeps keys unique, the null one
     * included, so at most one row can lack an id.
     */
    @PrimaryKey
    private Integer id;
    private String ip;
    /**
     * Defaults to 0 when never set, like scaleType and template.
     */
    private int port;
    private int scaleType;
    private int template;

    public LabelScaleDevice() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getId() {
        // Returns null for a row with no id, and auto-unboxing that into an int throws
        // NullPointerException.
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getIp() {
        return realmGet$ip();
    }

    public void setIp(String ip) {
        realmSet$ip(ip);
    }

    public int getPort() {
        return realmGet$port();
    }

    public void setPort(int port) {
        realmSet$port(port);
    }

    public int getScaleType() {
        return realmGet$scaleType();
    }

    public void setScaleType(int scaleType) {
        realmSet$scaleType(scaleType);
    }

    public int getTemplate() {
        return realmGet$template();
    }

    public void setTemplate(int template) {
        realmSet$template(template);
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer value) {
        this.id = value;
    }

    @Override
    public String realmGet$ip() {
        return ip;
    }

    @Override
    public void realmSet$ip(String value) {
        this.ip = value;
    }

    @Override
    public int realmGet$port() {
        return port;
    }

    @Override
    public void realmSet$port(int value) {
        this.port = value;
    }

    @Override
    public int realmGet$scaleType() {
        return scaleType;
    }

    @Override
    public void realmSet$scaleType(int value) {
        this.scaleType = value;
    }

    @Override
    public int realmGet$template() {
        return template;
    }

    @Override
    public void realmSet$template(int value) {
        this.template = value;
    }
}
