package com.telderix.shoplib.domain.request.goods;

/**
 * Base type of the goods request bodies; it adds no fields.
 */
public class BaseRequestBean {
}
