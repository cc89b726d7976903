/*
 * Describes an onboarding sequence as a list of items, each either a content page or a full-screen
 * ad, and both carry a NativeAdConfig. Each item type parcels itself by writing its own ints and
 * then writing its NativeAdConfig fields inline, and its creator reads them back in the same order
 * through NativeAdConfig.CREATOR. Because no type marker is written, a parcel must be read by the
 * creator of the type that wrote it.
 */
package app.config

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
public class OnboardingConfig(
    items: List<OnboardingItem>
) {
    public val listOnboarding: List<OnboardingItem> = items
    /**
     * Fixed for every instance; it is left out of equals but is harmless in hashCode because equal
     * configs always share it.
     */
    val layoutId: Int = 2131558434

    override fun toString(): String {
        return "OnboardingConfig(layoutId=$layoutId, listOnboarding=$listOnboarding)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingConfig) return false

        if (listOnboarding != other.listOnboarding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = layoutId
        result = 31 * result + listOnboarding.hashCode()
        return result
    }

    /**
     * Every item must supply nativeAd; ad and nativeConfig are default getters returning that same
     * object.
     */
    public interface OnboardingItem : Parcelable {
        public class OnboardingContent(
            public val layoutId: Int,
            layoutIgnore: List<Int>,
            public override val nativeAd: NativeAdConfig
        ) : OnboardingItem {
            /**
             * Holds the layoutIgnore constructor argument under a different name.
             */
            public val layoutSegments: List<Int> = layoutIgnore
            /**
             * Convenience form for pages with no segments, passing an empty list.
             */
            public constructor(
                layoutId: Int,
                nativeAd: NativeAdConfig
            ) : this(layoutId, emptyList(), nativeAd)

            override fun toString(): String {
                return "OnboardingContent(layoutId=$layoutId, layoutSegments=$layoutSegments, nativeAd=$nativeAd)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnboardingContent) return false

                if (layoutId != other.layoutId) return false
                if (layoutSegments != other.layoutSegments) return false
                if (nativeAd != other.nativeAd) return false

                return true
            }

            override fun hashCode(): Int {
                var result = layoutId
                result = 31 * result + layoutSegments.hashCode()
                result = 31 * result + nativeAd.hashCode()
                return result
            }

            public override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes layoutId, the segment count, each segment, then the ad; for example layoutId
             * 7 with segments [3, 5] writes ints 7, 2, 3, 5 followed by the ad's fields.
             */
            public override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(layoutId)
                out.writeInt(layoutSegments.size)
                for (i in layoutSegments) {
                    out.writeInt(i)
                }
                // Written inline rather than as a nested Parcelable, so no class name enters the
                // parcel and the creator must read it with NativeAdConfig.CREATOR directly.
                this.nativeAd.writeToParcel(out, flags)
            }
            public companion object {
                @JvmField
                public val CREATOR:
                        Parcelable.Creator<OnboardingContent> = OnboardingContentCreator()
            }

            public class OnboardingContentCreator :
                Parcelable.Creator<OnboardingContent> {
                override fun createFromParcel(source: Parcel): OnboardingContent {
                    val layoutId = source.readInt()
                    // The count written before the segments sizes the list and bounds the loop; a
                    // count of 0 gives an empty list and reads no further ints.
                    val layoutSegments = let {
                        val size = source.readInt()
                        ArrayList<Int>(size).apply {
                            repeat(size) {
                                add(
                                    source.readInt()
                                )
                            }
                        }
                    }
                    // Must come after the segments because the ad's fields sit last in the parcel.
                    val nativeAd = NativeAdConfig.CREATOR.createFromParcel(source)
                    return OnboardingContent(
                        layoutId,
                        layoutSegments,
                        nativeAd
                    )
                }

                override fun newArray(size: Int): Array<OnboardingContent?> {
                    return arrayOfNulls<OnboardingContent>(size)
                }
            }
        }

        public class OnboardingAdFullScreen(
            public val layoutId: Int,
            public override val nativeAd: NativeAdConfig
        ) : OnboardingItem {
            public override fun toString(): String {
                return "OnboardingAdFullScreen(layoutId=$layoutId, nativeAd=$nativeAd)"
            }

            public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnboardingAdFullScreen) return false

                if (layoutId != other.layoutId) return false
                return nativeAd == other.nativeAd
            }

            public override fun hashCode(): Int {
                var result = layoutId
                result = 31 * result + nativeAd.hashCode()
                return result
            }

            public override fun describeContents(): Int {
                return 0
            }

            /**
             * Same layout as a content page minus the segment block: layoutId, then the ad's
             * fields inline.
             */
            public override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(layoutId)
                this.nativeAd.writeToParcel(out, flags)
            }

            public companion object {
                @JvmField
                public val CREATOR:
                        Parcelable.Creator<OnboardingAdFullScreen> =
                    OnboardingAdFullScreenCreator()
            }

            public class OnboardingAdFullScreenCreator :
                Parcelable.Creator<OnboardingAdFullScreen> {
                override fun createFromParcel(source: Parcel): OnboardingAdFullScreen {
                    val layoutId = source.readInt()
                    val nativeAd = NativeAdConfig.CREATOR.createFromParcel(source)
                    return OnboardingAdFullScreen(layoutId, nativeAd)
                }

                override fun newArray(size: Int): Array<OnboardingAdFullScreen?> {
                    return arrayOfNulls<OnboardingAdFullScreen>(size)
                }
            }
        }

        /**
         * Each implementation overrides this with a constructor property.
         */
        public val nativeAd: NativeAdConfig
        public val ad:NativeAdConfig get() = nativeAd
        public val nativeConfig: NativeAdConfig get() = nativeAd
    }
}
