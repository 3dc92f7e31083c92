/*
 * Lets a user write a feedback title and description, attach an optional image from the gallery or
 * camera, and file it in one of four Firestore collections chosen by the myKey argument. On send,
 * the property named by property_id is looked up, then its apartment. The matching admin id list
 * must be non-empty. dataSentToFirebase uploads any image to Firebase Storage and gets its
 * download URL. dataSend then gets the user's profile and writes a FeedbackModel with a type code
 * under a millisecond id. The two result launchers each clear the other's image, so after a pick
 * only one of imageUri and bitmap is set.
 */
package com.minevan.selconnect.ui;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.minevan.selconnect.databinding.FragmentCustomFeedbackBinding;
import com.minevan.selconnect.model.FeedbackModel;
import com.minevan.selconnect.utils.MyHelper;
import com.minevan.selconnect.viewModel.ApartmentViewModel;
import com.minevan.selconnect.viewModel.MyPropertyViewModel;
import com.minevan.selconnect.viewModel.ProfileViewModel;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Objects;

public class CustomFeedbackFragment extends Fragment {

  private FragmentCustomFeedbackBinding binding;
  /**
   * Gallery pick; launcher sets it and cameraLauncher clears it, and dataSentToFirebase checks it
   * first.
   */
  private Uri imageUri=null;
  /**
   * Camera thumbnail taken from the capture result's "data" extra; it is uploaded only when
   * imageUri is null.
   */
  private Bitmap bitmap;
  private String title,desc;
  private AlertDialog progressDialog;

  private FirebaseUser user;
  /**
   * Property id from the arguments; it is used to find the apartment and is stored on the
   * feedback.
   */
  private String myPropertyID;
  private ProfileViewModel profileViewModel;
  /**
   * These four values are Firestore collection names, and dataSend also maps each one to a type
   * code.
   */
  private final String CONSTRUCTION="constructions_feedback";
  private final String SALES="after_sales_feedback";
  private final String ACCOUNTS="accounts_feedback";
  private final String INTERIOR="interior_feedback";

  private final int STORAGE_PERMISSION_CODE = 1001;
  private final int CAMERA_PERMISSION_REQUEST_CODE = 1020;
  private FirebaseFirestore fireStore;
  /**
   * Download URL of the uploaded image; it stays empty when no image was attached.
   */
  private String imgUrl="";

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding=FragmentCustomFeedbackBinding.inflate(inflater,container,false);

      progressDialog=MyHelper.getCustomProgressDialog(requireActivity(),"Please wait...");
      progressDialog.setCancelable(false);

      fireStore=FirebaseFirestore.getInstance();
      user= FirebaseAuth.getInstance().getCurrentUser();
      profileViewModel=new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
      MyPropertyViewModel propertyViewModel = new ViewModelProvider(requireActivity()).get(MyPropertyViewModel.class);
      ApartmentViewModel apartmentViewModel= new ViewModelProvider(requireActivity()).get(ApartmentViewModel.class);

      // Arguments must be present, because the bundle is read without a null check; myKey must
      // also be set, because the send switch requires it non-null.
      Bundle bundle=getArguments();
      String myKey= bundle.getString("myKey");
      String titleKey = bundle.getString("title_key");
      myPropertyID= bundle.getString("property_id");
      Log.d("TAG", "onCreateView: "+ myPropertyID);

