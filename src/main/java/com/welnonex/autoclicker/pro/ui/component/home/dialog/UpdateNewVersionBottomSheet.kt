/*
 * Declares UpdateNewVersionBottomSheet, which inherits all its behaviour from
 * BottomSheetDialogFragment.
 */
package com.welnonex.autoclicker.pro.ui.component.home.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UpdateNewVersionBottomSheet : BottomSheetDialogFragment()
