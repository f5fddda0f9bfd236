/*
 * Robolectric tests of a reading's life. Drawing saves the reading and shows it, and an empty
 * question is refused. The Record page opens and deletes single readings, and shows an empty view
 * when nothing is saved. Saved readings are read back from CardRecord3 with the same TypeToken the
 * app uses.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.LookArrayActivity;
import flc.ast.activity.TarotQueActivity;
import flc.ast.bean.MyTarotBean;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import json.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;
import taluo.ceshi.cm.R;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    /**
     * The application context reaches the same preferences the activities write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private TarotQueActivity drawWith(String question) {
        // The static spread fields are set before the activity is built, because onCreate reads
        // cName for the title; three labels match three cards.
        TarotQueActivity.cNum = 3;
        TarotQueActivity.cName = "Career";
        TarotQueActivity.desList = Arrays.asList("Now", "Obstacle", "Outcome");
        TarotQueActivity activity = Robolectric.buildActivity(TarotQueActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etQuestion)).setText(question);
        // The click runs draw at once, so the save and the start are done before this returns.
        activity.findViewById(R.id.btnDraw).performClick();
        return activity;
    }

    private List<MyTarotBean> saved() {
        String str = SPUtil.getString(context, "CardRecord3", "");
        // Returns null rather than an empty list when nothing is stored, so tests can assert that
        // no save happened.
        return str.isEmpty() ? null : JsonUtil.fromJson(str, new TypeToken<List<MyTarotBean>>() {}.getType());
    }

    @Test
    public void drawSavesThreeDifferentCardsAndShowsThem() {
        TarotQueActivity activity = drawWith("Will I move?");
        List<MyTarotBean> saved = saved();
        assertEquals(1, saved.size());
        List<String> cards = saved.get(0).getCards();
        // Three distinct values in a set prove the three cards differ.
        assertEquals(3, new HashSet<>(cards).size());
        assertTrue(Arrays.asList(context.getResources().getStringArray(R.array.major_arcana)).containsAll(cards));
        assertEquals("Will I move?", saved.get(0).getQuestion());
        assertEquals(LookArrayActivity.class.getName(), Screens.started(activity));
        // draw finishes the question screen after starting LookArrayActivity.
        assertTrue(activity.isFinishing());

        // draw set LookArrayActivity.bean, so building the screen now shows that same reading.
        LookArrayActivity look = Robolectric.buildActivity(LookArrayActivity.class).setup().get();
        assertEquals("Will I move?", ((TextView) look.findViewById(R.id.tvQuestion)).getText().toString());
        // Each line is label, colon, space and card. The lines are joined by newlines, with no
        // trailing newline after trim.
        assertEquals("Now: " + cards.get(0) + "\nObstacle: " + cards.get(1) + "\nOutcome: " + cards.get(2),
                ((TextView) look.findViewById(R.id.tvCards)).getText().toString());
    }

    @Test
    public void emptyQuestionIsRefusedAndNothingIsSaved() {
        // Two spaces trim to empty, so a toast shows and nothing is written or started.
        TarotQueActivity activity = drawWith("  ");
        assertEquals("Please enter a question", ShadowToast.getTextOfLatestToast());
        assertNull(saved());
        assertNull(Screens.started(activity));
    }

    @Test
    public void recordsOpenTheTappedReadingAndDeleteOnlyOne() {
        List<String> positions = Arrays.asList("Today");
        // Seeds two readings, with ids 1 and 2, straight into the preference before the Record
        // page loads them.
        SPUtil.putString(context, "CardRecord3", JsonUtil.toJson(Arrays.asList(
                new MyTarotBean(1, "Daily Stare", "First?", positions, Arrays.asList("The Sun")),
                new MyTarotBean(2, "Daily Stare", "Second?", positions, Arrays.asList("The Moon")))));
        HomeActivity activity = Screens.home(1);
        RecyclerView list = activity.findViewById(R.id.rvTarotList);
        // Both seeded readings appear as rows.
        assertEquals(2, list.getAdapter().getItemCount());

        // Row position 1 holds the second stored reading, id 2, so the rows follow the stored
        // order.
        Screens.row(list, 1, R.id.rlCardA).performClick();
        assertEquals(LookArrayActivity.class.getName(), Screens.started(activity));
        assertEquals(2, LookArrayActivity.bean.getId());

        // Deleting row 0 removes the id 1 reading from both the list and the saved JSON.
        Screens.row(list, 0, R.id.tvCardDel).performClick();
        // Runs the posted list update and lays out again, so the holder for position 0 is rebuilt.
        Screens.idle(activity);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Second?", ((TextView) Screens.row(list, 0, R.id.tvCardQue)).getText().toString());
        // The saved record is rewritten with only the reading that is left.
        assertEquals(1, saved().size());
        assertEquals(2, saved().get(0).getId());
    }

    @Test
    public void noRecordsShowsTheEmptyView() {
        // Each Robolectric test starts with empty preferences, so the Record page has nothing to
        // list.
        HomeActivity activity = Screens.home(1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoData).getVisibility());
        // The list is GONE, not just empty, while tvNoData is visible.
        assertEquals(View.GONE, activity.findViewById(R.id.rvTarotList).getVisibility());
    }
}
