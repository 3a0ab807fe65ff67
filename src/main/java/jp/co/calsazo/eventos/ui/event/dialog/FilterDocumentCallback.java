package jp.co.calsazo.eventos.ui.event.dialog;

import jp.co.calsazo.eventos.model.event.DocumentFilterType;

/**
 * Hears the order chosen in a FilterDocumentDialog.
 */
public interface FilterDocumentCallback {
    void documentFilterCallback(DocumentFilterType filterType);
}
