/*
 * Concrete binding for fragment_daily. It maps the root, the container and ivStare into an array,
 * hands the last two to the base class and marks itself dirty. No variables are declared, so
 * executeBindings only resets the dirty flag to zero.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import taluo.ceshi.cm.R;

public class FragmentDailyBindingImpl extends FragmentDailyBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container goes in slot 1 and ivStare in slot 2. Slot 0 is the root, hence the count of 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivStare, 2);
    }

    /**
     * Every bit is set at start, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent5Container) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root view so the binding can be looked up from it.
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind that will run executeBindings.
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
            // Any nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; any id returns true and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
}
