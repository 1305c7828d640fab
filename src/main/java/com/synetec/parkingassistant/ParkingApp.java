package com.synetec.parkingassistant;

import android.app.Application;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;

import app.di.AppContainer;

public final class ParkingApp extends Application {

    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Consent flags are recorded before AppContainer is built, so anything it creates finds
        // them already set.
        MapsInitializer.updatePrivacyShow(getApplicationContext(), true, true);
        MapsInitializer.updatePrivacyAgree(getApplicationContext(), true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        this.container = new AppContainer(this);
    }
}
