package com.tormetor.trueidcaller.Class;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity whose onCreate sets the SyatemMainlayout id as content before SyatemMaincreate
 * runs, so subclasses can bind views.
 */
public abstract class ClassSystemMain extends AppCompatActivity {

    public abstract int SyatemMainlayout();
    public abstract void SyatemMaincreate();
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(SyatemMainlayout());
        SyatemMaincreate();
    }
}
