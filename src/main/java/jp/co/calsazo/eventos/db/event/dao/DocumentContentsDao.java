/*
 * Declares storage and query operations for DocumentContentsEntity records: a varargs insert, a
 * delete-all, single-record lookups and list queries, and most of these take a content id and a
 * date string as filters.
 */
package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.DocumentContentsEntity;

public interface DocumentContentsDao {
    void insertContents(DocumentContentsEntity... contents);

    void deleteAllContents();

    DocumentContentsEntity getByDocumentId(int contentId, int docId);

    List<DocumentContentsEntity> getContentHomePickup(int contentId, int count, String date);

    List<DocumentContentsEntity> getContentHomeRandom(int contentId, int count, String date);

    DocumentContentsEntity getContentHomeHistory(int contentId, int documentId, String date);

    List<DocumentContentsEntity> getContentHomeNewArrival(int contentId, int count, String date);

    List<DocumentContentsEntity> getAllContents(int contentId, String date);

    List<DocumentContentsEntity> searchContents(int contentId, String keyword, String date);

    /**
     * Unlike the other list queries, this one and the next also take an int array of document ids
     * to match against.
     */
    List<DocumentContentsEntity> getContentsDownloaded(int contentId, int[] listDocuments, String date);

    List<DocumentContentsEntity> searchContentsDownloaded(int contentId, int[] listDocumentId, String keyword, String date);
}
