// Stand-in for androidx.compose.foundation.layout.Arrangement (object); hands on to the real arrangements.
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    /** Start, in Rows (its Column side is Top) */
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    /** Top, in Columns (its Row side is Start) */
    public static final b_2 c = a;
    /** Center */
    public static final d_2 d = new d_2(Arrangement.INSTANCE.getCenter());
    /** SpaceBetween */
    public static final d_2 f = new d_2(Arrangement.INSTANCE.getSpaceBetween());

    private i_2() {
    }

    /** spacedBy(space) */
    public static f_2 h(float space) {
        return new f_2(space);
    }

    /**
     * The arrangement of the "更多" row (ParkingScreens.kt, Kotlin only). Its $changed marks it as
     * given, so it is not the default Start; the row holds only a label and an expand icon, so
     * Center.
     */
    public static d_2 a() {
        return d;
    }
}
