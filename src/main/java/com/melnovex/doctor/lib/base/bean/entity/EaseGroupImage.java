/*
 * Stores a picture URL against an id in the ease_group_image table through LiteOrm. The id is the
 * primary key and is set by the app, not generated.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("ease_group_image")
public class EaseGroupImage {

    @PrimaryKey(AssignType.BY_MYSELF)
    private String id;

    /**
     * Column name of the key, matching the field id, for use when querying this table by id.
     */
    public static final String ID_COL_NAME = "id";

    private String circlePic;

    public String getCirclePic() {
        return circlePic;
    }

    public void setCirclePic(String circlePic) {
        this.circlePic = circlePic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
