/*
 * Applies one of four updates, chosen by type, to a view fixed at construction. Type 0 shows or
 * hides a ContainerView together with its overlay, type 1 removes a child view by id from an
 * AdInfo2, type 2 sets an AdTextView's background colour, and any other value replies with an
 * AdButton's text. The view is cast to the class its type needs. ViewAction registers type 2 as
 * "TextView.set_background_color".
 */
package ad.ui;

import android.view.View;
import android.widget.TextView;

import util.StringUtil;

public final class ViewUpdateAction implements Action {
    public final int type;
    public final View view;

    public ViewUpdateAction(View view, int type){
        this.type = type;
        this.view = view;
    }

    @Override
    public final void handle(AdRequest2 request) {
        switch (type) {
            case 0: {
                ContainerView containerView = (ContainerView) view;
                if (ContainerView.isValid(containerView,request)) {
                    // The overlay follows the container both ways. INVISIBLE keeps the layout
                    // space, whereas GONE would not.
                    if (request.json.getBoolean("visible")) {
                        containerView.setVisibility(View.VISIBLE);
                        if (containerView.hasOverlay && containerView.overlayView != null) {
                            containerView.overlayView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        containerView.setVisibility(View.INVISIBLE);
                        if (containerView.hasOverlay && containerView.overlayView != null) {
                            containerView.overlayView.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                break;
            }
            case 1: {
                //remove view
                AdInfo2 adInfo = (AdInfo2) view;
                if (adInfo.isTarget(request)) {
                    int id = request.json.getInt("id");
                    // The id is removed from views and editable before any check, so those entries
                    // are dropped even when removal fails. A TRUE flag selects textViews; false or
                    // a missing flag selects buttons.
                    View v = adInfo.views.remove(id);
                    TextView tv;
                    if(Boolean.TRUE.equals(adInfo.editable.remove(id))){
                        tv = adInfo.textViews.remove(id);
                    }else
                        tv = adInfo.buttons.remove(id);
                    // The view is detached from the layout only when both lookups found it.
                    // Otherwise the id is reported as a string along with the request's
                    // callbackId.
                    if (v != null && tv!=null) {
                        adInfo.removeView(tv);
                    } else
                        BottomSheetConfirmToShowAdsBinding.get().adManager().
                                report(request.callbackId, StringUtil.concat(id, ""));
                }

                break;
            }
            case 2:
                //set background color
                AdTextView adTextView = (AdTextView) view;
                if (adTextView.isTarget(request)) {
                    adTextView.backgroundColor =
                            request.json.getString("background_color");
                    // The stored backgroundColor and the displayed colour are changed together.
                    adTextView.setBackgroundColor(ThreadUtil.parseColor(adTextView.backgroundColor));
                }
                break;
            default:
                //get text
                AdButton adButton = (AdButton) view;
                // This is the only branch here that sends a reply, and only when the request
                // addresses this button.
                if (adButton.isTarget(request)) {
                    JsonMap resp = new JsonMap();
                    JsonUtil.putString(resp, "text", adButton.getText().toString());
                    request.respond(resp).send();
                }
        }
    }
}
