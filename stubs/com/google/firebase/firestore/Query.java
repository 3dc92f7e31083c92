// Stand-in for the Firebase Firestore SDK's query, run against the in-memory database.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String path;
    private List<Predicate<Map<String, Object>>> filters = new ArrayList<>();
    private String orderField;
    private Direction direction = Direction.ASCENDING;
    private long limit = Long.MAX_VALUE;
    private DocumentSnapshot cursor;
    private String error;

    Query(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public Query whereEqualTo(String field, Object value) {
        Object v = FirebaseFirestore.normalize(value);
        return where(doc -> doc.containsKey(field) && same(doc.get(field), v));
    }

    public Query whereIn(String field, List<? extends Object> values) {
        List<Object> list = new ArrayList<>();
        for (Object v : values) list.add(FirebaseFirestore.normalize(v));
        Query q = where(doc -> doc.containsKey(field) && list.stream().anyMatch(v -> same(doc.get(field), v)));
        // An empty list fails only when a listener is added, as an error event, while Firestore's
        // whereIn throws IllegalArgumentException at once.
        if (list.isEmpty()) q.error = "Invalid Query. A non-empty array is required for 'in' filters.";
        return q;
    }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orderField = field;
        q.direction = direction;
        return q;
    }

    public Query limit(long limit) {
        Query q = copy();
        // Firestore rejects a limit below 1 with IllegalArgumentException; here 0 gives no
        // documents and a negative limit fails in subList when run.
        q.limit = limit;
        return q;
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        Query q = copy();
        q.cursor = Objects.requireNonNull(snapshot, "Provided snapshot must not be null.");
        return q;
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        if (error != null) {
            FirebaseFirestoreException e = new FirebaseFirestoreException(error);
            FirebaseFirestore.post(() -> listener.onEvent(null, e));
            return () -> { };
        }
        return db.watch(path, null, this::run, listener);
    }

    QuerySnapshot run() {
        List<DocumentSnapshot> docs = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : db.docs(path).entrySet()) {
            Map<String, Object> doc = e.getValue();
            if ((orderField == null || doc.containsKey(orderField)) && filters.stream().allMatch(f -> f.test(doc)))
                docs.add(new DocumentSnapshot(e.getKey(), doc));
        }
        docs.sort(this::compare);
        if (cursor != null) docs.removeIf(d -> compare(d, cursor) <= 0);
        return new QuerySnapshot(new ArrayList<>(docs.subList(0, (int) Math.min(docs.size(), limit))));
    }

    private int compare(DocumentSnapshot a, DocumentSnapshot b) {
        int c = orderField == null ? 0 : compareValues(a.get(orderField), b.get(orderField));
        if (c == 0) c = a.getId().compareTo(b.getId());
        return direction == Direction.DESCENDING ? -c : c;
    }

    private Query where(Predicate<Map<String, Object>> filter) {
        Query q = copy();
        q.filters.add(filter);
        return q;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.filters = new ArrayList<>(filters);
        q.orderField = orderField;
        q.direction = direction;
        q.limit = limit;
        q.cursor = cursor;
        q.error = error;
        return q;
    }

    private static boolean same(Object a, Object b) {
        return a instanceof Number && b instanceof Number ? compareValues(a, b) == 0 : Objects.equals(a, b);
    }

    private static int compareValues(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0) return c;
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        // Other types all rank alike and compare equal, whereas Firestore puts timestamps before
        // strings and bytes, references, geopoints, arrays and maps after them.
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }
}
