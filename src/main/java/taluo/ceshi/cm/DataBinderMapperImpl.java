/*
 * Maps a layout id to the binding class that wraps its inflated view. Each call builds a new
 * binding around the given root.
 */
package taluo.ceshi.cm;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.FragmentAllCardBindingImpl;
import flc.ast.databinding.FragmentDailyBindingImpl;
import flc.ast.databinding.FragmentPlayBindingImpl;
import flc.ast.databinding.FragmentRecordBindingImpl;
import flc.ast.databinding.FragmentTarotBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case pairs a layout with the binding generated for it; a new layout with bindings
        // needs its own case here.
        switch (layoutId) {
            case R.layout.fragment_all_card:
                return new FragmentAllCardBindingImpl(component, view);
            case R.layout.fragment_daily:
                return new FragmentDailyBindingImpl(component, view);
            case R.layout.fragment_play:
                return new FragmentPlayBindingImpl(component, view);
            case R.layout.fragment_record:
                return new FragmentRecordBindingImpl(component, view);
            case R.layout.fragment_tarot:
                return new FragmentTarotBindingImpl(component, view);
            default:
                // Layouts that have no binding get null.
                return null;
        }
    }
}
