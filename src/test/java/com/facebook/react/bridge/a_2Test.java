package com.facebook.react.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertTrue(state != new a_2(14).invoke());
        // 25 gives a new UUID on every call.
        assertNotEquals(new a_2(25).invoke(), new a_2(25).invoke());
    }
}
