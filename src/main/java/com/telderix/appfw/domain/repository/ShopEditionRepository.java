package com.telderix.appfw.domain.repository;

/**
 * ShopEditionRepository接口
 */
public interface ShopEditionRepository {
}
