/*
 * Alias making ads.AdComponent available as component.AdComponent.
 */
package component

typealias AdComponent = ads.AdComponent
