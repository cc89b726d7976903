/*
 * Two aliases naming no-argument, Unit-returning functions used as script actions.
 */
package com.welnonex.autoclicker.pro.ui.component.savescript

typealias ApplyScriptAction = () -> Unit

typealias DeleteScriptAction = () -> Unit
