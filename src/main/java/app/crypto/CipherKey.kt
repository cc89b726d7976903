/*
 * Holds key bytes, UTF-8 encoded from the app.server.cipherKey system property at class load;
 * reassignable.
 */
package app.crypto

object CipherKey {
    var bytes: ByteArray = System.getProperty("app.server.cipherKey", "").toByteArray()
}
