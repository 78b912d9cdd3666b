package com.taldetor.uuhf.model;

/**
 * Reply of HousesService.regHouse, a house registered for sale or rent: status, info and the
 * page to open next.
 */
public class RegResult extends ApiResult<Object> {
}
