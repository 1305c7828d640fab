package app.ui;

/**
 * Holders with fixed keys around ProfileTextContent bodies: the avatar picker's title, the
 * nickname field's label and hint, and avatarTitleLambda, which draws nothing.
 */
public abstract class ProfileComposables {
    public static final Z.a_2 avatarPickerLambda;
    public static final Z.a_2 nicknameHintLambda;
    public static final Z.a_2 nicknameLabelLambda;
    public static final Z.a_2 avatarTitleLambda;

    static {
        ProfileTextContent avatarTitle = ProfileTextContent.avatarTitle;
        avatarTitleLambda = new Z.a_2(-825467199, avatarTitle, false);
        ProfileTextContent avatarPickerTitle = ProfileTextContent.avatarPickerTitle;
        avatarPickerLambda = new Z.a_2(119212093, avatarPickerTitle, false);
        ProfileTextContent nicknameLabel = ProfileTextContent.nicknameLabel;
        nicknameLabelLambda = new Z.a_2(-26026508, nicknameLabel, false);
        ProfileTextContent nicknameHint = ProfileTextContent.nicknameHint;
        nicknameHintLambda = new Z.a_2(844795091, nicknameHint, false);
    }
}
