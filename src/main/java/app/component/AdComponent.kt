/*
 * Lets app.component code name ads.AdComponent under the same short name.
 */
package app.component

typealias AdComponent = ads.AdComponent
