package com.tormetor.trueidcaller.Class;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity whose onCreate inflates the Syatemlayout id and then runs Syatemcreate, so views
 * already exist for setup.
 */
public abstract class ClassSystem extends AppCompatActivity {
    public abstract int Syatemlayout();
    public abstract void Syatemcreate();
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Syatemlayout());
        Syatemcreate();
    }
}
