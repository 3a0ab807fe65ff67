/*
 * Stores the login settings of each content as one row keyed by content_id. The fields of Base are
 * flattened into that same row through @Embedded, and its two images are spread over columns
 * prefixed image_ and title_image_. The two list fields are kept in single columns through the
 * named type converters. isLockContentId reads the lock list of a loaded row.
 */
package jp.co.calsazo.eventos.db.base.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

import jp.co.calsazo.eventos.common.typeconverters.LoginAuthMethodConverter;
import jp.co.calsazo.eventos.common.typeconverters.LoginLockConverter;
import jp.co.calsazo.eventos.db.event.entity.Table;

/**
 * The login screen's configuration of one content.
 */
@Entity(tableName = Table.LOGIN)
public class LoginEntity {
    public enum MethodType {
        Eventos,
        Bnid
    }

    public static class Base {
        public boolean is_enabled;
        public String title_text;
        public String title_type;
        @TypeConverters(LoginAuthMethodConverter.class)
        public List<MethodType> auth_method;
        public String description;
        public String auth_division_code;
        public boolean is_required_at_startup;
        public boolean is_required_registration;
        public boolean is_enabled_skip_at_startup;
        public String bnid_description;
        /**
         * Content ids that need a login.
         */
        @TypeConverters(LoginLockConverter.class)
        public List<Integer> lock;
        @Embedded(prefix = "image_")
        public ImageObject image;
        @Embedded(prefix = "title_image_")
        public ImageObject title_image;
    }

    @PrimaryKey
    public int content_id;
    @Embedded
    public Base base;

    /**
     * Returns false, never throws, when the row has no base or no lock list. With lock [3, 7],
     * contentId 7 gives true and 4 gives false.
     */
    public boolean isLockContentId(int contentId) {
        return base != null && base.lock != null && base.lock.contains(contentId);
    }
}
