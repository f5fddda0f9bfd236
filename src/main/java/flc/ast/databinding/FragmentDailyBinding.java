/*
 * Data binding base for fragment_daily, holding its two views with ids, the StkEvent5Container and
 * the ivStare image, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentDailyBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent5Container container;
    @NonNull
    public final ImageView ivStare;

    public FragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEvent5Container container, ImageView ivStare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivStare = ivStare;
    }

}
