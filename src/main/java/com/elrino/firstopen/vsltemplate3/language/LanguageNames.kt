package com.elrino.firstopen.vsltemplate3.language

import language.lfo.LanguageActivity

internal val <M : app.parcel.Labeled> LanguageActivity<M>.billingState get() = uiScope
