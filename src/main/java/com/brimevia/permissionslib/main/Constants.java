/*
 * String values naming permission outcomes: granted, denied, and destroy.
 */
package com.brimevia.permissionslib.main;

/**
 * 常量
 */

public class Constants {
    /**
    * 授权通过
    * */
    public static final String GRANT="grant";

    /**
     * 授权拒绝
     * */
    public static final String DENIED="denied";

    public static final String DESTROY = "DESTROY";
}
