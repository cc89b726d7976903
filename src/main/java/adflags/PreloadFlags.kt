/*
 * Republishes template3flags.PreloadFlags and PreloadFlag under the adflags package name.
 */
package adflags

typealias PreloadFlags = template3flags.PreloadFlags
typealias PreloadFlag = template3flags.PreloadFlag
