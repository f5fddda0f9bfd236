// Stand-in for the maker's resource server (not served): reads the spread catalogue JSON from the URL in
// the system property stk.res.url, by default the catalogue shipped beside this file, off the main thread,
// and calls back on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stark.common.bean.StkTarotCardCalcTypeList;

public class StkResApi {
    public static void getTarotCardCalcTypeList(LifecycleOwner owner, ResultCallback callback) {
        new Thread(() -> {
            String url = System.getProperty("stk.res.url", String.valueOf(StkResApi.class.getResource("tarot_calc_types.json")));
            try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                StkTarotCardCalcTypeList list = new Gson().fromJson(reader, StkTarotCardCalcTypeList.class);
                reply(owner, callback, list != null, list != null ? "ok" : "empty catalogue", list);
            } catch (Exception e) {
                reply(owner, callback, false, String.valueOf(e), null);
            }
        }).start();
    }

    private static void reply(LifecycleOwner owner, ResultCallback callback, boolean isSuc, String msg, Object obj) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                callback.onResult(isSuc, msg, obj);
            }
        });
    }
}
