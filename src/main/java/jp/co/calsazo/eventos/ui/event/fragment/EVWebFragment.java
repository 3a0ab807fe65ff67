/*
 * Shows pageInfo.url in a WebView with JavaScript on, under a title bar set to pageInfo.title, and
 * reports pageInfo.moduleId as its module. The page info is stored in the arguments as a
 * Serializable and read back in onCreate, which must run before onCreateView and getModuleId use
 * the field.
 */
package jp.co.calsazo.eventos.ui.event.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.co.calsazo.eventos.page.event.EVWebPageInfo;
import jp.co.calsazo.eventos.ui.base.fragment.ContentsBaseFragment;

/**
 * Shows a web page of the service (EVWebPageInfo) under the title bar; links open in place.
 */
public class EVWebFragment extends ContentsBaseFragment {

    private static final String ARGS_KEY_PAGE_INFO = "ARGS_KEY_PAGE_INFO";

    private EVWebPageInfo pageInfo;

    public static EVWebFragment newInstance(EVWebPageInfo pageInfo) {
        EVWebFragment fragment = new EVWebFragment();
        Bundle args = new Bundle();
        // content_id is stored under the same key the other pages of this package use, beside the
        // whole page info.
        args.putInt("content_id", pageInfo.contentId);
        args.putSerializable(ARGS_KEY_PAGE_INFO, pageInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pageInfo = (EVWebPageInfo) getArguments().getSerializable(ARGS_KEY_PAGE_INFO);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.getTitleBar().setTitle(this.pageInfo.title);

        WebView webView = new WebView(this.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // The WebView fills contentsArea in both width and height.
        this.contentsArea.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.loadUrl(this.pageInfo.url);
        return view;
    }

    @Override
    protected int getModuleId() {
        return this.pageInfo.moduleId;
    }
}
