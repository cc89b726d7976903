/*
 * Makes ads.AdComponent reachable as ads.component.AdComponent; same class.
 */
package ads.component

typealias AdComponent = ads.AdComponent
