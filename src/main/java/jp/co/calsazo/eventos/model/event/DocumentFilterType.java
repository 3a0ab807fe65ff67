package jp.co.calsazo.eventos.model.event;

/**
 * The order of a document list: by file name, ascending or descending.
 */
public enum DocumentFilterType {
    FILE_NAME_UP,
    FILE_NAME_DOWN
}
