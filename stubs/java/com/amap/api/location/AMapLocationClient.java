// Stand-in for the AMap location SDK's client: the device's last known location (LocationManager), its city named by Geocoder.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable locateTask = new Runnable() {
        @Override
        public void run() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final AMapLocation location = locate();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(location);
                        }
                    });
                }
            }).start();
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Looks up a fix now and, unless the option asks for one only, again every interval until stopped. */
    public void startLocation() {
        started = true;
        locateTask.run();
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacks(locateTask);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(AMapLocation location) {
        // a fix looked up before a stop is dropped
        if (!started) {
            return;
        }
        if (option.onceLocation) {
            started = false;
        } else {
            mainHandler.postDelayed(locateTask, option.interval);
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // This stub reads only each provider's cached last known fix, keeping the newest by time,
        // and never requests a new one, whereas the AMap SDK actively locates the device.
        for (String provider : manager.getAllProviders()) {
            try {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            } catch (SecurityException e) {
                // no location permission: no fix from this provider
            }
        }
        if (best == null) {
            // With no cached fix this stub still delivers a location, at 0,0 with no city, whereas
            // the AMap SDK reports a failed fix through the location's error code.
            return new AMapLocation(new Location("none"), null);
        }
        return new AMapLocation(best, option.needAddress ? cityOf(best) : null);
    }

    private String cityOf(Location location) {
        try {
            List<Address> list = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list == null || list.isEmpty()) {
                return null;
            }
            Address a = list.get(0);
            return a.getLocality() != null ? a.getLocality() : a.getAdminArea();
        } catch (Exception e) {
            return null;
        }
    }
}
