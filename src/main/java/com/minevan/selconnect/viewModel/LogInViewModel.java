/*
 * Exposes whether a Firebase user is signed in as LiveData of a two-value enum; the constructor
 * seeds it once from the current user and setIsAuth posts any later change.
 */
package com.minevan.selconnect.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class LogInViewModel extends ViewModel {

    private final MutableLiveData<Authentication> isAuth = new MutableLiveData<>();

    public LogInViewModel() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        if (user != null) {
            // postValue sets the value later on the main thread, so getValue right after
            // construction can still return null.
            isAuth.postValue(Authentication.AUTHENTICATED);
        } else {
            isAuth.postValue(Authentication.UNAUTHENTICATED);
        }
    }


    public MutableLiveData<Authentication> getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(Authentication authentication) {
        isAuth.postValue(authentication);
    }

    public enum Authentication {
        AUTHENTICATED,
        UNAUTHENTICATED
    }
}
