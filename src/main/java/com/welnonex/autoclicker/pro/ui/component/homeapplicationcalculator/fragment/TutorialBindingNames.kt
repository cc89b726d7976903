/*
 * Extension getter letting TwoViewBinding's aView be read as firstView.
 */
package com.welnonex.autoclicker.pro.ui.component.homeapplicationcalculator.fragment

import app.databinding.TwoViewBinding

val TwoViewBinding.firstView get() = aView
