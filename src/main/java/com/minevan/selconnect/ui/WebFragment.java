/*
 * Opens, in a WebView, the link of the slide held by the activity-scoped LocalDbViewModel, through
 * a plain WebViewClient. A key listener catches the back-key release and, when the page history
 * allows, sends message 1 to a Handler that steps the WebView back. Otherwise the key passes on to
 * normal back handling.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.minevan.selconnect.databinding.FragmentWebBinding;
import com.minevan.selconnect.viewModel.LocalDbViewModel;

public class WebFragment extends Fragment {

    /**
     * Kept as a field because webViewGoBack runs later, from the handler.
     */
    private FragmentWebBinding binding;

    /**
     * Acts only on message 1, which steps the WebView back one page.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                webViewGoBack();
            }
        }
    };

    public WebFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebBinding.inflate(inflater, container, false);

        // webView settings
        LocalDbViewModel dbViewModel = new ViewModelProvider(requireActivity()).get(LocalDbViewModel.class);
        // Each emitted slide reapplies the settings and loads its link; the spinner is hidden once
        // loading starts, not when the page finishes.
        dbViewModel.getSlideLivaData().observe(getViewLifecycleOwner(), slideImageModel -> {
            String url = slideImageModel.getLink();
            WebSettings webSettings = binding.webViewID.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // A wide viewport with overview mode scales pages laid out for wide screens to fit the
            // view.
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);

            // A default WebViewClient keeps followed links inside this WebView.
            binding.webViewID.setWebViewClient(new WebViewClient());
            binding.webViewID.loadUrl(url);
            binding.progressCircular.setVisibility(View.GONE);

            binding.webViewID.setOnKeyListener((v, keyCode, event) -> {
                // Reacting only on ACTION_UP handles each back press once, rather than on both
                // down and up.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (binding.webViewID.canGoBack()) {
                        handler.sendEmptyMessage(1);
                        return true;
                    }
                }
                // Returning false lets the back press reach the host when the page has no history.
                return false;
            });
        });

        return binding.getRoot();
    }

    private void webViewGoBack() {
        binding.webViewID.goBack();
    }
}
