/*
 * Calls a_2 with various int selectors and checks what invoke returns: its type, freshness per
 * call, or content. The second test loads a_2 in an isolated class loader so that the modules list
 * no longer matches its interface, which must be logged and yield null.
 */
package com.facebook.react.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import app.ui.A0_2;
import app.ui.D3_2;
import app.ui.I2_2;
import app.ui.M5_2;
import app.ui.V4;
import app.ui.X3_2;
import java.io.InputStream;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {

    @Test
    public void defaultsAreBuiltPerSelector() {
        // 4 loads the generated modules list reflectively.
        assertTrue(new a_2(4).invoke() instanceof ua.c_2);
        // 8 finds the API 35 StaticLayout.Builder method.
        assertEquals("setUseBoundsForWidth", ((Method) new a_2(8).invoke()).getName());
        // 14 is the initial saveable state a content renderer remembers: a fresh false state.
        MutableState state = (MutableState) new a_2(14).invoke();
        assertEquals(false, state.getValue());
        // Reference comparison: each call builds a new state object rather than sharing one.
        assertTrue(state != new a_2(14).invoke());
        // 25 gives a new UUID on every call.
        assertNotEquals(new a_2(25).invoke(), new a_2(25).invoke());
        // 20 starts at the lowest finite float; 22 holds 48.
        assertEquals(-Float.MAX_VALUE, ((I2_2) new a_2(20).invoke()).a, 0f);
        assertEquals(48, ((E2.f_2) new a_2(22).invoke()).value);
        // 24: the default masks leave all 45 colors of the scheme unspecified.
        D3_2 theme = (D3_2) new a_2(24).invoke();
        // Every entry in the scheme's colors must be the unspecified marker.
        for (long color : theme.colors.colors) {
            assertEquals(A0_2.UNSPECIFIED, color);
        }
        assertSame(X3_2.a, theme.extras);
        assertTrue(new a_2(28).invoke() instanceof V4);
        assertTrue(new a_2(29).invoke() instanceof M5_2);
    }

    @Test
    public void modulesListThatIsNoProviderIsLoggedAndGivesNull() throws Exception {
        // a_2 loaded beside its own copy of fb.k_2, which the modules list does not implement.
        ClassLoader parent = getClass().getClassLoader();
        // Child-first for two names only: it defines fb.k_2 and a_2 itself from the parent's class
        // bytes and delegates everything else. The modules list, still loaded by the parent,
        // therefore implements a different fb.k_2 from the one the isolated a_2 sees.
        ClassLoader isolated = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.equals("fb.k_2") && !name.equals(a_2.class.getName())) {
                    return super.loadClass(name, resolve);
                }
                // The per-name lock and findLoadedClass keep a class from being defined twice,
                // which defineClass would reject with a LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded != null) {
                        return loaded;
                    }
                    try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
                        byte[] bytes = in.readAllBytes();
                        return defineClass(name, bytes, 0, bytes.length);
                    } catch (java.io.IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }
        };
        // Reflection is needed because the isolated class cannot be cast to this test's a_2.
        // Function0 comes from the parent loader, so the cast below works.
        Object provider = isolated.loadClass(a_2.class.getName()).getConstructor(int.class).newInstance(4);
        assertNull(((Function0<?>) provider).invoke());
        // The failure must be logged under the ExpoModulesHelper tag with this exact message.
        assertEquals("Couldn't get expo modules list.", ShadowLog.getLogsForTag("ExpoModulesHelper").get(0).msg);
    }
}
