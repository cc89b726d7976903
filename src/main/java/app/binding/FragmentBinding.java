/*
 * Declares a view binding subtype with no extra members.
 */
package app.binding;

public interface FragmentBinding extends androidx.viewbinding.ViewBinding {
}
