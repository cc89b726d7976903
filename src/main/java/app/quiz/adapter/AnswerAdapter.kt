/*
 * Makes app.answer.AnswerAdapter usable under the app.quiz.adapter package name.
 */
package app.quiz.adapter

typealias AnswerAdapter = app.answer.AnswerAdapter
