// Stand-in for the Firebase Firestore SDK's document reference.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore db;
    private final String path;
    private final String id;

    DocumentReference(FirebaseFirestore db, String path, String id) {
        this.db = db;
        this.path = path;
        this.id = id;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(db, path + "/" + id + "/" + name);
    }

    public Task<DocumentSnapshot> get() {
        // Completes at once from memory, unlike Firestore, whose get() finishes later and can fail
        // while offline.
        return Tasks.forResult(snapshot());
    }

    public Task<Void> set(Object data) {
        db.docs(path).put(id, FirebaseFirestore.toMap(data));
        db.written(path, id);
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value) {
        Map<String, Object> doc = db.docs(path).get(id);
        if (doc == null)
            return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path + "/" + id));
        doc.put(field, FirebaseFirestore.normalize(value));
        db.written(path, id);
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return db.watch(path, id, this::snapshot, listener);
    }

    private DocumentSnapshot snapshot() {
        return new DocumentSnapshot(id, db.docs(path).get(id));
    }
}
