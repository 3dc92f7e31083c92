// Stand-in for the Firebase Firestore SDK and its server: an in-memory database for one process.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Watch> watches = new ArrayList<>();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    /**
     * Not part of Firestore's API: it clears every document and listener held by the single shared
     * instance.
     */
    public static void reset() {
        instance.collections.clear();
        instance.watches.clear();
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(this, name);
    }

    TreeMap<String, Map<String, Object>> docs(String path) {
        return collections.computeIfAbsent(path, p -> new TreeMap<>());
    }

    /**
     * Reads now and after each write to the path (or to the document id). A read that differs from
     * the last one is posted to the main thread, where it reaches the listener only while that is
     * still registered.
     */
    <T> ListenerRegistration watch(String path, String id, Supplier<T> read, EventListener<T> listener) {
        Watch watch = new Watch(path, id);
        watch.check = () -> {
            T value = read.get();
            if (value.equals(watch.last)) return;
            watch.last = value;
            post(() -> {
                if (watches.contains(watch)) listener.onEvent(value, null);
            });
        };
        watches.add(watch);
        watch.check.run();
        return () -> watches.remove(watch);
    }

    void written(String path, String id) {
        for (Watch w : new ArrayList<>(watches))
            if (w.path.equals(path) && (w.id == null || w.id.equals(id))) w.check.run();
    }

    /**
     * A listener's path, its document id (null for a whole collection), the read it repeats and
     * that read's last result.
     */
    private static class Watch {
        final String path;
        final String id;
        Runnable check;
        Object last;

        Watch(String path, String id) {
            this.path = path;
            this.id = id;
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static Map<String, Object> toMap(Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (data instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet())
                map.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            return map;
        }
        try {
            for (Method m : data.getClass().getMethods()) {
                String prefix = m.getName().startsWith("get") ? "get" : m.getName().startsWith("is") ? "is" : null;
                if (prefix == null || m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers())
                        || m.getDeclaringClass() == Object.class || m.getReturnType() == void.class) continue;
                map.put(propertyName(m.getName(), prefix), normalize(m.invoke(data)));
            }
            for (Field f : data.getClass().getFields())
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers()))
                    map.putIfAbsent(f.getName(), normalize(f.get(data)));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return map;
    }

    static String propertyName(String methodName, String prefix) {
        char[] chars = methodName.substring(prefix.length()).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++)
            chars[i] = Character.toLowerCase(chars[i]);
        return new String(chars);
    }

    static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte)
            return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<?>) value) list.add(normalize(o));
            return list;
        }
        // Maps and custom objects nested inside a value are kept as they are, so their Integer
        // fields stay Integer, whereas Firestore turns nested objects into maps and reads whole
        // numbers back as Long.
        return value;
    }
}
