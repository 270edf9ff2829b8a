/*
 * Wraps runtime permission requests for calling, storage and camera access around RxPermissions.
 * Each helper builds a fresh RxPermissions bound to the given Activity and reacts to the single
 * granted flag it emits. The phone helpers start an ACTION_CALL intent after a grant, re-checking
 * the permission with ActivityCompat just before starting it, while the storage and camera helpers
 * only show Toast messages. No state is kept between calls, and writeAndReadSDCard fires the read
 * request and then the write request without waiting for either answer.
 */
package com.dorravo.http.rx;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.widget.Toast;

import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * 描述： RXpermission的封装类
 */

public class RxPermission {

    /**
     * Callback contract with one hook for a granted request and one for a refused request.
     */
    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailed();
    }


    /**
     * 动态申请拨号权限
     */
    public static void callPhone(final Activity activity, String phone) {
        // A new RxPermissions is created on every call and tied to this Activity, so the helper
        // must be called while the Activity is alive.
        RxPermissions rxPermissions = new RxPermissions(activity);
        // request emits one Boolean, either once the user answers the system dialog or right away
        // if the permission is already held; the lambda runs on that emission.
        rxPermissions.request(Manifest.permission.CALL_PHONE)//请求权限
                .subscribe(granted -> {
                    //granted 是否授予，如果没有授权：true or false
                    if (granted) {
                        Intent intentPhone = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        // Re-checks CALL_PHONE just before startActivity so the call is started
                        // only while the permission is actually held; after a true grant this
                        // check passes.
                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            activity.startActivity(intentPhone);
                        }

                    } else {
                        // A refusal only shows a toast; the user has to enable the permission in
                        // the system settings before a later call can succeed.
                        Toast.makeText(activity, "拨号权限被禁止,请动态设置", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /****
     * 申请拨号权限并拨号
     *
     * @param activity
     */
    public static void takePhoto(final Activity activity) {
        // Same flow as callPhone: it requests CALL_PHONE and, on a grant, starts an ACTION_CALL
        // intent, here to the fixed number below.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CALL_PHONE)//请求权限
                .subscribe(granted -> {
                    //granted 是否授予，如果没有授权：true or false
                    if (granted) {
                        Intent intentPhone = new Intent(Intent.ACTION_CALL, Uri.parse("tel:12300000000"));
                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            activity.startActivity(intentPhone);
                        }

                    } else {
                        Toast.makeText(activity, "拨号权限被禁止,请动态设置", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * 写入sd卡权限
     *
     * @param activity
     */
    public static void writeExternalSDCard(final Activity activity) {
        // Requests WRITE_EXTERNAL_STORAGE; the outcome is reported only through toasts, and
        // nothing is returned to the caller.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)//请求权限
                .subscribe(granted -> {
                    //granted 是否授予，如果没有授权：true or false
                    if (granted) {
                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(activity, "写入SD卡权限被允许", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Reached when the user refuses the write permission, including when the
                        // system no longer shows the dialog.
                        Toast.makeText(activity, "写入SD卡权限被禁止,请动态设置", Toast.LENGTH_SHORT).show();
                    }

                });
    }


    /**
     * 读取SD卡权限
     *
     * @param activity
     */
    public static void readExternalStorage(final Activity activity) {
        // Requests READ_EXTERNAL_STORAGE the same way as the write helper; the result is again
        // reported only through toasts.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)//请求权限
                .subscribe(granted -> {
                    //granted 是否授予，如果没有授权：true or false
                    if (granted) {
                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(activity, "读取SD卡权限被允许", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "读取SD卡权限被禁止,请动态设置", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * 写入SD卡权限与读取SD卡权限
     *
     * @param activity
     */
    public static void writeAndReadSDCard(final Activity activity) {
        //读取sd卡
        readExternalStorage(activity);
        //写入sd卡
        writeExternalSDCard(activity);
    }


    /**
     * 相机权限
     *
     * @param activity
     */
    public static void cameraRights(final Activity activity) {
        // Requests CAMERA; as with the storage helpers, the result is reported only through
        // toasts.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CAMERA)//请求权限
                .subscribe(granted -> {
                    //granted 是否授予，如果没有授权：true or false
                    if (granted) {
                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(activity, "拍照权限被允许", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "拍照权限被禁止,请手动设置", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
