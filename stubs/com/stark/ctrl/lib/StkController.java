// Stand-in for the maker's good-comment prompt (stark framework, not served): plain; runs the next step.
package com.stark.ctrl.lib;

import android.app.Activity;

public class StkController {
    public static void onGoodCommentEvent(Activity activity, Runnable next) {
        next.run();
    }
}
