package update

/**
 * 服务器返回的新版本信息：版本号、APK 下载地址和更新说明。
 * The fields are read from Java as fields, hence @JvmField.
 */
data class UpdateInfo(
    @JvmField val version: String = "",
    @JvmField val downloadUrl: String = "",
    @JvmField val releaseNotes: String = ""
)
