// Stand-in for androidx.databinding's runtime (not served by a registry): inflates a layout and binds it
// through the app's generated mapper, <package>.DataBinderMapperImpl.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (sMapper == null) {
            try {
                String name = inflater.getContext().getPackageName() + ".DataBinderMapperImpl";
                sMapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
