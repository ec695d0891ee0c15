/*
 * Checks what launch puts in m.customMap: under "channel", the name of the range holding the
 * manifest's CHANNEL number; under "sub_channel", that number as a string.
 */
package com.rentetor.lwllk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import c.b.d.b.m;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchHandsTheSdkTheChannelNamedByItsRange() {
        Host.launch();

        // The build's CHANNEL of 3750 lies in the range named azkslm.
        assertEquals("azkslm", m.customMap.get("channel"));
        assertEquals("3750", m.customMap.get("sub_channel"));
    }

    @Test
    public void channelOutsideEveryRangeIsNamedNull() {
        // Changes the package info the activity reads, before launch, so CHANNEL becomes 250.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.rentetor.lwllk").applicationInfo.metaData.putInt("CHANNEL", 250);

        Host.launch();

        // No range holds 250, so the name is the string "null".
        assertEquals("null", m.customMap.get("channel"));
        assertEquals("250", m.customMap.get("sub_channel"));
    }
}
