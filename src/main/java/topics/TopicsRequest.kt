/*
 * Immutable request holding an ads SDK name and whether to record the observation, with
 * value-based equality and a readable string form.
 */
package topics

class GetTopicsRequest(
    val adsSdkName: String = "",
    val shouldRecordObservation: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTopicsRequest) return false
        return adsSdkName == other.adsSdkName &&
            shouldRecordObservation == other.shouldRecordObservation
    }

    override fun hashCode(): Int {
        // Uses the same two fields that equals compares, so equal requests hash equally. For
        // example, when shouldRecordObservation is true the result is nameHash*31 + 1231.
        var hashCode = adsSdkName.hashCode()
        hashCode = hashCode * 31 + shouldRecordObservation.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "GetTopicsRequest: adsSdkName=$adsSdkName, " +
            "shouldRecordObservation=$shouldRecordObservation"
    }

    /** Builder for [GetTopicsRequest] objects. */
    class Builder
}
