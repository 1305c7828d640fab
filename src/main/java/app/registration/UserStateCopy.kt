package app.registration

/**
 * copy(name = value, …) for Kotlin callers, since UserState is a Java class; the fields not named
 * are kept.
 */
fun UserState.copy(
    userId: String = this.userId,
    memberId: String = this.memberId,
    token: String = this.token,
    status: String = this.status,
    username: String? = this.username,
    phone: String? = this.phone,
    email: String? = this.email,
    avatarIndex: Int = this.avatarIndex,
    nickname: String = this.nickname
): UserState = UserState(userId, memberId, token, status, username, phone, email, avatarIndex, nickname)
