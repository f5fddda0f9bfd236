/*
 * Data binding base for fragment_all_card, exposing its one view that has an id, the rvCard list,
 * as a final field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAllCardBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCard;

    public FragmentAllCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCard = rvCard;
    }

}
