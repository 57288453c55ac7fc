/*
 * Checks save and queryById on ChatUser rows. A save with an existing primary key replaces that
 * row instead of adding one, other rows are untouched, and rows survive reopening the database.
 */
package com.litesuits.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melnovex.doctor.lib.base.bean.entity.ChatUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBEngineTest {

    @Test
    public void saveReplacesByPrimaryKeyAndQueryByIdReadsBack() {
        // Expects an empty table, so each test must start with a fresh database.
        assertNull(DBEngine.db().queryById("u1", ChatUser.class));
        DBEngine.db().save(new ChatUser("u1", "王大妈", "a.png", true));
        DBEngine.db().save(new ChatUser("u2", "李大爷", "b.png", false));
        ChatUser user = DBEngine.db().queryById("u1", ChatUser.class);
        assertEquals("王大妈", user.getName());
        assertEquals("a.png", user.getPhoto());
        assertTrue(user.isDoctor());

        // Same key u1: every field is overwritten, including the null photo and the false doctor
        // flag.
        DBEngine.db().save(new ChatUser("u1", "王阿姨", null, false));
        user = DBEngine.db().queryById("u1", ChatUser.class);
        assertEquals("王阿姨", user.getName());
        assertNull(user.getPhoto());
        assertFalse(user.isDoctor());
        assertEquals("李大爷", DBEngine.db().queryById("u2", ChatUser.class).getName());
        // An id containing quote characters finds no row, so the id is matched as a value rather
        // than read as SQL.
        assertNull(DBEngine.db().queryById("u1' OR '1'='1", ChatUser.class));

        // Re-running init with the same database name reopens the same file.
        DBEngine.init(RuntimeEnvironment.getApplication(), "hys_health_doctor"); // the file keeps the rows
        assertEquals("王阿姨", DBEngine.db().queryById("u1", ChatUser.class).getName());
    }
}
