/*
 * Binds the fragment_play layout's views to typed fields. A static map gives each view id a slot
 * index, and mapBindings fills a 7-slot array from the root view, with slot 0 holding the root
 * LinearLayout. The private constructor casts those slots into the superclass fields. The layout
 * declares no variables or observed fields, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * just clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import taluo.ceshi.cm.R;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the casts in the private constructor. Slots 1 to 6 are
        // id-tagged views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.rlBookAnswers, 2);
        sViewsWithIds.put(R.id.rlYesNo, 3);
        sViewsWithIds.put(R.id.rlWishWell, 4);
        sViewsWithIds.put(R.id.rlQuotes, 5);
        sViewsWithIds.put(R.id.container5, 6);
    }

    /**
     * Starts with every bit set, so a fresh binding reports pending work until the first
     * executeBindings call.
     */
    public long mDirtyFlags = -1L;

    public FragmentPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six mapped ids. A smaller count would leave views
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. Each cast must
        // match the view type found at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (stark.common.basic.view.container.StkEvent5Container) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty at once so the first frame runs executeBindings.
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
            // Any nonzero bit counts as pending. Only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing anything, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field ids exist, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views. Clearing the flags is what makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
}
