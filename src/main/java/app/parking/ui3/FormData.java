/*
 * Immutable value record for one parking lot form: name, pricing figures, operator and code
 * strings, spot counts, notes and payment settings. equals, hashCode and toString each walk the
 * fields in declaration order. The constructor rejects null for the ten String parameters.
 * dailyMax and the two spot counts are boxed and may be null; equals matches two nulls and
 * hashCode counts a null as 0.
 */
package app.parking.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class FormData {
    public final String name;
    public final double hourlyRate;
    public final int freeMinutes;
    /**
     * Nullable, so equals goes through areEqual and hashCode adds 0 for null.
     */
    public final Double dailyMax;
    public final String address;
    public final String operatorName;
    public final String operatorPhone;
    public final String zoneCategory;
    public final String pricingMethod;
    public final String pricingBasis;
    public final String creditCode;
    public final String parkingCode;
    /**
     * Nullable like undergroundSpots. A null count and a count of 0 both hash as 0, while equals
     * still tells them apart.
     */
    public final Integer aboveGroundSpots;
    public final Integer undergroundSpots;
    public final String notes;
    /**
     * Hashes as 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
     */
    public final boolean earlyPayment;
    /**
     * Last hash term, added after a final multiply by 31.
     */
    public final int paymentExitMin;

    public FormData(String name, double hourlyRate, int freeMinutes, Double dailyMax, String address, String operatorName, String operatorPhone, String zoneCategory, String pricingMethod, String pricingBasis, String creditCode, String parkingCode, Integer aboveGroundSpots, Integer undergroundSpots, String notes, boolean earlyPayment, int paymentExitMin) {
        // Each check throws with the parameter name when that argument is null. The three boxed
        // numbers and the primitives are not checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(operatorName, "operatorName");
        Intrinsics.checkNotNullParameter(operatorPhone, "operatorPhone");
        Intrinsics.checkNotNullParameter(zoneCategory, "zoneCategory");
        Intrinsics.checkNotNullParameter(pricingMethod, "pricingMethod");
        Intrinsics.checkNotNullParameter(pricingBasis, "pricingBasis");
        Intrinsics.checkNotNullParameter(creditCode, "creditCode");
        Intrinsics.checkNotNullParameter(parkingCode, "parkingCode");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.name = name;
        this.hourlyRate = hourlyRate;
        this.freeMinutes = freeMinutes;
        this.dailyMax = dailyMax;
        this.address = address;
        this.operatorName = operatorName;
        this.operatorPhone = operatorPhone;
        this.zoneCategory = zoneCategory;
        this.pricingMethod = pricingMethod;
        this.pricingBasis = pricingBasis;
        this.creditCode = creditCode;
        this.parkingCode = parkingCode;
        this.aboveGroundSpots = aboveGroundSpots;
        this.undergroundSpots = undergroundSpots;
        this.notes = notes;
        this.earlyPayment = earlyPayment;
        this.paymentExitMin = paymentExitMin;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true before any field is read.
        if(this == other) {
            return true;
        }
        // Also covers null, since instanceof is false for null.
        if(!(other instanceof FormData)) {
            return false;
        }
        // The first mismatching field returns false. Strings and boxed values compare through
        // areEqual, which also matches two nulls.
        if(!Intrinsics.areEqual(this.name, ((FormData)other).name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This agrees with
        // hashing the raw bits, so equal records hash alike.
        if(Double.compare(this.hourlyRate, ((FormData)other).hourlyRate) != 0) {
            return false;
        }
        if(this.freeMinutes != ((FormData)other).freeMinutes) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dailyMax, ((FormData)other).dailyMax)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.address, ((FormData)other).address)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.operatorName, ((FormData)other).operatorName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.operatorPhone, ((FormData)other).operatorPhone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.zoneCategory, ((FormData)other).zoneCategory)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pricingMethod, ((FormData)other).pricingMethod)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pricingBasis, ((FormData)other).pricingBasis)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.creditCode, ((FormData)other).creditCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.parkingCode, ((FormData)other).parkingCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.aboveGroundSpots, ((FormData)other).aboveGroundSpots)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.undergroundSpots, ((FormData)other).undergroundSpots)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notes, ((FormData)other).notes)) {
            return false;
        }
        if(this.earlyPayment != ((FormData)other).earlyPayment) {
            return false;
        }
        // All sixteen earlier checks passed, so the result rests on this last int field alone.
        return this.paymentExitMin == ((FormData)other).paymentExitMin;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over every field in equals order, so records that are equal under
        // equals get equal hashes.
        int nameHash = this.name.hashCode() * 31;
        // XORs the high 32 bits into the low 32 and keeps the low int, as Double.hashCode does.
        // For example, 5.0 has bits 0x4014000000000000, which gives 0x40140000.
        long rateBits = Double.doubleToLongBits(this.hourlyRate);
        int partial = ((nameHash + (int) (rateBits ^ rateBits >>> 32)) * 31 + this.freeMinutes) * 31;
        Double dailyMax = this.dailyMax;
        // dailyMax is added first, as 0 when null. Each nested A.u_2.m call then takes the running
        // value, 31 and the next string, in order from address to parkingCode.
        int combined = A.u_2.m(A.u_2.m(A.u_2.m(A.u_2.m(A.u_2.m(A.u_2.m(A.u_2.m(A.u_2.m((partial + (dailyMax == null ? 0 : dailyMax.hashCode()))
                * 31, 31, this.address), 31, this.operatorName), 31, this.operatorPhone), 31, this.zoneCategory), 31, this.pricingMethod), 31, this.pricingBasis), 31, this.creditCode), 31, this.parkingCode);
        Integer aboveGroundSpots = this.aboveGroundSpots;
        int withAbove = (combined + (aboveGroundSpots == null ? 0 : aboveGroundSpots.hashCode())) * 31;
        Integer undergroundSpots = this.undergroundSpots;
        // notes goes through A.u_2.m, then the boolean constant is added, then paymentExitMin
        // after one more multiply by 31.
        return (A.u_2.m((withAbove + (undergroundSpots != null ? undergroundSpots.hashCode() : 0)) * 31, 31, this.notes) + (this.earlyPayment ? 1231 : 1237)) * 31 + this.paymentExitMin;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. Null boxed values print as null,
        // and hourlyRate prints through Double.toString, for example hourlyRate=5.0.
        StringBuilder stringBuilder0 = new StringBuilder("FormData(name=");
        stringBuilder0.append(this.name);
        stringBuilder0.append(", hourlyRate=");
        stringBuilder0.append(this.hourlyRate);
        stringBuilder0.append(", freeMinutes=");
        stringBuilder0.append(this.freeMinutes);
        stringBuilder0.append(", dailyMax=");
        stringBuilder0.append(this.dailyMax);
        stringBuilder0.append(", address=");
        stringBuilder0.append(this.address);
        stringBuilder0.append(", operatorName=");
        stringBuilder0.append(this.operatorName);
        stringBuilder0.append(", operatorPhone=");
        stringBuilder0.append(this.operatorPhone);
        stringBuilder0.append(", zoneCategory=");
        stringBuilder0.append(this.zoneCategory);
        stringBuilder0.append(", pricingMethod=");
        stringBuilder0.append(this.pricingMethod);
        stringBuilder0.append(", pricingBasis=");
        stringBuilder0.append(this.pricingBasis);
        stringBuilder0.append(", creditCode=");
        stringBuilder0.append(this.creditCode);
        stringBuilder0.append(", parkingCode=");
        stringBuilder0.append(this.parkingCode);
        stringBuilder0.append(", aboveGroundSpots=");
        stringBuilder0.append(this.aboveGroundSpots);
        stringBuilder0.append(", undergroundSpots=");
        stringBuilder0.append(this.undergroundSpots);
        stringBuilder0.append(", notes=");
        stringBuilder0.append(this.notes);
        stringBuilder0.append(", earlyPayment=");
        stringBuilder0.append(this.earlyPayment);
        stringBuilder0.append(", paymentExitMin=");
        stringBuilder0.append(this.paymentExitMin);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
