/*
 * Shows either the terms of use or the privacy policy from the contents database, chosen by the
 * TermsPageType in the arguments, with a matching title.
 */
package jp.co.calsazo.eventos.ui.event.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.page.event.TermsPageInfo;
import jp.co.calsazo.eventos.ui.base.fragment.ContentsBaseFragment;

/**
 * The terms of use or the privacy policy, as the event stores them.
 */
public class TermsFragment extends ContentsBaseFragment {

    private static final String ARGS_KEY_TERMS_TYPE = "ARGS_KEY_TERMS_TYPE";

    public static TermsFragment newInstance(TermsPageInfo pageInfo) {
        TermsFragment fragment = new TermsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_KEY_TERMS_TYPE, pageInfo.termsPageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        TermsPageInfo.TermsPageType type = (TermsPageInfo.TermsPageType) getArguments().getSerializable(ARGS_KEY_TERMS_TYPE);
        // Any type other than TERMS_OF_USE, including null, shows the privacy policy.
        boolean isTerms = type == TermsPageInfo.TermsPageType.TERMS_OF_USE;
        getTitleBar().setTitle(getString(isTerms ? R.string.login_terms : R.string.login_privacy_policy));
        TextView textView = inflater.inflate(R.layout.content_terms, contentsArea).findViewById(R.id.terms_text_view);
        textView.setTextColor(themeColor.background.text);
        // Read from the DAO each time the view is created, so the text is whatever the database
        // holds at that moment.
        textView.setText(isTerms ? ContentsDatabase.getInstance().TermsDao().getTerms() : ContentsDatabase.getInstance().TermsDao().getPrivacy());
        return view;
    }

    @Override
    protected int getModuleId() {
        // This page reports module id 0.
        return 0;
    }
}
