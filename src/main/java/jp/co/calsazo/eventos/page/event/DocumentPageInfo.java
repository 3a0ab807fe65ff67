package jp.co.calsazo.eventos.page.event;

/**
 * The document list of a document content. The documents module's id appears nowhere in the
 * given code, so it is left 0.
 */
public class DocumentPageInfo extends PageInfo {

    public DocumentPageInfo(int contentId) {
        super(0, contentId);
    }
}