      // An optional title_key pre-fills the title field.
      if(titleKey!=null)
      {
                  binding.tvTitle.setText(titleKey);
      }
      //get image...
      binding.btnSelect.setOnClickListener(v -> {
        getImage();
      });
      binding.btnSend.setOnClickListener(v -> {

          // The text is not trimmed, so only a truly empty field fails the checks below.
          title=binding.tvTitle.getEditableText().toString();
          desc= binding.tvDesc.getEditableText().toString();
          if(TextUtils.isEmpty(title)){
              binding.tvTitle.setError("can't be empty");
              return;
          }
          if(TextUtils.isEmpty(desc))
          {
              binding.tvDesc.setError("can't be empty");
              return;
          }
          // Shown before the lookups so the dialog covers the whole chain; each branch below
          // either dismisses it or passes it on to the upload and write steps.
          progressDialog.show();
          // Nested observers: the property gives apartment_id, and the apartment gives the admin
          // id lists. Any new value from either one repeats the steps below.
          propertyViewModel.getPropertyById(myPropertyID).observe(getViewLifecycleOwner(),propertyModel -> {
              apartmentViewModel.getApartmentID(propertyModel.getApartment_id()).observe(getViewLifecycleOwner(),apartmentModel -> {
                 // "interior", "constructions" and "accounts" pick their own collection, and any
                 // other key goes to after-sales. Each needs at least one admin id; otherwise a
                 // toast shows, the dialog closes and nothing is written.
                 switch (Objects.requireNonNull(myKey)){
                     case "interior":
                         if(apartmentModel.getSub_int()!=null && apartmentModel.getSub_int().size()>=1)
                                dataSentToFirebase(INTERIOR,apartmentModel.getSub_int());
                         else {
                             Toast.makeText(getContext(), "Admin is not assigned", Toast.LENGTH_SHORT).show();
                             progressDialog.dismiss();
                         }
                         break;
                     case "constructions":
                         if(apartmentModel.getSub_con()!=null && apartmentModel.getSub_con().size()>=1)
                             dataSentToFirebase(CONSTRUCTION,apartmentModel.getSub_con());
                         else {
                             Toast.makeText(getContext(), "Admin is not assigned", Toast.LENGTH_SHORT).show();
                             progressDialog.dismiss();
                         }

                         break;
                     case "accounts":

                         if(apartmentModel.getSub_acc()!=null && apartmentModel.getSub_acc().size()>=1)
                             dataSentToFirebase(ACCOUNTS,apartmentModel.getSub_acc());
                         else {
                             Toast.makeText(getContext(), "Admin is not assigned", Toast.LENGTH_SHORT).show();
                             progressDialog.dismiss();
                         }
                         break;
                     default:
                         if(apartmentModel.getSub_aft()!=null && apartmentModel.getSub_aft().size()>=1)
                             dataSentToFirebase(SALES,apartmentModel.getSub_aft());
                         else {
                             Toast.makeText(getContext(), "Admin is not assigned", Toast.LENGTH_SHORT).show();
                             progressDialog.dismiss();
                         }
                         break;

                 }
              });
          });

      });


