// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A FrameLayout holding empty view registries; isTarget always returns false and
 * addFriendlyObstruction ignores its arguments.
 */
public class AdInfo2 extends FrameLayout {
    public final Context context;
    public final List<Action> actions = new ArrayList<>();
    public final List<String> actionNames = new ArrayList<>();
    public final Map<Integer, AdImageView> images = new HashMap<>();
    public final Map<Integer, View> views = new HashMap<>();
    public final Map<Integer, AdTextView> textViews = new HashMap<>();
    public final Map<Integer, AdButton> buttons = new HashMap<>();
    public final Map<Integer, Boolean> editable = new HashMap<>();

    public AdInfo2(Context context) {
        super(context);
        this.context = context;
    }

    public boolean isTarget(AdRequest2 request) {
        return false;
    }

    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose) {
    }
}
