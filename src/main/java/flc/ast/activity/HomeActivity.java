/*
 * Shows one main page at a time in the flHome frame and switches between them from the tlHome tab
 * bar. onCreate registers the tab listener, then fills the frame itself. showPage builds a new
 * fragment on every call, so a page keeps no state when the user comes back to it. Tapping the tab
 * that is already selected reaches only the empty onTabReselected, so nothing reloads.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.TarotFragment;

import taluo.ceshi.cm.R;

/**
 * The launcher: Tarot, Record and Play under three tabs at the bottom. A tap on a tab shows a new
 * instance of its page.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        TabLayout tabLayout = findViewById(R.id.tlHome);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Fills flHome with the Tarot page at start, matching position 0 of the tab bar.
        showPage(0);
    }

    private void showPage(int position) {
        // Any position other than 0 or 1 falls through to PlayFragment, so both 2 and 5 give the
        // Play page.
        Fragment page = position == 0 ? new TarotFragment() : position == 1 ? new RecordFragment() : new PlayFragment();
        // replace drops whatever fragment flHome holds, so the frame holds one page at a time;
        // commit only schedules the change, so the new page appears after the main looper runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHome, page).commit();
    }
}
