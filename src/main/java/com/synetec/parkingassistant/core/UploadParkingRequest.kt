/*
 * Holds one parking location for upload as an immutable data class: its place and coordinates,
 * pricing, spot counts, operator contact and payment QR data.
 */
package com.synetec.parkingassistant.core

/**
 * Only name, address, coordinates, free_minutes, hourly_rate and online_payment lack defaults;
 * billing_rules is text that defaults to an empty JSON-style list, and payment_exit_min defaults
 * to 15.
 */
data class UploadParkingRequest(
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val free_minutes: Int,
    val hourly_rate: Double,
    val daily_max: Double? = null,
    val billing_unit: String = "hour",
    val online_payment: Boolean,
    val sign_image: String = "",
    val qr_content: String? = null,
    val payment_exit_min: Int = 15,
    val device_id: String = "",
    val user_id: String = "",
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
    val notes: String? = null,
    val early_payment_qr_url: String? = null,
    val early_payment_qr_content: String? = null,
    val exit_qr_code_url: String? = null,
    val exit_qr_code_content: String? = null,
    val billing_rules: String = "[]",
)
