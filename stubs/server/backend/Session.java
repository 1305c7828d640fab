// Stand-in for the app's backend (used by tests and the start command, not part of the app):
// one parking session, from start to end.
package backend;

import java.time.Instant;

public final class Session {
    public final long id;
    public final String deviceId;
    /** The lot as it was when parking started; its rates price the session. */
    public final Lot lot;
    public final Instant startTime;
    public Instant endTime;
    public Integer durationMinutes;
    public Double currentFee;
    /** "active" or "ended". */
    public String status = "active";

    Session(long id, String deviceId, Lot lot, Instant startTime) {
        this.id = id;
        this.deviceId = deviceId;
        this.lot = lot;
        this.startTime = startTime;
    }

    /** Minutes rounded up; fee 0 within the free minutes, else started hours times the rate
     *  (one charge per started day for "per_time"), each started day capped at daily_max. */
    static double fee(Lot lot, long minutes) {
        if (minutes <= lot.freeMinutes) {
            return 0;
        }
        double total = 0;
        for (long left = minutes; left > 0; left -= 1440) {
            long block = Math.min(left, 1440);
            double day = "per_time".equals(lot.billingUnit) ? lot.hourlyRate : ((block + 59) / 60) * lot.hourlyRate;
            if (lot.dailyMax != null && lot.dailyMax > 0) {
                day = Math.min(day, lot.dailyMax);
            }
            total += day;
        }
        return Math.round(total * 100) / 100.0;
    }
}
