// Stand-in for the maker's user system (sign-in service, not served): plain; starts signed out, and the
// user is VIP only when a test's own call sets it. The state lives in the app's SharedPreferences.
package com.stark.usersys.lib;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class UserModule {
    private static final UserManager MANAGER = new UserManager();

    public static UserManager userManager() {
        return MANAGER;
    }

    private static SharedPreferences prefs() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getSharedPreferences("usersys", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class UserManager {
        public boolean isLogin() {
            return prefs().getBoolean("login", false);
        }

        public void login() {
            prefs().edit().putBoolean("login", true).apply();
        }

        public User getUser() {
            return new User();
        }
    }

    public static class User {
        public boolean isVip() {
            return prefs().getBoolean("vip", false);
        }

        public void setVip(boolean vip) {
            prefs().edit().putBoolean("vip", vip).apply();
        }
    }
}
