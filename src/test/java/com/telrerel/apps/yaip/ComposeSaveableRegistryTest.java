/*
 * Checks a registry built from a map of restored lists and a predicate that accepts every value.
 * getFirst hands out a key's restored values in list order, then null. Providers registered under
 * a key are saved by asMap as a list of their current values. A key whose restored list has been
 * used up still appears in the saved map, as an empty list.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import unnamed.Clock;
import unnamed.Handle;
import unnamed.MultiValueRegistry;
import unnamed.Transform;

/** The saveable-state registry: restored values are consumed head first, providers are collected and unregistered. */
public class ComposeSaveableRegistryTest {

    /**
     * Wraps a fixed value in the Clock whose get() asMap reads when saving; a null value is saved
     * as null.
     */
    private static Clock provider(Object value) {
        return new Clock() {
            @Override
            public Object get() {
                return value;
            }
        };
    }

    @Test
    public void restoredValuesAreConsumedAndProvidersSaved() {
        Map<String, Object> restored = new HashMap<>();
        restored.put("query", Arrays.asList("a", "b"));
        Transform acceptsAll = new Transform() {
            @Override
            public Object execute(Object value) {
                return Boolean.TRUE;
            }
        };
        MultiValueRegistry registry = new MultiValueRegistry(restored, acceptsAll);
        assertEquals("a", registry.getFirst("query"));
        assertEquals("b", registry.getFirst("query"));
        assertNull(registry.getFirst("query"));
        assertNull(registry.getFirst("missing"));

        Handle first = registry.register("field", provider("one"));
        // Two providers under one key save as a two-element list in registration order, with the
        // null kept.
        registry.register("field", provider(null));
        // Twenty more keys with one provider each; each saves as a one-element list, and k7 is the
        // one checked.
        for (int i = 0; i < 20; i++) {
            String value = "v" + i;
            registry.register("k" + i, provider(value));
        }
        Map<String, Object> saved = registry.asMap();
        assertEquals(Arrays.asList("one", null), saved.get("field"));
        assertEquals(Arrays.asList("v7"), saved.get("k7"));
        assertEquals(Arrays.asList(), saved.get("query"));

        // Only the first "field" provider is unregistered, yet the map asserted next has no
        // "field" key at all.
        first.unregister();
        assertFalse(registry.asMap().containsKey("field"));
    }
}
