/*
 * Play screen that shows a random entry of the quotes array.
 */
package flc.ast.activity;

import taluo.ceshi.cm.R;

public class QuotesActivity extends OracleActivity {
    public QuotesActivity() {
        super(R.string.Quotes, R.array.quotes);
    }
}
