/*
 * Immutable value holding thirteen form fields: three Bitmaps, each with an upload URL string, two
 * QR content strings, four boolean progress flags and a JsonObject. A changed state is a new
 * instance, built directly or through copy, whose mask picks which fields come from an existing
 * state. equals, hashCode and toString all walk the fields in declaration order. The no-argument
 * constructor gives the empty state, with every reference null and every flag false.
 */
package app.parking.ui3;

import android.graphics.Bitmap;

import com.google.gson.JsonObject;

public final class CreateFormState {

    /**
     * No field is checked against null, so every reference field may hold null, as the default
     * constructor shows.
     */
    public final Bitmap signBitmap;

    public final java.lang.String signUploadUrl;

    public final Bitmap earlyQrBitmap;

    public final java.lang.String earlyQrUploadUrl;

    public final java.lang.String earlyQrContent;

    public final boolean isEarlyQrRecognizing;

    public final Bitmap exitQrBitmap;

    public final java.lang.String exitQrUploadUrl;

    public final java.lang.String exitQrContent;

    public final boolean isExitQrRecognizing;

    public final JsonObject recognizedData;

    public final boolean isRecognizing;

    public final boolean isSubmitting;

    public CreateFormState() {
        // Because every argument here is null or false, new CreateFormState() equals the result of
        // copy(s, all nulls, all falses, 0) for any s.
        this(null, null, null, null, null, false, null, null, null, false, null, false, false);
    }

    public CreateFormState(Bitmap signBitmap, java.lang.String signUploadUrl, Bitmap earlyQrBitmap, java.lang.String earlyQrUploadUrl, java.lang.String earlyQrContent, boolean isEarlyQrRecognizing, Bitmap exitQrBitmap, java.lang.String exitQrUploadUrl, java.lang.String exitQrContent, boolean isExitQrRecognizing, JsonObject recognizedData, boolean isRecognizing, boolean isSubmitting) {
        this.signBitmap = signBitmap;
        this.signUploadUrl = signUploadUrl;
        this.earlyQrBitmap = earlyQrBitmap;
        this.earlyQrUploadUrl = earlyQrUploadUrl;
        this.earlyQrContent = earlyQrContent;
        this.isEarlyQrRecognizing = isEarlyQrRecognizing;
        this.exitQrBitmap = exitQrBitmap;
        this.exitQrUploadUrl = exitQrUploadUrl;
        this.exitQrContent = exitQrContent;
        this.isExitQrRecognizing = isExitQrRecognizing;
        this.recognizedData = recognizedData;
        this.isRecognizing = isRecognizing;
        this.isSubmitting = isSubmitting;
    }

    /**
     * Each bit of mask selects one field in declaration order, from bit 0 (signBitmap) up to bit
     * 12, value 4096 (isSubmitting). A set bit keeps the value from createFormState and ignores the
     * argument; a clear bit takes the argument even when it is null. Mask 4095 (bits 0 to 11)
     * keeps everything but isSubmitting, which comes from its argument. Mask 0 builds the result
     * entirely from the arguments.
     */
    public static CreateFormState copy(CreateFormState createFormState, Bitmap signBitmap, java.lang.String signUploadUrl, Bitmap earlyQrBitmap, java.lang.String earlyQrUploadUrl, java.lang.String earlyQrContent, boolean isEarlyQrRecognizing, Bitmap exitQrBitmap, java.lang.String exitQrUploadUrl, java.lang.String exitQrContent, boolean isExitQrRecognizing, JsonObject recognizedData, boolean isRecognizing, boolean isSubmitting, int mask) {
        // createFormState is read only for set bits, so with mask 0 it may be null, while any set
        // bit with a null source throws NullPointerException. Example: mask 32 | 512 = 544 keeps
        // both QR recognizing flags from the source and takes the other eleven fields from the
        // arguments.
        return new CreateFormState(
                (mask & 1) != 0 ? createFormState.signBitmap : signBitmap,
                (mask & 2) != 0 ? createFormState.signUploadUrl : signUploadUrl,
                (mask & 4) != 0 ? createFormState.earlyQrBitmap : earlyQrBitmap,
                (mask & 8) != 0 ? createFormState.earlyQrUploadUrl : earlyQrUploadUrl,
                (mask & 16) != 0 ? createFormState.earlyQrContent : earlyQrContent,
                (mask & 32) != 0 ? createFormState.isEarlyQrRecognizing : isEarlyQrRecognizing,
                (mask & 64) != 0 ? createFormState.exitQrBitmap : exitQrBitmap,
                (mask & 128) != 0 ? createFormState.exitQrUploadUrl : exitQrUploadUrl,
                (mask & 256) != 0 ? createFormState.exitQrContent : exitQrContent,
                (mask & 512) != 0 ? createFormState.isExitQrRecognizing : isExitQrRecognizing,
                (mask & 1024) != 0 ? createFormState.recognizedData : recognizedData,
                (mask & 2048) != 0 ? createFormState.isRecognizing : isRecognizing,
                (mask & 4096) != 0 ? createFormState.isSubmitting : isSubmitting);
    }

    /**
     * The tenth declared field, the one copy controls with bit 9 (value 512).
     */
    public final boolean component10() {
        return this.isExitQrRecognizing;
    }

    /**
     * The thirteenth declared field, matching bit 12 (value 4096) of the copy mask.
     */
    public final boolean component13() {
        return this.isSubmitting;
    }

    /**
     * The sixth declared field, matching bit 5 (value 32) of the copy mask.
     */
    public final boolean component6() {
        return this.isEarlyQrRecognizing;
    }

