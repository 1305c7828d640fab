package update

/** 服务器上最新版本的信息。 */
data class UpdateInfo(
    @JvmField val version: String,
    @JvmField val downloadUrl: String,
    @JvmField val releaseNotes: String
)
