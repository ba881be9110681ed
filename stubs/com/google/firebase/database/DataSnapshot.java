// Stand-in for Firebase Realtime Database's DataSnapshot: an immutable copy of one node.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    public String getKey() {
        return key;
    }

    /**
     * Always a Map for an object node, even when its keys are array indices, where Firebase
     * returns a List.
     */
    public Object getValue() {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> map = new HashMap<>();
        for (DataSnapshot child : getChildren()) {
            map.put(child.key, child.getValue());
        }
        return map;
    }

    public <T> T getValue(Class<T> valueType) {
        return convert(value, valueType);
    }

    // An int from a Long or Double in range, a leaf of the asked type as is, an object node onto public instance fields.
    static <T> T convert(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == Integer.class && value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) {
                return type.cast(((Number) value).intValue());
            }
        }
        boolean object = value instanceof Map;
        if (!object && type.isInstance(value)) {
            return type.cast(value);
        }
        // A Long leaf asked for as Double throws here, where Firebase widens it.
        if (!object || type == String.class || type == Boolean.class || Number.class.isAssignableFrom(type)) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getName());
        }
        try {
            T result = type.getDeclaredConstructor().newInstance();
            // Only public fields are set; Firebase also calls setters.
            for (Field field : type.getFields()) {
                Object child = Modifier.isStatic(field.getModifiers()) ? null : ((Map<?, ?>) value).get(field.getName());
                if (child != null) {
                    field.set(result, convert(child, field.getType()));
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Cannot build " + type.getName() + ": " + e);
        }
    }
}
