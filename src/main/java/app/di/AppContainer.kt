/*
 * Makes container.AppContainer usable under the app.di package name.
 */
package app.di

typealias AppContainer = container.AppContainer
