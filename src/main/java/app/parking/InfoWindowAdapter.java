/*
 * Renders the marker info window entirely in getInfoWindow. It inflates the card layout, looks up
 * the marker's lot in the manager's lotByMarker map, and fills a title, coloured badges and a
 * subtitle line. getInfoContents only checks its argument and returns null.
 */
package app.parking;

import android.graphics.Color;
import android.view.View;

import com.synetec.parkingassistant.R;
import com.synetec.parkingassistant.parking.ParkingLot;

import e3.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Builds the whole info window card. textSize scales the badges added through
 * ParkingMarkerManager.addBadge.
 */
public final class InfoWindowAdapter implements com.amap.api.maps.AMap.InfoWindowAdapter {
    public final ParkingMarkerManager controller;
    public final float textSize;
    public InfoWindowAdapter(ParkingMarkerManager controller, float textSize) {
        this.controller = controller;
        this.textSize = textSize;
    }

    @Override
    public final android.view.View getInfoContents(com.amap.api.maps.model.Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        return null;
    }

    @Override
    public final android.view.View getInfoWindow(com.amap.api.maps.model.Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        View card = android.view.View.inflate(this.controller.activity, R.layout.marker_info_card, null);
        ParkingLot lot = this.controller.lotByMarker.get(marker);
        // A marker with no entry in lotByMarker still gets the inflated card, with no title,
        // badges or subtitle set.
        if (lot == null) {
            Intrinsics.checkNotNull(card);
            return card;
        }
        ((android.widget.TextView)card.findViewById(R.id.marker_title)).setText(lot.getName());
        android.widget.LinearLayout badges = card.findViewById(R.id.marker_badges);
        // Badges are added in a fixed order: free minutes, daily cap, online payment. Each appears
        // only when its condition holds, so a card can have none.
        if (lot.getFreeMinutes() > 0) {
            Intrinsics.checkNotNull(badges);
            ParkingMarkerManager.addBadge(this.controller, badges, "免", Color.rgb(76, 175, 80), this.textSize);
        }
        // getDailyMax may be null; a null or non-positive value means no cap badge and no cap row.
        if (lot.getDailyMax() != null && lot.getDailyMax() > 0) {
            Intrinsics.checkNotNull(badges);
            ParkingMarkerManager.addBadge(this.controller, badges, "顶", Color.rgb(33, 150, 243), this.textSize);
        }
        if (lot.getOnlinePayment()) {
            Intrinsics.checkNotNull(badges);
            ParkingMarkerManager.addBadge(this.controller, badges, "前", Color.rgb(255, 152, 0), this.textSize);
        }
        ArrayList<String> rows = new ArrayList<>();
        // The rate row is always present, followed only by the free-minutes and cap rows that
        // apply. For a lot with rate R, 30 free minutes and a daily max of 40, the rows are
        // "R元/时", "免30分", "顶40元". They are handed to e0 with " | " as the separator argument.
        rows.add(lot.getHourlyRate() + "元/时");
        if (lot.getFreeMinutes() > 0) rows.add("免" + lot.getFreeMinutes() + "分");
        if (lot.getDailyMax() != null && lot.getDailyMax() > 0) rows.add("顶" + lot.getDailyMax() + "元");
        ((android.widget.TextView)card.findViewById(R.id.marker_subtitle)).setText(m_2.e0(rows, " | ", null, null, null, 62));
        return card;
    }
}
