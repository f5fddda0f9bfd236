/*
 * Play screen that shows a random entry of the wishes array.
 */
package flc.ast.activity;

import taluo.ceshi.cm.R;

public class WishWellActivity extends OracleActivity {
    public WishWellActivity() {
        super(R.string.WishWell, R.array.wishes);
    }
}
