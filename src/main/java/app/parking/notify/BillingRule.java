/*
 * Immutable value holder for one billing rule: a vehicle type, a billing unit, and separate
 * daytime and night schedules, each with its hours text, fee and daily maximum. Equality, hashing
 * and the text form all cover the same eight fields in the same order. Two rules with equal values
 * therefore compare equal, hash alike and print alike.
 */
package app.parking.notify;

import kotlin.jvm.internal.Intrinsics;

public final class BillingRule {
    public final String vehicleType;
    public final String billingUnit;
    public final String daytimeHours;
    /**
     * Fees and maxima are boxed Doubles, so a missing value is null rather than 0.
     */
    public final Double daytimeFee;
    public final Double daytimeDailyMax;
    public final String nightHours;
    public final Double nightFee;
    public final Double nightDailyMax;

    public BillingRule(String vehicleType, String billingUnit, String daytimeHours, Double daytimeFee, Double daytimeDailyMax, String nightHours, Double nightFee, Double nightDailyMax) {
        this.vehicleType = vehicleType;
        this.billingUnit = billingUnit;
        this.daytimeHours = daytimeHours;
        this.daytimeFee = daytimeFee;
        this.daytimeDailyMax = daytimeDailyMax;
        this.nightHours = nightHours;
        this.nightFee = nightFee;
        this.nightDailyMax = nightDailyMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingRule)) {
            return false;
        }
        BillingRule billingRule = (BillingRule) obj;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal, and a null
        // field never equals a set one.
        if (Intrinsics.areEqual(this.vehicleType, billingRule.vehicleType) && Intrinsics.areEqual(this.billingUnit, billingRule.billingUnit) && Intrinsics.areEqual(this.daytimeHours, billingRule.daytimeHours) && Intrinsics.areEqual(this.daytimeFee, billingRule.daytimeFee) && Intrinsics.areEqual(this.daytimeDailyMax, billingRule.daytimeDailyMax) && Intrinsics.areEqual(this.nightHours, billingRule.nightHours) && Intrinsics.areEqual(this.nightFee, billingRule.nightFee) && Intrinsics.areEqual(this.nightDailyMax, billingRule.nightDailyMax)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier polynomial over the fields in declaration order, where a null
        // field adds 0. For example, if every field after vehicleType is null, the result is
        // vehicleType.hashCode() * 31^7, wrapped by int overflow.
        int withBillingUnit = (this.vehicleType.hashCode() * 31 + (this.billingUnit == null ? 0 : this.billingUnit.hashCode())) * 31;
        String daytimeHours = this.daytimeHours;
        // Stays 0 when nightDailyMax is null, which matches how the other null fields contribute.
        int nightDailyMaxHash = 0;
        int withDaytimeHours = (withBillingUnit + (daytimeHours == null ? 0 : daytimeHours.hashCode())) * 31;
        Double daytimeFee = this.daytimeFee;
        int withDaytimeFee = (withDaytimeHours + (daytimeFee == null ? 0 : daytimeFee.hashCode())) * 31;
        Double daytimeDailyMax = this.daytimeDailyMax;
        int withDaytimeDailyMax = (withDaytimeFee + (daytimeDailyMax == null ? 0 : daytimeDailyMax.hashCode())) * 31;
        String nightHours = this.nightHours;
        int withNightHours = (withDaytimeDailyMax + (nightHours == null ? 0 : nightHours.hashCode())) * 31;
        Double nightFee = this.nightFee;
        int withNightFee = (withNightHours + (nightFee == null ? 0 : nightFee.hashCode())) * 31;
        Double nightDailyMax = this.nightDailyMax;
        if (nightDailyMax != null) {
            nightDailyMaxHash = nightDailyMax.hashCode();
        }
        return withNightFee + nightDailyMaxHash;
    }

    @Override
    public final String toString() {
        // Builds "BillingRule(vehicleType=..., ...)", and StringBuilder prints any null field as
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append("BillingRule(vehicleType=");
        sb.append(this.vehicleType);
        sb.append(", billingUnit=");
        sb.append(this.billingUnit);
        sb.append(", daytimeHours=");
        sb.append(this.daytimeHours);
        sb.append(", daytimeFee=");
        sb.append(this.daytimeFee);
        sb.append(", daytimeDailyMax=");
        sb.append(this.daytimeDailyMax);
        sb.append(", nightHours=");
        sb.append(this.nightHours);
        sb.append(", nightFee=");
        sb.append(this.nightFee);
        sb.append(", nightDailyMax=");
        sb.append(this.nightDailyMax);
        sb.append(")");
        return sb.toString();
    }
}
