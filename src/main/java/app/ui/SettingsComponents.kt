/*
 * Gathers unrelated helpers behind one abstract class. They cover typeface loading through a temp
 * file, and storing app locales in a small private XML file. They also include drawable and window
 * helpers that branch on the API level, and Compose UI pieces for a settings screen. Most
 * composable functions work the same way: each argument's change check is folded into a dirty int,
 * and the body is skipped when the bit pattern and composer.B() allow. Otherwise lambdas are
 * cached in composer slots, layout nodes are emitted, and the call's arguments are stored on
 * composer.t()'s scope. settingsScreen combines the header, avatar and row pieces with five
 * remembered values that drive its dialogs and cards. The companion's reflective method fields and
 * looked-up flags are shared state used only by setLayoutDirectionCompat and
 * getLayoutDirectionCompat.
 */
package app.ui

import A.P_2
import D0.f0_2
import O.v0_2
import R.Y_2
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.InsetDrawable
import android.os.Binder
import android.os.Build
import android.util.Log
import android.util.Xml
import android.view.View
import android.view.Window
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.core.graphics.TypefaceCompatUtil
import app.parking.ui3.ThunkAction
import app.parking.ui3.ActionButtonLambda
import app.parking.ui3.SimpleComposeLambda
import app.parking.ui3.ColorPalette
import app.parking.ui3.ParkingScreenContent
import coil.decode.DecodeUtils
import coil.size.Scale
import common.TextRowRecomposer
import dialogs.DialogTitle
import dialogs.DialogVisibilityAction
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import k0.L
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import update.UpdateInfo
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.registration.UserState
import app.registration.UserViewModel
import w.Q_2
import w.S_2
import app.qrcode.PaymentActions

/**
 * Declares no fields of its own. Subclasses must supply createFromFamilyEntry, createFromFonts,
 * attach and detach, while the stream and resource loaders and findBestFont already work as
 * written and may be overridden.
 */
abstract class SettingsComponents {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun createFromFamilyEntry(context: Context, familyEntry: n1.f_2, resources: Resources, id: Int): Typeface?
    abstract fun createFromFonts(context: Context, fonts: Array<t1.h_2>, style: Int): Typeface?

