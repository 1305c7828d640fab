/*
 * Keeps the current UserState in a state holder and mirrors it to two SharedPreferences files.
 * load opens both files, reads the stored fields and publishes them. update applies a caller's
 * transform to the current state, publishes the result and writes it back. Values are written only
 * after load, because update returns before writing while the preference fields are still null.
 */
package app.registration;

import C3.J_2;
import C3.v_2;
import C3.z_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import p3.c_2;

import q3.k_2;

import repository.ApiRepository;

public final class UserViewModel extends ViewModel {
    public SharedPreferences platformPrefs;
    public SharedPreferences profilePrefs;
    public ApiRepository repository;
    /**
     * Mask 511 sets every default bit: empty ids, token and nickname, status guest and avatar 0.
     */
    public final J_2 state = z_2.b(new UserState(null, null, null, null, 0, null, 511));
    public final v_2 stateFlow = new v_2(this.state);

    public final void load(Context context) {
        k_2.f(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("platform_user", 0);
        k_2.e(sharedPreferences, "getSharedPreferences(...)");
        this.platformPrefs = sharedPreferences;
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("user_profile", 0);
        k_2.e(sharedPreferences2, "getSharedPreferences(...)");
        this.profilePrefs = sharedPreferences2;
        SharedPreferences platform = this.platformPrefs;
        k_2.c(platform);
        SharedPreferences profile = this.profilePrefs;
        k_2.c(profile);
        String userId = platform.getString("user_id", "");
        if (userId == null) {
            userId = "";
        }
        String memberId = platform.getString("xiao_li_id", "");
        if (memberId == null) {
            memberId = "";
        }
        String token = platform.getString("token", "");
        if (token == null) {
            token = "";
        }
        // A missing status reads as active here, unlike the guest default of the initial state.
        String status = platform.getString("status", "active");
        if (status == null) {
            status = "active";
        }
        int avatarIndex = profile.getInt("avatar_index", 0);
        String nickname = profile.getString("nickname", "");
        if (nickname == null) {
            nickname = "";
        }
        // Mask 112 sets none of the tested bits, so every value read is kept, and username, phone
        // and email are null.
        UserState userState = new UserState(userId, memberId, token, status, avatarIndex, nickname, 112);
        J_2 flow = this.state;
        flow.getClass();
        flow.i((Object) null, userState);
    }

    public final void update(c_2 transform) {
        J_2 flow = this.state;
        UserState userState = (UserState) transform.invoke(flow.getValue());
        flow.getClass();
        flow.i((Object) null, userState == null ? D3.c_2.b : userState);
        // Before load, both preference fields are null, so the change stays in memory only.
        SharedPreferences platform = this.platformPrefs;
        if (platform == null) {
            return;
        }
        platform.edit().putString("user_id", userState.userId).putString("xiao_li_id", userState.memberId)
                .putString("token", userState.token).putString("status", userState.status).apply();
        SharedPreferences profile = this.profilePrefs;
        if (profile == null) {
            return;
        }
        // Only avatar index and nickname go to the profile file; username, phone and email are
        // never written.
        profile.edit().putInt("avatar_index", userState.avatarIndex).putString("nickname", userState.nickname)
                .apply();
    }
}
