/*
 * Checks under Robolectric that the link helpers start activities carrying the expected data URI,
 * and that the HTML stripper removes tags and decodes entities. Each test calls a helper and then
 * reads the URI of the activity it started.
 */
package com.weltatra.thyps.Utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Takes the oldest start the shadow has recorded and removes it, so each assertion must follow
     * one helper call.
     */
    String startedLink() {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void likeOnFacebookOpensAlternateLinkWithTheApp() {
        Utils.likeOnFacebook(activity, "http://fb.com/p", "fb://page/1");
        assertEquals("http://fb.com/p", startedLink());
        // Once this package is installed, the helper switches to the app link.
        shadowOf(activity.getPackageManager()).addPackage("com.facebook.katana");
        Utils.likeOnFacebook(activity, "http://fb.com/p", "fb://page/1");
        assertEquals("fb://page/1", startedLink());
    }

    @Test
    public void rateUsAndMoreAppsOpenTheirStoreLinks() {
        Utils.rateUs(activity);
        assertEquals("market://details?id=com.weltatra.thyps", startedLink());
        Utils.moreAppsFromThisPublisher(activity);
        assertEquals("market://search?q=pub:Weltatra", startedLink());
    }

    @Test
    public void stripHtmlDropsTagsAndDecodesEntities() {
        assertEquals("a&b", Utils.stripHtml("<b>a&amp;b</b>"));
    }
}
