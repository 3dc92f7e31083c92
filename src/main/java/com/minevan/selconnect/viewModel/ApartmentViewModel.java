/*
 * Bridges ApartmentRepository queries to LiveData for the UI. Each query method makes a fresh
 * LiveData, hands the repository a listener that posts results into it, and returns it at once, so
 * values arrive later. The More methods take no filters, so the filter and position they continue
 * from are held by the repository, and each is meant to follow its matching first-page call. One
 * isLastItemReached flag is shared by all list queries, and onCleared releases the repository's
 * listener.
 */
package com.minevan.selconnect.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.minevan.selconnect.callback.ApartmentCompletedListener;
import com.minevan.selconnect.model.ApartmentModel;
import com.minevan.selconnect.repository.ApartmentRepository;

import java.util.List;

public class ApartmentViewModel extends ViewModel {

    /**
     * Set by whichever list query reported last. Because postValue keeps only the newest pending
     * value, overlapping queries can overwrite each other's flag.
     */
    private final MutableLiveData<Boolean> isLastItemReached = new MutableLiveData<>();
    private final ApartmentRepository apartmentRepository = new ApartmentRepository();

    /**
     * Every call returns a new LiveData, so an observer of an earlier call does not receive this
     * result.
     */
    public LiveData<List<ApartmentModel>> getApartmentByDivisionArea(String division, String area) {
        MutableLiveData<List<ApartmentModel>> apartmentLiveData = new MutableLiveData<>();

        apartmentRepository.getApartmentByDivisionArea(division, area, new ApartmentCompletedListener() {
            @Override
            public void onComplete(List<ApartmentModel> apartmentList) {
                apartmentLiveData.postValue(apartmentList);
            }

            @Override
            public void isLastItem(boolean boolValue) {
                isLastItemReached.postValue(boolValue);
            }

            @Override
            public void error(String error) {
                // An error is only logged and nothing is posted, so the returned LiveData gets no
                // value for it.
                Log.d("TAG", "error: "+error);
            }
        });

        return apartmentLiveData;
    }

    /**
     * Takes no arguments, so it continues from whatever state the repository kept after
     * getApartmentByDivisionArea. Its results go to their own new LiveData.
     */
    public LiveData<List<ApartmentModel>> getMoreApartmentByDivisionArea() {
        MutableLiveData<List<ApartmentModel>> apartmentLiveData = new MutableLiveData<>();

        apartmentRepository.getMoreApartmentByDivisionArea(new ApartmentCompletedListener() {
            @Override
            public void onComplete(List<ApartmentModel> apartmentList) {
                apartmentLiveData.postValue(apartmentList);
            }

            @Override
            public void isLastItem(boolean boolValue) {
                isLastItemReached.postValue(boolValue);
            }

            @Override
            public void error(String error) {
                Log.d("TAG", "error: "+error);
            }
        });

        return apartmentLiveData;
    }

    public LiveData<List<ApartmentModel>> getApartmentByDivisionAreaType(String division, String area, String type) {
        MutableLiveData<List<ApartmentModel>> apartmentLiveData = new MutableLiveData<>();

        apartmentRepository.getApartmentByDivisionAreaType(division, area, type, new ApartmentCompletedListener() {
            @Override
            public void onComplete(List<ApartmentModel> apartmentList) {
                apartmentLiveData.postValue(apartmentList);
            }

            @Override
            public void isLastItem(boolean boolValue) {
                isLastItemReached.postValue(boolValue);
            }

            @Override
            public void error(String error) {
                Log.d("TAG", "error: "+error);
            }
        });

        return apartmentLiveData;
    }

    /**
     * Same pattern as getMoreApartmentByDivisionArea, for the query that also filters on type.
     */
    public LiveData<List<ApartmentModel>> getMoreApartmentByDivisionAreaType() {
        MutableLiveData<List<ApartmentModel>> apartmentLiveData = new MutableLiveData<>();

        apartmentRepository.getMoreApartmentByDivisionAreaType(new ApartmentCompletedListener() {
            @Override
            public void onComplete(List<ApartmentModel> apartmentList) {
                apartmentLiveData.postValue(apartmentList);
            }

            @Override
            public void isLastItem(boolean boolValue) {
                isLastItemReached.postValue(boolValue);
            }

            @Override
            public void error(String error) {
                Log.d("TAG", "error: "+error);
            }
        });

        return apartmentLiveData;
    }



    /**
     * Single-item lookup. It does not touch isLastItemReached and posts whatever model the
     * repository passes, unchanged.
     */
    public LiveData<ApartmentModel> getApartmentID(String id) {
        MutableLiveData<ApartmentModel> apartmentLiveData = new MutableLiveData<>();

        apartmentRepository.getApartmentID(id, apartmentModel -> apartmentLiveData.postValue(apartmentModel));

        return apartmentLiveData;
    }

    /**
     * Returned as MutableLiveData, so callers can also set it.
     */
    public MutableLiveData<Boolean> getIsLastItemReached() {
        return isLastItemReached;
    }

    @Override
    protected void onCleared() {
        // Removes the repository's listener when the ViewModel is destroyed, so no callback keeps
        // posting into LiveData that nothing observes.
        apartmentRepository.removeListener();
    }
}
