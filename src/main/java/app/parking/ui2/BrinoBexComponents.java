/*
 * Collects static helpers for the parking screens and some general utilities. The composable
 * functions build lot info, billing rules, payment QR codes, buttons and chips through a shared
 * Composer, sizing everything with getScaleFactor. Other helpers cache map marker bitmaps,
 * validate HTTP headers, do focus-direction geometry on Rect, move text-selection anchors, and
 * copy arrays with entries inserted or removed. Each composable opens a restart group, decides
 * from dirty bits whether it can skip, and emits nodes in a fixed order of start, set and end
 * calls that must stay balanced. It then gives any returned scope an object holding its own
 * arguments. The packed-long helpers share one layout: the start or unit type sits in the high 32
 * bits, and the end or float bits in the low 32.
 */
package app.parking.ui2;

import layoutkit.RowLayout;
import layoutkit.RowMeasurePolicy;
import layoutkit.ColumnLayout;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.LayoutHelpers;

import lazyitems.ItemList;

import uinode.LayoutNode;
import uinode.UpdateBlock;
import uinode.DelegatingNode;
import uinode.SemanticsModifierNode;

import platformlocals.CompositionLocals;

import textfield.TextFieldState;
import textfield.TextDragObserver;

import okhttp3.TlsVersion;
import okhttp3.Headers;

import okhttp3.internal.Util;

import textselection.SelectionLayout;
import textselection.HandleDragObserver;
import textselection.HandlePointerInput;

import textlayout.TextRange;

import material.IconKt;
import material.TextKt;

import runtime.PathBuilder;
import runtime.State;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Composer;

import textinput.TextFieldValue;

import mutablecollections.MutableVector;

import app.parking.ui3.ColorPalette;
import app.parking.ui3.StartParkingButtonRestart;
import app.parking.ui3.LotSectionRestart;
import app.parking.ui3.InfoRowRestart;
import app.parking.ui3.StartParkingButtonLabel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;
import android.widget.ImageView;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.EdgeEffectCompat;
import androidx.emoji2.text.MetadataRepo;

import imageloading.ImageComposables;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.synetec.parkingassistant.parking.ParkingLot;

import app.coroutines.ModifierCompanion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import graphics.ColorKt;
import graphics.SolidColor;

import imagerequest.ImageRequestBuilder;


import vector.VectorDefaults;
import vector.ImageVectorBuilder;
import vector.ImageVector;
import vector.PathNodes;
import vector.MoveToNode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract only because of the four instance methods declared at the end; every other member is
 * static, so the helpers are called without any instance.
 */
public abstract class BrinoBexComponents {
    /**
     * Lazily filled caches: each stays null until its builder (getCloseIcon, createParkingMarker,
     * createDarkMarker, createLightMarker, createVehicleIcon) runs once, after which that builder
     * returns the stored object without drawing or building again.
     */
    public static ImageVector closeIcon;
    public static BitmapDescriptor parkingMarker;
    public static BitmapDescriptor darkMarker;
    public static BitmapDescriptor lightMarker;
    public static BitmapDescriptor vehicleIcon;

