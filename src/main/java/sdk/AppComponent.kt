/*
 * Gives ads.AdComponent the name AppComponent in this package.
 */
package sdk

typealias AppComponent = ads.AdComponent
