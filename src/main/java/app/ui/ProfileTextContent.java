/*
 * Supplies six shared two-argument bodies, picked by index, that each emit at most one text. Index
 * 0 emits nothing. Index 1 shows the avatar picker title, 2 and 3 show the nickname label and a
 * hint naming a 20-character limit, 4 shows the log-out label and 5 asks for log-out confirmation.
 * ProfileComposables and SettingsComposables wrap these static instances in keyed holders, so each
 * body object exists once and is shared.
 */
package app.ui;

import O.v0_2;

public final class ProfileTextContent implements p3.e_2 {
    public static final ProfileTextContent avatarTitle = new ProfileTextContent(0);
    public static final ProfileTextContent avatarPickerTitle = new ProfileTextContent(1);
    public static final ProfileTextContent nicknameLabel = new ProfileTextContent(2);
    public static final ProfileTextContent nicknameHint = new ProfileTextContent(3);
    public static final ProfileTextContent logoutLabel = new ProfileTextContent(4);
    public static final ProfileTextContent logoutConfirmText = new ProfileTextContent(5);
    /**
     * Any value outside 0 to 4 falls to the default branch and shows the log-out confirmation,
     * like 5.
     */
    public final int index;

    public ProfileTextContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // Skip test with mask 3. Flags 2 give 2 & 3 = 2, so when composer.B() is true only
                // composer.P() runs, while flags 3 or 0 never match. In this branch both paths
                // emit no text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return d3.n_2.a;
            }
            case 1: {
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Only this branch passes a modifier and a W0.i_2 argument; the other text
                    // branches leave those slots null.
                    v0_2.a("选择头像", androidx.compose.foundation.layout.c_2.b(d0.l_2.a, 1.0f), 0L, 0L, null, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 130556);
                }
                return d3.n_2.a;
            }
            case 2: {
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    v0_2.a("昵称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return d3.n_2.a;
            }
            case 3: {
                R.p_2 composer4 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // The hint only states the 20-character limit; this body shows the text and
                    // checks no input length.
                    v0_2.a("设置昵称（最多20字）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return d3.n_2.a;
            }
            case 4: {
                R.p_2 composer5 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    v0_2.a("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return d3.n_2.a;
            }
            default: {
                R.p_2 composer6 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    v0_2.a("确定要退出登录吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return d3.n_2.a;
            }
        }
    }
}
