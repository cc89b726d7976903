package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public final class HomeScreenBinding extends HowToUseBinding  {

    /**
     * Sized 103 so it covers slots 0 to 102. Slot 2 goes to the included native_middle layout
     * below, and sViewsWithIds fills slots 3 to 102.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(103);
        // Each array holds one entry for the single include, pairing the name native_middle with
        // slot 2 and with the layout resource at the same position.
        sIncludes.setIncludes(1, 
            new String[] {"native_middle"},
            new int[] {2},
            new int[] {2131558807});
        // Slots run without gaps from 3 to 102, one per put call, a hundred in all.
        // SparseIntArray.put overwrites on a repeated key, so an id added twice would keep only
        // its later slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362681, 3);
        sViewsWithIds.put(2131362489, 4);
        sViewsWithIds.put(2131363465, 5);
        sViewsWithIds.put(2131362537, 6);
        sViewsWithIds.put(2131362663, 7);
        sViewsWithIds.put(2131363351, 8);
        sViewsWithIds.put(2131363323, 9);
        sViewsWithIds.put(2131362516, 10);
        sViewsWithIds.put(2131361967, 11);
        sViewsWithIds.put(2131363314, 12);
        sViewsWithIds.put(2131362079, 13);
        sViewsWithIds.put(2131362069, 14);
        sViewsWithIds.put(2131362664, 15);
        sViewsWithIds.put(2131363352, 16);
        sViewsWithIds.put(2131363324, 17);
        sViewsWithIds.put(2131362517, 18);
        sViewsWithIds.put(2131361968, 19);
        sViewsWithIds.put(2131363315, 20);
        sViewsWithIds.put(2131362078, 21);
        sViewsWithIds.put(2131362666, 22);
        sViewsWithIds.put(2131363354, 23);
        sViewsWithIds.put(2131363326, 24);
        sViewsWithIds.put(2131362519, 25);
        sViewsWithIds.put(2131361970, 26);
        sViewsWithIds.put(2131362200, 27);
        sViewsWithIds.put(2131362660, 28);
        sViewsWithIds.put(2131362514, 29);
        sViewsWithIds.put(2131363372, 30);
        sViewsWithIds.put(2131362677, 31);
        sViewsWithIds.put(2131362532, 32);
        sViewsWithIds.put(2131363389, 33);
        sViewsWithIds.put(2131362613, 34);
        sViewsWithIds.put(2131362484, 35);
        sViewsWithIds.put(2131363310, 36);
        sViewsWithIds.put(2131362614, 37);
        sViewsWithIds.put(2131362485, 38);
        sViewsWithIds.put(2131363311, 39);
        sViewsWithIds.put(2131362672, 40);
        sViewsWithIds.put(2131362523, 41);
        sViewsWithIds.put(2131363379, 42);
        sViewsWithIds.put(2131362638, 43);
        sViewsWithIds.put(2131362503, 44);
        sViewsWithIds.put(2131363344, 45);
        sViewsWithIds.put(2131362637, 46);
        sViewsWithIds.put(2131362502, 47);
        sViewsWithIds.put(2131363343, 48);
        sViewsWithIds.put(2131362675, 49);
        sViewsWithIds.put(2131362524, 50);
        sViewsWithIds.put(2131363384, 51);
        sViewsWithIds.put(2131362654, 52);
        sViewsWithIds.put(2131362680, 53);
        sViewsWithIds.put(2131362496, 54);
        sViewsWithIds.put(2131363392, 55);
        sViewsWithIds.put(2131362665, 56);
        sViewsWithIds.put(2131363353, 57);
        sViewsWithIds.put(2131363325, 58);
        sViewsWithIds.put(2131362518, 59);
        sViewsWithIds.put(2131361969, 60);
        sViewsWithIds.put(2131362204, 61);
        sViewsWithIds.put(2131362201, 62);
        sViewsWithIds.put(2131362483, 63);
        sViewsWithIds.put(2131362498, 64);
        sViewsWithIds.put(2131362529, 65);
        sViewsWithIds.put(2131362642, 66);
        sViewsWithIds.put(2131363349, 67);
        sViewsWithIds.put(2131362257, 68);
        sViewsWithIds.put(2131362678, 69);
        sViewsWithIds.put(2131362679, 70);
        sViewsWithIds.put(2131362676, 71);
        sViewsWithIds.put(2131362657, 72);
        sViewsWithIds.put(2131362655, 73);
        sViewsWithIds.put(2131362656, 74);
        sViewsWithIds.put(2131362567, 75);
        sViewsWithIds.put(2131362623, 76);
        sViewsWithIds.put(2131362264, 77);
        sViewsWithIds.put(2131363406, 78);
        sViewsWithIds.put(2131362319, 79);
        sViewsWithIds.put(2131363404, 80);
        sViewsWithIds.put(2131362662, 81);
        sViewsWithIds.put(2131363373, 82);
        sViewsWithIds.put(2131362260, 83);
        sViewsWithIds.put(2131363374, 84);
        sViewsWithIds.put(2131362261, 85);
        sViewsWithIds.put(2131362667, 86);
        sViewsWithIds.put(2131363355, 87);
        sViewsWithIds.put(2131363327, 88);
        sViewsWithIds.put(2131362520, 89);
        sViewsWithIds.put(2131361971, 90);
        sViewsWithIds.put(2131362668, 91);
        sViewsWithIds.put(2131363356, 92);
        sViewsWithIds.put(2131363328, 93);
        sViewsWithIds.put(2131362521, 94);
        sViewsWithIds.put(2131361972, 95);
        sViewsWithIds.put(2131362070, 96);
        sViewsWithIds.put(2131362669, 97);
        sViewsWithIds.put(2131363357, 98);
        sViewsWithIds.put(2131363329, 99);
        sViewsWithIds.put(2131362522, 100);
        sViewsWithIds.put(2131361973, 101);
        sViewsWithIds.put(2131362645, 102);
    }

    /**
     * Starts at 0, and the constructor sets no bit. Within this class only E makes it nonzero, and
     * z returns it to 0.
     */
    public long mDirtyFlags;

    /**
     * Takes the thirty views and the nested binding in the order HowToUseBinding's constructor
     * expects and passes them straight through, keeping no reference of its own.
     */
    public HomeScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , android.widget.LinearLayout blockF1
        , android.widget.LinearLayout blockF2
        , android.widget.LinearLayout blockF3
        , android.widget.LinearLayout btnIconSample12_5
        , android.widget.LinearLayout btnIconSample_4
        , android.widget.LinearLayout btnIconSample_7
        , android.widget.LinearLayout iconCovert
        , android.widget.TextView tvCountDown
        , android.widget.TextView tvMenu1
        , android.widget.TextView tvMenu2
        , android.widget.FrameLayout view2
        , android.widget.ImageView viewAutoStart
        , android.widget.ImageView viewBackground
        , android.widget.ImageView viewFifthFunction
        , android.widget.ImageView viewFourFunction
        , android.widget.ImageView viewFunction
        , android.widget.ImageView viewFunctionFourth
        , android.widget.ImageView viewFunctionSix
        , android.widget.ImageView viewFunctionThird
        , android.widget.ImageView viewHome
        , android.widget.FrameLayout viewIconThird
        , android.widget.LinearLayout viewIconWarper1
        , android.widget.LinearLayout viewIconWarper3
        , android.widget.LinearLayout viewIconWarper6
        , android.widget.LinearLayout viewIconWarper7
        , android.widget.LinearLayout viewIconWarper8
        , android.widget.LinearLayout viewIconWarper9
        , android.widget.LinearLayout viewIconWarper10
        , android.widget.LinearLayout viewLogo
        , AbstractNativeAdBinding NativeAdId) {
        super(bindingComponent, root
            , blockF1
            , blockF2
            , blockF3
            , btnIconSample12_5
            , btnIconSample_4
            , btnIconSample_7
            , iconCovert
            , tvCountDown
            , tvMenu1
            , tvMenu2
            , view2
            , viewAutoStart
            , viewBackground
            , viewFifthFunction
            , viewFourFunction
            , viewFunction
            , viewFunctionFourth
            , viewFunctionSix
            , viewFunctionThird
            , viewHome
            , viewIconThird
            , viewIconWarper1
            , viewIconWarper3
            , viewIconWarper6
            , viewIconWarper7
            , viewIconWarper8
            , viewIconWarper9
            , viewIconWarper10
            , viewLogo
            , NativeAdId
        );
    }

    /**
     * Sets bit 0x2 under the lock before touching the nested binding or calling H, so any C call
     * from that point sees this binding as dirty. The nested E runs next, so both layers are
     * marked together.
     */
    @Override
    public final void E() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        nativeAdBinding.E();
        H();
    }

    /**
     * Returns true if this binding's own flags are nonzero, and otherwise defers to the nested
     * binding. For example, flags of 0 with the nested C returning true still yields true. The
     * lock is released before nativeAdBinding.C() runs, so this object's lock is not held during
     * that call.
     */
    @Override
    public final boolean C() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nativeAdBinding.C()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the owner to the nested binding after the superclass has taken it, so both layers get
     * the same owner. A null owner is forwarded as is.
     */
    @Override
    public final void I(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.I(lifecycleOwner);
        nativeAdBinding.I(lifecycleOwner);
    }

    /**
     * Clears this binding's own flags first. After that, C's result depends only on what
     * nativeAdBinding.C() reports.
     */
    @Override
    public final void z() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        nativeAdBinding.A();
    }
}
