package com.tormetor.trueidcaller.Class;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity whose onCreate applies the DeviceInfolayout id before calling DeviceInfocreate, so
 * subclass setup sees inflated views.
 */
public abstract class ClassDeviceInfo extends AppCompatActivity{
    public abstract int DeviceInfolayout();
    public abstract void DeviceInfocreate();
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DeviceInfolayout());
        DeviceInfocreate();
    }
}
