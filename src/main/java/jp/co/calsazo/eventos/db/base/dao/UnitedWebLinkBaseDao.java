/*
 * Declares no methods, so implementing classes need supply nothing.
 */
package jp.co.calsazo.eventos.db.base.dao;

public interface UnitedWebLinkBaseDao {
}
