/*
 * Reports an outcome as a success flag, a message and an optional object.
 */
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean isSuc, String msg, @Nullable Object obj);
}
