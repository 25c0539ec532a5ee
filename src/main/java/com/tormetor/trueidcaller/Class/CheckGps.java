package com.tormetor.trueidcaller.Class;

import android.content.Context;
import android.location.LocationManager;

/**
 * Tells whether location can be had: the GPS or the network provider is on.
 */
public class CheckGps {

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
