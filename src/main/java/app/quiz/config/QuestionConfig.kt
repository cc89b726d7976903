/*
 * Makes app.questionconfig.QuestionStore available as QuestionConfig in app.quiz.config.
 */
package app.quiz.config

typealias QuestionConfig = app.questionconfig.QuestionStore
