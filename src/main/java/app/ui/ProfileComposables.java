package app.ui;

/**
 * Holders with fixed keys around ProfileTextContent bodies. Go by the wrapped body, not the field
 * name: logoutLambda draws the nickname label, logoutConfirmLambda the nickname hint, and
 * profileCardLambda draws nothing.
 */
public abstract class ProfileComposables {
    public static final Z.a_2 avatarPickerLambda;
    public static final Z.a_2 logoutConfirmLambda;
    public static final Z.a_2 logoutLambda;
    public static final Z.a_2 profileCardLambda;

    static {
        ProfileTextContent avatarTitle = ProfileTextContent.avatarTitle;
        profileCardLambda = new Z.a_2(-825467199, avatarTitle, false);
        ProfileTextContent avatarPickerTitle = ProfileTextContent.avatarPickerTitle;
        avatarPickerLambda = new Z.a_2(119212093, avatarPickerTitle, false);
        ProfileTextContent nicknameLabel = ProfileTextContent.nicknameLabel;
        logoutLambda = new Z.a_2(-26026508, nicknameLabel, false);
        ProfileTextContent nicknameHint = ProfileTextContent.nicknameHint;
        logoutConfirmLambda = new Z.a_2(844795091, nicknameHint, false);
    }
}
