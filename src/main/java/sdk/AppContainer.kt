/*
 * Gives container.AppContainer a second name in this package.
 */
package sdk

typealias AppContainer = container.AppContainer
