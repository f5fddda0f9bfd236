/*
 * Robolectric test of the home screen. It checks that the Tarot page shows first, and that SortTab
 * has four tabs whose text colour and underline follow the selection. It also checks that tapping
 * the bottom tabs swaps the page in flHome.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.TarotFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import taluo.ceshi.cm.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsOnTarotWithStyledTabsAndMovesBetweenPages() {
        // Selecting tab 0 again leaves the Tarot page that onCreate already showed.
        HomeActivity activity = Screens.home(0);
        assertTrue(page(activity) instanceof TarotFragment);

        TabLayout sortTab = activity.findViewById(R.id.SortTab);
        assertEquals(4, sortTab.getTabCount());
        View first = sortTab.getTabAt(0).getCustomView();
        assertEquals("Daily", text(first).getText().toString());
        // The selected tab has the light colour and a visible ivLine.
        assertEquals(Color.parseColor("#E3D1A5"), text(first).getCurrentTextColor());
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivLine).getVisibility());

        sortTab.getTabAt(2).select();
        View third = sortTab.getTabAt(2).getCustomView();
        // After tab 2 is selected, the first tab turns to the dim colour and hides its line with
        // INVISIBLE, which keeps the line's space.
        assertEquals(Color.parseColor("#766D68"), text(first).getCurrentTextColor());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.ivLine).getVisibility());
        assertEquals(Color.parseColor("#E3D1A5"), text(third).getCurrentTextColor());
        assertEquals(View.VISIBLE, third.findViewById(R.id.ivLine).getVisibility());

        TabLayout home = activity.findViewById(R.id.tlHome);
        // Clicks the tab view as a person would, rather than calling select. idle then runs the
        // pending fragment commit, so findFragmentById sees the new page.
        home.getTabAt(1).view.performClick();
        Screens.idle(activity);
        assertTrue(page(activity) instanceof RecordFragment);
        home.getTabAt(2).view.performClick();
        Screens.idle(activity);
        assertTrue(page(activity) instanceof PlayFragment);
    }

    private static TextView text(View tab) {
        return tab.findViewById(R.id.tvStrWZ);
    }

    private static Object page(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flHome);
    }
}
