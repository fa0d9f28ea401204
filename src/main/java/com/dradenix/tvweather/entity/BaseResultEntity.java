/*
 * Common base for responses: rc carries the status object that every subclass, such as
 * AqiDetailEntity, inherits.
 */
package com.dradenix.tvweather.entity;

import java.io.Serializable;

/**
 * 基本返回对象
 */

public class BaseResultEntity implements Serializable {

    public ResultCode rc;

    public static class ResultCode implements Serializable{
        /**
         * 错误信息
         */
        public String p;
        /**
         * 返回码
         */
        public int c;
    }
}
