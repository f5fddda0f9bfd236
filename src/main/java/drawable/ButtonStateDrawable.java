/*
 * A StateListDrawable subclass that adds nothing to its parent.
 */
package drawable;

import android.graphics.drawable.StateListDrawable;

public class ButtonStateDrawable extends StateListDrawable {
}
