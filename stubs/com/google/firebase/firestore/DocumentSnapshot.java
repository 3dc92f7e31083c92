// Stand-in for the Firebase Firestore SDK's document snapshot: a copy of one document as it was read.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : new LinkedHashMap<>(data);
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentSnapshot && id.equals(((DocumentSnapshot) o).id) && Objects.equals(data, ((DocumentSnapshot) o).data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, data);
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        // Looks up a top-level key only, while Firestore reads a dotted name such as "a.b" as a
        // path into nested maps.
        return data == null ? null : data.get(field);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String field, Class<T> valueType) {
        // Converts between number types only; Firestore also turns nested map data into an
        // instance of valueType.
        return (T) convert(get(field), valueType);
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        try {
            Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            T bean = constructor.newInstance();
            Map<String, Method> setters = new LinkedHashMap<>();
            for (Method m : valueType.getMethods())
                if (m.getName().startsWith("set") && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers()))
                    setters.put(FirebaseFirestore.propertyName(m.getName(), "set"), m);
            for (Map.Entry<String, Object> e : data.entrySet()) {
                Method setter = setters.get(e.getKey());
                if (setter != null) {
                    setter.invoke(bean, convert(e.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                for (Field f : valueType.getFields())
                    if (f.getName().equals(e.getKey()) && !Modifier.isStatic(f.getModifiers()))
                        f.set(bean, convert(e.getValue(), f.getType()));
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object to " + valueType.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) return value;
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        if (value instanceof Boolean && type == boolean.class) return value;
        throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
    }
}
