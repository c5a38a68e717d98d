package com.igexin.sdk;

/**
 * Stand-in for Getui's push Tag (the SDK is not served): a tag name, and a check that a value is
 * usable as one (not empty).
 */
public class Tag {

    private String name;

    public boolean isValidTagValue(String value) {
        return value != null && value.trim().length() > 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
