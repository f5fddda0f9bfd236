/*
 * Holds typed references to the tarot screen's TabLayout, ViewPager and event container. The
 * constructor takes the pager before the tab layout, so arguments must follow that order rather
 * than the order of the field declarations. The Impl subclass supplies the pager from slot 3 and
 * the tab layout from slot 1.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentTarotBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final StkEvent1Container container;

    public FragmentTarotBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.viewpager.widget.ViewPager viewPager
            , com.google.android.material.tabs.TabLayout tabLayout
            , StkEvent1Container container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.container = container;
    }

}
