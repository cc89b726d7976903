/*
 * Makes app.selection.SelectedAnswer available as Answer in app.quiz.model.
 */
package app.quiz.model

typealias Answer = app.selection.SelectedAnswer
