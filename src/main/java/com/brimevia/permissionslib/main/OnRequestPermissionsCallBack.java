package com.brimevia.permissionslib.main;

/**
 * 请求单个权限的回调
 */
public interface OnRequestPermissionsCallBack
{
    /**
     * 授权通过
     * @param permission 权限
     */
    void onGrant(String permission);


    /**
     * 授权被拒绝
     * @param permission 权限
     */
    void onDenied(String permission);
}
