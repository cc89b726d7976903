package app.crypto

/**
 * The server address is kept hidden in the code; this build decodes none of it, so the caller's
 * catch leaves the address unset and the API client is not built ("baseUrl == null").
 */
object Encoding {
    fun decode(value: String): ByteArray = throw UnsupportedOperationException("hidden values are not decoded")
}
