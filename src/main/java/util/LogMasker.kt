/*
 * Masks secrets for logging: twelve characters or fewer become all stars, and longer ones keep
 * four characters at each end.
 */
package util

object LogMasker {
    fun maskSecret(secret: String?): String {
        if (secret == null) return "null"
        if (secret.length <= 12) return "*".repeat(secret.length)
        // For example, a 16-character secret becomes four characters, then eight stars, then four
        // characters.
        return secret.take(4) + "*".repeat(secret.length - 8) + secret.takeLast(4)
    }
}