      binding.btnCamera.setOnClickListener(v -> {
          // CAMERA is requested only if not yet granted; the permission callback then opens the
          // camera or shows the denial.
          if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED)
            requestPermissionLauncher.launch(Manifest.permission.CAMERA);
          else
              openCamera();

      });


      return binding.getRoot();


  }

  /**
   * Registered as a field initializer, so it exists before the fragment is created, as
   * registerForActivityResult requires.
   */
  final ActivityResultLauncher<Intent> launcher=registerForActivityResult(
          new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
      @Override
      public void onActivityResult(ActivityResult result) {
          // A canceled pick returns no OK result and leaves the previous image in place.
          if(result.getResultCode()==RESULT_OK && result.getData()!=null)
          {
              // Clearing bitmap makes this gallery image the one dataSentToFirebase uploads.
              imageUri= result.getData().getData();
              binding.ivPreview.setImageURI(imageUri);
              bitmap=null;
          }
      }
  }
  );

    final ActivityResultLauncher<Intent> cameraLauncher=registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if(result.getResultCode()==RESULT_OK && result.getData()!=null)
                    {
                        // ACTION_IMAGE_CAPTURE without an output location returns a small
                        // thumbnail Bitmap in the "data" extra.
                        Bundle bundle=result.getData().getExtras();
                        bitmap=(Bitmap) Objects.requireNonNull(bundle).get("data");
                        binding.ivPreview.setImageBitmap(bitmap);
                        imageUri=null;

                    }
                }
            }
    );
  private void getImage(){
      try {
          // GET_CONTENT with an image MIME type lets any app that provides images answer; the
          // result goes to launcher.
          Intent intent=new Intent(Intent.ACTION_GET_CONTENT);
          intent.setType("image/*");
          launcher.launch(intent);
      }catch (ActivityNotFoundException ex){
          binding.tvError.setText(ex.getLocalizedMessage());
      }

  }

  final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    openCamera();
                } else {
                    binding.tvError.setText("Camera permission denied");
                }
            });
    private void openCamera() {
        // No output location is set, so the photo comes back only as the thumbnail that
        // cameraLauncher reads.
        Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Log.d("TAG", "onRequestPermissionsResult: 4");
        try {
            cameraLauncher.launch(intent);
            Log.d("TAG", "onRequestPermissionsResult: 5");
        } catch (ActivityNotFoundException ex) {
            binding.tvError.setText(ex.getLocalizedMessage());
        }
    }

    private void dataSentToFirebase(String adminType, List<String> adminIds) {
        // One storage path per call, named by the current millisecond under feedback_image; both
        // image branches upload to it.
        StorageReference imgRef= FirebaseStorage.getInstance().getReference().child("feedback_image/"+System.currentTimeMillis());

        // A gallery URI takes priority over a camera bitmap; with neither, the feedback is sent
        // with an empty image URL.
        if (imageUri!=null){
            //getting bitmap
            binding.ivPreview.setDrawingCacheEnabled(true);
            binding.ivPreview.buildDrawingCache();
            // The gallery image is taken from the preview's drawable, cast to BitmapDrawable, not
            // re-read from the URI, so the bitmap the ImageView decoded is what gets uploaded.
            Bitmap bitmap = ((BitmapDrawable) binding.ivPreview.getDrawable()).getBitmap();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 100 is the JPEG setting with the least loss; the whole encoded image is held
            // in memory as one byte array.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] data = baos.toByteArray();

            //uploading..
            UploadTask uploadTask = imgRef.putBytes(data);
            //error
            uploadTask.addOnFailureListener(e -> {
                        progressDialog.dismiss();
                        binding.tvError.setText(e.getLocalizedMessage());
                    }
            )
            .addOnSuccessListener(taskSnapshot -> {

            });

            //gettingDownload URL
            uploadTask.continueWithTask(task -> {
                if (!task.isSuccessful())
                    throw task.getException();

                return imgRef.getDownloadUrl();

            }).addOnCompleteListener(task -> {
                // A failure here is the failed upload, which the listener above also reports, or a
                // failed download URL request after a good upload; either way the dialog closes
                // and the error shows.
                if (task.isSuccessful()) {
                    imgUrl = Objects.requireNonNull(task.getResult()).toString();
                    dataSend(imgUrl, adminType, adminIds);
                } else {
                    progressDialog.dismiss();
                    binding.tvError.setText(task.getException().getLocalizedMessage());
                }

            });
        }
        else if(bitmap!=null)
        {
            // Same upload, URL and send chain as the gallery branch, applied to the camera
            // thumbnail.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] data = baos.toByteArray();

            //uploading..
            UploadTask uploadTask = imgRef.putBytes(data);
            //error
            uploadTask.addOnFailureListener(e -> {
                        progressDialog.dismiss();
                        binding.tvError.setText(e.getLocalizedMessage());
                    }
            )
                    .addOnSuccessListener(taskSnapshot -> {

                    });

            //gettingDownload URL
            uploadTask.continueWithTask(task -> {
                if (!task.isSuccessful())
                    throw task.getException();

                return imgRef.getDownloadUrl();

            }).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    imgUrl = Objects.requireNonNull(task.getResult()).toString();
                    dataSend(imgUrl, adminType, adminIds);
                } else {
                    progressDialog.dismiss();
                    binding.tvError.setText(task.getException().getLocalizedMessage());
                }

            });
        }
        else {
            // No image: the feedback is written straight away with an empty img field.
            dataSend("", adminType,adminIds);
        }

    }

    private void dataSend(String imgUrl1, String adminType, List<String> adminIds) {
        // Type code stored with the feedback: 1 construction, 2 accounts, 3 after-sales, 4
        // interior. The default "5" is kept only for a collection other than these four, which the
        // callers in this class never pass.
        String type = "5";
        switch (adminType) {
            case CONSTRUCTION:
                type = "1";
                break;
            case ACCOUNTS:
                type = "2";
                break;
            case SALES:
                type = "3";
                break;
            case INTERIOR:
                type = "4";
                break;
        }
        // Copied to a final local so the lambda below can capture it.
        final String feedbackType = type;
        // The sender's name comes from this profile, and sender_id is the signed-in user's email.
        profileViewModel.getUserProfile(user.getEmail()).observe(getViewLifecycleOwner(), model -> {

            // This millisecond id is both the document id and the feedback_id field.
            String feedBackId = String.valueOf(System.currentTimeMillis());
            FeedbackModel feedbackModel = new FeedbackModel();
            feedbackModel.setDescription(desc);
            feedbackModel.setTitle(title);
            // Reply, review and rating start as empty strings.
            feedbackModel.setReply("");
            feedbackModel.setAdmin_ids(adminIds);
            feedbackModel.setFeedback_id(feedBackId);
            feedbackModel.setSender_id(user.getEmail());
            feedbackModel.setType(feedbackType);
            feedbackModel.setProperty_id(myPropertyID);
            feedbackModel.setUser_name(model.getName());
            feedbackModel.setImg(imgUrl1);
            feedbackModel.setFeedback_review("");
            feedbackModel.setRating("");

            // Written to the collection named by adminType, the same name that chose the type
            // code.
            fireStore.collection(adminType).document(feedBackId).set(feedbackModel).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    progressDialog.dismiss();
                    // The view's context still serves when the screen was rotated while the write
                    // was pending; then the view is gone and there is nothing to go back from.
                    Toast.makeText(binding.getRoot().getContext(), "Feedback sent successfully", Toast.LENGTH_LONG).show();
                    if (getView() != null) Navigation.findNavController(requireView()).popBackStack();
                }
            })
                    .addOnFailureListener(e -> {
                        progressDialog.dismiss();
                        binding.tvError.setText(e.getLocalizedMessage());
                    });
        });
    }

}