    /**
     * Returns false at the first field that differs, checked in declaration order. Reference
     * fields go through q3.Intrinsics.a, and flags are compared with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, so the method returns false rather than
        // throwing.
        if (!(obj instanceof CreateFormState)) {
            return false;
        }
        CreateFormState createFormState = (CreateFormState) obj;
        Bitmap bitmap = this.signBitmap;
        Bitmap bitmap2 = createFormState.signBitmap;
        if (!q3.Intrinsics.a(bitmap, bitmap2)) {
            return false;
        }
        java.lang.String str = this.signUploadUrl;
        java.lang.String str2 = createFormState.signUploadUrl;
        if (!q3.Intrinsics.a(str, str2)) {
            return false;
        }
        Bitmap bitmap3 = this.earlyQrBitmap;
        Bitmap bitmap4 = createFormState.earlyQrBitmap;
        if (!q3.Intrinsics.a(bitmap3, bitmap4)) {
            return false;
        }
        java.lang.String str3 = this.earlyQrUploadUrl;
        java.lang.String str4 = createFormState.earlyQrUploadUrl;
        if (!q3.Intrinsics.a(str3, str4)) {
            return false;
        }
        java.lang.String str5 = this.earlyQrContent;
        java.lang.String str6 = createFormState.earlyQrContent;
        if (!q3.Intrinsics.a(str5, str6)) {
            return false;
        }
        boolean z = this.isEarlyQrRecognizing;
        boolean z2 = createFormState.isEarlyQrRecognizing;
        if (z != z2) {
            return false;
        }
        Bitmap bitmap5 = this.exitQrBitmap;
        Bitmap bitmap6 = createFormState.exitQrBitmap;
        if (!q3.Intrinsics.a(bitmap5, bitmap6)) {
            return false;
        }
        java.lang.String str7 = this.exitQrUploadUrl;
        java.lang.String str8 = createFormState.exitQrUploadUrl;
        if (!q3.Intrinsics.a(str7, str8)) {
            return false;
        }
        java.lang.String str9 = this.exitQrContent;
        java.lang.String str10 = createFormState.exitQrContent;
        if (!q3.Intrinsics.a(str9, str10)) {
            return false;
        }
        boolean z3 = this.isExitQrRecognizing;
        boolean z4 = createFormState.isExitQrRecognizing;
        if (z3 != z4) {
            return false;
        }
        JsonObject jsonObject = this.recognizedData;
        JsonObject jsonObject2 = createFormState.recognizedData;
        if (!q3.Intrinsics.a(jsonObject, jsonObject2)) {
            return false;
        }
        boolean z5 = this.isRecognizing;
        boolean z6 = createFormState.isRecognizing;
        if (z5 != z6) {
            return false;
        }
        boolean z7 = this.isSubmitting;
        boolean z8 = createFormState.isSubmitting;
        return z7 == z8;
    }

    /**
     * Folds the fields in declaration order into a running int that is multiplied by 31 before the
     * next field is added. A null reference adds 0, and a flag adds 1231 for true or 1237 for
     * false, the values Boolean.hashCode uses. The arithmetic wraps on int overflow.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        Bitmap bitmap = this.signBitmap;
        int iHashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        java.lang.String str = this.signUploadUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Bitmap bitmap2 = this.earlyQrBitmap;
        int iHashCode3 = (iHashCode2 + (bitmap2 == null ? 0 : bitmap2.hashCode())) * 31;
        java.lang.String str2 = this.earlyQrUploadUrl;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        java.lang.String str3 = this.earlyQrContent;
        // Worked case for the default state: the running value stays 0 through earlyQrContent, and
        // isEarlyQrRecognizing false then gives (0 * 31 + 1237) * 31 = 38347.
        int iHashCode5 = ((iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31 + (this.isEarlyQrRecognizing ? 1231 : 1237)) * 31;
        Bitmap bitmap3 = this.exitQrBitmap;
        int iHashCode6 = (iHashCode5 + (bitmap3 == null ? 0 : bitmap3.hashCode())) * 31;
        java.lang.String str4 = this.exitQrUploadUrl;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        java.lang.String str5 = this.exitQrContent;
        int iHashCode8 = ((iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31 + (this.isExitQrRecognizing ? 1231 : 1237)) * 31;
        JsonObject jsonObject = this.recognizedData;
        // isSubmitting is added last, with no further multiply. The local i is only the 0 used
        // when recognizedData is null.
        return ((((iHashCode8 + (jsonObject != null ? jsonObject.hashCode() : i)) * 31) + (this.isRecognizing ? 1231 : 1237)) * 31) + (this.isSubmitting ? 1231 : 1237);
    }

    /**
     * Prints every field in declaration order, each Bitmap and the JsonObject through its own
     * toString.
     */
    @Override
    public final java.lang.String toString() {
        return "CreateFormState(signBitmap=" + this.signBitmap + ", signUploadUrl=" + this.signUploadUrl + ", earlyQrBitmap=" + this.earlyQrBitmap + ", earlyQrUploadUrl=" + this.earlyQrUploadUrl + ", earlyQrContent=" + this.earlyQrContent + ", isEarlyQrRecognizing=" + this.isEarlyQrRecognizing + ", exitQrBitmap=" + this.exitQrBitmap + ", exitQrUploadUrl=" + this.exitQrUploadUrl + ", exitQrContent=" + this.exitQrContent + ", isExitQrRecognizing=" + this.isExitQrRecognizing + ", recognizedData=" + this.recognizedData + ", isRecognizing=" + this.isRecognizing + ", isSubmitting=" + this.isSubmitting + ')';
    }
}
