// Stand-in for Firebase Realtime Database: an in-memory JSON tree loaded from the file named by the system property standin.database.json.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    // Keys that parse as ints come first, in numeric order; the rest follow in string order.
    private static final Comparator<String> KEYS = (a, b) -> {
        Integer x = intKey(a), y = intKey(b);
        int c = x == null ? (y == null ? 0 : 1) : y == null ? -1 : x.compareTo(y);
        return c != 0 ? c : a.compareTo(b);
    };
    private static FirebaseDatabase instance;
    private final String file;
    // Maps are never changed once built, so a snapshot can share them.
    private Object root;
    private final List<SimpleEntry<String, ValueEventListener>> listeners = new ArrayList<>();

    private FirebaseDatabase(String file) {
        this.file = file;
        try {
            root = fromJson(new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            Log.w("FirebaseDatabase", "Empty tree: cannot read standin.database.json=" + file, e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        String file = System.getProperty("standin.database.json");
        // Needs no FirebaseApp and builds a new instance whenever the property changes; Firebase's
        // getInstance throws until the default app is initialized.
        if (instance == null || !Objects.equals(file, instance.file)) {
            instance = new FirebaseDatabase(file);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, join("", path));
    }

    static String join(String base, String path) {
        StringBuilder b = new StringBuilder(base);
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                b.append(b.length() == 0 ? "" : "/").append(segment);
            }
        }
        return b.toString();
    }

    DataSnapshot snapshot(String path) {
        Object node = root;
        for (String segment : segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return new DataSnapshot(path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1), node);
    }

    void listen(String path, ValueEventListener listener, boolean keep) {
        if (keep) {
            listeners.add(new SimpleEntry<>(path, listener));
        }
        deliver(path, listener);
    }

    void unlisten(String path, ValueEventListener listener) {
        listeners.remove(new SimpleEntry<>(path, listener));
    }

    private void deliver(String path, ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot(path)));
    }

    void runTransaction(String path, Transaction.Handler handler) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Transaction.Result result;
            try {
                // Called once, on the main thread; Firebase calls doTransaction on a background
                // thread and may retry it.
                result = handler.doTransaction(new MutableData(snapshot(path).value));
            } catch (RuntimeException e) {
                handler.onComplete(new DatabaseError(e.getMessage()), false, snapshot(path));
                return;
            }
            if (result.success) {
                root = put(root, segments(path), 0, normal(result.data.value));
            }
            handler.onComplete(null, result.success, snapshot(path));
            if (result.success) {
                // Listeners on the node and on each of its ancestors.
                for (SimpleEntry<String, ValueEventListener> entry : listeners) {
                    String at = entry.getKey();
                    // Fires even when the written value is unchanged and skips listeners below the
                    // node; Firebase fires only on real changes, including those below.
                    if (at.isEmpty() || path.equals(at) || path.startsWith(at + "/")) {
                        deliver(at, entry.getValue());
                    }
                }
            }
        });
    }

    private static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    private static Object put(Object node, String[] segments, int i, Object value) {
        if (i == segments.length) {
            return value;
        }
        Map<String, Object> map = new TreeMap<>(KEYS);
        if (node instanceof Map) {
            map.putAll((Map<String, Object>) node);
        }
        Object child = put(map.get(segments[i]), segments, i + 1, value);
        if (child == null) {
            map.remove(segments[i]);
        } else {
            map.put(segments[i], child);
        }
        return map.isEmpty() ? null : map;
    }

    // An object becomes a map of its children; null and empty objects become absent (null).
    private static Object fromJson(Object json) {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new TreeMap<>(KEYS);
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object child = fromJson(((JSONObject) json).opt(key));
                if (child != null) {
                    map.put(key, child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        return json == JSONObject.NULL ? null : normal(json);
    }

    // Whole numbers become Long, other numbers Double.
    private static Object normal(Object value) {
        if (!(value instanceof Number)) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) ? (Object) (long) d : (Object) d;
        }
        return ((Number) value).longValue();
    }

    private static Integer intKey(String key) {
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
