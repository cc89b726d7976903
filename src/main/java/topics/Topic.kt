package topics

/**
 * Topic Class.
 *
 * @property taxonomyVersion Long value of topics taxonomy version.
 * @property modelVersion Long value of topics classifier model version.
 * @property topicCode Int value of topic.
 */
class Topic(
    val taxonomyVersion: Long,
    val modelVersion: Long,
    val topicCode: Int,
) {
    /**
     * Returns readable string value of topic object.
     *
     * @return Readable string value of topic object.
     */
    override fun toString(): String {
        return ("Topic { " +
            "TaxonomyVersion=" +
            taxonomyVersion +
            ", ModelVersion=" +
            modelVersion +
            ", TopicCode=" +
            topicCode +
            " }")
    }

    /**
     * Returns true if other is equal to this.
     *
     * @return true if other is equal to this, otherwise false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Topic) {
            return false
        }

        // All three fields must match, so topics with the same code but a different taxonomy or
        // model version are not equal.
        return taxonomyVersion == other.taxonomyVersion &&
            modelVersion == other.modelVersion &&
            topicCode == other.topicCode
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for the object.
     */
    override fun hashCode(): Int {
        var hashCode = taxonomyVersion.hashCode()
        hashCode = hashCode * 31 + modelVersion.hashCode()
        // For example, taxonomyVersion 1, modelVersion 2 and topicCode 3 give (1 * 31 + 2) * 31 +
        // 3 = 1026.
        hashCode = hashCode * 31 + topicCode.hashCode()
        return hashCode
    }
}
