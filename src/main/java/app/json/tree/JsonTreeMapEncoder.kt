/*
 * Gathers encoded elements into a map and emits them as one JSON object; a null nullable element
 * is dropped unless explicit nulls are configured.
 */
package app.json.tree

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

private open class JsonTreeMapEncoder(json: Json, nodeConsumer: (JsonElement) -> Unit) :
    JsonTreeEncoder(json, nodeConsumer) {
    /**
     * The linked map keeps fields in write order, and writing the same key again replaces its
     * value but keeps its first position.
     */
    private val elements = linkedMapOf<String, JsonElement>()

    override fun buildNode(): JsonElement = JsonObject(elements)

    override fun putElement(element: JsonElement, key: String) {
        elements[key] = element
    }

    final override fun <T : Any?> encodeNullableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        // Null values are written only when the configuration asks for explicit nulls
        if (value != null || configuration.explicitNulls) {
            super.encodeNullableElement(descriptor, index, serializer, value)
        }
    }
}
