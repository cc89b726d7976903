/*
 * Zero-argument callback that opens the held MellaRioFragment's purchase screen when invoked and
 * returns Unit.
 */
package com.welnonex.autoclicker.pro.ui.component.mellario

class MellaRioRedrawAction(val `$fragment`: MellaRioFragment):
    Function0<kotlin.Any?> {
  public override fun invoke(): kotlin.Any? {
    `$fragment`.openPurchaseScreen()

    return Unit
  }
}
