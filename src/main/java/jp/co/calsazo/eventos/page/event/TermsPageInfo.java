package jp.co.calsazo.eventos.page.event;

/**
 * The terms of use or the privacy policy. Not a module's page, so it has no module or content id.
 */
public class TermsPageInfo extends PageInfo {

    public enum TermsPageType {
        TERMS_OF_USE,
        PRIVACY_POLICY
    }

    public TermsPageType termsPageType;

    public TermsPageInfo(TermsPageType termsPageType) {
        super(0, 0);
        this.termsPageType = termsPageType;
    }
}
