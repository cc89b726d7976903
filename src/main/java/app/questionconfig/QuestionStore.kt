/*
 * Immutable pair of a content layout value and a SelectedAnswer list.
 */
package app.questionconfig

import app.selection.SelectedAnswer

data class QuestionStore(val contentLayout: Int, val itemList: List<SelectedAnswer>)
