/*
 * Shows a two-column grid of eight fixed after-sale work categories, each with an image URL, a
 * title and a list of sub-issues, for the property given by the id_key argument. One AlertDialog
 * holding a title and a list is built per view; tapping a category fills both with that category's
 * data and shows it. Tapping a sub-issue opens the custom feedback screen with myKey
 * "after_sales_feedback", the sub-issue as title_key and the property key, then dismisses the
 * dialog. The feedback button skips the dialog and sends myKey "afterSales" with only the property
 * key.
 */
package com.minevan.selconnect.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.minevan.selconnect.R;
import com.minevan.selconnect.adapter.AfterSaleAdapter;
import com.minevan.selconnect.adapter.AfterSaleChild;
import com.minevan.selconnect.databinding.FragmentAfterSaleBinding;
import com.minevan.selconnect.model.AfterSaleModel;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleFragment extends Fragment {
    /**
     * One dialog reused for every category; its title and list are replaced on each tap.
     */
    private AlertDialog alertDialog;
    private String propertyKey;
    /**
     * Category list filled by childListInti before the adapter is created.
     */
    private List<AfterSaleModel> rv_list;

    public AfterSaleFragment() {

    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        FragmentAfterSaleBinding binding = FragmentAfterSaleBinding.inflate(inflater, container, false);

        propertyKey = getArguments().getString("id_key");

        rv_list = new ArrayList<>();
        // Runs before the adapter is built, so the list already holds all eight categories when
        // the grid first reads it.
        childListInti();

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Inflated with a null parent because the dialog, not a view group of this fragment, hosts
        // the view.
        View view = getLayoutInflater().inflate(R.layout.dialog_after_sale, null);

        TextView textView = view.findViewById(R.id.child_title);

        RecyclerView childRV = view.findViewById(R.id.rv_after_sale_child);

        builder.setView(view);
        // Created once here; the category tap handler only refills and shows it.
        alertDialog = builder.create();

        binding.rvAfter.setLayoutManager(layoutManager);

        // Picking a category shows its sub-issues in a dialog; picking one opens the feedback form
        AfterSaleAdapter adapter = new AfterSaleAdapter(rv_list, model -> {
            textView.setText(model.getTitle());

            // A new layout manager and adapter are set on each tap, replacing the sub-issues of
            // the category shown before.
            childRV.setLayoutManager(new LinearLayoutManager(requireActivity()));
            childRV.setAdapter(new AfterSaleChild(model.getChild(), s -> {
                Bundle bundle = new Bundle();
                bundle.putString("myKey", "after_sales_feedback");
                // title_key carries the exact sub-issue text, e.g. "Wall damp" when picked under
                // Paint Work.
                bundle.putString("title_key", s);
                bundle.putString("property_id", propertyKey);
                Navigation.findNavController(requireView()).navigate(R.id.afterSaleToCustomFeedback, bundle);

                // Dismissed after navigating so the dialog does not stay over the feedback screen.
                alertDialog.dismiss();
            }));

            alertDialog.show();
        });

        binding.rvAfter.setAdapter(adapter);

        binding.btnFeedback.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // "afterSales" differs from the dialog path's "after_sales_feedback", and no title_key
            // is sent on this path.
            bundle.putString("myKey", "afterSales");
            bundle.putString("property_id", propertyKey);
            Navigation.findNavController(v).navigate(R.id.afterSaleToCustomFeedback, bundle);
        });

        return binding.getRoot();

    }

    /**
     * Builds the sub-issue lists and appends the eight categories to rv_list in the order the grid
     * receives them; each call appends, so a second call would add them all again.
     */
    private void childListInti() {
        // Each childN list belongs to the category added with it below; e.g. child5 holds the two
        // Thai Work entries.
        List<String> child1 = new ArrayList<>();
        child1.add("Brick Wall Crack internale/exterior");
        child1.add("SlabCrack");
        child1.add("Beam crack internale/exterior");

        List<String> child2 = new ArrayList<>();
        child2.add("Wall damp");
        child2.add("Flat paint");
        child2.add("In/Out side paint");
        child2.add("MS Grill paint");

        List<String> child3 = new ArrayList<>();
        child3.add("Basin, Commode problem");
        child3.add("Mixture , bib cock problem");
        child3.add("Wash line problem");
        child3.add("Replacement of old fitting fixtures");

        List<String> child4 = new ArrayList<>();
        child4.add("Attach screens clamps and rails");
        child4.add("The door slamed shut");
        child4.add("The door is unlocked");
        child4.add("Bend the door frame");

        List<String> child5 = new ArrayList<>();
        child5.add("Thai does not move");
        child5.add("Thai lock is broken");

        List<String> child6 = new ArrayList<>();
        child6.add("Windor grill");
        child6.add("Security grill");
        child6.add("Ms railing");

        List<String> child7 = new ArrayList<>();
        child7.add("Electrical line not working");
        child7.add("Cable needs repairing check");

        List<String> child8 = new ArrayList<>();
        child8.add("Frames need fixing");
        child8.add("Closet is broken");

        // Each category pairs an image URL, a title and its sub-issue list; the title is also what
        // the dialog header shows.
        rv_list.add(new AfterSaleModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/after_sale_static_image%2Fcivil.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Civil Work", child1));
        rv_list.add(new AfterSaleModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/after_sale_static_image%2Fpaint.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Paint Work", child2));
        rv_list.add(new AfterSaleModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/after_sale_static_image%2Fsanitary.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Sanitary Work", child3));
        rv_list.add(new AfterSaleModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/after_sale_static_image%2Fwood.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Wood Work", child4));
        rv_list.add(new AfterSaleModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/after_sale_static_image%2Fthai.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Thai Work", child5));
        rv_list.add(new AfterSaleModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/after_sale_static_image%2Fms.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN", "MS Work", child6));
        rv_list.add(new AfterSaleModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/after_sale_static_image%2Felectrical.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Electrical Work", child7));
        rv_list.add(new AfterSaleModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/after_sale_static_image%2Fcarpenter.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Carpenter Work", child8));
    }
}
