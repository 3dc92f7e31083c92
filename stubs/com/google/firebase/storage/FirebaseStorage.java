// Stand-in for the Firebase Storage SDK and its server: uploaded bytes kept in temp files for one process.
package com.google.firebase.storage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static final FirebaseStorage instance = new FirebaseStorage();
    static final Map<String, File> files = new HashMap<>();

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public static void reset() {
        files.clear();
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
