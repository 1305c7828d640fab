/*
 * Checks ParkingUtils.calculateFeeByRules against lots built by lot(). Times come from at(), which
 * pins a clock time on the current day, and durations are added in minutes via MIN. Each case
 * supplies a JSON rule list (or none) together with the lot's own free minutes, rate, unit and
 * daily cap, then asserts the exact fee. The last case also checks ParkingUtils.earlyPaySaving.
 */
package app.parking.ui;

import static org.junit.Assert.assertEquals;

import com.synetec.parkingassistant.parking.ParkingLot;

import java.util.Calendar;

import org.junit.Test;

/** ParkingUtils.calculateFeeByRules: the fee of a session from the lot's billing rules (J22). */
public class ParkingFeeRulesTest {
    private static final long MIN = 60_000L;
    /**
     * Only the first rule's rates appear in the expected fees below; the second rule's daytime fee
     * of 10 never shows up, so the first rule is the one billed.
     */
    private static final String DAY_NIGHT = "[{\"vehicle_type\":\"小型\",\"billing_unit\":\"hour\",\"daytime_hours\":\"08:00-20:00\","
            + "\"daytime_fee\":4,\"daytime_daily_max\":40,\"night_hours\":\"20:00-08:00\",\"night_fee\":1,\"night_daily_max\":5},"
            + "{\"vehicle_type\":\"大型\",\"billing_unit\":\"hour\",\"daytime_fee\":10}]";
    /**
     * Has no night_hours, yet an entry at 21:00 is charged the night_fee of 10 in the per-time
     * test.
     */
    private static final String PER_TIME = "[{\"billing_unit\":\"per_time\",\"daytime_hours\":\"08:00-20:00\",\"daytime_fee\":20,"
            + "\"night_fee\":10}]";

    @Test
    public void freeMinutesThenEveryStartedHourFromEntryAtTheDayOrNightRate() {
        ParkingLot lot = lot(DAY_NIGHT, 15, 9.0, "hour", 100.0);
        long ten = at(10, 0);
        // Exactly the 15 free minutes cost nothing, while one minute more bills the whole first
        // hour from entry at the daytime fee of 4.
        assertEquals(0.0, fee(lot, ten, ten + 15 * MIN), 0);
        assertEquals(4.0, fee(lot, ten, ten + 16 * MIN), 0);
        // 150 minutes is 2.5 hours, so three started hours at the daytime fee: 3 × 4 = 12. The
        // lot's own rate of 9 is never used here.
        assertEquals(12.0, fee(lot, ten, ten + 150 * MIN), 0);
        // 19:00 day, 20:00 and 21:00 night
        assertEquals(6.0, fee(lot, at(19, 0), at(21, 30)), 0);
    }

    @Test
    public void dailyCapsOfTheRuleHoldPerDayAndPartAndTheLotCapIsNotUsed() {
        ParkingLot lot = lot(DAY_NIGHT, 0, 9.0, "hour", 30.0);
        long eight = at(8, 0);
        // 12 day hours 48 -> 40, 12 night hours 12 -> 5; then two day hours of the next day
        assertEquals(45.0, fee(lot, eight, eight + 24 * 60 * MIN), 0);
        // Two more day hours add 2 × 4 = 8 to 45. Both 45 and 53 exceed the lot's cap of 30, so
        // that cap is not applied when rules exist.
        assertEquals(53.0, fee(lot, eight, eight + 26 * 60 * MIN), 0);
    }

    @Test
    public void perTimeChargesOncePerDayAtTheRateOfTheEntry() {
        assertEquals(20.0, fee(lot(PER_TIME, 0, 9.0, "hour", null), at(10, 0), at(13, 0)), 0);
        assertEquals(10.0, fee(lot(PER_TIME, 0, 9.0, "hour", null), at(21, 0), at(23, 0)), 0);
        // 25 hours from 10:00 reach a second day, so the entry's daytime rate of 20 is charged
        // twice.
        assertEquals(40.0, fee(lot(PER_TIME, 0, 9.0, "hour", null), at(10, 0), at(10, 0) + 25 * 60 * MIN), 0);
    }

    @Test
    public void withoutRulesTheLotRateAndDailyCap() {
        long ten = at(10, 0);
        ParkingLot hourly = lot(null, 0, 5.0, "hour", 30.0);
        assertEquals(15.0, fee(hourly, ten, ten + 150 * MIN), 0);
        // Ten hours at 5 would be 50, so the lot's daily cap of 30 applies.
        assertEquals(30.0, fee(hourly, ten, ten + 600 * MIN), 0);
        // 25 hours give 35: the capped 30 for the first 24 hours from entry plus one more hour at
        // 5. Split by calendar day it would be 30 + 30 = 60, so the cap runs in 24-hour periods
        // from entry.
        assertEquals(35.0, fee(hourly, ten, ten + 25 * 60 * MIN), 0);
        // An empty rule string falls back to the lot's own pricing just as null does, and per_time
        // bills the rate of 5 once for ten hours.
        assertEquals(5.0, fee(lot("", 0, 5.0, "per_time", null), ten, ten + 600 * MIN), 0);
        // paying at 55 min leaves 15 exit minutes, which would otherwise reach into the second hour
        assertEquals(5.0, ParkingUtils.earlyPaySaving(hourly, ten, ten + 55 * MIN), 0);
    }

    private static double fee(ParkingLot lot, long start, long now) {
        return ParkingUtils.calculateFeeByRules(lot, start, now);
    }

    /** Today at this local time. */
    private static long at(int hour, int minute) {
        // The result depends on the run's date and the default time zone. Seconds and milliseconds
        // are zeroed so that minute offsets land exactly.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static ParkingLot lot(String rules, int freeMinutes, double rate, String unit, Double dailyMax) {
        return new ParkingLot(1L, "东门停车场", "中山路1号", 30.0, 120.0, null, null, null, null, null, null, null, null, null,
                null, rules, null, freeMinutes, rate, unit, dailyMax, true, null, null, null, null, null, null, 15, "approved",
                null, null);
    }
}
