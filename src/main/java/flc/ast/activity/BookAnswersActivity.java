/*
 * Play screen that shows a random entry of the book_answers array.
 */
package flc.ast.activity;

import taluo.ceshi.cm.R;

public class BookAnswersActivity extends OracleActivity {
    public BookAnswersActivity() {
        super(R.string.BookAnswers, R.array.book_answers);
    }
}
