/*
 * Acts as a one-argument callback whose mode is set by caseId. Cases 0 and 1 store the Integer
 * argument in state and set flag to false. Any other value returns a copy of the given UserState,
 * with the avatar index taken from state and the nickname from flag.
 */
package app.ui;

import R.Y_2;

import app.registration.UserState;

public final class ProfileRefresh implements p3.c_2 {
    public final int caseId;
    public final Y_2 state;
    public final Y_2 flag;

    public ProfileRefresh(Y_2 state,
                          Y_2 flag,
                          int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                int callTrigger = ((Integer) obj).intValue();
                state.setValue(Integer.valueOf(callTrigger));
                flag.setValue(Boolean.FALSE);
                return d3.n_2.a;
            }

            case 1: {
                int callTrigger = ((Integer) obj).intValue();
                state.setValue(Integer.valueOf(callTrigger));
                flag.setValue(Boolean.FALSE);
                return d3.n_2.a;
            }

            default: {
                int avatarIndex = ((Number) state.getValue()).intValue();
                // In this mode flag must hold a String and state a Number, unlike cases 0 and 1,
                // where flag receives a Boolean.
                String nickname = (String) flag.getValue();
                return UserState.copy((UserState) obj, null, null, null, null, avatarIndex, nickname, 127);
            }
        }
    }
}
