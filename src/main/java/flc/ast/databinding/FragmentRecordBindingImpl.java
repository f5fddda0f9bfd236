/*
 * Binds the fragment_record layout. The id map gives rvTarotList slot 2 and tvNoData slot 3,
 * mapBindings fills a 4-slot array from the root, and the constructor casts those slots into
 * recycleView and noDataView. With no variables, the dirty flag only records whether a rebind is
 * pending, and executeBindings merely clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import taluo.ceshi.cm.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The XML ids differ from the Java field names. rvTarotList reaches recycleView and
        // tvNoData reaches noDataView through these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.rvTarotList, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (stark.common.basic.view.container.StkRecycleView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true even though the value is discarded, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only work, because no expressions are bound to views.
            mDirtyFlags = 0;
        }
    }
}
