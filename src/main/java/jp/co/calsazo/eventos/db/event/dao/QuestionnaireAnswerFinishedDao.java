/*
 * Data access type that declares no database operations.
 */
package jp.co.calsazo.eventos.db.event.dao;

public interface QuestionnaireAnswerFinishedDao {
}
