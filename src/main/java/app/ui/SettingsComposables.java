/*
 * Builds the seven holders once, when the class is first loaded. Each pairs a fixed integer key
 * with a shared body instance and false. The five button and card bodies come from
 * SettingsButtonContent, and the two log-out texts come from ProfileTextContent.
 */
package app.ui;

/**
 * Holders with fixed keys for the settings dialogs. logoutLambda and confirmLogoutLambda wrap
 * ProfileTextContent indices 4 and 5.
 */
public abstract class SettingsComposables {
    /**
     * Wraps index 4, the card that lists the app entries.
     */
    public static final Z.a_2 appListLambda;
    public static final Z.a_2 cancelButtonLambda;
    public static final Z.a_2 confirmLogoutLambda;
    public static final Z.a_2 exitButtonLambda;
    public static final Z.a_2 laterButtonLambda;
    public static final Z.a_2 logoutLambda;
    public static final Z.a_2 updateButtonLambda;

    static {
        SettingsButtonContent exitButtonLabel = SettingsButtonContent.exitButtonLabel;
        // All seven keys in this block differ, and changing one alters only the key the holder
        // carries, not its body.
        exitButtonLambda = new Z.a_2(1675998959, exitButtonLabel, false);
        SettingsButtonContent cancelButtonLabel = SettingsButtonContent.cancelButtonLabel;
        cancelButtonLambda = new Z.a_2(327865389, cancelButtonLabel, false);
        ProfileTextContent logoutLabel = ProfileTextContent.logoutLabel;
        logoutLambda = new Z.a_2(-215809848, logoutLabel, false);
        ProfileTextContent logoutConfirmText = ProfileTextContent.logoutConfirmText;
        confirmLogoutLambda = new Z.a_2(-889876633, logoutConfirmText, false);
        SettingsButtonContent updateButtonLabel = SettingsButtonContent.updateButtonLabel;
        updateButtonLambda = new Z.a_2(933648934, updateButtonLabel, false);
        SettingsButtonContent laterButtonLabel = SettingsButtonContent.laterButtonLabel;
        laterButtonLambda = new Z.a_2(-1837555740, laterButtonLabel, false);
        SettingsButtonContent appListCardLambda = SettingsButtonContent.appListCardLambda;
        appListLambda = new Z.a_2(1200542479, appListCardLambda, false);
    }
}
