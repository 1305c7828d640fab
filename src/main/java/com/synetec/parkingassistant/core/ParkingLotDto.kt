package com.synetec.parkingassistant.core

import com.synetec.parkingassistant.parking.ParkingLot

/**
 * 停车场数据结构。
 * 字段名采用 snake_case。
 */
data class ParkingLotDto(
    val id: Long = 0L,
    val name: String = "",
    val address: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val zone_category: String? = null,
    val pricing_method: String? = null,
    val pricing_basis: String? = null,
    val credit_code: String? = null,
    val parking_code: String? = null,
    val total_spots: Int? = null,
    val above_ground_spots: Int? = null,
    val underground_spots: Int? = null,
    val operator_name: String? = null,
    val operator_phone: String? = null,
    val billing_rules: String? = null,
    val notes: String? = null,
    val free_minutes: Int = 0,
    val hourly_rate: Double = 0.0,
    val billing_unit: String = "hour",
    val daily_max: Double? = null,
    val online_payment: Boolean = false,
    val sign_image: String? = null,
    val qr_content: String? = null,
    val early_payment_qr_url: String? = null,
    val early_payment_qr_content: String? = null,
    val exit_qr_code_url: String? = null,
    val exit_qr_code_content: String? = null,
    val payment_exit_min: Int = 15,
    val status: String = "approved",
    val distance: Double? = null
) {
    /** 转换为 ParkingLot 实体 */
    fun toParkingLot(): ParkingLot = ParkingLot(
        id = id,
        name = name,
        address = address,
        latitude = latitude,
        longitude = longitude,
        zoneCategory = zone_category,
        pricingMethod = pricing_method,
        pricingBasis = pricing_basis,
        creditCode = credit_code,
        parkingCode = parking_code,
        totalSpots = total_spots,
        aboveGroundSpots = above_ground_spots,
        undergroundSpots = underground_spots,
        operatorName = operator_name,
        operatorPhone = operator_phone,
        billingRules = billing_rules,
        notes = notes,
        freeMinutes = free_minutes,
        hourlyRate = hourly_rate,
        billingUnit = billing_unit,
        dailyMax = daily_max,
        onlinePayment = online_payment,
        signImage = sign_image,
        qrContent = qr_content,
        earlyPaymentQrUrl = early_payment_qr_url,
        earlyPaymentQrContent = early_payment_qr_content,
        exitQrCodeUrl = exit_qr_code_url,
        exitQrCodeContent = exit_qr_code_content,
        paymentExitMin = payment_exit_min,
        status = status,
        distance = distance
    )
}
