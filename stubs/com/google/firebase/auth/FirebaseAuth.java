// Stand-in for the Firebase Auth SDK and its sign-in service: accounts handed in by addAccount, kept for one process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private static final Map<String, String[]> accounts = new HashMap<>();
    private static FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public static void addAccount(String email, String password, String uid) {
        accounts.put(email, new String[]{password, uid});
    }

    public static void reset() {
        accounts.clear();
        currentUser = null;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String[] account = accounts.get(email);
        // Failures come as a plain Exception in a task already finished, unlike Firebase, which
        // completes later with a FirebaseAuthException subclass.
        if (account == null)
            return Tasks.forException(new Exception("There is no user record corresponding to this identifier. The user may have been deleted."));
        if (!account[0].equals(password))
            return Tasks.forException(new Exception("The password is invalid or the user does not have a password."));
        currentUser = new FirebaseUser(email, account[1]);
        return Tasks.forResult(new AuthResult() {});
    }

    public void signOut() {
        currentUser = null;
    }
}
