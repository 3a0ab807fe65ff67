/*
 * Shows a stream's description HTML, passed in the arguments, in a WebView that is the fragment's
 * whole view.
 */
package jp.co.calsazo.eventos.ui.event.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * ライブ配信の詳細情報: the stream's description (html).
 */
public class LiveStreamDescriptionFragment extends Fragment {

    private static final String ARGS_KEY_HTML = "html";

    public static LiveStreamDescriptionFragment newInstance(String outputHtml) {
        LiveStreamDescriptionFragment fragment = new LiveStreamDescriptionFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_KEY_HTML, outputHtml);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getContext());
        String html = getArguments().getString(ARGS_KEY_HTML);
        // A null argument loads an empty page. The HTML is loaded as UTF-8 text/html with no base
        // URL.
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
        return webView;
    }
}
