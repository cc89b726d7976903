/*
 * Declares the view fields of a detail screen: a title and subtitle, four EditTexts, three
 * ImageViews, three LinearLayoutCompat bars and five labels. Every field is public and final and
 * is set exactly once by the constructor, so a binding's views cannot be swapped after creation.
 * DetailBinding pulls these views out of an indexed array and passes them here by position.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class AbstractDetailBinding extends k0.AppViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final LinearLayoutCompat buttonBarOne;
    @NonNull
    public final LinearLayoutCompat buttonBarThree;
    @NonNull
    public final LinearLayoutCompat buttonBarTwo;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final EditText inputFour;
    @NonNull
    public final EditText inputOne;
    @NonNull
    public final EditText inputThree;
    @NonNull
    public final EditText inputTwo;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractDetailBinding(androidx.databinding.DataBindingComponent component, View root, TextView titleView, TextView subtitleView, EditText inputOne, EditText inputTwo, EditText inputThree, EditText inputFour, ImageView iconOne, ImageView iconTwo, ImageView iconThree, LinearLayoutCompat buttonBarOne, LinearLayoutCompat buttonBarTwo, LinearLayoutCompat buttonBarThree, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        super(root, 0, component);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.buttonBarOne = buttonBarOne;
        this.buttonBarTwo = buttonBarTwo;
        this.buttonBarThree = buttonBarThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
}
