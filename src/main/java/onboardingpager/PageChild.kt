/*
 * Marker interface with no members; OnboardingHost uses it as its lookup type.
 */
package onboardingpager

interface PageChild
