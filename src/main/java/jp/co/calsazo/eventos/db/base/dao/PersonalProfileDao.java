/*
 * Declares the writes, keyed and bulk deletes, and reads for PersonalProfileEntity rows. Every
 * read takes an isBase flag, and each read returns either a list or a single profile for the name
 * or the avatar.
 */
package jp.co.calsazo.eventos.db.base.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity;

public interface PersonalProfileDao {
    void insert(PersonalProfileEntity... personalProfileEntity);

    void delete(PersonalProfileEntity personalProfileEntity);

    List<PersonalProfileEntity> getAll(boolean isBase);

    List<PersonalProfileEntity> getByContentId(int id, boolean isBase);

    void deleteByContentId(int id);

    PersonalProfileEntity getNamePersonalProfile(boolean isBase);

    PersonalProfileEntity getAvatarPersonalProfile(boolean isBase);

    void deleteAll();
}
