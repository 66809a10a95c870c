/*
 * Finds every top-level class named *Binding in this package on the file-system class path and
 * inflates each through its static inflate method, using a real activity's inflater. Every failure
 * is collected, so one run reports all broken layouts at once.
 */
package com.dorvadex.www.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.ui.TestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

public class BindingInflateTest extends AppTestBase {

    @Test
    public void everyBindingInflatesItsLayoutUnderTheAppTheme() throws Exception {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        String pkg = getClass().getPackage().getName();
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> dirs = getClass().getClassLoader().getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            // Only directories can be listed, so resources inside jars are skipped.
            if (!url.getProtocol().equals("file")) continue;
            String[] files = new File(url.toURI()).list();
            for (String f : files == null ? new String[0] : files) {
                // Nested classes (names with $) are left out, and ".class" is cut off, so
                // FooBinding.class becomes FooBinding; the TreeSet keeps the names sorted and
                // unique.
                if (f.endsWith("Binding.class") && !f.contains("$")) names.add(f.substring(0, f.length() - 6));
            }
        }
        // Guards against a scan that finds little or nothing, which would otherwise let the test
        // pass without checking any layouts.
        assertTrue("no binding classes found", names.size() > 100);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> cls = Class.forName(pkg + "." + name, true, getClass().getClassLoader());
            try {
                Method one = find(cls, LayoutInflater.class);
                // The one-argument inflate is preferred. Otherwise the three-argument form gets a
                // fresh FrameLayout as parent with attach set to false, so the parent only
                // supplies layout parameters.
                Object binding = one != null ? one.invoke(null, inflater)
                        : find(cls, LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, new FrameLayout(activity), false);
                if (binding == null) failures.add(name + ": inflate gave null");
            } catch (InvocationTargetException e) {
                // Unwraps to the deepest cause, so the failure shows the underlying inflation
                // error rather than its wrappers.
                Throwable t = e.getCause();
                while (t.getCause() != null) t = t.getCause();
                failures.add(name + ": " + t);
            }
        }
        assertTrue(failures.size() + " of " + names.size() + " bindings failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    private static Method find(Class<?> cls, Class<?>... params) {
        try {
            Method m = cls.getMethod("inflate", params);
            // Only a public static inflate counts: getMethod sees public methods only, and an
            // instance method returns null just like a missing one.
            return Modifier.isStatic(m.getModifiers()) ? m : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
