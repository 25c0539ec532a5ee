/*
 * Base activity whose onCreate sets the layout id returned by CheckBankBalancelayout, then calls
 * CheckBankBalancecreate, so subclasses can find views there.
 */
package com.tormetor.trueidcaller.Class;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ClassCheckBankBalance extends AppCompatActivity {

    public abstract int CheckBankBalancelayout();
    public abstract void CheckBankBalancecreate();
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CheckBankBalancelayout());
        CheckBankBalancecreate();
    }
}
