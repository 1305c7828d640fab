/*
 * Holds an immutable snapshot of a user's identity, session and profile fields, with equality,
 * hashing and a text form over all nine fields. Two helpers choose values with an int bit mask.
 * The short constructor substitutes defaults for flagged arguments. copy keeps the existing value
 * for flagged arguments and always carries over username, phone and email. UserViewModel builds
 * its state through these helpers.
 */
package app.registration;

import A.u_2;

import W0.l_2;

import q3.k_2;

public final class UserState {
    public final String userId;
    public final String memberId;
    public final String token;
    public final String status;
    /**
     * username, phone and email may be null. Neither mask helper takes them from its arguments,
     * and equals and hashCode treat them as nullable.
     */
    public final String username;
    public final String phone;
    public final String email;
    public final int avatarIndex;
    public final String nickname;

    public UserState(String userId, String memberId, String token, String status, String username, String phone,
            String email, int avatarIndex, String nickname) {
        k_2.f(userId, "userId");
        k_2.f(memberId, "memberId");
        k_2.f(token, "token");
        k_2.f(status, "status");
        k_2.f(nickname, "nickname");
        this.userId = userId;
        this.memberId = memberId;
        this.token = token;
        this.status = status;
        this.username = username;
        this.phone = phone;
        this.email = email;
        this.avatarIndex = avatarIndex;
        this.nickname = nickname;
    }

    // Arguments whose bit is set in mask are replaced by default values.
    public UserState(String userId, String memberId, String token, String status, int avatarIndex, String nickname,
            int mask) {
        // Bits tested: 1 userId, 2 memberId, 4 token, 8 status (default guest), 0x80 avatarIndex
        // (default 0) and 0x100 nickname; the other string defaults are empty. Bits 0x10 to 0x40
        // are not tested, and username, phone and email are always null. Example: mask 511 sets
        // every tested bit, giving empty ids, token and nickname, status guest and avatar 0,
        // whatever was passed.
        this((mask & 1) != 0 ? "" : userId, (mask & 2) != 0 ? "" : memberId, (mask & 4) != 0 ? "" : token,
                (mask & 8) != 0 ? "guest" : status, null, null, null, (mask & 0x80) != 0 ? 0 : avatarIndex,
                (mask & 0x100) != 0 ? "" : nickname);
    }

    // Arguments whose bit is set in mask are taken from userState.
    public static UserState copy(UserState userState, String userId, String memberId, String token, String status,
            int avatarIndex, String nickname, int mask) {
        // Uses the same bit layout as the short constructor, but a set bit copies the value from
        // userState instead of using a default. A clear bit keeps the argument, so mask 0 takes
        // every argument as given.
        if ((mask & 1) != 0) {
            userId = userState.userId;
        }
        if ((mask & 2) != 0) {
            memberId = userState.memberId;
        }
        if ((mask & 4) != 0) {
            token = userState.token;
        }
        if ((mask & 8) != 0) {
            status = userState.status;
        }
        if ((mask & 0x80) != 0) {
            avatarIndex = userState.avatarIndex;
        }
        if ((mask & 0x100) != 0) {
            nickname = userState.nickname;
        }
        userState.getClass();
        k_2.f(userId, "userId");
        k_2.f(memberId, "memberId");
        k_2.f(token, "token");
        k_2.f(status, "status");
        k_2.f(nickname, "nickname");
        // username, phone and email come from userState regardless of mask, so copy cannot change
        // them.
        return new UserState(userId, memberId, token, status, userState.username, userState.phone, userState.email,
                avatarIndex, nickname);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserState)) {
            return false;
        }
        UserState userState = (UserState) obj;
        if (!k_2.a(this.userId, userState.userId)) {
            return false;
        }
        if (!k_2.a(this.memberId, userState.memberId)) {
            return false;
        }
        if (!k_2.a(this.token, userState.token)) {
            return false;
        }
        if (!k_2.a(this.status, userState.status)) {
            return false;
        }
        if (!k_2.a(this.username, userState.username)) {
            return false;
        }
        if (!k_2.a(this.phone, userState.phone)) {
            return false;
        }
        if (!k_2.a(this.email, userState.email)) {
            return false;
        }
        // avatarIndex is compared as a primitive; every other field goes through k_2.a.
        if (this.avatarIndex != userState.avatarIndex) {
            return false;
        }
        if (!k_2.a(this.nickname, userState.nickname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = u_2.m(u_2.m(u_2.m(this.userId.hashCode() * 31, 31, this.memberId), 31, this.token), 31,
                this.status);
        int extra = 0;
        String str = this.username;
        // A null username, phone or email adds 0 at its step, the same as an empty string, which
        // equals still tells apart.
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phone;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        if (str3 != null) {
            extra = str3.hashCode();
        }
        // The last steps fold in avatarIndex and then nickname, which, unlike the three nullable
        // fields, is dereferenced directly.
        return ((((hashCode2 + extra) * 31) + this.avatarIndex) * 31) + this.nickname.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserState(userId=");
        sb.append(this.userId);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", avatarIndex=");
        sb.append(this.avatarIndex);
        sb.append(", nickname=");
        return l_2.F(this.nickname, ")", sb);
    }
}
