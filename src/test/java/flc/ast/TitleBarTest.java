/*
 * Checks each title bar style by attaching it to a fresh activity and reading back the views it
 * builds, then checks the two codes CodedStatus gives. The check helper expects this layout: a
 * container whose background colour is the bar's line colour, with the bar as its first child, and
 * in the bar the back TextView at index 0 and the title at index 1. Every style's back button must
 * finish the activity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.flag.CodedStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import titlebar.DarkTitleBar;
import titlebar.HiddenTitleBar;
import titlebar.LightTitleBar;
import titlebar.TitleBar;

@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {

    /** Attaches the bar, checks its colours and that its back button finishes the activity. */
    private static void check(TitleBar titleBar, int line, int visibility, int background, int title) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        ViewGroup container = (ViewGroup) titleBar.attach(activity, "Title");
        // Casting to ColorDrawable means a style with any other kind of background fails here, not
        // at the colour comparison.
        assertEquals(line, ((ColorDrawable) container.getBackground()).getColor());
        assertEquals(visibility, container.getVisibility());
        ViewGroup bar = (ViewGroup) container.getChildAt(0);
        assertEquals(background, ((ColorDrawable) bar.getBackground()).getColor());
        TextView titleView = (TextView) bar.getChildAt(1);
        assertEquals("Title", titleView.getText().toString());
        assertEquals(title, titleView.getCurrentTextColor());
        TextView back = (TextView) bar.getChildAt(0);
        // Index 0 of getCompoundDrawables is the left drawable, so the back arrow must sit to the
        // left of its text.
        assertNotNull(back.getCompoundDrawables()[0]);
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachStyleBuildsItsBarAndGoesBack() {
        check(new LightTitleBar(), 0xFFECECEC, View.VISIBLE, Color.WHITE, 0xFF222222);
        // 0xEEFFFFFF is white with alpha 0xEE, so the dark style's title is slightly translucent.
        check(new DarkTitleBar(), Color.WHITE, View.VISIBLE, Color.BLACK, 0xEEFFFFFF);
        // The hidden style stays INVISIBLE, so it still takes up its space, unlike GONE; its bar
        // is transparent and its title is white.
        check(new HiddenTitleBar(), 0xFFECECEC, View.INVISIBLE, Color.TRANSPARENT, Color.WHITE);
    }

    @Test
    public void codedStatusGivesItsTwoCodes() {
        // A lambda can supply only the single abstract boolean method, so getCode has to be a
        // default method; here true maps to -99 and false to -100.
        CodedStatus active = () -> true;
        CodedStatus inactive = () -> false;
        assertEquals(-99, active.getCode());
        assertEquals(-100, inactive.getCode());
    }
}
