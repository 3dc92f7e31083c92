package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.FragmentPropertyBinding;
import com.minevan.selconnect.model.PropertyModel;

public class PropertyFragment extends Fragment {
    /**
     * Static, so one value is shared by every instance of this fragment; each onCreateView
     * overwrites it, and the PDF button reads it when clicked.
     */
    private static PropertyModel model;

    public PropertyFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentPropertyBinding binding = FragmentPropertyBinding.inflate(inflater, container, false);

        // getArguments() must be non-null here; a missing key yields null and leaves the fields at
        // their layout defaults.
        model = (PropertyModel) getArguments().getSerializable("property_key");

        if (model != null){
                    binding.tvName.setText(model.getName());
                    binding.ptDivision.setText(model.getDivision());
                    binding.ptArea.setText(model.getArea());
                    binding.ptAddress.setText(model.getAddress());
                    binding.ptLevel.setText(model.getLevel());
                    binding.ptOwnerType.setText(model.getOwner_type());
                    binding.ptUnit.setText(model.getUnit_number());
                    binding.ptId.setText(model.getId());
                    binding.ptLink.setText(model.getWeb_link());
                    binding.ptPropertyType.setText(model.getProperty_type());

                    // The placeholder drawable shows until the image loads.
                    Glide.with(requireActivity())
                            .load(model.getImg_url())
                            .placeholder(R.drawable.home_png)
                            .into(binding.ivMyProperty);
        }

        binding.btnPdf.setOnClickListener(view -> {
            // Without a property there is nothing to open.
            if (model == null) return;
            // A null or empty URL gives the toast; otherwise the URL is passed on under "pdf_url".
            if(model.getPdf_url() != null && !model.getPdf_url().equals("")) {
                Bundle args3 = new Bundle();
                args3.putString("pdf_url", model.getPdf_url());
                Navigation.findNavController(view).navigate(R.id.action_propertyFragment_to_PDFFragment, args3);
            }else {
                Toast.makeText(getActivity(),"No design was uploaded for this property",Toast.LENGTH_SHORT).show();
            }
        });

        return binding.getRoot();
    }

}
