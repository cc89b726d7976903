/*
 * Gives app.preload.PreloadRequests the name ObPreloadRequests here.
 */
package onboardingads

typealias ObPreloadRequests = app.preload.PreloadRequests
