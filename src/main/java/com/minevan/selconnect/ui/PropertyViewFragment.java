package com.minevan.selconnect.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.FragmentPropertyViewBinding;
import com.minevan.selconnect.model.PropertyModel;
import com.minevan.selconnect.viewModel.MyPropertyViewModel;

public class PropertyViewFragment extends Fragment {

    /**
     * Null until the observer delivers a property; the PDF button reads it.
     */
    private PropertyModel myProperty;
    /**
     * Built once per view creation and shown by the history button.
     */
    AlertDialog alertDialog;

    public PropertyViewFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentPropertyViewBinding binding = FragmentPropertyViewBinding.inflate(inflater, container, false);

        MyPropertyViewModel viewModel = new ViewModelProvider(requireActivity()).get(MyPropertyViewModel.class);
        String property_id = getArguments().getString("property_id");

        AlertDialog.Builder builder= new AlertDialog.Builder(requireActivity());
        // Inflated with no parent because the dialog supplies its own container.
        View view = getLayoutInflater().inflate(R.layout.dialog_feedback_history, null);
        LinearLayout btn_construction = view.findViewById(R.id.btn_dialog_construction);
        LinearLayout btn_aftersales = view.findViewById(R.id.btn_dialog_afterSale);
        LinearLayout btn_account = view.findViewById(R.id.btn_dialog_account);
        LinearLayout btn_interior = view.findViewById(R.id.btn_dialog_interior);

        builder.setView(view);
        alertDialog = builder.create();

        // A null delivery is ignored, so the spinner stays visible and myProperty is unchanged.
        viewModel.getPropertyById(property_id).observe(getViewLifecycleOwner(), property -> {
            if(property != null) {
                myProperty = property;

                Glide.with(requireActivity())
                        .load(property.getImg_url())
                        .placeholder(R.drawable.home_png)
                        .into(binding.ivMyProperty);
                binding.tvName.setText(property.getName());
                binding.ptDivision.setText(property.getDivision());
                binding.ptArea.setText(property.getArea());
                binding.ptAddress.setText(property.getAddress());
                binding.ptLevel.setText(property.getLevel());
                binding.ptUnit.setText(property.getUnit_number());
                binding.ptOwnerType.setText(property.getOwner_type());
                binding.ptId.setText(property.getId());
                binding.ptLink.setText(property.getWeb_link());
                binding.ptPropertyType.setText(property.getProperty_type());

                binding.progressCircular.setVisibility(View.GONE);
            }
        });

        binding.btnPdf.setOnClickListener(view12 -> {
            // Does nothing until the property has arrived.
            if (myProperty == null) return;
            if(myProperty.getPdf_url() != null && !myProperty.getPdf_url().equals("")) {
                Bundle args3 = new Bundle();
                args3.putString("pdf_url", myProperty.getPdf_url());
                Navigation.findNavController(view12).navigate(R.id.action_propertyViewFragment_to_PDFFragment, args3);   // to PDF view
            }else {
                Toast.makeText(getActivity(),"No design was uploaded for this property",Toast.LENGTH_SHORT).show();
            }
        });

        // One Bundle, holding only the id, shared by the four section buttons.
        Bundle args1 = new Bundle();
        args1.putString("id_key", property_id);
        binding.btnAccount.setOnClickListener(view1 -> {
            Navigation.findNavController(view1).navigate(R.id.propertyViewToAccount, args1);   // to Account
        });
        binding.btnConstruction.setOnClickListener(view1 -> {
            Navigation.findNavController(view1).navigate(R.id.propertyViewToConstruction, args1);   // to Construction
        });
        binding.btnAfterSale.setOnClickListener(view1 -> {
            Navigation.findNavController(view1).navigate(R.id.propertyViewToAfterSale, args1);   // to After Sales
        });
        // The feedback button leads to the interior destination.
        binding.btnFeedback.setOnClickListener(view1 -> {
            Navigation.findNavController(view1).navigate(R.id.propertyViewToInterior, args1);    // to Interior
        });

        binding.btnHistory.setOnClickListener(view1 -> {
            alertDialog.show();
        });

        // Shared by the four dialog buttons; each click overwrites "ref_key" before navigating, so
        // the bundle carries the last clicked section.
        Bundle args = new Bundle();
        args.putString("property_id", property_id);
            btn_construction.setOnClickListener(v -> {
                args.putString("ref_key", "constructions_feedback");
                // Uses the fragment's view, not the dialog's, since the dialog lives in its own
                // window outside the navigation host's view tree.
                Navigation.findNavController(requireView()).navigate(R.id.action_propertyViewFragment_to_feedbackHistoryFragment, args);
                // The dialog is closed after navigation so it does not stay over the next screen.
                alertDialog.dismiss();
            });

            btn_aftersales.setOnClickListener(v -> {
                args.putString("ref_key", "after_sales_feedback");
                Navigation.findNavController(requireView()).navigate(R.id.action_propertyViewFragment_to_feedbackHistoryFragment, args);
                alertDialog.dismiss();
            });

            btn_account.setOnClickListener(v -> {
                args.putString("ref_key", "accounts_feedback");
                Navigation.findNavController(requireView()).navigate(R.id.action_propertyViewFragment_to_feedbackHistoryFragment, args);
                alertDialog.dismiss();
            });

            btn_interior.setOnClickListener(v -> {
                args.putString("ref_key", "interior_feedback");
                Navigation.findNavController(requireView()).navigate(R.id.action_propertyViewFragment_to_feedbackHistoryFragment, args);
                alertDialog.dismiss();
            });

        return binding.getRoot();
    }


}
