/*
 * Describes an installed app by package name, label and icon, plus two mutable flags.
 */
package app.model2

import android.graphics.drawable.Drawable

data class InstalledAppModel(
    val packageName: String = "",
    val appName: String = "",
    val appIcon: Drawable? = null
) {
    var isSelected: Boolean = false
    var isBookmark: Boolean = false

    /**
     * Replaces the data-class equality so that the body properties isSelected and isBookmark also
     * count. Toggling either flag changes equals and hashCode, so an instance should not be
     * flipped while it sits in a hash-based collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstalledAppModel) return false

        if (packageName != other.packageName) return false
        if (appName != other.appName) return false
        if (appIcon != other.appIcon) return false
        if (isSelected != other.isSelected) return false
        if (isBookmark != other.isBookmark) return false

        return true
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + appName.hashCode()
        // A null appIcon contributes 0 to the hash.
        result = 31 * result + appIcon.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isBookmark.hashCode()
        return result
    }

    override fun toString(): String {
        return "InstalledAppModel(packageName=$packageName, appName=$appName, appIcon=$appIcon" +
            ", isSelected=$isSelected, isBookmark=$isBookmark)"
    }
}
