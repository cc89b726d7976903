/*
 * Gives NativeLFOUtils the alternative name NativeLfoUtils in package ads.preload.
 */
package ads.preload

typealias NativeLfoUtils = NativeLFOUtils
