/*
 * Two names for adpolicy.LayoutType in this package.
 */
package remote

typealias LayoutType = adpolicy.LayoutType
typealias RemoteLayoutType = adpolicy.LayoutType
