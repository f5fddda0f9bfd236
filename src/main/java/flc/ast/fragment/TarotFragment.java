/*
 * Builds a four-tab pager over two parallel lists, tabTitles and fragments, that are matched by
 * index. The first page is the daily fragment, and the other three are AllCardFragment instances
 * given the indices "0", "1" and "2". initData calls setTabData, which fills the lists, attaches
 * the adapter and replaces each tab with a custom label view. setTabData also styles the first tab
 * as selected and registers a listener that recolours tabs as the selection changes. Because
 * setTabData appends to the lists, it should run only once per instance and only after
 * mDataBinding exists.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentTarotBinding;
import flc.ast.tab.AllCardFragment;
import flc.ast.tab.DailyFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import taluo.ceshi.cm.R;

public class TarotFragment extends BaseNoModelFragment<FragmentTarotBinding> {
    /**
     * Labels for the tab views; index i must match page i in fragments.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Pages returned by TabPagerAdapter; getCount follows its size.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Builds a tab's custom view holding the title for that position; the caller attaches it to
     * the tab.
     */
    private View getTabView( final int position){
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_str,null);
        TextView textView = view.findViewById(R.id.tvStrWZ);
        textView.setText(tabTitles.get(position));
        return view;
    }

    private void setTabData(){
        tabTitles.add(getString(R.string.Tab1));
        tabTitles.add(getString(R.string.Tab2));
        tabTitles.add(getString(R.string.Tab3));
        tabTitles.add(getString(R.string.Tab4));
        fragments.add(DailyFragment.newInstance());
        // Here i runs from 0 to 2, so the three card pages receive "0", "1" and "2" as strings.
        for (int i = 0; i < 3; i++) {
            fragments.add(AllCardFragment.newInstance(i+""));
        }
        // The child fragment manager is used because these pages live inside this fragment.
        mDataBinding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);//tablayout与viewpager联动
        // Custom views are set only after setupWithViewPager, because that call rebuilds the tabs
        // from the adapter. The adapter gives no page titles, so the custom view supplies each
        // label.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                //将Tab设为自定义View的样式
                tab.setCustomView(getTabView(i));
            }
        }

        // The listener is added afterwards and does not fire for the initial selection, so tab 0
        // is styled as selected here by hand.
        View tab = mDataBinding.tabLayout.getTabAt(0).getCustomView();//获取自定义view
        TextView textView = tab.findViewById(R.id.tvStrWZ);
        textView.setText(tabTitles.get(0));
        textView.setTextColor(Color.parseColor("#E3D1A5"));
        tab.findViewById(R.id.ivLine).setVisibility(View.VISIBLE);
        //实现tab选中状态监听
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//选中的tab
                View tabView = tab.getCustomView();//获取自定义view
                TextView textView = tabView.findViewById(R.id.tvStrWZ);
                textView.setText(tabTitles.get(tab.getPosition()));
                textView.setTextColor(Color.parseColor("#E3D1A5"));
                tabView.findViewById(R.id.ivLine).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {//未选中的tab
                View tabView = tab.getCustomView();//获取自定义view
                TextView textView = tabView.findViewById(R.id.tvStrWZ);
                textView.setText(tabTitles.get(tab.getPosition()));
                textView.setTextColor(Color.parseColor("#766D68"));
                tabView.findViewById(R.id.ivLine).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {//再次选中的tab

            }
        });
    }

    /**
     * Returns the stored fragment instances by position. FragmentStatePagerAdapter may save and
     * destroy off-screen pages and restore their state later.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tarot;
    }

    @Override
    public void initData() {
        setTabData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.container);

    }

    @Override
    public int getPageType() {
        // Returns 1, distinct from the 2 and 3 used by the other fragments here.
        return 1;
    }
}
