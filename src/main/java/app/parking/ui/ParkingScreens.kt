package app.parking.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.widget.CompoundButton
import android.widget.EditText
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import app.parking.ui3.ColorValues as AppColors
import app.parking.ui3.JsonFormFiller as ApplyRecognitionEffect
import app.parking.ui3.ConsumeTouches
import app.parking.ui3.ParkingInfoFields as ExtraFeeFields
import app.parking.ui3.ParkingLotFormFiller as LoadLotEffect
import app.parking.ui3.CreateFormState as ParkingLotFormState
import app.parking.ui3.ParkingLotSectionLambda as SubmitButtonContent
import app.parking.ui3.ParkingLotSubmitAction as SubmitFormAction
import app.qrcode.HttpImageLoader as LoadQrEffect
import app.qrcode.DialogButtons as PaymentQrLabels
import app.qrcode.PaymentActions as SaveQrCodeAction
import app.parking.notify.ParkingSessionStore
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.synetec.parkingassistant.parking.AlertReceiver
import com.synetec.parkingassistant.parking.ParkingLot
import java.io.IOException
import java.lang.reflect.Field
import java.security.cert.Certificate
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

/**
 * Subclasses supply boundaryBefore, boundaryAfter and the two load callbacks. The overrides e, g,
 * j and k are built only from the boundary methods, and all of them treat -1 as "no boundary".
 */
abstract class ParkingScreens : N0.f_2 {

    /**
     * e and g forward straight to boundaryAfter and boundaryBefore, so a -1 from the subclass
     * passes through unchanged.
     */
    override fun e(offset: Int): Int {
        return boundaryAfter(offset)
    }

    override fun g(offset: Int): Int {
        return boundaryBefore(offset)
    }

    /**
     * Returns the boundary before offset only when yet another boundary lies before that one, and
     * -1 otherwise. Example: if the subclass reports boundaries at 0, 5 and 10 and nothing before
     * 0, j(7) finds 5, then finds 0 before 5, and returns 5; j(3) finds 0, then gets -1 before 0,
     * and returns -1.
     */
    override fun j(offset: Int): Int {
        val boundary = boundaryBefore(offset)
        if (boundary == -1) {
            return -1
        }
        // The second lookup only tests whether a boundary exists; its result is discarded and the
        // first boundary is returned.
        return if (boundaryBefore(boundary) == -1) -1 else boundary
    }

    /**
     * Mirror of j going forward: boundaryAfter(offset) is returned only if boundaryAfter of that
     * boundary is not -1. With boundaries at 0, 5 and 10 and none after 10, k(3) returns 5 but
     * k(7) returns -1.
     */
    override fun k(offset: Int): Int {
        val boundary = boundaryAfter(offset)
        if (boundary == -1) {
            return -1
        }
        return if (boundaryAfter(boundary) == -1) -1 else boundary
    }

    /**
     * Must return -1 when no boundary precedes offset; j relies on that value both to stop early
     * and to reject a boundary with nothing before it.
     */
    abstract fun boundaryBefore(offset: Int): Int

    abstract fun onLoadFailed(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, immediate: Boolean)

    /**
     * Same contract going forward: -1 means there is no boundary after offset, and k checks for it
     * twice.
     */
    abstract fun boundaryAfter(offset: Int): Int

    companion object {
        /**
         * Reflective handle on CompoundButton's private button drawable field, used only below API
         * 23. It stays null until a lookup succeeds and is set back to null once a read through it
         * fails.
         */
        @JvmField
        var buttonDrawableField: Field? = null

        /**
         * Set after the first lookup attempt whether or not it succeeded, so getDeclaredField runs
         * at most once per process and a failed lookup is never retried.
         */
        @JvmField
        var buttonDrawableFieldFetched: Boolean = false

        @JvmField
        var cachedImage: k0.g_2? = null

        @JvmField
        var cachedCanvas: k0.c_2? = null

        @JvmField
        var cachedDrawScope: m0.b_2? = null

        /**
         * Returns 0 unless layoutManager.v() and state.b() are both non-zero and both children
         * exist. Without smoothScrollbar the result is just the count of positions before the
         * visible range. With it, that count is scaled by the average span per visible position
         * and then corrected by helper.k() minus helper.e(startChild). Example: positions 10 and
         * 14, with helper.b(end) minus helper.e(start) of 500, give 500 / 5 = 100 per position; 10
         * × 100 plus (helper.k() 0 minus helper.e(start) -30) gives 1030.
         */
        @JvmStatic
        fun computeScrollOffset(
            state: T1.S_2, helper: H1.h_2, startChild: View?, endChild: View?, layoutManager: T1.G_2,
            smoothScrollbar: Boolean, reverseLayout: Boolean
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                // minPosition and maxPosition both come from T1.G_2.F applied to each child, so
                // the two children may be passed in either order.
                val minPosition = Math.min(T1.G_2.F(startChild), T1.G_2.F(endChild))
                val maxPosition = Math.max(T1.G_2.F(startChild), T1.G_2.F(endChild))
                val itemsBefore: Int
                // In reverse layout the positions are counted from the other end: with state.b() =
                // 100 and maxPosition 14 the count is 100 − 14 − 1 = 85. The max(0, …) stops a
                // position past the item count from producing a negative count.
                if (reverseLayout) {
                    itemsBefore = Math.max(0, state.b() - maxPosition - 1)
                } else {
                    itemsBefore = Math.max(0, minPosition)
                }
                if (!smoothScrollbar) {
                    return itemsBefore
                }
                // The divisor is the number of positions spanned, counted inclusively (|14 − 10| +
                // 1 = 5 in the example), so it is never zero. Math.round turns the float result
                // back into an Int.
                return Math.round(itemsBefore
                        * (Math.abs(helper.b(endChild) - helper.e(startChild)).toFloat()
                        / (Math.abs(T1.G_2.F(startChild) - T1.G_2.F(endChild)) + 1))
                        + (helper.k() - helper.e(startChild)))
            }
            return 0
        }

