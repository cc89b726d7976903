/*
 * Language screen built on Language1BaseActivity that reports its own simple class name as its
 * screen name.
 */
package com.elrino.firstopen.pelletix.language.language1

import app.pelletix.language1.Language1BaseActivity

class VslTemplate4Language12Activity: Language1BaseActivity() {
    override fun getScreenName(): String {
        return VslTemplate4Language12Activity::class.java.simpleName
    }
}
