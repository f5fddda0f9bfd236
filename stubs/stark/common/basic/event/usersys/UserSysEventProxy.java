// Stand-in for the maker's billing (not served): counts the uses of a key; while they are fewer than
// freeNum it counts one and calls back false (not paid), after that it answers unpaid and does not call back.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public interface PayCallback {
        void onResult(boolean paid);
    }

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeNum, PayCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences("usersys", Context.MODE_PRIVATE);
        int used = prefs.getInt(key, 0);
        if (used < freeNum) {
            prefs.edit().putInt(key, used + 1).apply();
            callback.onResult(false);
        }
    }
}
