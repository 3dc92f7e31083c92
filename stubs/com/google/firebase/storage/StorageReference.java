// Stand-in for the Firebase Storage SDK's reference to a stored file.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String path) {
        return new StorageReference(this.path.isEmpty() ? path : this.path + "/" + path);
    }

    public UploadTask putBytes(byte[] bytes) {
        try {
            File file = File.createTempFile("storage", null);
            file.deleteOnExit();
            Files.write(file.toPath(), bytes);
            FirebaseStorage.files.put(path, file);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
        } catch (IOException e) {
            return new UploadTask(Tasks.forException(e));
        }
    }

    public Task<Uri> getDownloadUrl() {
        File file = FirebaseStorage.files.get(path);
        if (file == null) return Tasks.forException(new Exception("Object does not exist at location."));
        // Gives a local file URI, where Firebase Storage gives an HTTPS download URL.
        return Tasks.forResult(Uri.fromFile(file));
    }
}
