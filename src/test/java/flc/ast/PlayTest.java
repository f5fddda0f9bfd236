/*
 * Robolectric tests of the Play page. The first test checks how its rows are gated by sign-in, a
 * count of free uses and VIP. The second checks that each row opens its own screen and that the
 * screen's button shows an entry of the matching array.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.stark.usersys.lib.UserModule;

import flc.ast.activity.BookAnswersActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.QuotesActivity;
import flc.ast.activity.WishWellActivity;
import flc.ast.activity.YesNoActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import taluo.ceshi.cm.R;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    @Test
    public void signInThenThreeFreeUsesThenVipOpensAtOnce() {
        // Opens the home screen on the Play tab.
        HomeActivity activity = Screens.home(2);
        activity.findViewById(R.id.rlYesNo).performClick();
        // The first tap opens no screen but leaves the user signed in.
        assertNull(Screens.started(activity));
        assertTrue(UserModule.userManager().isLogin());

        // Each of the next three taps opens YesNoActivity. started consumes the next started
        // intent, so each check sees only its own tap.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.rlYesNo).performClick();
            assertEquals(YesNoActivity.class.getName(), Screens.started(activity));
        }
        // A fourth use is refused while the user is not VIP.
        activity.findViewById(R.id.rlYesNo).performClick();
        assertNull(Screens.started(activity));

        // Making the user VIP lets the same tap through at once, even with the free uses spent.
        UserModule.userManager().getUser().setVip(true);
        activity.findViewById(R.id.rlYesNo).performClick();
        assertEquals(YesNoActivity.class.getName(), Screens.started(activity));
    }

    @Test
    public void eachRowOpensItsScreenWhichShowsAnEntryOfItsArray() {
        // Signs in and sets VIP first, so that no tap is gated.
        UserModule.userManager().login();
        UserModule.userManager().getUser().setVip(true);
        HomeActivity activity = Screens.home(2);
        // The arrays are parallel: index i pairs a row with its screen and its string array.
        int[] rows = {R.id.rlBookAnswers, R.id.rlYesNo, R.id.rlWishWell, R.id.rlQuotes};
        Class<?>[] screens = {BookAnswersActivity.class, YesNoActivity.class, WishWellActivity.class, QuotesActivity.class};
        int[] arrays = {R.array.book_answers, R.array.yes_no, R.array.wishes, R.array.quotes};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), Screens.started(activity));

            // Builds the screen directly, because Robolectric records a started intent without
            // launching the activity.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            screen.findViewById(R.id.btnAsk).performClick();
            String shown = ((TextView) screen.findViewById(R.id.tvResult)).getText().toString();
            // The shown text doubles as the failure message, so a failure names the text that was
            // not found.
            assertTrue(shown, Arrays.asList(screen.getResources().getStringArray(arrays[i])).contains(shown));
        }
    }
}
