/*
 * Alias names. Two binding properties read existing views, and three type aliases each mean a
 * no-argument function returning Unit.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import app.databinding.ConstraintImageTextBinding
import app.databinding.TextPairBinding

val ConstraintImageTextBinding.detailView get() = subtitleView2
val TextPairBinding.firstTextView get() = titleView

typealias OnAllowCallback = () -> Unit
typealias OnConfirmCallback = () -> Unit
typealias OnDismissCallback = () -> Unit
