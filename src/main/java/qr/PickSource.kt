/*
 * Pairs each pickable image with its own camera and gallery request codes.
 */
package qr

/** 表单里可以选图的三处：标牌照片、提前缴费码、出场缴费码；各有拍照和相册两个请求码。 */
enum class PickSource(@JvmField val cameraRequest: Int, @JvmField val galleryRequest: Int) {
    SIGN(2001, 2002),
    EARLY_QR(2003, 2004),
    EXIT_QR(2005, 2006)
}
