/*
 * Renders a FeedbackModel received as a Serializable argument: its title, description, image, and
 * a date derived from feedback_id. When the feedback carries a reply, the admin section becomes
 * visible, and if no rating has been stored yet a dialog collects a star rating and a review.
 * Submitting picks the Firestore collection from the feedback type, updates two fields of the
 * document named by feedback_id, and reports the outcome with a toast.
 */
package com.minevan.selconnect.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.DialogSatisfactionBinding;
import com.minevan.selconnect.databinding.FragmentFeedbackDetailsBinding;
import com.minevan.selconnect.model.FeedbackModel;
import com.minevan.selconnect.utils.MyHelper;

/**
 * Shows one feedback passed under "feedback_key" with the admin's reply. A replied feedback that
 * has no rating yet asks the user to rate the reply.
 */
public class FeedbackDetailsFragment extends Fragment {

    /**
     * Collections by feedback type: construction 1, accounts 2, after-sales 3, interior 4.
     */
    private static final String[] COLLECTIONS =
            {"constructions_feedback", "accounts_feedback", "after_sales_feedback", "interior_feedback"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFeedbackDetailsBinding binding = FragmentFeedbackDetailsBinding.inflate(inflater, container, false);

        // Requires arguments holding a FeedbackModel under "feedback_key"; without them,
        // getArguments() or model is null and the following lines throw.
        FeedbackModel model = (FeedbackModel) getArguments().getSerializable("feedback_key");

        binding.tvTitle.setText(model.getTitle());
        binding.tvDesc.setText(model.getDescription());
        binding.tvDate.setText(MyHelper.getTime(Long.parseLong(model.getFeedback_id())));
        Glide.with(requireActivity())
                .load(model.getImg())
                .placeholder(R.drawable.placeholder)
                .into(binding.ivImg);

        if (!TextUtils.isEmpty(model.getReply())) {
            binding.tvReply.setText(model.getReply());
            binding.layoutAdmin.setVisibility(View.VISIBLE);
            // The rating is checked only here, so until one is saved the dialog reappears every
            // time this view is created.
            if (TextUtils.isEmpty(model.getRating()))
                showSatisfactionDialog(model);
        }

        return binding.getRoot();
    }

    /**
     * Writes the rating (as a string, as MyHelper.convertToFeedback reads it) and the review text
     * into the feedback document, whose id is its feedback_id.
     */
    private void showSatisfactionDialog(FeedbackModel model) {
        DialogSatisfactionBinding bind = DialogSatisfactionBinding.inflate(getLayoutInflater(), null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(bind.getRoot()).create();

        bind.btnSubmit.setOnClickListener(v -> {
            DocumentReference document = FirebaseFirestore.getInstance()
                    .collection(COLLECTIONS[Integer.parseInt(model.getType()) - 1])
                    .document(model.getFeedback_id());
            // Each update is a separate write; only the second one's result drives the dismissal
            // and the toast.
            document.update("rating", String.valueOf(bind.ratingBar.getRating()));
            document.update("feedback_review", bind.etPost.getEditableText().toString())
                    .addOnCompleteListener(task -> {
                        // Dismissed on failure as well; when the rating write also failed, the
                        // field stays empty and the dialog returns on the next visit.
                        dialog.dismiss();
                        if (task.isSuccessful())
                            Toast.makeText(getActivity(), "Thanks for your review", Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(getActivity(), "" + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                    });
        });

        dialog.show();
    }
}
