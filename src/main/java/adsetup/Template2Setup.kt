/*
 * Exposes two template2ads types under the local names used in this package.
 */
package adsetup

typealias OnboardingFlags = template2ads.AdFlowLauncher
typealias PreloadConfigs = template2ads.PreloadKeys
