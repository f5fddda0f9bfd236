// Stand-in for the maker's sign-in pages (sign-in service, not served): no page; it signs in a plain,
// non-VIP user at once.
package com.stark.usersysui.lib.event;

import androidx.fragment.app.Fragment;

import com.stark.usersys.lib.UserModule;

public class UsuPageJumper {
    public static void goLogin(Fragment fragment, Object extra) {
        UserModule.userManager().login();
    }
}
