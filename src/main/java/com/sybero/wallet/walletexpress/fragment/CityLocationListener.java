/*
 * Receives AMap location fixes for HomepageFragment and copies the city, longitude and latitude
 * into its extraText, hintText and statusText, then logs them.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位回调。
 */
class CityLocationListener implements AMapLocationListener {

    final HomepageFragment fragment;

    CityLocationListener(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            //可查看aMapLocation方法获取一些信息
            fragment.extraText = aMapLocation.getCity();
            // Coordinates are stored as strings by concatenating them with "".
            fragment.hintText = aMapLocation.getLongitude() + "";
            fragment.statusText = aMapLocation.getLatitude() + "";
            Log.i("myCountInfoTask", "定位的城市：" + fragment.extraText + " 经度：" + fragment.hintText + " 维度：" + fragment.statusText);
            // Location stops only when a city name came back.
            if (fragment.extraText != null) {
                fragment.stopLocation();
            }
        } else {
            // A null fix only clears the city. The previous coordinates remain and location keeps
            // running.
            fragment.extraText = "";
        }
    }
}
