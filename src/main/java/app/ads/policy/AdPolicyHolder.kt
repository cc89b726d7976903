/*
 * Re-exports the remote-config ad policy holder and policy types under this package.
 */
package app.ads.policy

typealias AdPolicyHolder = remoteconfig.AdPolicyHolder
typealias AdPolicy = remoteconfig.AdPolicy
