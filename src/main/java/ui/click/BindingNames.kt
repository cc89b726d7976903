package ui.click

import app.databinding.AbstractNumberPickerBinding

val AbstractNumberPickerBinding.clickerMain get() = container
