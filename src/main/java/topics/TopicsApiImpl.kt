/*
 * Builds on the TopicsManager-backed base and turns the library's GetTopicsRequest into the
 * platform request type. Both the SDK name and the observation-recording flag are carried across.
 */
package topics

import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint

@SuppressLint("NewApi", "ClassVerificationFailure")
class TopicsApiImpl(topicsManager: TopicsManager) : TopicsApiBase(topicsManager) {

    override
    /**
     * Copies each field into the platform builder, so whatever values the library request holds
     * reach the platform call as they are.
     */
    fun toPlatformRequest(request: GetTopicsRequest): android.adservices.topics.GetTopicsRequest {
        return android.adservices.topics.GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation)
            .build()
    }
}
