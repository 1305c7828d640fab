/*
 * Keeps parking-lot markers on the map in step with incoming lot lists and tracks one selected
 * marker. Three collections share each marker: markers lists them, lotByMarker maps a marker to
 * its lot for the listeners and info window, and markerById maps a lot id to its marker.
 * showParkingLot and updateParkingLots update all three together. The selection is a marker plus
 * its lot id; the selected marker shows the light icon, while others are set to the dark one. aMap
 * must be assigned before setupListeners, showParkingLot or updateParkingLots, because getMap
 * throws while it is unset.
 */
package app.parking;

import app.parking.action.ParkingActionCallback;
import app.parking.ui2.BrinoBexComponents;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.synetec.parkingassistant.MainActivity;
import com.synetec.parkingassistant.parking.ParkingLot;

import e3.m_2;
import e3.o_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParkingMarkerManager {
    public final MainActivity activity;
    public final ParkingActionCallback openLotDetail;
    public final ArrayList<com.amap.api.maps.model.Marker> markers;
    /**
     * Values are replaced on each refresh, so listeners and the info window read the newest lot
     * object for a marker.
     */
    public final java.util.LinkedHashMap<com.amap.api.maps.model.Marker, ParkingLot> lotByMarker;
    /**
     * Keyed by lot id; a refresh uses it to decide which markers to keep, reuse or remove, so each
     * id has at most one marker.
     */
    public final java.util.LinkedHashMap<Long, com.amap.api.maps.model.Marker> markerById;

    /**
     * Kept alongside selectedMarker; a marker newly created by updateParkingLots for this id is
     * drawn light and becomes selectedMarker.
     */
    public Long selectedId;
    public com.amap.api.maps.model.Marker selectedMarker;
    /**
     * Assigned after construction and read only through getMap.
     */
    public com.amap.api.maps.AMap aMap;

    public ParkingMarkerManager(MainActivity activity, ParkingActionCallback openLotDetail) {
        this.activity = activity;
        this.openLotDetail = openLotDetail;
        this.markers = new ArrayList<>();
        this.lotByMarker = new LinkedHashMap<>();
        this.markerById = new LinkedHashMap<>();
    }

    /**
     * Selects the existing marker if the lot's id is already known. Otherwise it adds a light
     * marker, registers it in all three collections, dims the previous selection and selects the
     * new marker with its info window open. Either way, the camera then recentres on the lot at
     * the current zoom.
     */
    public final void showParkingLot(ParkingLot parking) {
        Intrinsics.checkNotNullParameter(parking, "parking");
        LatLng target = new LatLng(parking.getLatitude(), parking.getLongitude());
        Marker existingMarker = markerById.get(parking.getId());
        if (existingMarker != null) {
            selectMarker(existingMarker);
        } else {
            MarkerOptions options = new MarkerOptions()
                    .position(target)
                    .icon(BrinoBexComponents.createLightMarker())
                    .title(parking.getName())
                    .snippet(parking.getHourlyRate() + "元/小时")
                    .anchor(0.5f, 1.0f);

            Marker newMarker = getMap().addMarker(options);
            Intrinsics.checkNotNull(newMarker);
            markers.add(newMarker);
            lotByMarker.put(newMarker, parking);
            markerById.put(parking.getId(), newMarker);

            // The new marker is created light, so only the previous selection needs its icon
            // reset.
            Marker prev = selectedMarker;
            if (prev != null) {
                prev.setIcon(BrinoBexComponents.createDarkMarker());
                prev.setAnchor(0.5f, 1.0f);
            }
            selectedMarker = newMarker;
            selectedId = parking.getId();
            newMarker.showInfoWindow();
        }
        getMap().animateCamera(CameraUpdateFactory.newLatLng(target));
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming "aMap" when the map was never
     * assigned.
     */
    public final com.amap.api.maps.AMap getMap() {
        com.amap.api.maps.AMap map = this.aMap;
        if (map != null) return map;
        Intrinsics.throwUninitializedPropertyAccessException("aMap");
        throw null;
    }

    /**
     * Re-selecting the current marker skips the dimming step but still reapplies the light icon
     * and reopens its info window. For a marker absent from lotByMarker, selectedId becomes null.
     */
    public final void selectMarker(com.amap.api.maps.model.Marker newMarker) {
        Intrinsics.checkNotNullParameter(newMarker, "marker");
        if (!Intrinsics.areEqual(selectedMarker, newMarker)) {
            Marker prev = selectedMarker;
            if (prev != null) {
                prev.setIcon(BrinoBexComponents.createDarkMarker());
                prev.setAnchor(0.5f, 1.0f);
            }
        }
        selectedMarker = newMarker;
        ParkingLot lot = lotByMarker.get(newMarker);
        selectedId = (lot != null) ? lot.getId() : null;
        newMarker.setIcon(BrinoBexComponents.createLightMarker());
        newMarker.setAnchor(0.5f, 1.0f);
        newMarker.showInfoWindow();
    }

    public final void setupListeners() {
        android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // The scale is screen width in dp divided by 360, clamped to 0.9–1.3. For example, 1080 px
        // at density 3 gives 360 dp and 1.0, while 1440 px at density 2 gives 720 / 360 = 2.0,
        // which is clamped to 1.3.
        float textSize = RangesKt.coerceIn(dm.widthPixels / (float)dm.density / 360f, 0.9f, 1.3f);
        // The scale is fixed when the adapter is created; a later width change reaches badges only
        // if setupListeners runs again.
        InfoWindowAdapter adapter = new InfoWindowAdapter(this, textSize);
        getMap().setInfoWindowAdapter(adapter);
        getMap().setOnInfoWindowClickListener(new InfoWindowClickListener(this));
        getMap().setOnMarkerClickListener(new MarkerClickListener(this));
    }

    /**
     * Reconciles markers with a new list in two passes: it removes markers whose ids are absent,
     * then updates or adds one marker per lot. An empty list removes every marker and clears the
     * selection. Duplicate ids share one marker, and the last such lot wins in lotByMarker.
     */
    public final void updateParkingLots(List<? extends ParkingLot> newLots) {
        // ids collects every incoming lot id; newIds holds them as a Set for the membership tests
        // below.
        ArrayList ids = new ArrayList(o_2.U(newLots));
        Iterator<?> iterator = newLots.iterator();
        while (iterator.hasNext()) ids.add(((ParkingLot) iterator.next()).getId());
        Set newIds = m_2.o0(ids);

        // Маркеры стоянок, которых нет в новом списке, удаляются
        java.util.LinkedHashMap toRemove = new java.util.LinkedHashMap();
        for (Map.Entry entry : markerById.entrySet()) {
            if (!newIds.contains(entry.getKey())) toRemove.put(entry.getKey(), entry.getValue());
        }

        // Removal runs over a separate map, because removing from markerById while iterating its
        // entry set would throw ConcurrentModificationException.
        Iterator<?> removeIterator = toRemove.entrySet().iterator();
        while (removeIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) removeIterator.next();
            long key = ((Number)entry.getKey()).longValue();
            Marker value = (Marker) entry.getValue();
            // Dropping the selected lot clears both selection fields, so its selection is not
            // restored if the lot appears again later.
            if (Intrinsics.areEqual(value, selectedMarker)) {
                selectedMarker = null;
                selectedId = null;
            }
            value.remove();
            markers.remove(value);
            lotByMarker.remove(value);
            markerById.remove(key);
        }

        for (ParkingLot lot : newLots) {
            Marker existingMarker = markerById.get(lot.getId());
            if (existingMarker != null) {
                // Only the lot mapped to an existing marker changes; its position, icon, title and
                // snippet stay as first created.
                lotByMarker.put(existingMarker, lot);
            } else {
                LatLng pos = new LatLng(lot.getLatitude(), lot.getLongitude());
                Marker addedMarker = getMap().addMarker(new MarkerOptions()
                    .position(pos)
                    .icon((selectedId != null && lot.getId() == (selectedId))
                        ? BrinoBexComponents.createLightMarker()
                        : BrinoBexComponents.createDarkMarker())
                    .title(lot.getName())
                    .snippet(lot.getHourlyRate() + "元/小时")
                    .anchor(0.5f, 1.0f));
                Intrinsics.checkNotNull(addedMarker);
                markers.add(addedMarker);
                lotByMarker.put(addedMarker, lot);
                markerById.put(lot.getId(), addedMarker);
                if (selectedId != null && lot.getId() == (selectedId)) selectedMarker = addedMarker;
            }
        }
    }

    /**
     * Builds one pill-shaped TextView badge and appends it to parent, with dp sizes scaled by
     * textSize and converted by density. Example: textSize 1.0 at density 3 gives a height of 60
     * px, a minimum width of 72 px, 12 px side padding, an 18 px end margin and a 30 px corner
     * radius.
     */
    public static final void addBadge(ParkingMarkerManager controller, android.widget.LinearLayout parent, String text, int color, float textSize) {
        MainActivity context = controller.activity;
        float density = context.getResources().getDisplayMetrics().density;
        android.widget.TextView tv = new android.widget.TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(11 * textSize);
        // Gravity 17 is CENTER, that is CENTER_VERTICAL (16) | CENTER_HORIZONTAL (1).
        tv.setGravity(17);
        int hp = (int)(4 * textSize * (float)density);
        tv.setPadding(hp, 0, hp, 0);
        tv.setMinimumWidth((int)(24 * textSize * (float)density));
        // -2 is WRAP_CONTENT for the width, while the height is fixed at the scaled 20 dp.
        android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(-2, (int)(20 * textSize * (float)density));
        lp.setMarginEnd((int)(6 * textSize * (float)density));
        tv.setLayoutParams(lp);
        android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
        // The fill keeps the colour's RGB but sets alpha to 0x1A (about 10%), so a full-colour
        // outline sits on a faint tint. For example, 0xFF4CAF50 becomes 0x1A4CAF50.
        bg.setColor(0x1A000000 | 0xFFFFFF & color);
        // The stroke is 1 dp truncated to whole pixels and is not scaled by textSize.
        bg.setStroke((int)(1 * density), color);
        bg.setCornerRadius(10 * textSize * (float)density);
        tv.setBackground(bg);
        parent.addView(tv);
    }
}
