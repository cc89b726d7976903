package q3

import android.content.Context

class b {
    @JvmField
    var a: Context? = null

    companion object {
        @JvmField
        val a = b()
    }
}
