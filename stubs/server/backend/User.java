// Stand-in for the app's backend (used by tests and the start command, not part of the app):
// one user account, a guest until upgraded.
package backend;

public final class User {
    public String userId;
    public String xiaoLiId;
    public String deviceId;
    public String token;
    /** "guest" or "registered". */
    public String status = "guest";
    public String username;
    public String nickname;
    public String avatar;
    public String phone;
    public String email;
    public String password;
    public int loginCount;
}
