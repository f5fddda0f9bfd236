/*
 * Data binding base for fragment_play: two containers and four LinearLayout rows, rlBookAnswers,
 * rlQuotes, rlWishWell and rlYesNo, which the tests tap to open each Play screen.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentPlayBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final StkEvent5Container container5;
    @NonNull
    public final LinearLayout rlBookAnswers;
    @NonNull
    public final LinearLayout rlQuotes;
    @NonNull
    public final LinearLayout rlWishWell;
    @NonNull
    public final LinearLayout rlYesNo;

    /**
     * Takes the views in a fixed order. The four rows share one type, so swapping two arguments
     * would still compile but bind the wrong row.
     */
    public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEvent1Container container, StkEvent5Container container5, LinearLayout rlBookAnswers
            , LinearLayout rlQuotes, LinearLayout rlWishWell, LinearLayout rlYesNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.rlBookAnswers = rlBookAnswers;
        this.rlQuotes = rlQuotes;
        this.rlWishWell = rlWishWell;
        this.rlYesNo = rlYesNo;
    }

}
