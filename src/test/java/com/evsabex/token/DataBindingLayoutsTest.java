/*
 * A Robolectric test that walks every field of R.layout and keeps the layouts that
 * DataBinderMapperImpl maps under "layout/<name>_0". It inflates each one and checks the binding
 * class name, that the root links back to the binding, and that no public final view field is
 * null. For layouts that also map a layout-v28 key, it builds the plain binding by hand from a
 * fresh inflation tagged with the default key. The expected counts fix the mapped set at 77
 * layouts, 7 of them with a v28 variant.
 */
package com.evsabex.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout the binding mapper knows inflates through DataBindingUtil into its own binding
 * class, with every view the binding names found (includes too). At this SDK the layout-v28 copies
 * are inflated, so their default bindings are also built from the same views with the default tag.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        int v28 = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            // getLayoutId returns 0 for an unknown tag, so a layout without data binding never
            // matches its real id and is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            layouts++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertNotNull(name, binding);
            boolean isV28 = mapper.getLayoutId("layout-v28/" + name + "_0") == id;
            String base = camel(name) + "Binding";
            // For example, activity_main must give ActivityMainBindingImpl, or
            // ActivityMainBindingV28Impl when the v28 key also maps to that id.
            assertEquals(name, base + (isV28 ? "V28Impl" : "Impl"), binding.getClass().getSimpleName());
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            assertViewsFound(name, binding);
            if (isV28) {
                v28++;
                View root = inflater.inflate(id, parent, false);
                // The root's tag tells the mapper which binding to build. The default key selects
                // the plain Impl even at this SDK.
                root.setTag("layout/" + name + "_0");
                ViewDataBinding plain = mapper.getDataBinder(null, root, id);
                assertEquals(name, base + "Impl", plain.getClass().getSimpleName());
                assertViewsFound(name, plain);
            }
        }
        assertEquals(77, layouts);
        assertEquals(7, v28);
    }

    private static void assertViewsFound(String layout, ViewDataBinding binding) throws Exception {
        // The walk climbs from the concrete Impl up to, but not including, ViewDataBinding, so
        // view fields declared on the generated base binding are checked too.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Only public final instance fields hold the named views and included bindings, so
                // every other field is skipped.
                if (!Modifier.isPublic(mod) || !Modifier.isFinal(mod) || Modifier.isStatic(mod)) {
                    continue;
                }
                Object value = field.get(binding);
                assertNotNull(layout + "." + field.getName(), value);
                if (value instanceof ViewDataBinding) {
                    // An included layout's binding is checked recursively, and its field name is
                    // added to the failure message.
                    assertViewsFound(layout + "." + field.getName(), (ViewDataBinding) value);
                }
            }
        }
    }

    private static String camel(String layoutName) {
        StringBuilder out = new StringBuilder();
        // Empty parts from doubled or leading underscores are skipped; for example, item__row
        // gives ItemRow.
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return out.toString();
    }
}
