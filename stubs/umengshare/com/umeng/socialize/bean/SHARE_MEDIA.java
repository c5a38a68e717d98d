package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share's platform enum (com.umeng share-core is not served): the platforms
 * the app names.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, MORE, SMS, EMAIL, FLICKR, FOURSQUARE, TUMBLR, POCKET, PINTEREST,
    INSTAGRAM, GOOGLEPLUS, YNOTE, EVERNOTE
}