    /**
     * Accepts only 0 <= index < size, so index == size is rejected, unlike checkPositionIndex.
     * Example: with size 3 the indexes 0, 1 and 2 pass and 3 throws, with the message assembled by
     * LayoutHelpers.indexMessage from the index and size.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(LayoutHelpers.indexMessage(index, "index: ", size, ", size: "));
        }
    }

    /**
     * Header names must be non-empty and use only characters from '!' (0x21) through '~' (0x7e).
     * Space, tab, control characters and anything outside ASCII are rejected, and the message
     * gives the character code in hex, its position and the whole name.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' > charAt || charAt >= '\u007f') {
                String message = Util.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * One test rejects a negative offset or byteCount, because OR-ing two longs gives a negative
     * result whenever either has its sign bit set. The last test is written as size - offset <
     * byteCount, not offset + byteCount > size, so a huge byteCount cannot overflow the sum.
     * Example: size 10, offset 4, byteCount 7 fails because 6 < 7, while byteCount 6 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Unlike checkElementIndex, index == size is allowed, the position just past the last element.
     * Example: with size 3, the indexes 0 through 3 pass and 4 or -1 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(LayoutHelpers.indexMessage(index, "index: ", size, ", size: "));
        }
    }

    /**
     * Bounds are checked before order. Example: fromIndex 2 and toIndex 5 with size 4 throws
     * IndexOutOfBoundsException, while fromIndex 3 and toIndex 1 within size 4 throws
     * IllegalArgumentException. An empty range with fromIndex == toIndex passes.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(LayoutHelpers.indexMessage(fromIndex, "fromIndex: ", toIndex, " > toIndex: "));
        }
    }

    /**
     * Values may be empty and may hold horizontal tab plus characters from space (0x20) through
     * '~' (0x7e). The name is used only in the error message. When Util.isSensitiveHeader reports
     * the name as sensitive, the value is left out of that message so it is not copied into the
     * exception text.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                String message = new StringBuilder()
                        .append(Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt),
                        Integer.valueOf(i), name)).append(Util.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Clamps each end of a packed range into [0, maximum], reading start from the high 32 bits and
     * end from the low 32. When neither end moves, the input long is returned as is; otherwise
     * textRange repacks the two. Example: maximum 5 with start 2 and end 9 gives start 2 and end
     * 5. Each end is clamped alone, so a reversed range stays reversed.
     */
    public static final long coerceTextRange(int maximum, long range) {
        int defaultValue = TextRange.DEFAULT;
        int start = (int) (range >> 32);
        int coercedStart = helpers.CommonHelpers.coerceIn(start, 0, maximum);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = helpers.CommonHelpers.coerceIn(end, 0, maximum);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * Maps a small integer to a ScaleType: 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5
     * CENTER_CROP, 6 CENTER_INSIDE. Every other value, including 4 and negatives, falls through to
     * CENTER.
     */
    public static ImageView.ScaleType scaleTypeFromIndex(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 5) {
                            if (index != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Builds the vehicle marker once and caches it in vehicleIcon. A circle of radius 38 centred
     * at (40,40) fills the 80x80 bitmap but leaves a 2 px ring of transparent pixels at the edges;
     * the shapes after it are drawn on top in colour -1, opaque white in ARGB.
     */
    public static BitmapDescriptor createVehicleIcon() {
        BitmapDescriptor bitmapDescriptor = vehicleIcon;
        if (bitmapDescriptor != null) {
            return bitmapDescriptor;
        }
        // ARGB_8888 keeps an alpha channel, so the bitmap corners outside the circle stay
        // transparent on the map.
        Bitmap createBitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        // Paint flag 1 is ANTI_ALIAS_FLAG, so the circle's edge is smoothed rather than
        // stair-stepped.
        Paint paint = new Paint(1);
        paint.setColor(-15108398);
        canvas.drawCircle(40.0f, 40.0f, 38.0f, paint);
        // A single white fill paint draws both the rounded rectangle spanning x 20..60 and y
        // 32..46 and the trapezoid above it.
        Paint paint2 = new Paint(1);
        paint2.setColor(-1);
        canvas.drawRoundRect(20.0f, 32.0f, 60.0f, 46.0f, 4.0f, 4.0f, paint2);
        // The trapezoid's base lies on y 32, the rectangle's top edge, so the two white shapes
        // join without a gap. Its top edge runs from x 32 to 52, narrower than the base from 28 to
        // 56.
        Path path = new Path();
        path.moveTo(28.0f, 32.0f);
        path.lineTo(32.0f, 22.0f);
        path.lineTo(52.0f, 22.0f);
        path.lineTo(56.0f, 32.0f);
        path.close();
        canvas.drawPath(path, paint2);
        // This paint is stroked rather than filled, 2 px wide. The two radius-4 circles are
        // centred on the rectangle's bottom edge y 46 at x 28 and x 52, so they show as rings half
        // over the body.
        Paint paint3 = new Paint(1);
        paint3.setColor(-1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(2.0f);
        canvas.drawCircle(28.0f, 46.0f, 4.0f, paint3);
        canvas.drawCircle(52.0f, 46.0f, 4.0f, paint3);
        // Writing the field before returning is what lets later calls skip all drawing.
        // checkNotNullExpressionValue raises if the factory handed back null.
        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(createBitmap);
        vehicleIcon = fromBitmap;
        Intrinsics.checkNotNullExpressionValue(fromBitmap, "also(...)");
        return fromBitmap;
    }

    /**
     * Cached pin built by createPinBitmap from one gradient colour pair. It differs from
     * createLightMarker only in that pair, and each result is kept in its own field.
     */
    public static BitmapDescriptor createDarkMarker() {
        BitmapDescriptor bitmapDescriptor = darkMarker;
        if (bitmapDescriptor != null) {
            return bitmapDescriptor;
        }
        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(createPinBitmap(-10044566, -13070788));
        darkMarker = fromBitmap;
        Intrinsics.checkNotNullExpressionValue(fromBitmap, "also(...)");
        return fromBitmap;
    }

    /**
     * Same construction as createDarkMarker with another gradient colour pair; the result is
     * cached in lightMarker.
     */
    public static BitmapDescriptor createLightMarker() {
        BitmapDescriptor bitmapDescriptor = lightMarker;
        if (bitmapDescriptor != null) {
            return bitmapDescriptor;
        }
        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(createPinBitmap(-4902835, -7660998));
        lightMarker = fromBitmap;
        Intrinsics.checkNotNullExpressionValue(fromBitmap, "also(...)");
        return fromBitmap;
    }

    /**
     * Circular marker with one letter: a filled circle of radius 38 on an 80x80 bitmap, then white
     * bold text of size 50 centred at x 40. drawText places text by its baseline, so y 57 is where
     * the glyph's bottom sits, not its centre.
     */
    public static BitmapDescriptor createParkingMarker() {
        BitmapDescriptor bitmapDescriptor = parkingMarker;
        if (bitmapDescriptor != null) {
            return bitmapDescriptor;
        }
        Bitmap createBitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint(1);
        paint.setColor(-16121);
        canvas.drawCircle(40.0f, 40.0f, 38.0f, paint);
        Paint paint2 = new Paint(1);
        paint2.setColor(-1);
        paint2.setTextSize(50.0f);
        paint2.setTextAlign(Paint.Align.CENTER);
        // Fake bold thickens the strokes through the paint itself, so no bold typeface has to be
        // loaded.
        paint2.setFakeBoldText(true);
        canvas.drawText("P", 40.0f, 57.0f, paint2);
        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(createBitmap);
        parkingMarker = fromBitmap;
        Intrinsics.checkNotNullExpressionValue(fromBitmap, "also(...)");
        return fromBitmap;
    }

    // Draws a map pin with a shadow, a gradient body and a "P" label.
    public static Bitmap createPinBitmap(int startColor, int endColor) {
        // The 96x120 bitmap holds the head and a tail below it. The head circle has radius 40 at
        // (48,44), spanning y 4..84, and the tail tip ends at y 114, six pixels above the bottom
        // edge.
        Bitmap bitmap = Bitmap.createBitmap(96, 120, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        float centerX = 96 / 2.0F;
        Paint shadowPaint = new Paint(1);
        shadowPaint.setColor(1140850688);
        // The shadow is drawn first so the body covers it. It is shifted 2 px right and 3 px down
        // from the head and its radius is 2 px larger, so only a fringe shows around the lower
        // right of the pin.
        float shadowX = centerX + 2.0F;
        canvas.drawCircle(shadowX, 47.0F, 42.0F, shadowPaint);
        Path shadowPath = new Path();
        float leftX = centerX - 18.0F;
        shadowPath.moveTo(leftX + 2.0F, 81.0F);
        // The bitmap height is reused as a float so the tips can be set relative to the bottom:
        // 118 for the shadow tail and 114 for the body tail.
        float height = 120;
        shadowPath.lineTo(shadowX, height - 2.0F);
        float rightX = centerX + 18.0F;
        shadowPath.lineTo(2.0F + rightX, 81.0F);
        shadowPath.close();
        canvas.drawPath(shadowPath, shadowPaint);
        Paint fillPaint = new Paint(1);
        LinearGradient gradient;
        // The gradient runs vertically from y 4 to y 84, exactly the top and bottom of the head
        // circle. CLAMP repeats the end colour below y 84, so the tail below that line is filled
        // with endColor alone.
        fillPaint.setShader(gradient = new LinearGradient(centerX, 4.0F, centerX, 84.0F, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawCircle(centerX, 44.0F, 40.0F, fillPaint);
        Path pinPath = new Path();
        // The tail triangle starts at y 78 inside the head circle and runs 18 px either side of
        // the centre, so its base is hidden within the filled head.
        pinPath.moveTo(leftX, 78.0F);
        pinPath.lineTo(centerX, height - 6.0F);
        pinPath.lineTo(rightX, 78.0F);
        pinPath.close();
        canvas.drawPath(pinPath, fillPaint);
        // One 3 px stroke paint outlines the head circle and then the tail path, drawn after both
        // fills so the outlines sit on top.
        Paint strokePaint = new Paint(1);
        strokePaint.setColor(-1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3.0F);
        canvas.drawCircle(centerX, 44.0F, 40.0F, strokePaint);
        canvas.drawPath(pinPath, strokePaint);
        Paint textPaint = new Paint(1);
        textPaint.setColor(-1);
        textPaint.setTextSize(52.0F);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        // Size 52 with baseline 62 places the letter inside the head, whose centre is at y 44.
        canvas.drawText("P", centerX, 62.0F, textPaint);
        return bitmap;
    }

    /**
     * Concatenates the list elements with separator between neighbours and nothing before or
     * after. Elements are read by index through list.get, so a list without fast random access is
     * walked in quadratic time.
     */
    public static String joinWithSeparator(List list, String separator) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                Object element = list.get(i);
                boolean appendAsText = true;
                // The counter, not i, decides when a separator is due: the first element gets none
                // and every later one gets one in front. Example: ["a", 'b', 3] with ", " yields
                // "a, b, 3".
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                // A null element keeps appendAsText true and reaches append as a null
                // CharSequence, which StringBuilder writes as the four characters null. Character
                // values are appended as a char, and any other object goes through String.valueOf.
                if (element != null) {
                    appendAsText = element instanceof CharSequence;
                }
                if (appendAsText) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Appendable.append declares IOException. Catching Throwable and rethrowing through
            // sneakyThrow passes any failure on unchanged without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds where the item with key now sits. The caller's last known index is tried first, so the
     * key-to-index map is consulted only when that slot holds a different key. Example:
     * lastKnownIndex 2 holds another key and the map places key at 4, so 4 is returned.
     */
    public static final int findIndexByKey(int lastKnownIndex, ItemList itemList, Object key) {
        if (key != null && itemList.getItemCount() != 0) {
            if (lastKnownIndex < itemList.getItemCount() && key.equals(itemList.getKey(lastKnownIndex))) {
                return lastKnownIndex;
            }
            // The map reports -1 for an unknown key. In that case, and for a null key or an empty
            // list, lastKnownIndex comes back unchanged.
            int index = itemList.keyIndexMap.getIndex(key);
            if (index != -1) {
                return index;
            }
        }
        return lastKnownIndex;
    }

    /**
     * Maps a JSSE protocol name to okhttp's TlsVersion. The switch runs on the string's hashCode
     * and then confirms with equals, since distinct strings can share a hash. TLSv1.3, TLSv1.2,
     * TLSv1.1, TLSv1 and SSLv3 are accepted; any other name, including one whose hash matches but
     * whose text differs, ends in IllegalArgumentException.
     */
    public static TlsVersion tlsVersionForJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        int hashCode = javaName.hashCode();
        TlsVersion version;
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            version = TlsVersion.TLS_1_1;
                            return version;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            version = TlsVersion.TLS_1_2;
                            return version;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            version = TlsVersion.TLS_1_3;
                            return version;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                version = TlsVersion.TLS_1_0;
                return version;
            }
        } else if (javaName.equals("SSLv3")) {
            version = TlsVersion.SSL_3_0;
            return version;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Measures text[start, end). When metric-affecting spans change inside the range, each span
     * run is measured with its own paint; otherwise one getTextBounds call covers the whole range.
     */
    public static final Rect getCharSequenceBounds(int start, int end, TextPaint paint, CharSequence text) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 makes a span that begins exactly at start count as
            // a transition. The run-by-run path is taken only when some MetricAffectingSpan
            // boundary falls before end.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                // Each run reaches up to the next span boundary. runPaint is reset from the base
                // paint for every run, so one run's span changes never carry into the next, and
                // zero-length spans are skipped.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // getTextBounds with a CharSequence exists only from API 29; older versions
                    // need a String, so the text is converted with toString there.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Runs are laid end to end by summing their widths into right, while top and
                    // bottom grow to the extremes of any run. Example: runs of width 30 and 20
                    // give right 50. left stays 0, and because top and bottom start at 0 the
                    // result always spans y 0.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        // No span boundary inside the range, or text without spans: a single getTextBounds call on
        // the caller's paint.
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds);
        }
        return bounds;
    }

    /**
     * Builds the 24x24 close icon once and caches it in closeIcon. The path is one closed polygon
     * of twelve corners forming an X. Each arm runs 1.41 units either side of a diagonal, and the
     * inner corners sit at 10.59 and 13.41, which is 1.41 either side of the centre 12.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DefaultFillType;
        SolidColor fill = new SolidColor(graphics.ColorValues.Black);
        PathBuilder pathBuilder = new PathBuilder(1);
        ArrayList nodes = pathBuilder.nodes;
        nodes.add(new MoveToNode(19.0F, 6.41F));
        pathBuilder.lineTo(17.59F, 5.0F);
        pathBuilder.lineTo(12.0F, 10.59F);
        pathBuilder.lineTo(6.41F, 5.0F);
        pathBuilder.lineTo(5.0F, 6.41F);
        pathBuilder.lineTo(10.59F, 12.0F);
        pathBuilder.lineTo(5.0F, 17.59F);
        pathBuilder.lineTo(6.41F, 19.0F);
        pathBuilder.lineTo(12.0F, 13.41F);
        pathBuilder.lineTo(17.59F, 19.0F);
        pathBuilder.lineTo(19.0F, 17.59F);
        pathBuilder.lineTo(13.41F, 12.0F);
        nodes.add(PathNodes.Close);
        ImageVectorBuilder.addPath(builder, nodes, fill);
        // Assigning and returning in one expression stores the built vector, so later calls take
        // the cached branch.
        return closeIcon = builder.build();
    }

    /**
     * Reports how far the edge effect is currently stretched. Before API 31 there is no such
     * distance to read, so 0 is returned.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(effect);
        }
        return 0.0F;
    }

    /**
     * Finds the first semantics modifier node on the layout node whose
     * getShouldMergeDescendantSemantics is true, or returns null. The search walks the node chain
     * from head through child links. Inside each node that carries kind bit 8 it also searches
     * depth first through that node's delegates.
     */
    public static final SemanticsModifierNode getOuterMergingSemantics(LayoutNode layoutNode) {
        ui.ModifierNode node = (ui.ModifierNode) layoutNode.nodes.head;
        // aggregateChildKindSet holds the kinds of a node together with every node after it in the
        // chain. If bit 8 is absent at the head, no node can match and the walk is skipped
        // entirely.
        int aggregate = node.aggregateChildKindSet & 8;
        ui.ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ui.ModifierNode current = node;
                    MutableVector stack = null;
                    // Explores current and its delegates. A SemanticsModifierNode ends the whole
                    // search only when it merges descendants; otherwise its branch is dropped. A
                    // DelegatingNode carrying bit 8 is expanded into its delegates.
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            if (((SemanticsModifierNode) current).getShouldMergeDescendantSemantics()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ui.ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            // Among the delegate chain's nodes with bit 8, the first becomes the
                            // new current. From the second on, any pending current and each
                            // further delegate go onto a stack created lazily with room for 16.
                            // Example: delegates A, B and C all carrying the bit leave the stack
                            // holding A, B and C, with current null.
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ui.ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate the loop goes on with it directly
                            // and the stack is not touched. With none or several, the next node is
                            // popped from the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = uinode.DelegatableNodes.pop(stack);
                    }
                }
                // Stops as soon as no node after this one has bit 8, instead of walking to the end
                // of the chain.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifierNode) found;
    }

    /**
     * Tags the value with unit type 1L<<32 through packTextUnit. The double is narrowed to float
     * first, so any precision beyond float is lost.
     */
    public static final long doubleToSp(double value) {
        return packTextUnit(4294967296L, (float) value);
    }

    public static final long floatToSp(float value) {
        return packTextUnit(4294967296L, value);
    }

    /**
     * The int is widened to float, so values above 2^24 may round. Example: intToSp(16) packs 16f,
     * whose bits are 0x41800000, giving 0x1_4180_0000.
     */
    public static final long intToSp(int value) {
        return packTextUnit(4294967296L, value);
    }

    /**
     * Extracts the 5-bit slice of hash that starts at bit shift, a value from 0 to 31. Example:
     * hash 52 (binary 110100) with shift 2 gives 13. For a negative hash the arithmetic shift
     * brings in sign bits, and the mask still keeps the result within 0..31.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Composable card showing a lot's address, an optional sign image and a toggle row that
     * expands further content. changed carries two bits per parameter: 4 means changed and 2 means
     * unchanged. Leaving both bits of a pair zero makes this function ask the composer itself,
     * comparing lot with changed and onImagePreview by instance.
     */
    public static final void LotInfoPanel(ParkingLot lot, kotlin.jvm.functions.Function1 onImagePreview, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lot, "lot");
        Intrinsics.checkNotNullParameter(onImagePreview, "onImagePreview");
        composer.startRestartGroup(-492587619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onImagePreview) ? 32 : 16) : dirty;
        // Skipping needs both arguments unchanged and bit 1 clear. Lot unchanged contributes 2 and
        // onImagePreview unchanged contributes 16, so the masked value must equal 18; any other
        // combination runs the body.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // scaleFactor multiplies every size below. padding is also used as the address font
            // size, so at screenWidthDp 400 (scale 1.111) both are about 13.33.
            float scaleFactor = getScaleFactor(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Card modifier: full width, clipped to 10-radius rounded corners, then filled with
            // CardBackground. The fill uses a rectangle shape because the clip before it already
            // rounds the corners.
            app.coroutines.Modifier cardModifier = androidx.compose.foundation.ModifierExtensions.background(helpers.CommonHelpers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    roundshape.CornerShapes.rounded(10)), ColorPalette.CardBackground, ColorKt.RectangleShape);
            float padding = 12 * scaleFactor;
            app.coroutines.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(cardModifier, padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(layoutkit.Arrangements.Top, ui.Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier columnModifier = app.coroutines.ModifierComposer.materializeModifier(composer, paddedModifier);
            uinode.ComposeUpdaterHolder.Companion.getClass();
            uinode.NodeFactory factory = uinode.ComposeUpdaterFns.CreateNode;
            // The node emission sequence used by every layout in this class. It starts a reusable
            // node, creates it only while inserting and reuses it otherwise. It then pushes
            // measure policy, composition locals, key hash and modifier in that order, and the
            // matching end(true) closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateBlock setMeasurePolicy = uinode.ComposeUpdaterFns.SetMeasurePolicy;
            runtime.ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            UpdateBlock setLocals = uinode.ComposeUpdaterFns.SetCompositionLocalMap;
            runtime.ComposeUtils.set(composer, columnLocals, setLocals);
            UpdateBlock setKeyHash = uinode.ComposeUpdaterFns.SetCompositeKey;
            // The compound key hash is written only while inserting or when the remembered value
            // differs, so an unchanged hash costs no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UpdateBlock setModifier = uinode.ComposeUpdaterFns.SetModifier;
            runtime.ComposeUtils.set(composer, columnModifier, setModifier);
            // Passing 6 marks the literal title as already settled, so SectionTitle skips its own
            // changed check on it.
            SectionTitle("\u57fa\u672c\u4fe1\u606f", composer, 6);
            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
            RowMeasurePolicy addressRowPolicy = RowLayout.rowMeasurePolicy(layoutkit.Arrangements.Start, centerVertically, composer, 48);
            int addressKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap addressLocals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier addressModifier = app.coroutines.ModifierComposer.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, addressRowPolicy, setMeasurePolicy);
            runtime.ComposeUtils.set(composer, addressLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), addressKeyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(addressKeyHash, composer, addressKeyHash, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, addressModifier, setModifier);
            // Address row: an icon tinted TextSecondary, a spacer of 4 scaled, then the address
            // text. end(true) closes this row before the sign image group opens.
            ImageVector locationIcon = new ImageVector(app.parking.ui.ParkingUtils.getLocationIcon());
            long secondaryColor = ColorPalette.TextSecondary;
            float iconSize = 14 * scaleFactor;
            IconKt.Icon(locationIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, iconSize), secondaryColor, composer, 48);
            layoutkit.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.l(4 * scaleFactor));
            String address = lot.getAddress();
            long addressFontSize = packTextUnit(4294967296L, padding);
            TextKt.Text(address, null, ColorPalette.TextPrimary, addressFontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0,
                    3120, 120818);
            composer.end(true);
            // Replace groups bracket each optional part so the composer can tell whether the sign
            // image is present across recompositions. Each start must meet its end(false) on every
            // path, including the one where the image is absent.
            composer.startReplaceGroup(-1004248755);
            String signImage = lot.getSignImage();
            runtime.MutationPolicies empty = runtime.ComposerCompanion.Empty;
            // The sign image appears only when its URL is non-null and non-empty. The URL is read
            // again and passed through normalizeUrl, so a relative path is resolved against the
            // base URL, and crossfade is enabled on the request.
            if (signImage != null && signImage.length() != 0) {
                layoutkit.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8 * scaleFactor));
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.consume(CompositionLocals.LocalContext));
                String signImage2 = lot.getSignImage();
                Intrinsics.checkNotNull(signImage2);
                imageRequestBuilder.data = normalizeUrl(signImage2);
                imageRequestBuilder.enableCrossfade();
                imagerequest.ImageRequest request = imageRequestBuilder.build();
                app.coroutines.Modifier imageModifier = helpers.CommonHelpers.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), 120 * scaleFactor), roundshape.CornerShapes.rounded(6));
                composer.startReplaceGroup(-1004231934);
                // The remembered click action is rebuilt when lot is known to have changed (bits
                // 0xe equal 4), when the callback has (bits 0x70 equal 32), or on first use when
                // the slot holds Empty. Otherwise the same object is reused, so the clickable
                // modifier receives an equal argument.
                int invalid = ((dirtyFlags & 0xe) == 4 ? 1 : 0) | ((dirtyFlags & 0x70) == 32 ? 1 : 0);
                Object previewAction = composer.rememberedValue();
                if (invalid != 0 || previewAction == empty) {
                    previewAction = new app.parking.ui3.ImagePreviewAction((d3.c_2) onImagePreview, lot, 1);
                    composer.updateRememberedValue(previewAction);
                }
                p3.a_2 onSignClick = (p3.a_2) previewAction;
                composer.end(false);
                ImageComposables.AsyncImage(request, "\u516c\u793a\u724c", androidx.compose.foundation.ModifierExtensions.clickable(imageModifier, false, null, onSignClick, 7), ContentScale.Companion.getCrop(), composer,
                        1572912);
            }
            composer.end(false);
            composer.startReplaceGroup(-1004226591);
            // The expanded flag is remembered once as a MutableState that starts false and uses
            // structural equality. It is not keyed on lot, so its value carries over when a
            // different lot is shown at this position.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, runtime.MutationPolicies.StructuralEquality);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState mutableState = (MutableState) expandedValue;
            composer.end(false);
            layoutkit.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6 * scaleFactor));
            app.coroutines.Modifier toggleModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // The toggle callback is remembered once and bound to that state object, which stays
            // the same for the life of this group.
            composer.startReplaceGroup(-1004220737);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new app.parking.callbacks.ScopeCallback(mutableState, 9);
                composer.updateRememberedValue(toggleValue);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleValue;
            composer.end(false);
            app.coroutines.Modifier toggleRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.ModifierExtensions.clickable(toggleModifier, false, null,
                    onToggle, 7), 0.0F, 2, 1);
            RowMeasurePolicy toggleRowPolicy = RowLayout.rowMeasurePolicy(layoutkit.Arrangements.SpaceBetween, centerVertically, composer, 54);
            int toggleKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier toggleMaterialized = app.coroutines.ModifierComposer.materializeModifier(composer, toggleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, toggleRowPolicy, setMeasurePolicy);
            runtime.ComposeUtils.set(composer, toggleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, toggleMaterialized, setModifier);
            long moreFontSize = packTextUnit(4294967296L, 11 * scaleFactor);
            long primaryColor = ColorPalette.Primary;
            State expandedState = mutableState;
            TextKt.Text("\u66f4\u591a\u4fe1\u606f", null, primaryColor, moreFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131058);
            // The arrow follows the state: the up arrow while expanded and the down arrow while
            // collapsed. Both arrows use the icon size and Primary tint, like the text beside
            // them.
            IconKt.Icon(((Boolean) expandedState.getValue()).booleanValue() ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null,
                    androidx.compose.foundation.layout.c_2.i(modifierCompanion, iconSize), primaryColor, composer, 48);
            composer.end(true);
            // The expanded value and a remembered lambda built from scaleFactor and lot go to a
            // further call that takes the extra content. The final end(true) closes the card
            // column.
            androidx.compose.animation.a_2.b((Boolean) expandedState.getValue(), null, null, null, null,
                    composablelambda.ComposableLambdas.rememberComposableLambda(-1156730609, new app.parking.ui3.ParkingLotSectionLambda(scaleFactor, lot, 1), composer), (R.p_2) composer, 1572870);
            composer.end(true);
        }
        // When a scope is returned, its block receives an object holding the same lot, callback
        // and changed value, so this function can be run again on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LotSectionRestart(lot, onImagePreview, changed, 0);
        }
    }

    /**
     * Tells whether destination lies in the focus direction from source. Direction values are
     * View.FOCUS_LEFT 17, FOCUS_UP 33, FOCUS_RIGHT 66 and FOCUS_DOWN 130; any other value throws.
     */
    public static boolean isCandidate(int direction, Rect source, Rect destination) {
        boolean result = false;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    // FOCUS_DOWN: destination's top must be below source's top, or at or below
                    // source's bottom, and destination must reach lower than source's bottom.
                    // Example: source top 0 and bottom 50 with destination top 20 and bottom 80
                    // qualifies; destination top 20 and bottom 40 does not.
                    int top = source.top;
                    int destTop = destination.top;
                    return (top < destTop || source.bottom <= destTop) && source.bottom < destination.bottom ? true : result;
                }
                // FOCUS_RIGHT repeats the downward rule on left and right edges.
                int left = source.left;
                int destLeft = destination.left;
                return (left < destLeft || source.right <= destLeft) && source.right < destination.right ? true : result;
            }
            // FOCUS_UP mirrors FOCUS_DOWN. Destination's bottom must be above source's bottom, or
            // at or above source's top, and destination must start higher than source's top.
            int bottom = source.bottom;
            int destBottom = destination.bottom;
            return (bottom > destBottom || source.top >= destBottom) && source.top > destination.top ? true : result;
        }
        // FOCUS_LEFT mirrors FOCUS_RIGHT. Destination's right edge must be left of source's right
        // edge, or at or left of its left edge, and destination must start further left than
        // source.left.
        int right = source.right;
        int destRight = destination.right;
        return (right > destRight || source.left >= destRight) && source.left > destination.left ? true : result;
    }

    /**
     * Composable billing card. A row shows the free time and the rate, plus a daily cap column
     * when the cap is positive. Chips choose a vehicle type when several rules exist, and a text
     * listing of the parsed rules follows. Only lot is an argument, so the skip test needs the low
     * bit pair to equal 2.
     */
    public static final void BillingRulesSection(ParkingLot lot, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lot, "lot");
        composer.startRestartGroup(707995822);
        if ((((changed & 6) == 0 ? (composer.changed(lot) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float scaleFactor = getScaleFactor(composer);
            // These rules decide only whether the chips and the text block appear. The text block
            // parses the same string again before filtering it.
            List rules = app.parking.ui.ParkingUtils.parseBillingRules(lot.getBillingRules());
            long id = lot.getId();
            composer.startReplaceGroup(1452548612);
            // The selected vehicle type goes back to its initial string whenever the lot id
            // changes, because changedLong(id) forces a fresh state. A new lot object with the
            // same id keeps the current choice.
            boolean idChanged = composer.changedLong(id);
            Object selectedValue = composer.rememberedValue();
            runtime.MutationPolicies empty = runtime.ComposerCompanion.Empty;
            if (idChanged || selectedValue == empty) {
                selectedValue = runtime.ComposeUtils.mutableStateOf("\u5c0f\u578b", runtime.MutationPolicies.StructuralEquality);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState mutableState = (MutableState) selectedValue;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            app.coroutines.Modifier clipped = helpers.CommonHelpers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), roundshape.CornerShapes.rounded(10));
            long background = ColorPalette.BillingBackground;
            shape.Shape rectangleShape = ColorKt.RectangleShape;
            app.coroutines.Modifier cardModifier = androidx.compose.foundation.ModifierExtensions.background(clipped, background, rectangleShape);
            float padding = 12 * scaleFactor;
            app.coroutines.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(cardModifier, padding);
            layoutkit.SpacingArrangement verticalTop = layoutkit.Arrangements.Top;
            ui.HorizontalAlignment alignStart = ui.Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier columnModifier = app.coroutines.ModifierComposer.materializeModifier(composer, paddedModifier);
            uinode.ComposeUpdaterHolder.Companion.getClass();
            uinode.NodeFactory factory = uinode.ComposeUpdaterFns.CreateNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateBlock setMeasurePolicy = uinode.ComposeUpdaterFns.SetMeasurePolicy;
            runtime.ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            UpdateBlock setLocals = uinode.ComposeUpdaterFns.SetCompositionLocalMap;
            runtime.ComposeUtils.set(composer, columnLocals, setLocals);
            UpdateBlock setKeyHash = uinode.ComposeUpdaterFns.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UpdateBlock setModifier = uinode.ComposeUpdaterFns.SetModifier;
            runtime.ComposeUtils.set(composer, columnModifier, setModifier);
            SectionTitle("\u8ba1\u8d39\u89c4\u5219", composer, 6);
            app.coroutines.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            layoutkit.SpacingArrangement horizontalStart = layoutkit.Arrangements.Start;
            ui.VerticalAlignment alignTop = ui.Alignment.Top;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(horizontalStart, alignTop, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier rowMaterialized = app.coroutines.ModifierComposer.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            runtime.ComposeUtils.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, rowMaterialized, setModifier);
            // Each value column gets LayoutHelpers.weightFill as its modifier and stacks a small
            // secondary label, a gap and a large bold value.
            app.coroutines.Modifier freeColumnModifier = LayoutHelpers.weightFill();
            ColumnMeasurePolicy freeColumnPolicy = ColumnLayout.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
            int freeKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap freeLocals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier freeMaterialized = app.coroutines.ModifierComposer.materializeModifier(composer, freeColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, freeColumnPolicy, setMeasurePolicy);
            runtime.ComposeUtils.set(composer, freeLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), freeKeyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(freeKeyHash, composer, freeKeyHash, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, freeMaterialized, setModifier);
            float labelSize = 11 * scaleFactor;
            long labelFontSize = packTextUnit(4294967296L, labelSize);
            long secondaryColor = ColorPalette.TextSecondary;
            TextKt.Text("\u514d\u8d39\u65f6\u957f", null, secondaryColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131058);
            float gap = 4 * scaleFactor;
            layoutkit.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap));
            // Zero or negative free minutes show a fixed alternative string. Otherwise the count
            // is concatenated with a suffix; 30 gives "30" followed by that suffix.
            String freeText = lot.getFreeMinutes() > 0 ? lot.getFreeMinutes() + "\u5206\u949f" : "\u65e0";
            float valueSize = 22 * scaleFactor;
            long valueFontSize = packTextUnit(4294967296L, valueSize);
            FontWeight bold = FontWeight.Companion.getBold();
            long primaryText = ColorPalette.TextPrimary;
            TextKt.Text(freeText, null, primaryText, valueFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131026);
            composer.end(true);
            app.coroutines.Modifier rateColumnModifier = LayoutHelpers.weightFill();
            ColumnMeasurePolicy rateColumnPolicy = ColumnLayout.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
            int rateKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rateLocals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier rateMaterialized = app.coroutines.ModifierComposer.materializeModifier(composer, rateColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, rateColumnPolicy, setMeasurePolicy);
            runtime.ComposeUtils.set(composer, rateLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rateKeyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(rateKeyHash, composer, rateKeyHash, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, rateMaterialized, setModifier);
            TextKt.Text("\u6536\u8d39\u6807\u51c6", null, secondaryColor, packTextUnit(4294967296L, labelSize), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131058);
            layoutkit.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap));
            // A rate of 0 or below shows a fixed alternative label. Otherwise the double is
            // concatenated as is, so a rate of 5 prints as 5.0 followed by the suffix.
            TextKt.Text(lot.getHourlyRate() > 0.0 ? lot.getHourlyRate() + "\u5143/\u65f6" : "\u514d\u8d39", null, primaryText,
                    packTextUnit(4294967296L, valueSize), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131026);
            composer.end(true);
            composer.startReplaceGroup(-787270318);
            // The cap column is built only when getDailyMax is non-null and positive. The value is
            // shown in the Highlight colour rather than TextPrimary, and a cap of 20 prints as
            // 20.0 followed by the suffix.
            if (lot.getDailyMax() != null) {
                Double dailyMax = lot.getDailyMax();
                Intrinsics.checkNotNull(dailyMax);
                if (dailyMax > 0.0) {
                    app.coroutines.Modifier capColumnModifier = LayoutHelpers.weightFill();
                    ColumnMeasurePolicy capColumnPolicy = ColumnLayout.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
                    int capKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap capLocals = composer.getCurrentCompositionLocalMap();
                    app.coroutines.Modifier capMaterialized = app.coroutines.ModifierComposer.materializeModifier(composer, capColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(composer, capColumnPolicy, setMeasurePolicy);
                    runtime.ComposeUtils.set(composer, capLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), capKeyHash)) {
                        textstyle.HashUtils.setCompositeKeyHash(capKeyHash, composer, capKeyHash, setKeyHash);
                    }
                    runtime.ComposeUtils.set(composer, capMaterialized, setModifier);
                    TextKt.Text("\u6bcf\u65e5\u5c01\u9876", null, secondaryColor, packTextUnit(4294967296L, labelSize), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    layoutkit.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap));
                    String capText = lot.getDailyMax() + "\u5143";
                    long capFontSize = packTextUnit(4294967296L, valueSize);
                    TextKt.Text(capText, null, ColorPalette.Highlight, capFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196608, 0, 131026);
                    composer.end(true);
                }
            }
            // end(false) closes the cap's replace group, and end(true) closes the row holding the
            // value columns.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1462963058);
            // Chips appear only when more than one rule parsed. The first chip shows as selected
            // when the state equals its label, and the second only when the state is null.
            if (rules.size() > 1) {
                layoutkit.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8 * scaleFactor));
                RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(new layoutkit.SpacedAligned(6), alignTop, composer, 6);
                int chipsKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                app.coroutines.Modifier chipsModifier = app.coroutines.ModifierComposer.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, chipsPolicy, setMeasurePolicy);
                runtime.ComposeUtils.set(composer, chipsLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    textstyle.HashUtils.setCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                runtime.ComposeUtils.set(composer, chipsModifier, setModifier);
                boolean smallSelected = Intrinsics.areEqual((String) mutableState.getValue(), "\u5c0f\u578b");
                composer.startReplaceGroup(-787246297);
                // Each chip's action is rebuilt when the state object changes or nothing is
                // remembered yet. The two actions differ only in the integer passed alongside the
                // state.
                boolean smallChanged = composer.changed(mutableState);
                Object smallAction = composer.rememberedValue();
                if (smallChanged || smallAction == empty) {
                    smallAction = new app.parking.callbacks.ScopeCallback(mutableState, 7);
                    composer.updateRememberedValue(smallAction);
                }
                p3.a_2 onSmallClick = (p3.a_2) smallAction;
                composer.end(false);
                FilterChipButton("\u5c0f\u578b", smallSelected, onSmallClick, composer, 6);
                boolean allSelected = (String) mutableState.getValue() == null;
                composer.startReplaceGroup(-787243769);
                boolean allChanged = composer.changed(mutableState);
                Object allAction = composer.rememberedValue();
                if (allChanged || allAction == empty) {
                    allAction = new app.parking.callbacks.ScopeCallback(mutableState, 8);
                    composer.updateRememberedValue(allAction);
                }
                p3.a_2 onAllClick = (p3.a_2) allAction;
                composer.end(false);
                FilterChipButton("\u5168\u90e8", allSelected, onAllClick, composer, 6);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1462975006);
            // The divider and text appear whenever at least one rule parsed, even if filtering
            // later leaves none and the text ends up empty.
            if (!rules.isEmpty()) {
                layoutkit.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8 * scaleFactor));
                layoutkit.BoxKt.Box(androidx.compose.foundation.ModifierExtensions.background(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), 1 * scaleFactor), ColorPalette.Divider, rectangleShape), composer, 0);
                layoutkit.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6 * scaleFactor));
                String billingRules = lot.getBillingRules();
                String filterType;
                // A state equal to the second chip's label string means no filter, and so does a
                // null state. Any other value, the initial one included, keeps only rules whose
                // vehicleType equals it exactly.
                if (Intrinsics.areEqual((String) mutableState.getValue(), "\u5168\u90e8")) {
                    filterType = null;
                } else {
                    filterType = (String) mutableState.getValue();
                }
                List parsedRules = app.parking.ui.ParkingUtils.parseBillingRules(billingRules);
                String rulesText;
                if (!parsedRules.isEmpty()) {
                    if (filterType != null) {
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator = parsedRules.iterator();
                        while (iterator.hasNext()) {
                            Object rule = iterator.next();
                            if (((app.parking.notify.BillingRule) rule).vehicleType.equals(filterType)) {
                                filtered.add(rule);
                            }
                        }
                        parsedRules = filtered;
                    }
                    if (!parsedRules.isEmpty()) {
                        // Each rule becomes a block: the vehicle type with a suffix on its own
                        // line, a day line, an optional night line, and optional day and night cap
                        // lines. One blank line separates consecutive rules, and none follows the
                        // last.
                        StringBuilder builder = new StringBuilder();
                        int size = parsedRules.size();
                        for (int i = 0; i < size; i++) {
                            app.parking.notify.BillingRule rule = (app.parking.notify.BillingRule) parsedRules.get(i);
                            builder.append(rule.vehicleType.concat("\u8f66\n"));
                            // Day parts are the hours string and the fee as a double with a
                            // suffix, joined by single spaces after the day label. Example: hours
                            // 08:00-20:00 and fee 2 give "08:00-20:00 2.0" plus the suffix.
                            ArrayList dayParts = new ArrayList<>();
                            String dayPeriod = rule.daytimeHours;
                            if (dayPeriod != null) {
                                dayParts.add(dayPeriod);
                            }
                            Number dayPrice = rule.daytimeFee;
                            if (dayPrice != null) {
                                dayParts.add(dayPrice.doubleValue() + "\u5143");
                            }
                            if (!dayParts.isEmpty()) {
                                builder.append("  \u767d\u5929\uff1a"
                                        .concat(kotlin.collections.CollectionsKt.joinToString(dayParts, " ", "", "", -1, "...", null)));
                            }
                            boolean dayEmpty = dayParts.isEmpty();
                            String chargeMode = rule.billingUnit;
                            String nightUnit = "/\u5c0f\u65f6";
                            // The unit suffix is the per-time one when billingUnit is per_time and
                            // the per-hour one otherwise. It is written only when a day part
                            // exists, while the newline that follows is written in either case.
                            if (!dayEmpty) {
                                builder.append("per_time".equals(chargeMode) ? "/\u6b21" : "/\u5c0f\u65f6");
                            }
                            builder.append("\n");
                            ArrayList nightParts = new ArrayList<>();
                            String nightPeriod = rule.nightHours;
                            if (nightPeriod != null) {
                                nightParts.add(nightPeriod);
                            }
                            Number nightPrice = rule.nightFee;
                            if (nightPrice != null) {
                                nightParts.add(nightPrice.doubleValue() + "\u5143");
                            }
                            // The night line and its newline are written only when a night part
                            // exists. nightUnit starts as the per-hour suffix and switches to the
                            // per-time one for per_time.
                            if (!nightParts.isEmpty()) {
                                builder.append("  \u591c\u95f4\uff1a"
                                        .concat(kotlin.collections.CollectionsKt.joinToString(nightParts, " ", "", "", -1, "...", null)));
                                if ("per_time".equals(chargeMode)) {
                                    nightUnit = "/\u6b21";
                                }
                                builder.append(nightUnit);
                                builder.append("\n");
                            }
                            // Caps print as doubles on lines of their own, so a cap of 20 shows as
                            // 20.0 followed by the suffix.
                            Number dayCap = rule.daytimeDailyMax;
                            if (dayCap != null) {
                                builder.append("  \u767d\u5929\u5c01\u9876\uff1a" + dayCap.doubleValue() + "\u5143\n");
                            }
                            Number nightCap = rule.nightDailyMax;
                            if (nightCap != null) {
                                builder.append("  \u591c\u95f4\u5c01\u9876\uff1a" + nightCap.doubleValue() + "\u5143\n");
                            }
                            if (i < parsedRules.size() - 1) {
                                builder.append("\n");
                            }
                        }
                        rulesText = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(rulesText, "toString(...)");
                    } else {
                        rulesText = "";
                    }
                } else {
                    rulesText = "";
                }
                // The rules text uses padding, 12 scaled, as its font size, the same value the
                // address uses in LotInfoPanel.
                TextKt.Text(rulesText, null, primaryText, packTextUnit(4294967296L, padding), null, null, null, 0L, null, null, intToSp(16), 0, false, 0, 0, null,
                        null, composer, 0, 6, 130034);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.parking.ui3.ParkingComposableLambda(changed, 0, lot);
        }
    }

    /**
     * True for the Unicode punctuation categories from Character.getType: 20 DASH, 21 START, 22
     * END, 23 CONNECTOR, 24 OTHER, 29 INITIAL_QUOTE and 30 FINAL_QUOTE. Math, currency and other
     * symbol categories return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Full-width button that is enabled only while isParking is false. Its label lambda is built
     * from scaleFactor and isParking. The skip test works like LotInfoPanel's, with isParking in
     * the first bit pair.
     */
    public static final void StartParkingButton(boolean isParking, kotlin.jvm.functions.Function0 onStartParking, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onStartParking, "onStartParking");
        composer.startRestartGroup(-854116850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isParking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onStartParking) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float scaleFactor = getScaleFactor(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            app.coroutines.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float cornerRadius = 12;
            // cornerRadius 12 is also passed to the rounded shape of the button itself.
            app.coroutines.Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(fullWidth, 16, cornerRadius);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(layoutkit.Arrangements.Start, ui.Alignment.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier materialized = app.coroutines.ModifierComposer.materializeModifier(composer, rowModifier);
            uinode.ComposeUpdaterHolder.Companion.getClass();
            uinode.NodeFactory factory = uinode.ComposeUpdaterFns.CreateNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, rowPolicy, uinode.ComposeUpdaterFns.SetMeasurePolicy);
            runtime.ComposeUtils.set(composer, locals, uinode.ComposeUpdaterFns.SetCompositionLocalMap);
            UpdateBlock setKeyHash = uinode.ComposeUpdaterFns.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, materialized, uinode.ComposeUpdaterFns.SetModifier);
            app.coroutines.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    48 * scaleFactor);
            layoutkit.PaddingValues contentPadding = material.ButtonDefaults.ContentPadding;
            long primary = ColorPalette.Primary;
            // The third colour handed to buttonColors is Primary at half alpha.
            material.ButtonColorsSpec buttonColors = material.ButtonDefaults.buttonColors(primary, 0L, graphics.ColorValues.withAlpha(primary, 0.5F), composer, 10);
            // dirtyFlags >> 3 & 0xe moves the callback's flags from bits 0x30 down into the first
            // argument's slot, because onStartParking is Button's first argument.
            material.ButtonComposable.Button(onStartParking, buttonModifier, !isParking, roundshape.CornerShapes.rounded(cornerRadius), buttonColors, null, null, null, null,
                    composablelambda.ComposableLambdas.rememberComposableLambda(-241548486, new StartParkingButtonLabel(scaleFactor, isParking), composer), composer,
                    dirtyFlags >> 3 & 0xe | 0x30000000, 480);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StartParkingButtonRestart(isParking, onStartParking, changed);
        }
    }

    /**
     * True only when the field has a state and layout coordinates and the handle's offset lies
     * within the visible bounds, edges included. A null state or null coordinates gives false.
     */
    public static final boolean isHandleInVisibleBounds(textselection.TextFieldSelectionManager manager, boolean isStartHandle) {
        TextFieldState state = manager.state;
        boolean inBounds = false;
        if (state != null) {
            measure.LayoutCoordinates coordinates = state.getLayoutCoordinates();
            if (coordinates != null) {
                geometry.Rect visibleBounds = app.parking.ui.ParkingUtils.visibleBounds(coordinates);
                long handlePosition = manager.getHandlePosition(isStartHandle);
                float x = geometry.Offset.getX(handlePosition);
                if (visibleBounds.left <= x && x <= visibleBounds.right) {
                    float y = geometry.Offset.getY(handlePosition);
                    if (visibleBounds.top <= y && y <= visibleBounds.bottom) {
                        inBounds = true;
                    }
                }
            }
        }
        return inBounds;
    }

    /**
     * Density and font scale are both 1, so dp and sp map one to one onto pixels.
     */
    public static Density defaultDensity() {
        return DensityKt.Density(1.0F, 1.0F);
    }

    public static final boolean isTextUnitUnspecified(long packed) {
        units.TextUnitType[] unitTypes = units.TextUnits.UnitTypes;
        // Bits 32..39 hold the unit type, and zero there means no unit. Example:
        // packTextUnit(1L<<32, 12f) leaves 1 in those bits and counts as specified; a bare float
        // bit pattern does not.
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * Rounded chip button whose colours switch on selected: Primary background with white content
     * when selected, two fixed colours otherwise. Three bit pairs cover label, selected and
     * onClick, so skipping needs the masked value 0x93 to equal 146 (2 + 16 + 128).
     */
    public static final void FilterChipButton(String label, boolean selected, p3.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-842710555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float scaleFactor = getScaleFactor(composer);
            app.coroutines.Modifier chipModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 28 * scaleFactor);
            float horizontalPadding = 12;
            float verticalPadding = 0;
            // Content padding of 12 left and right and 0 top and bottom is passed to Button in
            // place of ButtonDefaults.ContentPadding.
            layoutkit.PaddingValues contentPadding = new layoutkit.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            layoutkit.PaddingValues defaultPadding = material.ButtonDefaults.ContentPadding;
            material.ButtonColorsSpec buttonColors = material.ButtonDefaults.buttonColors(selected ? ColorPalette.Primary : ColorKt.color(4292927712L), selected ? graphics.ColorValues.White : ColorKt.color(4284900966L), 0L, composer, 12);
            material.ButtonComposable.Button(onClick, chipModifier, false, roundshape.CornerShapes.rounded(14), buttonColors, null, null, contentPadding, null,
                    composablelambda.ComposableLambdas.rememberComposableLambda(-541467659, new app.parking.ui3.ParkingLotSectionLambda(label, scaleFactor, 2), composer), composer, 0xe & dirtyFlags >> 6 | 0x30c00000, 356);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.parking.ui3.ClickableComposableLambda(changed, label, onClick, selected);
        }
    }

    /**
     * Gap from source's leading edge to destination's facing edge along the focus direction, never
     * negative. Example: FOCUS_LEFT with source.left 100 and dest.right 60 gives 40. Rects that
     * overlap along that axis give 0.
     */
    public static int majorAxisDistance(int direction, Rect source, Rect dest) {
        int top;
        int bottom;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    top = dest.top;
                    bottom = source.bottom;
                } else {
                    top = dest.left;
                    bottom = source.right;
                }
            } else {
                top = source.top;
                bottom = dest.bottom;
            }
        } else {
            top = source.left;
            bottom = dest.right;
        }
        return Math.max(0, top - bottom);
    }

    /**
     * Shows a label and value in one full-width row, and shows nothing when value is null or
     * empty. Bit 4 of defaults marks monospace as not supplied. That forces monospace to false and
     * marks its bit pair as settled (0x180).
     */
    public static final void InfoRow(String label, String value, boolean monospace, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-977999274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int monospaceDefault = defaults & 4;
        if (monospaceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(monospace) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (monospaceDefault != 0) {
                monospace = false;
            }
            // The early return still ends the restart group and gives the scope its restart object
            // first, so every start has its end.
            if (value == null || value.length() == 0) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new InfoRowRestart(changed, defaults, 0, label, value, monospace);
                }
                return;
            }
            float scaleFactor = getScaleFactor(composer);
            app.coroutines.Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    0.0F, 2, 1);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(layoutkit.Arrangements.Start, ui.Alignment.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier materialized = app.coroutines.ModifierComposer.materializeModifier(composer, rowModifier);
            uinode.ComposeUpdaterHolder.Companion.getClass();
            uinode.NodeFactory factory = uinode.ComposeUpdaterFns.CreateNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, rowPolicy, uinode.ComposeUpdaterFns.SetMeasurePolicy);
            runtime.ComposeUtils.set(composer, locals, uinode.ComposeUpdaterFns.SetCompositionLocalMap);
            UpdateBlock setKeyHash = uinode.ComposeUpdaterFns.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, materialized, uinode.ComposeUpdaterFns.SetModifier);
            long labelFontSize = packTextUnit(4294967296L, 11 * scaleFactor);
            long secondaryColor = ColorPalette.TextSecondary;
            // The label takes LayoutHelpers.weightFill. Its flags pass through as dirty & 0xe, and
            // the value's flags are shifted down from the second slot.
            TextKt.Text(label, LayoutHelpers.weightFill(), secondaryColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe,
                    0, 131056);
            long valueFontSize = packTextUnit(4294967296L, 12 * scaleFactor);
            // monospace selects the monospace font family for the value; otherwise the default
            // family is used.
            TextKt.Text(value, null, ColorPalette.TextPrimary, valueFontSize, null, null, monospace ? FontFamily.Companion.getMonospace() : FontFamily.Companion.getDefault(), 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe, 0, 130994);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(changed, defaults, 1, label, value, monospace);
        }
    }

    /**
     * Returns a typeface with the system font weight adjustment added, or null when none applies.
     * That means before API 31, when the adjustment is Integer.MAX_VALUE (undefined) or 0, or when
     * typeface is null. Example: weight 400 with adjustment 300 gives 700. The sum is clamped to
     * 1..1000, so 900 plus 300 becomes 1000. Italic is carried over.
     */
    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = typeface.getWeight();
            return Typeface.create(typeface, helpers.CommonHelpers.coerceInt(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic());
        }
        return null;
    }

    /**
     * Payment card: an optional row of QR images, a row stating whether online payment is
     * supported, and an optional exit time row. The QR row is emitted when an exit QR URL exists,
     * or when online payment is on and an early-payment QR URL exists. Each QR item then appears
     * only under its own condition.
     */
    public static final void PaymentMethodSection(ParkingLot lot, kotlin.jvm.functions.Function1 onImagePreview, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lot, "lot");
        Intrinsics.checkNotNullParameter(onImagePreview, "onImagePreview");
        composer.startRestartGroup(-1091559085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onImagePreview) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float scaleFactor = getScaleFactor(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            app.coroutines.Modifier cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.ModifierExtensions.background(helpers.CommonHelpers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), roundshape.CornerShapes.rounded(10)), ColorPalette.CardBackground, ColorKt.RectangleShape), 12 * scaleFactor);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(layoutkit.Arrangements.Top, ui.Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier columnModifier = app.coroutines.ModifierComposer.materializeModifier(composer, cardModifier);
            uinode.ComposeUpdaterHolder.Companion.getClass();
            uinode.NodeFactory factory = uinode.ComposeUpdaterFns.CreateNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateBlock setMeasurePolicy = uinode.ComposeUpdaterFns.SetMeasurePolicy;
            runtime.ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            UpdateBlock setLocals = uinode.ComposeUpdaterFns.SetCompositionLocalMap;
            runtime.ComposeUtils.set(composer, columnLocals, setLocals);
            UpdateBlock setKeyHash = uinode.ComposeUpdaterFns.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UpdateBlock setModifier = uinode.ComposeUpdaterFns.SetModifier;
            runtime.ComposeUtils.set(composer, columnModifier, setModifier);
            SectionTitle("\u7f34\u8d39\u65b9\u5f0f", composer, 6);
            String exitQrCodeUrl = lot.getExitQrCodeUrl();
            int exitQrMissing;
            if (exitQrCodeUrl != null && exitQrCodeUrl.length() != 0) {
                exitQrMissing = 0;
            } else {
                exitQrMissing = 1;
            }
            String earlyPaymentQrUrl;
            int hasEarlyQr;
            // The early-payment URL is read only inside the condition after getOnlinePayment, so a
            // lot without online payment never shows that QR, whatever its URL.
            if (lot.getOnlinePayment() && (earlyPaymentQrUrl = lot.getEarlyPaymentQrUrl()) != null
                    && earlyPaymentQrUrl.length() != 0) {
                hasEarlyQr = 1;
            } else {
                hasEarlyQr = 0;
            }
            composer.startReplaceGroup(-1196156693);
            ui.VerticalAlignment alignTop = ui.Alignment.Top;
            if (exitQrMissing == 0 || hasEarlyQr != 0) {
                app.coroutines.Modifier qrRowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                RowMeasurePolicy qrRowPolicy = RowLayout.rowMeasurePolicy(layoutkit.Arrangements.SpaceEvenly, alignTop, composer, 6);
                int qrKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap qrLocals = composer.getCurrentCompositionLocalMap();
                app.coroutines.Modifier qrMaterialized = app.coroutines.ModifierComposer.materializeModifier(composer, qrRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, qrRowPolicy, setMeasurePolicy);
                runtime.ComposeUtils.set(composer, qrLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), qrKeyHash)) {
                    textstyle.HashUtils.setCompositeKeyHash(qrKeyHash, composer, qrKeyHash, setKeyHash);
                }
                runtime.ComposeUtils.set(composer, qrMaterialized, setModifier);
                composer.startReplaceGroup(-696919458);
                if (exitQrMissing == 0) {
                    String exitQrCodeUrl2 = lot.getExitQrCodeUrl();
                    Intrinsics.checkNotNull(exitQrCodeUrl2);
                    // dirty << 3 & 0x380 moves onImagePreview's flags from 0x30 to QrCodeItem's
                    // third slot at 0x180, and | 6 marks the literal label as settled.
                    QrCodeItem("\u51fa\u573a\u7f34\u8d39", exitQrCodeUrl2, onImagePreview, composer, dirty << 3 & 0x380 | 6);
                }
                composer.end(false);
                composer.startReplaceGroup(-696915517);
                if (hasEarlyQr != 0) {
                    String earlyPaymentQrUrl2 = lot.getEarlyPaymentQrUrl();
                    Intrinsics.checkNotNull(earlyPaymentQrUrl2);
                    QrCodeItem("\u63d0\u524d\u7f34\u8d39", earlyPaymentQrUrl2, onImagePreview, composer, dirty << 3 & 0x380 | 6);
                }
                composer.end(false);
                composer.end(true);
                // The spacer sits inside the QR branch, so no gap appears when the QR row is
                // absent.
                layoutkit.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8 * scaleFactor));
            }
            composer.end(false);
            app.coroutines.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float verticalPadding = 2;
            app.coroutines.Modifier onlineRowModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, 0.0F, verticalPadding, 1);
            layoutkit.SpacingArrangement horizontalStart = layoutkit.Arrangements.Start;
            RowMeasurePolicy onlineRowPolicy = RowLayout.rowMeasurePolicy(horizontalStart, alignTop, composer, 0);
            int onlineKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap onlineLocals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier onlineMaterialized = app.coroutines.ModifierComposer.materializeModifier(composer, onlineRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, onlineRowPolicy, setMeasurePolicy);
            runtime.ComposeUtils.set(composer, onlineLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), onlineKeyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(onlineKeyHash, composer, onlineKeyHash, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, onlineMaterialized, setModifier);
            float labelSize = 11 * scaleFactor;
            long labelFontSize = packTextUnit(4294967296L, labelSize);
            long secondaryColor = ColorPalette.TextSecondary;
            TextKt.Text("\u63d0\u524d\u7f34\u8d39", LayoutHelpers.weightFill(), secondaryColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131056);
            // The support text depends on getOnlinePayment alone, whatever QR URLs exist.
            String supportText = lot.getOnlinePayment() ? "\u652f\u6301" : "\u4e0d\u652f\u6301";
            long supportFontSize = packTextUnit(4294967296L, labelSize);
            long primaryText = ColorPalette.TextPrimary;
            TextKt.Text(supportText, null, primaryText, supportFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.end(true);
            composer.startReplaceGroup(-1196125345);
            // The exit time row needs online payment and a positive minute count. Example: 15
            // shows "15" followed by the minutes suffix.
            if (lot.getOnlinePayment() && lot.getPaymentExitMin() > 0) {
                app.coroutines.Modifier exitRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        0.0F, verticalPadding, 1);
                RowMeasurePolicy exitRowPolicy = RowLayout.rowMeasurePolicy(horizontalStart, alignTop, composer, 0);
                int exitKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap exitLocals = composer.getCurrentCompositionLocalMap();
                app.coroutines.Modifier exitMaterialized = app.coroutines.ModifierComposer.materializeModifier(composer, exitRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, exitRowPolicy, setMeasurePolicy);
                runtime.ComposeUtils.set(composer, exitLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), exitKeyHash)) {
                    textstyle.HashUtils.setCompositeKeyHash(exitKeyHash, composer, exitKeyHash, setKeyHash);
                }
                runtime.ComposeUtils.set(composer, exitMaterialized, setModifier);
                long exitLabelFontSize = packTextUnit(4294967296L, labelSize);
                TextKt.Text("\u79bb\u573a\u65f6\u9650", LayoutHelpers.weightFill(), secondaryColor, exitLabelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 131056);
                TextKt.Text(lot.getPaymentExitMin() + "\u5206\u949f", null, primaryText, packTextUnit(4294967296L, labelSize), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LotSectionRestart(lot, onImagePreview, changed, 1);
        }
    }

    /**
     * Distance between centres across the focus direction. FOCUS_UP and FOCUS_DOWN compare
     * horizontal centres, while FOCUS_LEFT and FOCUS_RIGHT fall through to vertical centres; other
     * values throw. Example: source top 0 height 100 (centre 50) and dest top 80 height 40 (centre
     * 100) give 50. Integer halving rounds odd sizes down.
     */
    public static int minorAxisDistance(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            int left;
            int center;
            int destLeft;
            if (direction == 33) {
                left = source.left;
                center = source.width() / 2 + left;
                destLeft = dest.left;
                return Math.abs(center - (dest.width() / 2 + destLeft));
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                left = source.left;
                center = source.width() / 2 + left;
                destLeft = dest.left;
                return Math.abs(center - (dest.width() / 2 + destLeft));
            }
        }
        int top = source.top;
        int center = source.height() / 2 + top;
        int destTop = dest.top;
        return Math.abs(center - (dest.height() / 2 + destTop));
    }

    /**
     * Centred column with a clickable square QR image above its label. The image loads url through
     * normalizeUrl with crossfade, is clipped to 6-radius corners over a white background, and
     * uses label as its content description.
     */
    public static final void QrCodeItem(String label, String url, kotlin.jvm.functions.Function1 onImagePreview, Composer composer, int changed) {
        composer.startRestartGroup(-794107359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(url) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onImagePreview) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float scaleFactor = getScaleFactor(composer);
            ui.HorizontalAlignment centerHorizontally = ui.Alignment.CenterHorizontally;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(layoutkit.Arrangements.Top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier materialized = app.coroutines.ModifierComposer.materializeModifier(composer, modifierCompanion);
            uinode.ComposeUpdaterHolder.Companion.getClass();
            uinode.NodeFactory factory = uinode.ComposeUpdaterFns.CreateNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, columnPolicy, uinode.ComposeUpdaterFns.SetMeasurePolicy);
            runtime.ComposeUtils.set(composer, locals, uinode.ComposeUpdaterFns.SetCompositionLocalMap);
            UpdateBlock setKeyHash = uinode.ComposeUpdaterFns.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, materialized, uinode.ComposeUpdaterFns.SetModifier);
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.consume(CompositionLocals.LocalContext));
            imageRequestBuilder.data = normalizeUrl(url);
            imageRequestBuilder.enableCrossfade();
            imagerequest.ImageRequest request = imageRequestBuilder.build();
            app.coroutines.Modifier imageModifier = androidx.compose.foundation.ModifierExtensions.background(helpers.CommonHelpers.clip(androidx.compose.foundation.layout.c_2.i(modifierCompanion,
                    90 * scaleFactor), roundshape.CornerShapes.rounded(6)), graphics.ColorValues.White, ColorKt.RectangleShape);
            composer.startReplaceGroup(124998593);
            // The click action is rebuilt when url is known to have changed (0x70 equals 32) or
            // onImagePreview has (0x380 equals 256). A label change leaves it in place, since the
            // action is built only from the callback and url.
            int invalid = ((dirtyFlags & 0x70) == 32 ? 1 : 0) | ((dirtyFlags & 0x380) == 256 ? 1 : 0);
            Object previewAction = composer.rememberedValue();
            if (invalid != 0 || previewAction == runtime.ComposerCompanion.Empty) {
                previewAction = new app.parking.ui3.ImagePreviewAction((d3.c_2) onImagePreview, url, 0);
                composer.updateRememberedValue(previewAction);
            }
            p3.a_2 onClick = (p3.a_2) previewAction;
            composer.end(false);
            // dirtyFlags << 3 & 0x70 moves the label's flags into AsyncImage's second slot, where
            // label is passed as the description.
            ImageComposables.AsyncImage(request, label, androidx.compose.foundation.ModifierExtensions.clickable(imageModifier, false, null, onClick, 7), ContentScale.Companion.getCrop(), composer,
                    dirtyFlags << 3 & 0x70 | 0x180000);
            layoutkit.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4 * scaleFactor));
            long labelFontSize = packTextUnit(4294967296L, 10 * scaleFactor);
            TextKt.Text(label, null, ColorPalette.TextSecondary, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyFlags & 0xe,
                    0, 131058);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new parkingactions.QrCodeItemRestart(label, url, onImagePreview, changed, 1);
        }
    }

    /**
     * Builds Headers from alternating names and values. An odd count is refused first. The array
     * is then cloned so the caller's array keeps its entries, and each entry is null-checked and
     * trimmed. Every name-value pair is validated before Headers.of.
     */
    public static Headers headersOf(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 != 0) {
                throw new IllegalArgumentException("Expected alternating header names and values");
            }
            String[] trimmed = (String[]) namesAndValues.clone();
            int length = trimmed.length;
            int index = 0;
            for (int i = 0; i < length; i++) {
                String entry = trimmed[i];
                if (entry == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                // The trimmed copy, not the caller's strings, is what gets validated and passed to
                // Headers.of.
                trimmed[i] = strings.StringUtils.trim(entry).toString();
            }
            // last is the index of the final name, and stepping by 2 visits each name in turn.
            // Example: four entries put names at 0 and 2, so last is 2; the loop checks 0, then 2,
            // then stops.
            int last = helpers.CommonHelpers.progressionLastElement(0, trimmed.length - 1, 2);
            if (last >= 0) {
                while (true) {
                    String name = trimmed[index];
                    String value = trimmed[index + 1];
                    // Name and value are checked as a pair, so the first bad pair throws before
                    // later pairs are looked at.
                    checkHeaderName(name);
                    checkHeaderValue(value, name);
                    if (index == last) {
                        break;
                    }
                    index += 2;
                }
            }
            return Headers.of(trimmed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Row with a small Primary-coloured box, a spacer of 6 scaled, and the bold title in
     * TextPrimary at 12 scaled. Only title is an argument, so a single bit pair decides whether to
     * skip.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(474730780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float scaleFactor = getScaleFactor(composer);
            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float spacing = 6 * scaleFactor;
            app.coroutines.Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(layoutkit.Arrangements.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            app.coroutines.Modifier materialized = app.coroutines.ModifierComposer.materializeModifier(composer, rowModifier);
            uinode.ComposeUpdaterHolder.Companion.getClass();
            uinode.NodeFactory factory = uinode.ComposeUpdaterFns.CreateNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, rowPolicy, uinode.ComposeUpdaterFns.SetMeasurePolicy);
            runtime.ComposeUtils.set(composer, locals, uinode.ComposeUpdaterFns.SetCompositionLocalMap);
            UpdateBlock setKeyHash = uinode.ComposeUpdaterFns.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                textstyle.HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, materialized, uinode.ComposeUpdaterFns.SetModifier);
            layoutkit.BoxKt.Box(androidx.compose.foundation.ModifierExtensions.background(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(3
                    * scaleFactor), 13 * scaleFactor), ColorPalette.Primary, roundshape.CornerShapes.rounded((float) 1.5)), composer, 0);
            layoutkit.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.l(spacing));
            long titleFontSize = packTextUnit(4294967296L, 12 * scaleFactor);
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text(title, null, ColorPalette.TextPrimary, titleFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30000, 0, 131026);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.parking.ui3.ParkingScreenContent(title, changed, 1);
        }
    }

    /**
     * Walks the node chain and delegates the same way as getOuterMergingSemantics, but takes the
     * first SemanticsModifierNode of any kind. The layout node must hold one and must have
     * collapsed semantics; otherwise checkNotNull throws.
     */
    public static final semantics.SemanticsNode semanticsNodeOf(LayoutNode layoutNode, boolean mergingEnabled) {
        ui.ModifierNode node = (ui.ModifierNode) layoutNode.nodes.head;
        int aggregate = node.aggregateChildKindSet & 8;
        ui.ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ui.ModifierNode current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ui.ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ui.ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = uinode.DelegatableNodes.pop(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        // The new node wraps the found node's node field together with mergingEnabled, the layout
        // node and the collapsed configuration.
        ui.ModifierNode outerNode = ((ui.ModifierNode) (SemanticsModifierNode) found).node;
        semantics.SemanticsConfiguration config = layoutNode.getCollapsedSemantics();
        Intrinsics.checkNotNull(config);
        return new semantics.SemanticsNode(outerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Composes one selection handle for a text field and remembers its drag observer, offset
     * provider and pointer-input block across recompositions. The observer and provider are
     * rebuilt when isStartHandle is known to have changed or manager changes. The pointer block
     * follows only the observer instance.
     */
    public static final void TextFieldSelectionHandle(boolean isStartHandle, textstyle.ResolvedTextDirection direction, textselection.TextFieldSelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startFlag = dirty & 0xe;
            boolean unchanged = false;
            // startFlag == 4 means isStartHandle changed. The non-short-circuit | makes
            // composer.changed(manager) run on every pass, whatever startFlag is.
            boolean observerInvalid = startFlag == 4 | composer.changed(manager);
            Object observerValue = composer.rememberedValue();
            runtime.MutationPolicies empty = runtime.ComposerCompanion.Empty;
            if (observerInvalid || observerValue == empty) {
                observerValue = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observerValue);
            }
            TextDragObserver observer = (TextDragObserver) observerValue;
            boolean providerInvalid = composer.changedInstance(manager) | (startFlag == 4 ? true : unchanged);
            Object providerValue = composer.rememberedValue();
            if (providerInvalid || providerValue == empty) {
                providerValue = new textselection.HandleOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(providerValue);
            }
            textselection.OffsetProvider offsetProvider = (textselection.OffsetProvider) providerValue;
            // collapsed is true when the selection's start equals its end. It is handed to
            // SelectionHandle along with the direction and the offset provider.
            boolean collapsed = TextRange.getCollapsed(manager.getValue().selection);
            boolean observerChanged = composer.changedInstance(observer);
            Object pointerValue = composer.rememberedValue();
            if (observerChanged || pointerValue == empty) {
                // Rebuilding the pointer block whenever the observer object changes keeps the
                // pointer input and the observer it drives in step.
                pointerValue = new HandlePointerInput(observer, null);
                composer.updateRememberedValue(pointerValue);
            }
            kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) pointerValue;
            app.parking.ui.ParkingUtils.SelectionHandle(offsetProvider, isStartHandle, direction, collapsed, 0L, new SuspendPointerInputElement(observer, null, null, pointerBlock), (R.p_2) composer, dirty << 3 & 0x3f0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new textselection.SelectionHandleRestart(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * From API 31 the edge effect reports the distance it actually consumed. Earlier versions only
     * accept the pull, so the full deltaDistance is returned as consumed.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
        }
        EdgeEffectCompat.onPull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Packs start into the high 32 bits and end into the low 32, after refusing negative values.
     * Masking end with 0xffffffffL stops sign extension from reaching start's bits. Example: (3,
     * 7) gives 0x0000000300000007. start larger than end is accepted and packed as is.
     */
    public static final long textRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int defaultValue = TextRange.DEFAULT;
        return end & 0xffffffffL | (long) start << 32;
    }

    // Packs a float value together with its unit type into a text unit.
    public static final long packTextUnit(long unitType, float value) {
        // The float bits are masked to 32 bits before the OR, so a negative value cannot overwrite
        // the unit type. Example: -1f has bits 0xBF800000; unmasked they would widen to
        // 0xFFFFFFFFBF800000 and erase the unit bits.
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        units.TextUnitType[] unitTypes = units.TextUnits.UnitTypes;
        return packed;
    }

    /**
     * Builds a selection whose start and end are moved onto boundaries found by boundaryFunction
     * for the layout's current selectable. Cross status 1 marks the selection as crossed, and that
     * flag is passed both to anchorOnBoundary and to the new selection.
     */
    public static final textselection.Selection adjustToBoundaries(SelectionLayout layout, textselection.BoundaryFunction boundaryFunction) {
        boolean crossed;
        if (layout.getCrossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        textselection.SelectableInfo info;
        return new textselection.Selection(anchorOnBoundary(info = (textselection.SelectableInfo) layout.currentInfo, crossed, true, boundaryFunction), anchorOnBoundary(info, crossed, false, boundaryFunction), crossed);
    }

    /**
     * Recomputes the icon tint for the combined drawable states of layout and button, but only
     * when a drawable exists and the tint list is stateful. The layout's states come first with
     * the button's appended, and the colour matching that merged set is applied.
     */
    public static void refreshIconDrawableState(TextInputLayout layout, CheckableImageButton button, ColorStateList tintList) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && tintList != null && tintList.isStateful()) {
            int[] layoutState = layout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int length = layoutState.length;
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
            int colorForState = tintList.getColorForState(mergedState, tintList.getDefaultColor());
            // The tint goes on a mutated wrapper, so drawables sharing state with this one keep
            // their own tint.
            Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTintList(wrapped, ColorStateList.valueOf(colorForState));
            button.setImageDrawable(wrapped);
        }
    }

    /**
     * Returns a new array two slots longer with key at keyIndex and value at keyIndex + 1; entries
     * from keyIndex onward move right by two. Example: [k0, v0, k1, v1] with keyIndex 2 gives [k0,
     * v0, key, value, k1, v1]. buffer itself is not written to.
     */
    public static final Object[] insertEntryAtIndex(Object[] buffer, int keyIndex, Object key, Object value) {
        Object[] newBuffer = new Object[buffer.length + 2];
        kotlin.collections.ArraysKt.copyInto(buffer, newBuffer, 0, 0, keyIndex);
        kotlin.collections.ArraysKt.copyInto(buffer, newBuffer, keyIndex + 2, keyIndex, buffer.length);
        newBuffer[keyIndex] = key;
        newBuffer[keyIndex + 1] = value;
        return newBuffer;
    }

    // Relative paths are resolved against the base URL; absolute URLs are returned unchanged.
    public static final String normalizeUrl(String url) {
        // The test is case-sensitive and looks only at the prefix, so https URLs and any string
        // starting with http are returned unchanged.
        if (!kotlin.text.StringsKt.startsWith(url, "http", false)) {
            String baseUrl = strings.StringUtils.trimmedBaseUrl('/');
            // Leading slashes are skipped so exactly one slash is placed between the base URL and
            // the path. Example: //img/a.png becomes the base URL plus /img/a.png. An empty
            // string, or one of only slashes, gives the base URL plus a single slash.
            char[] trimChars = {'/'};
            int length = url.length();
            int index = 0;
            CharSequence path;
            while (true) {
                if (index >= length) {
                    path = "";
                    break;
                }
                char charAt = url.charAt(index);
                int matchIndex = 0;
                while (true) {
                    // trimChars holds one character, so the inner scan checks only '/'. matchIndex
                    // -1 means the character is not a slash, and the path starts there.
                    if (matchIndex >= 1) {
                        matchIndex = -1;
                        break;
                    }
                    if (charAt == trimChars[matchIndex]) {
                        break;
                    }
                    matchIndex++;
                }
                if ((matchIndex >= 0 ? 1 : 0) == 0) {
                    path = url.subSequence(index, url.length());
                    break;
                }
                index++;
            }
            url = baseUrl + "/" + path.toString();
            return url;
        }
        return url;
    }

    /**
     * Inverse of insertEntryAtIndex: copies everything except the slots at keyIndex and keyIndex +
     * 1 into an array two slots shorter.
     */
    public static final Object[] removeEntryAtIndex(int keyIndex, Object[] buffer) {
        Object[] newBuffer = new Object[buffer.length - 2];
        kotlin.collections.ArraysKt.copyInto(buffer, newBuffer, 0, 0, keyIndex);
        kotlin.collections.ArraysKt.copyInto(buffer, newBuffer, keyIndex, keyIndex + 2, buffer.length);
        return newBuffer;
    }

    /**
     * Scale relative to a 360 dp wide screen, clamped to 0.9..1.3. Examples: 320 dp gives 0.889,
     * raised to 0.9; 360 gives 1.0; 480 gives 1.333, capped at 1.3.
     */
    public static final float getScaleFactor(Composer composer) {
        composer.startReplaceGroup(636483703);
        float scale = helpers.CommonHelpers.coerceFloat(((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).screenWidthDp / 360.0F, 0.9F, 1.3F);
        composer.end(false);
        return scale;
    }

    /**
     * Drops the single slot at nodeIndex, shifting every later element left by one into an array
     * one slot shorter.
     */
    public static final Object[] removeNodeAtIndex(int nodeIndex, Object[] buffer) {
        Object[] newBuffer = new Object[buffer.length - 1];
        kotlin.collections.ArraysKt.copyInto(buffer, newBuffer, 0, 0, nodeIndex);
        kotlin.collections.ArraysKt.copyInto(buffer, newBuffer, nodeIndex, nodeIndex + 1, buffer.length);
        return newBuffer;
    }

    /**
     * Sets collection item info on a selectable child of a selectable group, taking its index from
     * sibling order. It returns with no change when the node has no parent or the parent is not a
     * selectable group. It also returns when the parent's collection info has a negative row or
     * column count, or when the node has no Selected property.
     */
    public static final void setCollectionItemInfo(AccessibilityNodeInfoCompat info, semantics.SemanticsNode node) {
        semantics.SemanticsConfiguration config = node.getConfig();
        semantics.SemanticsPropertyKey itemInfoKey = semantics.SemanticsProperties.CollectionItemInfo;
        Object itemInfo = config.props.get(itemInfoKey);
        Object none = null;
        if ((itemInfo == null ? null : itemInfo) != null) {
            throw new ClassCastException();
        }
        semantics.SemanticsNode parent = node.getParent();
        if (parent == null) {
            return;
        }
        semantics.SemanticsConfiguration parentConfig = parent.getConfig();
        semantics.SemanticsPropertyKey groupKey = semantics.SemanticsProperties.SelectableGroup;
        Object group = parentConfig.props.get(groupKey);
        if ((group == null ? null : group) != null) {
            semantics.SemanticsConfiguration parentConfig2 = parent.getConfig();
            semantics.SemanticsPropertyKey collectionInfoKey = semantics.SemanticsProperties.CollectionInfo;
            Object collectionInfoValue = parentConfig2.props.get(collectionInfoKey);
            semantics.CollectionInfo collectionInfo = (semantics.CollectionInfo) (collectionInfoValue != null ? collectionInfoValue : none);
            if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                return;
            }
            semantics.SemanticsConfiguration nodeConfig = node.getConfig();
            semantics.SemanticsPropertyKey selectedKey = semantics.SemanticsProperties.Selected;
            if (!nodeConfig.props.containsKey(selectedKey)) {
                return;
            }
            ArrayList selectableSiblings = new ArrayList<>();
            List children = semantics.SemanticsNode.childrenOf(parent, true, 4);
            int size = children.size();
            int zero = 0;
            int index = 0;
            // index counts the selectable siblings placed before this node by place order, which
            // gives its position among them. The node itself is in the list but never counts
            // against itself.
            for (int i = 0; i < size; i++) {
                semantics.SemanticsNode child = (semantics.SemanticsNode) children.get(i);
                semantics.SemanticsConfiguration childConfig = child.getConfig();
                semantics.SemanticsPropertyKey childSelectedKey = semantics.SemanticsProperties.Selected;
                if (childConfig.props.containsKey(childSelectedKey)) {
                    selectableSiblings.add(child);
                    if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                        index++;
                    }
                }
            }
            if (!selectableSiblings.isEmpty()) {
                // In a horizontal layout the index becomes the column and the row is 0; otherwise
                // it becomes the row and the column is 0. Both spans are 1, and an absent Selected
                // value counts as false.
                boolean horizontal = isHorizontallyStacked(selectableSiblings);
                int rowIndex = horizontal ? 0 : index;
                int columnIndex = horizontal ? index : zero;
                semantics.SemanticsConfiguration nodeConfig2 = node.getConfig();
                semantics.SemanticsPropertyKey nodeSelectedKey = semantics.SemanticsProperties.Selected;
                Object selected = nodeConfig2.props.get(nodeSelectedKey);
                info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, 1, columnIndex, 1, false, (Boolean) (selected == null ? Boolean.FALSE : selected)));
            }
        }
    }

    /**
     * Exports the whole text as one full update: startOffset 0, partialStartOffset -1 and
     * partialEndOffset at the text length. The selection ends are ordered through min and max.
     * flags is 1 (FLAG_SINGLE_LINE) only when the text has no newline.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotatedString.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRange.getMin(selection);
        text.selectionEnd = TextRange.getMax(selection);
        text.flags = !strings.StringUtils.containsChar(value.annotatedString.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Sets focus, click and accessibility flags from the button's current click listeners and from
     * whether listener is non-null. The button is focusable when either exists, clickable and
     * pressable only with click listeners, and long-clickable only with a listener.
     */
    public static void setIconClickable(CheckableImageButton button, View.OnLongClickListener listener) {
        WeakHashMap animatorMap = viewcompat.ViewCompat.viewPropertyAnimatorMap;
        boolean hasOnClickListeners = button.hasOnClickListeners();
        boolean focusable = false;
        int importantForAccessibility = 1;
        boolean longClickable;
        if (listener != null) {
            longClickable = true;
        } else {
            longClickable = false;
        }
        if (hasOnClickListeners || longClickable) {
            focusable = true;
        }
        button.setFocusable(focusable);
        button.setClickable(hasOnClickListeners);
        button.setPressable(hasOnClickListeners);
        button.setLongClickable(longClickable);
        // A button that cannot take focus is marked 2 (IMPORTANT_FOR_ACCESSIBILITY_NO); one that
        // can is marked 1 (YES).
        button.setImportantForAccessibility(!focusable ? 2 : importantForAccessibility);
    }

    /**
     * Chooses the anchor for the moving handle: either the word-snapped anchor from AnchorSupplier
     * or a character anchor from info.anchorForOffset. currentLine and anchor are Lazy, so the
     * line lookup and the supplier run only on the paths that read them.
     */
    public static final textselection.AnchorInfo updateSelectionBoundary(SelectionLayout layout, textselection.SelectableInfo info, textselection.AnchorInfo previousAnchor) {
        boolean isStartHandle = layout.isStartHandle;
        int endOffset = info.rawEndHandleOffset;
        int startOffset = info.rawStartHandleOffset;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        kotlin.Lazy currentLine = kotlin.LazyKt.lazy(new textselection.LineSupplier(currentOffset, info));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        kotlin.Lazy anchor = kotlin.LazyKt.lazy(new textselection.AnchorSupplier(info, currentOffset, otherOffset, layout, currentLine));
        // A previous anchor whose selectableId is not 1 is replaced outright by the computed
        // anchor.
        if (1L != previousAnchor.selectableId) {
            previousAnchor = (textselection.AnchorInfo) anchor.getValue();
        } else {
            int previousOffset = info.rawPreviousHandleOffset;
            // When the handle offset equals the previous one, the previous anchor is kept as it
            // is.
            if (currentOffset != previousOffset) {
                textlayout.TextLayoutResult layoutResult = (textlayout.TextLayoutResult) info.textLayoutResult;
                int previousLine = layoutResult.getLineForOffset(previousOffset);
                // A move to another line also takes the computed anchor.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    previousAnchor = (textselection.AnchorInfo) anchor.getValue();
                } else {
                    int anchorOffset = previousAnchor.offset;
                    long wordBoundary = layoutResult.getWordBoundary(anchorOffset);
                    // On the same line, isStartHandle XOR start > end sets which move counts: true
                    // means toward a lower offset, false toward a higher one. For a start handle
                    // with start < end that is a move left, which widens the selection. On that
                    // move, or with no previous offset (-1), the computed anchor is used only if
                    // the previous anchor sits on an edge of its word. Otherwise the character
                    // anchor is used.
                    if (previousOffset == -1 || currentOffset != previousOffset && (isStartHandle ^ (startOffset >= endOffset && startOffset > endOffset) ? currentOffset < previousOffset : currentOffset > previousOffset)) {
                        int defaultValue = TextRange.DEFAULT;
                        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            previousAnchor = info.anchorForOffset(currentOffset);
                        } else {
                            previousAnchor = (textselection.AnchorInfo) anchor.getValue();
                        }
                    } else {
                        previousAnchor = info.anchorForOffset(currentOffset);
                    }
                }
            }
        }
        return previousAnchor;
    }

    /**
     * Adjusts target after the text in deleted is removed, using each range's min and max so a
     * reversed target comes back ordered. The cases are: deleted covers target, target contains
     * deleted, partial overlap on either side, and no overlap.
     */
    public static final long updateRangeAfterDelete(long target, long deleted) {
        int start = TextRange.getMin(target);
        int end = TextRange.getMax(target);
        int length;
        if (TextRange.getMin(deleted) < TextRange.getMax(target) && TextRange.getMin(target) < TextRange.getMax(deleted)) {
            // deleted covers target completely, so target collapses to deleted's start. Example:
            // target [3,5) and deleted [2,8) give [2,2).
            if (TextRange.getMin(deleted) <= TextRange.getMin(target) && TextRange.getMax(target) <= TextRange.getMax(deleted)) {
                start = TextRange.getMin(deleted);
                end = start;
            } else if (TextRange.getMin(target) <= TextRange.getMin(deleted) && TextRange.getMax(deleted) <= TextRange.getMax(target)) {
                length = TextRange.getLength(deleted);
                end -= length;
            } else {
                // Partial overlap. If deleted starts after target's start, target is cut there:
                // target [2,8) and deleted [6,10) give [2,6). Otherwise deleted covers target's
                // start, which moves to deleted's start while end moves back by the length: target
                // [2,8) and deleted [0,4) give [0,4).
                int deletedStart = TextRange.getMin(deleted);
                if (start >= TextRange.getMax(deleted) || deletedStart > start) {
                    end = TextRange.getMin(deleted);
                } else {
                    start = TextRange.getMin(deleted);
                    length = TextRange.getLength(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRange.getMin(deleted)) {
            start -= TextRange.getLength(deleted);
            length = TextRange.getLength(deleted);
            end -= length;
        }
        return textRange(start, end);
    }

    public static final textselection.AnchorInfo anchorOnBoundary(textselection.SelectableInfo info, boolean crossed, boolean isStart, textselection.BoundaryFunction boundaryFunction) {
        // Picks the boundary's start (high bits) when exactly one of crossed and isStart is true,
        // and its end (low bits) otherwise. Without crossing, the start handle takes the boundary
        // start and the end handle the boundary end. A crossed selection swaps them, so each
        // handle still lands on the outer edge of its boundary.
        long boundary = boundaryFunction.getBoundary(isStart ? info.rawStartHandleOffset : info.rawEndHandleOffset, info);
        long offset;
        if (crossed ^ isStart) {
            int defaultValue = TextRange.DEFAULT;
            offset = boundary >> 32;
        } else {
            int defaultValue = TextRange.DEFAULT;
            offset = 0xffffffffL & boundary;
        }
        return info.anchorForOffset((int) offset);
    }

    /**
     * Tints the button icon on a mutated wrapper. A stateful list is resolved to one colour for
     * the merged layout and button states, as in refreshIconDrawableState; any other list, null
     * included, is set as it is. tintMode is applied only when non-null.
     */
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tintList, PorterDuff.Mode tintMode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (tintList != null && tintList.isStateful()) {
                int[] layoutState = layout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int length = layoutState.length;
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(tintList.getColorForState(mergedState, tintList.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(drawable, tintList);
            }
            if (tintMode != null) {
                DrawableCompat.setTintMode(drawable, tintMode);
            }
        }
        // The drawable is set back only when wrapping produced a different object, which saves a
        // setImageDrawable call when it returned the same one.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * Compares byteCount bytes of a, starting at aOffset, with b, starting at bOffset, and returns
     * false at the first difference. A zero or negative byteCount returns true. Offsets are not
     * range-checked here, so a range past either array's end raises
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean arrayRangeEquals(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decides whether first beats second for focus in direction, using the beam: the band source
     * sweeps along that direction. first can win only when it lies in the beam and second does
     * not.
     */
    public static boolean beamBeats(int direction, Rect source, Rect first, Rect second) {
        boolean firstOverlaps = beamsOverlap(direction, source, first);
        boolean secondOverlaps = beamsOverlap(direction, source, second);
        boolean result = false;
        if (!secondOverlaps && firstOverlaps) {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        // If second does not lie wholly beyond source's leading edge, first wins
                        // at once. For FOCUS_DOWN that test is source.bottom > second.top, and the
                        // other directions mirror it.
                        if (source.bottom > second.top) {
                            return true;
                        }
                    } else if (source.right > second.left) {
                        return true;
                    }
                } else if (source.top < second.bottom) {
                    return true;
                }
            } else if (source.left < second.right) {
                return true;
            }
            // For left and right, being in the beam is enough. For up and down, first wins only
            // when its major-axis distance is below second's far-edge distance, taken as at least
            // 1. Example: FOCUS_UP with source.top 200 and first.bottom 150 gives 50; second.top
            // 100 gives 100, so first wins.
            if (direction != 17 && direction != 66) {
                int distance = majorAxisDistance(direction, source, first);
                int farEdge;
                int sourceEdge;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            farEdge = second.bottom;
                            sourceEdge = source.bottom;
                        } else {
                            farEdge = second.right;
                            sourceEdge = source.right;
                        }
                    } else {
                        farEdge = source.top;
                        sourceEdge = second.top;
                    }
                } else {
                    farEdge = source.left;
                    sourceEdge = second.left;
                }
                return distance < Math.max(1, farEdge - sourceEdge) ? true : result;
            }
            return true;
        }
        return false;
    }

    /**
     * Up and down test horizontal overlap of rect with source, and left and right test vertical
     * overlap. Touching edges count as overlap, for example rect.right equal to source.left.
     */
    public static boolean beamsOverlap(int direction, Rect source, Rect rect) {
        boolean result = false;
        if (direction != 17) {
            if (direction == 33) {
                return rect.right >= source.left && rect.left <= source.right ? true : result;
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return rect.right >= source.left && rect.left <= source.right ? true : result;
            }
        }
        return rect.bottom >= source.top && rect.top <= source.bottom ? true : result;
    }

    /**
     * Decides whether the nodes are laid out left to right. It sums the absolute x and y gaps
     * between consecutive centres and returns true only when the total y is less than the total x.
     * Fewer than two nodes count as horizontal. Example: centres (0,0), (100,5) and (200,0) give
     * totals (200,10), so true; equal totals give false.
     */
    public static final boolean isHorizontallyStacked(ArrayList nodes) {
        int size = nodes.size();
        boolean horizontal = true;
        if (size < 2) {
            return true;
        }
        List deltas;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList deltaList = new ArrayList<>();
            deltas = deltaList;
            Object previous = nodes.get(0);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(nodes);
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object current = nodes.get(i);
                semantics.SemanticsNode currentNode = (semantics.SemanticsNode) current;
                semantics.SemanticsNode previousNode = (semantics.SemanticsNode) previous;
                // Each gap uses bounds-in-root centres, so nodes under different parents are
                // compared in one coordinate space.
                long delta = helpers.CommonHelpers.packOffset(Math.abs(geometry.Offset.getX(previousNode.getBoundsInRoot().getCenter()) - geometry.Offset.getX(currentNode.getBoundsInRoot().getCenter())),
                        Math.abs(geometry.Offset.getY(previousNode.getBoundsInRoot().getCenter()) - geometry.Offset.getY(currentNode.getBoundsInRoot().getCenter())));
                deltaList.add(new geometry.Offset(delta));
                previous = current;
            }
        } else {
            deltas = kotlin.collections.CollectionsKt.emptyList();
        }
        long total;
        // A single gap is used directly; longer lists are folded left to right with Offset.plus.
        if (deltas.size() == 1) {
            total = ((geometry.Offset) kotlin.collections.CollectionsKt.first(deltas)).packedValue;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = kotlin.collections.CollectionsKt.first(deltas);
            int lastDeltaIndex = kotlin.collections.CollectionsKt.getLastIndex(deltas);
            if (1 <= lastDeltaIndex) {
                int i = 1;
                while (true) {
                    long next = ((geometry.Offset) deltas.get(i)).packedValue;
                    long added = geometry.Offset.plus(((geometry.Offset) sum).packedValue, next);
                    sum = new geometry.Offset(added);
                    if (i == lastDeltaIndex) {
                        break;
                    }
                    i++;
                }
            }
            total = ((geometry.Offset) sum).packedValue;
        }
        float x = geometry.Offset.getX(total);
        return !(geometry.Offset.getY(total) < x) ? false : horizontal;
    }

    /**
     * Keeps anchor's selectableId and replaces the offset. The direction comes from the bidi run
     * at that offset in the text layout.
     */
    public static final textselection.AnchorInfo anchorForOffset(textselection.AnchorInfo anchor, textselection.SelectableInfo info, int offset) {
        textstyle.ResolvedTextDirection direction = ((textlayout.TextLayoutResult) info.textLayoutResult).getBidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new textselection.AnchorInfo(direction, offset, selectableId);
    }

    /**
     * Throws for a text unit whose unit bits are zero, as isTextUnitUnspecified decides. Any value
     * packed with a nonzero unit type passes.
     */
    public static final void checkTextUnitSpecified(long packed) {
        if (isTextUnitUnspecified(packed)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Subclasses supply these four methods. None of the static helpers above calls them, since
     * static code has no instance to call them on.
     */
    public abstract boolean contains(ModifierLocal key);

    public abstract Object get(ModifierLocal key);

    public abstract void onFailed(Throwable error);

    public abstract void onLoaded(MetadataRepo repo);

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(t) so the compiler sees that path end. The generic cast
        // is unchecked at run time, so t itself is thrown, whether it is a checked exception or
        // not.
        throw (T) thrown;
    }
}
