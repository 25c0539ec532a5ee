package com.tormetor.trueidcaller.Class;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports whether any network the system's connectivity service knows of is in the CONNECTED
 * state, using the Context given at construction.
 */
public class ConnectionDetector {

    private Context _context;
    public ConnectionDetector(Context context){
        this._context = context;
    }

    public boolean isConnectingToInternet(){
        ConnectivityManager connectivity = (ConnectivityManager)
                _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service gives false instead of an exception.
        if (connectivity != null)
        {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            // Returns at the first connected network; an empty array falls through to false.
            for (NetworkInfo networkInfo : info)
            {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
                {
                    return true;
                }
            }
        }
        return false;
    }
}
