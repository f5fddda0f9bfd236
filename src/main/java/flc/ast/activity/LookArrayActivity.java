/*
 * Displays a reading that is handed over through a static field rather than through the Intent, so
 * the field has to be set before the activity starts.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.bean.MyTarotBean;

import taluo.ceshi.cm.R;
import titlebar.DarkTitleBar;

/**
 * Shows the reading in the static bean: the question, then each position with its card.
 */
public class LookArrayActivity extends AppCompatActivity {
    /**
     * Must be non-null when onCreate runs, because onCreate reads it with no null check.
     */
    public static MyTarotBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_array);
        new DarkTitleBar().attach(this, bean.getName());
        ((TextView) findViewById(R.id.tvQuestion)).setText(bean.getQuestion());
        StringBuilder cards = new StringBuilder();
        // Reads positions and cards at the same index, so cards needs at least as many entries as
        // positions. For positions [Now, Outcome] and cards [The Sun, The Moon], this builds "Now:
        // The Sun\nOutcome: The Moon\n", and trim then drops the last newline.
        for (int i = 0; i < bean.getPositions().size(); i++) {
            cards.append(bean.getPositions().get(i)).append(": ").append(bean.getCards().get(i)).append('\n');
        }
        ((TextView) findViewById(R.id.tvCards)).setText(cards.toString().trim());
    }
}
