package com.minevan.selconnect.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.minevan.selconnect.databinding.FragmentPDFBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Shows a PDF inside a WebView through the Google Docs viewer.
 */
public class PDFFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentPDFBinding binding = FragmentPDFBinding.inflate(inflater,container,false);

        // Retrieve the PDF URL from the fragment's arguments
        Bundle bundle = getArguments();
        String pdfUrl = null;
        // Without arguments, pdfUrl stays null.
        if (bundle != null) pdfUrl = bundle.getString("pdf_url");

        // Enable JavaScript and zoom controls in the WebView
        // JavaScript is enabled because the viewer page is a scripted web page.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);

        // Set up a WebViewClient to handle loading events and progress
        binding.webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress bar tracks the page load of the WebView.
                binding.progressBarData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBarData.setVisibility(View.GONE);

            }

        });

        // encode the PDF URL for use in Google Docs Viewer
        String encodedURL = "";
        try {
            // Encoded so the PDF URL's own ?, & and = stay inside the viewer's url parameter. For
            // example, "a?b=1" becomes "a%3Fb%3D1".
            encodedURL = URLEncoder.encode(pdfUrl,"UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Load the PDF URL in Google Docs Viewer using the encoded URL
        binding.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url="+encodedURL );

        return binding.getRoot();
    }
}
