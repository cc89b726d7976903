/*
 * Parcelable ad settings pairing a list of ad unit ids with a main layout and an optional second
 * layout. resolveLayoutId and its aliases choose which layout to inflate from a remote LayoutType.
 * writeToParcel and NativeAdConfigCreator must agree on field order: id list, main layout, a
 * presence flag, then the second layout only when present.
 */
package app.config

import android.os.Parcel
import android.os.Parcelable
import remote.LayoutType

public class NativeAdConfig(
    layoutWithMedia: Int,
    layoutNoMedia: Int?,
    adUnitIds: List<String>
) : Parcelable {
    public val layoutId: Int = layoutWithMedia
    public val layoutId2: Int? = layoutNoMedia
    public val nativeAdIds: List<String> = adUnitIds
    /**
     * Only LAYOUT_2 consults layoutId2, falling back to layoutId when it is null; for example
     * LAYOUT_2 with layoutId 10 and layoutId2 null returns 10, and every other type returns
     * layoutId.
     */
    public fun resolveLayoutId(remoteLayoutValue: LayoutType): Int = if (remoteLayoutValue == LayoutType.LAYOUT_2) layoutId2 ?: layoutId else layoutId
    public val adUnitIds: List<String> get() = nativeAdIds
    public val adIds: List<String> get() = nativeAdIds
    public val keys: List<String> get() = nativeAdIds
    public fun layoutIdFor(remoteLayoutValue: LayoutType): Int = resolveLayoutId(remoteLayoutValue)
    public fun getLayoutId(remoteLayoutValue: LayoutType): Int = resolveLayoutId(remoteLayoutValue)
    override fun toString(): String {
        return "NativeAdConfig(" +
                "nativeAdIds=$nativeAdIds, " +
                "layoutId=$layoutId, " +
                "layoutId2=$layoutId2)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NativeAdConfig) return false

        if (nativeAdIds != other.nativeAdIds) return false
        if (layoutId != other.layoutId) return false
        return layoutId2 == other.layoutId2
    }

    override fun hashCode(): Int {
        var result = nativeAdIds.hashCode()
        result = 31 * result + layoutId
        // A null layoutId2 contributes 0 through the nullable hashCode extension.
        result = 31 * result + layoutId2.hashCode()
        return result
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(nativeAdIds)
        dest.writeInt(layoutId)
        // A 0 or 1 flag marks whether the optional layout follows, since a bare Int cannot encode
        // null; the creator reads this flag before deciding whether to read another int.
        if(layoutId2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(layoutId2)
        }
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<NativeAdConfig> = NativeAdConfigCreator()
    }

    public class NativeAdConfigCreator : Parcelable.Creator<NativeAdConfig> {
        override fun createFromParcel(source: Parcel): NativeAdConfig {
            // writeToParcel always writes a non-null list, so a parcel produced by this class
            // yields a list here.
            val ids = source.createStringArrayList()!!
            val layout = source.readInt()
            // Reads in exactly the order written, for example the ints 1 then 42 produce
            // layoutNoMedia 42, while a 0 flag produces null and consumes no further int.
            val layout2 = if(source.readInt() == 0) null else source.readInt()
            return NativeAdConfig(
                layoutWithMedia = layout,
                layoutNoMedia = layout2,
                adUnitIds = ids
            )
        }

        override fun newArray(size: Int): Array<NativeAdConfig?> {
            return arrayOfNulls(size)
        }
    }
}
