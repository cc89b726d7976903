/*
 * Applies one of four view updates, chosen by type, to a view fixed at construction. Type 0 moves
 * and resizes a ContainerView and its overlay, type 1 creates an editable AdTextView or an
 * AdButton inside an AdInfo2, type 2 sets an AdTextView's font colour, and any other value sets an
 * AdButton's font style. The view is cast to the class its type needs, so callers must pair them
 * correctly. Type 1 also creates the named handlers for each new text view, several of them
 * instances of this class, UiAction and ViewUpdateAction, and later requests reach them by name.
 * Every branch first checks that the request is addressed to its view.
 */
package ad.ui;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;

public final class ViewAction implements Action{
    /**
     * Must be a ContainerView for type 0, an AdInfo2 for type 1, an AdTextView for type 2 and an
     * AdButton for any other type.
     */
    public final View view;
    public final int type;
    
    public ViewAction(View view, int type){
        this.view = view;
        this.type = type;
    }

    @Override
    public final void handle(final AdRequest2 request) {
        switch (type) {
            case 0: {
                ContainerView containerView = (ContainerView) view;
                if (ContainerView.isValid(containerView,request)) {
                    JsonMap m = request.json;
                    containerView.x = m.getInt("x");
                    containerView.y = m.getInt("y");
                    containerView.width = m.getInt("width");
                    containerView.height = m.getInt("height");

                    // The existing params are edited in place, so the container must already carry
                    // FrameLayout.LayoutParams or the cast throws.
                    FrameLayout.LayoutParams layoutParams =
                            (FrameLayout.LayoutParams) containerView.getLayoutParams();
                    layoutParams.setMargins(containerView.x, containerView.y, 0, 0);
                    layoutParams.width = containerView.width;
                    layoutParams.height = containerView.height;

                    // Setting the params again is what requests a new layout; changing fields of
                    // the object the view already holds does not.
                    containerView.setLayoutParams(layoutParams);

                    if (containerView.hasOverlay && containerView.overlayView != null) {
                        // The overlay is a square 4 dp on each side: at density 2 it is 8 by 8 px,
                        // and a top margin of anchor.y - 8 puts its bottom edge on anchor.y.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (4.0f * containerView.density), (int) (4.0f * containerView.density));
                        params.setMargins(0, containerView.anchor.y - (int) (4.0f * containerView.density), 0, 0);
                        // With no gravity, FrameLayout positions the child by its left and top
                        // margins alone.
                        params.gravity = Gravity.NO_GRAVITY;
                        containerView.overlayView.setLayoutParams(params);
                    }
                }
                break;
            }
            case 1:
                //create text view or button
                AdInfo2 adInfo = (AdInfo2) view;
                // Only the AdInfo2 the request addresses creates the view; every other instance
                // ignores the request.
                if (adInfo.isTarget(request)) {
                    int id = request.json.getInt("id");
                    View btn;

                    // When "editable" is true, a fully styled AdTextView is built from the
                    // request. When it is false, an AdButton is built, given the request and set
                    // up by its own init().
                    if (request.json.getBoolean("editable")) {
                        AdTextView textView = new AdTextView(adInfo.context);
                        textView.id = id;
                        textView.adInfo = adInfo;
                        textView.sessionId = request.json.getString("ad_session_id");
                        textView.x = request.json.getInt("x");
                        textView.y = request.json.getInt("y");
                        textView.width = request.json.getInt("width");
                        textView.height = request.json.getInt("height");

                        textView.fontFamily = request.json.getInt("font_family");
                        textView.fontStyle = request.json.getInt("font_style");
                        textView.fontSize = request.json.getInt("font_size");
                        textView.backgroundColor = request.json.getString("background_color");
                        textView.fontColor = request.json.getString("font_color");
                        textView.text = request.json.getString("text");
                        textView.alignX = request.json.getInt("align_x");
                        textView.alignY = request.json.getInt("align_y");

                        btn = textView;

                        // Added invisible with an exact width and height; unlike the image path,
                        // there is no wrap-content option.
                        btn.setVisibility(View.INVISIBLE);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(textView.width, textView.height);
                        params.setMargins(textView.x, textView.y, 0, 0);
                        params.gravity = Gravity.NO_GRAVITY;
                        adInfo.addView(btn, params);


                        //set font family
                        switch (textView.fontFamily) {
                            // Codes 0 to 3 select default, serif, sans-serif and monospace; any
                            // other code leaves the TextView's default typeface.
                            case 0:
                                textView.setTypeface(Typeface.DEFAULT);
                                break;
                            case 1:
                                textView.setTypeface(Typeface.SERIF);
                                break;
                            case 2:
                                textView.setTypeface(Typeface.SANS_SERIF);
                                break;
                            case 3:
                                textView.setTypeface(Typeface.MONOSPACE);
                                break;
                        }

                        //set font style
                        switch (textView.fontStyle) {
                            // The style must be applied after the family and is built on
                            // getTypeface(), so the chosen family is kept: family 1 with style 1
                            // gives bold serif. Setting the style first would be lost when the
                            // family call replaces the typeface.
                            case 0:
                                textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
                                break;
                            case 1:
                                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                                break;
                            case 2:
                                textView.setTypeface(textView.getTypeface(), Typeface.ITALIC);
                                break;
                            case 3:
                                textView.setTypeface(textView.getTypeface(), Typeface.BOLD_ITALIC);
                                break;
                        }

                        //set text
                        textView.setText(textView.text);

                        //set font size
                        textView.setTextSize(textView.fontSize);

                        //set text alignment
                        textView.setGravity(AdTextView.alignment(true, textView.alignX) | AdTextView.alignment(false, textView.alignY));

                        //set background color
                        if (!textView.backgroundColor.equals("")) {
                            // An empty string leaves the background as it is; any other value is
                            // parsed by ThreadUtil.parseColor.
                            textView.setBackgroundColor(ThreadUtil.parseColor(textView.backgroundColor));
                        }

                        //set font color
                        if (!textView.fontColor.equals("")) {
                            // The text colour follows the same rule: an empty font_color keeps the
                            // TextView's default colour.
                            textView.setTextColor(ThreadUtil.parseColor(textView.fontColor));
                        }

                        // Ten handlers are created for this text view. Each is registered under
                        // its name and kept in adInfo.actions, and the names are appended to
                        // adInfo.actionNames below in the same order.
                        ViewSetAction setVisible = new ViewSetAction(btn, 2);
                        BottomSheetConfirmToShowAdsBinding.register("TextView.set_visible", setVisible);
                        adInfo.actions.add(setVisible);
                        ViewBoundsAction setBounds = new ViewBoundsAction(btn, 3);
                        BottomSheetConfirmToShowAdsBinding.register("TextView.set_bounds", setBounds);
                        adInfo.actions.add(setBounds);
                        // Type 2 of this class is the font colour branch, which casts btn back to
                        // AdTextView.
                        ViewAction setFontColor = new ViewAction(btn, 2);
                        BottomSheetConfirmToShowAdsBinding.register("TextView.set_font_color", setFontColor);
                        adInfo.actions.add(setFontColor);
                        // Type 2 of ViewUpdateAction is its background colour branch.
                        ViewUpdateAction setBackgroundColor = new ViewUpdateAction(btn, 2);
                        BottomSheetConfirmToShowAdsBinding.register("TextView.set_background_color", setBackgroundColor);
                        adInfo.actions.add(setBackgroundColor);
                        // Type 3 of UiAction falls to its default branch, which sets the font
                        // family.
                        UiAction setTypeface = new UiAction(btn, 3);
                        BottomSheetConfirmToShowAdsBinding.register("TextView.set_typeface", setTypeface);
                        adInfo.actions.add(setTypeface);
                        FontSizeAction setFontSize = new FontSizeAction(btn, 3);
                        BottomSheetConfirmToShowAdsBinding.register("TextView.set_font_size", setFontSize);
                        adInfo.actions.add(setFontSize);
                        BottomSheetConfirmDeleteScriptBinding setFontStyle = new BottomSheetConfirmDeleteScriptBinding(btn, 1);
                        BottomSheetConfirmToShowAdsBinding.register("TextView.set_font_style", setFontStyle);
                        adInfo.actions.add(setFontStyle);
                        SkinIconDefaults getText = new SkinIconDefaults(btn, 2);
                        BottomSheetConfirmToShowAdsBinding.register("TextView.get_text", getText);
                        adInfo.actions.add(getText);
                        // The last two handlers receive the AdTextView itself rather than btn,
                        // which is typed as View.
                        ItemSpinViewBinding setText = new ItemSpinViewBinding(textView, 1);
                        BottomSheetConfirmToShowAdsBinding.register("TextView.set_text", setText);
                        adInfo.actions.add(setText);
                        ItemSpinViewBinding align = new ItemSpinViewBinding(textView, 0);
                        BottomSheetConfirmToShowAdsBinding.register("TextView.align", align);
                        adInfo.actions.add(align);

                        adInfo.actionNames.add("TextView.set_visible");
                        adInfo.actionNames.add("TextView.set_bounds");
                        adInfo.actionNames.add("TextView.set_font_color");
                        adInfo.actionNames.add("TextView.set_background_color");
                        adInfo.actionNames.add("TextView.set_typeface");
                        adInfo.actionNames.add("TextView.set_font_size");
                        adInfo.actionNames.add("TextView.set_font_style");
                        adInfo.actionNames.add("TextView.get_text");
                        adInfo.actionNames.add("TextView.set_text");
                        adInfo.actionNames.add("TextView.align");

                        // The editable flag records which map holds the id, and ViewUpdateAction's
                        // remove branch reads it to choose between textViews and buttons.
                        adInfo.textViews.put(id, textView);
                        adInfo.views.put(id, btn);
                        adInfo.editable.put(id, true);
                    } else {
                        // When "button" is false the AdButton uses its one-argument constructor.
                        // When it is true it is built with the platform's
                        // Widget_DeviceDefault_Button style.
                        if (!request.json.getBoolean("button")) {
                            AdButton adButton = new AdButton(adInfo.context);
                            adButton.id = id;
                            // In both paths, id, request and adInfo are assigned before init() is
                            // called.
                            adButton.request = request;
                            adButton.adInfo = adInfo;
                            adButton.init();
                            btn = adButton;

                            // Buttons get no named handlers here, only entries in buttons and
                            // views and an editable flag of false.
                            adInfo.buttons.put(id, adButton);
                            adInfo.views.put(id, btn);
                            adInfo.editable.put(id, false);
                        } else {
                            AdButton adButton = new AdButton(adInfo.context, null,
                                    android.R.style.Widget_DeviceDefault_Button);
                            adButton.id = id;
                            adButton.request = request;
                            adButton.adInfo = adInfo;
                            adButton.init();
                            btn = adButton;

                            adInfo.buttons.put(id, adButton);
                            adInfo.views.put(id, btn);
                            adInfo.editable.put(id, false);
                        }
                    }

                    // Text views and buttons alike are registered with the ad session as friendly
                    // obstructions with purpose OTHER.
                    adInfo.addFriendlyObstruction(btn, FriendlyObstructionPurpose.OTHER);
                }

                break;
            case 2:
                //set font color
                AdTextView adTextView = (AdTextView)view;
                // The stored fontColor is updated along with the displayed colour, so the field
                // keeps matching what is shown.
                if(adTextView.isTarget(request)) {
                    adTextView.fontColor = request.json.getString("font_color");
                    adTextView.setTextColor(ThreadUtil.parseColor(adTextView.fontColor));
                }
                break;
            default:
                //set font style
                AdButton adButton = (AdButton) view;
                // Uses the same style codes as at creation, applied over the button's current
                // typeface so its family is kept. Other codes are stored but change nothing on
                // screen.
                if (adButton.isTarget(request)) {
                    adButton.fontStyle = request.json.getInt("font_style");
                    switch (adButton.fontStyle) {
                        case 0:
                            adButton.setTypeface(adButton.getTypeface(), Typeface.NORMAL);
                            break;
                        case 1:
                            adButton.setTypeface(adButton.getTypeface(), Typeface.BOLD);
                            break;
                        case 2:
                            adButton.setTypeface(adButton.getTypeface(), Typeface.ITALIC);
                            break;
                        case 3:
                            adButton.setTypeface(adButton.getTypeface(), Typeface.BOLD_ITALIC);
                            break;
                    }
                }
        }
    }
}
