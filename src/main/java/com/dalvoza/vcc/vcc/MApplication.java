package com.dalvoza.vcc.vcc;

import android.app.Application;

import com.dalvoza.vcc.vcc.utils.MToast;

public class MApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // BaseActivity.showToast needs the shared toast set up first.
        MToast.getInstance().init(this);
    }
}
