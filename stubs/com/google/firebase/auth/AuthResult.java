// Stand-in for the Firebase Auth SDK's sign-in result.
package com.google.firebase.auth;

public interface AuthResult {
}
