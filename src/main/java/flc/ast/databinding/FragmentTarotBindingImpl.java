/*
 * Binds the fragment_tarot layout. SortTab, container and SortContent get slots 1 to 3, and
 * mapBindings fills a 4-slot array from the root. The constructor passes slot 3 as the ViewPager
 * and slot 1 as the TabLayout to match the superclass parameter order. The dirty flag is the only
 * state: invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import taluo.ceshi.cm.R;

public class FragmentTarotBindingImpl extends FragmentTarotBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids SortTab and SortContent back the tabLayout and viewPager fields.
        sViewsWithIds.put(R.id.SortTab, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.SortContent, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentTarotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTarotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because the superclass constructor expects the pager before the tab
        // layout. Swapping the casts would throw a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first frame clears the initial all-ones
        // flags.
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
        // Accepts any variable id and stores nothing.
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
            // Clearing the flags is the whole body, because nothing is bound from expressions.
            mDirtyFlags = 0;
        }
    }
}
