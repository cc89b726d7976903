/*
 * Holds one icon's id, name, optional image path and level, with hand-written equals, hashCode and
 * toString that cover all seven properties. isDefault, crownResId and videoResId hold the same
 * constant values in every instance, so equality in practice depends on id, name, iconPath and
 * level.
 */
package app.model2

class IconModel(
    val id: Int,
    val name: String,
    var iconPath: String?,
    var level: IconType
) {
    val isDefault: Boolean = false
    val crownResId: Int? = 2131231847
    val videoResId: Int? = 2131230923

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (iconPath != other.iconPath) return false
        if (level != other.level) return false
        if (isDefault != other.isDefault) return false
        if (crownResId != other.crownResId) return false
        if (videoResId != other.videoResId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        // A null iconPath hashes to 0 through Kotlin's nullable hashCode extension.
        result = 31 * result + iconPath.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + crownResId.hashCode()
        result = 31 * result + videoResId.hashCode()
        return result
    }

    override fun toString(): String {
        return "IconModel(id=$id, name=$name, iconPath=$iconPath, level=$level, isDefault=$isDefault" +
            ", crownResId=$crownResId, videoResId=$videoResId)"
    }
}
