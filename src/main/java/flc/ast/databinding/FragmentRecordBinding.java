/*
 * Holds typed references to the record screen's event container, list view and empty-state layout.
 * The subclass finds these views in the inflated layout and passes them to this constructor, which
 * forwards the root and the field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentRecordBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final StkRecycleView recycleView;
    @NonNull
    public final LinearLayout noDataView;

    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEvent1Container container, StkRecycleView recycleView, LinearLayout noDataView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycleView = recycleView;
        this.noDataView = noDataView;
    }

}