    open fun createFromStream(context: Context, stream: InputStream): Typeface? {
        // Returns null when no temp file can be obtained, when copying the stream reports failure,
        // or when Typeface.createFromFile throws a RuntimeException. Once the temp file exists,
        // the finally block deletes it on every path, including the successful one.
        val tempFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            return if (TypefaceCompatUtil.copyToFile(tempFile, stream)) {
                Typeface.createFromFile(tempFile.path)
            } else {
                null
            }
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    /**
     * Follows the same temp-file route as createFromStream, but copies the raw resource named by
     * id. The path and style arguments are accepted and never read.
     */
    open fun createFromResource(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
        val tempFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            return if (TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
                Typeface.createFromFile(tempFile.path)
            } else {
                null
            }
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    /**
     * Scores every entry and keeps the lowest score: twice the distance between the entry's c and
     * the target weight, plus one when its d differs from the italic flag. Because the comparison
     * is strict, the first of several equal scores wins, and an empty array returns null.
     */
    open fun findBestFont(weight: Int, fonts: Array<t1.h_2>): t1.h_2? {
        Y0.c_2(15)
        // Bit 0 of weight picks 700 instead of 400, and bit 1 asks for italic. For weight 3 the
        // target is 700 with italic; for weight 0 it is 400 without.
        val targetWeight = if ((weight and 1) == 0) 400 else 700
        val italic = (weight and 2) != 0
        var best: t1.h_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // With target 400 and no italic, an entry with c 400 and d true scores 0*2+1 = 1,
            // while one with c 500 and d false scores 100*2 = 200. Any gap in c therefore
            // outweighs an italic mismatch.
            val score = (abs(font.c - targetWeight) * 2) + if (font.d == italic) 0 else 1
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * attach and detach have no default body; reset does nothing and isActive reports false unless
     * a subclass overrides them.
     */
    abstract fun attach()

    abstract fun detach()

    open fun reset() {
    }

    open fun isActive(): Boolean {
        return false
    }

    companion object {
        /**
         * These four fields are shared by the two layout-direction helpers. Each looked-up flag
         * turns true after the first lookup attempt, whether or not the method was found, so
         * getDeclaredMethod is tried at most once per method.
         */
        @JvmStatic
        var setLayoutDirectionMethod: Method? = null
        @JvmStatic
        var setLayoutDirectionLookedUp = false
        @JvmStatic
        var getLayoutDirectionMethod: Method? = null
        @JvmStatic
        var getLayoutDirectionLookedUp = false

        /**
         * Returns the application_locales attribute of the first locales element in the record
         * file. It returns an empty string when the file is missing, cannot be parsed or has no
         * such element. An empty result also deletes the file, so the next call fails fast on the
         * missing file and again returns an empty string.
         */
        @JvmStatic
        fun readAppLocales(context: Context): String {
            val filePath = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
            var appLocales = ""
            val fis = try {
                context.openFileInput(filePath)
            } catch (e: FileNotFoundException) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: $filePath")
                return ""
            }
            try {
                val parser: XmlPullParser = Xml.newPullParser()
                parser.setInput(fis, "UTF-8")
                // outerDepth is read before the first next(), so the loop ends either at
                // END_DOCUMENT or at an END_TAG that climbs back to that starting depth.
                val outerDepth = parser.depth
                while (true) {
                    val next = parser.next()
                    if (next == XmlPullParser.END_DOCUMENT || (next == XmlPullParser.END_TAG && parser.depth <= outerDepth)) {
                        break
                    }
                    // Closing tags and text events are skipped, and every other event is tested by
                    // its name.
                    if (next == XmlPullParser.END_TAG || next == XmlPullParser.TEXT) {
                        continue
                    }
                    if (parser.name == "locales") {
                        // Only the first locales element counts, because the break stops reading
                        // right after its attribute is taken.
                        appLocales = parser.getAttributeValue(null, "application_locales")
                        break
                    }
                }
            } catch (e: XmlPullParserException) {
                // Parse and I/O failures are only logged. appLocales is assigned just before the
                // break, so after a failure it still holds the empty string it started with.
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :$filePath")
            } catch (e: IOException) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :$filePath")
            } finally {
                // A failure while closing is swallowed, so the value read so far is still
                // returned.
                try {
                    fis.close()
                } catch (ignored: IOException) {
                }
            }

            if (appLocales.isNotEmpty()) {
                Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: $filePath , appLocales: $appLocales")
            } else {
                context.deleteFile(filePath)
            }
            return appLocales
        }

        /**
         * Writes appLocales as the application_locales attribute of a single locales element, in
         * the same file and layout that readAppLocales parses. An empty string writes nothing and
         * deletes the file instead, which readAppLocales then reports as an empty string.
         */
        @JvmStatic
        fun persistAppLocales(context: Context, appLocales: String) {
            val filePath = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
            if (appLocales == "") {
                context.deleteFile(filePath)
                return
            }

            val fos = try {
                // MODE_PRIVATE truncates any earlier contents, so each successful call leaves
                // exactly one record in the file.
                context.openFileOutput(filePath, Context.MODE_PRIVATE)
            } catch (e: FileNotFoundException) {
                Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file $filePath for writing ")
                return
            }

            val serializer = Xml.newSerializer()
            try {
                serializer.setOutput(fos, null)
                serializer.startDocument("UTF-8", true)
                serializer.startTag(null, "locales")
                serializer.attribute(null, "application_locales", appLocales)
                serializer.endTag(null, "locales")
                serializer.endDocument()
                Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: $appLocales persisted successfully.")
            } catch (e: Exception) {
                // Any exception during serialization is logged and not rethrown, so a caller
                // cannot tell a failed write from a successful one.
                Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: $appLocales", e)
            } finally {
                try {
                    fos.close()
                } catch (ignored: IOException) {
                }
            }
        }

        /**
         * From API 30 the work is handed to w1.a0_2.a. Below that, the three layout flags in the
         * decor view's system UI visibility are cleared when the window should fit system windows
         * and set otherwise. All other visibility bits are kept as they were.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                w1.a0_2.a(window, decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val vis = decorView.systemUiVisibility
                val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // For example, if vis holds only SYSTEM_UI_FLAG_LAYOUT_STABLE and
                // decorFitsSystemWindows is false, the result gains the HIDE_NAVIGATION and
                // FULLSCREEN layout flags as well. With true, even the STABLE bit is removed.
                decorView.systemUiVisibility = if (decorFitsSystemWindows) vis and layoutFlags.inv() else vis or layoutFlags
            }
        }

        // Below API 23 the hidden Drawable method is reached through reflection.
        @JvmStatic
        fun setLayoutDirectionCompat(drawable: Drawable, layoutDirection: Int): Boolean {
            // On API 23 and above the result comes straight from p1.b_2.b. Below that, true is
            // returned only after a successful reflective invoke. A failed lookup or a failed
            // invoke leaves setLayoutDirectionMethod null while setLayoutDirectionLookedUp stays
            // true, so every later call on this path returns false without trying again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return p1.b_2.b(drawable, layoutDirection)
            }
            if (!setLayoutDirectionLookedUp) {
                try {
                    setLayoutDirectionMethod = Drawable::class.java.getDeclaredMethod("setLayoutDirection", Integer.TYPE)
                    setLayoutDirectionMethod!!.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e)
                }
                // The flag is set even after NoSuchMethodException, and that is what stops
                // repeated lookups.
                setLayoutDirectionLookedUp = true
            }
            if (setLayoutDirectionMethod != null) {
                try {
                    setLayoutDirectionMethod!!.invoke(drawable, layoutDirection)
                    return true
                } catch (e: Exception) {
                    Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e)
                    // Clearing the cached method after one failed invoke turns all later calls
                    // into plain false returns.
                    setLayoutDirectionMethod = null
                }
            }
            return false
        }

        @JvmStatic
        fun applyLayoutDirection(drawable: Drawable, layoutDirection: Int) {
            // Delegates to p1.a_2.g with no API-level branch and no result, unlike
            // setLayoutDirectionCompat.
            p1.a_2.g(drawable, layoutDirection)
        }

        @JvmStatic
        fun formatFloat(f: Float): String {
            // Formats a value with one decimal place. NaN and the infinities get fixed words;
            // finite values are multiplied by 10, rounded and divided back. Rounding adds one only
            // when the fractional part reaches +0.5. So 1.25f gives 12.5, then 13, then "1.3",
            // while -1.25f gives -12.5, whose toInt is -12 with a fraction of -0.5, so it prints
            // "-1.2".
            return when {
                f.isNaN() -> "NaN"
                f.isInfinite() -> if (f < 0) "-Infinity" else "Infinity"
                else -> {
                    // decimals is fixed at 1, so multiplier is 10.0f.
                    val decimals = 1.coerceAtLeast(0)
                    val multiplier = Math.pow(10.0, decimals.toDouble()).toFloat()
                    val rounded = (f * multiplier).let { if (it - it.toInt() >= 0.5f) it.toInt() + 1 else it.toInt() }
                    // rounded is an Int divided by a Float, so result is a Float and prints
                    // through Float.toString.
                    val result = rounded / multiplier
                    if (decimals > 0) result.toString() else result.toInt().toString()
                }
            }
        }

        @JvmStatic
        fun wrapDrawableForTint(drawable: Drawable): Drawable {
            // On API 23 and above the drawable is returned as is, and below that a drawable that
            // is already a p1.d_2 is also returned as is. Any other drawable is passed to a new
            // p1.f_2 through h, after that wrapper's d is set from c(), and the wrapper is
            // returned in its place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return drawable
            if (drawable !is p1.d_2) {
                val wrapper = p1.f_2().apply {
                    d = c()
                    h(drawable)
                }
                p1.f_2.a()
                return wrapper
            }
            return drawable
        }

        @JvmStatic
        fun painterImage(
            painter: p0.a_2,
            contentDescription: String?,
            modifier: d0.o_2,
            alignment: d0.c_2?,
            contentScale: A0.k_2?,
            alpha: Float,
            colorFilter: k0.m_2?,
            composer: R.p_2,
            changed: Int
        ) {
            // Draws painter inside one layout node with Q_2.a as its measure policy. The node's
            // modifier is the caller's modifier, then a semantics modifier from
            // contentDescription, then clipToBounds, then the paint modifier that carries painter,
            // alignment, contentScale, alpha and colorFilter.
            composer.W(1142754848)
            // Each parameter owns a pair of bits in dirty: painter at bits 1-2 (mask 6),
            // contentDescription at 0x30, and so on, three bits further for each parameter. A pair
            // the caller already set is kept. Otherwise it becomes the high value (4, 32, 256, …)
            // when the composer's check returns true and the low value (2, 16, 128, …) when it
            // does not.
            var dirty = if ((changed and 6) == 0) (if (composer.h(painter)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or if (composer.f(contentDescription)) 32 else 16
            if ((changed and 0x180) == 0) dirty = dirty or if (composer.f(modifier)) 256 else 128
            if ((changed and 0xc00) == 0) dirty = dirty or if (composer.f(alignment)) 2048 else 1024
            if ((changed and 0x6000) == 0) dirty = dirty or if (composer.f(contentScale)) 16384 else 8192
            if ((0x30000 and changed) == 0) dirty = dirty or if (composer.c(alpha)) 131072 else 65536
            if ((0x180000 and changed) == 0) dirty = dirty or if (composer.f(colorFilter)) 1048576 else 524288
            // The body is skipped only when bit 0 is clear, every pair shows its low value, and
            // composer.B() is true. 2+16+128+1024+8192+65536+524288 = 599186, and the mask 0x92493
            // covers exactly bit 0 plus those seven low bits.
            if ((0x92493 and dirty) == 599186 && composer.B()) {
                composer.P()
            } else {
                val companion = d0.l_2.a
                composer.U(1040258775)
                // The semantics lambda is kept in a composer slot. It is rebuilt only when
                // contentDescription's pair reads 32 or the slot still holds the R.l_2.a marker,
                // so passes with the same description reuse one instance.
                val descriptionChanged = (dirty and 0x70) == 32
                var semanticsSlot = composer.K()
                if (descriptionChanged || semanticsSlot === R.l_2.a) {
                    semanticsSlot = J0.k_2(contentDescription, 5)
                    composer.e0(semanticsSlot)
                }
                val semanticsModifier = J0.j.a(companion, false, semanticsSlot as (Any?) -> Unit)
                composer.p(false)
                val paintModifier = androidx.compose.ui.draw.a_2.d(
                    modifier.a(semanticsModifier).clipToBounds(),
                    painter, alignment, contentScale, alpha, colorFilter, 2
                )
                val measurePolicy = Q_2.a
                val hash = composer.P
                val materialized = d0.a_2.d(composer, paintModifier)
                val localMap = composer.m()
                val factory = C0.i_2.b
                composer.Y()
                // composer.O selects between composer.l(factory) and composer.h0(). The R.d_2.R
                // calls then set the measure policy, local map and materialized modifier through
                // the C0.i_2 setters e, d and c. The hash setter f runs only when composer.O is
                // true or the stored slot differs from hash.
                if (composer.O) composer.l(factory) else composer.h0()
                R.d_2.R(composer, measurePolicy, C0.i_2.e)
                R.d_2.R(composer, localMap, C0.i_2.d)
                R.d_2.R(composer, materialized, C0.i_2.c)
                val setHash = C0.i_2.f
                if (composer.O || composer.K() != hash) {
                    W0.l_2.L(hash, composer, hash, setHash)
                }
                composer.p(true)
            }
            // Whether or not the body ran, a scope returned by composer.t() receives an S_2
            // holding every argument and the caller's original changed value rather than dirty.
            val scope = composer.t()
            if (scope != null) {
                scope.d = S_2(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, changed)
            }
        }

        @JvmStatic
        fun bitmapImage(
            bitmap: k0.g_2,
            contentDescription: String?,
            modifier: d0.o_2,
            contentScale: A0.i_2?,
            composer: R.p_2,
            changed: Int,
            defaults: Int
        ) {
            // Wraps bitmap in a p0.a_2 painter kept in a composer slot, which is rebuilt when
            // composer.f(bitmap) is true or the slot is empty. It then delegates to painterImage
            // with alignment d0.b_2.e, alpha 1.0 and no color filter. Bit 0x10 of defaults
            // replaces contentScale with A0.j.b.
            val alignment = d0.b_2.e
            val scaleToUse = if ((defaults and 0x10) != 0) A0.j.b else contentScale
            val bitmapChanged = composer.f(bitmap)
            var painterSlot = composer.K()
            if (bitmapChanged || painterSlot === R.l_2.a) {
                painterSlot = p0.a_2(bitmap)
                composer.e0(painterSlot)
            }
            // changed and 0x3ffff0 drops bit 0 and bits 1-3 and passes bits 4-21 through
            // unchanged. painterImage therefore runs its own check for the painter rather than
            // trusting the caller's bitmap pair.
            painterImage(painterSlot as p0.a_2, contentDescription, modifier, alignment, scaleToUse, 1.0F, null, composer, changed and 0x3ffff0)
        }

        @JvmStatic
        fun linkRow(icon: String, title: String, subtitle: String, target: String, composer: R.p_2, changed: Int) {
            // Draws a full-width clickable row in this order: icon text, a 10*scale spacer, a
            // weighted column with title above subtitle, and a trailing glyph. The click action is
            // a PaymentActions built from context, target and title. The pairs at 0x30 and 0x1c00,
            // for title and target, are the ones that decide when that action is rebuilt.
            composer.W(-1588376404)
            var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or if (composer.f(title)) 32 else 16
            if ((changed and 0x180) == 0) dirty = dirty or if (composer.f(subtitle)) 256 else 128
            if ((changed and 0xc00) == 0) dirty = dirty or if (composer.f(target)) 2048 else 1024
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                // scale multiplies every size in the row. With scale 1 the row is padded with 16
                // and 12, the icon text is 20, the title 15 and the subtitle 12, reusing
                // verticalPadding as the subtitle's size.
                val scale = a.a_2.o0(composer)
                val context = composer.k(f0_2.b) as Context
                val fillWidth = androidx.compose.foundation.layout.c_2.b(d0.l_2.a, 1.0F)
                composer.U(-421633269)
                // Kotlin's `or` evaluates both sides, so composer.h(context) runs on every pass.
                // Switching to || would skip that call whenever an earlier operand is already
                // true.
                val invalid = ((dirty and 0x70) == 32) or (((dirty and 0x1c00) == 2048) or composer.h(context))
                var clickSlot = composer.K()
                if (invalid || clickSlot === R.l_2.a) {
                    clickSlot = PaymentActions(context, target, title, 1)
                    composer.e0(clickSlot)
                }
                val onClick = clickSlot as () -> Unit
                composer.p(false)
                val clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7)
                val verticalPadding = 12 * scale
                val padded = androidx.compose.foundation.layout.b_2.g(clickable, 16 * scale, verticalPadding)
                val centerVertically = d0.b_2.k
                val rowPolicy = P_2.a(A.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = d0.a_2.d(composer, padded)
                val factory = C0.i_2.b
                composer.Y()
                if (composer.O) composer.l(factory) else composer.h0()
                val setMeasurePolicy = C0.i_2.e
                R.d_2.R(composer, rowPolicy, setMeasurePolicy)
                val setLocals = C0.i_2.d
                R.d_2.R(composer, rowLocals, setLocals)
                val setHash = C0.i_2.f
                if (composer.O || composer.K() != rowHash) {
                    W0.l_2.L(rowHash, composer, rowHash, setHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.R(composer, rowModifier, setModifier)
                // dirty and 0xe hands icon's own pair to the text call as that call's
                // first-parameter pair.
                v0_2.a(icon, null, 0L, a.a_2.l0(4294967296L, 20 * scale), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty and 0xe, 0, 131062)
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(10 * scale))
                val weighted = A.u_2.A()
                val columnPolicy = A.r.a(A.i_2.c, d0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = d0.a_2.d(composer, weighted)
                composer.Y()
                if (composer.O) composer.l(factory) else composer.h0()
                R.d_2.R(composer, columnPolicy, setMeasurePolicy)
                R.d_2.R(composer, columnLocals, setLocals)
                if (composer.O || composer.K() != columnHash) {
                    W0.l_2.L(columnHash, composer, columnHash, setHash)
                }
                R.d_2.R(composer, columnModifier, setModifier)
                // Shifting dirty right by 3 moves title's pair from 0x70 down to 0xe, and the
                // subtitle call below shifts by 6 from 0x380. The added 0x30000 fills the pair of
                // the sixth argument, the Q0.k_2.e value passed here.
                v0_2.a(title, null, ColorPalette.onPrimaryColor, a.a_2.l0(4294967296L, 15 * scale), null, Q0.k_2.e, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x30000, 0, 131026)
                v0_2.a(subtitle, null, ColorPalette.errorColor, a.a_2.l0(4294967296L, verticalPadding), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (dirty shr 6) and 0xe, 0, 131058)
                // This composer.p(true) matches the composer.Y() opened for the column, and the
                // one after the trailing glyph matches the row's composer.Y().
                composer.p(true)
                v0_2.a("\u203a", null, L.d(4291611852L), a.a_2.l0(4294967296L, 18 * scale), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The scope keeps icon, title, subtitle, target and the original changed value in
                // a TextRowRecomposer.
                scope.d = TextRowRecomposer(icon, title, subtitle, target, changed, 1)
            }
        }

        @JvmStatic
        fun sectionHeader(title: String, composer: R.p_2, changed: Int) {
            // Shows title upper-cased with Locale.ROOT, so the result does not depend on the
            // device locale, in ColorPalette.errorColor at 12*scale, with padding values 16*scale
            // and 6*scale. The skip test looks only at the low two bits. A caller passing 6, as
            // settingsScreen does, gets 6 and 3 = 2, so composer.B() alone decides.
            composer.W(987087684)
            if (((if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val scale = a.a_2.o0(composer)
                val upperTitle = title.uppercase(Locale.ROOT)
                val color = ColorPalette.errorColor
                val fontSize = a.a_2.l0(4294967296L, 12 * scale)
                v0_2.a(upperTitle, androidx.compose.foundation.layout.b_2.i(d0.l_2.a, 16 * scale, 0.0F, 0.0F, 6 * scale, 6), color, fontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ParkingScreenContent(title, changed, 2)
            }
        }

        @JvmStatic
        fun avatar(seed: Int, text: String, size: Int, modifier: d0.o_2?, composer: R.p_2, changed: Int, defaults: Int) {
            // Sizes the modifier with size.toFloat() through c_2.i, clips it with F.e_2.a, and
            // hands drawing to a CanvasTextDrawer built from the color, size and text. Bit 8 of
            // defaults stands for an omitted modifier: its pair is forced to 0xc00 and d0.l_2.a is
            // used in its place.
            composer.W(196663075)
            var dirty = if ((changed and 6) == 0) (if (composer.d(seed)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or if (composer.f(text)) 32 else 16
            if ((changed and 0x180) == 0) dirty = dirty or if (composer.d(size)) 256 else 128
            val modifierDefault = defaults and 8
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.f(modifier)) 2048 else 1024
            }
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                if (modifierDefault != 0) {
                    actualModifier = d0.l_2.a
                }
                // The color table has eight entries, so the usable index runs from 0 to 7.
                val colors: List<*> = e3.n_2.Q(arrayOf(-38037, -11612732, -6547, -6954541, -818815, -5597478, -5711638, -18510))
                // Kotlin's % keeps the sign of seed. So seed 10 picks index 2, while seed -3 gives
                // -3 and takes the fallback below.
                val index = seed % colors.size
                // An out-of-range index falls back to the first color.
                val color = ((if (index >= 0 && index < colors.size) colors[index] else (colors[0] as Number).toInt()) as Number).toInt()
                val shaped = androidx.compose.foundation.layout.c_2.i(actualModifier, size.toFloat()).clip(F.e_2.a)
                composer.U(-430821755)
                // Both `or` operands are evaluated, so composer.d(color) runs on every pass. The
                // draw lambda is rebuilt when text's pair reads 32, size's pair reads 256, or that
                // color check is true.
                val invalid = ((dirty and 0x70) == 32) or (composer.d(color) or ((dirty and 0x380) == 256))
                var drawSlot = composer.K()
                if (invalid || drawSlot === R.l_2.a) {
                    drawSlot = CanvasTextDrawer(color, size, text)
                    composer.e0(drawSlot)
                }
                val onDraw = drawSlot as (Any?) -> Unit
                composer.p(false)
                CanvasComposables.drawCanvas(shaped, onDraw, composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // The scope records actualModifier and the original defaults. After a non-skipped
                // pass with bit 8 set, actualModifier is d0.l_2.a; after a skipped pass it is
                // still the modifier that was passed in.
                scope.d = ContentInvoker(seed, text, size, actualModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun rowDivider(changed: Int, composer: R.p_2) {
            composer.W(354501743)
            // The skip depends on changed being exactly 0, not on a bit pattern. Otherwise
            // O.f0_2.d is called with the color L.d(4293980400L) and a modifier whose first
            // padding value is 54*scale.
            if (changed == 0 && composer.B()) {
                composer.P()
            } else {
                val scale = a.a_2.o0(composer)
                val color = L.d(4293980400L)
                O.f0_2.d(androidx.compose.foundation.layout.b_2.i(d0.l_2.a, 54 * scale, 0.0F, 0.0F, 0.0F, 14), 0.0F, color, composer,
                    384, 2)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = SimpleComposeLambda(changed, 1)
            }
        }

        @JvmStatic
        fun actionRow(icon: String, label: String, value: String?, onClick: () -> Unit, composer: R.p_2, changed: Int, defaults: Int) {
            // Works like linkRow with three differences: the click runs the caller's onClick
            // through a ThunkAction, the label itself takes the weighted space, and an optional
            // value text plus a 4*scale spacer sits before the trailing glyph. Bit 4 of defaults
            // marks value as omitted: its pair is forced to 0x180 and value becomes null.
            composer.W(-1459042005)
            var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or if (composer.f(label)) 32 else 16
            val valueDefault = defaults and 4
            var actualValue = value
            if (valueDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.f(value)) 256 else 128
            }
            // onClick's pair comes from composer.h, the same check used for context in linkRow,
            // while the string pairs use composer.f.
            dirty = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onClick)) 2048 else 1024) else dirty
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                if (valueDefault != 0) {
                    actualValue = null
                }
                val scale = a.a_2.o0(composer)
                val fillWidth = androidx.compose.foundation.layout.c_2.b(d0.l_2.a, 1.0F)
                composer.U(-1829346608)
                // The ThunkAction is rebuilt only when onClick's pair reads 2048. A new lambda
                // from the caller reaches the click modifier only through that pair.
                val clickChanged = (dirty and 0x1c00) == 2048
                var clickSlot = composer.K()
                if (clickChanged || clickSlot === R.l_2.a) {
                    clickSlot = ThunkAction(onClick, 15)
                    composer.e0(clickSlot)
                }
                val clickAction = clickSlot as () -> Unit
                composer.p(false)
                val padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fillWidth, false, null,
                    clickAction, 7), 16 * scale, 12 * scale)
                val centerVertically = d0.b_2.k
                val rowPolicy = P_2.a(A.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = d0.a_2.d(composer, padded)
                val factory = C0.i_2.b
                composer.Y()
                if (composer.O) composer.l(factory) else composer.h0()
                R.d_2.R(composer, rowPolicy, C0.i_2.e)
                R.d_2.R(composer, rowLocals, C0.i_2.d)
                val setHash = C0.i_2.f
                if (composer.O || composer.K() != rowHash) {
                    W0.l_2.L(rowHash, composer, rowHash, setHash)
                }
                R.d_2.R(composer, rowModifier, C0.i_2.c)
                // iconSize, 18*scale, also sets the trailing glyph's size, while the value text
                // uses 13*scale.
                val iconSize = 18 * scale
                v0_2.a(icon, null, 0L, a.a_2.l0(4294967296L, iconSize), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty and 0xe, 0, 131062)
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(10 * scale))
                val labelColor = ColorPalette.onPrimaryColor
                val labelSize = a.a_2.l0(4294967296L, 15 * scale)
                v0_2.a(label, A.u_2.A(), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty shr 3) and 0xe, 0, 131056)
                // The group opened by composer.U(-1067111161) and closed by composer.p(false) is
                // entered on every pass. Only its contents depend on whether actualValue is null.
                composer.U(-1067111161)
                if (actualValue != null) {
                    v0_2.a(actualValue, null, ColorPalette.errorColor, a.a_2.l0(4294967296L, 13 * scale), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, (dirty shr 6) and 0xe, 0, 131058)
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(4 * scale))
                }
                composer.p(false)
                v0_2.a("\u203a", null, L.d(4291611852L), a.a_2.l0(4294967296L, iconSize), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 390, 0, 131058)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The scope stores actualValue, which is null when bit 4 of defaults was set and
                // the body ran.
                scope.d = TitledContentInvoker(icon, label, actualValue, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun settingsScreen(
            viewModel: UserViewModel,
            onBack: () -> Unit,
            onProfileClick: () -> Unit,
            onAccountSecurityClick: () -> Unit,
            onSecondItemClick: () -> Unit,
            onThirdItemClick: () -> Unit,
            composer: R.p_2,
            changed: Int
        ) {
            // Builds the settings screen. A full-size column holds a top bar with a back text and
            // title, then a scrolling column with a clickable profile card, a settings card, a
            // button card and an app list card, and two dialogs are drawn above it when their
            // flags are set. UI state comes from viewModel.stateFlow through R.d_2.t, and every
            // card and dialog receives the same remembered state objects, so a change made by one
            // is read by the others.
            composer.W(1763199161)
            // viewModel's pair uses composer.f when bit 8 of changed is clear and composer.h when
            // it is set. The same bit 8 is tested again later, when deciding whether to rebuild
            // the load block.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or if (composer.h(onBack)) 32 else 16
            if ((changed and 0x180) == 0) dirty = dirty or if (composer.h(onProfileClick)) 256 else 128
            if ((changed and 0xc00) == 0) dirty = dirty or if (composer.h(onAccountSecurityClick)) 2048 else 1024
            if ((changed and 0x6000) == 0) dirty = dirty or if (composer.h(onSecondItemClick)) 16384 else 8192
            if ((0x30000 and changed) == 0) dirty = dirty or if (composer.h(onThirdItemClick)) 131072 else 65536
            // Six parameters are checked here: 2+16+128+1024+8192+65536 = 74898, and 0x12493 masks
            // bit 0 plus those six low bits.
            if ((0x12493 and dirty) == 74898 && composer.B()) {
                composer.P()
            } else {
                val empty = R.l_2.a
                val scale = a.a_2.o0(composer)
                val context = composer.k(f0_2.b) as Context
                val uiState = R.d_2.t(viewModel.stateFlow, composer)
                composer.U(1664685285)
                var exitDialogSlot = composer.K()
                val policy = R.S_2.f
                // Five values are remembered without keys. showExitDialog, showCardDialog and
                // showItemDialog start false, selectedItem starts null, and pendingValue starts
                // -1L. Each is created only while its slot still holds the R.l_2.a marker, so the
                // values persist across passes and the same objects are handed down below.
                if (exitDialogSlot === empty) {
                    exitDialogSlot = R.d_2.J(false, policy)
                    composer.e0(exitDialogSlot)
                }
                val showExitDialog = exitDialogSlot as Y_2<Any?>
                composer.p(false)
                composer.U(1664687653)
                var cardDialogSlot = composer.K()
                if (cardDialogSlot === empty) {
                    cardDialogSlot = R.d_2.J(false, policy)
                    composer.e0(cardDialogSlot)
                }
                val showCardDialog = cardDialogSlot as Y_2<Any?>
                composer.p(false)
                composer.U(1664689503)
                var selectedSlot = composer.K()
                if (selectedSlot === empty) {
                    selectedSlot = R.d_2.J(null, policy)
                    composer.e0(selectedSlot)
                }
                val selectedItem = selectedSlot as Y_2<Any?>
                composer.p(false)
                composer.U(1664692325)
                var itemDialogSlot = composer.K()
                if (itemDialogSlot === empty) {
                    itemDialogSlot = R.d_2.J(false, policy)
                    composer.e0(itemDialogSlot)
                }
                val showItemDialog = itemDialogSlot as Y_2<Any?>
                composer.p(false)
                composer.U(1664694371)
                var pendingSlot = composer.K()
                if (pendingSlot === empty) {
                    pendingSlot = R.d_2.J(-1L, policy)
                    composer.e0(pendingSlot)
                }
                val pendingValue = pendingSlot as Y_2<Any?>
                composer.p(false)
                // pendingValue.value is cast to Number and read as a Long, so anything written
                // into it must stay numeric or this cast throws.
                val latestPendingValue = R.d_2.N((pendingValue.value as Number).toLong(), composer)
                composer.U(1664703024)
                // The NotificationPrefListener effect is rebuilt when the check on
                // latestPendingValue or on context is true. It shares pendingValue with the
                // UpdateConfirmButton of the item dialog.
                val effectChanged = composer.f(latestPendingValue) or composer.h(context)
                var effectSlot = composer.K()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = NotificationPrefListener(context, pendingValue, 2)
                    composer.e0(effectSlot)
                }
                val effect = effectSlot as (Any?) -> Any?
                composer.p(false)
                // Both this effect and the load block below are passed to R.d_2 with Unit as their
                // key argument, so the key itself never changes between passes.
                R.d_2.c(Unit, effect, composer)
                composer.U(1664776798)
                // The load block captures viewModel, so it is rebuilt when viewModel's pair reads
                // 4, or when bit 8 is set and composer.h(viewModel) is true.
                val viewModelChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(viewModel))
                var loadSlot = composer.K()
                if (viewModelChanged || loadSlot === empty) {
                    val loadEffect: suspend (Any?) -> Unit = { FetchProfileCoroutine(viewModel) }
                    loadSlot = loadEffect
                    composer.e0(loadSlot)
                }
                val loadBlock = loadSlot as suspend (Any?) -> Unit
                composer.p(false)
                R.d_2.d(composer, Unit, loadBlock)
                composer.U(1664792052)
                // The exit dialog appears only while showExitDialog holds true. Its dismiss action
                // is created once from that same flag, and its confirm content gets context,
                // onBack and the flag.
                if (showExitDialog.value as Boolean) {
                    composer.U(1664793695)
                    var dismissSlot = composer.K()
                    if (dismissSlot === empty) {
                        dismissSlot = DialogVisibilityAction(showExitDialog, 17)
                        composer.e0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Unit
                    composer.p(false)
                    O.f0_2.a(onDismiss, Z.f_2.c(-1814510004, LogoutConfirmButton(context, onBack, showExitDialog), composer), null,
                        Z.f_2.c(1132323722, ActionButtonLambda(showExitDialog, 2), composer), null,
                        SettingsComposables.logoutLambda, SettingsComposables.confirmLogoutLambda, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276)
                }
                composer.p(false)
                composer.U(1664820398)
                // The item dialog needs showItemDialog true and a non-null selectedItem. When the
                // flag is set but selectedItem is null, nothing is shown, and the check also
                // guards the !! on the next line.
                if (showItemDialog.value as Boolean && selectedItem.value as UpdateInfo? != null) {
                    val item = (selectedItem.value as UpdateInfo?)!!
                    composer.U(1664822207)
                    var dismissSlot = composer.K()
                    if (dismissSlot === empty) {
                        dismissSlot = DialogVisibilityAction(showItemDialog, 18)
                        composer.e0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Unit
                    composer.p(false)
                    // UpdateConfirmButton receives pendingValue, which links this dialog to the
                    // NotificationPrefListener effect set up above.
                    O.f0_2.a(onDismiss, Z.f_2.c(923993667, UpdateConfirmButton(context, item, showItemDialog, pendingValue), composer), null,
                        Z.f_2.c(-1847211007, ActionButtonLambda(showItemDialog, 1), composer), null,
                        Z.f_2.c(-323448385, DialogTitle(2, item), composer), Z.f_2.c(438432926, VersionInfoContent(scale, item), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276)
                }
                composer.p(false)
                val companion = d0.l_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val background = L.d(4294111991L)
                val rectangle = L.a
                // The outer column fills the screen over the background color L.d(4294111991L).
                // Its measure policy comes from A.r.a with top and start, the same policy used for
                // the inner columns below.
                val screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangle)
                val top = A.i_2.c
                val start = d0.b_2.m
                val screenPolicy = A.r.a(top, start, composer, 0)
                val screenHash = composer.P
                val screenLocals = composer.m()
                val screenMaterialized = d0.a_2.d(composer, screenModifier)
                val factory = C0.i_2.b
                composer.Y()
                if (composer.O) composer.l(factory) else composer.h0()
                val setMeasurePolicy = C0.i_2.e
                R.d_2.R(composer, screenPolicy, setMeasurePolicy)
                val setLocals = C0.i_2.d
                R.d_2.R(composer, screenLocals, setLocals)
                val setHash = C0.i_2.f
                if (composer.O || composer.K() != screenHash) {
                    W0.l_2.L(screenHash, composer, screenHash, setHash)
                }
                val setModifier = C0.i_2.c
                R.d_2.R(composer, screenMaterialized, setModifier)
                val fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F)
                val white = k0.u_2.d
                // The top bar fills the width, is 48*scale high, has a white background and is
                // padded by horizontalPadding, 16*scale. It lays out a back text, a weighted title
                // and a trailing 50*scale spacer in one row.
                val barModifier = androidx.compose.foundation.layout.c_2.d(A.c_2.e(androidx.compose.foundation.a_2.a(fillWidth, white, rectangle)),
                    48 * scale)
                val horizontalPadding = 16 * scale
                val paddedBar = androidx.compose.foundation.layout.b_2.h(barModifier, horizontalPadding, 0.0F, 2)
                val centerVertically = d0.b_2.k
                val startArrangement = A.i_2.a
                val barPolicy = P_2.a(startArrangement, centerVertically, composer, 48)
                val barHash = composer.P
                val barLocals = composer.m()
                val barMaterialized = d0.a_2.d(composer, paddedBar)
                composer.Y()
                if (composer.O) composer.l(factory) else composer.h0()
                R.d_2.R(composer, barPolicy, setMeasurePolicy)
                R.d_2.R(composer, barLocals, setLocals)
                if (composer.O || composer.K() != barHash) {
                    W0.l_2.L(barHash, composer, barHash, setHash)
                }
                R.d_2.R(composer, barMaterialized, setModifier)
                val accent = L.d(4278221567L)
                val backSize = a.a_2.l0(4294967296L, horizontalPadding)
                composer.U(674174989)
                // The back action is rebuilt only when onBack's pair reads 32. The back text uses
                // horizontalPadding, 16*scale, as its font size.
                val backChanged = (dirty and 0x70) == 32
                var backSlot = composer.K()
                if (backChanged || backSlot === empty) {
                    backSlot = ThunkAction(onBack, 16)
                    composer.e0(backSlot)
                }
                val backAction = backSlot as () -> Unit
                composer.p(false)
                v0_2.a("\u2039 \u8fd4\u56de", androidx.compose.foundation.a_2.d(companion, false, null, backAction, 7), accent, backSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056)
                val textPrimary = ColorPalette.onPrimaryColor
                val titleSize = a.a_2.l0(4294967296L, 17 * scale)
                val bold = Q0.k_2.f
                v0_2.a("\u8bbe\u7f6e", A.u_2.A(), textPrimary, titleSize, null, bold, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 130512)
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(50 * scale))
                composer.p(true)
                // The content column scrolls vertically with a scroll state from
                // CommonUtils.rememberScrollState.
                val scrollModifier = A.u_2.z().verticalScroll(CommonUtils.rememberScrollState(composer))
                val cardRadius = 12 * scale
                // cardRadius, 12*scale, also serves as the second padding value of the scroll
                // content, next to horizontalPadding.
                val contentModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, horizontalPadding, cardRadius)
                val contentPolicy = A.r.a(top, start, composer, 0)
                val contentHash = composer.P
                val contentLocals = composer.m()
                val contentMaterialized = d0.a_2.d(composer, contentModifier)
                composer.Y()
                if (composer.O) composer.l(factory) else composer.h0()
                R.d_2.R(composer, contentPolicy, setMeasurePolicy)
                R.d_2.R(composer, contentLocals, setLocals)
                if (composer.O || composer.K() != contentHash) {
                    W0.l_2.L(contentHash, composer, contentHash, setHash)
                }
                R.d_2.R(composer, contentMaterialized, setModifier)
                // The profile card fills the width, is clipped to F.e_2.a(cardRadius), has a white
                // background and is clickable. It is padded by 14*scale inside the click area.
                val profileCard = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F).clip(
                    F.e_2.a(cardRadius)), white, rectangle)
                composer.U(674202805)
                // The profile action is rebuilt only when onProfileClick's pair reads 256.
                val profileChanged = (dirty and 0x380) == 256
                var profileSlot = composer.K()
                if (profileChanged || profileSlot === empty) {
                    profileSlot = ThunkAction(onProfileClick, 17)
                    composer.e0(profileSlot)
                }
                val profileAction = profileSlot as () -> Unit
                composer.p(false)
                val profileModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(profileCard, false, null,
                    profileAction, 7), 14 * scale)
                val profilePolicy = P_2.a(startArrangement, centerVertically, composer, 48)
                val profileHash = composer.P
                val profileLocals = composer.m()
                val profileMaterialized = d0.a_2.d(composer, profileModifier)
                composer.Y()
                if (composer.O) composer.l(factory) else composer.h0()
                R.d_2.R(composer, profilePolicy, setMeasurePolicy)
                R.d_2.R(composer, profileLocals, setLocals)
                if (composer.O || composer.K() != profileHash) {
                    W0.l_2.L(profileHash, composer, profileHash, setHash)
                }
                R.d_2.R(composer, profileMaterialized, setModifier)
                val avatarSeed = (uiState.value as UserState).avatarIndex
                val initial: String = y3.g_2.k0(1, (uiState.value as UserState).nickname)
                // changed 384 equals 0x180, the full pair for size, so avatar skips
                // composer.d(size) and its size test against 256 stays false. defaults 8 makes
                // avatar use its default modifier. An empty initial from y3.g_2.k0 falls back to
                // the literal text "Li".
                avatar(avatarSeed, if (initial.length == 0) "Li" else initial, 52, null, composer, 384, 8)
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(cardRadius))
                val infoModifier = A.u_2.A()
                val infoPolicy = A.r.a(top, start, composer, 0)
                val infoHash = composer.P
                val infoLocals = composer.m()
                val infoMaterialized = d0.a_2.d(composer, infoModifier)
                composer.Y()
                if (composer.O) composer.l(factory) else composer.h0()
                R.d_2.R(composer, infoPolicy, setMeasurePolicy)
                R.d_2.R(composer, infoLocals, setLocals)
                if (composer.O || composer.K() != infoHash) {
                    W0.l_2.L(infoHash, composer, infoHash, setHash)
                }
                R.d_2.R(composer, infoMaterialized, setModifier)
                val nickname = (uiState.value as UserState).nickname
                // An empty nickname is replaced by a fixed placeholder text, and an empty status
                // on the next line by another. The nickname uses 16*scale and the status 12*scale.
                v0_2.a(if (nickname.length == 0) "\u672a\u8bbe\u7f6e" else nickname, null, textPrimary, a.a_2.l0(4294967296L, horizontalPadding),
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026)
                val role = (uiState.value as UserState).status
                v0_2.a(if (role.length == 0) "\u672a\u5206\u914d" else role, null, ColorPalette.errorColor, a.a_2.l0(4294967296L, cardRadius),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058)
                composer.p(true)
                val chevronColor = L.d(4291611852L)
                val chevronSize = 20 * scale
                v0_2.a("\u203a", null, chevronColor, a.a_2.l0(4294967296L, chevronSize), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 390, 0, 131058)
                composer.p(true)
                val sectionGap = 24 * scale
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap))
                // The argument 6 fills title's pair in sectionHeader, so its skip depends on
                // composer.B() alone.
                sectionHeader("\u8bbe\u7f6e", composer, 6)
                val cardModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F)
                val cardShape = F.e_2.a(cardRadius)
                val cardColors = O.f0_2.g(white, composer)
                // The settings card content receives the three item callbacks, context,
                // showCardDialog, selectedItem and showItemDialog. It is the only place shown that
                // can give selectedItem a value.
                val cardContent = SettingsCardContent(onAccountSecurityClick, onSecondItemClick, onThirdItemClick, context, showCardDialog,
                    selectedItem, showItemDialog)
                O.f0_2.c(cardModifier, cardShape, cardColors, null, null, Z.f_2.c(1964549655, cardContent, composer), composer, 196614)
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap))
                // The button card gets showExitDialog, the flag that opens the exit dialog above.
                O.f0_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), F.e_2.a(cardRadius), O.f0_2.g(white, composer), null, null,
                    Z.f_2.c(-2029457586, ButtonCardContent(scale, showExitDialog, 1), composer), composer, 196614)
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap))
                sectionHeader("\u5c0f\u7406\u5bb6\u65cf", composer, 6)
                // The app list card uses the fixed SettingsComposables.appListLambda, so it takes
                // no state from this screen.
                O.f0_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), F.e_2.a(cardRadius), O.f0_2.g(white, composer), null, null,
                    SettingsComposables.appListLambda, composer, 196614)
                // The final spacer reuses chevronSize, 20*scale, as its height. The two
                // composer.p(true) calls after it close the scrolling column and then the outer
                // column.
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, chevronSize))
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The scope stores all six arguments and the original changed value in an
                // ActionsContentInvoker.
                scope.d = ActionsContentInvoker(viewModel, onBack, onProfileClick, onAccountSecurityClick, onSecondItemClick,
                    onThirdItemClick, changed)
            }
        }

        @JvmStatic
        fun computeScrollOffset(value: Int, reversed: Boolean, start: Int, end: Int): Int {
            // With start 10 and end 50, not reversed: value 30 gives 30-10 = 20, value 5 gives 5
            // (because 40 > 5), and value 45 gives 35. Reversed, values below end-start return
            // unchanged, so 30 gives 30, while 45 gives 45-10 = 35. With start 30, end 40 and
            // reversed value 20, both tests fail and 40-30 = 10 is returned. When start >= end,
            // reversed gives 0; otherwise the result is end-start, which is zero or negative.
            if (start < end) {
                if (if (!reversed) start <= value else end - start > value) {
                    return if (reversed) value else value - start
                }
                if (if (reversed) start <= value else end - start > value) {
                    return if (!reversed) value else value - start
                }
                if (!reversed) {
                    return 0
                }
            } else if (reversed) {
                return 0
            }
            return end - start
        }

        // Keeps awaiting pointer events until no pointer is pressed any more.
        @JvmStatic
        suspend fun awaitPointersReleased(scope: w0.A_2) {
            // Starts from the list already held at scope.e.s.a, so it returns at once when no
            // entry's d is true, including for an empty list. Otherwise each turn awaits scope.b
            // with w0.i_2.Final and checks the newly delivered list.
            var changes = scope.e.s.a as List<*>
            while (true) {
                var pressed = false
                for (index in 0 until changes.size) {
                    if ((changes[index] as w0.q_2).d) {
                        pressed = true
                        break
                    }
                }
                if (!pressed) {
                    return
                }
                val event = scope.b(w0.i_2.Final)
                changes = (event as w0.h_2).a as List<*>
            }
        }

        @JvmStatic
        suspend fun forEachGesture(scope: w0.C_2, block: suspend (Any?) -> Unit) {
            // The caller's coroutine context is read here and handed, together with block, to
            // y.S_2, which scope.u0 then receives.
            val context = coroutineContext
            scope.u0(y.S_2(context, block, null))
        }

        @JvmStatic
        fun checkArgument(errorMessage: String, expression: Boolean) {
            // Throws IllegalArgumentException carrying errorMessage only when expression is false.
            require(expression) { errorMessage }
        }

        @JvmStatic
        fun checkNonNegative(i: Int) {
            // Zero passes. Only negative values throw, and the exception carries no message.
            if (i < 0) throw IllegalArgumentException()
        }

        @JvmStatic
        fun checkNotNull(any: Any?, errorMessage: String) {
            // Throws NullPointerException with errorMessage, unlike checkArgument, which throws
            // IllegalArgumentException.
            if (any == null) throw NullPointerException(errorMessage)
        }

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            // Collections.singletonList gives an immutable list of size one, and a null element is
            // allowed.
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun checkOpPermission(context: Context, permission: String): Int {
            // Returns PackageManager.PERMISSION_DENIED when the permission check fails or no
            // package can be found for the uid. It returns PERMISSION_GRANTED when l1.h_2.d finds
            // no op for the permission, as is always the case below API 23, or when the op mode is
            // MODE_ALLOWED. Any other op mode yields -2.
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var pkg = context.packageName
            val permCheck = context.checkPermission(permission, pid, uid)
            if (permCheck == PackageManager.PERMISSION_DENIED) return PackageManager.PERMISSION_DENIED
            else {
                val op = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) l1.h_2.d(permission) else null
                if (op == null) return PackageManager.PERMISSION_GRANTED
                // When context.packageName is null, the first package listed for this uid is used,
                // and a null or empty list yields PERMISSION_DENIED.
                if (pkg == null) {
                    val packages = context.packageManager.getPackagesForUid(uid) ?: return PackageManager.PERMISSION_DENIED
                    if (packages.isNotEmpty()) pkg = packages[0] else return PackageManager.PERMISSION_DENIED
                }
                // On API 29 and above the op is first checked for Binder.getCallingUid() and pkg.
                // Only a MODE_ALLOWED result leads to a second check for this uid and the package
                // from l1.i_2.b(context), and that second result decides.
                val opMode = if (android.os.Process.myUid() == uid && Objects.equals(context.packageName, pkg)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val appOpsManager = l1.i_2.c(context)
                        val m = l1.i_2.a(appOpsManager, op, Binder.getCallingUid(), pkg)
                        if (m == AppOpsManager.MODE_ALLOWED) l1.i_2.a(appOpsManager, op, uid, l1.i_2.b(context)) else m
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        l1.h_2.c(l1.h_2.a(context, AppOpsManager::class.java), op, pkg)
                    } else AppOpsManager.MODE_IGNORED
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) l1.h_2.c(l1.h_2.a(context, AppOpsManager::class.java), op, pkg)
                    else AppOpsManager.MODE_IGNORED
                }
                // -2 means the permission is held but denied by its app op.
                return if (opMode != AppOpsManager.MODE_ALLOWED) -2
                else PackageManager.PERMISSION_GRANTED
            }
        }

        @JvmStatic
        fun clearDrawableColorFilter(drawable: Drawable) {
            // On API 23 and above a single clearColorFilter call is made. Below that, the call is
            // repeated on the inner drawable of an InsetDrawable, on the f drawable of a p1.e_2
            // (read through a cast to p1.f_2), and on every non-null child of a
            // DrawableContainer's constant state, recursing through nested wrappers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                drawable.clearColorFilter()
            } else {
                drawable.clearColorFilter()
                when (drawable) {
                    is InsetDrawable -> clearDrawableColorFilter(drawable.drawable!!)
                    is p1.e_2 -> clearDrawableColorFilter((drawable as p1.f_2).f)
                    is DrawableContainer -> {
                        val constantState = drawable.constantState as DrawableContainer.DrawableContainerState?
                        if (constantState != null) {
                            val childCount = constantState.childCount
                            for (index in 0 until childCount) {
                                val child = constantState.getChild(index)
                                if (child != null) {
                                    clearDrawableColorFilter(child)
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
            // A null closeable does nothing. Any Throwable from close is rethrown when cause is
            // null; otherwise it is attached to cause with addSuppressed and swallowed, so the
            // caller still sees cause as the main failure.
            try {
                closeable?.close()
            } catch (t: Throwable) {
                if (cause == null) throw t
                else cause.addSuppressed(t)
            }
        }

        @JvmStatic
        fun compareNullable(v1: Comparable<Any?>?, v2: Comparable<Any?>?): Int {
            // Identity is tested first, so two nulls compare equal. After that, null sorts first:
            // compareNullable(null, x) is -1 and compareNullable(x, null) is 1 for any non-null x.
            return when {
                v1 === v2 -> 0
                v1 == null -> -1
                v2 == null -> 1
                else -> v1.compareTo(v2)
            }
        }

        @JvmStatic
        fun toBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            targetSize: n2.h_2,
            scale: n2.g_2,
            allowInexactSize: Boolean
        ): Bitmap {
            // A null or hardware config is replaced by ARGB_8888, so the bitmap drawn into below
            // has a software config.
            val safeConfig = config?.let { if (!CommonUtils.isHardware(it)) it else Bitmap.Config.ARGB_8888 } ?: Bitmap.Config.ARGB_8888

            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // The existing bitmap is returned uncopied when its config matches and either
                // allowInexactSize is true or the size multiplier is exactly 1.0. When targetSize is
                // n2.h_2.c, the bitmap's own width and height serve as the target.
                if (bitmap.config == safeConfig && (allowInexactSize || DecodeUtils.computeSizeMultiplier(bitmap.width, bitmap.height, if (targetSize == n2.h_2.c) bitmap.width else p2.e_2.d(targetSize.a, scale), if (targetSize == n2.h_2.c) bitmap.height else p2.e_2.d(targetSize.b, scale), scale.real() as Scale) == 1.0)) {
                    return bitmap
                }
            }

            val mutableDrawable = drawable.mutate()
            // Width and height come from the bitmap of a BitmapDrawable or from the intrinsic
            // size. A value of zero or less, such as -1 for a drawable without intrinsic size,
            // becomes 512.
            val w = ((mutableDrawable as? BitmapDrawable)?.bitmap?.width ?: mutableDrawable.intrinsicWidth).takeIf { it > 0 } ?: 512
            val h = ((mutableDrawable as? BitmapDrawable)?.bitmap?.height ?: mutableDrawable.intrinsicHeight).takeIf { it > 0 } ?: 512
            // When targetSize is n2.h_2.c, the target equals the source, so the ratio is 1.0 and
            // the drawable keeps its own size. If the ratio is 2.0 for a 100 by 50 drawable, the
            // bitmap becomes s3.a_2.S(200.0) by s3.a_2.S(100.0).
            val ratio = DecodeUtils.computeSizeMultiplier(w, h, if (targetSize == n2.h_2.c) w else p2.e_2.d(targetSize.a, scale), if (targetSize == n2.h_2.c) h else p2.e_2.d(targetSize.b, scale), scale.real() as Scale)
            val scaledW = s3.a_2.S(w * ratio)
            val scaledH = s3.a_2.S(ratio * h)

            val bitmap = Bitmap.createBitmap(scaledW, scaledH, safeConfig)
            // The drawable's bounds are saved and restored around the draw, so it ends with the
            // bounds it had before, even though it was drawn at the bitmap's size.
            val bounds = mutableDrawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom

            mutableDrawable.setBounds(0, 0, scaledW, scaledH)
            mutableDrawable.draw(Canvas(bitmap))
            mutableDrawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        // Below API 23 the hidden Drawable method is reached through reflection.
        @JvmStatic
        fun getLayoutDirectionCompat(drawable: Drawable): Int {
            // On API 23 and above the value comes from p1.b_2.a. Below that, the lookup happens at
            // most once, and a failed lookup or invoke makes this and every later call return
            // View.LAYOUT_DIRECTION_LTR.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return p1.b_2.a(drawable)
            }
            if (!getLayoutDirectionLookedUp) {
                try {
                    getLayoutDirectionMethod = Drawable::class.java.getDeclaredMethod("getLayoutDirection")
                    getLayoutDirectionMethod!!.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e)
                }
                getLayoutDirectionLookedUp = true
            }
            if (getLayoutDirectionMethod != null) {
                try {
                    // A failed cast to Int is also an Exception, so it is handled the same way as
                    // a failed invoke and clears the cached method.
                    return getLayoutDirectionMethod!!.invoke(drawable) as Int
                } catch (e: Exception) {
                    Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e)
                    getLayoutDirectionMethod = null
                }
            }
            return View.LAYOUT_DIRECTION_LTR
        }

        /**
         * Uses Kotlin's default lazy mode, which synchronizes the first initialization so the
         * initializer runs once.
         */
        @JvmStatic
        fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

        /**
         * LazyThreadSafetyMode.NONE adds no lock around the initializer, so the lazy value is
         * meant to be read from a single thread.
         */
        @JvmStatic
        fun <T> createUnsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
    }
}
