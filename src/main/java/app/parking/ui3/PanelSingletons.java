/*
 * Creates two Z.a_2 values once, at class load: searchLambda over DialogButtonContent.SEARCH and
 * checkUpdateLambda over CHECK_UPDATE, each with its own fixed key.
 */
package app.parking.ui3;

public abstract class PanelSingletons {

    public static final Z.a_2 searchLambda;

    public static final Z.a_2 checkUpdateLambda;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.SEARCH;
        searchLambda = new Z.a_2(-1466113384, dialogButtonContent, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.CHECK_UPDATE;
        checkUpdateLambda = new Z.a_2(1274283914, dialogButtonContent2, false);
    }
}
