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
    private int generation;

    private final Runnable locateTask = new Runnable() {
        @Override
        public void run() {
            final int current = generation;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final AMapLocation location = locate();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(location, current);
                        }
                    });
                }
            }).start();
        }
    };

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Looks up a fix now and, unless the option asks for one only, again every interval until stopped. */
    public void startLocation() {
        stopLocation();
        started = true;
        locateTask.run();
    }

    public void stopLocation() {
        started = false;
        generation++;
        mainHandler.removeCallbacks(locateTask);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(AMapLocation location, int from) {
        // a fix looked up before the last start/stop is dropped
        if (!started || from != generation) {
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
        if (manager == null) {
            return new AMapLocation(1, "no location service");
        }
        Location best = null;
        boolean denied = false;
        for (String provider : manager.getAllProviders()) {
            try {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            } catch (SecurityException e) {
                denied = true;
            } catch (IllegalArgumentException e) {
                // provider vanished meanwhile
            }
        }
        if (best == null) {
            return denied ? new AMapLocation(12, "location permission missing")
                    : new AMapLocation(4, "no last known location");
        }
        return new AMapLocation(best, option.needAddress ? cityOf(best) : null);
    }

    private String cityOf(Location location) {
        if (!Geocoder.isPresent()) {
            return null;
        }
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
