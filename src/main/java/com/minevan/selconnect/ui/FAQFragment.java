/*
 * Shows a fixed help page of twelve numbered questions and answers about the app, written into the
 * qus1 to qus12 and ans1 to ans12 text views. A back button returns to the previous screen.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.minevan.selconnect.databinding.FragmentFAQBinding;

public class FAQFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must declare a qusN and an ansN view for each of the twelve pairs, because
        // the binding fields used below are generated from those view ids.
        FragmentFAQBinding binding=FragmentFAQBinding.inflate(inflater,container,false);

        // Pops the navigation back stack from the button's own view, so it returns to whatever
        // destination opened this page.
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());


        // Text is set in code, not taken from string resources, so it is the same in every locale.
        // Each question carries its number inside the string, so reordering means editing both the
        // number and the pairing.
        binding.qus1.setText("1. What is the use of NORTHWIND CONNECT mobile app?");
        // Each answer string starts with "Answer: " to label it in the view.
        binding.ans1.setText("Answer: This app is to create a digital communication with property owner & our After Sales department. Within a second, app user can communicate with us for their feedback related to property, send a complaint or make an enquiry.");


        binding.qus2.setText("2. What are the main features here?");
        binding.ans2.setText("Answer: Main features are Property Update from Northwind, Feedback for After Sales Services, Forming a complaint, Get property offers etc.");


        binding.qus3.setText("3. How can I get the app?");
        binding.ans3.setText("Answer: You can easily download the app from Google Play Store, after download you can install and use from there.");


        binding.qus4.setText("4. I have properties with Northwind, can I view all my properties through this app?");
        binding.ans4.setText("Answer: You can view & manage communication for your properties which are developed by Northwind through this app. , regarding construction, repair, administration etc.");


        binding.qus5.setText("5. I am about to purchase properties from Northwind, can I use this app?");
        binding.ans5.setText("Answer: Sure. If you purchase properties or engage in construction projects with us, you can directly communicate with Northwind through the app. You can also check our current exclusive offers through this app.");

        binding.qus6.setText("6. How can I send feedbacks regarding my properties & after Sales support through this app?");
        binding.ans6.setText("Answer: Just go to My Properties button in the app’s home screen, there you can select feedback category for your issues. We reply to our clients within a 24 hour timeline.");

        binding.qus7.setText("7. Can I get updates regarding my property through this app?");
        binding.ans7.setText("Answer: Yes, you can get notification updates regarding your properties in the app.");

        binding.qus8.setText("8. Where do I get the login ID & Password for this app?");
        binding.ans8.setText("Answer: You can get a login id & password from Northwind to access the application. To create your ID we will require a valid email id & phone number once at the initiation.");

        binding.qus9.setText("9. Is this app free to use or paid service?");
        binding.ans9.setText("Answer: This app/service is completely free for our clients. We focus on the betterment of our services and maintain a strong relationship with the clients. Therefore no extra payment is required.");

        binding.qus10.setText("10. Can I use the app from any mobile phone?");
        binding.ans10.setText("Answer: You can use this app from any android mobile phone. For the Web & iOS versions you will need to collect them from website address and App Store");

        binding.qus11.setText("11. Can I use the app as a guest user?");
        binding.ans11.setText("Answer: Yes you can, in that case you will be able to see the Homepage & Offers in the app as a guest user.");

        // This is the last pair; adding a thirteenth needs new qus13 and ans13 views in the layout
        // as well as lines here.
        binding.qus12.setText("12. I need support with the use of app, where can I call?");
        binding.ans12.setText("Answer: You can call our service center for further support or queries.");

        // Returns the inflated root; nothing on this page depends on arguments, sign-in state or a
        // ViewModel.
        return binding.getRoot();
    }
}
