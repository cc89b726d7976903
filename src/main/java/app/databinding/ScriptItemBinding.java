/*
 * View binding for the script_item layout. inflate inflates the row detached, adds it to parent
 * when asked, and wraps the row's LinearLayout root. The constructor then looks up nine child
 * views by id once, and those references stay fixed for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welnonex.autoclicker.pro.R;

public final class ScriptItemBinding implements ViewBinding {
    private final LinearLayout root;
    public final TextView textName;
    public final TextView textDate;
    public final TextView textRunCount;
    public final TextView textType;
    public final TextView textAppName;
    public final LinearLayout layoutHeader;
    public final LinearLayout layoutBody;
    public final LinearLayout layoutFooter;
    public final LinearLayout layoutAdvanced;

    /**
     * findViewById returns null for an id absent from the layout, so a field can be null here
     * without any error.
     */
    private ScriptItemBinding(LinearLayout root) {
        this.root = root;
        textName = root.findViewById(R.id.text_name);
        textDate = root.findViewById(R.id.text_date);
        textRunCount = root.findViewById(R.id.text_run_count);
        textType = root.findViewById(R.id.text_type);
        textAppName = root.findViewById(R.id.text_app_name);
        layoutHeader = root.findViewById(R.id.layout_header);
        layoutBody = root.findViewById(R.id.layout_body);
        layoutFooter = root.findViewById(R.id.layout_footer);
        layoutAdvanced = root.findViewById(R.id.layout_advanced);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ScriptItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row itself rather than the parent, which is what
        // the later cast needs. The cast fails if the layout's root is not a LinearLayout.
        View view = inflater.inflate(R.layout.script_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return new ScriptItemBinding((LinearLayout) view);
    }
}
