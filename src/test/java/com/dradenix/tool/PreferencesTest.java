/*
 * Checks that ProcessPrefer and DefaultPrefer values outlive the object that wrote them. Each
 * value is set through one instance and read back through a fresh one, and a key written through
 * ProcessPrefer is not seen by DefaultPrefer.
 */
package com.dradenix.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dradenix.tool.preferences.DefaultPrefer;
import com.dradenix.tool.preferences.ProcessPrefer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    @Before
    public void setUp() {
        // Runs before each test, so the preferences made later use this test's Robolectric
        // application.
        ContextHolder.initContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void valuesRoundTripThroughTheirFiles() {
        ProcessPrefer process = new ProcessPrefer();
        // A fresh application has nothing stored, so the getters give their defaults: false and
        // -1.
        assertFalse(process.getAgreementState());
        assertEquals(-1, process.getCurrentAreaId());
        process.setAgreementState(true);
        process.setCurrentAreaId(101);
        process.putObject(ProcessPrefer.KeyConstant.SNS_ID, "5029");
        ProcessPrefer again = new ProcessPrefer();
        assertTrue(again.getAgreementState());
        assertEquals(101, again.getCurrentAreaId());
        assertEquals("5029", again.getSnsId());

        DefaultPrefer defaults = new DefaultPrefer();
        // An unset key returns the fallback passed in, here 0.
        assertEquals(0, defaults.getInt(DefaultPrefer.KeyConstant.TEMP_KEY_IS_FIRST_RUN, 0));
        defaults.setInt(DefaultPrefer.KeyConstant.TEMP_KEY_IS_FIRST_RUN, 1);
        assertEquals(1, new DefaultPrefer().getInt(DefaultPrefer.KeyConstant.TEMP_KEY_IS_FIRST_RUN, 0));
        // the two files keep their keys apart
        assertEquals(0, new DefaultPrefer().getInt(ProcessPrefer.KeyConstant.CURRENT_AREA_ID, 0));
    }
}
