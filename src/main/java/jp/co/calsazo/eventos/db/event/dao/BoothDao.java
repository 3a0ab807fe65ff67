/*
 * Declares the reads and writes for booth data over four entity kinds: base, search, contents and
 * detail. Every read is scoped by a contentId. Most contents queries also take a long now, which
 * each implementation receives along with the other filters. Writes come as one insert and one
 * delete-all per entity kind, with no delete by id.
 */
package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.BoothBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.BoothContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.BoothDetailEntity;
import jp.co.calsazo.eventos.db.event.entity.BoothSearchEntity;

public interface BoothDao {
    BoothBaseEntity getBaseById(int contentId);

    BoothSearchEntity getSearchById(int contentId);

    List<BoothContentsEntity> getContents(int contentId, long now);

    List<BoothContentsEntity> getPickupContents(int contentId, long now);

    List<BoothContentsEntity> getPickupContents(int contentId, int categoryId, long now);

    BoothContentsEntity getByBoothId(int contentId, long boothId);

    List<BoothContentsEntity> getContentsOrderKana(int contentId, long now);

    List<BoothContentsEntity> getContentsByKeyword(int contentId, String keyword, long now);

    List<BoothContentsEntity> getContentsByKeyword(int contentId, int categoryId, String keyword, long now);

    List<BoothContentsEntity> getContentsByCategoryId(int contentId, int categoryId, int subCategoryId, long now);

    List<BoothContentsEntity> getContentsByCategoryId(int contentId, int categoryId, long now);

    /**
     * The overloads differ in what narrows the result: a single category id, an array of category
     * ids, or one category plus an array of sub-category ids.
     */
    List<BoothContentsEntity> getContentsByCategoryIds(int contentId, int[] categoryIds, long now);

    List<BoothContentsEntity> getContentsByCategoryIds(int contentId, int categoryId, int[] subCategoryIds, long now);

    List<BoothContentsEntity> getContentsByBoothIds(int contentId, int[] boothIds, long now);

    List<BoothContentsEntity> getContentsByDivisionId(int contentId, int divisionId, long now);

    List<BoothContentsEntity> getContentsByDivisionIdOrderKana(int contentId, int divisionId, long now);

    BoothContentsEntity getContentsByBoothId(int contentId, int boothId, long now);

    /**
     * The type is BoothDetailEntity.TYPE_INTEREST or TYPE_CONTACT.
     */
    BoothDetailEntity getDetailById(int contentId, String type);

    /**
     * Insert methods take varargs, so one call may pass zero, one or many entities. The delete-all
     * methods take no filter and clear every row of their entity kind.
     */
    void insertBase(BoothBaseEntity... entity);

    void deleteAllBase();

    void insertSearch(BoothSearchEntity... entity);

    void deleteAllSearch();

    void insertContents(BoothContentsEntity... entity);

    void deleteAllContents();

    void insertDetail(BoothDetailEntity... entity);

    void deleteAllDetail();
}
