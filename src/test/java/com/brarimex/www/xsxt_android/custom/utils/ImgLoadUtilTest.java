/*
 * Checks how ImgLoadUtil.getImageUri builds a picture address from a stored path and a picture
 * type.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImgLoadUtilTest {

    @Test
    public void pathsGetThePictureHostAndEmptyOnesTheDefaultOfTheirType() {
        assertEquals("http://x.example/a.png", ImgLoadUtil.getImageUri("http://x.example/a.png", ImgLoadUtil.STUDENT));
        // A path with or without a leading slash ends up with exactly one slash after the picture
        // host, as the next line also shows.
        assertEquals("http://pic.media-host.example/a.png", ImgLoadUtil.getImageUri("/a.png", ImgLoadUtil.COURSE));
        assertEquals("http://pic.media-host.example/a.png", ImgLoadUtil.getImageUri("a.png", ImgLoadUtil.COURSE));
        assertEquals("http://pic.media-host.example/default_photo.png", ImgLoadUtil.getImageUri("", ImgLoadUtil.TEACHER));
        assertEquals("http://pic.media-host.example/ad_default.jpg", ImgLoadUtil.getImageUri("", ImgLoadUtil.COURSE));
        // Type 9 is none of the named types, so an empty path maps to an empty string instead of a
        // default picture.
        assertEquals("", ImgLoadUtil.getImageUri("", 9));
    }
}
