// Stand-in for the Android data-binding runtime (android.databinding.DataBindingUtil).
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Creates bindings for inflated layouts and finds the binding of a root view. Layouts are handed
 * to the app's mapper, com.zalmelio.fm.DataBinderMapperImpl, then to the mappers it lists in
 * collectDependencies (the build tools would generate this wiring; here it is made below).
 */
public class DataBindingUtil {

    private static final List<DataBinderMapper> sMappers = collectMappers(new com.zalmelio.fm.DataBinderMapperImpl());

    private DataBindingUtil() {
    }

    /** The app's mapper first, then every dependency once, in the order they are listed. */
    private static List<DataBinderMapper> collectMappers(DataBinderMapper appMapper) {
        List<DataBinderMapper> mappers = new ArrayList<>();
        Set<Class<?>> seen = new HashSet<>();
        mappers.add(appMapper);
        seen.add(appMapper.getClass());
        for (int i = 0; i < mappers.size(); i++) {
            for (DataBinderMapper dependency : mappers.get(i).collectDependencies()) {
                if (seen.add(dependency.getClass())) {
                    mappers.add(dependency);
                }
            }
        }
        return mappers;
    }

    /** No component is set in this app, so bindings get null. */
    public static DataBindingComponent getDefaultComponent() {
        // Always null in this stub. The real class returns whatever setDefaultComponent stored,
        // and that setter is absent here.
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        if (parent == null || !attachToParent) {
            return bind(bindingComponent, inflater.inflate(layoutId, parent, false), layoutId);
        }
        // Attached: the layout's root views are the children the inflater added to the parent.
        int first = parent.getChildCount();
        inflater.inflate(layoutId, parent, true);
        int added = parent.getChildCount() - first;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(first), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(first + i);
        }
        for (DataBinderMapper mapper : sMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /**
     * The binding of a layout inflated without data binding. The root's tag
     * ("layout/&lt;name&gt;_0") names the layout. A root that is already bound keeps its binding.
     */
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = 0;
        for (DataBinderMapper mapper : sMappers) {
            layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) {
                break;
            }
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(getDefaultComponent(), root, layoutId);
    }

    /** A new binding of the layout {@code layoutId} whose root is {@code root}. */
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : sMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /** The binding whose root is {@code view}, or null. */
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) view.getTag(ViewDataBinding.BINDING_TAG_KEY);
    }
}
