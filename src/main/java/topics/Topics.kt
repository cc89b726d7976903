package topics

import java.util.Objects

/**
 * Holds a list of [Topic]s.
 *
 * @property topics list of topics.
 */
class GetTopicsResponse(val topics: List<Topic>) {
    /**
     * Return readable string value of topics list.
     *
     * @return string value of list that need debugging.
     */
    override fun toString(): String {
        return "Topics=${topics}"
    }

    /**
     * Return true if other is equal to this object, otherwise return false.
     *
     * @return true if other is equal to this, otherwise return false
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetTopicsResponse) {
            return false
        }

        // Order is ignored. Lists of the same size with the same distinct topics are equal, so [a,
        // b] equals [b, a], and [a, a, b] equals [a, b, b].
        val compareTopics =
            topics.size == other.topics.size &&
                HashSet(topics) == HashSet(other.topics)

        return compareTopics
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for the object
     */
    override fun hashCode(): Int {
        return Objects.hash(HashSet(topics))
    }
}
