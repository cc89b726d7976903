// Stand-in for an internal of a vendor SDK's animated drawable (readable name as the app uses it); plain and inert.
package app.graphics;

public class AnimatedDrawable extends android.graphics.drawable.ColorDrawable {
}
