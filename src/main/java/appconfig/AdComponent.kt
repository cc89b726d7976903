/*
 * Makes ads.AdComponent usable under the appconfig package name.
 */
package appconfig

typealias AdComponent = ads.AdComponent
