package app.ui;

import R.Y_2;

import repository.ApiRepository;

import app.registration.UserState;
import app.registration.UserViewModel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.M;

import com.synetec.parkingassistant.settings.SettingsActivity;

/**
 * A click action that starts the profile save for the current user.
 */
public final class AccountCheckAction implements p3.a_2 {
    public final UserViewModel accountState;
    public final Context context;
    public final SettingsActivity activity;
    public final Y_2 loadingState;
    public final ApiRepository repository;
    public final p3.a_2 onSuccess;
    public final Y_2 userNameState;
    public final Y_2 phoneState;

    public AccountCheckAction(UserViewModel userViewModel, Context context, SettingsActivity settingsActivity, Y_2 mutableState, ApiRepository apiRepository, p3.a_2 successAction, Y_2 mutableState2, Y_2 mutableState3) {
        this.accountState = userViewModel;
        this.context = context;
        this.activity = settingsActivity;
        this.loadingState = mutableState;
        this.repository = apiRepository;
        this.onSuccess = successAction;
        this.userNameState = mutableState2;
        this.phoneState = mutableState3;
    }

    @Override
    public final Object c() {
        String userId = ((UserState) this.accountState.state.getValue()).userId;
        // An empty userId means the user is not registered. A short toast is shown, no request
        // starts and loadingState is left unchanged.
        if (userId.length() == 0) {
            Toast.makeText(this.context, "用户未注册，请稍后再试", 0).show();
        } else {
            // Loading is set before the launch. SaveProfileCoroutine receives loadingState along
            // with the other states.
            this.loadingState.setValue(Boolean.valueOf(true));
            androidx.lifecycle.r lifecycleScope = M.f(this.activity);
            // The coroutine runs in the activity's lifecycle scope, so the work is tied to that
            // activity.
            z3.v_2.q(lifecycleScope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SaveProfileCoroutineKt.SaveProfileCoroutine(userId, this.repository, this.accountState, this.context, this.onSuccess, this.userNameState, this.phoneState, this.loadingState, (kotlin.coroutines.Continuation) continuation), 3);
        }
        return d3.n_2.a;
    }
}
