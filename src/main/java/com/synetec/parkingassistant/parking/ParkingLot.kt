/*
 * Carries one parking lot's location, pricing, capacity, operator and QR/payment details as an
 * immutable value that Android can pass between components as a Parcelable. writeToParcel flattens
 * the fields into a Parcel in a fixed sequence, and CREATOR rebuilds an instance through the
 * private constructor, which must read the same sequence back. Nullable numbers travel as a flag
 * int followed by the value, while strings rely on Parcel's own null handling.
 */
package com.synetec.parkingassistant.parking

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so ParkingLot() yields empty strings, zero coordinates,
 * billingUnit "hour", paymentExitMin 15 and status "approved".
 */
data class ParkingLot(
    val id: Long = 0,
    val name: String = "",
    val address: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val zoneCategory: String? = null,
    val pricingMethod: String? = null,
    val pricingBasis: String? = null,
    val creditCode: String? = null,
    val parkingCode: String? = null,
    val totalSpots: Int? = null,
    val aboveGroundSpots: Int? = null,
    val undergroundSpots: Int? = null,
    val operatorName: String? = null,
    val operatorPhone: String? = null,
    val billingRules: String? = null,
    val notes: String? = null,
    val freeMinutes: Int = 0,
    val hourlyRate: Double = 0.0,
    val billingUnit: String = "hour",
    val dailyMax: Double? = null,
    val onlinePayment: Boolean = false,
    val signImage: String? = null,
    val qrContent: String? = null,
    val earlyPaymentQrUrl: String? = null,
    val earlyPaymentQrContent: String? = null,
    val exitQrCodeUrl: String? = null,
    val exitQrCodeContent: String? = null,
    val paymentExitMin: Int = 15,
    val status: String = "approved",
    val createdBy: String? = null,
    val distance: Double? = null
) : Parcelable {

    // Nullable values are stored as a presence flag (0/1) followed by the value
    private constructor(source: Parcel) : this(
        id = source.readLong(),
        name = source.readString() ?: "",
        address = source.readString() ?: "",
        latitude = source.readDouble(),
        longitude = source.readDouble(),
        zoneCategory = source.readString(),
        pricingMethod = source.readString(),
        pricingBasis = source.readString(),
        creditCode = source.readString(),
        parkingCode = source.readString(),
        totalSpots = if (source.readInt() == 0) null else source.readInt(),
        aboveGroundSpots = if (source.readInt() == 0) null else source.readInt(),
        undergroundSpots = if (source.readInt() == 0) null else source.readInt(),
        operatorName = source.readString(),
        operatorPhone = source.readString(),
        billingRules = source.readString(),
        notes = source.readString(),
        freeMinutes = source.readInt(),
        hourlyRate = source.readDouble(),
        billingUnit = source.readString() ?: "hour",
        dailyMax = if (source.readInt() == 0) null else source.readDouble(),
        onlinePayment = source.readInt() == 1,
        signImage = source.readString(),
        qrContent = source.readString(),
        earlyPaymentQrUrl = source.readString(),
        earlyPaymentQrContent = source.readString(),
        exitQrCodeUrl = source.readString(),
        exitQrCodeContent = source.readString(),
        paymentExitMin = source.readInt(),
        status = source.readString() ?: "approved",
        createdBy = source.readString(),
        distance = if (source.readInt() == 0) null else source.readDouble()
    )

    /**
     * Returns 0 because only primitives and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * A Parcel holds no field names, so this sequence must match the constructor's reads one for
     * one; adding or moving a field on one side misaligns every later value. The flags argument is
     * unused.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        // Non-null here, yet the reader still substitutes "" if readString returns null.
        writeString(name)
        writeString(address)
        writeDouble(latitude)
        writeDouble(longitude)
        writeString(zoneCategory)
        writeString(pricingMethod)
        writeString(pricingBasis)
        writeString(creditCode)
        writeString(parkingCode)
        // The let block returns Unit, not null, so the elvis branch runs only for a null value.
        // Example: totalSpots = 120 writes 1 then 120; null writes a lone 0, and the reader then
        // skips the second read.
        totalSpots?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        aboveGroundSpots?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        undergroundSpots?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(operatorName)
        writeString(operatorPhone)
        writeString(billingRules)
        writeString(notes)
        writeInt(freeMinutes)
        writeDouble(hourlyRate)
        writeString(billingUnit)
        // The flag is an int but the value that follows is a double, matching readDouble on the
        // other side.
        dailyMax?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
        // The reader treats only 1 as true.
        writeInt(if (onlinePayment) 1 else 0)
        writeString(signImage)
        writeString(qrContent)
        writeString(earlyPaymentQrUrl)
        writeString(earlyPaymentQrContent)
        writeString(exitQrCodeUrl)
        writeString(exitQrCodeContent)
        writeInt(paymentExitMin)
        writeString(status)
        writeString(createdBy)
        // Written last, so the constructor's final reads consume exactly these one or two values.
        distance?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, the form Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ParkingLot> = object : Parcelable.Creator<ParkingLot> {
            override fun createFromParcel(source: Parcel): ParkingLot = ParkingLot(source)

            // Yields an array of the given size filled with nulls.
            override fun newArray(size: Int): Array<ParkingLot?> = arrayOfNulls(size)
        }
    }
}
