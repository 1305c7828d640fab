/*
 * Builds an updated UserState from a successful API call, as a one-argument state transform. kind
 * 0 copies only the status from a PlatformMeResponse payload, and any other kind copies user id,
 * xiao_li_id, token and status from a RegisterUserResponse. Both branches call UserState.copy and
 * pass null for the fields they leave alone.
 */
package app.ui;

import com.synetec.parkingassistant.core.ApiResult;
import com.synetec.parkingassistant.core.PlatformMeResponse;
import com.synetec.parkingassistant.core.RegisterUserResponse;

import app.registration.UserState;

public final class AuthResultMapper implements p3.c_2 {
    public final int kind;
    /**
     * Its data must match kind: PlatformMeResponse for 0 and RegisterUserResponse otherwise, or
     * the casts below throw ClassCastException.
     */
    public final ApiResult.Success successResult;

    public AuthResultMapper(ApiResult.Success success, int kind) {
        this.kind = kind;
        this.successResult = success;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                UserState userState = (UserState) obj;
                return UserState.copy(userState, null, null, null, ((PlatformMeResponse) successResult.getData()).getStatus(), 0, null, 503);
            default:
                UserState current = (UserState) obj;
                ApiResult.Success result = successResult;
                String userId = ((RegisterUserResponse) result.getData()).getUser_id();
                String xiaoLiId = ((RegisterUserResponse) result.getData()).getXiao_li_id();
                String token = ((RegisterUserResponse) result.getData()).getToken();
                String status = ((RegisterUserResponse) result.getData()).getStatus();
                UserState updated = UserState.copy(current, userId, xiaoLiId, token, status, 0, null, 496);
                return updated;
        }
    }
}
