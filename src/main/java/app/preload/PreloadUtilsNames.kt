/*
 * Alternative capitalisations of NativeLFOUtils and NativeOBUtils, naming the same types.
 */
package app.preload

typealias NativeLfoUtils = NativeLFOUtils
typealias NativeObUtils = NativeOBUtils
