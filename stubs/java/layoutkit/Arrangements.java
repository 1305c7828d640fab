// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under a renamed package: each constant stands for the real arrangement.
package layoutkit;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final SpacingArrangement Top = new SpacingArrangement(Arrangement.INSTANCE.getTop());
    public static final SpacingArrangement Start = new SpacingArrangement(Arrangement.INSTANCE.getStart());
    public static final SpacingArrangement SpaceBetween = new SpacingArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final SpacingArrangement SpaceEvenly = new SpacingArrangement(Arrangement.INSTANCE.getSpaceEvenly());

    private Arrangements() {
    }
}
