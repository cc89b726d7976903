/*
 * Exposes remoteconfig.AdPolicyHolder and AdPolicy under the adpolicy package name.
 */
package adpolicy

typealias AdPolicyHolder = remoteconfig.AdPolicyHolder
typealias AdPolicy = remoteconfig.AdPolicy
