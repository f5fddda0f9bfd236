/*
 * Base for the Play screens. Each subclass passes only a title string and a string array, and the
 * shared activity_oracle layout does the rest.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import taluo.ceshi.cm.R;
import titlebar.DarkTitleBar;

/**
 * The Play screens: a title and one button that shows a random entry of the screen's own array.
 */
public abstract class OracleActivity extends AppCompatActivity {
    /**
     * Resource ids fixed by the subclass constructor and read only in onCreate.
     */
    private final int titleRes;
    private final int arrayRes;

    /**
     * Subclasses call this from a no-argument constructor, which the system needs in order to
     * create an activity by its class.
     */
    protected OracleActivity(int titleRes, int arrayRes) {
        this.titleRes = titleRes;
        this.arrayRes = arrayRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oracle);
        new DarkTitleBar().attach(this, getString(titleRes));
        String[] entries = getResources().getStringArray(arrayRes);
        TextView tvResult = findViewById(R.id.tvResult);
        // Each tap picks a uniform index in [0, length). With three entries, nextInt(3) gives 0, 1
        // or 2. An empty array would make nextInt throw.
        findViewById(R.id.btnAsk).setOnClickListener(v -> tvResult.setText(entries[new Random().nextInt(entries.length)]));
    }
}
