// Stand-in for androidx.compose.ui.unit.TextUnitKt (its table of unit types) under a renamed package: Unspecified, Sp, Em from the real TextUnitType.Companion.
package units;

import bridge.Mangled;

public final class TextUnits {
    public static final TextUnitType[] UnitTypes = {type("getUnspecified-UIouoOA"), type("getSp-UIouoOA"), type("getEm-UIouoOA")};

    private TextUnits() {
    }

    private static TextUnitType type(String getter) {
        String companion = "androidx.compose.ui.unit.TextUnitType$Companion";
        return new TextUnitType((long) Mangled.call(Mangled.virtualMethod(companion, getter, long.class),
                androidx.compose.ui.unit.TextUnitType.Companion));
    }
}