        /**
         * Total scroll range. With smoothScrollbar off it is simply state.b(), one unit per
         * position. With it on, the average span per visible position is multiplied by state.b()
         * and truncated by toInt. Example: a span of 500 over 5 positions with 100 positions gives
         * 100 × 100 = 10000. The same empty conditions as in computeScrollOffset give 0.
         */
        @JvmStatic
        fun computeScrollRange(
            state: T1.S_2, helper: H1.h_2, startChild: View?, endChild: View?, layoutManager: T1.G_2,
            smoothScrollbar: Boolean
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbar) {
                    return state.b()
                }
                return ((helper.b(endChild) - helper.e(startChild)).toFloat()
                        / (Math.abs(T1.G_2.F(startChild) - T1.G_2.F(endChild)) + 1) * state.b()).toInt()
            }
            return 0
        }

        /**
         * Takes a size packed with width in the high 32 bits and height in the low 32, the layout
         * packInts produces. Each half goes through b3.b_2.q together with the constraint's width
         * bounds (X0.a_2.j and h) or height bounds (i and g); offsetConstraints treats these
         * accessors as min and max. The results are packed again in the same order.
         */
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            return packInts(
                b3.b_2.q((size shr 32).toInt(), X0.a_2.j(constraints), X0.a_2.h(constraints)),
                b3.b_2.q((size and 0xffffffffL).toInt(), X0.a_2.i(constraints), X0.a_2.g(constraints))
            )
        }

        /**
         * Narrows other into constraints: each of other's four bounds goes through b3.b_2.q with
         * the width or height range of constraints. The four results are then packed by
         * checkedConstraints, which runs its ordering checks again before encoding.
         */
        @JvmStatic
        fun constrainConstraints(constraints: Long, other: Long): Long {
            return checkedConstraints(
                b3.b_2.q(X0.a_2.j(other), X0.a_2.j(constraints), X0.a_2.h(constraints)),
                b3.b_2.q(X0.a_2.h(other), X0.a_2.j(constraints), X0.a_2.h(constraints)),
                b3.b_2.q(X0.a_2.i(other), X0.a_2.i(constraints), X0.a_2.g(constraints)),
                b3.b_2.q(X0.a_2.g(other), X0.a_2.i(constraints), X0.a_2.g(constraints))
            )
        }

        /**
         * Height counterpart of constrainWidth; it uses X0.a_2.i and g, the accessors
         * offsetConstraints reads as minimum and maximum height.
         */
        @JvmStatic
        fun constrainHeight(height: Int, constraints: Long): Int {
            return b3.b_2.q(height, X0.a_2.i(constraints), X0.a_2.g(constraints))
        }

        /**
         * Uses X0.a_2.j and h, the accessors offsetConstraints reads as minimum and maximum width.
         */
        @JvmStatic
        fun constrainWidth(width: Int, constraints: Long): Int {
            return b3.b_2.q(width, X0.a_2.j(constraints), X0.a_2.h(constraints))
        }

        /**
         * Inclusive rectangle test: x must lie from rect.a to rect.c and y from rect.b to rect.d,
         * so a point exactly on any edge counts as inside. A rectangle whose rect.a exceeds rect.c
         * contains no point. isPointInside below repeats this test exactly.
         */
        @JvmStatic
        fun containsPoint(rect: j0.d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        @JvmStatic
        fun isPointInside(rect: j0.d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        /**
         * Looks for a content provider that answers the emoji font action and belongs to a system
         * app. It then builds a font request naming that provider's authority and package, a fixed
         * query, and the package's signing certificates, and wraps it in H1.v_2. It returns null
         * when no such provider exists or its package can no longer be found, so callers must
         * handle a missing config.
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): H1.v_2? {
            // The signature helper type depends on whether the device runs API 28 or later; both
            // variants are used afterwards only through q(packageManager, packageName).
            val signatureHelper: L2.e_2 = if (Build.VERSION.SDK_INT >= 28) H1.d_2(4) else L2.e_2(4)
            val packageManager = context.packageManager
            app.ui.J_2.o(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Providers are scanned in the order the package manager returns them, and the first
            // acceptable one wins.
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var providerInfo: ProviderInfo?
            while (true) {
                // When the candidates run out, providerInfo is reset to null, so a non-system
                // provider seen last is never used by mistake.
                if (!iterator.hasNext()) {
                    providerInfo = null
                    break
                }
                providerInfo = iterator.next().providerInfo
                // A resolve entry without providerInfo is skipped instead of ending the search.
                if (providerInfo == null) {
                    continue
                }
                val applicationInfo = providerInfo.applicationInfo
                // only a provider from a system app is accepted
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val fontRequest: L0.p_2?
            if (providerInfo != null) {
                fontRequest = try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = signatureHelper.q(packageManager, packageName)
                    // Each signature is turned into its byte form. All of them go into one list,
                    // which is wrapped as the only certificate set in the request, so every
                    // signature of the provider package belongs to that one set.
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    val certificateSets = Collections.singletonList(certificates)
                    L0.p_2(authority, packageName, "emojicompat-emoji-font", certificateSets)
                } catch (e: PackageManager.NameNotFoundException) {
                    // Reached when the provider's package cannot be resolved while its signatures
                    // are read. The exception is logged with Log.wtf and becomes a null request,
                    // so it never reaches the caller.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                fontRequest = null
            }
            return if (fontRequest != null) H1.v_2(H1.u_2(context, fontRequest)) else null
        }

        /**
         * Packs min and max width and height into one Long. Each max is stored plus one, so 0
         * encodes an unbounded maximum. The two low bits record which width budget (13, 15, 16 or
         * 18 bits) is used, and height gets what remains of a 31-bit budget. A dimension is
         * measured by its max, or by its min when the max is Int.MAX_VALUE; anything from 262143
         * up gets the 255 sentinel from bitsNeeded and always fails the budget test.
         */
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeeded(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeeded(widthValue)
            // The width and height budgets must fit 31 bits together. Example: width 5000 (13
            // bits) with height 100000 (18 bits) makes 31 and is accepted; width 100000 (18) with
            // height 20000 (15) makes 33 and throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                        + " in Constraints")
            }
            // an unbounded maximum (Int.MAX_VALUE) overflows to a negative value and is stored as 0
            val maxWidthPlusOne = maxWidth + 1
            // For any max below Int.MAX_VALUE, max + 1 is non-negative, so its shr 31 is 0 and inv
            // gives all ones and the value passes through unchanged; for example maxWidth 100 is
            // stored as 101.
            val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // focus turns the width budget into a two-bit code: 13 bits → 0, 15 → 1, 16 → 2, 18 →
            // 3. The default 0 is only reached for 13, because a width needing the 255 sentinel
            // has already thrown above.
            var focus = 0
            if (widthBits != 13) {
                if (widthBits != 18) {
                    if (widthBits != 15) {
                        if (widthBits == 16) {
                            focus = 2
                        }
                    } else {
                        focus = 1
                    }
                } else {
                    focus = 3
                }
            }
            // heightOffset maps focus 0, 1, 2, 3 to 0, 2, 3, 5, so minHeight starts right after
            // minWidth's field of 2 + widthBits bits: bit 15 for focus 0, bit 17 for 1, bit 18 for
            // 2 and bit 20 for 3.
            val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // Layout for focus 0: bits 0–1 hold focus, 2–14 minWidth, 15–32 minHeight, 33–45
            // maxWidth + 1, and 46–63 maxHeight + 1. The other focus values move the height fields
            // by heightOffset, while maxWidth always starts at bit 33. minWidth and minHeight are
            // not masked, so they must fit their fields or they overwrite neighbouring bits.
            return (encodedMaxWidth.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
                    (minHeight.toLong() shl (heightOffset + 15)) or (encodedMaxHeight.toLong() shl (heightOffset + 46))
        }

        /**
         * Registers a notification channel on API 26 and later and does nothing before that, since
         * channels do not exist on older versions. The channel object is produced and set up
         * through the D0.X_2 calls before NotificationManager registers it.
         */
        @JvmStatic
        fun createNotificationChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= 26) {
                D0.X_2.j()
                val channel = D0.X_2.d()
                D0.X_2.k(channel)
                D0.X_2.B(channel)
                val systemService = context.getSystemService(Context.NOTIFICATION_SERVICE)
                (systemService as NotificationManager).createNotificationChannel(channel)
            }
        }

        /**
         * Null input returns null. With a tint, the result is a newly wrapped and mutated drawable
         * from app.ui.J_2.M, and p1.a_2.i is applied only when mode is non-null. Without a tint,
         * the same object is returned, mutated in place first on API levels below 23. Callers must
         * use the returned drawable, because in the tinted case it is a different object from the
         * argument.
         */
        @JvmStatic
        fun tintDrawable(drawable: Drawable?, tint: ColorStateList?, mode: PorterDuff.Mode?): Drawable? {
            val mutateOnly = Build.VERSION.SDK_INT < 23
            var result = drawable
            if (drawable == null) {
                result = null
            } else if (tint != null) {
                result = app.ui.J_2.M(drawable).mutate()
                if (mode != null) {
                    p1.a_2.i(result, mode)
                }
            } else if (mutateOnly) {
                drawable.mutate()
            }
            return result
        }

        @JvmStatic
        fun equalsInt(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun isSameInt(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Writes nanoseconds in the largest fitting unit (seconds, milliseconds or microseconds),
         * rounding half away from zero. The thresholds are 999500 rather than 1000000 so that a
         * value that would round to 1000 moves up to the next unit: 999499 ns gives (999499 + 500)
         * / 1000 = 999 microseconds, while 999500 ns gives (999500 + 500000) / 1000000 = 1 ms.
         * Negative values subtract the half unit, so -1500 ns becomes -2000 / 1000 = -2.
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val text = if (nanos <= -999500000L) "${(nanos - 500000000) / 1000000000} s "
            else if (nanos <= -999500L) "${(nanos - 500000) / 1000000} ms"
            else if (nanos <= 0L) "${(nanos - 500) / 1000} \u00b5s"
            else if (nanos < 999500L) "${(nanos + 500) / 1000} \u00b5s"
            else if (nanos < 999500000L) "${(nanos + 500000) / 1000000} ms"
            else "${(nanos + 500000000) / 1000000000} s "
            // The seconds strings end with a space so every unit takes two characters and columns
            // line up. %6s pads on the left but never cuts longer text, so very large values widen
            // the column.
            return String.format("%6s", text)
        }

        /**
         * Builds the handshake record from an established session. A missing cipher suite or
         * protocol raises IllegalStateException, while the null cipher suites and protocol NONE
         * raise IOException, so the two kinds of failure surface as different exception types. The
         * cipher suite goes through I3.i_2.b.c and the protocol through a.a_2.Q before the record
         * is built.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): I3.o_2 {
            val cipherSuiteName = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteName")
            }
            val cipherSuite = I3.i_2.b.c(cipherSuiteName)
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = a.a_2.Q(protocol)
            // Peer certificates are read right away. A peer that was not verified is not an error
            // here and just gives an empty list; the lambda passed to I3.o_2 returns this list
            // that was already built.
            val peerCertificates: List<Certificate> = try {
                val certificates = session.peerCertificates
                if (certificates != null) {
                    J3.b_2.k(*certificates)
                } else {
                    emptyList()
                }
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }
            // Local certificates are null when none were sent, and that also becomes an empty list
            // instead of null.
            val localCertificates = session.localCertificates
            return I3.o_2(tlsVersion, cipherSuite,
                if (localCertificates != null) J3.b_2.k(*localCertificates) else emptyList(),
                { peerCertificates })
        }

        /**
         * Exact, case-sensitive match on six protocol identifiers. Anything else, including the
         * same text in different case, raises IOException instead of returning null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun protocolOf(protocol: String): I3.A_2 {
            return when (protocol) {
                "http/1.0" -> I3.A_2.HTTP_1_0
                "http/1.1" -> I3.A_2.HTTP_1_1
                "h2_prior_knowledge" -> I3.A_2.H2_PRIOR_KNOWLEDGE
                "h2" -> I3.A_2.HTTP_2
                "spdy/3.1" -> I3.A_2.SPDY_3
                "quic" -> I3.A_2.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        @JvmStatic
        fun findViewTreeOwner(view: View): V1.h_2? {
            return x3.i_2.B(x3.i_2.D(x3.i_2.C(view, V1.i_2.b), V1.i_2.c)) as V1.h_2?
        }

        /**
         * AutofillId exists only from API 26, so earlier versions get null rather than an
         * exception.
         */
        @JvmStatic
        fun autofillIdOf(view: View): G0.a_2? {
            if (Build.VERSION.SDK_INT >= 26) {
                val id: AutofillId = G0.f_2.a(view)
                return G0.a_2(id)
            }
            return null
        }

        /**
         * From API 23 the drawable is read through C1.d_2.a. Below that it is read through
         * reflection from the private mButtonDrawable field. The field is looked up once and
         * cached in the companion, and any failure leads to null results.
         */
        @JvmStatic
        fun getButtonDrawable(button: CompoundButton): Drawable? {
            if (Build.VERSION.SDK_INT >= 23) {
                return C1.d_2.a(button)
            }
            // The fetched flag is set even when the lookup throws, so a missing field costs one
            // logged exception in total rather than one per call.
            if (!buttonDrawableFieldFetched) {
                try {
                    val field = CompoundButton::class.java.getDeclaredField("mButtonDrawable")
                    buttonDrawableField = field
                    field.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e)
                }
                buttonDrawableFieldFetched = true
            }
            val field = buttonDrawableField
            if (field != null) {
                try {
                    return field.get(button) as Drawable?
                } catch (e: IllegalAccessException) {
                    Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e)
                    // After an access failure the cached field is dropped; because the fetched
                    // flag stays true, every later call returns null without trying reflection
                    // again.
                    buttonDrawableField = null
                    return null
                }
            }
            return null
        }

        /**
         * A ColorDrawable gives a single-color list, and a ColorStateListDrawable (a class added
         * in API 29) gives its own list. Any other drawable, and null, returns null because both
         * is checks fail.
         */
        @JvmStatic
        fun colorStateListOf(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        @JvmStatic
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            var line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // An offset strictly inside a line needs no tie-break.
            if (lineStart != offset && lineEnd != offset) {
                return line
            }
            // At a line start only upstream steps back; at a line end only downstream steps
            // forward. The other direction keeps the line the layout reported.
            if (lineStart == offset) {
                if (upstream) {
                    line--
                }
            } else if (!upstream) {
                line++
            }
            return line
        }

        @JvmStatic
        fun semanticsValue(config: J0.i_2, key: J0.t_2): Any? {
            return config.a.get(key)
        }

        /**
         * An inputType of 0 is InputType.TYPE_NULL, so this returns false only for a field with no
         * input type set.
         */
        @JvmStatic
        fun hasInputType(text: EditText): Boolean {
            return text.inputType != 0
        }

        /**
         * Shifts all four bounds: horizontal is added to both width bounds and vertical to both
         * height bounds, and each result is floored at 0. An unbounded maximum (Int.MAX_VALUE)
         * stays unbounded. Example: width 10..100 shifted by -20 becomes 0..80, and width
         * 10..unbounded shifted by +5 becomes 15..unbounded. The result is checked again by
         * checkedConstraints.
         */
        @JvmStatic
        fun offsetConstraints(horizontal: Int, constraints: Long, vertical: Int): Long {
            var minWidth = X0.a_2.j(constraints) + horizontal
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = X0.a_2.h(constraints)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = X0.a_2.i(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = X0.a_2.g(constraints)
            if (maxHeight != Int.MAX_VALUE) {
                val offsetHeight = maxHeight + vertical
                maxHeight = if (offsetHeight >= 0) offsetHeight else 0
            }
            return checkedConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun checkedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (maxWidth < minWidth) {
                u0.c_2.P("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (maxHeight < minHeight) {
                u0.c_2.P("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                u0.c_2.P("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun offsetConstraintsWithDefaults(constraints: Long, horizontal: Int, vertical: Int, defaults: Int): Long {
            return offsetConstraints(if ((defaults and 1) != 0) 0 else horizontal, constraints,
                if ((defaults and 2) != 0) 0 else vertical)
        }

        @JvmStatic
        fun maxConstraints(maxWidth: Int, maxHeight: Int, defaults: Int): Long {
            return checkedConstraints(0, if ((defaults and 2) != 0) Int.MAX_VALUE else maxWidth, 0,
                if ((defaults and 8) != 0) Int.MAX_VALUE else maxHeight)
        }

        /**
         * Renders the parking lot form. Seventeen text fields and a show-more flag live in
         * remembered states owned by this call. Two effects receive these states: one rebuilt with
         * formState, keyed on its recognition data, and one keyed on lot. Typing writes through
         * remembered change lambdas. The form column holds the address and sign picker, name, fee
         * and limit rows, a collapsible section, the exit and early QR boxes and a submit button
         * that reads the states through SubmitFormAction. While formState.isRecognizing is true
         * the close icon is disabled and an overlay covers the form.
         */
        @JvmStatic
        fun ParkingLotEditor(
            selectedAddress: String, selectedCoord: String, submitFlag: Boolean, formState: ParkingLotFormState,
            lot: ParkingLot?, onPickSign: () -> Unit, onPickEarlyQr: () -> Unit, onPickExitQr: () -> Unit,
            onClearSign: () -> Unit, onClearEarlyQr: () -> Unit, onClearExitQr: () -> Unit,
            onSubmit: p3.c_2, onClose: () -> Unit, composer: R.p_2, changed: Int, changed1: Int
        ) {
            composer.W(-1690074904)
            var dirty: Int
            // Each parameter owns a 3-bit slot above bit 0: selectedAddress uses 0xe,
            // selectedCoord 0x70, and so on up to onClearEarlyQr at 0x70000000; the last three
            // parameters use changed1 the same way. When the caller left a slot at 0, composer.f,
            // g or h decides it: 4 for changed, 2 for the same. A slot the caller already filled
            // is kept as it is.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(selectedAddress)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(selectedCoord)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(submitFlag)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(formState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(lot)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onPickSign)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onPickEarlyQr)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onPickExitQr)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onClearSign)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onClearEarlyQr)) 536870912 else 268435456)
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = (if (composer.h(onClearExitQr)) 4 else 2) or changed1
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSubmit)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(onClose)) 256 else 128)
            }
            // 0x12492493 selects bit 0 and the lowest bit of every slot, and 306783378 is that
            // pattern without bit 0. So the body is skipped only when every slot has its 2-bit set
            // (2, or a caller-supplied 6), bit 0 is clear and composer.B() is true. dirty1 is
            // tested the same way with 0x93 and 146 for its three slots. One slot reading 4 fails
            // the comparison and rebuilds the whole form.
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                // Every size below is multiplied by scale, so the value a.a_2.o0 returns resizes
                // the whole form evenly.
                val scale = a.a_2.o0(composer)
                val context = composer.k(D0.f0_2.b) as Context
                // Caps the form at 60 percent of the screen height in dp, times scale; an 800 dp
                // screen at scale 1 gives 480.
                val maxHeight = (composer.k(D0.f0_2.a) as Configuration).screenHeightDp * 0.6f * scale
                val empty = R.l_2.a
                var remembered: Any?

                composer.U(1102586686)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val nameState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102588414)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val hourlyFeeState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102590174)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val freeMinutesState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102591838)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val dailyCapState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102593470)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val addressState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102595262)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val operatorNameState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102597086)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val operatorPhoneState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102598878)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val zoneCategoryState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102600702)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val pricingMethodState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102602494)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val pricingBasisState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102604222)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val creditCodeState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102605982)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val parkingCodeState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102607902)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val aboveGroundState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102609822)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val undergroundState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102611390)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val notesState = remembered as R.Y_2<String>
                composer.s()
                composer.U(1102613246)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val exitLimitState = remembered as R.Y_2<String>
                composer.s()
                // The extra section starts collapsed; only the toggle lambda further down flips
                // this state.
                composer.U(1102615041)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K(false)
                    composer.e0(remembered)
                }
                val showMoreState = remembered as R.Y_2<Boolean>
                composer.s()
                composer.U(1102617054)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.K("")
                    composer.e0(remembered)
                }
                val feeRulesState = remembered as R.Y_2<String>
                composer.s()

                // The effect is rebuilt whenever composer.h reports a different formState. It
                // receives every text state except notesState and exitLimitState, and it is passed
                // to R.d_2.d together with recognizedData.
                val recognition = formState.recognizedData
                composer.U(1102622322)
                val formChanged = composer.h(formState)
                remembered = composer.K()
                if (formChanged || remembered === empty) {
                    remembered = ApplyRecognitionEffect(formState, nameState, hourlyFeeState, freeMinutesState,
                        dailyCapState, operatorNameState, operatorPhoneState, zoneCategoryState, pricingMethodState,
                        pricingBasisState, creditCodeState, parkingCodeState, aboveGroundState, undergroundState,
                        addressState, feeRulesState, null)
                    composer.e0(remembered)
                }
                val recognitionEffect = remembered as ApplyRecognitionEffect
                composer.s()
                R.d_2.d(composer, recognition, recognitionEffect)
                composer.U(1102695398)
                // lot's slot (0xe000) equals 16384, slot value 4, only when lot is reported
                // changed. In that case LoadLotEffect is rebuilt; it receives all seventeen text
                // states and is passed to R.d_2.d together with lot.
                val lotChanged = (dirty and 0xe000) == 16384
                remembered = composer.K()
                if (lotChanged || remembered === empty) {
                    remembered = LoadLotEffect(lot, nameState, hourlyFeeState, freeMinutesState, dailyCapState,
                        addressState, operatorNameState, operatorPhoneState, zoneCategoryState, pricingMethodState,
                        pricingBasisState, creditCodeState, parkingCodeState, aboveGroundState, undergroundState, notesState,
                        exitLimitState, feeRulesState, null)
                    composer.e0(remembered)
                }
                val lotEffect = remembered as LoadLotEffect
                composer.s()
                // Kept for the early QR picker further down, where dirty shr 12 moves
                // onClearEarlyQr's slot into QrCodePicker's onClear position.
                val dirtyShift12 = dirty shr 12
                R.d_2.d(composer, lot, lotEffect)
                val emptyModifier = d0.l_2.a

                // Every layout node in this form is emitted in the same order: measure policy,
                // R.d_2.D hash and composer.x() locals, materialized modifier, then composer.Y();
                // next composer.l(factory) when composer.A() is true, otherwise composer.h0().
                // Then R.d_2.R sets policy and locals, W0.l_2.L runs when composer.A() is true or
                // the stored value differs from the hash, and R.d_2.R sets the modifier. Each node
                // opened this way is closed by a later composer.r(), so where those calls fall
                // decides the nesting.
                val rootModifier = c_2.c(emptyModifier)
                val rootPolicy = A.n_2.e(d0.b_2.a, false)
                val rootHash = R.d_2.D(composer)
                val rootLocals = composer.x()
                val rootMaterialized = d0.a_2.d(composer, rootModifier)
                val rootFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(rootFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, rootPolicy, C0.i_2.c())
                R.d_2.R(composer, rootLocals, C0.i_2.e())
                val rootSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != rootHash) {
                    W0.l_2.L(rootHash, composer, rootHash, rootSetHash)
                }
                R.d_2.R(composer, rootMaterialized, C0.i_2.d())
                val boxScope = androidx.compose.foundation.layout.a_2.a

                // The outer column is where the maxHeight cap applies. Everything up to the submit
                // button sits inside it, while the recognition overlay further down is placed in
                // the root box instead.
                val outerModifier = c_2.f(c_2.c(emptyModifier), 0.0f, maxHeight, 1)
                val size8 = 8 * scale
                val paddedOuterModifier = b_2.g(outerModifier, size8, 4 * scale)
                val topArrangement = A.i_2.c
                val startAlignment = d0.b_2.m
                val outerPolicy = A.r.a(topArrangement, startAlignment, composer, 0)
                val outerHash = R.d_2.D(composer)
                val outerLocals = composer.x()
                val outerMaterialized = d0.a_2.d(composer, paddedOuterModifier)
                val outerFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(outerFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, outerPolicy, C0.i_2.c())
                R.d_2.R(composer, outerLocals, C0.i_2.e())
                val outerSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != outerHash) {
                    W0.l_2.L(outerHash, composer, outerHash, outerSetHash)
                }
                R.d_2.R(composer, outerMaterialized, C0.i_2.d())
                val columnScope = A.v_2.a

                val headerModifier = c_2.c(emptyModifier)
                val centerVertically = d0.b_2.k
                val startArrangement = A.i_2.a
                val headerPolicy = A.P_2.a(startArrangement, centerVertically, composer, 48)
                val headerHash = R.d_2.D(composer)
                val headerLocals = composer.x()
                val headerMaterialized = d0.a_2.d(composer, headerModifier)
                val headerFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(headerFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, headerPolicy, C0.i_2.c())
                R.d_2.R(composer, headerLocals, C0.i_2.e())
                val headerSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != headerHash) {
                    W0.l_2.L(headerHash, composer, headerHash, headerSetHash)
                }
                R.d_2.R(composer, headerMaterialized, C0.i_2.d())
                // The title text depends only on whether lot is null, not on any form state.
                val title = if (lot != null) "\u7f16\u8f91\u505c\u8f66\u573a" else "\u65b0\u5efa\u505c\u8f66\u573a"
                val titleSize = a.a_2.X(18 * scale)
                val semiBold = Q0.k_2.g
                val titleColor = AppColors.textPrimary()
                O.v0_2.a(title, A.u_2.A(), titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196992, 0, 131024)
                val closeIcon = a.a_2.T()
                val secondaryColor = AppColors.textSecondary
                val closeModifier = c_2.i(emptyModifier, 24 * scale)
                // The close icon cannot be clicked while a sign recognition is running, so the
                // form cannot be closed from here during recognition.
                val isRecognizing = formState.isRecognizing
                val closeEnabled = !isRecognizing
                composer.U(1607406985)
                // onClose's slot is bits 7–9 of dirty1, and 256 there means a new onClose, which
                // replaces the remembered click lambda.
                val closeChanged = (dirty1 and 0x380) == 256
                remembered = composer.K()
                if (closeChanged || remembered === empty) {
                    remembered = { onClose() }
                    composer.e0(remembered)
                }
                val closeClick = remembered as () -> Unit
                composer.s()
                O.I_2.b(closeIcon, "\u5173\u95ed",
                    androidx.compose.foundation.a_2.d(closeModifier, closeEnabled, null, closeClick, 6),
                    secondaryColor, composer, 3120)
                // Closes the header row opened above; the spacer and form column that follow are
                // siblings inside the outer column.
                composer.r()

                A.c_2.a(composer, c_2.d(emptyModifier, size8))
                val formModifier = b3.b_2.P(c_2.c(columnScope.a(false)), b3.b_2.L(composer))
                val size10 = 10 * scale
                val formPolicy = A.r.a(A.i_2.h(size10), startAlignment, composer, 0)
                val formHash = R.d_2.D(composer)
                val formLocals = composer.x()
                val formMaterialized = d0.a_2.d(composer, formModifier)
                val formFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(formFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, formPolicy, C0.i_2.c())
                R.d_2.R(composer, formLocals, C0.i_2.e())
                val formSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != formHash) {
                    W0.l_2.L(formHash, composer, formHash, formSetHash)
                }
                R.d_2.R(composer, formMaterialized, C0.i_2.d())

                val addressRowModifier = c_2.c(emptyModifier)
                val addressRowPolicy = A.P_2.a(A.i_2.h(6 * scale), centerVertically, composer, 48)
                val addressRowHash = R.d_2.D(composer)
                val addressRowLocals = composer.x()
                val addressRowMaterialized = d0.a_2.d(composer, addressRowModifier)
                val addressRowFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(addressRowFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, addressRowPolicy, C0.i_2.c())
                R.d_2.R(composer, addressRowLocals, C0.i_2.e())
                val addressRowSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != addressRowHash) {
                    W0.l_2.L(addressRowHash, composer, addressRowHash, addressRowSetHash)
                }
                R.d_2.R(composer, addressRowMaterialized, C0.i_2.d())

                val addressColumnModifier = A.u_2.A()
                val addressColumnPolicy = A.r.a(topArrangement, startAlignment, composer, 0)
                val addressColumnHash = R.d_2.D(composer)
                val addressColumnLocals = composer.x()
                val addressColumnMaterialized = d0.a_2.d(composer, addressColumnModifier)
                val addressColumnFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(addressColumnFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, addressColumnPolicy, C0.i_2.c())
                R.d_2.R(composer, addressColumnLocals, C0.i_2.e())
                val addressColumnSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != addressColumnHash) {
                    W0.l_2.L(addressColumnHash, composer, addressColumnHash, addressColumnSetHash)
                }
                R.d_2.R(composer, addressColumnMaterialized, C0.i_2.d())
                // Passing 6 fills SectionTitle's title slot, so it skips composer.f and its (dirty
                // and 3) == 2 test can pass: the literal title is treated as never changing.
                SectionTitle("\u57fa\u672c\u4fe1\u606f", composer, 6)

                val addressLinePolicy = A.P_2.a(startArrangement, centerVertically, composer, 48)
                val addressLineHash = R.d_2.D(composer)
                val addressLineLocals = composer.x()
                val addressLineMaterialized = d0.a_2.d(composer, emptyModifier)
                val addressLineFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(addressLineFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, addressLinePolicy, C0.i_2.c())
                R.d_2.R(composer, addressLineLocals, C0.i_2.e())
                val addressLineSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != addressLineHash) {
                    W0.l_2.L(addressLineHash, composer, addressLineHash, addressLineSetHash)
                }
                R.d_2.R(composer, addressLineMaterialized, C0.i_2.d())
                val addressIcon = ParkingUtils.getLocationIcon()
                val highlightColor = AppColors.highlight()
                val size16 = 16 * scale
                O.I_2.b(addressIcon, null, c_2.i(emptyModifier, size16), highlightColor, composer, 3120)
                A.c_2.a(composer, c_2.l(3 * scale))
                val size13 = 13 * scale
                val addressTextSize = a.a_2.X(size13)
                // (dirty and 0xe) forwards selectedAddress's own slot as the text's slot, so the
                // text call receives the form's verdict on whether the address changed.
                O.v0_2.a(selectedAddress, null, AppColors.textPrimary(), addressTextSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, null, composer, (dirty and 0xe) or 0x180, 3072, 122866)
                composer.r()
                composer.U(-650227298)
                // The coordinate line only appears for a non-empty string. Its 19 × scale start
                // padding equals the 16 × scale icon plus the 3 × scale spacer, so it lines up
                // under the address text.
                if (selectedCoord.length > 0) {
                    val coordTextSize = a.a_2.X(12 * scale)
                    O.v0_2.a(selectedCoord, b_2.i(emptyModifier, 19 * scale, 0.0f, 0.0f, 0.0f, 14), secondaryColor,
                        coordTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        ((dirty shr 3) and 0xe) or 0x180, 0, 131056)
                }
                composer.s()
                // Closes the address column; the sign picker after it sits beside that column in
                // the address row, which the composer.r() following the picker closes.
                composer.r()
                val signBitmap = formState.signBitmap
                val signUrl = formState.signUploadUrl
                val dirtyShift6 = dirty shr 6
                // The flags map the form's slots onto SignImagePicker's. (dirty and 0x70000) is
                // onPickSign, already at the picker's onPick position; dirty shr 6 moves
                // onClearSign from 0xe000000 to the onClear position 0x380000; and 0x6006 marks
                // the picker's literal label and 60f slots as settled.
                SignImagePicker(signBitmap, signUrl, formState.isRecognizing, onPickSign, onClearSign, composer,
                    (dirty and 0x70000) or 0x6006 or (dirtyShift6 and 0x380000))
                composer.r()

                val nameValue = nameState.value
                composer.U(1607466473)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = { text: String -> nameState.value = text }
                    composer.e0(remembered)
                }
                val onNameChange = remembered as (String) -> Unit
                composer.s()
                // defaults 88 sets bits 8, 0x10 and 0x40. So the keyboard type 0 passed here is
                // replaced by 1, disabled becomes false and the null modifier is replaced, while
                // required stays true and the required mark shows.
                LabeledField("\u505c\u8f66\u573a\u540d\u79f0", nameValue, onNameChange, 0, false, true, null, composer,
                    196998, 88)

                val feeRowModifier = c_2.c(emptyModifier)
                val gap8 = A.i_2.h(size8)
                val topAlignment = d0.b_2.j
                val feeRowPolicy = A.P_2.a(gap8, topAlignment, composer, 0)
                val feeRowHash = R.d_2.D(composer)
                val feeRowLocals = composer.x()
                val feeRowMaterialized = d0.a_2.d(composer, feeRowModifier)
                val feeRowFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(feeRowFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, feeRowPolicy, C0.i_2.c())
                R.d_2.R(composer, feeRowLocals, C0.i_2.e())
                val feeRowSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != feeRowHash) {
                    W0.l_2.L(feeRowHash, composer, feeRowHash, feeRowSetHash)
                }
                R.d_2.R(composer, feeRowMaterialized, C0.i_2.d())
                val hourlyText = hourlyFeeText(hourlyFeeState)
                composer.U(-259327826)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = { text: String -> hourlyFeeState.value = text }
                    composer.e0(remembered)
                }
                val onHourlyChange = remembered as (String) -> Unit
                composer.s()
                // defaults 16 only turns disabled into false; keyboard type 9 and required true
                // are used as passed, and the field takes A.u_2.A() as its modifier.
                LabeledField("\u6bcf\u5c0f\u65f6\u8d39\u7528", hourlyText, onHourlyChange, 9, false, true, A.u_2.A(),
                    composer, 200070, 16)
                val freeText = freeMinutesText(freeMinutesState)
                composer.U(-259323217)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = { text: String -> freeMinutesState.value = text }
                    composer.e0(remembered)
                }
                val onFreeChange = remembered as (String) -> Unit
                composer.s()
                // defaults 48 sets both disabled and required to their defaults, so this field is
                // enabled and optional whatever the booleans passed say.
                LabeledField("\u514d\u8d39\u65f6\u957f\uff08\u5206\uff09", freeText, onFreeChange, 3, false, false,
                    A.u_2.A(), composer, 3462, 48)
                composer.r()

                val limitRowModifier = c_2.c(emptyModifier)
                val limitRowPolicy = A.P_2.a(A.i_2.h(size8), topAlignment, composer, 0)
                val limitRowHash = R.d_2.D(composer)
                val limitRowLocals = composer.x()
                val limitRowMaterialized = d0.a_2.d(composer, limitRowModifier)
                val limitRowFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(limitRowFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, limitRowPolicy, C0.i_2.c())
                R.d_2.R(composer, limitRowLocals, C0.i_2.e())
                val limitRowSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != limitRowHash) {
                    W0.l_2.L(limitRowHash, composer, limitRowHash, limitRowSetHash)
                }
                R.d_2.R(composer, limitRowMaterialized, C0.i_2.d())
                val dailyText = dailyCapText(dailyCapState)
                composer.U(-259313844)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = { text: String -> dailyCapState.value = text }
                    composer.e0(remembered)
                }
                val onDailyChange = remembered as (String) -> Unit
                composer.s()
                // Same defaults as the free-minutes field, so the daily cap field is enabled and
                // optional.
                LabeledField("\u6bcf\u65e5\u5c01\u9876", dailyText, onDailyChange, 9, false, false, A.u_2.A(), composer,
                    3462, 48)
                val earlyQrUrl = formState.earlyQrUploadUrl
                // The exit limit field is marked required as soon as an early QR upload URL
                // exists; an early QR held only as a local bitmap does not make it required.
                val exitLimitRequired = earlyQrUrl != null
                val exitText = exitLimitText(exitLimitState)
                composer.U(-259307502)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = { text: String -> exitLimitState.value = text }
                    composer.e0(remembered)
                }
                val onExitChange = remembered as (String) -> Unit
                composer.s()
                // defaults 16 leaves required as passed, so exitLimitRequired alone decides
                // whether the mark shows.
                LabeledField("\u79bb\u573a\u65f6\u9650\uff08\u5206\uff09", exitText, onExitChange, 3, false,
                    exitLimitRequired, A.u_2.A(), composer, 3462, 16)
                composer.r()

                val moreModifier = c_2.c(emptyModifier)
                composer.U(1607504636)
                remembered = composer.K()
                if (remembered === empty) {
                    // Remembered once without a key; it reads showMoreState when clicked instead
                    // of capturing its value, so it never needs rebuilding.
                    remembered = { showMoreState.value = !showMoreState.value }
                    composer.e0(remembered)
                }
                val toggleMore = remembered as () -> Unit
                composer.s()
                val moreRowModifier = b_2.h(androidx.compose.foundation.a_2.d(moreModifier, false, null, toggleMore, 7),
                    0.0f, 2 * scale, 1)
                val moreRowPolicy = A.P_2.a(A.i_2.a(), centerVertically, composer, 54)
                val moreRowHash = R.d_2.D(composer)
                val moreRowLocals = composer.x()
                val moreRowMaterialized = d0.a_2.d(composer, moreRowModifier)
                val moreRowFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(moreRowFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, moreRowPolicy, C0.i_2.c())
                R.d_2.R(composer, moreRowLocals, C0.i_2.e())
                val moreRowSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != moreRowHash) {
                    W0.l_2.L(moreRowHash, composer, moreRowHash, moreRowSetHash)
                }
                R.d_2.R(composer, moreRowMaterialized, C0.i_2.d())
                val moreTextSize = a.a_2.X(size13)
                val moreColor = AppColors.highlight()
                O.v0_2.a("\u66f4\u591a", null, moreColor, moreTextSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 390, 0, 131058)
                // The icon reads the same state that drives the collapsible section below, so the
                // icon and the section change together.
                val expandIcon = if (showMoreState.value) u0.c_2.r() else s3.a_2.y()
                val expandColor = AppColors.highlight()
                O.I_2.b(expandIcon, null, c_2.i(emptyModifier, size16), expandColor, composer, 3120)
                composer.r()
                // The collapsible content receives only the states it edits: operator name and
                // phone, pricing method and basis, zone category, parking and credit codes, floor
                // counts, notes and fee rules. The other fields stay in the rows that are always
                // visible.
                androidx.compose.animation.a_2.b(showMoreState.value, null, null, null, null,
                    Z.f_2.c(717548638, ExtraFeeFields(scale, operatorNameState, operatorPhoneState, pricingMethodState,
                        zoneCategoryState, pricingBasisState, parkingCodeState, creditCodeState, aboveGroundState,
                        undergroundState, notesState, feeRulesState), composer),
                    composer, 1572870)
                SectionTitle("\u7f34\u8d39\u65b9\u5f0f", composer, 6)

                val qrRowModifier = c_2.c(emptyModifier)
                val qrRowPolicy = A.P_2.a(A.i_2.h(12 * scale), topAlignment, composer, 0)
                val qrRowHash = R.d_2.D(composer)
                val qrRowLocals = composer.x()
                val qrRowMaterialized = d0.a_2.d(composer, qrRowModifier)
                val qrRowFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(qrRowFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, qrRowPolicy, C0.i_2.c())
                R.d_2.R(composer, qrRowLocals, C0.i_2.e())
                val qrRowSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != qrRowHash) {
                    W0.l_2.L(qrRowHash, composer, qrRowHash, qrRowSetHash)
                }
                R.d_2.R(composer, qrRowMaterialized, C0.i_2.d())

                val exitClipped = b3.b_2.j(A.u_2.A(), F.e_2.a(size8))
                val lightBackground = AppColors.surfaceLight
                val exitBackground = androidx.compose.foundation.a_2.b(exitClipped, lightBackground)
                composer.U(-259191309)
                val exitClickModifier: d0.o_2
                // the whole box picks an image only while nothing is set
                if (formState.exitQrBitmap == null && formState.exitQrUploadUrl == null) {
                    composer.U(-259187155)
                    // onPickExitQr's slot is 0x1c00000, and 8388608 is slot value 4, a changed
                    // callback, which replaces the remembered click lambda.
                    val pickExitChanged = (0x1c00000 and dirty) == 8388608
                    remembered = composer.K()
                    if (pickExitChanged || remembered === empty) {
                        remembered = { onPickExitQr() }
                        composer.e0(remembered)
                    }
                    val pickExit = remembered as () -> Unit
                    composer.s()
                    exitClickModifier = androidx.compose.foundation.a_2.d(emptyModifier, false, null, pickExit, 7)
                } else {
                    // With a bitmap or URL set, the box has no click. The only control left inside
                    // is the picker's delete badge, which calls onClearExitQr.
                    exitClickModifier = emptyModifier
                }
                composer.s()
                val exitBoxModifier = b_2.g(exitBackground.a(exitClickModifier), size10, size8)
                val exitBoxPolicy = A.P_2.a(startArrangement, centerVertically, composer, 48)
                val exitBoxHash = R.d_2.D(composer)
                val exitBoxLocals = composer.x()
                val exitBoxMaterialized = d0.a_2.d(composer, exitBoxModifier)
                val exitBoxFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(exitBoxFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, exitBoxPolicy, C0.i_2.c())
                R.d_2.R(composer, exitBoxLocals, C0.i_2.e())
                val exitBoxSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != exitBoxHash) {
                    W0.l_2.L(exitBoxHash, composer, exitBoxHash, exitBoxSetHash)
                }
                R.d_2.R(composer, exitBoxMaterialized, C0.i_2.d())
                val exitLabelSize = a.a_2.X(size13)
                val medium = Q0.k_2.e
                O.v0_2.a("\u51fa\u573a\u4e8c\u7ef4\u7801:", null, AppColors.textPrimary(), exitLabelSize, null, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026)
                A.c_2.a(composer, A.u_2.A())
                val exitLoading = formState.isExitQrRecognizing
                // QrCodePicker flags: dirty shr 9 moves onPickExitQr from 0x1c00000 into the
                // picker's fifth slot 0xe000, dirty1 shl 15 moves onClearExitQr from changed1's
                // first slot to 0x70000, and 6 marks the literal label slot as settled.
                QrCodePicker("\u51fa\u573a\u7801", formState.exitQrBitmap, formState.exitQrUploadUrl, exitLoading,
                    onPickExitQr, onClearExitQr, composer,
                    ((dirty shr 9) and 0xe000) or 6 or ((dirty1 shl 15) and 0x70000))
                composer.r()

                val earlyBackground = androidx.compose.foundation.a_2.b(b3.b_2.j(A.u_2.A(), F.e_2.a(size8)),
                    lightBackground)
                composer.U(-259152842)
                val earlyClickModifier: d0.o_2
                // The early QR box follows the same rule as the exit box: it is clickable only
                // while neither a bitmap nor the earlyQrUrl read earlier exists.
                if (formState.earlyQrBitmap == null && earlyQrUrl == null) {
                    composer.U(-259148626)
                    // onPickEarlyQr's slot is 0x380000, and 1048576 is slot value 4 there.
                    val pickEarlyChanged = (dirty and 0x380000) == 1048576
                    remembered = composer.K()
                    if (pickEarlyChanged || remembered === empty) {
                        remembered = { onPickEarlyQr() }
                        composer.e0(remembered)
                    }
                    val pickEarly = remembered as () -> Unit
                    composer.s()
                    earlyClickModifier = androidx.compose.foundation.a_2.d(emptyModifier, false, null, pickEarly, 7)
                } else {
                    earlyClickModifier = emptyModifier
                }
                composer.s()
                val earlyBoxModifier = b_2.g(earlyBackground.a(earlyClickModifier), size10, size8)
                val earlyBoxPolicy = A.P_2.a(startArrangement, centerVertically, composer, 48)
                val earlyBoxHash = R.d_2.D(composer)
                val earlyBoxLocals = composer.x()
                val earlyBoxMaterialized = d0.a_2.d(composer, earlyBoxModifier)
                val earlyBoxFactory = C0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(earlyBoxFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, earlyBoxPolicy, C0.i_2.c())
                R.d_2.R(composer, earlyBoxLocals, C0.i_2.e())
                val earlyBoxSetHash = C0.i_2.b()
                if (composer.A() || composer.K() != earlyBoxHash) {
                    W0.l_2.L(earlyBoxHash, composer, earlyBoxHash, earlyBoxSetHash)
                }
                R.d_2.R(composer, earlyBoxMaterialized, C0.i_2.d())
                val earlyLabelSize = a.a_2.X(size13)
                O.v0_2.a("\u9884\u7f34\u4e8c\u7ef4\u7801:", null, AppColors.textPrimary(), earlyLabelSize, null, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026)
                A.c_2.a(composer, A.u_2.A())
                val earlyLoading = formState.isEarlyQrRecognizing
                // dirty shr 6 moves onPickEarlyQr from 0x380000 to 0xe000, and dirty shr 12 moves
                // onClearEarlyQr from 0x70000000 to 0x70000, the two callback slots of
                // QrCodePicker.
                QrCodePicker("\u63d0\u524d\u7801", formState.earlyQrBitmap, formState.earlyQrUploadUrl, earlyLoading,
                    onPickEarlyQr, onClearEarlyQr, composer,
                    (dirtyShift6 and 0xe000) or 6 or (dirtyShift12 and 0x70000))
                // These three closes end the early QR box, the QR row and the form column, in that
                // order.
                composer.r()
                composer.r()
                composer.r()

                A.c_2.a(composer, c_2.d(emptyModifier, size8))
                val submitEnabled = !formState.isSubmitting
                val buttonModifier = c_2.d(c_2.c(emptyModifier), 44 * scale)
                val buttonColors = O.l_2.a(AppColors.highlight(), 0L, k0.u_2.b(AppColors.highlight(), 0.5f), composer,
                    10)
                val buttonShape = F.e_2.a(size8)
                composer.U(1704703826)
                val flagChanged = (dirty and 0x380) == 256
                // SubmitFormAction is rebuilt when composer.h reports a new context or formState,
                // or when submitFlag's slot (0x380) or onSubmit's slot in dirty1 (0x70) reads 4.
                // The text states are not keys, because each state object lives as long as the
                // form and is read when the action runs.
                val submitChanged = composer.h(context) or flagChanged or composer.h(formState) or
                        ((dirty1 and 0x70) == 32)
                remembered = composer.K()
                if (submitChanged || remembered === empty) {
                    val submitAction = SubmitFormAction(submitFlag, context, formState, onSubmit, nameState,
                        hourlyFeeState, exitLimitState, freeMinutesState, dailyCapState, addressState, operatorNameState,
                        operatorPhoneState, zoneCategoryState, pricingMethodState, pricingBasisState, creditCodeState,
                        parkingCodeState, aboveGroundState, undergroundState, notesState)
                    composer.e0(submitAction)
                    remembered = submitAction
                }
                val onSubmitClick = remembered as SubmitFormAction
                composer.s()
                O.f0_2.b(onSubmitClick, buttonModifier, submitEnabled, buttonShape, buttonColors, null, null, null, null,
                    Z.f_2.c(1060014204, SubmitButtonContent(formState, scale, 0), composer), composer, 805306368, 480)
                // Closes the outer column. The overlay below is added to the root box, beside the
                // column, so that it can be laid over the form.
                composer.r()

                composer.U(231920355)
                // while the sign is being recognized an overlay blocks all touches
                if (isRecognizing) {
                    val overlayBase = boxScope.b()
                    composer.U(231924657)
                    remembered = composer.K()
                    if (remembered === empty) {
                        // Created once without a key and passed to w0.w_2.a with Unit, so the same
                        // ConsumeTouches instance is used every time the overlay is shown.
                        remembered = ConsumeTouches(2, null)
                        composer.e0(remembered)
                    }
                    val touchBlock = remembered as ConsumeTouches
                    composer.s()
                    val overlayModifier = w0.w_2.a(overlayBase, Unit, touchBlock)
                    val overlayPolicy = A.n_2.e(d0.b_2.e, false)
                    val overlayHash = R.d_2.D(composer)
                    val overlayLocals = composer.x()
                    val overlayMaterialized = d0.a_2.d(composer, overlayModifier)
                    val overlayFactory = C0.i_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(overlayFactory)
                    } else {
                        composer.h0()
                    }
                    R.d_2.R(composer, overlayPolicy, C0.i_2.c())
                    R.d_2.R(composer, overlayLocals, C0.i_2.e())
                    val overlaySetHash = C0.i_2.b()
                    if (composer.A() || composer.K() != overlayHash) {
                        W0.l_2.L(overlayHash, composer, overlayHash, overlaySetHash)
                    }
                    R.d_2.R(composer, overlayMaterialized, C0.i_2.d())
                    val overlayTextSize = a.a_2.X(size16)
                    O.v0_2.a("\u8bc6\u522b\u4e2d...", null, AppColors.highlight(), overlayTextSize, null, medium, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026)
                    composer.r()
                }
                composer.s()
                composer.r()
            }
            // Registers a restart that calls ParkingLotEditor again with the same arguments and
            // changed or 1. Bit 0 lies inside the 0x12492493 mask, so the restarted call never
            // takes the skip branch.
            val scope = composer.t()
            if (scope != null) {
                scope.f { restartComposer: R.p_2, _: Int ->
                    ParkingLotEditor(selectedAddress, selectedCoord, submitFlag, formState, lot, onPickSign,
                        onPickEarlyQr, onPickExitQr, onClearSign, onClearEarlyQr, onClearExitQr, onSubmit, onClose,
                        restartComposer, changed or 1, changed1)
                }
            }
        }

        /**
         * dailyCapText, hourlyFeeText, exitLimitText and freeMinutesText all return the state's
         * current value unchanged; the form calls them when it builds each field.
         */
        @JvmStatic
        fun dailyCapText(state: R.Y_2<String>): String {
            return state.value
        }

        /**
         * Reads the stored session (a lot and a start time) and schedules up to two reminders: one
         * before the free period ends and one around the next full hour. Nothing happens when no
         * session is stored. Each kind of reminder uses a fixed request code, 1001 or 1003, so
         * calling this again replaces the earlier pending alarm of that kind instead of adding
         * another.
         */
        @JvmStatic
        fun scheduleParkingAlerts(context: Context) {
            val session = ParkingSessionStore(context).getParkingSession() ?: return
            val lot = session.first
            // The start time is widened to Long and compared with System.currentTimeMillis, so it
            // must be in epoch milliseconds.
            val startTime = session.second.toLong()
            val freeMinutes = lot.freeMinutes
            val freeEnd = freeMinutes * 60 * 1000L + startTime
            val now = System.currentTimeMillis()
            val sharedPreferences = context.getSharedPreferences("notification_settings", 0)
            // Both preference flags default to true, so each reminder is on until its setting is
            // turned off.
            if (sharedPreferences.getBoolean("notify_free_ending", true)) {
                val remindAt = freeEnd - 300000
                // The reminder fires 300000 ms (5 minutes) before the free period ends, and only
                // if that moment is still ahead and the free period is longer than 5 minutes.
                // Example: 30 free minutes from start t give freeEnd = t + 1800000 and remindAt =
                // t + 1500000.
                if (now < remindAt && freeMinutes > 5) {
                    scheduleAlert(context, 1001, remindAt, "\u514d\u8d39\u505c\u8f66\u5373\u5c06\u5230\u671f",
                        W0.l_2.E(lot.name,
                            " \u514d\u8d39\u505c\u8f66\u5c06\u57285\u5206\u949f\u540e\u5230\u671f\uff0c\u8bf7\u53ca\u65f6\u79bb\u573a"),
                        "free_ending_soon")
                }
            }
            val hourlyPreferences = context.getSharedPreferences("notification_settings", 0)
            if (hourlyPreferences.getBoolean("notify_hourly", true)) {
                val current = System.currentTimeMillis()
                // Integer division floors the elapsed time to whole hours. Example: 130 minutes
                // after the start gives elapsedHours 2, nextHour 3 and nextHourAt = start +
                // 10800000.
                val elapsedHours = (current - startTime) / 3600000L
                val nextHour = 1L + elapsedHours
                val nextHourAt = nextHour * 3600000L + startTime
                if (lot.onlinePayment) {
                    // remind five minutes before the next full hour so that early payment still helps
                    val remindAt = nextHourAt - 300000L
                    // If the five-minute mark before the next hour has already passed, the
                    // reminder moves to the same mark before the following hour, and its message
                    // counts elapsedHours + 2. Example: 57 minutes in, start + 55 minutes is past,
                    // so the alert is set for start + 115 minutes and reports 2 hours.
                    if (remindAt > current) {
                        // Fee and early-payment saving are computed by ParkingUtils for the
                        // reminder moment itself, five minutes before the hour, not for the full
                        // hour.
                        val fee = ParkingUtils.calculateFeeByRules(lot, startTime, remindAt)
                        val saving = ParkingUtils.earlyPaySaving(lot, startTime, remindAt)
                        // String.format without a Locale uses the device's default locale, so the
                        // decimal separator in the message follows it.
                        val feeText = String.format("%.2f", fee)
                        val savingText = String.format("%.2f", saving)
                        val name = lot.name
                        val paymentExitMin = lot.paymentExitMin
                        scheduleAlert(context, 1003, remindAt, "\u505c\u8f66\u6574\u70b9\u63d0\u9192",
                            W0.l_2.F(savingText, " \u5143",
                                StringBuilder().append(name).append(" \u5df2\u505c\u8f66 ").append(nextHour)
                                    .append("\u5c0f\u65f6\uff0c\u5f53\u524d\u8d39\u7528 ").append(feeText)
                                    .append(" \u5143\u3002\u5982\u9700\u79bb\u573a\uff0c\u73b0\u5728\u63d0\u524d\u7f34\u8d39\u53ef\u4eab ")
                                    .append(paymentExitMin).append("\u5206\u949f\u79bb\u573a\u65f6\u95f4\uff0c\u8282\u7701 ")),
                            "hourly")
                    } else {
                        val laterRemindAt = (elapsedHours + 2) * 3600000L + startTime - 300000L
                        val fee = ParkingUtils.calculateFeeByRules(lot, startTime, laterRemindAt)
                        val saving = ParkingUtils.earlyPaySaving(lot, startTime, laterRemindAt)
                        val feeText = String.format("%.2f", fee)
                        val savingText = String.format("%.2f", saving)
                        val name = lot.name
                        val paymentExitMin = lot.paymentExitMin
                        scheduleAlert(context, 1003, laterRemindAt, "\u505c\u8f66\u6574\u70b9\u63d0\u9192",
                            W0.l_2.F(savingText, " \u5143",
                                StringBuilder().append(name).append(" \u5df2\u505c\u8f66 ").append(elapsedHours + 2L)
                                    .append("\u5c0f\u65f6\uff0c\u5f53\u524d\u8d39\u7528 ").append(feeText)
                                    .append(" \u5143\u3002\u5982\u9700\u79bb\u573a\uff0c\u73b0\u5728\u63d0\u524d\u7f34\u8d39\u53ef\u4eab ")
                                    .append(paymentExitMin).append("\u5206\u949f\u79bb\u573a\u65f6\u95f4\uff0c\u8282\u7701 ")),
                            "hourly")
                    }
                } else if (nextHourAt > current) {
                    // Lots without online payment get their reminder at the full hour itself, and
                    // the message carries only the fee, with no saving.
                    val feeText = String.format("%.2f", ParkingUtils.calculateFeeByRules(lot, startTime, nextHourAt))
                    val name = lot.name
                    scheduleAlert(context, 1003, nextHourAt, "\u505c\u8f66\u6574\u70b9\u63d0\u9192",
                        W0.l_2.F(feeText, " \u5143",
                            StringBuilder().append(name).append(" \u5df2\u505c\u8f66 ").append(nextHour)
                                .append("\u5c0f\u65f6\uff0c\u5f53\u524d\u8d39\u7528 ")), "hourly")
                }
            }
        }

        /** 停车提醒的设置页（设置页的「通知设置」）：两个开关决定 scheduleParkingAlerts 排哪些提醒。 */
        @JvmStatic
        fun screen(onAction: p3.a_2, composer: R.p_2, changed: Int) {
            // changed is never read and there is no skip branch, so this body runs on every call;
            // the restart is set to app.parking.ui3.ComposeDispatchLambda built from onAction and
            // changed.
            composer.W(-1403645707)
            app.ui.SwitchItemComposables.notificationPage(onAction, composer)
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.parking.ui3.ComposeDispatchLambda(onAction, changed, 2)
            }
        }

        @JvmStatic
        fun hourlyFeeText(state: R.Y_2<String>): String {
            return state.value
        }

        /**
         * Schedules one broadcast to AlertReceiver at an absolute wall-clock time, with title,
         * message and alert_type as extras. A PendingIntent is matched by request code and intent,
         * not by extras, so reusing a requestCode with FLAG_UPDATE_CURRENT swaps in the new
         * extras, and the new alarm replaces the old one. Whether the alarm is exact depends on
         * the API level and, from API 31, on whether exact alarms are allowed.
         */
        @JvmStatic
        fun scheduleAlert(context: Context, requestCode: Int, triggerAtMillis: Long, title: String, message: String,
                          alertType: String) {
            val systemService = context.getSystemService(Context.ALARM_SERVICE)
            val alarmManager = systemService as AlarmManager
            val intent = Intent(context, AlertReceiver::class.java)
            intent.putExtra("title", title)
            intent.putExtra("message", message)
            intent.putExtra("alert_type", alertType)
            val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 31) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
                } else {
                    // 降级处理：如果没有权限设置精准闹钟，使用非精准闹钟避免崩溃
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
                }
            } else if (sdkInt >= 23) {
                // API 23 to 30 always use exact alarms that may fire while the device is idle.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            } else {
                // Type 0 is AlarmManager.RTC_WAKEUP, so below API 23 the same wall-clock wake-up
                // is kept, only without the idle variant.
                alarmManager.setExact(0, triggerAtMillis, pendingIntent)
            }
        }

        @JvmStatic
        fun setViewTreeOwner(view: View, owner: V1.h_2?) {
            // Stores the owner as a keyed view tag; passing null clears any owner set before.
            view.setTag(2131231173, owner)
        }

        @JvmStatic
        fun exitLimitText(state: R.Y_2<String>): String {
            return state.value
        }

        /**
         * Splits the packed value into its upper and lower 32 bits and passes them to b3.v_2.h in
         * that order, the reverse of what packInts does.
         */
        @JvmStatic
        fun toIntOffset(packed: Long): Long {
            return b3.v_2.h((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun freeMinutesText(state: R.Y_2<String>): String {
            return state.value
        }

        /**
         * Has a single slot: the title's slot gets 4 or 2 from composer.f unless the caller filled
         * it. (dirty and 3) == 2 needs bit 1 set and bit 0 clear, so an unchanged title (2) or one
         * the caller fixed (6) can skip, while a changed title (4, giving 0) or a restart with bit
         * 0 set (giving 3) draws again.
         */
        @JvmStatic
        fun SectionTitle(title: String, composer: R.p_2, changed: Int) {
            composer.W(-1000862761)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val scale = a.a_2.o0(composer)
                val fontSize = a.a_2.l0(4294967296L, 14 * scale)
                val semiBold = Q0.k_2.g
                val titleColor = AppColors.textDark
                O.v0_2.a(title, b_2.i(d0.l_2.a, 0.0f, 0.0f, 0.0f, 2 * scale, 7), titleColor, fontSize, null, semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x30180, 0,
                    131024)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: R.p_2, _: Int -> SectionTitle(title, restartComposer, changed or 1) }
            }
        }

        /**
         * Draws a bordered row: a label followed by a colon, a text field filling the rest, and a
         * trailing mark when required. defaults fills in omitted arguments: bit 8 sets keyboard
         * type 1, 0x10 makes the field enabled, 0x20 makes it optional, and 0x40 replaces modifier
         * with c_2.b(empty, 1.0f). modifier must be non-null unless bit 0x40 is set, because it is
         * used with !!.
         */
        @JvmStatic
        fun LabeledField(
            label: String, value: String, onValueChange: (String) -> Unit, keyboardType: Int, disabled: Boolean,
            required: Boolean, modifier: d0.o_2?, composer: R.p_2, changed: Int, defaults: Int
        ) {
            composer.W(-896841807)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onValueChange)) 256 else 128)
            }
            // A defaulted argument marks its slot with both bits (0xc00 here), which the skip test
            // reads as unchanged without asking the composer.
            val keyboardDefault = defaults and 8
            if (keyboardDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(keyboardType)) 2048 else 1024)
            }
            val disabledDefault = defaults and 0x10
            if (disabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(disabled)) 16384 else 8192)
            }
            val requiredDefault = defaults and 0x20
            if (requiredDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(required)) 131072 else 65536)
            }
            val modifierDefault = defaults and 0x40
            var fieldModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
            }
            var currentKeyboardType = keyboardType
            var currentDisabled = disabled
            var currentRequired = required
            // 0x92493 covers bit 0 and slots 0–6, and 599186 is the same pattern without bit 0, so
            // all seven slots must read 2 or 6 for the skip.
            if ((dirty and 0x92493) == 599186 && composer.B()) {
                composer.P()
            } else {
                // Defaults are applied only when the body runs; on the skip path the values passed
                // in are kept for the restart lambda.
                if (keyboardDefault != 0) {
                    currentKeyboardType = 1
                }
                if (disabledDefault != 0) {
                    currentDisabled = false
                }
                if (requiredDefault != 0) {
                    currentRequired = false
                }
                val emptyModifier = d0.l_2.a
                if (modifierDefault != 0) {
                    fieldModifier = c_2.b(emptyModifier, 1.0f)
                }
                val scale = a.a_2.o0(composer)
                // The border and padding wrap whatever modifier the caller passed, so a width the
                // caller sets applies to the whole bordered row, label and mark included.
                val boxModifier = b_2.g(b3.f_2.f(fieldModifier!!, 1 * scale, AppColors.border, F.e_2.a(6 * scale)),
                    10 * scale, 7 * scale)
                val centerVertically = d0.b_2.k
                val rowPolicy = A.P_2.a(A.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = d0.a_2.d(composer, boxModifier)
                val nodeFactory = C0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, rowPolicy, C0.i_2.e)
                R.d_2.R(composer, rowLocals, C0.i_2.d)
                val setHash = C0.i_2.f
                if (composer.O || composer.K() != rowHash) {
                    W0.l_2.L(rowHash, composer, rowHash, setHash)
                }
                R.d_2.R(composer, rowMaterialized, C0.i_2.c)
                val labelText = "$label:"
                val labelSize = a.a_2.l0(4294967296L, 13 * scale)
                O.v0_2.a(labelText, null, AppColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 384, 0, 131058)
                A.c_2.a(composer, c_2.l(8 * scale))
                val inputModifier = A.u_2.A()
                val keyboardOptions = G.W_2(currentKeyboardType, 123)
                val size14 = 14 * scale
                val inputSize = a.a_2.l0(4294967296L, size14)
                val inputColor = AppColors.textDark
                // (dirty shr 3) and 0x7e moves value's slot (0x70) and onValueChange's slot
                // (0x380) down to the text field's first two slots, so the field reuses this
                // call's change verdicts. The field is enabled exactly when currentDisabled is
                // false.
                G.h_2.a(value, onValueChange, inputModifier, false, false,
                    L0.K_2(inputColor, inputSize, null, 0L, 0, 0L, 16777212), keyboardOptions, null, !currentDisabled,
                    0, 0, null, null, null, k0.T_2(AppColors.primary), null, composer, (dirty shr 3) and 0x7e, 24576,
                    48792)
                composer.U(1777003457)
                if (currentRequired) {
                    val starSize = a.a_2.l0(4294967296L, size14)
                    O.v0_2.a("*", null, k0.u_2.e, starSize, null, Q0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196998, 0, 131026)
                }
                // The first close ends the required-mark group, the second ends the row node.
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart passes the resolved values but also the original defaults, so each
                // defaulted argument is resolved again to the same value.
                scope.d = { restartComposer: R.p_2, _: Int ->
                    LabeledField(label, value, onValueChange, currentKeyboardType, currentDisabled, currentRequired,
                        fieldModifier, restartComposer, changed or 1, defaults)
                }
            }
        }

        /**
         * Places high in the upper 32 bits and low in the lower 32. Masking low first stops its
         * sign from filling the upper half: packInts(1, -1) gives 0x1FFFFFFFF, whereas without the
         * mask the or would give -1.
         */
        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        /**
         * Builds a vertical lazy list. It remembers an item provider derived from the latest
         * content lambda and state, a semantics state and a measure policy, and, when user
         * scrolling is on, a C.k_2 modifier. Provider, combined modifier, state.o and policy then
         * go to s3.a_2.e. Each remembered object is rebuilt only when the slots of the inputs it
         * depends on report a change, or on first use.
         */
        @JvmStatic
        fun LazyList(
            modifier: d0.o_2, state: B.B_2, contentPadding: A.L, reverseLayout: Boolean, flingBehavior: y.m_2,
            userScrollEnabled: Boolean, beyondBoundsCount: Int, horizontalAlignment: d0.e_2,
            verticalArrangement: A.g_2, verticalAlignment: d0.f_2?, horizontalArrangement: A.e_2?,
            content: (Any?) -> Unit, composer: R.p_2, changed: Int, changed1: Int
        ) {
            composer.W(620764179)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The fifth slot tracks the constant true, so composer.g always compares the same
                // value.
                dirty = dirty or (if (composer.g(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
            }
            // beyondBoundsCount's slot is forced to 6, so it is never compared and never causes a
            // change on its own.
            dirty = dirty or 0xc00000
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.f(horizontalAlignment)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
            }
            // 0x36 fills changed1's first two slots (verticalAlignment and horizontalArrangement)
            // with 6 the same way; only content's slot is still compared.
            var dirty1 = changed1 or 0x36
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 256 else 128)
            }
            var restartVerticalAlignment: d0.f_2?
            var restartHorizontalArrangement: A.e_2?
            var restartBeyondBoundsCount = beyondBoundsCount
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.B()) {
                composer.P()
                restartVerticalAlignment = verticalAlignment
                restartHorizontalArrangement = horizontalArrangement
            } else {
                val stateDirty = (dirty shr 3) and 0xe
                val providerDirty = stateDirty or ((dirty1 shr 3) and 0x70)
                val latestContent = R.d_2.N(content, composer)
                // A slot counts as changed either when it already holds 4, or when it holds none
                // of 2, 4 and 6 (then the xor with 6 exceeds 4) and composer.f(state) reports a
                // change. Here only state's slot, moved down to 0xe, is tested.
                val providerChanged = ((providerDirty and 0xe) xor 6) > 4 && composer.f(state) ||
                        (providerDirty and 6) == 4
                var remembered = composer.K()
                val empty = R.l_2.a
                if (providerChanged || remembered === empty) {
                    val intervals = B.c_2()
                    intervals.a = R.d_2.I(Int.MAX_VALUE)
                    intervals.b = R.d_2.I(Int.MAX_VALUE)
                    val policy = R.S_2.d
                    val contentLambda = B.k_2(latestContent, 0)
                    val intervalState = R.D_2(policy, contentLambda)
                    // What is remembered is a reference to the derived state's value property
                    // rather than one value, so each call through itemProvider reads the current
                    // derived provider.
                    val providerLambda = B.l_2(intervalState, state, intervals, 0)
                    val providerState = R.D_2(policy, providerLambda)
                    remembered = providerState::value
                    composer.e0(remembered)
                }
                val itemProvider = remembered as w3.c_2
                // dirty shr 9 moves the constant-true slot (0xe000) next to state's slot, so the
                // semantics state is rebuilt on a change of state or of that constant.
                val semanticsDirty = stateDirty or ((dirty shr 9) and 0x70)
                val semanticsStateChanged = ((semanticsDirty and 0xe) xor 6) > 4 && composer.f(state) ||
                        (semanticsDirty and 6) == 4
                val semanticsChanged = (((semanticsDirty and 0x70) xor 0x30) > 32 && composer.g(true) ||
                        (semanticsDirty and 0x30) == 32) or semanticsStateChanged
                remembered = composer.K()
                if (semanticsChanged || remembered === empty) {
                    remembered = B.d_2(state)
                    composer.e0(remembered)
                }
                val semanticState = remembered as B.d_2
                remembered = composer.K()
                // The coroutine scope holder is created once and never rebuilt, so the list keeps
                // one scope for its lifetime.
                if (remembered === empty) {
                    val coroutineScope = R.d_2.x(composer)
                    val scopeHolder = R.x_2(coroutineScope)
                    composer.e0(scopeHolder)
                    remembered = scopeHolder
                }
                val coroutineScope = (remembered as R.x_2).a
                val graphicsContext = composer.k(D0.B0_2.e) as k0.C_2
                val notInspecting = !(composer.k(D0.B0_2.t) as Boolean)
                val reverseBits = dirty and 0x1c00
                val dirtyShift6 = dirty shr 6
                val dirty1Shift21 = dirty1 shl 21
                // measureDirty gathers the slots of the policy's inputs from dirty and dirty1 into
                // one word, one slot each, so the rebuild test below can check them one by one.
                val measureDirty = (dirty and 0xfff0) or (dirtyShift6 and 0x70000) or (dirtyShift6 and 0x380000) or
                        (dirty1Shift21 and 0x1c00000) or (dirty1Shift21 and 0xe000000) or (dirty and 0x70000000)
                val measureChanged = (((measureDirty and 0x70) xor 0x30) > 32 && composer.f(state) ||
                        (measureDirty and 0x30) == 32) or
                        (((measureDirty and 0x380) xor 0x180) > 256 && composer.f(contentPadding) ||
                                (measureDirty and 0x180) == 256) or
                        (((measureDirty and 0x1c00) xor 0xc00) > 2048 && composer.g(reverseLayout) ||
                                (measureDirty and 0xc00) == 2048) or
                        (((0xe000 and measureDirty) xor 0x6000) > 16384 && composer.g(true) ||
                                (measureDirty and 0x6000) == 16384) or
                        (((measureDirty and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalAlignment) ||
                                (measureDirty and 0x180000) == 1048576) or
                        (((measureDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(null)) or
                        (((measureDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.f(null)) or
                        (((measureDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.f(verticalArrangement) ||
                                (measureDirty and 0x30000000) == 536870912) or
                        // graphicsContext and notInspecting have no slots and are compared every
                        // time.
                        composer.f(graphicsContext) or composer.g(notInspecting)
                remembered = composer.K()
                if (!measureChanged && remembered !== empty) {
                    restartVerticalAlignment = null
                } else {
                    restartVerticalAlignment = null
                    val measurePolicy = B.b_2(state, contentPadding, reverseLayout, itemProvider, verticalArrangement,
                        null, notInspecting, 0, coroutineScope, graphicsContext, horizontalAlignment, null)
                    composer.e0(measurePolicy)
                    remembered = measurePolicy
                }
                val measurePolicy = remembered as B.b_2
                val orientation = y.T_2.Vertical
                var layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.a(state.k).a(state.l),
                    itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout)
                val boundsDirty = stateDirty or ((dirty shr 18) and 0x70)
                val boundsStateChanged = ((boundsDirty and 0xe) xor 6) > 4 && composer.f(state) ||
                        (boundsDirty and 6) == 4
                val boundsChanged = (((boundsDirty and 0x70) xor 0x30) > 32 && composer.d(0)) or boundsStateChanged
                remembered = composer.K()
                if (boundsChanged || remembered === empty) {
                    remembered = B.e_2(state, 0)
                    composer.e0(remembered)
                }
                val boundsState = remembered as B.e_2
                val layoutDirection = composer.k(D0.B0_2.l) as X0.k_2
                val scrollDirty = 0x200 or reverseBits or (dirty and 0x380000)
                // Without user scrolling, no beyond-bounds modifier is added and only an empty
                // group is opened and closed.
                if (!userScrollEnabled) {
                    composer.U(-1890658823)
                    composer.p(false)
                } else {
                    composer.U(-1890632411)
                    val boundsStateUpdated = composer.f(boundsState)
                    val pinnedItems = state.n
                    // The C.k_2 modifier is rebuilt when the bounds state, state.n,
                    // reverseLayout's slot, layoutDirection or orientation changes.
                    val beyondBoundsChanged = boundsStateUpdated or composer.f(pinnedItems) or
                            (if ((((scrollDirty and 0x1c00) xor 0xc00) <= 2048 || !composer.g(reverseLayout)) &&
                                (scrollDirty and 0xc00) != 2048) false else true) or
                            composer.f(layoutDirection) or composer.f(orientation)
                    remembered = composer.K()
                    if (beyondBoundsChanged || remembered === empty) {
                        val beyondBoundsModifier = C.k_2(boundsState, pinnedItems, reverseLayout, layoutDirection,
                            orientation)
                        composer.e0(beyondBoundsModifier)
                        remembered = beyondBoundsModifier
                    }
                    layoutModifier = layoutModifier.a(remembered as C.k_2)
                    composer.p(false)
                }
                s3.a_2.e(itemProvider,
                    b3.f_2.s(layoutModifier.a(state.m.i), state, orientation, userScrollEnabled, reverseLayout,
                        flingBehavior, state.f, composer),
                    state.o, measurePolicy, composer, 0)
                restartHorizontalArrangement = null
                restartBeyondBoundsCount = 0
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: R.p_2, _: Int ->
                    LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                        restartBeyondBoundsCount, horizontalAlignment, verticalArrangement, restartVerticalAlignment,
                        restartHorizontalArrangement, content, restartComposer, changed or 1, changed1)
                }
            }
        }

        /**
         * Bit 0x20 of defaults replaces spanStyles with an empty list; the other list passed to
         * T0.d_2 is always empty.
         */
        @JvmStatic
        fun createParagraph(
            text: String, style: L0.K_2, constraints: Long, density: X0.b_2, fontResolver: Q0.d_2,
            spanStyles: List<Nothing>, maxLines: Int, defaults: Int
        ): L0.a_2 {
            val styles = if ((defaults and 0x20) != 0) emptyList() else spanStyles
            return L0.a_2(T0.d_2(text, style, styles, emptyList<Nothing>(), fontResolver, density), maxLines, false,
                constraints)
        }

        /**
         * Shows a QR bitmap loaded from qrUrl by LoadQrEffect, a fixed prompt, and a row with a
         * save button and a close button. The bitmap and failure flag are remembered states handed
         * to the loader and the save action.
         */
        @JvmStatic
        fun PaymentQrScreen(qrUrl: String, onDismiss: () -> Unit, composer: R.p_2, changed: Int) {
            composer.W(-75690029)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(qrUrl)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
            }
            // Two slots here: qrUrl (0xe) and onDismiss (0x70). 0x13 and 18 apply the same skip
            // rule as the larger composables, including bit 0.
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val context = composer.k(D0.f0_2.b) as Context
                var remembered = composer.K()
                val empty = R.l_2.a
                if (remembered === empty) {
                    val coroutineScope = R.d_2.x(composer)
                    val scopeHolder = R.x_2(coroutineScope)
                    composer.e0(scopeHolder)
                    remembered = scopeHolder
                }
                val coroutineScope = (remembered as R.x_2).a
                composer.U(-1507308147)
                remembered = composer.K()
                val neverEqual = R.S_2.f
                if (remembered === empty) {
                    // Both states are created with R.S_2.f as their policy and remembered without
                    // a key, so a new qrUrl keeps the same state objects.
                    remembered = R.d_2.J(null, neverEqual)
                    composer.e0(remembered)
                }
                val bitmapState = remembered as R.Y_2<Bitmap?>
                composer.p(false)
                composer.U(-1507306235)
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = R.d_2.J(false, neverEqual)
                    composer.e0(remembered)
                }
                val loadFailedState = remembered as R.Y_2<Boolean>
                composer.p(false)
                composer.U(-1507303555)
                // The loader is rebuilt when qrUrl's slot reads 4 or composer.h reports a new
                // context, and qrUrl is also the key passed with it to R.d_2.d.
                val loadChanged = ((dirty and 0xe) == 4) or composer.h(context)
                remembered = composer.K()
                if (loadChanged || remembered === empty) {
                    val loadEffect = LoadQrEffect(qrUrl, bitmapState, context, loadFailedState)
                    composer.e0(loadEffect)
                    remembered = loadEffect
                }
                val loadEffect = remembered as LoadQrEffect
                composer.p(false)
                R.d_2.d(composer, qrUrl, loadEffect)
                val emptyModifier = d0.l_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.a(c_2.b, k0.u_2.b, k0.L.a)
                val boxPolicy = A.n_2.e(d0.b_2.e, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = d0.a_2.d(composer, backgroundModifier)
                val nodeFactory = C0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setPolicy = C0.i_2.e
                R.d_2.R(composer, boxPolicy, setPolicy)
                val setLocals = C0.i_2.d
                R.d_2.R(composer, boxLocals, setLocals)
                val setHash = C0.i_2.f
                if (composer.O || composer.K() != boxHash) {
                    W0.l_2.L(boxHash, composer, boxHash, setHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.R(composer, boxMaterialized, setModifier)
                val centerHorizontally = d0.b_2.n
                val size24 = 24f
                val columnModifier = b_2.f(emptyModifier, size24)
                val columnPolicy = A.r.a(A.i_2.c, centerHorizontally, composer, 48)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = d0.a_2.d(composer, columnModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, columnPolicy, setPolicy)
                R.d_2.R(composer, columnLocals, setLocals)
                if (composer.O || composer.K() != columnHash) {
                    W0.l_2.L(columnHash, composer, columnHash, setHash)
                }
                R.d_2.R(composer, columnMaterialized, setModifier)
                // Three cases: a loaded bitmap is drawn at size 300; while loading has not failed,
                // an empty 300 spacer holds the space; after a failure nothing is drawn, so the
                // text and buttons move up.
                if (bitmapState.value != null) {
                    composer.U(-823423445)
                    val bitmap = bitmapState.value
                    app.ui.J_2.b(k0.g_2(bitmap!!), "\u7f34\u8d39\u4e8c\u7ef4\u7801", c_2.i(emptyModifier, 300f), null,
                        composer, 432, 248)
                    composer.p(false)
                } else if (!loadFailedState.value) {
                    composer.U(-823196928)
                    A.c_2.a(composer, c_2.i(emptyModifier, 300f))
                    composer.p(false)
                } else {
                    composer.U(-823103711)
                    composer.p(false)
                }
                A.c_2.a(composer, c_2.d(emptyModifier, size24))
                O.v0_2.a("\u8bf7\u7528\u5fae\u4fe1\u6216\u652f\u4ed8\u5b9d\u626b\u7801\u652f\u4ed8", null, k0.u_2.d,
                    a.a_2.Y(16), null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 130546)
                A.c_2.a(composer, c_2.d(emptyModifier, 32f))
                val rowPolicy = A.P_2.a(A.i_2.a, d0.b_2.j, composer, 0)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = d0.a_2.d(composer, emptyModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, rowPolicy, setPolicy)
                R.d_2.R(composer, rowLocals, setLocals)
                if (composer.O || composer.K() != rowHash) {
                    W0.l_2.L(rowHash, composer, rowHash, setHash)
                }
                R.d_2.R(composer, rowMaterialized, setModifier)
                val saveColors = O.l_2.a(k0.L.d(4294940672L), 0L, 0L, composer, 14)
                val cornerRadius = 8f
                val saveShape = F.e_2.a(cornerRadius)
                composer.U(1256130707)
                val saveChanged = composer.h(coroutineScope) or composer.h(context)
                remembered = composer.K()
                if (saveChanged || remembered === empty) {
                    // SaveQrCodeAction receives the bitmap state rather than a bitmap, so it sees
                    // whatever has loaded by the time it runs; it is rebuilt only when the
                    // coroutine scope or the context changes.
                    remembered = SaveQrCodeAction(coroutineScope, context, bitmapState)
                    composer.e0(remembered)
                }
                val saveAction = remembered as SaveQrCodeAction
                composer.p(false)
                O.f0_2.b(saveAction, null, false, saveShape, saveColors, null, null, null, null, PaymentQrLabels.saveButtonStyle,
                    composer, 805306368, 486)
                A.c_2.a(composer, c_2.l(16f))
                val closeColors = O.l_2.a(k0.L.d(4284900966L), 0L, 0L, composer, 14)
                // (dirty shr 3) and 0xe moves onDismiss's slot to the button's click slot;
                // onDismiss is passed directly, with no remembered wrapper.
                O.f0_2.b(onDismiss, null, false, F.e_2.a(cornerRadius), closeColors, null, null, null, null,
                    PaymentQrLabels.closeButtonStyle, composer, ((dirty shr 3) and 0xe) or 0x30000000, 486)
                // Closes the button row, the column and the background box.
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: R.p_2, _: Int ->
                    PaymentQrScreen(qrUrl, onDismiss, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Shows a 60 × scale square for the sign image in three states. With a bitmap it shows the
         * image, a dimming overlay while isRecognizing and a delete badge. With only an uploaded
         * URL it shows a mark, text and a delete badge. With neither it shows a plus and the
         * label, and only then is the box bordered and clickable to call onPick. onClear is
         * reached only through the badge.
         */
        @JvmStatic
        fun SignImagePicker(
            bitmap: Bitmap?, uploadedUrl: String?, isRecognizing: Boolean, onPick: () -> Unit, onClear: () -> Unit,
            composer: R.p_2, changed: Int
        ) {
            composer.W(-246122802)
            var dirty: Int
            if ((changed and 6) == 0) {
                // The label is a literal, but it still uses slot 0; callers fill that slot with 6,
                // so composer.f is skipped.
                dirty = (if (composer.f("\u516c\u793a\u724c")) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(bitmap)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(uploadedUrl)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isRecognizing)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Slot 4 tracks the literal 60f size, compared through composer.c.
                dirty = dirty or (if (composer.c(60.0f)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onPick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onClear)) 1048576 else 524288)
            }
            if ((dirty and 0x92493) == 599186 && composer.B()) {
                composer.P()
            } else {
                val scale = a.a_2.o0(composer)
                val emptyModifier = d0.l_2.a
                val sizeModifier = c_2.i(emptyModifier, 60.0f * scale)
                val corner = 8 * scale
                val clippedModifier = b3.b_2.j(sizeModifier, F.e_2.a(corner))
                // The empty state uses AppColors.surfaceLight; as soon as a bitmap or a URL exists
                // the background switches to k0.u_2.g.
                val background = if (bitmap == null && uploadedUrl == null) AppColors.surfaceLight else k0.u_2.g
                val rectangle = k0.L.a
                val backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, background, rectangle)
                composer.U(1881482905)
                val empty = R.l_2.a
                val clickModifier: d0.o_2
                if (bitmap == null && uploadedUrl == null) {
                    val borderedModifier = b3.f_2.f(emptyModifier, 1 * scale, AppColors.border, F.e_2.a(corner))
                    composer.U(1881487710)
                    // onPick's slot is 0x70000, and 131072 is slot value 4 there.
                    val pickChanged = (dirty and 0x70000) == 131072
                    var pickRemembered = composer.K()
                    if (pickChanged || pickRemembered === empty) {
                        pickRemembered = { onPick() }
                        composer.e0(pickRemembered)
                    }
                    val pickClick = pickRemembered as () -> Unit
                    composer.p(false)
                    clickModifier = androidx.compose.foundation.a_2.d(borderedModifier, false, null, pickClick, 7)
                } else {
                    clickModifier = emptyModifier
                }
                composer.p(false)
                val boxModifier = backgroundModifier.a(clickModifier)
                val center = d0.b_2.e
                val boxPolicy = A.n_2.e(center, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = d0.a_2.d(composer, boxModifier)
                val nodeFactory = C0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setPolicy = C0.i_2.e
                R.d_2.R(composer, boxPolicy, setPolicy)
                val setLocals = C0.i_2.d
                R.d_2.R(composer, boxLocals, setLocals)
                val setHash = C0.i_2.f
                if (composer.O || composer.K() != boxHash) {
                    W0.l_2.L(boxHash, composer, boxHash, setHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.R(composer, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                val topEnd = d0.b_2.c
                if (bitmap != null) {
                    composer.U(-518920925)
                    // (dirty shl 3) and 0x70 moves the label's slot into the image call's second
                    // slot, which matches passing the label as its description.
                    app.ui.J_2.b(k0.g_2(bitmap), "\u516c\u793a\u724c", b3.b_2.j(c_2.b, F.e_2.a(corner)), A0.j.a, composer,
                        ((dirty shl 3) and 0x70) or 0x6000, 232)
                    composer.U(-293824633)
                    // The overlay only appears together with a bitmap; a URL alone never shows
                    // recognition progress.
                    if (isRecognizing) {
                        val overlayModifier = b3.b_2.j(androidx.compose.foundation.a_2.a(boxScope.b(),
                            k0.u_2.b(k0.u_2.b, 0.5f), rectangle), F.e_2.a(corner))
                        val overlayPolicy = A.n_2.e(center, false)
                        val overlayHash = composer.P
                        val overlayLocals = composer.m()
                        val overlayMaterialized = d0.a_2.d(composer, overlayModifier)
                        composer.Y()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.h0()
                        }
                        R.d_2.R(composer, overlayPolicy, setPolicy)
                        R.d_2.R(composer, overlayLocals, setLocals)
                        if (composer.O || composer.K() != overlayHash) {
                            W0.l_2.L(overlayHash, composer, overlayHash, setHash)
                        }
                        R.d_2.R(composer, overlayMaterialized, setModifier)
                        val overlayTextSize = a.a_2.l0(4294967296L, 10 * scale)
                        O.v0_2.a("\u8bc6\u522b\u4e2d", null, k0.u_2.d, overlayTextSize, null, Q0.k_2.g, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026)
                        composer.p(true)
                    }
                    composer.p(false)
                    val closeIcon = a.a_2.T()
                    val white = k0.u_2.d
                    // The badge sits at the box's top end, inset 2 × scale, 18 × scale square,
                    // with a corner value of 9 × scale, half its size.
                    val deleteModifier = androidx.compose.foundation.a_2.a(c_2.i(b_2.f(boxScope.a(topEnd), 2 * scale),
                        18 * scale), k0.u_2.b(k0.u_2.b, 0.6f), F.e_2.a(9 * scale))
                    composer.U(-293796098)
                    // onClear's slot is 0x380000, and 1048576 is slot value 4 there.
                    val clearChanged = (dirty and 0x380000) == 1048576
                    var clearRemembered = composer.K()
                    if (clearChanged || clearRemembered === empty) {
                        clearRemembered = { onClear() }
                        composer.e0(clearRemembered)
                    }
                    val clearClick = clearRemembered as () -> Unit
                    composer.p(false)
                    O.I_2.b(closeIcon, "\u5220\u9664",
                        androidx.compose.foundation.a_2.d(deleteModifier, false, null, clearClick, 7), white, composer,
                        3120)
                    composer.p(false)
                } else {
                    val centerHorizontally = d0.b_2.n
                    // A URL without a local bitmap shows the upload confirmation instead of an
                    // image.
                    if (uploadedUrl != null) {
                        composer.U(-517654513)
                        val columnPolicy = A.r.a(A.i_2.d, centerHorizontally, composer, 54)
                        val columnHash = composer.P
                        val columnLocals = composer.m()
                        val columnMaterialized = d0.a_2.d(composer, emptyModifier)
                        composer.Y()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.h0()
                        }
                        R.d_2.R(composer, columnPolicy, setPolicy)
                        R.d_2.R(composer, columnLocals, setLocals)
                        if (composer.O || composer.K() != columnHash) {
                            W0.l_2.L(columnHash, composer, columnHash, setHash)
                        }
                        R.d_2.R(composer, columnMaterialized, setModifier)
                        val checkSize = a.a_2.l0(4294967296L, 28 * scale)
                        val primaryColor = AppColors.primary
                        O.v0_2.a("\u2713", null, primaryColor, checkSize, null, Q0.k_2.g, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196998, 0, 131026)
                        O.v0_2.a("\u5df2\u4e0a\u4f20", null, primaryColor, a.a_2.l0(4294967296L, 10 * scale), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058)
                        composer.p(true)
                        val closeIcon = a.a_2.T()
                        val white = k0.u_2.d
                        // This badge uses the fixed color k0.L.d(4284900966L) as its fill, where
                        // the bitmap branch uses k0.u_2.b at 0.6f.
                        val deleteModifier = androidx.compose.foundation.a_2.a(c_2.i(b_2.f(boxScope.a(topEnd),
                            2 * scale), 18 * scale), k0.L.d(4284900966L), F.e_2.a(9 * scale))
                        composer.U(-293769506)
                        val clearChanged = (dirty and 0x380000) == 1048576
                        var clearRemembered = composer.K()
                        if (clearChanged || clearRemembered === empty) {
                            clearRemembered = { onClear() }
                            composer.e0(clearRemembered)
                        }
                        val clearClick = clearRemembered as () -> Unit
                        composer.p(false)
                        O.I_2.b(closeIcon, "\u5220\u9664",
                            androidx.compose.foundation.a_2.d(deleteModifier, false, null, clearClick, 7), white,
                            composer, 3120)
                        composer.p(false)
                    } else {
                        composer.U(-516866524)
                        val columnPolicy = A.r.a(A.i_2.d, centerHorizontally, composer, 54)
                        val columnHash = composer.P
                        val columnLocals = composer.m()
                        val columnMaterialized = d0.a_2.d(composer, emptyModifier)
                        composer.Y()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.h0()
                        }
                        R.d_2.R(composer, columnPolicy, setPolicy)
                        R.d_2.R(composer, columnLocals, setLocals)
                        if (composer.O || composer.K() != columnHash) {
                            W0.l_2.L(columnHash, composer, columnHash, setHash)
                        }
                        R.d_2.R(composer, columnMaterialized, setModifier)
                        val plusSize = a.a_2.l0(4294967296L, 32 * scale)
                        val secondaryColor = AppColors.textSecondary
                        O.v0_2.a("+", null, secondaryColor, plusSize, null, Q0.k_2.c, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196998, 0, 131026)
                        // (dirty and 0xe) forwards the label's slot, since the same literal is
                        // shown here as text.
                        O.v0_2.a("\u516c\u793a\u724c", null, secondaryColor, a.a_2.l0(4294967296L, 10 * scale), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            (dirty and 0xe) or 0x180, 0, 131058)
                        composer.p(true)
                        composer.p(false)
                    }
                }
                // Closes the box opened for the picker.
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: R.p_2, _: Int ->
                    SignImagePicker(bitmap, uploadedUrl, isRecognizing, onPick, onClear, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Shows a 36 × scale thumbnail with corner 4 × scale in three states: a bitmap (image, a
         * "..." overlay while isLoading, delete badge), an uploaded URL only (tinted background, a
         * mark, delete badge), or neither (bordered box with a plus). It has no click of its own,
         * so picking depends on the caller's surrounding box, and onClear is reached only through
         * the badge.
         */
        @JvmStatic
        fun QrCodePicker(
            label: String, bitmap: Bitmap?, uploadedUrl: String?, isLoading: Boolean, onPick: () -> Unit,
            onClear: () -> Unit, composer: R.p_2, changed: Int
        ) {
            composer.W(-1637960947)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(bitmap)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(uploadedUrl)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isLoading)) 2048 else 1024)
            }
            // onPick's slot (0xe000) is neither filled nor compared, and the skip mask 0x10493
            // covers only bit 0 and slots 0–3 and 5, so a new onPick alone never makes this body
            // run.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onClear)) 131072 else 65536)
            }
            if ((dirty and 0x10493) == 66706 && composer.B()) {
                composer.P()
            } else {
                val scale = a.a_2.o0(composer)
                val emptyModifier: d0.o_2 = d0.l_2.a
                val sizeModifier = c_2.i(emptyModifier, 36 * scale)
                val corner = 4 * scale
                val clippedModifier = b3.b_2.j(sizeModifier, F.e_2.a(corner))
                // Only the URL-only state gets a tint, AppColors.primary at 0.1f; the bitmap and
                // empty states both use k0.u_2.g, and only the empty state gets the border.
                val background = if (bitmap != null) k0.u_2.g
                else if (uploadedUrl != null) k0.u_2.b(AppColors.primary, 0.1f) else k0.u_2.g
                val rectangle = k0.L.a
                val boxModifier = androidx.compose.foundation.a_2.a(clippedModifier, background, rectangle)
                    .a(if (bitmap == null && uploadedUrl == null)
                        b3.f_2.f(emptyModifier, 1 * scale, AppColors.border, F.e_2.a(corner)) else emptyModifier)
                val center = d0.b_2.e
                val boxPolicy = A.n_2.e(center, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = d0.a_2.d(composer, boxModifier)
                val nodeFactory = C0.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setPolicy = C0.i_2.e
                R.d_2.R(composer, boxPolicy, setPolicy)
                val setLocals = C0.i_2.d
                R.d_2.R(composer, boxLocals, setLocals)
                val setHash = C0.i_2.f
                if (composer.O || composer.K() != boxHash) {
                    W0.l_2.L(boxHash, composer, boxHash, setHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.R(composer, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                val empty = R.l_2.a
                val topEnd = d0.b_2.c
                if (bitmap != null) {
                    composer.U(123759128)
                    // The image fills the box through c_2.b, and its description is the label,
                    // whose slot is moved up by dirty shl 3.
                    app.ui.J_2.b(k0.g_2(bitmap), label, c_2.b, A0.j.a, composer, ((dirty shl 3) and 0x70) or 0x6180, 232)
                    composer.U(142546570)
                    if (isLoading) {
                        val overlayModifier = b3.b_2.j(androidx.compose.foundation.a_2.a(boxScope.b(),
                            k0.u_2.b(k0.u_2.b, 0.5f), rectangle), F.e_2.a(corner))
                        val overlayPolicy = A.n_2.e(center, false)
                        val overlayHash = composer.P
                        val overlayLocals = composer.m()
                        val overlayMaterialized = d0.a_2.d(composer, overlayModifier)
                        composer.Y()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.h0()
                        }
                        R.d_2.R(composer, overlayPolicy, setPolicy)
                        R.d_2.R(composer, overlayLocals, setLocals)
                        if (composer.O || composer.K() != overlayHash) {
                            W0.l_2.L(overlayHash, composer, overlayHash, setHash)
                        }
                        R.d_2.R(composer, overlayMaterialized, setModifier)
                        val loadingSize = a.a_2.l0(4294967296L, 12 * scale)
                        O.v0_2.a("...", null, k0.u_2.d, loadingSize, null, Q0.k_2.g, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196998, 0, 131026)
                        composer.p(true)
                    }
                    composer.p(false)
                    val closeIcon = a.a_2.T()
                    val white = k0.u_2.d
                    // The badge is 14 × scale with corner 7 × scale, half its size, and is placed
                    // at the top end without the 2 × scale inset SignImagePicker uses.
                    val deleteModifier = androidx.compose.foundation.a_2.a(c_2.i(boxScope.a(topEnd), 14 * scale),
                        k0.u_2.b(k0.u_2.b, 0.6f), F.e_2.a(7 * scale))
                    composer.U(142573793)
                    // onClear's slot is 0x70000 here, and 131072 is slot value 4.
                    val clearChanged = (dirty and 0x70000) == 131072
                    var clearRemembered = composer.K()
                    if (clearChanged || clearRemembered === empty) {
                        clearRemembered = { onClear() }
                        composer.e0(clearRemembered)
                    }
                    val clearClick = clearRemembered as () -> Unit
                    composer.p(false)
                    O.I_2.b(closeIcon, "\u5220\u9664",
                        androidx.compose.foundation.a_2.d(deleteModifier, false, null, clearClick, 7), white, composer,
                        3120)
                    composer.p(false)
                } else if (uploadedUrl != null) {
                    composer.U(124901261)
                    val checkSize = a.a_2.l0(4294967296L, 18 * scale)
                    O.v0_2.a("\u2713", null, AppColors.primary, checkSize, null, Q0.k_2.g, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196998, 0, 131026)
                    val closeIcon = a.a_2.T()
                    val white = k0.u_2.d
                    val deleteModifier = androidx.compose.foundation.a_2.a(c_2.i(boxScope.a(topEnd), 14 * scale),
                        k0.L.d(4284900966L), F.e_2.a(7 * scale))
                    composer.U(142591137)
                    val clearChanged = (dirty and 0x70000) == 131072
                    var clearRemembered = composer.K()
                    if (clearChanged || clearRemembered === empty) {
                        clearRemembered = { onClear() }
                        composer.e0(clearRemembered)
                    }
                    val clearClick = clearRemembered as () -> Unit
                    composer.p(false)
                    O.I_2.b(closeIcon, "\u5220\u9664",
                        androidx.compose.foundation.a_2.d(deleteModifier, false, null, clearClick, 7), white, composer,
                        3120)
                    composer.p(false)
                } else {
                    composer.U(125403647)
                    val plusSize = a.a_2.l0(4294967296L, 22 * scale)
                    O.v0_2.a("+", null, AppColors.textSecondary, plusSize, null, Q0.k_2.c, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196998, 0, 131026)
                    composer.p(false)
                }
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: R.p_2, _: Int ->
                    QrCodePicker(label, bitmap, uploadedUrl, isLoading, onPick, onClear, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Emits one layout node with the fixed K.I_2.a measure policy and the caller's modifier,
         * then invokes content inside that node.
         */
        @JvmStatic
        fun ContentLayout(modifier: d0.o_2, content: Z.a_2, composer: R.p_2, changed: Int) {
            composer.W(-2105228848)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val measurePolicy = K.I_2.a
                val hash = composer.P
                val locals = composer.m()
                val materialized = d0.a_2.d(composer, modifier)
                val nodeFactory = C0.i_2.b
                // The shifts keep only content's slot: dirty shr 3 moves it to slot 0, shl 6 moves
                // it to bits 7–9, and the shr 6 in the call below brings it back. Example: a
                // changed content gives slot value 4, contentFlags 0x106, and (0x106 shr 6) and
                // 0xe = 4.
                val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                R.d_2.R(composer, measurePolicy, C0.i_2.e)
                R.d_2.R(composer, locals, C0.i_2.d)
                val setHash = C0.i_2.f
                if (composer.O || composer.K() != hash) {
                    W0.l_2.L(hash, composer, hash, setHash)
                }
                R.d_2.R(composer, materialized, C0.i_2.c)
                content.invoke(composer, (contentFlags shr 6) and 0xe)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: R.p_2, _: Int ->
                    ContentLayout(modifier, content, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Runs one lazy item. saveableHolder must be an a0.c_2, or the cast throws
         * ClassCastException; its c method gets the key and a lambda built from C.s_2(index,
         * itemProvider, key). Four slots, tested with 0x493 and 1170, decide the skip.
         */
        @JvmStatic
        fun LazyItem(itemProvider: B.i_2, saveableHolder: Any?, index: Int, key: Any?, composer: R.p_2, changed: Int) {
            composer.W(1439843069)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(itemProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(saveableHolder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(index)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(key)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                (saveableHolder as a0.c_2).c(key, Z.f_2.c(980966366, C.s_2(index, itemProvider, key), composer),
                    composer, 48)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: R.p_2, _: Int ->
                    LazyItem(itemProvider, saveableHolder, index, key, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Turns a fee array into display text with one block per entry: a vehicle type line, then
         * optional lines for daytime and night fees and daily caps. Missing fields and JSON nulls
         * are treated alike and just drop their line. Each element must be a JSON object, since
         * asJsonObject throws otherwise.
         */
        @JvmStatic
        fun formatVehicleFees(feeInfo: JsonArray): String {
            val sb = StringBuilder()
            for (i in 0 until feeInfo.size()) {
                val entry = feeInfo[i].asJsonObject
                // A missing type falls back to a fixed default label, so every block starts with a
                // type line.
                val vehicleType = ((entry["vehicle_type"] as? JsonElement).takeIf { it != null && !it.isJsonNull })?.asString ?: "小型"
                sb.append("${vehicleType}车\n")
                val unit = ((entry["billing_unit"] as? JsonElement).takeIf { it != null && !it.isJsonNull })?.asString
                // Only the exact value per_time picks the per-use suffix; any other value, or a
                // missing unit, gets the hourly one.
                val suffix = if (unit == "per_time") "/次" else "/小时"

                ((entry["daytime_fee"] as? JsonElement).takeIf { it != null && !it.isJsonNull })?.let { fee ->
                    val hours = ((entry["daytime_hours"] as? JsonElement).takeIf { it != null && !it.isJsonNull })?.asString
                    sb.append("  白天：")
                    // The hours text, when present, comes before the amount, followed by a space.
                    hours?.let { sb.append("$it ") }
                    // asDouble prints whole numbers with a decimal part, so a fee of 5 appears as
                    // 5.0.
                    sb.append("${fee.asDouble}元${suffix}\n")
                }
                ((entry["night_fee"] as? JsonElement).takeIf { it != null && !it.isJsonNull })?.let { fee ->
                    val hours = ((entry["night_hours"] as? JsonElement).takeIf { it != null && !it.isJsonNull })?.asString
                    sb.append("  夜间：")
                    hours?.let { sb.append("$it ") }
                    sb.append("${fee.asDouble}元${suffix}\n")
                }
                ((entry["daytime_daily_max"] as? JsonElement).takeIf { it != null && !it.isJsonNull })?.let { fee ->
                    sb.append("  白天封顶：${fee.asDouble}元\n")
                }
                ((entry["night_daily_max"] as? JsonElement).takeIf { it != null && !it.isJsonNull })?.let { fee ->
                    sb.append("  夜间封顶：${fee.asDouble}元\n")
                }

                // The blank separator goes only between entries. Each block's last line still ends
                // in a newline, so two entries give block one, an empty line, then block two.
                if (i < feeInfo.size() - 1) {
                    sb.append("\n")
                }
            }
            return sb.toString()
        }

        /**
         * Logs at FINE level through L3.d_2.j; the message is left-justified to 22 columns so the
         * task text after it lines up across entries.
         */
        @JvmStatic
        fun logTask(task: L3.a_2, queue: L3.c_2, message: String) {
            L3.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
        }

        /**
         * Returns the largest value the other dimension may take next to size within
         * createConstraints's 31-bit budget. A size under 8191 needs 13 bits and leaves 18, so up
         * to 262142; 15 bits leave 16 (65534), 16 leave 15 (32766), and 18 leave 13 (8190). Sizes
         * from 262143 up cannot be encoded and throw. Each limit, passed back to bitsNeeded, falls
         * exactly into the matching bucket.
         */
        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            val maxAllowed: Int
            if (size < 8191) {
                maxAllowed = 262142
            } else if (size < 32767) {
                maxAllowed = 65534
            } else if (size < 65535) {
                maxAllowed = 32766
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException(A.u_2.o(size, "Can't represent a size of ", " in Constraints"))
                }
                maxAllowed = 8190
            }
            return maxAllowed
        }

        /**
         * Sorts a size into 13, 15, 16 or 18 bits, the four width budgets createConstraints can
         * encode; 255 is a sentinel that pushes any sum past 31 so the encoding throws. The bounds
         * leave room for the +1 added to stored maximums: a max of 8190 is stored as 8191 and fits
         * 13 bits, while 8191 is stored as 8192 and needs the 15-bit bucket.
         */
        @JvmStatic
        fun bitsNeeded(size: Int): Int {
            return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
        }

        /**
         * Visible extent. Without smoothScrollbar it is the number of positions the two children
         * span, inclusive (positions 10 and 14 give 5). With it, it is helper.b(endChild) minus
         * helper.e(startChild), capped at helper.l(). The same empty conditions as in
         * computeScrollOffset give 0.
         */
        @JvmStatic
        fun computeScrollExtent(
            state: T1.S_2, helper: H1.h_2, startChild: View?, endChild: View?, layoutManager: T1.G_2,
            smoothScrollbar: Boolean
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbar) {
                    return Math.abs(T1.G_2.F(startChild) - T1.G_2.F(endChild)) + 1
                }
                val extent = helper.b(endChild) - helper.e(startChild)
                return Math.min(helper.l(), extent)
            }
            return 0
        }
    }
}
