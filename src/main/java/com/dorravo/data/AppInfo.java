/*
 * Reads identity details of the running app: the package name, a host suffix cut from that name,
 * and the version code and version name from the package manager. Every call queries afresh. When
 * the package is not found, the version lookups log the error and fall back to -1 or an empty
 * string.
 */
package com.dorravo.data;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dorravo.PalmNewsApplication;
import com.dorravo.utils.LoggerUtil;
import com.umeng.socialize.utils.ContextUtil;

/**
 * 
 * @类名 获取App信息
 * @项目名称 palm
 *
 */
public class AppInfo {

	/**
	 * 获取app包名
	 * 
	 * @return
	 */
	public static String getAppPackageName() {
		String pkName = PalmNewsApplication.getInstance().getPackageName();
		return pkName;
	}
	
	/**
	 * 获取host尾部名称
	 * 
	 * @return
	 */
	public static String getAppAdressName() {
		String pkName = PalmNewsApplication.getInstance().getPackageName();
		// The name is split on a literal dot and the third segment is kept, so "a.b.c.d" gives
		// "c/". A name with fewer than three segments throws ArrayIndexOutOfBoundsException.
		String appAdress = pkName.split("\\.")[2] + "/";
		return appAdress;
	}

	/**
	 * 获取当前版本
	 * 
	 * @return
	 */
	public static int getAppVerCode() {
		PackageManager manager = PalmNewsApplication.getInstance().getPackageManager();
		int versionCode = -1;
		try {
			// The package name here comes from Umeng's ContextUtil, not from the application
			// instance.
			PackageInfo info = manager.getPackageInfo(ContextUtil.getPackageName(), 0);
			versionCode = info.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			LoggerUtil.error("获取版本信息异常=" + e.getMessage());
		}
		return versionCode;
	}

	/**
	 * 获取当前版本
	 * 
	 * @return
	 */
	public static String getAppVerName() {
		PackageManager manager = PalmNewsApplication.getInstance().getPackageManager();
		String versionName = "";
		try {
			PackageInfo info = manager.getPackageInfo(ContextUtil.getPackageName(), 0);
			versionName = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			LoggerUtil.error("获取版本信息异常=" + e.getMessage());
		}
		return versionName;
	}
}
