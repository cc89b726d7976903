/*
 * Implements several unrelated single-method interfaces in one class. The int chosen at
 * construction changes behaviour only in apply, and every other callback ignores it. The class
 * parses a thread report object from JSON, reads minSdkVersion from the app info, delegates
 * component creation and AppLovin calls, and starts an integrity feature when enabled. Its static
 * helpers build strings with StringBuilder and hand them to loggers, views or the caller.
 */
package app.bridge;

import app.binding.FragmentBinding;
import app.callbacks.ColorCompat;
import app.components.ComponentContainer;
import app.components.ComponentRegistrarListener;
import app.fensatix.FensaTix;
import app.handlers.TypeHandler;
import app.integrity.IntegrityFeature;
import app.platform.LibraryInfo;
import app.report.ThreadReport;
import app.report.json.ReportJsonParser;
import app.ui.callbacks.StringJoiner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.JsonReader;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.applovin.impl.adview.b;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.vb;
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;
import com.facebook.internal.h_2;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.r8.TextInputLayout;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.welnonex.autoclicker.pro.ui.component.setting.fragment.SettingLanguageFragment;
import com.mbridge.msdk.foundation.tools.af;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class MultiCallback implements TextInputLayout.e_2, ComponentRegistrarListener, LibraryInfo.Extractor, vb.b, layoutBody.TaskListener, h_2.a_2, Continuation, ReportJsonParser.ObjectParser {

    /**
     * read only by apply: 13 and 14 pick their own converters, and every other value falls to the
     * default.
     */
    public final int variant;

    public MultiCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final void a(Object obj) {
        tr.d((b) obj);
    }

    @Override
    public final Object apply(Object obj) {
        tl ad = (tl) obj;
        switch (this.variant) {
            case 13:
                return com.applovin.impl.sdk.ad.b.y(ad);
            case 14:
                return com.applovin.impl.sdk.ad.b.G(ad);
            default:
                return com.applovin.impl.sdk.ad.b.B(ad);
        }
    }

    @Override
    public final String b(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        List frames = null;
        jsonReader.beginObject();
        String name = null;
        int importance = 0;
        // bit 0 is set once "importance" has been read
        byte readFlags = 0;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "name":
                    String nextString = jsonReader.nextString();
                    if (nextString == null) {
                        throw new NullPointerException("Null name");
                    }
                    name = nextString;
                    break;
                case "importance":
                    importance = jsonReader.nextInt();
                    readFlags = (byte) (readFlags | 1);
                    break;
                case "frames":
                    // frames are read as an array with a StringJoiner(23) element parser, and a
                    // null result is rejected like a missing required value.
                    List parsed = ReportJsonParser.parseArray(jsonReader, new StringJoiner(23));
                    if (parsed == null) {
                        throw new NullPointerException("Null frames");
                    }
                    frames = parsed;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // comparing readFlags to 1 works because bit 0 is the only bit ever set.
        if (readFlags == 1 && name != null && frames != null) {
            return new ThreadReport(name, importance, frames);
        }
        // every missing property is listed in a fixed order; for example, with only name read the
        // builder holds " importance frames" before the prefix is added.
        StringBuilder sb = new StringBuilder();
        if (name == null) {
            sb.append(" name");
        }
        if ((readFlags & 1) == 0) {
            sb.append(" importance");
        }
        if (frames == null) {
            sb.append(" frames");
        }
        throw new IllegalStateException(StringJoiner.withPrefix(sb, "Missing required properties:"));
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return FirebaseSessionsRegistrar.c(componentContainer);
    }

    @Override
    public final Object then(Task task) {
        return 403;
    }

    @Override
    public final void f(boolean enabled) {
        if (enabled) {
            IntegrityFeature feature = IntegrityFeature.INSTANCE;
            if (FensaTix.isShielded(IntegrityFeature.class)) {
                return;
            }
            try {
                IntegrityFeature.enabled = true;
                feature.start();
            } catch (Throwable th) {
                FensaTix.markCrashed(IntegrityFeature.class, th);
            }
        }
    }

    /**
     * states 1 to 3 are not terminal and 4 and 5 are; any other value throws NullPointerException
     * through throw null.
     */
    public static boolean isTerminalState(int state) {
        switch (state) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Integer.hashCode returns the value itself, so (7, 3, 31) gives (7 + 3) * 31 = 310; a large
     * product wraps silently.
     */
    public static int hashCombine(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    /**
     * gives the same epoch milliseconds as System.currentTimeMillis, through a new Date on each
     * call.
     */
    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    /**
     * for example, (3, 4, "size ", "x") gives "size 3x4".
     */
    public static String concatInts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * for example, (3, 4, "[", ",", "]") gives "[3,4]".
     */
    public static String concatIntsWithSuffix(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    /**
     * appends to the caller's builder, so sb keeps the added text after the call; the Bundle is
     * added through its toString.
     */
    public static String appendBundleLog(g_2 mediationEntry, StringBuilder sb, String str, Bundle bundle) {
        sb.append(g_2.c(mediationEntry)).append(str).append(bundle);
        return sb.toString();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * returns a new mutable map holding only the one class-to-handler entry.
     */
    public static HashMap newTypeMap(Class cls, TypeHandler handler) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, handler);
        return hashMap;
    }

    /**
     * sets the colour resolved through ColorCompat and then returns the fragment's binding; the
     * two steps share no data.
     */
    public static FragmentBinding applyTextColor(Context context, int colorRes, TextView textView, SettingLanguageFragment settingLanguageFragment) {
        textView.setTextColor(ColorCompat.getColor(context, colorRes));
        return settingLanguageFragment.getBinding();
    }

    public static void addSpaceToLayout(int width, int height, float weight, sg.bigo.ads.ad.interstitial.e.b.a_2 layout, Space space) {
        layout.addView(space, new LinearLayout.LayoutParams(width, height, weight));
    }

    /**
     * joins prefix and code, so (404, "code ", tag) passes "code 404" to zzf.
     */
    public static void reportErrorCode(int code, String prefix, String tag) {
        zzea.zzf(tag, new StringBuilder(prefix).append(code).toString());
    }

    public static void logTagged(String prefix, String message, String tag) {
        af.b(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * appends the throwable's message, or the text "null" when it has none, to sb and logs the
     * whole builder under str.
     */
    public static void logThrowable(String str, StringBuilder sb, Throwable th) {
        sb.append(th.getMessage());
        af.a(str, sb.toString());
    }

    /**
     * sb is changed in place before its full text goes to the adapter's log.
     */
    public static void logToAdapter(StringBuilder sb, String str, GoogleAdManagerMediationAdapter googleAdManagerMediationAdapter) {
        sb.append(str);
        googleAdManagerMediationAdapter.log(sb.toString());
    }

    /**
     * all three appends go into the caller's builder; nothing is returned.
     */
    public static void appendThreeStrings(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static void appendFourStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * joins prefix and code in the same way as reportErrorCode, but sends the result to af.a.
     */
    public static void logCoded(int code, String prefix, String tag) {
        af.a(tag, new StringBuilder(prefix).append(code).toString());
    }
}
