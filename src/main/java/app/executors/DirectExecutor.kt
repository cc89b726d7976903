/*
 * Makes app.tasks2.DirectExecutor usable under the app.executors package name.
 */
package app.executors

typealias DirectExecutor = app.tasks2.DirectExecutor
