/*
 * Checks that starting the application under Robolectric leaves its services ready. The server and
 * image URLs are set, Fresco is initialized, the preferences helper and the ORM database each
 * complete a write and read round trip, and LoadDataHelper holds its two state images.
 */
package com.eldevan.haoyisheng.mobile.familydoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.litesuits.orm.DBEngine;
import com.melnovex.doctor.lib.base.Constants;
import com.melnovex.doctor.lib.base.bean.entity.ChatUser;
import com.pelveto.lib.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void onCreateReadsMetaDataAndSetsUpTheServices() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HostApplication);
        assertEquals("http://127.0.0.1:18080/", Constants.ConfigValue.SERVER_URL);
        assertEquals("http://127.0.0.1:18080/img/", Constants.ConfigValue.IMG_URL);
        assertEquals(Constants.ConfigValue.IMG_URL, Constants.IMAGE_URL);
        assertTrue(Fresco.hasBeenInitialized());

        SPUtils.putString("k", "v");
        assertEquals("v", SPUtils.getString("k"));
        DBEngine.db().save(new ChatUser("hx_1", "王医生", "", true));
        assertEquals("王医生", DBEngine.db().queryById("hx_1", ChatUser.class).getName());

        // imageRes is a static field read through reflection. Its order matters: index 0 must be
        // zanwushuju and index 1 wangluoyichang.
        Field imageRes = com.pelveto.lib.loadhelper.LoadDataHelper.class.getDeclaredField("imageRes");
        imageRes.setAccessible(true);
        int[] res = (int[]) imageRes.get(null);
        assertNotNull(res);
        assertEquals(R.mipmap.zanwushuju, res[0]);
        assertEquals(R.mipmap.wangluoyichang, res[1]);
    }
}
