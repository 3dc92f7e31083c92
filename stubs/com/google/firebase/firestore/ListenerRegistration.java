// Stand-in for the Firebase Firestore SDK's handle on a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
