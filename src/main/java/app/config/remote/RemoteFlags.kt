package app.config.remote

/**
 * Điểm truy cập tới các cờ Remote Config cho lần đầu mở app.
 *
 * Truy cập thông qua `RemoteFlags.flags.key()` v.v.
 */
object RemoteFlags {

    /**
     * Same instance as RemoteFirstOpenFlags, not a copy; both names reach the same flags.
     */
    val flags: RemoteFirstOpenFlags = RemoteFirstOpenFlags
}
