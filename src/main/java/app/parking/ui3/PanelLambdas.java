/*
 * Builds four Z.a_2 values once, when the class loads, each from a fixed int key, a content object
 * and false. The content objects are DELETE, CANCEL, ConfirmDeleteDialog.INSTANCE and CANCEL
 * again.
 */
package app.parking.ui3;

public abstract class PanelLambdas {

    public static final Z.a_2 deleteLambda;

    public static final Z.a_2 cancelLambda;

    public static final Z.a_2 confirmDeleteLambda;
    public static final Z.a_2 filledButtonContent;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.DELETE;
        deleteLambda = new Z.a_2(-1458767440, dialogButtonContent, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.CANCEL;
        cancelLambda = new Z.a_2(-931373390, dialogButtonContent2, false);
        ConfirmDeleteDialog confirmDeleteDialog = ConfirmDeleteDialog.INSTANCE;
        confirmDeleteLambda = new Z.a_2(2114396100, confirmDeleteDialog, false);
        // Same content as cancelLambda, under a different key.
        filledButtonContent = new Z.a_2(-1587372190, DialogButtonContent.CANCEL, false);
    }
}
