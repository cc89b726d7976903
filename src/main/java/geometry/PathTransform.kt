/*
 * Alias naming Lottie's internal Utils class in this package.
 */
package geometry

typealias PathTransform = com.airbnb.lottie.utils.Utils
