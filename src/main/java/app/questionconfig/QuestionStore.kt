package app.questionconfig

import androidx.annotation.LayoutRes
import app.selection.SelectedAnswer

class QuestionStore(@LayoutRes val contentLayout: Int, val itemList: List<SelectedAnswer>)
