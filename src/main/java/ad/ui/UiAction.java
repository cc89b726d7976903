/*
 * Runs one of four UI operations, chosen by type, on a target fixed at construction. Type 0
 * refreshes a ContainerView, type 1 builds an AdImageView inside an AdInfo2, type 2 starts checks
 * on a NetworkMonitor once a second, and any other value sets an AdTextView's font family. The
 * target is cast to the class its type needs, so a mismatched pair fails with ClassCastException
 * on the first request. Every branch except type 2 first checks that the request is addressed to
 * its target and otherwise does nothing.
 */
package ad.ui;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import app.ui.callbacks.Log2;

public final class UiAction implements Action{
    /**
     * Selects the branch. ViewAction creates this class with type 3 to serve
     * "TextView.set_typeface", which reaches the default branch.
     */
    public final int type;
    public final Object target;

    public UiAction(Object target, int type){
        this.type = type;
        this.target = target;
    }

    @Override
    public final void handle(final AdRequest2 request) {
        switch (type) {
            case 0: {
                ContainerView containerView = (ContainerView) target;
                if (ContainerView.isValid(containerView,request)) {
                    containerView.refresh();
                }
                break;
            }
            case 1: {
                //add image
                AdInfo2 adInfo = (AdInfo2) target;
                // Only the AdInfo2 the request addresses builds the image; every other instance
                // ignores the request.
                if (adInfo.isTarget(request)) {
                    int id = request.json.getInt("id");
                    AdImageView imageView = new AdImageView(adInfo.context);
                    imageView.id = id;
                    imageView.adInfo = adInfo;
                    imageView.sessionId = request.json.getString("ad_session_id");
                    imageView.x = request.json.getInt("x");
                    imageView.y = request.json.getInt("y");
                    imageView.width = request.json.getInt("width");
                    imageView.height = request.json.getInt("height");
                    imageView.filepath = request.json.getString("filepath");
                    imageView.dpi = request.json.getBoolean("dpi");
                    imageView.invertY = request.json.getBoolean("invert_y");
                    imageView.wrapContent = request.json.getBoolean("wrap_content");
                    // The image must be loaded before the dpi step, because that step reads the
                    // drawable's intrinsic size.
                    imageView.setImageURI(Uri.fromFile(new File(imageView.filepath)));

                    if (imageView.dpi) {
                        float density = BottomSheetConfirmToShowAdsBinding.get().displayMetrics().density();
                        // Example: density 2, requested height 50 and an intrinsic size of 100 by
                        // 80 give scale 2*50/100 = 1.0, so height 100 and width 80. The height
                        // ends up as density times the requested height, the width keeps the
                        // image's aspect ratio, and both are truncated to int.
                        float scale = density * (float) imageView.height /
                                (float) imageView.getDrawable().getIntrinsicHeight();
                        imageView.height = (int) (scale * (float) imageView.getDrawable().getIntrinsicHeight());
                        imageView.width = (int) (scale * (float) imageView.getDrawable().getIntrinsicWidth());

                        // The given x becomes the right edge (x 300 with width 80 gives 220). The
                        // given y becomes the bottom edge, or with invert_y it is moved down by
                        // the height.
                        imageView.x -= imageView.width;
                        imageView.y = imageView.invertY ? imageView.y + imageView.height :
                                imageView.y - imageView.height;
                    }

                    // The view starts invisible: it keeps its layout space but shows nothing until
                    // its visibility is changed.
                    imageView.setVisibility(View.INVISIBLE);
                    FrameLayout.LayoutParams params;
                    if(imageView.wrapContent){
                        params = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }else {
                        params = new FrameLayout.LayoutParams(imageView.width, imageView.height);
                    }

                    params.setMargins(imageView.x, imageView.y, 0, 0);
                    params.gravity = Gravity.NO_GRAVITY;

                    adInfo.addView(imageView, params);

                    // Each handler is registered under its name and kept in adInfo.actions, and
                    // the same names are appended to adInfo.actionNames below in the same order.
                    SkinIconDefaults setVisible = new SkinIconDefaults(imageView, 0);
                    BottomSheetConfirmToShowAdsBinding.register("ImageView.set_visible", setVisible);
                    adInfo.actions.add(setVisible);
                    ActivityWithAppBinding setBounds = new ActivityWithAppBinding(imageView, 0);
                    BottomSheetConfirmToShowAdsBinding.register("ImageView.set_bounds", setBounds);
                    adInfo.actions.add(setBounds);
                    ViewSetAction setImage = new ViewSetAction(imageView, 0);
                    BottomSheetConfirmToShowAdsBinding.register("ImageView.set_image", setImage);
                    adInfo.actions.add(setImage);

                    adInfo.actionNames.add("ImageView.set_visible");
                    adInfo.actionNames.add("ImageView.set_bounds");
                    adInfo.actionNames.add("ImageView.set_image");

                    // The view goes into both the image map and the general view map under the
                    // same id, so lookups by id find it in either.
                    adInfo.images.put(id, imageView);
                    adInfo.views.put(id, imageView);

                    // Registers the image as a friendly obstruction with purpose OTHER, so the
                    // measurement session does not count it as covering the ad.
                    adInfo.addFriendlyObstruction(imageView, FriendlyObstructionPurpose.OTHER);
                }
                break;
            }
            case 2: {
                //start network check
                NetworkMonitor monitor = (NetworkMonitor) target;
                //Create the executor if needed
                if (monitor.executor == null) {
                    // The single-thread scheduler is created lazily and kept on the monitor, so
                    // later start requests reuse it.
                    monitor.executor =
                            Executors.newSingleThreadScheduledExecutor();
                }

                // A non-null future means checks are already scheduled, so a repeated start
                // request neither adds a second repeating task nor calls check() again.
                if (monitor.future == null) {
                    try {
                        // The first check runs at once, then every 1000 ms at a fixed rate.
                        monitor.future = monitor.executor.scheduleAtFixedRate(new NetworkCheckTask(monitor, 0), 0, 1000,
                                TimeUnit.MILLISECONDS);
                    } catch (RejectedExecutionException e) {
                        // On rejection the future stays null, so the next start request tries to
                        // schedule again.
                        String msg = "Error when scheduling network checks: " + e.toString();
                        Log2.log(0, 0, msg, true);
                    }
                    // Runs one check at once on the calling thread, whether or not scheduling
                    // succeeded.
                    monitor.check();
                }

                break;
            }
            default:
                //set font family
                AdTextView textView = (AdTextView) target;
                if(textView.isTarget(request)) {
                    textView.fontFamily = request.json.getInt("font_family");
                    // Codes 0 to 3 select default, serif, sans-serif and monospace. Any other code
                    // is still stored in fontFamily but leaves the current typeface unchanged.
                    switch (textView.fontFamily) {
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
                }
                break;
        }

    }
}
