/*
 * Starts a profile save when c() runs, reading the user id from the view model's current state. An
 * empty id only shows a short toast saying the user is not registered and asking to retry later.
 * Otherwise it sets loadingState to true and launches SaveProfileCoroutine on the activity's
 * lifecycle scope. The coroutine receives the id, repository, view model, context, success
 * callback, nickname and avatar states, and loadingState.
 */
package app.ui;

import R.Y_2;

import repository.ApiRepository;

import app.registration.UserState;
import app.registration.UserViewModel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.M;

import com.synetec.parkingassistant.settings.SettingsActivity;

public final class SaveProfileAction implements p3.a_2 {
    public final UserViewModel viewModel;
    public final Context context;
    public final SettingsActivity activity;
    public final Y_2 loadingState;
    public final ApiRepository repository;
    public final p3.a_2 onSuccess;
    public final Y_2 nicknameState;
    public final Y_2 avatarIndexState;

    public SaveProfileAction(UserViewModel viewModel, Context context, SettingsActivity activity, Y_2 loadingState, ApiRepository repository, p3.a_2 onSuccess, Y_2 nicknameState, Y_2 avatarIndexState) {
        this.viewModel = viewModel;
        this.context = context;
        this.activity = activity;
        this.loadingState = loadingState;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.nicknameState = nicknameState;
        this.avatarIndexState = avatarIndexState;
    }

    @Override
    public final Object c() {
        // userId is read once here and captured by the lambda, so the coroutine keeps this value
        // even if the state changes later.
        String userId = ((UserState) this.viewModel.state.getValue()).userId;
        if (userId.length() == 0) {
            // Duration 0 is Toast.LENGTH_SHORT, and loadingState is left untouched on this path.
            Toast.makeText(this.context, "用户未注册，请稍后再试", 0).show();
        } else {
            this.loadingState.setValue(Boolean.valueOf(true));
            androidx.lifecycle.r lifecycleScope = M.f(this.activity);
            z3.v_2.q(lifecycleScope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SaveProfileCoroutineKt.SaveProfileCoroutine(userId, this.repository, this.viewModel, this.context, this.onSuccess, this.nicknameState, this.avatarIndexState, this.loadingState, (kotlin.coroutines.Continuation) continuation), 3);
        }
        return d3.n_2.a;
    }
}
