/*
 * Play screen that shows a random entry of the yes_no array.
 */
package flc.ast.activity;

import taluo.ceshi.cm.R;

public class YesNoActivity extends OracleActivity {
    public YesNoActivity() {
        super(R.string.YesNo, R.array.yes_no);
    }
}
