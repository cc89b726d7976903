package app.crypto

import android.util.Base64

object Encoding {
    fun decode(value: String): ByteArray = Base64.decode(value, Base64.DEFAULT)
}
