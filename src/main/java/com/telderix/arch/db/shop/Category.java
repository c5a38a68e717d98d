/*
 * Realm model for a product category holding an image, a parent id, a name and a list of
 * CategoryChild entries. Each public getter and setter goes through a realmGet$/realmSet$ pair,
 * which on a plain Java instance just reads or writes the field. A Realm-managed proxy subclass
 * overrides that pair, so the same calls reach the database instead. The constructor only does
 * work when the instance is such a proxy.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shop_CategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 商品分类（含子分类）。
 */
public class Category extends RealmObject implements com_telderix_arch_db_shop_CategoryRealmProxyInterface {

    private String image;
    private String parentId;
    /**
     * Primary key: two Category objects with the same id cannot both be stored, so saving one
     * whose id already exists needs an update-style insert.
     */
    @PrimaryKey
    private String id;
    private String name;
    private RealmList<CategoryChild> subCates;

    public Category() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getParentId() {
        return realmGet$parentId();
    }

    public void setParentId(String parentId) {
        realmSet$parentId(parentId);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * On an unmanaged instance this is whatever list was last set, possibly null.
     */
    public RealmList<CategoryChild> getSubCates() {
        return realmGet$subCates();
    }

    public void setSubCates(RealmList<CategoryChild> subCates) {
        realmSet$subCates(subCates);
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String value) {
        this.image = value;
    }

    @Override
    public String realmGet$parentId() {
        return parentId;
    }

    @Override
    public void realmSet$parentId(String value) {
        this.parentId = value;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public RealmList<CategoryChild> realmGet$subCates() {
        return subCates;
    }

    @Override
    public void realmSet$subCates(RealmList<CategoryChild> value) {
        this.subCates = value;
    }
}
