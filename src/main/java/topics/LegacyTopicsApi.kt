/*
 * Wraps a platform TopicsManager and uses the behaviour of TopicsApiBase unchanged, with lint's
 * API-level checks suppressed.
 */
package topics

import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint

@SuppressLint("NewApi", "ClassVerificationFailure")
class LegacyTopicsApi(topicsManager: TopicsManager) : TopicsApiBase(topicsManager)
