/*
 * Language screen built on Language2BaseActivity that reports its own simple class name as its
 * screen name.
 */
package com.elrino.firstopen.pelletix.language.language2

import language2.Language2BaseActivity

class VslTemplate4Language22Activity: Language2BaseActivity() {
    override fun getScreenName(): String {
        return VslTemplate4Language22Activity::class.java.simpleName
    }
}
