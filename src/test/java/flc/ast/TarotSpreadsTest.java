/*
 * Robolectric tests of the home screen's spread list and its daily-stare button, driven by the
 * spread catalogue that the StkResApi stub reads from the stk.res.url system property. Each list
 * test opens HomeActivity, waits for the catalogue callback, then reads the names held by the
 * rvCard adapter. Where a row or button opens TarotQueActivity, the test reads that activity's
 * static fields cNum, cName and desList straight after the click. The @After method clears the
 * property, so each test without its own URL reads the shipped default catalogue.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.stark.usersys.lib.UserModule;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.TarotQueActivity;
import flc.ast.adapter.CardAdapter;
import flc.ast.bean.MyCardBean;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import taluo.ceshi.cm.R;

@RunWith(RobolectricTestRunner.class)
public class TarotSpreadsTest {
    /**
     * One category holding a single one-card spread named Solo; tests wrap it once or twice in
     * {"list":[...]} to build catalogues with one or two categories.
     */
    private static final String SOLO_CATEGORY = "{\"children\":[{\"name\":\"Solo\",\"card_counts\":1,"
            + "\"card_array_desc\":[\"One\"],\"card_index_array_desc\":[{\"desc\":\"Now\"}]}]}";

    @After
    public void shippedCatalogue() {
        // System properties are process-wide, so without this a temp-file catalogue would carry
        // into the next test instead of the default resource StkResApi falls back to.
        System.clearProperty("stk.res.url");
    }

    @Test
    public void firstCategoryListsItsSpreadsButLoveAndATapOpensOne() throws Exception {
        UserModule.userManager().login();
        HomeActivity activity = Screens.home(0);
        Screens.awaitCatalogue(activity);
        RecyclerView list = activity.findViewById(R.id.rvCard);
        // With the property cleared this is the shipped catalogue, and the list must follow its
        // order exactly.
        assertEquals(Arrays.asList("Past, Present, Future", "Yes or No"), names(list));

        Screens.row(list, 0, 0).performClick();
        assertEquals(TarotQueActivity.class.getName(), Screens.started(activity));
        // These are static fields, and each start of TarotQueActivity overwrites them, so only
        // values checked right after a click belong to that click.
        assertEquals(3, TarotQueActivity.cNum);
        assertEquals("Past, Present, Future", TarotQueActivity.cName);
        assertEquals(Arrays.asList("Past", "Present", "Future"), TarotQueActivity.desList);

        // The UserModule stub keeps the VIP flag in SharedPreferences rather than in the User
        // object, so the flag holds for every later getUser() call.
        UserModule.userManager().getUser().setVip(true);
        Screens.row(list, 1, 0).performClick();
        assertEquals(TarotQueActivity.class.getName(), Screens.started(activity));
        assertEquals("Yes or No", TarotQueActivity.cName);
    }

    @Test
    public void catalogueThatCannotBeReadOrHasOneCategoryLeavesTheListEmpty() throws Exception {
        File one = File.createTempFile("catalogue", ".json");
        Files.writeString(one.toPath(), "{\"list\":[" + SOLO_CATEGORY + "]}");
        // The first URL points at a file that does not exist, so openStream throws and the stub
        // replies with failure and a null list; the second reads a valid catalogue with only one
        // category.
        for (String url : new String[]{one.toURI() + ".missing", one.toURI().toString()}) {
            System.setProperty("stk.res.url", url);
            HomeActivity activity = Screens.home(0);
            Screens.awaitCatalogue(activity);
            // Both cases must still leave an adapter attached, only with zero rows.
            assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvCard)).getAdapter().getItemCount());
        }
    }

    @Test
    public void catalogueWithTwoCategoriesFillsTheFirstTabsAndLeavesTheThirdEmpty() throws Exception {
        File two = File.createTempFile("catalogue", ".json");
        Files.writeString(two.toPath(), "{\"list\":[" + SOLO_CATEGORY + "," + SOLO_CATEGORY + "]}");
        System.setProperty("stk.res.url", two.toURI().toString());
        HomeActivity activity = Screens.home(0);
        ViewPager pages = activity.findViewById(R.id.SortContent);
        // Moving to index 3 before the catalogue arrives makes the pager build that page, whose
        // view is read below.
        pages.setCurrentItem(3);
        Screens.awaitCatalogue(activity);
        assertEquals(Arrays.asList("Solo"), names(activity.findViewById(R.id.rvCard)));
        View third = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(3).getView();
        assertEquals(0, ((RecyclerView) third.findViewById(R.id.rvCard)).getAdapter().getItemCount());
    }

    @Test
    public void dailyStareSignsInFirstThenOpensOneCard() {
        // Relies on starting signed out: the UserModule stub keeps its state in SharedPreferences,
        // and Robolectric starts each test with fresh preferences.
        HomeActivity activity = Screens.home(0);
        activity.findViewById(R.id.ivStare).performClick();
        assertNull(Screens.started(activity));
        assertTrue(UserModule.userManager().isLogin());
        assertFalse(UserModule.userManager().getUser().isVip());

        activity.findViewById(R.id.ivStare).performClick();
        assertEquals(TarotQueActivity.class.getName(), Screens.started(activity));
        // The daily stare is a one-card spread whose single position is described as Today.
        assertEquals(1, TarotQueActivity.cNum);
        assertEquals("Daily Stare", TarotQueActivity.cName);
        assertEquals(Arrays.asList("Today"), TarotQueActivity.desList);
    }

    /**
     * Reads bean names from the adapter's data in adapter order, so the result does not depend on
     * which rows have been laid out.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (MyCardBean bean : ((CardAdapter) list.getAdapter()).getData()) {
            names.add(bean.getName());
        }
        return names;
    }
}
