package com.synetec.parkingassistant;

import android.app.Application;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;

import di.AppComponent;

public final class ParkingApp extends Application {

    public AppComponent component;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Consent flags are recorded before AppComponent is built, so anything it creates finds
        // them already set.
        MapsInitializer.updatePrivacyShow(getApplicationContext(), true, true);
        MapsInitializer.updatePrivacyAgree(getApplicationContext(), true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        this.component = new AppComponent(this);
    }
}
