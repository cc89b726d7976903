// Stand-in for an internal of Material's DropdownMenuEndIconDelegate (readable name as the app uses it); plain and inert.
package dropdown;

public class PopupController {
    public android.widget.AutoCompleteTextView popup;
    public boolean popupShowing;

    public void onPopupStateChanged(boolean shown) {
    }
}
